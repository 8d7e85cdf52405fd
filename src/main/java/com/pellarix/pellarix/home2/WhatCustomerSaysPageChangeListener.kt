package com.pellarix.pellarix.home2

import androidx.viewpager.widget.ViewPager

/**
 * Page listener of the "what customers say" pager; its next and previous buttons move the pages.
 */
class WhatCustomerSaysPageChangeListener : ViewPager.SimpleOnPageChangeListener()

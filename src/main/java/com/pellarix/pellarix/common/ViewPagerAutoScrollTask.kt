/*
 * Runnable that moves the pager one page forward with animation and wraps to page 0 after the
 * last; with pageCount 3, page 2 goes to 0.
 */
package com.pellarix.pellarix.common

import com.pellarix.pellarix.stn.STNViewPager

class ViewPagerAutoScrollTask(private val pager: STNViewPager, private val pageCount: Int) : Runnable {

    override fun run() {

        val currentItem = pager.currentItem
        val newItem = if (currentItem == pageCount - 1) 0 else currentItem + 1
        pager.setCurrentItem(newItem, true)
    }
}

package com.pellarix.pellarix.home2

import androidx.lifecycle.ViewModel

/**
 * View model of the shop page, scoped to Home2Activity (getViewModel returns it).
 */
class ShopPageViewModel : ViewModel()

package com.pellarix.pellarix.home2

import androidx.lifecycle.ViewModel

/**
 * View model of the category menu requests, scoped to Home2Activity.
 */
class CategoryApiViewModel : ViewModel()

package com.pellarix.pellarix.home2

import androidx.lifecycle.ViewModel

/**
 * View model of the gender pages, scoped to Home2Activity.
 */
class GenderPagesViewModel : ViewModel()

package com.pellarix.pellarix.consult.ui.main

/**
 * Default times as hour:minute strings; the wake-up hour has no leading zero.
 */
const val BED_TIME = "23:00"
const val WAKE_UP_TIME = "8:00"

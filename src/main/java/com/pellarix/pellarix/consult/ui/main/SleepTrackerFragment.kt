package com.pellarix.pellarix.consult.ui.main

/**
 * Request code for opening SleepTrackerAddActivity from the history list.
 */
const val ADD_SLEEP_CODE = 5000

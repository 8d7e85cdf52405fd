package com.pellarix.pellarix.consult.ui.main

/**
 * Notification type codes 1 to 6, each name with its own value.
 */
const val TRACK_MEAL = 1
const val DRINK_WATER = 2
const val LOG_WEIGHT = 3
const val APPOINTMENT = 4
const val SUPPLEMENT = 5
const val SLEEP = 6

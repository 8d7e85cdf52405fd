/*
 * Maps each calendar kind to a distinct integer code, spaced by ten.
 */
package com.pellarix.pellarix.band

enum class CalendarResultType constructor(val type: Int) {
    DIET_CALENDAR(10), ACTIVITY_CALENDAR(20), SLEEP_CALENDAR(30), NUTRIENT_CALENDAR(40)
}

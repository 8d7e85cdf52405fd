/*
 * Pairs three workout phases with the integer codes 10, 20 and 30 and with display labels.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

enum class WorkoutTypeEnum(val type: Int, val value: String) {
    WARMUP(10, "Warm Up"),
    WORKOUT(20, "Workout"),
    COOLDOWN(30, "Cooldown")
}

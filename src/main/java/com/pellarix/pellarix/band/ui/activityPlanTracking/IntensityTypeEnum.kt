/*
 * Maps intensity labels to calorie multipliers, from 0.75 for LOW to 1.25 for VIGOROUS.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

enum class IntensityTypeEnum(val intensityType: String, val value: Float) {
    LOW("LOW", 0.75f),
    MODERATE("MODERATE", 1.0f),
    VIGOROUS("VIGOROUS", 1.25f)
}

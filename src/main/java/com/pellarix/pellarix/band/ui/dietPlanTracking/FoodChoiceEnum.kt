/*
 * Pairs each food preference with its display label and numeric code.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

enum class FoodChoiceEnum(val type: String, val value: Int) {
    VEG("Veg", 1),
    NON_VEG("Non Veg", 2),
}

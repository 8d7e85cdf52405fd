/*
 * Meal types in daily order, with numeric codes spaced by ten.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

enum class MealTypeEnum(val type: Int) {
    BREAKFAST(10),
    MORNING_SNACKS(20),
    LUNCH(30),
    EVENING_SNACKS(40),
    DINNER(50)
}

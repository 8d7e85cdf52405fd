package com.pellarix.pellarix.constants

/**
 * type is the meal name sent as "mealType" and shown as a label; value is the longer display
 * label. ALL_MEAL is never sent: it stands for all meals of the day.
 */
enum class MealType(val type: String, val value: String) {
    /**
     * The constant names mix cases, so valueOf needs MorningSnacks, EveningSnacks or Dinner
     * exactly as written.
     */
    ALL_MEAL("All", "All Meals"),
    BREAKFAST("Breakfast", "Breakfast"),
    MorningSnacks("Morning Snacks", "Morning Snacks"),
    LUNCH("Lunch", "Lunch"),
    EveningSnacks("Evening Snacks", "Evening Snacks"),
    Dinner("Dinner", "Dinner")
}

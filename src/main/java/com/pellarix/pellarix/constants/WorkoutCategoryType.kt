package com.pellarix.pellarix.constants

/**
 * type picks how WorkoutCategoryAdapter lays out a list of categories.
 */
enum class WorkoutCategoryType(val type: Int) {
    /**
     * The values run from 1 to 3, and each picks a different layout in the adapter.
     */
    MASTER_CATEGORY(1),
    SPECIAL_CATEGORY(2),
    MORE_SPECIAL_CATEGORY(3)
}

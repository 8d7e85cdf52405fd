package com.pellarix.pellarix.constants

/**
 * type is the plan name string of the user's consult plan.
 */
enum class PlanNameEnum(val type: String) {
    /**
     * The types are display-style names with spaces and capitals, unlike the lowercase keys
     * elsewhere.
     */
    WEIGHT_LOSS("Weight Loss"),
    WEIGHT_GAIN("Weight Gain")
}

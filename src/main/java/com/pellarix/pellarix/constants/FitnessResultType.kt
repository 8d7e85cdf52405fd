package com.pellarix.pellarix.constants

/**
 * type is the "type" string of a fitness result entry.
 */
enum class FitnessResultType(val type: String) {
    /**
     * The type strings mirror the constant names, so renaming a constant without its string breaks
     * that match.
     */
    WEIGHT("WEIGHT"),
    CALORIE_INTAKE("CALORIE_INTAKE"),
    PHYSICAL_ACTIVITY("PHYSICAL_ACTIVITY"),
    WATER_INTAKE("WATER_INTAKE"),
    SLEEP("SLEEP"),
    STRESS("STRESS"),
    SMOKING("SMOKING"),
    DRINKING("DRINKING")
}

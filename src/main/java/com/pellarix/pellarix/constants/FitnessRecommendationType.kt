package com.pellarix.pellarix.constants

/**
 * type is the "type" string of a fitness recommendation entry.
 */
enum class FitnessRecommendationType(val type: String) {
    /**
     * Each type equals its constant name, so valueOf also works on a type string.
     */
    STRESS("STRESS"),
    ALCOHOL("ALCOHOL"),
    SMOKING("SMOKING"),
    FOOD_RESP("FOOD_RESP")
}

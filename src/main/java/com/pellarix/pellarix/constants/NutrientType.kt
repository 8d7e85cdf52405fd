package com.pellarix.pellarix.constants

/**
 * type is the "nutrientType" string sent to and returned by the server.
 */
enum class NutrientType(val type: String) {
    /**
     * The strings are lowercase, and FIBRE uses that spelling on the wire as well.
     */
    CALORIE("calorie"),
    PROTEIN("protein"),
    FAT("fat"),
    CARBS("carbs"),
    FIBRE("fibre")
}

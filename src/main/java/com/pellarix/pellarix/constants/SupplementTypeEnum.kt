package com.pellarix.pellarix.constants

/**
 * type is the int passed as the "type" extra to the recommendation screen.
 */
enum class SupplementTypeEnum(val type: Int) {
    /**
     * The values start at 1, so an extra read with a default of 0 matches neither constant.
     */
    FOOD(1),
    HEALTHY_FOOD(2)
}

/*
 * Adapter modes, each carrying a type string equal to its own constant name.
 */
package com.pellarix.pellarix.band

enum class FoodAdapterEnum(val type : String){
    SIMILAR_FOOD_ITEMS("SIMILAR_FOOD_ITEMS"),
    FOOD_OPTIONS("FOOD_OPTIONS"),
    HEALTHY_DAILY_MEALS("HEALTHY_DAILY_MEALS"),
    SEARCH_FOOD_MEALS("SEARCH_FOOD_MEALS"),
}

/*
 * Builds one meal type entry from JSON, including its food quantity mappings ordered by time.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import org.json.JSONObject

class MealTypeDataListModel {
    var mealTypeId: Int? = null
    var maxCalorieGoal: Int = 0
    var foodIdQtyMappingList: ArrayList<FoodIdQtyMappingModel>? = null

    constructor(jsonObject: JSONObject) {
        this.mealTypeId = jsonObject.optInt("mealTypeId")
        this.maxCalorieGoal = jsonObject.optInt("maxCalorieGoal")
        val foodIdQtyMappingArray = jsonObject.optJSONArray("foodIdQtyMapping")
        // The mapping list stays null, not empty, when the array is missing or has no entries, and
        // null array elements are skipped.
        if (foodIdQtyMappingArray != null &&foodIdQtyMappingArray.length() > 0) {
            foodIdQtyMappingList =  ArrayList()

            for (index in 0 until foodIdQtyMappingArray.length()) {
                foodIdQtyMappingArray.optJSONObject(index)?.let {
                    this.foodIdQtyMappingList?.add(FoodIdQtyMappingModel(it))
                }
            }
            foodIdQtyMappingList?.let {
                if (it.size > 1) {
                    // sortBy is stable, so mappings with equal timeInMilliseconds keep their JSON
                    // order, for example times 300, 100, 100 become 100, 100, 300.
                    it.sortBy {
                        it.timeInMilliseconds
                    }
                }
            }
        }
    }
}

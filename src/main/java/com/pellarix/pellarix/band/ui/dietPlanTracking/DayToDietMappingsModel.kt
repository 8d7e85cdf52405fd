/*
 * Builds one day of a diet plan from a JSON object: the day label, the calorie figure, the
 * cheat-day flag and a list of MealTypeDataListModel entries, each parsed from its own nested
 * object.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import org.json.JSONObject

class DayToDietMappingsModel(jsonObject: JSONObject) {
    var day: String? = null
    var calories: Int? = null
    var cheatday: Boolean = false
    var mealTypeDataList: ArrayList<MealTypeDataListModel>? = null

    init {
        this.day = jsonObject.optString("day")
        this.calories = jsonObject.optInt("calories")
        this.cheatday = jsonObject.optBoolean("cheatDay")
        val tempMealTypeDataList = jsonObject.optJSONArray("mealTypeDataList")
        // The list stays null, not empty, when the array is missing or has no entries, and
        // elements that are not JSON objects are skipped.
        if (tempMealTypeDataList != null && tempMealTypeDataList.length() > 0) {
            mealTypeDataList = ArrayList()
            for (i in 0 until tempMealTypeDataList.length()) {
                val tempJson: JSONObject? = tempMealTypeDataList.optJSONObject(i)
                if (tempJson != null) {
                    mealTypeDataList?.add(MealTypeDataListModel(tempJson))
                }
            }
        }
    }
}

package com.pellarix.pellarix.band.ui.dietPlanTracking

import com.pellarix.pellarix.utils.AppUtils
import models.band.BandFoodModel
import models.band.FoodConversionModel
import org.json.JSONObject

class FoodIdQtyMappingModel {
    var foodId: String? = null
    var qty: Double = 0.0
    var time: String? = null
    var bandFoodModel: BandFoodModel? = null
    var timeInMilliseconds: Int = 0
    var workoutTag: String? = null
    var conversion: FoodConversionModel? = null


    constructor(jsonObject: JSONObject) {
        this.foodId = jsonObject.optString("foodId")
        // optDouble yields NaN when "qty" is absent, and that NaN becomes recomQuantity.
        this.qty = jsonObject.optDouble("qty")
        this.time = jsonObject.optString("time")
        val bandJsonObject = jsonObject.optJSONObject("document")
        if (bandJsonObject != null) {
            this.bandFoodModel = BandFoodModel(bandJsonObject)
        }
        try {
            if (bandFoodModel != null) {
                // The server qty is the recommended amount; quantity starts at 0.0 until the user
                // adds food.
                bandFoodModel!!.recomQuantity = qty
                bandFoodModel!!.quantity=0.0
            }

        } catch (ex: java.lang.Exception) {
        }
        this.timeInMilliseconds = AppUtils.getSeconds(time)
        this.workoutTag = jsonObject.optString("workoutTag")
        // isNull covers both a missing key and JSON null; conversion stays null then.
        if (!jsonObject.isNull("conversion")) {
            val conversionObj = jsonObject.optJSONObject("conversion")
            this.conversion = FoodConversionModel(conversionObj)
        }
    }
    /**
     * Leaves every field at its default.
     */
    constructor()

}

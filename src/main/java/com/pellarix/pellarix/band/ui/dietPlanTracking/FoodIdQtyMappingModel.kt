/*
 * Holds one planned food item, built from JSON or restored from a Parcel: its id, planned quantity
 * and time, plus an optional food document and conversion. The JSON constructor copies the planned
 * quantity into the food model as its recommended amount and resets the consumed amount to zero.
 * Later quantity clicks therefore start from nothing logged.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.utils.AppUtils
import models.band.BandFoodModel
import models.band.FoodConversionModel
import org.json.JSONObject

class FoodIdQtyMappingModel : Parcelable {
    var foodId: String? = null
    var qty: Double = 0.0
    var time: String? = null
    var bandFoodModel: BandFoodModel? = null
    var timeInMilliseconds: Int = 0
    var workoutTag: String? = null
    var conversion: FoodConversionModel? = null


    constructor(jsonObject: JSONObject) {
        this.foodId = jsonObject.optString("foodId")
        // optDouble yields NaN when qty is absent, and that NaN is then copied into the food
        // model's recommended quantity.
        this.qty = jsonObject.optDouble("qty")
        this.time = jsonObject.optString("time")
        val bandJsonObject = jsonObject.optJSONObject("document")
        if (bandJsonObject != null) {
            this.bandFoodModel = BandFoodModel(bandJsonObject)
        }
        try {
            if (bandFoodModel != null) {
                bandFoodModel!!.recomQuantity = qty
                bandFoodModel!!.quantity=0.0
            }

        } catch (ex: java.lang.Exception) {
        }
        // The time is converted once here, so changing the time field later does not update this
        // value.
        this.timeInMilliseconds = AppUtils.getSeconds(time)
        this.workoutTag = jsonObject.optString("workoutTag")
        // isNull is true both for a missing key and for an explicit JSON null, so conversion stays
        // null in either case.
        if (!jsonObject.isNull("conversion")) {
            val conversionObj = jsonObject.optJSONObject("conversion")
            this.conversion = FoodConversionModel(conversionObj)
        }
    }
    constructor()

    /**
     * Fields must be read in exactly the order writeToParcel writes them, and reordering either
     * side corrupts every value after the change.
     */
    constructor(parcel: Parcel) {
        foodId = parcel.readString()
        qty = parcel.readDouble()
        time = parcel.readString()
        bandFoodModel = parcel.readParcelable(BandFoodModel::class.java.classLoader)
        timeInMilliseconds = parcel.readInt()
        workoutTag = parcel.readString()
        conversion = parcel.readParcelable(FoodConversionModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foodId)
        parcel.writeDouble(qty)
        parcel.writeString(time)
        parcel.writeParcelable(bandFoodModel, flags)
        parcel.writeInt(timeInMilliseconds)
        parcel.writeString(workoutTag)
        parcel.writeParcelable(conversion, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoodIdQtyMappingModel> {
        override fun createFromParcel(parcel: Parcel): FoodIdQtyMappingModel {
            return FoodIdQtyMappingModel(parcel)
        }

        override fun newArray(size: Int): Array<FoodIdQtyMappingModel?> {
            return arrayOfNulls(size)
        }
    }
}

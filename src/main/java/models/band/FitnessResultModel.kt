/*
 * Aggregates one fitness result: strings, numeric scores and limits, two nested models, a list of
 * BandFoodModel items and a list of recommendation lines. The JSON constructor hands sub-objects
 * to the FitnessConditionMappingModel, FoodComponentModel and BandFoodModel constructors, so
 * parsing flows down into those classes. Parcelling also delegates: nested models go through
 * writeParcelable and lists through writeList. The Parcel constructor must read every value in
 * exactly the order writeToParcel writes it.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FitnessResultModel() : Parcelable {
    var analysisText: String? = null
    var fitnessType: String? = null
    var conditionMappingModel: FitnessConditionMappingModel? = null
    var type: String? = null
    var weight: Double = 0.0
    var bmi: Double = 0.0
    var foodComponentModel: FoodComponentModel? = null
    var weightManagement: String? = null
    var value: String? = null
    var score: Int = 0
    /**
     * Remains null, not empty, when "itemsToRemove" is missing, null or an empty array.
     */
    var foodList: ArrayList<BandFoodModel>? = null
    var idealWeightUpperLimit: Int = 0
    var idealWeightLowerLimit: Int = 0
    var calIntakeVal: String? = null
    var recommended: String? = null
    var burntKcal: Int = 0
    var title: String? = null
    var recommendation: ArrayList<String>? = null

    /**
     * This order is the wire format. Inserting or reordering a write without the same change in
     * the Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analysisText)
        parcel.writeString(fitnessType)
        parcel.writeParcelable(conditionMappingModel, flags)
        parcel.writeString(type)
        parcel.writeDouble(weight)
        parcel.writeDouble(bmi)
        parcel.writeParcelable(foodComponentModel, flags)
        parcel.writeString(weightManagement)
        parcel.writeString(value)
        parcel.writeInt(score)
        // writeList accepts null, so a null list is restored as null by readArrayList rather than
        // as an empty list.
        parcel.writeList(foodList)
        parcel.writeInt(idealWeightUpperLimit)
        parcel.writeInt(idealWeightLowerLimit)
        parcel.writeString(calIntakeVal)
        parcel.writeString(recommended)
        parcel.writeInt(burntKcal)
        parcel.writeString(title)
        parcel.writeList(recommendation)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(jsonObject: JSONObject) : this() {
        analysisText = jsonObject.optString("analysisText")
        fitnessType = jsonObject.optString("fitnessType")
        // isNull is true both for a missing key and for an explicit JSON null, so the nested model
        // is built only when the key holds a value.
        if (!jsonObject.isNull("conditionMapping")) {
            val conditionData = jsonObject.optJSONObject("conditionMapping")
            conditionMappingModel = FitnessConditionMappingModel(conditionData)
        }
        type = jsonObject.optString("type")
        // optDouble yields NaN rather than 0.0 for a missing key, so weight and bmi can be NaN
        // after parsing even though their declared default is 0.0.
        weight = jsonObject.optDouble("weight")
        bmi = jsonObject.optDouble("bmi")
        if (!jsonObject.isNull("calorieIntake")) {
            val calorieData = jsonObject.optJSONObject("calorieIntake")
            foodComponentModel = FoodComponentModel(calorieData)
        }
        weightManagement = jsonObject.optString("weightManagement")
        // The JSON key "typeValue" fills the property named value.
        value = jsonObject.optString("typeValue")
        score = jsonObject.optInt("score")
        if (!jsonObject.isNull("itemsToRemove")) {
            val array = jsonObject.optJSONArray("itemsToRemove")
            val length = array.length()
            // Example: an empty array leaves foodList null, while a three-element array gives a
            // list of three BandFoodModel in array order.
            if (length > 0) {
                foodList = ArrayList(length)
                for (index in 0 until length) {
                    val foodData = array.optJSONObject(index)
                    foodList!!.add(BandFoodModel(foodData))
                }
            }
        }
        idealWeightUpperLimit = jsonObject.optInt("idealWeightUpperLimit")
        idealWeightLowerLimit = jsonObject.optInt("idealWeightLowerLimit")
        calIntakeVal = jsonObject.optString("calIntakeVal")
        recommended = jsonObject.optString("recommended")
        burntKcal = jsonObject.optInt("burntKcal")
        title = jsonObject.optString("title")
        if (!jsonObject.isNull("recommendation")) {
            val data = jsonObject.optString("recommendation")
            recommendation = ArrayList()
            // Example: "Drink water\nSleep early" becomes two entries, and a string without a
            // newline becomes a one-entry list. A trailing newline makes split produce a final
            // empty entry.
            if (data.contains("\n")) {
                val array = data.split("\n")
                array.forEach {
                    recommendation!!.add(it)
                }
            } else {
                recommendation!!.add(data)
            }
        }
    }

    constructor(parcel: Parcel) : this() {
        analysisText = parcel.readString()
        fitnessType = parcel.readString()
        conditionMappingModel = parcel.readParcelable(FitnessConditionMappingModel::class.java.classLoader)
        type = parcel.readString()
        weight = parcel.readDouble()
        bmi = parcel.readDouble()
        foodComponentModel = parcel.readParcelable(FoodComponentModel::class.java.classLoader)
        weightManagement = parcel.readString()
        value = parcel.readString()
        score = parcel.readInt()
        // readArrayList returns an untyped list, so this cast is unchecked. The class loader lets
        // the BandFoodModel elements be recreated.
        foodList = parcel.readArrayList(BandFoodModel::class.java.classLoader) as ArrayList<BandFoodModel>?
        idealWeightUpperLimit = parcel.readInt()
        idealWeightLowerLimit = parcel.readInt()
        calIntakeVal = parcel.readString()
        recommended = parcel.readString()
        burntKcal = parcel.readInt()
        title = parcel.readString()
        recommendation = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>?
    }


    companion object CREATOR : Parcelable.Creator<FitnessResultModel> {
        override fun createFromParcel(parcel: Parcel): FitnessResultModel {
            return FitnessResultModel(parcel)
        }

        override fun newArray(size: Int): Array<FitnessResultModel?> {
            return arrayOfNulls(size)
        }
    }
}

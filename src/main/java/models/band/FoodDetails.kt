/*
 * Holds one food's serving size and unit, plus one nutrient's type and value. Gson maps it from
 * JSON keys and it passes between Android components as a Parcelable.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FoodDetails(
    @SerializedName("servingUnit")
    val servingUnit: String,
    @SerializedName("foodName")
    val foodName: String,
    @SerializedName("nutrientTypeVal")
    val nutrientTypeVal: Double,
    @SerializedName("foodId")
    val foodId: Int,
    @SerializedName("nutrientType")
    val nutrientType: String,
    @SerializedName("servingSize")
    val servingSize: Double
):Parcelable

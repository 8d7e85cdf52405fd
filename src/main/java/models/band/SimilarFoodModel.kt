/*
 * Extends BandFoodModel for entries that carry calorie, serving and meal fields. Parcelling writes
 * the base class's data first and then five extra fields; the Parcel constructor delegates to the
 * base and reads those five back in the same sequence.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

// Fields are inherited from BandFoodModel and filled from the extra JSON keys
class SimilarFoodModel : BandFoodModel, Parcelable {

    /**
     * The base constructor runs first, so these keys set the fields afterwards; optInt yields 0
     * and optString an empty string when a key is absent.
     */
    constructor(jsonObject: JSONObject) : super(jsonObject) {
        calories = jsonObject.optInt("calorie")
        servingSize = jsonObject.optInt("serving_size")
        servingUnit = jsonObject.optString("serving_unit")
        mealType = jsonObject.optString("meal_type")
        mealQuality = jsonObject.optString("meal_quality")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(calories)
        dest.writeInt(servingSize)
        dest.writeString(servingUnit)
        dest.writeString(mealType)
        dest.writeString(mealQuality)
    }

    constructor(parcel: Parcel) : super(parcel) {
        calories = parcel.readInt()
        servingSize = parcel.readInt()
        servingUnit = parcel.readString()
        mealType = parcel.readString()
        // The string template turns a null read into the text "null", so mealQuality is never null
        // after unparceling.
        mealQuality = "${parcel.readString()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimilarFoodModel> {
        override fun createFromParcel(parcel: Parcel): SimilarFoodModel {
            return SimilarFoodModel(parcel)
        }

        override fun newArray(size: Int): Array<SimilarFoodModel?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries an analysis text and a tag, filled from a JSONObject or a Parcel and written back to a
 * Parcel.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FoodUspModel() :Parcelable {
    var analysisText : String?=null
    var uspTag : String?=null

    /**
     * Reads the fields in the same order writeToParcel writes them; changing only one of the two
     * orders would swap the values.
     */
    constructor(parcel: Parcel) : this() {
        analysisText = parcel.readString()
        uspTag = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {
        // optString gives an empty string for an absent key, so both fields end up non-null after
        // JSON construction.
        analysisText= jsonObject.optString("analysisText")
        uspTag=jsonObject.optString("UspTag")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analysisText)
        parcel.writeString(uspTag)
    }

    companion object CREATOR : Parcelable.Creator<FoodUspModel> {
        override fun createFromParcel(parcel: Parcel): FoodUspModel {
            return FoodUspModel(parcel)
        }

        override fun newArray(size: Int): Array<FoodUspModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds three text fields for a condition mapping, filled either from a JSON object or from a
 * Parcel. writeToParcel writes them in the same order the Parcel constructor reads them back.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FitnessConditionMappingModel() : Parcelable {
    var subHeading: String? = null
    var description: String? = null
    var underlyingText: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subHeading)
        parcel.writeString(description)
        parcel.writeString(underlyingText)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * optString never returns null, so a missing key gives a non-null default rather than leaving
     * the property null. The key for underlyingText is snake_case, unlike the other two.
     */
    constructor(jsonObject: JSONObject) : this() {
        subHeading = jsonObject.optString("subHeading")
        description = jsonObject.optString("description")
        underlyingText = jsonObject.optString("underlying_text")
    }


    constructor(parcel: Parcel) : this() {
        subHeading = parcel.readString()
        description = parcel.readString()
        underlyingText = parcel.readString()
    }


    companion object CREATOR : Parcelable.Creator<FitnessConditionMappingModel> {
        override fun createFromParcel(parcel: Parcel): FitnessConditionMappingModel {
            return FitnessConditionMappingModel(parcel)
        }

        override fun newArray(size: Int): Array<FitnessConditionMappingModel?> {
            return arrayOfNulls(size)
        }
    }
}

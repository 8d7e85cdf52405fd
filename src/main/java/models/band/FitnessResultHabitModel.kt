/*
 * Carries a title, desc and type string parsed from JSON or restored from a Parcel. writeToParcel
 * and the Parcel constructor must keep the same three-string order, or the fields come back
 * swapped.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FitnessResultHabitModel() : Parcelable {
    var title: String? = null
    var desc: String? = null
    var type: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Absent keys do not leave these properties null, since optString substitutes a non-null
     * default.
     */
    constructor(jsonObject: JSONObject) : this() {
        title = jsonObject.optString("title")
        desc = jsonObject.optString("desc")
        type = jsonObject.optString("type")

    }


    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        desc = parcel.readString()
        type = parcel.readString()
    }


    /**
     * Android calls this companion to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FitnessResultHabitModel> {
        override fun createFromParcel(parcel: Parcel): FitnessResultHabitModel {
            return FitnessResultHabitModel(parcel)
        }

        override fun newArray(size: Int): Array<FitnessResultHabitModel?> {
            return arrayOfNulls(size)
        }
    }
}

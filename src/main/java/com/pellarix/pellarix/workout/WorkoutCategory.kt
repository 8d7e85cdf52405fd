/*
 * Holds one workout category and moves it between a JSON object, a Parcel and back. The Parcel
 * constructor must read fields in the same order writeToParcel writes them. CREATOR rebuilds
 * instances through that constructor, and if either side changes alone, fields get swapped values.
 */
package com.pellarix.pellarix.workout

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

class WorkoutCategory() : Parcelable {
    var id: String? = null
    var name: String? = null
    var originalImage: String? = null
    var type: Int? = null
    var displayOrder: Int? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        originalImage = parcel.readString()
        // readValue restores the null that writeValue stored, and as? yields null for any non-Int
        // value.
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        displayOrder = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    constructor(jsonObject : JSONObject) : this() {
        // Missing keys give an empty string here and 0 from optInt, so this constructor never
        // leaves fields null.
        id = jsonObject.optString("_id")
        name = jsonObject.optString("name")
        originalImage= jsonObject.optString("originalImage")
        type = jsonObject.optInt("type")
        displayOrder = jsonObject.optInt("displayOrder")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(originalImage)
        parcel.writeValue(type)
        parcel.writeValue(displayOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR supplies the static CREATOR field that the Parcelable framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutCategory> {
        override fun createFromParcel(parcel: Parcel): WorkoutCategory {
            return WorkoutCategory(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutCategory?> {
            return arrayOfNulls(size)
        }
    }
}

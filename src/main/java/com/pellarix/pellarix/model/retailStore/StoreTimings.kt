/*
 * Holds one day's opening and closing times as strings, built from JSON or restored from a Parcel.
 */
package com.pellarix.pellarix.model.retailStore

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class StoreTimings() : Parcelable {
    var open: String? = null
    var close: String? = null

    constructor(parcel: Parcel) : this() {
        // Reads must follow the write order in writeToParcel: open first, then close.
        open = parcel.readString()
        close = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(open)
        parcel.writeString(close)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreTimings> {
        override fun createFromParcel(parcel: Parcel): StoreTimings {
            return StoreTimings(parcel)
        }

        override fun newArray(size: Int): Array<StoreTimings?> {
            return arrayOfNulls(size)
        }
    }

    constructor(jsonObject: JSONObject) : this() {
        // A missing "open" or "close" key becomes an empty string, not null.
        open = jsonObject.optString("open")
        close = jsonObject.optString("close")
    }
}

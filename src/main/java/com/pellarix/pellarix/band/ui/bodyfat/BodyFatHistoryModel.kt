/*
 * Carries one body-fat history entry, built either from a JSON object or from a Parcel so it can
 * be passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (double, int, double, string, value), or every later field is misread.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class BodyFatHistoryModel() : Parcelable {
    var userBMI = 0.0
    var bodyFatHealthScore = 0
    var bodyFatPercentage = 0.0
    var createDt: String? = null
    var bodyFatInstrumentType: Int? = null

    /**
     * Missing keys give NaN for the doubles and 0 for the ints, so an entry built here never has a
     * null instrument type; 0 matches neither enum value.
     */
    constructor(jsonObject: JSONObject) : this() {
        userBMI = jsonObject.optDouble("userBMI")
        bodyFatPercentage = jsonObject.optDouble("bodyFatPercentage")
        bodyFatHealthScore = jsonObject.optInt("bodyFatHealthScore")
        createDt = jsonObject.optString("createDt")
        bodyFatInstrumentType = jsonObject.optInt("bodyFatInstrumentType")
    }

    /**
     * writeValue and readValue keep a null instrument type null across the round trip, which
     * readInt could not.
     */
    constructor(parcel: Parcel) : this() {
        userBMI = parcel.readDouble()
        bodyFatHealthScore = parcel.readInt()
        bodyFatPercentage = parcel.readDouble()
        createDt = parcel.readString()
        bodyFatInstrumentType = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(userBMI)
        parcel.writeInt(bodyFatHealthScore)
        parcel.writeDouble(bodyFatPercentage)
        parcel.writeString(createDt)
        parcel.writeValue(bodyFatInstrumentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyFatHistoryModel> {
        override fun createFromParcel(parcel: Parcel): BodyFatHistoryModel {
            return BodyFatHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<BodyFatHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}

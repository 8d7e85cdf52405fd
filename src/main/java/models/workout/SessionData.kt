/*
 * Pairs a time-of-day id and label with an optional VideoDoc, built from JSON or restored from a
 * Parcel. The VideoDoc is nested through its own JSON constructor or through its own Parcelable
 * form.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class SessionData() : Parcelable {

    var timeOfTheDayId: Int? = 0
    var timeOfTheDay: String? = null
    var videoDoc: VideoDoc? = null

    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side corrupts
     * the restore.
     */
    constructor(parcel: Parcel) : this() {
        timeOfTheDayId = parcel.readValue(Int::class.java.classLoader) as? Int
        timeOfTheDay = parcel.readString()
        videoDoc = parcel.readParcelable(VideoDoc::class.java.classLoader)
    }

    constructor(jsonObject: JSONObject?) : this() {
        // With a null jsonObject the safe calls leave timeOfTheDayId and timeOfTheDay null,
        // replacing the 0 default; a missing key gives 0.
        timeOfTheDayId = jsonObject?.optInt("timeOfTheDayId")
        timeOfTheDay = jsonObject?.optString("timeOfTheDay")
        jsonObject?.optJSONObject("videoDoc")?.let {
            videoDoc = VideoDoc(it)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(timeOfTheDayId)
        parcel.writeString(timeOfTheDay)
        parcel.writeParcelable(videoDoc, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionData> {
        override fun createFromParcel(parcel: Parcel): SessionData {
            return SessionData(parcel)
        }

        override fun newArray(size: Int): Array<SessionData?> {
            return arrayOfNulls(size)
        }
    }
}

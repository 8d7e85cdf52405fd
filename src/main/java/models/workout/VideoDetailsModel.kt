/*
 * Holds a timing and a detail string for one entry of a video's detail list. It is read from a
 * JSON object or from a Parcel, in the order writeToParcel writes them.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class VideoDetailsModel() : Parcelable {
    var timing: String? = null
    var detail: String? = null

    constructor(parcel: Parcel) : this() {
        timing = parcel.readString()
        detail = parcel.readString()
    }

    /**
     * Missing keys become empty strings rather than null, so instances built from JSON hold no
     * null fields.
     */
    constructor(jsonObject: JSONObject) : this() {
        timing = jsonObject.optString("timing")
        detail = jsonObject.optString("detail")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timing)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetailsModel> {
        override fun createFromParcel(parcel: Parcel): VideoDetailsModel {
            return VideoDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries two stream address strings, hls and dash. It is built either from a JSON text or from a
 * Parcel written by writeToParcel, and both paths fill the same two fields in hls-then-dash order.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class PlaybackModel() : Parcelable {

    var hls: String? = null
    var dash: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hls)
        parcel.writeString(dash)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        hls = parcel.readString()
        dash = parcel.readString()
    }

    /**
     * Parses the raw JSON text itself, so malformed text throws JSONException; a missing key gives
     * an empty string, not null.
     */
    constructor(playbackObj: String) : this() {
        JSONObject(playbackObj).let {
            hls = it.optString("hls")
            dash = it.optString("dash")
        }
    }

    companion object CREATOR : Parcelable.Creator<PlaybackModel> {
        override fun createFromParcel(parcel: Parcel): PlaybackModel {
            return PlaybackModel(parcel)
        }

        override fun newArray(size: Int): Array<PlaybackModel?> {
            return arrayOfNulls(size)
        }
    }
}

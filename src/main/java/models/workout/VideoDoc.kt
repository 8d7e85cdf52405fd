/*
 * Describes one workout video: links, metadata, an optional list of VideoDetailsModel entries, an
 * orientation string and an optional PlaybackModel. It is built either from a JSON object, which
 * hands nested entries to the VideoDetailsModel and PlaybackModel constructors, or from a Parcel,
 * which relies on those types' own CREATORs. The Parcel constructor and writeToParcel must keep
 * the same field order. Nullable numbers go through writeValue/readValue so that null survives the
 * round trip.
 */
package models.workout

import MD5.StringUtils
import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.constants.VideoOrientationType
import org.json.JSONObject

class VideoDoc() : Parcelable {
    var videoLink: String? = null
    var name: String? = null
    var timeDuration: String? = null
    var calories: Int? = null
    var level: String? = null
    var image: String? = null
    var coachName: String? = null
    var description: String? = null
    var videoId: Long? = null
    var videoDetailsList: ArrayList<VideoDetailsModel>? = null
    /**
     * Non-nullable; it starts at the default orientation type so an instance built with the empty
     * constructor still has a usable value.
     */
    var videoOrientation: String = VideoOrientationType.DEFAULT.type
    var playbackModel: PlaybackModel? = null

    constructor(parcel: Parcel) : this() {
        videoLink = parcel.readString()
        name = parcel.readString()
        timeDuration = parcel.readString()
        calories = parcel.readValue(Int::class.java.classLoader) as? Int
        level = parcel.readString()
        image = parcel.readString()
        coachName = parcel.readString()
        description = parcel.readString()
        videoId = parcel.readValue(Long::class.java.classLoader) as? Long
        // A list written as null by writeTypedList comes back as null here, so an absent detail
        // list stays absent.
        videoDetailsList = parcel.createTypedArrayList(VideoDetailsModel)
        videoOrientation = parcel.readString().toString()
        playbackModel = parcel.readParcelable(PlaybackModel::class.java.classLoader)
    }

    constructor(jsonObject: JSONObject) : this() {
        videoLink = jsonObject.optString("video_link")
        name = jsonObject.optString("name")
        timeDuration = jsonObject.optString("time_duration")
        // optInt and optLong yield 0 for a missing key, so instances built from JSON have non-null
        // calories and videoId.
        calories = jsonObject.optInt("calories")
        level = jsonObject.optString("level")
        image = jsonObject.optString("Image")
        coachName = jsonObject.optString("coach_name")
        description = jsonObject.optString("description")
        videoId = jsonObject.optLong("videoId")
        val videoDetailsArray = jsonObject.optJSONArray("video_details")

        // An empty array leaves videoDetailsList null, and entries that are not JSON objects are
        // skipped; for example, [{...}, 5, {...}] yields a list of two.
        videoDetailsArray?.let {
            if (it.length() > 0) {
                videoDetailsList = ArrayList()
            }

            for (index in 0 until it.length()) {
                val videoDetails = it.optJSONObject(index)

                videoDetails?.let {
                    videoDetailsList?.add(VideoDetailsModel(videoDetails))
                }
            }
        }

        videoOrientation = jsonObject.optString("video_orientation")
        // Falls back to the default orientation type whenever StringUtils.isNullOrBlankString
        // accepts the parsed value.
        if (StringUtils.isNullOrBlankString(videoOrientation)) {
            videoOrientation = VideoOrientationType.DEFAULT.type
        }

        // isNull is true for a missing key or a JSON null; otherwise optString turns a nested
        // object into its JSON text, which PlaybackModel then parses again.
        if (!jsonObject.isNull("playbackObj")) {
            playbackModel = PlaybackModel(jsonObject.optString("playbackObj"))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoLink)
        parcel.writeString(name)
        parcel.writeString(timeDuration)
        parcel.writeValue(calories)
        parcel.writeString(level)
        parcel.writeString(image)
        parcel.writeString(coachName)
        parcel.writeString(description)
        parcel.writeValue(videoId)
        parcel.writeTypedList(videoDetailsList)
        parcel.writeString(videoOrientation)
        parcel.writeParcelable(playbackModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDoc> {
        override fun createFromParcel(parcel: Parcel): VideoDoc {
            return VideoDoc(parcel)
        }

        override fun newArray(size: Int): Array<VideoDoc?> {
            return arrayOfNulls(size)
        }
    }
}

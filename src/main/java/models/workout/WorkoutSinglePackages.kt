/*
 * Holds a single workout package's name, type, images and session list, filled from JSON or from a
 * Parcel. It carries the same fields as WorkoutPackageModel except the id, but writes them to the
 * Parcel in its own order: name, sessions, type, then the three image and name strings. The Parcel
 * constructor must mirror writeToParcel exactly.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class WorkoutSinglePackages() : Parcelable {
    var packageName: String? = null
    var workoutSessionDataList: ArrayList<SessionData>? = null
    var typeOfPackage: Int? = null
    var thumbnailImageUrl: String? = null
    var shortPackageName: String? = null
    var imageUrl: String? = null

    constructor(parcel: Parcel) : this() {
        packageName = parcel.readString()
        workoutSessionDataList = parcel.createTypedArrayList(SessionData)
        // Read as a boxed value so a null type survives, matching writeValue in writeToParcel.
        typeOfPackage = parcel.readValue(Int::class.java.classLoader) as? Int
        thumbnailImageUrl = parcel.readString()
        shortPackageName = parcel.readString()
        imageUrl = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {
        packageName = jsonObject.optString("packageName")
        // optInt gives 0 for a missing key, so typeOfPackage built from JSON is never null.
        typeOfPackage = jsonObject.optInt("typeOfPackage")
        val sessionDataListArrayList = jsonObject.optJSONArray("workoutSessionData")
        if (sessionDataListArrayList != null) {
            // The list is created whenever the array exists, so an empty array gives an empty
            // list, unlike WorkoutPackageModel, which leaves the list null.
            workoutSessionDataList = ArrayList()
            for (count in 0 until sessionDataListArrayList.length()) {
                workoutSessionDataList?.add(SessionData(sessionDataListArrayList.optJSONObject(count)))
            }
        }
        // optString gives an empty string for a missing key, so these three fields are never null
        // after JSON parsing.
        thumbnailImageUrl = jsonObject.optString("thumbnailImageUrl")
        shortPackageName = jsonObject.optString("shortPackageName")
        imageUrl = jsonObject.optString("imageUrl")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeTypedList(workoutSessionDataList)
        parcel.writeValue(typeOfPackage)
        parcel.writeString(thumbnailImageUrl)
        parcel.writeString(shortPackageName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutSinglePackages> {
        override fun createFromParcel(parcel: Parcel): WorkoutSinglePackages {
            return WorkoutSinglePackages(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutSinglePackages?> {
            return arrayOfNulls(size)
        }
    }
}

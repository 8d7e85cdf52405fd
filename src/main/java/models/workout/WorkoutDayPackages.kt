/*
 * Describes a workout package: names, day count, type, images and a list of WorkoutSessionData
 * built from the same JSON. The JSON constructor hands each array element to WorkoutSessionData.
 * The Parcel constructor and writeToParcel round-trip the list through that type's CREATOR, so
 * both sides must keep the same field order.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class WorkoutDayPackages() : Parcelable {
    var packageName: String? = null
    var numberOfDays: Int? = null
    var workoutSessionDataList: ArrayList<WorkoutSessionData>? = null
    var typeOfPackage: Int? = null
    var thumbnailImageUrl: String? = null
    var shortPackageName: String? = null
    var imageUrl: String? = null

    constructor(parcel: Parcel) : this() {
        packageName = parcel.readString()
        // Nullable ints are read with readValue to match writeValue, which keeps a null distinct
        // from 0.
        numberOfDays = parcel.readValue(Int::class.java.classLoader) as? Int
        workoutSessionDataList = parcel.createTypedArrayList(WorkoutSessionData)
        typeOfPackage = parcel.readValue(Int::class.java.classLoader) as? Int
        thumbnailImageUrl = parcel.readString()
        shortPackageName = parcel.readString()
        imageUrl = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {
        packageName = jsonObject.optString("packageName")
        // Missing numeric keys give 0, so packages built from JSON never have a null numberOfDays
        // or typeOfPackage.
        numberOfDays = jsonObject.optInt("numberOfDays")
        typeOfPackage = jsonObject.optInt("typeOfPackage")

        val workoutDays = jsonObject.optJSONArray("workoutSessionData")

        // Unlike in VideoDoc, the list is created whenever the array key exists, so an empty array
        // gives an empty list rather than null. Entries that are not objects reach
        // WorkoutSessionData as null.
        workoutDays?.let {
            workoutSessionDataList = ArrayList()
            for (index in 0 until it.length()) {
                val workoutSessionObject = it.optJSONObject(index)
                workoutSessionDataList?.add(WorkoutSessionData(workoutSessionObject))
            }
        }

        thumbnailImageUrl = jsonObject.optString("thumbnailImageUrl")
        shortPackageName = jsonObject.optString("shortPackageName")
        imageUrl = jsonObject.optString("imageUrl")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeValue(numberOfDays)
        parcel.writeTypedList(workoutSessionDataList)
        parcel.writeValue(typeOfPackage)
        parcel.writeString(thumbnailImageUrl)
        parcel.writeString(shortPackageName)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutDayPackages> {
        override fun createFromParcel(parcel: Parcel): WorkoutDayPackages {
            return WorkoutDayPackages(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutDayPackages?> {
            return arrayOfNulls(size)
        }
    }
}

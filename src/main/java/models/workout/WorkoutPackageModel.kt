/*
 * Holds one workout package's display fields and session list, built either from a server JSON
 * object or from a Parcel, and written back to a Parcel so it can pass between Android components.
 * The JSON constructor maps keys to fields and turns each element of "workoutSessionData" into a
 * SessionData. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, so a new field has to be added to both at the same position.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class WorkoutPackageModel() : Parcelable {
    var id: String? = null
    var packageName: String? = null
    var thumbnailImageUrl: String? = null
    var shortPackageName: String? = null
    var typeOfPackage: Int? = null
    var workoutSessionDataList: ArrayList<SessionData>? = null
    var imageUrl: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch would shift
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        packageName = parcel.readString()
        thumbnailImageUrl = parcel.readString()
        shortPackageName = parcel.readString()
        // readValue pairs with writeValue, so a null typeOfPackage survives the round trip, which
        // a plain int would not allow.
        typeOfPackage = parcel.readValue(Int::class.java.classLoader) as? Int
        workoutSessionDataList = parcel.createTypedArrayList(SessionData)
        imageUrl = parcel.readString()
    }

    constructor(jsonObject: JSONObject) : this() {
        // optString gives an empty string rather than null for a missing key, so text fields built
        // from JSON are never null.
        id = jsonObject.optString("_id")
        packageName = jsonObject.optString("packageName")
        thumbnailImageUrl = jsonObject.optString("thumbnailImageUrl")
        shortPackageName = jsonObject.optString("shortPackageName")
        // optInt gives 0 when the key is missing or not numeric.
        typeOfPackage = jsonObject.optInt("typeOfPackage")
        val workoutSessionDataArrayList = jsonObject.optJSONArray("workoutSessionData")
        if (workoutSessionDataArrayList != null) {
            // An empty array leaves the list null rather than empty, so readers must treat null
            // and "no sessions" alike.
            if (workoutSessionDataArrayList.length() > 0) {
                this.workoutSessionDataList = ArrayList()
            }
            for (count in 0 until workoutSessionDataArrayList.length()) {
                workoutSessionDataList?.add(SessionData(workoutSessionDataArrayList.optJSONObject(count)))
            }
        }
        imageUrl = jsonObject.optString("imageUrl")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(packageName)
        parcel.writeString(thumbnailImageUrl)
        parcel.writeString(shortPackageName)
        parcel.writeValue(typeOfPackage)
        parcel.writeTypedList(workoutSessionDataList)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutPackageModel> {
        override fun createFromParcel(parcel: Parcel): WorkoutPackageModel {
            return WorkoutPackageModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutPackageModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one day's workout: its id, label and session list, built from JSON or from a Parcel and
 * written back in the same field order the Parcel constructor reads.
 */
package models.workout

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class WorkoutSessionData() :Parcelable{

    var dayId                : Int? = null
    var day                  : String? = null
    var sessionDataArrayList : ArrayList<SessionData>? = null

    constructor(parcel: Parcel) : this() {
        // readValue matches writeValue, so a null dayId comes back as null.
        dayId = parcel.readValue(Int::class.java.classLoader) as? Int
        day = parcel.readString()
        sessionDataArrayList = parcel.createTypedArrayList(SessionData)
    }

    /**
     * A null jsonObject leaves all three fields null; with a non-null object, a missing dayId
     * becomes 0 and a missing day becomes an empty string.
     */
    constructor(jsonObject: JSONObject?) : this() {
        dayId = jsonObject?.optInt("dayId")
        day = jsonObject?.optString("day")
        val workoutSessionArrayList = jsonObject?.optJSONArray("session")
        // When "session" is absent, the else branch returns from the constructor before the
        // assignment, so the list stays null; a present but empty array gives an empty list.
        sessionDataArrayList = if (workoutSessionArrayList != null)
        {
            ArrayList()
        }
        else  return
        for (count in 0 until workoutSessionArrayList.length())
        {
            sessionDataArrayList?.add(SessionData(workoutSessionArrayList.optJSONObject(count)))
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(dayId)
        parcel.writeString(day)
        parcel.writeTypedList(sessionDataArrayList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutSessionData> {
        override fun createFromParcel(parcel: Parcel): WorkoutSessionData {
            return WorkoutSessionData(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutSessionData?> {
            return arrayOfNulls(size)
        }
    }
}

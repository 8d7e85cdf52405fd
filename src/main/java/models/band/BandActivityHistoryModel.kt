/*
 * Holds one logged activity in the band history, filled by Gson through the @SerializedName keys,
 * by the JSONObject constructor, or from a Parcel. The Parcel constructor and writeToParcel move
 * the same nineteen fields in the same order, so a new field must be written and read at the same
 * position in both. The JSON constructor decides gym status from activity_type and
 * setRepObjectList, and turns a numeric date into text.
 */
package models.band

import MD5.StringUtils
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.band.ui.activityPlanTracking.IntensityTypeEnum
import kotlin.jvm.JvmField
import org.json.JSONArray
import org.json.JSONObject

class BandActivityHistoryModel : Parcelable {
    @SerializedName("activityName")
    var activityName: String? = null

    @SerializedName("timeSpent")
    var timeSpent: Int = 0

    @Transient
    @JvmField
    var calorieBurnt: Double = 0.0

    var date: String? = null
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("setRepObjectList")
    var setRepObjectList: ArrayList<SetRepObjectModel>? = null
    @SerializedName("caloriesBurntMale")
    var caloriesBurntMale: Double? = null
    @SerializedName("caloriesBurntFemale")
    var caloriesBurntFemale: Double? = null
    @SerializedName("workoutTypeId")
    var workoutTypeId: Int? = null
    @SerializedName("activityId")
    var activityId: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("gymBased")
    var isGymBased: Boolean = false
    /**
     * Starts as moderate intensity, but the JSON constructor overwrites it and leaves an empty
     * string when the key is missing.
     */
    @SerializedName("nonGymActivityIntensity")
    var nonGymActivityIntensity: String? = IntensityTypeEnum.MODERATE.intensityType
    @SerializedName("time")
    var time: String? = null
    @SerializedName("duration")
    var duration: String? = null
    @SerializedName("notPerDietPlan")
    var notPerDietPlan: Boolean = false
    @SerializedName("reps_per_set")
    var repsPerSet: Int? = null
    @SerializedName("activity_type")
    var activityType: String? = null

    constructor()

    /**
     * Sets only the date and calories and leaves every other field at its default.
     */
    constructor(date: String?, calorieBurnt: Double) {
        this.date = date
        this.calorieBurnt = calorieBurnt
    }


    /**
     * Reads must mirror writeToParcel exactly; nullable numbers go through readValue, so a null
     * written by writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        activityName = parcel.readString()
        timeSpent = parcel.readInt()
        calorieBurnt = parcel.readDouble()
        date = parcel.readString()
        id = parcel.readString()
        image = parcel.readString()
        setRepObjectList = parcel.createTypedArrayList(SetRepObjectModel.CREATOR)
        caloriesBurntMale = parcel.readValue(Double::class.java.classLoader) as? Double
        caloriesBurntFemale = parcel.readValue(Double::class.java.classLoader) as? Double
        workoutTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        activityId = parcel.readString()
        status = parcel.readString()
        isGymBased = parcel.readByte() != 0.toByte()
        nonGymActivityIntensity = parcel.readString()
        time = parcel.readString()
        duration = parcel.readString()
        notPerDietPlan = parcel.readByte() != 0.toByte()
        repsPerSet = parcel.readValue(Int::class.java.classLoader) as? Int
        activityType = parcel.readString()
    }

    /**
     * Missing keys do not give null here: optString gives "", optInt gives 0 and optDouble gives
     * NaN, so an absent caloriesBurntMale becomes NaN and workoutTypeId becomes 0.
     */
    constructor(jsonObject: JSONObject) : this() {
        activityName = jsonObject.optString("activityName")
        caloriesBurntMale = jsonObject.optDouble("caloriesBurntMale")
        caloriesBurntFemale = jsonObject.optDouble("caloriesBurntFemale")
        workoutTypeId = jsonObject.optInt("workoutTypeId")
        activityId = jsonObject.optString("activityId")
        image = jsonObject.optString("image")
        calorieBurnt = jsonObject.optDouble("calorieBurnt")
        timeSpent = jsonObject.optInt("timeSpent")
        // Only a positive numeric date is formatted; otherwise, or if formatting throws, date
        // stays null.
        try {
            if (jsonObject.optLong("date") > 0)
                date = AppHelper.formatDateFromString(jsonObject.optLong("date"))
        } catch (e: Exception) {

        }

        id = jsonObject.optString("_id")
        image = jsonObject.optString("image")
        status = jsonObject.optString("status")
        // Only "gym_based", in any casing, is recognised, and activityType keeps the casing it
        // arrived with. Any other value leaves activityType null and isGymBased unchanged.
        if (!jsonObject.isNull("activity_type") && !StringUtils.isNullOrBlankString(jsonObject.optString("activity_type"))) {
            when (jsonObject.optString("activity_type").toLowerCase()) {
                "gym_based" -> {
                    activityType = jsonObject.optString("activity_type")
                    isGymBased = true
                }

            }
        }
        // A non-empty set/rep array marks the activity gym based whatever activity_type says.
        // Entries that are not objects are skipped, and a missing set, reps or intensity becomes
        // 0, 0 or "".
        val setRepArray = jsonObject.optJSONArray("setRepObjectList")
        if (setRepArray != null && setRepArray.length() > 0) {
            isGymBased = true
            setRepObjectList = ArrayList<SetRepObjectModel>()
            for (i in 0 until setRepArray.length()) {
                val setRepObject = setRepArray.optJSONObject(i)
                if (setRepObject != null) {
                    setRepObjectList?.add(
                        SetRepObjectModel(
                        setRepObject.optInt("set"),
                        setRepObject.optInt("reps"),
                        setRepObject.optString("intensity")
                    )
                    )
                }
            }
        }
        // notPerDietPlan is not read from JSON, so it stays false.
        nonGymActivityIntensity = jsonObject.optString("nonGymActivityIntensity")
        time = jsonObject.optString("time")
        duration = jsonObject.optString("duration")
        repsPerSet = jsonObject.optInt("reps_per_set")
    }

    /**
     * The order of writes here sets the parcel layout that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityName)
        parcel.writeInt(timeSpent)
        parcel.writeDouble(calorieBurnt)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeTypedList(setRepObjectList)
        parcel.writeValue(caloriesBurntMale)
        parcel.writeValue(caloriesBurntFemale)
        parcel.writeValue(workoutTypeId)
        parcel.writeString(activityId)
        parcel.writeString(status)
        parcel.writeByte(if (isGymBased) 1 else 0)
        parcel.writeString(nonGymActivityIntensity)
        parcel.writeString(time)
        parcel.writeString(duration)
        parcel.writeByte(if (notPerDietPlan) 1 else 0)
        parcel.writeValue(repsPerSet)
        parcel.writeString(activityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BandActivityHistoryModel> {
        override fun createFromParcel(parcel: Parcel): BandActivityHistoryModel {
            return BandActivityHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<BandActivityHistoryModel?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds one activity record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Each property reads the JSON key named in its @SerializedName, so
 * `id` comes from "_id" and `repsPerSet` from "reps_per_set". Only the set/rep list, intensity,
 * time and duration are typed to allow null.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityModel(
    @SerializedName("_id") var id: String,
    @SerializedName("activityName") val activityName: String,
    @SerializedName("caloriesBurntMale") var caloriesBurntMale: Double,
    @SerializedName("caloriesBurntFemale") val caloriesBurntFemale: Double,
    @SerializedName("timeSpent") var timeSpent: Int,
    @SerializedName("status") val status: String,
    @SerializedName("activityId") val activityId: String,
    @SerializedName("workoutTypeId") val workoutTypeId: Int,
    @SerializedName("calorieBurnt") var calorieBurnt: Double,
    @SerializedName("image") val image: String,
    @SerializedName("setRepObjectList") var setRepObjectList: ArrayList<SetRepObjectModel>?,
    @SerializedName("nonGymActivityIntensity") var nonGymActivityIntensity: String?,
    @SerializedName("time") var time: String?,
    @SerializedName("duration") var duration: String?,
    @SerializedName("reps_per_set") var repsPerSet: Int
): Parcelable

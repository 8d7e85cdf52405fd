/*
 * Models one exercise entry with its activity document, timing, set/rep list, gym flag and
 * intensity.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * activityModel is read from the "document" key; isActivitySelected and notPerDietPlan have no
 * SerializedName, so Gson uses their property names, and the var fields can be changed after
 * parsing.
 */
@Parcelize
data class ExerciseDetailsList(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("document")
    val activityModel: ActivityModel,
    @SerializedName("time")
    var time: String?,
    @SerializedName("setRepObjectList")
    var setRepObjectList: ArrayList<models.band.SetRepObjectModel>?,
    @SerializedName("gymBased")
    var gymBased: Boolean = false,
    @SerializedName("intensity")
    var nonGymActivityIntensity: String?,
    var isActivitySelected: Boolean,
    /**
    * this variable is indicating that this class has been used outside the diet plan
     * */
    var notPerDietPlan:Boolean=false
) : Parcelable

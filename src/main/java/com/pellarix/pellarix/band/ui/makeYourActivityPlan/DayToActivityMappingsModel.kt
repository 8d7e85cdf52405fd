/*
 * Describes one day of an activity plan: its name and index, whether it is a rest day, its
 * calories and its exercise types. Gson maps it to JSON and Parcelize lets it travel in Android
 * bundles.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DayToActivityMappingsModel(

    @SerializedName("day")
    var day: String,
    @SerializedName("dayIndex")
    var dayIndex: Int,
    @SerializedName("restDay")
    var restDay: Boolean,
    @SerializedName("calories")
    var calories: Double,
    @SerializedName("exerciseTypeList")
    var exerciseTypeList: ArrayList<ExerciseType>

) : Parcelable, Comparable<DayToActivityMappingsModel> {

    /**
     * Orders by dayIndex alone, so sorting a list puts days in index order. Two days with equal
     * index compare as 0 even when their other fields differ.
     */
    override fun compareTo(other: DayToActivityMappingsModel): Int {
        return compareValues(dayIndex, other.dayIndex)
    }

}

/*
 * Describes one day of an activity plan: its calories, a rest-day flag and its exercises grouped
 * by type.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * exerciseTypeList defaults to null when omitted, so callers must null-check it.
 */
@Parcelize
data class DayToActivityMappings(
    @SerializedName("day")
    val day: String,
    @SerializedName("calories")
    val calories: Double,
    @SerializedName("restDay")
    val restDay: Boolean,
    @SerializedName("exerciseTypeList")
    val exerciseTypeList: List<ExerciseTypeList>? = null
) : Parcelable

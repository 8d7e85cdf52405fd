/*
 * Parcelable, Gson-mapped record of an activity plan with owner and goal details plus per-day
 * activity mappings. Only activityId may be null, and only the mappings list can be reassigned
 * after construction.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlanDetailsModel(
    @SerializedName("activityId")
    val activityId: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("category")
    val category: Int,
    @SerializedName("calories")
    val calories: Double,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("goal")
    val goal: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("newVersion")
    val newVersion: Boolean,
    @SerializedName("dayToActivityMappings")
    var dayToActivityMappingsList: ArrayList<DayToActivityMappingsModel>
): Parcelable

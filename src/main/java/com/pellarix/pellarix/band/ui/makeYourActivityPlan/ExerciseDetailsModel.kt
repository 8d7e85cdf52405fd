/*
 * Holds one exercise's details as Gson-mapped JSON fields and is parcelable, so the same object
 * can be read from JSON and passed between Android components. It also carries a list of
 * SetRepObjectModel entries and a BandActivityHistoryModel document.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel

/**
 * Most fields are nullable. gymBased must always be given. caloriesBurntMale and
 * caloriesBurntFemale default to null, and timeSpent defaults to 0, only when they are left out of
 * a Kotlin constructor call.
 */
@Parcelize
data class ExerciseDetailsModel (

    @SerializedName("image")
    var image: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("duration")
    var duration: String?,
    @SerializedName("setRepObjectList")
    var setRepObjectList: ArrayList<SetRepObjectModel>?,
    @SerializedName("gymBased")
    var gymBased: Boolean,
    @SerializedName("intensity")
    var intensity: String?,
    @SerializedName("caloriesBurntMale")
    var caloriesBurntMale: Double? = null,
    @SerializedName("caloriesBurntFemale")
    var caloriesBurntFemale: Double? = null,
    @SerializedName("timeSpent")
    var timeSpent: Int = 0,
    @SerializedName("workoutTypeId")
    var workoutTypeId: Int?,
    @SerializedName("totalCalorieBurnt")
    var totalCalorieBurnt: Double?,
    @SerializedName("document")
    var document: BandActivityHistoryModel?

) :Parcelable

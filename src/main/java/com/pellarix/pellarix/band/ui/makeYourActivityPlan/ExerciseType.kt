/*
 * Parcelable pairing a workout type id with its exercise details, named for Gson so JSON keys
 * match the properties.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExerciseType(
    @SerializedName("workOutTypeId")
    var workOutTypeId: Int,
    @SerializedName("exerciseDetailsList")
    var exerciseDetailsList: ArrayList<ExerciseDetailsModel>

): Parcelable

/*
 * Holds one customized plan record, with each property bound to its JSON key through Gson's
 * SerializedName, including the separate createdAt/createDt and updatedAt/updateDt pairs.
 */
package com.pellarix.pellarix.consult.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the plan can be put into an Intent or Bundle whole.
 */
@Parcelize
data class CustomizedPlanModel(

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("plan_pdf")
    var plan_pdf: String,

    @SerializedName("_id")
    val _id: String,

    @SerializedName("updateDt")
    var updateDt: String,

    @SerializedName("createDt")
    val createDt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("plan_name")
    val planName: String,

    ):Parcelable

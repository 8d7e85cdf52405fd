/*
 * Holds one nullable String setting for each reminder kind, bound to JSON keys through Gson and
 * Parcelable for passing between screens. Every property defaults to null, so a setting left out
 * stays null.
 */
package com.pellarix.pellarix.consult.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationSubscriptionModel(

    @SerializedName("trackMeal")
    var trackMeal: String? = null,

    @SerializedName("drinkWater")
    var drinkWater: String? = null,

    @SerializedName("logWeight")
    var logWeight: String? = null,

    @SerializedName("appointment")
    var appointment: String? = null,

    @SerializedName("supplement")
    var supplement: String? = null,

    @SerializedName("sleep")
    var sleep: String? = null,

    ):Parcelable

/*
 * Immutable activity plan record that Gson fills from the JSON keys named in @SerializedName, and
 * that @Parcelize makes Parcelable so it can be passed between Android components.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * dayToActivityMappings is the only field with a default, so it is null when the constructor is
 * called without it.
 */
@Parcelize
data class ActivityPlanModel(
    @SerializedName("_id") val _id: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("name") val name: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("gender") val gender: String,
    @SerializedName("calories") val calories: Double,
    @SerializedName("dayToActivityMappings") val dayToActivityMappings: List<DayToActivityMappings>? = null,
    @SerializedName("category") val category: Int,
    @SerializedName("createDt") val createDt: String,
    @SerializedName("updateDt") val updateDt: String
) : Parcelable

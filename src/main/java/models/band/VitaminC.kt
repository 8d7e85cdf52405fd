/*
 * Holds one vitamin C reading, shaped like the B6 and B12 types, bound to JSON keys for Gson and
 * parcelable.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the fields in constructor order.
 */
@Parcelize
data class VitaminC(
    @SerializedName("componentStatus")
    val componentStatus: Int,
    @SerializedName("current")
    val current: Double,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("ideal")
    val ideal: Double,
    @SerializedName("intakeLevel")
    val intakeLevel: String,
    @SerializedName("unit")
    val unit: String
) : Parcelable

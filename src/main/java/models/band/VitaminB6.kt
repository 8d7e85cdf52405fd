/*
 * Holds one vitamin B6 reading, shaped like the B12 and C types, with Gson key bindings and
 * Android parceling.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Renaming a property leaves its JSON key unchanged.
 */
@Parcelize
data class VitaminB6(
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

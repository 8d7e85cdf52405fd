/*
 * Holds one vitamin B12 reading that Gson fills from the named JSON keys, and that can be parceled
 * between Android components.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties.
 */
@Parcelize
data class VitaminB12(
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

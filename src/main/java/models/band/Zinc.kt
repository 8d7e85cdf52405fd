/*
 * Holds a nutrient reading (current and ideal amounts, unit, intake level, status code) that Gson
 * fills by the serialized names and Android passes as a Parcelable.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Zinc(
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

/*
 * Holds one protein reading as parsed by Gson: the current and ideal amounts as doubles, along
 * with a status code, an intake level, a label and a unit text.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Protein(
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
): Parcelable

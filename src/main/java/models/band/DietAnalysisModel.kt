/*
 * Wraps a diet-analysis response as a status code, a Data payload and a message.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so Data must be a type it can write.
 */
@Parcelize
data class DietAnalysisModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) : Parcelable

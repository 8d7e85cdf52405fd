/*
 * Groups the three vitamin readings, which Gson builds from nested JSON objects, into one
 * parcelable object.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize needs each nested type to be Parcelable too.
 */
@Parcelize
data class Vitamins(
    @SerializedName("vitaminB12")
    val vitaminB12: VitaminB12,
    @SerializedName("vitaminB6")
    val vitaminB6: VitaminB6,
    @SerializedName("vitaminC")
    val vitaminC: VitaminC
) : Parcelable

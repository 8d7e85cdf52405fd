/*
 * Bundles minerals, primary components and vitamins with a phone number and a Long date. The whole
 * tree comes from one Gson parse.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Minerals, PrimaryComponents and Vitamins must each be Parcelable, since Parcelize writes them as
 * nested parcels.
 */
@Parcelize
data class Data(
    @SerializedName("date")
    val date: Long,
    @SerializedName("minerals")
    val minerals: Minerals,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("primaryComponents")
    val primaryComponents: PrimaryComponents,
    @SerializedName("vitamins")
    val vitamins: Vitamins
) : Parcelable

/*
 * Holds an offer's id, discount and discount cap; Gson fills it from matching JSON keys and
 * @Parcelize makes it parcelable.
 */
package models.variant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OfferAction(
    @SerializedName("id")
    val id: Int,

    @SerializedName("discount")
    val discount: Double,

    @SerializedName("discountMaxLimit")
    val discountMaxLimit: Int
) : Parcelable

package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One question of an onboarding category ("docs"), known by its document id, with its options.
 */
@Parcelize
data class Doc(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("subOption")
    val subOption: ArrayList<SubOption>
) : Parcelable

/*
 * Holds one onboarding question category with its docs, id and status, mapped by Gson through
 * SerializedName keys and parcelled through Parcelize.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BandOnboardQuestionModel(
        @SerializedName("categoryName") val categoryName: String,
        @SerializedName("docs") val docs: List<Doc>,
        @SerializedName("catId") val catId: String,
        @SerializedName("status") val status: String
) : Parcelable

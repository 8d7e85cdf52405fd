/*
 * Groups the calcium, iron and zinc entries into one parcelable object, which Gson reads from keys
 * of the same names.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Minerals(
    @SerializedName("calcium")
    val calcium: Calcium,
    @SerializedName("iron")
    val iron: Iron,
    @SerializedName("zinc")
    val zinc: Zinc
): Parcelable

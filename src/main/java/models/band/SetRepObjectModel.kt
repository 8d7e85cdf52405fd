/*
 * Describes one exercise set by its number, its repetition count and an optional intensity text,
 * parsed by Gson and parcelled by hand.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SetRepObjectModel(
    @SerializedName("set")
    var set: Int,
    @SerializedName("reps")
    var reps: Int,
    @SerializedName("intensity")
    var intensity: String?
): Parcelable {
    /**
     * Reads set, reps, then intensity, the exact order writeToParcel writes them; changing one
     * side alone shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(set)
        parcel.writeInt(reps)
        // writeString accepts null and readString returns it as null, so intensity survives
        // parcelling as nullable.
        parcel.writeString(intensity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetRepObjectModel> {
        override fun createFromParcel(parcel: Parcel): SetRepObjectModel {
            return SetRepObjectModel(parcel)
        }

        override fun newArray(size: Int): Array<SetRepObjectModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Groups five nutrient readings of one Gson-parsed response, each under its own JSON key, and
 * makes them passable between Android components through generated Parcelable code.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrimaryComponents(
    @SerializedName("CARBOHYDRATES")
    val cARBOHYDRATES: CARBOHYDRATES,
    @SerializedName("FIBRE")
    val fIBRE: FIBRE,
    @SerializedName("calories")
    val calories: Calories,
    @SerializedName("fat")
    val fat: Fat,
    @SerializedName("protein")
    val protein: Protein
): Parcelable

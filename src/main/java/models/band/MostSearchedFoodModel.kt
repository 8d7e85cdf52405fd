/*
 * Describes a searched food by id, name, image string and calories, mapped by Gson and parcelable;
 * only count is mutable, and it defaults to zero.
 */
package models.band

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MostSearchedFoodModel(
    @SerializedName("foodId")
    val foodId : Int,
    @SerializedName("foodName")
    val foodName:String,
    @SerializedName("image")
    val image:String,
    @SerializedName("calories")
    val calories:Float,
    @SerializedName("count")
    var count:Int=0
):Parcelable

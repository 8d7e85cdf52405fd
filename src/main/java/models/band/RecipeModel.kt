/*
 * Holds a recipe's ingredients and directions text. It is built either from a JSON object or from
 * a Parcel, and is written back to a Parcel as the same two strings in the same order.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class RecipeModel() : Parcelable {

    var ingredients:String? = null
    var directions:String? = null

    constructor(parcel: Parcel) : this() {
        ingredients = parcel.readString()
        directions = parcel.readString()
    }

    /**
     * optString gives an empty string for a missing key, so instances built from JSON have
     * non-null fields, while instances built from a Parcel may hold null.
     */
    constructor(jsonObject: JSONObject) : this() {
        ingredients = jsonObject.optString("ingredients")
        directions = jsonObject.optString("directions")
    }

    companion object CREATOR : Parcelable.Creator<RecipeModel> {
        override fun createFromParcel(parcel: Parcel): RecipeModel {
            return RecipeModel(parcel)
        }

        override fun newArray(size: Int): Array<RecipeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ingredients)
        parcel.writeString(directions)
    }

    override fun describeContents(): Int {
        return 0
    }
}

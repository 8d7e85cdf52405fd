/*
 * Holds a unit conversion record: an id, a nullable factor, base and target unit strings, and an
 * optional QuantityGuideModel parsed from a nested JSON object. The JSON constructor fills all
 * five fields, while the Parcel path writes and reads the four scalar fields in one shared order.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideModel
import org.json.JSONObject

class FoodConversionModel() : Parcelable {
    var _id: String? = null
    var conversion_factor: Double? = null
    var serving_unit_base: String? = null
    var conversion_unit: String? = null
    var quantityGuideModel: QuantityGuideModel? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // writeValue tags the value, so a null factor can be written and then read back as null by
        // the matching readValue cast.
        parcel.writeValue(conversion_factor)
        parcel.writeString(serving_unit_base)
        parcel.writeString(conversion_unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(jsonObject: JSONObject) : this() {
        _id = jsonObject.optString("_id")
        // optDouble gives NaN, not null, when the key is missing, so after JSON parsing the factor
        // is never null.
        conversion_factor = jsonObject.optDouble("conversion_factor")
        conversion_unit = jsonObject.optString("conversion_unit")
        serving_unit_base = jsonObject.optString("serving_unit_base")
        // The guide model is built only when "quantityGuide" is present and not JSON null;
        // otherwise it stays null.
        if (!jsonObject.isNull("quantityGuide")) {
            val quantityData = jsonObject.optJSONObject("quantityGuide")
            quantityGuideModel = QuantityGuideModel(quantityData)
        }
    }

    constructor(parcel: Parcel) : this() {
        _id = parcel.readString()
        conversion_factor = parcel.readValue(Double::class.java.classLoader) as? Double
        serving_unit_base = parcel.readString()
        conversion_unit = parcel.readString()
    }


    companion object CREATOR : Parcelable.Creator<FoodConversionModel> {
        override fun createFromParcel(parcel: Parcel): FoodConversionModel {
            return FoodConversionModel(parcel)
        }

        override fun newArray(size: Int): Array<FoodConversionModel?> {
            return arrayOfNulls(size)
        }
    }
}

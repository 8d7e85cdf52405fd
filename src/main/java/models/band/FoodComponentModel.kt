/*
 * Describes one food component value, with current and ideal amounts, unit, status, limits and
 * display order. Through the flag constructor it can instead describe an entry that sets only
 * isHeading, isSubHeading, isSeparator and headingName. Values arrive from JSON or a Parcel, and
 * writeToParcel and the Parcel constructor share one field order.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FoodComponentModel() : Parcelable {
    var current: Double = 0.toDouble()
    var unit: String? = null
    var ideal: Double = 0.toDouble()
    var displayName: String? = null
    var componentStatus: Int? = null
    var intakeLevel: String? = null
    var displayOrder: Int = 0
    var additionalText: String? = null
    var idealUp: Int = 0
    var idealDown: Int = 0
    var maxAllowed: Double = 0.0
    var isKeyMicro: Boolean = false
    var isHeading: Boolean = false
    var isSubHeading: Boolean = false
    var isSeparator: Boolean = false
    var headingName: String? = null

    /**
     * Every parameter has a default and the numeric fields keep their property defaults, so
     * callers pass only the flags they need.
     */
    constructor(isHeading: Boolean = false, isSubHeading: Boolean = false,
                isSeparator: Boolean = false, headingName: String = "") : this() {
        this.isHeading = isHeading
        this.isSubHeading = isSubHeading
        this.isSeparator = isSeparator
        this.headingName = headingName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(current)
        parcel.writeString(unit)
        parcel.writeDouble(ideal)
        parcel.writeString(displayName)
        // writeValue records a type tag, which lets a null Int survive the round trip; writeInt
        // could not carry null.
        parcel.writeValue(componentStatus)
        parcel.writeString(intakeLevel)
        parcel.writeInt(displayOrder)
        parcel.writeString(additionalText)
        parcel.writeInt(idealUp)
        parcel.writeInt(idealDown)
        parcel.writeDouble(maxAllowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(jsonObject: JSONObject) : this() {
        current = jsonObject.optDouble("current")
        unit = jsonObject.optString("unit")
        // An absent or null "ideal" gives 0.0 here, whereas a missing "current" or "maxAllowed"
        // becomes NaN from optDouble.
        ideal = if (!jsonObject.isNull("ideal")) jsonObject.optDouble("ideal") else 0.0
        displayName = jsonObject.optString("displayName")
        // optInt returns 0 when the key is missing, so the JSON path never leaves componentStatus
        // null; only the other constructors do.
        componentStatus = jsonObject.optInt("componentStatus")
        intakeLevel = jsonObject.optString("intakeLevel")
        displayOrder = jsonObject.optInt("displayOrder")
        additionalText = jsonObject.optString("additionalText")
        idealUp = jsonObject.optInt("idealUp")
        idealDown = jsonObject.optInt("idealDown")
        maxAllowed = jsonObject.optDouble("maxAllowed")
        isKeyMicro = jsonObject.optBoolean("isKeyMicro")
        // microDisplayOrder wins when present: {"displayOrder": 3, "microDisplayOrder": 1} leaves
        // displayOrder at 1.
        if (!jsonObject.isNull("microDisplayOrder")) {
            displayOrder = jsonObject.optInt("microDisplayOrder")
        }
    }

    constructor(parcel: Parcel) : this() {
        current = parcel.readDouble()
        unit = parcel.readString()
        ideal = parcel.readDouble()
        displayName = parcel.readString()
        // The safe cast turns a null or non-Int value into null instead of throwing.
        componentStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        intakeLevel = parcel.readString()
        displayOrder = parcel.readInt()
        additionalText = parcel.readString()
        idealUp = parcel.readInt()
        idealDown = parcel.readInt()
        maxAllowed = parcel.readDouble()
    }


    companion object CREATOR : Parcelable.Creator<FoodComponentModel> {
        override fun createFromParcel(parcel: Parcel): FoodComponentModel {
            return FoodComponentModel(parcel)
        }

        override fun newArray(size: Int): Array<FoodComponentModel?> {
            return arrayOfNulls(size)
        }
    }
}

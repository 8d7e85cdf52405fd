/*
 * Models one answer option of a question, read from a JSON object and passed between components as
 * a Parcelable. The JSON constructor, the Parcel constructor and writeToParcel all handle the same
 * three fields in the same order: the default flag, the deleted flag, then the option text.
 */
package com.pellarix.pellarix.home2.consult.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class QuestionOptionsList : Parcelable {
    var isDefault: Boolean = false
    var isDeleted: Boolean = false
    var optionText: String? = null

    constructor() {}

    /**
     * Missing keys give false for both flags and an empty string for optionText.
     */
    constructor(jsonObject: JSONObject) : this() {
        isDefault = jsonObject.optBoolean("isDefault")
        isDeleted = jsonObject.optBoolean("isDeleted")
        optionText = jsonObject.optString("optionText")
    }

    /**
     * Each flag is one byte, written as 1 for true and 0 for false. The flags are read back in the
     * order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this() {
        isDefault = parcel.readByte() != 0.toByte()
        isDeleted = parcel.readByte() != 0.toByte()
        optionText = parcel.readString()
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isDefault) 1 else 0)
        parcel.writeByte(if (isDeleted) 1 else 0)
        parcel.writeString(optionText)
    }

    /**
     * Android finds this static CREATOR when it rebuilds options from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QuestionOptionsList> {
        override fun createFromParcel(parcel: Parcel): QuestionOptionsList {
            return QuestionOptionsList(parcel)
        }

        override fun newArray(size: Int): Array<QuestionOptionsList?> {
            return arrayOfNulls(size)
        }
    }


}

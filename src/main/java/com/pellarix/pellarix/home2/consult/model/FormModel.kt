/*
 * Holds one consult form read from a JSON object, with its questions parsed into QuestionListModel
 * items, and lets the form move between Android components as a Parcelable. The JSON constructor
 * fills every field. writeToParcel and the Parcel constructor carry the four scalar fields in one
 * fixed order, and both must keep that order.
 */
package com.pellarix.pellarix.home2.consult.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class FormModel : Parcelable {
    var formInstructions: String? = null
    var formTypeId: Int = 0
    var id: Int = 0
    var title: String? = null
    var questionListModel: ArrayList<QuestionListModel>? = null

    constructor() {}

    /**
     * Missing keys fall back to the org.json defaults: optString gives an empty string and optInt
     * gives 0.
     */
    constructor(jsonObject: JSONObject) : this() {
        formInstructions = jsonObject.optString("formInstructions")
        formTypeId = jsonObject.optInt("formTypeId")
        id = jsonObject.optInt("id")
        title = jsonObject.optString("title")

        val questionListArray = jsonObject.optJSONArray("questionList")
        // A missing or empty questionList leaves questionListModel null rather than an empty list,
        // so callers must null-check it.
        if (questionListArray != null && questionListArray.length() > 0) {
            questionListModel = ArrayList<QuestionListModel>()
            for (i in 0 until questionListArray.length()) {
                // Each element must be a JSON object, because any other value makes this cast
                // throw ClassCastException.
                questionListModel?.add(QuestionListModel(questionListArray.get(i) as JSONObject))
            }
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them: instructions, type id, id, then title.
     */
    constructor(parcel: Parcel) : this() {
        formInstructions = parcel.readString()
        formTypeId = parcel.readInt()
        id = parcel.readInt()
        title = parcel.readString()

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formInstructions)
        parcel.writeInt(formTypeId)
        parcel.writeInt(id)
        parcel.writeString(title)

    }


    /**
     * Android finds this static CREATOR when it rebuilds a FormModel, or an array of them, from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormModel> {
        override fun createFromParcel(parcel: Parcel): FormModel {
            return FormModel(parcel)
        }

        override fun newArray(size: Int): Array<FormModel?> {
            return arrayOfNulls(size)
        }
    }
}

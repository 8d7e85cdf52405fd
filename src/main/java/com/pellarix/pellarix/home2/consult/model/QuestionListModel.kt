/*
 * Models one question of a consult form: its hidden and optional flags, type id, help text, title,
 * the user's answer and its answer options, which are parsed into QuestionOptionsList items.
 * FormModel builds one instance for each element of its questionList array. Parceling goes through
 * writeToParcel and the Parcel constructor, which must handle the same fields in the same order.
 */
package com.pellarix.pellarix.home2.consult.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class QuestionListModel : Parcelable {
    var isHiddenQuestion: Boolean = false
    var qTypeId: Int = 0
    var qHelpText: String? = null
    var id: Int = 0
    var title: String? = null
    var isOptionalQuestion: Boolean = false
    var userAnswer: String? = null

    var questionOptionsList: ArrayList<QuestionOptionsList>? = null

    constructor() {}

    /**
     * Absent keys come back as false for booleans, 0 for ints and an empty string for strings,
     * through the org.json opt methods.
     */
    constructor(jsonObject: JSONObject) : this() {
        isHiddenQuestion = jsonObject.optBoolean("isHiddenQuestion")
        qTypeId = jsonObject.optInt("qTypeId")
        qHelpText = jsonObject.optString("qHelpText")
        id = jsonObject.optInt("id")
        title = jsonObject.optString("title")
        isOptionalQuestion = jsonObject.optBoolean("isOptionalQuestion")

        val questionOptionsArray = jsonObject.optJSONArray("questionOptions")
        // Options stay null when questionOptions is absent or empty; for example,
        // "questionOptions": [] leaves questionOptionsList null.
        if (questionOptionsArray != null && questionOptionsArray.length() > 0) {
            questionOptionsList = ArrayList()
            for (i in 0 until questionOptionsArray.length()) {
                // The cast throws ClassCastException if an array element is not a JSON object.
                questionOptionsList?.add(QuestionOptionsList(questionOptionsArray.get(i) as JSONObject))
            }
        }

        userAnswer = jsonObject.optString("userAnswer")
    }

    /**
     * Parcel reads are positional, so this order must mirror writeToParcel exactly. Swapping two
     * reads would shift every value that comes after them.
     */
    constructor(parcel: Parcel) : this() {
        // Each boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isHiddenQuestion = parcel.readByte() != 0.toByte()
        qTypeId = parcel.readInt()
        qHelpText = parcel.readString()
        id = parcel.readInt()
        title = parcel.readString()

        isOptionalQuestion = parcel.readByte() != 0.toByte()
        userAnswer = parcel.readString()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isHiddenQuestion) 1 else 0)
        parcel.writeInt(qTypeId)
        parcel.writeString(qHelpText)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeByte(if (isOptionalQuestion) 1 else 0)
        parcel.writeString(userAnswer)
    }

    companion object CREATOR : Parcelable.Creator<QuestionListModel> {
        override fun createFromParcel(parcel: Parcel): QuestionListModel {
            return QuestionListModel(parcel)
        }

        override fun newArray(size: Int): Array<QuestionListModel?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Builds a notification question from an org.json object, reading the scalar fields with opt
 * getters and turning the "sub_option" array into one NotificationQuestionSubOptionModel per
 * element. The empty constructor leaves every field at its default for manual filling.
 */
package com.pellarix.pellarix.consult.model

import org.json.JSONArray
import org.json.JSONObject

class NotificationQuestionModel {

    var question: String? = null
    var subText: String? = null
    var iconImage: String? = null
    var _id: String? = null
    var subOptionModel: ArrayList<NotificationQuestionSubOptionModel>? = null
    var qId: Int? = 0

    constructor()

    /**
     * Missing string keys come back as empty strings rather than null, and a missing qId comes
     * back as 0.
     */
    constructor(jsonObject: JSONObject) : this() {
        question = jsonObject.optString("question")
        iconImage = jsonObject.optString("iconImage")
        qId = jsonObject.optInt("qId")
        _id = jsonObject.optString("_id")
        subText = jsonObject.optString("sub_text")

        // isNull is true for both an absent key and an explicit JSON null, so in either case
        // subOptionModel stays null instead of becoming an empty list.
        if (!jsonObject.isNull("sub_option")) {
            val jsonArray: JSONArray = jsonObject.optJSONArray("sub_option")
            val subOptionListCount: Int = jsonArray.length()
            subOptionModel = ArrayList(subOptionListCount)
            (0 until subOptionListCount).forEach { index ->
                val subOptionObject: JSONObject = jsonArray.optJSONObject(index)
                // The non-null assertion holds because the list was created just above.
                subOptionModel!!.add(NotificationQuestionSubOptionModel(subOptionObject))
            }

        }
    }
}

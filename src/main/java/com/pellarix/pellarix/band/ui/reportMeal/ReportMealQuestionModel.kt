/*
 * Holds one reporting question's text and id read from JSON, defaulting to empty text and id 0.
 */
package com.pellarix.pellarix.band.ui.reportMeal

import org.json.JSONObject

class ReportMealQuestionModel(jsonObject: JSONObject) {

    var question: String = ""
    var qId: Int = 0

    init {
        question = jsonObject.optString("question")
        qId = jsonObject.optInt("qId")
    }
}

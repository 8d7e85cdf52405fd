/*
 * Wraps one sub-option entry, copying the "option" and "type" strings from JSON, where missing
 * keys become empty strings.
 */
package com.pellarix.pellarix.consult.model

import org.json.JSONObject

class NotificationQuestionSubOptionModel {
    var option: String? = null
    var type: String? = null

    constructor()

    constructor(jsonObject: JSONObject) : this() {
        option = jsonObject.optString("option")
        type = jsonObject.optString("type")
    }

}

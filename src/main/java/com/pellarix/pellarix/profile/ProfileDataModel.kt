package com.pellarix.pellarix.profile

import java.io.Serializable
import models.profile.FormModel
import org.json.JSONObject

/**
 * Profile data read from a JSON response: the form completion percentage
 * and the form model built from the same object.
 */
class ProfileDataModel(jsonObject: JSONObject) : Serializable {
    val formCompPercent: Int
    var formModel: FormModel

    init {
        // optInt yields 0 when the key is missing or not numeric, so an absent percentage reads as
        // 0.
        formCompPercent = jsonObject.optInt("formCompPercent")

        formModel = FormModel(jsonObject)
    }

}

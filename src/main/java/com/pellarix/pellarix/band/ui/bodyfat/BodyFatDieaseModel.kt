/*
 * Holds a disease name and icon read from JSON; missing keys give empty strings.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import org.json.JSONObject

class BodyFatDieaseModel(jsonObject: JSONObject) {
    var diseaseName: String = jsonObject.optString("disease_name")
    var icon: String? = jsonObject.optString("icon")
}

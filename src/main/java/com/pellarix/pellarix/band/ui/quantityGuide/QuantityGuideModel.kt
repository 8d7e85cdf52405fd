/*
 * Copies one quantity guide entry out of a JSON object. Keys that are absent leave empty strings
 * or zero.
 */
package com.pellarix.pellarix.band.ui.quantityGuide

import org.json.JSONObject

class QuantityGuideModel(jsonObject: JSONObject) {

    var unit: String = ""
    var iconImage: String = ""
    var measuringUnit: String = ""
    var quantity: Int = 0
    var categoryId: Int = 0

    init {
        unit = jsonObject.optString("unit")
        quantity = jsonObject.optInt("quantity")
        iconImage = jsonObject.optString("iconImage")
        // Unlike the other keys, this one is read in snake_case.
        measuringUnit = jsonObject.optString("measuring_unit")
        categoryId = jsonObject.optInt("categoryId")

    }
}

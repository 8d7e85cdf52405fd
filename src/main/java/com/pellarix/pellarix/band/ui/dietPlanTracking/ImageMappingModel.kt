/*
 * Holds one image entry read from a JSON object. The optString and optInt calls give defaults
 * instead of null when keys are missing.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import org.json.JSONObject

class ImageMappingModel {
    var imageText: String? = null
    var goalId: Int? = null
    var displayOrder: Int? = null
    var image: String? = null


    constructor(jsonObject: JSONObject) {
        imageText = jsonObject.optString("imageText")
        goalId = jsonObject.optInt("goalId")
        displayOrder = jsonObject.optInt("displayOrder")
        image = jsonObject.optString("image")
    }

}

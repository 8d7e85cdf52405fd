/*
 * Holds one tag parsed from a JSONObject, plus a selection flag that is not read from JSON.
 */
package models.band

import org.json.JSONObject

class UspTagsModel {

    var foodTag = ""
    var _id = ""
    var value = ""
    var key = ""
    var status = ""
    var isSelected = false

    constructor()

    constructor(jsonObject: JSONObject) {
        // optString gives an empty string when a key is missing, so these fields never become
        // null.
        foodTag = jsonObject.optString("food_tag")
        _id = jsonObject.optString("_id")
        value = jsonObject.optString("value")
        key = jsonObject.optString("key")
        status = jsonObject.optString("status")
    }
}

/*
 * Maps one category JSON object to fields at construction; the display name comes from key "nm",
 * and a missing selCatPre reads as false.
 */
package com.pellarix.pellarix.model.retailStore

import org.json.JSONObject

class CategoryModel(jsonObject: JSONObject) {

    var catPre: String? = jsonObject.optString("catPre")
    var catName: String? = jsonObject.optString("nm")
    var navKey: String? = jsonObject.optString("navKey")
    var urlFragment: String? = jsonObject.optString("urlFragment")
    var selCatPre: Boolean? = jsonObject.optBoolean("selCatPre")
}

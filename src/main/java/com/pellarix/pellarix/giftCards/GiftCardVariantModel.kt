/*
 * Builds one variant from a JSON object in init. Missing keys fall back to the org.json opt
 * defaults: "" for strings, 0 for ints and false for codAllowed. isSelected is not read from JSON,
 * starts false and only holds UI selection.
 */
package com.pellarix.pellarix.giftCards

import org.json.JSONObject

class GiftCardVariantModel(jsonObject: JSONObject) {
    var svNm = ""
    var spName = ""
    var offerPrice = 0
    var vendorId = 0
    var mrp = 0
    var svId = 0
    var spType = 0
    var codAllowed = false
    var isSelected : Boolean = false

    init{
        svNm = jsonObject.optString("sv_nm")
        spName = jsonObject.optString("spName")
        offerPrice = jsonObject.optInt("offer_pr")
        vendorId = jsonObject.optInt("vendorId")
        mrp = jsonObject.optInt("mrp")
        svId = jsonObject.optInt("sv_id")
        spType = jsonObject.optInt("sp_typ")
        codAllowed = jsonObject.optBoolean("codAllowed")
    }
}

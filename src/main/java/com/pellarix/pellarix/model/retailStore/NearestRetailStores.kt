/*
 * Reads one nearby store from JSON: id, name and image URL come from opt getters with 0 or empty
 * defaults, and contactInfo is parsed only when its object exists.
 */
package com.pellarix.pellarix.model.retailStore

import org.json.JSONObject

class NearestRetailStores(jsonObject: JSONObject) {

    var rstId: Long? = jsonObject.optLong("rst_id")
    var displayName: String? = jsonObject.optString("displayName")
    var storeImageUrl: String? = jsonObject.optString("store_image_url")
    var contactInfo: ContactInfo? = null


    init {
        val contactInfoObject = jsonObject.optJSONObject("contactInfo")
        if (contactInfoObject != null){
            contactInfo = ContactInfo(contactInfoObject)
        }
    }
}

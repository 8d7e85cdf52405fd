/*
 * Wraps one banner entry and hands its pgBnrSlots object directly to RetailPageSlot, which reads
 * images from it.
 */
package com.pellarix.pellarix.model.retailStore

import org.json.JSONObject

class PgBanners(jsonObject: JSONObject) {

    var retailPageSlot : RetailPageSlot ? = null

    init {
        val pgBnrSlots = jsonObject.optJSONObject("pgBnrSlots")
        if (pgBnrSlots != null){
            retailPageSlot = RetailPageSlot(pgBnrSlots)
        }
    }
}

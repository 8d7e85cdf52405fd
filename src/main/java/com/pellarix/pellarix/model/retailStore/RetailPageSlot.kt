/*
 * Turns the images array of a JSON object into ImageLinkObj items, one for each index and in
 * order; an absent or empty array leaves imageLinkObjList null.
 */
package com.pellarix.pellarix.model.retailStore

import models.ImageLinkObj
import org.json.JSONObject

class RetailPageSlot(jsonObject: JSONObject) {

    var imageLinkObjList: ArrayList<ImageLinkObj>? = null

    init {
        val images = jsonObject.optJSONArray("images")
        if (images != null && images.length() > 0) {
            imageLinkObjList = ArrayList()
            val imgLength = images.length()
            for (i in 0 until imgLength) {
                imageLinkObjList!!.add(ImageLinkObj(images.optJSONObject(i)))
            }
        }
    }
}

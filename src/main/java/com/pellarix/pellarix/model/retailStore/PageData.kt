/*
 * Extracts a page's image URL and banner images from a nested JSON response. It walks from page to
 * the first entry of pgBanners, then to pgBnrSlots and retail_page_slot, and finally to images.
 * Any missing level stops the walk and leaves pgBannersArrayList null.
 */
package com.pellarix.pellarix.model.retailStore

import models.ImageLinkObj
import org.json.JSONArray
import org.json.JSONObject

class PageData (jsonObject: JSONObject) {
    /**
     * Stays null when the response has no page object; otherwise it holds the optString result.
     */
    var imageUrl: String? = null
    var pgBannersArrayList: ArrayList<ImageLinkObj>? = null

    init {
        val page = jsonObject.optJSONObject("page")
        if (page != null) {
            imageUrl = page.optString("imageUrl")
            val pgBanners: JSONArray? = page.optJSONArray("pgBanners")
            if (pgBanners != null && pgBanners.length() > 0) {
                // Only the first banner's retail page slot is read
                val pgBanner = pgBanners.optJSONObject(0)
                if (pgBanner != null) {
                    val pgBnrSlot = pgBanner.optJSONObject("pgBnrSlots")
                    if (pgBnrSlot != null) {
                        val retailPageSlot = pgBnrSlot.optJSONObject("retail_page_slot")
                        if (retailPageSlot != null) {
                            val images = retailPageSlot.optJSONArray("images")
                            if (images != null && images.length() > 0) {
                                // Created only when images is non-empty, so an empty array leaves
                                // the list null rather than empty; three image entries give a list
                                // of three ImageLinkObj in array order.
                                pgBannersArrayList = ArrayList()
                                val imgLength = images.length()
                                for (i in 0 until imgLength) {
                                    pgBannersArrayList?.add(ImageLinkObj(images.optJSONObject(i)))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

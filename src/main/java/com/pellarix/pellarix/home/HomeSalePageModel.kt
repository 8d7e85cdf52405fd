package com.pellarix.pellarix.home

import java.io.Serializable
import models.ProductListingData
import org.json.JSONObject

class HomeSalePageModel(jsonObject: JSONObject) : Serializable {

    var pageNo: Int = 0
    var data: ArrayList<ProductListingData> = ArrayList()

    init {
        pageNo = jsonObject.optInt("pageNo")
        val variants = jsonObject.optJSONArray("variants")

        // A missing "variants" array is null here and, like an empty array, leaves data empty.
        if (variants != null && variants.length() > 0) {
            for (i in 0 until variants.length()) {
                // A non-object entry yields null, which is passed to ProductListingData without a
                // check.
                val variantObj = variants.optJSONObject(i)
                data.add(ProductListingData(variantObj))
            }
        }

    }

}

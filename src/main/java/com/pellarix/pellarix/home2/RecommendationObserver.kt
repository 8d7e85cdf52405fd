/*
 * Turns an updated-recommendation JSON response into per-category product lists for the
 * supplements adapter. onChanged ignores null or non-200 responses, then reads each array under
 * "data" into UpdatedRecommendationDataModel objects with Gson. Only products whose status equals
 * ACTIVE's type are kept, and only categories left with one or more products reach the adapter.
 * The shimmer placeholder is stopped and hidden before setData.
 */
package com.pellarix.pellarix.home2

import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.ConsultProfileShopPageBinding
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import models.band.UpdatedRecommendationDataModel
import org.json.JSONObject

/**
 * Fills the recommended-supplements tiles of the shop page from the updated recommendation
 * response: one entry per category that holds at least one ACTIVE product.
 */
class RecommendationObserver(
    private val binding: ConsultProfileShopPageBinding?,
    private val adapter: RecommendedSuppForYouAdapter
) : Observer<JSONObject> {

    override fun onChanged(responseObj: JSONObject?) {
        // A missing "code" reads as 0 and also returns early; the shimmer keeps running in those
        // cases.
        if (responseObj == null || responseObj.optInt("code") != 200) return
        val dataObj = responseObj.optJSONObject("data") ?: return
        val categoryList = arrayListOf<String>()
        // Insertion order follows keys(), so the map and categoryList list categories in the same
        // order.
        val dataMap = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
        for (categoryName in dataObj.keys()) {
            val productData = dataObj.optJSONArray(categoryName) ?: continue
            val products = arrayListOf<UpdatedRecommendationDataModel>()
            for (index in 0 until productData.length()) {
                val productDto = Gson().fromJson(productData[index].toString(), UpdatedRecommendationDataModel::class.java)
                if (productDto.status == StatusEnum.ACTIVE.type) products.add(productDto)
            }
            // Example: a category with three products, none ACTIVE, gets neither a name in
            // categoryList nor a map entry.
            if (products.size > 0) {
                categoryList.add(categoryName)
                dataMap[categoryName] = products
            }
        }
        binding?.shimmerViewContainer?.stopShimmer()
        binding?.shimmerViewContainer?.visibility = View.GONE
        adapter.setData(categoryList, dataMap)
    }
}

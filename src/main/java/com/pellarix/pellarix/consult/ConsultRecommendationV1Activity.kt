package com.pellarix.pellarix.consult

import android.os.Bundle
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment
import dagger.hilt.android.AndroidEntryPoint
import models.band.UpdatedRecommendationDataModel

/**
 * Recommended supplements and foods: hosts ConsultRecommendationV1Fragment over the "productMap"
 * extra (category name to products, as JSON), opened at the "selectedCategory" extra.
 */
@AndroidEntryPoint
class ConsultRecommendationV1Activity : Hilt_ConsultRecommendationV1Activity() {

    var productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        intent.getStringExtra("productMap")?.let {
            productMap = Gson().fromJson(it, object : TypeToken<LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>>() {}.type)
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultRecommendationV1Fragment.newInstance(intent.getStringExtra("selectedCategory"), productMap))
                .commitNow()
        }
    }
}

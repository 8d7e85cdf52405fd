/*
 * onCreate reads the product map from the intent. On a first start it either shows that map at
 * once or, when the extra is absent, loads the map through the view model and opens it at its
 * first category. productMap is shared by those steps and is what showRecommendations hands to the
 * fragment.
 */
package com.pellarix.pellarix.consult

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.constants.StatusEnum
import dagger.hilt.android.AndroidEntryPoint
import models.band.UpdatedRecommendationDataModel

/**
 * Recommended supplements and foods: hosts ConsultRecommendationV1Fragment over the "productMap"
 * extra (category name to products, as JSON), opened at the "selectedCategory" extra. Opened
 * without them (the drawer's link), it fetches them as ConsultMainFragment does, opened at the
 * first category.
 */
@AndroidEntryPoint
class ConsultRecommendationV1Activity : Hilt_ConsultRecommendationV1Activity() {

    /**
     * Maps each category name to its products, in the order received. It stays null until it is
     * parsed from the extra or built by loadRecommendations.
     */
    var productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.container })
        // the window's action bar (AppTheme.ActionBar): the screen's title and its way back
        supportActionBar?.title = getString(R.string.menu_recommended_products)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getStringExtra("productMap")?.let {
            productMap = Gson().fromJson(it, object : TypeToken<LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>>() {}.type)
        }
        // On recreation the fragment manager restores the fragment, so nothing is reloaded or
        // replaced.
        if (savedInstanceState == null) {
            if (productMap == null) loadRecommendations()
            else showRecommendations(intent.getStringExtra("selectedCategory"))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun showRecommendations(selectedCategory: String?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ConsultRecommendationV1Fragment.newInstance(selectedCategory, productMap))
            .commitNow()
    }

    private fun loadRecommendations() {
        // Each emission with code 200 and a "data" object rebuilds the map and replaces the
        // fragment. A null response, another code or a missing "data" shows nothing.
        ViewModelProvider(this)[BandProductRecommendationViewModel::class.java].getUpdatedRecommendationData().observe(this) { response ->
            val data = response?.optJSONObject("data")
            if (response?.optInt("code") == 200 && data != null) {
                val map = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                // LinkedHashMap keeps categories in the order data.keys() yields them, so the
                // first kept key is the one opened.
                for (key in data.keys()) {
                    val array = data.getJSONArray(key)
                    val list = ArrayList<UpdatedRecommendationDataModel>()
                    for (j in 0 until array.length()) {
                        val item = Gson().fromJson(array[j].toString(), UpdatedRecommendationDataModel::class.java)
                        // Only items whose status is "active" are kept; three items with one
                        // inactive give a list of two.
                        if (item.status == StatusEnum.ACTIVE.type) list.add(item)
                    }
                    // A category with no active items is dropped. If every category is dropped,
                    // firstOrNull gives null and the fragment gets an empty map.
                    if (list.size > 0) map[key] = list
                }
                productMap = map
                showRecommendations(map.keys.firstOrNull())
            }
        }
    }
}

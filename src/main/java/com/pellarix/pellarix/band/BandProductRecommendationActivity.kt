/*
 * Shows BandProductRecommendationFragment in recommendFrame below a toolbar titled "Products
 * Recommended" with the up arrow enabled. Menu preparation always returns true, so the menu is
 * displayed unchanged.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.view.Menu
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandProductRecommendationActivity : Hilt_BandProductRecommendationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_product_recommendation)
        setSupportActionBar(findViewById(R.id.toolbar))
        val bar = supportActionBar
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.title = "Products Recommended"
        // The fragment is added only on the first create; after recreation the
        // restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.recommendFrame, BandProductRecommendationFragment()).commit()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}

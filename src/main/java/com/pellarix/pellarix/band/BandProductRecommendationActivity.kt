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
        // Unlike the history screen, the fragment is added on every create, including after
        // recreation, so a restored fragment can be stacked with a new one.
        supportFragmentManager.beginTransaction()
                .add(R.id.recommendFrame, BandProductRecommendationFragment()).commit()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}

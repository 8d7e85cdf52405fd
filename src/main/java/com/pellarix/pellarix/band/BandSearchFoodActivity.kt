/*
 * Sets the data-bound layout and, on first creation only, places BandSearchFoodFragment in the
 * R.id.fragment container.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment
import com.pellarix.pellarix.databinding.BandSearchFoodActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts BandSearchFoodFragment, which reads this screen's "mealType", "date" and "fromFoodRecall"
 * extras.
 */
@AndroidEntryPoint
class BandSearchFoodActivity : Hilt_BandSearchFoodActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BandSearchFoodActivityBinding>(this, R.layout.band_search_food_activity)
        // commitNow() attaches the fragment before onCreate() returns; on recreation the fragment
        // manager restores the fragment, so this step is skipped.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, BandSearchFoodFragment.newInstance())
                .commitNow()
        }
    }
}

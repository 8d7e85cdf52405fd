/*
 * Hosts the similar-foods fragment under a back button and reports the screen view to analytics
 * each time it is created.
 */
package com.pellarix.pellarix.band.ui.foodItemSimilarDietary

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityFoodItemsWithSimilarDietaryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodItemsWithSimilarDietaryActivity : Hilt_FoodItemsWithSimilarDietaryActivity() {
    lateinit var binding: ActivityFoodItemsWithSimilarDietaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_items_with_similar_dietary)
        trackScreenView()
        // The fragment is only added on first creation, because after recreation the fragment
        // manager restores the existing one. commitNow applies it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, FoodItemsWithSimilarDietaryFragment.newInstance())
                    .commitNow()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }

    fun trackScreenView() {
        val screenName = "Food Items With Similar Dietary"
        HKApplication.instance?.currentScreenName = screenName
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent(screenName)
        // Any exception from this tracker call is caught and ignored, so it does not abort
        // onCreate.
        try {
            mTracker?.moEngageScreenViewEvent(screenName)
        } catch (e: Exception) {
        }

    }
}

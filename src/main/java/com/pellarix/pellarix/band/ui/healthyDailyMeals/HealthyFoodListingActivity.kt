/*
 * Hosts HealthyFoodListingFragment under a title taken from the launching intent, records a screen
 * view on creation, and closes through the back button.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.ActivityHealthyFoodListingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthyFoodListingActivity : Hilt_HealthyFoodListingActivity() {

    lateinit var binding: ActivityHealthyFoodListingBinding


    /**
     * Returns true without calling super, so the menu is displayed as it stands.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Sets the application's current screen name and sends two screen-view events; only a failure
     * of the tracker call is caught.
     */
    fun trackScreenView() {
        HKApplication.instance?.currentScreenName = "HealthyFoodListing"
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("HealthyFoodListing")
        try {
            mTracker?.moEngageScreenViewEvent("HealthyFoodListing")
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_food_listing)
        trackScreenView()
        // Without a keyName extra the title keeps its layout text.
        val keyName = intent.getStringExtra("keyName")
        keyName?.let {
            binding.title.text = it
        }


        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would duplicate it; commitNow attaches it before onCreate continues.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HealthyFoodListingFragment.newInstance())
                    .commitNow()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }


    }

}

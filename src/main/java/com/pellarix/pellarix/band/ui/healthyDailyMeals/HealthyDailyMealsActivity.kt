/*
 * Hosts the healthy daily meals screen. On creation it sets the data-bound layout and records a
 * "Healthy Daily Meals" screen view. It adds HealthyDailyMealsFragment to the container only when
 * there is no saved state, so a restored instance keeps the framework's recreated fragment. The
 * back control calls onBackPressed.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityHealthyDailyMealsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthyDailyMealsActivity : Hilt_HealthyDailyMealsActivity() {
    lateinit var binding: ActivityHealthyDailyMealsBinding

    fun trackScreenView() {
        HKApplication.getInstance()?.currentScreenName =
            "Healthy Daily Meals"
        HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(
            "Healthy Daily Meals"
        )
        try {
            // The safe call skips reporting when mTracker is null, and any exception from the
            // tracker is swallowed so setup continues.
            mTracker?.moEngageScreenViewEvent("Healthy Daily Meals")
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_daily_meals)
        trackScreenView()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, HealthyDailyMealsFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener { view: View -> onBackPressed() }
    }

    /**
     * Returns true without calling super, so the menu is displayed as it stands and no superclass
     * preparation runs.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}

/*
 * Hosts the food options screen. On creation it inflates a data-bound layout and records a screen
 * view with the application's analytics and the injected tracker. It adds a FoodOptionsFragment to
 * the container only on a fresh start, so a restored instance keeps the fragment the framework
 * recreated. The back control delegates to onBackPressed.
 */
package com.pellarix.pellarix.band.ui.foodOptions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityFoodOptionsBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FoodOptionsActivity : Hilt_FoodOptionsActivity() {
    lateinit var binding: ActivityFoodOptionsBinding

    @Inject
    public lateinit var mTracker: EventTracker
    fun trackScreenView() {
        HKApplication.getInstance()?.currentScreenName = "FoodOptions Listing screen"
        HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(
            "FoodOptions Listing screen"
        )
        // Any exception from the tracker is swallowed, so a reporting error does not stop onCreate
        // partway.
        try {
            mTracker.moEngageScreenViewEvent("FoodOptions Listing screen")
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_options)
        trackScreenView()
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns, rather than on a later
            // frame.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FoodOptionsFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener { view: View -> onBackPressed() }
    }
}

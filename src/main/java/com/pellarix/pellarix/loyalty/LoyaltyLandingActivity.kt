/*
 * Shows the loyalty landing screen: it sets up a toolbar with an empty title and an up arrow,
 * records a screen view, and places LoyaltyLandingFragment in the container.
 */
package com.pellarix.pellarix.loyalty

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyLandingActivity: Hilt_LoyaltyLandingActivity() {

    private fun trackScreenView() {
        HKApplication.getInstance().currentScreenName = "Loyalty Page"
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Loyalty Page")
        // A failure in the MoEngage call is swallowed so it cannot break screen creation; when
        // mTracker is null nothing is sent.
        try {
            mTracker?.moEngageScreenViewEvent("Loyalty Page")
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loyalty_landing_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        // Tapping the toolbar's first child view, if it has one, opens Home2Activity.
        val toolBarChildView = toolbar.getChildAt(0)
        toolBarChildView?.setOnClickListener {
            startActivity(
                Intent(
                    this@LoyaltyLandingActivity,
                    Home2Activity::class.java
                )
            )
        }
        trackScreenView()
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LoyaltyLandingFragment.newInstance())
                .commitNow()
        }
    }
}

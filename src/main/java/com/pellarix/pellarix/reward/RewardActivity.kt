/*
 * Hosts the reward screen. onCreate inflates the layout, makes the toolbar the action bar with an
 * empty title, records a screen view, and adds RewardFragment only on a fresh start. Tapping the
 * toolbar's first child opens Home2Activity.
 */
package com.pellarix.pellarix.reward

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.reward.ui.reward.RewardFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardActivity : Hilt_RewardActivity() {

    /**
     * Sets the application's current screen name first, then sends the analytics event, then the
     * tracker event; any exception from the tracker is swallowed, so the first two steps still
     * stand.
     */
    fun trackScreenView() {
        val screenName = "Reward Page"
        HKApplication.getInstance().currentScreenName = screenName
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(screenName)

        try {
            mTracker?.moEngageScreenViewEvent(screenName)
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reward_activity)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title=""
        // The toolbar's first child becomes the tap target; the safe call below skips the listener
        // when the toolbar has no children.
        val t = toolbar.getChildAt(0)


            trackScreenView()
            t?.setOnClickListener{
                val cartIntent = Intent(this, Home2Activity::class.java)
                startActivity(cartIntent)
            }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragment itself, so replacing again
        // is skipped; commitNow applies the change before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, RewardFragment.newInstance())
                .commitNow()
        }
    }

}

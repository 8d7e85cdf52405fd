/*
 * Hosts MyPlansFragment in the container view under a toolbar with an empty title, and reports a
 * screen-view event to analytics. The fragment is added only on a fresh start; after a recreation,
 * the fragment manager restores it.
 */
package com.pellarix.pellarix.consult

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ui.main.MyPlansFragment
import com.pellarix.pellarix.databinding.MyPlansActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPlansActivity : Hilt_MyPlansActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MyPlansActivityBinding>(this, R.layout.my_plans_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""




        // Checking for a null bundle keeps a restored fragment from being replaced by a second
        // one; commitNow adds it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MyPlansFragment.newInstance())
                .commitNow()
        }


        // Any exception from the analytics calls is caught and ignored, so the screen still opens.
        try {
            val currentScreen = "Diet and Activity Plan Page"
            HKApplication.getInstance().currentScreenName = currentScreen
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(currentScreen)
            mTracker?.moEngageScreenViewEvent(currentScreen)
        } catch (e: java.lang.Exception) {
        }


        binding.back.setOnClickListener{
            onBackPressed()
        }
    }




    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}

/*
 * Sets up the sleep tracking screen from its data-bound layout. The toolbar becomes an untitled
 * action bar, the fragment is placed on a first start only, and the layout's back view runs the
 * normal back handling.
 */
package com.pellarix.pellarix.consult

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment
import com.pellarix.pellarix.databinding.SleepTrackerActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sleep tracking: hosts SleepTrackerFragment.
 */
@AndroidEntryPoint
class SleepTrackerActivity : Hilt_SleepTrackerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SleepTrackerActivityBinding>(this, R.layout.sleep_tracker_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        // A recreated activity already has its fragment restored, so it is not replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SleepTrackerFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }
}

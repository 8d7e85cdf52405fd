/*
 * Sets up a toolbar with an up arrow and the sleep title, then, on first creation, places
 * BandSleepAddFragment in the container.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment
import com.pellarix.pellarix.databinding.BandSleepAddActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts BandSleepAddFragment, which adds a sleep entry or edits the one passed under "model".
 */
@AndroidEntryPoint
class BandSleepAddActivity : Hilt_BandSleepAddActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: BandSleepAddActivityBinding = DataBindingUtil.setContentView(this, R.layout.band_sleep_add_activity)
        // Must come before the supportActionBar calls below; until the toolbar is the action bar,
        // those calls may find no bar and do nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.sleep)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BandSleepAddFragment.newInstance())
                .commitNow()
        }
    }
}

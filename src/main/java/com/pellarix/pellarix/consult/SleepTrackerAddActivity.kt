/*
 * Sets up the add-or-edit sleep screen from its data-bound layout, with the toolbar as an untitled
 * action bar and a back view that runs normal back handling. Callers must put the "date" or
 * "model" extra on this activity's intent, because the fragment is created without parameters and
 * reads them from here.
 */
package com.pellarix.pellarix.consult

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ui.main.SleepTrackerAddFragment
import com.pellarix.pellarix.databinding.SleepTrackerAddActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds or edits one night's sleep: hosts SleepTrackerAddFragment, which reads the "date" or
 * "model" extra of this activity's intent.
 */
@AndroidEntryPoint
class SleepTrackerAddActivity : Hilt_SleepTrackerAddActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SleepTrackerAddActivityBinding>(this, R.layout.sleep_tracker_add_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        // Only a first start places the fragment; a restored fragment keeps its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SleepTrackerAddFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }
}

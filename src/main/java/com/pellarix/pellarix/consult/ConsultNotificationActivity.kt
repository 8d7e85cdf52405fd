/*
 * Builds the reminder screen from its data-bound layout. The layout's toolbar becomes the action
 * bar with no title, the fragment is placed into the container on a first start only, and the
 * layout's back view runs the normal back handling.
 */
package com.pellarix.pellarix.consult

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment
import com.pellarix.pellarix.databinding.ConsultNotificationActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Health reminders: hosts ConsultNotificationFragment, which loads the reminder questions and
 * saves the user's choices.
 */
@AndroidEntryPoint
class ConsultNotificationActivity : Hilt_ConsultNotificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ConsultNotificationActivityBinding>(this, R.layout.consult_notification_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        // After recreation the fragment manager restores the earlier fragment, so replacing it
        // here would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultNotificationFragment.newInstance())
                .commitNow()
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }
    }
}

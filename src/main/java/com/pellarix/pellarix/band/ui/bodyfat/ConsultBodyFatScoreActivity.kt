/*
 * Hosts ConsultBodyFatScoreFragment under a data-bound toolbar with a back button and a
 * view-history link, which logs two analytics events and opens ConsultBodyFatScoreHistoryActivity.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityConsultBodyFatScoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultBodyFatScoreActivity : Hilt_ConsultBodyFatScoreActivity() {

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the options menu be shown, though nothing is added to it here.
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : ActivityConsultBodyFatScoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_consult_body_fat_score)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy. commitNow applies the
        // transaction before onCreate goes on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, ConsultBodyFatScoreFragment
                        .newInstance()
                )
                .commitNow()
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvViewHistory.setOnClickListener {
            // Each tracker call has its own try block, so a failing analytics event blocks neither
            // the other event nor the navigation below.
            try {
                mTracker?.firebaseMiscEvent(
                    "HK score view history",
                    "consult",
                    "HK score view history click",
                    ""
                )
            } catch (e: Exception) {
            }

            try {
                mTracker?.AWSGenericEvent(
                    "CONSULT_BODY_FAT_VIEW_HISTORY_CLICK"
                )
            } catch (e: Exception) {
            }
            startActivity(Intent(this@ConsultBodyFatScoreActivity, ConsultBodyFatScoreHistoryActivity::class.java))
        }
    }
}

/*
 * Hosts the body fat score history screen: it sets a data-bound layout with its own toolbar and
 * back icon, and places one ConsultBodyFatScoreHistoryFragment in the container, which loads and
 * shows the data.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityHkBodyFatScoreHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultBodyFatScoreHistoryActivity : Hilt_ConsultBodyFatScoreHistoryActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
     val binding: ActivityHkBodyFatScoreHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_hk_body_fat_score_history)
     setSupportActionBar(binding.toolbar)
     supportActionBar?.title = ""
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultBodyFatScoreHistoryFragment.newInstance())
                .commitNow()
        }

     binding.ivBack.setOnClickListener {
        onBackPressed()
     }
    }

   override fun onPrepareOptionsMenu(menu: Menu): Boolean {
      return true
   }

}

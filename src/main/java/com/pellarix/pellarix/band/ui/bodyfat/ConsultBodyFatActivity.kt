/*
 * Hosts ConsultBodyFatFragment under a data-bound layout with its own toolbar, empty title and
 * back image.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityConsultBodyFatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultBodyFatActivity : Hilt_ConsultBodyFatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityConsultBodyFatBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_consult_body_fat)
        setSupportActionBar(binding.toolbar)
        // An empty title keeps the toolbar from showing the activity label.
        supportActionBar?.setTitle("")

        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored one and its state. commitNow applies the transaction before
        // onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ConsultBodyFatFragment.newInstance())
                .commitNow()
        }

        binding.ivBack.setOnClickListener{
            onBackPressed()
        }
    }


    /**
     * Returning true keeps the options menu showing without changing it.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}

/*
 * Hosts YourActivityPlanFragment in R.id.container and closes when the back control is tapped.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityYourPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YourActivityPlanActivity : Hilt_YourActivityPlanActivity() {
    lateinit var binding: ActivityYourPlanBinding

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_plan)
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // it, so replacing it again would rebuild it for nothing.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, YourActivityPlanFragment.newInstance())
                .commitNow()
        }
        binding.back.setOnClickListener { finish() }
    }
}

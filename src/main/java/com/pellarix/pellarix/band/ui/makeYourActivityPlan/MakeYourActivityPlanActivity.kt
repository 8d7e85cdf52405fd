/*
 * Hosts the plan-building screen in a Hilt-injected activity whose view model is scoped to it.
 * onCreate inflates the data-bound layout, reads the "planId" extra and, only on first creation,
 * places one fragment in the container. A non-blank planId opens AddActivityByDayFragment for that
 * plan; a null or blank one opens SelectWorkoutDaysFragment. The back view simply finishes the
 * activity.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import MD5.StringUtils
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.databinding.ActivityMakeYourPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakeYourActivityPlanActivity : Hilt_MakeYourActivityPlanActivity() {

    companion object {
        const val WARM_UP_ACTIVITY_REQUEST_CODE = 6000
        const val WORKOUT_ACTIVITY_REQUEST_CODE = 6001
        const val COOL_DOWN_ACTIVITY_REQUEST_CODE = 6002
    }

    lateinit var binding: ActivityMakeYourPlanBinding
    private lateinit var viewModel: BandAddActivityViewModel

    private var planId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_your_plan)
        viewModel = ViewModelProvider(this).get(BandAddActivityViewModel::class.java)

        planId = intent.getStringExtra("planId")

        // On recreation the fragment manager restores the current fragment itself, so replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            if (!StringUtils.isNullOrBlankString(planId)) {
                // commitNow attaches the fragment synchronously, so it exists before onCreate
                // returns.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, AddActivityByDayFragment.newInstance(planId))
                    .commitNow()
            } else {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SelectWorkoutDaysFragment.newInstance())
                    .commitNow()
            }

        }

        binding.back.setOnClickListener { finish() }
    }

    /**
     * Returning true keeps the options menu displayable.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}

package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.band.ui.bandaddactivity.BandSearchActivityFragment
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityBottomSheet
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.ExerciseDetailsModel
import com.pellarix.pellarix.databinding.ActivityBandSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandActivityHistoryModel

/**
 * Lists the activities to pick from; a picked one opens BandAddActivity with this screen's extras,
 * dated to its "date" extra (the day the search was opened for), and a saved activity closes this
 * screen with the same result. From the plan builder (fromActivityTracker false) a picked one
 * opens the plan's AddActivityBottomSheet instead, and the activity added there closes this screen
 * with it in "addedActivityList".
 */
@AndroidEntryPoint
class BandSearchActivity : Hilt_BandSearchActivity() {

    private lateinit var binding: ActivityBandSearchBinding
    private var viewModel: BandAddActivityViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_band_search)
        viewModel = ViewModelProvider(this).get(BandAddActivityViewModel::class.java)
        // The progress indicator shows until the list first arrives. Each later emission replaces
        // the list fragment again.
        binding.progress.visibility = View.VISIBLE
        viewModel!!.activityList().observe(this) { activityList ->
            binding.progress.visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BandSearchActivityFragment.newInstance(activityList))
                .commit()
        }
    }

    fun openActivity(model: BandActivityHistoryModel) {
        // A missing flag counts as true, so only callers that pass false get the plan-builder
        // path.
        if (!intent.getBooleanExtra("fromActivityTracker", true)) {
            // The plan's workout type is copied onto the picked activity. A missing extra gives 0.
            model.workoutTypeId = intent.getIntExtra("workoutTypeId", 0)
            val sheet = AddActivityBottomSheet.newInstance(model)
            sheet.setActivityRef(this)
            sheet.setAddActivityBottomSheetListener(object : AddActivityBottomSheet.AddActivityBottomSheetListener {
                override fun addActivity(exerciseDetailsModel: ExerciseDetailsModel) {
                    setResult(RESULT_OK, Intent().putParcelableArrayListExtra("addedActivityList", arrayListOf(exerciseDetailsModel)))
                    finish()
                }
            })
            sheet.show(supportFragmentManager, sheet.tag)
            return
        }
        val addActivityIntent = Intent(this, BandAddActivity::class.java)
        // All of this screen's extras are passed on, so BandAddActivity sees the same ones.
        intent.extras?.let { addActivityIntent.putExtras(it) }
        // Dates the picked activity to the day the search was opened for. Without a date extra the
        // model keeps its own date.
        intent.getStringExtra("date")?.let { model.date = it }
        addActivityIntent.putExtra("model", model)
        startActivityForResult(addActivityIntent, ADD_ACTIVITY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add keeps this screen open for another pick. A saved one passes
        // BandAddActivity's result data straight back.
        if (requestCode == ADD_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val ADD_ACTIVITY_REQUEST_CODE = 7000
    }
}

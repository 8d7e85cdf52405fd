/*
 * Shows a vertical list of recommended workout packs and opens the details screen for the one
 * tapped. In onCreate, the layout is inflated and set as content before its toolbar is used, a
 * screen view is tagged, and two optional pack lists are read from the launch extras. Both lists
 * go to RecommendedWorkoutPackAdapter. The activity also acts as that adapter's listener, so tile
 * clicks come back through openRecommendedPack.
 */
package com.pellarix.pellarix.workout

import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.RecommendedExercisePlanLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages

@AndroidEntryPoint
class RecommendExercisePlanActivity : Hilt_RecommendExercisePlanActivity(), RecommendedWorkoutPackAdapter.OpenRecommendedPackListener {

    lateinit var binding: RecommendedExercisePlanLayoutBinding

     /**
      * When both lists are supplied, the adapter shows only this one, and singlePackList is
      * ignored.
      */
     var dayPackList: List<WorkoutDayPackages>? = null
     var singlePackList: List<WorkoutSinglePackages>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        HKApplication.getInstance().setCurrentScreenName("Recommend Exercise Plan Page");

        binding= RecommendedExercisePlanLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle("Recommend Exercise Plan")

        // A failure in any of these calls skips the calls after it and is only printed, so the
        // screen still opens.
        try { //For Google Analytics
            HKApplication.getInstance().ga.tagScreen("Workout Pack Page")
            //For Amazon Web Services
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent(
                "Workout Pack Page"
            )
            // This inner catch drops errors from mTracker silently, and a null mTracker skips the
            // call.
            try {
                mTracker?.moEngageScreenViewEvent("Workout Pack Page")
            } catch (ignored: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val b = intent.extras

        // Without extras, both lists stay null, the adapter counts 0 items, and the list is empty.
        if (b != null) {
            dayPackList = b.getParcelableArrayList("dayPackList")
            singlePackList =
                b.getParcelableArrayList("singlePackList")
        }

        binding.awpRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.awpRecyclerView.adapter =
            RecommendedWorkoutPackAdapter(this, dayPackList, singlePackList, this)
    }

    /**
     * Returns true without changing the menu, so the menu is still shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun openRecommendedPack(
        index: Int,
        workoutDayPackages: WorkoutDayPackages?,
        workoutSinglePackages: WorkoutSinglePackages?
    ) {

        // The adapter passes exactly one non-null pack, and index is not forwarded.
        val intent = Intent(this, WorkoutPackDetailsActivity::class.java)
        intent.putExtra("workoutDayPackages", workoutDayPackages)
        intent.putExtra("workoutPackages", workoutSinglePackages)
        startActivity(intent)
    }
}

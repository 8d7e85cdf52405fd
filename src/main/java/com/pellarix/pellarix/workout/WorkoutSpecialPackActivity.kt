/*
 * Shows the workout sessions of one category, read from the launching Intent's "catName" and
 * "categoryId" extras. onCreate sets up the layout and toolbar title, then asks WorkoutViewModel
 * for that category's packages; the observer flattens the sessions of every package into one list
 * for a vertical RecyclerView. The activity is also the adapter's WorkoutListener, so a tapped
 * session comes back through openWorkoutDetailsActivity, which logs analytics and opens
 * WorkoutDetailsActivity. categoryName and categoryId are stored here for later use in the click
 * handler.
 */
package com.pellarix.pellarix.workout

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.ActivityWorkoutSpecialPackBinding
import dagger.hilt.android.AndroidEntryPoint
import models.workout.PlaybackModel
import models.workout.SessionData
import models.workout.VideoDoc
import models.workout.WorkoutPackageModel
import java.util.Locale

@AndroidEntryPoint
class WorkoutSpecialPackActivity : Hilt_WorkoutSpecialPackActivity(), WorkoutListener {
    private lateinit var binding: ActivityWorkoutSpecialPackBinding
    private lateinit var viewModel: WorkoutViewModel
    private lateinit var categoryName: String
    private lateinit var categoryId: String

    /**
     * showPd runs before the request, and dismissPd runs inside the observer whenever a value is
     * delivered, so the progress indicator lasts until the ViewModel's LiveData emits.
     */
    private fun loadPackagesByCategory(categoryId: String) {
        showPd()
        viewModel.getAllPackagesByCategoryId(categoryId)
            .observe(this, Observer<ArrayList<WorkoutPackageModel>> { models ->
                if (models != null && models.size > 0) {
                    val sessionDataList = ArrayList<SessionData>()

                    // Sessions keep package order; packages with 3 and 2 sessions give 5 rows, and
                    // a package with a null list adds none.
                    for (model in models) {
                        val sessionList = model.workoutSessionDataList
                        if (sessionList != null)
                            sessionDataList.addAll(sessionList)
                    }
                    showSessions(sessionDataList)
                }
                dismissPd()
            })
    }

    /**
     * A new layout manager and adapter are built on each call, replacing whatever the list showed
     * before; passing this as the listener routes taps to openWorkoutDetailsActivity.
     */
    private fun showSessions(sessionDataList: ArrayList<SessionData>) {
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding?.awpRecyclerView?.setLayoutManager(llm)
        val packAdapter = PackAdapter(this, sessionDataList, this, false)
        binding?.awpRecyclerView?.setAdapter(packAdapter)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().setCurrentScreenName("Workout Special Plan Page")
        binding = ActivityWorkoutSpecialPackBinding.inflate(layoutInflater)
        // The ViewModel must exist before loadPackagesByCategory runs further down.
        viewModel = ViewModelProviders.of(this).get(WorkoutViewModel::class.java)
        setContentView(binding?.getRoot())
        setSupportActionBar(binding?.toolbar)
        val intent = intent
        if (null != intent) {
            val bundle = intent.extras
            if (null != bundle) {
                // The title is lower-cased and then its first character is upper-cased, so
                // "CARDIO" becomes "Cardio Workout".
                val catName = bundle.getString("catName")
                if (null != catName) {
                    categoryName = catName
                    val actionBar = supportActionBar
                    if (null != actionBar) {
                        actionBar.setDisplayHomeAsUpEnabled(true)
                        actionBar.setTitle(
                            categoryName.lowercase(Locale.getDefault())
                                .replaceFirstChar { it.uppercase() } + " " + "Workout"
                        )
                    }
                }
                // Packages load only when the id extra is present; without it the list stays
                // empty.
                val catId = bundle.getString("categoryId")
                if (null != catId) {
                    categoryId = catId
                    loadPackagesByCategory(catId)
                }
            }
        }
        // Analytics failures are caught so that they cannot stop the screen from opening.
        try {
                HKApplication.getInstance().ga
                    .tagScreen("Workout Special Plan Page")
                HKApplication.getInstance().aws
                    .AWSAnalyticsScreenViewEvent("Workout Special Plan Page")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        try {
            mTracker?.moEngageScreenViewEvent("Workout Special Plan Page")
        } catch (e1: Exception) {

        }
    }

    override fun playVideo(type: Int, link: String, videoOrientation: String, playbackModel: PlaybackModel?) {

    }

    /**
     * Only type 4 is handled; any other type does nothing.
     */
    override fun openWorkoutDetailsActivity(type: Int, any: Any, index: Int) {
        if (4 == type) {
            try {
                mTracker?.AWSWorkoutSpecialCategorySessionClickEvent("Workout Special Category Session Click Event",
                    categoryId, categoryName, index)
                // If the item is not a SessionData, the cast throws and the outer catch skips the
                // navigation.
                val data1 = any as SessionData
                val videoDocument: VideoDoc? = data1.videoDoc
                try {
                    if (videoDocument != null) {
                        // The label list holds the video's name, duration and calories as a
                        // string; a missing videoDoc skips the event, and a failure here is caught
                        // on its own, so navigation still proceeds.
                        mTracker?.firebaseMiscEventLabelArray("workout by category",
                            "workout categories", categoryName, arrayListOf(
                            videoDocument.name,
                            videoDocument.timeDuration,
                            videoDocument.calories.toString()
                        ) as ArrayList<String>)
                    }
                } catch (e: Exception) {
                }
                // The same type and the session are forwarded under the keys "type" and "data".
                val intent = Intent(this, WorkoutDetailsActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("data", data1)
                startActivity(intent)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}

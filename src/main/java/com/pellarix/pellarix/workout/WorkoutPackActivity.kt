/*
 * Shows a workout category screen. The intent's extras give a title, a category type and a
 * starting tab index, and loadCategories builds one tab per category of that type, sorted by
 * display order. The tab at selectedTabIndex is styled as selected and loads its packages into the
 * recycler view. Tapping a tab restyles every tab through a shared button list and reloads the
 * packages. Tapping a package fetches it by id and type and opens the details screen.
 */
package com.pellarix.pellarix.workout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityWorkoutPackBinding
import com.pellarix.pellarix.databinding.WorkoutTabLayoutTileBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import models.workout.PlaybackModel
import models.workout.WorkoutPackageModel

@AndroidEntryPoint
class WorkoutPackActivity : Hilt_WorkoutPackActivity(), WorkoutListener {

    private lateinit var binding: ActivityWorkoutPackBinding
    lateinit var viewModel: WorkoutViewModel

    /**
     * A position in the sorted category list, not a category id. It comes from the "index" extra,
     * and getInt gives 0 when that extra is absent.
     */
    var selectedTabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance().setCurrentScreenName("Workout Pack Page")
        binding = ActivityWorkoutPackBinding.inflate(layoutInflater)

        viewModel = ViewModelProvider(this).get(WorkoutViewModel::class.java)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // catName only sets the title: without a "catName" extra the action bar keeps its default
        // title and gets no up button.
        var catName: String?
        var type: Int?
        val intent: Intent? = intent
        if (intent != null) {
            val bundle: Bundle? = intent.extras
            if (bundle != null) {
                catName = bundle.getString("catName")
                if (catName != null) {
                    val actionBar: ActionBar? = supportActionBar
                    if (actionBar != null) {
                        actionBar.setDisplayHomeAsUpEnabled(true)
                        actionBar.title =
                            catName.toLowerCase().capitalize()
                    }
                }
                // getInt returns 0 for a missing "type", so categories are still requested, for
                // type 0.
                type = bundle.getInt("type")
                selectedTabIndex = bundle.getInt("index")

                loadCategories(type!!)

            }
        }
        binding.awpRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        try {
            HKApplication.getInstance().ga.tagScreen("Workout Pack Page")
            HKApplication.getInstance()
                .aws.AWSAnalyticsScreenViewEvent("Workout Pack Page")
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception here returns from onCreate, so the tracking block below is skipped,
            // though all setup above has already run.
            return
        }

        try {
            //MoEngage screen view event
            mTracker?.moEngageScreenViewEvent("Workout Pack Page")
        } catch (e: Exception) {
        }
    }

    /**
     * A null or empty result adds no tabs, so no packages load. Each delivery appends tabs to
     * awpTabLayout without removing earlier ones.
     */
    fun loadCategories(type: Int) {
        viewModel.getCategoriesByType(type).observe(this) {
            it?.let {
                if (it.size > 0) {
                    val buttonList = ArrayList<TextView>()
                    // Tabs are built after sorting, so each index is a sorted position. For
                    // example, displayOrder values 3, 1, 2 become tabs in the order 1, 2, 3, and a
                    // selectedTabIndex of 1 selects the category whose displayOrder is 2. One
                    // buttonList is shared by every tab from a single delivery, so any click can
                    // restyle the whole row.
                    Collections.sort(it, DisplayOrderComparator())
                    it.forEachIndexed { index, category ->
                        addCategoryTab(category, index, buttonList)
                    }
                }
            }
        }
    }

    /**
     * Each call registers another observer and sets a new adapter for every list delivered. The
     * progress dialog is dismissed even when the list is null.
     */
    fun loadPackagesByCategory(categoryId: String) {
        showPd()
        viewModel.getAllPackagesByCategoryId(categoryId).observe(this) {
            it?.let {
                binding.awpRecyclerView.adapter =
                    WorkoutPackAdapter(this, it, this@WorkoutPackActivity)
            }
            dismissPd()
        }
    }

    fun addCategoryTab(
        category: WorkoutCategory,
        index: Int,
        buttonList: ArrayList<TextView>
    ) {
        // This local binding hides the activity's binding field, which is reached through
        // this.binding when the tab is attached.
        val binding = WorkoutTabLayoutTileBinding.inflate(layoutInflater)
        buttonList.add(binding.btTab)
        category.name?.let {
            binding.btTab.text = it
        }

        // Only the tab at selectedTabIndex loads packages during setup, so the first list appears
        // without a click.
        if (index == selectedTabIndex) {
            binding.btTab.setTextColor(Color.parseColor("#010914"))
            binding.btTab.background =
                ContextCompat.getDrawable(this, R.drawable.workout_enabled_btn_bg)
            if (category.id != null) {
                loadPackagesByCategory(category.id.toString())
            }
        } else {
            binding.btTab.setTextColor(Color.parseColor("#001545"))
            binding.btTab.background =
                ContextCompat.getDrawable(this, R.drawable.workout_disabled_btn_bg)
        }

        // A null category id still restyles the tabs and retitles the bar but loads nothing.
        binding.btTab.setOnClickListener {
            try {
                if (mTracker != null) {
                    mTracker.AWSCategoryClickEvent(
                        "Workout Category Click Event",
                        category.type,
                        category.id,
                        category.name
                    )
                }
            } catch (e: java.lang.Exception) {
            }
            highlightSelectedTab(buttonList, index)
            if (category.id != null) {
                loadPackagesByCategory(category.id.toString())
            }
        }

        this.binding.awpTabLayout.addView(binding.root)
    }

    /**
     * selectedIndex must be a valid position in buttonList. Every button is restyled, not only the
     * old and the new selection.
     */
    fun highlightSelectedTab(buttonList: ArrayList<TextView>, selectedIndex: Int) {
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.title = buttonList[selectedIndex].text.toString()
        }
        buttonList.forEachIndexed { index, view ->
            if (selectedIndex == index) {
                view.setTextColor(Color.parseColor("#010914"))
                view.background = ContextCompat.getDrawable(this, R.drawable.workout_enabled_btn_bg)
            } else {
                view.setTextColor(Color.parseColor("#001545"))
                view.background =
                    ContextCompat.getDrawable(this, R.drawable.workout_disabled_btn_bg)
            }
        }
    }

    /**
     * WorkoutPackAdapter calls this when a row is tapped. A failed cast or any exception from
     * openPackageDetails is swallowed, so nothing opens.
     */
    override fun openWorkoutDetailsActivity(type: Int, any: Any, index: Int) {
        try {
            val model = any as WorkoutPackageModel
            try {

                if (mTracker != null) {
                    mTracker.AWSWorkoutPackageClickEvent(
                        "Workout Package Click Event", model.id, model.packageName,
                        model.typeOfPackage, model.shortPackageName
                    )
                }
            } catch (e: java.lang.Exception) {
            }

            openPackageDetails(type, model)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * A null id does nothing. Type 1 sends the result's workoutSinglePackages, and any other type
     * sends workoutDayPackages. Both send the tapped model.
     */
    fun openPackageDetails(type: Int, model: WorkoutPackageModel) {
        model.id?.let { id ->
            showPd()
            viewModel.getPackageByIdAndType(type, id).observe(this) {
                dismissPd()
                if (type == 1) {
                    startActivity(
                        Intent(this@WorkoutPackActivity, WorkoutPackDetailsActivity::class.java)
                            .putExtra("workoutPackages", it.workoutSinglePackages)
                            .putExtra("workoutPackageModel", model)
                    )
                } else {
                    startActivity(
                        Intent(this@WorkoutPackActivity, WorkoutPackDetailsActivity::class.java)
                            .putExtra("workoutDayPackages", it.workoutDayPackages)
                            .putExtra("workoutPackageModel", model)
                    )
                }
            }
        }
    }

    override fun playVideo(
        type: Int,
        link: String,
        videoOrientation: String,
        playbackModel: PlaybackModel?
    ) {
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Sorts categories in ascending displayOrder. If either category is null, the two compare as
     * equal.
     */
    class DisplayOrderComparator : Comparator<WorkoutCategory> {
        override fun compare(e1: WorkoutCategory?, e2: WorkoutCategory?): Int {
            return if (e1 != null && e2 != null) {
                (e1.displayOrder!!).compareTo(e2.displayOrder!!)
            } else 0
        }
    }
}

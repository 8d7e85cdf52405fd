/*
 * Shows workout categories in two lists: special categories stacked vertically and master
 * categories in a horizontal row. The data comes from the launching intent's parcelable
 * "workoutCategoryLists" extra when present, and otherwise from WorkoutViewModel.getAllCategories.
 * Both sources are rendered through showCategories. Taps come back through the
 * WorkoutCategoryAdapter listener callbacks and open one of two pack screens, chosen by the master
 * category type.
 */
package com.pellarix.pellarix.workout

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.WorkoutCategoryType
import com.pellarix.pellarix.databinding.ActivityWorkoutSpecialMoreCategoryBinding
import com.pellarix.pellarix.home.HKItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutSpecialMoreCategoryActivity : Hilt_WorkoutSpecialMoreCategoryActivity(),
    WorkoutCategoryAdapter.WorkoutCategoryListener {

    lateinit var binding: ActivityWorkoutSpecialMoreCategoryBinding
    private lateinit var viewModel: WorkoutViewModel
    /**
     * Stays null until the intent extra or the view model supplies data. Its value right after the
     * intent is read decides whether loadCategories runs.
     */
    var workoutCategoryLists: WorkoutCategoryLists? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance.setCurrentScreenName("Workout More Category Page")
        binding = ActivityWorkoutSpecialMoreCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = "Workout Categories"
        }

        viewModel = ViewModelProvider(this).get(WorkoutViewModel::class.java)

        // When the extra is absent, getParcelable yields null, showCategories does nothing with
        // it, and the null check below starts a load.
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                workoutCategoryLists =
                    bundle.getParcelable("workoutCategoryLists")

                showCategories(workoutCategoryLists)
            }
        }

        if (workoutCategoryLists == null) loadCategories()

        try {
            // If either call throws, onCreate returns here, so the screen-view event in the next
            // block is not sent.
            HKApplication.instance.ga.tagScreen("Workout More Category Page")
            HKApplication.instance.aws
                .AWSAnalyticsScreenViewEvent("Workout More Category Page")
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // Failures are ignored, since this event is not needed for the screen to work.
            mTracker?.moEngageScreenViewEvent("Workout More Category Page")
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true without touching the menu, so whatever menu exists is always displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * The progress indicator is shown once, and dismissPd runs on every emission of the observed
     * data. Because the observer is tied to this activity's lifecycle, each emission replaces the
     * stored lists and redraws both sections.
     */
    fun loadCategories() {
        showPd()
        viewModel.getAllCategories().observe(this, {
            dismissPd()
            workoutCategoryLists = it
            showCategories(it)
        })
    }

    /**
     * Each section is filled and made visible only when its list is non-null and has at least one
     * item; otherwise its heading keeps the visibility set in the layout.
     */
    fun showCategories(workoutCategoryLists: WorkoutCategoryLists?) {
        if (workoutCategoryLists != null) {
            workoutCategoryLists.specialCategoryList?.let { specialCategoryList ->
                if (specialCategoryList.size > 0) {
                    binding.workoutType.visibility = View.VISIBLE

                    // One adapter class serves both lists. The type constant passed third tells
                    // them apart, and this activity receives the clicks.
                    val workoutCategoryAdapter = WorkoutCategoryAdapter(
                        this, specialCategoryList,
                        WorkoutCategoryType.MORE_SPECIAL_CATEGORY.type, this
                    )

                    binding.specialCategoryRecyclerView.addItemDecoration(HKItemDecoration(20))
                    binding.specialCategoryRecyclerView.layoutManager =
                        LinearLayoutManager(this)
                    binding.specialCategoryRecyclerView.isNestedScrollingEnabled = false
                    binding.specialCategoryRecyclerView.adapter = workoutCategoryAdapter
                }
            }

            workoutCategoryLists.masterCategoryList?.let { masterCategoryList ->
                if (masterCategoryList.size > 0) {
                    binding.exerciseType.visibility = View.VISIBLE

                    val workoutMasterCategoryAdapter = WorkoutCategoryAdapter(
                        this, masterCategoryList,
                        WorkoutCategoryType.MASTER_CATEGORY.type, this
                    )

                    // Horizontal and not reversed, so master categories scroll left to right in
                    // list order.
                    val masterLayoutManager =
                        LinearLayoutManager(
                            this,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    binding.rvMasterCategory.layoutManager = masterLayoutManager
                    binding.rvMasterCategory.isNestedScrollingEnabled = false
                    binding.rvMasterCategory.adapter = workoutMasterCategoryAdapter
                }
            }
        }
    }

    /**
     * The event is logged first, and a tracking failure is ignored. Type 1 opens
     * WorkoutPackActivity with the category name and list position. Any other non-null type, for
     * example 2 with id "abc", opens WorkoutSpecialPackActivity with that id and name. A null type
     * logs the event and opens nothing.
     */
    override fun onClickCategory(
        masterCategoryType: Int?,
        categoryId: String?,
        program_category_cat: String?,
        category_pos: Int
    ) {

        try {
            mTracker?.AWSCategoryClickEvent(
                "Workout Category Click Event",
                masterCategoryType, categoryId, program_category_cat
            )
        } catch (e: Exception) {
        }

        if (masterCategoryType != null) {
            if (masterCategoryType == 1) {
                val intent = Intent(this, WorkoutPackActivity::class.java)
                intent.putExtra("type", masterCategoryType)
                intent.putExtra("catName", program_category_cat)
                intent.putExtra("index", category_pos)
                startActivity(intent)
            } else {
                val intent =
                    Intent(this, WorkoutSpecialPackActivity::class.java)
                intent.putExtra("type", masterCategoryType)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("catName", program_category_cat)
                startActivity(intent)
            }
        }
    }

    /**
     * Deliberately empty; the "more" action has no effect on this screen.
     */
    override fun onClickMoreCategory() {
    }
}

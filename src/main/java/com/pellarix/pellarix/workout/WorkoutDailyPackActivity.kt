/*
 * Shows one workout package as a row of "Day N" tabs above a list of that day's sessions. onCreate
 * reads a WorkoutDayPackages from the "workoutPackages" extra, sets the toolbar title, installs an
 * empty DailyPackAdapter and then builds one tab per WorkoutSessionData. Every tab shares one
 * buttonList, so a tap re-styles all tabs and swaps the adapter's data to the tapped day's
 * sessions. The first tab is styled as selected, and its sessions are loaded while the tabs are
 * being built. As the WorkoutListener, it opens WorkoutDetailsActivity only for type 4.
 */
package com.pellarix.pellarix.workout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityWorkoutDailyPackBinding
import com.pellarix.pellarix.databinding.WorkoutTabLayoutTileBinding
import dagger.hilt.android.AndroidEntryPoint
import models.workout.PlaybackModel
import models.workout.SessionData
import models.workout.WorkoutDayPackages
import models.workout.WorkoutSessionData

@AndroidEntryPoint
class WorkoutDailyPackActivity : Hilt_WorkoutDailyPackActivity(), WorkoutListener {


    lateinit var binding: ActivityWorkoutDailyPackBinding
    /**
     * Stays null if the extra is missing, in which case no tabs are built and the list stays
     * empty.
     */
    private var workoutPackages: WorkoutDayPackages? = null
    var adapter: DailyPackAdapter? = null
    /**
     * Attached to rvPacks in onCreate.
     */
    val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

    // Method to update the adapter
    private fun updateAdapterData(sessionDataArrayList: ArrayList<SessionData>, selectedIndex: Int) {
        // Replaces the sessions shown in the list; if adapter is still null, the data is dropped.
        adapter?.setData(sessionDataArrayList)
    }
    // Method to populate tabs
    private fun populateTabs(workoutDayPackages: WorkoutDayPackages?) {
        // A null package or a null session list leaves the tab row and the list empty.
        if (null != workoutDayPackages) {
            val workoutSessionDataList: ArrayList<WorkoutSessionData>? =
                workoutDayPackages.workoutSessionDataList

            if (null != workoutSessionDataList) {

                // Every tab's click handler shares this list; by the time a user can tap, it holds
                // every tab in index order, so three days give three entries.
                val buttonList = ArrayList<TextView>()

                for (i in workoutSessionDataList.indices) {
                    createDayTab(workoutSessionDataList[i], i, buttonList)
                }
            }
        }
    }


    // using for auto creating day tab
    private fun createDayTab(
        sessionData: WorkoutSessionData,
        index: Int,
        buttonList: ArrayList<TextView>
    ) {
        // Inflated without a parent and attached later by addView at the end of this method.
        val workoutTileBinding = DataBindingUtil.inflate<WorkoutTabLayoutTileBinding>(
            layoutInflater, R.layout.workout_tab_layout_tile, null, false
        )


        buttonList.add(workoutTileBinding.btTab)

        // Converted with toInt, so a dayId of 2.0 reads "Day 2"; a null dayId leaves the layout's
        // own text.
        val dayId: Number? = sessionData.dayId

        if (null != dayId) {
            workoutTileBinding.btTab.text = "Day " + dayId.toInt()
        }

        // This initial styling matches what highlightSelectedTab gives index 0, so the first tab
        // looks selected before any tap.
        if (index == 0) { // Enable the button

            workoutTileBinding.btTab.setTextColor(Color.parseColor("#010914"))

            workoutTileBinding.btTab.background = ContextCompat.getDrawable(
                this@WorkoutDailyPackActivity,
                R.drawable.workout_enabled_btn_bg
            )

            if (null != sessionData.sessionDataArrayList) {
                updateAdapterData(sessionData.sessionDataArrayList!!, index)
            }

        } else { // Disable the button

            workoutTileBinding.btTab.setTextColor(Color.parseColor("#001545"))

            workoutTileBinding.btTab.background = ContextCompat.getDrawable(
                this@WorkoutDailyPackActivity,
                R.drawable.workout_disabled_btn_bg
            )

        }


        // Captures this tab's index and sessionData; if that day's session list is null, the
        // highlight moves but the list keeps the previous day's sessions.
        workoutTileBinding.btTab.setOnClickListener {
            // Update click status of all buttons in the list
            highlightSelectedTab(buttonList, index)

            if (null != sessionData.sessionDataArrayList) {
                updateAdapterData(sessionData.sessionDataArrayList!!, index)
            }
        }

        // Tabs are appended in list order, so their child order matches their indices.
        binding.llPackage.addView(workoutTileBinding.root)
    }

    // Method to highlight the selected tab
    private fun highlightSelectedTab(buttonList: ArrayList<TextView>, selectedIndex: Int) {


        // Leaves exactly one tab, the one at selectedIndex, with the enabled style.
        for (i in buttonList.indices) {
            if (selectedIndex == i) { // Enable the button

                buttonList[i].setTextColor(Color.parseColor("#010914"))

                buttonList[i].background = ContextCompat.getDrawable(
                    this@WorkoutDailyPackActivity,
                    R.drawable.workout_enabled_btn_bg
                )


            } else { // Disable the button
                buttonList[i].setTextColor(Color.parseColor("#001545"))

                buttonList[i].background = ContextCompat.getDrawable(
                    this@WorkoutDailyPackActivity,
                    R.drawable.workout_disabled_btn_bg
                )

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the activity layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_daily_pack)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // getParcelable returns null when the key is absent.
        intent.extras?.let {
            workoutPackages = it.getParcelable("workoutPackages")
        }


        binding.rvPacks.layoutManager = layoutManager
        // Starts empty; the first tab fills it during populateTabs.
        adapter =
            DailyPackAdapter(this, ArrayList<SessionData>(), this)
        binding.rvPacks.adapter = adapter

        workoutPackages?.let {
            it.packageName?.let {
                // For example, a packageName of "Core" gives the title "Core workout".
                supportActionBar?.title = "$it workout"
            }
        }

        // Must run after the adapter is set, because building the first tab pushes its sessions
        // into the adapter.
        populateTabs(workoutPackages)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }


        /**
         * Returning true keeps the options menu displayable without changing its items.
         */
        override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
            return true
        }

        override fun openWorkoutDetailsActivity(type: Int, any: Any, position: Int) {
            // Other types are ignored; for type 4, any must be a SessionData, or the cast throws.
            if (4 == type) {
                val intent = Intent(this@WorkoutDailyPackActivity, WorkoutDetailsActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("data", any as SessionData)
                startActivity(intent)
            }
        }

        /**
         * Left empty, so play requests from the list do nothing here.
         */
        override fun playVideo(
            type: Int,
            link: String,
            videoOrientation: String,
            playbackModel: PlaybackModel?
        ) {
        }

    }

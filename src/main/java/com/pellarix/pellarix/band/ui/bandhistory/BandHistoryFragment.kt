/*
 * Shows one week of a single tracked health measure as a chart in a child TrackerChartFragment,
 * with a list of the raw records below it. The measure is chosen by the host activity's "type"
 * extra. onResume calls showChart with the shared startDate/endDate window, and showChart swaps in
 * a bar or line chart fragment and calls one load method. Each load method wires the date bar,
 * shows the host's progress dialog and observes a BandHistoryViewModel query for the window; on
 * code 200 with a non-empty "data" array it builds one label and one value per day for the chart
 * and gives the records to an adapter. Previous and Next shift both window fields by seven days
 * and call showChart again, while types 7 and 8 also open a sort picker whose answer sets
 * selectedOption for the next reload.
 */
package com.pellarix.pellarix.band.ui.bandhistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandHistoryActivity
import com.pellarix.pellarix.band.sortDataActivity.BandSortByActivity
import com.pellarix.pellarix.band.ui.bandchart.TrackerChartFragment
import com.pellarix.pellarix.band.ui.bandhistory.adapter.ActivityHistoryAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.BPHistoryAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.CalorieIntakeAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.CholesterolHistoryAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.SleepHistoryAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.StepAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.SugarHistoryAdapter
import com.pellarix.pellarix.band.ui.bandhistory.adapter.WaterIntakeAdapter
import com.pellarix.pellarix.constants.DeviceType
import com.pellarix.pellarix.databinding.BandHistoryFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.BandActivityHistoryModel
import models.band.BandBPModel
import models.band.BandCalorieIntakeModel
import models.band.BandCholesterolModel
import models.band.BandFoodModel
import models.band.BandSleepModel
import models.band.BandStepModel
import models.band.BandSugarModel
import models.band.BandWaterIntakeModel

@AndroidEntryPoint
class BandHistoryFragment : Hilt_BandHistoryFragment() {

    /**
     * Created in onActivityCreated, so every load must run after that; in this file loads are
     * first reached from onResume, which comes later in the lifecycle.
     */
    lateinit var viewModel: BandHistoryViewModel
    lateinit var binding: BandHistoryFragmentBinding
    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * BandHistoryActivity. onCreate already reads its intent, which works because onAttach runs
     * before onCreate.
     */
    lateinit var mActivity: BandHistoryActivity
    /**
     * Read from the "type" intent extra and used by showChart to pick a branch from 1 to 8; any
     * other value makes showChart do nothing.
     */
    var viewType = 0
    /**
     * Key of the entry chosen in the sort picker. It stays 0 until a choice comes back, and
     * showChart turns 0 into 1 only for type 8.
     */
    var selectedOption = 0
    /**
     * Holds the chart fragment most recently added by showBarChartFragment or
     * showLineChartFragment; load callbacks draw into whatever it points to when their data
     * arrives.
     */
    var chartFragment: TrackerChartFragment? = null

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Option map returned by the sort picker. It stays null until the first RESULT_OK and is then
     * passed to SugarHistoryAdapter as it is.
     */
    var mapList: MutableMap<Int, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the default planId with the "dietPlanId" extra when the host intent has extras;
        // if that key is missing, the same default string is kept.
        val intent = mActivity.intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null)
                planId = extras.getString("dietPlanId", "5ebe2f71b1f76b4232ad184d")
        }
    }

    companion object {

        /**
         * Takes no arguments: the type, plan id and window all come from the host intent and the
         * field defaults.
         */
        fun newInstance(): BandHistoryFragment {
            return BandHistoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container; every view access below goes through this
        // lateinit binding, so nothing may touch it before onCreateView.
        binding = DataBindingUtil.inflate<BandHistoryFragmentBinding>(
            inflater, R.layout.band_history_fragment,
            container, false
        )

        return binding.getRoot()
    }

    /**
     * Day key format. Each load turns every date in the window into this text and compares it with
     * the models' date strings by plain equality, so a record only lands on a day when its date
     * text has exactly this form.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * Window start is six days before today, so with endDate the first window holds seven days,
     * today included. The date is passed through AppHelper.formatDateForBand and then
     * AppHelper.formatDate before it is stored, the same way the paging buttons build their dates.
     */
    private var startDate = AppHelper.formatDate(
        AppHelper.formatDateForBand(
            AppUtils.changeDateByDay(
                Date(),
                -6
            )
        )
    )
    /**
     * Window end is today. Previous and Next replace both fields, and onResume reloads whatever
     * window they hold at that moment.
     */
    private var endDate = AppHelper.formatDate(AppHelper.formatDateForBand((Date())))
    /**
     * Default diet plan id, passed to CalorieIntakeAdapter; onCreate may replace it from the
     * intent.
     */
    var planId = "5ebe2f71b1f76b4232ad184d"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this)[BandHistoryViewModel::class.java]

        // viewType is read here rather than in onCreate, and it is first used in onResume.
        viewType = mActivity.intent.getIntExtra("type", 0)

        // Sets the first sort label for the two sortable types. Sugar (7) starts at "None";
        // cholesterol (8) starts at "Total", which matches option 1 that showChart applies to type
        // 8 when nothing has been picked.
        if (viewType == 7) {
            binding.includeItemNextPreviousDateSortLayout.itemToggleSort
                .findViewById<TextView>(R.id.tvSort).text = "None"
        } else if (viewType == 8) {
            binding.includeItemNextPreviousDateSortLayout.itemToggleSort
                .findViewById<TextView>(R.id.tvSort).text = "Total"
        }

        val linearLayoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        // The list is vertical and does not reverse; BP and calorie intake change the row order
        // themselves before handing data to their adapters.
        binding.bhfRecyclerView.setLayoutManager(linearLayoutManager)
        binding.bhfRecyclerView.setNestedScrollingEnabled(false)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK reply changes the option; a cancelled picker leaves selectedOption,
        // mapList and the label as they were.
        if (resultCode == Activity.RESULT_OK) {
            // An OK result must carry an intent with a "mapList" extra (Int key to label) and a
            // "value" extra, because data is force-unwrapped here.
            mapList = data!!.getSerializableExtra("mapList") as MutableMap<Int, String>
            val selectedValue = data.getStringExtra("value")

            // Reverse lookup of the key from the returned label. With the map {1="A", 2="B"} and
            // value "B", selectedOption becomes 2. With duplicate labels the first match in
            // iteration order wins, and next() throws if no label matches, so the picker must
            // return one of the map's own labels.
            val selectedMap = mapList!!.filterValues {
                it == selectedValue
            }.iterator()

            selectedOption = selectedMap.next().key
            // Only the label changes here; the reload that uses the new option runs in onResume
            // when the fragment comes back to the front.
            binding.includeItemNextPreviousDateSortLayout.tvSort.text = selectedValue
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandHistoryActivity
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so coming back from the picker or any other screen refetches
        // the current window and builds a new chart fragment.
        showChart(viewType, startDate, endDate)
    }

    /**
     * For each type it sets the heading text, swaps in a new chart fragment (line for 1, bar for 2
     * to 8) and then calls the matching load method. The swap must come before the load because
     * the load callbacks draw into chartFragment.
     */
    private fun showChart(viewType: Int, startDate: Date, endDate: Date) {

        when (viewType) {

            1 -> {
                binding.bhfView.text = getString(R.string.blood_pressure_data)
                showLineChartFragment()
                loadBloodPressure(startDate, endDate)
            }

            2 -> {
                binding.bhfView.text = getString(R.string.activity_data)
                showBarChartFragment()
                loadActivity(startDate, endDate)
            }

            3 -> {
                binding.bhfView.text = getString(R.string.calorie_intake_data)
                showBarChartFragment()
                loadCalorieIntake(startDate, endDate)
            }

            4 -> {
                binding.bhfView.text = getString(R.string.sleep_data)
                showBarChartFragment()
                loadSleep(startDate, endDate)
            }

            5 -> {
                binding.bhfView.text = getString(R.string.water_intake_data)
                showBarChartFragment()
                loadWaterIntake(startDate, endDate)
            }

            6 -> {
                binding.bhfView.text = getString(R.string.steps_data)
                showBarChartFragment()
                loadSteps(startDate, endDate)
            }

            7 -> {
                binding.bhfView.text = getString(R.string.blood_sugar)
                showBarChartFragment()
                loadSugar(startDate, endDate, selectedOption)
            }

            8 -> {
                binding.bhfView.text = getString(R.string.blood_cholesterol)
                showBarChartFragment()
                // Cholesterol has no "none" choice, so 0 becomes 1 here, the same as when the
                // picker has not been used; in loadCholesterol, 1 selects the total field.
                if (selectedOption == 0) selectedOption = 1
                loadCholesterol(startDate, endDate, selectedOption)
            }
        }
    }

    /**
     * Each bar is the chosen field of the first record whose date matches that day, or 0 if no
     * record matches. Example: for the window 10/03 to 16/03 with records on 11/03 (total 190) and
     * 14/03 (total 210), option 1 gives [0,190,0,0,210,0,0]. The goal line is 0, and the list
     * shows every record in server order.
     */
    private fun loadCholesterol(startDate: Date, endDate: Date, option: Int) {
        // Wires the sort bar with type 8 and the current option so the picker opens with them; the
        // Previous and Next handlers capture this window.
        setupDateNavigation(8, startDate, endDate, option)

        // The dialog is shown before the query and closed first thing in the callback, so it also
        // closes on failed or empty responses.
        mActivity.showPd()
        viewModel.cholesterolDateWiseDataRange(startDate, endDate).observe(this, {

            mActivity.dismissPd()
            // Success needs a non-null response whose "code" is 200; anything else shows the
            // no-data text.
            if (it != null && it.optInt("code") == 200) {
                val jsonArray = it.optJSONArray("data")
                val dates = ArrayList<BandCholesterolModel>()
                val records = ArrayList<BandCholesterolModel>()


                // The first check is false when "data" is missing, so a missing array and an empty
                // array both end in showNoData.
                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    // One placeholder per day; the length of getDatesRange's result sets the
                    // number of labels and bars.
                    datesRange.forEach { date ->
                        dates.add(BandCholesterolModel(dateFormat.format(date)))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandCholesterolModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {
                        // Each label is the day key reformatted with the "EEE" pattern, which
                        // gives a short weekday name.
                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )

                        var recordFound = false
                        // The raw array is parsed again for every day instead of reusing records.
                        // The break keeps only the first match, so a second record on the same day
                        // appears in the list but not in the chart.
                        for (j in 0 until jsonArray.length()) {
                            val model =
                                BandCholesterolModel(jsonArray.optJSONObject(j))

                            if (model.date == dates[i].date) {

                                when (option) {
                                    1 -> data.add(model.total.toInt())
                                    2 -> data.add(model.ldl.toInt())
                                    3 -> data.add(model.hdl.toInt())
                                    4 -> data.add(model.tri.toInt())
                                }

                                recordFound = true
                                break
                            }
                        }

                        // A zero fills each day without a record, so data stays aligned with
                        // labels index for index.
                        if (!recordFound) {
                            data.add(0)
                        }

                    }

                    // If chartFragment is null the chart step is skipped, but the list below is
                    // still filled and shown.
                    chartFragment?.initBarChart(labels, data, 0f)

                    val adapter =
                        CholesterolHistoryAdapter(
                            mActivity,
                            records
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)

                    showDataView()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
        })
    }

    /**
     * Shows the list and the heading and hides the no-data text. It leaves the tracked-via row
     * alone; only showTrackedVia turns that row on.
     */
    private fun showDataView() {
        binding.bhfTextView.visibility = View.GONE
        binding.bhfRecyclerView.visibility = View.VISIBLE
        binding.bhfView.visibility = View.VISIBLE
    }

    /**
     * Each call creates a new bar-mode TrackerChartFragment, replaces whatever is in
     * flchart_container and pushes a back stack entry named "OLD_TYPE", so every reload adds one
     * entry to the child back stack.
     */
    private fun showBarChartFragment() {
        chartFragment = TrackerChartFragment.newInstance("bar")
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flchart_container, chartFragment!!)
            .addToBackStack("OLD_TYPE")
            .commit()
    }

    /**
     * Same swap as the bar version but in "line" mode; only blood pressure (type 1) uses it.
     */
    private fun showLineChartFragment() {

        chartFragment = TrackerChartFragment.newInstance("line")
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flchart_container, chartFragment!!)
            .addToBackStack("OLD_TYPE")
            .commit()
    }

    /**
     * Hides the list, the heading and the tracked-via row and shows the no-data text. Load methods
     * call it for failed, non-200 and empty responses.
     */
    private fun showNoData() {
        binding.bhfTextView.visibility = View.VISIBLE
        binding.bhfRecyclerView.visibility = View.GONE
        binding.bhfView.visibility = View.GONE
        binding.trackedVia.root.visibility = View.GONE
    }

    /**
     * Date bar for the sortable types 7 and 8. It hides the plain bar with INVISIBLE, which keeps
     * its space, and shows the sort bar. sortType is both the extra sent to the picker and the
     * type that Previous and Next pass back to showChart.
     */
    private fun setupDateNavigation(sortType : Int ,date: Date, endDate: Date, optType : Int) {
        binding.includeItemNextPreviousDateLayout.itemToggle.visibility = View.INVISIBLE
        binding.includeItemNextPreviousDateSortLayout.itemToggleSort.visibility = View.VISIBLE

        // Tapping the label or the down arrow opens the same picker with the same extras and
        // request code 1; the answer arrives in onActivityResult.
        binding.includeItemNextPreviousDateSortLayout.tvSort.setOnClickListener {
            val intent = Intent(mActivity, BandSortByActivity::class.java)
            intent.putExtra("sortType", sortType)
            intent.putExtra("optType", optType)
            startActivityForResult(intent, 1)
        }

        binding.includeItemNextPreviousDateSortLayout.btnDown.setOnClickListener {
            val intent = Intent(mActivity, BandSortByActivity::class.java)
            intent.putExtra("sortType", sortType)
            intent.putExtra("optType", optType)
            startActivityForResult(intent, 1)
        }

        // Builds the range header, for example "10 Mar - 16 Mar", by reading formatDateForBand's
        // text with the dd/MM/yyyy pattern and writing it as "dd MMM".
        val fromDate = AppHelper.formatDateFromString(
            "dd/MM/yyyy", "dd MMM",
            AppHelper.formatDateForBand(date)
        )
        val toDate = AppHelper.formatDateFromString(
            "dd/MM/yyyy", "dd MMM",
            AppHelper.formatDateForBand(endDate)
        )

        binding.includeItemNextPreviousDateSortLayout.tvCurrentDate.text = "$fromDate - $toDate"

        // Previous moves to the seven days before the shown start, from start−7 to start−1; for
        // example, 10/03–16/03 becomes 03/03–09/03. The fields are set before showChart, so a
        // later onResume reloads this same window.
        binding.includeItemNextPreviousDateSortLayout.btPrevious.setOnClickListener {
            startDate =
                AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            date,
                            -7
                        )
                    )
                )
            this.endDate = AppHelper.formatDate(
                AppHelper.formatDateForBand(
                    AppUtils.decrementDateByOne(date)
                )
            )
            showChart(sortType, startDate, this.endDate)
        }

        // Next moves from end+1 to end+7 (03/03–09/03 becomes 10/03–16/03) and is ignored while
        // the window ends today. Inside these handlers endDate is this call's parameter, which
        // hides the field and was captured when the listener was set.
        binding.includeItemNextPreviousDateSortLayout.btNext.setOnClickListener {
            if (!DateUtils.isToday(endDate.time)) {
                this.startDate = AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            endDate,
                            1
                        )
                    )
                )
                this.endDate = AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            endDate,
                            7
                        )
                    )
                )

                showChart(sortType, startDate, this.endDate)
            }
        }
    }

    /**
     * Plain date bar for types 1 to 6, with the same paging arithmetic as setupDateNavigation;
     * type is what Previous and Next pass to showChart.
     */
    private fun setDateHeader(type: Int, date: Date, endDate: Date) {
        val fromDate = AppHelper.formatDateFromString(
            "dd/MM/yyyy", "dd MMM",
            AppHelper.formatDateForBand(date)
        )
        val toDate = AppHelper.formatDateFromString(
            "dd/MM/yyyy", "dd MMM",
            AppHelper.formatDateForBand(endDate)
        )

        // Reads the endDate field. Because showChart is always called with the fields, it equals
        // the parameter here, so Next is hidden exactly when the window ends today.
        if(DateUtils.isToday(this.endDate.time)){
            binding.includeItemNextPreviousDateLayout.btNext.visibility = View.GONE
        }else {
            binding.includeItemNextPreviousDateLayout.btNext.visibility = View.VISIBLE
        }

        binding.includeItemNextPreviousDateLayout.tvCurrentDate.text = "$fromDate - $toDate"

        // The listeners are replaced on every load, so their closures always hold the window
        // currently shown.
        binding.includeItemNextPreviousDateLayout.btPrevious.setOnClickListener {
            startDate =
                AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            date,
                            -7
                        )
                    )
                )
            this.endDate = AppHelper.formatDate(
                AppHelper.formatDateForBand(
                    AppUtils.decrementDateByOne(date)
                )
            )
            showChart(type, startDate, this.endDate)
        }

        binding.includeItemNextPreviousDateLayout.btNext.setOnClickListener {
            if (!DateUtils.isToday(endDate.time)) {
                this.startDate = AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            endDate,
                            1
                        )
                    )
                )
                this.endDate = AppHelper.formatDate(
                    AppHelper.formatDateForBand(
                        AppUtils.changeDateByDay(
                            endDate,
                            7
                        )
                    )
                )

                showChart(type, startDate, this.endDate)
            }
        }

    }

    /**
     * Each bar is the sum of totalSleepHours over all records whose endDate equals that day, so a
     * sleep counts on the day it ends. For example, two records ending 12/03 with 6 and 2 hours
     * give a bar of 8. The goal line comes from sp.sleepGoal().
     */
    private fun loadSleep(startDate: Date, endDate: Date) {

        setDateHeader(4, startDate, endDate)

        mActivity.showPd()
        viewModel.sleepDateWiseDataRange(startDate, endDate).observe(this, {

            mActivity.dismissPd()
            if (it != null && it.optInt("code") == 200) {
                val jsonArray = it?.optJSONArray("data")
                val dates = ArrayList<BandSleepModel>()
                val records = ArrayList<BandSleepModel>()


                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    datesRange.forEach { date ->
                        dates.add(BandSleepModel(dateFormat.format(date)))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandSleepModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {
                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )

                        var count = 0

                        for (j in 0 until jsonArray.length()) {
                            val model =
                                BandSleepModel(jsonArray.optJSONObject(j))

                            // Matches on endDate, while the other loads match on date.
                            if (model.endDate == dates[i].date) {

                                count += model.totalSleepHours
                            }
                        }

                        data.add(count)
                    }

                    if (chartFragment != null) {

                        // The goal is read only when a chart exists; the !! requires the
                        // application instance and its sp to be present.
                        val intValue = HKApplication.getInstance()?.sp?.sleepGoal()
                        chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
                    }
                }

                val adapter =
                    SleepHistoryAdapter(
                        mActivity,
                        records
                    )
                binding.bhfRecyclerView.setAdapter(adapter)

                showDataView()

                // The tracked-via row is only tried for devices other than Google Fit, and
                // showTrackedVia also requires bandDeviceSync() to be true.
                val intValue = HKApplication.getInstance()?.sp?.deviceType
                if(intValue != DeviceType.GOOGLE_FIT.type) {
                    showTrackedVia()
                }
            } else {
                showNoData()
            }
        })
    }

    /**
     * Each bar is the count of the last matching record, because count is assigned rather than
     * added. Records of 3000 and then 4500 on one day give 4500. The goal comes from
     * stepTrackerGoal(), and the dialog is closed at the end of the callback after all view work.
     */
    private fun loadSteps(startDate: Date, endDate: Date) {

        mActivity.showPd()
        setDateHeader(6, startDate, endDate)
        viewModel.stepsDateWiseDataRange(startDate, endDate).observe(this, {

            if (it != null && it.optInt("code") == 200) {
                val jsonArray = it?.optJSONArray("data")
                val dates = ArrayList<BandStepModel>()
                val records = ArrayList<BandStepModel>()


                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    // The placeholder also gets the device type from sp, but this method only
                    // reads its date.
                    datesRange.forEach { date ->
                        dates.add(
                            BandStepModel(
                                dateFormat.format(date),
                                HKApplication.getInstance()?.sp?.deviceType
                            )
                        )
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandStepModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {
                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )

                        var count = 0

                        for (j in 0 until jsonArray.length()) {
                            val model =
                                BandStepModel(jsonArray.optJSONObject(j))

                            if (model.date == dates[i].date) {

                                count = model.count
                            }
                        }

                        data.add(count)
                    }

                    if (chartFragment != null) {

                        val intValue = HKApplication.getInstance()?.sp?.stepTrackerGoal()
                        chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
                    }

                    val adapter =
                        StepAdapter(
                            mActivity,
                            records
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)

                    showDataView()

                    // Steps call showTrackedVia whenever data exists, whatever the device type.
                    showTrackedVia()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
            mActivity.dismissPd()
        })
    }

    /**
     * The option goes to the ViewModel query as well as to the picker. Each bar is the first
     * matching record's glucose truncated to Int, or 0 when no record matches, with a goal line of
     * 0. Matching uses the already parsed records instead of parsing the array again.
     */
    private fun loadSugar(startDate: Date, endDate: Date, option: Int) {
        setupDateNavigation(7, startDate, endDate, option)

        mActivity.showPd()
        viewModel.sugarDateWiseDataRange(startDate, endDate, option).observe(this, {

            mActivity.dismissPd()
            if (it != null && it.optInt("code") == 200) {

                val jsonArray = it.optJSONArray("data")
                val dates = ArrayList<BandSugarModel>()
                val records = ArrayList<BandSugarModel>()


                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    datesRange.forEach { date ->
                        dates.add(BandSugarModel(dateFormat.format(date)))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandSugarModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {
                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )

                        var recordFound = false
                        for (j in records.indices) {

                            if (records[j].date == dates[i].date) {

                                data.add(records[j].glucose.toInt())
                                recordFound = true
                                break
                            }
                        }

                        if (!recordFound) {
                            data.add(0)
                        }

                    }

                    chartFragment?.initBarChart(labels, data, 0f)

                    // mapList is still null here until the picker has returned an OK result at
                    // least once.
                    val adapter =
                        SugarHistoryAdapter(
                            mActivity,
                            records,
                            mapList
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)

                    showDataView()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
        })
    }

    /**
     * Maps a measured-at code to a goal value: 1 or 9 give 100; 2, 4, 6 or 8 give 200; 3, 5 or 7
     * give 140; anything else gives 0. For example, msrAt 5 returns 140.
     */
    fun setSugarGoal(msrAt: Int): Int {
        return when (msrAt) {
            1, 9 -> 100
            2, 4, 6, 8 -> 200
            3, 5, 7 -> 140
            else -> 0
        }
    }

    /**
     * The row becomes visible only when bandDeviceSync() is true, and the !! requires sp to be
     * present. The device name and icons are set for Google Fit or Fitbit even when the row stays
     * hidden; any other device type leaves the text and images as they were.
     */
    private fun showTrackedVia() {
        val intValue: Boolean? = HKApplication.getInstance()?.sp?.bandDeviceSync()
        if (intValue!!) {
            binding.trackedVia.root.visibility = View.VISIBLE
        }
        val intValue1 = HKApplication.getInstance()?.sp?.deviceType
        if (intValue1 == DeviceType.GOOGLE_FIT.type) {
            binding.trackedVia.deviceName.text = resources.getString(R.string.google_fit)
            binding.trackedVia.deviceImage.background =
                androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(
                    resources, R.drawable.ic_google_fit, null
                )
            binding.trackedVia.deviceName
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(
                        resources, R.drawable.ic_tick_small, null
                    ),
                    null
                )
            return
        } else if (intValue1 == DeviceType.FITBIT.type) {
            binding.trackedVia.deviceName.text = resources.getString(R.string.fitbit)
            binding.trackedVia.deviceImage.background =
                androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(
                    resources, R.drawable.ic_fitbit, null
                )
            binding.trackedVia.deviceName
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(
                        resources, R.drawable.ic_tick_small,
                        null
                    ),
                    null
                )
            return
        }
    }

    /**
     * First it replaces each day's placeholder with a record for that date, then it charts
     * waterIntake of every slot. Days without a record keep the value of the placeholder built
     * from the date alone. The goal line comes from waterIntakeGoal().
     */
    private fun loadWaterIntake(startDate: Date, endDate: Date) {

        mActivity.showPd()
        setDateHeader(5, startDate, endDate)
        viewModel.waterIntakeDateWiseDataRange(startDate, endDate).observe(this, {

            if (it != null && it.optInt("code") == 200) {
                val jsonArray = it?.optJSONArray("data")

                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    val dates = ArrayList<BandWaterIntakeModel>()
                    val records = ArrayList<BandWaterIntakeModel>()

                    datesRange.forEach { date ->
                        dates.add(BandWaterIntakeModel(dateFormat.format(date)))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandWaterIntakeModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {

                        for (j in 0 until jsonArray.length()) {
                            val model =
                                BandWaterIntakeModel(jsonArray.optJSONObject(j))

                            if (model.date == dates[i].date) {

                                // The last match wins: with two records for 12/03, the second one
                                // fills that day's slot.
                                dates.set(i, model)
                            }
                        }
                    }

                    for (i in 0 until dates.size) {

                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )
                        data.add(dates[i].waterIntake)
                    }

                    if (chartFragment != null) {

                        val intValue = HKApplication.getInstance()?.sp?.waterIntakeGoal()
                        chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
                    }
                    val adapter =
                        WaterIntakeAdapter(
                            mActivity,
                            records
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)

                    showDataView()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
            mActivity.dismissPd()
        })
    }

    /**
     * Sums calorieBurnt per day and rounds once at the end: 120.4 + 80.3 = 200.7 becomes 201. The
     * goal comes from calorieBurntGoal(). Failed or empty responses go to showEmptyActivity
     * instead of showNoData.
     */
    private fun loadActivity(startDate: Date, endDate: Date) {

        mActivity.showPd()
        setDateHeader(2, startDate, endDate)
        viewModel.activityDateWiseDataRange(startDate, endDate).observe(this, {

            if (it != null && it.optInt("code") == 200) {

                val jsonArray = it?.optJSONArray("data")

                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    val dates = ArrayList<BandActivityHistoryModel>()
                    val records = ArrayList<BandActivityHistoryModel>()

                    datesRange.forEach { date ->
                        dates.add(BandActivityHistoryModel(dateFormat.format(date), 0.0))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until jsonArray.length()) {
                        records.add(BandActivityHistoryModel(jsonArray.optJSONObject(i)))
                    }

                    for (i in 0 until dates.size) {

                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy",
                                "EEE",
                                dates[i].date
                            )
                        )

                        var totalBqs = 0.0

                        for (j in 0 until jsonArray.length()) {
                            val model = BandActivityHistoryModel(jsonArray.optJSONObject(j))

                            if (model.date == dates[i].date) {

                                totalBqs += model.calorieBurnt
                            }
                        }

                        data.add(totalBqs.roundToInt())
                    }

                    if (chartFragment != null) {

                        val intValue = HKApplication.getInstance()?.sp?.calorieBurntGoal()
                        chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
                    }

                    val adapter =
                        ActivityHistoryAdapter(
                            mActivity,
                            records
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)

                    showDataView()
                } else {
                    // Passes the fields, which equal this call's parameters because showChart is
                    // always given the fields.
                    showEmptyActivity(this.startDate, this.endDate)
                }

            } else {
                showEmptyActivity(this.startDate, this.endDate)
            }
            mActivity.dismissPd()
        })
    }

    // With a BMR set, an empty activity chart is still drawn instead of the no-data text
    private fun showEmptyActivity(startDate: Date, endDate: Date) {

        binding.bhfRecyclerView.visibility = View.GONE
        binding.trackedVia.root.visibility = View.GONE
        binding.bhfView.visibility = View.GONE

        // The !! requires the app instance and sp. A BMR of 0 or less falls to the no-data text
        // with no chart.
        val bmr: Int? = HKApplication.getInstance()?.sp?.calorieBMR()

        if (bmr!! > 0) {
            binding.bhfTextView.visibility = View.GONE

            val labels = ArrayList<String>()
            val data = ArrayList<Int>()

            // Draws one zero bar per day of the window under weekday labels, with the
            // calorie-burnt goal line, so a seven-day window gives seven empty bars.
            val dates = AppUtils.getDatesRange(startDate, endDate)

            val emptyList = ArrayList<BandActivityHistoryModel>()

            dates.forEach { date ->
                emptyList.add(BandActivityHistoryModel(dateFormat.format(date), 0.0))
            }

            emptyList.forEach {
                labels.add(AppHelper.formatDateFromString("dd/MM/yyyy", "EEE", it.date))
                data.add((it.calorieBurnt.roundToInt()))
            }

            if (chartFragment != null) {

                val intValue = HKApplication.getInstance()?.sp?.calorieBurntGoal()
                chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
            }
        } else {

            binding.bhfTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Each array entry is read as a BandFoodModel. A day's total grows by calories × quantity and
     * is rounded after each item, so items of 150.4 and 100.4 give 150 and then 250, not 251. The
     * goal line comes from calorieIntakeGoal().
     */
    private fun loadCalorieIntake(startDate: Date, endDate: Date) {

        mActivity.showPd()
        setDateHeader(3, startDate, endDate)
        viewModel.calorieDateWiseDataRange(startDate, endDate).observe(this, {

            if (it != null && it.optInt("code") == 200) {

                val jsonArray = it.optJSONArray("data")

                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val datesRange = AppUtils.getDatesRange(startDate, endDate)

                    val dates = ArrayList<BandCalorieIntakeModel>()

                    datesRange.forEach { date ->
                        dates.add(BandCalorieIntakeModel(dateFormat.format(date), 0))
                    }

                    val labels = ArrayList<String>()
                    val data = ArrayList<Int>()

                    for (i in 0 until dates.size) {

                        for (j in 0 until jsonArray.length()) {
                            val model = BandFoodModel(jsonArray.optJSONObject(j))

                            if (model.date == dates[i].date) {

                                val intake = (dates[i].calorieIntake + (model.calories * model.quantity))
                                dates[i].calorieIntake = intake.roundToInt()
                            }
                        }
                    }

                    for (i in 0 until dates.size) {

                        labels.add(
                            AppHelper.formatDateFromString(
                                "dd/MM/yyyy", "EEE",
                                dates[i].date
                            )
                        )

                        data.add(dates[i].calorieIntake)
                    }

                    val filteredList = ArrayList<BandCalorieIntakeModel>()

                    // Walks the days from the last one in the range to the first and skips days
                    // with a zero total; day totals of [0,1200,0,0,0,0,1800] give the list
                    // [1800,1200]. The adapter shows per-day totals, not individual foods.
                    for (i in (dates.size - 1) downTo 0) {
                        if (dates[i].calorieIntake != 0) {
                            filteredList.add(dates[i])
                        }
                    }

                    if (chartFragment != null) {

                        val intValue = HKApplication.getInstance()?.sp?.calorieIntakeGoal()
                        chartFragment?.initBarChart(labels, data, intValue!!.toFloat())
                    }
                    val adapter =
                        CalorieIntakeAdapter(
                            mActivity,
                            filteredList,
                            planId
                        )
                    binding.bhfRecyclerView.setAdapter(adapter)
                    // Repeats the nested-scrolling setting made in onActivityCreated after the
                    // adapter swap.
                    binding.bhfRecyclerView.setNestedScrollingEnabled(false)

                    showDataView()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
            mActivity.dismissPd()
        })
    }

    /**
     * No per-day slots here: every record goes to initLineChart in server order. The list is then
     * reversed in place for the adapter, after the chart call, so the rows appear in the opposite
     * of server order.
     */
    private fun loadBloodPressure(startDate: Date, endDate: Date) {

        mActivity.showPd()
        setDateHeader(1, startDate, endDate)
        viewModel.bpDateWiseDataRange(startDate, endDate).observe(this, {

            if (it != null && it.optInt("code") == 200) {
                val jsonArray = it.optJSONArray("data")
                if (jsonArray?.length() != null && jsonArray.length() > 0) {

                    val list = ArrayList<BandBPModel>()
                    for (i in 0 until jsonArray.length()) {
                        list.add(BandBPModel(jsonArray.optJSONObject(i)))
                    }
                    chartFragment?.initLineChart(list)
                    list.reverse()

                    val adapter = BPHistoryAdapter(mActivity, list)
                    binding.bhfRecyclerView.setAdapter(adapter)
                    showDataView()
                } else {
                    showNoData()
                }
            } else {
                showNoData()
            }
            mActivity.dismissPd()
        })
    }
}

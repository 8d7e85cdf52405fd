/*
 * Shows one tab of a weight-history screen: a line chart of readings and a list with summary texts
 * comparing past weight, latest weight and the stored goal. newInstance stores the tab index in
 * the arguments, and onCreate reads it back. onAttach keeps the host activity and
 * onActivityCreated creates the view model. onStart forces setUserVisibleHint(true), which reads
 * the goal and, once the binding exists, starts both requests. weightDataChart parses per-slot
 * readings and hands them to showWeightChart, while showWeightHistory fills the list and the goal
 * texts from a separate request.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.databinding.FragmentBandWeightDataHistoryBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.abs
import models.band.BandWeightHistoryModel
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class BandWeightHistoryFragment : Hilt_BandWeightHistoryFragment() {
    /**
     * Index 0, 1 and 2 select the "D", "W" and "M" range types in weightDataChart; any other value
     * falls back to "D".
     */
    var tabPosition = 0
    private lateinit var viewModel: BandHistoryViewModel
    /**
     * Assigned in onAttach by casting the context, so attaching this fragment to any other
     * activity type throws ClassCastException.
     */
    private lateinit var mActivity: BandWeightHistoryActivity
    private lateinit var binding:FragmentBandWeightDataHistoryBinding
    /**
     * Computed once when the fragment object is built, so a fragment that stays alive past
     * midnight still charts the day it was created.
     */
    private var dateToday = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))
    /**
     * Reread from preferences on every setUserVisibleHint call; 0 is treated as "no goal set".
     */
    private var goal = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView and before onStart, so the view model already
        // exists when onStart triggers the loads that use it.
        viewModel = ViewModelProviders.of(this)[BandHistoryViewModel::class.java]
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BandWeightHistoryActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment keeps tab 0, the daily range.
        if (arguments != null) tabPosition = requireArguments().getInt("tab")
        // Analytics failures are swallowed so they cannot stop the screen from opening.
        try {
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Weight History Page");
        } catch (e: Exception) {
        }

    }

    companion object {
        /**
         * The "tab" key must match the key that onCreate reads.
         */
        fun newInstance(position: Int): BandWeightHistoryFragment {
            val fragment = BandWeightHistoryFragment()
            val bundle = Bundle()
            bundle.putInt("tab", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_band_weight_data_history , container , false)
        val linearLayoutManager = LinearLayoutManager(mActivity , RecyclerView.VERTICAL , false)
        binding.recyclerWeightHistory.layoutManager = linearLayoutManager
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Setting the hint here sends setUserVisibleHint(true) every time the fragment starts, not
        // only when a pager changes its visibility, so data reloads on each start.
        userVisibleHint = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This runs before the visibility and binding check, so the goal is refreshed even while
        // the fragment is hidden; the !! throws if the application or its preferences are null.
        goal = HKApplication.getInstance()?.sp?.weightGoal()!!

            // A pager can call this before onCreateView; the isInitialized check keeps the
            // lateinit binding from being read too early.
            if (isVisibleToUser && (this::binding.isInitialized)) {
                weightDataChart(dateToday)
                showWeightHistory()
                // With no goal, the change rows are hidden and the add-goal prompt is shown; the
                // history observer may change tvAddWgtGoal again when its data arrives.
                if (goal == 0) {
                    binding.tvChange1.visibility = View.INVISIBLE
                    binding.tvChange2.visibility = View.INVISIBLE
                    binding.tvAddWgtGoal.text = getString(R.string.add_weight_goal)
                    binding.tvAddWgtGoal.visibility = View.VISIBLE
                }
            }

    }

    fun weightDataChart(date: Date) {
        var dataType = "D"
        when (tabPosition) {
            0 -> dataType = "D"
            1 -> dataType = "W"
            2 -> dataType = "M"
        }

        // The progress dialog is dismissed on the observer's first emission, whatever the response
        // code.
        mActivity.showPd()
        // This runs on every emission of the LiveData and rebuilds the chart from scratch each
        // time.
        val observer: Observer<JSONObject> = Observer { jsonObject ->
            mActivity.dismissPd()
            if (jsonObject != null) {
                if (jsonObject.optInt("code") == 200) {
                    if (jsonObject.optJSONObject("data") != null) {
                        val ob: JSONObject = jsonObject.optJSONObject("data")
                        // The data object is read as slots keyed "0", "1", … up to len-1, and each
                        // slot holds an array of readings.
                        val len = ob.length()
                        val arrayList = ArrayList<BandWeightHistoryModel>()
                        for (i in 0 until len) {
                            val jsonArray = ob.optJSONArray(i.toString())
                            val lengthh = jsonArray.length()
                            // Example: a slot with three readings, two of them on channel
                            // "actofit", adds those two; a slot with one reading adds it whatever
                            // its channel.
                            if (lengthh > 1) {
                                // several readings for one slot: keep only the band's own ones
                                for (j in 0 until lengthh) {
                                    val jsonObject = jsonArray.get(j) as JSONObject
                                    val model = BandWeightHistoryModel(jsonObject)
                                    if (model.channel.equals("actofit")) {
                                        arrayList.add(model)
                                    }
                                }
                            } else {
                                val jsonObjec = jsonArray.get(0) as JSONObject
                                val model = BandWeightHistoryModel(jsonObjec)
                                arrayList.add(model)
                            }
                        }
                        showWeightChart(arrayList)
                    }
                }
            }
        }
        // The last argument is passed as 1; this call registers a new observer tied to this
        // fragment's lifecycle.
        viewModel.weightDateWiseDataRange(date, dataType, 1)
            .observe(this , observer)

    }

    /**
     * The list is reversed in place, so the caller's list changes too; after reversing, a list [c,
     * b, a] plots a at x=0, b at x=1 and c at x=2, with labels kept in the same order.
     */
    fun showWeightChart(arList: ArrayList<BandWeightHistoryModel>) {
        val list: MutableList<Entry?> = ArrayList()
        val labels = ArrayList<String>()
        arList.reverse()
        for (i in arList.indices) {
            list.add(Entry(i.toFloat() , arList[i].weight.toFloat()))
            // Each reading's date is converted from day/month/year text to a day plus short month
            // name for the axis label.
            val dateFor = AppHelper.formatDateFromString(
                "dd/MM/yyyy" ,
                "dd MMM" ,
                arList[i].date
            )
            labels.add(dateFor)
        }

        val lineDataSet = LineDataSet(list, "")
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSet.lineWidth = 2f
        lineDataSet.valueTextSize = 14f
        // Resources.getColor(int) is the deprecated single-argument form; it resolves the color
        // without a theme.
        lineDataSet.color = resources.getColor(R.color.band_home_orange)
        lineDataSet.setCircleColor(resources.getColor(R.color.band_home_orange))
        val lineData = LineData(lineDataSet)
        binding.weightChart.data = lineData
        val xAxis = binding.weightChart.xAxis
        xAxis.granularity = 1f
        // Each label is picked by its x index, and granularity 1 stops the same label from
        // repeating at fractional x positions when zoomed.
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        binding.weightChart.animateY(1500)
        binding.weightChart.visibility = View.VISIBLE
        binding.weightChart.data = lineData
        binding.weightChart.xAxis.labelRotationAngle = 45f
        binding.weightChart.xAxis.setDrawGridLines(false)
        binding.weightChart.setDrawMarkerViews(false)
        binding.weightChart.axisLeft.setDrawGridLines(false)
        binding.weightChart.axisRight.setDrawGridLines(false)
        binding.weightChart.setTouchEnabled(true)
        binding.weightChart.setPinchZoom(true)

        // A null description removes the chart's description label.
        binding.weightChart.description = null

        binding.weightChart.axisLeft.setDrawAxisLine(false)
        binding.weightChart.axisRight.setDrawAxisLine(false)
        val legend = binding.weightChart.legend
        legend.isEnabled = false
        binding.weightChart.axisLeft.setDrawGridLines(false)
        // Only the left axis hides its labels, so weight values show on the right axis.
        binding.weightChart.axisLeft.setDrawLabels(false)
        binding.weightChart.setDrawGridBackground(false)
        binding.weightChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // An empty no-data text keeps the chart blank until data arrives.
        binding.weightChart.setNoDataText("")
        // Data was swapped after first display, so the chart must recalculate and redraw.
        binding.weightChart.notifyDataSetChanged()
        binding.weightChart.invalidate()
    }

    fun showWeightHistory() {

        val observer: Observer<JSONObject> = Observer { jsonObject ->
            if (jsonObject != null) {
                if (jsonObject.optInt("code") == 200) {
                    // A missing or empty "data" array leaves every view as it was, including the
                    // hidden layouts.
                    val arActivityObj: JSONArray? = jsonObject.optJSONArray("data")
                    if (arActivityObj != null) {
                        val len = arActivityObj.length()
                        if (len > 0) {
                            val arWeightHistoryList = ArrayList<BandWeightHistoryModel>()
                            binding.weightLayout1.visibility = View.VISIBLE
                            binding.weightLayout2.visibility = View.VISIBLE
                            binding.weightLayout3.visibility = View.VISIBLE
                            binding.tvTitle.visibility = View.VISIBLE
                            for (i in 0 until len) {
                                val ob = arActivityObj[i] as JSONObject
                                arWeightHistoryList.add(BandWeightHistoryModel(ob))
                            }
                            val weightHistoryAdapter = WeightHistoryAdapter(
                               mActivity, arWeightHistoryList
                            )
                            binding.recyclerWeightHistory.adapter = weightHistoryAdapter
                            // The first element is shown as the past weight and the last element
                            // as the latest one; which is older depends on the order in which the
                            // server returns them.
                            binding.tvPast1.text = String.format(
                               getString(R.string.weight_on) ,
                                AppHelper.formattedDate(arWeightHistoryList[0].date)
                            )
                            binding.button4.visibility = View.VISIBLE
                            binding.button4.text =
                                AppUtils.fromHtml(getString(R.string.weight_goal_button , goal))

                            binding.tvPast2.text = arWeightHistoryList[0].weight
                                .toString() + " Kg"
                            binding.tvGoal1.text = String.format(
                                getString(R.string.weight_change) ,
                                AppHelper.formattedDate(arWeightHistoryList[arWeightHistoryList.size - 1].date)
                            )

                            val latestWeight = arWeightHistoryList[arWeightHistoryList.size - 1].weight
                            val lastWeight = arWeightHistoryList[0].weight

                            // Example: last 70.5, first 72.0 gives -1.5, shown as "1.50 Kg" with
                            // the up-arrow drawable; a positive difference gets the down-arrow
                            // drawable.
                            val difference = latestWeight - lastWeight
                            if (difference > 0) {
                                binding.tvGoal2.text = String.format(
                                    "%.2f" ,
                                    abs(latestWeight - lastWeight)
                                ) + " Kg "
                                AppUtils.setImageOnTextView(
                                    binding.tvGoal2 ,
                                    resources ,
                                    R.drawable.ic_wgt_arrow_down ,
                                    3
                                )
                            } else {
                                binding.tvGoal2.text = String.format(
                                    "%.2f" ,
                                   abs(latestWeight - lastWeight)
                                ) + " Kg "
                                AppUtils.setImageOnTextView(
                                    binding.tvGoal2 ,
                                    resources ,
                                    R.drawable.ic_wgt_arrow_up ,
                                    3
                                )
                            }

                            // The gap is measured from the first element, not the latest. toInt
                            // truncates toward zero, so any gap under 1 kg counts as reached: goal
                            // 70 and weight 70.8 give -0.8, which becomes 0. This check runs
                            // before the goal == 0 check, so a zero goal with a weight under 1
                            // also lands here.
                            val goalMinusCurrent = goal.toDouble() - arWeightHistoryList[0].weight
                            if (goalMinusCurrent.toInt() == 0) {
                                binding.tvChange1.visibility = View.VISIBLE
                                binding.tvChange1.text =
                                    AppUtils.fromHtml(getString(R.string.weight_goal_completed))
                                binding.tvChange2.visibility = View.GONE
                                binding.tvAddWgtGoal.text =
                                    getString(R.string.add_new_weight_goal)
                                binding.tvAddWgtGoal.visibility = View.GONE
                            } else if (goal == 0) {
                                // no goal
                                binding.tvAddWgtGoal.visibility = View.GONE
                            } else {

                                binding.tvChange1.visibility = View.VISIBLE
                                binding.tvChange2.visibility = View.VISIBLE
                                binding.tvAddWgtGoal.visibility = View.GONE

                                binding.tvChange1.text =
                                    getString(R.string.weight_away_goal)
                                binding.tvChange2.text = String.format(
                                    "%.2f" ,
                                    abs(goalMinusCurrent)
                                ) + " Kg"
                            }
                        }
                    }
                }
            }

        }

        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.weightHistoryData().observe(this , observer)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package com.pellarix.pellarix.consult.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.consult.SleepTrackerActivity
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.databinding.SleepTrackerFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import models.band.BandSleepModel
import org.json.JSONObject

/**
 * Request code for opening SleepTrackerAddActivity from the history list.
 */
const val ADD_SLEEP_CODE = 5000

/**
 * Sleep tracker: the sleep goal, the automatic (screen on/off) tracking switch, a button to log
 * sleep and the days of the past week with their logged nights, each opening SleepTrackerAddActivity.
 */
@AndroidEntryPoint
class SleepTrackerFragment : Hilt_SleepTrackerFragment() {

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var binding: SleepTrackerFragmentBinding
    private lateinit var mActivity: SleepTrackerActivity

    companion object {
        fun newInstance() = SleepTrackerFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as SleepTrackerActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sleep_tracker_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sp = HKApplication.getInstance().sp
        binding.sleepGoal.text = "${sp.sleepGoal()} hrs"
        binding.sleepTrackingSwitch.isChecked = sp.isSleepTrackingAllow
        binding.sleepTrackingSwitch.setOnCheckedChangeListener { _, isChecked ->
            // sent to the server as the dashboard's updateSleepTracking does (the dashboard's load
            // stores the server's value), kept on the phone once the server has it
            ViewModelProvider(this)[BandOnBoardViewModel::class.java].setGoal(JSONObject().put("isSleepTrackingAllow", isChecked))
                .observe(viewLifecycleOwner) { if (it?.optInt("code") == 200) sp.saveSleepTrackerData(isChecked) }
            if (isChecked) mActivity.startSleepTracking() else mActivity.stopSleepTracking()
        }
        binding.addSleepView.setOnClickListener {
            val intent = Intent(mActivity, SleepTrackerAddActivity::class.java)
            intent.putExtra("date", AppHelper.formatDateForBand(Calendar.getInstance().time))
            mActivity.startActivityForResult(intent, ADD_SLEEP_CODE)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
    }

    /**
     * Loads on every resume, so a night added or edited in SleepTrackerAddActivity shows on return.
     */
    override fun onResume() {
        super.onResume()
        loadWeek()
    }

    /**
     * The past seven days, newest first; a day shows the logged night that starts on it (the date
     * a day's "add" passes as the sleep date).
     */
    private fun loadWeek() {
        val days = ArrayList<BandSleepModel>()
        val day = Calendar.getInstance()
        for (i in 0 until 7) {
            days.add(BandSleepModel(AppHelper.formatDateForBand(day.time)))
            day.add(Calendar.DAY_OF_MONTH, -1)
        }
        binding.recyclerView.adapter = SleepTrackerHistoryAdapter(mActivity, days)
        val historyViewModel = ViewModelProvider(this)[BandHistoryViewModel::class.java]
        historyViewModel.sleepDateWiseDataRange(AppHelper.formatDate(days.last().date), AppHelper.formatDate(days.first().date))
            .observe(viewLifecycleOwner) {
                val data = it?.optJSONArray("data") ?: return@observe
                for (i in 0 until data.length()) {
                    val model = BandSleepModel(data.optJSONObject(i))
                    val index = days.indexOfFirst { d -> d.date == model.startDate }
                    if (index >= 0) days[index] = model
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
    }
}

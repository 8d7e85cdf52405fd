package com.pellarix.pellarix.consult.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.consult.SleepTrackerActivity
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.databinding.SleepTrackerFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import models.band.BandSleepModel

/**
 * Request code for opening SleepTrackerAddActivity from the history list.
 */
const val ADD_SLEEP_CODE = 5000

/**
 * Sleep tracker: the sleep goal, the automatic (screen on/off) tracking switch, a button to log
 * sleep and the days of the past week, each opening SleepTrackerAddActivity.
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
            sp.saveSleepTrackerData(isChecked)
            if (isChecked) mActivity.startSleepTracking() else mActivity.stopSleepTracking()
        }
        binding.addSleepView.setOnClickListener {
            val intent = Intent(mActivity, SleepTrackerAddActivity::class.java)
            intent.putExtra("date", AppHelper.formatDateForBand(Calendar.getInstance().time))
            mActivity.startActivityForResult(intent, ADD_SLEEP_CODE)
        }
        // The past seven days, newest first.
        val days = ArrayList<BandSleepModel>()
        val day = Calendar.getInstance()
        for (i in 0 until 7) {
            days.add(BandSleepModel(AppHelper.formatDateForBand(day.time)))
            day.add(Calendar.DAY_OF_MONTH, -1)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = SleepTrackerHistoryAdapter(mActivity, days)
    }
}

/*
 * Shows one day's step count against the user's step goal, along with a list of step history, a
 * heart rate line and a device connection button. onCreate binds the views, picks the date from
 * the "date" extra or falls back to today, and wires the click handlers. onStart reloads history
 * and that date's steps each time the screen becomes visible, and onResume refreshes the device
 * label. Step data arrives as JSONObject LiveData; the day's count becomes a percentage of
 * stepsGoal, which drives a background thread that animates the gauge. Goal edits return through
 * onActivityResult with request code 2, which rereads the goal and reloads the day.
 */
package com.pellarix.pellarix.band

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandhistory.adapter.StepAdapter
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.DeviceType
import com.pellarix.pellarix.databinding.ActivityStepsTrackerBinding
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandStepModel
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class StepsTrackerActivity : Hilt_StepsTrackerActivity() {
    lateinit var binding: ActivityStepsTrackerBinding
    lateinit var viewModel: StepsTrackerViewModel
    lateinit var historyViewModel: BandHistoryViewModel
    private var selectedDate: Date? = null
    /**
     * Divisor for the gauge percentage; 3000 is only the starting value, replaced from sp in
     * onCreate and after each successful goal edit.
     */
    private var stepsGoal : Int = 3000
    /**
     * The one animation thread that may be running; animateGauge interrupts it before starting a
     * new one so two threads don't fight over the gauge value.
     */
    private var gaugeThread : Thread? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_steps_tracker)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")

        // The MoEngage event is only sent when the screen tracking above succeeded
        try {
            HKApplication.instance?.currentScreenName = "Band Steps"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Band Steps")

            try {
                mTracker?.moEngageScreenViewEvent("Band Steps")
            } catch (ignored: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel = ViewModelProviders.of(this).get(StepsTrackerViewModel::class.java)
        historyViewModel = ViewModelProviders.of(this).get(BandHistoryViewModel::class.java)
        stepsGoal = HKApplication.instance?.sp?.stepTrackerGoal()!!
        // Kept hidden until loadStepsHistory receives a code 200 response.
        binding.weeklyLayout.visibility = View.INVISIBLE
        // If formatDate yields null, today's date is used instead, run through formatDateForBand
        // and parsed back by formatDate.
        selectedDate = AppHelper.formatDate(intent.getStringExtra("date"))
        if (selectedDate == null)
            selectedDate = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))


        // Starts the gauge grey and the count at "0" until loadStepsForDate gets data.
        animateGauge(0)
        binding.stepsLeft.text = "0"
        binding.linearLayout3.setOnClickListener {
            val intent = Intent(this, BandEditGoalActivity::class.java)
            intent.putExtra("goal", 2)
            // Request code 2 is the one onActivityResult matches to reread the goal; both
            // goal-edit views use it.
            startActivityForResult(intent, 2)
        }

        binding.astEdit.setOnClickListener {
            val intent = Intent(this, BandEditGoalActivity::class.java)
            intent.putExtra("goal", 2)
            startActivityForResult(intent, 2)
        }

        binding.weeklyData.setOnClickListener {
            this.startActivity( Intent(this, BandHistoryActivity::class.java).apply {
                this.putExtra("type",6)
            })
        }

        binding.includeBluethoothHeartRate.btBluethooth.setOnClickListener {
            HKApplication.instance?.aws?.AWSEvents("Band Step Connect Device")
            // finish() only marks this activity to close, so the startActivity call after it still
            // opens the sync screen.
            finish()
            val intent = Intent(this, BandDeviceSynActivity::class.java)
            startActivity(intent)
        }

    }
    override fun onResume() {
        super.onResume()
        // Run on every resume, so the label reflects a connection made on the sync screen after
        // returning.
        updateDeviceLabel()
    }

    private fun updateDeviceLabel() {
        val bluethooth = HKApplication.instance?.sp?.bandDeviceSync()!!
        // When sync is on but the type is neither Google Fit nor Fitbit, neither branch runs and
        // the button keeps its current text and icons.
        if (bluethooth) {
            val type = HKApplication.instance?.sp?.deviceType
            if (type == DeviceType.GOOGLE_FIT.type) {
                binding.includeBluethoothHeartRate.btBluethooth.text =
                    resources.getString(R.string.google_fit)
                binding.includeBluethoothHeartRate.btBluethooth.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_google_fit_small, null),
                    null,
                    VectorDrawableCompat.create(resources, R.drawable.ic_tick_small, null),
                    null
                )
            } else if (type == DeviceType.FITBIT.type) {
                binding.includeBluethoothHeartRate.btBluethooth.text =
                    resources.getString(R.string.fitbit)
                binding.includeBluethoothHeartRate.btBluethooth.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_fitbit_small, null),
                    null,
                    VectorDrawableCompat.create(resources, R.drawable.ic_tick_small, null),
                    null
                )
            }
        } else {
            binding.includeBluethoothHeartRate.btBluethooth.text =
                resources.getString(R.string.connect_to_a_device)
            binding.includeBluethoothHeartRate.btBluethooth.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
        }
    }
    private fun showHeartRate(heartRate: Int)
    {
        if(heartRate == 0)
        {
            // No reading, leave the heart rate views as they are
            return
        }
        binding.includeBluethoothHeartRate.ivHeart.visibility = View.VISIBLE
        binding.includeBluethoothHeartRate.tvHeartRateLabel.visibility = View.VISIBLE
        binding.includeBluethoothHeartRate.tvHeartRateData.visibility = View.VISIBLE
        // For example, 72 gives "72 BPM".
        binding.includeBluethoothHeartRate.tvHeartRateData.text = "$heartRate BPM"

        binding.includeBluethoothHeartRate.ivHeart.background =  VectorDrawableCompat.create(resources, R.drawable.ic_heart_band, null)

    }
    public override fun onStart() {
        super.onStart()
        // Both loads register their observers again on every start, so data is refetched each time
        // the screen comes back into view.
        loadStepsHistory()
        loadStepsForDate(selectedDate!!)
        showHeartRate(HKApplication.instance?.sp?.heartRate()!!)
    }
    private fun animateGauge( percent : Int) {

        // A zero or negative percent paints the pointer grey; any positive value uses score_color.
        if (percent <= 0) {
            binding.customGauge.pointStartColor = ContextCompat.getColor(this, R.color.gauge_grey_color)
            binding.customGauge.pointEndColor = ContextCompat.getColor(this, R.color.gauge_grey_color)
        } else {
            binding.customGauge.pointStartColor = ContextCompat.getColor(this, R.color.score_color)
            binding.customGauge.pointEndColor = ContextCompat.getColor(this, R.color.score_color)
        }
        if (gaugeThread != null) {
            // If the old thread is asleep, this makes Thread.sleep throw and its loop breaks; if
            // it is between sleeps, the interrupt flag stays set and the next sleep throws at
            // once.
            gaugeThread!!.interrupt()
            gaugeThread = null
        }

        // Steps the gauge up from 0 to the given percent on a background thread
        val f = Runnable {
            Looper.prepare()
            var i = 0
            // Steps i from 0 to percent inclusive, so 50 percent gives 51 updates of the values 0,
            // 10, …, 500, each GAUGE_SLEEP_TIME apart.
            while (i <= percent) {
                try {
                    // The gauge is a view, so its value must be set on the UI thread; i is read
                    // when the posted block runs.
                    this.runOnUiThread {
                        binding.customGauge.value = i * 10
                    }

                    Thread.sleep(AppConstants.GAUGE_SLEEP_TIME)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    break
                }
                i++
            }
        }
        gaugeThread = Thread(f)
        gaugeThread!!.start()
    }
    private fun loadStepsForDate(date:Date) {

        val g = Observer<JSONObject> { t ->
            if (t != null && t.optInt("code") == 200) {
                val dataList = t.optJSONArray("data")
                val count = dataList?.length()
                // An empty or missing "data" array leaves the count text and gauge as they were.
                if (count != null && count > 0) {
                    val mStepModel = BandStepModel(dataList.optJSONObject(0))
                    binding.stepsLeft.text = mStepModel.count.toString()
                    // Float division keeps fractions: 1500 steps against a goal of 3000 gives 50.
                    // The result is not capped, so 4500 steps gives 150.
                    val per = ((mStepModel.count.toFloat() / stepsGoal) * 100).toInt()
                    animateGauge(per)
                }

            }
        }
        viewModel.stepsDateWiseData(date).observe(this@StepsTrackerActivity, g)

    }
    private fun loadStepsHistory() {

        // Every response dismisses the progress dialog, including ones that are null or not code
        // 200.
        this.showPd()
        val h = Observer<JSONObject> { t ->
            this.dismissPd()
            if (t != null && t.optInt("code") == 200) {
                val dataList = t.optJSONArray("data")
                val count = dataList?.length()
                val mDataModels = ArrayList<BandStepModel>()
                // A missing "data" array makes count null, giving the empty range 1..0, so nothing
                // is added.
                for (i in 1..(count ?: 0)){
                    val object1 = dataList[i-1] as JSONObject
                    mDataModels.add(BandStepModel(object1))
                }

                // Only a code 200 response reveals the weekly layout and rebuilds the list.
                binding.weeklyLayout.visibility = View.VISIBLE
                populateWeeklyList(mDataModels)
            }
        }
        viewModel.stepsHistoryData().observe(this@StepsTrackerActivity, h)

    }
    private fun populateWeeklyList(dataModels:ArrayList<BandStepModel>) {

        // A new layout manager and StepAdapter are set on each call, replacing the previous list.
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.astRecyclerView.layoutManager = mLayoutManager
        // Lets the list scroll together with its parent instead of on its own.
        binding.astRecyclerView.isNestedScrollingEnabled = false
        val adapter = StepAdapter(this, dataModels)
        binding.astRecyclerView.adapter = adapter

    }

    fun calorieData() {
        // Captured by the observer, so a non-200 response shows the last value this variable held
        // (0 at first).
        var calories = 0
        val a = Observer<JSONObject> { t ->
            if (t != null && t.optInt("code") == 200) {
                val data = t.optJSONObject("data")

                // Sums burnt and BMR calories, so 300 and 1400 display as 1700.
                calories = data.optInt("totalCalorieBurnt") + data.optInt("calorieBMR")

            }
            binding.astBurnedVal.text = getString(R.string.cal_burned, calories)
        }
       historyViewModel.burntCalorieData(selectedDate!!).observe(this@StepsTrackerActivity, a)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both the up arrow and the close item finish the screen; super is still called
            // afterwards.
            android.R.id.home, R.id.close -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        consultOptionMenu(menu)
        // Returning true keeps the menu shown after consultOptionMenu prepares it.
        return true
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled goal edit leaves both stepsGoal and the gauge unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2 -> {
                    stepsGoal   = HKApplication.instance?.sp?.stepTrackerGoal()!!
                    // After a goal change, the steps are reloaded for selectedDate.
                    loadStepsForDate(selectedDate!!)
                }
            }
        }
    }
}

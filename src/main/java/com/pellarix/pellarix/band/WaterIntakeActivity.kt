/*
 * Shows one day's water total against the goal, with a list of recent entries below, both built
 * from JSON the view model returns as LiveData. onCreate builds the date strip and its listener;
 * onStart reloads both parts, while picking a day reloads only the day total through
 * loadDayIntake. selectedDate is the state they share: the strip's listener writes it, and
 * loadDayIntake reads it for both the header text and the query. The total and the history rows
 * open WaterUpdateActivity, and onStart refreshes both parts on return.
 */
package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityWaterIntakeBinding
import com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendar
import com.pellarix.pellarix.utils.horizontalCalendar.adapter.DaysAdapter
import com.pellarix.pellarix.utils.horizontalCalendar.utils.HorizontalCalendarListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import models.band.BandWaterIntakeModel
import org.json.JSONObject

/**
 * Water tracker: a strip of days with the chosen day's intake against the goal, and the latest
 * entries below. An entry opens WaterUpdateActivity to edit or delete it; the day's total opens it
 * to add one.
 */
@AndroidEntryPoint
class WaterIntakeActivity : Hilt_WaterIntakeActivity() {
    /**
     * Assigned in onCreate; onStart runs after onCreate, so the loaders can rely on it.
     */
    private lateinit var binding: ActivityWaterIntakeBinding
    /**
     * Obtained from ViewModelProvider(this), so the same instance is kept across configuration
     * changes of this activity.
     */
    lateinit var viewModel: WaterIntakeViewModel
    /**
     * Built in onCreate; the listener reads it back to reach the strip's adapter.
     */
    private var horizontalCalendar: HorizontalCalendar? = null

    /**
     * Round-tripped through the band date string, as the other water screens do, so lookups use
     * the same day key as saves.
     */
    private var selectedDate: Date = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_intake)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("Water Intake")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this).get(WaterIntakeViewModel::class.java)

        // The strip runs from three months before now up to today, with 7 days visible at a time.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -3)
        val today = Calendar.getInstance()
        horizontalCalendar = HorizontalCalendar.Builder(this, R.id.hCalendarView)
            .range(startDate, today)
            .datesNumberOnScreen(7)
            .defaultSelectedDate(today)
            .build()
        horizontalCalendar?.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar?, position: Int) {
                (horizontalCalendar?.calendarView?.adapter as? DaysAdapter)?.selectedPosition = position
                // A null date changes nothing. Only the day total reloads here, because the
                // history list does not depend on the chosen day.
                date?.let {
                    selectedDate = AppHelper.formatDate(AppHelper.formatDateForBand(it.time))
                    loadDayIntake()
                }
            }
        }
        // Today is the last day of the strip.
        binding.waterDatepicker.hCalendarView.scrollToPosition(horizontalCalendar!!.daysCount - 1)

        binding.waterIntakeView.setOnClickListener {
            startActivity(Intent(this, WaterUpdateActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the call still falls through to super for the
        // return value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loads on every start, so entries added or changed in WaterUpdateActivity show on return.
     */
    override fun onStart() {
        super.onStart()
        loadDayIntake()
        loadHistory()
    }

    private fun loadDayIntake() {
        // The header shows the new day at once, before its response arrives.
        binding.waterDatepicker.tvDateP4.text =
            AppHelper.formatDate(AppConstants.DATE_OUTPUT_FORMAT, selectedDate)
        // Each call adds an observer tied to this activity's lifecycle, so updates stop when the
        // activity is destroyed.
        viewModel.waterIntakeDateWiseData(selectedDate).observe(this, Observer<JSONObject> { jsonObject ->
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                var waterIntake = 0
                val data = jsonObject.optJSONArray("data")
                // A response without a "data" array counts as no entries, so the total shows "0
                // ML".
                for (i in 0 until (data?.length() ?: 0)) {
                    waterIntake += BandWaterIntakeModel(data.optJSONObject(i)).waterIntake
                }
                // Falls back to 0 when getInstance() or sp is null, in which case the remaining
                // amount shows 0.
                val goal = HKApplication.getInstance()?.sp?.waterIntakeGoal() ?: 0
                binding.waterIntakeView.text = "$waterIntake ML"
                // Clamped at zero. For example, entries of 250 and 500 with a goal of 2000 give
                // "750 ML" and "1250 ML left"; a total of 2300 against the same goal gives "0 ML
                // left".
                binding.waterIntakeLeft.text = "${maxOf(goal - waterIntake, 0)} ML left"
            }
        })
    }

    private fun loadHistory() {
        viewModel.waterIntakeHistoryData().observe(this, Observer<JSONObject> { jsonObject ->
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                // Old rows are cleared only on a 200 response, so a reload replaces the list
                // instead of appending to it.
                binding.llWaterIntakeByDay.removeAllViews()
                // With no "data" array the list is left empty after the clear.
                val data = jsonObject.optJSONArray("data") ?: return@Observer
                for (i in 0 until data.length()) {
                    val model = BandWaterIntakeModel(data.optJSONObject(i))
                    val row = TextView(this)
                    row.text = "${model.date}  ${model.waterIntake} ML"
                    row.setOnClickListener {
                        // The row's model is sent under the "model" extra, which the class comment
                        // gives as the edit path, unlike the add path started from the total.
                        startActivity(Intent(this, WaterUpdateActivity::class.java).putExtra("model", model))
                    }
                    binding.llWaterIntakeByDay.addView(row)
                }
            }
        })
    }
}

/*
 * Screen for adding a new blood sugar reading or editing and deleting an existing one, chosen by
 * whether the launching intent carries a "model" parcelable. onCreate binds the layout and wires a
 * date picker that chains into a time picker, and onStart gets the view model, runs
 * populateFromIntent, which loads the measured-at options into list, and wires the add button. The
 * fields date, time, glucose and measuredAt are shared state: the pickers or the stored model fill
 * them and the save, edit and delete paths read them. Each server call shows progress, observes a
 * LiveData JSONObject, and on code 200 shows a toast and goes back.
 */
package com.pellarix.pellarix.band

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel
import com.pellarix.pellarix.band.ui.bandaddsugar.BandMeasuredAtFragment
import com.pellarix.pellarix.band.ui.bandaddsugar.listener.SugarActivityListener
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.ContentBandAddSugarBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandSugarModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Implements SugarActivityListener so that BandMeasuredAtFragment, which receives this activity,
 * can hand back the chosen measured-at label through setData.
 */
@AndroidEntryPoint
class BandAddSugarActivity : Hilt_BandAddSugarActivity(), SugarActivityListener {

    lateinit var binding: ContentBandAddSugarBinding
    /**
     * Set by the date picker or from the stored model on edit; the text field is only filled once
     * a time is also picked, so a non-empty date field on the add path means this is already set.
     */
    var date: Date? = null
    /**
     * Time text in the form "h:mm AM/PM" from the time picker, or the model's stored time on edit.
     */
    var time: String? = null
    var glucose: Double = 0.0
    /**
     * Integer key into list, sent to the server alongside its label.
     */
    var measuredAt: Int = 0
    var viewModel: BandAddSugarViewModel? = null
    var sugarModel: BandSugarModel? = null
    /**
     * Created once and reused; its listener reads the dateLabel field, so later date picks still
     * show their own label, but its starting hour and minute come from the first click.
     */
    var timePickerDialog: SupportedTimePickerDialog? = null
    var dateLabel: String? = null

    /**
     * Maps measured-at keys to labels in the order the server sends them; it is lateinit, so
     * reading it before a successful non-empty load throws UninitializedPropertyAccessException.
     */
    lateinit var list: Map<Int, String>
    /**
     * Sends the edited values with the record's unchanged status and id; any response other than
     * code 200 only dismisses the progress indicator and leaves the screen open.
     */
    fun editData(
        date: Date,
        time: String,
        glucose: Double,
        measuredAt: Int,
        status: String,
        id: String,
        measuredAtVal: String
    ) {
        showPd()

        viewModel!!.editSugarData(
            date,
            time,
            glucose,
            measuredAt,
            status,
            id,
            measuredAtVal
        ).observe(this, { response: JSONObject? ->
            dismissPd()
            if (response != null && response.optInt("code") == 200) {
                Toast.makeText(
                    this@BandAddSugarActivity,
                    resources.getString(R.string.updated_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                onBackPressed()
            }
        })
    }

    // Key of the measured-at option whose label matches the selected text
    fun findSelectedKey(): Int {
        val filteredResult = list.filter { v ->
            v.value == binding.cbacMsrEt.text.toString()
        }
        // Map.filter keeps iteration order, so with duplicate labels the first key in server order
        // wins; with no match, next() throws NoSuchElementException.
        return filteredResult.keys.iterator().next()
    }


    /**
     * Expects "data" to be an array of objects whose keys are integer strings, so {"3":"X"}
     * becomes map[3] = "X"; a non-numeric key makes parseInt throw, and a repeated key keeps the
     * last label read.
     */
    fun loadMeasuredAtData() {
        showPd()
        viewModel!!.getMeasuredAtData().observe(this) { response ->
            dismissPd()
            if (response != null && response.optInt("code") == 200) {
                val jsonObject: JSONArray = response.optJSONArray("data")
                val arraylength: Int = jsonObject.length()
                var item: JSONObject
                val map = LinkedHashMap<Int, String>()
                // An empty array leaves list unset, so any later lookup on it throws.
                if (arraylength != 0) {
                    for (i in 0 until arraylength) {
                        item = jsonObject.optJSONObject(i)
                        val keysOf = item.keys()
                        while (keysOf.hasNext()) {
                            val key = keysOf.next()
                            map[Integer.parseInt(key)] = item.optString(key).toString()
                        }
                    }
                    list = map
                    // On the edit path, shows the label for the stored measuredAt; if that key is
                    // absent the field is set to null text.
                    if (sugarModel != null) binding.cbacMsrEt.setText(list[measuredAt])
                }
            }
        }
    }

    /**
     * Hides the form and shows the option fragment in measureAtFrame; the back-stack entry lets
     * popBackStack in setData or onBackPressed remove it again.
     */
    fun showMeasuredAtFragment() {

        binding.addSugarActivity.visibility = View.GONE
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.measureAtFrame, BandMeasuredAtFragment(this))
            .addToBackStack("sugar")
            .commit()
    }

    /**
     * Runs from onStart, so every restart reloads the options and re-attaches the click listeners.
     * The edit branch fills the fields and the shared state from the model and shows the update
     * and delete buttons, while the add branch only shows the add button.
     */
    fun populateFromIntent() {
        var screenName = ""
        sugarModel = intent?.extras?.getParcelable("model")
        if (sugarModel != null) {
            screenName = "Band Edit Sugar"
            loadMeasuredAtData()
            date = AppHelper.formatDate(sugarModel!!.date)
            time = sugarModel!!.time
            measuredAt = sugarModel!!.measuredAt
            binding.cbasConcEt.setText(sugarModel!!.glucose.toString())
            binding.cbacDateEt.setText("${AppHelper.formattedDate(sugarModel!!.date)}, ${sugarModel!!.time}")
            binding.bandLayout.visibility = View.VISIBLE

            binding.bandUpdate.setOnClickListener {

                if (validateInputs()) {
                    glucose = binding.cbasConcEt.text.toString().toDouble()
                    measuredAt = findSelectedKey()
                    editData(
                        date!!,
                        time!!,
                        glucose,
                        measuredAt,
                        sugarModel!!.status,
                        sugarModel!!.id,
                        binding.cbacMsrEt.text.toString()
                    )
                }
            }

            binding.bandDelete.setOnClickListener {
                deleteData(sugarModel!!.id)
            }
        } else {
            screenName = "Band Add Sugar"
            loadMeasuredAtData()
            binding.cbasButton.visibility = View.VISIBLE
        }
        // If the first analytics block throws, the early return also skips the tracker call below.
        try {
            HKApplication.getInstance()?.currentScreenName = screenName

            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(screenName)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        try {
            mTracker!!.moEngageScreenViewEvent(screenName)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Checks only that the date, concentration and measured-at fields are non-empty, not their
     * format or range.
     */
    fun validateInputs(): Boolean {
        return if (binding.cbacDateEt.text!!.isEmpty() || binding.cbasConcEt.text!!.isEmpty() || binding.cbacMsrEt.text!!.isEmpty()) {
            showToast("Enter all fields")
            false
        } else {
            true
        }
    }

    fun deleteData(id: String) {
        showPd()
        viewModel!!.deleteSugarData(id).observe(this, { response: JSONObject? ->
            dismissPd()
            if (response != null && response.optInt("code") == 200) {
                Toast.makeText(this, resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT)
                    .show()
                onBackPressed()
            }
        })
    }

    /**
     * Also used after a successful save, edit or delete; restoring the form's visibility undoes
     * the hiding done by showMeasuredAtFragment.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        supportFragmentManager.popBackStack()
        binding.addSugarActivity.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_add_sugar)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Blood Sugar"


        // All view setup happens inside let, so it runs only when the content view binds.
        DataBindingUtil.bind<ContentBandAddSugarBinding>(findViewById(R.id.content))?.let {
            binding = it
            AppUtils.setImageOnTextView(binding.tvAddGlucose, resources, R.drawable.ic_new_icon, 2)

            // Picking a date opens the time picker, and only the time picker writes the combined
            // text into the field.
            binding.cbacDateEt.setOnClickListener {
                val calendar = Calendar.getInstance()
                val hour = calendar[Calendar.HOUR_OF_DAY]
                val min = calendar[Calendar.MINUTE]
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                val datePickerDialog =
                    DatePickerDialog(
                        this,
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                            val calendar = Calendar.getInstance()
                            calendar[Calendar.MONTH] = monthOfYear
                            calendar[Calendar.MONTH] = monthOfYear
                            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            calendar[Calendar.HOUR] = 0
                            calendar[Calendar.MINUTE] = 0
                            calendar[Calendar.SECOND] = 0
                            calendar[Calendar.YEAR] = year
                            date = AppHelper.formatDate(
                                AppHelper.formatDateForBand(Date(calendar.timeInMillis))
                            )

                            // Today shows the string resource; otherwise "%tb" gives the short
                            // month name in US English plus the day, so monthOfYear 2 with day 5
                            // gives "Mar 5", since Calendar months start at 0.
                            dateLabel = if (DateUtils.isToday(date!!.time)) {
                                resources.getString(R.string.today)
                            } else {
                                java.lang.String.format(
                                    Locale.US,
                                    "%tb",
                                    calendar
                                ) + " " + dayOfMonth
                            }


                            // The last argument asks for a 24-hour picker view, while the stored
                            // text is always converted to 12-hour form.
                            if (timePickerDialog == null) timePickerDialog =
                                SupportedTimePickerDialog(
                                    this,
                                    R.style.SpinnerTimePickerDialogTheme,
                                    { view: TimePicker?, hourOfDay: Int, minute: Int ->
                                        val twelveHour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
                                        val xm = if (hourOfDay < 12) "AM" else "PM"
                                        val xmi = if (minute > 9) {
                                            minute.toString()
                                        } else {
                                            "0$minute"
                                        }

                                        // Hours 0 and 12 both give twelveHour 12 and are shown as
                                        // "12:" with AM or PM; 13:05 gives "1:05 PM", 9:07 gives
                                        // "9:07 AM".
                                        time = twelveHour.toString() + ":" + xmi + " " + xm

                                        binding.cbacDateEt.setText("$dateLabel, $time")
                                    },
                                    hour,
                                    min,
                                    true
                                )

                            // The isShowing checks keep repeated taps from opening a second copy
                            // of a dialog.
                            if (!timePickerDialog!!.isShowing) timePickerDialog!!.show()

                        }, year, month, day
                    )
                // Caps the picker at the current moment, so future dates cannot be chosen.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                if (!datePickerDialog.isShowing) datePickerDialog.show()
            }

        }
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        consultOptionMenu(menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Keeps the soft keyboard hidden each time the screen comes back to the foreground.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onStart() {

        super.onStart()
        // ViewModelProviders keeps the same view model instance for this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(BandAddSugarViewModel::class.java)
        populateFromIntent()
        // Add path: resolves the chosen label to its key, then saves with ACTIVE status.
        binding.cbasButton.setOnClickListener {
            if (validateInputs()) {
                // On the add path this map is filled by the load in populateFromIntent, so it must
                // already be set or this throws; an unmatched label makes next() throw.
                val filteredResult = list.filter { v ->
                    v.value == binding.cbacMsrEt.text.toString()
                }

                val keySets = filteredResult.keys
                glucose = binding.cbasConcEt.text.toString().toDouble()
                measuredAt = keySets.iterator().next()

                saveData(
                    date!!,
                    time!!,
                    glucose,
                    measuredAt,
                    StatusEnum.ACTIVE.type,
                    binding.cbacMsrEt.text.toString()
                )
            }
        }

        // Opening the option list replaces the typed-in approach; the field is filled only through
        // setData.
        binding.cbacMsrEt.setOnClickListener {
            showMeasuredAtFragment()
        }
    }

    /**
     * Mirrors editData but creates a record; on code 200 it logs an analytics event whose failures
     * are ignored, then toasts and goes back.
     */
    fun saveData(
        date: Date,
        time: String,
        glucose: Double,
        measuredAt: Int,
        status: String,
        measuredAtVal: String
    ) {
        showPd()
        viewModel!!.saveSugarData(
            date,
            time,
            glucose,
            measuredAt,
            status,
            measuredAtVal
        ).observe(this, { response: JSONObject? ->
            dismissPd()
            if (response != null && response.optInt("code") == 200) {
                try {
                    mTracker!!.firebaseMiscEventLabelArray(
                        "add blood sugar",
                        "track medical data",
                        "blood sugar",
                        arrayListOf(
                            glucose.toString(),
                            date.toString(),
                            time,
                            measuredAtVal
                        )
                    )
                } catch (ignored: Exception) {
                }
                Toast.makeText(
                    this@BandAddSugarActivity,
                    resources.getString(R.string.added_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                onBackPressed()
            }
        })
    }

    /**
     * Callback from the option fragment: shows the form again, puts the chosen label in the field,
     * and removes the fragment; the label must match a value in list or the later key lookup
     * throws.
     */
    override fun setData(msg: String) {
        binding.addSugarActivity.visibility = View.VISIBLE
        binding.cbacMsrEt.setText(msg)
        supportFragmentManager.popBackStack()
    }
}

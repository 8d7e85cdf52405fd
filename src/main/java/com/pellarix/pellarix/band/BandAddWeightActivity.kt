/*
 * Screen for adding a new weight entry or, when a "model" extra is passed, editing or deleting an
 * existing one. The user picks a date from a dialog capped at today, which then opens a time
 * dialog; together they fill selectedDate, selectedTime and the date field's text. Button taps
 * check the inputs, parse the weight and call the matching view model method, whose LiveData
 * result is observed for a code of 200. A successful save hands off to BandOnboardActivity, while
 * a successful update or delete goes back. The view model is created in onStart, so save, update
 * and delete need onStart to have run first.
 */
package com.pellarix.pellarix.band

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.ContentBandAddWeightBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.Locale

import models.band.BandUserDataModel
import models.band.BandWeightHistoryModel

import org.json.JSONObject

@AndroidEntryPoint
class BandAddWeightActivity : Hilt_BandAddWeightActivity() {

    /**
     * Record passed in the "model" extra; it is non-null only in edit mode, where its id is used
     * for update and delete.
     */
    private var weightModel: BandWeightHistoryModel? = null
    private lateinit var binding : ContentBandAddWeightBinding
    /**
     * Built on the first date pick and reused afterwards, so its starting hour and minute are
     * those of that first pick.
     */
    private var timePickerDialog: SupportedTimePickerDialog? = null
    /**
     * Taken from the "userData" extra in onCreate and forwarded as it is to BandOnboardActivity
     * after a save.
     */
    var userModel: BandUserDataModel? = null

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_add_weight)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Add Weight"

        // Analytics failures are swallowed so they cannot stop the screen from opening.
        try {
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Add Weight Page");
        } catch (rx: Exception) {
        }

        // If the content view cannot be bound, onCreate stops here and neither the "userData"
        // extra nor the date picker is set up.
        binding = DataBindingUtil.bind<ContentBandAddWeightBinding>(findViewById(R.id.content)) ?: return
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("userData"))
                userModel = extras.getParcelable<BandUserDataModel>("userData")
        }
        AppUtils.setImageOnTextView(binding.tvAddWeight, resources, R.drawable.ic_weight_add, 2)
        setupDatePicker()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returning true lets the menu be shown; consultOptionMenu is given the menu first.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        consultOptionMenu(menu)
        return true
    }

    /**
     * Set by the date and time dialogs or from the edit model; the save and update handlers assert
     * both non-null once validateInputs passes.
     */
    var selectedDate: Date? = null
    var selectedTime: String? = null
    /**
     * Text shown before the time in the date field: either the "today" string or a month
     * abbreviation and day such as "Mar 7".
     */
    var dateLabel: String? = null
    var weight :Double = 0.0

    override fun onResume() {
        super.onResume()
        // Keeps the soft keyboard hidden each time the screen resumes.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onStart() {
        super.onStart()
        // The view model and click handlers are set up on every start, and loadWeightFromIntent
        // refills the fields from the extra each time.
        viewModel = ViewModelProviders.of(this).get(BandAddWeightViewModel::class.java)
        loadWeightFromIntent()
        binding.cbasButton.setOnClickListener {
            if (validateInputs()) {
                // A non-numeric entry such as "7a" parses to null, shows a toast and leaves the
                // handler without saving.
                weight = binding.cbawWgtEt.text.toString().toDoubleOrNull() ?: run {
                    showToast("Please enter correct weight")
                    return@setOnClickListener
                }
                // Values up to 350 are saved, e.g. 72.5, while anything above, such as 351, gets
                // the same toast as a parse failure.
                if (weight <= 350) {
                    saveData(selectedDate!!, selectedTime!!, weight)
                }else{
                    showToast("Please enter correct weight")
                }
            }
        }

    }

    private fun loadWeightFromIntent() {
        weightModel = intent?.extras?.getParcelable("model")
        if (weightModel != null) {
            // In edit mode the stored date string is parsed back to a Date, and the date field
            // shows it together with the stored time.
            selectedDate = AppHelper.formatDate(weightModel?.date)
            weight = weightModel!!.weight!!
            selectedTime = weightModel?.time
            binding.cbacDateEt.setText(AppHelper.formattedDate(weightModel?.date) + ", " + weightModel?.time)
            binding.cbawWgtEt?.setText(weight.toString())
            // Only edit mode shows the update and delete controls; otherwise only the save button
            // is made visible.
            binding.bandLayout.visibility = View.VISIBLE
            binding.bandUpdate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (validateInputs()) {
                        weight = binding.cbawWgtEt?.text.toString().toDoubleOrNull() ?: run {
                            showToast("Please enter correct weight")
                            return
                        }
                        // An update keeps the entry active and reuses the existing record id.
                        editWeight(selectedDate!!, selectedTime!!, weight,
                                StatusEnum.ACTIVE.type, weightModel?.id!!)

                    }
                }

            })
            binding.bandDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Delete runs no input checks; it sends only the record id.
                    deleteData(weightModel?.id!!)
                }

            })


        }else{
            binding.cbasButton.visibility = View.VISIBLE
        }
    }

    private fun setupDatePicker() {
        binding.cbacDateEt.setOnClickListener {

            // The current time is read on each click. It sets the date dialog's starting day, and
            // it sets the time dialog's start when that dialog is first built.
            val currentDate = Calendar.getInstance()
            val currentHour = currentDate.get(Calendar.HOUR_OF_DAY)
            val currentMin = currentDate.get(Calendar.MINUTE)
            val currentYear = currentDate.get(Calendar.YEAR)
            val currentMonth = currentDate.get(Calendar.MONTH)
            val currentDay = currentDate.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(Calendar.MONTH, monthOfYear)
                selectedDate[Calendar.MONTH] = monthOfYear
                selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                selectedDate[Calendar.HOUR] = 0
                selectedDate[Calendar.MINUTE] = 0
                selectedDate[Calendar.SECOND] = 0
                selectedDate[Calendar.YEAR] = year

                // The picked day is formatted with AppHelper.formatDateForBand and parsed back
                // with AppHelper.formatDate before being stored.
                this.selectedDate = AppHelper.formatDate(AppHelper.formatDateForBand(Date(selectedDate.getTimeInMillis())))
                dateLabel = if (DateUtils.isToday(this.selectedDate!!.getTime())) {
                    resources.getString(R.string.today)
                } else {
                    // %tb with Locale.US gives the English short month name, so 7 March becomes
                    // "Mar 7".
                    String.format(Locale.US, "%tb", selectedDate) + " " + dayOfMonth
                }
                if (timePickerDialog == null) {
                    // The trailing true asks for a 24-hour picker, while the callback still writes
                    // 12-hour text.
                    timePickerDialog = SupportedTimePickerDialog(this,
                            R.style.SpinnerTimePickerDialogTheme, object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                            // The 12-hour text is built by hand, for example 12:05 gives
                            // "12:05 PM", 0:05 gives "12:05 AM", 9:07 gives "9:07 AM" and 14:30 gives "2:30 PM".
                            selectedTime = (if (hourOfDay % 12 == 0) 12 else hourOfDay % 12).toString() + ":" + (if (minute > 9) minute else "0" + minute) + (if (hourOfDay < 12) " AM" else " PM")
                            binding.cbacDateEt.setText("$dateLabel, $selectedTime")
                        }

                    }, currentHour, currentMin, true)
                }
                // The time dialog opens right after a date is chosen; the check keeps it from
                // being shown twice.
                if (!timePickerDialog!!.isShowing) {
                    timePickerDialog!!.show()
                }

            }, currentYear, currentMonth, currentDay)
            // Dates after the present moment cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis())
            if (datePickerDialog.isShowing) return@setOnClickListener
            datePickerDialog.show()


        }

    }

    /**
     * Only checks that both fields have text; the !! on selectedDate and selectedTime in the click
     * handlers rely on this check.
     */
    private fun validateInputs(): Boolean {

        if (binding.cbawWgtEt.text!!.length == 0 || binding.cbacDateEt.text!!.length == 0) {
            Toast.makeText(this, "Enter all fields", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }


    /**
     * Shows the progress indicator, then observes the view model's LiveData; the observer hides it
     * on any result, but only a code of 200 shows a message and moves on.
     */
    fun saveData(date: Date, time: String, weight :Double) {
        showPd()
        val resultObserver: Observer<JSONObject> = Observer { result ->
            dismissPd()
            if (result != null && result.optInt("code") == 200) {
                try {
                    // Analytics errors are ignored so they cannot block the navigation that
                    // follows.
                    mTracker?.firebaseMiscEventLabelArray(
                            "add weight",
                            "consult",
                            "add weight",
                            arrayListOf(
                                    date.toString(),
                                    weight.toString()
                            )
                    )
                }catch (rx:Exception){

                }
                Toast.makeText(this, resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                // The weight is passed as a Float under "weight", along with the user data and a
                // "fromWeightScreen" flag of true.
                val intent= Intent(this, BandOnboardActivity::class.java)
                intent.putExtra("userData",userModel)
                intent.putExtra("weight",weight.toFloat())
                intent.putExtra("fromWeightScreen", true)
                startActivity(intent)
                // Finishing removes this screen, so going back from the onboarding screen does not
                // return here.
                finish()
            }
        }

        viewModel!!.saveWeightData(date, time, weight).observe(this, resultObserver)
    }

    /**
     * On a 200 response the screen shows a toast and goes back through onBackPressed; other codes
     * only hide the progress indicator.
     */
    fun editWeight(date: Date, time: String, weight: Double, status: String, id: String) {
        showPd()
        val resultObserver: Observer<JSONObject> = Observer { result ->
            dismissPd()
            if (result != null) {
                if (result.optInt("code") == 200) {
                    Toast.makeText(this, resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            }
        }

        viewModel!!.editWeightData(date, time, weight, status, id).observe(this, resultObserver)
    }

    /**
     * Same flow as editWeight, but the view model is given only the id.
     */
    fun deleteData(id: String) {
        showPd()
        val resultObserver: Observer<JSONObject> = Observer { result ->
            dismissPd()
            if (result != null && result.optInt("code") == 200) {
                Toast.makeText(this, resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }
        viewModel!!.deleteWeightData(id).observe(this, resultObserver)
    }

    /**
     * Null until onStart runs; the save, update and delete methods assert it with !!.
     */
    private var viewModel: BandAddWeightViewModel? = null
}

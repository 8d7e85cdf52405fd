/*
 * Screen for adding, updating or deleting one blood-pressure reading, with a date picker, a time
 * picker and two number pickers for the high and low values. initFromIntent fills the fields from
 * the intent extras. When a "model" parcelable is present, it shows the update and delete layout;
 * otherwise it sets default values and shows the add button. saveData, editData and deleteData
 * each show progress and observe LiveData from the view model. On a response whose "code" is 200,
 * each shows a toast and goes back. The shared date field holds the chosen day, while the time
 * lives only as the text of the time field.
 */
package com.pellarix.pellarix.band

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.InputType
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel
import com.pellarix.pellarix.databinding.ContentBandAddBpBinding
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandBPModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BandAddBPActivity : Hilt_BandAddBPActivity() {

   lateinit var viewModel: BandAddBPViewModel
   lateinit var binding: ContentBandAddBpBinding
   /**
    * Day of the reading, set from the "date" extra, the model's date or the date picker. Save and
    * update read it with !!.
    */
   var date : Date? = null
   /**
    * Reading passed as "model"; when it is non-null the screen works on that reading, and its id
    * is sent for update and delete.
    */
   var bpModel : BandBPModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_add_bp)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle("Blood Pressure")
        }

        viewModel = ViewModelProvider(this).get(BandAddBPViewModel::class.java)
        // Binds the already inflated content view. If binding fails, onCreate returns before any
        // listener is set, leaving binding uninitialized.
        val root = DataBindingUtil.bind<ContentBandAddBpBinding>(findViewById(R.id.content))
        if(root is ContentBandAddBpBinding)
        {
            binding = root
        }else {
            return
        }
        // TYPE_NULL keeps the soft keyboard closed, so these fields are filled only through the
        // picker dialogs.
        binding.cbabDateEt.inputType = InputType.TYPE_NULL
        binding.cbabTimeEt.inputType = InputType.TYPE_NULL
        // Blocking descendant focus stops the pickers' inner text fields from taking focus, so
        // values change only by scrolling.
        binding.cbdbHigh.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.cbdbLow.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        binding.cbdbHigh.maxValue = 200
        binding.cbdbHigh.minValue = 30
        binding.cbdbLow.maxValue = 200
        binding.cbdbLow.minValue = 30

        // Runs after the picker ranges are set, since it assigns the model's or the default values
        // to the pickers.
        initFromIntent()


        binding.cbabDateEt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val now = Calendar.getInstance()
                val year = now.get(Calendar.YEAR)
                val month = now.get(Calendar.MONTH)
                val day = now.get(Calendar.DAY_OF_MONTH)
                // Each click builds a new dialog opened on today's date, not on a previously
                // picked day.
                val datePicker = DatePickerDialog(this@BandAddBPActivity,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                                // calTemp starts as the current moment, then takes the picked
                                // year, month and day with hour, minute and second cleared.
                                val calTemp = Calendar.getInstance()
                                calTemp.set(Calendar.MONTH, month)
                                calTemp.set(Calendar.MONTH, month)
                                calTemp.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                calTemp.set(Calendar.HOUR, 0)
                                calTemp.set(Calendar.MINUTE, 0)
                                calTemp.set(Calendar.SECOND, 0)
                                calTemp.set(Calendar.YEAR, year)
                                // Round-trips the day through AppHelper's band format and back,
                                // and stores the result in date for saving.
                                date = AppHelper.formatDate(AppHelper.formatDateForBand(Date(calTemp.getTimeInMillis())))
                                // With %tb in the US locale, picking 5 March gives "Mar 5"; if the
                                // day is today, the "today" string replaces it.
                                binding.cbabDateEt.setText(String.format(Locale.US, "%tb", calTemp) + " " +  dayOfMonth)
                                if(DateUtils.isToday(date!!.time))
                                {
                                    binding.cbabDateEt.setText(resources.getString(R.string.today))
                                }else{
                                    binding.cbabDateEt.setText(String.format(Locale.US, "%tb", calTemp) + " " +  dayOfMonth)
                                }
                            }
                        }, year, month, day)
                val datePickerDialog = datePicker.datePicker
                // A maximum date of now prevents picking a future day.
                datePickerDialog.maxDate = System.currentTimeMillis()
                if (datePicker.isShowing) {
                    return
                }
                datePicker.show()
            }
        })

        binding.cbabTimeEt.setOnClickListener(View.OnClickListener {
            val now = Calendar.getInstance()
            val pickedHour = now[Calendar.HOUR_OF_DAY]
            val pickedMinute = now[Calendar.MINUTE]
            val mTimePicker = SupportedTimePickerDialog(this@BandAddBPActivity, R.style.SpinnerTimePickerDialogTheme, object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker?, selectedHour: Int, selectedMinute: Int) {
                    // Converts a 24-hour hour to 12-hour form: 0 becomes 12 AM, 13:05 becomes
                    // "1:05 PM" and 12:30 stays "12:30 PM".
                    val hour12 = if (selectedHour % 12 == 0) 12 else selectedHour % 12
                    // Minutes below 10 get a leading zero. This display text is exactly what gets
                    // saved as the time.
                    binding.cbabTimeEt.setText(hour12.toString() + ":" + (if (selectedMinute > 9) selectedMinute else "0$selectedMinute") + " " + if (selectedHour < 12) "AM" else "PM")
                }
            }, pickedHour, pickedMinute, true)
            if (mTimePicker.isShowing) {
                return@OnClickListener;
            }
            mTimePicker.show()

        })

        binding.cbabButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Only the date and time texts are checked, because the number pickers always hold
                // a value.
                if( !binding.cbabDateEt.text.isNullOrEmpty() && !binding.cbabTimeEt.text.isNullOrEmpty())
                {

                    var high= binding.cbdbHigh.value
                    var low= binding.cbdbLow.value
                    saveData(date!!, binding.cbabTimeEt.text.toString(), high, low)

                }else{
                    Toast.makeText(this@BandAddBPActivity.applicationContext, this@BandAddBPActivity.resources.getString(R.string.mandatory_fields), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returning true keeps the menu shown; consultOptionMenu decides its contents.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        consultOptionMenu(menu)
        return true
    }

    /**
     * Sends a new reading through the view model. On a null or non-200 response, only the progress
     * is dismissed and the screen stays open.
     */
    fun saveData(date : Date, time : String, high : Int, low : Int)
    {
        showPd()
        viewModel.saveBPData(date, time, high, low).observe(this, androidx.lifecycle.Observer {
            dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    try {
                        // Errors from the tracker are swallowed, so a failed analytics call does
                        // not block the success toast and the return.
                        if (mTracker != null) {
                            mTracker!!.firebaseMiscEventLabelArray(
                                "add blood pressure",
                                "track medical data",
                                "blood pressure",
                                arrayListOf(high.toString(), low.toString(), date.toString() , time.toString()))
                        }
                    } catch (ex: Exception) {
                    }
                    Toast.makeText(this, resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Fills the form from the extras. The "date" extra only sets the day, while a "model" extra
     * sets every field and its date overrides the extra.
     */
    fun initFromIntent() {
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("date")) {
                 date = AppHelper.formatDate(extras.getString("date"))
            }
            bpModel = extras.getParcelable("model")
        }
        if(date != null)
        {
            if (DateUtils.isToday(date!!.time)) {
                binding.cbabDateEt.setText(resources.getString(R.string.today))
            }else{
                 // Converts the date to the band string, assumed to be dd/MM/yyyy, and redisplays
                 // it as "MMM dd", e.g. "Mar 05".
                 binding.cbabDateEt.setText(AppHelper.formatDateFromString("dd/MM/yyyy","MMM dd",AppHelper.formatDateForBand(date)))
            }
        }
        val screenName : String
        if(bpModel != null)
        {
            val model = bpModel!!
            binding.cbdbHigh.value = model.high
            binding.cbdbLow.value = model.low
            binding.cbabTimeEt.setText(model.time)

            date  = AppHelper.formatDate(model.date)

            if (DateUtils.isToday(date!!.time)) {
                binding.cbabDateEt.setText(resources.getString(R.string.today))
            }else{
                // Uses the model's date string directly, which is therefore expected in dd/MM/yyyy
                // form.
                binding.cbabDateEt.setText(AppHelper.formatDateFromString("dd/MM/yyyy","MMM dd",model.date))
            }

            binding.bandLayout.visibility  = View.VISIBLE

            // The listener reads bpModel at click time to get the id to delete.
            binding.bandDelete.setOnClickListener(View.OnClickListener {
                deleteData(bpModel!!.id)
            })

            binding.bandUpdate.setOnClickListener(View.OnClickListener {
                // Update sends the current picker values and time text, together with the date
                // from the model or from a later pick.
                editData(date!!, binding.cbabTimeEt.text.toString(), binding.cbdbHigh.value, binding.cbdbLow.value, bpModel!!.id)
            })
            screenName = "Band Add Blood Pressure"
        }else{
            // A new reading starts at 110 over 70.
            binding.cbdbHigh.value = 110;
            binding.cbdbLow.value = 70;
            binding.cbabButton.visibility  = View.VISIBLE
            screenName = "Band Edit Blood Pressure"
        }


        // If setting the screen name or sending the analytics event throws, the method returns
        // early, so the tracker event below is not sent.
        try{
            HKApplication.getInstance()?.currentScreenName = screenName
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(screenName)
        }catch (e: Exception)
        {
            e.printStackTrace()
            return
        }

        try {
            if (mTracker != null) {
                mTracker!!.moEngageScreenViewEvent(screenName)
            }
        } catch (ex: Exception) {
        }

    }

    /**
     * Deletes the reading with this id. On code 200 it shows a toast and goes back; otherwise the
     * screen stays open.
     */
    fun deleteData(id : String)
    {
        showPd()
        viewModel.deleteBPData(id).observe(this, androidx.lifecycle.Observer {
            dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    Toast.makeText(this, resources.getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Updates the reading with this id using the given values, with the same progress and response
     * handling as saveData.
     */
    fun editData(date : Date, time : String, high : Int, low : Int, id : String)
    {
        showPd()
        viewModel.editBPData(date, time, high, low, id).observe(this, androidx.lifecycle.Observer {
            dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    Toast.makeText(this, resources.getString(R.string.updated_successfully), Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }
            }
        })
    }
}

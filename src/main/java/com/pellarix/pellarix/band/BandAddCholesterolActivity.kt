/*
 * Lets the user add a cholesterol reading (LDL, HDL, triglycerides, total) with a date and time,
 * or edit or delete one passed in through the intent extra "model". onCreate binds the layout and
 * makes the date field open a date picker, which then opens a time picker. onStart gets the view
 * model, calls setupScreen to choose add or edit mode, and wires the add button. Save, edit and
 * delete each show a progress dialog and observe a JSONObject LiveData from the view model. Each
 * goes back with onBackPressed only when the response code is 200.
 */
package com.pellarix.pellarix.band

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.ContentBandAddCholesterolBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import models.band.BandCholesterolModel
import org.json.JSONObject

@AndroidEntryPoint
class BandAddCholesterolActivity: Hilt_BandAddCholesterolActivity() {


    lateinit var binding: ContentBandAddCholesterolBinding
    /**
     * Filled by the date picker callback or by setupScreen from the model; saveData and editData
     * unwrap it with !!.
     */
    private var date: Date? = null
    /**
     * A 12-hour string such as "1:05 PM" built by the time picker, or the model's time copied as
     * it is.
     */
    private var time: String? = null
    var viewModel: BandAddCholesterolViewModel? = null
    /**
     * The four readings are overwritten with freshly parsed field values on each add or update
     * click, so earlier values are never sent.
     */
    private var ldl:Double = 0.0;
    private var hdl:Double = 0.0;
    private var tri:Double = 0.0;
    private var total:Double = 0.0;
    private var cholesterolModel: BandCholesterolModel? = null
    /**
     * Created on the first date pick and reused afterwards; its listener reads dateLabel only when
     * a time is set, so a later date pick still changes the label.
     */
    private var timePickerDialog: SupportedTimePickerDialog? = null
    /**
     * Either the "today" string resource or an abbreviated month plus day, such as "Mar 7".
     */
    private var dateLabel:String? = null
    /**
     * Makes setupScreen copy the model into the fields only once per activity instance, although
     * setupScreen runs on every onStart.
     */
    private var fieldsFilled = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_add_cholesterol)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Cholesterol")

        // If the content view has no binding, onCreate returns before the date field gets its
        // click listener.
        binding =
            DataBindingUtil.bind<ContentBandAddCholesterolBinding>(findViewById(R.id.content)) ?: return

        AppUtils.setImageOnTextView(binding.tvAddcholesterol,resources, R.drawable.ic_cholestrol_add_screen_1, 2);

        binding.cbacDateEt.setOnClickListener{

            // Capturing the current moment lets both pickers open on today and the present hour
            // and minute.
            val calendar: Calendar = Calendar.getInstance()
            val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute: Int = calendar.get(Calendar.MINUTE)
            val currentYear : Int = calendar.get(Calendar.YEAR)
            val currentMonth : Int = calendar.get(Calendar.MONTH);
            val currentDay : Int = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog(this@BandAddCholesterolActivity, { listener, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calendar.set(Calendar.HOUR, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.YEAR, year)
                date = AppHelper.formatDate(AppHelper.formatDateForBand(Date(calendar.timeInMillis)));
                // Example: picking today's date gives the "today" string, while picking 7 March
                // gives "Mar 7", because %tb with Locale.US prints the short month name.
                if (DateUtils.isToday(date!!.time)){
                    dateLabel = resources.getString(R.string.today);

                }else{
                    dateLabel = String.format(Locale.US, "%tb", calendar) + " " + dayOfMonth;
                }
                timePickerDialog?: kotlin.run {
                    // The dialog opens at the hour and minute captured when the date field was
                    // tapped, in 24-hour mode, even though the stored text is 12-hour.
                    timePickerDialog = SupportedTimePickerDialog(
                        this@BandAddCholesterolActivity,
                        R.style.SpinnerTimePickerDialogTheme,
                        TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                            // picked time is stored in 12 hour format
                            var hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
                            // Example: hourOfDay 0 gives "12 AM", 12 gives "12 PM", and 13 with
                            // minute 5 gives "1:05 PM".
                            val min = if (minute > 9) minute.toString() else "0$minute"
                            time = "$hour:$min ${if (hourOfDay < 12) "AM" else "PM"}"
                            binding.cbacDateEt.setText("$dateLabel, $time");
                        }, currentHour, currentMinute, true
                    )
                }
                // Showing the dialog only when it is not already up keeps the single reused dialog
                // from being shown twice.
                timePickerDialog?.let { dialog ->
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }
            }, currentYear, currentMonth, currentDay).apply {
                // Dates after the current moment can't be picked.
                datePicker.maxDate = System.currentTimeMillis();
                if (!this.isShowing){
                    show()
                }
            }
        }

    }

    /**
     * Runs every time the menu is prepared; returning true keeps the menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        consultOptionMenu(menu)
        return true
    }

    override fun onStart() {
        super.onStart()

        // ViewModelProviders returns the same instance for this activity on each onStart, so
        // repeated calls don't create a new view model.
        viewModel = ViewModelProviders.of(this).get(BandAddCholesterolViewModel::class.java)

        setupScreen()

        // The button's listener is set again on every onStart. setupScreen also runs each time, but
        // it fills the fields from the intent's model only once, so unsaved edits are kept.
        binding.cbasButton.setOnClickListener{

            if (validateFields()){
                ldl = binding.cbasLdlEt.text.toString().toDouble()
                hdl = binding.cbasHdlEt.text.toString().toDouble()
                tri = binding.cbasTriEt.text.toString().toDouble()
                total = binding.cbasTotalEt.text.toString().toDouble()

                // New records are sent with the ACTIVE status type.
                saveData(date!!,time!!, ldl, hdl, tri, total, StatusEnum.ACTIVE.type)
            }


        };
    }

    fun setupScreen(){
        // Read again on every call; a null model means add mode, otherwise the screen is in edit
        // mode.
        cholesterolModel = intent?.extras?.getParcelable("model");
        // The analytics name stays this string when there is no model and becomes the "Add" string
        // when a model is present.
        var screenName = "Band Edit Cholesterol";

        cholesterolModel?.let {
            if (!fieldsFilled) {
                fieldsFilled = true
                date = AppHelper.formatDate(cholesterolModel!!.date);
                ldl = cholesterolModel!!.ldl;
                hdl = cholesterolModel!!.hdl;
                tri = cholesterolModel!!.tri;
                total = cholesterolModel!!.total;
                time = cholesterolModel!!.time;

                // Shows the model's date formatted by AppHelper, then a comma, then its stored
                // time.
                binding.cbacDateEt.setText(AppHelper.formattedDate(cholesterolModel!!.date)+", "+cholesterolModel!!.time);

                // The Doubles are written with Kotlin's default formatting, so 120 appears as
                // "120.0".
                binding.cbasLdlEt.setText("${ldl}")
                binding.cbasHdlEt.setText("${hdl}")
                binding.cbasTriEt.setText("${tri}")
                binding.cbasTotalEt.setText("${total}")
            }

            // Edit mode shows the update and delete layout; add mode only shows the add button.
            binding.bandLayout.visibility = View.VISIBLE;

            binding.bandUpdate.setOnClickListener {
                if (validateFields()){
                    ldl = binding.cbasLdlEt.text.toString().toDouble()
                    hdl = binding.cbasHdlEt.text.toString().toDouble()
                    tri = binding.cbasTriEt.text.toString().toDouble()
                    total = binding.cbasTotalEt.text.toString().toDouble()

                    // The model's own status and id are passed unchanged; only the date, time and
                    // four readings come from the screen.
                    editData(date!!,time!!, hdl, ldl, tri, total, cholesterolModel!!.status, cholesterolModel!!.id)
                }
            }
            binding.bandDelete.setOnClickListener {
                deleteData(cholesterolModel!!.id)
            }
            screenName = "Band Add Cholesterol";
        } ?: kotlin.run {
            binding.cbasButton.visibility = View.VISIBLE;
        }

        // If the first analytics block throws, setupScreen returns early and the MoEngage event is
        // skipped; a failure in the second block is ignored.
        try {
            HKApplication.getInstance()?.setCurrentScreenName(screenName)
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(screenName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        try {
            mTracker?.moEngageScreenViewEvent(screenName)
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * All five fields must be non-empty, the date field included; otherwise a toast is shown and
     * false is returned.
     */
    fun validateFields(): Boolean{
        if (binding.cbasLdlEt.text!!.isNotEmpty()
            && binding.cbasHdlEt.text!!.isNotEmpty()
            && binding.cbasTriEt.text!!.isNotEmpty()
            && binding.cbasTotalEt.text!!.isNotEmpty()
            && binding.cbacDateEt.text!!.isNotEmpty()){
            return true
        }else{
            Toast.makeText(this,"Enter all fields",Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    fun saveData(date: Date, time: String, ldl:Double, hdl:Double, tri:Double, total:Double, status: String){
            showPd();
            var observer: Observer<JSONObject> = androidx.lifecycle.Observer {

                // The progress dialog is dismissed for every response, but only code 200 leads to
                // tracking, a toast and going back; any other response leaves the screen open with
                // no message.
                dismissPd();

                if (it != null && it.optInt("code") == 200) {

                    try {
                        // Tracking errors are swallowed so they can't stop the success toast or
                        // the navigation back.
                        mTracker?.firebaseMiscEventLabelArray(
                            "add total colesterol",
                            "track medical data",
                            "total colesterol",
                            arrayListOf(
                                ldl.toString(), hdl.toString(),
                                tri.toString(), total.toString(),
                                date.toString(), time
                            )
                        )
                    } catch (e: java.lang.Exception) {

                    }

                    Toast.makeText(this,resources.getString(R.string.added_successfully),Toast.LENGTH_SHORT).show()
                    onBackPressed();
                }
            }
            // The view model takes hdl before ldl, so the arguments are reordered here.
            viewModel!!.savecholesterolData(date, time, hdl, ldl, tri, total,status).observe(this@BandAddCholesterolActivity, observer);
        }

    fun editData(date: Date, time: String, hdl: Double, ldl: Double, tri: Double, total: Double,status: String, id: String) {
        showPd();
        var observer: Observer<JSONObject> = androidx.lifecycle.Observer {

            dismissPd();

            if (it != null && it.optInt("code") == 200) {
                Toast.makeText(this,resources.getString(R.string.updated_successfully),Toast.LENGTH_SHORT).show()
                onBackPressed();
            }
        }
        viewModel!!.editcholesterolData(date, time, hdl, ldl, tri, total,status,id).observe(this@BandAddCholesterolActivity, observer);
    }


    override fun onResume() {
        super.onResume()
        // The soft keyboard is hidden each time the screen resumes, so it doesn't pop up over the
        // form.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    fun deleteData(id: String) {
        showPd();
        var observer: Observer<JSONObject> = androidx.lifecycle.Observer {

            dismissPd();

            if (it != null && it.optInt("code") == 200) {
                Toast.makeText(this,resources.getString(R.string.deleted_successfully),Toast.LENGTH_SHORT).show()
                onBackPressed();
            }
        }
        // Deletion sends only the record id taken from the intent's model.
        viewModel!!.deletecholesterolData(id).observe(this,observer);
    }


}

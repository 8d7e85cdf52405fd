/*
 * Screen for adding a new water-intake entry or editing and deleting an existing one, chosen by
 * whether the intent carries a "model" extra. onCreate binds the layout, gets the
 * WaterIntakeViewModel and restores selectedDate; onStart then calls setupScreen, which fills the
 * fields and attaches the click listeners for the chosen mode. Add mode takes its date from a date
 * picker, while edit mode takes it from the passed model. Each save, update or delete shows
 * progress, observes the LiveData returned by the view model and, on a response code of 200, shows
 * a toast and goes back.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel
import com.pellarix.pellarix.databinding.ContentWaterUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import models.band.BandWaterIntakeModel
import org.json.JSONObject

@AndroidEntryPoint
class WaterUpdateActivity : Hilt_WaterUpdateActivity() {
    /**
     * Re-read from the "model" extra on every setupScreen call; non-null means edit mode, and
     * deleteData and updateData use its id with !!.
     */
    private var bandWaterIntake : BandWaterIntakeModel? = null
    private lateinit var binding :ContentWaterUpdateBinding
    lateinit var viewModel: WaterIntakeViewModel
    /**
     * Set by the picker callback in add mode or from the model in edit mode, and saved in
     * onSaveInstanceState so a picked date survives recreation.
     */
    private var selectedDate: Date? = null

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_update);
        val toolbar: Toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar()?.setTitle("Add Water")
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Binds the already inflated content view instead of inflating a new one; the !! fails if
        // that view has no data-binding layout.
        binding = DataBindingUtil.bind(findViewById(R.id.content))!!

        viewModel = ViewModelProvider(this).get(WaterIntakeViewModel::class.java)
        // Null on first launch; in edit mode setupScreen overwrites the restored value with the
        // model's date.
        selectedDate = savedInstanceState?.getSerializable("selectedDate") as Date?

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("selectedDate", selectedDate)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle navigation icon press
        when (item.itemId) {
            // Up is handled like the back button, with the keyboard closed first.
            android.R.id.home -> {
                HKApplication.getInstance()?.hideSoftKeyboard(this)
                onBackPressed();
            }
        }

        // Every item, including home, still reaches the superclass.
        return super.onOptionsItemSelected(item);
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning to the screen re-reads the extra, refills the
        // fields, re-attaches listeners and sends the screen event again.
        setupScreen()
    }

    fun setupScreen(){
        var isEdit = false
        val bundle = intent.extras
        bandWaterIntake =  bundle?.getParcelable("model")
        if(bandWaterIntake!=null){
            // The model holds its date as a day/month/year string, which AppHelper.formatDate
            // parses; the !! on the next line assumes parsing succeeded.
            var date = AppHelper.formatDate(bandWaterIntake!!.date)
            selectedDate = date
            if (DateUtils.isToday(date!!.time)) {
                binding.cwuDateEt.setText(this.resources.getString(R.string.today))
            } else{
                binding.cwuDateEt.setText(AppHelper.formatDateFromString("dd/MM/yyyy", "MMM dd", bandWaterIntake!!.date))

            }
            binding.cwuWaterEt.setText(bandWaterIntake!!.waterIntake.toString())
            // Puts the cursor after the prefilled amount so typing appends to it.
            binding.cwuWaterEt.setSelection(binding.cwuWaterEt.text!!.length)
            binding.bandDelete.setOnClickListener {
                deleteData()
            }
            binding.bandUpdate.setOnClickListener {
                if(!StringUtils.isNullOrZero(binding.cwuWaterEt.text.toString())) {
                    updateData()
                } else{
                    showToast("Please enter correct value")
                }
            }
            binding.bandLayout.visibility = View.VISIBLE
            // Only recoloured: no picker is attached in edit mode, so an existing entry's date
            // cannot be changed.
            binding.cwuDateEt.setTextColor(this.resources.getColor(R.color.default_gray4))
            isEdit = true
        } else{
            binding.cwuButton.visibility = View.VISIBLE
            binding.cwuDateEt.setOnClickListener {
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                var day = c[Calendar.DAY_OF_MONTH]

                // The picker opens on the current day each time, not on an earlier selection.
                val dpd = DatePickerDialog(this,
                    { _, mYear, mMonth, mDay ->
                        val instance = Calendar.getInstance()
                        // The picker's month is 0-based like Calendar's, so it is stored
                        // unchanged; the time of day stays at the current time.
                        instance[Calendar.MONTH] = mMonth
                        instance[Calendar.MONTH] = mMonth
                        instance[Calendar.DAY_OF_MONTH] = mDay
                        instance[Calendar.YEAR] = mYear
                        // Formats the picked calendar with the band date formatter and parses it
                        // back, so selectedDate has the same form as dates read from stored
                        // entries.
                        selectedDate = AppHelper.formatDate(AppHelper.formatDateForBand(Date(instance.timeInMillis)))
                        if (DateUtils.isToday(selectedDate!!.time)) {
                            binding.cwuDateEt.setText(this.resources.getString(R.string.today))
                        } else{
                            // "%tb" gives the US abbreviated month, so month index 2 with day 5
                            // shows as "Mar 5".
                            binding.cwuDateEt.setText(String.format(Locale.US, "%tb", instance) + " " + mDay)
                        }
                    }, year, month, day
                )
                // Days after today cannot be chosen.
                dpd.datePicker.maxDate = System.currentTimeMillis()
                if (dpd.isShowing) {
                    return@setOnClickListener
                }
                dpd.show()
            }

            binding.cwuButton.setOnClickListener{
                // Only checks that both fields have text; selectedDate is set whenever the picker
                // wrote the date field.
                if(!binding.cwuDateEt.text.isNullOrEmpty() && !binding.cwuWaterEt.text.isNullOrEmpty()){
                    waterIntakeData(selectedDate!!, binding.cwuWaterEt.text.toString().toLong())
                } else{
                    Toast.makeText(
                        applicationContext,
                        this.resources.getString(R.string.mandatory_fields),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }
        }

        // The screen name tells analytics whether this is an edit or an add.
        var factoryName = if(isEdit) "Band Edit Water" else "Band Add Water"

        try {
            HKApplication.getInstance()?.currentScreenName = factoryName
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(factoryName)
        } catch (e:Exception){
            e.printStackTrace()
            // If the analytics call throws, the method returns early and the MoEngage event is not
            // sent; the listeners are already attached above.
            return
        }
        try{
            //moe engage
            mTracker?.moEngageScreenViewEvent(factoryName)
        } catch (e:Exception) {

        }
    }

    fun deleteData(){
        showPd()
        val observer = Observer<JSONObject> {
            dismissPd()
            // A non-200 response only dismisses the progress, leaving the user on this screen with
            // no message.
            if (it.optInt("code") == 200) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.deleted_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                HKApplication.getInstance()?.hideSoftKeyboard(this)
                onBackPressed()
            }
        }
        // Observed with this activity as lifecycle owner, so the observer only receives results
        // while the activity is started.
        viewModel.deleteWaterIntakeData(bandWaterIntake!!.id).observe(this, observer)
    }

    fun updateData(){
        showPd()
        val observer = Observer<JSONObject> {
            dismissPd()
            if (it.optInt("code") == 200) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.updated_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                onBackPressed()
            }
        }
        // The amount was already checked by StringUtils.isNullOrZero in the click listener before
        // this runs.
        viewModel.updateWaterIntakeData(bandWaterIntake!!.id, binding.cwuWaterEt.text.toString().toLong()).observe(this, observer)
    }

    fun waterIntakeData(date: Date, intake: Long) {
        showPd()
        val intakeObserver: Observer<JSONObject> = Observer { jsonObject ->
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                Toast.makeText(
                    this,
                    this.resources.getString(R.string.added_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                HKApplication.getInstance()?.hideSoftKeyboard(this)
                onBackPressed()
            }
            dismissPd()
        }
        viewModel.waterIntakeData(date, intake).observe(this, intakeObserver)
    }
}

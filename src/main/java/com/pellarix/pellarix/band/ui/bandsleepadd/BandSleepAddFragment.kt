/*
 * Lets the user add a new band sleep record, or edit or delete an existing one. The four pickers
 * (start date, end date, bed time, wake-up time) each write one string field, refresh the text
 * shown, and recompute the duration line. setData runs last in onActivityCreated and picks the
 * mode. If the host intent carries a "model" extra, the fields are filled from it and the update
 * and delete buttons are wired; otherwise the start date defaults to yesterday and bed time to
 * 23:00. Save and update run validate first, then send the request through the view model and
 * close the screen when the response code is 200.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd

import MD5.StringUtils
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandSleepAddActivity
import com.pellarix.pellarix.databinding.BandSleepAddFragmentBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import com.pellarix.pellarix.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import models.band.BandSleepModel
import org.json.JSONObject

@AndroidEntryPoint
class BandSleepAddFragment : Hilt_BandSleepAddFragment() {

    companion object {
        /**
         * Plain factory; no arguments or bundle are passed, because edit data is read from the
         * host activity's intent instead.
         */
        fun newInstance() = BandSleepAddFragment()
    }

    private lateinit var viewModel: BandSleepAddViewModel
    private lateinit var mActivity: BandSleepAddActivity
    private lateinit var binding: BandSleepAddFragmentBinding

    /**
     * Record date sent with add and update requests. It is set only by the end-date picker or from
     * an edited model, so addSleep relies on it being non-null.
     */
    private var date: Date? = null
    /**
     * Dates are kept in the format produced by AppHelper.formatDateForBand; setData and
     * setDefaultStartDate read them back with the "dd/MM/yyyy" pattern. An empty string means
     * nothing has been chosen yet.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Times are kept as 24-hour "HH:mm" strings, for example "23:00"; the time pickers split them
     * on ':' to preset the dialog.
     */
    private var bedTime: String = ""
    private var wakeUpTime: String = ""
    private var sleepModel: BandSleepModel? = null

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be BandSleepAddActivity; any other host makes this cast throw.
        // Progress dialogs, the tracker and back navigation all go through this reference.
        mActivity = context as BandSleepAddActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.band_sleep_add_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandSleepAddViewModel::class.java)

        // Opens the picker on the previously chosen start date if there is one, otherwise on
        // today.
        binding.cbaStartDateEt.setOnClickListener {
            val c = Calendar.getInstance()
            if (startDate.isNotBlank()) {
                val date = AppHelper.formatDate(startDate)
                c.time = date
            }
            val year = c[Calendar.YEAR] // current year
            val month = c[Calendar.MONTH] // current month
            val day = c[Calendar.DAY_OF_MONTH]
            val mDatePicker = DatePickerDialog(mActivity, { _, arg1, arg2, arg3 ->
                val cal = Calendar.getInstance()
                cal[Calendar.MONTH] = arg2
                cal[Calendar.DAY_OF_MONTH] = arg3
                cal[Calendar.YEAR] = arg1
                cal[Calendar.DAY_OF_MONTH] = arg3
                cal[Calendar.HOUR] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal.timeInMillis.let {
                    startDate = AppHelper.formatDateForBand(Date(it))
                    // The label is the US short month name plus the day, so picking 5 March shows
                    // "Mar 5".
                    binding.cbaStartDateEt.setText(
                        String.format(
                            Locale.US,
                            "%tb",
                            cal
                        ) + " " + arg3
                    )
                    updateSleepDuration()
                }
            }, year, month, day)
            // Prevents choosing a day later than the current moment.
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()
            if (mDatePicker.isShowing) return@setOnClickListener
            mDatePicker.show()
        }

        binding.cbaEndDateEt2.setOnClickListener {
            val c = Calendar.getInstance()
            if (endDate.isNotBlank()) {
                val date = AppHelper.formatDate(endDate)
                c.time = date
            }
            val year = c[Calendar.YEAR] // current year
            val month = c[Calendar.MONTH] // current month
            val day = c[Calendar.DAY_OF_MONTH]
            val mDatePicker = DatePickerDialog(mActivity, { _, arg1, arg2, arg3 ->
                val cal = Calendar.getInstance()
                cal[Calendar.MONTH] = arg2
                cal[Calendar.DAY_OF_MONTH] = arg3
                cal[Calendar.YEAR] = arg1
                cal[Calendar.DAY_OF_MONTH] = arg3
                cal[Calendar.HOUR] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal.timeInMillis.let {
                    endDate = AppHelper.formatDateForBand(Date(it))
                    // Re-parses endDate so that the request's record date always follows the most
                    // recently chosen end date.
                    date=AppHelper.formatDate(endDate)

                    binding.cbaEndDateEt2.setText(
                        String.format(
                            Locale.US,
                            "%tb",
                            cal
                        ) + " " + arg3
                    )
                    updateSleepDuration()
                }
            }, year, month, day)
            mDatePicker.datePicker.maxDate = System.currentTimeMillis()
            if (mDatePicker.isShowing) return@setOnClickListener
            mDatePicker.show()
        }

        binding.cbaBedtimeEt.setOnClickListener {
            val c = Calendar.getInstance()
            // A time without ':' is ignored and the picker opens at the current time; a value like
            // "7:5" would still split into hour 7 and minute 5.
            if (bedTime.isNotBlank() && bedTime.contains(":")) {
                val timeArr = bedTime.split(":")
                c[Calendar.HOUR_OF_DAY] = timeArr[0].toInt()
                c[Calendar.MINUTE] = timeArr[1].toInt()
            }
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]
            // The final true puts the dialog in 24-hour mode, which keeps the "%02d:%02d" result
            // in the range 00:00–23:59.
            val mTimePicker = SupportedTimePickerDialog(context = requireContext(), R.style.SpinnerTimePickerDialogTheme, { view, hourOfDay, minute ->
                bedTime = String.format("%02d:%02d", hourOfDay, minute)
                binding.cbaBedtimeEt.setText(bedTime)
                updateSleepDuration()
            }, hour, minute, true)
            mTimePicker.setTitle("Select Bed Time")
            mTimePicker.show()
        }

        binding.cbaWakeUpTimeEt2.setOnClickListener {
            val c = Calendar.getInstance()
            if (wakeUpTime.isNotBlank() && wakeUpTime.contains(":")) {
                val timeArr = wakeUpTime.split(":")
                c[Calendar.HOUR_OF_DAY] = timeArr[0].toInt()
                c[Calendar.MINUTE] = timeArr[1].toInt()
            }
            val hour = c[Calendar.HOUR_OF_DAY]
            val minute = c[Calendar.MINUTE]
            val mTimePicker = SupportedTimePickerDialog(context = requireContext(), R.style.SpinnerTimePickerDialogTheme, { view, hourOfDay, minute ->
                wakeUpTime = String.format("%02d:%02d", hourOfDay, minute)
                binding.cbaWakeUpTimeEt2.setText(wakeUpTime)
                updateSleepDuration()
            }, hour, minute, true)
            mTimePicker.setTitle("Select Wakeup Time")
            mTimePicker.show()
        }
        // Has no effect on a new screen because all four fields are still empty; setData calls it
        // again once the values are filled.
        updateSleepDuration()

        // The save button is only made visible in add mode (see setData).
        binding.btSave.setOnClickListener {
            if (validate())
                addSleep()
        }

        binding.textView35.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(resources, R.drawable.ic_moon, null), null, null, null)

        setData()
    }

    /**
     * In edit mode the values are copied from the model before updateSleepDuration runs, so the
     * duration appears straight away.
     */
    fun setData() {
        sleepModel = mActivity.intent?.extras?.getParcelable("model")
        if (sleepModel != null) {
            date = AppHelper.formatDate(sleepModel?.date)
            startDate = sleepModel!!.startDate
            endDate = sleepModel!!.endDate
            wakeUpTime = sleepModel!!.wakeUpTime
            bedTime = sleepModel!!.bedTime

            binding.cbaStartDateEt.setText(AppHelper.formatDateFromString("dd/MM/yyyy", "MMM dd", startDate))
            binding.cbaEndDateEt2.setText(AppHelper.formatDateFromString("dd/MM/yyyy", "MMM dd", endDate))
            binding.cbaWakeUpTimeEt2.setText(wakeUpTime)
            binding.cbaBedtimeEt.setText(bedTime)
            binding.bandLayout.visibility = View.VISIBLE

            updateSleepDuration()
            binding.bandUpdate.setOnClickListener {
                if (validate())
                    updateSleep()
            }
            binding.bandDelete.setOnClickListener {
                deleteSleep()
            }
            // If either analytics call in this block throws, setData returns early and the second
            // tracker call below is skipped; the form fields have already been filled by then.
            try {
                "Band Edit Sleep".let {
                    HKApplication.getInstance()?.setCurrentScreenName(it)
                    HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(it)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
            try {
                "Band Edit Sleep".let {
                    mTracker.moEngageScreenViewEvent(it)
                }
            } catch (e: java.lang.Exception) {
            }
        } else {
            // In add mode only yesterday's start date and a 23:00 bed time are preset. The end
            // date and wake-up time stay empty until chosen, so validate blocks saving until they
            // are picked.
            binding.btSave.visibility = View.VISIBLE
            setDefaultStartDate()
            setDefaultBedTime()
            try {
                "Band Add Sleep".let {
                    HKApplication.getInstance()?.setCurrentScreenName(it)
                    HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(it)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return
            }
            try {
                "Band Add Sleep".let {
                    mTracker.moEngageScreenViewEvent(it)
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Assumes edit mode, since sleepModel is non-null only after setData found a model. On a
     * response other than 200 the progress dialog is dismissed and the screen stays open.
     */
    private fun deleteSleep() {
        mActivity.showPd()
        viewModel.deleteSleepData(sleepModel!!.id).observe(mActivity, androidx.lifecycle.Observer {
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                context?.showToast(mActivity.resources.getString(R.string.deleted_successfully))
                mActivity.onBackPressed()
            }
        })
    }


    private fun setDefaultBedTime() {
        bedTime = String.format("%02d:%02d", 23, 0)
        binding.cbaBedtimeEt.setText(bedTime)
    }

    /**
     * Defaults to the previous calendar day; for example, on the 10th the start date becomes the
     * 9th.
     */
    private fun setDefaultStartDate() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -1)
        cal[Calendar.HOUR] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal.timeInMillis.let {
            startDate = AppHelper.formatDateForBand(Date(it))
            binding.cbaStartDateEt.setText(AppHelper.formatDateFromString("dd/MM/yyyy", "MMM dd", startDate))
        }
    }

    /**
     * Checks run in order, and only the first failing one shows its toast before false is
     * returned. A true result from either AppUtils check counts as an error, and those checks run
     * only once all four values are present.
     */
    fun validate(): Boolean {
        when {
            StringUtils.isNullOrBlankString(startDate) -> {
                context?.showToast(getString(R.string.select_start_date))
            }
            StringUtils.isNullOrBlankString(endDate) -> {
                context?.showToast(getString(R.string.select_end_date))
            }
            StringUtils.isNullOrBlankString(bedTime) -> {
                context?.showToast(getString(R.string.select_bed_time))
            }
            StringUtils.isNullOrBlankString(wakeUpTime) -> {
                context?.showToast(getString(R.string.select_wakeup_time))
            }
            AppUtils.startEndDateDiff(startDate, endDate, bedTime, wakeUpTime) -> {
                context?.showToast(getString(R.string.start_end_date_diff))
            }
            AppUtils.timeDiff(startDate, endDate, bedTime, wakeUpTime) -> {
                context?.showToast(getString(R.string.sleep_time_diff))
            }
            else -> return true
        }
        return false
    }

    /**
     * The non-null date is guaranteed here in add mode: validate requires endDate, and in add mode
     * endDate can only come from the end-date picker, which also sets date.
     */
    private fun addSleep() {
        mActivity.showPd()
        viewModel.addSleepData(date!!, startDate, endDate, bedTime, wakeUpTime)
            .observe(mActivity, androidx.lifecycle.Observer {
                mActivity.dismissPd()
                if (it.optInt("code") == 200) {
                    // The tracker is nullable on the activity, so the event is skipped when it is
                    // absent.
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_ADDED")
                    mActivity.showToast(mActivity.resources.getString(R.string.added_successfully))
                    mActivity.onBackPressed()
                }
            })
    }

    /**
     * Sends the same fields as addSleep plus the existing record id. Like deleteSleep, it depends
     * on setData having loaded a model.
     */
    private fun updateSleep() {
        mActivity.showPd()
        viewModel.editSleepData(date!!, startDate, endDate, bedTime, wakeUpTime, sleepModel!!.id)
            .observe(mActivity, androidx.lifecycle.Observer {
                mActivity.dismissPd()
                if (it.optInt("code") == 200) {
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_UPDATED")
                    mActivity.showToast(mActivity.resources.getString(R.string.updated_successfully))
                    mActivity.onBackPressed()
                }
            })
      }

    /**
     * Shows the duration row once all four values exist, with text from AppUtils.sleepDuration.
     * Nothing here hides the row again, so it stays visible after later changes.
     */
    private fun updateSleepDuration() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty() && bedTime.isNotEmpty() && wakeUpTime.isNotEmpty()) {
            binding.sleepDuration.visibility = View.VISIBLE
            binding.sleepDurationText.visibility = View.VISIBLE
            binding.sleepDurationDivider.visibility = View.VISIBLE
            binding.sleepDuration.text = AppUtils.sleepDuration(startDate, endDate, bedTime, wakeUpTime)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

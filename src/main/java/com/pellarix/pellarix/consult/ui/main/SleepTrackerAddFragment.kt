/*
 * Lets the user add a night of sleep or edit an existing one. The user picks a sleep day and a
 * wake day in a popup and sets bed and wake times on a timer view, and the night is saved through
 * BandSleepAddViewModel. setData reads the launching intent and chooses one of three starting
 * states: a "model" extra edits that night, a "date" extra starts a new night on that day, and no
 * extras give yesterday-to-today defaults. All three paths end in applyTimesToPicker. The
 * Calendars sleepDate and wakeupdate and the strings bedTime and wakeUpTime are shared state: the
 * date popup writes the days, the timer listener writes the times, and validate, addSleepData and
 * updateSleepData read all four. On a reply with code 200 the host SleepTrackerAddActivity gets
 * RESULT_OK and finishes.
 */
package com.pellarix.pellarix.consult.ui.main

import MD5.StringUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.services.cognitoidentity.model.ResourceNotFoundException
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.databinding.SleepAddCalendarBinding
import com.pellarix.pellarix.databinding.SleepTrackerAddFragmentBinding
import com.pellarix.pellarix.databinding.SleepTrackerAddSleepLayoutBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.Locale

import models.band.BandSleepModel

import org.json.JSONObject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

const val BED_TIME = "23:00"
const val WAKE_UP_TIME = "8:00"

@AndroidEntryPoint
class SleepTrackerAddFragment : Hilt_SleepTrackerAddFragment() {

    companion object {
        fun newInstance() = SleepTrackerAddFragment()
    }

    private lateinit var binding: SleepTrackerAddFragmentBinding
    /**
     * Assigned by a cast in onAttach; it supplies the intent extras, the progress dialog, the
     * tracker and the result that is set when saving succeeds.
     */
    private lateinit var mActivity: SleepTrackerAddActivity

    private lateinit var sleepAddViewModel: BandSleepAddViewModel
    /**
     * Sleep start day and wake day. Both are null until setData runs, and every later use unwraps
     * them with !!, so setData must run before any click handler, timer callback or validate.
     */
    private var sleepDate: Calendar? = null
    private var wakeupdate: Calendar? = null
    /**
     * Hour:minute strings; applyTimesToPicker splits them on ':' and needs exactly two integer
     * parts, while updateTimeLabels writes them back zero-padded as "HH:mm".
     */
    private var bedTime: String = ""
    private var wakeUpTime: String = ""
    /**
     * The text field that opened the latest calendar dropdown; calendarListener writes the chosen
     * day into it.
     */
    private lateinit var dateView: TextView
    /**
     * Assigned only in showDatePicker, and calendarListener can fire only from the calendar shown
     * in that dropdown, so it is set whenever it is dismissed.
     */
    private lateinit var mDropDown: PopupWindow
    private var popupWindow: PopupWindow? = null

    private var sleepModel: BandSleepModel? = null
    private var date: String? = null
    /**
     * True when the screen opens with a model or a date, and false only with the defaults. It
     * decides whether the popup fields start filled, and together with sleepModel it chooses
     * update over add.
     */
    private var edit = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mActivity = context as SleepTrackerAddActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SleepTrackerAddFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sleepAddViewModel = ViewModelProvider(this).get(BandSleepAddViewModel::class.java)
        // setData fills the Calendars before listener attaches the handlers that unwrap them.
        setData()
        listener()
    }

    fun setData() {
        val intent: Intent? = mActivity.intent
        intent?.let {
            val b: Bundle? = intent.extras
            b?.let {
                // When both extras are present, the when below checks the model first, so the date
                // is ignored.
                sleepModel = b.getParcelable("model") as BandSleepModel?
                date = b.getString("date")
            }
        }
        when {
            sleepModel != null -> {
                populateFromModel()
                // Only these two branches fill the date label. With the defaults it keeps whatever
                // text the layout gives it, and the save button refuses to save while that text
                // equals "Select Date".
                updateDateLabel()
            }
            date != null -> {
                initFromDate()
                updateDateLabel()
            }
            else -> {
                initDefaults()
            }
        }
        applyTimesToPicker()
    }

    fun initDefaults() {
        edit = false
        wakeupdate = Calendar.getInstance()
        // No extras mean a night from yesterday to today; the times of day are set later from
        // bedTime and wakeUpTime.
        sleepDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        bedTime = "23:00"
        wakeUpTime = "8:00"
    }

    fun initFromDate() {
        edit = true
        sleepDate = AppHelper.formatDateToCalendar(date)
        // Copying the milliseconds into a new Calendar keeps the two instances separate, so adding
        // a day to wakeupdate leaves sleepDate unchanged and the wake day becomes the next
        // calendar day.
        wakeupdate = Calendar.getInstance().also { it.timeInMillis = sleepDate!!.timeInMillis }
        wakeupdate!!.add(Calendar.DAY_OF_MONTH, 1)
        bedTime = "23:00"
        wakeUpTime = "8:00"
    }

    fun populateFromModel() {
        edit = true
        sleepDate = AppHelper.formatDateToCalendar(sleepModel!!.startDate)
        wakeupdate = AppHelper.formatDateToCalendar(sleepModel!!.endDate)
        // Copied as stored in the model; applyTimesToPicker fails if either string is not in
        // hour:minute form.
        wakeUpTime = sleepModel!!.wakeUpTime
        bedTime = sleepModel!!.bedTime
    }

    fun applyTimesToPicker() {
        // For example, "23:00" gives hour 23 and minute 0, and "8:00" gives hour 8 and minute 0. A
        // string without a colon throws IndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        val bedSp = bedTime.split(":")
        sleepDate!!.set(Calendar.HOUR_OF_DAY, bedSp[0].toInt())
        sleepDate!!.set(Calendar.MINUTE, bedSp[1].toInt())

        val wakeSp = wakeUpTime.split(":")
        wakeupdate!!.set(Calendar.HOUR_OF_DAY, wakeSp[0].toInt())
        wakeupdate!!.set(Calendar.MINUTE, wakeSp[1].toInt())

        // The hour and minute are read back from the Calendars, so the timer shows exactly what
        // was set on the dates.
        val sleepLocalTime: LocalTime =
            LocalTime.of(sleepDate!!.get(Calendar.HOUR_OF_DAY), sleepDate!!.get(Calendar.MINUTE))
        val wakeLocalTime: LocalTime =
            LocalTime.of(wakeupdate!!.get(Calendar.HOUR_OF_DAY), wakeupdate!!.get(Calendar.MINUTE))
        binding.timer.setTime(sleepLocalTime, wakeLocalTime)
        // This also rewrites bedTime and wakeUpTime zero-padded, so the default "8:00" becomes
        // "08:00" from here on.
        updateTimeLabels(sleepLocalTime, wakeLocalTime)
    }

    fun listener() {
        binding.selectDate.setOnClickListener { showSleepDatePopup() }
        binding.btnSave.setOnClickListener {
            // Only an exact match with this text counts as no date chosen; any other label text
            // passes this check.
            if (binding.selectDate.text == "Select Date") {
                mActivity.showToast("Please Select Date")
                return@setOnClickListener
            }
            if (validate()) {
                // A "date" extra sets edit but leaves sleepModel null, so that case still adds a
                // new night.
                if (edit && sleepModel != null) {
                    updateSleepData()
                } else {
                    addSleepData()
                }
            }
        }
        // Each change on the timer reformats the labels and the duration and overwrites bedTime
        // and wakeUpTime; the two Calendars are not touched.
        binding.timer.setListener { start, end ->
            updateTimeLabels(
                start,
                end
            )
        }

    }

    fun showSleepDatePopup() {
        val b = SleepTrackerAddSleepLayoutBinding.inflate(mActivity.layoutInflater)

        // With TYPE_NULL the fields take no typed input, so their text changes only through the
        // calendar dropdown.
        b.sleepField.inputType = InputType.TYPE_NULL
        b.wakeupField.inputType = InputType.TYPE_NULL
        // The fields start filled only when editing or when a date was passed; with the defaults
        // both start empty and must be picked before the popup's save accepts them.
        if (edit) {
            b.sleepField.setText(AppHelper.formatDate("dd MMM yyyy", Date(sleepDate!!.timeInMillis)))
            b.wakeupField.setText(
                AppHelper.formatDate(
                    "dd MMM yyyy",
                    Date(wakeupdate!!.timeInMillis)
                )
            )
        }
        // The pickers get the shared Calendars only to show the current selection. A chosen day
        // goes into the field text, and reaches the Calendars only when the popup's save button is
        // pressed.
        b.sleepField.setOnClickListener { showDatePicker(b.sleepField, sleepDate!!) }
        b.wakeupField.setOnClickListener { showDatePicker(b.wakeupField, wakeupdate!!) }
        b.btnSave.setOnClickListener {
            if (b.sleepField.text == null || b.sleepField.text!!.isEmpty()) {
                context?.showToast("Please select Sleep Date")
                return@setOnClickListener
            }
            if (b.wakeupField.text == null || b.wakeupField.text!!.isEmpty()) {
                context?.showToast("Please select Wakeup Date")
                return@setOnClickListener
            }
            // The whole instant is replaced by the parsed "dd MMM yyyy" text, and the bed and wake
            // times are carried separately in bedTime and wakeUpTime.
            sleepDate!!.time = AppUtils.convertStringToDate(b.sleepField.text.toString(), "dd MMM yyyy")
            wakeupdate!!.time =
                AppUtils.convertStringToDate(b.wakeupField.text.toString(), "dd MMM yyyy")
            updateDateLabel()
            // popupWindow is assigned below before the popup can be shown, so it is set by the
            // time this button can be pressed.
            popupWindow!!.dismiss()
        }
        try {
            popupWindow = PopupWindow(
                b.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            popupWindow!!.isFocusable = true
            popupWindow!!.isTouchable = true
            popupWindow!!.isOutsideTouchable = false
            popupWindow!!.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.drawable.grey
                )
            )
            if (popupWindow != null && !popupWindow!!.isShowing) {
                popupWindow!!.showAtLocation(mActivity.window.decorView, Gravity.CENTER, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shared by every calendar dropdown. The first tap fires onFirstDateSelected, which writes
     * that day into dateView and closes the dropdown, so range selection never completes; the
     * range callback does nothing.
     */
    private val calendarListener: CalendarListener = object : CalendarListener {
        override fun onFirstDateSelected(startDate: Calendar) {
            dateView.text =
                AppHelper.formatDate("dd MMM yyyy", Date(startDate.timeInMillis))
            mDropDown.dismiss()
        }

        override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {

        }

    }

    fun showDatePicker(view: TextView, date: Calendar) {
        try {
            dateView = view
            val b = SleepAddCalendarBinding.inflate(mActivity.layoutInflater)

            b.cdrvCalendar.setCalendarListener(calendarListener)

            try {
                val robotoFont = ResourcesCompat.getFont(mActivity, R.font.roboto)
                b.cdrvCalendar.setFonts(robotoFont!!)
            } catch (nfe: ResourceNotFoundException) {

            }

            // A one-day range marks the given day as selected, and setCurrentMonth opens the
            // calendar on that day's month.
            b.cdrvCalendar.setSelectedDateRange(date, date)

            b.cdrvCalendar.setCurrentMonth(date)


            // The content is measured at the anchor field's width, so the dropdown matches the
            // field.
            b.root.measure(view.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            mDropDown = PopupWindow(
                b.root,
                view.measuredWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            if (!mDropDown.isShowing) {
                mDropDown.showAsDropDown(view, 0, 0, Gravity.CENTER)
            }


        } catch (e: Exception) {

        }
    }

    fun updateTimeLabels(sleepLocalTime: LocalTime, wakeLocalTime: LocalTime) {


        // Locale.US fixes the digits and the AM/PM markers whatever the device locale is.
        val dpf: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US)

        wakeUpTime = wakeLocalTime.format(dpf)
        bedTime = sleepLocalTime.format(dpf)

        val twelvesFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        val sleepLocalTime12: String = sleepLocalTime.format(twelvesFormatter)
        val wakeupLocalTime12: String = wakeLocalTime.format(twelvesFormatter)

        binding.bedTimeValue.text = sleepLocalTime12
        binding.wakeupTimeValue.text = wakeupLocalTime12

        // Both times are put on the same date only so they can be compared and subtracted; the
        // chosen sleep and wake days play no part in the duration.
        val sleepLocalTime1: LocalDateTime = sleepLocalTime.atDate(LocalDate.now())

        val wakeLocalTime1 = wakeLocalTime.atDate(LocalDate.now())


        // A wake time not after the bed time is taken as the next day
        var duration: Duration = if (sleepLocalTime1 < wakeLocalTime1) {
            Duration.between(sleepLocalTime1, wakeLocalTime1)
        } else {
            Duration.between(sleepLocalTime1, wakeLocalTime1.plusDays(1))
        }

        // For example, bed 23:00 and wake 07:45 give 525 minutes, which is 8 hours and 525 % 60 =
        // 45 minutes. Equal times are not "less than", so they count as 24 hours and 00 minutes.
        val hours: Long = duration.toHours()
        val mins: Long = duration.toMinutes()
        val newMins: Long = mins % 60

        // One-digit minutes are zero-padded, so 5 becomes "05".
        val finalMins: String = if (newMins < 10) {
            "0$newMins"
        } else {
            newMins.toString()
        }

        setDurationText(hours.toString(), finalMins)
    }

    fun updateDateLabel() {
        binding.selectDate.apply {
            var dateText = ""
            // When both days are in the same month and year, the sleep day is shown as its day
            // number only, followed by the full wake date, for example "09-10 Mar" and the year.
            // Otherwise both dates are written in full.
            if (sleepDate!!.get(Calendar.YEAR) == wakeupdate!!.get(Calendar.YEAR) && sleepDate!!.get(
                    Calendar.MONTH
                ) == wakeupdate!!.get(Calendar.MONTH)
            ) {
                dateText = AppHelper.formatDate("dd", Date(sleepDate!!.timeInMillis)) +
                        "-" + AppHelper.formatDate("dd MMM yyyy", Date(wakeupdate!!.timeInMillis))

            } else {
                dateText = AppHelper.formatDate("dd MMM yyyy", Date(sleepDate!!.timeInMillis)) +
                        "-" + AppHelper.formatDate("dd MMM yyyy", Date(wakeupdate!!.timeInMillis))

            }
            this.text = dateText
        }
    }

    fun setDurationText(hour: String, min: String) {
        // The doubled small tags shrink the HR and MIN units twice relative to the numbers, and
        // fromHtml turns the markup into styled text.
        val startTime = "$hour<small><small>HR</small></small> $min<small><small>MIN</small></small>"
        binding.timeText.text = AppUtils.fromHtml(startTime)
    }

    /**
     * The checks run in order, and the first one that fails shows its message and returns false,
     * so at most one toast appears.
     */
    fun validate(): Boolean {
        if (StringUtils.isNullOrBlankString(bedTime)) {
            context?.showToast(getString(R.string.select_bed_time))

            return false
        }

        if (StringUtils.isNullOrBlankString(wakeUpTime)) {
            context?.showToast(getString(R.string.select_wakeup_time))

            return false
        }

        // The two day strings and the two time strings go to the AppUtils helpers; a true result
        // from either helper blocks the save with its own message.
        if (AppUtils.startEndDateDiff(
                AppHelper.formatDateForBand(Date(sleepDate!!.timeInMillis)),
                AppHelper.formatDateForBand(Date(wakeupdate!!.timeInMillis)),
                bedTime,
                wakeUpTime
            )
        ) {
            context?.showToast(getString(R.string.start_end_date_diff))

            return false
        }

        if (AppUtils.timeDiff(
                AppHelper.formatDateForBand(Date(sleepDate!!.timeInMillis)),
                AppHelper.formatDateForBand(Date(wakeupdate!!.timeInMillis)),
                bedTime,
                wakeUpTime
            )
        ) {
            context?.showToast(getString(R.string.sleep_time_diff))

            return false
        }

        return true

    }

    fun addSleepData() {
        val sleepDatetime = Date(sleepDate!!.timeInMillis)
        val wakeDatetime = Date(wakeupdate!!.timeInMillis)
        val cDate = Calendar.getInstance()
        // Saving is refused if either moment is later than the current time, compared in
        // milliseconds.
        if (sleepDatetime.time > cDate.timeInMillis
            || wakeDatetime.time > cDate.timeInMillis
        ) {
            mActivity.showToast("Please select Correct Date")

            return
        }

        // The progress dialog is dismissed on any reply, but only a 200 reply closes the screen;
        // any other reply leaves the user on this screen with no message.
        mActivity.showPd()
        val observer = Observer<JSONObject> {
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
                try {
                    mActivity.mTracker?.firebaseMiscEventLabelArray(
                        "add sleep data",
                        "track medical data",
                        "add sleep data",
                        arrayListOf(

                            sleepDatetime.toString(),
                            wakeDatetime.toString(),
                            bedTime,
                            wakeUpTime
                        )
                    )
                }catch (e:Exception){}

                mActivity.showToast(mActivity.resources.getString(R.string.added_successfully))
                // The caller starts this screen with startActivityForResult and ADD_SLEEP_CODE, so
                // RESULT_OK tells it that a night was saved.
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()

            }
        }
        // The activity is the lifecycle owner, so each accepted save tap starts a request with its
        // own observer.
        sleepAddViewModel.addSleepData(
            sleepDatetime,
            AppHelper.formatDateForBand(sleepDatetime),
            AppHelper.formatDateForBand(wakeDatetime),
            bedTime,
            wakeUpTime
        ).observe(mActivity, observer)
    }

    /**
     * Unlike addSleepData, this does not check the chosen moments against the current time.
     */
    fun updateSleepData() {
        val sleepDatetime = Date(sleepDate!!.timeInMillis)
        val wakeDatetime = Date(wakeupdate!!.timeInMillis)
        mActivity.showPd()
        val observer = Observer<JSONObject> {
            mActivity.dismissPd()
            if (it.optInt("code") == 200) {
               try {
                   mActivity.mTracker?.firebaseMiscEventLabelArray(
                       "update sleep data",
                       "track medical data",
                       "update sleep data",
                       arrayListOf(

                           AppUtils.getDateValue(sleepDatetime),
                           AppHelper.formatDate(
                               "dd MMM yyyy",
                               Date(wakeupdate!!.timeInMillis)
                           ),
                           bedTime,
                           wakeUpTime
                       )
                   )
               }catch (e:Exception){}

                mActivity.showToast(mActivity.resources.getString(R.string.updated_successfully))
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()

            }
        }
        // Only reached when sleepModel is non-null, because the save handler calls this method
        // only when both edit and sleepModel are set.
        sleepAddViewModel.editSleepData(
            sleepDatetime,
            AppHelper.formatDateForBand(sleepDatetime),
            AppHelper.formatDateForBand(wakeDatetime),
            bedTime,
            wakeUpTime,
            sleepModel!!.id
        ).observe(mActivity, observer)
    }
}

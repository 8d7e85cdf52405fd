/*
 * Lets the user log a new band activity or edit an existing one, either by duration or, for gym
 * activities, as up to four sets of reps with an intensity. The flow starts in onCreate, which
 * binds the layout and calls readIntentExtras. That method loads the passed model, calls
 * configureInputMode to choose the form and create the set models, fills the date, duration and
 * calorie fields, then wires every listener and calls restoreSetInputs. The listeners share state
 * (totalMin, intensity, the four set models) and each change runs updateCalorieText, which
 * refreshes calories. The submit button runs validateInputs and then updateActivity or
 * saveActivity, which send calories and the other fields to the view model.
 */
package com.pellarix.pellarix.band

import MD5.StringUtils
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.activityPlanTracking.IntensityTypeEnum
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.ContentBandAddBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.setTextColor
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class BandAddActivity : Hilt_BandAddActivity() {
    /**
     * Chooses updateActivity over saveActivity on submit and picks the analytics screen name; read
     * from the "isEditActivity" extra.
     */
    private var isEditActivity: Boolean = false
    /**
     * When true, a successful edit ends with RESULT_OK and finish instead of back navigation.
     */
    private var isFromActivityPlan: Boolean = false
    /**
     * Switches the form between set/reps entry and duration entry, and calculateCalories between
     * its reps formula and its per-minute formula.
     */
    private var isGymBasedActivity: Boolean = false
    /**
     * When true, saveActivity sends the model's activityId; otherwise it sends the model's id.
     */
    private var isFromHistory: Boolean = false
    private var viewModel: BandAddActivityViewModel? = null
    private lateinit var binding: ContentBandAddBinding
    /**
     * Filled by observeActivityList and used only to find an image for the current activity by
     * matching activityName.
     */
    private var activityHistory: ArrayList<BandActivityHistoryModel>? = null
    private var activityModel: BandActivityHistoryModel? = null
    /**
     * The four set models are non-null only in gym mode, where configureInputMode creates them; in
     * duration mode every ?. call on them does nothing.
     */
    private var setRepObjectModelOne: SetRepObjectModel? = null
    private var setRepObjectModelTwo: SetRepObjectModel? = null
    private var setRepObjectModelThree: SetRepObjectModel? = null
    private var setRepObjectModelFour: SetRepObjectModel? = null
    private var workoutTypeId: Int = WorkoutTypeEnum.WORKOUT.type
    /**
     * Last result of calculateCalories; saveActivity and updateActivity send this value, so it
     * must be refreshed through updateCalorieText before submit.
     */
    private var calories: Double = 0.0
    /**
     * Rebuilt by validateInputs from the sets that have reps above zero, then attached to
     * activityModel.
     */
    private var setRepObjectList: ArrayList<SetRepObjectModel>? = null
    /**
     * Chosen duration in minutes; stays null until a model with a duration arrives or the duration
     * dialog is confirmed.
     */
    private var totalMin: Int? = null
    /**
     * Intensity for duration mode; applyIntensity also writes it in gym mode, where each set model
     * carries its own copy.
     */
    private var intensity: String? = null
    /**
     * Created lazily on the first date choice and reused, so its starting hour and minute are the
     * ones captured on that first click.
     */
    private var timePickerDialog: SupportedTimePickerDialog? = null
    /**
     * Time of day in 12-hour form such as "1:05 PM"; it is sent as the activity time and shown
     * after the date label.
     */
    private var timeText: String? = null
    private var date: Date? = null
    /**
     * Date part of the date field text, either the "today" string or a month and day such as "Mar
     * 5".
     */
    private var dateLabel: String? = null
    /**
     * Duration as "HH:MM" text, copied back from the duration field each time that field is set.
     */
    private var duration = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_band_add)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = ""
        viewModel = ViewModelProvider(this).get(BandAddActivityViewModel::class.java)
        // Everything after binding depends on the lateinit binding, so readIntentExtras runs only
        // once bind has given a binding.
        DataBindingUtil.bind<ContentBandAddBinding>(findViewById(R.id.content))?.let {
            binding = it
            readIntentExtras()
        }
    }

    /**
     * Reads the extras, sets up the form and attaches every click and text listener; the order
     * matters because configureInputMode must create the set models before restoreSetInputs and
     * the reps watchers use them.
     */
    private fun readIntentExtras() {
        intent.extras?.let {
            activityModel = it.getParcelable("model")
            // date is replaced only when the extra is present; a model passed in below overwrites
            // it again with the model's own date.
            if (it.containsKey("date")) date = AppHelper.formatDate(it.getString("date"))
            isEditActivity = it.getBoolean("isEditActivity", false)
            workoutTypeId = it.getInt("workoutTypeId", WorkoutTypeEnum.WORKOUT.type)
            isFromActivityPlan = it.getBoolean("isFromActivityPlan", false)
            isGymBasedActivity = it.getBoolean("isGymBasedActivity", false)
            isFromHistory = it.getBoolean("isFromHistory", false)
        }
        configureInputMode()
        // With no model, the fields stay empty and no history lookup or calorie update happens
        // here.
        activityModel?.let {
            observeActivityList()
            // A duration of "01:30" gives 1*60+30 = 90 minutes; a blank duration, or one that
            // fails to parse (for example "90" with no colon, where d[1] is missing), falls back
            // to timeSpent.
            totalMin = try {
                if (!StringUtils.isNullOrBlankString(it.duration)) {
                    duration = it.duration!!
                    val d = it.duration!!.split(":")
                    d[0].toInt() * 60 + d[1].toInt()
                } else
                    it.timeSpent
            } catch (e: Exception) {
                it.timeSpent
            }
            date = AppHelper.formatDate(it.date)
            // A blank saved time is replaced by the current time, so 13:05 becomes "1:05 PM" and
            // 00:07 becomes "12:07 AM".
            timeText = when {
                !StringUtils.isNullOrBlankString(it.time) -> it.time
                else -> {
                    val c = Calendar.getInstance()
                    val hour = c.get(Calendar.HOUR_OF_DAY)
                    val minute = c.get(Calendar.MINUTE)
                    (if (hour % 12 == 0) 12 else hour % 12).toString() + ":" + (if (minute > 9) minute else "0" + minute) + " " + (if (hour < 12) "AM" else "PM")
                }
            }
            // Rebuilds the field from totalMin rather than copying the saved string, so 90 minutes
            // always shows as "01:30".
            val hourTime = String.format("%02d", totalMin!! / 60)
            val minutes = String.format("%02d", totalMin!! % 60)
            binding.cbaTimeEt.text = "$hourTime:$minutes"
            // Copies the normalized text back, so duration always matches what the field shows.
            duration = binding.cbaTimeEt.text.toString()
            binding.cbaDateEt.text = when {
                // Shows the "today" string for the current day; otherwise the stored dd/MM/yyyy
                // date is reformatted as a short month and day.
                DateUtils.isToday(date!!.time) -> resources.getString(R.string.today) + ", $timeText"
                else -> AppHelper.formatDateFromString("dd/MM/yyyy", "MMM dd", it.date) + ", $timeText"
            }
            updateCalorieText()
            binding.cbaActivityView.text = activityModel?.activityName
        }
        binding.bandDelete.setOnClickListener {
            onBackPressed()
        }
        // Submit is blocked when validateInputs returns false; in gym mode that call also builds
        // setRepObjectList, which both submit paths read from activityModel.
        binding.bandUpdate.setOnClickListener {
            if (validateInputs()) {
                if (isEditActivity) updateActivity()
                else saveActivity()
            }
        }
        trackScreenView()
        binding.tvSetOne.setOnClickListener {
            selectSetOne()
        }
        binding.tvSetTwo.setOnClickListener {
            selectSetTwo()
        }
        binding.tvSetThree.setOnClickListener {
            selectSetThree()
        }
        binding.tvSetFour.setOnClickListener {
            selectSetFour()
        }
        // Each intensity button highlights itself, gives that intensity to all four sets and to
        // the duration-mode field, then recalculates, so one choice applies to the whole activity.
        binding.tvLowIntensity.setOnClickListener {
            highlightLowIntensity()
            applyIntensity(IntensityTypeEnum.LOW.intensityType)
            updateCalorieText()
        }
        binding.tvMediumIntensity.setOnClickListener {
            highlightModerateIntensity()
            applyIntensity(IntensityTypeEnum.MODERATE.intensityType)
            updateCalorieText()
        }
        binding.tvHighIntensity.setOnClickListener {
            highlightHighIntensity()
            applyIntensity(IntensityTypeEnum.VIGOROUS.intensityType)
            updateCalorieText()
        }

        // Opens a date picker seeded from the current date value and then chains a time picker;
        // the field text changes only when a time is chosen.
        binding.cbaDateEt.setOnClickListener {
            var dayOfMonth: Int = 1
            var monthOfYear: Int = 0
            var year: Int = 2022
            // If date is null or cannot be formatted, the picker starts at today instead.
            try {
                dayOfMonth = (DateFormat.format("dd", date) as String).toInt()
                monthOfYear = (DateFormat.format("MM", date) as String).toInt() - 1
                year = (DateFormat.format("yyyy", date) as String).toInt()
            } catch (e: Exception) { // default date
                val calendar = Calendar.getInstance()
                year = calendar.get(Calendar.YEAR)
                monthOfYear = calendar.get(Calendar.MONTH)
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            }
            // Current hour and minute become the time picker's starting values, but only for the
            // click that first creates that dialog.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val datePickerDialog =
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    // Rebuilds the picked day at midnight, then round-trips it through the band
                    // date format so date has the same shape as dates parsed from extras.
                    override fun onDateSet(p0: DatePicker?, y: Int, m: Int, d: Int) {
                        val c = Calendar.getInstance()
                        c[Calendar.MONTH] = m
                        c[Calendar.DAY_OF_MONTH] = d
                        c[Calendar.YEAR] = y
                        c.set(Calendar.DAY_OF_MONTH, d)
                        // Calendar.HOUR is the 12-hour field; setting it to 0 keeps the AM/PM half
                        // of the current time.
                        c[Calendar.HOUR] = 0
                        c[Calendar.MINUTE] = 0
                        c[Calendar.SECOND] = 0
                        date = AppHelper.formatDate(AppHelper.formatDateForBand(Date(c.timeInMillis)))
                        // String.format with "%tb" in Locale.US gives the short English month, so
                        // the 5th of March shows as "Mar 5".
                        dateLabel = when {
                            DateUtils.isToday(date!!.time) -> resources.getString(R.string.today)
                            else -> String.format(Locale.US, "%tb", c) + " " + d
                        }
                        // The time dialog is built only once; later date choices show the same
                        // instance again.
                        if (timePickerDialog == null) {
                            timePickerDialog = SupportedTimePickerDialog(this@BandAddActivity, R.style.SpinnerTimePickerDialogTheme,
                                    object : TimePickerDialog.OnTimeSetListener {
                                        // Writes timeText in 12-hour form with a zero-padded
                                        // minute, then refreshes the field using the dateLabel
                                        // from the last date choice.
                                        override fun onTimeSet(p0: TimePicker?, hour: Int, minute: Int) {
                                            timeText = (if (hour % 12 == 0) 12 else hour % 12).toString() + ":" + (if (minute > 9) minute else "0" + minute) + " " + (if (hour < 12) "AM" else "PM")
                                            binding.cbaDateEt.text = "$dateLabel, $timeText"
                                        }

                                    }, hour, minute, true)
                        }
                        // A date choice leads straight to the time picker; date and dateLabel are
                        // already updated even if that dialog is dismissed without a time.
                        if (timePickerDialog?.isShowing != true) timePickerDialog?.show()
                    }
                }, year, monthOfYear, dayOfMonth)
            val datePicker = datePickerDialog.datePicker
            // Future dates cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
            if (datePickerDialog.isShowing) return@setOnClickListener
            datePickerDialog.show()
        }

        // Duration dialog with hours 0-23 and minutes 0-59; it always opens at 00:05 rather than
        // at the current duration.
        binding.cbaTimeEt.setOnClickListener {
            val d = Dialog(this)
            d.setTitle("Time")
            d.setContentView(R.layout.time_dialog)

            val b1 = d.findViewById<View>(R.id.hourPicker) as NumberPicker
            val b2 = d.findViewById<View>(R.id.minPicker) as NumberPicker
            val cancel = d.findViewById<View>(R.id.cancel) as Button
            val ok = d.findViewById<View>(R.id.ok) as Button
            b1.apply  {
                minValue = 0
                maxValue = 23
                value = 0
            }
            b2.apply {
                minValue = 0
                maxValue = 59
                value = 5
            }
            ok.setOnClickListener {
                var hour = String.format("%02d", b1.value)
                var min = String.format("%02d", b2.value)
                // A zero duration is rejected and the dialog stays open.
                if (hour == "00" && min == "00") {
                    showToast("Please select correct duration")
                } else {
                    // For example 1 hour and 15 minutes gives totalMin 75 and the field "01:15",
                    // which is copied into duration before the calories are recalculated.
                    totalMin = b1.value * 60 + b2.value
                    binding.cbaTimeEt.text = "$hour:$min"
                    duration = binding.cbaTimeEt.text.toString()
                    updateCalorieText()
                    d.dismiss()
                }
            }
            cancel.setOnClickListener { d.dismiss() }
            if (!d.isShowing) d.show()
        }
        findViewById<View>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // Runs before the reps watchers are attached, so its setText and clear calls do not write
        // back into the set models.
        restoreSetInputs()
        // The four watchers below keep each set model's reps in step with its field; blank text
        // counts as 0 reps, and each change recalculates calories.
        binding.etRepsPerSetOne.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var s: String = text.toString()
                if (s.trim().isNotEmpty()) {
                    // In duration mode the set models are null, so this write does nothing and
                    // only the calorie refresh runs.
                    setRepObjectModelOne?.reps = s.toInt()
                } else setRepObjectModelOne?.reps = 0
                updateCalorieText()
            }

        })
        binding.etRepsPerTwo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var s: String = text.toString()
                if (s.trim().isNotEmpty()) {
                    setRepObjectModelTwo?.reps = s.toInt()
                } else setRepObjectModelTwo?.reps = 0
                updateCalorieText()
            }

        })
        binding.etRepsPerThree.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var s: String = text.toString()
                if (s.trim().isNotEmpty()) {
                    setRepObjectModelThree?.reps = s.toInt()
                } else setRepObjectModelThree?.reps = 0
                updateCalorieText()
            }

        })
        binding.etRepsPerFour.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                var s: String = text.toString()
                if (s.trim().isNotEmpty()) {
                    setRepObjectModelFour?.reps = s.toInt()
                } else setRepObjectModelFour?.reps = 0
                updateCalorieText()
            }

        })

    }

    /**
     * Shows progress until the view model's activity list arrives, then uses the first entry with
     * the same activityName to supply the image for the current model.
     */
    private fun observeActivityList() {
        showPd()
        viewModel?.activityList()?.observe(this, Observer<ArrayList<BandActivityHistoryModel>> { data ->
            dismissPd()
            activityHistory = data
            // An empty or null list leaves the image unset.
            if (activityHistory?.size ?: 0 > 0) {
                for (i in 0 until activityHistory?.size!!) {
                    if (activityModel?.activityName == activityHistory!![i].activityName) {
                        activityModel?.image = activityHistory!![i].image
                        loadActivityImage(activityModel)
                        break
                    }
                }
            }

        })
    }

    /**
     * The image load is posted to the view so it runs after layout, when measuredHeight holds the
     * real height for the resized image URL.
     */
    private fun loadActivityImage(activityHistoryModel: BandActivityHistoryModel?) {
        activityHistoryModel?.let { model ->
            binding.cbaActvityIv.post {
                // A blank image falls back to the default activity icon.
                if (StringUtils.isNullOrBlankString(model.image)) binding.cbaActvityIv.setImageResource(R.drawable.ic_activity_default_icon)
                else AppUtils.setImage(binding.cbaActvityIv, buildResizedImageUrl(model.image!!, binding.cbaActvityIv.measuredHeight))
            }
        }
    }

    /**
     * Estimates calories from the per-gender base value of the model: per minute in duration mode,
     * per rep in gym mode; any other gender name uses the male value.
     */
    private fun calculateCalories(): Double {
        var caloriesBurnt: Double? = null
        var genderName =
            HKApplication.instance?.sp?.genderName
        if (genderName == GenderEnum.MALE.type) caloriesBurnt = activityModel?.caloriesBurntMale
        else if (genderName == GenderEnum.FEMALE.type) caloriesBurnt = activityModel?.caloriesBurntFemale
        else caloriesBurnt = activityModel?.caloriesBurntMale
        // Duration formula: base / timeSpent * totalMin * factor; for example base 300 over 60
        // minutes is 5 per minute, so 30 minutes gives 150 times the intensity factor.
        if(totalMin != null && (totalMin ?: 0) > 0 && !isGymBasedActivity) {
            val calPermin = caloriesBurnt?.div((activityModel?.timeSpent ?: 0))
            return (calPermin?.times((totalMin ?: 0)))?.times((intensityFactor(intensity))) ?: 0.0
        }
        // Gym mode, and duration mode with no positive totalMin, reach this point; each set adds
        // reps times its own intensity factor.
        var totalReps: Double? = 0.0
        setRepObjectModelOne?.let { totalReps = totalReps?.plus((it.reps * intensityFactor(it.intensity))) }
        setRepObjectModelTwo?.let { totalReps = totalReps?.plus((it.reps * intensityFactor(it.intensity))) }
        setRepObjectModelThree?.let { totalReps = totalReps?.plus((it.reps * intensityFactor(it.intensity))) }
        setRepObjectModelFour?.let { totalReps = totalReps?.plus((it.reps * intensityFactor(it.intensity))) }
        activityModel?.let {
            val repsPerSet = it.repsPerSet

            // Reps formula: base / repsPerSet * weighted reps; for example base 10 with repsPerSet
            // 10 is 1 per rep, so sets of 12 and 8 at factor f give 20f. The return inside apply
            // returns from calculateCalories.
            repsPerSet?.apply {
                val cntPerRep = caloriesBurnt?.div(this)
                return cntPerRep?.times(totalReps!!) ?: 0.0
            }
        }
        // Reached when there is no model or no repsPerSet.
        return 0.0
    }

    /**
     * Matches the name without regard to case; null or any unmatched value, such as a default
     * seeded from the enum's name when that differs from intensityType, gets the moderate factor.
     */
    private fun intensityFactor(intensity: String?): Float {
        return when {
            IntensityTypeEnum.LOW.intensityType.equals(intensity, true) -> IntensityTypeEnum.LOW.value
            IntensityTypeEnum.MODERATE.intensityType.equals(intensity, true) -> IntensityTypeEnum.MODERATE.value
            IntensityTypeEnum.VIGOROUS.intensityType.equals(intensity, true) -> IntensityTypeEnum.VIGOROUS.value
            else -> IntensityTypeEnum.MODERATE.value
        }
    }

    /**
     * When the URL contains the host marker, inserts a resize segment between that host and the
     * rest of the path; with a screen width of 1080 and a view height of 200 the segment reads
     * "width=1080,height=200". Only the text before and just after the first marker is kept.
     */
    private fun buildResizedImageUrl(url: String, height: Int): String {
        var url1 = url
        if (url.contains("imagecdn.example/")) {
            var urlArr: List<String> = url.split("imagecdn.example/")
            url1 = urlArr[0] + "imagecdn.example" + "/cdn-cgi/image/width=" +
                    DisplayInfo(this).screen_width +
                    ",height=" + height + "/" + urlArr[1]
        }
        return url1
    }

    /**
     * In gym mode, creates four set models numbered 1-4 with 0 reps and moderate intensity, then
     * copies saved sets onto them by set number.
     */
    private fun configureInputMode() {
        if (isGymBasedActivity) {
            setRepObjectList = ArrayList()
            setRepObjectModelOne = SetRepObjectModel(1, 0, IntensityTypeEnum.MODERATE.name)
            setRepObjectModelTwo = SetRepObjectModel(2, 0, IntensityTypeEnum.MODERATE.name)
            setRepObjectModelThree = SetRepObjectModel(3, 0, IntensityTypeEnum.MODERATE.name)
            setRepObjectModelFour = SetRepObjectModel(4, 0, IntensityTypeEnum.MODERATE.name)
            // Saved sets numbered outside 1-4 are ignored, and a repeated set number keeps the
            // last copy.
            activityModel?.setRepObjectList?.forEach {
                when (it.set) {
                    1 -> {
                        setRepObjectModelOne!!.reps = it.reps
                        setRepObjectModelOne!!.intensity = it.intensity
                    }

                    2 -> {
                        setRepObjectModelTwo!!.reps = it.reps
                        setRepObjectModelTwo!!.intensity = it.intensity
                    }

                    3 -> {
                        setRepObjectModelThree!!.reps = it.reps
                        setRepObjectModelThree!!.intensity = it.intensity
                    }

                    4 -> {
                        setRepObjectModelFour!!.reps = it.reps
                        setRepObjectModelFour!!.intensity = it.intensity
                    }
                }
            }
            // Gym mode hides the duration inputs and shows the set tabs with only the first reps
            // field; selecting a set tab shows the other reps fields.
            binding.duration.hideView()
            binding.cbaTimeEt.hideView()
            binding.imageView12.hideView()
            binding.tvNumberOfSetsTitle.showView()
            binding.tvSetOne.showView()
            binding.tvSetTwo.showView()
            binding.tvSetThree.showView()
            binding.tvSetFour.showView()
            binding.etRepsPerSetOne.showView()
            binding.tvRepsPerSetTitle.showView()
        } else {
            binding.duration.showView()
            binding.cbaTimeEt.showView()
            binding.imageView12.showView()
            binding.tvNumberOfSetsTitle.hideView()
            binding.tvSetOne.hideView()
            binding.tvSetTwo.hideView()
            binding.tvSetThree.hideView()
            binding.tvSetFour.hideView()
            binding.tvRepsPerSetTitle.hideView()
            binding.etRepsPerSetOne.hideView()
            binding.etRepsPerTwo.hideView()
            binding.etRepsPerThree.hideView()
            binding.etRepsPerFour.hideView()
            // Duration mode takes the saved intensity; restoreSetInputs puts in moderate when it
            // is blank.
            intensity = activityModel?.nonGymActivityIntensity

        }
    }

    /**
     * Records the screen name in two analytics steps; an exception in the first step returns
     * before the second, and errors in the second are ignored.
     */
    private fun trackScreenView() {
        var screenName = if (isEditActivity) "Band Edit Activity" else "Band Add Activity"
        try {
            HKApplication.instance?.currentScreenName = screenName
            HKApplication.instance?.aws?.apply {
                AWSAnalyticsScreenViewEvent(screenName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            mTracker?.moEngageScreenViewEvent(screenName)
        } catch (e: Exception) {
        }
    }

    /**
     * Each selectSet method marks its tab and shows reps fields 1 to N. Once the watchers are
     * attached, clearing a hidden field resets that set's reps to 0, so it leaves the calories and
     * validation.
     */
    private fun selectSetFour() {
        binding.tvRepsPerSetTitle.showView()
        binding.tvSetOne.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetTwo.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetThree.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetOne.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetTwo.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetThree.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetFour.bgResource(R.drawable.blue_button_background_save)
        binding.tvSetFour.setTextColor(this@BandAddActivity, R.color.white)
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.showView()
        binding.etRepsPerFour.showView()
        binding.etRepsPerFour.isCursorVisible = true
        binding.etRepsPerFour.requestFocus()
    }

    private fun selectSetThree() {
        binding.tvRepsPerSetTitle.showView()
        binding.tvSetOne.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetTwo.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetFour.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetOne.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetTwo.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetFour.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetThree.bgResource(R.drawable.blue_button_background_save)
        binding.tvSetThree.setTextColor(this@BandAddActivity, R.color.white)
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.showView()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()
        binding.etRepsPerThree.isCursorVisible = true
        binding.etRepsPerThree.requestFocus()
    }

    /**
     * Gives one intensity to every set and to the duration-mode field; in duration mode the set
     * models are null and only the field changes.
     */
    private fun applyIntensity(intensity: String) {
        setRepObjectModelOne?.intensity = intensity
        setRepObjectModelTwo?.intensity = intensity
        setRepObjectModelThree?.intensity = intensity
        setRepObjectModelFour?.intensity = intensity
        this.intensity = intensity
    }

    private fun selectSetTwo() {
        binding.tvRepsPerSetTitle.showView()
        binding.tvSetOne.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetThree.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetFour.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetOne.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetThree.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetFour.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetTwo.bgResource(R.drawable.blue_button_background_save)
        binding.tvSetTwo.setTextColor(this@BandAddActivity, R.color.white)
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.showView()
        binding.etRepsPerThree.hideView()
        binding.etRepsPerThree.text.clear()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()
        binding.etRepsPerTwo.isCursorVisible = true
        binding.etRepsPerTwo.requestFocus()

    }

    private fun selectSetOne() {
        binding.tvRepsPerSetTitle.showView()
        binding.tvSetTwo.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetThree.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetFour.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvSetTwo.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetThree.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetFour.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvSetOne.bgResource(R.drawable.blue_button_background_save)
        binding.tvSetOne.setTextColor(this@BandAddActivity, R.color.white)
        binding.etRepsPerSetOne.showView()
        binding.etRepsPerTwo.hideView()
        binding.etRepsPerTwo.text.clear()
        binding.etRepsPerThree.hideView()
        binding.etRepsPerThree.text.clear()
        binding.etRepsPerFour.hideView()
        binding.etRepsPerFour.text.clear()
        binding.etRepsPerSetOne.isCursorVisible = true
        binding.etRepsPerSetOne.requestFocus()
    }

    /**
     * Needs both date and duration text; the API call returns LiveData, and only a response with
     * code 200 closes the screen with RESULT_OK.
     */
    private fun saveActivity() {
        if (binding.cbaDateEt.text.isNullOrEmpty() || binding.cbaTimeEt.text.isNullOrEmpty()) {
            Toast.makeText(applicationContext,  resources.getString(R.string.mandatory_fields), Toast.LENGTH_SHORT).show()
            return
        }
        showPd()
        try {
            // Sends the model's own timeSpent, while the chosen duration travels as the duration
            // string and inside calories.
            val data = viewModel?.addActivity(
                activityModel?.activityName,
                date,
                activityModel?.timeSpent,
                calories,
                0,
                workoutTypeId,
                if (isFromHistory) activityModel?.activityId!! else activityModel?.id!!,
                activityModel?.setRepObjectList,
                activityModel?.caloriesBurntFemale,
                activityModel?.caloriesBurntMale,
                intensity,
                timeText,
                duration,
                activityModel?.repsPerSet
            )
            data?.observe(this, Observer<JSONObject> { data ->
                dismissPd()
                if (data.optInt("code") == 200) {
                    mTracker?.AWSGenericEvent("ACTIVITY_ADDED")
                    Toast.makeText(this@BandAddActivity, resources.getString(R.string.added_successfully), Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                }
            })
        } catch (e: Exception) {
            dismissPd()
        }
    }

    /**
     * Edits the entry under the model's id; the view model call runs only when that id is
     * non-null.
     */
    private fun updateActivity() {
        showPd()
        val data = activityModel!!.id?.let {
            viewModel?.editctivity(
                activityModel?.activityName!!,
                date!!,
                activityModel?.timeSpent,
                calories,
                it,
                activityModel?.setRepObjectList,
                activityModel?.caloriesBurntFemale,
                activityModel?.caloriesBurntMale,
                intensity,
                timeText,
                duration,
                activityModel?.repsPerSet
            )
        }
        data?.observe(this, Observer<JSONObject> { data ->
            dismissPd()
            if (data.optInt("code") == 200) {
                mTracker?.AWSGenericEvent("ACTIVITY_UPDATED")
                Toast.makeText(this@BandAddActivity, resources.getString(R.string.updated_successfully),Toast.LENGTH_SHORT).show()

                // When opened from the activity plan, a successful edit returns RESULT_OK;
                // otherwise it leaves through back navigation.
                if (isFromActivityPlan) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    onBackPressed()
                }
            }
        })
    }

    /**
     * Shows rounded calories, with the duration added in duration mode, for example 149.6 over 30
     * minutes shows "150 Kcal / 00:30". Any exception leaves the text unchanged.
     */
    private fun updateCalorieText() {
        try {
            calories = calculateCalories()
            if (isGymBasedActivity) binding.cbaCalorieEt.text = "${calories.roundToInt()} Kcal"
            else binding.cbaCalorieEt.text = "${calories.roundToInt()} Kcal / ${binding.cbaTimeEt.text}"
        } catch (e: Exception) {
        }
    }

    private fun highlightHighIntensity() {
        binding.tvHighIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvMediumIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvLowIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvHighIntensity.setTextColor(this@BandAddActivity, R.color.white)
        binding.tvMediumIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvLowIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(binding.tvMediumIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(binding.tvHighIntensity, resources, R.drawable.ic_intensity_selected, 2)
    }

    /**
     * Matching ignores case, and a value that matches none of the three highlights nothing.
     */
    private fun highlightIntensity(intensity: String) {
        if (IntensityTypeEnum.LOW.intensityType.equals(intensity, true)) highlightLowIntensity()
        if (IntensityTypeEnum.MODERATE.intensityType.equals(intensity, true)) highlightModerateIntensity()
        if (IntensityTypeEnum.VIGOROUS.intensityType.equals(intensity, true)) highlightHighIntensity()
    }

    private fun highlightLowIntensity() {
        binding.tvLowIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvMediumIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvHighIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvLowIntensity.setTextColor(this@BandAddActivity, R.color.white)
        binding.tvMediumIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvHighIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_selected, 2)
        AppUtils.setImageOnTextView(binding.tvMediumIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(binding.tvHighIntensity, resources, R.drawable.ic_intensity_unselected, 2)
    }

    private fun highlightModerateIntensity() {
        binding.tvMediumIntensity.bgResource(R.drawable.blue_button_background_save)
        binding.tvLowIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvHighIntensity.bgResource(R.drawable.body_fat_disable_bg)
        binding.tvMediumIntensity.setTextColor(this@BandAddActivity, R.color.white)
        binding.tvLowIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        binding.tvHighIntensity.setTextColor(this@BandAddActivity, R.color.text_2k)
        AppUtils.setImageOnTextView(binding.tvLowIntensity, resources, R.drawable.ic_intensity_unselected, 2)
        AppUtils.setImageOnTextView(binding.tvMediumIntensity, resources, R.drawable.ic_intensity_selected, 2)
        AppUtils.setImageOnTextView(binding.tvHighIntensity, resources, R.drawable.ic_intensity_unselected, 2)
    }

    /**
     * Fills the set fields from the restored set models; a later set with reps selects its own
     * tab, so the highest filled set decides how many reps fields are visible.
     */
    private fun restoreSetInputs() {
        setRepObjectModelOne?.let {
            // selectSetOne clears fields 2-4, but the blocks below fill them again, and since the
            // watchers are not attached yet, the clearing does not reset those sets' reps.
            if (it.reps > 0) {
                binding.tvRepsPerSetTitle.showView()
                selectSetOne()
                binding.etRepsPerSetOne.setText(it.reps.toString())
            }
            // Each set applies its own intensity highlight, so the last set with a non-null
            // intensity decides which button looks selected.
            it.intensity?.let { it1 -> highlightIntensity(it1) }
        }
        setRepObjectModelTwo?.let {
            if (it.reps > 0) {
                selectSetTwo()
                binding.etRepsPerTwo.setText(it.reps.toString())
            }
            it.intensity?.let { it1 -> highlightIntensity(it1) }
        }
        setRepObjectModelThree?.let {
            if (it.reps > 0) {
                selectSetThree()
                binding.etRepsPerThree.setText(it.reps.toString())
            }
            it.intensity?.let { it1 -> highlightIntensity(it1) }
        }
        setRepObjectModelFour?.let {
            if (it.reps > 0) {
                selectSetFour()
                binding.etRepsPerFour.setText(it.reps.toString())
            }
            it.intensity?.let { it1 -> highlightIntensity(it1) }
        }
        // In duration mode, a saved intensity is highlighted after recalculation; otherwise
        // moderate is chosen, which matches the moderate factor that a null intensity already gave
        // the first calculation.
        if (!StringUtils.isNullOrBlankString(activityModel?.nonGymActivityIntensity) && !isGymBasedActivity) {
            updateCalorieText()
            highlightIntensity(activityModel?.nonGymActivityIntensity!!)
        } else if (!isGymBasedActivity) {
            intensity = IntensityTypeEnum.MODERATE.intensityType
            highlightModerateIntensity()
        }

    }

    /**
     * Only gym mode is checked; it rebuilds setRepObjectList on every call, so sets cleared since
     * the last submit are dropped.
     */
    private fun validateInputs(): Boolean {
        if (isGymBasedActivity) {
            setRepObjectList?.clear()
            var msg: String = ""
            var isInputClear = true
            var focusView: EditText? = null
            // A visible set with no reps records its own message and focus target.
            if (binding.etRepsPerSetOne.isVisible && (setRepObjectModelOne?.reps ?: 0) <= 0) {
                focusView = binding.etRepsPerSetOne
                msg = "Please enter set one reps"
                isInputClear = false
            }
            if (binding.etRepsPerTwo.isVisible && (setRepObjectModelTwo?.reps ?: 0) <= 0) {
                focusView = binding.etRepsPerTwo
                msg = "Please enter set two reps"
                isInputClear = false
            } else if (binding.etRepsPerTwo.isVisible && !isInputClear) {
                binding.etRepsPerSetOne.requestFocus()
                showToast("Please enter set one reps")
                return false
            }
            if (binding.etRepsPerThree.isVisible && (setRepObjectModelThree?.reps
                        ?: 0) <= 0
            ) {
                focusView = binding.etRepsPerThree
                msg = "Please enter set three reps"
                isInputClear = false
            } else if (binding.etRepsPerThree.isVisible && !isInputClear) {
                binding.etRepsPerTwo.requestFocus()
                showToast("Please enter set two reps")
                return false
            }
            if (binding.etRepsPerFour.isVisible && (setRepObjectModelFour?.reps
                        ?: 0) <= 0
            ) {
                focusView = binding.etRepsPerFour
                msg = "Please enter set four reps"
            } else if (binding.etRepsPerFour.isVisible && !isInputClear) {
                binding.etRepsPerThree.requestFocus()
                showToast("Please enter set three reps")
                return false
            }
            // With set one visible and filled, adds every set with reps above zero in order,
            // stores the list on the model and returns true.
            if (binding.etRepsPerSetOne.isVisible && (setRepObjectModelOne?.reps ?: 0) > 0) {
                if (setRepObjectModelOne?.reps ?: 0 > 0) setRepObjectModelOne?.let {
                    setRepObjectList?.add(
                        it
                    )
                }
                if (setRepObjectModelTwo?.reps ?: 0 > 0) setRepObjectModelTwo?.let {
                    setRepObjectList?.add(
                        it
                    )
                }
                if (setRepObjectModelThree?.reps ?: 0 > 0) setRepObjectModelThree?.let {
                    setRepObjectList?.add(
                        it
                    )
                }
                if (setRepObjectModelFour?.reps ?: 0 > 0) setRepObjectModelFour?.let {
                    setRepObjectList?.add(
                        it
                    )
                }
                activityModel?.setRepObjectList = setRepObjectList
                return true
            }
            // Otherwise shows the last recorded message and focuses its field.
            showToast(msg)
            focusView?.requestFocus()
            return false
        }
        return true
    }

    /**
     * Returning true lets the options menu show without changing it.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}

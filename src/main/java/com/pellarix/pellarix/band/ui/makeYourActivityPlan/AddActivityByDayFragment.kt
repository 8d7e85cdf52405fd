/*
 * Lets the user fill a weekly custom activity plan day by day, with warmup, workout and cooldown
 * cards for the selected day. The three working lists hold only the shown day: each day switch
 * first copies them into dayToActivityMappingsList, then refreshView loads the new day and redraws
 * the cards. Exercises arrive from the search screen through onActivityResult or from the bottom
 * sheet through addActivity. Given a planId, the stored plan is fetched and its calories
 * recomputed; the done button posts the whole week as JSON, as an update or as a new plan.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import MD5.StringUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandSearchActivity
import com.pellarix.pellarix.band.ui.activityPlanTracking.IntensityTypeEnum
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.AddedActivityTileInPlanBinding
import com.pellarix.pellarix.databinding.FragmentAddActivityByDayBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.SupportedTimePickerDialog
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.setTextColor
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.smoothScrollTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import models.band.BandActivityHistoryModel
import models.band.SetRepObjectModel

/**
 * Must be attached to a MakeYourActivityPlanActivity, since onAttach casts its context to that
 * type. As the bottom sheet's listener it receives edited exercises in addActivity.
 */
@AndroidEntryPoint
class AddActivityByDayFragment : Hilt_AddActivityByDayFragment(),
    AddActivityBottomSheet.AddActivityBottomSheetListener {

    /**
     * Set in onCreateView and read by every setup and show method, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentAddActivityByDayBinding

    /**
     * Scoped to this fragment by ViewModelProvider(this). It supplies the LiveData for fetching,
     * saving and updating a plan.
     */
    private lateinit var viewModel: BandAddActivityViewModel

    /**
     * Last sheet opened by openActivitySheet. It is kept so addActivity can dismiss it once the
     * edited exercise comes back.
     */
    var addActivityBottomSheet: AddActivityBottomSheet? = null

    /**
     * Position of the shown day inside selectedDaysArray, not a weekday number. moveToNextDay
     * steps it by one, and the day chips set it through findDayPosition.
     */
    var selectedDayIndex = 0
    /**
     * Lowercase English weekday name of the shown day. It is the key matched against
     * DayToActivityMappingsModel.day, and it picks the highlighted chip.
     */
    var selectedDayName = "monday"

    /**
     * Hour and minute the warmup time picker opens at. The picker callback stores the choice here,
     * and bindActivityCard resets them to 6:00 when the warmup card is empty.
     */
    var warmUpHourOfDay = 6
    var warmUpMinute = 0

    /**
     * Same role as the warmup pair, for the workout card and, below, the cooldown card.
     */
    var workoutHourOfDay = 6
    var workoutMinute = 0
    var cooldownHourOfDay = 6
    var cooldownMinute = 0

    /**
     * Days chosen for the plan, in display order. They come from param1 for a new plan, or
     * applyPlanDetails rebuilds them from the fetched plan. The field is null until one of those
     * has happened.
     */
    var selectedDaysArray: ArrayList<DayName>? = null
    /**
     * Non-blank only when an existing plan is edited. It decides between loading, updating and
     * saving anew, and it is sent as activityId.
     */
    var planId: String? = null
    /**
     * Taken when the fragment object is created. It is formatted by AppHelper.formatDateForBand
     * and sent as the date extra to the search screen.
     */
    var currentDateValue = Date()

    /**
     * Host activity, assigned in onAttach. It is used for colours, resources, dialogs and the
     * progress indicator, and as lifecycle owner for the plan LiveData.
     */
    lateinit var mActivity: MakeYourActivityPlanActivity

    /**
     * The three lists hold the exercises of the shown day only. After refreshView they may be the
     * very list objects held by a stored ExerciseType, so edits go straight into that entry until
     * saveSelectedDayActivities replaces it with copies.
     */
    var warmUpActivityList = ArrayList<ExerciseDetailsModel>()

    var workoutActivityList = ArrayList<ExerciseDetailsModel>()

    var coolDownActivityList = ArrayList<ExerciseDetailsModel>()

    /**
     * One entry per day that has been visited or loaded, matched on the lowercase day name.
     * saveSelectedDayActivities removes and re-adds the entry for the shown day and keeps the list
     * sorted by dayIndex.
     */
    var dayToActivityMappingsList = ArrayList<DayToActivityMappingsModel>()

    /**
     * Injected by Hilt during super.onAttach, so it is ready before onCreateView records the
     * screen view.
     */
    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any other activity; every later use of
        // mActivity relies on this type.
        mActivity = context as MakeYourActivityPlanActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only one of param1 or param2 is set, depending on which newInstance built the fragment.
        // With neither, selectedDaysArray and planId stay null.
        arguments?.let {
            selectedDaysArray = it.getParcelableArrayList("param1")
            planId = it.getString("param2")
        }
        // Created here, before onCreateView, because loadPlanDetails observes it from there.
        viewModel = ViewModelProvider(this).get(BandAddActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent. The root is returned at
        // the end, and the fragment manager attaches it.
        binding = FragmentAddActivityByDayBinding.inflate(layoutInflater)
        // The setup calls only wire listeners and set the initial chip state. No exercises are
        // drawn until a day switch, a result or a loaded plan calls refreshView or a show method.
        setupWorkoutTypeButtons()
        // Reads the selectedDaysArray set in onCreate, so for a new plan the first chosen day
        // becomes selectedDayName here. For an edited plan the array is still null, so only monday
        // is highlighted until the plan loads.
        setupDaySelectors()
        binding.tvNextDay.setOnClickListener {
            moveToNextDay()
        }
        setupWarmupCard()
        setupDoneButton()
        setupWorkoutCard()
        setupCooldownCard()

        // Loading is asynchronous. When it returns, applyPlanDetails replaces the days, the
        // mappings and the selection set up above.
        if (!StringUtils.isNullOrBlankString(planId)) {
            loadPlanDetails(planId!!)
        }

        // The MoEngage screen view is only sent once the AWS event went through.
        try {
            // When getInstance() or aws is null, the ?. calls skip the first event and the second
            // is still sent. Failures of the second event are ignored, while those of the first
            // are printed.
            HKApplication.getInstance()?.aws
                ?.AWSAnalyticsScreenViewEvent("Consult custom activity plan screen")
            try {
                mTracker.moEngageScreenViewEvent("Consult custom activity plan screen")

            }catch (ex:Exception){

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return binding.root
    }

    /**
     * Paints the chip for selectedDayName with the selected background and white text, and resets
     * the other six. A name outside the seven lowercase weekdays changes nothing.
     */
    private fun highlightSelectedDay() {
        when (selectedDayName) {
            "monday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.white)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "tuesday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.white)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "wednesday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.white)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "thursday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.white)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "friday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.white)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "saturday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.white)
                binding.tvDaySeven.setTextColor(mActivity, R.color.day_text_color)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_selected_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_bg)
            }
            "sunday" -> {
                binding.tvDayOne.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayTwo.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayThree.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFour.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDayFive.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySix.setTextColor(mActivity, R.color.day_text_color)
                binding.tvDaySeven.setTextColor(mActivity, R.color.white)

                binding.clDayOne.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayTwo.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayThree.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFour.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDayFive.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySix.setBackgroundResource(R.drawable.calendar_bg)
                binding.clDaySeven.setBackgroundResource(R.drawable.calendar_selected_bg)
            }
        }
    }

    /**
     * Returns the position of dayName in selectedDaysArray; the return inside the inline
     * forEachIndexed leaves the whole function. Example: days [tuesday, friday] and "friday" give
     * 1. With no match or a null array the result is 0, the first chosen day.
     */
    private fun findDayPosition(dayName: String): Int {
        selectedDaysArray?.forEachIndexed { index, day ->
            if (day.dayName == dayName) {
                return index
            }
        }
        return 0
    }

    /**
     * Sets up the cooldown card: icons, its label, a time picker on the time text, and an add
     * button that opens the search screen. setupWarmupCard and setupWorkoutCard repeat this for
     * their own card, fields and request code.
     */
    private fun setupCooldownCard() {
        AppUtils.setImageOnTextView(
            binding.includeCooldownCardView.tvExerciseTime,
            mActivity.resources,
            R.drawable.ic_add_exercise_time,
            3
        )

        AppUtils.setImageOnTextView(
            binding.includeCooldownCardView.tvAdd,
            mActivity.resources,
            R.drawable.ic_plus_green_bg,
            3
        )
        binding.includeCooldownCardView.tvActivityTypeName.text = "cooldown"
        // The picker opens at the last stored cooldown time. It writes the chosen time back to the
        // fields and shows it on the card as 12-hour text.
        binding.includeCooldownCardView.tvExerciseTime.setOnClickListener {
            val hour = cooldownHourOfDay
            val min = cooldownMinute
            var time: String? = null

            val timePickerDialog = SupportedTimePickerDialog(
                mActivity, R.style.SpinnerTimePickerDialogTheme,
                { _, hourOfDay, minute ->
                    cooldownHourOfDay = hourOfDay
                    cooldownMinute = minute
                    // Example: 13:05 gives h 1 and mm "05", so the text is "1:05 PM". 12:30 gives
                    // h 0 and takes the first branch, "12:30PM".
                    val h = hourOfDay % 12
                    val mm = if (minute > 9) "$minute" else {
                        "0$minute"
                    }
                    time = if (h == 0) {
                        "12:${mm}PM"
                    } else {
                        "$h:$mm ${if (hourOfDay < 12) "AM" else "PM"}"
                    }
                    binding.includeCooldownCardView.tvExerciseTime.text = time.toString()
                }, hour, min, true
            )
            if (!timePickerDialog.isShowing) {
                timePickerDialog.show()
            }
        }

        // Opens the search screen for cooldown exercises. The picked list returns in
        // onActivityResult under COOL_DOWN_ACTIVITY_REQUEST_CODE.
        binding.includeCooldownCardView.clAdd.setOnClickListener {
            val bandAddActivityIntent = Intent(mActivity, BandSearchActivity::class.java)
            bandAddActivityIntent.putExtra(
                "date",
                AppHelper.formatDateForBand(currentDateValue)
            )
            bandAddActivityIntent.putExtra(
                "workoutTypeId",
                WorkoutTypeEnum.COOLDOWN.type
            )
            bandAddActivityIntent.putExtra("fromActivityTracker", false)
            // Sends the time text as currently shown on the card. That is either a picked time, a
            // loaded exercise time, or 6:00 AM after an empty card was bound.
            bandAddActivityIntent.putExtra(
                "activityTime",
                binding.includeCooldownCardView.tvExerciseTime.text.toString()
            )
            // Uses the fragment's startActivityForResult, so the result is delivered to this
            // fragment's onActivityResult with the same request code.
            startActivityForResult(bandAddActivityIntent, MakeYourActivityPlanActivity.COOL_DOWN_ACTIVITY_REQUEST_CODE)
        }

    }

    /**
     * Builds and posts the whole week, and the order matters. The shown day is saved first and
     * calories are summed across all stored days. Empty days are turned into rest days before the
     * missing weekdays are filled in.
     */
    private fun setupDoneButton() {
        binding.tvDone.setOnClickListener {
            saveSelectedDayActivities()
            var totalCaloriesBurnt = 0.0
            dayToActivityMappingsList.forEach { dayToActivityMappingsModel ->
                totalCaloriesBurnt += dayToActivityMappingsModel.calories
                // A stored day whose three lists were all empty has no ExerciseType and becomes a
                // rest day. This flag is set even when the check below stops the save.
                if (dayToActivityMappingsModel.exerciseTypeList.isEmpty()) {
                    dayToActivityMappingsModel.restDay = true
                }
            }

            // Example: two stored days of 0.0 calories each give a total of 0, so the toast shows
            // and nothing is posted.
            if (totalCaloriesBurnt <= 0) {
                mActivity.showToast("Please add activity for plan")
                return@setOnClickListener
            }
            val allDays = arrayListOf(
                "monday",
                "tuesday",
                "wednesday",
                "thursday",
                "friday",
                "saturday",
                "sunday"
            )
            // Every weekday not yet stored gets a rest-day entry with 0 calories, so each of the
            // seven weekday names appears in the posted plan. These entries are appended after the
            // sorted ones, and the day comparison ignores case.
            allDays.forEach { day ->
                var isDayAdded = false
                dayToActivityMappingsList.forEach { dayToActivityMapping ->
                    if (dayToActivityMapping.day.lowercase(Locale.getDefault()) == day.lowercase(Locale.getDefault())) {
                        isDayAdded = true
                    }
                }
                if (!isDayAdded) {
                    dayToActivityMappingsList.add(
                        DayToActivityMappingsModel(
                            day = day,
                            dayIndex = AppUtils.getDayIndex(day),
                            calories = 0.0,
                            restDay = true,
                            exerciseTypeList = arrayListOf()
                        )
                    )
                }
            }
            // phoneNumber and gender use !!, so a missing stored mobile number or gender name
            // throws here and stops the save. calories is the week total found above.
            val planDetailsModel = PlanDetailsModel(
                activityId = planId,
                name = "Custom Plan",
                category = 1,
                calories = totalCaloriesBurnt,
                phoneNumber = HKApplication.getInstance()?.sp?.mobileNumber!!,
                goal = "Custom Goal",
                gender = HKApplication.getInstance()?.sp?.genderName!!,
                newVersion = true,
                dayToActivityMappingsList = dayToActivityMappingsList
            )
            // The whole model, including every day's ExerciseType lists, is serialized with Gson
            // into one JSON string for the view model.
            val planDetailsString = Gson().toJson(planDetailsModel)
            // A non-blank planId means the plan came from loadPlanDetails, so it is updated;
            // otherwise a new plan is created. Each branch records its own tracker event first.
            if (!StringUtils.isNullOrBlankString(planId)) {
                mTracker.AWSGenericEvent("CONSULT_EDIT_PLAN")
                updatePlan(planDetailsString)
            } else {
                mTracker.AWSGenericEvent("CONSULT_SAVE_PLAN")
                saveNewPlan(planDetailsString)
            }
        }
    }

    /**
     * Loads the stored entry for selectedDayName into the three working lists and redraws all
     * three cards. Callers save the outgoing day first, because the clears below empty the working
     * lists in place.
     */
    fun refreshView() {
        try {
            // Clearing in place empties whatever list objects these fields point at. A day that
            // lacks one of the three types keeps the just-cleared list for that type.
            warmUpActivityList.clear()
            workoutActivityList.clear()
            coolDownActivityList.clear()
            binding.includeWarmupCardView.llAddedActivity.removeAllViews()
            binding.includeWorkoutCardView.llAddedActivity.removeAllViews()
            binding.includeCooldownCardView.llAddedActivity.removeAllViews()

            // The stored entry for the selected day is found by its name. When no entry matches,
            // all three cards show empty.
            dayToActivityMappingsList.firstOrNull { it.day.lowercase(Locale.getDefault()) == selectedDayName.lowercase(Locale.getDefault()) }?.let { dayMapping ->
                dayMapping.exerciseTypeList.forEach { exerciseType ->
                    if (exerciseType.workOutTypeId == WorkoutTypeEnum.WARMUP.type) {
                        // Assigns the stored list itself, not a copy, so later adds and removes on
                        // the working list change this stored entry directly.
                        warmUpActivityList = exerciseType.exerciseDetailsList
                    }
                    if (exerciseType.workOutTypeId == WorkoutTypeEnum.WORKOUT.type) {
                        workoutActivityList = exerciseType.exerciseDetailsList
                    }
                    if (exerciseType.workOutTypeId == WorkoutTypeEnum.COOLDOWN.type) {
                        coolDownActivityList = exerciseType.exerciseDetailsList
                    }
                }
            }
        } catch (ex: Exception) {

        }
        // Called outside the try, so the cards are redrawn even when the lookup failed, using
        // whatever the working lists then hold.
        showWarmupActivities(warmUpActivityList)
        showWorkoutActivities(workoutActivityList)
        showCooldownActivities(coolDownActivityList)
    }

    /**
     * Switches one card between a filled state and an empty state. Filled shows the tile count,
     * the time from the first exercise and the tile list, and hides the add-time controls. Empty
     * does the opposite, resetting the time text and that type's picker fields to 6:00.
     */
    fun bindActivityCard(
        activityList: ArrayList<ExerciseDetailsModel>,
        tvAddExercise: TextView,
        tvWorkoutTime: TextView,
        tvExerciseTime: TextView,
        tvAddExerciseTime: TextView,
        llAddedActivity: LinearLayout,
        tvAddExerciseIcon: TextView,
        workoutTypeId: Int
    ) {
        if (activityList.size > 0) {
            // Example: three exercises give the label "3 Exercise".
            tvAddExercise.text = "${activityList.size} Exercise"
            try {
                if (!StringUtils.isNullOrBlankString(activityList[0].time)) {
                    tvWorkoutTime.text = activityList[0].time
                    tvExerciseTime.text = activityList[0].time
                } else {
                    // When the first exercise has no stored time, the header reuses whatever the
                    // time text shows, such as a time picked before adding.
                    tvWorkoutTime.text = tvExerciseTime.text.toString()
                }
            } catch (ex: Exception) {
                tvWorkoutTime.text = tvExerciseTime.text.toString()
            }
            tvWorkoutTime.showView()
            tvAddExerciseTime.hideView()
            tvExerciseTime.hideView()
            llAddedActivity.showView()
            tvAddExerciseIcon.hideView()
        } else {
            tvAddExercise.text = resources.getString(R.string.add_exercise)
            tvWorkoutTime.hideView()
            tvAddExerciseTime.showView()
            tvExerciseTime.showView()
            llAddedActivity.hideView()
            tvAddExerciseIcon.showView()
            tvExerciseTime.text = "6:00 AM"
            // An empty card falls back to the default 6:00 time for its workout type.
            if (workoutTypeId == WorkoutTypeEnum.WARMUP.type) {
                warmUpHourOfDay = 6
                warmUpMinute = 0
            } else if (workoutTypeId == WorkoutTypeEnum.WORKOUT.type) {
                workoutHourOfDay = 6
                workoutMinute = 0
            } else {
                cooldownHourOfDay = 6
                cooldownMinute = 0
            }
        }
    }

    /**
     * Redraws the cooldown card from the given list; a null list leaves the card exactly as it
     * was. Every tile listener gets this same list object, the one the card was drawn from.
     */
    fun showCooldownActivities(coolDownActivityList: ArrayList<ExerciseDetailsModel>?) {
        coolDownActivityList?.let { exerciseDetailsModels ->

            bindActivityCard(
                activityList = exerciseDetailsModels,
                tvAddExercise = binding.includeCooldownCardView.tvAddExerciseTile,
                tvWorkoutTime = binding.includeCooldownCardView.tvWorkoutTime,
                tvExerciseTime = binding.includeCooldownCardView.tvExerciseTime,
                tvAddExerciseTime = binding.includeCooldownCardView.tvAddExerciseTime,
                llAddedActivity = binding.includeCooldownCardView.llAddedActivity,
                tvAddExerciseIcon = binding.includeCooldownCardView.tvAddExercise,
                workoutTypeId = WorkoutTypeEnum.COOLDOWN.type
            )

            // Tiles are rebuilt from scratch on each call, so drawing again after a change does
            // not duplicate tiles.
            binding.includeCooldownCardView.llAddedActivity.removeAllViews()
            exerciseDetailsModels.forEach { exerciseDetailsModel ->
                val addedActivityTileBinding = DataBindingUtil.inflate<AddedActivityTileInPlanBinding>(
                    layoutInflater, R.layout.added_activity_tile_in_plan, null, false
                )
                // Each exercise with a time overwrites the header. After the loop it shows the
                // last non-blank time, not the first one set by bindActivityCard.
                if (!StringUtils.isNullOrBlankString(exerciseDetailsModel.time)) {
                    binding.includeCooldownCardView.tvWorkoutTime.text = exerciseDetailsModel.time
                }
                addedActivityTileBinding.tvActivityName.text = exerciseDetailsModel.name
                if (StringUtils.isNullOrBlankString(exerciseDetailsModel.image)) {
                    addedActivityTileBinding.ivActivity.setImageResource(R.drawable.ic_activity_default_icon)
                } else {
                    AppUtils.setImage(addedActivityTileBinding.ivActivity, exerciseDetailsModel.image)
                }

                // Example: duration "0:30" and intensity "HIGH" give "0:30 - High Intensity ".
                // With no intensity only the duration is shown.
                if (exerciseDetailsModel.intensity != null) {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        "${exerciseDetailsModel.duration} - ${exerciseDetailsModel.intensity?.lowercase(Locale.getDefault())?.capitalize()} Intensity "
                } else {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        exerciseDetailsModel.duration
                }

                // The delete, tile and edit listeners each get this exercise, the card's list and
                // this fragment; the delete listener also gets the tile binding.
                addedActivityTileBinding.ivDelete.setOnClickListener(
                    RemoveCooldownTileClickListener(
                        exerciseDetailsModel,
                        addedActivityTileBinding,
                        exerciseDetailsModels,
                        this
                    )
                )

                addedActivityTileBinding.root.setOnClickListener(
                    AddCooldownClickListener(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )

                addedActivityTileBinding.ivEdit.setOnClickListener(
                    AddCooldownClickListenerAlt(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )
                binding.includeCooldownCardView.llAddedActivity.addView(addedActivityTileBinding.root)
            }
        }
    }

    /**
     * Warmup counterpart of setupCooldownCard, using the warmup picker fields and
     * WARM_UP_ACTIVITY_REQUEST_CODE.
     */
    private fun setupWarmupCard() {
        AppUtils.setImageOnTextView(
            binding.includeWarmupCardView.tvExerciseTime,
            mActivity.resources,
            R.drawable.ic_add_exercise_time,
            3
        )

        AppUtils.setImageOnTextView(
            binding.includeWarmupCardView.tvAdd,
            mActivity.resources,
            R.drawable.ic_plus_green_bg,
            3
        )
        binding.includeWarmupCardView.tvActivityTypeName.text = "warmup"
        binding.includeWarmupCardView.tvExerciseTime.setOnClickListener {
            val hour = warmUpHourOfDay
            val min = warmUpMinute
            var time: String? = null

            // Same formatting as the cooldown picker, storing into warmUpHourOfDay and
            // warmUpMinute.
            val timePickerDialog = SupportedTimePickerDialog(
                mActivity, R.style.SpinnerTimePickerDialogTheme,
                { _, hourOfDay, minute ->
                    warmUpHourOfDay = hourOfDay
                    warmUpMinute = minute
                    val h = hourOfDay % 12
                    val mm = if (minute > 9) "$minute" else {
                        "0$minute"
                    }
                    time = if (h == 0) {
                        "12:${mm}PM"
                    } else {
                        "$h:$mm ${if (hourOfDay < 12) "AM" else "PM"}"
                    }
                    binding.includeWarmupCardView.tvExerciseTime.text = time.toString()
                }, hour, min, true
            )
            if (!timePickerDialog.isShowing) {
                timePickerDialog.show()
            }
        }
        // Opens the search screen for warmup exercises. It sends the date, the warmup type id,
        // fromActivityTracker false and the shown warmup time.
        binding.includeWarmupCardView.clAdd.setOnClickListener {
            val bandAddActivityIntent = Intent(mActivity, BandSearchActivity::class.java)
            bandAddActivityIntent.putExtra(
                "date",
                AppHelper.formatDateForBand(currentDateValue)
            )
            bandAddActivityIntent.putExtra(
                "workoutTypeId",
                WorkoutTypeEnum.WARMUP.type
            )
            bandAddActivityIntent.putExtra("fromActivityTracker", false)
            bandAddActivityIntent.putExtra(
                "activityTime",
                binding.includeWarmupCardView.tvExerciseTime.text.toString()
            )
            startActivityForResult(bandAddActivityIntent, MakeYourActivityPlanActivity.WARM_UP_ACTIVITY_REQUEST_CODE)
        }
    }

    /**
     * Workout counterpart of setupCooldownCard, using the workout picker fields and
     * WORKOUT_ACTIVITY_REQUEST_CODE.
     */
    private fun setupWorkoutCard() {
        AppUtils.setImageOnTextView(
            binding.includeWorkoutCardView.tvExerciseTime,
            mActivity.resources,
            R.drawable.ic_add_exercise_time,
            3
        )

        AppUtils.setImageOnTextView(
            binding.includeWorkoutCardView.tvAdd,
            mActivity.resources,
            R.drawable.ic_plus_green_bg,
            3
        )

        binding.includeWorkoutCardView.tvActivityTypeName.text = "Workout"

        binding.includeWorkoutCardView.tvExerciseTime.setOnClickListener {
            val hour = workoutHourOfDay
            val min = workoutMinute
            var time: String? = null
            val timePickerDialog = SupportedTimePickerDialog(
                mActivity, R.style.SpinnerTimePickerDialogTheme,
                { _, hourOfDay, minute ->
                    workoutHourOfDay = hourOfDay
                    workoutMinute = minute
                    val h = hourOfDay % 12
                    val mm = if (minute > 9) "$minute" else {
                        "0$minute"
                    }
                    time = if (h == 0) {
                        "12:${mm}PM"
                    } else {
                        "$h:$mm ${if (hourOfDay < 12) "AM" else "PM"}"
                    }
                    binding.includeWorkoutCardView.tvExerciseTime.text = time.toString()
                }, hour, min, true
            )
            if (!timePickerDialog.isShowing) {
                timePickerDialog.show()
            }
        }
        // The result comes back under WORKOUT_ACTIVITY_REQUEST_CODE and is merged into
        // workoutActivityList.
        binding.includeWorkoutCardView.clAdd.setOnClickListener {
            val bandAddActivityIntent = Intent(mActivity, BandSearchActivity::class.java)
            bandAddActivityIntent.putExtra(
                "date", AppHelper.formatDateForBand(
                    currentDateValue
                )
            )
            bandAddActivityIntent.putExtra(
                "workoutTypeId",
                WorkoutTypeEnum.WORKOUT.type
            )
            bandAddActivityIntent.putExtra("fromActivityTracker", false)
            bandAddActivityIntent.putExtra(
                "activityTime",
                binding.includeWorkoutCardView.tvExerciseTime.text.toString()
            )
            startActivityForResult(bandAddActivityIntent, MakeYourActivityPlanActivity.WORKOUT_ACTIVITY_REQUEST_CODE)
        }
    }


    /**
     * Maps an intensity name, ignoring case, to the weight from IntensityTypeEnum that
     * calculateCalories uses. null or any unknown name falls through to the moderate weight.
     */
    private fun intensityFactor(intensity: String?): Float {

        if (IntensityTypeEnum.LOW.intensityType.equals(intensity, true)) {
            return IntensityTypeEnum.LOW.value
        }

        if (IntensityTypeEnum.MODERATE.intensityType.equals(intensity, true)) {
            return IntensityTypeEnum.MODERATE.value
        }

        if (IntensityTypeEnum.VIGOROUS.intensityType.equals(intensity, true)) {
            return IntensityTypeEnum.VIGOROUS.value
        }
        return IntensityTypeEnum.MODERATE.value
    }

    /**
     * Warmup counterpart of showCooldownActivities, with the same tile rules; a null list again
     * leaves the card unchanged.
     */
    fun showWarmupActivities(warmUpActivityList: ArrayList<ExerciseDetailsModel>?) {
        warmUpActivityList?.let { exerciseDetailsModels ->

            bindActivityCard(
                activityList = exerciseDetailsModels,
                tvAddExercise = binding.includeWarmupCardView.tvAddExerciseTile,
                tvWorkoutTime = binding.includeWarmupCardView.tvWorkoutTime,
                tvExerciseTime = binding.includeWarmupCardView.tvExerciseTime,
                tvAddExerciseTime = binding.includeWarmupCardView.tvAddExerciseTime,
                llAddedActivity = binding.includeWarmupCardView.llAddedActivity,
                tvAddExerciseIcon = binding.includeWarmupCardView.tvAddExercise,
                workoutTypeId = WorkoutTypeEnum.WARMUP.type
            )

            // Clearing here also drops tiles whose exercises were removed from the list since the
            // last draw.
            binding.includeWarmupCardView.llAddedActivity.removeAllViews()
            exerciseDetailsModels.forEach { exerciseDetailsModel ->
                val addedActivityTileBinding = DataBindingUtil.inflate<AddedActivityTileInPlanBinding>(
                    layoutInflater, R.layout.added_activity_tile_in_plan, null, false
                )
                if (!StringUtils.isNullOrBlankString(exerciseDetailsModel.time)) {
                    binding.includeWarmupCardView.tvWorkoutTime.text = exerciseDetailsModel.time
                }
                addedActivityTileBinding.tvActivityName.text = exerciseDetailsModel.name
                if (StringUtils.isNullOrBlankString(exerciseDetailsModel.image)) {
                    addedActivityTileBinding.ivActivity.setImageResource(R.drawable.ic_activity_default_icon)
                } else {
                    AppUtils.setImage(addedActivityTileBinding.ivActivity, exerciseDetailsModel.image)
                }

                if (exerciseDetailsModel.intensity != null) {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        "${exerciseDetailsModel.duration} - ${exerciseDetailsModel.intensity?.lowercase(Locale.getDefault())?.capitalize()} Intensity "
                } else {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        exerciseDetailsModel.duration
                }

                addedActivityTileBinding.ivDelete.setOnClickListener(
                    RemoveWarmupTileClickListener(
                        exerciseDetailsModel,
                        addedActivityTileBinding,
                        exerciseDetailsModels,
                        this
                    )
                )

                addedActivityTileBinding.ivEdit.setOnClickListener(
                    AddWarmupClickListenerAlt(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )

                addedActivityTileBinding.root.setOnClickListener(
                    AddWarmupClickListener(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )
                binding.includeWarmupCardView.llAddedActivity.addView(addedActivityTileBinding.root)
            }
        }
    }

    /**
     * Workout counterpart of showCooldownActivities, with the same tile rules and null handling.
     */
    fun showWorkoutActivities(workoutActivityList: ArrayList<ExerciseDetailsModel>?) {
        workoutActivityList?.let { exerciseDetailsModels ->

            bindActivityCard(
                activityList = exerciseDetailsModels,
                tvAddExercise = binding.includeWorkoutCardView.tvAddExerciseTile,
                tvWorkoutTime = binding.includeWorkoutCardView.tvWorkoutTime,
                tvExerciseTime = binding.includeWorkoutCardView.tvExerciseTime,
                tvAddExerciseTime = binding.includeWorkoutCardView.tvAddExerciseTime,
                llAddedActivity = binding.includeWorkoutCardView.llAddedActivity,
                tvAddExerciseIcon = binding.includeWorkoutCardView.tvAddExercise,
                workoutTypeId = WorkoutTypeEnum.WORKOUT.type
            )

            binding.includeWorkoutCardView.llAddedActivity.removeAllViews()
            exerciseDetailsModels.forEach { exerciseDetailsModel ->
                val addedActivityTileBinding = DataBindingUtil.inflate<AddedActivityTileInPlanBinding>(
                    layoutInflater, R.layout.added_activity_tile_in_plan, null, false
                )
                if (!StringUtils.isNullOrBlankString(exerciseDetailsModel.time)) {
                    binding.includeWorkoutCardView.tvWorkoutTime.text = exerciseDetailsModel.time
                }
                addedActivityTileBinding.tvActivityName.text = exerciseDetailsModel.name
                if (StringUtils.isNullOrBlankString(exerciseDetailsModel.image)) {
                    addedActivityTileBinding.ivActivity.setImageResource(R.drawable.ic_activity_default_icon)
                } else {
                    AppUtils.setImage(addedActivityTileBinding.ivActivity, exerciseDetailsModel.image)
                }
                if (exerciseDetailsModel.intensity != null) {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        "${exerciseDetailsModel.duration} - ${exerciseDetailsModel.intensity?.lowercase(Locale.getDefault())?.capitalize()} Intensity "
                } else {
                    addedActivityTileBinding.tvTimeIntensity.text =
                        exerciseDetailsModel.duration
                }
                addedActivityTileBinding.ivDelete.setOnClickListener(
                    RemoveWorkoutTileClickListener(
                        exerciseDetailsModel,
                        addedActivityTileBinding,
                        exerciseDetailsModels,
                        this
                    )
                )
                addedActivityTileBinding.root.setOnClickListener(
                    AddWorkoutClickListener(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )
                addedActivityTileBinding.ivEdit.setOnClickListener(
                    AddWorkoutClickListenerAlt(
                        exerciseDetailsModel, exerciseDetailsModels, this
                    )
                )
                binding.includeWorkoutCardView.llAddedActivity.addView(addedActivityTileBinding.root)
            }
        }

    }

    /**
     * Opens the add-activity bottom sheet for an exercise already in a card. Its fields are copied
     * into a BandActivityHistoryModel, and the caller's workoutTypeId is set on it. The edited
     * result comes back through addActivity.
     */
    fun openActivitySheet(
        exerciseDetailsModel: ExerciseDetailsModel,
        workoutTypeId: Int
    ) {
        val bandActivityHistoryModel = BandActivityHistoryModel()
        bandActivityHistoryModel.image = exerciseDetailsModel.image
        bandActivityHistoryModel.activityName = exerciseDetailsModel.name
        bandActivityHistoryModel.time = exerciseDetailsModel.time
        bandActivityHistoryModel.id = exerciseDetailsModel.id
        bandActivityHistoryModel.duration = exerciseDetailsModel.duration
        bandActivityHistoryModel.setRepObjectList = exerciseDetailsModel.setRepObjectList
        bandActivityHistoryModel.isGymBased = exerciseDetailsModel.gymBased
        bandActivityHistoryModel.nonGymActivityIntensity = exerciseDetailsModel.intensity
        // document must be non-null: the three !! reads throw before any sheet is created.
        bandActivityHistoryModel.caloriesBurntMale =
            exerciseDetailsModel.document!!.caloriesBurntMale
        bandActivityHistoryModel.caloriesBurntFemale =
            exerciseDetailsModel.document!!.caloriesBurntFemale
        bandActivityHistoryModel.timeSpent = exerciseDetailsModel.document!!.timeSpent
        bandActivityHistoryModel.workoutTypeId = workoutTypeId

        // The listener is this fragment, so the sheet's result reaches addActivity, which
        // dismisses the sheet through this field.
        addActivityBottomSheet = AddActivityBottomSheet.newInstance(bandActivityHistoryModel)
        addActivityBottomSheet?.setActivityRef(mActivity)
        addActivityBottomSheet?.setAddActivityBottomSheetListener(this)
        addActivityBottomSheet?.show(mActivity.supportFragmentManager, addActivityBottomSheet?.tag)

    }

    /**
     * Puts an exercise returned by the sheet into the list named by its workoutTypeId, replacing
     * any entry with the same id, then redraws that card and dismisses the sheet. An unknown type
     * id changes nothing and leaves the sheet open.
     */
    override fun addActivity(exerciseDetailsModel: ExerciseDetailsModel) {
        when (exerciseDetailsModel.workoutTypeId) {
            WorkoutTypeEnum.WARMUP.type -> {
                // When several entries share the id, the last one found is the one removed.
                var alreadyAddedExerciseModel: ExerciseDetailsModel? = null
                warmUpActivityList.forEach {
                    if (exerciseDetailsModel.id == it.id) {
                        alreadyAddedExerciseModel = it
                    }
                }
                alreadyAddedExerciseModel?.let {
                    warmUpActivityList.remove(it)
                }
                // The new entry goes to the end of the list, unlike in onActivityResult, so an
                // edited exercise moves to the bottom of its card. Example: [A, B, C] with B
                // edited becomes [A, C, B'].
                warmUpActivityList.add(exerciseDetailsModel)
                showWarmupActivities(warmUpActivityList)
                // dismissAllowingStateLoss does not throw when called after the host has saved its
                // state.
                addActivityBottomSheet?.dismissAllowingStateLoss()
            }
            WorkoutTypeEnum.WORKOUT.type -> {
                var alreadyAddedExerciseModel: ExerciseDetailsModel? = null
                workoutActivityList.forEach {
                    if (exerciseDetailsModel.id == it.id) {
                        alreadyAddedExerciseModel = it
                    }
                }
                alreadyAddedExerciseModel?.let {
                    workoutActivityList.remove(it)
                }
                workoutActivityList.add(exerciseDetailsModel)
                showWorkoutActivities(workoutActivityList)
                addActivityBottomSheet?.dismissAllowingStateLoss()
            }
            WorkoutTypeEnum.COOLDOWN.type -> {
                var alreadyAddedExerciseModel: ExerciseDetailsModel? = null
                coolDownActivityList.forEach {
                    if (exerciseDetailsModel.id == it.id) {
                        alreadyAddedExerciseModel = it
                    }
                }
                alreadyAddedExerciseModel?.let {
                    coolDownActivityList.remove(it)
                }
                coolDownActivityList.add(exerciseDetailsModel)
                showCooldownActivities(coolDownActivityList)
                addActivityBottomSheet?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Merges the exercises picked on the search screen into the list for the request code, then
     * redraws that card. Any other result code, or a result without addedActivityList, changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Activities coming back from the search screen replace an already added one in place, else are appended.
            when (requestCode) {
                MakeYourActivityPlanActivity.WARM_UP_ACTIVITY_REQUEST_CODE -> {
                    data?.getParcelableArrayListExtra<ExerciseDetailsModel>("addedActivityList")?.let { addedActivities ->
                        for (addedActivity in addedActivities) {
                            var existingActivity: ExerciseDetailsModel? = null
                            warmUpActivityList.forEach {
                                // it.id!! throws when an exercise already in the list has a null
                                // id. A picked exercise with a null id matches nothing and is
                                // appended.
                                if (it.id!! == addedActivity.id) {
                                    existingActivity = it
                                }
                            }
                            if (existingActivity != null) {
                                // Example: [A, B] plus picked [B', C] gives [A, B', C]: B' takes
                                // B's index and C is appended.
                                val index = warmUpActivityList.indexOf(existingActivity!!)
                                warmUpActivityList.remove(existingActivity!!)
                                warmUpActivityList.add(index, addedActivity)
                                continue
                            }
                            warmUpActivityList.add(addedActivity)
                        }
                        // The card is redrawn once, after all picked items are merged, not once
                        // per item.
                        showWarmupActivities(warmUpActivityList)
                    }
                }
                MakeYourActivityPlanActivity.WORKOUT_ACTIVITY_REQUEST_CODE -> {
                    data?.getParcelableArrayListExtra<ExerciseDetailsModel>("addedActivityList")?.let { addedActivities ->
                        for (addedActivity in addedActivities) {
                            var existingActivity: ExerciseDetailsModel? = null
                            workoutActivityList.forEach {
                                if (it.id!! == addedActivity.id) {
                                    existingActivity = it
                                }
                            }
                            if (existingActivity != null) {
                                val index = workoutActivityList.indexOf(existingActivity!!)
                                workoutActivityList.remove(existingActivity!!)
                                workoutActivityList.add(index, addedActivity)
                                continue
                            }
                            workoutActivityList.add(addedActivity)
                        }
                        showWorkoutActivities(workoutActivityList)
                    }
                }
                MakeYourActivityPlanActivity.COOL_DOWN_ACTIVITY_REQUEST_CODE -> {
                    data?.getParcelableArrayListExtra<ExerciseDetailsModel>("addedActivityList")?.let { addedActivities ->
                        for (addedActivity in addedActivities) {
                            var existingActivity: ExerciseDetailsModel? = null
                            coolDownActivityList.forEach {
                                if (it.id!! == addedActivity.id) {
                                    existingActivity = it
                                }
                            }
                            if (existingActivity != null) {
                                val index = coolDownActivityList.indexOf(existingActivity!!)
                                coolDownActivityList.remove(existingActivity!!)
                                coolDownActivityList.add(index, addedActivity)
                                continue
                            }
                            coolDownActivityList.add(addedActivity)
                        }
                        showCooldownActivities(coolDownActivityList)
                    }
                }
            }
        }
    }

    /**
     * Saves the shown day, then moves the selection to the next chosen day and redraws. On the
     * last chosen day the catch stops the highlight and redraw, but the save and the index
     * increment have already happened.
     */
    private fun moveToNextDay() {
        try {
            // The scroll is posted with a delay, so it runs after the redraw below.
            scrollToView(binding.horizontalScrollView)
            saveSelectedDayActivities()
            selectedDayIndex++
            selectedDayName=selectedDaysArray?.get(selectedDayIndex)?.dayName?: "monday"
            highlightSelectedDay()
            refreshView()
        } catch (ex: Exception) {

        }

    }

    /**
     * Stores the three working lists as the entry for selectedDayName. Each non-empty list becomes
     * one ExerciseType, and the day's calories are the sum of its exercises' totalCalorieBurnt,
     * with null counting as 0. Example: warmup 20.0 and workout 150.0 with an empty cooldown give
     * two ExerciseTypes and 170.0 calories.
     */
    private fun saveSelectedDayActivities() {
        val exerciseTypeList = ArrayList<ExerciseType>()
        var totalCalories = 0.0

        if (warmUpActivityList.size > 0) {
            exerciseTypeList.add(
                ExerciseType(
                    workOutTypeId = WorkoutTypeEnum.WARMUP.type,
                    exerciseDetailsList = ArrayList<ExerciseDetailsModel>().apply {
                        // A copy is stored because refreshView later clears the working lists in
                        // place. Storing the list itself would empty this entry on the next day
                        // switch.
                        addAll(warmUpActivityList)
                    }
                )
            )

            warmUpActivityList.forEach {
                totalCalories += it.totalCalorieBurnt ?: 0.0
            }
        }

        if (workoutActivityList.size > 0) {
            exerciseTypeList.add(
                ExerciseType(
                    workOutTypeId = WorkoutTypeEnum.WORKOUT.type,
                    exerciseDetailsList = ArrayList<ExerciseDetailsModel>().apply {
                        addAll(workoutActivityList)
                    }
                )
            )

            workoutActivityList.forEach {
                totalCalories += it.totalCalorieBurnt ?: 0.0
            }
        }

        if (coolDownActivityList.size > 0) {
            exerciseTypeList.add(
                ExerciseType(
                    workOutTypeId = WorkoutTypeEnum.COOLDOWN.type,
                    exerciseDetailsList = ArrayList<ExerciseDetailsModel>().apply {
                        addAll(coolDownActivityList)
                    }
                )
            )

            coolDownActivityList.forEach {
                totalCalories += it.totalCalorieBurnt ?: 0.0
            }
        }

        // Removing the old entry and adding a fresh one keeps one entry per day name; the
        // comparison ignores case.
        var existingDayToActivityMappingsModel: DayToActivityMappingsModel? = null
        dayToActivityMappingsList.forEach { dayToActivityMappingsModel ->
            if (dayToActivityMappingsModel.day.lowercase(Locale.getDefault()) == selectedDayName.lowercase(Locale.getDefault())) {
                existingDayToActivityMappingsModel = dayToActivityMappingsModel
            }
        }
        if (existingDayToActivityMappingsModel != null) {
            dayToActivityMappingsList.remove(existingDayToActivityMappingsModel)
        }

        // The entry is marked restDay false even when all three lists were empty. The done button
        // later turns such entries into rest days.
        dayToActivityMappingsList.add(
            DayToActivityMappingsModel(
                day = selectedDayName,
                dayIndex = AppUtils.getDayIndex(selectedDayName),
                calories = totalCalories,
                restDay = false,
                exerciseTypeList = exerciseTypeList
            )
        )

        if (dayToActivityMappingsList.size > 1) {
            // Keeping the list ordered by dayIndex lets its positions line up with
            // selectedDaysArray.
            dayToActivityMappingsList.sortBy { it.dayIndex }
        }

    }

    /**
     * Wires the seven chips and shows those of the chosen days. applyPlanDetails calls it again,
     * and the new listeners replace the old ones.
     */
    private fun setupDaySelectors() {
        binding.clDayOne.setOnClickListener {
            // The outgoing day is stored before selectedDayName changes, since
            // saveSelectedDayActivities keys the entry by that name. moveToNextDay uses the same
            // order.
            saveSelectedDayActivities()
            selectedDayName = "monday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDayTwo.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "tuesday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDayThree.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "wednesday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDayFour.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "thursday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDayFive.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "friday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDaySix.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "saturday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        binding.clDaySeven.setOnClickListener {
            saveSelectedDayActivities()
            selectedDayName = "sunday"
            selectedDayIndex = findDayPosition(selectedDayName)
            highlightSelectedDay()
            refreshView()
        }
        // Chips are only shown here, never hidden, so a second call can add chips but not remove
        // earlier ones. An empty or null array leaves selectedDayName as it was.
        selectedDaysArray?.let { daysArray ->
            if (daysArray.isNotEmpty()) {
                // The first chosen day becomes the shown one. selectedDayIndex is left alone, so
                // it matches this day only while it is 0.
                selectedDayName = daysArray[0].dayName
                daysArray.forEach { day ->
                    when (day.dayName) {
                        "monday" -> {
                            binding.clDayOne.showView()
                        }
                        "tuesday" -> {
                            binding.clDayTwo.showView()
                        }
                        "wednesday" -> {
                            binding.clDayThree.showView()
                        }
                        "thursday" -> {
                            binding.clDayFour.showView()
                        }
                        "friday" -> {
                            binding.clDayFive.showView()
                        }
                        "saturday" -> {
                            binding.clDaySix.showView()
                        }
                        "sunday" -> {
                            binding.clDaySeven.showView()
                        }
                    }
                }

            }
        }
        // Runs even when no days were chosen, so the chip for selectedDayName, monday by default,
        // is painted.
        highlightSelectedDay()
    }

    /**
     * Shows the indicator text for the chosen workout type and calls invisibleView on the other
     * two. A value matching none of the three types changes nothing.
     */
    private fun updateCardVisibility(workoutType: String) {
        if (workoutType == WorkoutTypeEnum.WARMUP.value) {
            binding.textView176.showView()
            binding.textView15.invisibleView()
            binding.textView178.invisibleView()

        } else if (workoutType == WorkoutTypeEnum.WORKOUT.value) {
            binding.textView176.invisibleView()
            binding.textView15.showView()
            binding.textView178.invisibleView()

        } else if (workoutType == WorkoutTypeEnum.COOLDOWN.value) {
            binding.textView176.invisibleView()
            binding.textView15.invisibleView()
            binding.textView178.showView()
        }
    }

    /**
     * Smooth-scrolls the outer scroll view to the given view 500 ms later; a null view does
     * nothing. Because it is posted, the scroll runs after the rest of the calling code on that
     * pass.
     */
    private fun scrollToView(viewToScroll: View?) {
        binding.nestedScrollView.postDelayed(
            {
                viewToScroll?.let { binding.nestedScrollView.smoothScrollTo(it) }
            },
            500
        )
    }

    /**
     * The three type buttons only move the indicator and scroll to the matching card; none of them
     * changes a list.
     */
    private fun setupWorkoutTypeButtons() {
        binding.tvWarmup.setOnClickListener {
            updateCardVisibility(WorkoutTypeEnum.WARMUP.value)
            scrollToView(binding.includeWarmupCardView.root)

        }
        binding.tvWorkout.setOnClickListener {
            updateCardVisibility(WorkoutTypeEnum.WORKOUT.value)
            scrollToView(binding.includeWorkoutCardView.root)

        }
        binding.tvCooldown.setOnClickListener {
            updateCardVisibility(WorkoutTypeEnum.COOLDOWN.value)
            scrollToView(binding.includeCooldownCardView.root)
        }
    }

    /**
     * Posts a new plan; on code 200 it shows the saved message and finishes the host activity. The
     * progress indicator is dismissed on any response, and other codes leave the screen open with
     * no message. optInt reads a missing code as 0.
     */
    private fun saveNewPlan(planDetailsString: String) {
        mActivity.showPd()
        // The activity is the lifecycle owner, so the observer stays registered while the activity
        // lives, not just while this view exists.
        viewModel.saveDietPlan(planDetailsString).observe(mActivity, { response ->
            mActivity.dismissPd()
            if (response.optInt("code") == 200) {
                Toast.makeText(
                    mActivity,
                    resources.getString(R.string.plan_saved_msg),
                    Toast.LENGTH_SHORT
                ).show()
                mActivity.finish()
            }
        })
    }

    /**
     * Same flow as saveNewPlan, but it posts through updateActivityPlan and shows the update
     * message instead.
     */
    private fun updatePlan(planDetailsString: String) {
        mActivity.showPd()
        viewModel.updateActivityPlan(planDetailsString).observe(mActivity, { response ->
            mActivity.dismissPd()
            if (response.optInt("code") == 200) {
                Toast.makeText(
                    mActivity,
                    resources.getString(R.string.plan_update_msg),
                    Toast.LENGTH_SHORT
                )
                    .show()
                mActivity.finish()
            }
        })
    }

    /**
     * Fetches the plan for planId. On code 200 it parses the data object into PlanDetailsModel and
     * applies it. Any exception while parsing or applying is caught, and any other code is
     * ignored.
     */
    private fun loadPlanDetails(planId: String) {
        viewModel.getDetailedPersonalizedActivityPlan(planId).observe(mActivity, Observer {
            if (it.optInt("code") == 200) {
                try {
                    val planDetailsModel = Gson().fromJson(
                        it.optJSONObject("data").toString(),
                        PlanDetailsModel::class.java
                    )
                    applyPlanDetails(planDetailsModel)
                } catch (ex: Exception) {
                }
            }
        })
    }

    /**
     * Rebuilds the screen from a fetched plan, in this order: the chosen days from the plan's day
     * names, each day's dayIndex, every exercise's calories, the chips and the selection. It ends
     * on the first day.
     */
    private fun applyPlanDetails(planDetailsModel: PlanDetailsModel) {
        scrollToView(binding.horizontalScrollView)
        // The capacity of 7 only sizes the list. Days are added only for names matching a weekday,
        // case ignored; an unmatched name adds no day and keeps its stored dayIndex.
        selectedDaysArray = ArrayList(7)
        planDetailsModel.dayToActivityMappingsList.forEach {
            when (it.day.lowercase(Locale.getDefault())) {
                "monday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "monday",
                            index = AppUtils.getDayIndex("monday")
                        )
                    )
                    // dayIndex is overwritten from AppUtils.getDayIndex, so the sort below and
                    // later saves use the same indexes whatever value the plan carried.
                    it.dayIndex = AppUtils.getDayIndex("monday")
                }
                "tuesday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "tuesday",
                            index = AppUtils.getDayIndex("tuesday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("tuesday")
                }
                "wednesday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "wednesday",
                            index = AppUtils.getDayIndex("wednesday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("wednesday")
                }
                "thursday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "thursday",
                            index = AppUtils.getDayIndex("thursday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("thursday")
                }
                "friday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "friday",
                            index = AppUtils.getDayIndex("friday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("friday")
                }
                "saturday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "saturday",
                            index = AppUtils.getDayIndex("saturday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("saturday")
                }
                "sunday" -> {
                    selectedDaysArray?.add(
                        DayName(
                            dayName = "sunday",
                            index = AppUtils.getDayIndex("sunday")
                        )
                    )
                    it.dayIndex = AppUtils.getDayIndex("sunday")
                }
            }
        }
        try {
            // Both lists are put in day order. sorted() relies on the natural ordering of
            // DayToActivityMappingsModel. If either sort throws, the catch leaves that list, and
            // any not yet reassigned, unsorted.
            selectedDaysArray = ArrayList(
                selectedDaysArray!!.sortedWith(compareBy { it.index })
            )
            planDetailsModel.dayToActivityMappingsList = ArrayList(
                planDetailsModel.dayToActivityMappingsList.sorted()
            )
        } catch (ex: Exception) {

        }

        // From here the fetched model's list is the working store, so the calorie updates below
        // and later day saves change it directly.
        dayToActivityMappingsList = planDetailsModel.dayToActivityMappingsList
        dayToActivityMappingsList.forEach { dayToActivityMapping ->
            var totalCalories = 0.0
            // Each exercise's totalCalorieBurnt is overwritten with a fresh calculateCalories
            // value, and the day's calories become their sum. Example: exercises of 30.0 and 45.5
            // give a day total of 75.5.
            dayToActivityMapping.exerciseTypeList.forEach { exerciseType ->
                exerciseType.exerciseDetailsList.forEach { exerciseDetails ->
                    exerciseDetails.totalCalorieBurnt = (calculateCalories(exerciseDetails))
                    totalCalories += exerciseDetails.totalCalorieBurnt!!
                }
            }
            dayToActivityMapping.calories = totalCalories
        }

        // Run again now that selectedDaysArray holds the plan's days, so their chips become
        // visible.
        setupDaySelectors()
        selectedDayIndex = 0
        // When the plan has no recognised day the array is empty and get(0) throws. The catch in
        // loadPlanDetails absorbs it before refreshView runs.
        selectedDayName = selectedDaysArray?.get(0)?.dayName ?: "monday"
        highlightSelectedDay()
        refreshView()
    }

    // Time based activities scale the reference calories by duration and intensity,
    // set based ones by the intensity weighted reps of the first four sets.
    private fun calculateCalories(exerciseDetailsModel: ExerciseDetailsModel): Double {
        var totalCaloriesBurnt = 0.0
        var caloriesBurnt: Double? = null
        // The reference calories depend on the stored gender name. Anything other than the female
        // type, including null, uses the male value; document must be non-null on every path.
        when (HKApplication.getInstance()?.sp?.genderName) {
            GenderEnum.MALE.type -> {
                caloriesBurnt =
                    exerciseDetailsModel.document!!.caloriesBurntMale
            }
            GenderEnum.FEMALE.type -> {
                caloriesBurnt = exerciseDetailsModel.document!!.caloriesBurntFemale
            }
            else -> {
                caloriesBurnt =
                    exerciseDetailsModel.document!!.caloriesBurntMale
            }
        }

        // Duration is read as hours:minutes; example: "1:15" gives 75 minutes. Text without a
        // colon, or with non-numeric parts, throws and falls back to document.timeSpent. A null or
        // blank duration leaves the value null.
        var durationInMinute: Int? = null
        if (!StringUtils.isNullOrBlankString(exerciseDetailsModel.duration)) {
            try {
                val hour = exerciseDetailsModel.duration!!.split(":")[0]
                val minute = exerciseDetailsModel.duration!!.split(":")[1]
                durationInMinute = (hour.toInt().times(60).plus(minute.toInt()))
            } catch (ex: java.lang.Exception) {
                durationInMinute = exerciseDetailsModel.document!!.timeSpent
            }
        }

        // The time-based formula needs a positive duration and a non-gym exercise. A gym exercise,
        // or a missing or zero duration, uses the set-based formula instead.
        if (durationInMinute != null && durationInMinute > 0 && !exerciseDetailsModel.gymBased) {
            if (caloriesBurnt != null) {
                // Example: 100 reference calories over a timeSpent of 20 minutes, done for 30
                // minutes, give 100 / 20 × 30 = 150, times the intensity weight. timeSpent must be
                // non-null here because of !!.
                totalCaloriesBurnt =
                    (caloriesBurnt.div(exerciseDetailsModel.document!!.timeSpent!!) * durationInMinute * intensityFactor(
                        exerciseDetailsModel.intensity
                    ))

            }

        } else {
            // setRepObjectList must be non-null on this branch whenever reference calories exist,
            // because the !! on its size throws otherwise.
            val setRepObjectList = exerciseDetailsModel.setRepObjectList
            var setRepOne: SetRepObjectModel? = null
            var setRepTwo: SetRepObjectModel? = null
            var setRepThree: SetRepObjectModel? = null
            var setRepFour: SetRepObjectModel? = null
            var totalReps = 0.0
            if (caloriesBurnt != null) {
                // Only the first four sets are read. Each missing index is skipped through its
                // catch, so a list of two fills setRepOne and setRepTwo only.
                if (setRepObjectList?.size!! > 0) {
                    try {
                        setRepOne = setRepObjectList[0]
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    try {
                        setRepTwo = setRepObjectList[1]
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    try {
                        setRepThree = setRepObjectList[2]
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    try {
                        setRepFour = setRepObjectList[3]
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                }
                if (setRepOne != null) {
                    totalReps += setRepOne.reps * intensityFactor(setRepOne.intensity)
                }
                if (setRepTwo != null) {
                    totalReps += setRepTwo.reps * intensityFactor(setRepTwo.intensity)
                }
                if (setRepThree != null) {
                    totalReps += setRepThree.reps * intensityFactor(setRepThree.intensity)
                }
                if (setRepFour != null) {
                    totalReps += setRepFour.reps * intensityFactor(setRepFour.intensity)
                }
                // Each read set adds its reps times its intensity weight. The sum is then scaled
                // by the reference calories divided by the full list size. Example: sets of 10 and
                // 12 reps, both with weight w, and 60 reference calories give (10w + 12w) × 60 / 2
                // = 660w.
                totalCaloriesBurnt = totalReps * (caloriesBurnt.div(setRepObjectList.size))
            }
        }
        return totalCaloriesBurnt
    }

    /**
     * Two factories: one passes the chosen days for a new plan as param1, the other passes a
     * planId for editing as param2. Each sets just one argument, which onCreate reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(selectedDaysArray: ArrayList<DayName>) =
            AddActivityByDayFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("param1", selectedDaysArray)
                }
            }

        /**
         * planId may be null. A null or blank id makes the screen start empty, and the done button
         * then creates a new plan.
         */
        @JvmStatic
        fun newInstance(planId: String?) =
            AddActivityByDayFragment().apply {
                arguments = Bundle().apply {
                    putString("param2", planId)
                }
            }
    }
}

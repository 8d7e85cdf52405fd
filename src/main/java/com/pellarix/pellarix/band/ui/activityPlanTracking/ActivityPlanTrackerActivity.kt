/*
 * Shows, for one chosen date, the day's workout plan as one tile per exercise type, with the
 * activities the user already logged shown as completed rows and the rest offered for quick add,
 * plus a calorie-burnt progress card. onCreate reads the plan id, custom-plan flag and date from
 * the launching intent; with no plan id it first fetches the recommended package to obtain one,
 * then builds the horizontal calendar. A date change reaches onDateSelected, which runs
 * loadActivityPlan, then loadActivityData, then showDayPlan, so the plan model must be loaded
 * before the day's logs are merged into it. Adding, deleting or returning from an edit screen with
 * RESULT_OK repeats that whole chain from loadActivityPlan. The shared state that links these
 * steps is model, activities, currentDateValue, selectedDay and planId.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

import MD5.StringUtils

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddActivity
import com.pellarix.pellarix.band.BandHistoryActivity
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.MakeYourActivityPlanActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.databinding.ActivityPlanTrackerBinding
import com.pellarix.pellarix.databinding.AddedFoodDietPlanItmesBinding
import com.pellarix.pellarix.databinding.RelaxAndCheatDayLayoutBinding
import com.pellarix.pellarix.databinding.WorkoutTrackingTileBinding
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.smoothScrollTo
import com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendar
import com.pellarix.pellarix.utils.horizontalCalendar.adapter.DaysAdapter
import com.pellarix.pellarix.utils.horizontalCalendar.utils.HorizontalCalendarListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import models.band.ActivityModel
import models.band.ActivityPlanModel
import models.band.BandActivityHistoryModel
import models.band.ExerciseDetailsList

@AndroidEntryPoint
class ActivityPlanTrackerActivity : Hilt_ActivityPlanTrackerActivity(), ExerciseTileAdapter.WorkoutPlanListener {

    private lateinit var binding: ActivityPlanTrackerBinding

    private lateinit var viewModel: BandAddActivityViewModel
    private lateinit var bandProductRecommendationViewModel: BandProductRecommendationViewModel
    /**
     * The plan returned by the plan endpoint. It is replaced on every successful loadActivityPlan,
     * and showDayPlan appends entries to its lists.
     */
    private var model: ActivityPlanModel? = null
    /**
     * Activities logged for currentDateValue. It stays null until the first non-null activity
     * response arrives, and while it is null showDayPlan merges nothing into the plan.
     */
    private var activities: ArrayList<ActivityModel>? = null
    var isCustomPlan = false
    var horizontalCalendar: HorizontalCalendar? = null
    /**
     * These three hold the card of the last tile rendered for each workout type, so the tab
     * handlers can scroll to it. A type with no tile keeps whatever an earlier render stored.
     */
    var coolDownActivityContainer: CardView? = null
    var workoutActivityContainer: CardView? = null
    var warmUpActivityContainer: CardView? = null
    /**
     * The date being shown. Arrow buttons, the calendar and the date picker all change it, and
     * every API call formats its date from it.
     */
    var currentDateValue: Date = Date()
    /**
     * Captured once when the screen is created. The progress card compares it with
     * currentDateValue to refuse history for later dates.
     */
    var todayDate: Date = Date()
    /**
     * Day name for currentDateValue, compared case-insensitively against each mapping's day in
     * showDayPlan.
     */
    var selectedDay: String = ""
    var planId: String = ""

    /**
     * Fixed at creation time. The navigation code uses it to decide whether the calendar is told
     * selectDateNew (later dates) or selectDate.
     */
    val currentDate: Calendar = Calendar.getInstance()
    /**
     * Three months after creation. It is the upper limit of both the horizontal calendar range and
     * the date picker.
     */
    val endDate: Calendar =
        Calendar.getInstance().apply { add(Calendar.MONTH, 3) }

    /*
     * This method to show activities of plan according to day
     * */
    fun showDayPlan(day: String) {
        // Clearing first means repeated renders for the same or a new date never stack tiles. When
        // model is null the method stops after this, leaving the container empty and the progress
        // card untouched.
        binding.aptLlContainer.removeAllViews()
        model?.dayToActivityMappings?.let { dayToActivityMappings ->
            var hasExercises = false
            for (dayToActivityMapping in dayToActivityMappings) {
                // Every mapping whose day matches is processed, so two mappings for the same day
                // would both add tiles.
                if (dayToActivityMapping.day.lowercase(Locale.getDefault()) == day.lowercase(Locale.getDefault())) {
                    // A rest day replaces the whole container with the relax layout and leaves
                    // hasExercises false, so the progress is reset to 0 at the end.
                    if (dayToActivityMapping.restDay) {
                        showRelaxDayLayout()
                    } else {
                        // A non-rest day with a null exercise list adds nothing and also ends with
                        // the progress reset to 0.
                        dayToActivityMapping.exerciseTypeList?.let { exerciseTypeList ->

                            hasExercises = true
                            // Each exercise type gets its own tile, with its own exercise count
                            // and calorie total.
                            for (exerciseType in exerciseTypeList) {
                                // Both totals start fresh for each tile. The first pass counts
                                // extra logged activities using the server's calorieBurnt, and the
                                // second counts matched plan entries using calorieBurnt() computed
                                // here.
                                var totalExercise = 0
                                var totalCalories = 0.0
                                val tileBinding =
                                    WorkoutTrackingTileBinding.inflate(layoutInflater)
                                //set the header for the activity
                                when (exerciseType.workOutTypeId) {
                                    // A workOutTypeId outside the three known types still gets a
                                    // tile, but keeps the layout's default header and records no
                                    // scroll target.
                                    WorkoutTypeEnum.WARMUP.type -> {
                                        tileBinding.workoutType.text =
                                            WorkoutTypeEnum.WARMUP.value
                                        warmUpActivityContainer =
                                            tileBinding.cvActivityContainer
                                    }

                                    WorkoutTypeEnum.WORKOUT.type -> {
                                        tileBinding.workoutType.text =
                                            WorkoutTypeEnum.WORKOUT.value
                                        workoutActivityContainer =
                                            tileBinding.cvActivityContainer
                                    }

                                    WorkoutTypeEnum.COOLDOWN.type -> {
                                        tileBinding.workoutType.text =
                                            WorkoutTypeEnum.COOLDOWN.value
                                        coolDownActivityContainer =
                                            tileBinding.cvActivityContainer
                                    }
                                }
                                // make activity square preselected false
                                for (exercise in exerciseType.exerciseDetailsList) {
                                    // The flags are cleared before matching so that only
                                    // activities logged for the current date end up marked as
                                    // completed.
                                    exercise.isActivitySelected = false
                                }
                                // First pass: every logged activity of this workout type that has
                                // no plan entry with the same id is appended to the plan as an
                                // extra entry.
                                activities?.let {
                                    for (activityModel in it) {
                                        var isActivityExist = false
                                        for (exerciseDetailsList in exerciseType.exerciseDetailsList) {
                                            // A match needs both the exercise id and the workout
                                            // type to agree, so the same exercise logged under
                                            // another type does not count for this tile.
                                            if (exerciseDetailsList.id == activityModel.activityId && exerciseType.workOutTypeId == activityModel.workoutTypeId) {
                                                isActivityExist = true
                                            }
                                        }
                                        //Adding mapped activity those are not included in activity plan
                                        if (!isActivityExist && exerciseType.workOutTypeId == activityModel.workoutTypeId) {
                                            // The extra entry takes the log record's own id, name,
                                            // duration, time, sets and intensity. It is gym-based
                                            // only when the log has a non-empty set list.
                                            val exerciseDetailsList = ExerciseDetailsList(
                                                activityModel.activityName, activityModel.id,
                                                activityModel.duration, activityModel,
                                                activityModel.time,
                                                activityModel.setRepObjectList,
                                                activityModel.setRepObjectList != null && activityModel.setRepObjectList!!.size > 0,
                                                activityModel.nonGymActivityIntensity, true
                                            )
                                            totalExercise += 1
                                            // This flag makes calorieBurnt() use
                                            // activityModel.timeSpent instead of parsing duration
                                            // for this entry.
                                            exerciseDetailsList.notPerDietPlan = true
                                            // The append changes model's list in place, so the
                                            // extra entries persist until loadActivityPlan parses
                                            // a fresh model.
                                            exerciseType.exerciseDetailsList.add(
                                                exerciseDetailsList
                                            )
                                            totalCalories += activityModel.calorieBurnt
                                        }
                                    }
                                }
                                // Second pass: each plan entry that matches a logged activity by
                                // id and type takes over the log's record id, calories, sets,
                                // intensity, time and duration, and is marked completed. An entry
                                // matched by two logs is counted twice, and the later log's values
                                // win.
                                activities?.let {
                                    for (activityModel in it) {
                                        for (exerciseDetailsList in exerciseType.exerciseDetailsList) {
                                            if (exerciseDetailsList.id == activityModel.activityId && exerciseType.workOutTypeId == activityModel.workoutTypeId) {
                                                exerciseDetailsList.isActivitySelected = true
                                                // Overwriting the record id here is what lets
                                                // deleteActivity and the edit screens address the
                                                // logged record rather than the plan exercise.
                                                exerciseDetailsList.activityModel.id =
                                                    activityModel.id
                                                exerciseDetailsList.activityModel.calorieBurnt =
                                                    activityModel.calorieBurnt
                                                exerciseDetailsList.setRepObjectList =
                                                    activityModel.setRepObjectList
                                                exerciseDetailsList.activityModel.setRepObjectList =
                                                    activityModel.setRepObjectList
                                                exerciseDetailsList.activityModel.nonGymActivityIntensity =
                                                    activityModel.nonGymActivityIntensity
                                                exerciseDetailsList.setRepObjectList =
                                                    activityModel.setRepObjectList
                                                exerciseDetailsList.nonGymActivityIntensity =
                                                    activityModel.nonGymActivityIntensity
                                                exerciseDetailsList.time = activityModel.time
                                                exerciseDetailsList.duration =
                                                    activityModel.duration
                                                // Gym-based means the log has at least one set. Both
                                                // a null list and an empty list make it time-based.
                                                exerciseDetailsList.gymBased =
                                                    activityModel.setRepObjectList != null && activityModel.setRepObjectList!!.size > 0
                                                totalExercise += 1
                                                totalCalories += calorieBurnt(
                                                    exerciseDetailsList
                                                )
                                            }
                                        }
                                    }
                                }

                                // Example: with one exercise worth 120.4 Kcal the tile reads "1"
                                // and " exercise /120 Kcal". With 3 exercises it reads "
                                // exercises".
                                tileBinding.completedExercise.text =
                                    totalExercise.toString()
                                tileBinding.totalExercise.text =
                                    (if (totalExercise > 1) " exercises" else " exercise") + " /" + totalCalories.roundToInt() + " Kcal"
                                //reorder the exercise list as per selected activities in a workout type
                                val alreadySelectedActivity = ArrayList<ExerciseDetailsList>()
                                val notSelectedActivity = ArrayList<ExerciseDetailsList>()
                                for (exerciseDetailsList in exerciseType.exerciseDetailsList) {
                                    if (exerciseDetailsList.isActivitySelected) {
                                        alreadySelectedActivity.add(exerciseDetailsList)
                                    } else {
                                        notSelectedActivity.add(exerciseDetailsList)
                                    }
                                }
                                //add already selected activities those are selected by user
                                if (alreadySelectedActivity.size > 0) {
                                    tileBinding.tvAddYourMealByClicking.text =
                                        "Workout completed"
                                    AppUtils.setImageOnTextView(
                                        tileBinding.tvAddYourMealByClicking,
                                        resources, R.drawable.ic_green_tick_food, 2
                                    )
                                    tileBinding.tvAddYourMealByClicking.setTextColor(
                                        Color.parseColor("#0DA800")
                                    )
                                    tileBinding.tvAddYourMealByClicking.visibility =
                                        View.VISIBLE
                                    tileBinding.llAddedFoodItems.visibility =
                                        View.VISIBLE
                                    for (exerciseDetailsList in alreadySelectedActivity) {
                                        val addFoodDietPlanItemBinding =
                                            AddedFoodDietPlanItmesBinding.inflate(
                                                layoutInflater,
                                                null,
                                                false
                                            )
                                        // A null or blank image falls back to the default activity
                                        // icon. Otherwise the image is loaded by
                                        // AppUtils.setImage.
                                        if (StringUtils.isNullOrBlankString(
                                                exerciseDetailsList.activityModel
                                                    .image
                                            )
                                        )
                                            addFoodDietPlanItemBinding.ivFoodImage.setImageResource(R.drawable.ic_activity_default_icon)
                                        else AppUtils.setImage(
                                            addFoodDietPlanItemBinding.ivFoodImage,
                                            exerciseDetailsList.activityModel.image
                                        )

                                        // A blank name leaves the row's layout default text in
                                        // place.
                                        if (!StringUtils.isNullOrBlankString(exerciseDetailsList.activityModel.activityName)) addFoodDietPlanItemBinding.tvFoodName.text =
                                            exerciseDetailsList.activityModel.activityName
                                        // The duration is read as "a:b", giving a*60+b. For
                                        // example "05:30" gives 330. A null or malformed duration
                                        // leaves 0, because the exception is swallowed.
                                        var seconds = 0
                                        try {
                                            seconds =
                                                (exerciseDetailsList.duration!!.split(":")[0]
                                                    .toInt() * 60) + exerciseDetailsList.duration!!.split(
                                                    ":"
                                                )[1].toInt()
                                        } catch (e: Exception) {
                                        }
                                        // The calories shown are the log's value copied in during
                                        // the second pass, rounded. Any failure while building the
                                        // subtitle leaves the layout's default text.
                                        try {
                                            val cal =
                                                exerciseDetailsList.activityModel.calorieBurnt.roundToInt()
                                            try {
                                                if (exerciseDetailsList.gymBased) {
                                                    // Reps from all sets are joined with commas, for
                                                    // example sets of 12, 10 and 8 give "12,10,8". The
                                                    // subtitle then reads "<cal> Cal - 3 Sets -
                                                    // 12,10,8".
                                                    var reps = ""
                                                    exerciseDetailsList.setRepObjectList?.let {
                                                        for (setRepObjectModel in it) {
                                                            reps =
                                                                """${reps}${setRepObjectModel.reps},"""
                                                        }
                                                    }
                                                    if (reps != "") reps = reps.removeSuffix(",")
                                                    addFoodDietPlanItemBinding.tvFoodNutInfo.text = cal
                                                        .toString() + " Cal - " + exerciseDetailsList
                                                        .setRepObjectList
                                                        ?.size + " Sets - " + reps
                                                } else {
                                                    // A missing intensity falls back to the moderate
                                                    // label. It is lowercased and its first letter
                                                    // upper-cased before " Intensity" is appended.
                                                    var intensity = ""
                                                    intensity =
                                                        exerciseDetailsList.nonGymActivityIntensity
                                                            ?: IntensityTypeEnum.MODERATE.intensityType
                                                    intensity = intensity.lowercase(Locale.getDefault()).capitalize()
                                                    addFoodDietPlanItemBinding.tvFoodNutInfo.text =
                                                        StringBuilder().append(cal).append(" Cal - ")
                                                            .append(seconds).append(
                                                                if (seconds > 1)
                                                                    " Mins"
                                                                else
                                                                    " Min"
                                                            ).append(
                                                                " - "
                                                            ).append(
                                                                intensity
                                                            ).append(
                                                                " Intensity"
                                                            ).toString()
                                                }
                                            } catch (ignore: Exception) {
                                            }
                                        } catch (e: Exception) {
                                        }
                                        // Tapping a row opens the edit flow for that entry. The
                                        // listener is given the tile, the exercise type and the
                                        // day so it can work with this tile.
                                        addFoodDietPlanItemBinding.root.setOnClickListener(
                                            EditActivityClickListener(
                                                exerciseDetailsList,
                                                exerciseType,
                                                tileBinding,
                                                hasExercises,
                                                this@ActivityPlanTrackerActivity,
                                                day
                                            )
                                        )
                                        // The settings icon on a row opens the per-activity
                                        // options, for example removing it, and gets the same
                                        // context as the edit listener plus the row's own binding.
                                        addFoodDietPlanItemBinding.ivSettings
                                            .setOnClickListener(
                                                ActivityOptionsClickListener(
                                                    addFoodDietPlanItemBinding,
                                                    exerciseDetailsList,
                                                    exerciseType, tileBinding,
                                                    hasExercises,
                                                    this@ActivityPlanTrackerActivity,
                                                    day
                                                )
                                            )
                                        tileBinding.llAddedFoodItems
                                            .addView(addFoodDietPlanItemBinding.root)
                                    }
                                } else {
                                    tileBinding.tvAddYourMealByClicking.visibility =
                                        View.GONE
                                    tileBinding.llAddedFoodItems.visibility = View.GONE
                                }
                                //add remaining activity in quick add
                                if (notSelectedActivity.size > 0) {
                                    tileBinding.recyclerView.visibility = View.VISIBLE
                                    tileBinding.tvQuickAdd.visibility = View.VISIBLE
                                    tileBinding.recyclerView.layoutManager =
                                        LinearLayoutManager(
                                            this, LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    val exercisesAdapter = ExerciseTileAdapter(
                                        this,
                                        notSelectedActivity,
                                        exerciseType.workOutTypeId,
                                        this,
                                        currentDateValue
                                    )
                                    tileBinding.recyclerView.adapter = exercisesAdapter
                                } else {
                                    tileBinding.tvQuickAdd.visibility = View.GONE
                                    tileBinding.recyclerView.visibility = View.GONE
                                }
                                // The add button on every tile opens the add flow for this
                                // exercise type, whether or not anything is completed yet.
                                tileBinding.ivAddAnotherFoodItem.setOnClickListener(
                                    AddActivityClickListener(
                                        exerciseType,
                                        hasExercises,
                                        this,
                                        day
                                    )
                                )
                                binding.aptLlContainer.addView(tileBinding.root)

                            }
                        }
                    }
                }
            }
            // Only days that produced no exercise tiles reset the progress. Otherwise the total
            // set earlier by loadActivityData stays.
            if (!hasExercises) updateCalorieProgress(0)
        }
    }

    /**
     * This function loads the activity data for the selected date
     * */
    fun loadActivityData() {
        // Fetches the logged activities for currentDateValue. The date goes through
        // formatDateForBand and then back through formatDate before it is sent.
        showPd()
        viewModel.activityDataDateWise(
            AppHelper.formatDate(
                AppHelper.formatDateForBand(
                    currentDateValue
                )
            )
        ).observe(this) { response ->
            if (response != null) {
                // The list is reset on every non-null response, even a failed one, so logs from a
                // previously shown date are never merged into this date's plan.
                activities = ArrayList()
                val code = response.optInt("code")
                if (code == 200) {
                    val jsonArray = response.optJSONArray("data")
                    if (jsonArray != null) {
                        // An element that Gson cannot parse is skipped, and the rest are still
                        // shown.
                        for (i in 0 until jsonArray.length()) {
                            try {
                                activities?.add(
                                    Gson().fromJson(
                                        jsonArray[i].toString(),
                                        ActivityModel::class.java
                                    )
                                )
                            } catch (_: Exception) {
                            }
                        }
                        // The progress total is the sum of the server-reported calorieBurnt, which
                        // can differ from the per-tile totals that showDayPlan computes locally.
                        activities?.let {
                            var caloriesBurnt = 0.0
                            for (activity in it) {
                                caloriesBurnt += activity.calorieBurnt
                            }
                            updateCalorieProgress(caloriesBurnt.roundToInt())
                        }
                    }

                }else{
                    //API Failure
                    updateCalorieProgress(0)
                }
                // The day is rendered for every non-null response. After a failure it shows the
                // plan with no logs merged in.
                showDayPlan(selectedDay)
            }
            // The progress dialog is dismissed even when the response is null.
            dismissPd()
        }
    }

    /**
     * This function loads the recommended package
     * */
    fun loadRecommendedPackage() {
        // Used only when no plan id was passed in. It looks for the activity package in the
        // recommendation list to learn the plan id.
        showPd();
        bandProductRecommendationViewModel.recommendedPackageData().observe(this) { response ->
            val code = response.optInt("code")
            if (code == 200) {
                val jsonArray = response.optJSONArray("data")
                if (jsonArray != null) if (jsonArray.length() > 0) {
                    for (i in 0 until jsonArray.length()) {
                        val jsonObj = jsonArray.optJSONObject(i)
                        if (jsonObj != null) {
                            // Only entries whose type is "activityPackages" are used. If there are
                            // several, each one overwrites planId and calls setupCalendar again,
                            // so the last one wins.
                            if (jsonObj.optString("type") == "activityPackages") {
                                planId =
                                    jsonObj.optString("activityPlanId")

                                val recommended = jsonObj.optString("recommended");
                                // Save recommended cal here.
                                if (!StringUtils.isNullOrBlankString(recommended)) {
                                    // The recommended value is stored as the calorie-burnt goal
                                    // that updateCalorieProgress reads. A blank value leaves the
                                    // stored goal as it was.
                                    HKApplication.getInstance()?.sp?.saveCalorieBurntGoal(
                                        recommended.toInt()
                                    );
                                }
                                // Building the calendar leads to a date selection, which starts
                                // loading the plan. If no activity package is found, the calendar
                                // is never built.
                                setupCalendar()
                            }
                        }
                    }
                }
            }
            dismissPd()
        }
    }

    /**
     * This function loads the activity plan details
     * */
    fun loadActivityPlan(planId: String) {
        // Custom plans come from the personalized endpoint and the others from the standard one.
        // Both parse the same model type and then load the day's logs.
        showPd()
        if (isCustomPlan) {
            viewModel.getDetailedPersonalizedActivityPlan(planId)
                .observe(this@ActivityPlanTrackerActivity) { response ->
                    if (response != null) {
                        val code = response.optInt("code")
                        if (code == 200) {
                            val jsonObject = response.optJSONObject("data")
                            model =
                                Gson().fromJson(
                                    jsonObject.toString(),
                                    ActivityPlanModel::class.java
                                )
                            // The logs are loaded only after model is set, because showDayPlan
                            // merges them into model's lists. A failed plan response therefore
                            // leaves the old tiles on screen.
                            loadActivityData()
                        }
                    }
                    dismissPd()
                }
        } else {
            viewModel.activityPlan(planId).observe(this) { response ->
                if (response != null) {
                    val code = response.optInt("code")
                    if (code == 200) {
                        val jsonObject = response.optJSONObject("data")
                        model =
                            Gson().fromJson(
                                jsonObject.toString(),
                                ActivityPlanModel::class.java
                            )
                        loadActivityData()
                    }
                }
                dismissPd()
            }
        }
    }

    fun updateDateHeader(date: Date) {
        // Both branches format the date the same way. Only the today flag passed to styleDateText
        // differs.
        if (DateUtils.isToday(date.time)) {
            val dateText = AppHelper.formatDate(
                AppConstants.DATE_OUTPUT_FORMAT,
                date
            )
            styleDateText(dateText, true)
        } else {
            val dateText = AppHelper.formatDate(AppConstants.DATE_OUTPUT_FORMAT, date)
            styleDateText(dateText, false)
        }
    }

    /**
     * @return factor value of MET for the given intensity, MODERATE when it is not recognised
     * @param intensityType intensity of the activity
     * */
    fun getIntensityFactor(intensityType: String?): Float {
        // The comparison ignores case, so "LOW" and "low" give the same factor. Null or unknown
        // text gives the moderate factor.
        return when {
            IntensityTypeEnum.LOW.intensityType.equals(intensityType, true) -> IntensityTypeEnum.LOW.value
            IntensityTypeEnum.MODERATE.intensityType.equals(intensityType, true) -> IntensityTypeEnum.MODERATE.value
            IntensityTypeEnum.VIGOROUS.intensityType.equals(
                intensityType,
                true
            ) -> IntensityTypeEnum.VIGOROUS.value

            else -> IntensityTypeEnum.MODERATE.value
        }
    }

    /**
     * Each tab highlights itself, dims the other two and scrolls to the card recorded for its type
     * by the last render. If no card was recorded, nothing scrolls.
     */
    fun setupWorkoutTabs() {
        binding.tvWarmup.setOnClickListener {
            selectTab(binding.tvWarmup)
            deselectTab(binding.tvWorkout)
            deselectTab(binding.tvCoolDown)
            scrollToView(warmUpActivityContainer)
        }

        binding.tvWorkout.setOnClickListener {
            selectTab(binding.tvWorkout)
            deselectTab(binding.tvWarmup)
            deselectTab(binding.tvCoolDown)
            scrollToView(workoutActivityContainer)
        }

        binding.tvCoolDown.setOnClickListener {
            selectTab(binding.tvCoolDown)
            deselectTab(binding.tvWorkout)
            deselectTab(binding.tvWarmup)
            scrollToView(coolDownActivityContainer)
        }
    }

    fun setupDateNavigation() {
        // Tapping the title shows the horizontal calendar in place of the progress card. Picking a
        // date hides it again through onDateSelected.
        binding.tvTitleDateDay.setOnClickListener {
            toggleCalendarVisibility(true)
        }

        // Moves one day back. The calendar is told about the new date 100 ms later on this
        // thread's Handler, and the screen relies on the calendar reporting it through the
        // listener set in setupCalendar to reload.
        binding.ivLeftDate.setOnClickListener {
            currentDateValue = AppUtils.decrementDateByOne(currentDateValue)
            val defaultSelectedDate = Calendar.getInstance()
            defaultSelectedDate.time = currentDateValue
            // Dates after the moment the screen was created go through selectDateNew, and any
            // other date goes through selectDate.
            if (currentDate.before(defaultSelectedDate)) {
                Handler().postDelayed({
                    horizontalCalendar?.selectDateNew(
                        defaultSelectedDate,
                        true
                    )
                }, 100)
            } else {
                Handler().postDelayed({
                    horizontalCalendar?.selectDate(
                        defaultSelectedDate,
                        true
                    )
                }, 100)
            }
            // Every date change resets the tabs to warm-up, because the new render puts the scroll
            // back at the top.
            selectTab(binding.tvWarmup)
            deselectTab(binding.tvWorkout)
            deselectTab(binding.tvCoolDown)
        }

        // Same as the left arrow, but one day forward. The calendar's range still ends at endDate.
        binding.ivRightDate.setOnClickListener {
            currentDateValue = AppUtils.incrementDateByOne(currentDateValue)
            val defaultSelectedDate = Calendar.getInstance()
            defaultSelectedDate.time = currentDateValue
            if (currentDate.before(defaultSelectedDate)) {
                Handler().postDelayed({
                    horizontalCalendar?.selectDateNew(
                        defaultSelectedDate,
                        true
                    )
                }, 100)
            } else {
                Handler().postDelayed({
                    horizontalCalendar?.selectDate(
                        defaultSelectedDate,
                        true
                    )
                }, 100)
            }
            selectTab(binding.tvWarmup)
            deselectTab(binding.tvWorkout)
            deselectTab(binding.tvCoolDown)
        }
    }

    /**
     * This function calls the API to add the activity
     * */
    override fun addActivity(
        model: ExerciseDetailsList,
        workoutTypeId: Int,
        totalCalorieBurn: Double,
        totalMin: Int
    ) {
        // Logs the chosen exercise for currentDateValue with the calories computed by the caller.
        // A 200 response reloads the plan, which also refetches the logs and re-renders the day.
        viewModel.addActivity(
            model.name,
            AppHelper.formatDate(
                AppHelper.formatDateForBand(
                    currentDateValue
                )
            ),
            model.activityModel.timeSpent,
            totalCalorieBurn,
            0, workoutTypeId, model.id,
            model.setRepObjectList, model.activityModel.caloriesBurntFemale,
            model.activityModel.caloriesBurntMale, model.nonGymActivityIntensity,
            model.time, model.duration, model.activityModel.repsPerSet
        ).observe(this@ActivityPlanTrackerActivity) { response ->
            if (response != null) {
                val code = response.optInt("code")
                if (code == 200) {
                    loadActivityPlan(planId)
                }
            }
        }
    }

    fun setupCalendar() {
        // The range starts on a fixed day. Calendar month indices start at 0, and the time of day
        // stays at the current time.
        val startDate = Calendar.getInstance()
        startDate[2019, 2] = 22

        val defaultSelectedDate = Calendar.getInstance()
        defaultSelectedDate.time = currentDateValue

        // Seven days are visible at once. Month, day number and weekday are shown above, in and
        // below each cell, and the selected cell is drawn in the brighter colors.
        horizontalCalendar = HorizontalCalendar.Builder(this, R.id.hCalendarView)
            .range(startDate, endDate)
            .datesNumberOnScreen(7)
            .configure()
            .formatTopText("MMM")
            .formatMiddleText("dd")
            .formatBottomText("EEE")
            .showTopText(true)
            .showBottomText(true)
            .textColor(Color.LTGRAY, Color.WHITE)
            .colorTextMiddle(Color.LTGRAY, Color.parseColor("#ffd54f"))
            .end()
            .defaultSelectedDate(defaultSelectedDate)
            .build()

        horizontalCalendar?.calendarListener = object : HorizontalCalendarListener() {
            // The adapter's selected position is stored before forwarding, so the highlight
            // follows the chosen cell. A null date keeps currentDateValue unchanged in
            // onDateSelected.
            override fun onDateSelected(date: Calendar?, position: Int) {
                (horizontalCalendar?.calendarView?.adapter as? DaysAdapter)?.selectedPosition =
                    position

                this@ActivityPlanTrackerActivity.onDateSelected(date?.time)
            }
        }
        // The first selection is deferred by 100 ms. Dates after screen creation use
        // selectDateNew, and any other date uses selectDateForFirstTime.
        if (currentDate.before(defaultSelectedDate)) {
            Handler().postDelayed({ horizontalCalendar?.selectDateNew(defaultSelectedDate, true) }, 100)
        } else {
            Handler().postDelayed({
                horizontalCalendar?.selectDateForFirstTime(
                    defaultSelectedDate,
                    true
                )
            }, 100)
        }

    }

    fun showDatePicker() {
        var date = 0
        var month = 0
        var year = 0
        try {
            // The dialog is pre-filled from currentDateValue. The month is reduced by one because
            // DatePickerDialog counts months from 0. If the formatting fails, today's date is
            // used.
            date = (DateFormat.format("dd", currentDateValue) as String).toInt()
            month = (DateFormat.format("MM", currentDateValue) as String).toInt() - 1
            year = (DateFormat.format("yyyy", currentDateValue) as String).toInt()
        } catch (e: Exception) {
            val cal = Calendar.getInstance()
            year = cal.get(Calendar.YEAR)
            month = cal.get(Calendar.MONTH)
            date = cal.get(Calendar.DAY_OF_MONTH)
        }

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Only the date fields are set, so the time of day comes from getInstance(). The
                // value is then passed through formatDateForBand and formatDate before it is
                // stored.
                calendar[Calendar.MONTH] = monthOfYear
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                calendar[Calendar.YEAR] = year
                currentDateValue =
                    AppHelper.formatDate(AppHelper.formatDateForBand(Date(calendar.timeInMillis)))
                updateDateHeader(currentDateValue)
                // The picker updates the header and day name directly, and then hands the date to
                // the calendar. Any reload depends on the calendar listener.
                selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
                val cal = Calendar.getInstance()
                cal.time = currentDateValue
                horizontalCalendar?.selectDate(cal, true)
            },
            year,
            month,
            date
        )
        // The picker cannot go past endDate, matching the end of the calendar range.
        datePickerDialog.datePicker.maxDate = endDate.time.time

        if (datePickerDialog.isShowing) return
        datePickerDialog.show()
    }

    /**
     * This function returns the calorie burnt by the activity
     * */

    fun calorieBurnt(model: ExerciseDetailsList): Int {
        // Returns 0 when anything throws, for example a malformed or null duration on a time-based
        // entry.
        var calorieBurnt = 0
        try {
            var caloriesBurntPerRep = 0f
            // The per-unit calorie base is chosen by the stored gender. Any value other than
            // female, including null, uses the male figure.
            caloriesBurntPerRep = when (HKApplication.getInstance()?.sp?.genderName) {
                GenderEnum.MALE.type -> model.activityModel.caloriesBurntMale.toFloat()
                GenderEnum.FEMALE.type -> model.activityModel.caloriesBurntFemale.toFloat()
                else -> model.activityModel.caloriesBurntMale.toFloat()
            }

            // Gym-based: each set with a non-blank intensity adds reps times that intensity's
            // factor, and sets with no intensity add nothing. For example, with a male base of 10
            // and repsPerSet of 10 the rate is 1, and two sets of 12 reps at a factor f give 24*f
            // calories, rounded.
            if (model.gymBased) {
                var totalMet = 0.0
                model.setRepObjectList?.let {
                    for (setReps in it) {
                        if (!StringUtils.isNullOrBlankString(setReps.intensity)) {
                            totalMet += (setReps.reps * getIntensityFactor(setReps.intensity))
                        }
                    }
                }
                val caloriePerMET =
                    caloriesBurntPerRep / model.activityModel.repsPerSet
                calorieBurnt =
                    (totalMet * caloriePerMET).roundToInt()
            } else {//Time Based
                // Time-based: plan entries take their time from the parsed duration, for example
                // "10:00" gives 600, while extra logged entries use timeSpent. With a base of 100
                // over a timeSpent of 600, a 600 duration gives 100 times the intensity factor.
                val activityTime = if (!model.notPerDietPlan) {
                    val seconds = (model.duration!!.split(":")[0].toInt() * 60) +
                            model.duration!!.split(":")[1].toInt()
                    seconds
                } else {
                    model.activityModel.timeSpent
                }
                val caloriePerMET = caloriesBurntPerRep / model.activityModel.timeSpent
                calorieBurnt =
                    (caloriePerMET * activityTime * getIntensityFactor(model.nonGymActivityIntensity)).roundToInt()
            }
        } catch (e: Exception) {
        }
        return calorieBurnt
    }

    /**
     * The scroll runs 500 ms after being posted, and only when a target card exists.
     */
    fun scrollToView(targetView: View?) {
        binding.nsvActivityPlan.postDelayed({
            targetView?.let { it ->
                binding.nsvActivityPlan.smoothScrollTo(it)
            }
        }, 500)
    }

    override fun deleteActivity(model: ExerciseDetailsList, workoutTypeId: Int) {
        // Sends the logged record id, which showDayPlan copied onto the entry, together with the
        // current date and the workout type. A 200 response reloads the whole plan.
        viewModel.deleteActivity(
            model.activityModel.id,
            AppHelper.formatDate(
                AppHelper.formatDateForBand(
                    currentDateValue
                )
            ),
            workoutTypeId
        ).observe(this@ActivityPlanTrackerActivity) { dataResponse ->
            if (dataResponse != null) {
                val code = dataResponse.optInt("code")
                if (code == 200)
                    loadActivityPlan(planId)
            }
        }
    }

    override fun openPage(
        model: ExerciseDetailsList,
        workoutTypeId: Int,
        totalCalorieBurn: Double,
        totalMin: Int,
        activitySelected: Boolean
    ) {
        // Copies the entry into a history model so that the add screen opens pre-filled. The add
        // screen is opened as a new entry, not an edit, and is told it came from the activity
        // plan.
        val bandActivityHistoryModel = BandActivityHistoryModel()
        bandActivityHistoryModel.activityName = model.name
        bandActivityHistoryModel.calorieBurnt = totalCalorieBurn
        bandActivityHistoryModel.caloriesBurntFemale = model.activityModel.caloriesBurntFemale
        bandActivityHistoryModel.caloriesBurntMale = model.activityModel.caloriesBurntMale
        bandActivityHistoryModel.repsPerSet = model.activityModel.repsPerSet
        bandActivityHistoryModel.date =
            AppHelper.formatDateForBand(currentDateValue)
        bandActivityHistoryModel.time = model.time
        bandActivityHistoryModel.timeSpent = model.activityModel.timeSpent
        bandActivityHistoryModel.id = model.activityModel.id
        bandActivityHistoryModel.setRepObjectList = model.setRepObjectList
        bandActivityHistoryModel.nonGymActivityIntensity = model.nonGymActivityIntensity
        bandActivityHistoryModel.notPerDietPlan = model.notPerDietPlan
        bandActivityHistoryModel.duration = model.duration
        val intent = Intent(this@ActivityPlanTrackerActivity, BandAddActivity::class.java)
        intent.putExtra("model", bandActivityHistoryModel)
        intent.putExtra("date", bandActivityHistoryModel.date)
        intent.putExtra("workoutTypeId", workoutTypeId)
        intent.putExtra("isEditActivity", false)
        intent.putExtra("isFromActivityPlan", true)
        intent.putExtra("isGymBasedActivity", model.gymBased)
        // Its RESULT_OK is handled in onActivityResult, which reloads the plan.
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE)
    }

    fun updateCalorieProgress(calorieBurnt: Int) {
        try {
            // The goal comes from stored preferences. A missing or zero goal hides the whole
            // progress card.
            val calorieGoal = HKApplication.getInstance()?.sp?.calorieBurntGoal()?:0
            if (calorieGoal > 0) {
                binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility =
                    View.VISIBLE
                binding.includeDatepickerLayout.includeDietGoalProgress.textView164.text =
                    calorieBurnt.toString()
                binding.includeDatepickerLayout.includeDietGoalProgress.tvDailyCalories.text =
                    "calories burnt"
                binding.includeDatepickerLayout.includeDietGoalProgress.textView165.text =
                    "Kcal / $calorieGoal Kcal"
                // Progress is a percentage of the goal, for example 450 of 600 gives 75. Totals
                // above the goal give values over 100, which the bar receives unchanged.
                binding.includeDatepickerLayout.includeDietGoalProgress.progressBar3.progress =
                    ((calorieBurnt.toFloat() / calorieGoal.toFloat()) * 100).toInt()
                binding.includeDatepickerLayout.includeDietGoalProgress.imageView29
                    .setOnClickListener {
                        // History is refused for dates after the moment the screen was created.
                        // Otherwise the history screen opens for this plan and date with type 2.
                        if (todayDate.before(currentDateValue)) {
                            showToast(resources.getString(R.string.no_plan_for_this_date))
                        } else {
                            val intent = Intent(
                                this@ActivityPlanTrackerActivity,
                                BandHistoryActivity::class.java
                            )
                            intent.putExtra("type", 2)
                            intent.putExtra("activityPlanId", planId)
                            intent.putExtra(
                                "date",
                                AppHelper.formatDateForBand(
                                    currentDateValue
                                )
                            )
                            startActivityForResult(intent, ACTIVITY_REQUEST_CODE)
                        }

                    }
            } else
                binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.GONE
        } catch (e: Exception) {
            // Any failure while filling the card hides it instead of showing partial values.
            binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.GONE
        }
    }

    fun showGearPopup() {
        try {
            val layoutInflater =
                applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout =
                layoutInflater.inflate(R.layout.switch_activity_plan_popup_layout, null)
            layout.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The popup takes the measured height of its layout, and being focusable it closes on
            // outside taps. It is shown below the gear icon, shifted 200 px to the left.
            val popupWindow = PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, layout.measuredHeight, true)
            popupWindow.showAsDropDown(binding.ivGear, -200, 0)
            layout.findViewById<TextView>(R.id.tv_edit_plan).setOnClickListener { view: View? ->
                popupWindow.dismiss()
                // Only custom plans can be edited. The edit screen returns with request code 200,
                // which onActivityResult treats as a reason to reload.
                if (isCustomPlan) {
                    mTracker?.AWSGenericEvent("CONSULT_EDIT_PLAN_POPUP_BTN_CLCIK")
                    val intent = Intent(
                        this@ActivityPlanTrackerActivity,
                        MakeYourActivityPlanActivity::class.java
                    )
                    intent.putExtra("planId", planId)
                    startActivityForResult(intent, 200)
                } else {
                    showToast("You can not edit default plan")
                }
            }
            // Changing the plan just closes this screen after logging the event.
            layout.findViewById<TextView>(R.id.tv_change_plan).setOnClickListener { view1: View? ->
                mTracker?.AWSGenericEvent("CONSULT_CHANGE_PLAN_POPUP_BTN_CLCIK")
                popupWindow.dismiss()
                finish()
            }
        } catch (ignored: Exception) {
        }
    }

    fun selectTab(selectedTextView: TextView) {
        selectedTextView.setBackgroundResource(R.drawable.meal_type_selected_bg)
        selectedTextView.setTextColor(Color.parseColor("#FFFFFF"))
    }

    fun deselectTab(unSelectedTextView: TextView) {
        unSelectedTextView.setBackgroundResource(R.drawable.circular_left_right_white)
        unSelectedTextView.setTextColor(Color.parseColor("#14A5A5"))
    }

    fun showRelaxDayLayout() {
        // The layout is inflated against the container for its layout params but not attached.
        // Clearing the container first leaves the relax layout as its only child.
        val relaxAndCheatDayLayoutBinding =
            RelaxAndCheatDayLayoutBinding.inflate(layoutInflater, binding.aptLlContainer, false)
        binding.aptLlContainer.removeAllViews()
        binding.aptLlContainer.addView(relaxAndCheatDayLayoutBinding.root)
    }

    /**
     * The calendar and the progress card share the same space, so showing one always hides the
     * other.
     */
    fun toggleCalendarVisibility(showCalender: Boolean) {
        if (showCalender) {
            binding.includeDatepickerLayout.hCalendarView.visibility = View.VISIBLE
            binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.GONE
        } else {
            binding.includeDatepickerLayout.hCalendarView.visibility = View.GONE
            binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the plan editor (200) or the add and history screens
        // reload. Cancelled returns keep the current render.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200 || requestCode == ACTIVITY_REQUEST_CODE)
                loadActivityPlan(planId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and both view models must exist before anything below uses them. Analytics
        // failures are caught, so they cannot stop the screen from opening.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_tracker)
        viewModel = ViewModelProvider(this)[BandAddActivityViewModel::class.java]
        bandProductRecommendationViewModel =
            ViewModelProvider(this)[BandProductRecommendationViewModel::class.java]

        try {
            HKApplication.getInstance()?.setCurrentScreenName("Activity Plan Tracking")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Activity Plan Tracking")
            // moengage tracking
            try {
                mTracker?.moEngageScreenViewEvent("Activity Plan Tracking")
            } catch (e: Exception) {

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Extras choose the plan type, the plan id and an optional start date. An unparseable date
        // keeps today.
        intent?.extras?.let {
            isCustomPlan = it.getBoolean("isCustomPlan", false)
            planId = it.getString("activityPlanId", "")
            val selectedDate =
                it.getString("date")

            selectedDate?.let {
                try {
                    currentDateValue = AppHelper.formatDate(selectedDate)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
        // The header and day name are set here from the starting date, before the calendar
        // triggers the first load.
        updateDateHeader(currentDateValue)
        selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
        binding.includeDatepickerLayout.tvDateP4.setOnClickListener { showDatePicker() }
        // With no plan id, one is fetched from the recommendation first, and that call builds the
        // calendar. Otherwise the calendar is built at once.
        if (planId.isNullOrEmpty()) {
            loadRecommendedPackage()
        } else {
            setupCalendar()
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }

        if (HKApplication.getInstance()?.rc?.isNotificationReminder!!) {
            binding.tvDownloadDietPlan.visibility = View.GONE
            binding.notificationView.notificationItem.layoutParams =
                (binding.notificationView.notificationItem.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = AppUtils.pxToDp(15)
                    marginEnd = AppUtils.pxToDp(15)
                }
            binding.notificationView.root.visibility = View.VISIBLE
            binding.notificationView.root.setOnClickListener {
                startActivity(Intent(this, ConsultNotificationActivity::class.java))
            }
        }
        binding.notificationView.root.hideView()
        binding.tvDownloadDietPlan.hideView()

        binding.ivGear.setOnClickListener {
            showGearPopup()
        }
        // Navigation and tab handlers are set last. They only attach listeners and do not trigger
        // any load themselves.
        setupDateNavigation()
        setupWorkoutTabs()
    }

    fun onDateSelected(changedDate: Date?) {
        // Hides the calendar and, when a date is given, adopts it. It then refreshes the header
        // and day name before reloading the plan for that day.
        toggleCalendarVisibility(false)
        changedDate?.let {
            currentDateValue = it
        }
        updateDateHeader(currentDateValue)
        selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
        loadActivityPlan(planId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both the home button and the close item finish the screen, and the call still passes
            // through to the superclass.
            android.R.id.home, R.id.close -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Returning true keeps the options menu displayable without changing its items.
        return true
    }

    fun styleDateText(dateValue: String, isToday: Boolean) {
        // Today reads "Today ". Any other date shows its day name, parsed back from the formatted
        // text with the same format, above the formatted date.
        if (isToday) {
            binding.tvTitleDateDay.text = "Today "
        } else {
            binding.tvTitleDateDay.text = AppUtils.getDay(
                AppUtils.convertStringToDate(dateValue, AppConstants.DATE_OUTPUT_FORMAT)
            )
        }
        binding.tvTitleDate.text = dateValue
    }

    companion object {
        /**
         * Request code shared by the add screen and the history screen. onActivityResult reloads
         * the plan when either returns RESULT_OK.
         */
        const val ACTIVITY_REQUEST_CODE = 6000
    }
}

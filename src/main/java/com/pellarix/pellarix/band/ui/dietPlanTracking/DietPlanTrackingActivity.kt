/*
 * Shows one day of a diet plan as meal cards, a calorie progress bar and a water tracker, and lets
 * the user log, quick-add or change food and water for that day. A reload starts at loadDietChart,
 * which parses the plan's days into dayToDietMappings and then calls loadFoodData; that merges the
 * foods logged on currentDateValue into the plan, sums their calories and ends in
 * renderSelectedDay, which draws the cards through renderMealTypes, while loadWaterIntake fills
 * the water card on its own. currentDateValue is the shared key: the arrows, the horizontal
 * calendar and the date picker all change it and then reload. Food and water writes reload their
 * data on success, and most edit paths refuse dates after the moment the activity was created.
 */
package com.pellarix.pellarix.band.ui.dietPlanTracking

import MD5.StringUtils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandDietInsightActivity
import com.pellarix.pellarix.band.BandHistoryActivity
import com.pellarix.pellarix.band.BandSearchFoodActivity
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.MealType
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.databinding.ActivityDietPlanTrackingBinding
import com.pellarix.pellarix.databinding.AddedFoodDietPlanItmesBinding
import com.pellarix.pellarix.databinding.CaloriesCountItmesLayoutV2Binding
import com.pellarix.pellarix.databinding.RelaxAndCheatDayLayoutBinding
import com.pellarix.pellarix.databinding.SuggestedDietPlanItemV2Binding
import com.pellarix.pellarix.databinding.ViewInsightDemoLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.model.HKRemoteConfig
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.utils.smoothScrollTo
import com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendar
import com.pellarix.pellarix.utils.horizontalCalendar.adapter.DaysAdapter
import com.pellarix.pellarix.utils.horizontalCalendar.utils.HorizontalCalendarListener

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

import kotlin.math.roundToInt

import models.band.BandFoodModel
import models.band.BandWaterIntakeModel
import models.band.FoodConversionModel

import org.json.JSONObject

/**
 * Hilt entry point that also implements ActivityTouchListener, so the quick-add listener can hand
 * a changed item back through onTouched. The view models, the parsed plan and currentDateValue
 * live here and are read directly by the inner click listener classes, so those listeners use the
 * activity's date at click time; only the selectedDate calendar each one is given is fixed when
 * its row is built.
 */
@AndroidEntryPoint
class DietPlanTrackingActivity : Hilt_DietPlanTrackingActivity(), ActivityTouchListener {
    lateinit var binding: ActivityDietPlanTrackingBinding
    /**
     * Days of the plan parsed from the diet chart response, each with its meal types and their
     * food mappings. Null until the first successful loadDietChart; after that the same list is
     * cleared and refilled, and loadFoodData adds logged foods into its mappings in place, so
     * renderMealTypes and the quick-add listener work on the merged data.
     */
    private var dayToDietMappings: ArrayList<DayToDietMappingsModel>? = null
    var horizontalCalendar: HorizontalCalendar? = null
    private lateinit var viewModel: BandFoodViewModel
    private lateinit var historyViewModel: BandHistoryViewModel
    private lateinit var waterIntakeViewModel: WaterIntakeViewModel
    private lateinit var bandProductRecommendationViewModel: BandProductRecommendationViewModel
    /**
     * Read from the launching intent; when it is 1, onBackPressed returns RESULT_OK carrying this
     * value instead of the default back behaviour.
     */
    var tabType = 0
    /**
     * Index into dayToDietMappings whose meal list the quick-add listener re-renders after a
     * successful add; onDateSelected resets it to 0.
     */
    var selectedIndex = 0
    /**
     * Set from the launching intent; when true, renderSelectedDay scrolls to the water card after
     * drawing a day that is not a cheat day.
     */
    private var forWaterIntake = false
    var anotherFoodOffsetViewBoundsTop = 0
    /**
     * Top margin given to the insights demo overlay in showViewInsightsDemoContainer.
     */
    var viewInsightsOffsetViewBoundsTop = 0
    var cvAnotherFoodItem: ConstraintLayout? = null
    /**
     * Remembers whether updateInsightButton showed the insight button, so dismissing the demo
     * overlay can bring it back only in that case.
     */
    var isInsightBtnVisible = false
    /**
     * Card views of the five meal types, captured by renderMealTypes as each card is inflated and
     * used by the meal type tabs as scroll targets.
     */
    var cvBreakfastTypeContainer: CardView? = null
    var cvMorningSnacksTypeContainer: CardView? = null
    var cvLunchTypeContainer: CardView? = null
    var cvEveningSnacksTypeContainer: CardView? = null
    var cvDinnerTypeContainer: CardView? = null
    /**
     * Last header text passed to styleDateText; in AppConstants.DATE_OUTPUT_FORMAT when it comes
     * from updateDateHeader.
     */
    var headerDataValue: String? = null
    /**
     * The Date every load, write and future-date check is keyed on; view models receive it as a
     * Date, and AppHelper.formatDateForBand converts it where a string is needed. onCreate
     * computes it again and may replace it with the intent's date.
     */
    var currentDateValue =
            AppHelper.formatDate(AppHelper.formatDateForBand(Date()))

    /**
     * Day name of currentDateValue, compared case-insensitively with each plan day's name in
     * renderSelectedDay.
     */
    var selectedDay: String = ""
    /**
     * Plan id sent with getDietChartTracker and to the diet history screen; starts empty.
     */
    var planId: String = ""

    /**
     * Moment the activity was created. Each edit path treats a selected date as future when this
     * instant is before it and answers with the no-plan toast instead of editing.
     */
    val currentDate = Calendar.getInstance()
    /**
     * Three months after creation: the upper bound of the horizontal calendar range and of the
     * date picker's maxDate.
     */
    val endDate = Calendar.getInstance().apply { add(Calendar.MONTH, 3) }

    /**
     * Daily calorie goal the progress bar divides by; 3000 unless changed from outside the methods
     * shown.
     */
    var calorieIntakeGoal = 3000
    /**
     * True while the day's water total is under 250, which makes the tick icons ignore taps;
     * loadWaterIntake sets it from each fresh total.
     */
    private var removeWaterBlocked = true
    var isFirstTime = true

    /**
     * Order matters: the binding must exist before any view is touched, the view models before the
     * first request, and currentDateValue must be settled (today or the intent's date) before the
     * header and day name are derived from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_plan_tracking)
        trackScreenView()

        // All four view models come from this activity's ViewModelProvider, so they are kept
        // across configuration changes of this activity, and every request below is observed with
        // the activity as lifecycle owner.
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
        historyViewModel = ViewModelProvider(this).get(BandHistoryViewModel::class.java)
        waterIntakeViewModel = ViewModelProvider(this).get(WaterIntakeViewModel::class.java)
        bandProductRecommendationViewModel =
                ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)

        // Recomputed from the current time at creation and possibly replaced just below; every
        // later load reads this value.
        currentDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))

        // Extras are optional: with none, tabType stays 0, forWaterIntake false and the date
        // today, since getInt and getBoolean return 0 and false for absent keys.
        intent?.extras?.let {
            tabType = it.getInt("tabType")
            forWaterIntake = it.getBoolean("forWaterIntake")

            // Only a present date key replaces today; its string is turned into a Date by
            // AppHelper.formatDate, the same call that builds the default.
            if (it.containsKey("date")) {
                val selectedDate = it.getString("date")
                currentDateValue = AppHelper.formatDate(selectedDate)
            }
        }

        updateDateHeader(currentDateValue)

        // Header and day name are set before any load, because renderSelectedDay later picks the
        // plan day by selectedDay.
        selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
        // Tapping the date in the picker layout opens the full date dialog, an alternative to the
        // arrows and the calendar strip.
        binding.includeDatepickerLayout.tvDateP4.setOnClickListener {
            showDatePicker()
        }

        // The back arrow goes through onBackPressed, so a tabType of 1 still returns its result.
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The water card's header (with its arrow) opens the water intake history.
        binding.cvWaterHeader.setOnClickListener {
            startActivity(Intent(this, BandHistoryActivity::class.java)
                    .putExtra("type", AppConstants.WATER_INTAKE_HISTORY))
        }

        // The notification shortcut is made visible and clickable only when the remote config flag
        // is true; otherwise the view keeps its layout visibility.
        val rc: HKRemoteConfig? = HKApplication.instance?.rc
        if (rc?.isNotificationReminder!!) {
            binding.notificationView.root.visibility = View.VISIBLE
            binding.notificationView.root.setOnClickListener {
                startActivity(Intent(this, ConsultNotificationActivity::class.java))
            }
        }
        // The first request starts here and its response goes to DietPlanResponseObserver, which
        // is given this activity; nothing in this method dismisses the progress it shows. Date
        // navigation is wired afterwards.
        loadRecommendedPackages()
        setupDateNavigation()
    }

    /**
     * Common entry for a date change from the arrows or the horizontal calendar. A null date keeps
     * currentDateValue and still reloads. It hides the strip in favour of the progress card,
     * resets selectedIndex to 0, refreshes header and day name, then reloads through
     * loadDietChart, which chains into loadFoodData and the water card.
     */
    fun onDateSelected(changedDate: Date?) {
        toggleCalendar(false)
        changedDate?.let {
            currentDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(changedDate))
        }
        selectedIndex = 0
        isFirstTime = true
        updateDateHeader(currentDateValue)
        selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
        loadDietChart(planId)
    }

    /**
     * Tapping the date title opens the strip. Each arrow steps currentDateValue by one day,
     * reloads through onDateSelected, then moves the strip's selection after 100 ms: dates after
     * currentDate go through selectDateNew, the rest through selectDate. Before
     * setupHorizontalCalendar runs, horizontalCalendar is null and the step only reloads.
     */
    private fun setupDateNavigation() {
        binding.tvTitleDateDay.setOnClickListener { toggleCalendar(true) }
        binding.ivLeftDate.setOnClickListener {
            currentDateValue = AppUtils.decrementDateByOne(currentDateValue)
            onDateSelected(currentDateValue)
            val defaultSelectedDate = Calendar.getInstance()
            defaultSelectedDate.time = currentDateValue

            if (currentDate.before(defaultSelectedDate))
                Handler().postDelayed({
                    horizontalCalendar?.selectDateNew(defaultSelectedDate, true)
                }, 100)
            else
                Handler().postDelayed({ horizontalCalendar?.selectDate(defaultSelectedDate, true) }, 100)

        }
        // Mirror of the left arrow with the date moved one day forward through
        // AppUtils.incrementDateByOne.
        binding.ivRightDate.setOnClickListener {
            currentDateValue = AppUtils.incrementDateByOne(currentDateValue)
            onDateSelected(currentDateValue)
            val defaultSelectedDate = Calendar.getInstance()
            defaultSelectedDate.time = currentDateValue

            if (currentDate.before(defaultSelectedDate))
                Handler().postDelayed({
                    horizontalCalendar?.selectDateNew(defaultSelectedDate, true)
                }, 100)
            else
                Handler().postDelayed({ horizontalCalendar?.selectDate(defaultSelectedDate, true) }, 100)
        }

    }

    /**
     * Both the toolbar home button and the close item finish the activity; super still runs
     * afterwards and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home, R.id.close -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true keeps the options menu displayable without changing its items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Shows progress and observes the recommended package request with DietPlanResponseObserver,
     * which receives this activity as its argument.
     */
    private fun loadRecommendedPackages() {
        showPd()
        bandProductRecommendationViewModel.recommendedPackageData()
                .observe(this, DietPlanResponseObserver(this))
    }

    /**
     * First stage of every reload. Progress is dismissed as soon as the response arrives, and only
     * code 200 goes on to loadFoodData, so any other code leaves the screen as it was. A missing
     * data object or dayToDietMappings array, or an empty array, still calls loadFoodData and
     * keeps the days parsed earlier.
     */
    fun loadDietChart(planId: String) {
        showPd()

        val observer = Observer<JSONObject> { jsonObject ->
            dismissPd()
            if (jsonObject.optInt("code") == 200) {
                val dataJsonObject = jsonObject.optJSONObject("data")
                if (dataJsonObject != null) {
                    val dayToDietMappingsJsonArray =
                            dataJsonObject.optJSONArray("dayToDietMappings")
                    if (dayToDietMappingsJsonArray != null) {
                        // Only a non-empty array replaces the list: an existing list is cleared
                        // and reused, otherwise a new one is created.
                        if (dayToDietMappingsJsonArray.length() > 0) {
                            if (dayToDietMappings != null)
                                dayToDietMappings?.clear()
                            else
                                dayToDietMappings = arrayListOf()

                            val count = dayToDietMappingsJsonArray.length()


                            // Null entries are skipped, so the list can be shorter than the array;
                            // each remaining object becomes one DayToDietMappingsModel.
                            for (i in 0 until count) {
                                val dayToDietMapping = dayToDietMappingsJsonArray.optJSONObject(i)
                                if (dayToDietMapping != null) {
                                    dayToDietMappings?.add(
                                            DayToDietMappingsModel(
                                                    dayToDietMapping
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
                loadFoodData()
            }
        }
        viewModel.getDietChartTracker(planId).observe(this, observer)
    }

    /**
     * Second stage: fetches the foods logged on currentDateValue, merges them into
     * dayToDietMappings, then redraws everything from the merged plan. The water request is
     * started right after the food request, not after its response, so the two answers can arrive
     * in either order; each observer dismisses progress itself.
     */
    private fun loadFoodData() {
        showPd()
        val observer = Observer<JSONObject> { jsonObject ->
            var consumedCals = 0
            if (jsonObject.optInt("code") == 200) {
                val data = jsonObject.optJSONArray("data")

                val count = data.length()
                for (i in 0 until count) {
                    val jsonItem = data.getJSONObject(i)
                    val bandFoodModel = BandFoodModel(jsonItem)
                    consumedCals += (bandFoodModel.calories * bandFoodModel.quantity).roundToInt()

                    // Each logged item is checked against every meal type of every plan day, not
                    // only the selected one, so the merge also changes the mappings of days other
                    // than the one shown.
                    dayToDietMappings?.forEach { day: DayToDietMappingsModel ->
                        day.mealTypeDataList?.forEach { mealTypeData: MealTypeDataListModel ->
                            mealTypeData.foodIdQtyMappingList?.let { foodIdQtyMappingList ->
                                var foundMealTypeForMapping = false
                                // First pass, looking for a plan food that matches the logged
                                // item: equal food ids compared as whole numbers ("12" and "12.0"
                                // match), the same servingUnit, and this meal type's id equal to
                                // mealTypeToId of the item's meal type. A non-numeric id throws
                                // inside the try and counts as no match.
                                foodIdQtyMappingList.forEach { foodIdQtyMappingModel: FoodIdQtyMappingModel ->
                                    foodIdQtyMappingModel.bandFoodModel?.let { aMapBandFoodModel ->
                                        if (!StringUtils.isNullOrBlankString(aMapBandFoodModel.foodId) &&
                                                !StringUtils.isNullOrBlankString(bandFoodModel.foodId)
                                        ) {
                                            try {
                                                if (aMapBandFoodModel.foodId!!.toDouble().toLong() == (bandFoodModel.foodId!!.toDouble()).toLong() &&
                                                        aMapBandFoodModel.servingUnit == bandFoodModel.servingUnit &&
                                                        mealTypeData.mealTypeId?.toInt() == mealTypeToId(bandFoodModel.mealType!!)
                                                ) {
                                                    foundMealTypeForMapping = true
                                                    return@let
                                                }
                                            } catch (ex: Exception) {
                                            }
                                        }
                                    }
                                }

                                // No plan food matched but the meal type fits: the logged item is
                                // appended as an off-plan mapping, flagged notPerDietPlan and
                                // selected, so renderMealTypes lists it among the added foods and
                                // counts its full logged quantity.
                                if (!foundMealTypeForMapping && mealTypeData.mealTypeId?.toInt() == mealTypeToId(
                                            bandFoodModel.mealType!!
                                    )
                                ) {
                                    val foodIdQtyMappingModel = FoodIdQtyMappingModel()
                                    bandFoodModel.notPerDietPlan = true
                                    bandFoodModel.isSelected = true
                                    foodIdQtyMappingModel.foodId = bandFoodModel.foodId
                                    foodIdQtyMappingModel.bandFoodModel = bandFoodModel
                                    foodIdQtyMappingList.add(foodIdQtyMappingModel)
                                }

                                // Second pass, over the list that may now include the appended
                                // entry: every matching food takes the logged item's _id and
                                // quantity and is marked selected when that quantity is 0 or more.
                                // The copied _id is what the quick-add request later sends for an
                                // already logged food.
                                foodIdQtyMappingList.forEach { foodIdQtyMappingModel: FoodIdQtyMappingModel ->
                                    foodIdQtyMappingModel.bandFoodModel?.let { aMapBandFoodModel: BandFoodModel ->
                                        try {
                                            if (!StringUtils.isNullOrBlankString(
                                                            aMapBandFoodModel.foodId
                                                    ) &&
                                                    !StringUtils.isNullOrBlankString(bandFoodModel.foodId)
                                            ) {
                                                if (aMapBandFoodModel.foodId!!.toDouble().toLong() == (bandFoodModel.foodId!!.toDouble()).toLong() &&
                                                        aMapBandFoodModel.servingUnit == bandFoodModel.servingUnit &&
                                                        mealTypeData.mealTypeId?.toInt() == mealTypeToId(
                                                                bandFoodModel.mealType!!
                                                        )
                                                ) {
                                                    aMapBandFoodModel._id = bandFoodModel._id
                                                    aMapBandFoodModel.quantity = bandFoodModel.quantity

                                                    if (aMapBandFoodModel.quantity >= 0)
                                                        aMapBandFoodModel.isSelected = true

                                                }
                                            }
                                        } catch (ex: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Redraw order after the merge: insight button and progress bar use the summed
            // calories, then the cards are rebuilt and the tabs rewired. These steps run for any
            // response code, so a failed food request still redraws the plan as parsed.
            updateInsightButton(consumedCals)
            updateCalorieProgress(consumedCals)
            renderSelectedDay()
            setupMealTypeTabs()
            dismissPd()
        }

        viewModel.foodDataDateWise(currentDateValue).observe(this, observer)
        loadWaterIntake()
    }

    /**
     * A plan item was quick-added: the day is loaded again, so its calories count in the progress.
     */
    override fun onTouched(foodIdQtyMapping: FoodIdQtyMappingModel, notificationType: Int) {
        loadDietChart(planId)
    }

    /**
     * Sends the changed food for currentDateValue under its own meal type, which must be non-null.
     * On code 200 it logs an event, shows a toast, writes addedCal into the given calorie view at
     * once and then reloads the whole day; any other code only dismisses progress.
     */
    fun updateFoodItem(foodModel: BandFoodModel, tvConsumedCal: TextView, addedCal: Int) {
        showPd()
        val observer = Observer<JSONObject> { jsonObject ->
            dismissPd()
            if (jsonObject.optInt("code") == 200) {
                mTracker?.AWSFoodEvent("Band Food Item Update", foodModel.foodName)
                Toast.makeText(
                        this,
                        resources.getString(R.string.updated_successfully),
                        Toast.LENGTH_SHORT
                ).show()
                tvConsumedCal.text = addedCal.toString()
                loadDietChart(planId)
            }
        }
        viewModel.updateFoodData(
                foodModel,
                currentDateValue,
                foodModel.mealType!!
        ).observe(this, observer)
    }

    /**
     * Adds a food with the chosen quantity and optional unit conversion. On success the new
     * entry's _id, read from the response's data object, is copied onto the passed model so later
     * updates or deletes of that model refer to the new entry; then the given view shows addedCal
     * and the day reloads.
     */
    fun addFoodItem(
            bandFoodModel: BandFoodModel,
            tvAddedCal: TextView,
            addedCal: Int,
            conversionModel: FoodConversionModel?,
            qty: Double
    ) {
        showPd()
        val observer = Observer<JSONObject> { jsonObject ->
            dismissPd()
            if (jsonObject.optInt("code") == 200) {
                val bandFoodModelClientResponse = BandFoodModel(jsonObject.optJSONObject("data"))
                bandFoodModel._id = bandFoodModelClientResponse._id
                mTracker?.AWSFoodEvent(
                        "Band Food Item Add",
                        bandFoodModel.foodName
                )
                Toast.makeText(
                        this,
                        resources.getString(R.string.added_successfully),
                        Toast.LENGTH_SHORT
                ).show()
                tvAddedCal.text = addedCal.toString()
                loadDietChart(planId)
            }
        }
        viewModel.addFoodData(
                bandFoodModel,
                currentDateValue,
                bandFoodModel.mealType!!,
                qty,
                conversionModel
        ).observe(this, observer)
    }

    /**
     * Removes the food's entry for currentDateValue; on success it logs the same update event and
     * toast as updateFoodItem, sets the given view to addedCal and reloads the day.
     */
    fun deleteFoodItem(bandFoodModel: BandFoodModel, tvAddedCal: TextView, addedCal: Int) {
        showPd()
        val observer = Observer<JSONObject> { jsonObject ->
            dismissPd()
            if (jsonObject.optInt("code") == 200) {
                mTracker?.AWSFoodEvent("Band Food Item Update", bandFoodModel.foodName)
                Toast.makeText(
                        this,
                        resources.getString(R.string.updated_successfully),
                        Toast.LENGTH_SHORT
                ).show()
                tvAddedCal.text = addedCal.toString()
                loadDietChart(planId)
            }
        }
        viewModel.deleteFoodData(
                bandFoodModel,
                currentDateValue,
                bandFoodModel.mealType!!
        ).observe(this, observer)

    }

    /**
     * Draws the plan day whose name equals selectedDay, ignoring case. A cheat day replaces the
     * container with the banner; any other day gets its meal cards and, when opened for water, a
     * scroll to the water card. Nothing is drawn when the list is null or no day matches; if
     * several days share the name, each clears the container in turn and the last one stays.
     */
    fun renderSelectedDay() {
        if (dayToDietMappings != null) {
            dayToDietMappings!!.forEach {
                if (it.day != null &&
                        it.day.equals(selectedDay, true)
                ) {
                    if (it.cheatday)
                        showCheatDay()
                    else {
                        renderMealTypes(it.mealTypeDataList)
                        scrollToWaterCard()
                    }
                }
            }
        }
    }

    /**
     * scrollToView waits 500 ms before scrolling, after the cards just added have had time to be
     * laid out.
     */
    fun scrollToWaterCard() {
        if (forWaterIntake) scrollToView(binding.cardViewWater)
    }

    /**
     * Each of the five tabs highlights itself, resets the other four and scrolls to its meal card.
     * The target fields are read when a tab is tapped, so they follow the cards of the latest
     * renderMealTypes; a target never set is null and the scroll is skipped. Called after every
     * food load, so the listeners are replaced each time.
     */
    private fun setupMealTypeTabs() {
        binding.tvBreakfastType.setOnClickListener {
            selectMealTab(binding.tvBreakfastType)
            unselectMealTab(binding.tvMorningSnacksType)
            unselectMealTab(binding.tvLunchType)
            unselectMealTab(binding.tvEveningSnacksType)
            unselectMealTab(binding.tvDinnerType)
            scrollToView(cvBreakfastTypeContainer)
        }

        binding.tvMorningSnacksType.setOnClickListener {
            selectMealTab(binding.tvMorningSnacksType)
            unselectMealTab(binding.tvBreakfastType)
            unselectMealTab(binding.tvLunchType)
            unselectMealTab(binding.tvEveningSnacksType)
            unselectMealTab(binding.tvDinnerType)
            scrollToView(cvMorningSnacksTypeContainer)
        }

        binding.tvLunchType.setOnClickListener {
            selectMealTab(binding.tvLunchType)
            unselectMealTab(binding.tvBreakfastType)
            unselectMealTab(binding.tvMorningSnacksType)
            unselectMealTab(binding.tvEveningSnacksType)
            unselectMealTab(binding.tvDinnerType)
            scrollToView(cvLunchTypeContainer)
        }

        binding.tvEveningSnacksType.setOnClickListener {
            selectMealTab(binding.tvEveningSnacksType)
            unselectMealTab(binding.tvBreakfastType)
            unselectMealTab(binding.tvLunchType)
            unselectMealTab(binding.tvMorningSnacksType)
            unselectMealTab(binding.tvDinnerType)
            scrollToView(cvEveningSnacksTypeContainer)
        }

        binding.tvDinnerType.setOnClickListener {
            selectMealTab(binding.tvDinnerType)
            unselectMealTab(binding.tvBreakfastType)
            unselectMealTab(binding.tvLunchType)
            unselectMealTab(binding.tvEveningSnacksType)
            unselectMealTab(binding.tvMorningSnacksType)
            scrollToView(cvDinnerTypeContainer)
        }
    }

    /**
     * Selected look: filled background and light text; unselectMealTab restores the outlined look,
     * so after any tap exactly one tab looks selected.
     */
    private fun selectMealTab(selectedTextView: TextView) {
        selectedTextView.setBackgroundResource(R.drawable.meal_type_selected_bg)
        selectedTextView.setTextColor(Color.parseColor("#FFFFFF"))
    }

    private fun unselectMealTab(unSelectedTextView: TextView) {
        unSelectedTextView.setBackgroundResource(R.drawable.circular_left_right_white)
        unSelectedTextView.setTextColor(Color.parseColor("#14A5A5"))
    }

    /**
     * Builds the seven-day strip in hCalendarView from a fixed start date to endDate, with month,
     * day and weekday labels, and routes its selections to onDateSelected. After 100 ms it selects
     * currentDateValue: future dates through selectDateNew, others through selectDateForFirstTime.
     */
    fun setupHorizontalCalendar() {
        val startDate = Calendar.getInstance()
        startDate.set(2019, 2, 22)

        val defaultSelectedDate = Calendar.getInstance()
        defaultSelectedDate.time = currentDateValue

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
            .build()

        // The adapter's selected position is set before the date is forwarded; the call is
        // qualified because the listener declares its own onDateSelected.
        horizontalCalendar?.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar?, position: Int) {
                val adapter = horizontalCalendar?.calendarView?.adapter
                if (adapter is DaysAdapter) {
                    adapter.setSelectedPosition(position)
                }
                this@DietPlanTrackingActivity.onDateSelected(date?.time)
            }
        }

        if (currentDate.before(defaultSelectedDate))
            Handler().postDelayed(
                { horizontalCalendar?.selectDateNew(defaultSelectedDate, true) },
                100
            )
        else
            Handler().postDelayed(
                {
                    horizontalCalendar?.selectDateForFirstTime(
                        defaultSelectedDate,
                        true
                    )
                }, 100
            )
    }

    /**
     * Maps a meal type string from MealType to the numeric id shared by MealTypeEnum and the
     * plan's mealTypeId. Any other string falls back to the breakfast id, so a logged item with an
     * unknown type is merged into breakfast.
     */
    private fun mealTypeToId(mealType: String): Int {
        return when (mealType) {
            MealType.BREAKFAST.type -> MealTypeEnum.BREAKFAST.type
            MealType.MorningSnacks.type -> MealTypeEnum.MORNING_SNACKS.type
            MealType.LUNCH.type -> MealTypeEnum.LUNCH.type
            MealType.EveningSnacks.type -> MealTypeEnum.EVENING_SNACKS.type
            MealType.Dinner.type -> MealTypeEnum.DINNER.type
            else -> MealTypeEnum.BREAKFAST.type
        }
    }

    /**
     * Rebuilds the container with one card per meal type of the day, in list order. Each card
     * lists foods already added, then suggestions for foods still below their recommended
     * quantity, and sums two figures: totalCal from recommended quantities and addedCal from what
     * was eaten. Entries without mealTypeId get no card, and row listeners receive these figures
     * as they stand when the row is built.
     */
    fun renderMealTypes(mealTypeDataList: ArrayList<MealTypeDataListModel>?) {
        binding.dptLlContainer.removeAllViews()
        // Calendar for currentDateValue, shared by every listener on these cards for its
        // future-date check.
        val selectedDate = Calendar.getInstance()
        selectedDate.time = currentDateValue
        mealTypeDataList?.forEachIndexed { mealTypeDataIndex: Int, mealTypeDataModel: MealTypeDataListModel ->
            mealTypeDataModel.mealTypeId?.let { mealTypeId ->
                val mealTypeValue = mealTypeId.toInt()
                val caloriesCountItemsBinding =
                    CaloriesCountItmesLayoutV2Binding.inflate(
                        layoutInflater,
                        binding.dptLlContainer,
                        false
                    )
                // Ids outside the five known types keep ALL_MEAL as label and type and set no tab
                // scroll target.
                var mealType = MealType.ALL_MEAL
                if (mealTypeValue == MealTypeEnum.BREAKFAST.type) {
                    mealType = MealType.BREAKFAST
                    cvBreakfastTypeContainer = caloriesCountItemsBinding.cvMealTypeContainer
                } else if (mealTypeValue == MealTypeEnum.MORNING_SNACKS.type) {
                    mealType = MealType.MorningSnacks
                    cvMorningSnacksTypeContainer = caloriesCountItemsBinding.cvMealTypeContainer
                } else if (mealTypeValue == MealTypeEnum.LUNCH.type) {
                    mealType = MealType.LUNCH
                    cvLunchTypeContainer = caloriesCountItemsBinding.cvMealTypeContainer
                } else if (mealTypeValue == MealTypeEnum.EVENING_SNACKS.type) {
                    mealType = MealType.EveningSnacks
                    cvEveningSnacksTypeContainer = caloriesCountItemsBinding.cvMealTypeContainer
                } else if (mealTypeValue == MealTypeEnum.DINNER.type) {
                    mealType = MealType.Dinner
                    cvDinnerTypeContainer = caloriesCountItemsBinding.cvMealTypeContainer
                }

                caloriesCountItemsBinding.itemName.text = mealType.value

                var addedCal = 0
                var totalCal = 0
                var foodSelected = false
                mealTypeDataModel.foodIdQtyMappingList?.forEach outerLoop@{ foodIdQtyMapping: FoodIdQtyMappingModel ->
                    val conversion = foodIdQtyMapping.conversion
                    foodIdQtyMapping.bandFoodModel?.let { bandFoodModel ->
                        var conversionValue = 1.0
                        var conversionUnit = bandFoodModel.servingUnit
                        if (conversion != null) {
                            conversionValue = conversion.conversion_factor!!
                            conversionUnit = conversion.conversion_unit!!
                        }
                        // Selected foods, whether from the plan or appended off-plan in
                        // loadFoodData, get an added-food row. Its listeners receive the running
                        // totalCal and addedCal up to this food, not the meal's final totals.
                        if (bandFoodModel.isSelected) {
                            foodSelected = true
                            val addedFoodDietPlanItmesBinding =
                                    AddedFoodDietPlanItmesBinding.inflate(layoutInflater, null, false)
                            // A blank image or the string "0" falls back to one of three
                            // placeholder drawables chosen from nextInt(1500): 0 to 500, 501 to
                            // 999, or 1000 to 1499, so the placeholder may differ between renders.
                            if (!StringUtils.isNullOrBlankString(bandFoodModel.image) &&
                                    bandFoodModel.image != "0"
                            ) {
                                AppUtils.setImage(
                                        addedFoodDietPlanItmesBinding.ivFoodImage,
                                        bandFoodModel.image
                                )
                            } else {
                                val randomValue = Random().nextInt(1500)
                                addedFoodDietPlanItmesBinding.ivFoodImage
                                        .setImageResource(
                                                when (randomValue) {
                                                    in 0..500 -> R.drawable.ic_food_random_one
                                                    in 501..999 -> R.drawable.ic_food_random_two
                                                    else -> R.drawable.ic_food_random_three
                                                }
                                        )
                            }

                            if (!StringUtils.isNullOrBlankString(bandFoodModel.foodName)) {
                                addedFoodDietPlanItmesBinding.tvFoodName.text =
                                        bandFoodModel.foodName
                            }

                            // Any exception while building the nutrition text is swallowed,
                            // leaving the line as inflated.
                            try {
                                var foodQtyInfo = ""

                                // With a logged quantity the line shows quantity times servingSize
                                // rounded to one decimal with the unit, then kcal and protein.
                                // Kcal truncates calories times factor before multiplying by
                                // quantity: calories 52.7, factor 1.0, quantity 2 gives 52 times 2
                                // = 104. Protein rounds quantity times protein times factor. Each
                                // part is added only above 0, and its font tags are rendered by
                                // fromHtml.
                                if (bandFoodModel.quantity > 0) {
                                    foodQtyInfo =
                                            ((ExtensionFunction.format(
                                                    ExtensionFunction.round(
                                                            bandFoodModel.quantity * bandFoodModel.servingSize,
                                                            1
                                                    )
                                            )) +
                                                    " " + conversionUnit)

                                    if (((bandFoodModel.calories * conversionValue).toInt() * bandFoodModel.quantity).roundToInt() > 0) {
                                        foodQtyInfo =
                                                foodQtyInfo + " - " + "<font color='#18BFBF'><b>" + ((bandFoodModel.calories * conversionValue).toInt() * bandFoodModel.quantity).roundToInt() + "</b></font>" + " Kcal"
                                    }

                                    if ((bandFoodModel.quantity * bandFoodModel.protein * conversionValue).roundToInt() > 0) {
                                        foodQtyInfo =
                                                foodQtyInfo + ", " + "<font color='#18BFBF'><b> " + (bandFoodModel.quantity * bandFoodModel.protein * conversionValue).roundToInt() + "g" + " </b></font>" + " Protein"
                                    }

                                    addedFoodDietPlanItmesBinding.tvFoodNutInfo.text =
                                        AppUtils.fromHtml(foodQtyInfo)

                                } else {
                                    // Without a logged quantity the line describes one serving:
                                    // servingSize with the unit, per-serving kcal truncated and
                                    // protein rounded, each only when above 0.
                                    foodQtyInfo =
                                            (bandFoodModel.servingSize.toString() + " " + conversionUnit)

                                    if ((bandFoodModel.calories * conversionValue).toInt() > 0) {
                                        foodQtyInfo =
                                                foodQtyInfo + " - " + "<font color='#18BFBF'><b>" + (bandFoodModel.calories * conversionValue).toInt() + "</b></font>" + " Kcal"
                                    }

                                    if ((bandFoodModel.protein * conversionValue).roundToInt() > 0) {
                                        foodQtyInfo =
                                                foodQtyInfo + ", " + "<font color='#18BFBF'><b> " + (bandFoodModel.protein * conversionValue).roundToInt() + "g" + " </b></font>" + " Protein"
                                    }


                                    addedFoodDietPlanItmesBinding.tvFoodNutInfo.text =
                                        AppUtils.fromHtml(foodQtyInfo)
                                }
                            } catch (ex: Exception) {
                            }


                            // Selected foods add their recommended calories, recomQuantity times
                            // calories rounded, to totalCal, and their mealType is rewritten to
                            // this card's type, so later requests built from this model carry the
                            // card's type.
                            totalCal += (bandFoodModel.recomQuantity * bandFoodModel.calories).roundToInt()
                            bandFoodModel.mealType = mealType.type
                            addedFoodDietPlanItmesBinding.ivSettings.setOnClickListener(
                                    PopupOptionsClickListener(
                                            addedFoodDietPlanItmesBinding,
                                            bandFoodModel,
                                            conversion,
                                            foodIdQtyMapping,
                                            foodSelected,
                                            totalCal,
                                            mealType,
                                            caloriesCountItemsBinding,
                                            addedCal,
                                            mealTypeDataModel,
                                            mealTypeDataIndex,
                                            this,
                                            selectedDate
                                    )
                            )
                            // Eaten calories: off-plan foods and foods with a logged quantity
                            // count quantity times calories; a selected plan food with quantity 0
                            // counts its recommended amount, so recomQuantity 2 and calories 80
                            // add 160.
                            if (bandFoodModel.isSelected) {
                                addedCal += if (bandFoodModel.notPerDietPlan) {
                                    (bandFoodModel.quantity * bandFoodModel.calories).roundToInt()
                                } else if (bandFoodModel.quantity > 0) {
                                    (bandFoodModel.quantity * bandFoodModel.calories).roundToInt()
                                } else {
                                    (bandFoodModel.recomQuantity * bandFoodModel.calories).roundToInt()
                                }
                            } else if (bandFoodModel.quantity > 0)
                                addedCal += (bandFoodModel.quantity * bandFoodModel.calories).roundToInt()

                            addedFoodDietPlanItmesBinding.root.setOnClickListener(
                                    ModifyMealClickListener(
                                            bandFoodModel,
                                            conversion,
                                            foodIdQtyMapping,
                                            foodSelected,
                                            totalCal,
                                            mealType,
                                            caloriesCountItemsBinding,
                                            addedCal,
                                            mealTypeDataModel,
                                            mealTypeDataIndex,
                                            this,
                                            selectedDate
                                    )
                            )

                            caloriesCountItemsBinding.llAddedFoodItems.addView(
                                    addedFoodDietPlanItmesBinding.root
                            )
                        }

                        // Suggestion row for a food still under its recommended quantity, which
                        // also reveals the meal's quick-add label. A food can have both an added
                        // row and a suggestion row when only part of the recommendation was
                        // logged.
                        if (bandFoodModel.quantity < bandFoodModel.recomQuantity) {
                            caloriesCountItemsBinding.tvQuickAdd.visibility = View.VISIBLE
                            val suggestedDietPlanItemV2Binding =
                                    SuggestedDietPlanItemV2Binding.inflate(
                                            layoutInflater,
                                            null,
                                            false
                                    )

                            if (!StringUtils.isNullOrBlankString(bandFoodModel.image) &&
                                    bandFoodModel.image != "0"
                            ) {
                                AppUtils.setImage(
                                        suggestedDietPlanItemV2Binding.ivFoodImage,
                                        bandFoodModel.image
                                )
                            } else {
                                val randomValue = Random().nextInt(1500)
                                suggestedDietPlanItemV2Binding.ivFoodImage
                                        .setImageResource(
                                                when (randomValue) {
                                                    in 0..500 -> R.drawable.ic_food_random_one
                                                    in 501..999 -> R.drawable.ic_food_random_two
                                                    else -> R.drawable.ic_food_random_three
                                                }
                                        )
                            }

                            if (!StringUtils.isNullOrBlankString(bandFoodModel.foodName)) {
                                suggestedDietPlanItemV2Binding.tvFoodName.text =
                                        bandFoodModel.foodName
                            }

                            try {
                                // The suggested amount is what remains: quantity 0.5,
                                // recomQuantity 2 and servingSize 100 show (2 - 0.5) times 100 =
                                // 150, rounded to one decimal; with no logged quantity the whole
                                // recommended amount is shown.
                                if (bandFoodModel.quantity > 0) {
                                    suggestedDietPlanItemV2Binding.tvFoodQty.text = AppUtils.fromHtml(
                                            resources.getString(
                                                    R.string.diet_plan_info_quick_add,
                                                    ((ExtensionFunction.format(
                                                            ExtensionFunction.round(
                                                                    ((bandFoodModel.recomQuantity - bandFoodModel.quantity) * bandFoodModel.servingSize),
                                                                    1
                                                            )
                                                    )) + " " + conversionUnit)
                                            )
                                    )
                                } else {
                                    suggestedDietPlanItemV2Binding.tvFoodQty.text = AppUtils.fromHtml(
                                            resources.getString(
                                                    R.string.diet_plan_info_quick_add,
                                                    ((ExtensionFunction.format(
                                                            ExtensionFunction.round(
                                                                    (bandFoodModel.recomQuantity * bandFoodModel.servingSize),
                                                                    1
                                                            )
                                                    )) + " " + conversionUnit)
                                            )
                                    )
                                }
                            } catch (ex: Exception) {
                            }


                            // Workout tag and time lines appear only when the mapping carries
                            // them; otherwise they are removed from the layout with GONE.
                            if (!StringUtils.isNullOrBlankString(foodIdQtyMapping.workoutTag)) {
                                suggestedDietPlanItemV2Binding.tvWorkoutTag.visibility =
                                        View.VISIBLE
                                suggestedDietPlanItemV2Binding.tvWorkoutTag.text = resources
                                        .getString(
                                                R.string.diet_workout_tag,
                                                foodIdQtyMapping.workoutTag
                                        )
                            } else {
                                suggestedDietPlanItemV2Binding.tvWorkoutTag.visibility = View.GONE
                            }

                            // Suggestions also add their recommended calories to totalCal and take
                            // the card's meal type, which is the type the quick-add request sends.
                            totalCal += (bandFoodModel.recomQuantity * bandFoodModel.calories).roundToInt()
                            bandFoodModel.mealType = mealType.type
                            // Tapping a suggestion row opens the meal info screen for any date.
                            suggestedDietPlanItemV2Binding.root.setOnClickListener(
                                    MealInfoRedirectClickListener(
                                            bandFoodModel,
                                            conversion,
                                            foodIdQtyMapping,
                                            foodSelected,
                                            totalCal,
                                            mealType,
                                            caloriesCountItemsBinding,
                                            addedCal,
                                            mealTypeDataModel,
                                            mealTypeDataIndex,
                                            this,
                                            selectedDate
                                    )
                            )
                            // For future dates the add button is INVISIBLE, which keeps its space
                            // in the row; for other dates it runs the one-tap quick add of the
                            // recommended quantity.
                            if (currentDate.before(selectedDate)) {
                                suggestedDietPlanItemV2Binding.cvAddFoodItem.visibility =
                                        View.INVISIBLE
                            } else {
                                suggestedDietPlanItemV2Binding.cvAddFoodItem.visibility =
                                        View.VISIBLE
                                suggestedDietPlanItemV2Binding.ivAddFoodItem.setOnClickListener(
                                        RecommendedQuantityClickListener(
                                                bandFoodModel,
                                                conversion,
                                                foodIdQtyMapping,
                                                foodSelected,
                                                totalCal,
                                                mealType,
                                                caloriesCountItemsBinding,
                                                addedCal,
                                                mealTypeDataModel,
                                                mealTypeDataIndex,
                                                this,
                                                selectedDate
                                        )
                                )
                            }

                            if (!StringUtils.isNullOrBlankString(foodIdQtyMapping.time)) {
                                suggestedDietPlanItemV2Binding.tvFoodTime.visibility = View.VISIBLE
                                suggestedDietPlanItemV2Binding.tvFoodTime.text = foodIdQtyMapping.time
                            } else {
                                suggestedDietPlanItemV2Binding.tvFoodTime.visibility = View.GONE
                            }

                            caloriesCountItemsBinding.llSuggestedItems.addView(suggestedDietPlanItemV2Binding.root)
                        }
                    }
                }

                // Card totals are written after every food of the meal has been processed, so
                // unlike the values captured by row listeners they cover the whole meal.
                caloriesCountItemsBinding.tvTotalMealTypeCal.text = "$totalCal Kcal"

                caloriesCountItemsBinding.tvConsumedCal.text =
                        "$addedCal"

                // A 25-pixel spacer view goes before every card except the first.
                if (mealTypeDataIndex != 0) {
                    val view = View(this)
                    view.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            25
                    )
                    view.setBackgroundColor(Color.parseColor("#F5F6F8"))
                    binding.dptLlContainer.addView(view)
                }

                // When any food of the meal was added, the hint becomes an "Added Meals" header
                // with a tick and the added list is shown; otherwise that list keeps its layout
                // visibility.
                if (foodSelected) {
                    caloriesCountItemsBinding.tvAddYourMealByClicking.text = "Added Meals"
                    AppUtils.setImageOnTextView(
                            caloriesCountItemsBinding.tvAddYourMealByClicking,
                            resources, R.drawable.ic_green_tick_food, 2
                    )
                    caloriesCountItemsBinding.tvAddYourMealByClicking.setTextColor(
                            Color.parseColor("#0DA800")
                    )
                    caloriesCountItemsBinding.llAddedFoodItems.visibility =
                            View.VISIBLE
                }

                // Add-another opens food search with the meal's remaining budget, maxCalorieGoal
                // minus the final addedCal; 600 - 250 gives 350, and the value goes negative once
                // the goal is passed.
                caloriesCountItemsBinding.ivAddAnotherFoodItem.setOnClickListener(
                        MealTypeClickListener(
                                mealType,
                                addedCal,
                                mealTypeDataModel,
                                mealTypeDataIndex,
                                this,
                                selectedDate
                        )
                )

                binding.dptLlContainer.addView(caloriesCountItemsBinding.root)
            }
        }
    }

    /**
     * Opens a date dialog on currentDateValue, capped at endDate. Day, month and year are read
     * back through DateFormat; the month is reduced by one because the dialog takes zero-based
     * months, and any parse failure falls back to today.
     */
    fun showDatePicker() {
        var date: Int
        var month: Int
        var year: Int
        try {
            date = (DateFormat.format("dd", currentDateValue) as String).toInt()
            month = (DateFormat.format("MM", currentDateValue) as String).toInt() - 1
            year = (DateFormat.format("yyyy", currentDateValue) as String).toInt()
        } catch (ex: Exception) {
            val calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            date = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val myCal = Calendar.getInstance()
            myCal.set(Calendar.MONTH, m)
            myCal.set(Calendar.DAY_OF_MONTH, d)
            myCal.set(Calendar.YEAR, y)

            // The picked day keeps the current time of day before being normalized. The header,
            // the strip and the day's data are refreshed here.
            currentDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date(myCal.timeInMillis)))
            updateDateHeader(currentDateValue)
            selectedDay = AppHelper.getDayNameFromDate(currentDateValue)
            loadDietChart(planId)
            // Unlike onDateSelected, this path leaves selectedIndex and the strip's visibility as
            // they were; the strip, when built, is moved with selectDate for any picked date.
            val cal = Calendar.getInstance()
            cal.time = currentDateValue
            horizontalCalendar?.selectDate(cal, true)
        }, year, month, date)

        datePickerDialog.datePicker.maxDate = endDate.time.time
        if (datePickerDialog.isShowing) return
        datePickerDialog.show()
    }

    /**
     * Starts food search for a meal type and date string with the calorie budget and
     * fromFoodRecall false; its RESULT_OK comes back under ADD_MEAL_REQUEST_CODE and reloads the
     * day.
     */
    fun openSearchFood(mealType: String, selectedDate: String, calorieIntake: Int) {
        startActivityForResult(
            Intent(this, BandSearchFoodActivity::class.java)
                .putExtra("mealType", mealType)
                .putExtra("date", selectedDate)
                .putExtra("calorieIntake", calorieIntake)
                .putExtra("fromFoodRecall", false),
            ADD_MEAL_REQUEST_CODE
        )
    }

    /**
     * Screen-view analytics on the application instance and on mTracker; each group has its own
     * try, so a failure in one still lets the other report and neither can stop onCreate.
     */
    private fun trackScreenView() {
        try {
            HKApplication.instance?.setCurrentScreenName("Diet Plan Tracking")
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Diet Plan Tracking")
        } catch (ex: Exception) {
        }

        try {
            mTracker?.moEngageScreenViewEvent("Diet Plan Tracking")
        } catch (ex: Exception) {
        }
    }

    /**
     * Scrolls the nested scroll view to the given view after 500 ms; a null view is checked when
     * the delay ends and then nothing scrolls.
     */
    fun scrollToView(view: View?) {
        binding.nsvDietPlan.postDelayed({
            view?.let {
                binding.nsvDietPlan.smoothScrollTo(view)
            }
        }, 500)

    }

    /**
     * The insight button shows whenever any calories were logged for the day and hides at 0. Its
     * click logs an event and opens the insight screen with currentDateValue as read at click
     * time, formatted by formatDateForBand.
     */
    private fun updateInsightButton(consumedCals: Int) {
        if (consumedCals != 0) {
            isInsightBtnVisible = true
            binding.insightButton.visibility = View.VISIBLE
            binding.insightButton.setOnClickListener {
                try {
                    mTracker?.firebaseMiscEvent(
                            "diet plan insights",
                            "consult",
                            "diet plan insights click",
                            ""
                    )
                } catch (ex: Exception) {
                }

                startActivity(
                        Intent(this, BandDietInsightActivity::class.java)
                                .putExtra(
                                        "selectedDate",
                                        AppHelper.formatDateForBand(currentDateValue)
                                )
                )
            }
        } else {
            isInsightBtnVisible = false
            binding.insightButton.visibility = View.GONE
        }
    }

    /**
     * Fills the progress card with consumed calories over calorieIntakeGoal. It does nothing while
     * the calendar strip is showing, so the progress card is not made visible next to the open
     * strip; toggleCalendar brings it back when a date is picked.
     */
    private fun updateCalorieProgress(consumedCals: Int) {
        if (binding.includeDatepickerLayout.hCalendarView.visibility == View.VISIBLE) return

        binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.VISIBLE
        binding.includeDatepickerLayout.includeDietGoalProgress.textView164.text =
                "${consumedCals}"
        binding.includeDatepickerLayout.includeDietGoalProgress.textView165.text =
                "Kcal / $calorieIntakeGoal Kcal"

        // Percent truncated to an integer: 2550 of 3000 gives 85.
        val progressValue = ((consumedCals.toFloat() / calorieIntakeGoal) * 100).toInt()

        binding.includeDatepickerLayout.includeDietGoalProgress.progressBar3.progress =
                progressValue

        // Drawable by percent: 0 to 80 uses progress_insight_high, 81 to 95
        // progress_insight_medium, anything above 95, over 100 included, progress_insight_good.
        // The percent is an integer, so 2400 of 3000 gives 80 and the high drawable.
        binding.includeDatepickerLayout.includeDietGoalProgress.progressBar3.progressDrawable =
                when {
                    (0.0..80.0).contains(progressValue.toFloat().toDouble()) -> resources.getDrawable(
                            R.drawable.progress_insight_high,
                            theme
                    )
                    (80.1..95.0).contains(progressValue.toFloat().toDouble()) -> resources.getDrawable(
                            R.drawable.progress_insight_medium,
                            theme
                    )
                    else -> resources.getDrawable(R.drawable.progress_insight_good, theme)
                }

        val selectedDate = Calendar.getInstance()
        selectedDate.time = currentDateValue

        // The icon opens diet history for planId with type 3, but only when the date captured at
        // this update is not after currentDate.
        binding.includeDatepickerLayout.includeDietGoalProgress.imageView29.setOnClickListener {
            if (currentDate.before(selectedDate)) {
                showToast(resources.getString(R.string.no_plan_for_this_date))
            } else {
                startActivity(
                        Intent(
                                this,
                                BandHistoryActivity::class.java
                        ).putExtra("dietPlanId", planId)
                                .putExtra("type", 3)
                )
            }
        }
    }

    /**
     * Strip and progress card are shown one at a time: true shows the strip, false the progress
     * card.
     */
    private fun toggleCalendar(showCalender: Boolean) {
        if (showCalender) {
            binding.includeDatepickerLayout.hCalendarView.visibility = View.VISIBLE
            binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.GONE
        } else {
            binding.includeDatepickerLayout.hCalendarView.visibility = View.GONE
            binding.includeDatepickerLayout.includeDietGoalProgress.root.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the day's cards with the cheat day banner. The local binding shadows the activity's
     * field, so the container is reached through the qualified this; inflation uses the container
     * only for layout params.
     */
    private fun showCheatDay() {
        val binding =
                RelaxAndCheatDayLayoutBinding.inflate(layoutInflater, binding.dptLlContainer, false)
        binding.ivBanner.setImageResource(R.drawable.ic_cheat_day)
        binding.tvTilte.text = resources.getText(R.string.cheat_day)
        binding.tvSubTitle.text = resources.getText(R.string.chaey_day_subtitle)
        this@DietPlanTrackingActivity.binding.dptLlContainer.removeAllViews()
        this@DietPlanTrackingActivity.binding.dptLlContainer.addView(binding.root)
    }

    /**
     * A RESULT_OK from the meal info screen or from food search reloads the day; other results or
     * request codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == DietPlanTrackingActivity.MEAL_INFORMATION_REQUEST_CODE ||
                    requestCode == DietPlanTrackingActivity.ADD_MEAL_REQUEST_CODE) {
                loadDietChart(planId)
            }
        }
    }

    /**
     * With tabType 1 the back action returns RESULT_OK and the launching intent, with tabType
     * added, as result data; any other value uses the default back behaviour.
     */
    override fun onBackPressed() {
        when (tabType) {
            1 -> {
                intent.putExtra("tabType", tabType)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Sums every water entry logged on currentDateValue and redraws the water card. A total under
     * 250 blocks removal: 200 blocks it, while 500 allows it and draws two ticks. A code 200
     * response whose data is null leaves the card as it was.
     */
    private fun loadWaterIntake() {
        val observer = Observer<JSONObject> { jsonObject ->
            if (jsonObject != null) {
                val responseCode = jsonObject.optInt("code")
                if (responseCode == 200) {
                    if (!jsonObject.isNull("data")) {
                        val wlArray = jsonObject.optJSONArray("data")

                        var waterIntake = 0
                        val arrayLength = wlArray.length()
                        // An empty list renders the card with no water logged.
                        if (arrayLength > 0) {
                            for (i in 0 until arrayLength) {
                                val waterIntakeModel = BandWaterIntakeModel(wlArray.optJSONObject(i))
                                waterIntake += waterIntakeModel.waterIntake
                            }

                            removeWaterBlocked = if (waterIntake < 250) {
                                true
                            } else
                                false

                            renderWaterTracker(waterIntake)
                        } else {
                            removeWaterBlocked = true
                            renderWaterTracker(0)
                        }

                    }
                } else {
                    // Progress is dismissed here for this load and also for a successful
                    // updateWaterIntake, which dismisses it itself only when the update fails.
                    renderWaterTracker(0)
                }
                dismissPd()
            }
        }
        historyViewModel.waterIntakeDateWiseData(currentDateValue).observe(this, observer)
    }

    /**
     * Formats the date for the header and marks it as today when DateUtils says so. The local
     * string shadows the field, which keeps its Date.
     */
    private fun updateDateHeader(date: Date) {
        val currentDateValue = AppHelper.formatDate(AppConstants.DATE_OUTPUT_FORMAT, date)
        styleDateText(currentDateValue, DateUtils.isToday(date.time))
    }

    /**
     * Today gets the fixed "Today " label; any other date shows the day name parsed back from
     * dateValue, so dateValue must be in DATE_OUTPUT_FORMAT.
     */
    fun styleDateText(dateValue: String?, isToday: Boolean) {
        headerDataValue = dateValue
        if (isToday) {
            binding.tvTitleDateDay.text = "Today "
        } else {
            binding.tvTitleDateDay.text = AppUtils
                    .getDay(AppUtils.convertStringToDate(dateValue, AppConstants.DATE_OUTPUT_FORMAT))
        }
        binding.tvTitleDate.text = dateValue
    }

    /**
     * Rebuilds the water card: one tick per full 250 of the total, then an add icon. Ticks remove
     * 250 and the add icon adds 250, both through updateWaterIntake, and both answer a future date
     * with the no-plan toast. Any exception inside hides the whole card.
     */
    private fun renderWaterTracker(waterIntake: Int) {
        try {
            binding.cardViewWater.visibility = View.VISIBLE
            binding.flowLayoutWater.removeAllViewsInLayout()

            val selectedDate = Calendar.getInstance()
            selectedDate.time = currentDateValue

            binding.cardViewWater.visibility = View.VISIBLE

            // The goal comes from the application instance's sp and is divided by 1000 for
            // display; a null goal throws and the catch below hides the card.
            val litersGoal = HKApplication.instance?.sp?.waterIntakeGoal()!!
            // Liters with two decimals in Locale.ROOT, so the separator is always a dot that
            // BigDecimal can parse: 1250 gives 1.25, 1500 gives 1.50 shown as 1.5 once trailing
            // zeros are stripped, and 2000 shows as 2.
            val litersString = String.format(Locale.ROOT, "%.2f", waterIntake.toFloat() / 1000)
            val score = BigDecimal(litersString)

            binding.tvTotalWaterGoal.text = (litersGoal / 1000).toString() + " Ltr"

            // With nothing logged only the add icon is drawn, and it has no limit check because
            // the total is 0.
            if (waterIntake == 0) {
                binding.tvConsumedWater.text = "0"

                val imgView = ImageView(this)
                imgView.setImageResource(R.drawable.ic_add_another_food_items)
                imgView.contentDescription = getString(R.string.add_water)
                imgView.setOnClickListener {
                    if (currentDate.before(selectedDate)) {
                        showToast(resources.getString(R.string.no_plan_for_this_date))
                    } else {
                        mTracker?.AWSGenericEvent("CONSULT_ADD_WATER")
                        updateWaterIntake(250L)
                    }
                }
                binding.flowLayoutWater.addView(imgView)
            } else {
                binding.tvConsumedWater.text = score.stripTrailingZeros().toPlainString()

                // Integer division drops the remainder: a total of 600 draws two ticks and the
                // last 100 has no icon.
                val count = waterIntake / 250

                for (i in 0 until count) {
                    val innerImgView = ImageView(this)
                    innerImgView.setImageResource(R.drawable.ic_water_added_right_tick)
                    innerImgView.setOnClickListener {
                        if (currentDate.before(selectedDate)) {
                            showToast(resources.getString(R.string.no_plan_for_this_date))
                        } else {
                            // Taps are ignored without a message while removeWaterBlocked is true.
                            if (!removeWaterBlocked) {
                                mTracker?.AWSGenericEvent("CONSULT_REMOVE_WATER")
                                updateWaterIntake(-250L)
                            }
                        }
                    }
                    binding.flowLayoutWater.addView(innerImgView)
                }


                val imgView = ImageView(this)
                imgView.setImageResource(R.drawable.ic_add_another_food_items)
                imgView.contentDescription = getString(R.string.add_water)
                imgView.setOnClickListener {
                    // Adding stops at MAX_WATER_ADD_LIMIT: with a total of 5000 or more the tap
                    // only shows the limit toast, and the check uses the total this card was drawn
                    // with.
                    if (waterIntake < MAX_WATER_ADD_LIMIT) {
                        if (currentDate.before(selectedDate)) {
                            showToast(resources.getString(R.string.no_plan_for_this_date))
                        } else {
                            mTracker?.AWSGenericEvent("CONSULT_ADD_WATER")
                            updateWaterIntake(250L)
                        }
                    } else {
                        showToast("water limit exceeded")
                    }
                }
                binding.flowLayoutWater.addView(imgView)
            }
        } catch (ex: Exception) {
            binding.cardViewWater.visibility = View.GONE
        }
    }

    /**
     * Shows the insights demo overlay with a top margin of viewInsightsOffsetViewBoundsTop, hides
     * the insight button and scrolls to it. The overlay is attached by inflate, removed with the
     * frame's other views, then added back with the margin params. Next removes it, hides the
     * frame, restores the insight button only if updateInsightButton had shown it, and saves the
     * coach flag through the application instance's sp.
     */
    private fun showViewInsightsDemoContainer() {
        val demoViewBinding = DataBindingUtil.inflate<ViewInsightDemoLayoutBinding>(layoutInflater,
                R.layout.view_insight_demo_layout, binding.frameLayout, true)
        val param = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        param.topMargin = viewInsightsOffsetViewBoundsTop
        binding.frameLayout.removeAllViews()
        demoViewBinding?.tvCount?.text =
                AppUtils.fromHtml(resources.getString(R.string.diet_plan_tutorial_count, 3))
        binding.frameLayout.addView(demoViewBinding?.root, param)
        scrollToView(binding.insightButton)

        binding.insightButton.visibility = View.GONE

        demoViewBinding.btnNext.setOnClickListener {
            binding.frameLayout.removeAllViews()
            binding.frameLayout.visibility = View.GONE
            if (isInsightBtnVisible)
                binding.insightButton.visibility = View.VISIBLE

            HKApplication.instance?.sp?.saveDietPlanCoach(true)
        }
    }

    /**
     * Add-another button of a meal card. It refuses future dates; otherwise it opens food search
     * for the meal's type with the date string and the remaining budget maxCalorieGoal minus
     * addedCal. The context is cast back to this activity, so it must be one.
     */
    inner class MealTypeClickListener(
            private val mealType: MealType,
            private val addedCal: Int,
            private val mealTypeDataModel: MealTypeDataListModel,
            private val mealTypeDataIndex: Int,
            private val context: Context,
            private val selectedDate: Calendar
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (currentDate.before(selectedDate)) {
                showToast(context.resources.getString(R.string.no_plan_for_this_date))
            } else
                (context as DietPlanTrackingActivity).openSearchFood(
                        mealType.type,
                        AppHelper.formatDateForBand(currentDateValue),
                        mealTypeDataModel.maxCalorieGoal - addedCal
                )
        }

    }

    /**
     * Suggestion row tap: opens DietPlanMealInfoActivity with the food, its conversion and its
     * mapping under their class simple names, plus MealType, Date and AddedCal extras. Its
     * RESULT_OK returns under MEAL_INFORMATION_REQUEST_CODE and reloads the day.
     */
    inner class MealInfoRedirectClickListener(
            private val bandFoodModel: BandFoodModel?,
            private val conversion: FoodConversionModel?,
            private val availableFoodIdQtyMapping: FoodIdQtyMappingModel,
            private val foodSelected: Boolean,
            private val totalCal: Int,
            private val mealType: MealType,
            private val caloriesCountItemsLayoutV2Binding: CaloriesCountItmesLayoutV2Binding,
            private val addedCal: Int,
            private val mealTypeDataModel: MealTypeDataListModel,
            private val mealTypeDataIndex: Int,
            private val context: Context,
            private val selectedDate: Calendar
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            startActivityForResult(
                    Intent(
                            context,
                            DietPlanMealInfoActivity::class.java
                    )
                            .putExtra(BandFoodModel::class.java.simpleName, bandFoodModel)
                            .putExtra(FoodConversionModel::class.java.simpleName, conversion)
                            .putExtra(
                                    FoodIdQtyMappingModel::class.java.simpleName,
                                    availableFoodIdQtyMapping
                            )
                            .putExtra(
                                    "MealType",
                                    mealType
                            ).putExtra("Date", currentDateValue)
                            .putExtra(
                                    "AddedCal",
                                    addedCal
                            ), MEAL_INFORMATION_REQUEST_CODE
            )
        }
    }

    /**
     * One-tap add of a suggested food's full recommended quantity. It refuses future dates;
     * otherwise it logs a modification event, shows progress and sends a QuickAddRequestModel
     * built from the food.
     */
    inner class RecommendedQuantityClickListener(
            private val bandFoodModel: BandFoodModel?,
            private val conversion: FoodConversionModel?,
            private val availableFoodIdQtyMapping: FoodIdQtyMappingModel,
            private val foodSelected: Boolean,
            private val totalCal: Int,
            private val mealType: MealType,
            private val caloriesCountItemsLayoutV2Binding: CaloriesCountItmesLayoutV2Binding,
            private val addedCal: Int,
            private val mealTypeDataModel: MealTypeDataListModel,
            private val mealTypeDataIndex: Int,
            private val context: Context,
            private val selectedDate: Calendar
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (currentDate.before(selectedDate)) {
                showToast(context.resources.getString(R.string.no_plan_for_this_date))
            } else {
                bandFoodModel?.let { aBandFoodModel ->
                    mTracker?.AWSEvent(
                            EventTracker.FOOD_MODIFICATION_VIEW,
                            EventTracker.BAND_FOOD_ITEM_MODIFICATION, aBandFoodModel.foodName
                    )
                }

                (context as DietPlanTrackingActivity).showPd().run {
                    // A blank _id is sent as null; otherwise the _id copied from the logged entry
                    // in loadFoodData is sent. bandFoodModel and its mealType must be non-null
                    // here. The quantity sent is recomQuantity, not the remainder.
                    val quickAddRequestModel = QuickAddRequestModel(
                            if (StringUtils.isNullOrBlankString(bandFoodModel!!._id)) null else bandFoodModel._id,
                            AppHelper.formatDateForBand(currentDateValue),
                            bandFoodModel.mealType!!,
                            bandFoodModel.foodId,
                            bandFoodModel.servingUnit,
                            bandFoodModel.recomQuantity,
                            bandFoodModel.category
                    )

                    val observer = Observer<JSONObject> { jsonObject ->
                        dismissPd()
                        if (jsonObject.optInt("code") == 200) {
                            mTracker?.AWSFoodEvent(
                                    "Band Food Item Add",
                                    bandFoodModel.foodName
                            )
                            Toast.makeText(
                                    context,
                                    context.resources.getString(R.string.added_successfully),
                                    Toast.LENGTH_SHORT
                            ).show()

                            // On success the meal's mapping whose food _id equals the tapped one,
                            // ignoring case, gets its quantity set to recomQuantity; two null ids
                            // also count as equal. Totals are summed over the matched food only:
                            // recomQuantity 2 and calories 80 give totalCal 160 and, with quantity
                            // now 2, addedCal 160.
                            var totalCal = 0
                            var addedCal = 0
                            mealTypeDataModel.foodIdQtyMappingList?.forEach outerLoop@{ foodIdQtyMapping: FoodIdQtyMappingModel ->
                                foodIdQtyMapping.bandFoodModel?.let { aBandFoodModel: BandFoodModel ->
                                    if (availableFoodIdQtyMapping.bandFoodModel?._id
                                                    .equals(aBandFoodModel._id, true)) {
                                        aBandFoodModel.quantity = bandFoodModel.recomQuantity

                                        foodIdQtyMapping.bandFoodModel?.let { bandFoodModel ->
                                            totalCal +=
                                                    (bandFoodModel.recomQuantity * bandFoodModel.calories).roundToInt()
                                            bandFoodModel.mealType = mealType.type
                                            if (bandFoodModel.isSelected) {
                                                addedCal += if (bandFoodModel.quantity > 0)
                                                    (bandFoodModel.quantity * bandFoodModel.calories).roundToInt()
                                                else
                                                    (bandFoodModel.recomQuantity * bandFoodModel.calories).roundToInt()
                                            } else if (bandFoodModel.quantity > 0)
                                                addedCal +=
                                                        (bandFoodModel.quantity * bandFoodModel.calories).roundToInt()
                                        }

                                        // Re-renders the day at selectedIndex rather than looking
                                        // it up by selectedDay; dayToDietMappings must be non-null
                                        // and hold that index.
                                        context.renderMealTypes(dayToDietMappings!![selectedIndex].mealTypeDataList)
                                        // Reference times on the selected date at 7:00 and 22:00
                                        // with seconds zeroed.
                                        val morningDate = Calendar.getInstance()
                                        morningDate.time = currentDateValue
                                        morningDate.set(Calendar.SECOND, 0)
                                        morningDate.set(Calendar.HOUR_OF_DAY, 7)
                                        morningDate.set(Calendar.MINUTE, 0)
                                        val morningTime: Long = morningDate.timeInMillis

                                        val eveningDate = Calendar.getInstance()
                                        eveningDate.time = currentDateValue
                                        eveningDate.set(Calendar.SECOND, 0)
                                        eveningDate.set(Calendar.HOUR_OF_DAY, 22)
                                        eveningDate.set(Calendar.MINUTE, 0)
                                        val eveningTime: Long = eveningDate.timeInMillis
                                        // Stays 0 when the tap falls outside both windows; a tap
                                        // at 21:30 on the selected day gives 2, and a tap on any
                                        // other day gives 0. The type then goes to onTouched with
                                        // the mapping.
                                        var NotificationType = 0

                                        // Within an hour of 7:00 or 22:00 on the selected day
                                        val calendar = Calendar.getInstance()
                                        if (calendar.timeInMillis in (morningTime - 3600000)..(morningTime + 3600000)) {
                                            NotificationType = 1
                                        }

                                        if (calendar.timeInMillis in (eveningTime - 3600000)..(eveningTime + 3600000)) {
                                            NotificationType = 2
                                        }

                                        (context as ActivityTouchListener).onTouched(
                                                foodIdQtyMapping,
                                                NotificationType
                                        )

                                        (context as AppCompatActivity).runOnUiThread {
                                            // The card's header figures are set only if
                                            // foodSelected was true when the row was built; by
                                            // then onTouched has already started a full reload.
                                            if (foodSelected) {
                                                caloriesCountItemsLayoutV2Binding
                                                        .tvTotalMealTypeCal
                                                        .text = "$totalCal Kcal"

                                                caloriesCountItemsLayoutV2Binding
                                                        .tvConsumedCal
                                                        .text = "$addedCal"

                                            }
                                        }
                                        // Ends this food's let block only; the loop still visits
                                        // the remaining mappings, so a later mapping with an equal
                                        // _id is processed too.
                                        return@let
                                    }
                                }
                            }
                        }
                    }
                    // Observed with the activity as lifecycle owner, so the callback is not
                    // delivered after the activity is destroyed.
                    viewModel.addFoodData(
                            quickAddRequestModel,
                            currentDateValue
                    ).observe((context as LifecycleOwner), observer)
                }
            }
        }
    }

    /**
     * Added-food row tap: for dates not in the future, opens the meal info screen with the same
     * extras as a suggestion tap plus modify_meal true; its RESULT_OK reloads the day through
     * MEAL_INFORMATION_REQUEST_CODE.
     */
    inner class ModifyMealClickListener(
            private val bandFoodModel: BandFoodModel?,
            private val conversion: FoodConversionModel?,
            private val availableFoodIdQtyMapping: FoodIdQtyMappingModel,
            private val foodSelected: Boolean,
            private val totalCal: Int,
            private val mealType: MealType,
            private val caloriesCountItemsLayoutV2Binding: CaloriesCountItmesLayoutV2Binding,
            private val addedCal: Int,
            private val mealTypeDataModel: MealTypeDataListModel,
            private val mealTypeDataIndex: Int,
            private val context: Context,
            private val selectedDate: Calendar
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (currentDate.before(selectedDate)) {
                showToast(context.resources.getString(R.string.no_plan_for_this_date))
            } else {
                (context as DietPlanTrackingActivity)
                        .startActivityForResult(
                                Intent(
                                        context,
                                        DietPlanMealInfoActivity::class.java
                                ).putExtra(BandFoodModel::class.java.simpleName, bandFoodModel)
                                        .putExtra(FoodConversionModel::class.java.simpleName, conversion)
                                        .putExtra(
                                                FoodIdQtyMappingModel::class.java.simpleName,
                                                availableFoodIdQtyMapping
                                        )
                                        .putExtra(
                                                "MealType",
                                                mealType
                                        ).putExtra(
                                                "Date",
                                                currentDateValue
                                        )
                                        .putExtra("AddedCal", addedCal)
                                        .putExtra(
                                                "modify_meal",
                                                true
                                        ),
                                MEAL_INFORMATION_REQUEST_CODE
                        )
            }
        }
    }

    /**
     * Settings icon on an added-food row: refuses future dates, otherwise shows a PopupMenu
     * anchored to that icon.
     */
    inner class PopupOptionsClickListener(
            private val addedFoodDietPlanItemsBinding: AddedFoodDietPlanItmesBinding,
            private val bandFoodModel: BandFoodModel?,
            private val conversion: FoodConversionModel?,
            private val availableFoodIdQtyMapping: FoodIdQtyMappingModel,
            private val foodSelected: Boolean,
            private val totalCal: Int,
            private val mealType: MealType,
            private val caloriesCountItemsLayoutV2Binding: CaloriesCountItmesLayoutV2Binding,
            private val addedCal: Int,
            private val mealTypeDataModel: MealTypeDataListModel,
            private val mealTypeDataIndex: Int,
            private val context: Context,
            private val selectedDate: Calendar
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (currentDate.before(selectedDate)) {
                showToast(context.resources.getString(R.string.no_plan_for_this_date))
            } else {
                val menu = PopupMenu(context, addedFoodDietPlanItemsBinding.ivSettings)
                menu.show()
            }
        }
    }

    /**
     * Sends a change of value, +250 or -250 from the water card, for currentDateValue. Success
     * shows a toast and reloads the water card; any other result dismisses progress here.
     */
    private fun updateWaterIntake(value: Long) {
        showPd()
        val observer = Observer<JSONObject> { jsonObject ->
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                Toast.makeText(
                        this,
                        resources.getString(R.string.updated_successfully),
                        Toast.LENGTH_SHORT
                ).show()
                loadWaterIntake()
            } else {
                dismissPd()
            }
        }
        waterIntakeViewModel.waterIntakeData(currentDateValue, value).observe(this, observer)
    }

    companion object {
        /**
         * Water total at or above which the add icon refuses more, in the same units as the summed
         * entries and the 250 steps.
         */
        const val MAX_WATER_ADD_LIMIT = 5000
        /**
         * Request codes told apart in onActivityResult; a RESULT_OK under either leads to the same
         * reload.
         */
        const val ADD_MEAL_REQUEST_CODE = 5001
        const val MEAL_INFORMATION_REQUEST_CODE = 5000
    }
}

/*
 * Builds a consult dashboard whose tiles come from server page sections, then fills each tile from
 * separate view-model requests as their responses arrive. renderPageSections sorts the sections,
 * inflates one binding per active section into binding.layout and starts that tile's request; the
 * nullable binding fields it sets are what the later bind and populate methods check, so data for
 * a tile that was never rendered is dropped. User dashboard data, from the fragment arguments or
 * fetched by date, drives the body-fat, BMI, medical, sleep, step and calorie parts, and each
 * gauge animates on its own worker thread that posts values to the UI thread. Lifecycle order
 * matters: onAttach sets mActivity, onCreate reads the arguments, onCreateView inflates binding
 * and the scroll tracker, onActivityCreated creates the view models and loads the sections, and
 * onResume reloads the goal plan, dashboard data and calorie intake. Coach-mark overlays use
 * binding.frameLayout and a shared coach flag.
 */
package com.pellarix.pellarix.band

import dorvolia.ActofitMainActivity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatPercentageInstrumentEnum
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.AddMealDemoLayoutBinding
import com.pellarix.pellarix.databinding.AddWeightDemoLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.EditProfileDemoLayoutBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.ProductSupplementInfoBinding
import com.pellarix.pellarix.databinding.ProductSupplementInfoTitleBinding
import com.pellarix.pellarix.databinding.ProductSupplementInfoTitlePointerBinding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel
import models.band.UpdatedRecommendationDataModel
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import models.band.BandCholesterolModel
import org.json.JSONArray
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.constants.FitnessRecommendationType
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.utils.CustomGauge
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity
import kotlin.jvm.JvmStatic
import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages
import org.json.JSONException
import org.json.JSONObject
import MD5.StringUtils
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity
import com.pellarix.pellarix.databinding.HealthyFoodSupplementTileBinding
import java.util.Locale
import models.band.ConsultPageSectionModel
import android.text.format.DateUtils
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.PlanNameEnum
import com.pellarix.pellarix.consult.CustomPlanActivity
import com.pellarix.pellarix.utils.PDFTools
import java.util.Calendar
import models.consultation.AppointmentModel
import android.util.Log
import com.pellarix.pellarix.constants.ConsultPageSectionType
import com.pellarix.pellarix.consult.MyPlansActivity
import com.pellarix.pellarix.databinding.ConsultFitnessPlansBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.model.AllProductModel
import java.util.Collections
import models.ImageLinkObj
import android.view.View.OnClickListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.bookConsultation.adapter.AppointmentAdapter
import com.pellarix.pellarix.consult.ui.premiumPlans.EnumConsultSubscriptionStatus
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pellarix.pellarix.consult.SleepTrackerActivity
import com.pellarix.pellarix.consult.SleepTrackerAddActivity
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity
import com.pellarix.pellarix.utils.isViewVisible
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Menu
import android.view.Window
import android.widget.FrameLayout
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity
import com.pellarix.pellarix.home2.Home2Activity
import dorvolia.smartscal.Const_SSvalues
import androidx.fragment.app.activityViewModels
import com.pellarix.pellarix.databinding.ServiceProductOnConsultTileBinding
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.format
import com.pellarix.pellarix.utils.ExtensionFunction.Companion.round
import models.band.PageSection

// Consult dashboard screen; each tile fires its view event once, the first time it scrolls into view.
@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener,
    AppointmentListener {

    /**
     * Assigned in onActivityCreated; loadUserPlans, loadUpcomingAppointments and cancelAppointment
     * all read it, so none of them may run before that callback.
     */
    lateinit var bookConsultationViewModel: BookConsultationViewModel

    /**
     * Inflated in onCreateView. Every dashboard tile is added to its layout child in section
     * order, and the coach-mark demos are placed in its frameLayout child.
     */
    lateinit var binding: FragmentConsultMainBinding
    /**
     * Fragment-scoped view model that supplies the supplement, healthy-food and fitness
     * recommendation responses observed by the observe methods below.
     */
    lateinit var productRecommendationViewModel: BandProductRecommendationViewModel
    /**
     * Supplies the per-date user dashboard response used by fetchUserDashboardData.
     */
    lateinit var trackerDataViewModel: BandTrackerDataViewModel
    /**
     * Assigned in onActivityCreated and used only by observeNutrientDate to learn which day's
     * calorie intake to show.
     */
    private lateinit var foodViewModel: BandFoodViewModel
    /**
     * Created lazily on first access; it serves both the calorie-intake query and the band auth
     * sync.
     */
    private val historyViewModel: BandHistoryViewModel by viewModels()
    /**
     * Obtained from the same ViewModelProvider owner and class as productRecommendationViewModel,
     * so the provider hands back the one cached instance for both fields.
     */
    lateinit var actofitViewModel: BandProductRecommendationViewModel
    lateinit var consultBodyFatViewModel: ConsultBodyFatViewModel
    /**
     * Starts at 0.0 and stays there until body-fat history or the goal-plan response supplies a
     * value. The health-score click opens the score screen only when this is non-zero.
     */
    var bmi: Double = 0.0
    /**
     * Set in onActivityCreated from the shared BaseActivity.bandTrackerDate. It is the date of the
     * dashboard request and the "date" extra handed to the sleep, steps and activity screens.
     */
    lateinit var currentDateValue: Date
    /**
     * Day whose calorie intake is summed. It starts as today and is replaced by the server's
     * nutrient date in observeNutrientDate before observeCalorieIntake runs.
     */
    private lateinit var dietCalendarDateValue: Date

    /**
     * Last model passed to setUserDashBoardData. It is null until dashboard data has been bound,
     * and actofitStatToggleClick does nothing while it is null.
     */
    private var bandUserData: BandUserDataModel? = null
    /**
     * Comes from the "param2" argument or from a fetched dashboard response.
     * loadPageSectionsByGoal binds it right after rendering the sections when it is present.
     */
    var userData: BandUserDataModel? = null

    @Inject
    lateinit var mTracker: EventTracker

    /**
     * Set in onAttach by casting the context. Most methods use it for resources, dialogs, progress
     * and as the LiveData owner, so they need the fragment to be attached.
     */
    lateinit var mActivity: BaseActivity

    lateinit var onBoardViewModel: BandOnBoardViewModel

    private var goalScore: Int = 0

    /**
     * Together with bmi and syncDate, this is passed as an extra to the body-fat score screen from
     * the health-score click.
     */
    var bodyFat: Double = 0.0
    var bodyFatScore: Int = 0
    var syncDate: String? = null
    /**
     * Read from the "param1" argument. When true, onResume skips the dashboard fetch, and
     * loadPageSectionsByGoal fetches after rendering instead when no userData was passed.
     */
    private var fromHome: Boolean = false
    /**
     * Id of the user's plan taken from the plans response in loadUserPlans and handed to
     * AppointmentAdapter.
     */
    var planId: Long = 0L

    private var weightOffsetViewBoundsLeft: Int = 0
    private var weightOffsetViewBoundsTop: Int = 0
    var editProfileOffsetViewBoundsTop: Int = 0

    /**
     * Holds the decoration created on the last bindPlanState call so the next call can first
     * remove it from the upcoming-calls list.
     */
    var itemDecoration: HKItemDecoration? = null

    /**
     * Each gauge entry point keeps its own thread field: this one for animateGauge (sleep),
     * gaugeThread for animateGauge2 (steps), gaugeThread2 for restartProgressThreadT (calories
     * burnt) and refreshThread for restartProgressThreadU (calories eaten). Restarting one gauge
     * therefore interrupts only its own earlier run.
     */
    private var fetchThread: Thread? = null
    private var gaugeThread: Thread? = null
    private var gaugeThread2: Thread? = null
    private var refreshThread: Thread? = null

    private var customBannerArray: MutableList<BookAppointmentBannerTileBinding> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?): ConsultMainFragment {
            val fragment = ConsultMainFragment()
            val args = Bundle()
            args.putBoolean("param1", param1)
            args.putParcelable("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Tile bindings stay null until renderPageSections inflates the matching section. The bind
     * methods reach them with safe calls, so a response for a tile that is absent has no effect.
     */
    var addMealBinding: AddMealDemoLayoutBinding? = null
    var editProfileDemoBinding: EditProfileDemoLayoutBinding? = null
    private var dietNutritionBinding: TrackYourHabitsTileBinding? = null
    var supplementBinding: ConsultSupplementBinding? = null
    var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
    private var physicalTrackerBinding: ConsultTrackParameterBinding? = null
    var meditationBinding: StressWfhTile1Binding? = null
    var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    private var consultMoreBinding: ConsultMoreBinding? = null
    private var consultPlanBinding: ConsultPlanCtaBinding? = null
    private var consultDashboardFoodSuppliementTileBinding: ConsultDashboardFoodSuppliementTileBinding? = null

    var cachedValues: HashMap<Any, Any>? = null
    private var calendarPosition: Int = 0
    private var addWeightDemoLayoutBinding: AddWeightDemoLayoutBinding? = null

    var headerText: TextView? = null

    /**
     * Does nothing for a null model. Otherwise it turns the second stat into body fat. That title
     * text acts as a flag: updateBmiStats returns early on it, and loadGoalBasedPlan then keeps
     * this bmi instead of the server's.
     */
    private fun bindBodyFatStats(bodyFatHistoryData: BodyFatHistoryModel?) {
        if (bodyFatHistoryData != null) {

            val sharedpreferences = mActivity.getSharedPreferences(
                "HK_PREFERENCES",
                Context.MODE_PRIVATE
            )
            val gender = sharedpreferences.getString("GENDER", "")

            if (!TextUtils.isEmpty(gender)) {
                if (gender == "") {
                }
            }

            // The exact string "Body Fat" is compared in loadGoalBasedPlan and updateBmiStats, so
            // changing it here means changing those checks too.
            binding.actofitStats.title2.text = "Body Fat"
            // The percentage is rounded with one as the decimal-place argument, formatted,
            // suffixed with "%" and passed through fromHtml.
            binding.actofitStats.value2.text =
                AppUtils.fromHtml(
                    "${ExtensionFunction.format(
                        ExtensionFunction.round(
                            bodyFatHistoryData.bodyFatPercentage,
                            1
                        )
                    )}%"
                )

            // bmi is taken from the history whatever the instrument, so a later goal-plan response
            // does not replace it.
            bmi = bodyFatHistoryData.userBMI

            // Only MACHINE readings set syncDate and bodyFat. For any other instrument both keep
            // their earlier values, or 0.0 and null, when passed to the score screen.
            bodyFatHistoryData.bodyFatInstrumentType?.let {
                if (it.toInt() == BodyFatPercentageInstrumentEnum.MACHINE.value) {
                    syncDate = bodyFatHistoryData.createDt

                    bodyFat = bodyFatHistoryData.bodyFatPercentage
                }
            }

            // Title and value share the same event name and destination, so tapping either part of
            // the stat behaves the same.
            binding.actofitStats.title2.setOnClickListener {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }
                startActivity(
                    Intent(
                        mActivity,
                        ActofitMainActivity::class.java
                    )
                )
            }

            binding.actofitStats.value2.setOnClickListener {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }
                startActivity(
                    Intent(
                        mActivity,
                        ActofitMainActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Needs the supplement tile to exist. The listener captures this call's map, so each new
     * recommendation response replaces what the info dialog shows.
     */
    private fun bindSupplementInfo(supplementMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>) {


        supplementBinding?.let {
            it.supplementInfo.setOnClickListener {
                showSupplementDialog(supplementMap)
            }
        }

    }

    private fun bindBloodPressure(
        userModel: BandUserDataModel,
        medicalTrackerBinding: IncludeConsultMedicalTracker1Binding
    ) {
        // Shown as "high/low", for example "120/80", the order the status helpers take too. A null
        // bpModel falls through to the no-data state.
        userModel.bpModel?.let {

            (medicalTrackerBinding.bpData).text = "${it.high}/${it.low}"

            // Resets the opacity that showBpNoData lowers to 0.5, so a reading that arrives after
            // a no-data state is shown at full strength.
            medicalTrackerBinding.bpData.alpha = 1.0f

            medicalTrackerBinding.bpDataStatus.visibility = View.VISIBLE

            medicalTrackerBinding.bpImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_bp_dashboard,
                null
            )

            medicalTrackerBinding.bgImage.background = VectorDrawableCompat.create(
                mActivity.resources,
                R.drawable.ic_glucose_dashboard,
                null
            )
            // Text and colour are computed by separate AppHelper calls from the same high and low
            // pair, so they must stay in the same argument order.
            medicalTrackerBinding.bpDataStatus.text =
                AppHelper.bpStatus(it.high, it.low)

            medicalTrackerBinding.bpDataStatus.setTextColor(
                mActivity.resources.getColor(
                    AppHelper.bpStatusColor(it.high, it.low)
                )
            )
        } ?: run {
            showBpNoData(medicalTrackerBinding)
        }
    }


    /**
     * Builds a fresh dialog with one title block per category, in the map's insertion order. Under
     * each title it adds one pointer row per "-"-separated piece of the first product's
     * additionalText; for example "High protein-Low sugar" gives two rows. An empty additionalText
     * still yields one empty row, because splitting an empty string returns a single empty
     * element.
     */
    private fun showSupplementDialog(productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>) {

        val builder = AlertDialog.Builder(
            mActivity
        )
        // This local binding shadows the fragment's binding field for the rest of the method.
        val binding = ProductSupplementInfoBinding.inflate(mActivity.layoutInflater)

        builder.setView(binding.root)
        val alertDialog = builder.create()

        // Clears any rows the inflated layout already holds, so only the categories of this map
        // appear.
        binding.layout.removeAllViews()
        productMap.forEach {

            val titleBinding =
                ProductSupplementInfoTitleBinding.inflate(layoutInflater)

            titleBinding.title.text = it.key
            binding.layout.addView(titleBinding.root)

            // Categories with an empty product list get a title but no pointer rows.
            if (it.value.size > 0) {
                it.value[0].additionalText.split("-").forEach {
                    val pointBinding =
                        ProductSupplementInfoTitlePointerBinding.inflate(layoutInflater)
                    pointBinding.pointer.text = it
                    titleBinding.layout.addView(pointBinding.root)

                    // the last title tile gets no divider
                    if (binding.layout.childCount == productMap.size)
                        titleBinding.divider.isVisible = false

                }
            }

        }


        // The close icon is the only dismiss handler set here.
        binding.closeImage.setOnClickListener { alertDialog.dismiss() }

        if (alertDialog.isShowing.not()) {
            alertDialog.show()
        }
    }

    /**
     * Mirrors bindBloodPressure for glucose. The reading is formatted as a double with a small
     * "mg/dl" unit, while status text and colour use the value rounded to an Int; for example 99.5
     * rounds to 100. A null bsModel shows the no-data state.
     */
    private fun bindGlucoseData(
        userModel: BandUserDataModel,
        medicalTrackerBinding: IncludeConsultMedicalTracker1Binding
    ) {


        userModel.bsModel?.let {

            // The reading is passed through fromHtml so that the small tag around the unit
            // renders.
            medicalTrackerBinding.bgData.text =
                AppUtils.fromHtml("${ExtensionFunction.format(it.glucose.toDouble())} <small>mg/dl</small>")

            medicalTrackerBinding.bgData.alpha = 1.0f

            medicalTrackerBinding.bgDataStatus.visibility = View.VISIBLE
            medicalTrackerBinding.bgImage.background = VectorDrawableCompat.create(
                mActivity.resources, R.drawable.ic_glucose_dashboard, null
            )
            medicalTrackerBinding.bgDataStatus.text =
                AppHelper.sugarStatus(it.glucose.roundToInt())

            medicalTrackerBinding.bgDataStatus.setTextColor(
                mActivity.resources.getColor(
                    AppHelper.sugarStatusColor(it.glucose.roundToInt())
                )
            )
        } ?: run {
            showBgNoData(medicalTrackerBinding)
        }

    }

    /**
     * Reassigned by every buildRecommendationTile call, so after populating it refers to the last
     * tile built. The scroll tracker's supplement view event is tied to that view.
     */
    var foodSupplementBinding: ConsultDashboardFoodSuppliementTileBinding? = null

    /**
     * Daily intake goal read from preferences in onActivityCreated. updateCalorieTile compares and
     * divides by it.
     */
    private var calorieGoal = 0

    /**
     * Single tracker binding shared by the steps, sleep and activity sections;
     * inflateTrackParameter creates it once.
     */
    var trackParameterBinding: ConsultTrackParameterBinding? =null

    /**
     * Holds the diet-and-nutrition tile inflated in renderPageSections. updateCalorieTile fills
     * it, and the scroll tracker reports when it is first seen.
     */
    var bindBloodGlucose: TrackYourHabitsTileBinding?=null

    private var recommendationCount = 0

    /**
     * Only a response with code 200 and a "data" object is used. Each key holds an array of
     * products parsed with Gson, and only ACTIVE items are kept. A category left with no active
     * items is dropped from both the map and the category list. For example, a Protein key with
     * one active and one inactive item, plus a Vitamins key with only inactive items, gives a map
     * holding Protein with one item.
     */
    fun observeUpdatedRecommendations() {
        productRecommendationViewModel.getUpdatedRecommendationData().observe(mActivity, { responseMap ->
            if (responseMap != null) {
                val resCode = responseMap.optInt("code")

                if (resCode == 200) {
                    val data = responseMap.optJSONObject("data")
                    if (data != null) {
                        val categories = ArrayList<String>()
                        val productList = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                        // names() returns null for an empty data object, which ends this emission
                        // without touching the tile.
                        val keys = data.names() ?: return@observe
                        for (i in 0 until keys.length()) {
                            val key = keys.getString(i)
                            // A key whose value is not an array makes getJSONArray throw inside
                            // the observer.
                            val arrayData = data.getJSONArray(key)

                            val list = ArrayList<UpdatedRecommendationDataModel>()
                            for (j in 0 until arrayData.length()) {
                                val productItem = Gson().fromJson(arrayData[j].toString(), UpdatedRecommendationDataModel::class.java)
                                if(productItem.status== StatusEnum.ACTIVE.type)
                                    list.add(productItem)
                            }
                            if(list.size>0){
                                categories.add(key)
                                productList[key] = list
                            }
                        }

                        // The tile is filled before the info listener is bound, and both receive
                        // the same filtered map.
                        populateSupplementSection(productList,categories)
                        bindSupplementInfo(productList)
                    }
                }
            }
        })
    }

    /**
     * Uses dietCalendarDateValue, so it must run after that date has been set. Calories for the
     * day are the sum of quantity times calories over all items; for example 1.5 × 120 plus 2 × 80
     * gives 340. An empty data array leaves the tile as it is, while a non-200 response shows
     * zero.
     */
    fun observeCalorieIntake() {

        historyViewModel.calorieIntakeDataWiseData(dietCalendarDateValue).observe(mActivity, { responseMap->
            if(responseMap==null)
                return@observe
            val resCode = responseMap.optInt("code")

            if (resCode == 200) {
                if (!responseMap.isNull("data")) {
                    val data: JSONArray = responseMap.optJSONArray("data")

                    if(data.length()>0){
                    var totalCaloriesEaten = 0.0

                    for (i in 0 until data.length()){
                        val itemData = data.optJSONObject(i)
                        val calorieCount = itemData.optInt("calories")
                        val quantity = itemData.optDouble("quantity")
                        // An item missing quantity reads as NaN and one missing calories reads as
                        // 0, and either is skipped rather than adding NaN or zero to the total.
                        if(!quantity.isNaN() && calorieCount!=0){
                            totalCaloriesEaten += (quantity * calorieCount)
                        }

                    }
                    // The total is rounded to the nearest whole calorie before the tile compares
                    // it with the goal.
                    updateCalorieTile(totalCaloriesEaten.roundToInt())
                    }
                }
            } else {
                updateCalorieTile(0)
            }
        })
    }


    /**
     * Inflates a detached tile for one category's first product and stores it in
     * foodSupplementBinding. A tap logs two events and opens the recommendation screen with the
     * FOOD type, the chosen category and the whole map serialized by Gson.
     */
    fun buildRecommendationTile(
        productItem: UpdatedRecommendationDataModel,
        productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        firstValue: Boolean
    ): View {
        foodSupplementBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.consult_dashboard_food_suppliement_tile, null, false)
        foodSupplementBinding?.categoryName?.text = productItem.category
        foodSupplementBinding?.recommendation?.text = productItem.recommendation
        foodSupplementBinding?.root?.setOnClickListener {
            try{
                mTracker.firebaseMiscEventLabelArray("recommended suppliments selected", "consult", "recomended suppliment click", arrayListOf(productItem.category))
            }catch (se:Exception){

            }
            try{
                val eventParams = HashMap<String,String>()
                // A null gender name makes the non-null assertion throw. The catch only skips this
                // event, and the screen still opens.
                eventParams.put("gender",HKApplication.instance?.sp?.genderName!!)
                mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK",eventParams)
            }catch (se:Exception){
            }
            val intent = Intent(mActivity, ConsultRecommendationV1Activity::class.java)
            intent.putExtra("fromConsultResult", true)
            intent.putExtra("type", SupplementTypeEnum.FOOD.type)
            intent.putExtra("selectedCategory", productItem.category)
            intent.putExtra("productMap", Gson().toJson(productMap))
            startActivity(intent)
        }
        AppUtils.setImage(foodSupplementBinding?.image, productItem.iconImage)
        // The binding was assigned a few statements earlier, which is why the assertion holds
        // here.
        return foodSupplementBinding?.root!!
    }


    /**
     * With no diet tile rendered, only the coach path runs: while the coach flag is false and no
     * overlay is up, the weight demo is shown. With the tile present, the text is picked against
     * calorieGoal; for example, with a goal of 2000, eating 2300 (115 %) reads as exceeded, 2100
     * (105 %) as goal reached, and 1500 shows the intake string with 1500 and 2000.
     */
    fun updateCalorieTile(calorieEaten: Int) {

        bindBloodGlucose?.let {


            // Reading resources and inflating the demo need an attached fragment, so a response
            // arriving after detach does nothing here.
            if (isAdded) {
                bindBloodGlucose?.let {
                    bindBloodGlucose!!.root.visibility = View.VISIBLE
                    bindBloodGlucose!!.clCalEaten.visibility = View.VISIBLE
                    if (calorieEaten >= calorieGoal) {

                        val calorieEatenPercent =
                            (calorieEaten.toDouble() / calorieGoal.toDouble()) * 100
                        try{
                            // More than 10% above the goal counts as exceeded
                            if(calorieEatenPercent>110) {
                                bindBloodGlucose!!.calTvData.text =
                                    mActivity.resources.getString(R.string.text_your_calorie_goal_exceeded)

                            } else {
                                bindBloodGlucose!!.calTvData.text =
                                    mActivity.resources.getString(R.string.text_kcal_eaten_goal)
                            }
                        }catch (se:Exception){
                            bindBloodGlucose!!.calTvData.text =
                                mActivity.resources.getString(R.string.text_kcal_eaten_goal)
                        }
                    } else {
                        bindBloodGlucose!!.calTvData.text =
                            mActivity.resources.getString(R.string.text_caleroies_intake,
                                calorieEaten,
                                calorieGoal)
                    }
                    bindBloodGlucose!!.calImgAdd.setOnClickListener {
                        mTracker.AWSGenericEvent(
                            "CONSULT_DASHBOARD_DIET_PLAN")
                        startActivity(Intent(mActivity, DietPlanTrackingActivity::class.java))
                    }

                    // The same ratio drives the gauge as a whole percent; 1500 out of 2000 gives
                    // 75. Values above 100 are passed through unchanged.
                    val slotPercent = (calorieEaten.toFloat() / calorieGoal * 100).toInt()
                    bindBloodGlucose?.calCustomGauge?.let {
                        restartProgressThreadU(slotPercent,
                            it,
                            R.color.white,
                            R.color.calorie_default_gauge_color)
                    }

                    bindBloodGlucose!!.root.visibility = View.VISIBLE
                    bindBloodGlucose!!.clCalEaten.setOnClickListener {
                        mTracker.AWSGenericEvent(
                            "CONSULT_DIET_TRACKER_CLICK")
                        startActivity(Intent(mActivity, DietPlanTrackingActivity::class.java))
                    }
                    // Checking that frameLayout is GONE keeps a second demo from being stacked on
                    // an overlay that is already showing.
                    if (!HKApplication.instance?.sp?.isConsultDashboardCoach!!) {
                        if (binding.frameLayout.visibility == View.GONE) {
                            showDietDemoContainer()
                        }
                    }else{
                        binding.frameLayout.visibility = View.GONE
                    }
                }
            }

        } ?: run {
            if (!HKApplication.instance?.sp?.isConsultDashboardCoach!!) {
                if (binding.frameLayout.visibility == View.GONE) {
                    showWeightDemo()
                }
            }
            else{
                binding.frameLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The total, LDL, HDL and triglyceride values are each rounded to whole numbers; for example a
     * total of 199.6 shows "200 mg/dl". The status text and colour are both taken from the rounded
     * total. A null tcModel hides the breakdown through showTcNoData.
     */
    fun bindCholesterolData(
        bandUserDataModel: BandUserDataModel, tcBinding: IncludeConsultMedicalTracker1Binding,
    ) {
        val tcModel: BandCholesterolModel? = bandUserDataModel.tcModel
        if (tcModel != null) {
            tcBinding.tcData.text = AppUtils.fromHtml(
                tcModel.total.roundToInt().toString() + " <small>mg/dl</small>"
            )
            tcBinding.ldlData.text = tcModel.ldl.roundToInt().toString()
            tcBinding.hdlData.text = tcModel.hdl.roundToInt().toString()
            tcBinding.trigylsData.text = tcModel.tri.roundToInt().toString()
            tcBinding.tcData.alpha = 1.0f
            tcBinding.tcDataStatus.visibility = View.VISIBLE
            tcBinding.tcDataLayout.visibility = View.VISIBLE
            tcBinding.tcImage.background =
                VectorDrawableCompat.create(mActivity.resources, R.drawable.ic_tc_dashboard, null)
            tcBinding.tcDataStatus.text = AppHelper.triglyStatus(tcModel.total.roundToInt())
            tcBinding.tcDataStatus.setTextColor(
                mActivity.resources
                    .getColor(AppHelper.triglyStatusColor(tcModel.total.roundToInt()))
            )
        } else {
            showTcNoData(tcBinding)
        }
    }

    /**
     * Runs right after the healthy-food tile is inflated. It shows the tile and makes a tap open
     * the daily meals screen, logging first.
     */
    fun bindHealthyFoodTile(){

        healthyFoodBinding?.let {
            healthyFoodBinding!!.root.visibility = View.VISIBLE
            healthyFoodBinding!!.root.setOnClickListener {
                try{
                    mTracker.AWSGenericEvent("CONSULT_EXPLORE_HEALTHY_FOODS")
                }catch (e:java.lang.Exception){

                }
                startActivity(Intent(mActivity, HealthyDailyMealsActivity::class.java))
            }
        }

    }

    var moreBinding: ConsultMoreBinding? = null
    var planCtaBinding: ConsultPlanCtaBinding? = null


    var addButtonLeft: Int = 0
    var addButtonTop: Int = 0
    var positionOffset: Int = 0

    /**
     * The order matters only in that bandUserData must be set first, because the listeners bound
     * afterwards pass it on. Each later step checks its own tile and skips it when that section
     * was not rendered.
     */
    fun setUserDashBoardData(userModel: BandUserDataModel) {
        bandUserData = userModel
        calculateBmi(userModel)
        updateBodyFatHistory(userModel.bodyFatHistoryModel)
        showMedicalTracker(userModel)
        bindUserData(userModel)
    }

    /**
     * Shows progress, then requests the dashboard for currentDateValue. On a 200 response with
     * data it builds the model, saves its goal data to preferences and binds it. Progress is
     * dismissed on every response, including failures.
     */
    fun fetchUserDashboardData() {
        mActivity.showPd()
        val mObserver2 = Observer<JSONObject> { jsonObject ->
            if (jsonObject.optInt("code") == 200) {
                val dataObj = jsonObject.optJSONObject("data")
                if (dataObj != null) {
                    userData = BandUserDataModel(dataObj)
                    HKApplication.getInstance()?.sp?.saveGoalData(userData)
                    setUserDashBoardData(userData!!)
                }
            }
            mActivity.dismissPd()
        }
        // The date goes through formatDateForBand and then formatDate, the same pair
        // onActivityCreated uses to build its dates. The device type must be non-null in
        // preferences.
        trackerDataViewModel.userDashboardData(
            AppHelper.formatDate(AppHelper.formatDateForBand(currentDateValue)),
            HKApplication.getInstance()?.sp?.deviceType!!
        )
            .observe(mActivity, mObserver2)
    }

    /**
     * Called after every appointments response. It reveals the view-consultations link and its
     * divider and keeps the link in headerText.
     */
    fun bindViewConsultation() {
        moreBinding?.apply {
            viewConsultation.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            headerText = viewConsultation
            viewConsultation.setOnClickListener {
                try {
                    mTracker!!.AWSGenericEvent("CONSULT_VIEW_CONSULTATIONS_CLICK")
                } catch (ex: Exception) {
                }
                startActivity(Intent(mActivity, AppointmentActivity::class.java).apply {
                    putExtra("bookScreen", false)
                    putExtra("toShowBothAppointment", true)
                })
            }
        }
    }

    /**
     * Day packages take precedence over single packages, and only the first entry of the chosen
     * list is used. A blank short name keeps the layout's own text. When both lists are empty
     * nothing is bound, and any exception is swallowed.
     */
    fun bindWorkoutPack(
        dayPackList: List<WorkoutDayPackages>,
        singlePackList: List<WorkoutSinglePackages>,
        meditation: StressWfhTile1Binding
    ) {
        try {
            if (dayPackList.isNotEmpty()) {
                meditation.root.visibility = View.VISIBLE
                val b = dayPackList[0]
                if (!StringUtils.isNullOrBlankString(b.shortPackageName)) {
                    meditation.tvPlanName.text = b.shortPackageName
                }
                // Day and single packages are sent under different extra keys, so the details
                // screen can tell which kind it received.
                meditation.root.setOnClickListener {
                    startActivity(
                        Intent(mActivity, WorkoutPackDetailsActivity::class.java).putExtra(
                            "workoutDayPackages",
                            b
                        )
                    )
                    HKApplication.getInstance()?.aws?.AWSEvents("CONSULT_RECOMMENDATION_WORKOUT_PLAN")
                }

            } else if (singlePackList.isNotEmpty()) {
                meditation.root.visibility = View.VISIBLE
                val b = singlePackList[0]
                if (!StringUtils.isNullOrBlankString(b.shortPackageName)) {
                    meditation.tvPlanName.text = b.shortPackageName
                }
                meditation.root.setOnClickListener {
                    startActivity(
                        Intent(mActivity, WorkoutPackDetailsActivity::class.java).putExtra(
                            "workoutPackages",
                            b
                        )
                    )
                    HKApplication.getInstance()?.aws?.AWSEvents("CONSULT_RECOMMENDATION_WORKOUT_PLAN")
                }
            }
        } catch (ex: Exception) {
        }
    }


    /**
     * Sends the new sleep-tracking choice to the server and saves it locally only after a 200
     * reply. Progress is dismissed whatever the reply was.
     */
    fun updateSleepTracking(value: Boolean) {
        mActivity.showPd()
        val json: JSONObject = JSONObject().apply {
            put("isSleepTrackingAllow", value)
        }
        val mObserver = Observer<JSONObject> { aBoolean ->
            if (aBoolean != null) {
                if (aBoolean.optInt("code") == 200)
                    HKApplication.getInstance()?.sp?.saveSleepTrackerData(value)
            }
            mActivity.dismissPd()
        }
        onBoardViewModel.setGoal(
            json
        )
            .observe(mActivity, mObserver)
    }

    /**
     * Only entries whose type equals STRESS reach the meditation tile. Each matching entry rebinds
     * the tile, so with several matches the last one decides the click target.
     */
    @Throws(JSONException::class)
    fun observeFitnessRecommendations() {
        productRecommendationViewModel.fitnessRecommendations()
            .observe(mActivity) { response ->
                if (response != null && response.optInt("code") == 200) {
                    val array = response.optJSONArray("data")
                    if (array != null) {
                        val arrayLength = array.length()
                        for (i in 0 until arrayLength) {
                            val dataObj = array.optJSONObject(i)
                            if (dataObj != null) {
                                if (dataObj.optString("type") == FitnessRecommendationType.STRESS.type) {
                                    showMeditationTile(dataObj)
                                }
                            }
                        }
                    }
                }
            }
    }
    /**
     * Parses the response exactly as observeUpdatedRecommendations does, keeping ACTIVE items and
     * dropping categories left empty, then hands the result to populateHealthyFood.
     */
    fun observeHealthyFoodSupplements() {
        productRecommendationViewModel.healthyFoodSupplementData().observe(
            mActivity
        ) { response ->
            if (response != null && (response.optInt("code") == 200)) {
                val data = response.optJSONObject("data")
                if (data != null) {
                    val categoryList = ArrayList<String>()
                    val productList = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                    val array = data.names() ?: return@observe
                    val arrayLength = array.length()
                    for (i in 0 until arrayLength) {
                        val key = array.getString(i)
                        val valueArray = data.getJSONArray(key)
                        val tempList = ArrayList<UpdatedRecommendationDataModel>()
                        val valueArrayLength = valueArray.length()
                        for (j in 0 until valueArrayLength) {
                            val valueObj = Gson().fromJson(
                                valueArray[j].toString(),
                                UpdatedRecommendationDataModel::class.java
                            )
                            if (valueObj.status == StatusEnum.ACTIVE.type) {
                                tempList.add(valueObj)
                            }
                        }
                        if (tempList.size > 0) {
                            categoryList.add(key)
                            productList[key] = tempList
                        }
                    }
                    populateHealthyFood(productList, categoryList)
                }
            }
        }
    }

    /**
     * Shows at most three categories, one tile each for the category's first product. The tile at
     * index maxCount − 1 loses its border; with five categories the third tile is the last one
     * shown. Tiles are appended to the existing layout without clearing it.
     */
    fun populateHealthyFood(
        productList: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        categoryList: ArrayList<String>
    ) {
        supplementBinding?.apply {
            healthyFood.root.visibility = View.VISIBLE
            // Both collections are built together with one entry per kept category, so their sizes
            // are equal.
            var maxCount = categoryList.size
            if (productList.keys.size > 3) {
                maxCount = 3
            }
            var i = 0
            for (key in productList.keys) {
                if (i < maxCount) {
                    val b = productList[key]!![0]
                    healthyFood.layout.addView(
                        createHealthyFoodTile(
                            b, productList,
                            i == maxCount - 1
                        )
                    )
                    i++
                }
            }
        }
    }

    /**
     * Shows at most the first three categories in map order. Each tile gets the full map, so the
     * next screen can offer every category.
     */
    fun populateSupplementSection(
        productList: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        categoryList: ArrayList<String>
    ) {
        supplementBinding?.apply {
            root.visibility = View.VISIBLE
            var maxCount = categoryList.size
            if (productList.keys.size > 3) {
                maxCount = 3
            }
            var i = 0
            for (key in productList.keys) {
                if (i < maxCount) {
                    val b = productList[key]!![0]
                    // The last-tile flag is measured against the full category count
                    layout.addView(
                        buildRecommendationTile(
                            b, productList,
                            i == categoryList.size - 1
                        )
                    )
                    i++
                }
            }
        }
    }


    /**
     * A gauge at 0 % or below gets the muted colour on both ends; any positive progress gets the
     * active colour on both ends. For example, zero steps give a muted steps gauge.
     */
    fun setGaugeColors(progress: Int, gauge: CustomGauge, color: Int, normalColor: Int) {
        if (progress <= 0) {
            gauge.setPointStartColor(ContextCompat.getColor(mActivity, normalColor))
            gauge.setPointEndColor(ContextCompat.getColor(mActivity, normalColor))
        } else {
            gauge.setPointStartColor(ContextCompat.getColor(mActivity, color))
            gauge.setPointEndColor(ContextCompat.getColor(mActivity, color))
        }
    }

    /**
     * Each runnable keeps its own counter and target. It sets every integer from 0 up to the
     * target with no pause between posts. A negative target runs no steps, and a target above 100
     * counts past 100.
     */
    fun createGaugeRunnable(progress: Int, gauge: CustomGauge): Runnable {
        return object : Runnable {
            private var counter = 0
            private val max = progress
            override fun run() {
                // Advances the gauge one step at a time on the UI thread until it reaches the
                // target; for progress 40, values 0 to 40 are set. An interrupt stops it early.
                while (counter <= max && !Thread.currentThread().isInterrupted) {
                    // The counter is copied before posting, so each posted lambda sets its own
                    // step's number rather than the counter's later value.
                    val value = counter++
                    mActivity.runOnUiThread { gauge.value = value }
                }
            }
        }
    }

    /**
     * A 200 reply with data hides the consult-nutritionist button, records the plan id and moves
     * on to the appointments. A 200 reply without data, or any other code, shows that button
     * instead.
     */
    fun loadUserPlans(b: ConsultPlanCtaBinding) {
        val mObserver = Observer<JSONObject> { jsonObject ->
            if (jsonObject.optInt("code") == 200) {
                val dataObj = jsonObject.optJSONObject("data")
                if (dataObj != null) {
                    setConsultNutritionistVisible(b, false)
                    val planDdetailModel = Gson().fromJson(dataObj.toString(), ConsultPlanDetailModel::class.java)
                    planId = planDdetailModel.getId()
                    loadUpcomingAppointments(b, planDdetailModel)
                }
                else {
                    setConsultNutritionistVisible(b, true)
                }
            }
            else{
                setConsultNutritionistVisible(b,true)
            }
        }
        bookConsultationViewModel.userPlans.observe(mActivity, mObserver)
    }

    // Records the add button's position within the main container once it has been laid out
    fun trackAddButtonPosition() {
        binding.actofitStats.imgAdd.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the measurement run only once, on the first
                // layout pass.
                binding.actofitStats.imgAdd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rect = Rect()
                binding.actofitStats.imgAdd.getDrawingRect(rect)
                // Converts the button's own drawing rectangle into the container's coordinates.
                // The button must be a descendant of the container for this call.
                binding.clConsultMainContainer.offsetDescendantRectToMyCoords(binding.actofitStats.imgAdd, rect)
                addButtonLeft = rect.left
                addButtonTop = rect.top
            }
        })
    }


    /**
     * Keeps only appointments that are paid, CONFIRMED and dated today or later, and marks each as
     * upcoming. The time-of-day check cannot keep today on its own, because a "yyyy-MM-dd" date
     * parses to midnight, which is already before the current time; the isToday test covers that
     * case. Yesterday fails both tests, and tomorrow's midnight is after now.
     */
    private fun loadUpcomingAppointments(
        consultPlanBinding: ConsultPlanCtaBinding,
        consultPlanResponse: ConsultPlanDetailModel
    ) {
        val list = ArrayList<AppointmentModel>()
        val observer: Observer<JSONObject> = Observer {
            if (it != null && it.optInt("code") == 200) {
                val data = it.optJSONObject("data")
                if (data != null) {
                    val body = data.optJSONObject("body")
                    if (body != null) {
                        val array = body.optJSONArray("data")
                        if (array != null) {
                            val length = array.length()
                            if (length > 0) {
                                for (i in 0 until length) {
                                    val model = AppointmentModel(array.optJSONObject(i))
                                    val date = AppUtils.convertStringToDate(
                                        model.visit_date,
                                        "yyyy-MM-dd"
                                    )
                                    if (model.paid && model.status == AppointmentStatus.CONFIRMED.type) {
                                        if ((DateUtils.isToday(date.time)) || Date(Calendar.getInstance().timeInMillis).before(
                                                date
                                            )
                                        ) {
                                            model.isUpcomingAppointment = true
                                            list.add(model)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs for failed replies as well, so the plan card is always bound, with an empty
            // list when nothing was parsed.
            bindViewConsultation()
            bindPlanState(consultPlanBinding, consultPlanResponse, list)
        }
        bookConsultationViewModel.paidPlansAppointmentList(consultPlanResponse.id)
            .observe(mActivity, observer)
    }

    fun onDateTimeSelected(date: String?, timeSlot: String?, slotRule: Long) {
    }

    /**
     * Request code used by the three startActivityForResult calls. onActivityResult reloads the
     * plans for any request code.
     */
    private val BOOK_DATE_SLOT_CODE = 120

    private var trackHabitsBinding: TrackYourHabitsTileBinding? = null

    private var sectionIndex = 0

    /**
     * Width 0 with weight 1 makes the tiles split a horizontal LinearLayout equally. A tap opens
     * the recommendation screen with the HEALTHY_FOOD type and the serialized map, and the last
     * tile has no border.
     */
    private fun createHealthyFoodTile(
        itemModel: UpdatedRecommendationDataModel,
        categoryMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        isLastItem: Boolean
    ): View {
        val itemBinding: HealthyFoodSupplementTileBinding = DataBindingUtil.inflate(mActivity.layoutInflater,
            R.layout.healthy_food_supplement_tile, null, false)
        itemBinding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F)
        itemBinding.categoryName.text = itemModel.category

        itemBinding.root.setOnClickListener {

            try {
                mTracker.firebaseMiscEventLabelArray("recommended healthy food click",
                    "consult", "recommended healthy food click",
                    arrayListOf(itemModel.category))
            } catch (e: Exception) { }

            try {
                val eventValue: HashMap<String?, String?> = HashMap()
                // A null gender name throws here and is caught, so only the event is skipped and
                // navigation still happens.
                eventValue["gender"] = HKApplication.getInstance()?.sp?.genderName!!
                mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK", eventValue)
            } catch (e: Exception) { }

            startActivity(Intent(mActivity, ConsultRecommendationV1Activity::class.java).apply {
                putExtra("fromConsultResult", true)
                putExtra("selectedCategory", itemModel.category)
                putExtra("type", SupplementTypeEnum.HEALTHY_FOOD.type)
                putExtra("productMap", Gson().toJson(categoryMap))
            })
        }

        if (isLastItem) {
            itemBinding.border.visibility = View.GONE
        }
        AppUtils.setImage(itemBinding.categoryImage, itemModel.iconImage)
        return itemBinding.root
    }

    /**
     * The steps, sleep and activity sections share one binding. Whichever of them renders first
     * inflates and adds it, later ones reuse it, and each section only reveals its own sub-view.
     */
    private fun inflateTrackParameter() {
        if (trackParameterBinding == null) {
            trackParameterBinding = ConsultTrackParameterBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(trackParameterBinding!!.root)
        }
    }

    /**
     * Does nothing unless the medical section was rendered. The three readings are bound inside
     * one try, so an exception in one skips the ones after it, but the add and history listeners
     * below are still set.
     */
    fun showMedicalTracker(mUser: BandUserDataModel) {

        if (medicalTrackerBinding != null) {

            medicalTrackerBinding!!.root.visibility = VISIBLE
            medicalTrackerBinding!!.headingLayout.setOnClickListener(TrackerToggleListener(medicalTrackerBinding!!, this@ConsultMainFragment, mUser))

            try {
                bindBloodPressure(mUser, medicalTrackerBinding!!)
                bindGlucoseData(mUser, medicalTrackerBinding!!)
                bindCholesterolData(mUser, medicalTrackerBinding!!)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each add screen is given the current moment formatted for the band, not
            // currentDateValue.
            medicalTrackerBinding!!.addBp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_BLOOD_PRESSURE")
                    startActivity(Intent(mActivity, BandAddBPActivity::class.java).apply {
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            medicalTrackerBinding!!.addTc.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_CHOLESTEROL")
                    startActivity(Intent(mActivity, BandAddCholesterolActivity::class.java).apply {
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            medicalTrackerBinding!!.addBg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_BLOOD_GLUCOSE")
                    startActivity(Intent(mActivity, BandAddSugarActivity::class.java).apply {
                        putExtra("date", AppHelper.formatDateForBand(Date()))
                    })
                }
            })

            // History types: 1 = blood pressure, 7 = blood glucose, 8 = total cholesterol
            medicalTrackerBinding!!.bpLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_BLOOD_PRESSURE_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 1)
                    })
                }
            })

            medicalTrackerBinding!!.bgLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_BLOOD_GLUCOSE_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 7)
                    })
                }
            })

            medicalTrackerBinding!!.tcLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_TOTAL_CHOLESTEROL_TRACKER_CLICK")
                    startActivity(Intent(mActivity, BandHistoryActivity::class.java).apply {
                        putExtra("type", 8)
                    })
                }
            })
        }
    }

    /**
     * Dims the reading to half opacity and hides its status. bindBloodPressure restores both when
     * data arrives.
     */
    private fun showBpNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.bpDataStatus.visibility = GONE
        binding.bpData.text = mActivity.resources.getString(R.string.no_data)
        binding.bpData.alpha = 0.5f
        binding.bpImage.background = VectorDrawableCompat.create(mActivity.resources, R.drawable.band_dashboard_bp_grey,null )
    }

    private fun showBgNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.bgDataStatus.visibility = GONE
        binding.bgData.text = mActivity.resources.getString(R.string.no_data)
        binding.bgData.alpha = 0.5f
        binding.bgImage.background = VectorDrawableCompat.create( mActivity.resources, R.drawable.band_dashboard_bg_grey, null)
    }

    /**
     * Unlike the other no-data states, this one also hides the LDL, HDL and triglyceride layout.
     */
    private fun showTcNoData(binding: IncludeConsultMedicalTracker1Binding) {
        binding.tcDataStatus.visibility = GONE
        binding.tcData.text = mActivity.resources.getString(R.string.no_data)
        binding.tcData.alpha = 0.5f
        binding.tcDataLayout.visibility = GONE
        binding.tcImage.background = VectorDrawableCompat.create( mActivity.resources, R.drawable.band_dashboard_tc_grey, null)
    }


    /**
     * The server returns the nutrient date as epoch milliseconds in "data"; a missing value reads
     * as 0. The date is normalised with the same format pair, and only then is calorie intake
     * requested, because that query reads this field.
     */
    private fun observeNutrientDate() {
        mActivity.showPd()
        foodViewModel.nutrientDateData().observe(mActivity, Observer {
            // Progress is dismissed on every emission, before the reply is checked.
            mActivity.dismissPd()
            it?.let {
                if (it.optInt("code") == 200) {
                    dietCalendarDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date(it.optLong("data"))))
                    observeCalorieIntake()
                }
            }
        })
    }

    private fun openBookDateSlot() {
        startActivityForResult(Intent(mActivity, BookDateSlotActivity::class.java), BOOK_DATE_SLOT_CODE)
    }

    /**
     * Opens the service-plan URL in DummyActivity for a result, so returning from it reloads the
     * user's plans through onActivityResult. The tracker call is wrapped so that a failure does
     * not block navigation.
     */
    private fun openNutritionConsult() {
        try {
            mTracker.firebaseMiscEvent("consult with nutrition click",
                "consult", "consult with nutrition click", "")
        } catch (e: Exception) {
        }

        var intent = Intent(mActivity, DummyActivity::class.java).apply {
            data = Uri.parse(AppURLConstants.CONSULT_SERVICE_PLAN_URL)
        }

        startActivityForResult(intent, BOOK_DATE_SLOT_CODE)
    }

    /**
     * Uses the same request code, so coming back from the plan details also refreshes the plan
     * card.
     */
    private fun openPaidPlanDetails() {
        mTracker.AWSGenericEvent("CONSULT_PAID_PLAN_CLICKED")
        startActivityForResult(Intent(mActivity, PurchasedPlanDetailsActivity::class.java), BOOK_DATE_SLOT_CODE)
    }

    private fun openServiceProgram(navKey: String) {
        var intent = Intent(mActivity, MenuAllProductActivity::class.java).apply {
            putExtra("url","/catalog/results/")
            putExtra("navKey", navKey)
            putExtra("nm", "Service Program")
            putExtra("name", "Service Program")
        }

        mActivity.startActivity(intent)
    }

    /**
     * The goal choice is upper-cased with the default locale and its spaces become underscores;
     * for example "weight loss" becomes "WEIGHT_LOSS". Only the first element of the data array is
     * rendered. An empty array makes get(0) throw, and a null goal choice fails the assertion.
     */
    fun loadPageSectionsByGoal() {
        onBoardViewModel.pageSectionsDataByGoal("DASHBOARD",
            HKApplication.getInstance()?.sp?.goalChoice?.uppercase(Locale.getDefault())?.replace(" ", "_")!!).observe(mActivity, Observer {
            if (it != null) {
                if (it.optInt("code") == 200) {
                    var pageSectionModelArray: JSONArray? = it.optJSONArray("data")
                    pageSectionModelArray?.let {

                        // Sections must be rendered before binding, because setUserDashBoardData
                        // fills tiles that only exist once their sections are inflated.
                        renderPageSections(Gson().fromJson(pageSectionModelArray!!.get(0).toString(), ConsultPageSectionModel::class.java))
                        if (userData != null) {
                            setUserDashBoardData(userData!!)
                        } else if (fromHome) {
                            fetchUserDashboardData()
                        }
                    }
                }
            }
        })
    }

    private var param1: Boolean? = null
    private var param2: BandUserDataModel? = null

    private var consultStepsViewModel: ConsultStepsViewModel? = null

    private var consultSleepViewModel: ConsultSleepViewModel? = null
    private var consultCaloriesViewModel: ConsultCaloriesViewModel? = null


    private var consultPlanDetailModel: ConsultPlanDetailModel? = null

    private var addWeightBinding: AddWeightDemoLayoutBinding? = null
    private var bandPromoAdapter: BandPromoAdapter? = null
    private var bandPromotionCampaignListModel: ArrayList<BandPromotionCampaignListModel> =
        ArrayList()
    private var bodyFatPercentage: Double = 0.0
    private var bodyWeight: Double = 0.0
    private var bodyHeight: Double = 0.0

    private var offsetY: Int = 0
    private var tileOffset: Int = 0
    private var calorieBurntGoal: Int = 0
    private var bandSource: String? = null

    private var selectedDate: Date = AppUtils.getCurrentDate()

    var currentDate: Date
        get() = selectedDate
        set(date) {
            selectedDate = date
        }

    /**
     * Opens band details only once dashboard data has been bound; before that the tap only logs.
     */
    fun actofitStatToggleClick() {
        try {
            mTracker.AWSGenericEvent("CONSULT_ACT_TAB")
        } catch (_: java.lang.Exception) {
        }
        val bandDetail = bandUserData
        if (bandDetail != null) {
            val intent = Intent(mActivity, BandDetailActivity::class.java)
            intent.putExtra("bandDetail", bandDetail)
            startActivity(intent)
        }
    }

    override fun bookAgain() {
        try {
            mTracker.AWSGenericEvent("CONSULT_DASHBOARD_APPOINTMENT_BOOK_AGAIN")
        } catch (e: java.lang.Exception) { }
        val bookingActivity = Intent(mActivity, BookDateSlotActivity::class.java)
        bookingActivity.putExtra("fromBookingScreen", true)
        startActivity(bookingActivity)
    }

    /**
     * Unlike the other requests, this one is observed with the fragment as owner. On a 200 reply
     * it shows the cancellation popup and reloads the plans, which rebuilds the plan card and its
     * appointment list.
     */
    override fun cancelAppointment(id: String, planId: Long) {
        mActivity.showPd()
        val observer: Observer<JSONObject> = Observer {
            mActivity.dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    it.optString("message")
                    showLayoutDialog(R.layout.book_consultation_popup_3)
                    planCtaBinding?.run {
                        loadUserPlans(this)
                    }
                }
            }
        }
        bookConsultationViewModel.cancelConsultation(id, planId)
            .observe(this, observer)
    }

    private var onBoardBandShareModel: OnBoardBandShareModel? = null

    /**
     * Each tracker is bound inside its own try, so a failure in sleep does not block calories or
     * steps. A missing step model is shown as zero steps. The edit-profile listener set here
     * replaces the one from onActivityCreated and passes this model.
     */
    private fun bindUserData(userModel: BandUserDataModel) {
        trackParameterBinding?.run {
            try {
                bindSleepTracker(userModel.sleepMins, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                bindCalories(userModel.calorieBurnt, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val stepData = userModel.stepModel
                if (stepData != null) {
                    bindStepsTracker(stepData.count, this)
                } else {
                    bindStepsTracker(0, this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.actofitStats.editProfile.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    mTracker.firebaseMiscEvent("edit profile", "consult", "edit profile", "")
                } catch (_: Exception) {
                }
                val intent = Intent(mActivity, BandOnboardActivity::class.java)
                intent.putExtra("userData", userModel)
                startActivity(intent)
                HKApplication.instance?.aws?.AWSEvents("CONSULT_DASHBOARD_EDIT")
            }
        })
    }

    /**
     * Height is in centimetres; for example 170 cm and 65 kg give 65 / 2.89 ≈ 22.49, rounded with
     * one as the decimal-place argument. The result is only saved to preferences, and the bmi
     * field is left unchanged.
     */
    private fun calculateBmi(userModel: BandUserDataModel) {
        val heightInMeter = userModel.height * 0.01
        val roundedBmi = ExtensionFunction.round(userModel.weight / (heightInMeter * heightInMeter), 1)
        HKApplication.instance?.sp?.saveBMI(roundedBmi)
    }

    /**
     * Dispatches by view id. The plan-overview branch needs planCtaBinding, because it passes the
     * overview web view's URL and the stored plan model.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCheckoutOtherPlans -> {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_OTHER_PLANS_CLICK")
                } catch (e: java.lang.Exception) { }
                startActivity(Intent(activity, AllPlansActivity::class.java))
            }
            R.id.tvGoToMyPlan -> {
                openMyPlanPage()
            }
            R.id.tvPlanOverView -> {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_PLAN_OVERVIEW_CLICK")
                } catch (e: java.lang.Exception) { }
                val myPlanIntent = Intent(activity, ConsultPlanActivity::class.java)
                planCtaBinding?.run {
                    myPlanIntent.putExtra(ConsultPlanFragment.BASE_URL, wvOverView.url)
                    myPlanIntent.putExtra(
                        ConsultPlanFragment.CONSULT_PLAN_MODEL,
                        consultPlanDetailModel
                    )
                    myPlanIntent.putExtra(
                        ConsultPlanFragment.TITLE,
                        getString(R.string.plan_overview)
                    )
                    startActivity(myPlanIntent)
                }
            }
            R.id.cAddButton -> {
                startActivity(Intent(mActivity, BandAddWeightActivity::class.java))
            }
            R.id.consultDashWeight -> {
                startActivity(Intent(mActivity, BandWeightHistoryActivity::class.java))
            }

            R.id.consultDashStep -> {
                startActivity(Intent(mActivity, StepListActivity::class.java))
            }

            R.id.consultDashSleep -> {
                openSleepDialog()
            }

            R.id.consultDashCalories -> {

            }


            R.id.trackStepsLayout, R.id.progressTrackSteps, R.id.heartBeatImageView -> {

            }

        }
    }

    /**
     * Opens the device sync screen and marks a band sync in preferences before logging.
     */
    fun syncClick() {
        startActivity(Intent(mActivity, BandDeviceSynActivity::class.java))
        HKApplication.getInstance()?.sp?.bandSync = true
        HKApplication.instance?.aws?.AWSEvents("CONSULT_DASHBOARD_SYNC")
    }

    private fun openMyPlanPage() {
        startActivity(Intent(mActivity, MyPlansActivity::class.java))
    }

    private fun openSleepDialog() {
        startActivity(Intent(mActivity, SleepTrackerActivity::class.java))
    }

    fun openUrl(url: String?) {
        val intent = Intent(mActivity, DummyActivity::class.java)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * On a 200 reply it fills the weight stat, saves the ideal weight rounded to a whole number
     * (64.6 becomes 65), sets up the plan label and listeners, records the add button's position
     * and refreshes the BMI stat. Progress is dismissed on every reply.
     */
    private fun loadGoalBasedPlan() {
        mActivity.showPd()
        val observer: Observer<JSONObject> = Observer {
            if (it.optInt("code") == 200) {
                val responseModel = it.optJSONObject("data")
                val currentWeight = responseModel.optDouble("current")
                val idealWeight = responseModel.optDouble("ideal")
                val value = binding.actofitStats.title2
                // The server's BMI is used only while the second stat is not showing body fat, so
                // a body-fat history value already bound is kept.
                val isBodyFat = value.text == "Body Fat"
                if (!isBodyFat) {
                    bmi = responseModel.optDouble("bmi")
                }
                val planName = responseModel.optString("planName")
                HKApplication.instance?.sp?.saveWeightGoal(idealWeight.roundToInt())
                binding.actofitStats.imgAdd.visibility = View.VISIBLE
                binding.actofitStats.title.text = "Weight"
                // The current weight is rounded with one as the decimal-place argument, formatted
                // and suffixed " Kg".
                binding.actofitStats.value.text =
                    ExtensionFunction.format(ExtensionFunction.round(currentWeight, 1)) + " Kg"
                if (planName.isNotEmpty()) {
                    binding.actofitStats.tvPlan.visibility = View.VISIBLE
                    // Record the top of the edit-profile view within the container once it is laid out
                    binding.actofitStats.editProfile.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.actofitStats.editProfile.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            val viewBounds = Rect()
                            binding.actofitStats.editProfile.getDrawingRect(viewBounds)
                            binding.clConsultMainContainer.offsetDescendantRectToMyCoords(
                                binding.actofitStats.editProfile,
                                viewBounds
                            )
                            // showEditProfileDemo uses this top as the overlay's margin, so that
                            // demo lines up only after this layout pass has run.
                            editProfileOffsetViewBoundsTop = viewBounds.top
                        }
                    })
                    if (planName == PlanNameEnum.WEIGHT_GAIN.type || planName == PlanNameEnum.WEIGHT_LOSS.type) {
                        val checkKey = responseModel.optString("weightLossGoal")
                        // Monthly goal shown when the response has no weightLossGoal, giving
                        // "<planName> (2Kg per month)". A decimal goal such as 1.5 is kept as
                        // it is, and a whole one is shown without a decimal part.
                        var weight = 2.0
                        if (checkKey.isNullOrEmpty().not()) {
                            weight = responseModel.optString("weightLossGoal").toDouble()
                        }
                        binding.actofitStats.tvPlan.text = "$planName (${ExtensionFunction.format(weight)}" + "Kg per month)"
                        binding.actofitStats.tvPlan.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_YOUR_PLAN_CLICK")
                                startActivity(Intent(mActivity, CustomPlanActivity::class.java))
                            }
                        })
                    } else {
                        // Plans other than gain or loss get a goal icon at the start and no click
                        // listener here.
                        binding.actofitStats.tvPlan.text = "$planName "
                        binding.actofitStats.tvPlan.setCompoundDrawablesWithIntrinsicBounds(
                            mActivity.resources.getDrawable(
                                R.drawable.ic_goal_icon,
                                mActivity.theme
                            ), null, null, null
                        )
                    }
                }
                binding.actofitStats.value.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startActivity(Intent(mActivity, BandWeightHistoryActivity::class.java))
                    }
                })
                binding.actofitStats.imgAdd.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        mTracker.AWSGenericEvent("CONSULT_ADD_WEIGHT_ICON_CLICK")

                        val intent = Intent(mActivity, BandAddWeightActivity::class.java)
                        intent.putExtra("userData", bandUserData)
                        startActivity(intent)
                    }
                })
                trackAddButtonPosition()
                updateBmiStats(bmi)
            }
            mActivity.dismissPd()
        }
        onBoardViewModel.goalBasedPlan().observe(mActivity, observer)
    }

    fun uploadReport() {
        mTracker.AWSGenericEvent("CONSULT_UPLOAD_REPORTS_CLICK")
    }

    /**
     * Opens the diet-chart PDF only when its URL is not blank, using the purpose name or an empty
     * title.
     */
    override fun downloadDietPlan(model: AppointmentModel) {
        if (!StringUtils.isNullOrBlankString(model.dietChartPdfLogDataModel?.pdfUrl)) {
            PDFTools.showPDFUrl(
                mActivity,
                model.dietChartPdfLogDataModel?.pdfUrl,
                model.purpose_name ?: ""
            )
        }
    }

    fun showMessage(number: String) {
    }

    override fun editAppointment(model: AppointmentModel) {
        val bookScreen = Intent(mActivity, BookDateSlotActivity::class.java)
        bookScreen.putExtra("model", model)
        startActivity(bookScreen)
    }

    /**
     * Does nothing once detached. Percent burnt is rounded to a whole number; for example 450 of a
     * 600 goal gives 75. The activity click passes currentDateValue formatted for the band.
     */
    private fun bindCalories(caloriesBurnt: Double, tracker: ConsultTrackParameterBinding) {
        if (isAdded.not()) return
        tracker.root.visibility = View.VISIBLE
        val percentage = ((caloriesBurnt / calorieBurntGoal) * 100).roundToInt()
        val customGauge = tracker.activityCustomGauge
        restartProgressThreadT(
            percentage,
            customGauge,
            R.color.white,
            R.color.calorie_default_gauge_color
        )
        tracker.clActivity.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mTracker.AWSGenericEvent("CONSULT_ACTIVITY_PLAN_CLICK")
                startActivity(
                    Intent(
                        mActivity,
                        YourActivityPlanActivity::class.java
                    ).putExtra("date", AppHelper.formatDateForBand(currentDateValue))
                )
            }
        })
    }

  /**
   * Holds every custom banner binding, so that the scroll tracker can send one view event per
   * banner.
   */
  var bannerBindings: MutableList<BookAppointmentBannerTileBinding> = ArrayList()

  private var healthScore = 0

  // Restarts the gauge animation, stopping a previous run first
  fun restartProgressThreadT(
    progress: Int,
    gauge: CustomGauge,
    color: Int,
    lightColor: Int
  ) {

    setGaugeColors(progress, gauge, color, lightColor)
    // Interrupting only sets a flag that the old runnable checks between steps, so at most one
    // pending step of the old run may still land before the new one starts.
    gaugeThread2?.let {
      it.interrupt()
      gaugeThread2 = null
    }

    gaugeThread2 = Thread(createGaugeRunnable(progress, gauge))
    gaugeThread2!!.start()
  }

  /**
   * The score goes first and the stats second; both read the same model and each handles null on
   * its own.
   */
  fun updateBodyFatHistory(model: BodyFatHistoryModel?) {
    showBodyFatHealthScore(model)
    bindBodyFatStats(model)
  }


  // Restarts the gauge animation, stopping a previous run first
  fun restartProgressThreadU(
    progress: Int,
    gauge: CustomGauge,
    color: Int,
    lightColor: Int
  ) {
    setGaugeColors(progress, gauge, color, lightColor)
    refreshThread?.let {
      it.interrupt()
      refreshThread = null
    }

    refreshThread = Thread(createGaugeRunnable(progress, gauge))
    refreshThread!!.start()
  }

  /**
   * Reads page.pgSeo for the description and title, builds one section per object in pgSections,
   * then fills the category tags and banner images. The page and pgSeo objects must be present,
   * because those reads sit outside any try. The tag and banner parts each have their own try, so
   * a missing part only logs and leaves that field unset.
   */
  fun jsonParserHomeData(results: JSONObject): AllProductModel? {
    val productModel = AllProductModel()
    val productList = ArrayList<HomeSectionData>()
    var desc = ""
    var descTitle = ""

    results.run {
      val pageObj = optJSONObject("page")
      descTitle = pageObj.optJSONObject("pgSeo").optString("descTitle")
      desc = pageObj.optJSONObject("pgSeo").optString("desc")
      val productArray = pageObj.optJSONArray("pgSections")
      productArray?.let{
        val length = productArray.length()
        if (length > 0) {
          for (i in 0 until length) {
            // Entries in pgSections that are not objects are skipped.
            val productObject = productArray?.optJSONObject(i)
            productObject?.let {
              productList.add(HomeSectionData(it))
            }
          }
        }
      }
      try {
        val catTagObj = pageObj.optJSONObject("catTag")
        val catPre = catTagObj.optString("catPre")
        val catArray = catTagObj.optJSONArray("tags")
        val catTagList = ArrayList<String>()
        catArray?.let {
          val length = catArray.length()
          if (length > 0) {
            for (i in 0 until length) {
              val catTagString = catArray.getString(i)
              catTagList.add(catTagString)
            }
          }
        }
        productModel.catPre = catPre
        productModel.catTag = catTagList
      } catch (e: Exception) {
        Log.i("NO_CAT_TAG", "CatTag error")
      }
      try {
        val bannerTagList = ArrayList<ImageLinkObj>()
        val bannerArray = pageObj.optJSONArray("pgBanners")
        // Only the first pgBanners entry is read, and only the images under its mobile720 slot.
        val bannerObj = bannerArray.optJSONObject(0)
        bannerObj?.let {
          val bannerSlot = it.optJSONObject("pgBnrSlots")
          bannerSlot?.let{
            val mobileArray = it.optJSONObject("mobile720")
            mobileArray?.let {
              val imageArray = it.optJSONArray("images")
              imageArray?.let {
                val length = imageArray.length()
                if (length > 0) {
                  for (i in 0 until length) {
                    val bannerJsonObject = imageArray?.optJSONObject(i)
                    bannerJsonObject?.let{ banner ->
                      bannerTagList.add(ImageLinkObj(banner))
                    }
                  }
                }

              }
            }
          }
        }
        productModel.bannerImageList = bannerTagList
      } catch (e: Exception) {
        Log.i("NO_BANNER_TAG", "Banner error")
      }
    }

    productModel.apply {
      this.productList = productList
      this.descTitle = descTitle
      this.desc = desc
    }
    return productModel
  }


  /**
   * A score of 0 or a null model shows the locked state. INVISIBLE rather than GONE keeps the
   * stat's space, so the layout does not shift between the two states.
   */
  fun showBodyFatHealthScore(bodyFatHistoryModel: BodyFatHistoryModel?) {
    if ( bodyFatHistoryModel != null && bodyFatHistoryModel!!.bodyFatHealthScore != 0 ) {
      healthScore = bodyFatHistoryModel!!.bodyFatHealthScore
      binding.actofitStats.tvUnlockScore.visibility = View.INVISIBLE
      binding.actofitStats.ivLock.visibility = View.INVISIBLE
      binding.actofitStats.value3.visibility = View.VISIBLE
      binding.actofitStats.value3.text = bodyFatHistoryModel!!.bodyFatHealthScore.toString()
    } else {
      binding.actofitStats.value3.visibility = View.INVISIBLE
      binding.actofitStats.tvUnlockScore.visibility = View.VISIBLE
      binding.actofitStats.ivLock.visibility = View.VISIBLE
    }
  }

  /**
   * Sections are sorted first, then each active one is handled in that order, so tiles appear in
   * display order, apart from a service product at display order 1, which is inserted at the top.
   * Each branch checks isAdded before using the fragment's layoutInflater. Tiles that need data
   * start their request right after being added.
   */
  @Throws(JSONException::class)
  fun renderPageSections(b: ConsultPageSectionModel) {
    Collections.sort(b.pageSections, DisplayOrderComparator)
    for (pageSection in b.pageSections) {
      if (!pageSection.active) continue

      when {
        pageSection.sectionId == ConsultPageSectionType.SERVICE_PRODUCT.sectionId -> {
          if (isAdded) {
            // The service tile is only added while the app reports no active consult service and
            // the section has a URL.
            if (!HKApplication.getInstance()?.activeConsultService!!) {
              if (!pageSection.url.isNullOrEmpty() && pageSection.active) {
                addServiceProductTile(pageSection)
              }
            }
          }
        }
        pageSection.sectionId == ConsultPageSectionType.DIET_AND_NUTRITION.sectionId -> {
          if (isAdded ) {
            // Inflated with attachToParent false and added explicitly, so the addView order
            // follows the sorted section order.
            bindBloodGlucose = TrackYourHabitsTileBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(bindBloodGlucose!!.root)
          }
        }
        pageSection.sectionId == ConsultPageSectionType.SUPPLEMENTS.sectionId -> {
          if (isAdded  ) {
            supplementBinding = ConsultSupplementBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(supplementBinding!!.root)
            // Both recommendation requests fill parts of the same supplement tile, so they start
            // only once it exists.
            observeUpdatedRecommendations()
            observeHealthyFoodSupplements()
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.PAID_PLAN.sectionId) -> {
          if (isAdded ) {
            val fitnessPlansBinding = ConsultFitnessPlansBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(fitnessPlansBinding.root)
            fitnessPlansBinding.root.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View) {
                mTracker.AWSGenericEvent("EXPLORE_OUR_FITNESS_PLANS_BTN_CLICK")
                openNutritionConsult()
              }
            })
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MORE.sectionId) -> {
          if (isAdded) {
            moreBinding = ConsultMoreBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(moreBinding!!.root)
            moreBinding!!.activityPlans.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View) {
                try {
                  mTracker.AWSGenericEvent("CONSULT_DIET_AND_ACTIVTY_PLAN_CLICK")
                } catch (e: Exception) {
                }
                startActivity(Intent(mActivity, MyPlansActivity::class.java))
              }
            })
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MEDICAL_TRACKER.sectionId) ->  {
          if ( isAdded ) {
            medicalTrackerBinding = IncludeConsultMedicalTracker1Binding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(medicalTrackerBinding!!.root)
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MEDITATION.sectionId) -> {
          if ( isAdded  ) {
            meditationBinding = StressWfhTile1Binding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(meditationBinding!!.root)
            observeFitnessRecommendations()
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.HEALTHY_FOOD.sectionId) -> {
          if ( isAdded) {
            healthyFoodBinding = ConsultHealthyFoodBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(healthyFoodBinding!!.root)
            bindHealthyFoodTile()
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.STEPS.sectionId) -> {
          if ( isAdded  ) {
            inflateTrackParameter()
            trackParameterBinding!!.clSteps.visibility = View.VISIBLE
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.SLEEP.sectionId) -> {
          if ( isAdded ) {
            inflateTrackParameter()
            trackParameterBinding!!.clSleep.visibility = View.VISIBLE
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.ACTIVITY_PLAN.sectionId)  -> {
          if ( isAdded  ) {
            inflateTrackParameter()
            trackParameterBinding!!.clActivity.visibility = View.VISIBLE
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.NUTRITIONIST.sectionId) ->  {
          if ( isAdded ) {
            planCtaBinding = ConsultPlanCtaBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(planCtaBinding!!.root)
            // The plan request starts only after the card exists, because its observers write into
            // this binding.
            loadUserPlans(planCtaBinding!!)
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.CUSTOM_BANNER.sectionId) -> {
          if ( isAdded) {
            val bindingBanner =
              BookAppointmentBannerTileBinding.inflate(
                layoutInflater,
                binding.layout,
                false
              )
            AppUtils.setImage(bindingBanner.ivBanner, pageSection.imgUrl)
            val widgetClickEventModel = WidgetClickEventModel()
            try {
              // The banner's root tag holds this event model, while its image's tag holds the
              // viewed flag, so the two tags never collide.
              widgetClickEventModel.itemName = b.pageName
              widgetClickEventModel.id = pageSection.sectionId.toLong()
              widgetClickEventModel.widgetName = pageSection.sectionName
              bindingBanner.root.tag = widgetClickEventModel
              bannerBindings.add(bindingBanner)
            } catch (e: java.lang.Exception) {
              e.printStackTrace()
            }
            binding.layout.addView(bindingBanner.root)
            // BannerClickListener receives the event model, the section, the fragment and the page
            // model.
            bindingBanner.root.setOnClickListener(
              BannerClickListener(
                widgetClickEventModel,
                pageSection,
                this,
                b
              )
            )
          }
        }
      }
    }
  }

    private  var savedIndex = 0

    // Binds the consult plan card to the subscription state and the upcoming appointments.
    fun bindPlanState(consultPlanBinding: ConsultPlanCtaBinding,
                              planDetails: ConsultPlanDetailModel, upcomingAppointmentsList: ArrayList<AppointmentModel>,
    ) {
        if (planDetails.serviceStatus==EnumConsultSubscriptionStatus.ACTIVE.statusValue){
            if (upcomingAppointmentsList.size>0){

                // Checks the field rather than the parameter, so the visibility switch runs only
                // while the card is still held by planCtaBinding.
                if(planCtaBinding != null){
                    setUpcomingCallsVisible(consultPlanBinding,visible = true)
                    setConsultPlanCtaVisible(consultPlanBinding,visible = false)
                }
                itemDecoration?.let {
                    consultPlanBinding.rvUpcomingCallCt.removeItemDecoration(it)
                }
                // A new decoration replaces the stored one after the previous one has been removed
                // from this list.
                itemDecoration = HKItemDecoration(20)
                consultPlanBinding.rvUpcomingCallCt.layoutManager = LinearLayoutManager(mActivity,
                    LinearLayoutManager.VERTICAL, false)
               consultPlanBinding.rvUpcomingCallCt.adapter = AppointmentAdapter(
                   mActivity,
                    upcomingAppointmentsList,
                    this, planId, planDetails
                )

            }else{
                if(planDetails.appointmentsAvailed==0){
                    setUpcomingCallsVisible(consultPlanBinding, visible = false)
                    setConsultPlanCtaVisible(consultPlanBinding, visible = true)
                    consultPlanBinding.tvProgramName.text = mActivity.resources.getString(R.string.consult_plan_name,planDetails.plan.serviceName)
                    // Months take precedence over days; for example 3 months read "3 Months", 1
                    // reads "1 Month", and 0 falls back to "<validity> Days". The month count goes
                    // through removeTrailingZero after conversion to Double.
                    val validity: String = if(planDetails.plan.validityInMonths > 0){
                        if(planDetails.plan.validityInMonths > 1){
                            StringUtils.removeTrailingZero(planDetails.plan.validityInMonths.toDouble()) + " Months"
                        } else StringUtils.removeTrailingZero(planDetails.plan.validityInMonths.toDouble()) + " Month"

                    } else {
                        "${planDetails.plan.validity} Days"
                    }
                    consultPlanBinding.tvConsultationsLeft.text = mActivity.resources.getString(R.string.x_months_plan_free_consultation,validity,planDetails.appointmentLeft)
                    consultPlanBinding.tvRenewPlan.text =  mActivity.resources.getString(R.string.book_appointment)
                    consultPlanBinding.tvSubscriptionDaysLeft.text =  mActivity.resources.getString(R.string.your_subscription_x_days_left,planDetails.validityLeft)
                    consultPlanBinding.tvRenewPlanYouToBookAgain.hideView()
                    consultPlanBinding.tvRenewPlan.setOnClickListener(object : OnClickListener {
                        override fun onClick(p0: View?) {
                            mTracker.AWSGenericEvent("CONSULT_BOOK_APPOINTMENT_CLICKED")
                            openBookDateSlot()
                        }

                    })
                    consultPlanBinding.root.setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            openPaidPlanDetails()
                        }
                    })
                } else{
                    setUpcomingCallsVisible(consultPlanBinding, visible = false)
                    setConsultPlanCtaVisible(consultPlanBinding, visible = true)
                    consultPlanBinding.tvProgramName.text = mActivity.resources.getString(R.string.consult_plan_name, planDetails.plan.serviceName)
                    consultPlanBinding.tvConsultationsLeft.text = mActivity.resources.getString(R.string.out_of_x_free_consultation_left,planDetails.appointmentLeft,planDetails.plan.appointmentsAvailable)
                    consultPlanBinding.tvRenewPlan.text =  mActivity.resources.getString(R.string.book_appointment)
                    consultPlanBinding.tvSubscriptionDaysLeft.text =  mActivity.resources.getString(R.string.your_subscription_x_days_left,planDetails.validityLeft)
                    consultPlanBinding.tvRenewPlanYouToBookAgain.hideView()
                    consultPlanBinding.tvRenewPlan.setOnClickListener(object : OnClickListener {
                        override fun onClick(p0: View?) {
                            openBookDateSlot()
                        }

                    })
                    consultPlanBinding.root.setOnClickListener(object : OnClickListener{
                        override fun onClick(p0: View?) {
                            openPaidPlanDetails()
                        }
                    })
                }
            }
        } else if (planDetails.serviceStatus==EnumConsultSubscriptionStatus.AVAILED.statusValue){
            setUpcomingCallsVisible(consultPlanBinding, visible = false)
            setConsultPlanCtaVisible(consultPlanBinding, visible = true)
            consultPlanBinding.tvProgramName.hideView()
            consultPlanBinding.tvConsultationsLeft.showView()
            consultPlanBinding.tvRenewPlanYouToBookAgain.showView()
            consultPlanBinding.tvConsultationsLeft.text =  mActivity.resources.getString(R.string.no_consultations_left)
            // Days left is shown as 0 for both an availed and an expired plan.
            consultPlanBinding.tvSubscriptionDaysLeft.text = mActivity.resources.getString(R.string.your_subscription_x_days_left, 0)

            consultPlanBinding.tvRenewPlan.setOnClickListener(object: OnClickListener {
                override fun onClick(p0: View?) {
                    mTracker.AWSGenericEvent("CONSULT_RENEW_PLAN_CLICKED")
                    openNutritionConsult()
                }
            })
        } else if (planDetails.serviceStatus==EnumConsultSubscriptionStatus.EXPIRED.statusValue){
            setUpcomingCallsVisible(consultPlanBinding,  visible = false)
            setConsultPlanCtaVisible(consultPlanBinding, visible = true)
            consultPlanBinding.tvProgramName.hideView()
            consultPlanBinding.tvConsultationsLeft.showView()
            consultPlanBinding.tvRenewPlanYouToBookAgain.showView()
            consultPlanBinding.tvConsultationsLeft.text =  mActivity.resources.getString(R.string.consult_plan_has_expired)
            consultPlanBinding.tvRenewPlanYouToBookAgain.text =  mActivity.resources.getString(R.string.renew_plan_you_to_book_again)
            consultPlanBinding.tvSubscriptionDaysLeft.text = mActivity.resources.getString(R.string.your_subscription_x_days_left, 0)

            consultPlanBinding.tvRenewPlan.setOnClickListener(object: OnClickListener {
                override fun onClick(p0: View?) {
                    mTracker.AWSGenericEvent("CONSULT_RENEW_PLAN_CLICKED")
                    openNutritionConsult()
                }
            })
        }
       else {
            setUpcomingCallsVisible(consultPlanBinding, visible = false)
            setConsultPlanCtaVisible(consultPlanBinding, visible = false)
            setConsultNutritionistVisible(consultPlanBinding, visible = true)
        }
    }

    private var count: Int = 0

    /**
     * Sleep arrives in minutes. For example, 450 becomes 7 hr 30 min against a goal of 8 hours
     * (480 minutes), which is not completed and gives a gauge of 93. 420 shows "7 hr", 45 shows
     * "45 min" and 0 shows "0". Reaching the goal in minutes shows the completed text.
     */
    private fun bindSleepTracker(progress: Int, tracker: ConsultTrackParameterBinding) {
        val hours = progress / 60
        val minutes = progress % 60
        if (isAdded) {
            tracker.root.visibility = View.VISIBLE
            if (progress >= HKApplication.getInstance()?.sp?.sleepGoal()!! * 60) {
                tracker.sleepTvData.text = mActivity.resources.getString(R.string.text_goal_completed)
            } else if (progress > 0) {
                if (hours > 0 && minutes > 0) {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$hours hr " + "$minutes min",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                } else if (hours > 0) {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$hours hr",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                } else {
                    tracker.sleepTvData.text = mActivity.resources.getString(
                        R.string.text_sleep,
                        "$minutes min",
                        HKApplication.getInstance()?.sp?.sleepGoal()
                    )
                }
            } else {
                tracker.sleepTvData.text = mActivity.resources.getString(
                    R.string.text_sleep, "0", HKApplication.getInstance()?.sp?.sleepGoal()
                )
            }
            // The add icon and the switch are mutually exclusive: the icon appears when tracking
            // is allowed, the switch when it is not.
            if (HKApplication.getInstance()?.sp?.isSleepTrackingAllow!!) {
                tracker.sleepImgAdd.visibility = View.VISIBLE
                tracker.sleepSwitch.visibility = View.GONE
            } else {
                tracker.sleepImgAdd.visibility = View.GONE
                tracker.sleepSwitch.visibility = View.VISIBLE
            }
            tracker.sleepImgTracker.setImageResource(R.drawable.ic_sleep)
            tracker.sleepImgAdd.setOnClickListener {
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_ADD_SLEEP")
                val intent = Intent(mActivity, SleepTrackerAddActivity::class.java)
                intent.putExtra("date", AppHelper.formatDateForBand(currentDateValue))
                startActivity(intent)
            }
            // The checked state is set before the new listener is attached, so this assignment
            // does not reach the new listener.
            tracker.sleepSwitch.isChecked = HKApplication.getInstance()?.sp?.isSleepTrackingAllow!!
            tracker.sleepSwitch.setOnCheckedChangeListener { _, isChecked ->
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_SLEEP_SWITCH_CLICK")
                updateSleepTracking(isChecked)
                if (isChecked) {
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_TRACKING_ON")
                    mActivity.startSleepTracking()
                } else {
                    mActivity.mTracker?.AWSGenericEvent("SLEEP_TRACKING_OFF")
                    mActivity.stopSleepTracking()
                }
            }
            // A tap on the switch unchecks it and opens the sleep tracker screen. The unchecking
            // can itself fire the checked-change listener above.
            tracker.sleepSwitch.setOnClickListener {
                tracker.sleepSwitch.isChecked = false
                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_SLEEP_SWITCH_CLICK")
                val intent = Intent(mActivity, SleepTrackerActivity::class.java)
                startActivity(intent)
            }

            // Both terms are multiplied by 60 so that minutes are compared with minutes before the
            // ratio becomes a whole percent.
            val progressInPercent =
                (progress.toFloat() / (HKApplication.getInstance()?.sp?.sleepGoal()!! * 60) * 100).toInt()
            animateGauge(
                progressInPercent,
                tracker.sleepCustomGauge,
                R.color.sleep_gauge_color,
                R.color.sleep_default_gauge_color
            )
            tracker.clSleep.setOnClickListener {
                mTracker.AWSGenericEvent("CONSULT_SLEEP_TRACKER_CLICK")
                val intent = Intent(mActivity, SleepTrackerActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Used by the sleep gauge. Interrupting the earlier thread first keeps two animations from
     * writing to the gauge at once.
     */
    private fun animateGauge(progress: Int, gauge: CustomGauge, @ColorRes greenRes: Int, @ColorRes redRes: Int) {
        setGaugeColors(progress, gauge, greenRes, redRes)
        // Stop any running gauge animation before starting a new one
        if (fetchThread != null) {
            fetchThread!!.interrupt()
            fetchThread = null
        }
        fetchThread = Thread(createGaugeRunnable(progress, gauge))
        fetchThread!!.start()
    }

    /**
     * Creates every view model before any request is made, then fixes the dates. currentDateValue
     * first takes the normalised today and is then replaced by the shared
     * BaseActivity.bandTrackerDate, which is set to now when null. It syncs band auth once per app
     * run, loads the goals and finally requests the sections.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        productRecommendationViewModel =
            ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        trackerDataViewModel =
            ViewModelProvider(this).get(BandTrackerDataViewModel::class.java)
        actofitViewModel =
            ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
        onBoardViewModel =
            ViewModelProvider(this).get(BandOnBoardViewModel::class.java)
        foodViewModel =
            ViewModelProvider(this).get(BandFoodViewModel::class.java)
        bookConsultationViewModel =
            ViewModelProvider(this).get(BookConsultationViewModel::class.java)
        consultBodyFatViewModel =
            ViewModelProvider(this).get(ConsultBodyFatViewModel::class.java)
        dietCalendarDateValue = AppHelper.formatDate(AppHelper.formatDateForBand(Date()))
        currentDateValue = dietCalendarDateValue
        if (BaseActivity.bandTrackerDate == null) {
            BaseActivity.bandTrackerDate = Date()
        }
        currentDateValue = BaseActivity.bandTrackerDate!!
        if (!HKApplication.getInstance()?.bandSyncInit!!) {
            // Passing false means that a successful sync only sets the flag and does not fetch the
            // dashboard.
            syncAuthData(false)
        }
        calorieGoal = HKApplication.getInstance()?.sp?.calorieIntakeGoal()!!
        calorieBurntGoal = HKApplication.getInstance()?.sp?.calorieBurntGoal()!!
        loadPageSectionsByGoal()
        binding.actofitStats.editProfile.setOnClickListener {
            val intent = Intent(mActivity, BandOnboardActivity::class.java)
            intent.putExtra("userData",userData)
            startActivity(intent)
            HKApplication.getInstance()?.aws?.AWSEvents("CONSULT_DASHBOARD_EDIT")
        }

    }
    /**
     * Reloads the plan card for any request code or result, provided the nutritionist section was
     * rendered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        planCtaBinding?.let { loadUserPlans(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity that is not a BaseActivity makes this cast throw.
        mActivity = context as BaseActivity
    }

    /**
     * Arguments are read here, before onActivityCreated and loadPageSectionsByGoal use fromHome
     * and userData. The coach flag is saved as true at every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromHome = it.getBoolean("param1",false)
            userData = it.getParcelable("param2")
        }
        HKApplication.getInstance()?.sp?.saveConsultDashboardCoach(true)
        setHasOptionsMenu(true)
    }

    /**
     * getItemViewType always returns 0, so only the item_appointment layout is inflated. The count
     * is fixed at 1, and binding does nothing.
     */
    inner class EmployeesAdapter() :
        RecyclerView.Adapter<EmployeesAdapter.ViewHolder>() {


        // Usually involves inflating a layout from XML and returning the holder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context
            val inflater = LayoutInflater.from(context)

            // Inflate the custom layout
            val contactView: View = if (viewType == 0) {
                inflater.inflate(R.layout.item_appointment, parent, false)
            } else {
                inflater.inflate(R.layout.item_appointment_cancelled, parent, false)
            }

            // Return a new holder instance
            return ViewHolder(contactView)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        }

        // Returns the total count of items in the list
        override fun getItemCount(): Int {
            return 1
        }

        // Provide a direct reference to each of the views within a data item
        // Used to cache the views within the item layout for fast access
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both views are looked up once per holder, when it is created.
             */
            val textView: TextView
            val btnJoin: MaterialButton

            init {
                textView = itemView.findViewById(R.id.tv_about_details)
                btnJoin = itemView.findViewById(R.id.btn_select)
            }
        }
    }

    private fun bindGoogleFit(progress: Int, rowTrackerBinding:ConsultTrackParameterBinding ) {}

    fun onAppointmentSelect(appointment: Int) {

    }

    fun onAppointMentCancelled(appointment: Int) {
    }

    fun onChatAction() {
    }

    fun onReviewClick(appointment: Int) {
        
    }

    fun onWriteReview() {
    }

    /**
     * Inflates from the activity's inflater without attaching to the container. Each analytics
     * call is wrapped so that a failure cannot stop the view from being created. The second
     * screen-view event is sent only when the first one completed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentConsultMainBinding.inflate(mActivity.layoutInflater)

        try {
            mTracker.firebaseMiscEvent("screen visit", "screen view", "consult page", "")
        } catch (e: Exception) {
        }

        try {
            val map = HashMap<String, String>()
            map["userId"] = HKApplication.instance?.sp?.userId!!
            map["email"] = HKApplication.instance?.sp?.email!!
            mTracker.moEngageGenericEventWithAttribute("HK_CONSULT_PAGE", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var isAwsScreenNameSet = false
        try {
            HKApplication.instance?.currentScreenName = "Consult Result Dashboard"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Consult Result Dashboard")
            isAwsScreenNameSet = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isAwsScreenNameSet) {
            try {
                mTracker.moEngageScreenViewEvent("Consult Result Dashboard")
            } catch (e: Exception) {
            }
        }

        // Each tile's first appearance is reported once: the view's tag serves as the viewed flag.
        // An unset tag is null, and casting null to Boolean throws, which the inner catch turns
        // into false; once the event fires, the tag is set to true. A re-inflated tile starts with
        // no tag, so it is reported again.
        binding.nestedScrollView.setOnScrollChangeListener { nestedScrollView: androidx.core.widget.NestedScrollView, _, _, _, _ ->
            try {
                // The supplement event watches only the last recommendation tile built, since
                // foodSupplementBinding refers to that one.
                val foodSuppView = foodSupplementBinding?.root
                if (foodSuppView != null) {
                    val isViewed =
                        try {
                            foodSuppView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, foodSuppView)) {
                        if (!isViewed) {
                            foodSuppView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("RECOMMENDED_SUPPLEMENTS_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val dietNutritionBindingView = bindBloodGlucose?.root
                if (dietNutritionBindingView != null) {
                    val isViewed =
                        try {
                            dietNutritionBindingView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, dietNutritionBindingView)) {
                        if (!isViewed) {
                            dietNutritionBindingView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_DIET_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val healthyFoodBindingView = healthyFoodBinding?.root
                if (healthyFoodBindingView != null) {
                    val isViewed =
                        try {
                            healthyFoodBindingView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, healthyFoodBindingView)) {
                        if (!isViewed) {
                            healthyFoodBindingView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_HEALTHY_FOOD_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }


            try {
                val consultActivityPlansView = moreBinding?.activityPlans
                if (consultActivityPlansView != null) {
                    val isViewed =
                        try {
                            consultActivityPlansView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, consultActivityPlansView)) {
                        if (!isViewed) {
                            consultActivityPlansView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_DIET_AND_ACTIVTY_PLAN_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val viewConsultationTextView = moreBinding?.viewConsultation
                if (viewConsultationTextView != null) {
                    val isViewed =
                        try {
                            viewConsultationTextView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, viewConsultationTextView)) {
                        if (!isViewed) {
                            viewConsultationTextView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_VIEW_CONSULTATIONS_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val medicalTrackerView = medicalTrackerBinding?.root
                if (medicalTrackerView != null) {
                    val isViewed =
                        try {
                            medicalTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, medicalTrackerView)) {
                        if (!isViewed) {
                            medicalTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_TRACK_MEDICAL_DATA_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val activityTrackerView = trackParameterBinding?.clActivity
                if (activityTrackerView != null) {
                    val isViewed =
                        try {
                            activityTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, activityTrackerView)) {
                        if (!isViewed) {
                            activityTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_ACTIVITY_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val stepTrackerView = trackParameterBinding?.clSteps
                if (stepTrackerView != null) {
                    val isViewed =
                        try {
                            stepTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, stepTrackerView)) {
                        if (!isViewed) {
                            stepTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_STEPS_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val sleepTrackerView = trackParameterBinding?.clSleep
                if (sleepTrackerView != null) {
                    val isViewed =
                        try {
                            sleepTrackerView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, sleepTrackerView)) {
                        if (!isViewed) {
                            sleepTrackerView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_SLEEP_TRACKER_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }


            try {
                for (bookAppointmentBannerTileBinding in bannerBindings) {

                    val isViewed =
                        try {
                            bookAppointmentBannerTileBinding.ivBanner.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, bookAppointmentBannerTileBinding.root)) {
                        if (!isViewed) {
                            bookAppointmentBannerTileBinding.ivBanner.tag = true
                            // The root's tag was set to a WidgetClickEventModel in
                            // renderPageSections, and its event name is switched to the view event
                            // before sending.
                            val wd = bookAppointmentBannerTileBinding.root.tag as WidgetClickEventModel
                            wd.eventName = "WIDGET_ITEM_VIEW"
                            mTracker.awsWidgetClickEvent(wd)
                        }
                    }
                }
            } catch (e: Exception) {

            }

            try {
                val consultPlanView = planCtaBinding?.root
                if (consultPlanView != null) {
                    val isViewed =
                        try {
                            consultPlanView.tag as Boolean
                        } catch (e: Exception) {
                            false
                        }
                    if (isViewVisible(nestedScrollView, consultPlanView)) {
                        if (!isViewed) {
                            consultPlanView.tag = true
                            mActivity?.mTracker?.AWSGenericEvent("CONSULT_PLAN_WIDGET_VIEW")
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }



        // The score screen opens only after a BMI has been loaded, from body-fat history or from
        // the goal plan.
        binding.actofitStats.setOnHealthScoreClick {
            if (bmi != 0.0) {
                try {
                    mTracker.AWSGenericEvent("CONSULT_DASHBOARD_BODY_FAT_SCORE_CLICK")
                } catch (e: Exception) {
                }

                val intent = Intent(mActivity, ConsultBodyFatScoreActivity::class.java)
                intent.putExtra("bodyFatScore", bodyFatScore)
                intent.putExtra("bodyFat", bodyFat)
                intent.putExtra("bmi", bmi)
                intent.putExtra("syncDate", syncDate)
                startActivity(intent)

            }
        }
        return binding.root
    }

    /**
     * Only ever shows the notification item; when the reminder flag is false the item keeps its
     * XML visibility.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val notification = menu.findItem(R.id.notification_view)
        if (HKApplication.getInstance()?.rc?.isNotificationReminder!!)
            notification.isVisible = true
    }

    /**
     * Every resume re-requests the goal plan and the nutrient date, and the dashboard as well when
     * the fragment was not opened from home. A Home2Activity host also hides product search and
     * shows the notification view.
     */
    override fun onResume() {
        super.onResume()
        loadGoalBasedPlan()
        if (!fromHome) {
            fetchUserDashboardData()
        }
        if (mActivity is Home2Activity) {
            (mActivity as Home2Activity).showHideSearchProduct(false)
            (mActivity as Home2Activity).showOrHideNotificationView(true)
        }
        observeNutrientDate()

    }

    /**
     * When there is no diet-chart model, the event map records the id as the text "null", because
     * a null value is turned into a string. The extra is added to the intent only when the model
     * exists.
     */
    override fun openChatPage(model: AppointmentModel) {
        try {
            val map = HashMap<String, String>()
            map["nutritionistName"] = model.nutritionist_name
            map["dietChartPdfLogId"] = model.dietChartPdfLogDataModel?.dietChartPdfLogId.toString()
            mTracker.AWSGenericEventWithAttribute("CONSULT_DASHBOARD_APPOINTMENT_OPEN_CHAT_PAGE", map)
        } catch (e: Exception) {
            // Ignore exception
        }

        val intent = Intent(mActivity, ConsultChatActivity::class.java)
        intent.putExtra("nutritionistName", model.nutritionist_name)
        model.dietChartPdfLogDataModel?.let {
            intent.putExtra("dietChartPdfLogId", it.dietChartPdfLogId)
        }
        startActivity(intent)
    }

    override fun openNutritionistPage(model: AppointmentModel) {
        val intent = Intent(mActivity, NutritionistDataActivity::class.java)
        intent.putExtra("model", model)
        startActivity(intent)
    }

    /**
     * Counts are formatted with grouping for the default locale, so 12345 shows as "12,345" where
     * commas group digits. For example, 7500 of a 10000 goal gives a 75 % gauge. A tap opens the
     * steps tracker only after a band sync; otherwise it opens the sync screen.
     */
    fun bindStepsTracker(stepsCount: Int, bindSteps: ConsultTrackParameterBinding) {
        if (isAdded) {
            bindSteps.root.visibility = View.VISIBLE
            val stepTrackGoal = HKApplication.getInstance()?.sp?.stepTrackerGoal()!!

            if (stepsCount >= stepTrackGoal) {
                bindSteps.stepsTvData.text = mActivity.resources.getString(R.string.text_steps_goal)
            } else if (stepsCount > 0) {
                bindSteps.stepsTvData.text = mActivity.resources.getString(R.string.text_steps_completed,

                        String.format("%,d", stepsCount), String.format("%,d", stepTrackGoal))
            } else {
                bindSteps.stepsTvData.text = mActivity.resources.getString(R.string.text_steps,

                        String.format("%,d", stepsCount), String.format("%,d", stepTrackGoal))
            }
            bindSteps.stepsImgTracker.setImageResource(R.drawable.ic_footprints)

            bindSteps.clSteps.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mTracker.AWSGenericEvent("CONSULT_STEPS_TRACKER_CLICK")
                    if (HKApplication.getInstance()?.sp?.bandDeviceSync()!!) {
                        val intent = Intent(mActivity, StepsTrackerActivity::class.java)
                        intent.putExtra("date", AppHelper.formatDateForBand(currentDateValue))
                        startActivity(intent)

                    } else {
                        startActivity(Intent(mActivity, BandDeviceSynActivity::class.java))
                    }
                }
            })
            animateGauge2((stepsCount.toFloat() / stepTrackGoal.toFloat() * 100.0f).toInt(), bindSteps.stepsCustomGauge, R.color.footprint, R.color.sleep_default_gauge_color)
        }
    }

    /**
     * Used by the steps gauge, with its own thread field so that it never interrupts the sleep or
     * calorie animations.
     */
    fun animateGauge2(gaugeProgress: Int, customGauge: CustomGauge, gaugeMeterColor: Int, systolicGaugeCircleMeterColor: Int) {
        val progress = gaugeProgress
        // set the circle meter color
        setGaugeColors(progress, customGauge, gaugeMeterColor, systolicGaugeCircleMeterColor)

        // animate the guage value using a thread
        if (gaugeThread != null) {
            gaugeThread!!.interrupt()
            gaugeThread = null
        }
        gaugeThread = Thread(createGaugeRunnable(progress, customGauge))
        gaugeThread!!.start()
    }

    /**
     * Any layout may be shown; a tvOk view, if present, dismisses the dialog. The window is given
     * a transparent background, so the layout's own shape is what shows.
     */
    fun showLayoutDialog(layout: Int) {
        var builder: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        val view = layoutInflater.inflate(layout, null)
        builder.setView(view);
        var dialog = builder.create()
        view.findViewById<View>(R.id.tvOk)?.setOnClickListener { dialog.dismiss() }
        var dialogWindow: Window? = dialog.getWindow()
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()

    }

    /**
     * Making the button visible also rebinds its click to open the consult service plan.
     */
    fun setConsultNutritionistVisible(consultPlanBinding: ConsultPlanCtaBinding, visible: Boolean) {
        if (visible) {
            consultPlanBinding.consultNutritionist.showView()
            consultPlanBinding.consultNutritionist.setOnClickListener {
                openNutritionConsult()
            }
        } else {
            consultPlanBinding.consultNutritionist.hideView()
        }
    }

    /**
     * Authenticates with the stored mobile number and device type. Only a 200 reply marks band
     * sync as initialised and, when asked, fetches the dashboard. The response is always logged; a
     * null one logs as "null".
     */
    fun syncAuthData(isCallDashboard: Boolean) {
        historyViewModel.syncAuthData(
                HKApplication.getInstance()?.sp?.mobileNumber!!,
                HKApplication.getInstance()?.sp?.deviceType!!).observe(mActivity, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject?) {
                if (response != null && response.optInt("code") == 200) {
                    HKApplication.getInstance()?.bandSyncInit = true
                    if (isCallDashboard) {
                        fetchUserDashboardData()
                    }
                }
                Log.i("BAND_AUTH_RESPONSE", response.toString())
            }

        })
    }


    fun setConsultPlanCtaVisible(consultPlanBinding: ConsultPlanCtaBinding, visible: Boolean) {
        if (visible) {
            consultPlanBinding.consultPlanCta.showView()
        } else {
            consultPlanBinding.consultPlanCta.hideView()
        }
    }

    /**
     * The listener is attached to the add icon's layout pass, so the demo can be positioned once
     * that icon has been laid out.
     */
    fun showDietDemoContainer() {
        binding.frameLayout.visibility = View.VISIBLE
        bindBloodGlucose?.let {
            it.calImgAdd.viewTreeObserver.addOnGlobalLayoutListener(
                    DietDemoLayoutListener(it, this)
            )
        }
    }

    /**
     * Third coach step. Inflating with attachToRoot true adds the demo to frameLayout, and
     * removeAllViewsInLayout then clears it again, so that addView can re-attach it with the top
     * margin recorded in loadGoalBasedPlan. Next hides the overlay and saves the coach as done.
     */
    public fun showEditProfileDemo() {
        editProfileDemoBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.edit_profile_demo_layout, binding.frameLayout, true)
        editProfileDemoBinding?.clEditProfileContainer?.visibility = View.VISIBLE
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.topMargin = editProfileOffsetViewBoundsTop

        binding.frameLayout.removeAllViewsInLayout()
        editProfileDemoBinding?.tvCount?.text = AppUtils.fromHtml(mActivity.resources.getString(R.string.tutorial_count, 3))
        binding.frameLayout.addView(editProfileDemoBinding?.root, layoutParams)
        editProfileDemoBinding?.btnNext?.setOnClickListener {
            binding.frameLayout.visibility = View.GONE
            HKApplication.getInstance()?.sp?.saveConsultDashboardCoach(true)
        }
    }

    fun setUpcomingCallsVisible(consultPlanCtaBinding: ConsultPlanCtaBinding, visible: Boolean) {
        if (visible) {
            consultPlanCtaBinding.rvUpcomingCallCt.showView()
        } else {
            consultPlanCtaBinding.rvUpcomingCallCt.hideView()
        }
    }

    var refreshCount: Int = 0

    private var pageIndex: Int = 0

    /**
     * Second coach step, positioned by offsetY with the same remove-and-re-add sequence. Next
     * hides this container and moves on to the edit-profile demo.
     */
    fun showWeightDemo() {
        addWeightBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.add_weight_demo_layout, binding.frameLayout, true)
        addWeightBinding?.clWeightContainer?.visibility = View.VISIBLE
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.topMargin = offsetY
        binding.frameLayout.removeAllViewsInLayout()
        addWeightBinding?.tvCount?.text  = AppUtils.fromHtml(mActivity.resources.getString(R.string.tutorial_count,2))
        binding.frameLayout.addView(addWeightBinding?.root, params)
        addWeightBinding?.btnNext?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addWeightBinding?.clWeightContainer?.visibility = View.GONE
                showEditProfileDemo()
            }

        })
    }

    /**
     * The local binding shadows the field, so the fragment's layout is reached through
     * this.binding. Display order 1 puts the tile at index 0, above everything rendered so far;
     * any other order appends it.
     */
    private fun addServiceProductTile(pageSection: PageSection) {
        val binding = ServiceProductOnConsultTileBinding.inflate(layoutInflater, binding.layout, false)
        if (pageSection.displayOrder == 1) {
            this.binding.layout.addView(binding.root, 0)
        } else {
            this.binding.layout.addView(binding.root)
        }
        onBoardViewModel.getAllProduct(pageSection.url).observe(mActivity, ServiceProductObserver(this, binding, pageSection))
    }

    /**
     * Array entries that are not objects are skipped. Any exception while building the packages is
     * caught, so bindWorkoutPack is not called for that response.
     */
    private fun parsePackages(dataObj: JSONObject, meditation: StressWfhTile1Binding) {
        try {
            val dayPackageList: ArrayList<WorkoutDayPackages> = ArrayList<WorkoutDayPackages>()
            val dayPackages = dataObj.optJSONArray("dayPackages")
            if (dayPackages != null) {
                if (dayPackages.length() > 0) {
                    for (i in 0 until dayPackages.length()) {
                        val dayPackageObj = dayPackages.optJSONObject(i)
                        if (dayPackageObj != null) {
                            dayPackageList.add(WorkoutDayPackages(dayPackageObj))
                        }
                    }
                }
            }
            val singlePackageList: ArrayList<WorkoutSinglePackages> = ArrayList<WorkoutSinglePackages>()
            val singlePackages = dataObj.optJSONArray("singlePackages")
            if (singlePackages != null) {
                if (singlePackages.length() > 0) {
                    for (i in 0 until singlePackages.length()) {
                        val singlePackageObj = singlePackages.optJSONObject(i)
                        if (singlePackageObj != null) {
                            singlePackageList.add(WorkoutSinglePackages(singlePackageObj))
                        }
                    }
                }
            }
            bindWorkoutPack(dayPackageList, singlePackageList, meditation)
        } catch (e: Exception) {
            // malformed package data is ignored
        }
    }

    /**
     * Returns at once while body fat occupies the second stat. The BMI is rounded with one as the
     * decimal-place argument. Below BMI_LOW shows the dislike icon, from BMI_LOW to
     * BMI_MAX_STANDERED inclusive shows the like icon, and above that shows dislike. A NaN matches
     * none of these and keeps the previous icon.
     */
    private fun updateBmiStats(bmiVal: Double) {
        if (binding.actofitStats.title2.text == "Body Fat")
            return
        binding.actofitStats.title2.text = "BMI"
        binding.actofitStats.value2.text = bmiVal.round(1).format()
        if (bmiVal < Const_SSvalues.BMI_LOW) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_dislike, mActivity.theme), null)
        } else if ((bmiVal >= Const_SSvalues.BMI_LOW) && (bmiVal <= Const_SSvalues.BMI_MAX_STANDERED)) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_like, mActivity.theme), null)
        } else if (bmiVal > Const_SSvalues.BMI_MAX_STANDERED) {
            binding.actofitStats.value2.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mActivity.resources.getDrawable(R.drawable.ic_consult_report_dislike, mActivity.theme), null)
        }
    }

    /**
     * The tile becomes visible before parsing, so it stays shown even when no package is found.
     */
    private fun showMeditationTile(dataObj: JSONObject) {
        meditationBinding?.let {
            it.root.visibility = View.VISIBLE
            parsePackages(dataObj, it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class BodyFatPercentageScore(var bodyFatPercentage: Double, var bodyFatScore: Int)
}

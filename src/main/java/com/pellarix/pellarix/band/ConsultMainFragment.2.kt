package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.BandCholesterolModel
import models.band.BandUserDataModel
import models.band.UpdatedRecommendationDataModel
import org.json.JSONArray

@AndroidEntryPoint
class ConsultMainFragment: Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {
    private lateinit var binding: FragmentConsultMainBinding
    private var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    private var foodSupplementBinding: ConsultDashboardFoodSuppliementTileBinding? = null
    private lateinit var mActivity: BaseActivity
    private var calorieGoal = 0
    private var supplementBinding: ConsultSupplementBinding? = null
    private var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
    private var trackParameterBinding: ConsultTrackParameterBinding? =null
    private var meditationBinding: StressWfhTile1Binding? = null
    private var bindBloodGlucose: TrackYourHabitsTileBinding?=null
    private var itemDecoration: HKItemDecoration? = null

    lateinit var productRecommendationViewModel: BandProductRecommendationViewModel

    @Inject
    lateinit var mTracker: EventTracker

    private lateinit var dietCalendarDateValue: Date
    private var recommendationCount = 0

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?): ConsultMainFragment {
            return ConsultMainFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putParcelable("param2", param2)
                }
            }
        }
    }

    fun observeUpdatedRecommendations() {
        productRecommendationViewModel.getUpdatedRecommendationData().observe(mActivity, { responseMap ->
            if (responseMap != null) {
                val resCode = responseMap.optInt("code")

                if (resCode == 200) {
                    val data = responseMap.optJSONObject("data")
                    if (data != null) {
                        val categories = ArrayList<String>()
                        // LinkedHashMap keeps categories in the order they were added, so the map
                        // and the categories list stay aligned.
                        val productList = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                        val keys = data.names()
                        for (i in 0 until keys.length()) {
                            val key = keys.getString(i)
                            val arrayData = data.getJSONArray(key)

                            val list = ArrayList<UpdatedRecommendationDataModel>()
                            for (j in 0 until arrayData.length()) {
                                val productItem = Gson().fromJson(arrayData[j].toString(), UpdatedRecommendationDataModel::class.java)
                                // Only items whose status matches ACTIVE are kept; a category left
                                // with no active items is dropped entirely.
                                if(productItem.status== StatusEnum.ACTIVE.type)
                                    list.add(productItem)
                            }
                            if(list.size>0){
                                categories.add(key)
                                productList[key] = list
                            }
                        }

                        populateSupplementSection(productList,categories)
                        bindSupplementInfo(productList)
                    }
                }
            }
        })
    }

    fun observeCalorieIntake() {

        // Runs once per observed emission; an empty or null "data" list with code 200 leaves the
        // tile as it was, while any non-200 code resets it to 0 eaten.
        getHistoryViewModel().calorieIntakeDataWiseData(dietCalendarDateValue).observe(mActivity, { responseMap->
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
                        // optDouble yields NaN when "quantity" is missing or not numeric, so such
                        // entries are skipped rather than poisoning the sum.
                        val quantity = itemData.optDouble("quantity")
                        if(!quantity.isNaN() && calorieCount!=0){
                            // Each entry adds quantity times calories per unit, e.g. 1.5 × 120 =
                            // 180 kcal.
                            totalCaloriesEaten += (quantity * calorieCount)
                        }

                    }
                    // Rounded to the nearest whole kcal, e.g. 1234.5 becomes 1235.
                    updateCalorieTile(totalCaloriesEaten.roundToInt())
                    }
                }
            } else {
                updateCalorieTile(0)
            }
        })
    }


    fun buildRecommendationTile(
        productItem: UpdatedRecommendationDataModel,
        productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        firstValue: Boolean
    ): View {
        // Each call inflates a fresh tile and overwrites this field, so the field only ever refers
        // to the most recently built tile.
        foodSupplementBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.consult_dashboard_food_suppliement_tile, null, false)
        foodSupplementBinding?.categoryName?.text = productItem.category
        foodSupplementBinding?.recommendation?.text = productItem.recommendation
        // The listener captures this call's productItem, so every tile opens its own category even
        // though the field is reused.
        foodSupplementBinding?.root?.setOnClickListener {
            // Analytics failures are swallowed so a tracking error never blocks opening the
            // recommendation screen.
            try{
                mTracker.firebaseMiscEventLabelArray("recommended suppliments selected", "consult", "recomended suppliment click", arrayListOf(productItem.category))
            }catch (se:Exception){

            }
            try{
                val eventParams = HashMap<String,String>()
                // Throws if no gender name is stored; the catch then skips only this event.
                eventParams.put("gender",HKApplication.instance?.sp?.genderName!!)
                mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK",eventParams)
            }catch (se:Exception){
            }
            val intent = Intent(mActivity, ConsultRecommendationV1Activity::class.java)
            intent.putExtra("fromConsultResult", true)
            intent.putExtra("type", SupplementTypeEnum.FOOD.type)
            intent.putExtra("selectedCategory", productItem.category)
            // The whole map is passed as JSON so the next screen can show every category, with
            // selectedCategory choosing the one opened first.
            intent.putExtra("productMap", Gson().toJson(productMap))
            startActivity(intent)
        }
        AppUtils.setImage(foodSupplementBinding?.image, productItem.iconImage)
        return foodSupplementBinding?.root!!
    }


    fun updateCalorieTile(calorieEaten: Int) {

        // Without the calorie tile binding, the weight demo is offered in place of the diet demo.
        bindBloodGlucose?.let {


            // Resources and startActivity need the fragment attached, so nothing is bound once it
            // is detached.
            if (isAdded) {
                bindBloodGlucose?.let {
                    bindBloodGlucose!!.root.visibility = View.VISIBLE
                    bindBloodGlucose!!.clCalEaten.visibility = View.VISIBLE
                    if (calorieEaten >= calorieGoal) {

                        // Example: goal 2000 and 2300 eaten gives 115%, shown as exceeded; 2100
                        // eaten gives 105%, shown as goal reached.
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

                    // Gauge fill in whole percent, e.g. 1500 of 2000 gives 75; values above 100
                    // are passed on unchanged.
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
                    // The demo is shown only while the frame is hidden, so repeated updates do not
                    // show it again; once the coach flag is set the frame is kept hidden.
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

    fun bindCholesterolData(
        bandUserDataModel: BandUserDataModel, tcBinding: IncludeConsultMedicalTracker1Binding,
    ) {
        // A missing cholesterol model switches the tile to its no-data state instead of showing
        // zeros.
        val tcModel: BandCholesterolModel? = bandUserDataModel.tcModel
        if (tcModel != null) {
            // All readings are rounded to whole mg/dl for display, e.g. 189.6 shows as 190.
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
            // Status text and colour are both derived from the rounded total, so they always agree
            // with the number shown.
            tcBinding.tcDataStatus.text = AppHelper.triglyStatus(tcModel.total.roundToInt())
            tcBinding.tcDataStatus.setTextColor(
                mActivity.resources
                    .getColor(AppHelper.triglyStatusColor(tcModel.total.roundToInt()))
            )
        } else {
            showTcNoData(tcBinding)
        }
    }

    fun bindHealthyFoodTile(){

        // Does nothing until the healthy food binding has been set.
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
}

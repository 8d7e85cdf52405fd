package com.pellarix.pellarix.band

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.FitnessRecommendationType
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.CustomGauge
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.JvmStatic
import models.band.BandUserDataModel
import models.band.UpdatedRecommendationDataModel
import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages
import org.json.JSONException
import org.json.JSONObject
import MD5.StringUtils

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {

    lateinit var mActivity: BaseActivity
    lateinit var binding: FragmentConsultMainBinding


    var supplementBinding: ConsultSupplementBinding? = null
    var meditationBinding: StressWfhTile1Binding? = null
    var healthyFoodBinding: ConsultHealthyFoodBinding? = null
    var moreBinding: ConsultMoreBinding? = null
    var planCtaBinding: ConsultPlanCtaBinding? = null



    var itemDecoration: HKItemDecoration? = null
    var userData: BandUserDataModel? = null

    lateinit var productRecommendationViewModel: BandProductRecommendationViewModel
    lateinit var bookConsultationViewModel: BookConsultationViewModel
    lateinit var trackerDataViewModel: BandTrackerDataViewModel
    lateinit var onBoardViewModel: BandOnBoardViewModel

    lateinit var currentDateValue: Date
    var headerText: TextView? = null

    /**
     * Zero until trackAddButtonPosition has seen the first layout pass.
     */
    var addButtonLeft: Int = 0
    var addButtonTop: Int = 0
    var positionOffset: Int = 0

    /**
     * Zero until loadUserPlans receives a plan.
     */
    var planId: Long = 0L
    var bodyFat: Double = 0.0

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
            ConsultMainFragment().apply {
                // newInstance stores its arguments under the keys "param1" and "param2".
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putParcelable("param2", param2)
                }
            }
    }

    fun setUserDashBoardData(userModel: BandUserDataModel) {
        userModel.dashboardHealthDataModel!!
    }


    fun fetchUserDashboardData() {
        mActivity.showPd()
        val mObserver2 = Observer<JSONObject> { jsonObject ->
            if (jsonObject.optInt("code") == 200) {
                val dataObj = jsonObject.optJSONObject("data")
                if (dataObj != null) {
                    userData = BandUserDataModel(dataObj)
                    // The goal data is saved before the dashboard is bound, so the stored copy
                    // matches what is shown.
                    HKApplication.getInstance()?.sp?.saveGoalData(userData)
                    setUserDashBoardData(userData!!)
                }
            }
            // Runs for every response, including non-200 codes and a missing data object.
            mActivity.dismissPd()
        }
        trackerDataViewModel.userDashboardData(
            AppHelper.formatDate(AppHelper.formatDateForBand(currentDateValue)),
            HKApplication.getInstance()?.sp?.getDeviceType()!!
        )
            .observe(mActivity, mObserver2)
    }

    fun bindViewConsultation() {
        moreBinding?.apply {
            viewConsultation.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            // headerText refers to this view once the more section is bound.
            headerText = viewConsultation
            viewConsultation.setOnClickListener {
                // A failing or absent tracker is ignored so the appointments screen still opens.
                try {
                    mTracker!!.AWSGenericEvent("CONSULT_VIEW_CONSULTATIONS_CLICK")
                } catch (ex: Exception) {
                }
                startActivity(Intent(mActivity, AppointmentActivity::class.java).apply {
                    // Opens the list view rather than booking, showing both kinds of appointment.
                    putExtra("bookScreen", false)
                    putExtra("toShowBothAppointment", true)
                })
            }
        }
    }

    fun bindWorkoutPack(
        dayPackList: List<WorkoutDayPackages>,
        singlePackList: List<WorkoutSinglePackages>,
        meditation: StressWfhTile1Binding
    ) {
        try {
            // Day packs take precedence over single packs, and only the first item of the chosen
            // list is used.
            if (dayPackList.isNotEmpty()) {
                meditation.root.visibility = View.VISIBLE
                val b = dayPackList[0]
                if (!StringUtils.isNullOrBlankString(b.shortPackageName)) {
                    meditation.tvPlanName.text = b.shortPackageName
                }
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
                // With both lists empty the tile's visibility is left unchanged.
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


    fun updateSleepTracking(value: Boolean) {
        mActivity.showPd()
        val json: JSONObject = JSONObject().apply {
            put("isSleepTrackingAllow", value)
        }
        val mObserver = Observer<JSONObject> { aBoolean ->
            if (aBoolean != null) {
                // The stored preference changes only on a 200 response, so a failed request keeps
                // the previous value.
                if (aBoolean.optInt("code") == 200)
                    HKApplication.getInstance()?.sp?.saveSleepTrackerData(value)
            }
            // The progress dialog is dismissed whatever the response, so it never stays open once
            // a result arrives.
            mActivity.dismissPd()
        }
        onBoardViewModel.setGoal(
            json
        )
            .observe(mActivity, mObserver)
    }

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
                                // Only STRESS entries are handled here; every matching entry in
                                // the array calls showMeditationTile.
                                if (dataObj.optString("type") == FitnessRecommendationType.STRESS.type) {
                                    showMeditationTile(dataObj)
                                }
                            }
                        }
                    }
                }
            }
    }
    fun observeHealthyFoodSupplements() {
        productRecommendationViewModel.healthyFoodSupplementData().observe(
            mActivity
        ) { response ->
            if (response != null && (response.optInt("code") == 200)) {
                val data = response.optJSONObject("data")
                if (data != null) {
                    val categoryList = ArrayList<String>()
                    // LinkedHashMap keeps categories in the order they are read from names(),
                    // which sets the tile order.
                    val productList = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                    val array = data.names()
                    val arrayLength = array!!.length()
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
                            // Only items with ACTIVE status are kept; a category whose items are
                            // all inactive is dropped from both the list and the map.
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

    fun populateHealthyFood(
        productList: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        categoryList: ArrayList<String>
    ) {
        supplementBinding?.apply {
            healthyFood.root.visibility = View.VISIBLE
            // The categories and the map keys come from the same loop, so both sizes match and the
            // cap of 3 applies to either.
            var maxCount = categoryList.size
            if (productList.keys.size > 3) {
                maxCount = 3
            }
            var i = 0
            for (key in productList.keys) {
                // Only the first product of each category becomes a tile, at most three tiles in
                // map order; five categories give three tiles, and the third is flagged as the
                // last.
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


    fun setGaugeColors(progress: Int, gauge: CustomGauge, color: Int, normalColor: Int) {
        // Zero or negative progress draws both ends of the pointer in the normal color, so an
        // empty gauge looks inactive.
        if (progress <= 0) {
            gauge.setPointStartColor(ContextCompat.getColor(mActivity, normalColor))
            gauge.setPointEndColor(ContextCompat.getColor(mActivity, normalColor))
        } else {
            gauge.setPointStartColor(ContextCompat.getColor(mActivity, color))
            gauge.setPointEndColor(ContextCompat.getColor(mActivity, color))
        }
    }

    fun createGaugeRunnable(progress: Int, gauge: CustomGauge): Runnable {
        return object : Runnable {
            private var counter = 0
            private val max = progress
            override fun run() {
                // Each run advances the gauge by one step and does not reschedule itself; for
                // progress 40, runs 1 to 41 set values 0 to 40 and later runs do nothing.
                if (counter <= max) {
                    gauge.value = counter++
                }
            }
        }
    }

    fun loadUserPlans(b: ConsultPlanCtaBinding) {
        val mObserver = Observer<JSONObject> { jsonObject ->
            if (jsonObject.optInt("code") == 200) {
                val dataObj = jsonObject.optJSONObject("data")
                if (dataObj != null) {
                    // A plan in the response hides the consult-nutritionist prompt; a 200 with no
                    // data, or any other code, shows it.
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
        // Each call adds another observer tied to the activity's lifecycle.
        bookConsultationViewModel.userPlans.observe(mActivity, mObserver)
    }

    // Records the add button's position within the main container once it has been laid out
    fun trackAddButtonPosition() {
        binding.actofitStats.imgAdd.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so the position is
                // recorded once and later relayouts do not update it.
                binding.actofitStats.imgAdd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rect = Rect()
                binding.actofitStats.imgAdd.getDrawingRect(rect)
                // Converts the rect from the button's own coordinates to the container's; the
                // button must be a descendant of clConsultMainContainer.
                binding.clConsultMainContainer.offsetDescendantRectToMyCoords(binding.actofitStats.imgAdd, rect)
                addButtonLeft = rect.left
                addButtonTop = rect.top
            }
        })
    }


    fun loadUpcomingAppointments(b: ConsultPlanCtaBinding, planDetailModel: ConsultPlanDetailModel) {
    }

    override fun onDateTimeSelected(date: String?, timeSlot: String?, slotRule: Long) {
    }
}

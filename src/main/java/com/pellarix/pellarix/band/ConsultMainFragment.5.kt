package com.pellarix.pellarix.band

import MD5.StringUtils
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.PlanNameEnum
import com.pellarix.pellarix.consult.CustomPlanActivity
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.AddWeightDemoLayoutBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import com.pellarix.pellarix.utils.PDFTools
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import models.band.BandUserDataModel
import models.consultation.AppointmentModel
import org.json.JSONObject

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener,
    AppointmentListener {


    private var param1: Boolean? = null
    private var param2: BandUserDataModel? = null
    private lateinit var onBoardViewModel: BandOnBoardViewModel
    private lateinit var bookConsultationViewModel: BookConsultationViewModel
    lateinit var consultBodyFatViewModel: ConsultBodyFatViewModel
    private var consultStepsViewModel: ConsultStepsViewModel? = null
    lateinit var actofitViewModel: BandProductRecommendationViewModel
    private var consultSleepViewModel: ConsultSleepViewModel? = null
    private var consultCaloriesViewModel: ConsultCaloriesViewModel? = null


    private var bandUserData: BandUserDataModel? = null
    private var consultPlanDetailModel: ConsultPlanDetailModel? = null
    private lateinit var binding: FragmentConsultMainBinding
    private var trackParameterBinding: ConsultTrackParameterBinding? = null
    private var planCtaBinding: ConsultPlanCtaBinding? = null
    private var addWeightBinding: AddWeightDemoLayoutBinding? = null
    private var bandPromoAdapter: BandPromoAdapter? = null
    private var bandPromotionCampaignListModel: ArrayList<BandPromotionCampaignListModel> =
        ArrayList()
    private var bodyFatPercentage: Double = 0.0
    private var bodyWeight: Double = 0.0
    private var bodyHeight: Double = 0.0
    private var bmi = 0.00
    private var editProfileOffsetViewBoundsTop: Int = 0
    private var calendarPosition: Int = 0
    private var offsetY = 0
    private var tileOffset: Int = 0
    private var calorieBurntGoal: Int = 0
    private var bandSource: String? = null

    private lateinit var mActivity: BaseActivity

    @Inject
    lateinit var mTracker: EventTracker
    private var selectedDate: Date = AppUtils.getCurrentDate()

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
            ConsultMainFragment().apply {
                // Parameters go through arguments so they survive the framework recreating the
                // fragment.
                arguments = Bundle().apply {
                    putBoolean("param1", param1)
                    putParcelable("param2", param2)
                }
            }
    }

    var currentDate: Date
        get() = selectedDate
        set(date) {
            selectedDate = date
        }
    /**
     * Gives selectedDate only when it is not today and not after the current date, so a past day
     * picked in the calendar is kept. A today or future selection falls back to the current date.
     */
    private val currentDateValue: Date
        get() = if (!DateUtils.isToday(selectedDate.time) && selectedDate != AppUtils.getCurrentDate() && !selectedDate.after(
            AppUtils.getCurrentDate()
        ) && !selectedDate.after(selectedDate)) selectedDate else AppUtils.getCurrentDate()

    fun actofitStatToggleClick() {
        // A tracking failure is swallowed so it can never block opening the band detail screen.
        try {
            mTracker.AWSGenericEvent("CONSULT_ACT_TAB")
        } catch (_: java.lang.Exception) {
        }
        val bandDetail = bandUserData
        // Nothing opens until band user data has been loaded.
        if (bandDetail != null) {
            val intent = Intent(mActivity, BandDetailActivity::class.java)
            intent.putExtra("bandDetail", bandDetail)
            startActivity(intent)
        }
    }

    override fun bookAgain() {
        // A tracking failure is swallowed so booking still opens.
        try {
            mTracker.AWSGenericEvent("CONSULT_DASHBOARD_APPOINTMENT_BOOK_AGAIN")
        } catch (e: java.lang.Exception) { }
        val bookingActivity = Intent(mActivity, BookDateSlotActivity::class.java)
        // Tells the booking screen it was opened for a new booking. editAppointment passes "model"
        // instead.
        bookingActivity.putExtra("fromBookingScreen", true)
        startActivity(bookingActivity)
    }

    private fun loadUpcomingAppointments(
        consultPlanBinding: ConsultPlanCtaBinding,
        consultPlanResponse: ConsultPlanDetailModel
    ) {
        val list = ArrayList<AppointmentModel>()
        // Only appointments that pass the filter below are added to list.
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
                                    // Only paid appointments in the CONFIRMED state can count as
                                    // upcoming. Unpaid or other-status entries are skipped even
                                    // when their date is ahead.
                                    if (model.paid && model.status == AppointmentStatus.CONFIRMED.type) {
                                        // visit_date is parsed from a date-only pattern, so it
                                        // stands at midnight. before(date) alone would drop
                                        // appointments later today, and isToday keeps them.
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
            // Runs on every emission, including a failed or empty response, so the plan section is
            // still bound, with an empty list when nothing matched.
            bindViewConsultation()
            bindPlanState(consultPlanBinding, consultPlanResponse, list)
        }
        bookConsultationViewModel.paidPlansAppointmentList(consultPlanResponse.id)
            .observe(mActivity, observer)
    }

    override fun cancelAppointment(id: String, planId: Long) {
        mActivity.showPd()
        val observer: Observer<JSONObject> = Observer {
            // Dismissed before the code is checked, so any response closes the progress dialog,
            // not only success.
            mActivity.dismissPd()
            if (it != null) {
                if (it.optInt("code") == 200) {
                    it.optString("message")
                    showLayoutDialog(R.layout.book_consultation_popup_3)
                    // Reloads the plans on success so the cancelled appointment leaves the list.
                    // Nothing reloads when planCtaBinding is not bound.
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

    private fun bindUserData(userModel: BandUserDataModel) {
        trackParameterBinding?.run {
            // Each tracker is bound in its own try/catch, so a failure in one does not stop the
            // others from showing.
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
                // A user without step data still gets the steps tracker, bound with a count of 0.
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
                // The current user model is passed on, so the onboarding screen opens with the
                // existing profile.
                intent.putExtra("userData", userModel)
                startActivity(intent)
                HKApplication.instance?.aws?.AWSEvents("CONSULT_DASHBOARD_EDIT")
            }
        })
    }

    private fun calculateBmi(userModel: BandUserDataModel) {
        val heightInMeter = userModel.height * 0.01
        // Height is stored in centimetres and weight in kilograms, e.g. 170 cm and 68 kg give 68 /
        // (1.7 * 1.7) ≈ 23.53, saved as 23.5. Height must be non-zero for a finite result.
        val roundedBmi = ExtensionFunction.round(userModel.weight / (heightInMeter * heightInMeter), 1)
        HKApplication.instance?.sp?.saveBMI(roundedBmi)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCheckoutOtherPlans -> {
                // A tracking failure must not stop navigation to the plans list.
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
                // The overview URL is taken from the bound web view, so nothing starts when
                // planCtaBinding is not bound.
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

    fun syncClick() {
        // A missing band source is passed as an empty string.
        AppHelper.openSyncIntent(mActivity, bandUserData, bandSource?:"")
        sp?.bandSync = true
        HKApplication.instance?.aws?.AWSEvents("CONSULT_DASHBOARD_SYNC")
    }

    private fun loadGoalBasedPlan() {
        mActivity.showPd()
        val observer: Observer<JSONObject> = Observer {
            if (it.optInt("code") == 200) {
                val responseModel = it.optJSONObject("data")
                val currentWeight = responseModel.optDouble("current")
                val idealWeight = responseModel.optDouble("ideal")
                val value = binding.actofitStats.title2
                val isBodyFat = value.text == "Body Fat"
                // A bmi from the response is taken only when the second tile is not showing body
                // fat. Otherwise the current bmi field stays as it is before updateBmiStats.
                if (!isBodyFat) {
                    bmi = responseModel.optDouble("bmi")
                }
                val planName = responseModel.optString("planName")
                HKApplication.instance?.sp?.saveWeightGoal(idealWeight.roundToInt())
                binding.actofitStats.imgAdd.visibility = View.VISIBLE
                binding.actofitStats.title.text = "Weight"
                binding.actofitStats.value.text =
                    ExtensionFunction.format(ExtensionFunction.round(currentWeight, 1)) + " Kg"
                if (planName.isNotEmpty()) {
                    binding.actofitStats.tvPlan.visibility = View.VISIBLE
                    // Record the top of the edit-profile view within the container once it is laid out
                    binding.actofitStats.editProfile.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first makes the measurement run once, not on
                            // every later layout pass.
                            binding.actofitStats.editProfile.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                            val viewBounds = Rect()
                            binding.actofitStats.editProfile.getDrawingRect(viewBounds)
                            // Converts the view's own drawing rect into clConsultMainContainer
                            // coordinates, so the stored top is relative to the container rather
                            // than to editProfile itself.
                            binding.clConsultMainContainer.offsetDescendantRectToMyCoords(
                                binding.actofitStats.editProfile,
                                viewBounds
                            )
                            editProfileOffsetViewBoundsTop = viewBounds.top
                        }
                    })
                    if (planName == PlanNameEnum.WEIGHT_GAIN.type || planName == PlanNameEnum.WEIGHT_LOSS.type) {
                        val checkKey = responseModel.optString("weightLossGoal")
                        // Monthly goal shown when the response has no weightLossGoal, giving
                        // "<planName> (2Kg per month)". A present value must parse as a whole
                        // number, or toInt throws.
                        var weight = 2
                        if (checkKey.isNullOrEmpty().not()) {
                            weight = responseModel.optString("weightLossGoal").toInt()
                        }
                        binding.actofitStats.tvPlan.text = "$planName ($weight" + "Kg per month)"
                        binding.actofitStats.tvPlan.setOnClickListener(object :
                            View.OnClickListener {
                            override fun onClick(v: View?) {
                                mTracker.AWSGenericEvent("CONSULT_DASHBOARD_YOUR_PLAN_CLICK")
                                startActivity(Intent(mActivity, CustomPlanActivity::class.java))
                            }
                        })
                    } else {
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
            // The progress dialog is dismissed whatever code came back, so a non-200 response does
            // not leave it on screen.
            mActivity.dismissPd()
        }
        onBoardViewModel.goalBasedPlan().observe(mActivity, observer)
    }

    override fun uploadReport() {
        mTracker.AWSGenericEvent("CONSULT_UPLOAD_REPORTS_CLICK")
    }

    override fun downloadDietPlan(model: AppointmentModel) {
        // Opens the PDF only for a non-blank URL. A missing purpose name becomes an empty title.
        if (!StringUtils.isNullOrBlankString(model.dietChartPdfLogDataModel?.pdfUrl)) {
            PDFTools.showPDFUrl(
                mActivity,
                model.dietChartPdfLogDataModel?.pdfUrl,
                model.purpose_name ?: ""
            )
        }
    }

    override fun showMessage(number: String) {
    }

    override fun editAppointment(model: AppointmentModel) {
        val bookScreen = Intent(mActivity, BookDateSlotActivity::class.java)
        bookScreen.putExtra("model", model)
        startActivity(bookScreen)
    }

    private fun bindCalories(caloriesBurnt: Double, tracker: ConsultTrackParameterBinding) {
        // Returns early once the fragment is detached, since a detached fragment cannot start the
        // activity plan screen.
        if (isAdded.not()) return
        tracker.root.visibility = View.VISIBLE
        // Share of the calorie goal as a whole percent, e.g. 450 burnt against a goal of 600 gives
        // 75. With a zero goal the quotient is not finite and roundToInt can throw, so the caller
        // wraps this call in try/catch.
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

}

package com.pellarix.pellarix.band

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementTileBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.EditProfileDemoLayoutBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.CustomGauge
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.BandUserDataModel
import models.consultation.AppointmentModel
import org.json.JSONObject
import java.util.HashMap

@AndroidEntryPoint
class ConsultMainFragment : Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {
    lateinit var actofitViewModel: BandProductRecommendationViewModel

    lateinit var consultBodyFatViewModel: ConsultBodyFatViewModel

    @Inject
    lateinit var mTracker: EventTracker

    override fun onPrepareOptionsMenu(menu: Menu) {
        val notification = menu.findItem(R.id.notification_view)
        // The !! throws if the application or its rc is null. This only ever makes the item
        // visible and never hides it.
        if (HKApplication.getInstance()?.rc?.isNotificationReminder!!)
            notification.isVisible = true
    }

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

    override fun openChatPage(model: AppointmentModel) {
        // Tracking failures are swallowed so that opening the chat never depends on analytics.
        try {
            val map = HashMap<String, String>()
            map["nutritionistName"] = model.nutritionist_name
            // A missing diet chart model is sent as the string "null".
            map["dietChartPdfLogId"] = model.dietChartPdfLogDataModel?.dietChartPdfLogId.toString()
            mTracker.AWSGenericEventWithAttribute("CONSULT_DASHBOARD_APPOINTMENT_OPEN_CHAT_PAGE", map)
        } catch (e: Exception) {
            // Ignore exception
        }

        val intent = Intent(mActivity, ConsultChatActivity::class.java)
        intent.putExtra("nutritionistName", model.nutritionist_name)
        // The extra is added only when a diet chart model exists.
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

    fun bindStepsTracker(stepsCount: Int, bindSteps: ConsultTrackParameterBinding) {
        // This runs only while attached, because it reads resources and starts activities through
        // the host.
        if (isAdded) {
            bindSteps.root.visibility = View.VISIBLE
            val stepTrackGoal = HKApplication.getInstance()?.sp?.stepTrackerGoal()!!

            // The goal check comes first, so reaching the goal exactly shows the goal text. Zero
            // or negative counts fall through to the plain steps text.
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
                    // An unsynced band opens the sync screen instead of the tracker.
                    if (HKApplication.getInstance()?.sp?.bandDeviceSync()!!) {
                        val intent = Intent(mActivity, StepsTrackerActivity::class.java)
                        intent.putExtra("date", AppHelper.formatDateForBand(currentDateValue))
                        startActivity(intent)

                    } else {
                        startActivity(Intent(mActivity, BandDeviceSynActivity::class.java))
                    }
                }
            })
            // Percent of the goal, truncated: 4,500 of 10,000 steps gives 45. Values above the
            // goal go past 100 and are not clamped here. With a goal of 0, the division gives
            // Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
            animateGauge2((stepsCount.toFloat() / stepTrackGoal.toFloat() * 100.0f).toInt(), bindSteps.stepsCustomGauge, R.color.footprint, R.color.sleep_default_gauge_color)
        }
    }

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

    fun showLayoutDialog(layout: Int) {
        var builder: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        // With a null parent, the layout params declared on the inflated root are dropped.
        builder.setView(layoutInflater.inflate(layout, null));
        var dialog = builder.create()
        var dialogWindow: Window? = dialog.getWindow()
        // A transparent window background lets the inflated layout's own shape show.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()

    }

    fun setConsultNutritionistVisible(consultPlanBinding: ConsultPlanCtaBinding, show: Boolean) {
        if (show) {
            consultPlanBinding.consultNutritionist.showView()
            consultPlanBinding.consultNutritionist.setOnClickListener {
                openNutritionConsult()
            }
        } else {
            consultPlanBinding.consultNutritionist.hideView()
        }
    }

    fun setUserDashBoardData(userModel: BandUserDataModel) {
        // The model is stored before the helpers below run.
        bandUserData = userModel
        calculateBmi(userModel)
        updateBodyFatHistory(userModel.bodyFatHistoryModel)
        showMedicalTracker(userModel)
        bindUserData(userModel)
    }

    fun syncAuthData(isCallDashboard: Boolean) {
        // Either !! throws if the stored mobile number or device type is null.
        getHistoryViewModel().syncAuthData(
                HKApplication.getInstance()?.sp?.mobileNumber!!,
                HKApplication.getInstance()?.sp?.deviceType!!).observe(mActivity, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject?) {
                // bandSyncInit is set only for a non-null response with code 200, and only then is
                // the dashboard reloaded. A null response is still logged, as "null".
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


    fun setConsultPlanCtaVisible(consultPlanBinding: ConsultPlanCtaBinding, show: Boolean) {
        if (show) {
            consultPlanBinding.consultPlanCta.showView()
        } else {
            consultPlanBinding.consultPlanCta.hideView()
        }
    }

    var editProfileDemoBinding: EditProfileDemoLayoutBinding? = null
    var bindBloodGlucose: TrackYourHabitsTileBinding? = null
    var planCtaBinding: ConsultPlanCtaBinding? = null
    var foodSupplementBinding: ConsultDashboardFoodSuppliementTileBinding? = null
    var headerText: TextView? = null
    var editProfileOffsetViewBoundsTop = 0

    fun showDietDemoContainer() {
        binding.frameLayout.visibility = View.VISIBLE
        bindBloodGlucose?.let {
            // Waits for layout so the demo can use the measured position of calImgAdd.
            it.calImgAdd.viewTreeObserver.addOnGlobalLayoutListener(
                    DietDemoContainerLayoutListener(it, this)
            )
        }
    }

    public fun showEditProfileDemo() {
        editProfileDemoBinding = DataBindingUtil.inflate(mActivity.layoutInflater, R.layout.edit_profile_demo_layout, binding.frameLayout, true)
        editProfileDemoBinding?.clEditProfileContainer?.visibility = View.VISIBLE
        val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // This offset stays 0 unless it was set before this runs.
        layoutParams.topMargin = editProfileOffsetViewBoundsTop

        // Inflating with attachToRoot already added the view. Everything is cleared here so the
        // root is re-added once, with the top margin below.
        binding.frameLayout.removeAllViewsInLayout()
        editProfileDemoBinding?.tvCount?.text = AppUtils.fromHtml(mActivity.resources.getString(R.string.tutorial_count, 3))
        binding.frameLayout.addView(editProfileDemoBinding?.root, layoutParams)
        editProfileDemoBinding?.btnNext?.setOnClickListener {
            binding.frameLayout.visibility = View.GONE
            // Persisting this flag records that the coach walkthrough was completed.
            HKApplication.getInstance()?.sp?.saveConsultDashboardCoach(true)
        }
    }

    fun setUpcomingCallsVisible(consultPlanCtaBinding: ConsultPlanCtaBinding, show: Boolean) {
        if (show) {
            consultPlanCtaBinding.rvUpcomingCallCt.showView()
        } else {
            consultPlanCtaBinding.rvUpcomingCallCt.hideView()
        }
    }

    private lateinit var mActivity: BaseActivity
    private var fromHome: Boolean = false
    private var bandUserData: BandUserDataModel? = null

    var refreshCount: Int = 0
    private var syncDate: String? = null
    private lateinit var binding: FragmentConsultMainBinding
    private var gaugeThread: Thread? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: BandUserDataModel?) =
                ConsultMainFragment().apply {
                    // param2 may be null. It is stored under the same keys that are read back from
                    // arguments.
                    arguments = Bundle().apply {
                        putBoolean("param1", param1)
                        putParcelable("param2", param2)
                    }
                }
    }
}

package com.pellarix.pellarix.band

import MD5.StringUtils
import android.view.View
import android.view.View.OnClickListener

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.adapter.AppointmentAdapter
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.consult.ui.premiumPlans.EnumConsultSubscriptionStatus
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import models.consultation.AppointmentModel

@AndroidEntryPoint
class ConsultMainFragment : Fragment(), View.OnClickListener, AppointmentListener {
    private lateinit var mActivity: BaseActivity

    private var planCtaBinding: ConsultPlanCtaBinding? = null
    private var planId : Long=0
    private  var savedIndex = 0
    private var itemDecoration: HKItemDecoration? = null

    // Binds the consult plan card to the subscription state and the upcoming appointments.
    fun bindPlanState(consultPlanBinding: ConsultPlanCtaBinding,
                              planDetails: ConsultPlanDetailModel, upcomingAppointmentsList: ArrayList<AppointmentModel>,
    ) {
        // Status is matched by each enum constant's statusValue, not by the enum itself.
        if (planDetails.serviceStatus==EnumConsultSubscriptionStatus.ACTIVE.statusValue){
            // A non-empty upcoming list takes precedence: the CTA card is replaced by the
            // appointment list.
            if (upcomingAppointmentsList.size>0){

                // The show/hide switch runs only when the fragment's stored planCtaBinding is
                // non-null, not the parameter. The list below is populated either way.
                if(planCtaBinding != null){
                    setUpcomingCallsVisible(consultPlanBinding,visible = true)
                    setConsultPlanCtaVisible(consultPlanBinding,visible = false)
                }
                // A decoration from an earlier bind is detached before a new one is created and
                // stored, so each bind leaves at most one tracked decoration.
                itemDecoration?.let {
                    consultPlanBinding.rvUpcomingCallCt.removeItemDecoration(it)
                }
                itemDecoration = HKItemDecoration(20)
                consultPlanBinding.rvUpcomingCallCt.layoutManager = LinearLayoutManager(mActivity,
                    LinearLayoutManager.VERTICAL, false)
               consultPlanBinding.rvUpcomingCallCt.adapter = AppointmentAdapter(
                   mActivity,
                    upcomingAppointmentsList,
                    this, planId, planDetails
                )

            }else{
                // With no appointments used yet, the card shows the plan length. Once any are
                // used, it shows remaining out of the plan's total instead.
                if(planDetails.appointmentsAvailed==0){
                    setUpcomingCallsVisible(consultPlanBinding, visible = false)
                    setConsultPlanCtaVisible(consultPlanBinding, visible = true)
                    consultPlanBinding.tvProgramName.text = mActivity.resources.getString(R.string.consult_plan_name,planDetails.plan.serviceName)
                    // A month count above 1 gets "Months" and exactly 1 gets "Month". A count of 0
                    // or less falls back to plan.validity in days, e.g. validity 15 gives "15
                    // Days".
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
                            // Only the untouched-plan branch logs this event before opening the
                            // slot picker. The branch below opens it without logging.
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
            // The program name is hidden in the AVAILED and EXPIRED states. The ACTIVE branches
            // set its text but never call showView on it.
            consultPlanBinding.tvProgramName.hideView()
            consultPlanBinding.tvConsultationsLeft.showView()
            consultPlanBinding.tvRenewPlanYouToBookAgain.showView()
            consultPlanBinding.tvConsultationsLeft.text =  mActivity.resources.getString(R.string.no_consultations_left)
            // Days left is fixed at 0 here whatever validityLeft holds.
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
            // As with AVAILED, days left shows 0 regardless of validityLeft.
            consultPlanBinding.tvSubscriptionDaysLeft.text = mActivity.resources.getString(R.string.your_subscription_x_days_left, 0)

            consultPlanBinding.tvRenewPlan.setOnClickListener(object: OnClickListener {
                override fun onClick(p0: View?) {
                    mTracker.AWSGenericEvent("CONSULT_RENEW_PLAN_CLICKED")
                    openNutritionConsult()
                }
            })
        }
       else {
            // Any status other than ACTIVE, AVAILED or EXPIRED hides both plan views and shows the
            // nutritionist entry instead.
            setUpcomingCallsVisible(consultPlanBinding, visible = false)
            setConsultPlanCtaVisible(consultPlanBinding, visible = false)
            setConsultNutritionistVisible(consultPlanBinding, visible = true)
        }
    }
}

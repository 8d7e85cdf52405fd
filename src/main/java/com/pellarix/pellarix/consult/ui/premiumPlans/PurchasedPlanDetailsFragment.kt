/*
 * Shows the details of a purchased consultation plan: its name, duration, price, bought and expiry
 * dates and remaining consultations, plus the plan's paid appointments, features, extra benefits
 * and FAQ. The flow starts in onActivityCreated, where observeUserPlans subscribes to the view
 * model's plan data. When a plan arrives, it fills the header and stores planId, then loads the
 * paid appointments and the feature content. Appointment rows call back through
 * AppointmentListener to open chat, nutritionist, rebooking, cancellation or diet-chart screens. A
 * cancellation reloads the appointment list for the plan, and all network work is bracketed by the
 * host activity's progress dialog.
 */
package com.pellarix.pellarix.consult.ui.premiumPlans

import MD5.StringUtils
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity
import com.pellarix.pellarix.bookConsultation.adapter.AppointmentAdapter
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.consult.model.AttributeAreaModel
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.FragmentPurchasedPlanDetailsBinding
import com.pellarix.pellarix.databinding.OtherBenifitsTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.PDFTools
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import models.consultation.AppointmentModel
import org.json.JSONObject

@AndroidEntryPoint
class PurchasedPlanDetailsFragment : Hilt_PurchasedPlanDetailsFragment(), AppointmentListener {
    /**
     * Set in onCreateView, so any code touching views must run after that callback.
     */
    lateinit var binding: FragmentPurchasedPlanDetailsBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is created again along with a
     * new fragment instance.
     */
    private lateinit var viewModel: BookConsultationViewModel
    /**
     * Replaced on each appointment refresh after any previous instance is removed from the list.
     */
    private var appointmentDecoration: HKItemDecoration? = null
    private var planFeaturesDecoration: HKItemDecoration? = null
    /**
     * Stays 0 until a plan with an id arrives in observeUserPlans; it is handed to each
     * AppointmentAdapter built in setAppointmentData.
     */
    private var planId: Long = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root gets no layout params from the parent.
        binding = FragmentPurchasedPlanDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var mActivity: PurchasedPlanDetailsActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a PurchasedPlanDetailsActivity, or this cast throws a
        // ClassCastException; the cast activity supplies the progress dialog and the lifecycle
        // owner for most observers here.
        mActivity = context as PurchasedPlanDetailsActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model has to be assigned before observeUserPlans, which reads
        // viewModel.userPlans right away.
        viewModel = ViewModelProvider(this).get(
            BookConsultationViewModel::class.java
        )
        observeUserPlans()
        // The MoEngage event is only sent when the AWS event went through
        try {
            HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Consult my plan screen")
            try {
                mTracker.moEngageScreenViewEvent("Consult my plan screen")
            } catch (ignored: Exception) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reporting an issue logs a generic event and then opens the mail composer for the support
        // address.
        binding.tvRaiseAComplaint.setOnClickListener {
            mTracker.AWSGenericEvent(
                "CONSULT_PAID_PLAN_REPORT_ISSUE"
            )
            sendEmail(mActivity, "support@consult-help.example")
        }
        binding.tvBookAppointment.setOnClickListener {
            mTracker.AWSGenericEvent(
                "CONSULT_BOOK_APPOINTMENT_CLICKED"
            )
            val intent =
                Intent(mActivity, BookDateSlotActivity::class.java)
            startActivity(intent)
        }
        // Underlines the terms label by adding the flag to the existing paint flags, so other
        // flags stay set.
        binding.tvTc.paintFlags = binding.tvTc.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTc.setOnClickListener { }
    }


    /**
     * Shows the progress dialog and observes the paid appointments of the given plan; dismissPd
     * runs at the end of every emission, whatever the response holds.
     */
    private fun fetchPaidAppointments(planId: Long) {
        mActivity.showPd()
        viewModel.paidPlansAppointmentList(planId).observe(mActivity, { response ->
            if (response != null && response.optInt("code") == 200) {
                val dataObject = response.optJSONObject("data")
                if (dataObject != null) {
                    val bodyObj = dataObject.optJSONObject("body")
                    if (bodyObj != null) {
                        // The appointments sit in data.body.data; a missing array counts as no
                        // appointments.
                        val list = bodyObj.optJSONArray("data")
                        if (list != null) {
                            val length = list.length()
                            val apList = ArrayList<AppointmentModel>()
                            if (length > 0) {
                                for (i in 0 until length) {
                                    val jsonObject = list.optJSONObject(i)
                                    val appointment = AppointmentModel(jsonObject)
                                    // Only paid appointments are kept. If the array has 3 entries
                                    // and none is paid, apList is empty, and setAppointmentData
                                    // then shows the empty state.
                                    if (appointment.paid) {
                                        apList.add(appointment)
                                    }
                                }
                                setAppointmentData(apList)
                            } else {
                                showEmptyState(true)
                            }
                        } else {
                            showEmptyState(true)
                        }
                    }
                } else {
                    showEmptyState(true)
                }
            }
            mActivity.dismissPd()
        })
    }

    /**
     * Builds a mailto URI with subject and to query parameters and starts an ACTION_SENDTO
     * activity; any exception, such as having no mail app to handle the intent, is swallowed
     * silently.
     */
    fun sendEmail(context: Context, email: String, subject: String = "") {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            val p = Uri.parse("mailto:" + email)
            intent.data = p.buildUpon().appendQueryParameter("subject", subject)
                .appendQueryParameter("to", email).build()
            context.startActivity(intent)
        } catch (anfe: Exception) {
        }
    }

    /**
     * Marks each appointment as upcoming or not, sorts the list newest first and binds it to a
     * vertical list; an empty list shows the empty-state card instead.
     */
    private fun setAppointmentData(appointmentList: ArrayList<AppointmentModel>) {
        if (appointmentList.size > 0) {
            for (appointmentItem in appointmentList) {
                // visit_date is parsed as year-month-day, so the resulting Date falls at the start
                // of that day.
                val date = AppUtils.convertStringToDate(
                    appointmentItem.visit_date,
                    "yyyy-MM-dd"
                )
                var isUpcomingAppointment: Boolean = false
                // Only confirmed appointments can count as upcoming; every other status stays
                // false.
                if (appointmentItem.status == AppointmentStatus.CONFIRMED.type) {
                    // The isToday check is needed because today's date, parsed to midnight, is
                    // already before the current time and would otherwise fail the before test
                    // below; later dates pass that test.
                    if (DateUtils.isToday(date.time)) {
                        isUpcomingAppointment = true
                    } else {
                        val currentCal = Calendar.getInstance()
                        val currentDate = Date(currentCal.timeInMillis)
                        if (currentDate.before(date)) {
                            isUpcomingAppointment = true
                        }
                    }
                }
                appointmentItem.isUpcomingAppointment = isUpcomingAppointment
            }
            if (appointmentList.isNotEmpty()) {
                if (appointmentList.size > 1) {
                    // Sorts on the raw visit_date string. For zero-padded year-month-day text,
                    // character order matches date order, so month 11 sorts ahead of month 09
                    // within the same year.
                    appointmentList.sortByDescending { it.visit_date } //for sorting latest date to oldest date
                }
                showEmptyState(false)
                appointmentDecoration?.let { binding.rvAppointmentListing.removeItemDecoration(it) }
                appointmentDecoration = HKItemDecoration(20)
                binding.rvAppointmentListing.layoutManager =
                    LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                // The adapter gets this fragment as its AppointmentListener, together with the
                // planId field, which observeUserPlans has to set before the fetch.
                binding.rvAppointmentListing.adapter =
                    AppointmentAdapter(mActivity, appointmentList, this, planId)
            } else {
                showEmptyState(true)
            }
        } else {
            showEmptyState(true)
        }
    }

    /**
     * Fills the plan header; the name, bought date and expiry date are set only when present, so
     * blank values leave the layout's default text.
     */
    private fun setPlanDetails(consultPlanDetailModel: ConsultPlanDetailModel) {
        if (!StringUtils.isNullOrBlankString(consultPlanDetailModel.plan.serviceName)) {
            binding.tvPlanName.text = consultPlanDetailModel.plan.serviceName
        }
        var durationString: String = ""
        // A month count above 0 wins over days: 3 takes the plural suffix, 1 the singular, and 0
        // falls back to the validity in days, such as 30 with " Days".
        if (consultPlanDetailModel.plan.validityInMonths > 0) {
            durationString = if (consultPlanDetailModel.plan.validityInMonths > 1) {
                StringUtils.removeTrailingZero(
                    consultPlanDetailModel.plan.validityInMonths.toDouble()
                ) + " Months"
            } else {
                StringUtils.removeTrailingZero(
                    consultPlanDetailModel.plan.validityInMonths.toDouble()
                ) + " Month"
            }
        } else {
            durationString = consultPlanDetailModel.plan.validity.toString() + " Days"
        }
        // The duration string and the plan amount are formatted into one label through the
        // months_slash_amount resource.
        binding.tvPlanDuration.text =
            mActivity.resources.getString(
                R.string.months_slash_amount,
                durationString,
                consultPlanDetailModel.plan.amount
            )
        if (!StringUtils.isNullOrBlankString(consultPlanDetailModel.deliveryDt)) {
            // Converts a year-month-day date into day, short month name and year for display.
            val boughtAt =
                AppUtils.formatDateFromString(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    consultPlanDetailModel.deliveryDt
                )
            binding.tvBoughtDate.text = boughtAt
        }
        if (!StringUtils.isNullOrBlankString(consultPlanDetailModel.expiryDt)) {
            val expiryDate =
                AppUtils.formatDateFromString(
                    "yyyy-MM-dd",
                    "dd MMM yyyy",
                    consultPlanDetailModel.expiryDt
                )
            binding.tvExpiryDate.text = expiryDate
        }
        // Shows the remaining appointments out of the plan's total available appointments.
        binding.tvConsultationLeft.text = mActivity.resources.getString(
            R.string.x_out_of_x_consultation_left,
            consultPlanDetailModel.appointmentLeft,
            consultPlanDetailModel.plan.appointmentsAvailable
        )
    }

    /**
     * Shows the features title and a horizontal list of feature tiles; this is the only place
     * those views are made visible.
     */
    private fun setPlanFeatures(
        planFeaturesTitle: String,
        attributeAreaList: ArrayList<AttributeAreaModel>
    ) {
        binding.tvPlanFeaturesTitle.showView()
        binding.rvPlanFeatures.showView()
        binding.tvPlanFeaturesTitle.text = planFeaturesTitle
        val attributeAreaAdapter = PlanFeaturesAdapter(mActivity, attributeAreaList)
        // Any earlier decoration is removed from the features list before a new one is created, so
        // repeated loads do not stack them.
        planFeaturesDecoration?.let { binding.rvPlanFeatures.removeItemDecoration(it) }
        planFeaturesDecoration = HKItemDecoration(20)
        binding.rvPlanFeatures.layoutManager =
            LinearLayoutManager(
                mActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.rvPlanFeatures.adapter = attributeAreaAdapter
    }


    /**
     * Shows the given layout in a dialog; a view with id tvOk, if the layout has one, dismisses
     * it.
     */
    private fun showPopup(layout: Int) {
        val alertDialog = AlertDialog.Builder(mActivity)
        val view = layoutInflater.inflate(layout, null)
        alertDialog.setView(view)
        val dialog = alertDialog.create()
        view.findViewById<View>(R.id.tvOk)?.setOnClickListener { dialog.dismiss() }
        if (dialog.window != null) {
            // A transparent window background lets the inflated layout's own background and shape
            // show instead of the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    /**
     * Switches between the empty-state card and the appointment list, keeping exactly one of the
     * two visible.
     */
    private fun showEmptyState(showEmptyUI: Boolean) {
        if (showEmptyUI) {
            binding.cvAppointmentListing.visibility = View.VISIBLE
            binding.rvAppointmentListing.visibility = View.GONE
        } else {
            binding.cvAppointmentListing.visibility = View.GONE
            binding.rvAppointmentListing.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the chat screen with the nutritionist's name and, when the appointment has a diet
     * chart log, that log's id.
     */
    override fun openChatPage(model: AppointmentModel) {
        val intent = Intent(mActivity, ConsultChatActivity::class.java)
        intent.putExtra(
            "nutritionistName",
            model.nutritionist_name
        )
        if (model.dietChartPdfLogDataModel != null) {
            intent.putExtra(
                "dietChartPdfLogId",
                model.dietChartPdfLogDataModel.dietChartPdfLogId
            )
        }
        startActivity(intent)
    }

    override fun openNutritionistPage(model: AppointmentModel) {
        val intent = Intent(mActivity, NutritionistDataActivity::class.java)
        // The whole appointment model is passed as an extra, so AppointmentModel must be
        // serializable or parcelable for putExtra to accept it.
        intent.putExtra("model", model)
        startActivity(intent)
    }

    /**
     * Passing the model puts the booking screen in edit mode for this appointment, while bookAgain
     * opens the same screen without a model.
     */
    override fun editAppointment(model: AppointmentModel) {
        val intent = Intent(mActivity, BookDateSlotActivity::class.java)
        intent.putExtra("model", model)
        startActivity(intent)
    }

    override fun bookAgain() {
        val intent = Intent(mActivity, BookDateSlotActivity::class.java)
        startActivity(intent)
    }

    /**
     * The planId parameter shadows the field; the list is reloaded only for a positive id passed
     * in by the adapter.
     */
    override fun cancelAppointment(id: String, planId: Long) {
        mActivity.showPd()
        viewModel.cancelConsultation(id, planId).observe(this, { response ->
            mActivity.dismissPd()
            if (response != null && response.optInt("code") == 200) {
                // A confirmation popup appears only after a successful cancellation.
                showPopup(R.layout.book_consultation_popup_3)
                if (planId > 0) {
                    fetchPaidAppointments(planId)
                }
            }
        })
    }

    /**
     * Opens the diet chart PDF only when its URL is non-blank, using the purpose name as the
     * title, or an empty title when that is null.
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

    /**
     * Loads the plan's page content by oldVariantId and fills three optional sections from it;
     * each section shows only when its JSON part is present and non-empty.
     */
    private fun loadPlanFeatures(consultPlanDetailModel: ConsultPlanDetailModel) {
        viewModel.getConsultPaidPlanFeatures(consultPlanDetailModel.plan.oldVariantId)
            .observe(mActivity, { resultJson ->
                val pgSectionsObject = resultJson.optJSONArray("pgSections")
                if (pgSectionsObject != null && pgSectionsObject.length() > 0) {
                    // Plan features come only from the first section's first scContent entry: its
                    // dis_nm becomes the title and its attributeArea entries become the feature
                    // list.
                    val section0 = pgSectionsObject.optJSONObject(0)
                    if (section0 != null) {
                        val planFeaturesTitle = section0.optString("dis_nm")
                        val scContentArr = section0.optJSONArray("scContent")
                        if (scContentArr != null && scContentArr.length() > 0) {
                            val section0ScContent = scContentArr.optJSONObject(0)
                            if (section0ScContent != null) {
                                val attributeAreaArr = section0ScContent.optJSONArray("attributeArea")
                                if (attributeAreaArr != null && attributeAreaArr.length() > 0) {
                                    val attributeAreaList = ArrayList<AttributeAreaModel>()
                                    val length = attributeAreaArr.length()
                                    for (i in 0 until length) {
                                        val attributeObject = attributeAreaArr.optJSONObject(i)
                                        val attributeAreaModel = AttributeAreaModel(attributeObject)
                                        attributeAreaList.add(attributeAreaModel)
                                    }
                                    setPlanFeatures(planFeaturesTitle, attributeAreaList)
                                }
                            }
                        }
                    }
                }
                // Each string in kp becomes one inflated benefit tile added to llOtherBenefits;
                // tiles are appended, so every emission of this observer adds its own tiles.
                val otherBenefits = resultJson.optJSONArray("kp")
                if (otherBenefits != null && otherBenefits.length() > 0) {
                    binding.cvOtherBenefits.showView()
                    val length = otherBenefits.length()
                    for (i in 0 until length) {
                        val otherBenefit = otherBenefits.optString(i)
                        // This local binding shadows the fragment's field, which is why the next
                        // line has to use this.binding to reach the container.
                        val binding =
                            DataBindingUtil.inflate<OtherBenifitsTileBinding>(
                                LayoutInflater.from(mActivity),
                                R.layout.other_benifits_tile,
                                null,
                                false
                            )
                        binding.tvOtherFeature.text = otherBenefit
                        this.binding.llOtherBenefits.addView(binding.root)
                    }
                }
                val pgContentArr = resultJson.optJSONArray("pgContent")
                if (pgContentArr != null && pgContentArr.length() > 0) {
                    val length = pgContentArr.length()
                    for (i in 0 until length) {
                        val pgContentObj = pgContentArr.optJSONObject(i)
                        if (pgContentObj != null) {
                            // The FAQ card is shown for a pgContent entry whose slot is faq in any
                            // case and whose val is not blank; that val is rendered as HTML.
                            if (pgContentObj.optString("slot").equals("faq", ignoreCase = true)
                                && !StringUtils.isNullOrBlankString(pgContentObj.optString("val"))
                            ) {
                                binding.cvFaq.showView()
                                val faqText = pgContentObj.optString("val")
                                binding.tvFaq.text = AppUtils.fromHtml(faqText)
                            }
                            // The toggle is attached for every non-null pgContent entry, not only
                            // for FAQ entries; each tap flips the FAQ text's visibility and swaps
                            // the arrow icon to match.
                            binding.clFaqTitle.setOnClickListener {
                                if (binding.tvFaq.visibility == View.VISIBLE) {
                                    binding.tvFaq.hideView()
                                    binding.ivArrowImage.setImageResource(R.drawable.arrow_down_black)
                                } else {
                                    binding.tvFaq.showView()
                                    binding.ivArrowImage.setImageResource(R.drawable.arrow_up_black)
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Injected by Hilt, and used by the click handlers and screen events in onActivityCreated.
     */
    @Inject
    lateinit var mTracker: EventTracker
    fun observeUserPlans() {
        // Observed with the activity as lifecycle owner; each successful emission parses data into
        // a ConsultPlanDetailModel with Gson.
        viewModel.userPlans.observe(mActivity, { jsonObject: JSONObject ->
            if (jsonObject.optInt("code") == 200) {
                val dataObject = jsonObject.optJSONObject("data")
                if (dataObject != null) {
                    val consultPlanDetailModel =
                        Gson().fromJson(dataObject.toString(), ConsultPlanDetailModel::class.java)
                    setPlanDetails(consultPlanDetailModel)
                    // planId has to be set before fetchPaidAppointments, because
                    // setAppointmentData passes this field to the adapter; a non-positive id skips
                    // the appointment fetch but still loads the features.
                    planId = consultPlanDetailModel.id
                    if (planId > 0) {
                        fetchPaidAppointments(planId)
                    }
                    loadPlanFeatures(consultPlanDetailModel)
                }
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from the view model after
         * it is attached.
         */
        @JvmStatic
        fun newInstance(): PurchasedPlanDetailsFragment {
            return PurchasedPlanDetailsFragment()
        }
    }
}

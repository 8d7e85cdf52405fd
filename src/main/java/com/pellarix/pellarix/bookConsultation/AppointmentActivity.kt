/*
 * Shows a user's consultation appointments split into upcoming and past lists, and optionally lets
 * them start a new booking. On create, intent extras pick the mode: the plan-lookup path first
 * resolves planId through loadUserPlans and then fetches appointments, while the both-appointments
 * path fetches right away. showAppointments sorts the fetched list, remembers the latest completed
 * appointment for rebooking, and sets appointmentsLoaded, which the Book Now button waits for.
 * Callbacks from AppointmentAdapter route cancel, edit, diet-plan, nutritionist and chat actions
 * to other screens, and a successful cancel reloads the list.
 */
package com.pellarix.pellarix.bookConsultation

import MD5.StringUtils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.adapter.AppointmentAdapter
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.databinding.ActivityAppointmentBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.PDFTools

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import models.consultation.AppointmentModel

import org.json.JSONObject

/**
 * Hilt-injected screen that also serves as the AppointmentListener passed to both
 * AppointmentAdapter instances, so row actions come back to the overrides below.
 */
@AndroidEntryPoint
class AppointmentActivity : AppointmentListener, Hilt_AppointmentActivity() {


    private lateinit var binding: ActivityAppointmentBinding
    private lateinit var viewModel: BookConsultationViewModel
    /**
     * True when opened as the booking entry point ("bookScreen" extra), which shows the booking
     * info and Book Now button instead of the plain listing.
     */
    private var bookScreen = false
    /**
     * First COMPLETED appointment in the fetched list, or null; a non-null value makes Book Now
     * offer to rebook that nutritionist.
     */
    private var recentAppointment:AppointmentModel? = null
    /**
     * Stays false until a fetch finishes, and the Book Now handler refuses to proceed while it is
     * false.
     */
    private var appointmentsLoaded = false
    private var showBothAppointments = false
    /**
     * Kept so the next reload can remove the old decoration before adding a new one, otherwise
     * spacing would stack on every refresh.
     */
    private var pastItemDecoration: HKItemDecoration? = null
    private var upcomingItemDecoration : HKItemDecoration? = null
    /**
     * Stays 0 unless loadUserPlans parses a plan, so the both-appointments path requests with
     * planId 0.
     */
    private var planId: Long = 0L

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment)
        setSupportActionBar(binding.toolbar)
        viewModel = ViewModelProvider(this).get(BookConsultationViewModel::class.java)
        bookScreen = intent.getBooleanExtra("bookScreen", false)
        showBothAppointments = intent.getBooleanExtra("toShowBothAppointment", false)
        // Both branches end in loadPaidPlanAppointments; the else branch only adds the plan lookup
        // that fills planId first.
        if(showBothAppointments){
            loadPaidPlanAppointments()
        } else{
            loadUserPlans()
        }
        if (bookScreen) {
            supportActionBar?.title = getString(R.string.consult_on_call)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            HKApplication.instance?.currentScreenName = "Appointment Home"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Appointment Home")
            // Tracker errors are swallowed so a failing analytics call cannot stop the screen from
            // setting up.
            try {
                mTracker?.moEngageScreenViewEvent("Appointment Home")
            } catch (e: Exception) {
            }
            binding.bookInfo.visibility = View.VISIBLE
            binding.bookNowBtn.setOnClickListener {
                // Checks run in order: the list must be loaded, notifications must be enabled,
                // then a remembered completed appointment decides between the rebook prompt and a
                // fresh slot booking.
                if (appointmentsLoaded) {
                    if (NotificationManagerCompat
                                .from(this).areNotificationsEnabled()
                    ) {
                        if (recentAppointment != null) {
                            showRebookDialog(R.layout.book_consultation_popup_6, recentAppointment!!)
                        } else {
                            val intent = Intent(
                                    this,
                                    BookDateSlotActivity::class.java
                            )
                            intent.putExtra("fromBookingScreen", true)
                            startActivity(intent)
                        }
                    } else {
                        showToast("Kindly turn on notifications on our app to book appointments")
                    }
                } else {
                    showToast("Kindly wait while we are fetching your upcoming appointments")
                }
            }
        } else {
            supportActionBar?.title = getString(R.string.my_appointment)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            HKApplication.instance?.currentScreenName = "Appointment Listing"
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Appointment Listing")
            try {
                mTracker?.moEngageScreenViewEvent("Appointment Listing")
            } catch (e: Exception) {
            }
            // Listing mode hides both the booking info and the button, so the load callbacks are
            // the only way the button becomes visible here.
            binding.bookInfo.visibility = View.GONE
            binding.bookNowBtn.visibility = View.GONE
        }
    }


    /**
     * Fetches appointments for the current planId and expects them under data.body.data; a null
     * response only dismisses the progress dialog.
     */
    private fun loadPaidPlanAppointments() {
        showPd()

        viewModel.paidPlansAppointmentList(planId).observe(this, { resp: JSONObject? ->
            if (resp != null) {
                // Any non-200 code still marks loading finished so Book Now is not blocked
                // forever.
                when (resp.optInt("code")) {
                    200 -> {
                        val data = resp.optJSONObject("data")
                        if (data != null) {
                            data.optJSONObject("body")?.apply {
                                optJSONArray("data")?.apply {
                                    val size = length()
                                    val list = ArrayList<AppointmentModel>()
                                    // An empty array marks loading finished without touching
                                    // visibility, while a missing array or missing data shows the
                                    // empty-state text and the Book Now button.
                                    if (size > 0) {
                                        for (i in 0 until size) {
                                            list.add(AppointmentModel(optJSONObject(i)))
                                        }
                                        showAppointments(list)
                                    } else {
                                        appointmentsLoaded = true
                                    }
                                } ?: kotlin.run {
                                    appointmentsLoaded = true
                                    binding.textView170.visibility = View.VISIBLE
                                    binding.apRecyclerView.visibility = View.GONE
                                    binding.bookNowBtn.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            appointmentsLoaded = true
                            binding.textView170.visibility = View.VISIBLE
                            binding.apRecyclerView.visibility = View.GONE
                            binding.bookNowBtn.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        appointmentsLoaded = true
                    }
                }
            }
            dismissPd()
        })
    }

    /**
     * Resolves the user's plan id from a 200 response by parsing data into ConsultPlanDetailModel,
     * then always starts the appointment fetch, whatever the code was.
     */
    fun loadUserPlans(){
        showPd()
        viewModel.userPlans.observe(this, { resp: JSONObject ->
            when (resp.optInt("code")) {
                200 -> {
                    val data = resp.optJSONObject("data")
                    data?.let {
                       val consultPlanDetail = Gson().fromJson(data.toString(), ConsultPlanDetailModel::class.java)
                        planId = consultPlanDetail.id
                    }
                }
                else -> {
                }
            }
            dismissPd()
            // Runs after planId is set, so the appointment request uses the freshly parsed id;
            // each emission from userPlans triggers another fetch.
            loadPaidPlanAppointments()
        })
    }



    /**
     * Picks the rebook candidate, then splits the list into upcoming (list1) and past (list2) and
     * binds each to its own RecyclerView.
     */
    private fun showAppointments(list: ArrayList<AppointmentModel>) {
        if (list.size > 0) {
            val size = list.size
            // Stops at the first COMPLETED entry in list order; if none exists, the else branch
            // leaves recentAppointment null, clearing any value from an earlier load.
            for (i in 0 until size) {
                if (list[i].status == AppointmentStatus.COMPLETED.type) {
                    recentAppointment = list[i]
                    break
                } else {
                    recentAppointment = null
                }
            }
            val list1 = ArrayList<AppointmentModel>()
            val list2 = ArrayList<AppointmentModel>()
            for (i in list) {
                // Every visit_date must parse with yyyy-MM-dd, because the non-null assertion
                // below throws otherwise.
                val date = AppUtils.convertStringToDate(i.visit_date, "yyyy-MM-dd")
                if (i.status == AppointmentStatus.CONFIRMED.type) {
                    // visit_date parses to midnight, so the isToday check is needed: a CONFIRMED
                    // visit dated today has a midnight already before now and would otherwise fall
                    // into past. One dated tomorrow passes the before() test and is upcoming; one
                    // dated yesterday fails both and goes to list2.
                    if (DateUtils.isToday(date!!.time)) {
                        list1.add(i)
                    } else {
                        val cal = Calendar.getInstance()
                        val now = cal.timeInMillis
                        val nowDate = Date(now)
                        if (nowDate.before(date)) {
                            list1.add(i)
                        } else {
                            list2.add(i)
                        }
                    }
                } else {
                    // Every non-CONFIRMED status, such as COMPLETED, goes to past regardless of
                    // date.
                    list2.add(i)
                }
            }
            if (list1.size > 0) {
                binding.tvUpcoming.visibility = View.VISIBLE
                binding.apRecyclerView.visibility = View.VISIBLE
                upcomingItemDecoration?.let {
                    binding.apRecyclerView.removeItemDecoration(upcomingItemDecoration!!)
                }
                upcomingItemDecoration = HKItemDecoration(20)
                binding.apRecyclerView.layoutManager = LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false
                )
                // Both adapters get this activity as context and listener, the resolved planId and
                // the mode flag, so row callbacks can cancel against the right plan.
                binding.apRecyclerView.adapter = AppointmentAdapter(this, list1, this, planId, null, showBothAppointments)
            } else {
                binding.tvUpcoming.visibility = View.GONE
                binding.apRecyclerView.visibility = View.GONE
            }
            if (list2.size > 0) {
                binding.tvPast.visibility = View.VISIBLE
                binding.apRecyclerViewPast.visibility = View.VISIBLE
                // Removing the previous decoration first keeps item spacing at one 20-unit gap
                // after a reload, such as the one that follows a cancel.
                pastItemDecoration?.let {
                    binding.apRecyclerViewPast.removeItemDecoration(pastItemDecoration!!)
                }
                pastItemDecoration = HKItemDecoration(20)
                binding.apRecyclerViewPast.addItemDecoration(pastItemDecoration!!)
                binding.apRecyclerViewPast.layoutManager = LinearLayoutManager(
                        this, LinearLayoutManager.VERTICAL, false
                )
                binding.apRecyclerViewPast.adapter = AppointmentAdapter(this, list2, this, planId, null, showBothAppointments)
            } else {
                binding.tvPast.visibility = View.GONE
                binding.apRecyclerViewPast.visibility = View.GONE
            }
        } else {
            // With an empty list, the booking screen hides the message entirely, while the listing
            // screen shows a centred "No upcoming appointments".
            if (bookScreen) {
                binding.textView170.visibility = View.GONE
            } else {
                binding.textView170.gravity = Gravity.CENTER
                binding.textView170.visibility = View.VISIBLE
                binding.textView170.text = "No upcoming appointments"
            }
            binding.tvUpcoming.visibility = View.GONE
            binding.apRecyclerView.visibility = View.GONE
            binding.tvPast.visibility = View.GONE
            binding.apRecyclerViewPast.visibility = View.GONE
        }
        // Set on every path, which unlocks the Book Now handler.
        appointmentsLoaded = true
    }

    /**
     * Always returns true so the options menu is shown without changing any items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Asks whether to rebook the nutritionist of model, with the name tinted using calorie_over;
     * both answers open BookDateSlotActivity.
     */
    private fun showRebookDialog(@LayoutRes layout: Int, model: AppointmentModel) {
        val builder = AlertDialog.Builder(this)
        // Get the layout inflater
        val inflater = layoutInflater

        val dialogView = inflater.inflate(layout, null)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvYes = dialogView.findViewById<View>(R.id.tvYes)
        val tvNo = dialogView.findViewById<View>(R.id.tvNo)
        builder.setView(dialogView)
        val dialog = builder.create()
        val window = dialog.window
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog.show()
        val boldText = model.nutritionist_name
        val spannableString = SpannableString(boldText)
        spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.calorie_over)),
                0,
                boldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvTitle.text = "Do you want to book an appointment with "
        tvTitle.append(spannableString)
        tvTitle.append(" again?")
        tvNo.setOnClickListener {
            // Declining clears the remembered appointment, so later Book Now taps go straight to
            // slot booking until the list is reloaded.
            recentAppointment = null
            val intent = Intent(this, BookDateSlotActivity::class.java)
            intent.putExtra("fromBookingScreen", true)
            startActivity(intent)
           dialog.dismiss()
        }
        tvYes.setOnClickListener {
            val intent = Intent(this, BookDateSlotActivity::class.java)
            // Passes the remembered appointment, not the model parameter, under
            // "recentNutritionist".
            intent.putExtra("recentNutritionist", recentAppointment)
            intent.putExtra("fromBookingScreen", true)
            startActivity(intent)
            dialog.dismiss()
        }
    }

    /**
     * Shows a one-button info popup; the OK handler is attached only if the layout has a tvOk
     * view.
     */
    fun showPopupDialog(@LayoutRes layout: Int) {
        val builder = AlertDialog.Builder(this)
        // Get the layout inflater
        val inflater = layoutInflater
        val dialogView = inflater.inflate(layout, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        dialogView.findViewById<View>(R.id.tvOk)?.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Adapter callback that logs an analytics event and opens a fresh slot booking without a
     * preselected nutritionist.
     */
    override fun bookAgain() {
        try {
            mTracker?.AWSGenericEvent("APPOINTMENT_BOOK_AGAIN")
        } catch (e: Exception) {
        }
        val intent = Intent(this, BookDateSlotActivity::class.java)
        intent.putExtra("fromBookingScreen", true)
        startActivity(intent)
    }


    /**
     * Cancels by appointment id under the given plan; a null or non-200 response only dismisses
     * the progress dialog.
     */
    override fun cancelAppointment(id: String, planId: Long) {
        showPd()

        viewModel.cancelConsultation(id, planId).observe(this, { resp: JSONObject? ->
            dismissPd()
            if (resp != null) {
                when (resp.optInt("code")) {
                    200 -> {
                        val msg = resp.optString("message")
                        mTracker?.AWSBookConsultationEvent("APPOINTMENT_CANCEL", msg)
                        showPopupDialog(R.layout.book_consultation_popup_3)
                        // The reload uses the activity's planId field, not this method's planId
                        // parameter.
                        loadPaidPlanAppointments()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Opens the booking screen with the appointment to edit and finishes this one, so going back
     * from the edit screen does not return to this list.
     */
    override fun editAppointment(model: AppointmentModel) {
        val intent = Intent(this, BookDateSlotActivity::class.java)
        intent.putExtra("model", model)
        startActivity(intent)
        finish()
    }

    override fun downloadDietPlan(model: AppointmentModel) {
        // Does nothing when the diet-chart PDF URL is null or blank.
        if(!(StringUtils.isNullOrBlankString(model.dietChartPdfLogDataModel?.getPdfUrl()))) {
            try {
                mTracker?.run {
                    val map = HashMap<String, String>()
                    map["dietPlanURL"] = model.dietChartPdfLogDataModel?.getPdfUrl()?:""
                    // A missing log id becomes the text "null" because toString is called on a
                    // nullable value.
                    map["dietChartPdfLogId"] = model.dietChartPdfLogDataModel?.getDietChartPdfLogId().toString()
                    AWSGenericEventWithAttribute("APPOINTMENT_DOWNLOAD_DIET_PLAN", map)
                }
            } catch (e: Exception) {}
            // purpose_name, or an empty string when it is null, is passed along with the PDF URL.
            PDFTools.showPDFUrl(this, model.dietChartPdfLogDataModel?.getPdfUrl(), model.purpose_name?:"")
        }
    }

    /**
     * Logs the event, then opens NutritionistDataActivity with the whole appointment under
     * "model".
     */
    override fun openNutritionistPage(model: AppointmentModel) {
        try {
            mTracker?.AWSGenericEvent("APPOINTMENT_OPEN_NUTRITIONIST_PAGE")
        } catch (e: Exception) {
        }
        val intent = Intent(this, NutritionistDataActivity::class.java)
        intent.putExtra("model", model)
        startActivity(intent)
    }

    /**
     * Logs the nutritionist name and diet-chart log id, then opens ConsultChatActivity with the
     * name.
     */
    override fun openChatPage(model: AppointmentModel) {
        try {
            mTracker?.run {
                val map = HashMap<String, String>()
                map["nutritionistName"] = model.nutritionist_name
                map["dietChartPdfLogId"] = model.dietChartPdfLogDataModel?.getDietChartPdfLogId().toString()
                mTracker?.AWSGenericEventWithAttribute("APPOINTMENT_OPEN_CHAT_PAGE", map)
            }
        } catch (e: Exception) {
        }
        val intent = Intent(this, ConsultChatActivity::class.java)
        intent.putExtra("nutritionistName", model.nutritionist_name)
        // The log id extra is added only when the appointment has diet-chart data, so the chat
        // screen may receive only the name.
        model.dietChartPdfLogDataModel?.let {
            intent.putExtra("dietChartPdfLogId", it.dietChartPdfLogId)
        }
        startActivity(intent)
    }

}

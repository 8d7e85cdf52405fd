/*
 * Runs the screen where a user picks a date and then a time slot for a nutrition consultation, and
 * either books a new appointment or moves an existing one. Startup loads the user's plan first;
 * that sets planId and serviceCost and then loads the month's available days into the calendar.
 * Choosing a date and pressing Next fetches that day's slots and swaps the date view for the time
 * view. In the time view, Next either edits the appointment passed in or opens a confirm dialog
 * that books it. Fields such as selectedDate, appointmentType, recentNutritionist and planId are
 * shared state that every request reads at call time.
 */
package com.pellarix.pellarix.bookConsultation

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BookingThankuPageActivity
import com.pellarix.pellarix.bookConsultation.adapter.BookConsultationTimeAdapter
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.AppointmentType
import com.pellarix.pellarix.consult.model.ConsultPlanDetailModel
import com.pellarix.pellarix.consult.ui.premiumPlans.ServiceCostEnum
import com.pellarix.pellarix.databinding.ActivityBookConsultationBinding
import com.pellarix.pellarix.databinding.ContentBookConsultationDateLayoutBinding
import com.pellarix.pellarix.databinding.ContentBookConsultationTimeLayoutBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.materailCalendarView.DateUtils
import com.pellarix.pellarix.utils.materailCalendarView.EventDay
import com.pellarix.pellarix.utils.materailCalendarView.OnCalendarPageChangeListener
import com.pellarix.pellarix.utils.materailCalendarView.OnDayClickListener

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.GridLayoutManager

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date


import models.consultation.AppointmentEditModel
import models.consultation.AppointmentModel
import models.consultation.AppointmentSlotModel

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the calendar page listener so that moving to another month in the calendar view calls
 * onChange, which reloads availability for that month.
 */
@AndroidEntryPoint
class BookDateSlotActivity : Hilt_BookDateSlotActivity(), OnCalendarPageChangeListener {
    /**
     * Root layout binding; its dateContent and timeContent children are bound separately into
     * dateBinding and timeBinding in onCreate.
     */
    private lateinit var binding: ActivityBookConsultationBinding
    private lateinit var dateBinding: ContentBookConsultationDateLayoutBinding
    private lateinit var timeBinding: ContentBookConsultationTimeLayoutBinding
    private lateinit var bookConsultationModel: BookConsultationViewModel
    /**
     * Non-null only when the intent carries a "model" extra; it switches the screen into edit
     * mode, so Next calls editAppointment instead of booking.
     */
    private var editModel: AppointmentModel? = null
    var previousHolder: BookConsultationTimeAdapter.TileHolder? = null
    private var fromOnBoarding = false
    /**
     * When true, onCreate's plan callback skips loadPaidPlanAppointments, so the rebook prompt for
     * a past nutritionist is never offered.
     */
    private var fromBookingScreen = false
    private var fromConsultDashboard = false
    /**
     * Past appointment whose nutritionist the user chose to book again; it is sent with the slot
     * request, narrows the slot's nutritionist list, and picks the success dialog.
     */
    private var recentNutritionist: AppointmentModel? = null
    /**
     * Stays 0 until the user-plans response sets it; it is sent with the paid-plan, booking and
     * edit requests.
     */
    private var planId: Long = 0L

    /**
     * Slot the user tapped in the time grid; Next in the time view checks isInitialized before
     * reading it.
     */
    lateinit var selectedModel: AppointmentSlotModel
    /**
     * Chosen day as "yyyy-MM-dd", or empty when no day is chosen; applyAvailableDays only
     * preselects a day while this is still empty.
     */
    private var selectedDate: String = ""
    /**
     * Public so code outside this class can set it; this class only clears it when a new slot list
     * is shown and checks it is non-empty before going on.
     */
    var selectedTime: String = ""
    private var appointmentType: String = AppointmentType.NONE.type
    private var purpose: String = "5"
    /**
     * Holds a ServiceCostEnum name; fetchUserPlans switches it to PAID when the application
     * reports an active consult service.
     */
    private var serviceCost: String = ServiceCostEnum.UN_PAID.name

    /*
        *
        *
        *  To completed paid plan consultation and booked slot
        *
        * */
    private fun loadPaidPlanAppointments() {
        // Shows the progress spinner inside the date layout while the plan's past appointments
        // load; the observer hides the spinner when any response arrives.
        showPd()
        binding.dateContent.progressCircle.visibility = View.VISIBLE
        val listener =
            Observer<JSONObject?> { jsonObject ->
                binding.dateContent.progressCircle.visibility = View.GONE
                if (jsonObject != null && jsonObject.optInt("code") == 200) {
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val body = data.optJSONObject("body")
                        if (body != null) {
                            val jsonData = body.optJSONArray("data")
                            if (jsonData != null) {
                                val size = jsonData.length()

                                // Every entry of body.data becomes an AppointmentModel; an empty
                                // array produces no call, so recentNutritionist keeps its intent
                                // value.
                                val completedAppointments = arrayListOf<AppointmentModel>()

                                if (size > 0) {

                                    for (index in 0 until size) {
                                        val jsonDataDetail = jsonData.optJSONObject(index)

                                        completedAppointments.add(AppointmentModel(jsonDataDetail))
                                    }

                                    checkCompletedAppointments(completedAppointments)
                                }

                            }
                        }
                    }
                }
            }
        // Observed with this activity as lifecycle owner, so the callback only fires while the
        // screen is at least started.
        bookConsultationModel.paidPlansAppointmentList(planId)
            .observe(this, listener)
    }

    // To Book Appointment based on SLot selection from popup selection
    private fun bookAppointment(
        appointmentSlotModel: AppointmentSlotModel,
        selectedDate: String,
        purpose: String,
        id: Long
    ) {
        // Books the slot, then shows one of two success dialogs; recentNutritionist being non-null
        // selects the dialog that names that nutritionist.
        showPd()
        val listener = Observer<JSONObject?> { jsonObject ->
            dismissPd()
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                val message = jsonObject.optString("message")
                val data =
                    jsonObject.getJSONObject("data")
                val body = data.getJSONObject("body")
                var exception: JSONException? = null
                try {
                    // A success response nests the booking under data.body.id; when any of these
                    // lookups throws, the error text is read from body["error"] instead.
                    val key = body.getJSONObject("id")
                    val status = key["status"]
                    // Analytics events and the success dialog are only produced for a "Confirmed"
                    // status; any other status closes the progress indicator and shows nothing
                    // more.
                    if (status == "Confirmed") {
                        try {
                            mTracker?.firebaseMiscEventLabelArray(
                                "nutrition book appointment",
                                "consult", "nutrition book appointment",
                                arrayListOf(
                                    selectedDate,
                                    appointmentSlotModel.time,
                                    appointmentType
                                )
                            )
                        } catch (e: Exception) {
                        }

                        try {
                            mTracker?.AWSBookConsultationEvent("APPOINTMENT_BOOK", message)
                            mTracker?.branchConsultEvent("ecommerce_HKbooking")
                            if (recentNutritionist != null) {
                                showBookedDialog(R.layout.book_consultation_popup_2_2)
                            } else {
                                showBookingConfirmDialog(R.layout.book_consultation_popup_2)
                            }
                        } catch (e: JSONException) {
                            exception = e
                        }

                    }
                } catch (e: JSONException) {
                    exception = e
                }

                if (exception != null) {
                    val error = body["error"]
                    showToast(error.toString())
                    exception.printStackTrace()
                }
            } else {
                try {
                    // On a non-200 response the server's "data" field is shown as the toast text.
                    val message = jsonObject!!.optString("data")
                    if (message != null) {
                        showToast(message)
                    }
                } catch (e: Exception) {
                }
            }
        }
        // purpose, appointmentType and the plan id given as id are sent with the slot, so they
        // must be set before this runs, which the confirm dialog's click ensures.
        bookConsultationModel.bookConsultation(
            appointmentSlotModel,
            purpose,
            selectedDate,
            appointmentType,
            id
        )
            .observe(this, listener)
    }

    /*
    *
    *
    * check data picked doesn't have any confirmed consultation on it
    *
    * */
    private fun checkAppointment(
        appointments: ArrayList<AppointmentModel>,
        pickedDate: String
    ) {
        /*
        *
        * An edited appointment may keep its own date
        *
        * */
        if(editModel != null && editModel!!.visit_date == pickedDate) {
            selectedDate = pickedDate
            return
        }

        /*
        *
        * Check booked confirmed status on picked dates
        *
        * */

        val appointmentCount = appointments.size

        if (appointmentCount > 0) {
            for (appointmentIndex in 0 until appointmentCount) {
                val appointment = appointments[appointmentIndex]
                if (appointment.status == AppointmentStatus.CONFIRMED.type && appointment.visit_date == pickedDate) {
                    selectedDate = ""

                    showFailureDialog(R.layout.book_consultation_popup_4)
                    break
                } else {
                    selectedDate = pickedDate
                }
            }
        }
    }

    /*
    *
    *
    *  To edit an existing appointment
    *
    * */
    private fun editAppointment(appointmentEditModel: AppointmentEditModel, id: Long) {
        // On a 200 response, logs an edit event, opens AppointmentActivity with bookScreen=false
        // and finishes this screen; any other response only closes the progress indicator.
        showPd()
        val listener = Observer<JSONObject?> { jsonObject ->
            dismissPd()
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                val message = jsonObject.optString("message")
                mTracker?.AWSBookConsultationEvent("APPOINTMENT_EDIT", message)
                val intent =
                    Intent(this@BookDateSlotActivity, AppointmentActivity::class.java)
                intent.putExtra("bookScreen", false)
                startActivity(intent)
                finish()
            }
        }
        bookConsultationModel.editConsultation(appointmentEditModel, appointmentType, id)
            .observe(this, listener)
    }

    /**
     * Keeps the existing appointment's id and address and replaces the slot id, nutritionist list,
     * date and time with the new choice; the date comes from the selectedDate field, not from a
     * parameter.
     */
    private fun buildEditModel(editModel: AppointmentModel, appointmentSelectedModel: AppointmentSlotModel): AppointmentEditModel{
        return AppointmentEditModel(editModel.id,editModel.address,appointmentSelectedModel.id,appointmentSelectedModel.available_nutritionist,selectedDate,appointmentSelectedModel.time)
    }

    /*
    *
    * select nutrition from available nutritionist list
    *
    * */
    private fun selectNutritionistSlot() {
        // Caller must ensure recentNutritionist is non-null. With more than one nutritionist free,
        // the list is cut down to the repeat nutritionist, e.g. [A, B, C] with recent B becomes
        // [B]; with a single entry or no match it is left as is.
        val availableNutritionist = selectedModel.available_nutritionist
        if(availableNutritionist.size > 1){
            for(index in 0 until availableNutritionist.size){
                val nutritionist = availableNutritionist[index]
                if(nutritionist == recentNutritionist!!.nutritionist){
                    selectedModel.available_nutritionist = arrayListOf(availableNutritionist[index])
                    return
                }

            }
        }
    }

    /*
   *
   *  To completed appointment and booked slot
   *
   * */
    private fun checkCompletedAppointments(completedAppointments: ArrayList<AppointmentModel>) {
        // Scans in order: each non-completed entry clears recentNutritionist, and the first
        // COMPLETED entry opens the rebook prompt and stops the scan. For example, [Cancelled,
        // Completed] clears the field and then prompts; a list with no completed entry leaves it
        // null.
        if (completedAppointments.size > 0) {
            val totalAppointments = completedAppointments.size

            for (index in 0 until totalAppointments) {
                if (completedAppointments[index].status == AppointmentStatus.COMPLETED.type) {

                    showRebookDialog(
                        R.layout.book_consultation_popup_6,
                        completedAppointments[index]
                    )
                    break
                } else {
                    recentNutritionist = null
                }
            }
        }
    }

    /**
     * Each key of jsonData is a date string, converted with AppHelper.formatConsultDate, and each
     * value carries two flags that sort the day into one of three cases.
     */
    private fun applyAvailableDays(jsonData: JSONObject) {
        val disabledDates: ArrayList<Calendar> = ArrayList()
        val events: ArrayList<EventDay> = ArrayList()
        val keys = jsonData.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonData.optJSONObject(key)
            if (value != null) {
                // Not available gives a disabled day; available and open to the user gives a
                // selectable day; available but not open to the user gives a disabled day plus a
                // coloured event marker.
                val isAvailable = value.optBoolean("is_available")
                val isAvailableForUser = value.optBoolean("is_available_for_user")

                val newCalendar: Calendar = DateUtils.getCalendar()
                val date = AppHelper.formatConsultDate(key)
                newCalendar.setTimeInMillis(date.time)
                if (!isAvailable) {
                    disabledDates.add(newCalendar)
                } else if (isAvailableForUser) {
                    // Only the first user-available day met during iteration is preselected, and
                    // only while nothing is selected yet, so later month loads never overwrite the
                    // user's choice.
                    if (selectedDate.isEmpty()) {
                        selectedDate =
                            AppUtils.formatFromMilliseconds(newCalendar.getTimeInMillis(), "yyyy-MM-dd")
                        dateBinding.cvDate.setDate(newCalendar)
                    }
                } else {
                    disabledDates.add(newCalendar)
                    events.add(EventDay(newCalendar, R.color.green_freebie, true))
                }
            }
        }
        // Events and disabled days are replaced as whole lists each time, so they reflect only the
        // month just loaded.
        binding.dateContent.cvDate.setEvents(events)
        binding.dateContent.cvDate.setDisabledDays(disabledDates)
    }

    /*
    *
    *
    * Load Current month availability data
    *
    * */
    @SuppressLint("SimpleDateFormat")
    private fun loadMonthAvailability(calendar: Calendar) {
        calendar.add(Calendar.MONTH, 0)
        // Changes the passed calendar in place to the first and then the last day of its month;
        // getActualMaximum returns 29 for a leap-year February and 31 for a 31-day month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        val firstDate = calendar.time
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val lastDate = calendar.time

        // Both ends go to the server as "yyyy-MM-dd", the same pattern used for selectedDate.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val fromDate = formatter.format(firstDate)
        val toDate = formatter.format(lastDate)

        // Passes the current purpose, appointmentType and serviceCost field values, so these must
        // already hold the plan's values; fetchUserPlans sets serviceCost before calling this.
        loadAvailableDates(fromDate, toDate, purpose, appointmentType, serviceCost)
    }

    /**
     * Fetches availability for the given range and hands data.body.data to applyAvailableDays; a
     * missing level or non-200 code leaves the calendar unchanged.
     */
    private fun loadAvailableDates(
        fromDate: String,
        toDate: String,
        purpose: String,
        appointmentType: String,
        serviceCost: String
    ) {
        showPd()
        val listener = Observer<JSONObject?> { jsonObject ->
            dismissPd()
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                val data = jsonObject.optJSONObject("data")
                if (data != null) {
                    val body = data.optJSONObject("body")
                    if (body != null) {
                        val jsonData = body.optJSONObject("data")
                        if (jsonData != null) {
                            applyAvailableDays(jsonData)
                        }
                    }
                }
            }
        }
        bookConsultationModel.availableVisitDate(fromDate, toDate, purpose, appointmentType, serviceCost)
            .observe(this, listener)
    }

    /*
    *
    * To fetch TImings for selected Date
    *
    * */
    @SuppressLint("SimpleDateFormat")
    private fun fetchAppointmentSlots(
        selectedDate: String,
        purpose: String,
        appointmentType: String,
        recentNutritionist: AppointmentModel?, serviceCost: String
    ) {
        // Loads the slots for one day, splits them at 2:00 PM into two grids, sorts each by start
        // time, and opens the time view only when some slot has a nutritionist.
        showPd()
        val listener = Observer<JSONObject?> { jsonObject ->
            dismissPd()
            if (jsonObject != null && jsonObject.optInt("code") == 200) {
                val appointmentSlot = jsonObject.optJSONObject("data")
                if (appointmentSlot != null) {
                    val slot = appointmentSlot.optJSONObject("body")

                    if (slot != null) {

                        val data = slot.optJSONArray("data")

                        if (data != null) {

                            // Split point for the two grids: a slot starting at "01:30 PM" goes to
                            // the before list, and one at exactly "02:00 PM" goes to the after
                            // list because before() is strict.
                            val currentDate = AppUtils.convertStringToDate(selectedDate + " 02:00 PM", "yyyy-MM-dd hh:mm aa")

                            var totalSlot = data.length()
                            val availableSlotBeforeDeadline: ArrayList<AppointmentSlotModel> = arrayListOf()
                            val availableSlotAfterDeadline: ArrayList<AppointmentSlotModel> = arrayListOf()
                            if (totalSlot > 0) {

                                for (index in 0 until totalSlot) {

                                    try {

                                        val jsonTime = data.optJSONObject(index)
                                        val appointmentSlotModel =
                                            AppointmentSlotModel(jsonTime)

                                        // Takes the first 8 characters as the start time in "hh:mm
                                        // aa" form, e.g. "09:30 AM" from "09:30 AM - 10:00 AM"; a
                                        // slot whose time fails to cut or parse is skipped by the
                                        // catch.
                                        val date = appointmentSlotModel.time.subSequence(0, 8).toString()

                                        val slotDate = parseSlotDateTime(selectedDate, date)

                                        if (slotDate.before(currentDate)) {
                                            availableSlotBeforeDeadline.add(appointmentSlotModel)
                                        } else {
                                            availableSlotAfterDeadline.add(appointmentSlotModel)
                                        }
                                    } catch (e: Exception) {

                                    }
                                }
                                try {
                                    // These sorted copies shadow the unsorted lists of the same
                                    // name; ordering compares full Date values from
                                    // parseSlotDateTime, so AM and PM sort correctly.
                                    val availableSlotBeforeDeadline = availableSlotBeforeDeadline.sortedWith(Comparator { o1, o2 ->
                                        val time1: String = o1.time.subSequence(0, 8).toString()
                                        val time2: String = o2.time.subSequence(0, 8).toString()
                                        val time1Sor = parseSlotDateTime(selectedDate, time1)
                                        val time2Sor = parseSlotDateTime(selectedDate, time2)
                                        compareValues(time1Sor, time2Sor)
                                    })

                                    val availableSlotAfterDeadline = availableSlotAfterDeadline.sortedWith(Comparator { o1, o2 ->
                                        val time1: String = o1.time.subSequence(0, 8).toString()
                                        val time2: String = o2.time.subSequence(0, 8).toString()
                                        val time1Sor = parseSlotDateTime(selectedDate, time1)
                                        val time2Sor = parseSlotDateTime(selectedDate, time2)
                                        compareValues(time1Sor, time2Sor)
                                    })

                                    var hasBeforeSlots = false
                                    var hasAfterSlots = false

                                    // A slot counts only if its available_nutritionist list is
                                    // non-empty; the view changes if at least one slot in either
                                    // half qualifies.
                                    for (beforeIndex in 0 until availableSlotBeforeDeadline.size){
                                        try {
                                            if(availableSlotBeforeDeadline[beforeIndex].available_nutritionist.size > 0)
                                                hasBeforeSlots = true
                                        } catch (e: java.lang.Exception){
                                        }
                                    }

                                    for (afterIndex in 0 until availableSlotAfterDeadline.size){
                                        try {
                                            if(availableSlotAfterDeadline[afterIndex].available_nutritionist.size > 0)
                                                hasAfterSlots = true
                                        } catch (e: java.lang.Exception){
                                        }
                                    }

                                    if(hasAfterSlots || hasBeforeSlots){
                                        // Clears any earlier time choice, so a new pick is needed
                                        // before Next passes its check in the time view.
                                        selectedTime = ""
                                        // Each half gets its own 4-column grid: rcyTime holds
                                        // slots before 2:00 PM and rcyTime1 holds the rest.
                                        timeBinding.rcyTime.layoutManager = GridLayoutManager(this, 4)
                                        timeBinding.rcyTime.adapter = BookConsultationTimeAdapter(
                                            this@BookDateSlotActivity, availableSlotBeforeDeadline
                                        )
                                        timeBinding.rcyTime1.layoutManager = GridLayoutManager(this, 4)
                                        timeBinding.rcyTime1.adapter = BookConsultationTimeAdapter(
                                            this@BookDateSlotActivity, availableSlotAfterDeadline
                                        )
                                        // This swap is what moves the Next button into its
                                        // time-view branch and what onBackPressed reverses.
                                        findViewById<View>(R.id.dateContent).visibility = View.GONE
                                        findViewById<View>(R.id.timeContent).visibility = View.VISIBLE
                                    } else{
                                        showToast("Sorry, No nutritionists are available for this date. Please try picking a different date.")
                                    }
                                }catch (e: IllegalStateException){
                                }
                            }
                        }
                    }
                }
            }
        }
        bookConsultationModel.appointmentSlot(
            selectedDate,
            purpose,
            appointmentType,
            recentNutritionist, serviceCost
        )
            .observe(this, listener)
    }

    /**
     * Joins "yyyy-MM-dd" and "hh:mm aa" into one string and parses it as a single date-time, e.g.
     * "<day> 09:30 AM".
     */
    private fun parseSlotDateTime(date: String, time: String): Date {
        val format = "yyyy-MM-dd hh:mm aa"
        return AppUtils.convertStringToDate(date + " " + time, format)
    }


    // Popup for booking consult for Repeated Nutritionist
    private fun showRebookDialog(
        layoutId: Int,
        completedAppointments: AppointmentModel
    ) {
        // Asks whether to book the nutritionist of a completed appointment again, with the
        // nutritionist's name shown in a highlight colour inside the question.
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(layoutId, null)
        val TvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
        val TvYes: View = dialogView.findViewById(R.id.tvYes)
        val TvNo: View = dialogView.findViewById(R.id.tvNo)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        val type = completedAppointments.nutritionist_name
        val ss1 = SpannableString(type)
        val cs1: ForegroundColorSpan =
            ForegroundColorSpan(resources.getColor(R.color.calorie_over))
        ss1.setSpan(cs1, 0, type.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        TvTitle.text = ""
        TvTitle.text = "Do you want to book an appointment with "
        TvTitle.append(ss1)
        TvTitle.append(" again?")

        // Choosing no clears recentNutritionist, so slots are requested without a preferred
        // nutritionist and the plain confirmation dialog is used.
        TvNo.setOnClickListener {
            recentNutritionist = null
            alertDialog.dismiss()
        }

        // Choosing yes stores the past appointment; later slot requests, selectNutritionistSlot
        // and the booked dialog all read this field.
        TvYes.setOnClickListener {
            recentNutritionist = completedAppointments
            alertDialog.dismiss()
        }

    }

    // Consultation confirmation popup

    private fun showBookingConfirmDialog(layoutId: Int) {
        // Shown after a confirmed booking when there is no repeat nutritionist.
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(layoutId, null)
        val tvOk: View = dialogView.findViewById(R.id.tvOk)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        tvOk.setOnClickListener {
            // Coming from the dashboard or onboarding restarts the task at Home2Activity tab 1
            // with the back stack cleared; otherwise the thank-you page opens on top.
            if (fromConsultDashboard || fromOnBoarding) {
                val home2Intent =
                    Intent(this@BookDateSlotActivity, Home2Activity::class.java)
                home2Intent.putExtra("tabType", 1)
                home2Intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(home2Intent)
            } else {
                val intent =
                    Intent(this@BookDateSlotActivity, BookingThankuPageActivity::class.java)
                intent.putExtra("fromOnBoarding", fromOnBoarding)
                startActivity(intent)
            }
            alertDialog.dismiss()
            finish()
        }
    }

    /*
    * Asks to confirm the chosen slot before booking it
    * */
    private fun showAppointmentConfirmDialog(layoutId: Int) {
        // Fills the dialog with the slot's start time and weekday, the date as "MMM dd,yyyy", and
        // the type message built from appointmentType.
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(layoutId, null)
        val TvNo: View = dialogView.findViewById(R.id.tvNo)
        val TvYes: View = dialogView.findViewById(R.id.tvYes)
        val tvTitle3: TextView = dialogView.findViewById(R.id.tvTitle3)
        val tvTitle2: TextView = dialogView.findViewById(R.id.tvTitle2)
        val tvTitle1: TextView = dialogView.findViewById(R.id.tvTitle)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The start time is the text before the first "-", e.g. "09:30 AM - 10:00 AM" gives "09:30
        // AM", followed by the weekday name of selectedDate.
        tvTitle2.text =
            selectedModel.time.split("-")[0].trim() + ", " + AppUtils.formatDateFromString(
            "yyyy-MM-dd",
            "EEEE",
            selectedDate
        )
        tvTitle3.text =
            AppUtils.formatDateFromString("yyyy-MM-dd", "MMM dd,yyyy", selectedDate)
        tvTitle1.text =
            getString(R.string.book_consult_type_msg, appointmentType)
        alertDialog.show()

        // The tvNo view is the one that books: it narrows the nutritionist list for a repeat
        // nutritionist first, then books with planId.
        TvNo.setOnClickListener {
            if (recentNutritionist != null) {
                selectNutritionistSlot()
            }
            bookAppointment(selectedModel, selectedDate, purpose, planId)
            alertDialog.dismiss()
        }
        // The tvYes view closes the dialog and goes back through onBackPressed, which returns from
        // the time view to the date view.
        TvYes.setOnClickListener {
            alertDialog.dismiss()
            onBackPressed()
        }
    }

    /*
    * Failure dialog ok clicked
    * */
    private fun showFailureDialog(layoutId: Int) {
        // Shows a message with one OK button; it also closes itself 5 seconds after opening,
        // whichever comes first.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(layoutId, null)
        val tvOk: View = dialogView.findViewById(R.id.tvOk)

        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        tvOk.setOnClickListener { alertDialog.dismiss() }

        val countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                alertDialog.dismiss()
            }
        }
        countDownTimer.start()
    }

    /*
    * Booking success popup for a repeated nutritionist
   * */
    @SuppressLint("SetTextI18n")
    private fun showBookedDialog(layoutId: Int) {

        // Requires a non-null recentNutritionist, which bookAppointment checks before choosing
        // this dialog; it shows the name in a highlight colour, the date and the start time.
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(layoutId, null)
        val tvOk: View = dialogView.findViewById(R.id.tvOk)
        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
        val tvDate: TextView = dialogView.findViewById(R.id.tvDate)
        val tvTime: TextView = dialogView.findViewById(R.id.tvTime)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val type = recentNutritionist!!.nutritionist_name
        val ss1 = SpannableString(type)
        val cs1: ForegroundColorSpan =
            ForegroundColorSpan(resources.getColor(R.color.calorie_over))
        ss1.setSpan(cs1, 0, type.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTitle.text = ""
        tvTitle.text = "Your appointment is booked With "
        tvTitle.append(ss1)
        tvTitle.append(" Successfully!")
        tvDate.text = AppUtils.formatDateFromString("yyyy-MM-dd", "MMM dd,yyyy", selectedDate)
        tvTime.text = selectedModel.time.split("-")[0].trim()
        alertDialog.show()
        tvOk.setOnClickListener {
            // Onboarding users go to Home2Activity tab 1 on a fresh task; everyone else goes to
            // AppointmentActivity with bookScreen=false, and this screen then finishes.
            if (fromOnBoarding) {
                val home2Intent =
                    Intent(this@BookDateSlotActivity, Home2Activity::class.java)
                home2Intent.putExtra("tabType", 1)
                home2Intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(home2Intent)
            } else {
                val intent =
                    Intent(this@BookDateSlotActivity, AppointmentActivity::class.java)
                intent.putExtra("bookScreen", false)
                startActivity(intent)
            }
            alertDialog.dismiss()
            finish()
        }
    }

    /**
     * Reads the intent extras, starts the plan load, binds the date and time layouts, sets the
     * call type, and wires the calendar, Next and type buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_book_consultation
        )

        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar?)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Select Date and Time"


        bookConsultationModel = ViewModelProvider(this).get(
            BookConsultationViewModel::class.java
        )

        // "model" sets edit mode and "recentNutritionist" presets a repeat nutritionist; the three
        // boolean flags decide which screen follows a booking.
        val extras = intent.extras
        if (extras != null) {
            editModel = extras.getParcelable<AppointmentModel>("model")
            fromOnBoarding = extras.getBoolean("fromOnBoarding", false)
            fromBookingScreen = extras.getBoolean("fromBookingScreen", false)
            fromConsultDashboard = extras.getBoolean("fromConsultDashboard", false)
            recentNutritionist = extras.getParcelable("recentNutritionist")
        }

        try {
            // The stored consult goal replaces the purpose default when available; if the lookup
            // throws, purpose keeps its initial value.
            purpose = HKApplication.getInstance()?.sp?.consultGoal()!!.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registers the plan observer before the layouts below are bound; its callback uses
        // dateBinding only once LiveData delivers, which happens when the activity is started.
        fetchUserPlans()

        val dateContent: View = findViewById(R.id.dateContent)
        val timeContent: View = findViewById(R.id.timeContent)

        // The date view starts visible and the time view hidden; if either bind returns null,
        // setup stops here and no listeners are attached.
        val dateContentBinding =
            DataBindingUtil.bind<ContentBookConsultationDateLayoutBinding>(dateContent)
        if (dateContentBinding != null) {
            dateBinding = dateContentBinding
            dateContent.visibility = View.VISIBLE
        } else {
            return
        }


        val timeContentBinding =
            DataBindingUtil.bind<ContentBookConsultationTimeLayoutBinding>(timeContent)
        if (timeContentBinding != null) {
            timeBinding = timeContentBinding
            timeContent.visibility = View.GONE
        } else {
            return
        }

        if (recentNutritionist != null) {
            timeBinding.tvTitle.text =
                "Select time for your consultation call With " + recentNutritionist?.nutritionist_name
        } else {
            timeBinding.tvTitle.text = "Select time for your consultation call"
        }

        // In edit mode the call type of the existing appointment is kept: video selects video, and
        // every other value falls back to audio.
        if (editModel != null) {
            HKApplication.getInstance()?.currentScreenName = "Appointment Slot Edit"
            appointmentType = editModel!!.type
            if (appointmentType == AppointmentType.VIDEO.type) {
                selectVideoType()
            } else if (appointmentType == AppointmentType.AUDIO.type) {
                selectAudioType()
            } else {
                selectAudioType()
            }

        } else {
            HKApplication.getInstance()?.currentScreenName = "Appointment Slot"
            selectAudioType()
        }

        HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent(HKApplication.getInstance()?.currentScreenName)
        try {
            mTracker?.moEngageScreenViewEvent(HKApplication.getInstance()?.currentScreenName)
        } catch (e: java.lang.Exception) {
        }
        dateBinding.cvDate.setOnPreviousForwardPageChangeListener(this)

        // A day flagged as booked shows a toast; an enabled day becomes selectedDate, zero-padded
        // as "yyyy-MM-dd"; a disabled day shows a different toast.
        dateBinding.cvDate.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                if (eventDay.ismIsBooked())
                    Toast.makeText(
                        applicationContext,
                        "Already you have appointment on this date. Please select another Date",
                        Toast.LENGTH_SHORT
                    ).show()
                else {
                    if (eventDay.isEnabled) {
                        val clickedDayCalendar: Calendar = eventDay.calendar
                        dateBinding.cvDate.setDate(clickedDayCalendar)
                        val year = clickedDayCalendar[Calendar.YEAR].toString()
                        // Calendar.MONTH counts from 0, so month index 2 is written as "03"; day 5
                        // is written as "05".
                        val month = String.format(
                            "%02d",
                            clickedDayCalendar[Calendar.MONTH] + 1
                        )
                        val day = String.format(
                            "%02d",
                            clickedDayCalendar[Calendar.DAY_OF_MONTH]
                        )
                        selectedDate = "$year-$month-$day"
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Slots are not available for this Date. Please select another Date",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })

        // The date view and the time view each have their own branch; the switch to the time view
        // is made later, by the slot observer, not inside this click.
        binding.btnNext.setOnClickListener {
            if (dateContent.visibility == View.VISIBLE) {

                if (selectedDate.isNotEmpty()) {
                    fetchAppointmentSlots(
                        selectedDate,
                        purpose,
                        appointmentType,
                        recentNutritionist,
                        serviceCost
                    )
                } else {
                    showToast("Please select a valid date to proceed")
                }

            }
            if (timeContent.visibility == View.VISIBLE) {
                // All three must be set: a date, a tapped time, and a selected slot model;
                // otherwise a toast asks for a slot.
                if (selectedDate.isEmpty() || selectedTime.isEmpty() || !::selectedModel.isInitialized) {
                    showToast("Please select timing Slot")
                } else {
                    // Edit mode sends the change directly, with no confirm dialog; a new booking
                    // logs a date-select event with the user id and email, then asks for
                    // confirmation.
                    if (editModel != null) {
                        editAppointment(buildEditModel(editModel!!,selectedModel), planId)
                    } else {
                        try {
                            if( mTracker != null){
                                val message = HashMap<String, String>()
                                message["userId"] = HKApplication.getInstance()?.sp?.userId!!
                                message["email"] = HKApplication.getInstance()?.sp?.email!!
                                mTracker?.AWSGenericEventWithAttribute("APPOINTMENT_DATE_SELECT", message)
                            }

                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                        showAppointmentConfirmDialog(R.layout.book_consultation_popup_5)
                    }

                }
            }
        }


        // These buttons only change appointmentType and the button styles; the new type goes with
        // the next availability, slot or booking request.
        dateBinding.audioBtn.setOnClickListener(View.OnClickListener {
            selectAudioType()
        })

        dateBinding.videoBtn.setOnClickListener(View.OnClickListener {
            selectVideoType()
        })
    }

    /*
    *
    *
    *  To Fetch User existing Plans
    *
    * */
    private fun fetchUserPlans() {

        // Fires on each userPlans emission; a 200 response with data gives planId and serviceCost,
        // otherwise planId stays 0 and serviceCost stays UN_PAID.
        val listener = Observer<JSONObject> {

           if (it.optInt("code")==200) {
               it.optJSONObject("data")?.let {  result ->
                   var resultObj: ConsultPlanDetailModel = Gson().fromJson(result.toString(), ConsultPlanDetailModel :: class.java)

                   planId = resultObj.id
                   val serviceCostString = HKApplication.getInstance()?.activeConsultService!!

                   serviceCost = if (serviceCostString) ServiceCostEnum.PAID.name else ServiceCostEnum.UN_PAID.name

               }


            }

            // Runs after planId is set, because both follow-up requests read it; the paid-plan
            // check is skipped when coming from the booking screen.
            if (!fromBookingScreen) {
                loadPaidPlanAppointments()
            }

            //To Load availability for selected month
            val calendar = Calendar.getInstance()
            // First availability load, for the current month; later months load through onChange
            // when the calendar page moves.
            loadMonthAvailability(calendar)
        }

        bookConsultationModel.userPlans.observe(this,listener)

    }

    /**
     * Sets the type to audio and gives the audio button the selected style and white icon, while
     * the video button gets the unselected style.
     */
    private fun selectAudioType() {
        appointmentType = AppointmentType.AUDIO.type
        dateBinding.audioBtn.background =
            resources.getDrawable(R.drawable.blue_button_background, theme)
        dateBinding.videoBtn.background =
            resources.getDrawable(R.drawable.button_unselected, theme)
        dateBinding.audioBtn.setTextColor(resources.getColor(R.color.white))
        dateBinding.videoBtn.setTextColor(resources.getColor(R.color.black))
        dateBinding.videoBtn.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_videocam_black, theme), null, null, null
        )
        dateBinding.audioBtn.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_phonecall_white, theme), null, null, null
        )
    }


    /**
     * Shows the push-notification prompt, then sets the type to video and swaps the button styles
     * and icons the other way from selectAudioType.
     */
    private fun selectVideoType() {

        showPushNotificationAllowPopUp()

        appointmentType = AppointmentType.VIDEO.type
        dateBinding.videoBtn.background =
            resources.getDrawable(R.drawable.blue_button_background, theme)
        dateBinding.audioBtn.background =
            resources.getDrawable(R.drawable.button_unselected, theme)
        dateBinding.videoBtn.setTextColor(resources.getColor(R.color.white))
        dateBinding.audioBtn.setTextColor(resources.getColor(R.color.black))

        dateBinding.videoBtn.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_videocam_white, theme), null, null, null
        )
        dateBinding.audioBtn.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_phonecall_black, theme), null, null, null
        )
    }

    /**
     * In the time view, Back returns to the date view and keeps selectedDate; only from the date
     * view does it leave the screen.
     */
    override fun onBackPressed() {
        val timeContent = findViewById<View>(R.id.timeContent)
        if (timeContent.visibility == View.VISIBLE) {
            val dateContent = findViewById<View>(R.id.dateContent)
            dateContent.visibility = View.VISIBLE
            timeContent.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns true on every call so the options menu is always shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Reloads available days for the month the calendar moved to; the calendar passed in is
     * changed to that month's last day by loadMonthAvailability.
     */
    override fun onChange(calendar: Calendar?) {
        loadMonthAvailability(calendar!!)
    }

    override fun onChange() {
    }


}

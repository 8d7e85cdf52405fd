/*
 * Sends consultation requests to the CRM backend and hands each reply back to the page that uses
 * it. Each public request method reads user profile values from HKApplication's sp, builds a URL
 * or a JSON body, and calls networkManager with an integer tag. Because init registers this
 * handler as the network listener, replies come back through onSuccess, onFailure and onError.
 * These forward them to the inherited callBack, and onSuccess keeps the same tag so the caller can
 * tell which request answered. A new request method needs its tag added to onSuccess, or its
 * replies are dropped.
 */
package com.pellarix.pellarix.bookConsultation

import MD5.StringUtils
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import models.consultation.AppointmentEditModel
import models.consultation.AppointmentModel
import models.consultation.AppointmentSlotModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The manager is injected and also passed to the base class; the copy held here is the one every
 * request below goes through.
 */
class BookConsultationHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager
    fun appointmentList() {
        // Lists appointments for the stored mobile number; replies arrive with tag 599.
        networkManager.getCallForCRM(String.format(AppURLConstants.APPOINTMENT_LIST, HKApplication.getInstance()?.sp?.mobileNumber),
                599)
    }

    /**
     * Asks for open slots on one date for the given purpose, appointment type, gender and service
     * cost; replies arrive with tag 598.
     */
    fun appointmentSlot(date: String, purpose: String, appointmentType: String, recentNutritionist: AppointmentModel?, serviceCost: String) {
        var url = String.format(
            AppURLConstants.APPOINTMENT_SLOT,
            date,
            purpose,
            appointmentType,
            capitalizedGender,
            serviceCost
        )
        // With a recent appointment, the query is narrowed to that appointment's nutritionist;
        // without one, the formatted URL is sent unchanged.
        if (recentNutritionist != null) url =
            url + "&nutritionist=" + recentNutritionist.nutritionist
        networkManager.getCallForCRM(url, 598)
    }

    fun availableVisitDate(fromDate: String, toDate: String, purpose: String, appointmentType: String, serviceCost: String) {
        // Asks which visit dates in the fromDate to toDate range have openings; replies arrive
        // with tag 748.
        networkManager.getCallForCRM(String.format(AppURLConstants.AVAILABLE_VISIT_DATE, fromDate, toDate,
                purpose, appointmentType,
                HKApplication.getInstance()?.sp?.mobileNumber,
                capitalizedGender, serviceCost, "3"),
                748)
    }

    fun bookConsultation(model: AppointmentSlotModel, purpose: String, date: String, appointmentType: String, planId: Long) {
        // The stored date of birth is sent as epoch milliseconds, so it is parsed in whichever of
        // two text forms it takes.
        var dob = HKApplication.getInstance()!!.sp!!.dob
        var dobTime: Long = 0
        try {
            val sdf: SimpleDateFormat
            val mdate: Date
            // A value without a comma, such as "12 Mar 1990", uses the first pattern, and "12 Mar,
            // 1990" uses the second. If dob is empty or fails to parse, the exception is swallowed
            // and dobTime stays 0.
            if (!dob.isNullOrEmpty() && !dob.contains(",")) {
                sdf = SimpleDateFormat("dd MMM yyyy")
                mdate = sdf.parse(dob)
                dobTime = mdate.getTime()
            } else if (!dob.isNullOrEmpty()) {
                sdf = SimpleDateFormat("dd MMM, yyyy")
                mdate = sdf.parse(dob)
                dobTime = mdate.getTime()
            }
        } catch (e: Exception) {
        }
        var email = HKApplication.getInstance()?.sp?.email
        // A missing email, or the literal text "null", is sent as an empty string.
        if (email.isNullOrEmpty() || email == "null") email = ""
        val json = JSONObject()
        try {
            json.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            json.put("name", HKApplication.getInstance()?.sp?.name)
            json.put("gender", capitalizedGender)
            json.put("mobile", HKApplication.getInstance()?.sp?.mobileNumber)
            json.put("email", email)
            json.put("address", "")
            json.put("visit_time", model.time)
            // Every nutritionist offered for the chosen slot is sent as a JSON array, not one
            // chosen name.
            json.put("nutritionist", JSONArray(model.available_nutritionist))
            json.put("purpose", purpose)
            json.put("slot", model.id)
            json.put("visit_date", date)
            json.put("dob", dobTime)
            json.put("consultation_chat_type", appointmentType)
            json.put("platform_source", "App")
            // With an active consult service, the booking is tied to planId and marked paid;
            // otherwise only paid=false is sent and planId is ignored.
            if (HKApplication.getInstance()?.activeConsultService!!) {
                json.put("service_id", planId)
                json.put("paid", true)
            } else
                json.put("paid", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(String.format(AppURLConstants.APPOINTMENT_BOOK, model),
                json, 595)
    }

    /**
     * Used by the slot, visit date and booking requests. A blank stored gender gives "", and
     * otherwise the first letter is upper-cased, so "male" becomes "Male".
     */
    val capitalizedGender: String
        get() {
            val gender = HKApplication.getInstance()?.sp?.genderName!!
            return if (StringUtils.isNullOrBlankString(gender)) {
                return ""
            } else gender.capitalize()
        }

    /**
     * Cancels appointment id for this user under planId; replies arrive with tag 597.
     */
    fun cancelConsultation(id: String, planId: Long) {
        networkManager.getCallForCRM(String.format(AppURLConstants.APPOINTMENT_CANCEL, id,
                HKApplication.getInstance()?.sp?.mobileNumber, planId),
                597)
    }

    /**
     * Resends the edited slot, date, time, address and nutritionists to the edit URL keyed by
     * model.id. Paid and service_id follow the same rule as in booking.
     */
    fun editConsultation(model: AppointmentEditModel, appointmentType: String, planId: Long) {
        val json = JSONObject()
        try {
            val phoneNumber = HKApplication.getInstance()?.sp?.mobileNumber
            json.put("phoneNumber", phoneNumber)
            json.put("address", model.address)
            json.put("visit_time", model.visit_time)
            json.put("nutritionist", JSONArray(model.nutritionist))
            json.put("slot", model.slot)
            json.put("visit_date", model.visit_date)
            json.put("consultation_chat_type", appointmentType)
            if (HKApplication.getInstance()?.activeConsultService!!) {
                json.put("service_id", planId)
                json.put("paid", true)
            } else
                json.put("paid", false)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(String.format(AppURLConstants.APPOINTMENT_EDIT, model.id), json, 596)
    }

    /**
     * Loads the chat messages for one diet chart log id; replies arrive with tag 744.
     */
    fun getConsultChatList(dietChatPdfLogId: Int) {
        networkManager.getCallForCRM(String.format(AppURLConstants.APPOINTMENT_CHAT_LIST, dietChatPdfLogId),
                744)
    }

    fun getConsultPaidPlanFeatures(nutID: String) {
        // Unlike the other requests, this one goes through getCall rather than the CRM call, and
        // it identifies the user by userId instead of mobile number.
        networkManager.getCall(
            String.format(
                AppURLConstants.CONSULT_PAID_PLAN_FEATURES,
                nutID,
                HKApplication.getInstance()?.sp?.userId, "3"
            ),
            761)
    }

    fun getUserPlans() {
        networkManager.getCallForCRM(
            String.format(
                AppURLConstants.USER_PAID_PLANS,
                HKApplication.getInstance()?.sp?.mobileNumber, "3"
            ),
            759)
    }

    /**
     * A positive planId loads that plan's appointments, and zero or less falls back to the general
     * list. Both send tag 760, so the caller handles them alike.
     */
    fun paidPlansAppointmentList(planId: Long) {
        if (planId > 0) {
            networkManager.getCallForCRM(String.format(AppURLConstants.PAID_PLANS_APPOINTMENT_LIST,
                    HKApplication.getInstance()?.sp?.mobileNumber, planId, "3"),
                    760)
        } else {
            networkManager.getCallForCRM(String.format(AppURLConstants.APPOINTMENT_LIST, HKApplication.getInstance()?.sp?.mobileNumber),
                    760)
        }
    }

    fun postConsultQuery(dietChatPdfLogId: Int, message: String, planId: Long) {
        val json = JSONObject()
        try {
            val phoneNumber = HKApplication.getInstance()?.sp?.mobileNumber
            json.put("phoneNumber", phoneNumber)
            json.put("diet_chart_pdf_log_id", dietChatPdfLogId)
            json.put("message", message)
            // service_id is added only for a positive planId; otherwise the message is posted
            // without a plan.
            if (planId > 0) json.put("service_id", planId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.APPOINTMENT_CHAT_POST_MSG,
                json, 745)
    }

    /**
     * Replies for the eleven known tags go to callBack unchanged, and any other tag is ignored
     * without notice.
     */
    override fun onSuccess(o: JSONObject?, tag: Int) {
        when (tag) {
            599 -> callBack.onSuccess(o, 599)
            598 -> callBack.onSuccess(o, 598)
            748 -> callBack.onSuccess(o, 748)
            595 -> callBack.onSuccess(o, 595)
            597 -> callBack.onSuccess(o, 597)
            596 -> callBack.onSuccess(o, 596)
            744 -> callBack.onSuccess(o, 744)
            745 -> callBack.onSuccess(o, 745)
            761 -> callBack.onSuccess(o, 761)
            759 -> callBack.onSuccess(o, 759)
            760 -> callBack.onSuccess(o, 760)
        }
    }

    /**
     * Failures carry no tag, so the page cannot tell which request failed.
     */
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(error: Any) {
        callBack.onError(error)
    }

    /**
     * Registering as listener here, at construction, makes every reply from this manager reach the
     * overrides above.
     */
    init {
        networkManager.setListner(this)
        this.networkManager = networkManager
    }
}

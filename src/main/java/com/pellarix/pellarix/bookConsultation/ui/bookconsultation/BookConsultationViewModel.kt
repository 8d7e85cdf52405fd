/*
 * Exposes booking, cancelling, editing, slot, visit-date, appointment-list, plan and
 * consultation-chat requests as LiveData of JSONObject. Each request method puts a new
 * MutableLiveData in its field, asks the BookConsultationHandler to start the call, and returns
 * that object. The handler answers through onSuccess with an integer tag, and onSuccess routes the
 * response to the field for that tag. A field is null until its request has been made once, and
 * each new request replaces it. So a response goes only to the LiveData from the latest call of
 * that request. Because onSuccess uses setValue, responses must arrive on the main thread.
 */
package com.pellarix.pellarix.bookConsultation.ui.bookconsultation

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.bookConsultation.BookConsultationHandler
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import models.consultation.AppointmentEditModel
import models.consultation.AppointmentModel
import models.consultation.AppointmentSlotModel
import org.json.JSONObject

@HiltViewModel
class BookConsultationViewModel @Inject constructor(
    pageHandler: BookConsultationHandler
) : BaseViewModel(pageHandler) {

    /**
     * Each field here is null until its request method runs, so a response for it before then is
     * dropped by the safe call in onSuccess.
     */
    var consultPostQueryLiveData: MutableLiveData<JSONObject>? = null
    var usersPlanLiveData: MutableLiveData<JSONObject>? = null
    var consultPaidPlanFeaturesLiveData: MutableLiveData<JSONObject>? = null

    var appointmentSlotLiveData: MutableLiveData<JSONObject>? = null
    var appointmentVisitDateLiveData: MutableLiveData<JSONObject>? = null
    var appointmentListLiveData: MutableLiveData<JSONObject>? = null
    var paidPlanAppointmentListLiveData: MutableLiveData<JSONObject>? = null
    var appointmentCancelLiveData: MutableLiveData<JSONObject>? = null
    var appointmentEditLiveData: MutableLiveData<JSONObject>? = null
    var appointmentBookLiveData: MutableLiveData<JSONObject>? = null
    var consultChatListLiveData: MutableLiveData<JSONObject>? = null
    /**
     * Starts every request. The init block registers this view model to receive the results.
     */
    var pageHandler: BookConsultationHandler

    init {
        this.pageHandler = pageHandler
        // Without this registration, onSuccess would never be called and no LiveData would get a
        // value.
        pageHandler.setHandlerCallBack(this)
    }

    fun appointmentList(): MutableLiveData<JSONObject> {
        // The field is set before the handler call, so a response delivered during the call
        // already has a target.
        appointmentListLiveData = MutableLiveData<JSONObject>()
        pageHandler.appointmentList()
        // The field was just assigned, so the cast only narrows the nullable type.
        return appointmentListLiveData as MutableLiveData<JSONObject>
    }

    /**
     * recentNutritionist may be null; it is passed to the handler unchanged.
     */
    fun appointmentSlot(date: String, purpose: String, appointmentType: String, recentNutritionist: AppointmentModel?, serviceCost: String): MutableLiveData<JSONObject> {
        appointmentSlotLiveData = MutableLiveData<JSONObject>()
        pageHandler.appointmentSlot(date, purpose, appointmentType, recentNutritionist, serviceCost)
        return appointmentSlotLiveData as MutableLiveData<JSONObject>
    }

    fun availableVisitDate(fromDate: String, toDate: String, purpose: String, appointmentType: String,serviceCost: String): MutableLiveData<JSONObject> {
        appointmentVisitDateLiveData = MutableLiveData<JSONObject>()
        pageHandler.availableVisitDate(fromDate, toDate, purpose, appointmentType,serviceCost)
        return appointmentVisitDateLiveData as MutableLiveData<JSONObject>
    }

    /**
     * The response comes back under the same tag routing as the other requests and fills only this
     * call's LiveData.
     */
    fun bookConsultation(model: AppointmentSlotModel, purpose: String, date: String, appointmentType: String, planId: Long): MutableLiveData<JSONObject> {
        appointmentBookLiveData = MutableLiveData<JSONObject>()
        pageHandler.bookConsultation(model, purpose, date, appointmentType, planId)
        return appointmentBookLiveData as MutableLiveData<JSONObject>
    }

    fun cancelConsultation(id: String, planId: Long): MutableLiveData<JSONObject> {
        appointmentCancelLiveData = MutableLiveData<JSONObject>()
        pageHandler.cancelConsultation(id, planId)
        return appointmentCancelLiveData as MutableLiveData<JSONObject>
    }

    fun editConsultation(model: AppointmentEditModel, appointmentType: String, planId: Long): MutableLiveData<JSONObject> {
        appointmentEditLiveData = MutableLiveData<JSONObject>()
        pageHandler.editConsultation(model, appointmentType, planId)
        return appointmentEditLiveData as MutableLiveData<JSONObject>
    }

    /**
     * A second call before the first response arrives replaces the field, so the first returned
     * LiveData never gets a value.
     */
    fun getConsultChatList(dietChatPdfLogId: Int): MutableLiveData<JSONObject> {
        consultChatListLiveData = MutableLiveData<JSONObject>()
        pageHandler.getConsultChatList(dietChatPdfLogId)
        return consultChatListLiveData as MutableLiveData<JSONObject>
    }

    fun getConsultPaidPlanFeatures(nutId: String): MutableLiveData<JSONObject> {
        consultPaidPlanFeaturesLiveData = MutableLiveData<JSONObject>()
        pageHandler.getConsultPaidPlanFeatures(nutId)
        return consultPaidPlanFeaturesLiveData as MutableLiveData<JSONObject>
    }

    /**
     * Every read of this property starts a new plan request and returns a new LiveData, so reading
     * it twice sends two requests.
     */
    val userPlans: MutableLiveData<JSONObject> get() {
        usersPlanLiveData = MutableLiveData<JSONObject>()
        pageHandler.getUserPlans()
        return usersPlanLiveData as MutableLiveData<JSONObject>
    }

    // Routes each response to the live data of the request identified by its tag
    override fun onSuccess(response: Any?, tag: Int?) {
        // The base class handles the response first; the routing below then runs for the same
        // response.
        super.onSuccess(response, tag)
        // Each tag maps to exactly one field. Responses that are not a JSONObject, and tags not
        // listed here, set nothing.
        when {
            // Untagged responses are ignored after the base handling.
            tag == null -> return
            tag == 595 -> {
                if (response is JSONObject) {
                    appointmentBookLiveData?.setValue(response)
                }
            }
            tag == 597 -> {
                if (response is JSONObject) {
                    appointmentCancelLiveData?.setValue(response)
                }
            }
            tag == 596 -> {
                if (response is JSONObject) {
                    appointmentEditLiveData?.setValue(response)
                }
            }
            tag == 598 -> {
                if (response is JSONObject) {
                    appointmentSlotLiveData?.setValue(response)
                }
            }
            tag == 748 -> {
                if (response is JSONObject) {
                    appointmentVisitDateLiveData?.setValue(response)
                }
            }
            tag == 599 -> {
                if (response is JSONObject) {
                    appointmentListLiveData?.setValue(response)
                }
            }
            // Filled only after paidPlansAppointmentList has created this field; otherwise the
            // response is dropped.
            tag == 760 -> {
                if (response is JSONObject) {
                    paidPlanAppointmentListLiveData?.setValue(response)
                }
            }
            tag == 745 -> {
                if (response is JSONObject) {
                    consultPostQueryLiveData?.setValue(response)
                }
            }
            tag == 744 -> {
                if (response is JSONObject) {
                    consultChatListLiveData?.setValue(response)
                }
            }
            // Targets the field that the userPlans getter last replaced.
            tag == 759 -> {
                if (response is JSONObject) {
                    usersPlanLiveData?.setValue(response)
                }
            }
            tag == 761 -> {
                if (response is JSONObject) {
                    consultPaidPlanFeaturesLiveData?.setValue(response)
                }
            }
        }
    }

    /**
     * Same pattern as the other requests: a new LiveData, then the handler call, with the result
     * routed by tag in onSuccess.
     */
    fun paidPlansAppointmentList(planId:Long): MutableLiveData<JSONObject> {
        paidPlanAppointmentListLiveData = MutableLiveData<JSONObject>()
        pageHandler.paidPlansAppointmentList(planId)
        return paidPlanAppointmentListLiveData as MutableLiveData<JSONObject>
    }

    fun postConsultQuery(dietChatPdfLogId: Int, message: String,planId:Long): MutableLiveData<JSONObject> {
        // Replaced on every call, so only the latest returned LiveData receives the response to a
        // posted query.
        consultPostQueryLiveData = MutableLiveData<JSONObject>()
        pageHandler.postConsultQuery(dietChatPdfLogId, message,planId)
        return consultPostQueryLiveData as MutableLiveData<JSONObject>
    }
}

/*
 * Exposes the book-appointment questions for a given type as LiveData. The view model registers
 * itself as the handler's callback when it is built. Each request creates a fresh LiveData and
 * then asks the handler to load. A success with the matching tag and a JSONObject body is set into
 * the current LiveData.
 */
package com.pellarix.pellarix.covidConsultFlowForm

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class CovidConsultFlowFormViewModel @Inject constructor(pageHandler: BookAppointmentQuestionsHandler): BaseViewModel(pageHandler) {

    lateinit var bookAppointmentQuestionsLiveData: MutableLiveData<JSONObject>
    var pageHandler = pageHandler

    init {
        pageHandler.setHandlerCallBack(this)
    }

    fun getBookAppointmentQuestions(typeId: Int): MutableLiveData<JSONObject> {
        // A new instance per call means observers of an earlier call receive no later responses.
        bookAppointmentQuestionsLiveData = MutableLiveData()
        pageHandler.getBookAppointmentQuestions(typeId)
        return bookAppointmentQuestionsLiveData
    }

    override fun onSuccess(response: Any?, tag: Int?) {
        super.onSuccess(response, tag)
        // 771 is the request tag of the book-appointment questions call
        if (tag != null && tag == 771) {
            if (response is JSONObject) {
                bookAppointmentQuestionsLiveData.value = response
            }
        }
    }
}

/*
 * Turns the handler's callback-based requests into LiveData for the UI. Each request method
 * creates a new MutableLiveData, starts the call and returns it. When onSuccess later arrives with
 * tag 771 or 772, the JSON goes into whichever LiveData that field holds at that moment. The
 * ViewModel registers itself as the handler's callback in init.
 */
package com.pellarix.pellarix.home2.consult

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BookAppointmentQuestionsViewModel @Inject constructor(
    pageHandler: BookAppointmentQuestionsHandler
) : BaseViewModel(pageHandler) {
    var pageHandler: BookAppointmentQuestionsHandler
    private lateinit var bookAppointmentQuestionsLiveData: MutableLiveData<JSONObject>
    private lateinit var userFormAnswerLiveData: MutableLiveData<JSONObject>

    init {
        this.pageHandler = pageHandler
        this.pageHandler.setHandlerCallBack(this)
    }

    fun getBookAppointmentQuestions(typeId: Int): MutableLiveData<JSONObject> {
        // A new object is made on every call, so only the LiveData from the latest call receives
        // the result.
        bookAppointmentQuestionsLiveData = MutableLiveData<JSONObject>()
        pageHandler.getBookAppointmentQuestions(typeId)
        return bookAppointmentQuestionsLiveData
    }

    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        // tags as set by BookAppointmentQuestionsHandler
        when (tag) {
            // Results that are not a JSONObject are ignored, and setting value must happen on the
            // main thread.
            771 -> if (obj is JSONObject) bookAppointmentQuestionsLiveData.value =
                obj
            // Needs userFormAnswer to have run first, because the lateinit field is only assigned
            // there.
            772 -> if (obj is JSONObject) userFormAnswerLiveData.value =
                obj
        }
    }

    fun userFormAnswer(
        formId: Int,
        qAnsMap: HashMap<Int, String>
    ): MutableLiveData<JSONObject> {
        userFormAnswerLiveData = MutableLiveData<JSONObject>()
        pageHandler.userFormAnswer(formId, qAnsMap)
        return userFormAnswerLiveData
    }

}

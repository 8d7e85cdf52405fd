package com.pellarix.pellarix.consult.viewModel

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class ConsultNotificationViewModel @Inject constructor (var pageHandler: ConsultNotificationPageHandler) : BaseViewModel(pageHandler){
    private lateinit var notificationQuestionsLiveData: MutableLiveData<JSONObject>
    private lateinit var saveNotificationLiveData: MutableLiveData<JSONObject>
    init {
        pageHandler.setHandlerCallBack(this)
    }

    // Method to make the network call and store the data in LiveData
    fun notificationQuestionData(): MutableLiveData<JSONObject> {
        // Create a new MutableLiveData instance for this request
        notificationQuestionsLiveData = MutableLiveData()
        pageHandler.notificationQuestionsData()
        return notificationQuestionsLiveData
    }

    // Method to handle successful response from PageHandler
    override fun onSuccess(response: Any?, tag: Int?) {
        // The LiveData assigned by the most recent request receives the response. A response for
        // tag 736 arriving before saveNotificationData has run would hit an uninitialized lateinit
        // property.
        if(tag != null && tag == 734 ) {
            if (response is JSONObject) {
                notificationQuestionsLiveData.setValue(response)
            }
        }else if(tag != null && tag == 736){
            if(response is JSONObject){
                saveNotificationLiveData.setValue(response)
            }
        }
    }

    fun saveNotificationData(jsonObject: JSONObject): MutableLiveData<JSONObject> {
        // Create a new MutableLiveData instance for this request
        saveNotificationLiveData = MutableLiveData()
        pageHandler.saveNotificationData(jsonObject)
        return saveNotificationLiveData
    }
}

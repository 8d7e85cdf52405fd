/*
 * Each fetch method starts its request and returns the LiveData that onSuccess fills when the
 * reply with the matching tag arrives. Replies reach this model because init registers it as the
 * handler's callback.
 */
package com.pellarix.pellarix.contactUs.ui.main

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class ContactUsViewModel @Inject constructor(var pageHandler: ContactUsPageHandler) : BaseViewModel(pageHandler) {
    private val contactQuestions = MutableLiveData<JSONObject>()
    private val contactAddress = MutableLiveData<JSONObject>()
    private val recentOrder = MutableLiveData<JSONObject>()

    init {
        pageHandler.setHandlerCallBack(this)
    }

    override fun onSuccess(response: Any?, tag: Int?) {
        super.onSuccess(response, tag)
        // After the base handling, a reply that is not a JSONObject or carries another tag changes
        // nothing.
        if (response is JSONObject) {
            when (tag) {
                781 -> contactQuestions.value = response
                782 -> contactAddress.value = response
                783 -> recentOrder.value = response
            }
        }
    }

    /**
     * The same LiveData is returned on every call, so an observer also sees later replies. A
     * failed request leaves its value unchanged.
     */
    fun contactQuestionsData(): MutableLiveData<JSONObject> {
        pageHandler.contactQuestionsData()
        return contactQuestions
    }

    fun contactAddressData(): MutableLiveData<JSONObject> {
        pageHandler.contactAddressData()
        return contactAddress
    }

    fun recentOrderData(): MutableLiveData<JSONObject> {
        pageHandler.recentOrderData()
        return recentOrder
    }
}

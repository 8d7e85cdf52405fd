/*
 * Builds and sends the two requests for the book-appointment questions screen and passes their
 * results to the callback from BasePageHandler. Fetching the questions is a GET tagged 771, and
 * submitting answers is a POST tagged 772. onSuccess sends each response back with its own tag so
 * the receiver can tell them apart, while errors and failures are passed on without a tag. The
 * handler registers itself with the NetworkManager when it is built, so the responses to these
 * calls come back here.
 */
package com.pellarix.pellarix.home2.consult

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class BookAppointmentQuestionsHandler @Inject constructor(
    networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {

    internal var networkManager: NetworkManager = networkManager

    init {
        // Registers this handler to receive the responses of the calls it makes.
        networkManager.setListner(this)
    }

    fun getBookAppointmentQuestions(typeId: Int) {
        // The URL template is filled with typeId and then with the user id read through
        // HKApplication.getInstance().sp, so its placeholders must appear in that order.
        val url = String.format(
            AppURLConstants.BOOK_APPOINTMENT_QUESTIONS_LISTING,
            typeId,
            HKApplication.getInstance().sp.userId
        )
        // 771: request tag of the questions listing
        networkManager.getCall(url, 771)
    }

    override fun onError(error: Any) {
        // callBack is the object given to setHandlerCallBack; the ViewModel registers itself
        // there.
        callBack.onError(error)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Responses with any other tag are dropped.
        when (tag) {
            771 -> {
                callBack.onSuccess(jsonObject, 771)
            }
            772 -> {
                callBack.onSuccess(jsonObject, 772)
            }
        }
    }

    fun userFormAnswer(formId: Int, qAnsMap: HashMap<Int, String>) {
        val url = String.format(AppURLConstants.USER_FORM_ANSWER_URL)
        val body = JSONObject()
        try {
            val answersJson = JSONObject()
            // Integer question ids become string keys, so {3 -> "Yes"} is sent as {"3":"Yes"}.
            for ((key, value) in qAnsMap) {
                answersJson.put(key.toString(), value)
            }
            body.put("qAnsMap", answersJson)
            body.put("formId", formId)
            body.put("userId", HKApplication.getInstance().sp.userId)
            body.put("storeId", AppConstants.STORE_ID)
            // platformId is sent as the string "3", while formId goes as a number.
            body.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // 772: request tag of the form answer submission
        networkManager.postCall(url, body, 772)
    }

}

/*
 * Sends the consult onboarding network requests and passes their results to the inherited
 * callBack. The init block registers this handler as the NetworkManager listener, so responses
 * come back to its onSuccess, onFailure and onError. Each request carries a tag: 705 for the
 * onboarding questions and 706 for the most-searched foods. onSuccess passes each tag on
 * unchanged.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class BandConsultOnboardPageHandler @Inject constructor(internal var networkManager: NetworkManager,
                                                        eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {

    init {
        networkManager.setListner(this)

    }

    fun getOnboardingQuestions() {
        // The tag 705 tells onSuccess which request the response belongs to.
        networkManager.getCallForCRM(AppURLConstants.CONSULT_ONBOARD_QUESTIONS, 705)
    }

    fun getMostSearchedFood(mealType: String, numbfitem: Int) {
        // For example, mealType "breakfast" with numbfitem 5 sends
        // {"mealType":"breakfast","limit":5}. If a put throws, the request still goes out with
        // whatever fields were already added.
        var jsonObject = JSONObject()
        try {
            jsonObject.put("mealType", mealType)
            jsonObject.put("limit", numbfitem)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.MOST_SEARCHED_FOOD, jsonObject, 706)

    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Any tag other than 705 or 706 is dropped without reaching callBack.
        when (tag) {

            705 -> {
                callBack.onSuccess(jsonObject, 705)
            }
            706 -> {
                callBack.onSuccess(jsonObject, 706)
            }

        }

    }

    /**
     * Failures and errors are passed on without a tag, so the receiver cannot tell which request
     * they came from.
     */
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }


}

/*
 * Sends body-fat requests to CRM endpoints through the injected NetworkManager and passes the
 * replies on to the page's callBack. Each request method reads the stored gender or mobile number
 * and builds a JSON body or an encoded URL query. It then sends the request with a numeric tag
 * (738, 739, 740 or 743), and onSuccess hands the reply on under the same tag.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import android.text.TextUtils
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class ConsultBodyFatPageHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) :
    BasePageHandler(eventTracker, networkManager) {

    internal var networkManager: NetworkManager = networkManager
    init {
        this.networkManager = networkManager
        // Registering at construction sends the replies to every request below into this handler's
        // onSuccess, onError and onFailure.
        networkManager.setListner(this)
    }

    fun getBodyFatQuestions() {
        val query = JSONArray()
        val genderEnum = HKApplication.getInstance()?.sp?.genderName
        // A null or empty stored gender falls back to "male", so the filter always has a value.
        val gender = if (TextUtils.isEmpty(genderEnum) || genderEnum == "") {
            "male"
        } else {
            genderEnum
        }

        val genderObject = JSONObject()
        genderObject.put("op", "eq")
        genderObject.put("keyName", "gender")
        genderObject.put("value", gender)
        query.put(genderObject)

        val sortByObj = JSONObject()
        sortByObj.put("keyName", "createDt")
        sortByObj.put("value", -1)

        val requestObj = JSONObject()
        requestObj.put("query", query)
        // One page is requested: offset 0, at most 1000 entries matching the gender filter, sorted
        // on createDt with value -1.
        requestObj.put("limit", 1000)
        requestObj.put("offset", 0)
        requestObj.put("sortBy", sortByObj)

        // The whole JSON request is URL-encoded before it is formatted into the URL template,
        // because its braces, quotes and spaces can't appear raw in a query string.
        val finalJsonString = URLEncoder.encode(requestObj.toString(), "utf-8")
        val url = String.format(AppURLConstants.BODY_FAT_QUESTIONS_URL, finalJsonString)
        networkManager.getCallForCRM(url, 738)
    }

    fun calculateBodyFatHealthScore(bodyFatPercentage: Double, userBMI: Double, bodyFatInstrumentType: BodyFatPercentageInstrumentEnum) {
        val calculateBodyFatRequestObj = JSONObject()
        val mobileNumber = HKApplication.getInstance()?.sp?.mobileNumber
        calculateBodyFatRequestObj.put("phoneNumber", mobileNumber)
        calculateBodyFatRequestObj.put("bodyFatPercentage", bodyFatPercentage)
        calculateBodyFatRequestObj.put("userBMI", userBMI)
        calculateBodyFatRequestObj.put("bodyFatInstrumentType", bodyFatInstrumentType.value)
        val genderEnum = HKApplication.getInstance()?.sp?.genderName
        val gender = if (TextUtils.isEmpty(genderEnum) || genderEnum == "") {
            "male"
        } else {
            genderEnum
        }
        // Uses the same "male" fallback as getBodyFatQuestions.
        calculateBodyFatRequestObj.put("gender", gender)
        val url = AppURLConstants.CALCULATE_BODY_FAT_HEALTH_SCORE_URL
        networkManager.postCallForCRM(url, calculateBodyFatRequestObj, 739)
    }

    fun getBodyFatHistory() {
        val mobileNumber = HKApplication.getInstance()?.sp?.mobileNumber
        // The mobile number goes into the URL template, and this GET has no JSON body.
        val url = String.format(AppURLConstants.BODY_FAT_HEALTH_SCORE_URL, mobileNumber)
        networkManager.getCallForCRM(url, 740)
    }

    fun getBodyFatHealthScoreDetails(bodyFatScore: Int) {
        val requestObj = JSONObject()
        val mobileNumber = HKApplication.getInstance()?.sp?.mobileNumber
        requestObj.put("phoneNumber", mobileNumber)
        requestObj.put("bodyFatScore", bodyFatScore)
        val url = AppURLConstants.CALCULATE_BODY_FAT_HEALTH_SCORE_URL
        // Posts to the same URL as calculateBodyFatHealthScore but sends only the phone number and
        // score, and the tag 743 keeps the two replies apart in onSuccess.
        networkManager.postCallForCRM(url, requestObj, 743)
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Each known tag is forwarded unchanged, and a reply with any other tag is dropped
        // silently.
        when (tag) {
            738 -> {
                callBack.onSuccess(jsonObject, 738)
            }
            739 -> {
                callBack.onSuccess(jsonObject, 739)
            }
            740 -> {
                callBack.onSuccess(jsonObject, 740)
            }
            743 -> {
                callBack.onSuccess(jsonObject, 743)
            }
        }
    }
}

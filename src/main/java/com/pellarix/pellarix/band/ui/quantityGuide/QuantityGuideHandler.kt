/*
 * Builds CRM requests for the quantity guide, for reporting-issue questions and for saving a
 * reported issue. Each request goes through the injected NetworkManager with its own numeric tag.
 * Registering as the manager's listener in init routes responses to onSuccess, onError and
 * onFailure. These pass the responses on to callBack, with the tag on success, so the receiver can
 * tell the requests apart.
 */
package com.pellarix.pellarix.band.ui.quantityGuide

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker

import java.net.URLEncoder

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class QuantityGuideHandler @Inject constructor(
    var networkManager: NetworkManager,
    var eventTracker : EventTracker?
) : BasePageHandler(eventTracker, networkManager) {
    init {
        networkManager.setListner(this)
    }

    /**
     * Sends an empty query with limit 1000 and offset 0, sorted by categoryId with value 1. The
     * JSON is URL-encoded and placed into the URL template, and the response comes back under tag
     * 729.
     */
    fun getQuantityGuide() {
        val query = JSONArray()
        val sortBy = JSONObject()
        sortBy.put("keyName", "categoryId")
        sortBy.put("value", 1)
        val postData = JSONObject()
        postData.put("query", query)
        postData.put("limit", 1000)
        postData.put("offset", 0)
        postData.put("sortBy",sortBy)
        val encodePostData = URLEncoder.encode(postData.toString(), "utf-8")
        val url = String.format(AppURLConstants.QUANTITY_GUIDE_URL, encodePostData)
        networkManager.getCallForCRM(url, 729)
    }

    /**
     * Uses the same request shape as getQuantityGuide, but sorts by createDt with value -1 and
     * uses tag 731.
     */
    fun getReportingIssueQuestions(){
        val query = JSONArray()
        val sortBy = JSONObject()
        sortBy.put("keyName", "createDt")
        sortBy.put("value", -1)
        val postData = JSONObject()
        postData.put("query", query)
        postData.put("limit", 1000)
        postData.put("offset", 0)
        postData.put("sortBy",sortBy)
        val encodePostData = URLEncoder.encode(postData.toString(), "utf-8")
        val url = String.format(AppURLConstants.REPORTING_ISSUE_QUESTIONS_URL, encodePostData)
        networkManager.getCallForCRM(url, 731)
    }


    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Only tags 729, 730 and 731 are forwarded; a success with any other tag is dropped.
        when (tag) {
            729 -> callBack.onSuccess(jsonObject, 729)
            730 -> callBack.onSuccess(jsonObject, 730)
            731 -> callBack.onSuccess(jsonObject, 731)
        }
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
       callBack.onFailure(message)
    }

    fun saveReportingIssue(foodId: Long, reportingIssueIds: ArrayList<Int>, otherText: String) {
        val reportingIssueArray = JSONArray(reportingIssueIds)
        val postData = JSONObject()
        // If the application instance or its preferences are null, mobileNumber is null, and
        // org.json's put then removes the phoneNumber key instead of storing a value.
        val mobileNumber = HKApplication.getInstance()?.sp?.mobileNumber
        postData.put("phoneNumber", mobileNumber)
        postData.put("foodId", foodId)
        postData.put("reportingIssueId", reportingIssueArray)
        postData.put("otherText", otherText)
        val url = AppURLConstants.SAVE_REPORTING_ISSUE_URL
        // Sent as a JSON POST body rather than URL-encoded into the address, and tagged 730.
        networkManager.postCallForCRM(url, postData, 730)
    }

}

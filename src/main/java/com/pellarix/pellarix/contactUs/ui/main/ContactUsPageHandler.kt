/*
 * Sends the contact screen's three requests, each tagged with its own number. Contact questions
 * and addresses go through the CRM call, and recent orders go through the plain call. Replies
 * tagged 781 to 783 go straight to the callback the view model registers, and other tags fall to
 * the base handler.
 */
package com.pellarix.pellarix.contactUs.ui.main

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class ContactUsPageHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager

    init {
        // Registering as the listener routes this handler's replies to the overrides below.
        networkManager.setListner(this)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        when (tag) {
            781, 782, 783 -> callBack.onSuccess(jsonObject, tag)
            else -> super.onSuccess(jsonObject, tag)
        }
    }

    /**
     * Errors and failures go to the callback whatever request caused them.
     */
    override fun onError(error: Any) {
        callBack.onError(error)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    fun contactQuestionsData() {
        networkManager.getCallForCRM(String.format(AppURLConstants.CONTACT_QUESTIONS_DATA, query()), 781)
    }

    fun contactAddressData() {
        networkManager.getCallForCRM(String.format(AppURLConstants.CONTACT_ADDRESS_DATA, query()), 782)
    }

    fun recentOrderData() {
        val url = String.format(AppURLConstants.RECENT_ORDER_LIST, HKApplication.instance.sp.userId, 1, 1, "")
        networkManager.getCall(url, 783)
    }

    /**
     * Builds {query: [], limit: 100, offset: 0} and URL-encodes the JSON text as UTF-8, so braces,
     * quotes and colons become percent escapes in the URL.
     */
    private fun query(): String {
        val params = JSONObject()
        params.put("query", JSONArray())
        params.put("limit", 100)
        params.put("offset", 0)
        return URLEncoder.encode(params.toString(), "utf-8")
    }
}

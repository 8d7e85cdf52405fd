/*
 * Sends consult notification requests through NetworkManager and relays the replies to the
 * registered callback. The question list request uses tag 734 and the save request uses tag 736.
 * onSuccess passes on only these two tags and keeps the tag with each reply so the receiver can
 * tell them apart.
 */
package com.pellarix.pellarix.consult.viewModel

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class ConsultNotificationPageHandler @Inject constructor (networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(
    eventTracker,
    networkManager
){
    internal var networkManager: NetworkManager = networkManager

    init {
        this.networkManager = networkManager
        this.networkManager.setListner(this)
    }

    fun notificationQuestionsData(){
        // The request uses an empty filter array, a sort on createDt with value -1, and asks for
        // up to 1000 rows from offset 0.
        val filterObj =  JSONArray();
        val sortby = JSONObject().apply {
            put("keyName", "createDt")
            put("value",-1)
        }
        var reqObj = JSONObject();
        reqObj.put("query",filterObj);
        reqObj.put("limit",1000);
        reqObj.put("offset",0);
        reqObj.put("sortBy",sortby);
        // The JSON is URL-encoded as UTF-8 so it can sit inside the URL format string.
        var encoded = URLEncoder.encode(reqObj.toString(),"utf-8");
        val url = String.format(AppURLConstants.NOTIFICATION_QUESTION_URL_V1 , encoded);
        networkManager.getCallForCRM(url,734);
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Replies carrying any other tag are dropped.
        if (tag == 734){
            callBack.onSuccess(jsonObject,734)
        }else if(tag == 736){
            callBack.onSuccess(jsonObject,736)
        }
    }

    fun saveNotificationData(jsonObject: JSONObject){
        // The caller's object is changed in place to carry the stored mobile number.
        jsonObject.put("phoneNumber",HKApplication.getInstance().sp.mobileNumber)
        networkManager.postCallForCRM(AppURLConstants.SAVE_NOTIFICATION_DATA,jsonObject,736);
    }
}

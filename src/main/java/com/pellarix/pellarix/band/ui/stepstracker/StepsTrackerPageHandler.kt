/*
 * Builds JSON query bodies for the steps screens and posts them through NetworkManager. Each
 * request is tagged with an apiType, 534 for history and 535 for one day, so its response can be
 * routed back. The handler registers itself with setListner when built. Failures and errors are
 * passed straight to callBack, which StepsTrackerViewModel installs, and successes carrying either
 * tag go there too. Each query reads the phone number and device type from the application's sp at
 * call time.
 */
package com.pellarix.pellarix.band.ui.stepstracker

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

class StepsTrackerPageHandler @Inject
constructor(networkManager: NetworkManager, eventTracker: EventTracker?) :
    BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager

    init {
        networkManager.setListner(this)
    }

    override fun onError(obj: Any) {
        callBack.onError(obj)
    }

    override fun onFailure(msg: String) {
        callBack.onFailure(msg)
    }

    override fun onSuccess(obj: JSONObject?, apiType: Int) {
        // Other apiTypes reach only the base class, and super.onSuccess runs after the callback in
        // every case.
        when (apiType) {
            534 -> {
                callBack.onSuccess(obj, 534)
            }
            535 -> {
                callBack.onSuccess(obj, 535)
            }
        }
        super.onSuccess(obj, apiType)
    }

    fun stepTrackerHistoryData() {
        //Creating query  for get the latest data by default
        var jsonArray = JSONArray()
        var value = JSONObject()
        value.put("op", "eq")
        value.put("keyName", "phoneNumber")

        // If the application instance or sp is null, the chain yields null and JSONObject.put
        // removes the key, so this filter goes out without a value.
        value.put("value", HKApplication.getInstance()?.sp?.mobileNumber)

        var platform = JSONObject()
        platform.put("op", "eq")
        platform.put("keyName", "fitnessApplication")
        platform.put("value", HKApplication.getInstance()?.sp?.deviceType)
        jsonArray.put(value)
        jsonArray.put(platform)
        var jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        var sort = JSONObject()
        sort.put("keyName", "date")
        sort.put("value", -1)
        jsObject.put("sortBy", sort)
        jsObject.put("limit", AppConstants.DEFAULT_ITEM_LIMIT)
        networkManager.postCallForCRM(AppURLConstants.STEP_DATA, jsObject, 534)
    }

    fun stepsDataDateWise(date: Date) {
        //Creating query
        var jsonArray = JSONArray()
        var value = JSONObject()
        value.put("op", "eq")
        value.put("keyName", "date")
        // The timestamp goes out as given, not truncated to midnight as in the water-intake
        // queries, so the caller chooses the exact instant to match; limit 1 asks for one record
        // at most.
        value.put("value", date.time)

        var value1 = JSONObject()
        value1.put("op", "eq")
        value1.put("keyName", "phoneNumber")
        value1.put("value", HKApplication.getInstance()?.sp?.mobileNumber)

        var platform = JSONObject()
        platform.put("op", "eq")
        platform.put("keyName", "fitnessApplication")
        platform.put("value", HKApplication.getInstance()?.sp?.deviceType)
        jsonArray.put(value)
        jsonArray.put(value1)
        jsonArray.put(platform)
        var jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        jsObject.put("limit", 1)
        networkManager.postCallForCRM(AppURLConstants.STEP_DATA, jsObject, 535)
    }

}

/*
 * Creates, updates, deletes and queries water-intake records for the current phone number by
 * posting JSON bodies through NetworkManager. Each method tags its request with an apiType: 527
 * add, 528 history, 529 one day, 556 update and 557 delete. onSuccess forwards those tags to
 * callBack, which WaterIntakeViewModel installs. The add and date-wise methods first truncate the
 * given date to local midnight, so both send the same date value for any time on a given day.
 */
package com.pellarix.pellarix.band.ui.waterintake

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class WaterIntakePageHandler @Inject
constructor(networkManager: NetworkManager, eventTracker: EventTracker?) :
    BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager

    init {
        networkManager.setListner(this)
    }

    fun deleteWaterIntakeData(id: String) {
        var jsobject = JSONObject()
        // If a put fails, the trace is printed and the request is still posted with whatever keys
        // were already set.
        try {
            jsobject.put("_id", id)
            jsobject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            // platformId is sent as the int parsed from this literal, not as a string.
            jsobject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.DELETE_WATER_INTAKE_DATA, jsobject, 557)
    }

    override fun onError(obj: Any) {
        callBack.onError(obj)
    }

    override fun onFailure(msg: String) {
        callBack.onFailure(msg)
    }

    override fun onSuccess(obj: JSONObject?, apiType: Int) {
        // Only these five tags are forwarded; every apiType, listed or not, then also reaches the
        // base class.
        when (apiType) {
            527 -> {
                callBack.onSuccess(obj, 527)
            }
            528 -> {
                callBack.onSuccess(obj, 528)
            }
            529 -> {
                callBack.onSuccess(obj, 529)
            }
            556 -> {
                callBack.onSuccess(obj, 556)
            }
            557 -> {
                callBack.onSuccess(obj, 557)
            }
        }
        super.onSuccess(obj, apiType)
    }

    fun updateWaterIntakeData(id: String, waterIntake: Long) {
        var jsobject = JSONObject()
        try {
            jsobject.put("_id", id)
            jsobject.put("waterIntake", waterIntake)
            jsobject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            jsobject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.UPDATE_WATER_INTAKE_DATA, jsobject, 556)
    }

    fun waterIntakeData(date: Date, waterIntake: Long) {
        // Calendar.getInstance uses the device's default time zone, so the midnight produced here
        // is local midnight.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar.set(Calendar.MINUTE, 0)
        // HOUR_OF_DAY is the 24-hour field, so clearing it gives midnight. For example, 15:40
        // and 09:40 both become 00:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        // With seconds and milliseconds also cleared, 15:40:12.345 and 09:05:59.999 on the same
        // day both yield the same timeInMillis.
        calendar.set(Calendar.MILLISECOND, 0)
        var jsobject = JSONObject()
        try {
            // The truncated timestamp is stored, not date.time, and waterIntakeDataDateWise
            // truncates the same way, so both send one value per day.
            jsobject.put("date", calendar.timeInMillis)
            jsobject.put("waterIntake", waterIntake)
            jsobject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            jsobject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA, jsobject, 527)
    }

    fun waterIntakeDataDateWise(date: Date) {
        // This is the same local-midnight truncation as in waterIntakeData.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        var jsonArray = JSONArray()
        var value = JSONObject()
        value.put("op", "eq")
        value.put("keyName", "date")
        value.put("value", calendar.timeInMillis)

        var value1 = JSONObject()
        value1.put("op", "eq")
        value1.put("keyName", "phoneNumber")
        value1.put("value", HKApplication.getInstance()?.sp?.mobileNumber)


        // Only date and phone number are filtered here, with no fitnessApplication condition as in
        // the steps queries, and limit 1 asks for at most one record.
        jsonArray.put(value)
        jsonArray.put(value1)
        var jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        jsObject.put("limit", 1)
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA_DATE_WISE, jsObject, 529)
    }

    fun waterIntakeHistoryData() {
        //Creating query  for get the latest data by default
        var jsonArray = JSONArray()
        var value = JSONObject()
        value.put("op", "eq")
        value.put("keyName", "phoneNumber")
        value.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        jsonArray.put(value)
        var jsObject = JSONObject()
        jsObject.put("query", jsonArray)
        var sort = JSONObject()
        sort.put("keyName", "date")
        sort.put("value", -1)
        jsObject.put("sortBy", sort)
        jsObject.put("limit", AppConstants.DEFAULT_ITEM_LIMIT)
        // History uses only the phone-number filter and is capped at
        // AppConstants.DEFAULT_ITEM_LIMIT records.
        networkManager.postCallForCRM(AppURLConstants.WATER_INTAKE_DATA_DATE_WISE, jsObject, 528)
    }
}

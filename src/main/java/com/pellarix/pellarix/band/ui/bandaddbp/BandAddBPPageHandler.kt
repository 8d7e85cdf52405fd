/*
 * Builds JSON bodies to save, edit and delete a blood pressure reading and posts them through the
 * injected NetworkManager, with each request tagged by its own number. The handler registers
 * itself as the network listener when it is created, so responses come back to onSuccess,
 * onFailure and onError here, which pass them on to the callBack set by the view model. Save and
 * edit differ only in that edit adds the reading's _id. Delete sends just the _id with the phone
 * number and platform id.
 */
package com.pellarix.pellarix.band.ui.bandaddbp

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class BandAddBPPageHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager){

    internal var networkManager = networkManager
    init {
        this.networkManager.setListner(this)
    }
    /**
     * The date is cut to midnight in the device's time zone, so 5 March 14:35:20.123 is sent as 5
     * March 00:00:00.000 in milliseconds. The time of day travels separately as the time string.
     */
    fun saveBPData(date: Date, time: String, high: Int,low : Int) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        val jsonObject = JSONObject()
        try {
            jsonObject.put("date", cal.timeInMillis)
            jsonObject.put("time", time)
            jsonObject.put("high", high)
            jsonObject.put("low", low)
            // With no application instance or no stored number, the value is null, and
            // JSONObject.put then leaves the phoneNumber key out.
            jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            jsonObject.put("platformId", "3".toInt())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCallForCRM(AppURLConstants.SAVE_BLOOD_PRESSURE, jsonObject, 522)
    }

    fun editBPData(date: Date, time: String, high: Int,low : Int ,id: String) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        cal[Calendar.MINUTE] = 0
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        val jsonObject = JSONObject()
        try {
            jsonObject.put("date", cal.timeInMillis)
            jsonObject.put("time", time)
            jsonObject.put("high", high)
            jsonObject.put("low", low)
            jsonObject.put("_id", id)
            jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            jsonObject.put("platformId", "3".toInt())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCallForCRM(AppURLConstants.EDIT_BLOOD_PRESSURE, jsonObject, 549)
    }

    fun deleteBPData(id: String) {

        val jsonObject = JSONObject()
        try {
            jsonObject.put("_id", id)
            jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            jsonObject.put("platformId", "3".toInt())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCallForCRM(AppURLConstants.DELETE_BLOOD_PRESSURE, jsonObject, 554)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // Only the three tags sent by this handler are passed on, and a response with any other
        // tag is dropped.
        when (tag) {
            522 -> callBack.onSuccess(jsonObject, 522)
            549 -> callBack.onSuccess(jsonObject, 549)
            554 -> callBack.onSuccess(jsonObject, 554)
        }
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(obj: Any) {
        callBack.onError(obj)
    }
}

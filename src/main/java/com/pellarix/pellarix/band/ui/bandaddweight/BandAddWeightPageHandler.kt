/*
 * Builds JSON request bodies for adding, deleting and editing weight entries and posts them
 * through the injected network manager, each with its own integer tag (614 add, 615 delete, 616
 * edit). The constructor registers this handler as the network manager's listener, so replies come
 * back through onSuccess, onFailure and onError. Those pass the replies on to the callBack
 * inherited from BasePageHandler, which the view model sets to itself.
 */
package com.pellarix.pellarix.band.ui.bandaddweight

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.event.EventTracker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class BandAddWeightPageHandler @Inject constructor(internal var networkManager: NetworkManager, eventTracker: EventTracker?)
    : BasePageHandler(eventTracker, networkManager) {



    /**
     * This must run before any post call so that replies reach this handler's overrides rather
     * than another listener.
     */
    init {
        networkManager.setListner(this)
    }

    fun saveWeightData(date: Date, time: String, weight: Double) {
        // Truncates the given date to midnight in the device's default time zone, so "date"
        // carries only the day and the time of day travels separately in "time"; e.g. 14:35:20.500
        // on a day becomes 00:00:00.000 of that same day.
        var calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date.getTime())
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        var json = JSONObject()
        // A JSONException is only logged, and the request is still posted with whatever fields
        // were added before the failure.
        try {
            // The phone number comes through safe calls on the application singleton; if any link
            // is null the value is null, and JSONObject.put with null removes the key instead of
            // adding it.
            json.put("phoneNumber", HKApplication.instance?.sp?.mobileNumber)
            json.put("date", calendar.timeInMillis)
            json.put("time", time)
            json.put("weight", weight)
            json.put("status", StatusEnum.ACTIVE.type)
            json.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Tag 614 is how onSuccess recognises the reply to this request.
        networkManager.postCallForCRM(AppURLConstants.ADD_WEIGHT_DATA, json, 614)
    }

    fun deleteWeightData(id: String) {
        var json = JSONObject()
        try {
            json.put("_id", id)
            json.put("phoneNumber", HKApplication.instance?.sp?.mobileNumber)
            json.put("platformId", "3")


        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.DELETE_WEIGHT_DATA, json, 615)
    }

    /**
     * Uses the same midnight truncation as saveWeightData, but sends the caller's status and the
     * entry id instead of the active status.
     */
    fun editWeightData(date: Date, time: String, weight: Double, status: String, id: String) {
        var calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date.getTime())
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        var json = JSONObject()
        try {
            json.put("date", calendar.timeInMillis)
            json.put("time", time)
            json.put("weight", weight)
            json.put("status", status)
            json.put("platformId", "3")
            json.put("_id", id)
            json.put("phoneNumber", HKApplication.instance?.sp?.mobileNumber)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        networkManager.postCallForCRM(AppURLConstants.EDIT_WEIGHT_DATA, json, 616)
    }


    /**
     * Tags other than 614, 615 and 616 produce no callback, so a new request type also needs a
     * branch here.
     */
    override fun onSuccess(jsonResponse: JSONObject?, tag: Int) {
        when(tag){
            614 ->{
                callBack.onSuccess(jsonResponse, 614)
            }
            615 ->{
                callBack.onSuccess(jsonResponse, 615)
            }

            616 ->{
                callBack.onSuccess(jsonResponse, 616)
            }
        }
    }

    /**
     * Failures and errors are forwarded without a tag, so the receiver cannot tell which of the
     * three requests failed.
     */
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(error: Any) {
        callBack.onError(error)
    }

}

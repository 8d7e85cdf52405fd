/*
 * Builds and sends requests for blood glucose readings in the same way as the cholesterol handler.
 * It creates a JSON body, posts it with a tag (602 save, 604 edit, 603 delete), and onSuccess
 * hands the response back to callBack with that tag. It also fetches the measured-at options with
 * a GET tagged 611 that has no body. Save and edit send a numeric measuredAt together with a
 * measuredAtVal string, both chosen by the caller.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar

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

class BandAddSugarPageHandler @Inject constructor(internal var networkManager: NetworkManager,
                                                  eventTracker: EventTracker?) :
    BasePageHandler(eventTracker,networkManager){

    init {
        // Registers this handler as NetworkManager's listener so that the overrides below get the
        // results.
        networkManager.setListner(this)
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    // Tags: 602 = save, 603 = delete, 604 = edit, 611 = measured-at options
    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // A tag outside 602, 603, 604 and 611 produces no callback at all, so any new request
        // needs a matching branch here.
        when (tag) {
            602 -> callBack.onSuccess(jsonObject, 602)
            604 -> callBack.onSuccess(jsonObject, 604)
            603 -> callBack.onSuccess(jsonObject, 603)
            611 -> callBack.onSuccess(jsonObject, 611)
        }
    }



    fun saveSugarData(date: Date, time: String, glucose: Double, measuredAt:Int, status: String, measuredAtVal:String) {
        // Only the calendar day is kept. A 14:35 reading sends that day's local midnight in both
        // date and measuredTimestamp, while the time of day travels in the time string.
        val c = Calendar.getInstance()
        c.timeInMillis = date.time
        c[Calendar.MINUTE] = 0
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val jsonObject = JSONObject()
        try {
            // A missing application instance or sp yields null, and putting null leaves the
            // phoneNumber key out.
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("date", c.getTimeInMillis())
            jsonObject.put("time", time)
            jsonObject.put("glucose", glucose)
            jsonObject.put("measuredAt", measuredAt)
            jsonObject.put("measuredTimestamp", c.getTimeInMillis())
            jsonObject.put("status", status)
            jsonObject.put("measuredAtVal",measuredAtVal)
            jsonObject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.ADD_SUGAR_DATA, jsonObject, 602)
    }
    fun editSugarData(date: Date, time: String, glucose: Double, measuredAt:Int, status: String,id:String, measuredAtVal: String) {
        val c = Calendar.getInstance()
        c.timeInMillis = date.time
        c[Calendar.MINUTE] = 0
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val jsonObject = JSONObject()
        try {
            jsonObject.put("date", c.getTimeInMillis())
            jsonObject.put("time", time)
            jsonObject.put("glucose", glucose)
            jsonObject.put("measuredAt", measuredAt)
            jsonObject.put("measuredTimestamp", c.getTimeInMillis())
            jsonObject.put("status", status)
            jsonObject.put("_id", id)
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("platformId", Integer.parseInt("3"))
            // The edit body holds the same keys as save, plus _id.
            jsonObject.put("measuredAtVal",measuredAtVal)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.EDIT_SUGAR_DATA, jsonObject, 604)
    }
    fun deleteSugarData(id:String)
    {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("_id", id)
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("platformId", Integer.parseInt("3"))
        }catch (e:JSONException)
        {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.DELETE_SUGAR_DATA,jsonObject,603)
    }
    fun getMeasuredAtData()
    {
        // Sends a GET with no body; the response comes back through onSuccess with tag 611.
        networkManager.getCallForCRM(AppURLConstants.MEASURED_AT_DATA,611)
    }
}

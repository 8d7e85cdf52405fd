/*
 * Builds JSON request bodies for saving, editing and deleting a cholesterol reading and posts them
 * through NetworkManager, each with its own tag (605 save, 607 edit, 606 delete). The handler
 * registers itself as the network listener. onSuccess passes each response to callBack with the
 * same tag; BandAddCholesterolViewModel supplies that callback through setHandlerCallBack. Errors
 * and failures are forwarded unchanged. Save and edit first cut the given date down to midnight,
 * so the day and the time string travel separately.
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

class BandAddCholesterolPageHandler @Inject constructor(internal var networkManager: NetworkManager,
                                                        eventTracker: EventTracker?) :
    BasePageHandler(eventTracker,networkManager){

    init {
        // Makes the overrides below receive this NetworkManager's responses.
        networkManager.setListner(this)
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    // Tags: 605 = save, 606 = delete, 607 = edit
    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        // A tag other than 605, 606 or 607 is dropped without calling callBack.
        when (tag) {
            605 -> callBack.onSuccess(jsonObject, 605)
            606 -> callBack.onSuccess(jsonObject, 606)
            607 -> callBack.onSuccess(jsonObject, 607)
        }
    }

    fun saveCholesterolData(date: Date, time: String, hdl:Double ,ldl:Double, tri:Double, total:Double, status: String) {
        // Truncates to local midnight in the default time zone: a Date at 14:35:20.123 becomes
        // 00:00:00.000 of the same day. That one value is sent as both date and measuredTimestamp.
        val c = Calendar.getInstance()
        c.timeInMillis = date.time
        c[Calendar.MINUTE] = 0
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val jsonObject = JSONObject()
        try {
            // If the application instance or sp is null, phoneNo is null and put removes the key,
            // so the body has no phoneNumber.
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("date", c.getTimeInMillis())
            jsonObject.put("time", time)
            jsonObject.put("hdl", hdl)
            jsonObject.put("ldl", ldl)
            jsonObject.put("tri", tri)
            jsonObject.put("total", total)
            jsonObject.put("measuredTimestamp", c.getTimeInMillis())
            jsonObject.put("status", status)
            jsonObject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.ADD_CHOLESTEROL_DATA, jsonObject, 605)
    }
    fun editCholesterolData(date: Date, time: String, hdl:Double ,ldl:Double,tri:Double,total:Double, status: String, id:String) {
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
            jsonObject.put("hdl", hdl)
            jsonObject.put("ldl", ldl)
            jsonObject.put("tri", tri)
            jsonObject.put("total",total)
            jsonObject.put("measuredTimestamp", c.getTimeInMillis())
            jsonObject.put("status", status)
            // Unlike save, the body also carries _id, the id passed in from the view model.
            jsonObject.put("_id", id)
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("platformId", Integer.parseInt("3"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.EDIT_CHOLESTEROL_DATA, jsonObject, 607)
    }

    fun deleteCholesterolData(id:String)
    {   val  jsonObject = JSONObject()
        try {
            jsonObject.put("_id", id)
            val phoneNo: String? = HKApplication.getInstance()?.sp?.mobileNumber
            jsonObject.put("phoneNumber", phoneNo)
            jsonObject.put("platformId", Integer.parseInt("3"))
        }catch (e:JSONException)
        {
            e.printStackTrace()
        }
        networkManager.postCallForCRM(AppURLConstants.DELETE_CHOLESTEROL_DATA,jsonObject,606)

    }

}

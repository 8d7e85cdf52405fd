/*
 * Declares callbacks for adding, deleting or updating a single BandFoodModel entry.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.DeviceType
import com.pellarix.pellarix.event.EventTracker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

class BandSleepAddPageHandler @Inject constructor(
    internal var networkManager: NetworkManager,
    eventTracker: EventTracker?
) :
    BasePageHandler(eventTracker, networkManager) {

    /**
     * Makes this handler receive NetworkManager replies, so the overrides below see the results of
     * each postCallForCRM call.
     */
    init {
        networkManager.setListner(this)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {

        // Only the three request tags sent by this class are forwarded; any other tag reaches only
        // the base onSuccess.
        when (tag) {
            546 -> callBack.onSuccess(jsonObject,
                546
            )

            551 -> callBack.onSuccess(
                jsonObject,
                551
            )

            553 -> callBack.onSuccess(
                jsonObject,
                553
            )

        }
        super.onSuccess(jsonObject, tag)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(response: Any) {
        callBack.onError(response)
    }

    fun addSleepData(
        date: Date,
        startDate: String,
        endDate: String,
        bedTime: String,
        wakeUpTime: String,
    ) {
        // Cuts the date down to local midnight, so a time such as 14:35:20.500 becomes
        // 00:00:00.000 of the same day. HOUR_OF_DAY is set after HOUR, so it decides the hour.
        val calendar: Calendar
        calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date.getTime())
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val jsonObject = JSONObject()
        jsonObject.put("date", calendar.timeInMillis)
        jsonObject.put("startDate", startDate)
        jsonObject.put("endDate",endDate)
        jsonObject.put("bedTime", bedTime)
        jsonObject.put("wakeUpTime", wakeUpTime)
        // If the application instance or sp is null, put receives null and leaves phoneNumber out
        // of the request.
        jsonObject.put("phoneNumber", HKApplication.instance?.sp?.mobileNumber)
        jsonObject.put("fitnessApplication", DeviceType.NONE.type)
        // parseInt makes platformId a JSON number rather than a string.
        jsonObject.put("platformId", Integer.parseInt("3"))
        networkManager.postCallForCRM(
            AppURLConstants.ADD_SLEEP_DATA,
            jsonObject,
            546
        )
    }

    /**
     * Sends the same day and time fields as addSleepData, plus the _id of the record to change. It
     * does not send fitnessApplication or platformId, and its reply is tagged 551.
     */
    fun editSleepData(
        date: Date,
        startDate: String,
        endDate: String,
        bedTime: String,
        wakeUpTime: String,
        id: String,
    ) {
        val calendar: Calendar
        calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date.getTime())
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val jsonObject = JSONObject()
        jsonObject.put("date", calendar.timeInMillis)
        jsonObject.put("startDate", startDate)
        jsonObject.put("endDate",endDate)
        jsonObject.put("bedTime", bedTime)
        jsonObject.put("wakeUpTime", wakeUpTime)
        jsonObject.put("_id",id )
        jsonObject.put("phoneNumber",HKApplication.instance?.sp?.mobileNumber )

        networkManager.postCallForCRM(
            AppURLConstants.EDIT_SLEEP_DATA,
            jsonObject,
            551
        )
    }

    /**
     * Sends only the record id and the phone number; its reply is tagged 553.
     */
    fun deleteSleepData(
        id: String
    ){
        val jsonObject = JSONObject()
        jsonObject.put("_id",id )
        jsonObject.put("phoneNumber",HKApplication.instance?.sp?.mobileNumber )

        networkManager.postCallForCRM(
            AppURLConstants.DELETE_SLEEP_DATA,
            jsonObject,
            553
        )
    }

}

/*
 * Requests one day of dashboard data for the user. userDashboardData cuts the date down to
 * midnight and posts phone number, date and fitness application, tagged 538. onSuccess forwards
 * that tag's reply to callBack before the base handling runs. Failures and errors pass straight to
 * callBack. The handler sets itself as the network listener when it is built.
 */
package com.pellarix.pellarix.band.ui.bandtrackerdata

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

class BandTrackerDataPageHandler @Inject constructor(
    internal var networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {

    init {
        // Sends this handler's request replies to the overrides below.
        networkManager.setListner(this)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {

        when (tag) {
            // Only the dashboard tag 538 is forwarded to the view model.
            538 -> callBack.onSuccess(jsonObject, 538)
        }
        super.onSuccess(jsonObject, tag)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(response: Any) {
        callBack.onError(response)
    }

    fun userDashboardData(
        date: Date,
        fitnessApplication: String
    ) {
        val calendar: Calendar
        calendar = Calendar.getInstance()

        // Cuts a date such as 09:12:44.300 to 00:00:00.000 of the same local day.
        calendar.setTimeInMillis(date.getTime())
        // HOUR_OF_DAY is cleared here, as in the sleep handler,
        // so any time of day gives midnight.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val jsonObject = JSONObject()
        jsonObject.put("phoneNumber", HKApplication.instance?.sp?.mobileNumber)
        jsonObject.put("date", calendar.timeInMillis)
        // The caller supplies fitnessApplication, unlike the sleep add request, which uses a fixed
        // device type.
        jsonObject.put("fitnessApplication", fitnessApplication)

        networkManager.postCallForCRM(
            AppURLConstants.USER_DASHBOARD_DATA,
            jsonObject,
            538
        )
    }

}

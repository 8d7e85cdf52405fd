/*
 * userDashboardData creates a new LiveData, asks the page handler for the day's dashboard and
 * returns the LiveData. onSuccess fills it when the reply tagged 538 arrives.
 */
package com.pellarix.pellarix.band.ui.bandtrackerdata

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandTrackerDataViewModel @Inject constructor(
    var pageHandler: BandTrackerDataPageHandler
) : BaseViewModel(pageHandler) {
    /**
     * Stays null until the first request, and each request replaces it.
     */
    var userDashboardLiveData: MutableLiveData<JSONObject>? = null

    init {

        pageHandler.setHandlerCallBack(this)

    }

    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        when (tag) {
            538 -> if (obj is JSONObject) {
                // The safe call drops the reply if no request has created the LiveData yet.
                userDashboardLiveData?.value = obj
            }

        }
    }

    fun userDashboardData(
        date: Date,
        fitnessApplication: String
    ): MutableLiveData<JSONObject> {
        userDashboardLiveData = MutableLiveData()
        pageHandler.userDashboardData(date, fitnessApplication)
        return userDashboardLiveData as MutableLiveData<JSONObject>
    }

}

/*
 * Exposes the steps requests to the UI as LiveData. Each public call creates a fresh
 * MutableLiveData, starts the request on StepsTrackerPageHandler and returns the holder, which
 * onSuccess fills when the response tagged 534 or 535 comes back.
 */
package com.pellarix.pellarix.band.ui.stepstracker

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class StepsTrackerViewModel @Inject constructor(pageHandler: StepsTrackerPageHandler) :
    BaseViewModel(pageHandler) {

    var stepsHistoryLiveData: MutableLiveData<JSONObject>? = null
    var stepsDateWiseLiveData: MutableLiveData<JSONObject>? = null
    var pageHandler: StepsTrackerPageHandler = pageHandler

    init {
        pageHandler.setHandlerCallBack(this)
    }

    override fun onSuccess(obj: Any?, apiType: Int?) {
        super.onSuccess(obj, apiType)
        // Results land in whichever holder the field references when the response arrives, so a
        // second call before the first returns replaces the holder the first caller observes;
        // setValue must run on the main thread.
        when (apiType) {
            534 -> {
                if (obj is JSONObject)
                    stepsHistoryLiveData?.value = obj
            }
            535 -> if (obj is JSONObject) {
                stepsDateWiseLiveData?.value = obj
            }
        }
    }

    fun stepsHistoryData(): MutableLiveData<JSONObject> {
        stepsHistoryLiveData = MutableLiveData()
        pageHandler.stepTrackerHistoryData()
        return stepsHistoryLiveData as MutableLiveData<JSONObject>
    }

    fun stepsDateWiseData(date: Date): MutableLiveData<JSONObject> {
        stepsDateWiseLiveData = MutableLiveData()
        pageHandler.stepsDataDateWise(date)
        return stepsDateWiseLiveData as MutableLiveData<JSONObject>
    }
}

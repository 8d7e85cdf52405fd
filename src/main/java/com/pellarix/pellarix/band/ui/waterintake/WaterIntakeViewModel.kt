/*
 * Gives the water-intake screen one LiveData per operation: add, history, one-day lookup, update
 * and delete. Each public method replaces its holder with a new MutableLiveData, asks
 * WaterIntakePageHandler to post the request and returns the holder. When the handler reports
 * success, onSuccess matches the apiType and sets the JSONObject on the holder that the field
 * references at that moment.
 */
package com.pellarix.pellarix.band.ui.waterintake

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class WaterIntakeViewModel @Inject constructor(pageHandler: WaterIntakePageHandler) :
    BaseViewModel(pageHandler) {

    var waterIntakeLiveData: MutableLiveData<JSONObject>? = null
    var waterIntakeHistoryLiveData: MutableLiveData<JSONObject>? = null
    var waterIntakeDateWiseLiveData: MutableLiveData<JSONObject>? = null
    var updateWaterIntakeLiveData: MutableLiveData<JSONObject>? = null
    var deleteWaterIntakeLiveData: MutableLiveData<JSONObject>? = null

    var pageHandler: WaterIntakePageHandler = pageHandler

    init {
        // The handler keeps this view model as its callBack, so responses to its requests come
        // back to onSuccess below.
        pageHandler.setHandlerCallBack(this)
    }

    fun deleteWaterIntakeData(id: String): MutableLiveData<JSONObject> {
        // The holder is assigned before the request is posted, so a response delivered at any
        // point after the call finds it; a repeated call drops the earlier holder, which then
        // never receives a value.
        deleteWaterIntakeLiveData = MutableLiveData<JSONObject>()
        pageHandler.deleteWaterIntakeData(id)
        return deleteWaterIntakeLiveData as MutableLiveData<JSONObject>
    }

    override fun onSuccess(obj: Any?, apiType: Int?) {
        // Results that are not a JSONObject are ignored, and setValue throws unless called on the
        // main thread.
        super.onSuccess(obj, apiType)
        when (apiType) {
            527 -> {
                if (obj is JSONObject)
                    waterIntakeLiveData?.value = obj
            }
            528 -> if (obj is JSONObject) {
                waterIntakeHistoryLiveData?.value = obj
            }
            529 -> {
                if (obj is JSONObject) {
                    waterIntakeDateWiseLiveData?.value = obj
                }
            }
            556 -> {
                if (obj is JSONObject) {
                    updateWaterIntakeLiveData?.value = obj
                }
            }
            557 -> {
                if (obj is JSONObject) {
                    deleteWaterIntakeLiveData?.value = obj
                }
            }
        }
    }

    fun updateWaterIntakeData(id: String, waterIntake: Long): MutableLiveData<JSONObject> {
        updateWaterIntakeLiveData = MutableLiveData<JSONObject>()
        pageHandler.updateWaterIntakeData(id, waterIntake)
        return updateWaterIntakeLiveData as MutableLiveData<JSONObject>
    }

    fun waterIntakeData(date: Date, waterIntake: Long): MutableLiveData<JSONObject> {
        waterIntakeLiveData = MutableLiveData()
        pageHandler.waterIntakeData(date, waterIntake)
        return waterIntakeLiveData as MutableLiveData<JSONObject>
    }

    fun waterIntakeHistoryData(): MutableLiveData<JSONObject> {
        waterIntakeHistoryLiveData = MutableLiveData()
        pageHandler.waterIntakeHistoryData()
        return waterIntakeHistoryLiveData as MutableLiveData<JSONObject>
    }

    fun waterIntakeDateWiseData(date: Date): MutableLiveData<JSONObject> {
        waterIntakeDateWiseLiveData = MutableLiveData()
        pageHandler.waterIntakeDataDateWise(date)
        return waterIntakeDateWiseLiveData as MutableLiveData<JSONObject>
    }

}

/*
 * Exposes the add, edit and delete weight requests to the UI as LiveData and fills that LiveData
 * from the page handler's tagged success callbacks. Each request method creates a fresh
 * MutableLiveData, stores it in the matching field, starts the request and returns it. When the
 * reply for tag 614, 616 or 615 arrives, onSuccess sets it on whatever object that field holds at
 * that moment.
 */
package com.pellarix.pellarix.band.ui.bandaddweight

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandAddWeightViewModel  @Inject constructor(var pageHandler: BandAddWeightPageHandler):BaseViewModel(pageHandler)  {

    var saveWeightLiveData: MutableLiveData<JSONObject>? = null
    var editWeightLiveData: MutableLiveData<JSONObject>? = null
    var deleteWeightLiveData: MutableLiveData<JSONObject>? = null

    /**
     * Registers this view model as the handler's callback so that replies are routed to onSuccess
     * below.
     */
    init {
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Payloads that are not a JSONObject are ignored, and a result for a field that is still null
     * is dropped.
     */
    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        when (tag) {
            614 -> {
                if (obj is JSONObject) {
                    saveWeightLiveData?.value = obj
                }
            }
            616 -> {
                if (obj is JSONObject) {
                    editWeightLiveData?.value = obj
                }
            }
            615 -> {
                if (obj is JSONObject) {
                    deleteWeightLiveData?.value = obj
                }
            }
        }

    }


    fun saveWeightData(date: Date, time: String, weight: Double) : MutableLiveData<JSONObject>{
        // The field is replaced before the request is posted so that the reply lands on the object
        // returned here; a later call replaces it again, and the earlier returned object then
        // receives nothing.
        saveWeightLiveData = MutableLiveData<JSONObject>()
        pageHandler.saveWeightData(date,time, weight)
        return saveWeightLiveData as MutableLiveData<JSONObject>
    }

    fun deleteWeightData(id: String) : MutableLiveData<JSONObject>{
        deleteWeightLiveData = MutableLiveData<JSONObject>()
        pageHandler.deleteWeightData(id)
        return deleteWeightLiveData as MutableLiveData<JSONObject>
    }

    fun editWeightData( date: Date,time: String,weight: Double, status: String,id: String): MutableLiveData<JSONObject> {
        editWeightLiveData = MutableLiveData<JSONObject>()
        pageHandler.editWeightData(date, time,weight,status,id)
        return editWeightLiveData as MutableLiveData<JSONObject>
    }

}

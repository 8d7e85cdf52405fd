/*
 * Exposes the blood pressure save, edit and delete requests to the UI as LiveData, and fills each
 * one from the page handler's success callback, matched by request tag.
 */
package com.pellarix.pellarix.band.ui.bandaddbp

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandAddBPViewModel @Inject constructor(pageHandler : BandAddBPPageHandler): BaseViewModel(pageHandler)  {

    var saveBPLiveData: MutableLiveData<JSONObject>? = null
    var editBPLiveData: MutableLiveData<JSONObject>? = null
    var deleteBPLiveData: MutableLiveData<JSONObject>? = null
    var pageHandler = pageHandler
    init {
        this.pageHandler.setHandlerCallBack(this)
    }

    /**
     * A result that is not a JSONObject, or whose LiveData is still null because no such request
     * was made, is ignored.
     */
    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        if (tag != null) {
            when (tag) {
                522 -> if (obj is JSONObject) saveBPLiveData?.value = obj
                549 -> if (obj is JSONObject) editBPLiveData?.value = obj
                554 -> if (obj is JSONObject) deleteBPLiveData?.value = obj
            }
        }
    }

    /**
     * Each call makes a fresh LiveData and drops the old one, so if a second save starts before
     * the first one answers, the first response reaches only the newer LiveData. The same holds
     * for edit and delete.
     */
    fun saveBPData(date: Date, time: String, high: Int,low : Int): MutableLiveData<JSONObject> {
        saveBPLiveData = MutableLiveData()
        pageHandler.saveBPData(date, time, high,low)
        return saveBPLiveData!!
    }

    fun editBPData(date: Date, time: String, high: Int,low : Int,id : String): MutableLiveData<JSONObject> {
        editBPLiveData = MutableLiveData()
        pageHandler.editBPData(date, time, high, low,id)
        return editBPLiveData!!
    }

    fun deleteBPData(id : String): MutableLiveData<JSONObject> {
        deleteBPLiveData = MutableLiveData()
        pageHandler.deleteBPData(id)
        return deleteBPLiveData!!
    }
}

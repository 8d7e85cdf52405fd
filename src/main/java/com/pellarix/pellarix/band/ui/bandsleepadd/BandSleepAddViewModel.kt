/*
 * Gives the screen add, edit and delete sleep calls that return LiveData. Each call creates a new
 * MutableLiveData, sends the request through the page handler and returns that LiveData. Later,
 * onSuccess puts the reply JSON into the field that matches the tag. Each call replaces its field,
 * so a reply always goes to the most recent LiveData of that kind.
 */
package com.pellarix.pellarix.band.ui.bandsleepadd

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandSleepAddViewModel @Inject constructor(
    var pageHandler: BandSleepAddPageHandler
) : BaseViewModel(pageHandler) {
    /**
     * These lateinit fields are only read in onSuccess for their own tag, and that tag only
     * appears after the matching method has set the field.
     */
    lateinit var addSleepLiveData: MutableLiveData<JSONObject>
    lateinit var editSleepLiveData: MutableLiveData<JSONObject>
    lateinit var deleteSleepLiveData: MutableLiveData<JSONObject>

    init {

        // Connects the handler's forwarded replies to onSuccess below.
        pageHandler.setHandlerCallBack(this)

    }

    fun addSleepData(
        date: Date,
        startDate: String,
        endDate: String,
        bedTime: String,
        wakeUpTime: String,
    ): MutableLiveData<JSONObject> {
        // Created before the request is sent, so the reply always has a target.
        addSleepLiveData = MutableLiveData()
        pageHandler.addSleepData(date, startDate, endDate, bedTime, wakeUpTime)
        return addSleepLiveData
    }

    fun editSleepData(
        date: Date,
        startDate: String,
        endDate: String,
        bedTime: String,
        wakeUpTime: String,
        id: String,
    ): MutableLiveData<JSONObject> {
        editSleepLiveData = MutableLiveData()
        pageHandler.editSleepData(date, startDate, endDate, bedTime, wakeUpTime, id)
        return editSleepLiveData
    }


    fun deleteSleepData(
        id: String
    ): MutableLiveData<JSONObject> {
        deleteSleepLiveData = MutableLiveData()
        pageHandler.deleteSleepData(id)
        return deleteSleepLiveData
    }

    override fun onSuccess(obj: Any?, tag: Int?) {
        super.onSuccess(obj, tag)
        when (tag) {
            546 -> if (obj is JSONObject) {
                // Setting value directly requires the main thread.
                addSleepLiveData.value = obj
            }

            551 -> if (obj is JSONObject) {
                editSleepLiveData.value = obj
            }

            553 -> if (obj is JSONObject) {
                deleteSleepLiveData.value = obj
            }
        }
    }

}

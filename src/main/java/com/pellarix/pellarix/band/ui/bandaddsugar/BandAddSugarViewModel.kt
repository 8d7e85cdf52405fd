/*
 * Exposes the glucose handler's four requests to the screen as LiveData. Each public method swaps
 * in a new MutableLiveData for its request kind, starts the handler call and returns that
 * LiveData. onSuccess then matches the tag and sets the JSONObject on the field of the same kind.
 * A response is dropped if its payload is not a JSONObject or if its field is still null.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandAddSugarViewModel @Inject constructor(
    var pageHandler: BandAddSugarPageHandler
) : BaseViewModel(pageHandler) {
    init {
        // Lets the handler deliver its tagged results to onSuccess here.
        pageHandler.setHandlerCallBack(this)
    }

    var saveSugarLiveData: MutableLiveData<JSONObject>? = null
    var editSugarLiveData: MutableLiveData<JSONObject>? = null
    var deleteSugarLiveData: MutableLiveData<JSONObject>? = null
    /**
     * Null until getMeasuredAtData runs. Each later call replaces it, so observers of an older
     * instance receive nothing from newer responses.
     */
    var measuredAtLiveData: MutableLiveData<JSONObject>? = null

    // Tags: 602 = save, 604 = edit, 603 = delete, 611 = measured-at options
    override fun onSuccess(`object`: Any?, tag: Int?) {
        super.onSuccess(`object`, tag)
        // Values are set with setValue, which LiveData allows only on the main thread, so this
        // callback is expected to arrive there.
        when (tag) {
            602 -> {
                if (`object` is JSONObject) {
                    saveSugarLiveData?.value = `object`
                }
            }
            604 -> {
                if (`object` is JSONObject) {
                    editSugarLiveData?.value = `object`
                }
            }
            603 -> {
                if (`object` is JSONObject) {
                    deleteSugarLiveData?.value = `object`
                }
            }
            611 -> {
                if (`object` is JSONObject) {
                    measuredAtLiveData?.value = `object`
                }
            }
        }
    }

    fun saveSugarData(date: Date, time: String, glucose: Double, measuredAt:Int, status: String, measuredAtVal: String) : MutableLiveData<JSONObject> {
        saveSugarLiveData = MutableLiveData()
        pageHandler.saveSugarData(date, time, glucose, measuredAt, status, measuredAtVal)
        return saveSugarLiveData as MutableLiveData<JSONObject>
    }

    fun editSugarData(date: Date, time: String, glucose: Double, measuredAt:Int, status: String, id:String, measuredAtVal: String) : MutableLiveData<JSONObject> {
        editSugarLiveData = MutableLiveData()
        pageHandler.editSugarData(date, time, glucose, measuredAt, status, id, measuredAtVal)
        return editSugarLiveData as MutableLiveData<JSONObject>
    }
    fun deleteSugarData(id:String) : MutableLiveData<JSONObject>
    {
        deleteSugarLiveData = MutableLiveData()
        pageHandler.deleteSugarData(id)
        return deleteSugarLiveData as MutableLiveData<JSONObject>
    }
    fun getMeasuredAtData() : MutableLiveData<JSONObject>
    {
        // Created before the request starts, so the field exists by the time onSuccess can set it.
        measuredAtLiveData = MutableLiveData()
        pageHandler.getMeasuredAtData()
        return measuredAtLiveData as MutableLiveData<JSONObject>
    }
}

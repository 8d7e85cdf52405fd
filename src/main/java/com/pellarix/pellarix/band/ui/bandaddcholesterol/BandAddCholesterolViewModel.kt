/*
 * Connects the cholesterol screen to BandAddCholesterolPageHandler. Each public method puts a new
 * MutableLiveData in its field, starts the handler's request and returns that LiveData for
 * observing. The handler reports back through onSuccess with a tag, and the tag picks which field
 * receives the JSONObject. A payload of any other type is ignored.
 */
package com.pellarix.pellarix.band.ui.bandaddcholesterol

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddCholesterolPageHandler
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class BandAddCholesterolViewModel @Inject constructor(
    var pageHandler: BandAddCholesterolPageHandler
) : BaseViewModel(pageHandler) {
    init {
        // Hands this view model to the handler so that the handler's tagged results reach
        // onSuccess below.
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Null until the matching method runs, so a result that arrives earlier is dropped by the safe
     * call. Each call replaces the field, so results only reach the most recently returned
     * LiveData.
     */
    var saveCholesterolLiveData: MutableLiveData<JSONObject>? = null
    var editCholesterolLiveData: MutableLiveData<JSONObject>? = null
    var deleteCholesterolLiveData: MutableLiveData<JSONObject>? = null

    // Tags: 605 = save, 607 = edit, 606 = delete
    override fun onSuccess(`object`: Any?, tag: Int?) {
        super.onSuccess(`object`, tag)
        when (tag) {
            605 -> {
                if (`object` is JSONObject) {
                    // The value is set with setValue, which LiveData allows only on the main
                    // thread, so this callback has to arrive there.
                    saveCholesterolLiveData?.value = `object`
                }
            }
            607 -> {
                if (`object` is JSONObject) {
                    editCholesterolLiveData?.value = `object`
                }
            }
            606 -> {
                if (`object` is JSONObject) {
                    deleteCholesterolLiveData?.value = `object`
                }
            }
        }
    }

    fun savecholesterolData(date: Date, time: String, hdl:Double, ldl:Double,tri:Double,total:Double, status: String) : MutableLiveData<JSONObject> {
        // Assigned before the request starts, so the field already exists when onSuccess sets it.
        saveCholesterolLiveData = MutableLiveData()
        pageHandler.saveCholesterolData(date, time, hdl, ldl,tri,total,  status)
        return saveCholesterolLiveData as MutableLiveData<JSONObject>
    }
    fun editcholesterolData(date: Date, time: String, hdl:Double, ldl:Double,tri:Double,total:Double, status: String, id:String) : MutableLiveData<JSONObject> {
        editCholesterolLiveData = MutableLiveData()
        pageHandler.editCholesterolData(date, time, hdl,ldl, tri, total, status, id)
        return editCholesterolLiveData as MutableLiveData<JSONObject>
    }

    fun deletecholesterolData(id:String): MutableLiveData<JSONObject>
    {
        deleteCholesterolLiveData = MutableLiveData()
        pageHandler.deleteCholesterolData(id)
        return deleteCholesterolLiveData as MutableLiveData<JSONObject>
    }
}

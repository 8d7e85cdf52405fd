/*
 * Turns the onboarding page handler's requests into LiveData for the UI. Each request method puts
 * a new MutableLiveData into the matching lateinit field, starts the handler's request and returns
 * that instance. Because init registers this view model as the handler's callback, responses reach
 * onSuccess, which writes each JSONObject into the field that matches its tag. A request method
 * must run before its response arrives, since reading a lateinit field that was never assigned
 * throws UninitializedPropertyAccessException.
 */
package com.pellarix.pellarix.band.ui.bandonboard

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import models.band.BandUserDataModel
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class BandOnBoardViewModel @Inject constructor(pageHandler: BandOnBoardPageHandler) :
    BaseViewModel(pageHandler) {
    lateinit var fitnessResultLiveData: MutableLiveData<JSONObject>
    lateinit var goalBasedPlanLiveData: MutableLiveData<JSONObject>
    lateinit var onboardLiveData: MutableLiveData<JSONObject>
    lateinit var goalLiveData: MutableLiveData<JSONObject>
    lateinit var dietChartPDFLiveData: MutableLiveData<JSONObject>
    lateinit var dietPlanCommunicationLiveData: MutableLiveData<JSONObject>
    lateinit var dietPlanUnlockedLiveData: MutableLiveData<JSONObject>
    lateinit var pageSectionsLiveData: MutableLiveData<JSONObject>
    lateinit var allProductLiveData: MutableLiveData<JSONObject>
    var pageHandler: BandOnBoardPageHandler
    /**
     * A response that is not a JSONObject, or one whose tag is not listed, leaves every live data
     * untouched.
     */
    override fun onSuccess(response: Any?, key: Int?) {
        super.onSuccess(response, key)
        // Route each request tag's response to the live data created for that request
        when (key) {
            543 -> if (response is JSONObject) {
                // The value is set directly rather than posted, so this callback must arrive on
                // the main thread.
                onboardLiveData.value = response
            }
            544 -> if (response is JSONObject) {
                goalLiveData.value = response
            }
            707 -> if (response is JSONObject) {
                fitnessResultLiveData.value = response
            }
            721 -> if (response is JSONObject) {
                goalBasedPlanLiveData.value = response
            }
            725 -> if (response is JSONObject) {
                dietChartPDFLiveData.value = response
            }
            735 -> if (response is JSONObject) {
                dietPlanUnlockedLiveData.value = response
            }
            737 -> if (response is JSONObject) {
                dietPlanCommunicationLiveData.value = response
            }
            756 -> if (response is JSONObject) {
                pageSectionsLiveData.value = response
            }
            122 -> if (response is JSONObject) {
                allProductLiveData.value = response
            }
        }
    }

    fun goalBasedPlan(): MutableLiveData<JSONObject> {
        // The field is replaced before the request starts so that the response finds it. A second
        // call replaces it again, and the live data returned by the first call then receives
        // nothing more; the other request methods below follow the same pattern.
        goalBasedPlanLiveData = MutableLiveData<JSONObject>()
        pageHandler.goalBasedPlan()
        return goalBasedPlanLiveData
    }

    @Throws(JSONException::class)
    fun fitnessResult(): MutableLiveData<JSONObject> {
        fitnessResultLiveData = MutableLiveData<JSONObject>()
        pageHandler.fitnessResult()
        return fitnessResultLiveData
    }

    @Throws(JSONException::class)
    fun setGoal(jsonObject: JSONObject):MutableLiveData<JSONObject> {
        goalLiveData = MutableLiveData<JSONObject>()
        pageHandler.setGoal(jsonObject)
        return goalLiveData
    }

    /**
     * If the handler cannot format the date of birth, it sends nothing, and the returned live data
     * never gets a value.
     */
    fun saveOnBoardData(userDataModel: BandUserDataModel):MutableLiveData<JSONObject> {
        onboardLiveData = MutableLiveData<JSONObject>()
        pageHandler.addOnBoardData(userDataModel)
        return onboardLiveData
    }

    fun dietChartPDF(): MutableLiveData<JSONObject> {
        dietChartPDFLiveData = MutableLiveData<JSONObject>()
        pageHandler.dietChartPDF()
        return dietChartPDFLiveData
    }

    fun dietPlanUnlocked(): MutableLiveData<JSONObject> {
        dietPlanUnlockedLiveData = MutableLiveData<JSONObject>()
        pageHandler.dietPlanUnlocked()
        return dietPlanUnlockedLiveData
    }

    fun dietPlanCommunicationData(): MutableLiveData<JSONObject> {
        dietPlanCommunicationLiveData = MutableLiveData<JSONObject>()
        pageHandler.dietPlanCommunicationData()
        return dietPlanCommunicationLiveData
    }

    fun pageSectionsDataByGoal(pageName: String, goal: String): MutableLiveData<JSONObject> {
        pageSectionsLiveData = MutableLiveData<JSONObject>()
        pageHandler.pageSectionsDataByGoal(pageName, goal)
        return pageSectionsLiveData
    }

    /**
     * navKey is non-null here, though the handler also accepts null.
     */
    fun getAllProduct(navKey: String): MutableLiveData<JSONObject> {
        allProductLiveData = MutableLiveData<JSONObject>()
        pageHandler.getAllProduct(navKey)
        return allProductLiveData
    }

    init {
        // Registers this view model for the handler's callbacks, which feed onSuccess above.
        this.pageHandler = pageHandler
        pageHandler.setHandlerCallBack(this)
    }
}

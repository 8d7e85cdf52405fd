/*
 * Connects the quantity guide and meal reporting screens to QuantityGuideHandler. Each request
 * method creates a new LiveData, starts the handler call and returns that LiveData. onSuccess
 * later routes the handler's JSON result into the matching LiveData by response code. The view
 * model registers itself as the handler's callback at construction. A result that arrives before
 * its request method has run is dropped, because the matching LiveData is still null at that
 * point.
 */
package com.pellarix.pellarix.band.ui.quantityGuide

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class QuantityGuideViewModel @Inject constructor(
    var quantityGuideHandler: QuantityGuideHandler
) : BaseViewModel(quantityGuideHandler) {

    var quantityGuideLiveData: MutableLiveData<JSONObject>? = null
    var saveReportingLiveData: MutableLiveData<JSONObject>? = null
    var reportingIssueQuestionsLiveData: MutableLiveData<JSONObject>? = null

    init {
        quantityGuideHandler.setHandlerCallBack(this)
    }

    fun getQuantityGuide(): MutableLiveData<JSONObject> {
        // Each call creates a new LiveData, so observers of an earlier call receive no later
        // results.
        quantityGuideLiveData = MutableLiveData<JSONObject>()
        quantityGuideHandler.getQuantityGuide()
        return quantityGuideLiveData!!
    }

    override fun onSuccess(data: Any?, code: Int?) {

        // The base class handles the result first, before it is routed by code.
        super.onSuccess(data, code)

        when (code) {

            // quantity guide
            729 -> {

                // A payload that is not a JSONObject is ignored, even when its code is known.
                if (data is JSONObject) {

                    quantityGuideLiveData?.value = data
                }
            }

            // reporting issue saved
            730 -> {

                if (data is JSONObject) {

                    saveReportingLiveData?.value = data
                }


            }

            // reporting issue questions
            731 -> {

                if (data is JSONObject) {

                    reportingIssueQuestionsLiveData?.value = data
                }
            }

        }
    }

    fun getReportingIssueQuestions(): MutableLiveData<JSONObject> {
        reportingIssueQuestionsLiveData = MutableLiveData<JSONObject>()
        quantityGuideHandler.getReportingIssueQuestions()
        return reportingIssueQuestionsLiveData!!
    }

    fun saveReportingIssue(
        foodId: Long,
        reportingIssueIds: ArrayList<Int>,
        otherText: String
    ): MutableLiveData<JSONObject> {

        saveReportingLiveData = MutableLiveData<JSONObject>()

        quantityGuideHandler.saveReportingIssue(foodId, reportingIssueIds, otherText)

        return saveReportingLiveData!!
    }
}

/*
 * Connects the body fat screens to ConsultBodyFatPageHandler. Each request method creates a fresh
 * LiveData, stores it in a field, starts the matching handler call and returns that LiveData. When
 * the handler reports a result through onSuccess, the screenActionType picks which field receives
 * the JSONObject. The init block passes this ViewModel to the handler as its callback target.
 */
package com.pellarix.pellarix.band.ui.bodyfat

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class ConsultBodyFatViewModel @Inject constructor
    (
    var pageHandler: ConsultBodyFatPageHandler

) : BaseViewModel(pageHandler) {
    init {
        pageHandler.setHandlerCallBack(this)
    }

    var bodyFatLiveData: MutableLiveData<JSONObject>? = null
    var bodyFatScoreLiveData: MutableLiveData<JSONObject>? = null
    var bodyFatHistoryLiveData: MutableLiveData<JSONObject>? = null
    var bodyFatScoreDetailsLiveData: MutableLiveData<JSONObject>? = null

    fun getBodyFatQuestions(): MutableLiveData<JSONObject> {
        // The field is replaced on every call, so a later response reaches only the LiveData from
        // the most recent call; instances returned earlier get no further value.
        bodyFatLiveData = MutableLiveData()
        pageHandler.getBodyFatQuestions()
        return bodyFatLiveData as MutableLiveData<JSONObject>;
    }
    @Throws(JSONException::class)
    fun calculateBodyFatHealthScore (bodyFatPercentage: Double
                                     , userBMI: Double
                                     , bodyFatInstrumentType: BodyFatPercentageInstrumentEnum)
    : MutableLiveData<JSONObject> {
        bodyFatScoreLiveData = MutableLiveData()
        pageHandler.calculateBodyFatHealthScore( bodyFatPercentage, userBMI, bodyFatInstrumentType)
        return bodyFatScoreLiveData as MutableLiveData<JSONObject>;
    }
    fun getBodyFatHistory (): MutableLiveData<JSONObject> {
        bodyFatHistoryLiveData = MutableLiveData()
        pageHandler.getBodyFatHistory( )
        return bodyFatHistoryLiveData as MutableLiveData<JSONObject>;
    }
    @Throws(JSONException::class)
    fun getBodyFatHealthScoreDetails (bodyFatScore: Int
                                     )
            : MutableLiveData<JSONObject> {
        bodyFatScoreDetailsLiveData = MutableLiveData()
        pageHandler.getBodyFatHealthScoreDetails(bodyFatScore )
        return bodyFatScoreDetailsLiveData as MutableLiveData<JSONObject>;
    }

    // The tag identifies which page handler request produced the response
    override fun onSuccess(data: Any?, screenActionType: Int?) {
        // Each case writes to one LiveData field; for example, 740 sets bodyFatHistoryLiveData. A
        // payload that is not a JSONObject, a tag with no case, or a field still null because its
        // request method was never called is dropped.
        when(screenActionType) {
            738 -> {
                if(data is JSONObject) {
                    bodyFatLiveData?.value = data
                }
            }
            739 -> {
                if(data is JSONObject) {
                    bodyFatScoreLiveData?.value = data
                }
            }
            740 -> {
                if(data is JSONObject) {
                    bodyFatHistoryLiveData?.value = data
                }
            }
            743 -> {
                if(data is JSONObject) {
                    bodyFatScoreDetailsLiveData?.value = data
                }
            }
        }
    }
}

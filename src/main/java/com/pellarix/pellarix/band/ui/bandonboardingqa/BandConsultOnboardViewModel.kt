/*
 * Turns page-handler requests into LiveData for the onboarding screens. Each getter makes a new
 * MutableLiveData, stores it, starts the request and returns it. The handler reports back through
 * onSuccess, which was registered in init, and onSuccess routes a JSONObject result by tag into
 * the matching field. Calling a getter again replaces the field, so later results reach only the
 * newest returned LiveData.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class BandConsultOnboardViewModel @Inject constructor(
    var pageHandler: BandConsultOnboardPageHandler
) : BaseViewModel(pageHandler) {

    /**
     * Stays null until getOnboardingQuestions runs; the safe call in onSuccess drops any result
     * that arrives before then.
     */
    var onboardQuestionsLiveData: MutableLiveData<JSONObject>? = null

    var mostSearchedFoodLiveData: MutableLiveData<JSONObject>? = null

    fun getMostSearchedFood(mealType: String,count:Int): MutableLiveData<JSONObject> {
        // Created before the request starts, so a callback that arrives at once still finds a
        // target.
        mostSearchedFoodLiveData = MutableLiveData<JSONObject>()
        pageHandler.getMostSearchedFood(mealType,count)
        return mostSearchedFoodLiveData!!
    }


    fun getOnboardingQuestions(): MutableLiveData<JSONObject> {
        onboardQuestionsLiveData = MutableLiveData<JSONObject>()
        pageHandler.getOnboardingQuestions()
        return onboardQuestionsLiveData!!
    }

    init {
        // Without this registration, onSuccess would never get the handler's results.
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Results with other tags or non-JSONObject types are ignored after base handling. Setting
     * value must happen on the main thread.
     */
    override fun onSuccess(result: Any?, tag: Int?) {
        super.onSuccess(result, tag)
        when (tag) {

            705 -> {
                if (result is JSONObject) {
                    onboardQuestionsLiveData?.value = result
                }
            }

            706 ->{
                if(result is JSONObject){
                    mostSearchedFoodLiveData?.value = result
                }
            }

        }
    }


}

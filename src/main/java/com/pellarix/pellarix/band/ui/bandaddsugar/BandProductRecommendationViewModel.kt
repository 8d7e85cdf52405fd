/*
 * Bridges a page handler's asynchronous results to LiveData that the UI observes. Each request
 * method puts a fresh MutableLiveData in its field, asks pageHandler to start the matching
 * request, and returns that LiveData. pageHandler later calls onSuccess with a numeric tag, and
 * onSuccess writes any JSONObject result into the field that tag selects. The handler is
 * registered as the callback in init, so results reach these fields only through onSuccess, and a
 * request method must run before its result arrives or that result is dropped.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class BandProductRecommendationViewModel @Inject constructor(
    var pageHandler: BandProductRecommendationPageHandler
) :
    BaseViewModel(pageHandler) {

    init {
        // Registers this ViewModel with the handler so that completed requests come back through
        // onSuccess below.
        pageHandler.setHandlerCallBack(this)
    }

    /**
     * Each field stays null until its request method runs; onSuccess writes through ?. so a result
     * for a field that was never requested is silently skipped.
     */
    var actofitUserLiveData: MutableLiveData<JSONObject>? = null
    var productRecommendationLiveData: MutableLiveData<JSONObject>? = null
    var variantInfoLiveData: MutableLiveData<JSONObject>? = null
    var fitnessRecommendationLiveData: MutableLiveData<JSONObject>? = null
    var planLiveData: MutableLiveData<JSONObject>? = null
    var recommendedPackageLiveData: MutableLiveData<JSONObject>? = null
    var sleepVariantInfoLiveData: MutableLiveData<JSONObject>? = null
    var customizedPlansLiveData: MutableLiveData<JSONObject>? = null
    var sleepRecommendationLiveData: MutableLiveData<JSONObject>? = null
    var healthyFoodSupplementLiveData: MutableLiveData<JSONObject>? = null
    var updatedRecommendationLiveData : MutableLiveData<JSONObject>? = null

    fun getActofitData(): MutableLiveData<JSONObject> {
        // The field is assigned before the handler is called so it already exists if the handler
        // answers at once; each call replaces the earlier instance, so observers of a previously
        // returned LiveData get no later results.
        actofitUserLiveData = MutableLiveData()
        pageHandler.getActofitBandData()
        return actofitUserLiveData as MutableLiveData<JSONObject>
    }

    fun getRecommendedProducts(): MutableLiveData<JSONObject> {
        productRecommendationLiveData = MutableLiveData()
        pageHandler.getRecommendedProducts()
        return productRecommendationLiveData as MutableLiveData<JSONObject>
    }

    fun getVariantInfo(url: String): MutableLiveData<JSONObject> {
        variantInfoLiveData = MutableLiveData()
        // The url is handed to the handler unchanged; this method does no checking of it.
        pageHandler.getVariantInfo(url)
        return variantInfoLiveData as MutableLiveData<JSONObject>
    }

    @Throws(JSONException::class)
    fun fitnessRecommendations(): MutableLiveData<JSONObject> {
        fitnessRecommendationLiveData = MutableLiveData()
        pageHandler.fitnessRecommendations()
        return fitnessRecommendationLiveData as MutableLiveData<JSONObject>
    }

    fun fitnessPlans(): MutableLiveData<JSONObject> {
        planLiveData = MutableLiveData()
        pageHandler.fitnessPlans()
        return planLiveData as MutableLiveData<JSONObject>
    }

    fun recommendedPackageData(): MutableLiveData<JSONObject> {
        recommendedPackageLiveData = MutableLiveData()
        pageHandler.recommendedPackageData()
        return recommendedPackageLiveData as MutableLiveData<JSONObject>
    }

    fun getSleepVariantInfo(url: String): MutableLiveData<JSONObject> {
        sleepVariantInfoLiveData = MutableLiveData()
        // Kept separate from getVariantInfo: results come back under tag 717 rather than 610 and
        // land in their own field, so the two requests do not overwrite each other.
        pageHandler.getSleepVariantInfo(url)
        return sleepVariantInfoLiveData as MutableLiveData<JSONObject>
    }

    fun customizedPlans(): MutableLiveData<JSONObject> {
        customizedPlansLiveData = MutableLiveData()
        pageHandler.customizedPlans()
        return customizedPlansLiveData as MutableLiveData<JSONObject>
    }

    fun sleepRecommendationData(): MutableLiveData<JSONObject> {
        sleepRecommendationLiveData = MutableLiveData()
        pageHandler.sleepRecommendationData()
        return sleepRecommendationLiveData as MutableLiveData<JSONObject>
    }
    fun healthyFoodSupplementData(): MutableLiveData<JSONObject> {
        healthyFoodSupplementLiveData = MutableLiveData()
        pageHandler.healthyFoodSupplementData()
        return healthyFoodSupplementLiveData as MutableLiveData<JSONObject>
    }

    fun getUpdatedRecommendationData() : MutableLiveData<JSONObject>{
        updatedRecommendationLiveData = MutableLiveData()
        pageHandler.getUpdatedRecommendationData()
        return updatedRecommendationLiveData as MutableLiveData<JSONObject>
    }

    /**
     * The base class handles the response first, then the tag picks the target field; for example
     * tag 610 fills variantInfoLiveData. A null tag, an unmatched tag or a response that is not a
     * JSONObject changes nothing here.
     */
    override fun onSuccess(responseData: Any?, tag: Int?) {
        super.onSuccess(responseData, tag)
        when (tag) {
            608 -> {
                if (responseData is JSONObject) {
                    // LiveData.setValue must be called on the main thread, so this path relies on
                    // the handler delivering onSuccess there.
                    actofitUserLiveData?.value = responseData
                }
            }

            // The trailing comma still makes a single-value branch that matches only 609.
            609,
            -> {
                if (responseData is JSONObject) {
                    productRecommendationLiveData?.value = responseData
                }
            }

            610,
            -> {
                if (responseData is JSONObject) {
                    variantInfoLiveData?.value = responseData
                }
            }

            708 -> {
                if (responseData is JSONObject) {
                    fitnessRecommendationLiveData?.value = responseData
                }
            }

            710 -> {
                if (responseData is JSONObject) {
                    planLiveData?.value = responseData
                }
            }
            715 -> {
                if (responseData is JSONObject) {
                    recommendedPackageLiveData?.value = responseData
                }
            }

            717 -> {
                if (responseData is JSONObject) {
                   sleepVariantInfoLiveData?.value = responseData
                }
            }

            726 -> {
                if (responseData is JSONObject) {
                    customizedPlansLiveData?.value = responseData
                }
            }

            741-> {
                if (responseData is JSONObject) {
                    sleepRecommendationLiveData?.value = responseData
                }
            }
            733-> {
                if (responseData is JSONObject) {
                    healthyFoodSupplementLiveData?.value = responseData
                }
            }
            // Branch order does not matter because each tag value appears in just one branch.
            727 -> {
                if (responseData is JSONObject) {
                    updatedRecommendationLiveData?.value = responseData
                }
            }
        }
    }
}

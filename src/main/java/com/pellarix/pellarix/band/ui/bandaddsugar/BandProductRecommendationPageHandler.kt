/*
 * Sends band and recommendation requests through NetworkManager and passes each reply on to the
 * callBack of BasePageHandler. The init block registers this handler as the network listener, so
 * replies come back to onSuccess, onFailure and onError. Each request method tags its call with a
 * fixed number, and onSuccess uses that number to tell the caller which request answered. Most
 * methods build the URL by formatting an AppURLConstants template with the mobile number from the
 * application's sp; the two POST methods put that number in a JSON filter body instead.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class BandProductRecommendationPageHandler @Inject constructor(
    networkManager: NetworkManager,
    eventTracker: EventTracker?
) :
    BasePageHandler(eventTracker, networkManager) {
    /**
     * Holds the same NetworkManager that the constructor passes to the base class; the request
     * methods use it.
     */
    internal var networkManager: NetworkManager = networkManager
    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onError(`object`: Any) {
        callBack.onError(`object`)
    }

    /**
     * A reply passes through with the tag it came with, but only for the eleven tags listed; a
     * reply with any other tag is dropped silently.
     */
    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        when (tag) {
            608 -> callBack.onSuccess(jsonObject, 608)
            609 -> callBack.onSuccess(jsonObject, 609)
            610 -> callBack.onSuccess(jsonObject, 610)
            726 -> callBack.onSuccess(jsonObject, 726)
            727 -> callBack.onSuccess(jsonObject, 727)
            708 -> callBack.onSuccess(jsonObject, 708)
            710 -> callBack.onSuccess(jsonObject, 710)
            715 -> callBack.onSuccess(jsonObject, 715)
            717 -> callBack.onSuccess(jsonObject, 717)
            733 -> callBack.onSuccess(jsonObject, 733)
            741 -> callBack.onSuccess(jsonObject, 741)
        }
    }

    /**
     * Tag 608; the mobile number fills the template's placeholder, and the call goes through
     * getCallForActofit rather than the CRM calls.
     */
    fun getActofitBandData() {
        val url = java.lang.String.format(
            AppURLConstants.ACTOFIT_MEASURE_DATA_LATEST,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForActofit(url, 608)
    }
    fun recommendedPackageData() {
        val url = java.lang.String.format(
            AppURLConstants.RECOMMENDED_PACKAGE_DATA,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 715)
    }
    fun getRecommendedProducts() {
        val url = java.lang.String.format(
            AppURLConstants.RECOMMENDED_PRODUCTS_DATA,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 609)
    }
    /**
     * The caller supplies the whole URL; the reply comes back under tag 610, while
     * getSleepVariantInfo uses 717 for the same kind of call.
     */
    fun getVariantInfo(url: String?) {
        networkManager.getCall(url, 610)
    }

    fun getUpdatedRecommendationData() {
        val url = java.lang.String.format(
            AppURLConstants.UPDATED_RECOMMENDATION_DATA,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 727)
    }

    /**
     * Posts the body
     * {"query":[{"op":"eq","keyName":"phoneNumber","value":<mobile>}],"limit":10,"offset":0,"sortBy":{"keyName":"createDt","value":-1}},
     * so at most 10 records from offset 0 are asked for, under tag 726.
     */
    fun customizedPlans() {
        val queryArray = JSONArray()
        val conditionObject = JSONObject()
        conditionObject.put("op", "eq")
        conditionObject.put("keyName", "phoneNumber")
        // In org.json, put with a null value removes the key, so a missing mobile number leaves
        // the condition without a "value".
        conditionObject.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        val sortByObj = JSONObject()
        sortByObj.put("keyName", "createDt")
        sortByObj.put("value", -1)
        queryArray.put(conditionObject)
        val filtersObject = JSONObject()
        filtersObject.put("query", queryArray)
        filtersObject.put("limit", 10)
        filtersObject.put("offset", 0)
        filtersObject.put("sortBy", sortByObj)
        networkManager.postCallForCRM(AppURLConstants.CUSTOMIZED_PLANS, filtersObject, 726)
    }

    /**
     * Sends the same phoneNumber condition as customizedPlans but with no limit, offset or sortBy;
     * the reply comes back under tag 708.
     */
    @Throws(JSONException::class)
    fun fitnessRecommendations() {
        val queryArray = JSONArray()
        val conditionObject = JSONObject()
        conditionObject.put("op", "eq")
        conditionObject.put("keyName", "phoneNumber")
        conditionObject.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        queryArray.put(conditionObject)
        val filtersObject = JSONObject()
        filtersObject.put("query", queryArray)
        networkManager.postCallForCRM(AppURLConstants.FITNESS_RECOMMENDATIONS, filtersObject, 708)
    }

    fun fitnessPlans() {
        val url = java.lang.String.format(
            AppURLConstants.FITNESS_PLANS,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 710)
    }

    fun getSleepVariantInfo(url: String?) {
        networkManager.getCall(url, 717)
    }

    fun healthyFoodSupplementData() {
        val url = java.lang.String.format(
            AppURLConstants.HEALTHY_FOOD_DATA,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 733)
    }

    fun sleepRecommendationData() {
        val url = java.lang.String.format(
            AppURLConstants.SLEEP_RECOMMENDATION_DATA,
            HKApplication.getInstance()?.sp?.mobileNumber
        )
        networkManager.getCallForCRM(url, 741)
    }

    /**
     * Registration happens once, when the handler is constructed, so every later request on this
     * NetworkManager reports to this handler.
     */
    init {
        networkManager.setListner(this)
    }
}

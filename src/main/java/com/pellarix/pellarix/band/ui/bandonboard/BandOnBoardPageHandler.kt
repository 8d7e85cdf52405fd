/*
 * Builds the band onboarding requests for the CRM and product endpoints and relays their results.
 * Each request method reads the phone number from the application's shared preferences where it
 * needs one. It then builds a URL or JSON body and passes it to NetworkManager with a fixed
 * integer tag, and none of these methods returns a result. The init block registers this handler
 * as the manager's listener, so responses arrive in onSuccess, onError and onFailure and go on to
 * callBack, which the view model sets.
 */
package com.pellarix.pellarix.band.ui.bandonboard

import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import models.band.BandUserDataModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder
import javax.inject.Inject

class BandOnBoardPageHandler @Inject constructor(
    networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(
    eventTracker,
    networkManager
) {
    internal var networkManager: NetworkManager = networkManager
    override fun onSuccess(response: JSONObject?, tag: Int) {
        // Forward responses of this handler's own request tags to the callback
        when (tag) {
            // Only these tags are forwarded to the callback; a response with any other tag goes
            // only to the base class below.
            543 -> callBack.onSuccess(response, 543)
            544 -> callBack.onSuccess(response, 544)
            707 -> callBack.onSuccess(response, 707)
            721 -> callBack.onSuccess(response, 721)
            725 -> callBack.onSuccess(response, 725)
            735 -> callBack.onSuccess(response, 735)
            737 -> callBack.onSuccess(response, 737)
            756 -> callBack.onSuccess(response, 756)
            122 -> callBack.onSuccess(response, 122)
        }
        // Runs after the forward for every tag, whether listed or not.
        super.onSuccess(response, tag)
    }

    override fun onError(`object`: Any) {
        // Errors carry no tag, so the callback cannot tell which request they came from, and the
        // same holds for onFailure below.
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    fun goalBasedPlan(){
        val url = String.format(AppURLConstants.GOAL_BASED_PLAN, HKApplication.getInstance()?.sp?.mobileNumber)
        networkManager.getCallForCRM(url, 721)
    }

    @Throws(JSONException::class)
    fun fitnessResult(){
        // The body is {"query":[{"op":"eq","keyName":"phoneNumber","value":<phone>}]}, a
        // one-clause equality filter on the phone number; if the number is null, org.json's put
        // drops the value key.
        val filterArray = JSONArray()
        val filterObject = JSONObject()
        filterObject.put("op", "eq")
        filterObject.put("keyName", "phoneNumber")
        filterObject.put("value", HKApplication.getInstance()?.sp?.mobileNumber)
        filterArray.put(filterObject)

        val params = JSONObject()
        params.put("query", filterArray)

        networkManager.postCallForCRM(AppURLConstants.FITNESS_RESULT, params, 707)
    }

    @Throws(JSONException::class)
    fun setGoal(jsonObject: JSONObject){
        // Writes into the caller's object, replacing any phoneNumber it already held, before
        // posting it.
        jsonObject.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        networkManager.postCallForCRM(AppURLConstants.USER_DATA, jsonObject, 544)
    }

    fun addOnBoardData(userDataModel: BandUserDataModel) {
        val dobDate = AppHelper.formatDate(userDataModel.dob)
        var email = HKApplication.getInstance()?.sp?.email
        // A missing email, an empty email or the literal text "null" is sent as an empty string.
        if (email == null || email.isEmpty() || email == "null") email = ""
        // When the date of birth cannot be formatted, nothing is sent, so no callback of any kind
        // follows this call.
        if (dobDate != null) {
            val params = JSONObject()
            params.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
            params.put("storeId", AppConstants.STORE_ID)
            params.put("platformId", "3".toInt())
            params.put("weight", userDataModel.weight)
            params.put("height", userDataModel.height)
            params.put("goalChoice", userDataModel.goalChoice)
            params.put("levelActivity", userDataModel.activenessMeasure)
            params.put("frequencyWaterIntake", userDataModel.frequencyWaterIntake)
            params.put("foodChoice", userDataModel.foodChoice)
            params.put("typeActivity", userDataModel.typeActivity)
            params.put("frequencyActivity", userDataModel.frequencyActivity)
            params.put("preferredHeightUnit", userDataModel.heightUnit)
            params.put("gender", userDataModel.gender)
            // The date of birth goes out as the long returned by getTime(), not as text.
            params.put("dob", dobDate.getTime())
            params.put("email", email)

            try {
                // The Gson output is parsed again into a JSONObject so that selectedChoice nests
                // as an object rather than a quoted string. Any exception is printed, and the
                // request is still sent without that key.
                if (userDataModel.selectedChoiceModel != null){
                    val jsonData = Gson().toJson(userDataModel.selectedChoiceModel)
                    params.put("selectedChoice", JSONObject(jsonData))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            networkManager.postCallForCRM(AppURLConstants.BAND_SAVE_USER_DATA, params, 543)
        }
    }

    fun dietChartPDF(){
        val url = String.format(AppURLConstants.DIET_CHART_PDF, HKApplication.getInstance()?.sp?.mobileNumber)
        networkManager.getCallForCRM(url, 725)
    }

    fun dietPlanUnlocked(){
        val params = JSONObject()
        params.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        networkManager.postCallForCRM(AppURLConstants.DIET_PLAN_UNLOCKED_URL, params, 735)
    }

    fun dietPlanCommunicationData(){
        val params = JSONObject()
        params.put("phoneNumber", HKApplication.getInstance()?.sp?.mobileNumber)
        networkManager.postCallForCRM(AppURLConstants.DIET_PLAN_COMMUNICATION_URL, params, 737)
    }

    /**
     * Filters on goal and then page_name, newest createDt first (-1), and asks for 10 items from
     * offset 0. For example, pageName "home" and goal "loss" give
     * [{"op":"eq","keyName":"goal","value":"loss"},{"op":"eq","keyName":"page_name","value":"home"}].
     */
    fun pageSectionsDataByGoal(pageName: String, goal: String){
        val filterArray = JSONArray()
        val sortByObject = JSONObject()
        sortByObject.put("keyName", "createDt")
        sortByObject.put("value", -1)

        val filterObject1 = JSONObject()
        filterObject1.put("op", "eq")
        filterObject1.put("keyName", "page_name")
        filterObject1.put("value", pageName)

        val filterObject2 = JSONObject()
        filterObject2.put("op", "eq")
        filterObject2.put("keyName", "goal")
        filterObject2.put("value", goal)

        filterArray.put(filterObject2)
        filterArray.put(filterObject1)

        val params = JSONObject()
        params.put("query", filterArray)
        params.put("limit", 10)
        params.put("offset", 0)
        params.put("sortBy", sortByObject)

        // The JSON is URL-encoded because its braces, quotes and colons must not appear raw in a
        // query string; URLEncoder also turns spaces into '+'.
        val urlEncodedString: String = URLEncoder.encode(params.toString(), "utf-8")
        val url = String.format(AppURLConstants.PAGE_SECTIONS_BY_GOAL_URL, urlEncodedString)
        networkManager.getCallForCRM(url, 756)
    }

    fun getAllProduct(navKey: String?){
        // navKey is joined unencoded, so a null key becomes the text "null" in the path. Unlike
        // the other requests, this one uses getCall rather than the CRM variant.
        val url = AppURLConstants.ALL_PRODUCT_PAGE_URL +"/"+ navKey +"?plt=3"
        networkManager.getCall(url, 122)
    }

    init {
        // This registration routes the manager's responses to the three callbacks above.
        this.networkManager = networkManager
        networkManager.setListner(this)
    }
}

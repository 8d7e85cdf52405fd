/*
 * Shared view model that sends requests through BasePageHandler and hands their results back as
 * LiveData. Each request method stores a new LiveData in a field, asks the handler to fetch, and
 * returns that LiveData. The handler later calls onSuccess with a tag, and the tag picks which
 * field receives the response. Errors and failures go to two separate LiveData that exist only
 * after a caller has asked for them. A field must be set by its request method before its tagged
 * response arrives, because onSuccess dereferences it with !!.
 */
package com.pellarix.pellarix.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.model.networkModule.HandlerCallBack
import com.pellarix.pellarix.profile.ProfileDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import models.LoyaltyLevelModel
import models.PincodeModel
import org.json.JSONObject

@HiltViewModel
open class BaseViewModel @Inject constructor(var basePageHandler: BasePageHandler) : ViewModel(), HandlerCallBack {

    private var summaryLiveData: MutableLiveData<JSONObject>? = null
    private var counsellorLiveData: MutableLiveData<JSONObject>? = null
    private var widgetLiveData: MutableLiveData<JSONObject>? = null
    private var profileLiveData: MutableLiveData<ProfileDataModel>? = null
    private var pincodeLiveData: MutableLiveData<PincodeModel>? = null
    private var loyaltyListLiveData: MutableLiveData<ArrayList<HomeSectionData>>? = null
    private var loyaltyLevelLiveData: MutableLiveData<LoyaltyLevelModel>? = null
    /**
     * Public, and written by both tag 169 and tag 520, so a JSONObject response to either tag
     * lands here.
     */
    var actofitUserData: MutableLiveData<JSONObject>? = null
    private var tokboxLiveData: MutableLiveData<JSONObject>? = null
    private var nutritionistLiveData: MutableLiveData<JSONObject>? = null
    private var logoutLiveData: MutableLiveData<JSONObject>? = null
    var emailUpdateLiveData: MutableLiveData<JSONObject>? = null
    private var failureLiveData: MutableLiveData<String>? = null
    private var errorLiveData: MutableLiveData<Any>? = null
    private var hkPremiumMembershipLiveData: MutableLiveData<JSONObject>? = null

    init {
        // Registers this instance for the handler's results before any request method can run, so
        // onSuccess, onError and onFailure reach this view model.
        basePageHandler.setHandlerCallBack(this)
    }

    /**
     * Replaces summaryLiveData before starting the fetch, so only the returned instance receives
     * the tag 502 result; observers of an earlier call's instance get nothing further.
     */
    open fun fetchSummaryData(): MutableLiveData<JSONObject>? {
        summaryLiveData = MutableLiveData()
        basePageHandler.fetchSummaryData()
        return summaryLiveData
    }

    open fun updateEmailAddress(email: String?, isEmailSubscribe: Boolean): MutableLiveData<JSONObject>? {
        emailUpdateLiveData = MutableLiveData()
        basePageHandler.emailUpdateData(email, isEmailSubscribe)
        return emailUpdateLiveData
    }

    /**
     * Created lazily and then kept, so every caller shares one instance; until the first call,
     * onFailure has nowhere to post and the message is dropped.
     */
    open fun getFailureObserverData(): MutableLiveData<String>? {
        if (failureLiveData == null) {
            failureLiveData = MutableLiveData()
        }
        return failureLiveData
    }

    /**
     * Unlike the other request methods, this fetches only on the first call; later calls return
     * the same LiveData, holding the last tag 503 response, without a new request.
     */
    fun fetchCounsellorData(): MutableLiveData<JSONObject> {
        if (counsellorLiveData == null) {
            counsellorLiveData = MutableLiveData()
            basePageHandler.fetchCounsellorData()
        }
        return counsellorLiveData!!
    }

    fun getWidgetData(productId: String?, pageType: String?, fromCart: Boolean): MutableLiveData<JSONObject> {
        widgetLiveData = MutableLiveData()
        basePageHandler.getWidgetData(productId, pageType, fromCart)
        return widgetLiveData!!
    }

    fun getErrorObserverData(): MutableLiveData<Any> {
        if (errorLiveData == null) {
            errorLiveData = MutableLiveData()
        }
        return errorLiveData!!
    }

    override fun onStart() {}

    /**
     * Routes a response by tag to the LiveData of the matching request, for most tags only when
     * its runtime type matches. For example, tag 505 with a JSONObject sets widgetLiveData, while
     * an unknown tag is ignored. setValue must run on the main thread.
     */
    override fun onSuccess(response: Any?, tag: Int?) {
        when (tag) {
            502 -> if (response is JSONObject) {
                val jsonObject = response
                summaryLiveData!!.value = jsonObject
            }

            505 -> if (response is JSONObject) {
                widgetLiveData!!.setValue(response)
            }

            518 -> if (response is ProfileDataModel) {
                profileLiveData!!.setValue(response)
            }

            503 -> if (response is JSONObject) {
                counsellorLiveData!!.setValue(response)
            }

            // Tag 169 is shared: a PincodeModel goes to pincodeLiveData and a JSONObject goes to
            // actofitUserData, so the field matching the arriving type must already be set.
            169 -> {

                if (response is PincodeModel) {
                    pincodeLiveData!!.value = response
                }

                if (response is JSONObject) {
                    actofitUserData!!.value = response
                }

            }

            // The list's element type cannot be checked at runtime, so the cast to
            // ArrayList<HomeSectionData> relies on the handler having sent HomeSectionData
            // elements.
            522 -> if (response is ArrayList<*>) {
                loyaltyListLiveData!!.setValue(response as ArrayList<HomeSectionData>?)
            }

            523 -> if (response is LoyaltyLevelModel) {
                val level = response
                loyaltyLevelLiveData!!.setValue(level)
            }

            520 -> if (response is JSONObject) {
                actofitUserData!!.value = response
            }

            700 -> if (response is JSONObject) {
                tokboxLiveData!!.value = response
            }

            701 -> if (response is JSONObject) {
                nutritionistLiveData!!.value = response
            }

            704 -> if (response is JSONObject) {
                logoutLiveData!!.value = response
            }

            728 -> if (response is JSONObject) {
                emailUpdateLiveData!!.value = response
            }

            773 -> hkPremiumMembershipLiveData!!.setValue(response as JSONObject)
        }
    }

    /**
     * Posts only if getErrorObserverData has created the LiveData; otherwise the error is dropped.
     */
    override fun onError(response: Any?) {

        errorLiveData?.value = response
    }

    override fun onFailure(failureMessage: String?) {

        failureLiveData?.value = failureMessage
    }

    fun getProfileData(typeId: String?): MutableLiveData<ProfileDataModel> {
        profileLiveData = MutableLiveData()
        basePageHandler.getProfileData(typeId)
        return profileLiveData!!
    }

    fun getActofitUserBaseViewLiveData(): MutableLiveData<JSONObject>? {
        actofitUserData = MutableLiveData()
        basePageHandler.getActofitUserData()
        return actofitUserData
    }

    fun loyaltyData(): MutableLiveData<ArrayList<HomeSectionData>> {
        loyaltyListLiveData = MutableLiveData()
        basePageHandler.loyaltyData()
        return loyaltyListLiveData!!
    }

    fun pincodeData(lat: String?, lng: String?): MutableLiveData<PincodeModel> {
        pincodeLiveData = MutableLiveData()
        basePageHandler.pincodeData(lat, lng)
        return pincodeLiveData!!
    }

    fun loyaltyLevelData(): MutableLiveData<LoyaltyLevelModel> {
        loyaltyLevelLiveData = MutableLiveData()
        basePageHandler.loyaltyLevelData()
        return loyaltyLevelLiveData!!
    }

    fun tokboxData(userName: String?, sessionId: String?): MutableLiveData<JSONObject> {
        tokboxLiveData = MutableLiveData()
        basePageHandler.tokboxData(userName, sessionId)
        return tokboxLiveData!!
    }

    fun nutritionistData(id: Int): MutableLiveData<JSONObject> {
        nutritionistLiveData = MutableLiveData()
        basePageHandler.nutritionistData(id)
        return nutritionistLiveData!!
    }

    fun logout(): MutableLiveData<JSONObject> {
        logoutLiveData = MutableLiveData()
        basePageHandler.logout()
        return logoutLiveData!!
    }

    fun getHkPremiumMembershipData(): MutableLiveData<JSONObject> {
        hkPremiumMembershipLiveData = MutableLiveData()
        basePageHandler.getHkPremiumMembershipData()
        return hkPremiumMembershipLiveData!!
    }
}

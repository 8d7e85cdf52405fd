/*
 * Builds and sends the family-account requests: saving, creating, updating, listing and deleting
 * family links, OTP and signup checks, a lookup by a member's encrypted id, a basic-profile save,
 * and summary, highlight and band data. Each method fires one NetworkManager call tagged with its
 * own integer and returns nothing, since the reply arrives later. The constructor registers this
 * handler as the network listener, so replies come back through onSuccess, onError and onFailure,
 * which pass them to the inherited callBack, and the page tells them apart by tag. Several bodies
 * read ids, phone numbers and birth date from the shared HKApplication.instance.sp.
 */
package com.pellarix.pellarix.family.ui.familyaccount

import MD5.StringUtils

import com.pellarix.pellarix.EnumUserProfileSource
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.family.Model.FamilyModel
import com.pellarix.pellarix.utils.AppUtils

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class FamilyAccountHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {

    /**
     * Every request method below calls this manager; the init block assigns it the same instance a
     * second time before registering the listener.
     */
    internal var networkManager: NetworkManager = networkManager

    init {
        this.networkManager = networkManager
        // Registration routes the result of every call made below back into onSuccess, onError and
        // onFailure; without it no tag sent here would ever reach callBack.
        this.networkManager.setListner(this)
    }

    // Every known request tag is forwarded unchanged to the page callback
    override fun onSuccess(response: JSONObject?, tag: Int) {
        // A tag missing from this list, such as 593, is dropped with no callback at all, so a new
        // request method needs its tag added here too.
        when (tag) {
            570 -> callBack.onSuccess(response, 570)
            571 -> callBack.onSuccess(response, 571)
            572 -> callBack.onSuccess(response, 572)
            502 -> callBack.onSuccess(response, 502)
            506 -> callBack.onSuccess(response, 506)
            573 -> callBack.onSuccess(response, 573)
            574 -> callBack.onSuccess(response, 574)
            575 -> callBack.onSuccess(response, 575)
            578 -> callBack.onSuccess(response, 578)
            576 -> callBack.onSuccess(response, 576)
            577 -> callBack.onSuccess(response, 577)
            579 -> callBack.onSuccess(response, 579)
            580 -> callBack.onSuccess(response, 580)
            591 -> callBack.onSuccess(response, 591)
            590 -> callBack.onSuccess(response, 590)
            592 -> callBack.onSuccess(response, 592)
            594 -> callBack.onSuccess(response, 594)
        }
    }

    override fun onError(`object`: Any) {
        // Errors and failures carry no tag, so the callback cannot tell from them which request
        // went wrong.
        callBack.onError(`object`)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun fetchSummaryData() {
        val url = String.format(AppURLConstants.SUMMARY_URL, AppConstants.STORE_ID)
        // Fully expires any cached copy under this exact URL before the GET, so the summary is
        // fetched again and not served from the request queue's cache.
        HKApplication.instance.requestQueue!!.cache.invalidate(url, true)
        networkManager.getCall(url, 502)
    }

    fun getMonthlyHighlights(userId: String?) {
        // The URL is filled from the store id alone; the reply arrives under tag 506.
        val url = String.format(AppURLConstants.FAMILY_MONTHLY_HEIGHLIGHTS, AppConstants.STORE_ID)
        networkManager.getCall(url, 506)
    }

    fun saveFamilyAccount(pId: String, sId: String?, rType: String?, sUserName: String?, dob: String?, phoneNumber: String?, isFamilyMemberVerified: Boolean?) {
        val parameter = JSONObject()
        try {
            // JSONObject.put with a null value removes the key rather than storing JSON null, so
            // any null argument is simply absent from the body.
            parameter.put("primaryUserId", pId)
            parameter.put("secondaryUserId", sId)
            parameter.put("relationshipType", rType)
            parameter.put("secondaryUserName", sUserName)
            parameter.put("birthDate", dob)
            parameter.put("contactNumber", phoneNumber)
            parameter.put("familyMemberVerified", isFamilyMemberVerified)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // A JSONException is only logged, so the POST still goes out with whatever fields were set
        // before it.
        networkManager.postCallWithoutException(AppURLConstants.SAVE_FAMILY_ACCOUNT, parameter, 570)
    }

    fun createRelationship(familyModel: FamilyModel?, primaryUserId: String?, otp: Long?, isFamilyMemberVerified: Boolean?) {
        val parameters = JSONObject()
        try {
            // A non-blank primaryUserId must parse as a Long; text such as 12a throws
            // NumberFormatException out of this method, because only JSONException is caught.
            if (!StringUtils.isNullOrBlankString(primaryUserId))
                parameters.put("primaryUserId", primaryUserId?.toLong())
            // The secondary id is sent only when present and non-zero, so an id parsing to 0
            // leaves the key out of the body entirely.
            if (familyModel?.secondaryUserId != null) {
                val temp = familyModel.secondaryUserId?.toLong()
                if (temp != 0L)
                    parameters.put("secondaryUserId", temp)
            }
            parameters.put("relationshipType", familyModel?.relationshipType)
            parameters.put("secondaryUserName", familyModel?.secondaryUserName)
            parameters.put("birthDate", familyModel?.birthDt)
            parameters.put("contactNumber", familyModel?.cntNum)
            parameters.put("otp", otp)
            parameters.put("storeId", AppConstants.STORE_ID)
            parameters.put("familyRelationshipId", familyModel?.familyRelationshipId)
            parameters.put("otherRelationshipName", familyModel?.otherRelationshipName)
            parameters.put("familyMemberVerified", isFamilyMemberVerified)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Same body as updateFamilyAccount; only this endpoint and tag 594 separate a create reply
        // from an update reply.
        networkManager.postCallWithoutException(AppURLConstants.CREATE_FAMILY_RELATIONSHIP, parameters, 594)
    }

    /**
     * Builds exactly the body createRelationship builds, so a change to the field set must be made
     * in both methods.
     */
    fun updateFamilyAccount(familyModel: FamilyModel?, primaryUserId: String?, otp: Long?, isFamilyMemberVerified: Boolean?) {
        val parameters = JSONObject()
        try {
            if (!StringUtils.isNullOrBlankString(primaryUserId))
                parameters.put("primaryUserId", primaryUserId?.toLong())
            if (familyModel?.secondaryUserId != null) {
                val temp = familyModel.secondaryUserId?.toLong()
                if (temp != 0L)
                    parameters.put("secondaryUserId", temp)
            }
            parameters.put("relationshipType", familyModel?.relationshipType)
            parameters.put("secondaryUserName", familyModel?.secondaryUserName)
            parameters.put("birthDate", familyModel?.birthDt)
            parameters.put("contactNumber", familyModel?.cntNum)
            parameters.put("otp", otp)
            parameters.put("storeId", AppConstants.STORE_ID)
            parameters.put("familyRelationshipId", familyModel?.familyRelationshipId)
            parameters.put("otherRelationshipName", familyModel?.otherRelationshipName)
            parameters.put("familyMemberVerified", isFamilyMemberVerified)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        networkManager.postCallWithoutException(AppURLConstants.UPDATE_FAMILY_ACCOUNT, parameters, 572)
    }

    fun deleteFamilyAccount(rId: String) {
        // rId is appended directly after the endpoint text with no encoding; the reply arrives
        // under tag 573.
        networkManager.getCall(AppURLConstants.DELETE_FAMILY_ACCOUNT + rId, 573)
    }

    fun getAllFamilyAccount() {
        networkManager.getCall(AppURLConstants.GET_ALL_FAMILY_ACCOUNT, 571)
    }

    fun getFamilyRelation() {
        networkManager.getCall(AppURLConstants.GET_FAMILY_RELATION, 574)
    }

    fun assumeLogin(model: FamilyModel?) {
        // With a null model or id, Kotlin's toString on null yields the text null, and that is
        // what gets encrypted into the URL alongside the store id.
        val url = String.format(AppURLConstants.ASSUME_LOGIN, HKSecurity.encrypt(model?.secondaryUserId.toString()), AppConstants.STORE_ID)
        networkManager.getCall(url, 575)
    }

    /**
     * Sends the number as contactNumber together with a password field, whereas otpVerify sends it
     * as userName with none; their replies come back under 578 and 576.
     */
    fun signupVerify(phoneNumber: String, otp: String) {
        val parameter = JSONObject()
        try {
            parameter.put("contactNumber", phoneNumber)
            parameter.put("otp", otp)
            parameter.put("storeId", AppConstants.STORE_ID)
            parameter.put("platformId", "3")
            parameter.put("password", "<default-password>")
            // The null removes the key, so the request has no email field.
            parameter.put("email", null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallWithoutException(AppURLConstants.SIGNUP_VERIFY, parameter, 578)
    }

    fun otpVerify(phoneNumber: String, otp: String) {
        val parameter = JSONObject()
        try {
            parameter.put("userName", phoneNumber)
            parameter.put("otp", otp)
            parameter.put("storeId", AppConstants.STORE_ID)
            parameter.put("platformId", "3")
            parameter.put("email", null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        networkManager.postCallWithoutException(AppURLConstants.VERIFY_LOGIN_VIA_OTP, parameter, 576)
    }

    fun mobileVerify(phoneNumber: String) {
        // Arguments fill the format in order: store id, phone number, then the text 3; nothing
        // goes in a body.
        val url = String.format(AppURLConstants.SEND_FAMILY_OTP, AppConstants.STORE_ID, phoneNumber, "3")
        networkManager.getCallWithoutException(url, 577)
    }

    fun getActofitData(memberMobileNo: String?) {
        val parameter = JSONObject()
        parameter.put("memberMNo", memberMobileNo)
        // Goes through a separate post method of the manager rather than the one the other bodies
        // use; the reply arrives under tag 592.
        networkManager.postCallForActofit(AppURLConstants.ACTOFIT_MEASURE_POST_DATA, parameter, 592)
    }

    fun updateUserInfo(name: String, genderSelected: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("name", name)
            jsonObject.put("gender", genderSelected)
            // Identity fields come from the shared preferences object, so callers pass only name
            // and gender, and the stored id and phone must already be set.
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("platformId", "3")
            jsonObject.put("contactNumber", HKApplication.instance.sp.mobileNumber)
            jsonObject.put("numberVerified", HKApplication.instance.sp.isNumVerified)
            jsonObject.put("sourceId", EnumUserProfileSource.BASIC_DETAIL.id)
            // Birth date is added only when a non-blank value is stored, converted by AppUtils
            // between the patterns dd MMM, yyyy and yyyy-MM-dd'T'HH:mm:ss.
            if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.userBirthDate)) {
                jsonObject.put("birthDate", AppUtils.formatDateFromString("dd MMM, yyyy","yyyy-MM-dd'T'HH:mm:ss", HKApplication.instance.sp.userBirthDate))

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Unlike the other bodies this one goes through postCall instead of
        // postCallWithoutException; the reply arrives under tag 579.
        networkManager.postCall(AppURLConstants.SAVE_BASIC_PROFILE, jsonObject, 579)
    }

    fun getFamilyStaticData() {
        // Unlike its neighbours, this URL is filled with the fixed value 1 rather than the store
        // id; the reply arrives under tag 580.
        val url = String.format(AppURLConstants.FAMILY_STATIC_DATA, 1)
        networkManager.getCall(url, 580)
    }

    fun getSecondaryUserProfile() {
        val url = String.format(AppURLConstants.FAMILY_SECONDARY_USER_PROFILE, AppConstants.STORE_ID)
        // Filled from the store id only; the reply arrives under tag 591.
        networkManager.getCall(url, 591)
    }

    fun secUserBandData(fitnessApplication: String, secMemberNumber: String) {
        val parameter = JSONObject()
        // The stored primary phone number identifies the account owner while memberMNo names the
        // member; the null date removes that key from the body.
        parameter.put("phoneNumber", HKApplication.instance.sp.primaryPhoneNumber)
        parameter.put("date", null)
        parameter.put("fitnessApplication", fitnessApplication)
        parameter.put("memberMNo", secMemberNumber)
        // Posted through the manager's CRM-specific call, and the reply arrives under tag 590.
        networkManager.postCallForCRM(AppURLConstants.USER_DASHBOARD_DATA_MEMBER, parameter, 590)
    }
}

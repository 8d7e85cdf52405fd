/*
 * Builds the password-update request and relays network results to the HandlerCallBack that was
 * set. passwordUpdate signals onStart and posts a JSON body with tag 159. NetworkManager then
 * calls onSuccess, onFailure or onError here, and each one is forwarded to the callback.
 * setHandlerCallBack must run first, since every path dereferences the callback with !!.
 */
package com.pellarix.pellarix.changePassword

import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.NetworkManager.NetworkCallBack
import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.model.networkModule.HandlerCallBack

import javax.inject.Inject

import org.json.JSONObject

class ChangePasswordHandler @Inject constructor(private val mNetworkManager: NetworkManager) : NetworkCallBack {
    private var callBack: HandlerCallBack? = null

    /**
     * Registers this handler as the manager's listener so that posted responses come back here.
     */
    init {
        mNetworkManager.setListner(this)
    }

    fun passwordUpdate(oldPassword: String?, newPassword: String?) {
        callBack!!.onStart()
        val request = JSONObject()
        try {
            request.put("oldPassword", oldPassword)
            request.put("newPassword", newPassword)
            request.put("userId",HKApplication.instance.sp.id)
            request.put("storeId", AppConstants.STORE_ID)
            request.put("platformId", "3")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mNetworkManager.postCall(AppURLConstants.PASSWORD_UPDATE, request, 159)
    }

    override fun onFailure(message: String) {
        callBack!!.onFailure(message)
    }

    override fun onError(`object`: Any) {
        callBack!!.onError(`object`)
    }

    override fun onSuccess(jsonObject: JSONObject, tag: Int) {

        if (tag == 159){
            val msz = jsonObject.optJSONArray("msgs")
            var responseMessage = ""
            // Takes the first entry of the msgs array. A missing or empty array gives the generic
            // message instead.
            if (msz != null && msz.length() > 0) {
                responseMessage = msz.optString(0)
            } else {
                responseMessage = "Something went wrong. Please try again later"
            }
            callBack!!.onSuccess(responseMessage,tag)
        }

    }

    fun setHandlerCallBack(callBack: HandlerCallBack?) {
        this.callBack = callBack
    }
}

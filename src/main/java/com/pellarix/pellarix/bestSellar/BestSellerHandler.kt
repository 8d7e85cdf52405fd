/*
 * Sends the best-seller category request through NetworkManager and relays its results to the
 * handler callback. The constructor registers this handler as the network listener, so after
 * getCategoryList the onSuccess, onError and onFailure calls come back here and are passed on.
 */
package com.pellarix.pellarix.bestSellar

import MD5.StringUtils

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker

import javax.inject.Inject

import org.json.JSONObject

class BestSellerHandler @Inject constructor(networkManager: NetworkManager, eventTracker: EventTracker?) : BasePageHandler(eventTracker, networkManager) {
    internal var networkManager: NetworkManager = networkManager

    init {
        networkManager.setListner(this)
    }

    /**
     * Without a usable nKey, the URL without a nav key is used; otherwise nKey is formatted into
     * the keyed URL. The request is tagged 525 so that onSuccess can match the response.
     */
    fun getCategoryList(nKey: String) {
        val url: String
        url = if (StringUtils.isNullOrBlankString(nKey)) {
            String.format(AppURLConstants.BEST_SELLER_CATEGORY_WITH_OUT_NAV_KEY_URL)
        } else {
            String.format(AppURLConstants.BEST_SELLER_CATEGORY_URL, nKey)
        }
        networkManager.getCall(url, 525)
    }

    override fun onError(obj: Any) {
        callBack.onError(obj)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    /**
     * Only responses tagged 525 are forwarded, and any other tag is dropped.
     */
    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        when (tag) {
            525 -> callBack.onSuccess(jsonObject, 525)
        }
    }
}

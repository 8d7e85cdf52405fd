/*
 * Sends the keyword lookup as a GET tagged 777 and relays network results to the registered
 * callback. Errors and failures are always forwarded, but successes reach the callback only for
 * tag 777.
 */
package com.pellarix.pellarix.search

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.event.EventTracker
import javax.inject.Inject
import org.json.JSONObject

class SearchActivityHandler @Inject constructor(
    internal var networkManager: NetworkManager,
    eventTracker: EventTracker?
) : BasePageHandler(eventTracker, networkManager) {

    fun getUrlMappedKeyword(url: String) {
        networkManager.getCall(url, 777)
    }

    override fun onError(o: Any?) {
        callBack.onError(o)
    }

    override fun onFailure(message: String?) {
        callBack.onFailure(message)
    }

    override fun onSuccess(jsonObject: JSONObject?, tag: Int) {
        if (tag == 777) {
            callBack.onSuccess(jsonObject, tag)
        }
        // The base handler still receives every success, whatever its tag.
        super.onSuccess(jsonObject, tag)
    }
}

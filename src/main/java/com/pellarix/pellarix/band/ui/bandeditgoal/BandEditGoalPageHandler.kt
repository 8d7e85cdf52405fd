/*
 * Handles network results for the goal-editing page by making itself the NetworkManager's
 * listener. It passes errors and failures straight on to callBack, and successes go through
 * BasePageHandler's handling unchanged.
 */
package com.pellarix.pellarix.band.ui.bandeditgoal

import com.pellarix.pellarix.NetworkManager.NetworkManager
import com.pellarix.pellarix.common.BasePageHandler
import com.pellarix.pellarix.event.EventTracker

import org.json.JSONObject

import javax.inject.Inject

class BandEditGoalPageHandler @Inject constructor(networkManager: NetworkManager, tracker: EventTracker?) :
    BasePageHandler(tracker, networkManager) {

    internal var networkManager: NetworkManager = networkManager

    init {
        this.networkManager = networkManager
        // This is done in init so that responses are routed to this handler from the moment it is
        // constructed.
        this.networkManager.setListner(this)
    }

    override fun onError(volleyError: Any) {
        callBack.onError(volleyError)
    }

    override fun onFailure(message: String) {
        callBack.onFailure(message)
    }

    override fun onSuccess(jsonObject: JSONObject?, type: Int) {
        super.onSuccess(jsonObject, type)

    }
}

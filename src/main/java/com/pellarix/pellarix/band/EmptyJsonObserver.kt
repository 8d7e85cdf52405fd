/*
 * A shared observer that takes each JSON response and does nothing with it.
 */
package com.pellarix.pellarix.band

import androidx.lifecycle.Observer
import org.json.JSONObject

object EmptyJsonObserver: Observer<JSONObject> {
    override fun onChanged(response: JSONObject?) {

    }
}

/*
 * Observer that ignores every JSONObject change, null included, through one stateless shared
 * instance.
 */
package com.pellarix.pellarix

import androidx.lifecycle.Observer

import org.json.JSONObject

class EmptyJsonObserver : Observer<JSONObject?> {
    override fun onChanged(json: JSONObject?) {}

    companion object {
        val instance = EmptyJsonObserver()
    }
}

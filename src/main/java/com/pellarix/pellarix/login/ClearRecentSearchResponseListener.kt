/*
 * Volley success listener that empties the recent-search database through the given adapter
 * whenever a non-null response arrives, without reading the response.
 */
package com.pellarix.pellarix.login

import com.android.volley.Response
import com.pellarix.pellarix.search.RecentSearchDBAdapter
import org.json.JSONObject

class ClearRecentSearchResponseListener(private val mAdapter: RecentSearchDBAdapter) :
    Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        if (response != null) {
            mAdapter.clearDB()
        }
    }
}

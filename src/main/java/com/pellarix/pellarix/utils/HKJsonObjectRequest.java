/*
 * Builds Volley JSON requests that take all their HTTP headers from the application's auth header
 * map. The constructor passes everything to JsonObjectRequest unchanged; only the header lookup is
 * replaced. Because the map is fetched each time Volley asks for headers, later requests carry the
 * current auth values.
 */
package com.pellarix.pellarix.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pellarix.pellarix.HKApplication;

import java.util.Map;

import org.json.JSONObject;

public class HKJsonObjectRequest extends JsonObjectRequest {


    public HKJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The returned map is the only header set sent; nothing from the superclass is merged in.
        return HKApplication.getInstance().getAuthHeader();
    }

}

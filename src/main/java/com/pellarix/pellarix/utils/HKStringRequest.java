/*
 * Wraps Volley's StringRequest and passes everything through unchanged; unlike
 * HKJsonObjectRequest, it adds no auth headers.
 */
package com.pellarix.pellarix.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class HKStringRequest extends StringRequest {

    public HKStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

}

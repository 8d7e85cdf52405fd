/*
 * Sends HTTP requests through the application's shared Volley request queue and turns each reply
 * into calls on a registered listener. Every public request method logs the URL, builds a JSON or
 * string request, gives it a 50-second timeout with no retries, and adds it to the queue; the
 * reply then arrives asynchronously in a listener lambda. The methods differ in how they judge a
 * reply: some unwrap a "results" object and check its "exception" flag, the CRM ones read a
 * numeric "code", and the rest pass the body, or its "results" object, on without checking it.
 * Every handler reads the listener fields when the reply arrives, so setListner, and
 * setListenerString for string requests, must be called before a reply comes back.
 */
package com.pellarix.pellarix.NetworkManager

import MD5.StringUtils
import android.util.Log
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.HKStringRequest
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Built by injection with no arguments and holding only the two listener references, so one
 * instance can serve many requests; every reply goes to whichever listener is registered when it
 * arrives, and requestId is the only thing that tells the replies apart.
 */
class NetworkManager @Inject constructor() {
    /**
     * Receives the JSON results of every method except the string request; the handlers
     * dereference it with !!, so a reply that arrives while it is null throws a
     * NullPointerException inside the Volley callback.
     */
    private var mCallBack: NetworkCallBack? = null
    /**
     * Used only by getCallStringRequest, for its successful string bodies and its transport
     * errors.
     */
    private var callbackWithString: NetworkCallbackWithString? = null

    /**
     * Replaces any earlier listener, so replies to requests already queued go to the new one;
     * passing null clears it.
     */
    fun setListner(networkCallBack: NetworkCallBack?) {
        mCallBack = networkCallBack
    }


    /**
     * Reports success only when the body holds a "results" object whose "exception" flag is false,
     * and hands onSuccess that inner object rather than the whole body.
     */
    fun getCall(url: String?, requestId: Int) {

        // The !! makes a null url throw here, before any request is built or queued.
        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        // optJSONObject returns null both when the key is absent and when its
                        // value is not an object, so both cases take the generic failure branch
                        // below.
                        val jsonObject = response.optJSONObject("results")
                        // Example: a body {"results":{"exception":false,"id":5}} reaches onSuccess
                        // as {"exception":false,"id":5}, while {"status":"ok"} with no "results"
                        // key gets the generic failure text.
                        if (jsonObject == null) {
                            mCallBack!!.onFailure("Something went wrong. Please try again later")
                        } else if (!jsonObject.optBoolean("exception")) {
                            mCallBack!!.onSuccess(jsonObject, requestId)
                        } else {
                            // When the server flags an exception, only the first entry of its
                            // "msgs" array is shown to the user; an empty array falls back to the
                            // generic text.
                            val errorArray = jsonObject.optJSONArray("msgs")
                            val errorMessage = errorArray.run {

                                if (errorArray.length() > 0) {
                                    errorArray.optString(0)
                                } else {
                                    "Something went wrong. Please try again later"

                                }
                            }
                            mCallBack!!.onFailure(errorMessage)
                        }
                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->

                    mCallBack!!.onError(error)
                }) {

        }

        // The arguments are the initial timeout in milliseconds, the maximum retry count and the
        // backoff multiplier; with zero retries each request is sent once and fails after about 50
        // seconds without a reply.
        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }

    /**
     * Unlike getCall, this neither checks the "exception" flag nor rejects a missing "results"
     * object.
     */
    fun getCallWithoutException(url: String?, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        val jsonObject = response.optJSONObject("results")

                        // optJSONObject yields null when "results" is absent or not an object, so
                        // onSuccess can receive null here together with the requestId.
                        mCallBack!!.onSuccess(jsonObject, requestId)

                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->


                    mCallBack!!.onError(error)
                }) {

        }

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }


    /**
     * For CRM endpoints, success is decided by a numeric "code" in the body rather than by a
     * "results" wrapper, and the whole body is passed on.
     */
    fun getCallForCRM(url: String?, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        // optInt gives 0 when "code" is missing or not numeric, so such a body
                        // goes to onError; example: code 1007 reaches onSuccess, code 404 reaches
                        // onError with the full body.
                        if (response.optInt("code") == 200||response.optInt("code") == 1007) {
                            mCallBack!!.onSuccess(response, requestId)
                        } else {
                            // This is the onError overload that takes the parsed body, so the
                            // listener can tell a server-reported error from a transport
                            // VolleyError.
                            mCallBack!!.onError(response)

                        }
                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->

                    mCallBack!!.onError(error)
                }) {}

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }
    /**
     * Same handling as getCallForCRM but sends a DELETE, and only code 200 counts as success here;
     * 1007 goes to onError.
     */
    fun deleteCallForCRM(url: String?, requestId: Int) {

        Log.d("APICALL DELETE", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.DELETE, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        if (response.optInt("code") == 200) {
                            mCallBack!!.onSuccess(response, requestId)
                        } else {
                            mCallBack!!.onError(response)

                        }
                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->

                    mCallBack!!.onError(error)
                }) {}

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }


    /**
     * Uses a plain StringRequest and parses the body itself, so it is sent without whatever
     * HKJsonObjectRequest adds to its requests.
     */
    fun getCallForInstagram(url: String?, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjRequest = StringRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    try {
                        // JSONObject(response) throws JSONException for a body that is not a JSON
                        // object, for example a top-level array; that exception is only printed,
                        // and the listener hears nothing for this request.
                        mCallBack!!.onSuccess(JSONObject(response), requestId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error -> mCallBack!!.onError(error) }
        )

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }


    /**
     * Passes the whole body to onSuccess without looking at any field, so judging the content is
     * left to the listener.
     */
    fun getCallForActofit(url: String?, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        mCallBack!!.onSuccess(response, requestId)

                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->

                    mCallBack!!.onError(error)
                }) {

        }

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }

    /**
     * Same reply handling as getCall; the coordinates travel as request headers, not as query
     * parameters.
     */
    fun getCallForPincode(url: String?, latLat: String?, lng: String, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjRequest = object : HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response: JSONObject? ->
                    if (response != null) {

                        val jsonObject = response.optJSONObject("results")
                        if (jsonObject == null) {
                            mCallBack!!.onFailure("Something went wrong. Please try again later")
                        } else if (!jsonObject.optBoolean("exception")) {
                            mCallBack!!.onSuccess(jsonObject, requestId)
                        } else {
                            val errorArray = jsonObject.optJSONArray("msgs")
                            val errorMessage = errorArray.run {

                                if (errorArray.length() > 0) {
                                    errorArray.optString(0)
                                } else {
                                    "Something went wrong. Please try again later"

                                }
                            }
                            mCallBack!!.onFailure(errorMessage)
                        }
                    } else {

                        mCallBack!!.onFailure("Something went wrong. Please try again later")
                    }
                },
                Response.ErrorListener { error: VolleyError ->

                    mCallBack!!.onError(error)
                }) {
            // Volley calls getHeaders when it builds the request, so latLat and lng are read then
            // through the closure, not when the request is queued.
            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String> {
                val params = super.getHeaders()
                // Both headers are added only when latLat is non-null; example: latLat "12.9" and
                // lng "77.5" add lat=12.9 and lon=77.5, while a null latLat leaves the base
                // headers unchanged.
                if (latLat != null) {
                    params["lat"] = latLat
                    params["lon"] = lng
                }
                return params
            }

        }

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjRequest)

    }


    /**
     * Delivers the raw response string, with no JSON parsing, to callbackWithString, so
     * setListenerString has to be called first.
     */
    fun getCallStringRequest(url: String?, requestId: Int) {

        Log.d("APICALL GET", url!!)
        val jsObjRequest = HKStringRequest(Request.Method.GET, url,
                Response.Listener { response: String? ->
                    run {
                        if (response != null) {

                            callbackWithString!!.onSuccess(response, requestId)

                        } else {
                            // A null body is reported through mCallBack, not callbackWithString,
                            // so both listeners must be set before this method is used.
                            mCallBack!!.onFailure("Something went wrong. Please try again later")
                        }
                    }
                },
                Response.ErrorListener { error ->
                    callbackWithString!!.onError(error)
                }
        )

        jsObjRequest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The queue is fetched after the request is built; the order does not matter, because
        // nothing is sent until add is called.
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        requestQueue.add(jsObjRequest)

    }


    /**
     * Posts jsonObject as the body and unwraps the reply the same way getCall does: "results"
     * object, "exception" flag, then the first message from "msgs".
     */
    fun postCall(url: String?, jsonObject: JSONObject?, requestId: Int) {
        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {
                // This local jsonObject shadows the request-body parameter of the same name; from
                // here on it refers to the reply's "results" object.
                val jsonObject = response.optJSONObject("results")
                if (jsonObject == null) {
                    mCallBack!!.onFailure("Something went wrong. Please try again later")
                } else if (!jsonObject.optBoolean("exception")) {
                    mCallBack!!.onSuccess(jsonObject, requestId)
                } else {
                    val errorArray = jsonObject.optJSONArray("msgs")
                    val errorMessage = errorArray.run {

                        if (errorArray.length() > 0) {
                            errorArray.optString(0)
                        } else {
                            "Something went wrong. Please try again later"

                        }
                    }

                    mCallBack!!.onFailure(errorMessage)
                }
            } else {
                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {

        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Forwards the whole reply unchecked and adds identity headers that are built from the stored
     * session values each time Volley asks for headers.
     */
    fun postCallForActofit(url: String?, jsonObject: JSONObject?, requestId: Int) {
        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {

                mCallBack!!.onSuccess(response, requestId)

            } else {
                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {

            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String> {
                // The cast requires the map returned by the base request to be a HashMap; any
                // other map type throws ClassCastException here.
                val params: MutableMap<String, String> = super.getHeaders() as HashMap<String, String>
                val auth = HKApplication.getInstance().sp.authToken
                var userId = HKApplication.getInstance().sp.userId
                try {
                    // In a Kotlin string template !! is literal text, so the value passed to
                    // HKSecurity.encrypt is the user id, two exclamation marks, then the auth
                    // token.
                    val auth_string = HKSecurity.encrypt("$userId!!$auth")
                    params["Authorization"] = auth_string
                    // The same user id is sent under both the "userid" and the "userId" header
                    // names.
                    params["userid"] = userId
                    params["userId"] = userId
                } catch (e: Exception) {
                }
                return params
            }
        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Takes a non-null body, which is logged in full before sending; codes 200, 1007 and 1014
     * count as success, and any other code becomes a failure message.
     */
    fun postCallForCRM(url: String?, jsonObject: JSONObject, requestId: Int) {
        Log.d("CRM APICALL POST", url!!)
        Log.d("CRM APIObject", jsonObject.toString())
        val requestQueue = HKApplication.getInstance().getRequestQueue()

        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {

                if (response.optInt("code") == 200) {
                    mCallBack!!.onSuccess(response, requestId)
                } else if (response.optInt("code") == 1007) {
                    mCallBack!!.onSuccess(response, requestId)
                } else if (response.optInt("code") == 1014) {
                    mCallBack!!.onSuccess(response, requestId)
                } else {
                    // optString returns an empty string for a missing "message", which isNotBlank
                    // rejects, so the generic text is used; example: code 500 with message
                    // "Invalid lead" reaches onFailure as "Invalid lead".
                    var jsonError = response.optString("message")
                    if (StringUtils.isNotBlank(jsonError)) {
                        mCallBack!!.onFailure(jsonError)
                    } else {
                        jsonError = "Something went wrong. Please try again later"
                        mCallBack!!.onFailure(jsonError)
                    }
                }
            } else {

                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        }, Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {
        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }

    /**
     * Forwards any non-null reply whole to onSuccess, leaving it to the listener to check what the
     * body holds.
     */
    fun postCallForGfitRefreshToken(url: String?, jsonObject: JSONObject?, requestId: Int) {
        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {

                mCallBack!!.onSuccess(response, requestId)

            } else {
                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error ->
                    mCallBack!!.onError(error)
                }
        ) {
        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Only a non-null reply reaches the listener; a null body produces no callback of any kind, so
     * the caller waits until the 50-second timeout or an error.
     */
    fun postCallForTokBox(url: String?, jsonObject: JSONObject?, requestId: Int) {
        Log.d("APITOKBOX POSt", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response ->
            if (response != null) {
                mCallBack!!.onSuccess(response, requestId)
            }
        },
                Response.ErrorListener { error -> mCallBack!!.onError(error) }
        ) {

        }
        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Unwraps the reply like postCall but replaces the headers with the ones built from the given
     * email.
     */
    fun postCallWithEmailAuthHeader(url: String?, jsonObject: JSONObject?, email: String?, requestId: Int) {

        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {
                val jsonObject = response.optJSONObject("results")
                if (jsonObject == null) {
                    mCallBack!!.onFailure("Something went wrong. Please try again later")
                } else if (!jsonObject.optBoolean("exception")) {
                    mCallBack!!.onSuccess(jsonObject, requestId)
                } else {
                    val errorArray = jsonObject.optJSONArray("msgs")
                    val errorMessage = errorArray.run {

                        if (errorArray.length() > 0) {
                            errorArray.optString(0)
                        } else {
                            "Something went wrong. Please try again later"

                        }
                    }
                    mCallBack!!.onFailure(errorMessage)
                }
            } else {

                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String> {
                // The returned map replaces, rather than adds to, the base request's headers;
                // email is dereferenced only when Volley asks for headers, so a null email throws
                // then, not when this method is called.
                return HKApplication.getInstance().getv1AuthHeader(email!!)
            }

        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Skips the "results" unwrapping of postCall and hands the whole body to onSuccess whenever it
     * is non-null.
     */
    fun postCallWithoutException(url: String?, jsonObject: JSONObject?, requestId: Int) {

        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.POST, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {
                mCallBack!!.onSuccess(response, requestId)

            } else {
                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {

        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }

    /**
     * Sends a PUT despite the POST log tag; codes 200 and 1007 count as success, and other codes
     * become a failure message taken from "message" when it is not blank.
     */
    fun putCallForCRM(url: String?, jsonObject: JSONObject?, requestId: Int) {
        Log.d("APICALL POST", url!!)
        val requestQueue = HKApplication.getInstance().getRequestQueue()
        val jsObjReQuest = object : HKJsonObjectRequest(Request.Method.PUT, url, jsonObject, Response.Listener { response: JSONObject? ->
            if (response != null) {
                if (response.optInt("code") == 200) {
                    mCallBack!!.onSuccess(response, requestId)
                } else if (response.optInt("code") == 1007) {
                    mCallBack!!.onSuccess(response, requestId)
                }
                else {
                    var jsonError = response.optString("message")
                    if (StringUtils.isNotBlank(jsonError)) {
                        mCallBack!!.onFailure(jsonError)
                    } else {
                        jsonError = "Something went wrong. Please try again later"
                        mCallBack!!.onFailure(jsonError)
                    }
                }
            } else {
                mCallBack!!.onFailure("Something went wrong. Please try again later")
            }
        },
                Response.ErrorListener { error: VolleyError -> mCallBack!!.onError(error) }
        ) {

        }

        jsObjReQuest.retryPolicy = DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        requestQueue.add(jsObjReQuest)

    }


    /**
     * Needed only for getCallStringRequest; like setListner, it replaces the previous listener,
     * including for requests that are already queued.
     */
    fun setListenerString(callBack: NetworkCallbackWithString?) {
        this.callbackWithString = callBack

    }
}

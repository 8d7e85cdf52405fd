/*
 * Sends one conversion event to a remote tracking endpoint and reports the outcome as JSON.
 * startAsync launches the inner AsyncTask. Its doInBackground waits for the hitReferrerApi
 * preference flag, copies account and referrer values from the preferences and event values from
 * the extras into the public fields, checks eligibility, issues an HTTPS GET and builds a result
 * object. onPostExecute then passes that result to deliverResult on the main thread. Failures
 * share one shape: a response object with Authentication "fail" and a conversion_details object
 * holding conversion, Error and ErrorType.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the inputs of one tracking request. They are copied from the preferences and extras on the
 * background thread, and the outcome is always handed to
 * IxvoRaApi.trackingCallbackForEventName.
 */
public class TrackingAsync {

    /**
     * Source of bid, bid_e, android_id, the referrer, the user details and the hitReferrerApi
     * flag, and the place install_tracked is written after a tracked install.
     */
    public SharedPreferences preferences;
    public String referrer;
    /**
     * Defaults to 0 when absent from the preferences, and a zero bid sends the task to the Invalid
     * account branch with ErrorType 5.
     */
    public int bid;
    public String bidE;
    public String androidId;
    public String event;
    /**
     * Per-call event data read by the task: event, networkType, networkSSID, referCode,
     * unique_code, orderID and purchaseValue.
     */
    public Bundle extras;
    public String referCode;
    public String uniqueCode;
    public Context context;
    /**
     * Created anew on each doInBackground run; it receives eventName and the response object, and
     * is what the task returns.
     */
    public JSONObject trackingResponse;
    /**
     * failureDetails and failureAuthResponse are scratch objects for whichever failure branch
     * runs, with failureDetails nested as conversion_details.
     */
    public JSONObject failureDetails;
    public JSONObject failureAuthResponse;
    public String email;
    public String mobile;
    public String fname;
    public String networkType;
    public String networkSsid;
    public String orderId;
    /**
     * Stays 0 when the extra is missing, and a 0 value is left out of the request.
     */
    public int purchaseValue;
    /**
     * authResponse, conversionDetails and callbackResponse are rebuilt by each deliverResult call
     * and used only there.
     */
    public JSONObject authResponse;
    public JSONObject conversionDetails;
    public JSONObject callbackResponse;

    /**
     * A non-null task result is forwarded unchanged. For null it builds
     * {"Event":event,"response":{"Authentication":"fail","conversion_details":{"conversion":"fail","Error":"Invalid
     * authentication","ErrorType":"4"}}}, keyed Event rather than the eventName key the task
     * writes.
     */
    public void deliverResult(JSONObject jsonObject) {
        conversionDetails = new JSONObject();
        callbackResponse = new JSONObject();
        authResponse = new JSONObject();

        if(jsonObject == null) {
            try {
                callbackResponse.put("Event", event);
                conversionDetails.put("conversion", "fail");
                conversionDetails.put("Error", "Invalid authentication");
                conversionDetails.put("ErrorType", "4");
                authResponse.put("Authentication", "fail");
                authResponse.put("conversion_details", conversionDetails);
                callbackResponse.put("response", authResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else
        {
            // The task result already holds eventName and response, so it replaces the empty
            // object created above.
            callbackResponse = jsonObject;
        }

        IxvoRaApi.trackingCallbackForEventName(callbackResponse);
    }

    /**
     * Like every setter in this class, it stores the value on the given instance and returns that
     * same value; the task calls them with TrackingAsync.this from its background thread.
     */
    public static String setUniqueCode(TrackingAsync trackingAsync, String code) {
        trackingAsync.uniqueCode = code;
        return trackingAsync.uniqueCode;
    }

    public static String getOrderId(TrackingAsync trackingAsync) {
        return trackingAsync.orderId;
    }

    public static String setOrderId(TrackingAsync trackingAsync, String orderId) {
        trackingAsync.orderId = orderId;
        return trackingAsync.orderId;
    }

    public static String getReferrer(TrackingAsync trackingAsync) {
        return trackingAsync.referrer;
    }

    public static String setReferrer(TrackingAsync trackingAsync, String referrer) {
        trackingAsync.referrer = referrer;
        return trackingAsync.referrer;
    }

    public static int getBid(TrackingAsync trackingAsync) {
        return trackingAsync.bid;
    }

    public static int getPurchaseValue(TrackingAsync trackingAsync) {
        return trackingAsync.purchaseValue;
    }

    public static int setPurchaseValue(TrackingAsync trackingAsync, int purchaseValue) {
        trackingAsync.purchaseValue = purchaseValue;
        return trackingAsync.purchaseValue;
    }

    public static int setBid(TrackingAsync trackingAsync, int bid) {
        trackingAsync.bid = bid;
        return trackingAsync.bid;
    }

    public static String getEmail(TrackingAsync trackingAsync) {
        return trackingAsync.email;
    }

    public static String setEmail(TrackingAsync trackingAsync, String email) {
        trackingAsync.email = email;
        return trackingAsync.email;
    }

    public static String getMobile(TrackingAsync trackingAsync) {
        return trackingAsync.mobile;
    }

    public static String setMobile(TrackingAsync trackingAsync, String mobile) {
        trackingAsync.mobile = mobile;
        return trackingAsync.mobile;
    }

    public static String getFname(TrackingAsync trackingAsync) {
        return trackingAsync.fname;
    }

    public static String setFname(TrackingAsync trackingAsync, String fname) {
        trackingAsync.fname = fname;
        return trackingAsync.fname;
    }

    public static String getBidE(TrackingAsync trackingAsync) {
        return trackingAsync.bidE;
    }

    public static String setBidE(TrackingAsync trackingAsync, String bidE) {
        trackingAsync.bidE = bidE;
        return trackingAsync.bidE;
    }

    public static String getAndroidId(TrackingAsync trackingAsync) {
        return trackingAsync.androidId;
    }

    public static String setAndroidId(TrackingAsync trackingAsync, String androidId) {
        trackingAsync.androidId = androidId;
        return trackingAsync.androidId;
    }

    public static String getNetworkType(TrackingAsync trackingAsync) {
        return trackingAsync.networkType;
    }

    public static String setNetworkType(TrackingAsync trackingAsync, String networkType) {
        trackingAsync.networkType = networkType;
        return trackingAsync.networkType;
    }

    public static String getNetworkSsid(TrackingAsync trackingAsync) {
        return trackingAsync.networkSsid;
    }

    public static String setNetworkSsid(TrackingAsync trackingAsync, String networkSsid) {
        trackingAsync.networkSsid = networkSsid;
        return trackingAsync.networkSsid;
    }

    public static String getEvent(TrackingAsync trackingAsync) {
        return trackingAsync.event;
    }

    public static String setEvent(TrackingAsync trackingAsync, String event) {
        trackingAsync.event = event;
        return trackingAsync.event;
    }

    public static String getReferCode(TrackingAsync trackingAsync) {
        return trackingAsync.referCode;
    }

    public static String setReferCode(TrackingAsync trackingAsync, String referCode) {
        trackingAsync.referCode = referCode;
        return trackingAsync.referCode;
    }

    public static String getUniqueCode(TrackingAsync trackingAsync) {
        return trackingAsync.uniqueCode;
    }

    /**
     * Only stores references; nothing is read from the preferences or extras until doInBackground
     * runs, so values changed before then are picked up.
     */
    public TrackingAsync(SharedPreferences preferences, Bundle extras, Context context) {
        this.preferences = preferences;
        this.extras = extras;
        this.context = context;
    }

    /**
     * A new AsyncTask is created per call because an AsyncTask instance can execute only once;
     * with the default executor, tasks run one after another, so a task still polling the flag
     * delays later ones.
     */
    public void startAsync() {
        AsyncClass asyncClass = new AsyncClass();
        asyncClass.execute();
    }

    /**
     * A non-static inner class, so doInBackground writes the enclosing instance's fields directly.
     */
    public class AsyncClass extends AsyncTask<Void, Void, JSONObject> {
        @Override
        public JSONObject doInBackground(Void... voids) {
            // The flag is read once before the loop, so an already-set flag skips the wait
            // entirely.
            boolean isHitApi = preferences.getBoolean("hitReferrerApi", false);
            failureDetails = new JSONObject();
            failureAuthResponse = new JSONObject();
            trackingResponse = new JSONObject();

            // Wait up to ten seconds for the referrer API call to finish
            for(int i = 0; i < 10 && isHitApi == false; i++) {
                // If sleep is interrupted, the counter still advances without re-reading the flag;
                // after ten passes the task continues regardless, using whatever referrer is
                // stored.
                try {
                    Thread.sleep(1000);
                    isHitApi = preferences.getBoolean("hitReferrerApi", false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Defaults shape later checks: referrer falls back to "" and bid to 0, while bid_e and
            // android_id fall back to null, so a missing value fails the account check below.
            setReferrer(TrackingAsync.this, preferences.getString("referrer", ""));
            setBid(TrackingAsync.this, preferences.getInt("bid", 0));
            setBidE(TrackingAsync.this, preferences.getString("bid_e", null));
            setAndroidId(TrackingAsync.this, preferences.getString("android_id", null));
            setNetworkType(TrackingAsync.this, extras.getString("networkType"));
            setNetworkSsid(TrackingAsync.this, extras.getString("networkSSID"));
            setEvent(TrackingAsync.this, extras.getString("event"));
            // With "" defaults, referCode and unique_code are never null from here on, unlike
            // orderID, networkType and networkSSID.
            setReferCode(TrackingAsync.this, extras.getString("referCode", ""));
            setUniqueCode(TrackingAsync.this, extras.getString("unique_code", ""));
            setOrderId(TrackingAsync.this, extras.getString("orderID"));
            // Bundle.getInt returns 0 when the key is missing.
            setPurchaseValue(TrackingAsync.this, extras.getInt("purchaseValue"));
            InputStream inputStream = null;

            // eventName is only added when an event exists; a null event also fails the account
            // check below.
            if (getEvent(TrackingAsync.this) != null) {
                try {
                    trackingResponse.put("eventName", getEvent(TrackingAsync.this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            IxvoRaApi.ir_myLog("In TrackAsync", "IR!!!! " + getEvent(TrackingAsync.this));
            // All four values must be present: bid 0 or a null bid_e, android_id or event each
            // yield Invalid account with ErrorType 5 as an int, while the other failure payloads
            // for 2 and 4 use strings.
            if(getBid(TrackingAsync.this) != 0 && getBidE(TrackingAsync.this) != null && getAndroidId(TrackingAsync.this) != null && getEvent(TrackingAsync.this) != null){
                // Eligible only when a referrer, refer code or unique code is present
                boolean inExecute = (!getEvent(TrackingAsync.this).equals("install") && (getReferrer(TrackingAsync.this) != null && !getReferrer(TrackingAsync.this).equals("") || getReferCode(TrackingAsync.this) != null && !getReferCode(TrackingAsync.this).equals("") || getUniqueCode(TrackingAsync.this) != null && !getUniqueCode(TrackingAsync.this).equals(""))) ||(getEvent(TrackingAsync.this).equals("install") && (getReferrer(TrackingAsync.this) != null && !getReferrer(TrackingAsync.this).equals("") || getReferCode(TrackingAsync.this) != null && !getReferCode(TrackingAsync.this).equals("") || getUniqueCode(TrackingAsync.this) != null && !getUniqueCode(TrackingAsync.this).equals("")));

                IxvoRaApi.ir_myLog("ir-track " + getEvent(TrackingAsync.this), "2");
                IxvoRaApi.ir_myLog("ir-track InExecute", inExecute + "");

                if (inExecute) {
                    IxvoRaApi.ir_myLog("TrackAsyncChecked", "IR!!!! " + getEvent(TrackingAsync.this));
                    // These preference reads default to "", so the null checks below never skip
                    // them, and empty values are still appended.
                    setEmail(TrackingAsync.this, preferences.getString("email", ""));
                    setMobile(TrackingAsync.this, preferences.getString("mobile", ""));
                    setFname(TrackingAsync.this, preferences.getString("fname", ""));

                    try {
                        // Uri.Builder percent-encodes each query value, so codes or names
                        // containing spaces or symbols reach the server intact.
                        final Uri.Builder uri = new Uri.Builder()
                                .scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/tracking")
                                .appendQueryParameter("bid", "" + getBid(TrackingAsync.this))
                                .appendQueryParameter("bid_e", getBidE(TrackingAsync.this))
                                .appendQueryParameter("event", getEvent(TrackingAsync.this))
                                .appendQueryParameter("android_id", getAndroidId(TrackingAsync.this));

                        if (getMobile(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("mobile", getMobile(TrackingAsync.this));
                        }
                        if (getFname(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("fname", getFname(TrackingAsync.this));
                        }
                        if (getReferCode(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("referCode", getReferCode(TrackingAsync.this));
                        }
                        if (getEmail(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("email", getEmail(TrackingAsync.this));
                        }
                        if (getReferrer(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("referrer", getReferrer(TrackingAsync.this));
                        }
                        // orderID has no default and is omitted when the extra is absent.
                        if (getOrderId(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("orderID", getOrderId(TrackingAsync.this));
                        }
                        // A purchase value of 0 cannot be told apart from a missing one and is not
                        // sent.
                        if (getPurchaseValue(TrackingAsync.this) != 0) {
                            uri.appendQueryParameter("purchaseValue", "" + getPurchaseValue(TrackingAsync.this));
                        }
                        // TextUtils.isEmpty also rejects "", so the network fields are sent only
                        // when they have content.
                        if (!TextUtils.isEmpty(getNetworkType(TrackingAsync.this))) {
                            uri.appendQueryParameter("networkType", getNetworkType(TrackingAsync.this));
                        }
                        if (!TextUtils.isEmpty(getNetworkSsid(TrackingAsync.this))) {
                            uri.appendQueryParameter("networkSSID", getNetworkSsid(TrackingAsync.this));
                        }
                        if (getUniqueCode(TrackingAsync.this) != null) {
                            uri.appendQueryParameter("unique_code", getUniqueCode(TrackingAsync.this));
                        }

                        URL uuid = new URL(uri.build().toString());
                        // The connection is wrapped for performance monitoring before use; the 10
                        // s read and 15 s connect timeouts surface as exceptions handled by the
                        // outer catch.
                        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(uuid.openConnection());
                        conn.setReadTimeout(10000 /*milliseconds*/);
                        conn.setConnectTimeout(15000 /* milliseconds */);
                        conn.setRequestMethod("GET");
                        conn.setDoInput(true);
                        // HttpURLConnection.getInputStream throws for HTTP error statuses, which
                        // also ends in the outer catch.
                        inputStream = conn.getInputStream();
                        String contentAsString;
                        Reader reader = null;
                        // The body is decoded as UTF-8 and gathered 256 characters at a time until
                        // read returns -1.
                        reader = new InputStreamReader(inputStream, "UTF-8");
                        char[] buffer = new char[256];
                        StringBuilder builder = new StringBuilder();
                        int charsRead;
                        while ((charsRead = reader.read(buffer)) != -1)
                            builder.append(buffer, 0, charsRead);
                        contentAsString = builder.toString();
                        JSONObject json = null;
                        String authentication = null;
                        // A body that is not a JSON object, or lacks an Authentication key, throws
                        // JSONException here, and the outer catch reports Invalid authentication
                        // with ErrorType "4".
                        json = new JSONObject(contentAsString);
                        authentication = json.getString("Authentication");
                        // Only the exact text "success" counts; any other value, including a
                        // different case, leads to the Data not found branch.
                        if (authentication.equals("success")) {
                            IxvoRaApi.ir_myLog("ir-track " + getEvent(TrackingAsync.this), "3");
                            String conversion = "";
                            JSONObject details = null;
                            // conversion_details and its conversion key are both optional; if
                            // either is missing, conversion stays "", which counts as not failed.
                            try {
                                if (json.has("conversion_details")) {
                                    details = json.getJSONObject("conversion_details");
                                }
                            } catch (JSONException e) {

                            }

                            try {
                                if (details != null && details.has("conversion")) {
                                    conversion = details.getString("conversion");
                                }
                            } catch (JSONException e) {

                            }

                            // Only this log depends on conversion; the server object is stored as
                            // the response either way.
                            if (!conversion.equals("fail")) {
                                IxvoRaApi.ir_myLog("ir-track Tracked Successfully", "IR!!!!" + getEvent(TrackingAsync.this));
                            }

                            // install_tracked is set only after an authenticated install response,
                            // and commit writes it synchronously before the task returns.
                            if(getEvent(TrackingAsync.this).equals("install")) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putBoolean("install_tracked", true);
                                editor.commit();
                            }

                            // The whole server object becomes response, so callers see the
                            // server's own keys, such as conversion_details.
                            trackingResponse.put("response", json);
                        }
                        else {
                            // An answer whose Authentication is not "success" reports Data not
                            // found with ErrorType "2".
                            try {
                                failureDetails.put("conversion", "fail");
                                failureDetails.put("Error", "Data not found");
                                failureDetails.put("ErrorType", "2");
                                failureAuthResponse.put("Authentication", "fail");
                                failureAuthResponse.put("conversion_details", failureDetails);
                                trackingResponse.put("response", failureAuthResponse);
                            } catch (JSONException e) {

                            }
                        }
                    } catch (Exception e) {
                        // Any exception while building, sending or parsing the request gives the
                        // same Invalid authentication payload that deliverResult builds for null.
                        Log.e(getClass().getName(), "Exception processing remote request ", e);
                        try {
                            failureDetails.put("conversion", "fail");
                            failureDetails.put("Error", "Invalid authentication");
                            failureDetails.put("ErrorType", "4");
                            failureAuthResponse.put("Authentication", "fail");
                            failureAuthResponse.put("conversion_details", failureDetails);
                            trackingResponse.put("response", failureAuthResponse);
                        } catch (JSONException e1) {
                            e.printStackTrace();
                        }
                    }
                }
                else {
                    // Reached when no referrer, refer code or unique code is set; no request is
                    // sent, and ErrorType is 6.
                    try {
                        failureDetails.put("conversion", "fail");
                        failureDetails.put("Error", "Conversion not eligible");
                        failureDetails.put("ErrorType", 6);
                        failureAuthResponse.put("Authentication", "fail");
                        failureAuthResponse.put("conversion_details", failureDetails);
                        trackingResponse.put("response", failureAuthResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                try {
                    failureDetails.put("conversion", "fail");
                    failureDetails.put("Error", "Invalid account");
                    failureDetails.put("ErrorType", 5);
                    failureAuthResponse.put("Authentication", "fail");
                    failureAuthResponse.put("conversion_details", failureDetails);
                    trackingResponse.put("response", failureAuthResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Never null, because every branch writes into the trackingResponse created at the
            // start.
            return trackingResponse;
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {
            deliverResult(jsonObject);
        }
    }


}

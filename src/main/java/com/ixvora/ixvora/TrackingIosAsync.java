/*
 * Asks a remote endpoint for a referrer, using the stored bid and bid_e plus an optional mobile
 * number, and saves any referrer it returns. startAsync does all of this on a new plain thread. It
 * reads the account values and the last stored referrer time from the preferences and the mobile
 * number from the extras, and sends no request unless both account values exist and
 * IRUtils.timeCheck accepts the elapsed time. On a successful answer with a usable ir_ref, it
 * writes referrer, ir_ref_storedTime and referrer_time to the preferences and calls
 * showThankYouMessage. Nothing is returned to the caller.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class TrackingIosAsync {

    public SharedPreferences preferences;
    public int bid;
    public String bidE;
    public String mobile;
    public Bundle extras;
    public Context context;
    /**
     * Milliseconds read from ir_ref_storedTime, 0 when nothing was ever stored; passed with
     * currentTime to the time check.
     */
    public long storedTime;
    public long currentTime;
    /**
     * Starts as true, but the thread replaces it with the time check's answer before it is tested.
     */
    public boolean timeValid = true;
    /**
     * Cast to IxvoRaApiImpl after a stored referrer; any other implementation throws
     * ClassCastException, which the generic catch logs.
     */
    public IxvoRaApi api;

    public static long getStoredTime(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.storedTime;
    }

    /**
     * Each setter here stores the value on the given instance and returns it.
     */
    public static long setStoredTime(TrackingIosAsync trackingIosAsync, long storedTime) {
        trackingIosAsync.storedTime = storedTime;
        return trackingIosAsync.storedTime;
    }

    public static long getCurrentTime(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.currentTime;
    }

    public static long setCurrentTime(TrackingIosAsync trackingIosAsync, long currentTime) {
        trackingIosAsync.currentTime = currentTime;
        return trackingIosAsync.currentTime;
    }

    public static boolean getTimeValid(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.timeValid;
    }

    public static boolean setTimeValid(TrackingIosAsync trackingIosAsync, boolean timeValid) {
        trackingIosAsync.timeValid = timeValid;
        return trackingIosAsync.timeValid;
    }

    public static int getBid(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.bid;
    }

    public static int setBid(TrackingIosAsync trackingIosAsync, int bid) {
        trackingIosAsync.bid = bid;
        return trackingIosAsync.bid;
    }

    public static String getBidE(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.bidE;
    }

    public static String setBidE(TrackingIosAsync trackingIosAsync, String bidE) {
        trackingIosAsync.bidE = bidE;
        return trackingIosAsync.bidE;
    }

    public static String getMobile(TrackingIosAsync trackingIosAsync) {
        return trackingIosAsync.mobile;
    }

    public static String setMobile(TrackingIosAsync trackingIosAsync, String mobile) {
        trackingIosAsync.mobile = mobile;
        return trackingIosAsync.mobile;
    }

    /**
     * Only stores references; the preferences and extras are read when the thread runs.
     */
    public TrackingIosAsync(IxvoRaApi api, SharedPreferences preferences, Bundle extras, Context context) {
        this.api = api;
        this.preferences = preferences;
        this.extras = extras;
        this.context = context;
    }

    public void startAsync() {

        // Each call starts its own thread and returns at once, so the caller never waits for the
        // network.
        new Thread(new Runnable() {
            @Override
            public void run() {
                setBid(TrackingIosAsync.this, preferences.getInt("bid", 0));
                setBidE(TrackingIosAsync.this, preferences.getString("bid_e", null));
                // The mobile number comes from the extras key "param"; when it is absent, it is
                // simply not sent.
                setMobile(TrackingIosAsync.this, extras.getString("param"));
                setStoredTime(TrackingIosAsync.this, preferences.getLong("ir_ref_storedTime", 0));
                setCurrentTime(TrackingIosAsync.this, System.currentTimeMillis());

                IRUtils irUtils = new IRUtils();
                // Limit of two hours since the stored referrer time
                setTimeValid(TrackingIosAsync.this, irUtils.timeCheck(context, getCurrentTime(TrackingIosAsync.this), getStoredTime(TrackingIosAsync.this), 7200000L));


                // A bid of 0, a null bid_e or a failed time check ends the thread with no request
                // and no log entry.
                if (getBid(TrackingIosAsync.this) != 0 && getBidE(TrackingIosAsync.this) != null && getTimeValid(TrackingIosAsync.this)){
                    try {

                        final Uri.Builder uri = new Uri.Builder()
                                .scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/tracking_ios")
                                .appendQueryParameter("bid", "" + getBid(TrackingIosAsync.this))
                                .appendQueryParameter("bid_e", getBidE(TrackingIosAsync.this));

                        if (getMobile(TrackingIosAsync.this) != null) {
                        uri.appendQueryParameter("mobile", getMobile(TrackingIosAsync.this));
                        }

                        URL url = new URL(uri.build().toString());
                        // Wrapped for performance monitoring; the 10 s read and 15 s connect
                        // timeouts bound how long the thread can block.
                        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        conn.setReadTimeout(10000 /*milliseconds*/);
                        conn.setConnectTimeout(15000 /* milliseconds */);
                        conn.setRequestMethod("GET");
                        conn.setDoInput(true);
                        InputStream inputStream = conn.getInputStream();
                        String contentAsString;
                        Reader reader = null;
                        reader = new InputStreamReader(inputStream, "UTF-8");
                        char[] buffer = new char[256];
                        StringBuilder builder = new StringBuilder();
                        int charsRead;
                        while ((charsRead = reader.read(buffer)) != -1)
                            builder.append(buffer, 0, charsRead);
                        contentAsString = builder.toString();
                        JSONObject json = new JSONObject(contentAsString);

                        // Both keys are required: getString throws JSONException when either is
                        // missing, and the generic catch logs it.
                        String authentication = json.getString("Authentication");
                        String ref = json.getString("ir_ref");


                        // getString never returns null and turns a JSON null into the text "null",
                        // so the later tests reject empty or null referrers. For example,
                        // {"Authentication":"success","ir_ref":null} is only logged.
                        if (authentication.equals("success") && ref != null && !ref.equals("") && !ref.isEmpty() && !ref.equals("null")) {
                            String referrer = ref;
                            long currentTimeMillis = System.currentTimeMillis();

                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("referrer", referrer);
                            // Writing ir_ref_storedTime restarts the window that later runs check,
                            // and commit finishes the writes before the thank-you call.
                            editor.putLong("ir_ref_storedTime", System.currentTimeMillis());
                            editor.putLong("referrer_time", currentTimeMillis);
                            editor.commit();
                            ((IxvoRaApiImpl) api).showThankYouMessage();
                        } else {
                            // Logs the Authentication value when the answer is unsuccessful or
                            // carries no usable referrer.
                            Log.d(getClass().getName(), "IxvoRa Response : " + authentication);
                        }
                    } catch (IOException ex) {
                    } catch (Exception e) {
                        Log.e(getClass().getName(), "Exception processing remote request ", e);
                    }
                }
            }

        }).start();

    }
}

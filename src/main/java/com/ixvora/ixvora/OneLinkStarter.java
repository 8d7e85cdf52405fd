/*
 * Runs a one-link lookup on an AsyncTask in three stages: onPreExecute builds the request path on
 * the main thread, doInBackground performs the GET and parses the body into the task's response
 * field, and onPostExecute passes the result to handleResponse. On a status of "1", handleResponse
 * first hands every field of "data" to ReferralUtils as query parameters, then writes the referrer
 * keys to preferences and asks EventTracker to track the pending install. Each stage catches its
 * own exceptions and logs them with a different error label, so a failed lookup leaves preferences
 * untouched.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;

import com.ixvora.ixvora.internal.EventTracker;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Starts a one-link lookup for a campaign and referrer, and stores the returned referrer data in
 * the "IxvoRa" preferences. Nothing is sent when either id is null or empty; a warning is
 * logged instead.
 */
public class OneLinkStarter {

    public OneLinkStarter(Context context, String campaignId, String referrerId, boolean isClickUnique, String queryParams) {
        if (!(campaignId == null || campaignId.isEmpty() || referrerId == null || referrerId.isEmpty()))
            new OneLinkTask(campaignId, referrerId, isClickUnique, queryParams, context).execute();
        else
            Logger.log(Logger.LogLevel.WARN, "OneLinkAsync", "incorrect parameters", 0);

    }

    /**
     * Holds the context twice: handleResponse reads preferences through the weak reference and
     * passes the strong field to ReferralUtils and EventTracker.
     */
    private static class OneLinkTask extends AsyncTask<Void, Void, JSONObject> {
        private final String logTag = "OneLinkAsync";
        JSONObject response = null;
        /**
         * clickUnique stays "0" unless the constructor receives true, and is sent as the
         * isClickUnique query parameter.
         */
        String campaignId, referrerId, clickUnique = "0", queryParams;
        /**
         * Set only in onPreExecute, so the path exists only when the task runs through execute().
         */
        String path;
        HttpURLConnection hc = null;
        Uri.Builder builder = null;
        private WeakReference contextRef;
        Context context;

        private OneLinkTask(String campaignId, String referrerId, boolean isClickUnique, String queryParams, Context context) {
            this.campaignId = campaignId;
            this.referrerId = referrerId;
            if (isClickUnique)
                this.clickUnique = "1";
            this.queryParams = queryParams;
            contextRef = new WeakReference<>(context);
            this.context = context;
        }

        /**
         * Builds an https GET from path plus isClickUnique and query_params, with a 10 s read
         * timeout and a 15 s connect timeout, and returns the parsed JSON or null.
         */
        protected JSONObject fetchOneLinkData(Void... params) {
            URL url;
            try {
                builder = new Uri.Builder();
                builder.scheme("https").authority("www.ref-r.com").path(path).appendQueryParameter("isClickUnique", clickUnique).appendQueryParameter("query_params", queryParams);
                url = new URL(builder.build().toString());
                hc = (HttpURLConnection) url.openConnection();
                hc.setReadTimeout(10000);
                hc.setConnectTimeout(15000);
                hc.setRequestMethod("GET");
                hc.setDoInput(true);

                // For an HTTP error status, HttpURLConnection throws here, so the catch below logs
                // it and response stays null.
                InputStream is = hc.getInputStream();
                Reader reader = new InputStreamReader(is, "UTF-8");
                StringBuilder out = new StringBuilder();

                // Reads in 256-char chunks and appends only the count actually read, so a short
                // final chunk carries no leftover characters from the previous read.
                char[] buff = new char[256];
                int read;

                while ((read = reader.read(buff)) != -1) {
                    out.append(buff, 0, read);
                }
                // A body that is not valid JSON throws here and is logged as Error3, leaving a
                // null result.
                response = new JSONObject(out.toString());

            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
            }
            return response;
        }

        /**
         * Turns the data object into a query string so ReferralUtils can parse it as a referrer
         * URI, e.g. {"ir_ref":"x","ir_code":"y"} becomes "?ir_ref=x&ir_code=y&", with keys in the
         * object's iteration order.
         */
        public void saveQueryParams(JSONObject params, Context context) {
            try {
                Uri uri;
                StringBuilder paramsStr = new StringBuilder("?");
                for (Iterator it = params.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    String value = params.getString(key);
                    paramsStr.append(key).append("=").append(value).append("&");
                }
                uri = Uri.parse(paramsStr.toString());
                new ReferralUtils(context).parseStoreReferrer(uri);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
            }
        }

        protected void handleResponse(JSONObject result) {
            super.onPostExecute(result);
            try {
                JSONObject data;
                // getString throws when "status" is missing, and the outer catch logs that as
                // Error1; any status other than "1" logs the raw result instead.
                if (response != null && response.getString("status").equals("1")) {
                    data = response.getJSONObject("data");
                    // The query parameters are stored before ir_ref and ir_code are read, so they
                    // are kept even if a later getString throws.
                    saveQueryParams(data, context);
                    String ir_ref_id = data.getString("ir_ref");
                    String ir_ref_type = data.getString("ir_code");
                    // If the context has been collected, get() returns null and the cast call
                    // throws, which is logged as Error1 and nothing is saved.
                    SharedPreferences spref = ((Context) contextRef.get()).getSharedPreferences
                            ("IxvoRa", 0);
                    SharedPreferences.Editor editor = spref.edit();
                    long timestamp = System.currentTimeMillis();
                    if (ir_ref_id != null && ir_ref_type != null) {
                        editor.putString("referrer", ir_ref_id);
                        editor.putString("referrer_code", ir_ref_type);
                        editor.putString("referer_id",referrerId);
                        editor.putString("m_campaign_id",campaignId);
                        editor.putLong("referrer_time", timestamp);
                        editor.putString("ir_ref_source", "one-link");
                        // apply() updates the in-memory preferences at once, so
                        // trackPendingInstall sees the new referrer keys even though the disk
                        // write is asynchronous.
                        editor.apply();
                        EventTracker eventTracker = new EventTracker(context);
                        eventTracker.trackPendingInstall();
                    }
                } else
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Response = " + result, 1);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
            }
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            return fetchOneLinkData(params);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            handleResponse(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // For campaign "12" and referrer "ab" this gives "/c/o/12/ab"; it runs on the main
            // thread before doInBackground reads it.
            path = "/c/o/" + campaignId + "/" + referrerId;
        }
    }
}

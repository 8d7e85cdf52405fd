/*
 * Sends the user's contact details from the Bundle and stored identifiers to a remote userDetails
 * endpoint, then caches the outcome and hands it back to the app. callApi does the request, the
 * parsing and the preference writes on a new thread. deliverResult then posts the result to the
 * main looper for IxvoRaApi.userDetailCallback. On success the raw response is also written to a
 * private file by saveUserFile, and referral stats are merged into a per-campaign JSON map in
 * preferences. On an authentication failure the cached email, fname, mobile and referral_stats are
 * removed.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailsAsync {
    public Context context;
    public Bundle userParams;
    public SharedPreferences prefs;
    /**
     * Holds the last result given to deliverResult, so the Runnable posted to the main thread can
     * read it after deliverResult returns.
     */
    public JSONObject response;

    /**
     * Passed unchanged to shareData when the ShareData preference is set after a successful
     * lookup.
     */
    public JSONObject sharedData;
    /**
     * Reset to an empty object at the start of each run. If the required preferences or contact
     * fields are missing it is delivered still empty.
     */
    public JSONObject apiResult;


    public UserDetailsAsync(Context context, Bundle userParams, SharedPreferences prefs, JSONObject sharedData){
        this.context = context;
        this.userParams = userParams;
        this.prefs = prefs;
        this.sharedData = sharedData;
    }


    public void callApi()
    {
        // The request and all preference writes run on a new plain thread, so callApi returns at
        // once and the caller sees the outcome only through deliverResult.
        new Thread(new Runnable() {
            public void run() {
                apiResult = new JSONObject();
                String email_ = userParams.getString("email");
                String fname_ = userParams.getString("fname");
                String mobile_ = userParams.getString("mobile");
                // subscriptionID and customValue default to empty strings, so they are always sent
                // as query parameters. campaignID defaults to 0 when the key is absent.
                String subscriptionID_ = userParams.getString("subscriptionID", "");
                String customValue_ = userParams.getString("customValue", "");
                int campaignID = userParams.getInt("campaignID");
                // A bid of 0 means no stored identifier, which skips the request entirely.
                int bid = prefs.getInt("bid",0);
                String bid_e = prefs.getString("bid_e", "");
                String android_id = prefs.getString("android_id", "");

                // At least one of email or mobile is required; a missing email, mobile or fname is
                // still sent, as an empty value.
                if(bid != 0 && bid_e != null && (email_ != null || mobile_ != null)) {
                    try {
                        Uri.Builder builder = new Uri.Builder();
                        // Uri.Builder percent-encodes each value, so a mobile of "+1 555" goes out
                        // as "%2B1%20555".
                        builder.scheme("https")
                                .authority("www.ref-r.com")
                                .path("campaign/mobile_app/userDetails")
                                .appendQueryParameter("bid", bid + "")
                                .appendQueryParameter("bid_e", bid_e)
                                .appendQueryParameter("email", email_ == null ? "" : email_)
                                .appendQueryParameter("mobile", mobile_ == null ? "" : mobile_)
                                .appendQueryParameter("fname", fname_ == null ? "" : fname_)
                                .appendQueryParameter("customValue", customValue_)
                                .appendQueryParameter("subscriptionID", subscriptionID_);

                        // A zero campaignID is treated as unset and left out of the query.
                        if(campaignID != 0) {
                            builder.appendQueryParameter("campaignID", campaignID+"");
                        }
                        if(android_id!=null) {
                            builder.appendQueryParameter("android_id", android_id);
                        }

                        String url = builder.build().toString();


                        URL link = new URL(url);

                        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(link.openConnection());
                        // Exceeding either timeout throws, which lands in the outer catch and
                        // yields a fail result without hitApi.
                        connection.setReadTimeout(10000 /* milliseconds */);
                        connection.setConnectTimeout(15000 /* milliseconds */);
                        connection.setRequestMethod("GET");
                        connection.setDoInput(true);

                        // HttpURLConnection throws IOException here for error status codes, so
                        // only a successful response body reaches the parser.
                        InputStream in = connection.getInputStream();


                        final char[] buffer = new char[256];
                        final StringBuilder out = new StringBuilder();
                        final Reader reader = new InputStreamReader(in, "UTF-8");
                        // Drains the body in 256-char chunks. read returns -1 at end of stream,
                        // which ends the loop.
                        for (;;) {
                            int rsz = reader.read(buffer);
                            if (rsz < 0)
                                break;
                            out.append(buffer, 0, rsz);
                        }


                        JSONObject result = new JSONObject(out.toString());
                        IxvoRaApi.ir_myLog("GetUDAPI", "IR !!!!!!!!!!");


                        // A response without an Authentication key makes getString throw, which is
                        // handled as a failure by the outer catch.
                        String auth = result.getString("Authentication");
                        int user_id;
                        if(result.has("userID")){
                            user_id = result.getInt("userID");
                        } else {
                            user_id = 0;
                        }
                        // setName gets the id before the success check, so it also receives 0 when
                        // the response has no userID.
                        IxvoRaApi.getInstance(context).setName(user_id);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Success needs both an Authentication of "success" and a non-zero userID.
                        // A success reply with no userID takes the failure branch and clears the
                        // cached profile.
                        if(auth.equals("success") && user_id != 0) {
                            if(result.has("email")) {
                                editor.putString("email", result.getString("email"));
                            }
                            if(result.has("fname")) {
                                editor.putString("fname", result.getString("fname"));
                            }
                            if(result.has("mobile")) {
                                editor.putString("mobile", result.getString("mobile"));
                            }
                            // Referral stats are optional: any exception thrown in this block is
                            // swallowed, so the profile fields put above are still committed.
                            try {
                                JSONObject referral_stats_full = null;
                                if(result.has("userStats2")){
                                    referral_stats_full = result.getJSONObject("userStats2");
                                }
                                JSONObject referral_stats = null;
                                if(referral_stats_full.has(campaignID+"")){
                                    referral_stats = referral_stats_full.getJSONObject(campaignID+"");
                                }
                                if(referral_stats.has("referral_stats")) {
                                    String refStats = referral_stats.getString("referral_stats");
                                    // The existing per-campaign map is read from the "IxvoRa"
                                    // preferences of IxvoRaApi.getContaxt(), while the merged map
                                    // is written through prefs.
                                    String prefData = IxvoRaApi.getContaxt().getSharedPreferences("IxvoRa", 0).getString("referral_stats", null);
                                    JSONObject ref_stats = new JSONObject();
                                    if(prefData != null) {
                                        ref_stats = new JSONObject(prefData);
                                    }
                                    // Merges by campaign id string. For example, with campaignID
                                    // 12 a stored {"3":"a"} becomes {"3":"a","12":"<refStats>"}.
                                    ref_stats.put(String.valueOf(campaignID), refStats);
                                    editor.putString("referral_stats", ref_stats.toString());
                                }
                            } catch (Exception e) {

                            }
                            // commit writes synchronously, so the profile is stored before sharing
                            // and the file write start.
                            editor.commit();

                            // ShareData works as a one-shot flag: it is cleared right after
                            // shareData runs, so a later successful call does not share again.
                            if(prefs.getBoolean("ShareData", false)){
                                IxvoRaApi.getInstance(context).sharingDataClass.shareData(result,campaignID,sharedData);
                                editor.putBoolean("ShareData", false);
                                editor.commit();
                            }
                            // The whole response is saved under the bid, so one cached user file
                            // exists per bid.
                            saveUserFile(String.valueOf(result),String.valueOf(bid));
                            try{
                                apiResult.put("Authentication", "success");
                                // hitApi tells the caller that the server answered. The exception
                                // path below leaves it out.
                                apiResult.put("hitApi", "true");
                            }catch(JSONException e){}
                        } else {
                            // A rejected lookup drops the cached profile and referral stats, so
                            // stale details are not reused.
                            editor.remove("email");
                            editor.remove("fname");
                            editor.remove("mobile");
                            editor.remove("referral_stats");
                            editor.commit();
                            Log.d(this.getClass().getName(), "IxvoRa Response : " + auth);

                            try{
                                apiResult.put("Authentication", "fail");
                                apiResult.put("hitApi", "true");
                                apiResult.put("Error", "Invalid authentication");
                                apiResult.put("ErrorType", "4");
                            } catch(JSONException e){

                            }
                        }
                    } catch (Exception e) {
                        // Reached on network, parse or other errors. Unlike an explicit rejection,
                        // this path sets no hitApi and keeps the cached preferences.
                        try{
                            apiResult.put("Authentication", "fail");
                            apiResult.put("Error", "Invalid authentication");
                            apiResult.put("ErrorType", "4");
                        } catch(JSONException e1){

                        }
                    }
                }
                // Runs on every path, including when the preconditions fail, so each callApi
                // produces exactly one delivery.
                deliverResult(apiResult);

            }
        }).start();



    }



    /**
     * Overwrites ir_user_<bid>.txt in app-private storage (bid 42 gives ir_user_42.txt).
     * UserFileWritten is set only after the write and close succeed. Any exception is only logged
     * and leaves the flag untouched.
     */
    public final void saveUserFile(String jsonData,String bid){
        String filename = "ir_user_"+bid+".txt";

        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(jsonData);
            outputStreamWriter.close();
            SharedPreferences.Editor userPref = prefs.edit();
            userPref.putBoolean("UserFileWritten", true);
            userPref.commit();
        }
        catch (Exception e) {
            Log.e("Exception", "File write failed: " + e.toString());

        }
    }


    /**
     * Substitutes a fail object for null input and otherwise passes the object through. From
     * callApi the argument is never null, so an empty apiResult is delivered as it is.
     */
    public void deliverResult(JSONObject jsonObject) {
        response = new JSONObject();
        if (jsonObject == null) {
            try {
                response.put("Authentication", "fail");
                response.put("Error", "Invalid authentication");
                response.put("ErrorType", "4");
            }catch(JSONException e){
            }
        }
        else {
            response = jsonObject;
        }
        // When IxvoRaApi.suppressUserDetailsCallback is set, the result is stored in response but
        // no callback is posted.
        if(!IxvoRaApi.suppressUserDetailsCallback)
        {
            // Posting to the context's main looper makes userDetailCallback run on the UI thread
            // rather than the worker thread.
            Handler handler = new Handler(context.getMainLooper());

            handler.post(new Runnable() {
                @Override
                public void run() {

                    IxvoRaApi.userDetailCallback(response);

                }
            });
        }



    }

}

/*
 * Reads the install referrer from the Google Play install referrer service and saves it, plus any
 * attribution it carries, into preferences. It also reports whether a saved referrer exists.
 * forContext sets the static context shared by all instances, and connect then opens a client
 * whose setup callback runs fetchReferrerDetails only for response 0. fetchReferrerDetails hands
 * the URL, both timestamps and the instant flag to storeReferrerData. That method stores them as
 * JSON under ir_install_ref_detail and, when ReferralUtils yields ir_ref, writes the referrer keys
 * and tracks a pending install. hasStoredReferrer reads the JSON back through getStoredReferrer.
 */
package com.ixvora.ixvora.storeReferrer;

import android.content.Context;
import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ixvora.ixvora.internal.EventTracker;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PlayStoreReferrer {

    /**
     * Static, so a later forContext call changes the context that every existing instance and
     * pending callback uses.
     */
    private static Context appContext;
    private final String logTag = "IR-FIR";
    /**
     * Holds the client built by the latest connect call; fetchReferrerDetails reads it and is a
     * no-op apart from logging while it is null.
     */
    private InstallReferrerClient referrerClient;

    /**
     * Gets an instance of PlayStoreReferrer
     *
     * @param context context used by the referrer
     */
    public static PlayStoreReferrer forContext(final Context context) {
        // Assigned before construction because the members read this static field, not a
        // per-instance copy.
        appContext = context;
        return new PlayStoreReferrer();
    }

    /**
     * Returns Stored referrer
     * @return Stored referrer string
     */
    private String getStoredReferrer() {
        // Returned as null when the context is missing, the key is absent, the value is empty, or
        // reading throws, and each case logs a distinct error code.
        String storedReferrer = null;
        if(appContext != null)
        {
            try {
                PreferenceStore preferenceStore = new PreferenceStore(appContext);
                // Testing contains first lets a missing key and an empty value be logged as
                // separate errors.
                if (preferenceStore.getPreferences().contains("ir_install_ref_detail")) {
                    storedReferrer = preferenceStore.getPreferences().getString("ir_install_ref_detail", null);
                    if (storedReferrer == null || storedReferrer.isEmpty()) {
                        storedReferrer = null;
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = Stored Referrer Data is NULL/Empty in Preference." , 0);
                    }
                } else {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = No Referrer Data available in Preference." , 0);
                }

            } catch (Exception ex) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = " + ex , 0);
            }
        }else{
            Logger.log(Logger.LogLevel.ERROR,logTag,"Error8 = Context found NULL." , 0);
        }

        return storedReferrer;
    }

    /**
     * Get Referrer Data from referrer object
     */
    private void fetchReferrerDetails() {
        Logger.log(Logger.LogLevel.DEBUG,logTag,"IN getReferrerDetails!!" , 0);
        try {
            InstallReferrerClient referrerClient = this.referrerClient;
            if(referrerClient != null)
            {
                // A failure here is caught as Error2, and the endConnection call below is then
                // skipped.
                ReferrerDetails referrerDetails = this.referrerClient.getInstallReferrer();

                if(referrerDetails != null)
                {
                    String referrerUrl = referrerDetails.getInstallReferrer();
                    // Click and install-begin times come back in seconds, whereas referrer_time is
                    // later stored in milliseconds.
                    long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
                    long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();
                    // Logged and then saved as nv_instant_exp_launch alongside the other details.
                    boolean instantExperienceLaunched = referrerDetails.getGooglePlayInstantParam();

                    String log = "**********ReferrerInfo Details**********"
                            + "\nReferrerUrl => " + referrerUrl
                            + "\nReferrerClickTime => " + referrerClickTime
                            + "\nAppInstallTime => " + appInstallTime
                            + "\nInstantExperienceLaunched => " + instantExperienceLaunched;
                    Logger.log(Logger.LogLevel.INFO,logTag,"Referrer Details = " + log , 1);

                    storeReferrerData(referrerUrl, referrerClickTime, appInstallTime, instantExperienceLaunched);
                }else{
                    Logger.log(Logger.LogLevel.INFO,logTag,"No Referrer Found!!" , 1);
                }
                // Ends the connection after the read, whether or not details were returned.
                this.referrerClient.endConnection();
            }else{
                Logger.log(Logger.LogLevel.INFO,logTag,"Found instance of InstallReferrerClient NULL." , 1);
            }
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + ex,0);
        }
    }

    /**
     * Stores received Referrer Data from referrer object
     * @param referrerUrl url
     * @param referrerClickTime click time
     * @param appInstallTime install time
     * @param instantExperienceLaunched instantexperience launch
     */
    private void storeReferrerData(String referrerUrl, long referrerClickTime, long appInstallTime, boolean instantExperienceLaunched) {
        Logger.log(Logger.LogLevel.DEBUG,logTag,"IN parseReferrerData!!" , 0);
        // Created before both try blocks so the raw JSON save and the attribution save share one
        // store.
        PreferenceStore preferenceStore = new PreferenceStore(appContext);

        try {
            //Saves Google Referrer Response
            JSONObject json = new JSONObject();
            // In org.json, putting a null URL removes the key, so hasStoredReferrer's getString
            // then throws and the result is false.
            json.put("nv_ref_url",referrerUrl);
            json.put("nv_ref_click_time" , referrerClickTime);
            json.put("nv_app_install_time" , appInstallTime);
            json.put("nv_instant_exp_launch" , instantExperienceLaunched);
            preferenceStore.putString("ir_install_ref_detail",json.toString());
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + ex,0);
        }

        // An independent try block, so losing the raw JSON does not block attribution, and a parse
        // failure here does not undo the JSON save.
        try {
            {
                ReferralUtils referralUtils = new ReferralUtils(appContext);
                // Only ir_ref and ir_code are read from the parsed map; Uri.parse throws on a null
                // URL, which is caught as Error4.
                Map<String, String> refData = referralUtils.parseStoreReferrer(Uri.parse(referrerUrl));
                // Without ir_ref, none of the referrer keys are touched and no pending install is
                // tracked.
                if (refData.get("ir_ref") != null)
                {
                    Logger.log(Logger.LogLevel.ERROR,"ir-ref","1",0);
                    preferenceStore.putString("referrer", refData.get("ir_ref"));
                    String refCode = refData.get("ir_code");
                    // An absent or empty code keeps whatever referrer_code was stored before.
                    if (refCode != null && !refCode.isEmpty()) {
                        preferenceStore.putString("referrer_code", refCode);
                    }
                    // Records when the attribution was written, not when the store click or
                    // install happened.
                    preferenceStore.putLong("referrer_time", System.currentTimeMillis());
                    preferenceStore.putString("ir_ref_source","google-play");

                    EventTracker eventTracker = new EventTracker(appContext);
                    // Called only after all referrer keys for this referrer are stored.
                    eventTracker.trackPendingInstall();
                }
            }
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + ex,0);
        }
    }

    /**
     * Has Referrer Data in Preference
     * Checks if Referrer Data is available in Preference
     * @return Boolean
     */
    public boolean hasStoredReferrer() {
        // True only when the stored JSON parses, is non-empty and holds a non-empty nv_ref_url;
        // any exception along the way yields false.
        boolean hasReferrer = false;
        try {
            String storedReferrer = getStoredReferrer();
            if (storedReferrer != null && !storedReferrer.isEmpty())
            {
                JSONObject json = new JSONObject(storedReferrer);
                if(json.length()>0)
                {
                    // Throws when nv_ref_url is missing, which the catch logs as Error11, leaving
                    // the result false.
                    String referrerUrl = json.getString("nv_ref_url");
                    if (referrerUrl != null && !referrerUrl.isEmpty())
                    {
                        hasReferrer = true;
                    } else {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error9 = Found Referrer URL Empty in Preference.", 0);
                    }
                }else{
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error10 = NO Referrer data in JSON in Preference.", 0);
                }
            } else {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error13 = NO Referrer data in JSON in Preference.", 0);
            }
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error11 = " + ex,0);
        }
        return hasReferrer;
    }

    /**
     * Connects to PlayStore Referrer Client
     */
    public void connect() {
        Logger.log(Logger.LogLevel.INFO,logTag,"Connecting to PlayStore..." , 1);
        // Failures while building or starting the client are caught and logged as Error1.
        try {
            // A new client is built on every call, including reconnects, and the field is pointed
            // at it for fetchReferrerDetails.
            this.referrerClient = InstallReferrerClient.newBuilder(appContext).build();
            // Lets the listener call connect on this instance when the service disconnects.
            final PlayStoreReferrer referrer = this;
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    Logger.log(Logger.LogLevel.INFO, logTag, "Trying to restart the connection.!!" , 1);
                    // Calls connect again, building another client with a new listener.
                    referrer.connect();
                }

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    Logger.log(Logger.LogLevel.INFO,logTag,"PlayStore Connection Setup completed!!" , 1);
                    // Only 0 leads to a fetch; any code other than 0, 1 or 2 matches no case, so
                    // it is neither logged nor fetched.
                    switch (responseCode) {
                        case 0:
                            //Connection established
                            Logger.log(Logger.LogLevel.INFO,logTag,"Connection established.!!" , 1);
                            fetchReferrerDetails();
                            break;
                        case 2:
                            //API not available on the current Play Store app
                            Logger.log(Logger.LogLevel.INFO,logTag,"API not available on the current Play Store app.!!" , 1);
                            break;
                        case 1:
                            //Connection couldn't be established
                            Logger.log(Logger.LogLevel.INFO,logTag,"Connection couldn't be established.!!" , 1);
                            break;
                    }
                }
            });
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + ex,0);
        }
    }

    public HashMap parseUrlParams(String url){
        HashMap paramMap = new HashMap();
        try{
            String parts[];
            if(url.contains("?"))
            {
                // Keeps the text between the first and second "?", so "a?b?c" becomes "b"; for
                // "abc?" split drops the empty tail and the URL stays as it was.
                parts = url.split("\\?");
                if (parts.length > 1)
                    url = parts[1];
            }
            parts = url.split("&");
            for (String part : parts)
            {
                // Only the text before a second "=" becomes the value, so "k=a=b" maps k to "a"; a
                // part without "=" maps to "".
                String params[] = part.split("=");
                // URLDecoder decodes "+" and "%20" as spaces; a malformed escape throws, and the
                // map holds only pairs decoded before it.
                String key = URLDecoder.decode(params[0], "UTF-8");
                String value = "";
                if (params.length > 1)
                {
                    value = URLDecoder.decode(params[1], "UTF-8");
                }
                // When a key repeats, the later value replaces the earlier one.
                paramMap.put(key, value);
            }
        }catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error12 = " + ex,0);
        }
        // A null URL throws at contains, giving an empty map plus an Error12 log; an empty string
        // gives a single "" key mapped to "".
        return paramMap;
    }
}

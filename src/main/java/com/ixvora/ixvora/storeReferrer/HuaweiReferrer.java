/*
 * Reads the install referrer from the Huawei install referrer service and saves it, plus any
 * attribution it carries, into preferences. It also reports whether a saved referrer exists.
 * Callers get an instance through forContext, which sets the static context shared by all
 * instances, and then call connect. The service callback runs fetchReferrerDetails only on an OK
 * response, and that method hands the URL and timestamps to storeReferrerData. storeReferrerData
 * writes the raw details as JSON under ir_install_ref_detail and, when ReferralUtils finds ir_ref,
 * the referrer keys and a pending install. hasStoredReferrer reads that JSON back through
 * getStoredReferrer.
 */
package com.ixvora.ixvora.storeReferrer;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;
import com.huawei.hms.ads.installreferrer.api.ReferrerDetails;
import com.ixvora.ixvora.internal.EventTracker;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HuaweiReferrer {

    /**
     * Static, so each forContext call replaces the context for every instance, including earlier
     * ones whose callbacks are still pending.
     */
    private static Context appContext;
    private final String logTag = "IR-HIR";
    /**
     * Assigned by connect and read by fetchReferrerDetails; it is null until connect runs, and
     * each reconnect replaces it with a new client.
     */
    private InstallReferrerClient referrerClient;

    /**
     * Gets an instance of HuaweiReferrer
     *
     * @param context context used by the referrer
     */
    public static HuaweiReferrer forContext(final Context context) {
        // Set before the instance is built because every member reads this static field rather
        // than keeping its own copy.
        appContext = context;
        return new HuaweiReferrer();
    }

    /**
     * Returns Stored referrer
     * @return Stored referrer string
     */
    private String getStoredReferrer() {
        // Stays null unless a non-empty value is found; each failure path (no context, no key,
        // empty value, exception) logs its own error code.
        String storedReferrer = null;
        if(appContext != null)
        {
            try {
                PreferenceStore preferenceStore = new PreferenceStore(appContext);
                // The key is checked first so that a missing entry and an empty stored value log
                // different errors.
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
                // A failure here throws, is logged as Error2 and skips the endConnection call
                // below.
                ReferrerDetails referrerDetails = this.referrerClient.getInstallReferrer();

                if(referrerDetails != null)
                {
                    String referrerUrl = referrerDetails.getInstallReferrer();
                    // Both store timestamps are in seconds, unlike referrer_time, which
                    // storeReferrerData writes in milliseconds.
                    long referrerClickTime = referrerDetails.getReferrerClickTimestampSeconds();
                    long appInstallTime = referrerDetails.getInstallBeginTimestampSeconds();

                    String log = "**********ReferrerInfo Details**********"
                            + "\nReferrerUrl => " + referrerUrl
                            + "\nReferrerClickTime => " + referrerClickTime
                            + "\nAppInstallTime => " + appInstallTime;
                    Logger.log(Logger.LogLevel.INFO,logTag,"Referrer Details = " + log , 1);
                    storeReferrerData(referrerUrl, referrerClickTime, appInstallTime );
                }else{
                    Logger.log(Logger.LogLevel.INFO,logTag,"No Referrer Found!!" , 1);
                }
                // Closes the client once the details are read or found missing; connect builds a
                // new client for any later attempt.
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
     */
    private void storeReferrerData(String referrerUrl, long referrerClickTime, long appInstallTime) {
        Logger.log(Logger.LogLevel.DEBUG,logTag,"IN parseReferrerData!!" , 0);
        // Created before both try blocks so the raw JSON save and the attribution save share one
        // store.
        PreferenceStore preferenceStore = new PreferenceStore(appContext);

        try {
            //Saves Huawei Referrer Response
            JSONObject json = new JSONObject();
            // With a null URL, org.json put removes the key, so hasStoredReferrer later fails its
            // getString lookup and returns false.
            json.put("nv_ref_url",referrerUrl);
            json.put("nv_ref_click_time" , referrerClickTime);
            json.put("nv_app_install_time" , appInstallTime);
            preferenceStore.putString("ir_install_ref_detail",json.toString());
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + ex,0);
        }

        // Separate from the first try block, so a failure to save the raw details does not stop
        // attribution parsing, and vice versa.
        try {
            {
                ReferralUtils referralUtils = new ReferralUtils(appContext);
                // Only the ir_ref and ir_code entries of the parsed map are used; a null URL makes
                // Uri.parse throw, which ends up in the Error4 handler.
                Map<String, String> refData = referralUtils.parseStoreReferrer(Uri.parse(referrerUrl));
                // Attribution keys are written only when ir_ref is present; otherwise only the raw
                // JSON from the first block is saved.
                if (refData.get("ir_ref") != null)
                {
                    Logger.log(Logger.LogLevel.ERROR,"ir-ref","1",0);
                    preferenceStore.putString("referrer", refData.get("ir_ref"));
                    String refCode = refData.get("ir_code");
                    // An absent or empty code leaves any earlier referrer_code value untouched.
                    if (refCode != null && !refCode.isEmpty()) {
                        preferenceStore.putString("referrer_code", refCode);
                    }
                    // Records when the attribution was saved, not the store's click or install
                    // time.
                    preferenceStore.putLong("referrer_time", System.currentTimeMillis());
                    preferenceStore.putString("ir_ref_source","google-play");

                    EventTracker eventTracker = new EventTracker(appContext);
                    // Reached only on the ir_ref path, after all referrer keys are stored.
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
        // Becomes true only when the stored JSON parses, has entries and holds a non-empty
        // nv_ref_url; every other case, including a parse exception, returns false.
        boolean hasReferrer = false;
        try {
            String storedReferrer = getStoredReferrer();
            if (storedReferrer != null && !storedReferrer.isEmpty())
            {
                JSONObject json = new JSONObject(storedReferrer);
                if(json.length()>0)
                {
                    // getString throws when the key is absent, and the catch turns that into a
                    // false result with Error11.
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
     * Connects to Huawei Referrer Client
     */
    public void connect() {
        Logger.log(Logger.LogLevel.INFO,logTag,"Connecting to Huawei Gallery Store...",1);
        // Builds a new client on each call, including reconnects, and stores it where
        // fetchReferrerDetails reads it.
        this.referrerClient = InstallReferrerClient.newBuilder(appContext).build();
        // Captured so the listener can call connect on this same instance after a disconnect.
        final HuaweiReferrer referrer = this;
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int i) {
                Logger.log(Logger.LogLevel.INFO,logTag,"Huawei Gallery Connection Setup completed!!",1);
                // Only the OK response goes on to read details; the other listed codes only log,
                // and unlisted codes reach default and do nothing.
                switch (i) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        //Connection established
                        Logger.log(Logger.LogLevel.INFO,logTag,"Connection established.!!",1);
                        fetchReferrerDetails();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        //API not available on the current Huawei Gallery app
                        Logger.log(Logger.LogLevel.INFO,logTag,"API not available on the current Huawei Gallery app.!!",1);
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        //Connection couldn't be established
                        Logger.log(Logger.LogLevel.INFO,logTag,"Connection couldn't be established.!!",1);
                        break;
                    // Matched as a bare number next to the named constants, and only logged.
                    case -1:
                        //Service disconnected
                        Logger.log(Logger.LogLevel.INFO,logTag,"Service disconnection problem.!!",1);
                        break;
                    case 3:
                        //Developer error
                        Logger.log(Logger.LogLevel.INFO,logTag,"Something went wrong; Developer error..!!",1);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.log(Logger.LogLevel.INFO,logTag,"Trying to restart the connection.!!",1);
                // Calls connect again, which builds another client and registers a new listener.
                referrer.connect();
            }
        });
    }

    public HashMap parseUrlParams(String url){
        HashMap paramMap = new HashMap();
        try{
            String parts[];
            if(url.contains("?"))
            {
                // The text between the first and second "?" becomes the query, so "a?b?c" keeps
                // "b"; a trailing "?" as in "abc?" leaves the URL unchanged because split drops
                // the empty tail.
                parts = url.split("\\?");
                if (parts.length > 1)
                    url = parts[1];
            }
            parts = url.split("&");
            for (String part : parts)
            {
                // The value is only the text before a second "=", so "k=a=b" gives value "a"; a
                // part with no "=" maps to an empty string.
                String params[] = part.split("=");
                // URLDecoder turns "+" and "%20" into spaces; a malformed escape throws, which
                // ends the loop and returns only the pairs decoded so far.
                String key = URLDecoder.decode(params[0], "UTF-8");
                String value = "";
                if (params.length > 1)
                {
                    value = URLDecoder.decode(params[1], "UTF-8");
                }
                // A repeated key keeps its last value.
                paramMap.put(key, value);
            }
        }catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error12 = " + ex,0);
        }
        // A null URL throws at contains, so an empty map is returned after Error12 is logged; an
        // empty string gives one empty key mapped to an empty value.
        return paramMap;
    }
}

/*
 * Helpers around referral capture: device and config checks, status and source reports, network
 * details, referrer parsing, update detection, string handling and file writes. parseStoreReferrer
 * decodes a URI, picks the Huawei or Play Store parser by device, and stores the result under
 * "ir_referral_params", which getStoredReferrerParams reads back. reportStatus and reportSource
 * build small JSON objects and pass them to the static IxvoRaApiImpl.campaignCallback, but only
 * when that callback is non-null. checkAppUpdated polls a preference flag with one-second sleeps
 * and can block the calling thread for about twenty seconds.
 */
package com.ixvora.ixvora.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvora.ixvora.IRInterfaces.UserCampaignCallback;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.storeReferrer.HuaweiReferrer;
import com.ixvora.ixvora.storeReferrer.PlayStoreReferrer;

import java.io.OutputStreamWriter;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ReferralUtils {
    final String logTag = "IR-U";
    Context context;

    public ReferralUtils(Context context) {
        this.context = context;
    }

    /**
     * Case-insensitive substring match on either field, so a brand of "HUAWEI" is enough even if
     * the manufacturer differs.
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;

        return manufacturer.toLowerCase().contains("huawei") || brand.toLowerCase().contains("huawei");
    }

    /**
     * Returns null when the package isn't installed or the lookup fails; GET_META_DATA asks for
     * the manifest metadata to be filled in.
     */
    public ApplicationInfo getInstalledAppInfo(String packageName) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, packageName + " not available.\n" + e, 0);
        }
        return applicationInfo;
    }

    /**
     * Both parts are required: a bid of 0 or below, or an empty or null extra, gives false
     * whatever the other value is.
     */
    public boolean hasValidConfig() {
        boolean hasValidConfig = false;
        try {
            MetadataReader metadataReader = new MetadataReader(context);
            int bid = metadataReader.getBid();
            String bidExtra = metadataReader.getBidExtra();
            if (bid > 0 && bidExtra != null && !bidExtra.isEmpty()) {
                hasValidConfig = true;
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
        return hasValidConfig;
    }

    /**
     * The toast depends on a boolean resource; the callback always receives {"status":…,
     * "message":…} through onUserReceived when a callback is set.
     */
    public void reportStatus(String message, String status) {
        UiHelper uiHelper = new UiHelper(context);

        boolean isToastEnabled = uiHelper.getBooleanResource("ir_show_toast_from_capture_lead_form");

        if (isToastEnabled) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        try {
            JSONObject ixvoRaObj = new JSONObject();
            ixvoRaObj.put("status", status);
            ixvoRaObj.put("message", message);


            UserCampaignCallback callback = IxvoRaApiImpl.campaignCallback;
            if (callback != null) {
                callback.onUserReceived(ixvoRaObj);
            }

        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error8 = " + e, 0);
        }
    }

    /**
     * parseLong is not guarded, so null or non-numeric input throws NumberFormatException to the
     * caller; "7" gives 604800000.
     */
    public long daysToMillis(String days) {
        long daysInMillis = TimeUnit.DAYS.toMillis(Long.parseLong(days));
        return daysInMillis;
    }

    /**
     * Truncates toward zero: 172799999 ms is just under two days and gives "1".
     */
    public String millisToDays(long millis) {
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        return String.valueOf(days);
    }

    /**
     * Uses the context parameter, not the field; both values stay empty when that context is null
     * or no network matches.
     */
    public Bundle getNetworkDetails(Context context) {
        String networkType = "";
        String wifiSSID = "";

        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // Get the type of active network (WIFI, MOBILE, etc.)
                networkType = activeNetwork.getTypeName();
            }

            // The SSID is read only while Wi-Fi reports connected, and even then only when the
            // connection info has a non-empty SSID.
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnected()) {
                // If connected to WiFi, get SSID
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo2 = wifiManager.getConnectionInfo();
                if (wifiInfo2 != null && !TextUtils.isEmpty(wifiInfo2.getSSID())) {
                    wifiSSID = wifiInfo2.getSSID();
                }
            }
        }

        // Return the network details as a bundle
        Bundle networkDetails = new Bundle();
        networkDetails.putString("networkType", networkType);
        networkDetails.putString("wifi_ssid", wifiSSID);

        return networkDetails;
    }

    /**
     * Returns null when the key is absent or reading fails; the completion log line is written
     * either way.
     */
    public String getStoredReferrerParams() {
        String referrerParams = null;
        try {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            if (preferenceStore.getPreferences().contains("ir_referral_params")) {
                referrerParams = preferenceStore.getPreferences().getString("ir_referral_params", null);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
        }
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Referrer Details completed!", 1);
        return referrerParams;
    }

    /**
     * Polling only starts when the installed versionCode exceeds the stored "VER_CODE" (default
     * 1). If "IsUpdated" turns true, it returns true and leaves VER_CODE as it was. Example:
     * stored 4, installed 5, flag never set: about 20 s of waiting, VER_CODE becomes 5, and it
     * returns false.
     */
    public boolean checkAppUpdated() {
        boolean isApkUpdated = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            PreferenceStore preferenceStore = new PreferenceStore(context);
            if (versionCode > preferenceStore.getPreferences().getInt("VER_CODE", 1)) {
                int i = 0;
                while (i < 20) {
                    Logger.log(Logger.LogLevel.DEBUG, logTag, "InCheck update " + i, 0);
                    isApkUpdated = preferenceStore.getPreferences().getBoolean("IsUpdated", false);
                    if (isApkUpdated) {
                        break;
                    }
                    // An interrupted sleep doesn't advance i, so that attempt is repeated rather
                    // than counted.
                    try {
                        Thread.sleep(1000);
                        i++;
                    } catch (InterruptedException e) {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 0);
                    }
                }
                // The stored version code is only advanced when no update flag appeared in time
                if (!isApkUpdated) {
                    preferenceStore.putInt("VER_CODE", versionCode);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = " + e, 0);
        }
        return isApkUpdated;
    }

    /**
     * Non-empty data is sent as {"source": data}; null or empty data sends a fixed placeholder
     * source instead. Both go through onCampaignReceived, and the length check picks which one.
     */
    public void reportSource(String data) {
        JSONObject ixvoRaObj = new JSONObject();
        if (data != null && !data.isEmpty()) {
            try {
                ixvoRaObj.put("source", data);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = " + e, 0);
            }
        }
        if (ixvoRaObj.length() > 0) {
            UserCampaignCallback callback = IxvoRaApiImpl.campaignCallback;
            if (callback != null) {
                callback.onCampaignReceived(ixvoRaObj);
            }
        } else {
            try {
                ixvoRaObj.put("source", "Something Went Wrong. No Source found.");
                UserCampaignCallback callback = IxvoRaApiImpl.campaignCallback;
                if (callback != null) {
                    callback.onCampaignReceived(ixvoRaObj);
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error8 = " + e, 0);
            }
        }

    }

    /**
     * source "abc", code "x1", subdomain "abc def" gives "abc.?r=x1 def"; with subdomain "def" the
     * result is "def abc.?r=x1". getSubdomain must be non-null, and so must source, since contains
     * is called with it. replace rewrites every occurrence.
     */
    public String replaceReferrerSource(String source, String getSubdomain, String newReferralCode) {

        String sourceWithCode = source;
        if (newReferralCode != null && !newReferralCode.isEmpty() && source != null &&
                !source.isEmpty()) {
            sourceWithCode = source
                    .concat(".?r=" + newReferralCode);
        }
        if (getSubdomain.contains(source)) {
            getSubdomain = getSubdomain.replace(source, sourceWithCode);
        } else {
            getSubdomain = getSubdomain.concat(" " + sourceWithCode);
        }

        return getSubdomain;
    }

    /**
     * The whole URI string is decoded before parsing. What gets stored is the map's toString form
     * (for example "{a=b}"), not JSON, and a null map is stored as "null". Returns null for a null
     * URI or on any error.
     */
    public Map parseStoreReferrer(Uri uri) {
        Map referrerParams = null;
        try {
            if (uri != null) {
                String uriDecoded = URLDecoder.decode(String.valueOf(uri), "UTF-8");
                if (isHuaweiDevice()) {
                    referrerParams = HuaweiReferrer.forContext(context).parseUrlParams(uriDecoded);
                } else {
                    referrerParams = PlayStoreReferrer.forContext(context).parseUrlParams(uriDecoded);
                }
                PreferenceStore preferenceStore = new PreferenceStore(context);
                preferenceStore.putString("ir_referral_params", String.valueOf(referrerParams));
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
        }
        return referrerParams;
    }


    /**
     * part counts from 1 and delimiter is a regular expression: ("a,b,c", 2, ",") gives "b". Limit
     * 0 drops trailing empty strings, so ("a,b,,", 3, ",") gives null, as do null data and part 0.
     */
    public String splitAndGetPart(String data, int part, String delimiter) {
        String result = null;
        String[] parts;
        try {
            parts = data.split(delimiter, 0);
            result = parts[part - 1];
        } catch (Exception e) {
            // Missing input or an out-of-range part yields null
        }

        return result;
    }

    /**
     * Mode 0 (private) replaces any existing file. The key is set to true only after the write and
     * close succeed, so a failed write leaves the flag untouched. apply stores the flag
     * asynchronously. The logTag parameter hides the field.
     */
    public void writeFileAndMark(String fileData, String filename, String logTag, String key, SharedPreferences snippetPrefs) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(this.context.openFileOutput(filename, 0));
            outputStreamWriter.write(fileData);
            outputStreamWriter.close();
            SharedPreferences.Editor editor = snippetPrefs.edit();
            editor.putBoolean(key, true);
            editor.apply();
            Logger.log(Logger.LogLevel.INFO, logTag, "!!!!!!!File written!!!!!!", 0);

        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "File write failed = " + e, 0);
        }

    }


}

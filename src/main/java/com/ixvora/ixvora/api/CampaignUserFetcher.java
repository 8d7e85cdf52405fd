/*
 * Sends the user's details and campaign id to the backend user API on a worker thread, then
 * interprets the JSON reply. The path is start2 → fetchUserData → HttpRequest →
 * handleAuthResponse, which on an "Authentication" of "success" calls saveUserFile and then, when
 * the reply has "campaign_data", handleCampaignResponse. fetchUserData sets the bidId field that
 * saveUserFile uses for the file name, so the file step relies on the fetch running first.
 * handleCampaignResponse stores referral stats, builds share data once per "ShareData" flag, and
 * publishes the user id to IxvoRaApiImpl.userId. A reply that is not a success clears the stored
 * "referral_stats", and having no network reports a failure through CampaignLauncher instead of
 * sending.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.NetworkChecker;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.internal.ShareDataFetcher;
import com.ixvora.ixvora.properties.ApiVersion;
import com.ixvora.ixvora.ui.CampaignLauncher;
import com.ixvora.ixvora.utils.ReferralStorage;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backend API request to get the Campaign details and connect with the user details
 */
public class CampaignUserFetcher {
    private final String logTag = "IR-CA";
    Context context;
    JSONObject campaignData;
    /**
     * Last "Authentication" value read from the reply; it is also passed on so later log lines can
     * show it.
     */
    String authStatus;
    ReferralUtils prefsHelper;
    PreferenceStore preferences;
    ReferralStorage userFileStore;
    Bundle extras;
    String loginType;
    /**
     * Stays 0 until fetchUserData reads the bid from metadata, and names the per-bid user file,
     * e.g. bid 5 gives "ir_user_5.txt".
     */
    int bidId = 0;

    public CampaignUserFetcher(Context context, Bundle params, String loginType) {
        this.context = context;
        this.extras = params;
        this.loginType = loginType;
        prefsHelper = new ReferralUtils(context);
        preferences = new PreferenceStore(context);
        userFileStore = new ReferralStorage(context);
    }

    /**
     * Keeps one JSON file per bid that maps campaign id to that campaign's last reply. Example:
     * the file holds {"12":{old},"7":{...}} and campaign 12 replies, giving
     * {"12":{new},"7":{...}}. If no file is marked written, or the read gives null or an empty
     * object, a fresh file holding only this campaign is written.
     */
    private void saveUserFile(JSONObject serverResonse, int campaignId) {
        try {
            String fileName="ir_user_"+bidId+".txt";
            if (userFileStore.isUserFileWritten()) {
                // set once an existing file was read, so a failed update does not overwrite it
                boolean fileRead = false;
                try {
                    JSONObject userFileData = userFileStore.readJsonFile("ir_user_"+bidId+".txt");
                    if (userFileData != null && userFileData.length() > 0) {
                        fileRead = true;
                        if (userFileData.has(String.valueOf(campaignId))) {
                            userFileData.remove(String.valueOf(campaignId));
                        }
                        userFileData.put(String.valueOf(campaignId), serverResonse);
                        // Returns after the merge so the fresh-file write below cannot replace the
                        // merged content and drop other campaigns' entries.
                        prefsHelper.writeFileAndMark(String.valueOf(userFileData), fileName, logTag, "UserFileWritten", preferences.getPreferences());
                        return;
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
                    if (fileRead)
                        return;
                }
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(String.valueOf(campaignId), serverResonse);
            prefsHelper.writeFileAndMark(jsonObject.toString() ,fileName,logTag,"UserFileWritten",preferences.getPreferences());
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
    }

    /**
     * Handles only non-empty replies that carry "Authentication". Success saves the reply and then
     * either handles campaign data or logs the server's message, with the three known messages
     * mapped to fixed texts. Any other status clears the stored referral stats.
     */
    private void handleAuthResponse(JSONObject serverResonse, int campaignId) {
        try {
            if (serverResonse != null && serverResonse.length() > 0) {
                if (serverResonse.has("Authentication")) {
                    authStatus = serverResonse.getString("Authentication");
                    if (authStatus.equals("success")) {
                        // Saved before checking for campaign data, so the reply is kept on file
                        // even when it carries only a message.
                        saveUserFile(serverResonse, campaignId);
                        if (serverResonse.has("campaign_data"))
                            handleCampaignResponse(serverResonse, campaignId, authStatus);
                        else if (serverResonse.has("message")) {
                            String message = serverResonse.getString("message");
                            switch (message) {
                                case "Campaign id is inactive":
                                    Logger.log(Logger.LogLevel.INFO, logTag, "Campaign is Inactive.", 1);
                                    break;
                                case "Campaign id is invalid":
                                    Logger.log(Logger.LogLevel.INFO, logTag, "Campaign id is invalid", 1);
                                    break;
                                case "Parameter missing":
                                    Logger.log(Logger.LogLevel.INFO, logTag, "Parameter missing", 1);
                                    break;
                                default:
                                    Logger.log(Logger.LogLevel.INFO, logTag, "Campaign data not found", 1);
                                    break;
                            }
                        } else
                            Logger.log(Logger.LogLevel.INFO, logTag, "Campaign data not found", 1);

                    } else {
                        // Any status other than "success" drops the stored "referral_stats" entry.
                        preferences.removeKey("referral_stats");
                        Logger.log(Logger.LogLevel.DEBUG, logTag, "User-Campaign API Response : " + authStatus, 0);
                    }
                } else {
                    Logger.log(Logger.LogLevel.INFO, logTag, "Invalid authentication", 1);
                }
            } else {
                Logger.log(Logger.LogLevel.INFO, logTag, "No data found from API.", 1);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
        }
    }

    /**
     * userID starts at 0, and 0 counts as no user. A positive id stores the referral stats and, if
     * the "ShareData" flag is set, builds share data from user_data and campaign_data. A missing
     * or zero id clears the stored stats and logs the server's message.
     */
    private void handleCampaignResponse(JSONObject serverResponse, int campaignId, String authStatus) {
        try {
            int userID = 0;
            if (serverResponse.has("user_data")) {
                JSONObject userData = serverResponse.getJSONObject("user_data");
                if (userData.length() > 0) {
                    if (userData.has("userID")) {
                        userID = userData.getInt("userID");
                    }

                    if (userID != 0) {
                        // store the referral stats
                        if (userData.has("referral_stats")) {
                            String referralStats = userData.getString("referral_stats");
                            userFileStore.saveReferralStat(referralStats, campaignId);
                        }
                        // The flag is one-shot: it is reset to false after building, so later
                        // fetches skip share data until something sets it again.
                        boolean isShareDataCalled = preferences.getPreferences().getBoolean("ShareData", false);
                        if (isShareDataCalled) {
                            // campaignData is taken from the "campaign_data" object of the response.
                            campaignData = serverResponse.optJSONObject("campaign_data");
                            new ShareDataFetcher(context).buildShareData(userData,campaignId,campaignData);
                            preferences.putBoolean("ShareData", false);
                        }
                    } else {
                        preferences.removeKey("referral_stats");
                        Logger.log(Logger.LogLevel.DEBUG, logTag, "IxvoRa Response : " + authStatus, 0);
                        if (userData.has("message"))
                            Logger.log(Logger.LogLevel.INFO, logTag, userData.getString("message"), 1);
                        else
                            Logger.log(Logger.LogLevel.INFO, logTag, "Invalid authentication; UserID Error!!", 1);
                    }
                } else {
                    Logger.log(Logger.LogLevel.INFO, logTag, "Data not found", 1);
                }
            } else {
                if (serverResponse.has("message")) {
                    String msg = serverResponse.getString("message");
                    if (msg.equals("Campaign id is inactive"))
                        Logger.log(Logger.LogLevel.INFO, logTag, "Campaign is Inactive.", 1);
                    else
                        Logger.log(Logger.LogLevel.INFO, logTag, msg, 1);
                } else
                    Logger.log(Logger.LogLevel.INFO, logTag, "Data not found", 1);
            }

            // Reached on every path that does not throw, so a reply without user_data sets the
            // shared id to 0, while a JSONException leaves the previous id unchanged.
            IxvoRaApiImpl.userId = userID;
        } catch (JSONException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
        }
    }

    private void fetchUserData() {
        Logger.log(Logger.LogLevel.DEBUG, logTag, "Checking for Campaign & User Data..  <API>", 0);
        NetworkChecker networkChecker = NetworkChecker.getInstance(context);
        if (networkChecker.isNetworkConnected()) {
            try {
                String name = extras.getString("fname");
                String emailaddress = extras.getString("email");
                String phoneNum = extras.getString("mobile");
                String customValue = extras.getString("customValue", "");
                String customValue2 = extras.getString("customValue2", "");
                int campaignid = extras.getInt("campaignID");
                String android_id = preferences.getPreferences().getString("android_id", null);
                MetadataReader metadataReader = new MetadataReader(context);
                // Stored in the field rather than a local so saveUserFile can name the user file
                // after this bid.
                bidId = metadataReader.getBid();
                String bidExtra = metadataReader.getBidExtra();
                // Both a missing value and the literal text "null" become empty strings before
                // encoding.
                if (emailaddress == null || emailaddress.equals("null"))
                    emailaddress = "";

                if (name == null || name.equals("null"))
                    name = "";

                if (phoneNum == null || phoneNum.equals("null"))
                    phoneNum = "";

                if (android_id == null || android_id.equals("null"))
                    android_id = "";

                if (customValue == null || customValue.equals("null"))
                    customValue = "";

                String data = URLEncoder.encode("referrer_email", "UTF-8") + "=" + URLEncoder.encode(emailaddress, "UTF-8");
                data += "&" + URLEncoder.encode("referrer_mobile", "UTF-8") + "=" + URLEncoder.encode(phoneNum, "UTF-8");
                data += "&" + URLEncoder.encode("referrer_name", "UTF-8") + "=" + URLEncoder.encode(name, "UTF-8");
                data += "&" + URLEncoder.encode("custom_value", "UTF-8") + "=" + URLEncoder.encode(customValue, "UTF-8");
                data += "&" + URLEncoder.encode("custom_value2", "UTF-8") + "=" + URLEncoder.encode(customValue2, "UTF-8");
                if (loginType != null && !loginType.isEmpty()) {
                    data += "&" + URLEncoder.encode("login_type", "UTF-8") + "=" + URLEncoder.encode(loginType, "UTF-8");
                }
                if (campaignid != 0)
                    data += "&" + URLEncoder.encode("campaign_id", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignid), "UTF-8");
                if (!android_id.isEmpty()) {
                    data += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");
                }

                // The request is sent only when ReferralUtils reports a valid configuration;
                // otherwise only a credentials error is logged.
                boolean isIRCredCorrect = new ReferralUtils(context).hasValidConfig();
                if (isIRCredCorrect) {
                    Uri.Builder builder;
                    String path = "app_user/api/user";

                    builder = new Uri.Builder();
                    // bid and bid_e go in the URL's query string, while the user fields travel in
                    // the data string passed to HttpRequest.
                    builder.scheme("https").authority("www.ref-r.com").path(path).appendQueryParameter("bid", String.valueOf(bidId)).appendQueryParameter("bid_e", bidExtra);
                    String url = builder.toString();

                    JSONObject serverResonse = new HttpRequest(url, data).execute();

                    if (serverResonse != null && serverResonse.length() > 0)
                        handleAuthResponse(serverResonse, campaignid);
                    else
                        Logger.log(Logger.LogLevel.INFO, logTag, "No data found from API.", 1);
                } else {
                    Logger.log(Logger.LogLevel.INFO, logTag, "IR Credentials Error!!", 1);
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
            }
        } else {
            // Without a connection no request is made, and a "fail" result is sent through
            // CampaignLauncher for API version 8.0.
            new CampaignLauncher(context).sendResult("fail", "No internet connection.", ApiVersion._8_0);
        }
    }

    /**
     * Network I/O cannot run on Android's main thread, so each call starts a new thread;
     * concurrent calls share the bidId, authStatus and campaignData fields.
     */
    public void start2() {
        new Thread(this::fetchUserData).start();
    }
}

/*
 * Looks up campaign data and user data for the business named in the app's manifest meta-data by
 * reading JSON files from ReferralStorage on background threads. Each outcome reaches a callback
 * as a JSON object, a "success" or "fail" status and a message. fetchCampaign picks the final
 * Campaign Id from the widget file, finds that id in the user file, checks its campaign data and
 * optionally the caller's email or mobile, then reports through postResult so that
 * CampaignCallback runs on the main thread. fetchUserData reads the same user file for non-empty
 * stats and calls UserDataCallback from its worker thread. Both methods overwrite the shared
 * businessId and listener fields before their threads start.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.Logger.LogLevel.DEBUG;
import static com.ixvora.ixvora.internal.Logger.LogLevel.ERROR;
import static com.ixvora.ixvora.internal.Logger.LogLevel.INFO;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.utils.ReferralStorage;

import org.json.JSONObject;

/**
 * Loads Campaign details and User data in the form of a JSON object
 * from the Campaign files in the storage and reports the results
 * through interface callbacks.
 */
public class CampaignLoader {
    /**
     * Static, so the Context from the latest create call is used by every instance, including
     * worker threads still running from earlier calls.
     */
    private static Context appContext;
    private final String logTag = "IR-UCF";
    /**
     * campaignId keeps its value between fetchCampaign calls and holds the final id chosen on the
     * worker thread; businessId stays 0 until loadBusinessId reads a bid, and it forms the names
     * of the ir_widget_ and ir_user_ storage files.
     */
    private int campaignId, businessId;
    /**
     * Set before the worker thread starts but read only when a posted result is dispatched on the
     * main thread, so a result goes to whichever listener was stored most recently.
     */
    private CampaignCallback campaignListener;
    /**
     * Set by fetchUserData and called by loadUserData; a later fetchUserData call replaces the
     * listener that an earlier, still running load will report to.
     */
    private UserDataCallback userDataListener;

    /**
     * Callback receiving the Campaign lookup result.
     */
    public interface CampaignCallback {
        /**
         * status is "success" or "fail"; the fail result from fetchCampaign's worker thread
         * carries only "campaignID", and some other fail paths pass null.
         */
        void onCampaignResult(JSONObject jsonObject, String status, String message);
    }

    /**
     * Stores the Context statically, then returns a new loader whose ids start at 0.
     */
    public static CampaignLoader create(final Context appContext) {
        CampaignLoader.appContext = appContext;
        return new CampaignLoader();
    }

    /**
     * Function is used to load the Business Id that decides which
     * Campaign storage file is used.
     */
    private void loadBusinessId() {
        // If reading the bid throws, the previous businessId is kept, which is 0 on a first call,
        // so files such as ir_user_0.txt would then be read.
        try {
            // Extract the Business Id from the Metadata Wrapper.
            this.businessId = new MetadataReader(appContext).getBid();
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error1 = " + e, 0);
        }

    }

    /**
     * Function is used to load the User data only.
     * This function runs on the thread started by 'fetchUserData'.
     *
     * @param campID Campaign Key that is specific to every
     *               Campaign header in JSONObject.
     */
    private void loadUserData(final int campID) {
        // found is set just before the success callback, so the catch can tell a failure inside
        // the callback from a failure while reading.
        boolean found = false;
        try {
            ReferralStorage referralStorage = new ReferralStorage(appContext);
            boolean isUserFileWritten = referralStorage.isUserFileWritten();
            if (isUserFileWritten) {
                // Lookup path: file ir_user_<businessId>.txt, then the entry keyed by the Campaign
                // Id as a string, then "user_data", whose "stats" object must be non-empty; for
                // campID 42 the key is "42".
                JSONObject dataJsonObject = referralStorage.readJsonFile(
                        "ir_user_" + businessId + ".txt");
                if (dataJsonObject != null && dataJsonObject.length() > 0) {
                    // Extract data from storage.
                    if (dataJsonObject.has(String.valueOf(campID))) {
                        JSONObject userJsonObject =
                                dataJsonObject.getJSONObject(String.valueOf(campID));
                        if (userJsonObject.length() > 0) {
                            if (userJsonObject.has("user_data")) {
                                JSONObject userDataJsonObject =
                                        userJsonObject.getJSONObject("user_data");
                                if (userDataJsonObject.has("stats")) {
                                    JSONObject statsJsonObject =
                                            userDataJsonObject.getJSONObject("stats");
                                    if (statsJsonObject.length() > 0) {
                                        found = true;
                                        // The whole user_data object is passed, not only stats,
                                        // and the callback runs on this worker thread rather than
                                        // the main thread.
                                        userDataListener.onUserDataResult(userDataJsonObject,
                                                "success",
                                                "User data found successfully.");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.log(ERROR, logTag, "Error7 = " + e, 0);
            // The success callback itself failed; do not report a failure as well.
            if (found) {
                return;
            }
        }

        // Reached when any step of the lookup is missing or empty, or after an exception raised
        // before the success callback.
        userDataListener.onUserDataResult(null, "fail", "User data not found.");
    }

    /**
     * Runs on the main thread through postResult; with no listener set the result is dropped.
     */
    private void dispatchResult(JSONObject campaignData, String status, String message) {
        if (campaignListener != null) {
            campaignListener.onCampaignResult(campaignData, status, message);
        }
    }

    /**
     * The lock is held only while the bid is loaded, the listener stored and the thread started;
     * the lookup itself runs unlocked on the new thread.
     */
    public synchronized void fetchCampaign(final int id, CampaignCallback listener, final String email, final String mobile) {
        try {
            loadBusinessId();

            campaignListener = listener;

            // The file reads and the Campaign Id choice all happen on this thread, and error marks
            // each path that found no usable data so they share the single fail callback at the
            // end.
            new Thread(() -> {
                boolean error = false;

                try {
                    ReferralStorage referralStorage = new ReferralStorage(appContext);
                    // The widget file only decides the final Campaign Id; if the flag or the file
                    // is missing, a given id is used, otherwise the previous campaignId is kept,
                    // and the user file is still read.
                    if (id != 0) {
                        this.campaignId = id;
                    }
                    // The widget file is read only when waitForFlag returns true for
                    // "WidgetFileWritten".
                    boolean widgetFileWritten = referralStorage.waitForFlag("WidgetFileWritten");
                    if (widgetFileWritten) {
                        JSONObject dataJsonObject = referralStorage.readJsonFile(
                                "ir_widget_" + businessId + ".txt");
                        if (dataJsonObject != null) {
                            if (dataJsonObject.has("default_campaign")) {
                                // Fall back to 'default_campaign' when no Campaign Id is given.
                                if (id == 0) {
                                    // Example: id 0 with "default_campaign": 42 in the widget file
                                    // makes the final Campaign Id 42, and the user file is then
                                    // searched under the key "42".
                                    this.campaignId = dataJsonObject.getInt("default_campaign");
                                } else {
                                    this.campaignId = id;
                                }
                            } else {
                                // Without "default_campaign" the given id is used as is, even when
                                // it is 0.
                                this.campaignId = id;
                            }
                            Logger.log(INFO, logTag, "Final CampaignID = " + campaignId, 1);
                        }
                    }
                    // Extract data from storage.
                    boolean isUserFileWritten = referralStorage.isUserFileWritten();
                    if (isUserFileWritten) {
                        // Same file and key layout as loadUserData, but here the entry's
                        // "campaign_data" or "message" decides the result.
                        JSONObject dataJsonObject = referralStorage.readJsonFile(
                                "ir_user_" + businessId + ".txt");
                        if (dataJsonObject != null && dataJsonObject.length() > 0) {
                            // Extract data from storage.
                            if (dataJsonObject.has(String.valueOf(this.campaignId))) {
                                JSONObject data = dataJsonObject.getJSONObject(String.valueOf(this.campaignId));
                                if (data.length() > 0) {
                                    if (data.has("campaign_data")) {
                                        JSONObject campaign_data_json =
                                                data.getJSONObject("campaign_data");
                                        if (campaign_data_json.length() > 0) {
                                            if (campaign_data_json.has("campaignID")) {
                                                String campaignID = campaign_data_json.getString("campaignID");
                                                int campID = 0;
                                                if (!campaignID.isEmpty()) {
                                                    // An empty "campaignID" becomes 0, so it matches
                                                    // only when the chosen Campaign Id is also 0; a
                                                    // non-numeric value throws and ends in the catch
                                                    // with the "fail" callback.
                                                    campID = Integer.parseInt(campaignID);
                                                }
                                                // The stored campaignID must equal the chosen id,
                                                // for example "42" against 42; a mismatch ends in
                                                // the fail callback.
                                                if (this.campaignId == campID) {
                                                    if (campaign_data_json.has("login_type")) {

                                                        // Both values must be exactly "skip" to bypass user
                                                        // matching.
                                                        if ("skip".equals(email) && "skip".equals(mobile)) {
                                                            postResult(campaign_data_json,
                                                                    "success",
                                                                    "Successfully data found.");
                                                        } else {

                                                            // login_type 2 makes validateUser compare mobile
                                                            // numbers; any other value compares email.
                                                            int loginType = campaign_data_json.getInt("login_type");

                                                            if (data.has("user_data")) {
                                                                JSONObject user_data_json =
                                                                        data.getJSONObject("user_data");
                                                                boolean validUser = validateUser(
                                                                        loginType,
                                                                        user_data_json,
                                                                        email, mobile);
                                                                if (!validUser) {
                                                                    error = true;
                                                                    Logger.log(DEBUG, "IR-UCF", "User Data passed by the user isn't available in the database.", 0);
                                                                } else {
                                                                    postResult(campaign_data_json,
                                                                            "success",
                                                                            "Successfully data found.");
                                                                }
                                                            } else {
                                                                // When the entry has no user_data, the campaign data
                                                                // is reported as found without checking email or
                                                                // mobile.
                                                                postResult(campaign_data_json,
                                                                        "success",
                                                                        "Successfully data found.");
                                                            }

                                                        }

                                                    } else {
                                                        error = true;
                                                        Logger.log(DEBUG, "IR-UCF", "Not able to identify UserIdentifier for current campaign.", 0);
                                                    }
                                                } else {
                                                    error = true;
                                                    Logger.log(DEBUG, "IR-UCF", "Campaign ID passed by the user isn't available in the database.", 0);
                                                }
                                            } else {
                                                // These branches log and set error, so the
                                                // listener gets the "fail" callback.
                                                error = true;
                                                Logger.log(DEBUG, "IR-UCF", "Campaign ID key isn't available in the database.", 0);
                                            }
                                        } else {
                                            error = true;
                                            Logger.log(DEBUG, "IR-UCF", "Campaign Data isn't available in the database.", 0);
                                        }
                                    }
                                    else if (data.has("message")) {
                                        // A stored message stands in for campaign data; "invalid"
                                        // and "inactive" are reported as success with an object
                                        // holding only campaignID, so the caller tells them apart
                                        // by the message text.
                                        String message = data.getString("message");
                                        switch (message) {
                                            case "Campaign id is invalid":
                                                try {
                                                    JSONObject jsonObject =
                                                            new JSONObject();
                                                    jsonObject.put("campaignID",
                                                            campaignId);
                                                    postResult(jsonObject,
                                                            "success",
                                                            "Campaign id is invalid");
                                                } catch (Exception ex) {
                                                    Logger.log(ERROR, "IR-UCF", "Error4 = " + ex, 0);
                                                }
                                                break;

                                            case "Campaign id is inactive":
                                                try {
                                                    JSONObject jsonObject =
                                                            new JSONObject();
                                                    jsonObject.put("campaignID",
                                                            campaignId);
                                                    postResult(jsonObject,
                                                            "success",
                                                            "Campaign is Inactive.");
                                                } catch (Exception ex) {
                                                    Logger.log(ERROR, "IR-UCF", "Error3 = " + ex, 0);
                                                }
                                                break;

                                            case "Parameter missing":
                                                try {
                                                    JSONObject jsonObject =
                                                            new JSONObject();
                                                    jsonObject.put("campaignID",
                                                            campaignId);
                                                    // Unlike the two cases above, this reports fail with
                                                    // a null object and leaves error unset, so the
                                                    // generic fail callback is not posted as well.
                                                    postResult(null,
                                                            "fail",
                                                            "Parameter missing");
                                                } catch (Exception ex) {
                                                    Logger.log(ERROR, "IR-UCF", "Error10 = " + ex, 0);
                                                }
                                                break;

                                            default:
                                                // Any other message text ends in the generic fail
                                                // callback below.
                                                error = true;
                                                Logger.log(ERROR, "IR-UCF", "Something Went Wrong.", 0);
                                                break;
                                        }

                                    } else {
                                        error = true;
                                        Logger.log(DEBUG, "IR-UCF", "Campaign Data key isn't available in the database.", 0);
                                    }
                                } else {
                                    error = true;
                                }
                            } else {
                                error = true;
                            }
                        } else {
                            error = true;
                        }
                    } else {
                        error = true;
                    }
                } catch (Exception e) {
                    // An exception sets error, so the listener then gets the "fail" callback.
                    error = true;
                    Logger.log(ERROR, "IR-UCF", "Error2 = " + e, 0);
                }
                // The fail object carries the Campaign Id chosen so far: the given id when it is
                // non-zero, otherwise the widget default or the value kept from an earlier call.
                if (error) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("campaignID", this.campaignId);

                        // Every path that set error gets this same fixed message, whatever the
                        // cause.
                        postResult(jsonObject, "fail", "TRIGGER USER-CAMPAIGN API");
                    } catch (Exception e) {
                        Logger.log(ERROR, "IR-UCF", "Error5 = " + e, 0);
                    }
                }
            }
            ).start();


        } catch (Exception e) {
            // Reached only if the setup before the thread starts throws; the fail result is still
            // posted to the main thread like the others.
            Logger.log(INFO, logTag, "Error6 = ", 0);
            postResult(null,
                    "fail",
                    "Campaign data not found");
        }
    }

    private boolean validateUser(int loginType, JSONObject userJson, String email, String mobile) {
        boolean validate;
        try {
            validate = true;
            if (loginType == 2) {
                String userJsonMobile = userJson.getString("mobile");
                if (mobile != null && !mobile.isEmpty()) {
                    if (userJsonMobile.isEmpty() || !userJsonMobile.equals(mobile)) {
                        validate = false;
                    }
                } else if (userJsonMobile.isEmpty()) {
                    validate = false;
                }
            } else {
                String userJsonEmail = userJson.getString("email");
                if (email != null && !email.isEmpty()) {
                    if (userJsonEmail.isEmpty() || !userJsonEmail.equals(email)) {
                        validate = false;
                    }
                } else if (userJsonEmail.isEmpty()) {
                    validate = false;
                }
            }
        } catch (Exception e) {
            // A missing "email" or "mobile" key makes getString throw, which counts as not valid.
            validate = false;
            Logger.log(ERROR, logTag, "Error9  " + e, 0);
        }
        return validate;
    }

    public void fetchUserData(final int id, UserDataCallback listener) {
        try {
            loadBusinessId();
            this.userDataListener = listener;
            // The user file is read on a new thread, so this method returns before any callback.
            new Thread(() -> loadUserData(id)).start();
        } catch (Exception e) {
            Logger.log(ERROR, "IR-UCF", "Error8 = " + e, 0);
            // This fail callback runs on the calling thread, while loadUserData reports from its
            // worker thread.
            userDataListener.onUserDataResult(null, "fail", "User data not found.");
        }
    }

    /**
     * Posts to the main looper so dispatchResult, and with it CampaignCallback, runs on the main
     * thread; the listener is read when the post runs, not when postResult is called.
     */
    public void postResult(JSONObject campaignData, String status, String message) {
        new Handler(Looper.getMainLooper()).
                post(() -> dispatchResult(campaignData, status, message));
    }

    /**
     * Receives the user_data object with "success", or null with "fail"; unlike CampaignCallback
     * it is not posted to the main thread.
     */
    public interface UserDataCallback {
        void onUserDataResult(JSONObject jsonObject, String status,
                              String message);
    }

}

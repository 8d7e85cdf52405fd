/*
 * Fetches a campaign through CampaignLoader and, depending on the status and message, takes one of
 * three routes. It reports an error, or registers the user through CampaignUserFetcher and retries
 * after 3500 ms, or loads share data on a new thread. loadShareData parses the campaign and either
 * fetches stored user data directly or registers the user and re-fetches. Both routes end in
 * buildShareData, which merges campaign texts and user fields into one payload. The handlers share
 * campaignId, the contact fields and the static campaignApiData; campaignApi exists only after
 * start, so start must run first.
 */
package com.ixvora.ixvora.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.api.CampaignUserFetcher;
import com.ixvora.ixvora.internal.Logger.LogLevel;
import com.ixvora.ixvora.utils.ReferralStorage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the share payload for one campaign and delivers it, or an error object with
 * "Authentication" set to "fail", to IxvoRaApiImpl.sharingCallback on the main thread.
 */
public class ShareDataFetcher {

    private final String logTag = "IR-CSD";
    CampaignLoader campaignApi;
    String firstName, email, mobile;
    /**
     * Starts at 0 and is overwritten by the constructor, the "TRIGGER USER-CAMPAIGN API" branch
     * and loadShareData. Every later fetch and the payload's "campaignID" use the latest value.
     */
    int campaignId;
    private JSONObject shareData, shareResponse;
    private String shareScreenData, shareText, shareSubject, inviteMail, whatsappShareText;
    private String loginScreenData;
    private JSONObject requestData;
    Context context;
    /**
     * Static, so one value is shared by every instance. The constructor's parameter of this name
     * only supplies campaignId; this field is set by the response handlers.
     */
    private static JSONObject campaignApiData;

    public ShareDataFetcher(Context context) {
        this.context = context;
    }

    /**
     * A null or empty campaignApiData, or one without "campaignID", leaves campaignId at 0; the
     * failure is only logged.
     */
    public ShareDataFetcher(Context context, JSONObject requestData,JSONObject campaignApiData) {
        this.context = context;
        this.requestData = requestData;

        try {
            if (campaignApiData != null && campaignApiData.length() > 0) {
                this.campaignId = campaignApiData.getInt("campaignID");
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error9 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }

    public void start() {
        shareData = new JSONObject();
        // Every handler below calls campaignApi, so it must exist before the first fetch.
        campaignApi = CampaignLoader.create(context);
        try {
            if (requestData != null && requestData.length() > 0) {
                // If "email" is missing, mobile is not read either, and both stay null for
                // fetchCampaign.
                this.email = requestData.getString("email");
                this.mobile = requestData.getString("mobile");
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
        try {
            campaignApi.fetchCampaign(campaignId, (jsonObject, installStatus, msg) -> onShareDataResponse(jsonObject, installStatus, msg), email, mobile);
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }

    /**
     * A null installStatus or msg throws NullPointerException, which is caught and reported like
     * any other failure as code "3", "Campaign data not found".
     */
    private void onShareDataResponse(JSONObject campaignApiData, String installStatus, String msg) {
        try {
            // On "success" the message still decides: inactive gives code "3", an invalid id gives
            // an error without a type, and anything else stores the campaign and loads share data.
            if (installStatus.equals("success")) {
                if (msg.equals("Campaign is Inactive.")) {
                    sendErrorResult(null, "3", "Campaign is Inactive.");
                } else if (msg.equals("Campaign id is invalid")) {
                    // A null ErrorType makes JSONObject.put remove the key, so the result carries
                    // only "Authentication" and "Error".
                    sendErrorResult(null, null, "Campaign id is invalid");
                } else {
                    ShareDataFetcher.campaignApiData = campaignApiData;
                    fetchInBackground();
                }
            } else {
                // On any other status the message picks the code: "8" for no connection, "1" for a
                // timeout and "3" for anything unknown. The trigger message registers the user
                // first.
                switch (msg) {
                    case "No internet connection.":
                        sendErrorResult(null, "8", "No internet connection.");
                        break;
                    case "Request timeout":
                        sendErrorResult(null, "1", "Request timeout");
                        break;
                    case "TRIGGER USER-CAMPAIGN API":
                        {
                            // This is the handler's parameter, not the static field; a null one
                            // throws and ends in code "3".
                            if (campaignApiData.length() > 0 && campaignApiData.has("campaignID")) {
                                this.campaignId = campaignApiData.getInt("campaignID");
                            }

                            String custom_val = "";
                            String custom_val2 = "";
                            try {
                                if (requestData != null && requestData.length() > 0) {
                                    firstName = requestData.getString("fname");
                                    email = requestData.getString("email");
                                    mobile = requestData.getString("mobile");
                                    // Keys are read in order and a missing one stops the rest.
                                    // Earlier fields then keep the values set in start, and the
                                    // custom values stay empty strings.
                                    custom_val =  requestData.getString("customValue");
                                    custom_val2 =  requestData.getString("customValue2");
                                }
                            } catch (Exception ex) {
                                Logger.log(LogLevel.ERROR, logTag, "Error10 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
                            }

                            Bundle bundle = new Bundle();
                            bundle.putInt("campaignID", campaignId);
                            bundle.putString("email", email);
                            bundle.putString("mobile", mobile);
                            bundle.putString("fname", firstName);
                            bundle.putString("customValue", custom_val);
                            bundle.putString("customValue2", custom_val2);
                            new CampaignUserFetcher(context, bundle, "1").start2();

                            Handler handlerMinimizeDelay = new Handler(Looper.getMainLooper());
                            // The retry is not chained to start2. It runs on the main looper after
                            // a fixed 3500 ms with "skip" for email and mobile, and
                            // onCampaignStatus handles its result.
                            handlerMinimizeDelay.postDelayed(() -> {
                                campaignApi.fetchCampaign(campaignId, (jsonObject1, installStatus1, msg1) -> onCampaignStatus(jsonObject1, installStatus1, msg1), "skip", "skip");
                            }, 3500);

                        }
                        break;
                    default:
                        sendErrorResult(null, "3", "Campaign data not found");
                        break;
                }
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error1 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
            sendErrorResult(null, "3", "Campaign data not found");
        }

    }

    /**
     * A non-null shareData is delivered unchanged as the success payload; null builds
     * {"Authentication":"fail","Error","ErrorType"}. Both paths set
     * IxvoRaApiImpl.referrerCheckEnabled to true.
     */
    private void sendErrorResult(JSONObject shareData, String strErrorType, String msg) {
        try {
            IxvoRaApiImpl.referrerCheckEnabled = true;
            shareResponse = new JSONObject();
            if(shareData == null){
                shareResponse.put("Authentication", "fail");
                shareResponse.put("Error", msg);
                shareResponse.put("ErrorType", strErrorType);
            }else{
                shareResponse = shareData;
            }
            // Posting to the main looper makes the callback run on the main thread even when
            // called from loadShareData's thread. The runnable reads shareResponse when it runs,
            // not when it was posted.
            new Handler(context.getMainLooper()).post(() -> notifyShareData());
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error8 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }

    private void notifyShareData() {
        IxvoRaSharingInterface sharingCallback = IxvoRaApiImpl.sharingCallback;
        if (sharingCallback != null) {
            sharingCallback.getShareData(shareResponse);
        }
    }

    private void fetchInBackground() {
        // Each call starts a new thread for loadShareData.
        new Thread(() -> loadShareData()).start();
    }

    /**
     * Decides between fetching stored user data and registering the user first. The finally block
     * reports an error only when parsing failed; a campaign id of 0 after a successful parse is
     * reported as a campaign error where it is checked.
     */
    private void loadShareData() {
        PreferenceStore preferenceStore = null;
        CampaignDetails campaignDetails = null;
        Boolean isParsed = false;
        try {
            preferenceStore = new PreferenceStore(context);
            // Null or empty contact details become "" before they go into the registration bundle.
            email = !TextUtils.isEmpty(email) ? email : "";
            mobile = !TextUtils.isEmpty(mobile) ? mobile : "";

            if (campaignApiData != null && campaignApiData.length() > 0) {
                campaignDetails = CampaignDetails.create();
                // With no campaign data or a failed parse, isParsed stays false and the finally
                // block reports code "3".
                isParsed = campaignDetails.parse(campaignApiData);
                if (isParsed) {
                    ReferralStorage rs = new ReferralStorage(context);
                    String app_campaign_id = campaignDetails.getCampaignId();
                    // For example "42" gives 42, and a null or empty id gives 0. A non-numeric id
                    // throws NumberFormatException, which is logged, and since isParsed is already
                    // true the finally block sends nothing.
                    campaignId = app_campaign_id != null && !app_campaign_id.isEmpty() ? Integer.parseInt(app_campaign_id) : 0;
                    if (campaignId != 0) {
                        // When ReferralStorage reports the user file written, user data is fetched
                        // directly and the return skips registration. The finally block still runs
                        // but finds isParsed true.
                        if (rs.isUserFileWritten()) {
                            try {
                                campaignApi.fetchUserData(campaignId, (jsonObject, status2, error_msg) -> onCampaignFetched(jsonObject, status2, error_msg));
                                return;
                            } catch (Exception ex) {
                                Logger.log(LogLevel.ERROR, logTag, "Error2 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
                            }
                        }
                        // The user is not stored yet (or fetching failed): register the user first
                        preferenceStore.putBoolean("ShareData", true);
                        Bundle bundle = new Bundle();
                        bundle.putString("email", email);
                        bundle.putString("mobile", mobile);
                        bundle.putString("fname", firstName);
                        bundle.putInt("campaignID", campaignId);

                        // Registration and the delayed re-fetch follow the trigger branch's
                        // pattern, but the result goes to onCampaignLoaded, which then fetches
                        // user data.
                        new CampaignUserFetcher(context, bundle, "1").start2();
                        Handler handlerMinimizeDelay = new Handler(Looper.getMainLooper());
                        handlerMinimizeDelay.postDelayed(() -> {
                           campaignApi.fetchCampaign(campaignId, (jsonObject1, installStatus1, msg1) -> onCampaignLoaded(jsonObject1, installStatus1, msg1), "skip", "skip");

                        }, 3500);
                    } else {
                        sendErrorResult(null,  "3", "Campaign data not found");
                    }
                }
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error3 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        } finally {
            if (!isParsed) {
                sendErrorResult(null,  "3", "Campaign data not found");
            }
        }
    }

    /**
     * Handles the delayed re-fetch after the trigger branch. A success with data replaces the
     * static campaign data and runs loadShareData again; every non-success status gives code "3".
     */
    private void onCampaignStatus(JSONObject jsonObject, String installStatus, String msg) {
        if (installStatus.equals("success")) {
            if (msg.equals("Campaign id is invalid")) {
                sendErrorResult(null, null, "Campaign id is invalid");
            } else if (msg.equals("Campaign is Inactive.")) {
                sendErrorResult(null, "3", "Campaign is Inactive.");
            } else {
                if (jsonObject != null && jsonObject.length() > 0) {
                    this.campaignApiData = jsonObject;
                    fetchInBackground();
                } else {
                    sendErrorResult(null, "3", "Campaign data not found");
                }
            }
        } else {
            sendErrorResult(null, "3", "Campaign data not found");
        }
    }


    /**
     * buildShareData runs whatever the status, so a failed user fetch still sends the campaign
     * texts, only without the user fields.
     */
    private void onCampaignFetched(JSONObject jsonObject, String status, String error_msg) {
        if (status.equals("success") && jsonObject.length() > 0) {
            buildShareData(jsonObject, campaignId,this.campaignApiData);
        } else {
            buildShareData(null, campaignId,this.campaignApiData);
        }
    }

    /**
     * Same as onCampaignFetched, but reached through the registration route in loadShareData.
     */
    private void onShareDataLoaded(JSONObject jsonObject, String status, String error_msg) {
        if (status.equals("success") && jsonObject.length() > 0) {
            buildShareData(jsonObject, campaignId,this.campaignApiData);
        } else {
            buildShareData(null, campaignId,this.campaignApiData);
        }
    }

    private void onCampaignLoaded(JSONObject campaignApiData, String installStatus, String msg) {
        // Only a successful, non-empty campaign goes on to fetchUserData; anything else sends code
        // "3".
        if (campaignApiData != null && campaignApiData.length() > 0 && installStatus.equals("success")) {
            this.campaignApiData = campaignApiData;
            campaignApi.fetchUserData(campaignId, (jsonObject, status2, error_msg) -> onShareDataLoaded(jsonObject, status2, error_msg));
        } else {
            sendErrorResult(null,  "3", "Campaign data not found");
        }
    }


    /**
     * Merges campaign texts with optional user data into shareData and sends it. "Authentication"
     * is set to "success" before parsing, so a failed parse still sends a success payload with
     * whatever text fields the instance already holds. Only a null campaignDataJsonObj yields code
     * "3".
     */
    public void buildShareData(JSONObject jsonObject, int app_campaign_id, JSONObject campaignDataJsonObj) {
        // An instance that never ran start (such as the one CampaignUserFetcher makes) gets its
        // shareData here.
        if (shareData == null) shareData = new JSONObject();
        JSONObject loginScreenJsonObj = new JSONObject();
        JSONObject shareScreenJsonObj = new JSONObject();

        if (campaignDataJsonObj != null) {
            String tnc = null, howItWorks = null;
            String fbImage = "";
            String loginHeading = "";
            String loginDescText = "";
            String loginBanner = "";
            String homeHeadText = "";
            String homeDescText = "";
            String homeBanner = "";
            int loginFormType = 0, homeFormType = 0;

            try {
                shareData.put("Authentication", "success");
                CampaignDetails parser = new CampaignDetails();
                if (parser.parse(campaignDataJsonObj)) {
                    shareText = parser.getTwitterShareText();
                    inviteMail = parser.getInviteMail();
                    shareSubject = parser.getInviteMailSubject();
                    tnc = parser.getTnc();
                    howItWorks = parser.getHowItWorks();
                    whatsappShareText = parser.getWhatsappShareText();
                    fbImage = parser.getFbShareImage();
                    loginFormType = parser.getLoginFormType();
                    homeFormType = parser.getHomeFormType();

                    // Form type 0 takes a plain description string. Any other value takes heading,
                    // description and banner, which stay empty when the structured object is null.
                    if (loginFormType == 0) {
                        loginScreenData = parser.getLoginDescription();
                    } else {
                        JSONObject loginJson = parser.getLoginDescriptionObj();
                        if (loginJson != null) {
                            loginHeading = parser.getLoginHeadText();
                            loginDescText = parser.getLoginDescText();
                            loginBanner = parser.getLoginBanner();
                        }
                    }

                    if (homeFormType == 0) {
                        shareScreenData = parser.getSharingDescription();
                    } else {
                        JSONObject shareSceeonJson = parser.getSharingDescriptionObj();

                        if (shareSceeonJson != null) {
                            // The home values come straight from JSON keys. A missing key throws,
                            // leaves the remaining home values empty, and is logged as Error4.
                            homeHeadText = shareSceeonJson.getString("home_head_text");
                            homeDescText = shareSceeonJson.getString("home_desc_text");
                            homeBanner = shareSceeonJson.getString("home_simple_banner");
                        }
                    }
                }
            } catch (Exception ex) {
                Logger.log(LogLevel.ERROR, logTag, "Error4 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
            }

            // User fields are copied only when present. An exception on one, such as a non-integer
            // "referrer_rank", skips every later field.
            if (jsonObject != null && jsonObject.length() > 0) {
                try {
                    if (jsonObject.has("fname")) {
                        String fname = jsonObject.getString("fname");
                        shareData.put("CustomerName", fname);
                    }
                    if (jsonObject.has("email")) {
                        String email = jsonObject.getString("email");
                        shareData.put("Email", email);
                    }
                    if (jsonObject.has("referral_code")) {
                        String referral_code = jsonObject.getString("referral_code");
                        shareData.put("referral_code", referral_code);
                    }

                    if (jsonObject.has("referrer_rank")) {
                        int referral_rank = jsonObject.getInt("referrer_rank");
                        shareData.put("referrer_rank", referral_rank);
                    }

                    if (jsonObject.has("referral_link")) {
                        String referral_link = jsonObject.getString("referral_link");
                        shareData.put("referral_link", referral_link);
                    }
                    if (jsonObject.has("unique_code")) {
                        String unique_code = jsonObject.getString("unique_code");
                        shareData.put("unique_code", unique_code);
                    }
                    if (jsonObject.has("stats")) {
                        JSONObject stats = jsonObject.getJSONObject("stats");
                        JSONObject stats_data = new JSONObject();
                        if (stats.has("totalInvites")) {
                            // getString also accepts a number, so a count of 5 arrives as "5".
                            String inviteCount = stats.getString("totalInvites");
                            stats_data.put("totalInvites", inviteCount);
                        }
                        if (stats.has("totalClicks")) {
                            String clickCount = stats.getString("totalClicks");
                            stats_data.put("totalClicks", clickCount);
                        }
                        if (stats.has("totalConverts")) {
                            String installCount = stats.getString("totalConverts");
                            stats_data.put("totalConverts", installCount);
                        }

                        shareData.put("stats", stats_data);
                    }
                } catch (Exception ex) {
                    Logger.log(LogLevel.ERROR, logTag, "Error5 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
                }
            }

            // The Facebook entry reuses the Twitter share text as its link.
            JSONObject fbShareText = new JSONObject();
            try {
                fbShareText.put("fbLink", shareText);
                fbShareText.put("fbImage", fbImage);
            } catch (Exception ex) {
                Logger.log(LogLevel.ERROR, logTag, "Error6 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
            }

            try {
                // One shareText fills several channel keys. put with a null value removes the key,
                // so a campaign without that text omits all of them.
                shareData.put("campaignID", app_campaign_id);
                shareData.put("popup_shareText", shareText);
                shareData.put("shareSubject", shareSubject);
                shareData.put("inviteMail", inviteMail);
                shareData.put("twitter_share_text", shareText);
                shareData.put("email_shareText", inviteMail);
                shareData.put("whatsapp_shareText", whatsappShareText);
                shareData.put("sms_shareText", shareText);
                shareData.put("twitter_shareText", shareText);
                shareData.put("linkedin_shareText", shareText);
                shareData.put("pinterest_shareText", shareText);
                shareData.put("fb_shareText", fbShareText);

                // The output shape follows the form type: a string for type 0, otherwise an object
                // with heading, sharing_description and banner_imageLink.
                if (loginFormType == 0) {
                    shareData.put("loginScreenData", loginScreenData);
                } else {
                    loginScreenJsonObj.put("heading", loginHeading);
                    loginScreenJsonObj.put("sharing_description", loginDescText);
                    loginScreenJsonObj.put("banner_imageLink", loginBanner);

                    shareData.put("loginScreenData", loginScreenJsonObj);
                }


                if (homeFormType == 0)
                    shareData.put("shareScreenData", shareScreenData);
                else {
                    shareScreenJsonObj.put("heading", homeHeadText);
                    shareScreenJsonObj.put("sharing_description", homeDescText);
                    shareScreenJsonObj.put("banner_imageLink", homeBanner);

                    shareData.put("shareScreenData", shareScreenJsonObj);
                }

                if (howItWorks != null && !howItWorks.isEmpty())
                    shareData.put("howItWorks", howItWorks);
                if (tnc != null && !tnc.isEmpty())
                    shareData.put("tnc", tnc);
            } catch (JSONException ex) {
                Logger.log(LogLevel.ERROR, logTag, "Error7 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
            }
            // The finished payload goes through sendErrorResult, which passes a non-null object
            // through unchanged.
            sendErrorResult(shareData, null, null);
        } else {
            sendErrorResult(null, "3", "Campaign data not found");
        }
    }
}

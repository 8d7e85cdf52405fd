/*
 * Builds the referral share payload for one campaign and hands it to the API's share-data listener
 * on the main thread. getSharingDetails checks connectivity, then on a worker thread waits for the
 * widget file flag in the "IxvoRa" preferences, reads the widget JSON named by the stored "bid",
 * and picks the requested or default campaign. From the login type, the passed email or mobile and
 * the cached user file, it either builds the result locally through populateShareData or starts a
 * user-details request. populateShareData copies campaign and user values into instance fields,
 * expands placeholders through replacePlaceholders, composes one text per channel and passes
 * responseData to deliverData. Every failure path also reaches deliverData, with Authentication
 * "fail", an Error message and an ErrorType code.
 */
package com.ixvora.ixvora;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharingDataClass {
    /**
     * Static, so one campaign object is shared by every instance; getSharingDetails clears it at
     * the start of each run and sets it only when a campaign id matches.
     */
    public static JSONObject campaignJson;
    public Context context;
    public int campaignId;
    public String mobile, email;
    /**
     * responseData is recreated by each getSharingDetails call and then filled either with error
     * keys or by populateShareData; shareData is the object finally posted to the listener.
     */
    public JSONObject responseData, userData = null, shareData;
    public IxvoRaApi api;
    /**
     * These hold the campaign's raw templates, and after populateShareData the expanded texts and
     * per-channel share strings; they are set only when a key is present, so on a reused instance
     * a missing key keeps the value from an earlier run.
     */
    public String shareDescription = null, shareText = null, inviteMailSubject = null, inviteMail = null,
            whatsappText = null, referralLink = null, uniqueCode = null, referralCode = null,
            customerEmail = null, customerName = null, referralShareText = null, emailShareText = null,
            fbShareText = null, whatsappShareText = null, smsShareText = null, twitterShareText = null,
            linkedinShareText = null, pinterestShareText = null, loginBoxDescription = null, termsAndConditions = null, howItWorks = null;
    /**
     * Used instead of the plain description strings when login_form_type or home_form_type is
     * non-zero.
     */
    public JSONObject loginBoxDesc, shareBoxDesc;

    /**
     * The context is used for preferences, file deletion and the main looper; the api supplies
     * readJsonFile and the shareDataListener that receives results.
     */
    public SharingDataClass(Context context, IxvoRaApi api) {
        this.context = context;
        this.api = api;
    }

    private SharedPreferences getPreferences(Context context) {
        return loadPreferences(context);
    }

    /**
     * Every preference read and write in this class goes through the private "IxvoRa" file, so
     * flags such as WidgetFileWritten, UserFileWritten, bid, email, mobile and autoLogin must be
     * stored under that name to be seen here.
     */
    public final SharedPreferences loadPreferences(Context context) {
        return context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
    }

    public static JSONObject getCampaignData() {
        return campaignJson;
    }

    /**
     * Returns the value it stores so a caller can assign and use it in one expression.
     */
    public static JSONObject setCampaignData(JSONObject cmpnData) {
        campaignJson = cmpnData;
        return campaignJson;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public int setCampaignId(int campaignId) {
        this.campaignId = campaignId;
        return this.campaignId;
    }

    public String getMobile() {
        return mobile;
    }

    public String setMobile(String mobile) {
        this.mobile = mobile;
        return this.mobile;
    }

    public String getEmail() {
        return email;
    }

    public String setEmail(String email) {
        this.email = email;
        return this.email;
    }

    /**
     * Turns a null argument into a failure object with ErrorType "2", so the listener always
     * receives a non-null object.
     */
    public void deliverData(final JSONObject shareData) {
        this.shareData = new JSONObject();
        // Re-arms the one-time user-stats log that replacePlaceholders switches off after its
        // first message, so each delivered round can log a missing entry once again.
        Constants.ir_showUserStatsLog = true;
        if (shareData == null) {
            try {
                this.shareData.put("Authentication", "fail");
                this.shareData.put("Error", "Data not found");
                this.shareData.put("ErrorType", "2");

            } catch (JSONException e) {
            }
        } else {
            this.shareData = shareData;
        }

        // Posting to the context's main looper makes the listener run on the UI thread, including
        // when this is called from the worker thread in getSharingDetails.
        Handler handler = new Handler(context.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Reads the field when the runnable executes, not the argument, so a second
                // deliverData call on this instance before the post runs changes what both posts
                // deliver.
                api.shareDataListener.getShareData(SharingDataClass.this.shareData);
            }
        });
    }

    /**
     * Returns at once; the result arrives only through deliverData or through the user-details
     * request started below. fname is used only in that request's bundle.
     */
    public void getSharingDetails(final String fname, final String email, final String mobile,
                                  final int campaignId) {
        responseData = new JSONObject();

        // When offline, no thread is started and ErrorType "8" is delivered straight away.
        if (IxvoRaApi.getInstance(context).isOnline()) {

            // Runs on its own thread because it sleeps while polling and reads files.
            new Thread(new Runnable() {
                public void run() {
                    boolean callUserAPI = false;
                    SharedPreferences sharedPreferences = getPreferences(context);
                    // The stored bid selects the widget and user files; with no stored value it is
                    // 0, giving "ir_widget_0.txt" and "ir_user_0.txt".
                    int bId = sharedPreferences.getInt("bid", 0);
                    // Clearing first keeps a campaign found by an earlier call from being reused
                    // when this lookup finds no match.
                    setCampaignData(null);
                    setCampaignId(campaignId);
                    // Null or empty identifiers become "", so the later isEmpty calls on getMobile
                    // and getEmail never see null.
                    if (!TextUtils.isEmpty(mobile)) {
                        setMobile(mobile);
                    } else {
                        setMobile("");
                    }
                    if (!TextUtils.isEmpty(email)) {
                        setEmail(email);
                    } else {
                        setEmail("");
                    }
                    // wait up to ten seconds for the widget file to be written
                    JSONObject compainObj = null;
                    // Checks the WidgetFileWritten flag up to ten times, sleeping one second after
                    // each miss. If the flag turns true after three seconds, the fourth check
                    // reads the file; if it never does, compainObj stays null and the request ends
                    // with ErrorType "3".
                    for (int i = 0; i < 10; i++) {
                        if (!getPreferences(context).getBoolean("WidgetFileWritten", false)) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                try {
                                    responseData.put("Authentication", "fail");
                                    responseData.put("Error", "Request timeout");
                                    responseData.put("ErrorType", "1");
                                } catch (Exception ex) {

                                }
                                deliverData(responseData);
                                return;
                            }
                        } else {
                            // For bid 7 this reads "ir_widget_7.txt"; a null result falls through
                            // to the "Campaign data not found" response at the end.
                            compainObj = api.readJsonFile("ir_widget_" + String.valueOf(bId) + ".txt");
                            break;
                        }
                    }
                    if (compainObj != null) {
                        try {
                            // A missing "campaigns" key throws and is answered by the catch below
                            // with ErrorType "3".
                            JSONArray compaignArray = compainObj.getJSONArray("campaigns");
                            int compainCount = compaignArray.length();
                            if (compainCount > 0) {
                                // An id of 0 means the caller chose none; for example, passing 0
                                // with default_campaign 12 makes the loop look for the item whose
                                // campaignID is 12.
                                if (getCampaignId() == 0) {
                                    setCampaignId(compainObj.getInt("default_campaign"));
                                }

                                // The first item with a matching campaignID wins; when none
                                // matches, the campaign data stays null.
                                if (getCampaignId() != 0) {
                                    for (int i = 0; i < compaignArray.length(); i++) {
                                        JSONObject item = compaignArray.getJSONObject(i);
                                        if (getCampaignId() == item.getInt("campaignID")) {
                                            setCampaignData(item);
                                            break;
                                        }
                                    }
                                }
                                // Only a non-empty matched campaign goes on; an empty one is
                                // answered with ErrorType "3" in the matching else branch.
                                if (getCampaignData().length() > 0 && getCampaignData() != null) {
                                    // auto_login defaults to "1" when absent, and any value other
                                    // than "0" counts as enabled; "0" is logged and answered with
                                    // ErrorType "4".
                                    String autoLogin = "1";
                                    if (getCampaignData().has("auto_login"))
                                        autoLogin = getCampaignData().getString("auto_login");
                                    if (autoLogin.equals("0")) {
                                        IxvoRaApi.ir_myLog("IR!!!", "Autologin is disabled for this campaign from IR web panel. Please enable autologin first from panel to setup user details for this campaign.");
                                        autoLogin = "0";
                                    } else
                                        autoLogin = "1";
                                    if (autoLogin.equals("1")) {
                                        // login_type 2 identifies the user by mobile; any other
                                        // value, including the default 1, uses email.
                                        int loginType = 1;
                                        if (getCampaignData().has("login_type"))
                                            loginType = getCampaignData().getInt("login_type");
                                        if (loginType == 2) {
                                            // A given mobile that differs from the stored one, or
                                            // with none stored, deletes the cached user file and
                                            // clears UserFileWritten before forcing a new request;
                                            // commit writes the flag synchronously so it is false
                                            // before the request starts. An unchanged mobile falls
                                            // through to the cache check below.
                                            if (!getMobile().isEmpty()) {
                                                String oldMobile = getPreferences(context).getString("mobile", "");
                                                if (oldMobile.equals("") || !oldMobile.equals(getMobile())) {
                                                    context.deleteFile("ir_user_" + String.valueOf(bId) + ".txt");
                                                    SharedPreferences.Editor editor = getPreferences(context).edit();
                                                    editor.putBoolean("UserFileWritten", false);
                                                    editor.commit();
                                                    callUserAPI = true;
                                                }
                                            } else if (!sharedPreferences.getBoolean("autoLogin", false)) {
                                                if (sharedPreferences.getBoolean("UserFileWritten", false)) {
                                                    try {
                                                        // If reading or building from the cached file
                                                        // throws, the build is repeated with null user data
                                                        // so the listener still receives the campaign texts.
                                                        userData = api.readJsonFile("ir_user_" + String.valueOf(bId) + ".txt");
                                                        populateShareData(userData, getCampaignId(), getCampaignData());
                                                    } catch (Exception e) {
                                                        populateShareData(null, getCampaignId(), getCampaignData());
                                                    }
                                                } else {
                                                    populateShareData(null, getCampaignId(), getCampaignData());
                                                }
                                                return;
                                            }
                                        } else {
                                            // Mirrors the mobile branch, using email and the
                                            // stored "email" value to decide whether the cached
                                            // user file is still valid.
                                            if (!getEmail().isEmpty()) {
                                                String oldEmail = getPreferences(context).getString("email", "");
                                                if (oldEmail.equals("") || !oldEmail.equals(getEmail())) {
                                                    context.deleteFile("ir_user_" + String.valueOf(bId) + ".txt");
                                                    SharedPreferences.Editor editor = getPreferences(context).edit();
                                                    editor.putBoolean("UserFileWritten", false);
                                                    editor.commit();
                                                    callUserAPI = true;
                                                }
                                            } else if (!sharedPreferences.getBoolean("autoLogin", false)) {
                                                if (sharedPreferences.getBoolean("UserFileWritten", false)) {
                                                    try {
                                                        userData = api.readJsonFile("ir_user_" + String.valueOf(bId) + ".txt");
                                                        populateShareData(userData, getCampaignId(), getCampaignData());
                                                    } catch (Exception e) {
                                                        populateShareData(null, getCampaignId(), getCampaignData());
                                                    }
                                                } else {
                                                    populateShareData(null, getCampaignId(), getCampaignData());
                                                }
                                                return;
                                            }
                                        }

                                        // The cache is reused only when its userStats2 holds an
                                        // entry for this campaign; for example, a file with an
                                        // entry for "12" but a request for campaign 15 makes
                                        // getJSONObject throw, which leads to a new request.
                                        if (!callUserAPI && getCampaignId() != 0) {
                                            if (sharedPreferences.getBoolean("UserFileWritten", false)) {
                                                JSONObject userStatsJson = null, userStatsDetails = null;
                                                try {
                                                    userData = api.readJsonFile("ir_user_" + String.valueOf(bId) + ".txt");
                                                    userStatsJson = userData.getJSONObject("userStats2");
                                                    userStatsDetails = userStatsJson.getJSONObject("" + getCampaignId());
                                                    populateShareData(userData, getCampaignId(), getCampaignData());
                                                    // Returning here keeps the request below from
                                                    // running after a successful build from cache.
                                                    return;
                                                } catch (Exception e) {

                                                }
                                                if (userStatsDetails == null || userStatsJson == null)
                                                    callUserAPI = true;
                                            } else
                                                callUserAPI = true;
                                        }

                                        // The ShareData preference and the static
                                        // shareDataRequested flag are set before the user-details
                                        // request starts; this thread delivers nothing itself on
                                        // this path.
                                        if (callUserAPI) {
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putBoolean("ShareData", true);
                                            editor.commit();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("email", getEmail());
                                            bundle.putString("mobile", getMobile());
                                            bundle.putString("fname", fname);
                                            // The bundle carries the normalized email and mobile,
                                            // so an absent identifier is sent as "".
                                            bundle.putInt("campaignID", getCampaignId());
                                            IxvoRaApi.shareDataRequested = true;
                                            UserDetailsAsync userDetailsAsync = new UserDetailsAsync(context, bundle, sharedPreferences, getCampaignData());
                                            userDetailsAsync.callApi();
                                        }

                                    } else {
                                        // Reached only when auto_login is "0".
                                        responseData.put("Authentication", "fail");
                                        responseData.put("Error", "Invalid authentication");
                                        responseData.put("ErrorType", "4");
                                        deliverData(responseData);
                                    }
                                } else {
                                    // An empty matched campaign object ends here with ErrorType
                                    // "3".
                                    try {
                                        responseData.put("Authentication", "fail");
                                        responseData.put("Error", "Campaign data not found");
                                        responseData.put("ErrorType", "3");
                                    } catch (Exception ex) {
                                    }
                                    deliverData(responseData);
                                }

                            } else {
                                // An empty campaigns array ends here with ErrorType "3".
                                try {
                                    responseData.put("Authentication", "fail");
                                    responseData.put("Error", "Campaign data not found");
                                    responseData.put("ErrorType", "3");
                                } catch (Exception ex) {
                                }
                                deliverData(responseData);
                            }
                        } catch (Exception ex) {
                            // Any JSON failure above, such as a missing campaignID or
                            // default_campaign key, is reported as ErrorType "3".
                            try {
                                responseData.put("Authentication", "fail");
                                responseData.put("Error", "Campaign data not found");
                                responseData.put("ErrorType", "3");
                            } catch (Exception e) {
                            }
                            deliverData(responseData);
                        }
                    } else {
                        // Reached when no widget JSON was read, either because the flag never
                        // turned true within ten checks or because the read returned null.
                        try {
                            responseData.put("Authentication", "fail");
                            responseData.put("Error", "Campaign data not found");
                            responseData.put("ErrorType", "3");
                        } catch (Exception e) {
                        }
                        deliverData(responseData);
                    }
                }
            }).start();

        } else {
            try {
                responseData.put("Authentication", "fail");
                responseData.put("Error", "No internet connection");
                responseData.put("ErrorType", "8");
            } catch (Exception e) {
            }
            deliverData(responseData);
        }
    }

    /**
     * Replaces the tokens {referrer code}, {customer name}, {customer email}, {unique code} and
     * {referral link}. As a side effect it refreshes referralCode, customerEmail, customerName,
     * referralLink and uniqueCode from userData; keys that are absent keep their earlier values. A
     * value that is null or the literal string "null" becomes "". For example, "Hi {customer
     * name}, code {referrer code}" with fname "Guest" and referral_code "null" becomes "Hi Guest,
     * code".
     */
    public String replacePlaceholders(String shText, JSONObject userData, int campaignId) {
        // Replacements are assigned one at a time, so an exception keeps the text replaced so far;
        // a null shText throws at the first contains and ends up as "".
        try {
            JSONObject userStats2 = null, userStatsDetails = null;
            if (userData != null) {
                if (userData.has("userStats2"))
                    userStats2 = userData.getJSONObject("userStats2");
                if (userData.has("referral_code"))
                    referralCode = userData.getString("referral_code");
                if (userData.has("email"))
                    customerEmail = userData.getString("email");
                if (userData.has("fname"))
                    customerName = userData.getString("fname");
            }
            if (shText.contains("{referrer code}")) {
                if (referralCode != null && !referralCode.equals("null"))
                    shText = shText.replace("{referrer code}", referralCode);
                else
                    shText = shText.replace("{referrer code}", "");
            }
            if (shText.contains("{customer name}")) {
                if (customerName != null && !customerName.equals("null"))
                    shText = shText.replace("{customer name}", customerName);
                else
                    shText = shText.replace("{customer name}", "");
            }
            if (shText.contains("{customer email}")) {
                if (customerEmail != null && !customerEmail.equals("null"))
                    shText = shText.replace("{customer email}", customerEmail);
                else
                    shText = shText.replace("{customer email}", "");
            }
            // The referral link and unique code come from userStats2 under the campaign id as a
            // string key, for example "12".
            if (userStats2 != null) {
                if (userStats2.has("" + campaignId))
                    userStatsDetails = userStats2.getJSONObject("" + campaignId);
                if (userStatsDetails != null) {
                    if (userStatsDetails.has("referral_link")) {
                        referralLink = userStatsDetails.getString("referral_link");
                    }
                    if (userStatsDetails.has("unique_code")) {
                        uniqueCode = userStatsDetails.getString("unique_code");
                    }
                } else if (Constants.ir_showUserStatsLog == true) {
                    IxvoRaApi.ir_myLog("Error", "UserStatsDetails not found");
                    Constants.ir_showUserStatsLog = false;
                }
            } else if (Constants.ir_showUserStatsLog == true) {
                IxvoRaApi.ir_myLog("Error", "UserStats not found");
                Constants.ir_showUserStatsLog = false;
            }
            if (shText.contains("{unique code}")) {
                if (uniqueCode != null && !uniqueCode.equals("null"))
                    shText = shText.replace("{unique code}", uniqueCode);
                else
                    shText = shText.replace("{unique code}", "");
            }
            if (shText.contains("{referral link}")) {
                if (referralLink != null && !referralLink.equals("null")) {
                    shText = shText.replace("{referral link}", referralLink);
                } else {
                    shText = shText.replace("{referral link}", "");
                }
            }

        } catch (Exception e) {

        }
        // Trimming removes the space left when a token at either end is replaced by "".
        shText = shText == null ? "" : shText.trim();
        return shText;
    }

    /**
     * With non-null campaign data, it marks the response as a success and fills it with the
     * expanded texts, channel texts and screen data, then delivers it. A form type of 0 means the
     * matching description is a plain string; any other value means it is an object with head,
     * description and banner parts. Null campaign data is answered with ErrorType "3".
     */
    public void populateShareData(JSONObject userData, int campaignID, JSONObject serverData) {
        JSONObject loginScreenData = new JSONObject();
        JSONObject shareScreenData = new JSONObject();
        if (serverData != null) {
            int login_form_type = 0, home_form_type = 0;
            try {
                // Success is set first, and later key failures are swallowed, so a success
                // response can be delivered with some keys missing.
                responseData.put("Authentication", "success");
                if (serverData.has("login_form_type"))
                    login_form_type = serverData.getInt("login_form_type");
                if (serverData.has("home_form_type"))
                    home_form_type = serverData.getInt("home_form_type");

                if (login_form_type == 0) {
                    // optString with a null fallback leaves the field null when the key is absent;
                    // replacePlaceholders later turns that null into "".
                    loginBoxDescription = serverData.optString("boxDesc", null);
                } else
                    loginBoxDesc = serverData.optJSONObject("boxDesc");

                if (home_form_type == 0) {
                    shareDescription = serverData.optString("description", null);
                } else
                    shareBoxDesc = serverData.optJSONObject("description");

                if (serverData.has("shareText"))
                    shareText = serverData.getString("shareText");
                if (serverData.has("inviteMailSubj"))
                    inviteMailSubject = serverData.getString("inviteMailSubj");
                if (serverData.has("inviteMail"))
                    inviteMail = serverData.getString("inviteMail");
                if (serverData.has("whatsapp"))
                    whatsappText = serverData.getString("whatsapp");
                if (serverData.has("howItWorks"))
                    howItWorks = serverData.getString("howItWorks");
                if (serverData.has("tnc"))
                    termsAndConditions = serverData.getString("tnc");
            } catch (Exception e) {
            }

            String loginbox_head = "", loginbox_desc = "", loginbox_bannerLink = "", homeform_head = "", homeform_desc = "", homeform_bannerLink = "";
            // Copies the user's name, email and referral code into the response as CustomerName,
            // Email and referral_code, and the campaign's link and code as referral_link and
            // unique_code; an exception stops the rest of this block but not the build.
            if (userData != null) {
                try {
                    if (userData.has("fname")) {
                        customerName = userData.getString("fname");
                        responseData.put("CustomerName", customerName);
                    }
                    if (userData.has("email")) {
                        customerEmail = userData.getString("email");
                        responseData.put("Email", customerEmail);
                    }
                    if (userData.has("referral_code")) {
                        referralCode = userData.getString("referral_code");
                        responseData.put("referral_code", referralCode);
                    }
                    JSONObject userStats2 = null;
                    if (userData.has("userStats2")) {
                        userStats2 = userData.getJSONObject("userStats2");
                    }
                    if (userStats2 != null) {
                        JSONObject userStatsDetails = null;
                        if (userStats2.has("" + campaignID))
                            userStatsDetails = userStats2.getJSONObject("" + campaignID);

                        if (userStatsDetails != null) {
                            if (userStatsDetails.has("referral_link")) {
                                referralLink = userStatsDetails.getString("referral_link");
                                responseData.put("referral_link", referralLink);
                            }
                            if (userStatsDetails.has("unique_code")) {
                                uniqueCode = userStatsDetails.getString("unique_code");
                                responseData.put("unique_code", uniqueCode);
                            }
                        }
                    }

                } catch (Exception ex) {
                }
            }

            // The login head and description are expanded and the banner link is copied as is; any
            // part not present stays "".
            if (login_form_type != 0) {
                try {
                    if (loginBoxDesc != null) {
                        if (loginBoxDesc.has("head_text"))
                            loginbox_head = replacePlaceholders(loginBoxDesc.getString("head_text"), userData, campaignID);
                        if (loginBoxDesc.has("desc_text"))
                            loginbox_desc = replacePlaceholders(loginBoxDesc.getString("desc_text"), userData, campaignID);
                        if (loginBoxDesc.has("simple_banner"))
                            loginbox_bannerLink = loginBoxDesc.getString("simple_banner");
                    }
                } catch (Exception e) {
                }
            } else
                loginBoxDescription = replacePlaceholders(loginBoxDescription, userData, campaignID);


            // In the string mode the plain description is expanded in place; otherwise the head
            // and description come from shareBoxDesc and the banner link is copied without
            // expansion.
            if (home_form_type == 0) {
                shareDescription = replacePlaceholders(shareDescription, userData, campaignID);
            } else {
                try {
                    homeform_head = shareBoxDesc.getString("home_head_text");
                    homeform_head = replacePlaceholders(homeform_head, userData, campaignID);
                    homeform_desc = shareBoxDesc.getString("home_desc_text");
                    homeform_desc = replacePlaceholders(homeform_desc, userData, campaignID);
                    homeform_bannerLink = shareBoxDesc.getString("home_simple_banner");
                    if (shareBoxDesc != null) {
                        if (shareBoxDesc.has("home_head_text"))
                            homeform_head = replacePlaceholders(shareBoxDesc.getString("home_head_text"), userData, campaignID);
                        if (shareBoxDesc.has("home_desc_text"))
                            homeform_desc = replacePlaceholders(shareBoxDesc.getString("home_desc_text"), userData, campaignID);
                        if (shareBoxDesc.has("home_simple_banner"))
                            homeform_bannerLink = shareBoxDesc.getString("home_simple_banner");
                    }
                } catch (Exception e) {
                }
            }

            // Expands the four base templates; any that were never set come back as "".
            shareText = replacePlaceholders(shareText, userData, campaignID);
            inviteMailSubject = replacePlaceholders(inviteMailSubject, userData, campaignID);
            inviteMail = replacePlaceholders(inviteMail, userData, campaignID);
            whatsappText = replacePlaceholders(whatsappText, userData, campaignID);

            // With a referral link, each channel text is the link, a channel tag and the text:
            // with link L and shareText "Join", the SMS text is "L?r=sms Join", and the plain
            // share text "L Join" has no tag. Email uses inviteMail and WhatsApp uses whatsappText
            // instead of shareText.
            if (referralLink != null) {
                referralShareText = referralLink + " " + shareText;
                emailShareText = referralLink + "?r=email " + inviteMail;
                whatsappShareText = referralLink + "?r=wa " + whatsappText;
                smsShareText = referralLink + "?r=sms " + shareText;
                twitterShareText = referralLink + "?r=tw " + shareText;
                linkedinShareText = referralLink + "?r=li " + shareText;
                pinterestShareText = referralLink + "?r=pi " + shareText;
                fbShareText = referralLink + "?r=fb " + shareText;
            } else {
                referralShareText = shareText;
                emailShareText = inviteMail;
                whatsappShareText = whatsappText;
                smsShareText = shareText;
                twitterShareText = shareText;
                linkedinShareText = shareText;
                pinterestShareText = shareText;
                fbShareText = shareText;
            }
            // The image comes from the campaign's fbImage key and becomes "" when absent.
            String fbImage = null;
            try {
                if (serverData.has("fbImage"))
                    fbImage = serverData.getString("fbImage");
            } catch (JSONException e) {
            }

            if (fbImage == null)
                fbImage = "";

            if (fbShareText.equals(null))
                fbShareText = "";

            // Wraps the Facebook text and image in a brace block of "fbLink=" and "fbImage="
            // lines, not JSON; with text "L?r=fb Join" and no image the result is "{\nfbLink=
            // L?r=fb Join\n fbImage= \n}".
            fbShareText = "{\n" + "fbLink= " + fbShareText +
                    "\n fbImage= " + fbImage + "\n" + "}";

            try {
                // popup_shareText carries the expanded text without the link, while shareText
                // carries the link-prefixed referralShareText.
                responseData.put("popup_shareText", shareText);
                responseData.put("shareSubject", inviteMailSubject);
                responseData.put("inviteMail", inviteMail);
                responseData.put("whatsp_txt", whatsappText);
                responseData.put("shareText", referralShareText);
                responseData.put("email_shareText", emailShareText);
                responseData.put("whatsapp_shareText", whatsappShareText);
                responseData.put("sms_shareText", smsShareText);
                responseData.put("twitter_shareText", twitterShareText);
                responseData.put("linkedin_shareText", linkedinShareText);
                responseData.put("pinterest_shareText", pinterestShareText);
                responseData.put("fb_shareText", fbShareText);
                // loginScreenData is a plain string in form type 0 and an object with heading,
                // description and banner_imageLink otherwise; shareScreenData follows the same
                // rule with home_form_type.
                if (login_form_type == 0)
                    responseData.put("loginScreenData", loginBoxDescription);
                else {
                    loginScreenData.put("heading", loginbox_head);
                    loginScreenData.put("description", loginbox_desc);
                    loginScreenData.put("banner_imageLink", loginbox_bannerLink);
                    responseData.put("loginScreenData", loginScreenData);
                }
                if (home_form_type == 0)
                    responseData.put("shareScreenData", shareDescription);
                else {
                    shareScreenData.put("heading", homeform_head);
                    shareScreenData.put("description", homeform_desc);
                    shareScreenData.put("banner_imageLink", homeform_bannerLink);
                    responseData.put("shareScreenData", shareScreenData);
                }
                // howItWorks and tnc are added only when non-empty and are sent without
                // placeholder expansion.
                if (howItWorks != null && !howItWorks.isEmpty())
                    responseData.put("howItWorks", howItWorks);
                if (termsAndConditions != null && !termsAndConditions.isEmpty()) {
                    responseData.put("tnc", termsAndConditions);
                }

            } catch (JSONException e) {
            }
            // Sends the assembled response, which deliverData posts to the listener on the main
            // thread.
            deliverData(responseData);
        } else {
            // Null campaign data, passed for example by a caller whose lookup failed, gets the
            // same ErrorType "3" response as the other missing-campaign paths.
            try {
                responseData.put("Authentication", "fail");
                responseData.put("Error", "Campaign data not found");
                responseData.put("ErrorType", "3");
                deliverData(responseData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

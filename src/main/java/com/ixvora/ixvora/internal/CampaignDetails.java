package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.Logger.LogLevel.ERROR;

import android.text.Html;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps track of Campaign Data and takes care of processing
 * some of the data returned.
 */
public class CampaignDetails {
    public final String logTag = "IR-PCD";
    private String campaignId;
    private String referralStatistics = "1";
    private String sharingDescription;
    private String twitterShareText, whatsappShareText;
    private String howItWorks;
    private String loginBanner, homeBanner;
    private String loginHeadText;
    private String loginDescText;
    private String tnc;
    private String homeHeadText, homeDescText;
    private String inviteMail, inviteMailSubject;
    private String fbShareImage;
    private JSONArray shareButtons;
    private int homeFormType, loginFormType = 0;
    private JSONObject loginDescriptionObj, sharingDescriptionObj,
            shareCustomObj;
    private int loginType = 1;
    private String loginDescription;

    /**
     * Constructor of the class.
     */
    public CampaignDetails() {

    }

    /**
     * Function is used to create the CampaignDetails object.
     *
     * @return CampaignDetails object.
     */
    public static CampaignDetails create() {
        return new CampaignDetails();
    }

    /**
     * Function is used to get the Campaign Id value.
     *
     * @return String value represents the Campaign's Id.
     */
    public String getCampaignId() {
        return campaignId;
    }

    /**
     * Function is used to get the Sharing Description text.
     *
     * @return String value represents the Sharing Description text.
     */
    public String getSharingDescription() {
        return sharingDescription;
    }

    /**
     * Function is used to get the Sharing Description object.
     *
     * @return JSONObject value represents the Sharing Description object.
     */
    public JSONObject getSharingDescriptionObj() {
        return sharingDescriptionObj;
    }

    public String getFbShareImage() {
        return fbShareImage;
    }

    /**
     * Function is used to get the HowItWorks value.
     *
     * @return String value represents the HowItWorks answer.
     */
    public String getHowItWorks() {
        return howItWorks;
    }

    /**
     * Function is used to get the 'Home Description Text' value.
     *
     * @return String value represents the Home Description Text.
     */
    public String getHomeDescText() {
        return homeDescText;
    }

    /**
     * Function is used to get the 'Home Form Type' flag value.
     *
     * @return Integer value; 0 means the sharing description is plain
     * text, otherwise it is an object.
     */
    public int getHomeFormType() {
        return homeFormType;
    }

    /**
     * Function is used to get the Home-Head-Text String.
     *
     * @return String value represents the Home-Head-Text.
     */
    public String getHomeHeadText() {
        return homeHeadText;
    }

    /**
     * Function is used to get the Home Banner.
     *
     * @return String value represents the Home Banner.
     */
    public String getHomeBanner() {
        return homeBanner;
    }

    /**
     * Function is used to get the Invite Mail object.
     *
     * @return String value represents the Invite Mail object.
     */
    public String getInviteMail() {
        return inviteMail;
    }

    /**
     * Function is used to get the Invite Mail Subject value.
     *
     * @return String value represents The Subject of the Invite Mail.
     */
    public String getInviteMailSubject() {
        return inviteMailSubject;
    }

    /**
     * Function is used to get the Login Description Text.
     *
     * @return String value represents the Login Description Text.
     */
    public String getLoginDescText() {
        return loginDescText;
    }

    /**
     * Function is used to get the Login Description text.
     *
     * @return String value represents the Login Description text.
     */
    public String getLoginDescription() {
        return loginDescription;
    }

    /**
     * Function is used to get the Login Description object.
     *
     * @return JSONObject value represents the Login Description object.
     */
    public JSONObject getLoginDescriptionObj() {
        return loginDescriptionObj;
    }

    /**
     * Function is used to get the 'loginFormType' value.
     *
     * @return Integer value; 0 means the login description is plain
     * text, otherwise it is an object.
     */
    public int getLoginFormType() {
        return loginFormType;
    }

    /**
     * Function is used to get the Login-Head-Text Value.
     *
     * @return String value represents the Login-Head-Text.
     */
    public String getLoginHeadText() {
        return loginHeadText;
    }

    /**
     * Function is used to get the Login Banner Value.
     *
     * @return String value represents the Login Banner.
     */
    public String getLoginBanner() {
        return loginBanner;
    }

    /**
     * Function is used to get the Login Type Value.
     *
     * @return Integer value represents the Login Type.
     *  1 - E-Mail-Id.
     *  2 - Mobile Number.
     */
    public int getLoginType() {
        return loginType;
    }

    /**
     * Function is used to get the Twitter Share Text.
     *
     * @return String value represents the Twitter Share Text.
     */
    public String getTwitterShareText() {
        return twitterShareText;
    }

    /**
     * Function is used to get the 'Share Buttons' array value.
     *
     * @return JSONArray value containing the share buttons.
     */
    public JSONArray getShareButtons() {
        return shareButtons;
    }

    /**
     * Function is used to get the Referral Statistics value.
     *
     * @return String value represents the Referral Statistics.
     */
    public String getReferralStatistics() {
        return referralStatistics;
    }

    public String getTnc() {
        return tnc;
    }

    /**
     * Function is used to get the Whatsapp Share Text value.
     *
     * @return String value represents the Whatsapp Share Text.
     */
    public String getWhatsappShareText() {
        return whatsappShareText;
    }

    /**
     * Function is used to parse the 'JSONObject' and extract information
     * from 'Campaign Data's' object and storing it into member variables.
     *
     * @return Boolean that refers as follows:
     *  True - if parse successfully.
     *  False - if parse unsuccessfully.
     */
    public boolean parse(JSONObject jsonObject) {
        // Only true when the whole pass finishes; an empty object or an error in the unguarded
        // fields returns false, with fields read so far kept.
        boolean result = false;
        try {
            // Fields absent from the JSON keep their previous values, so reusing an instance for a
            // second parse can mix data from both.
            if (jsonObject.length() > 0) {
                // Campaign Id.
                if (jsonObject.has("campaignID")) {
                    campaignId = jsonObject.getString("campaignID");
                }

                // Twitter Share Text.
                if (jsonObject.has("twitter_share_text")) {
                    this.twitterShareText = jsonObject.getString("twitter_share_text");
                }

                // Whatsapp Share Text.
                if (jsonObject.has("whatsapp_share_text")) {
                    this.whatsappShareText = jsonObject.getString("whatsapp_share_text");
                }

                // TNC.
                if (jsonObject.has("tnc")) {
                    tnc = jsonObject.getString("tnc");
                }

                // How It Works.
                if (jsonObject.has("howItWorks")) {
                    this.howItWorks = jsonObject.getString("howItWorks");
                }

                // Invite Mail.
                try {
                    if (jsonObject.has("inviteMail")) {
                        // Throws through to the inner catch when "inviteMail" is not a string;
                        // that failure only leaves inviteMail unset.
                        String data_to_manage =
                                jsonObject.getString("inviteMail");
                        if (!data_to_manage.isEmpty()) {
                            // Converts HTML markup to plain text, so tags are dropped and entities
                            // decoded.
                            inviteMail = String.valueOf(Html.fromHtml(data_to_manage));
                        }
                    }
                } catch (Exception e) {
                    Logger.log(ERROR, logTag, "Error1 = " + e, 0);
                }

                // Invite Mail Subject.
                if (jsonObject.has("inviteMailSubj")) {
                    inviteMailSubject = jsonObject.getString("inviteMailSubj");
                }

                // Share Buttons.
                if (jsonObject.has("shareBtns")) {
                    shareButtons = jsonObject.getJSONArray("shareBtns");
                }

                // Home Form Type.
                if (jsonObject.has("home_form_type")) {
                    // Must be read before "sharing_description" below, since its value chooses how
                    // that field is parsed.
                    this.homeFormType = jsonObject.getInt("home_form_type");
                }

                // Login Form Type.
                if (jsonObject.has("login_form_type")) {
                    // Must be read before "login_description" below, since its value chooses how
                    // that field is parsed.
                    this.loginFormType = jsonObject.getInt("login_form_type");
                }

                // FB Share Image.
                if (jsonObject.has("fb_share_image")) {
                    this.fbShareImage =
                            jsonObject.getString("fb_share_image");
                }

                // Custom share settings.
                try {
                    if (jsonObject.has("share_custom")) {
                        // "share_custom" is held as a JSON string nested inside the object and
                        // parsed a second time here.
                        String data_to_manage =
                                jsonObject.getString("share_custom");
                        if (!data_to_manage.isEmpty()) {
                            shareCustomObj =
                                    new JSONObject(data_to_manage);
                            if (shareCustomObj.length() > 0) {
                                if (shareCustomObj.has(
                                        "referralStatistics")) {
                                    // Stays "1" unless the custom settings give another value.
                                    referralStatistics =
                                            shareCustomObj.getString(
                                                    "referralStatistics");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.log(ERROR, logTag, "Error2 = " + e, 0);
                }

                try {
                    // 0 stores the description as plain text; any other value reads it as an
                    // object with head, description and banner fields.
                    if (homeFormType == 0) {
                        if (jsonObject.has("sharing_description")) {
                            this.sharingDescription =
                                    jsonObject.getString("sharing_description");
                        }
                    } else {
                        if (jsonObject.has("sharing_description")) {
                            // If the form type says object but the value is a string, this throws;
                            // the catch leaves the home texts unset and parsing carries on.
                            sharingDescriptionObj =
                                    jsonObject.getJSONObject(
                                            "sharing_description");

                            if (sharingDescriptionObj.length() > 0) {

                                if (sharingDescriptionObj.has("home_head_text")) {
                                    homeHeadText =
                                            sharingDescriptionObj.getString("home_head_text");
                                }

                                if (sharingDescriptionObj.has("home_desc_text")) {
                                    homeDescText =
                                            sharingDescriptionObj.getString("home_desc_text");
                                }

                                if (sharingDescriptionObj.has("home_simple_banner")) {
                                    homeBanner = sharingDescriptionObj.getString("home_simple_banner");
                                }

                            }
                        }
                    }
                } catch (Exception ex) {
                    Logger.log(ERROR, logTag, "Error3 = " + ex, 0);
                }

                try {
                    // Same rule as the home form: 0 means plain text, anything else means an
                    // object.
                    if (loginFormType == 0) {
                        if (jsonObject.has("login_description")) {
                            this.loginDescription =
                                    jsonObject.getString("login_description");
                        }
                    } else {
                        if (jsonObject.has("login_description")) {
                            loginDescriptionObj =
                                    jsonObject.getJSONObject("login_description");
                            if (loginDescriptionObj.length() > 0) {
                                if (loginDescriptionObj.has("head_text")) {
                                    loginHeadText = loginDescriptionObj.getString("head_text");
                                }

                                if (loginDescriptionObj.has("desc_text")) {
                                    loginDescText =
                                            loginDescriptionObj.getString("desc_text");
                                }
                                if (loginDescriptionObj.has("simple_banner")) {
                                    loginBanner =
                                            loginDescriptionObj.getString("simple_banner");
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    Logger.log(ERROR, logTag, "Error5 = " + ex, 0);
                }

                if (jsonObject.has("login_type")) {
                    // Stays 1 (email) when absent; 2 means mobile number.
                    loginType = jsonObject.getInt("login_type");
                }
                result = true;
            }
        } catch (Exception ex) {
            Logger.log(ERROR, logTag, "Error4 = " + ex, 0);
        }
        return result;
    }

}

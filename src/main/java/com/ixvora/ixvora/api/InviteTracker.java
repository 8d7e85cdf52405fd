/*
 * Reports one share or invite to the campaign service on a background thread. trackInvite takes
 * the business id and extra value from app metadata, and the source, userID and campaignID from
 * the Bundle. It turns the source into a service code plus a display name and posts everything as
 * a URL-encoded form. On a successful response with a non-empty message, it logs the increase,
 * saves any referral_stats for the campaign, and stores the message under invite_thanks. Nothing
 * is returned to the caller; outcomes appear only in logs and preferences.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.os.Bundle;

import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralStorage;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * An instance holds only the context and the parameters. Each call to start creates its own thread
 * and sends its own request.
 */
public class InviteTracker {
    final String logTag = "IR-TIA";
    Context context;
    Bundle params;

    public InviteTracker(Context context, Bundle params) {
        this.context = context;
        this.params = params;
    }

    public void start() {
        new Thread(this::trackInvite).start();
    }

    private void trackInvite() {
        try {
            int userID, campaignID, bid = 0;
            String engageSecret = null, source = null, oSource = null;

            MetadataReader reader = new MetadataReader(context);
            bid = reader.getBid();
            engageSecret = reader.getBidExtra();
            oSource = params.getString("source");
            // getInt yields 0 for a missing userID or campaignID, and the checks below treat 0 as
            // absent.
            userID = params.getInt("userID");
            campaignID = params.getInt("campaignID");

            // A missing or empty source stops the method before any request is made.
            if (oSource != null && !oSource.isEmpty()) {
                // A source that already matches a service code exactly is passed through
                // unchanged. In that case oSource, used later in the success log, stays the raw
                // code rather than a display name.
                if(oSource.equals("watsapp") || oSource.equals("email") || oSource.equals("fbMessage")
                        || oSource.equals("fbShare") || oSource.equals("tweet") || oSource.equals("linkedin")
                        || oSource.equals("gShare") || oSource.equals("sms") || oSource.equals("pinterest")
                        || oSource.equals("telegram") || oSource.equals("referral_link_invites_app"))
                {
                    source = oSource;
                } else {
                    // Other values are matched against aliases after lowercasing. For example,
                    // "WhatsApp_Share_Text" becomes whatsapp_share_text and maps to source
                    // "watsapp" with display name "WhatsApp". Mixed-case codes such as "Email"
                    // also arrive here.
                    switch (oSource.toLowerCase()) {
                        case "watsapp":
                        case "whatsapp_share_text":
                            oSource = "WhatsApp";
                            source = "watsapp";
                            break;
                        case "gmail":
                        case "email":
                            oSource = "Gmail";
                            source = "email";
                            break;
                        case "fbmessage":
                        case "messenger":
                            oSource = "Facebook Messenger";
                            source = "fbMessage";
                            break;
                        case "fbshare":
                        case "facebook":
                            oSource = "Facebook";
                            source = "fbShare";
                            break;
                        case "tweet":
                        case "twitter":
                            oSource = "Twitter";
                            source = "tweet";
                            break;
                        case "linkedin":
                            oSource = "LinkedIn";
                            source = "linkedin";
                            break;
                        case "gshare":
                        case "google+":
                        case "googleplus":
                        case "g+":
                            oSource = "Google+";
                            source = "gShare";
                            break;
                        case "sms":
                            oSource = "SMS";
                            source = "sms";
                            break;
                        case "pinterest":
                            oSource = "Pinterest";
                            source = "pinterest";
                            break;
                        case "telegram":
                            oSource = "Telegram";
                            source = "telegram";
                            break;
                        case "referral_link_invites_app":
                            oSource = "Referral Link";
                            source = "referral_link_invites_app";
                            break;
                        // This is the only code that contains a space. URLEncoder sends it as
                        // "Native+App".
                        case "native_app":
                            oSource = "Native App";
                            source = "Native App";
                            break;
                        default:
                            // An unknown source leaves source null, so the request is later
                            // skipped with no log of its own.
                            source = null;
                            oSource = "";
                            break;
                    }
                }
            } else {
                Logger.log(Logger.LogLevel.WARN, logTag, "Invite source cannot be empty." , 1);
                return;
            }


            if (userID == 0) {
                Logger.log(Logger.LogLevel.WARN, logTag, "User details not found." , 0);
                return;
            }

            if (campaignID == 0) {
                Logger.log(Logger.LogLevel.WARN, logTag, "CampaignID cannot be 0." , 0);
                return;
            }

            // A zero bid, a null extra value or an unmapped source skips the request without
            // logging.
            if (bid != 0 && engageSecret != null && source != null) {

                JSONObject jsonObject;
                try {
                    String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bid), "UTF-8");
                    data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(engageSecret, "UTF-8");
                    data += "&" + URLEncoder.encode("userID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(userID), "UTF-8");
                    data += "&" + URLEncoder.encode("campaignID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignID), "UTF-8");
                    data += "&" + URLEncoder.encode("source", "UTF-8") + "=" + URLEncoder.encode(source, "UTF-8");
                    String endPoint = "https://www.campaign-api.example/campaign/mobile_app/updatePoints";
                    HttpRequest httpRequest = new HttpRequest(endPoint, data);
                    jsonObject = httpRequest.execute();
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
                    // A failure while building or sending the request ends the method here, and no
                    // response handling runs.
                    return;
                }

                String authenticationString;
                if (jsonObject != null && jsonObject.length() > 0) {
                    try {
                        // A response without Authentication, or a successful one without a message
                        // key, falls through with no log at all.
                        if (jsonObject.has("Authentication")) {
                            authenticationString = jsonObject.getString("Authentication");

                            if (authenticationString.equals("success")) {
                                if (jsonObject.has("message")) {
                                    String message = jsonObject.getString("message");
                                    if (!message.isEmpty()) {
                                        Logger.log(Logger.LogLevel.INFO, logTag, "Invite count successfully increased for " + oSource, 1);

                                        if(jsonObject.has("referral_stats")) {
                                            // The raw referral_stats text is handed to
                                            // ReferralStorage together with the campaign id.
                                            new ReferralStorage(context).saveReferralStat(jsonObject.getString("referral_stats"), campaignID);
                                        }

                                        PreferenceStore preferenceManager = new PreferenceStore(context);
                                        // This is written after the stats are saved. If
                                        // saveReferralStat throws, the catch below runs and
                                        // invite_thanks is left unchanged.
                                        preferenceManager.putString("invite_thanks", message);
                                    } else {
                                        Logger.log(Logger.LogLevel.DEBUG, logTag, "Track Invite Response" + " : " + authenticationString, 1);
                                    }
                                }
                            } else {
                                Logger.log(Logger.LogLevel.DEBUG, logTag, "Track Invite Response" + " : " + authenticationString, 1);
                            }
                        }
                    } catch (Exception e) {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
                    }
                } else {
                    // A null or empty response is logged as an invalid authentication.
                    Logger.log(Logger.LogLevel.WARN, logTag, "Invalid Authentication for Track Invite." , 1);
                }
            }
        } catch (Exception e)
        {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }
    }
}

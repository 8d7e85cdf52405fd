/*
 * Sends one tracking event to the campaign service, doing its work without starting a thread of
 * its own. trackEvent reads the stored referrer, android_id and referrer source, and takes the
 * event name, codes, order and network details from the Bundle. It requires a business id, a
 * non-empty extra value and an android_id. When a referrer is stored, it asks CampaignLoader for
 * the referral user's campaign and, using that campaign's tracking_period, may clear an expired
 * referrer through resetExpiredReferrer. The event is posted only when a referrer, refer code or
 * unique code is present, and a conversion is handed to the global tracking callback.
 */
package com.ixvora.ixvora.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one tracking event for the current referral state and reports any failure through
 * internal.EventTracker.notifyEventHit with a numeric code.
 */
public class EventTracker {
    private final String logTag = "IR-TA";
    PreferenceStore preferences;
    Context context;
    JSONObject userDetails;
    /**
     * These are fields rather than locals so that the fetchCampaign lambda can reassign referrer,
     * referCode and referrerSource after an expiry reset. Java lambdas cannot assign to local
     * variables.
     */
    String mobile, referrer, referCode, firstName, email, referrerSource, event, orderCustomValue;
    Bundle params;
    ReferralUtils utils;
    com.ixvora.ixvora.internal.EventTracker resultReporter;

    /**
     * The constructor only stores its arguments. preferences, utils and resultReporter are created
     * in trackEvent, so resetExpiredReferrer relies on trackEvent having started first.
     */
    public EventTracker(Bundle params, Context context, JSONObject userDetails) {
        this.params = params;
        this.context = context;
        this.userDetails = userDetails;
    }

    public void trackEvent() {
        utils = new ReferralUtils(context);
        preferences = new PreferenceStore(context);
        resultReporter = new com.ixvora.ixvora.internal.EventTracker(context);
        // A missing referrer or source reads as an empty string. A missing android_id reads as
        // null, so the account check below can reject it.
        referrer = preferences.getPreferences().getString("referrer", "");

        String android_id = preferences.getPreferences().getString("android_id", null);
        referrerSource = preferences.getPreferences().getString("ir_ref_source", "");
        String networkType = params.getString("networkType");
        String networkSSID = params.getString("networkSSID");
        event = params.getString("event");
        referCode = params.getString("referCode", "");
        String uniqueCode = params.getString("unique_code", "");
        String orderID = params.getString("orderID");
        // Bundle.getInt returns 0 when purchaseValue is absent, and 0 is later treated as no
        // purchase, so the value is left out of the body.
        int purchaseValue = params.getInt("purchaseValue");
        orderCustomValue = params.getString("order_custom_val");
        Logger.log(Logger.LogLevel.INFO, logTag, "Tracking event" + " --> " + event, 1);

        MetadataReader metadataReader = new MetadataReader(context);
        int BusinessID = metadataReader.getBid();
        String BusinessIDExtra = metadataReader.getBidExtra();
        // If any of these account conditions fails, code 5 "Invalid account" is reported. A
        // missing or empty event name reports the same code.
        if (BusinessID != 0 && BusinessIDExtra != null && !BusinessIDExtra.isEmpty() && android_id != null) {
            if (event != null && !event.isEmpty()) {
                try {
                    if (referrer != null && !referrer.isEmpty()) {
                        // The referral user id is the piece that splitAndGetPart gives for index 2
                        // with separator "-". If it is not an int, parseInt throws, the error is
                        // logged as Error3, and tracking continues with the current referrer.
                        String referralUserID = utils.splitAndGetPart(referrer, 2, "-");
                        if (referralUserID != null && !referralUserID.isEmpty()) {
                            CampaignLoader campaignLoader = CampaignLoader.create(context);
                            int referralUserIDInt = Integer.parseInt(referralUserID);
                            // The email and mobile arguments come straight from userDetails. A
                            // null userDetails, or one lacking either key, throws here and is
                            // handled as Error3.
                            campaignLoader.fetchCampaign(referralUserIDInt, (jsonObject, name, email) -> {
                                try {
                                    long trackingDurationMillis;

                                    // 15552000000 ms equals 180 × 86,400,000, which is 180 days.
                                    // This matches the "180" default and applies when the campaign
                                    // has no tracking_period.
                                    String durationMillisStr = "15552000000";
                                    trackingDurationMillis = Long.parseLong(durationMillisStr);

                                    String trackingTimePeriod = "180";

                                    try {
                                        if (jsonObject != null && jsonObject.has("tracking_period")) {
                                            trackingTimePeriod = jsonObject.getString("tracking_period");

                                            // An empty period only resets the logged text to
                                            // "180", and the duration stays at the default. If
                                            // daysToMillis throws, the inner catch keeps whatever
                                            // duration was already set.
                                            if (!trackingTimePeriod.isEmpty()) {
                                                trackingDurationMillis = new ReferralUtils(context).daysToMillis(trackingTimePeriod);
                                            } else {
                                                trackingTimePeriod = "180";
                                            }
                                        }

                                        Logger.log(Logger.LogLevel.DEBUG, logTag, "Duration got is " + trackingTimePeriod + " Day(s)." , 0);
                                    } catch (Exception e) {
                                        // an unreadable period keeps the default duration
                                    }

                                    // On expiry, the in-memory request fields are cleared as well
                                    // as the stored preferences, so any later use of these fields
                                    // sees no referrer.
                                    boolean isReset = resetExpiredReferrer(trackingDurationMillis, referralUserID);
                                    if (isReset) {
                                        referrer = "";
                                        referCode = "";
                                        referrerSource = "";
                                    }
                                } catch (Exception e) {
                                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
                                }
                            }, userDetails.getString("email"), userDetails.getString("mobile"));
                        }
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
                }

                // The event is eligible if any one of referrer, referCode or uniqueCode is
                // non-empty. Otherwise code 6 "Conversion not eligible" is reported and nothing is
                // sent.
                boolean InExecute = (referrer != null && !referrer.isEmpty()) || (referCode != null && !referCode.isEmpty()) || (uniqueCode != null && !uniqueCode.isEmpty());
                Logger.log(Logger.LogLevel.INFO, logTag, "ir-track" + " " + event + " 2", 1);

                Logger.log(Logger.LogLevel.INFO, logTag, "ir-track InExecute " + InExecute, 1);

                if (InExecute) {
                    // get user Details
                    Logger.log(Logger.LogLevel.INFO, logTag, "Tracking event checked" + " --> " + event, 1);
                    // Keys are read in the order fname, email, mobile. A missing fname therefore
                    // leaves email and mobile unread, and the request goes out without those
                    // pairs.
                    if (userDetails != null && userDetails.length() > 0) {
                        try {
                            firstName = userDetails.getString("fname");
                            email = userDetails.getString("email");
                            mobile = userDetails.getString("mobile");
                        } catch (JSONException e) {
                            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
                        }
                    }

                    try {
                        // bid, bid_e, event and android_id are always sent. Each optional pair
                        // below is added only when it is non-null, so an empty referCode or
                        // referrer from the defaults is still sent as an empty value.
                        String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(BusinessID), "UTF-8");
                        data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(BusinessIDExtra, "UTF-8");
                        data += "&" + URLEncoder.encode("event", "UTF-8") + "=" + URLEncoder.encode(event, "UTF-8");
                        data += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");
                        if (mobile != null)
                            data += "&" + URLEncoder.encode("mobile", "UTF-8") + "=" + URLEncoder.encode(mobile, "UTF-8");

                        if (firstName != null)
                            data += "&" + URLEncoder.encode("fname", "UTF-8") + "=" + URLEncoder.encode(firstName, "UTF-8");

                        if (referCode != null)
                            data += "&" + URLEncoder.encode("referCode", "UTF-8") + "=" + URLEncoder.encode(referCode, "UTF-8");

                        if (email != null)
                            data += "&" + URLEncoder.encode("email", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8");

                        if (referrer != null)
                            data += "&" + URLEncoder.encode("referrer", "UTF-8") + "=" + URLEncoder.encode(referrer, "UTF-8");

                        if (referrerSource != null)
                            data += "&" + URLEncoder.encode("referrerSource", "UTF-8") + "=" + URLEncoder.encode(referrerSource, "UTF-8");

                        if (orderID != null)
                            data += "&" + URLEncoder.encode("orderID", "UTF-8") + "=" + URLEncoder.encode(orderID, "UTF-8");

                        if (purchaseValue != 0)
                            data += "&" + URLEncoder.encode("purchaseValue", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(purchaseValue), "UTF-8");

                        // The network values are checked with TextUtils.isEmpty, so unlike the
                        // fields above, an empty string is left out.
                        if (!TextUtils.isEmpty(networkType))
                            data += "&" + URLEncoder.encode("networkType", "UTF-8") + "=" + URLEncoder.encode(networkType, "UTF-8");

                        if (!TextUtils.isEmpty(networkSSID))
                            data += "&" + URLEncoder.encode("networkSSID", "UTF-8") + "=" + URLEncoder.encode(networkSSID, "UTF-8");

                        if (uniqueCode != null)
                            data += "&" + URLEncoder.encode("unique_code", "UTF-8") + "=" + URLEncoder.encode(uniqueCode, "UTF-8");

                        if (orderCustomValue != null)
                            data += "&" + URLEncoder.encode("order_custom_val", "UTF-8") + "=" + URLEncoder.encode(orderCustomValue, "UTF-8");

                        String endPoint = "https://www.campaign-api.example/campaign/mobile_app/tracking";

                        HttpRequest httpCall = new HttpRequest(endPoint, data);
                        JSONObject jsonObject = httpCall.execute();
                        String authenticationString;
                        // Any response that falls short of success with a non-empty
                        // conversion_details holding a conversion key reports code 2 "Data not
                        // found".
                        if (jsonObject != null && jsonObject.length() > 0) {
                            if(jsonObject.has("Authentication")) {
                                authenticationString = jsonObject.getString("Authentication");
                                if(authenticationString.equals("success")) {
                                    Logger.log(Logger.LogLevel.INFO, logTag, "ir-track" + " " + event + " 3", 1);
                                    if (jsonObject.has("conversion_details")) {
                                        JSONObject conversionDetails = jsonObject.getJSONObject("conversion_details");

                                        if (conversionDetails.length() > 0) {
                                            if (conversionDetails.has("conversion")) {
                                                String conversion = conversionDetails.getString("conversion");
                                                // A "fail" conversion only skips the success log.
                                                // install_tracked is still set, and the callback
                                                // still receives the full response.
                                                if (!conversion.equals("fail")) {
                                                    Logger.log(Logger.LogLevel.INFO, logTag, "ir-track" + " Tracked Successfully :: " + event, 1);
                                                }
                                                if (event.equals("install"))
                                                    preferences.putBoolean("install_tracked", true);

                                                // The callback is read once from a static field on
                                                // IxvoRaApiImpl. When none is registered, the result
                                                // is dropped.
                                                IRTrackingCallback trackingCallback = IxvoRaApiImpl.trackingCallback;
                                                if (trackingCallback != null) {
                                                    trackingCallback.onEventHit(jsonObject);
                                                }
                                            } else {
                                                resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                                            }
                                        } else {
                                            resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                                        }
                                    } else {
                                        resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                                    }
                                }
                                else{
                                    resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                                }
                            }
                            else {
                                resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                            }
                        } else {
                            resultReporter.notifyEventHit("fail", "Data not found", "fail", "2");
                        }
                    } catch (Exception e) {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
                        // Any exception while encoding, sending or reading the response, including
                        // one thrown by the callback, is reported as code 4.
                        resultReporter.notifyEventHit("fail", "Invalid authentication", "fail", "4");
                    }
                } else {
                    resultReporter.notifyEventHit("fail", "Conversion not eligible", "fail", "6");
                }
            } else {
                resultReporter.notifyEventHit("fail", "Invalid account", "fail", "5");
            }
        } else {
            resultReporter.notifyEventHit("fail", "Invalid account", "fail", "5");
        }
    }

    /**
     * Treats the referrer as expired once the current time passes referrer_time plus
     * durationMillis. A missing referrer_time reads as 0, so with the 180-day default the deadline
     * is 15552000000 ms after the epoch, long past. On expiry it clears the referrer, code, source
     * and thank-you referrer, sets this user's welcome flag to false only if that key already
     * exists, removes ir_referral_params, and returns true.
     */
    private boolean resetExpiredReferrer(long durationMillis, String referralUserID) {
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Referrer Expiry Details!!", 0);
        long currentTimeMillis = System.currentTimeMillis();
        long referrerTime = preferences.getPreferences().getLong("referrer_time", 0L);
        long expiredTime = referrerTime + durationMillis;

        if (currentTimeMillis > expiredTime) {
            Logger.log(Logger.LogLevel.DEBUG, logTag, "Values are reset for ref & refC.", 0);

            preferences.putString("referrer", null);
            preferences.putString("referrer_code", null);
            preferences.putString("ir_ref_source", null);
            preferences.putString("irThankYouMsgReferrer", null);
            String irIsWelcomeMsgShownAndClosedKey = "irIsWelcomeMsgShownAndClosed-" + referralUserID;

            if (preferences.getPreferences().contains(irIsWelcomeMsgShownAndClosedKey)) {
                preferences.putBoolean("irIsWelcomeMsgShownAndClosed-" + referralUserID, false);
            }

            preferences.removeKey("ir_referral_params");
            return true;
        } else {
            // Time left is durationMillis minus the referrer's age. For example, 180 days with a
            // 30-day-old referrer leaves 150 days' worth of milliseconds for millisToDays to
            // convert.
            Logger.log(Logger.LogLevel.DEBUG, logTag, "Values will be reset for ref & refC, after " + utils.millisToDays((durationMillis - (currentTimeMillis - referrerTime)))  + " days.", 0);
        }

        return false;
    }
}

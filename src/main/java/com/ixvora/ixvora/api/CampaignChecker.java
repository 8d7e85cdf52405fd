/*
 * Sends a one-off settings request for this app on a background thread and applies the result. The
 * business id and extra value from app metadata, plus any stored android_id, are posted to the
 * service as a URL-encoded form. If "Authentication" comes back as "success", the whole response
 * is saved to a per-business file. If the response also holds a non-empty tracking_ios object with
 * a usable ir_ref, that value is stored as the referrer along with the current time and the source
 * "finger-print", any ir_code is stored, and the shared API implementation is asked to show the
 * thank-you message. Failures inside the request are logged, and nothing is returned to the
 * caller.
 */
package com.ixvora.ixvora.api;

import android.content.Context;

import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.HttpRequest;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * An instance holds only the context. Each call to start creates its own thread and sends its own
 * request.
 */
public class CampaignChecker {
    private final String logTag = "IR-SA";
    Context context;

    public CampaignChecker(Context context) {
        this.context = context;
    }

    public void start() {
        new Thread(this::checkCampaignApi).start();
    }

    private void checkCampaignApi() {
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Campaign API..", 0);
        MetadataReader metadataReader = new MetadataReader(context);
        int BusinessID = metadataReader.getBid();
        String BusinessIDExtra = metadataReader.getBidExtra();

        // Both metadata values must be present. A zero business id or a null extra value skips the
        // request and only logs the credentials message.
        if (BusinessID != 0 && BusinessIDExtra != null) {
            try {
                // Builds a form body, encoding each key and value separately so that an "&" or "="
                // inside a value cannot split a pair. For business id 42, the body begins
                // bid=42&bid_e=.
                String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(BusinessID), "UTF-8");
                data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(BusinessIDExtra, "UTF-8");

                PreferenceStore preferenceStore = new PreferenceStore(context);
                // android_id is appended only when a value was stored earlier. If it is missing,
                // the request still goes out, unlike in the event tracker, which refuses to send
                // without it.
                String android_id = preferenceStore.getPreferences().getString("android_id", null);
                if (android_id != null)
                {
                    data += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(android_id, "UTF-8");
                }

                String endPoint = "https://www.campaign-api.example/app_user/api/settings";

                HttpRequest httpCall = new HttpRequest(endPoint, data);
                JSONObject jsonObject = httpCall.execute();
                // A null or empty JSON object skips all response processing, including the
                // completion log for the response, and logs no error.
                if (jsonObject != null && jsonObject.length() > 0) {
                    Logger.log(Logger.LogLevel.INFO, logTag, "Processing Campaign API Response..", 0);
                    if(jsonObject.has("Authentication")) {
                        String authenticationString = jsonObject.getString("Authentication");
                        Logger.log(Logger.LogLevel.INFO, logTag, "IxvoRa Response" + " : " + authenticationString, 0);
                        if(authenticationString.equals("success"))
                        {
                            // The file name is keyed by business id, so id 42 gives
                            // ir_widget_42.txt. The full response text is passed along with the
                            // WidgetFileWritten key and the shared preferences.
                            String widgetFilePath = "ir_widget_" + BusinessID + ".txt";
                            new ReferralUtils(context).writeFileAndMark(String.valueOf(jsonObject), widgetFilePath, logTag, "WidgetFileWritten", preferenceStore.getPreferences());

                            if (jsonObject.has("tracking_ios")) {
                                JSONObject trackingIOSObject = jsonObject.getJSONObject("tracking_ios");
                                if (trackingIOSObject.length() > 0) {
                                    try
                                    {
                                        String refValue =  null;
                                        String refCode = null;
                                        if (trackingIOSObject.has("ir_ref")) {
                                            refValue = trackingIOSObject.getString("ir_ref");
                                        }else{
                                            refValue = null;
                                        }
                                        // The literal text "null" is rejected as well, since a
                                        // JSON null read through getString can come back as that
                                        // string.
                                        if (refValue != null && !refValue.isEmpty() && !refValue.equals("null"))
                                        {
                                            // Referrer, time and source are written together.
                                            // EventTracker later reads referrer_time to decide
                                            // whether this referrer has expired.
                                            long referrerTime = System.currentTimeMillis();
                                            preferenceStore.putString("referrer", refValue);
                                            preferenceStore.putLong("referrer_time", referrerTime);
                                            preferenceStore.putString("ir_ref_source", "finger-print");
                                            if (trackingIOSObject.has("ir_code")) {
                                                refCode = trackingIOSObject.getString("ir_code");
                                            }else{
                                                refCode = null;
                                            }
                                            // A missing or empty ir_code leaves any referrer_code
                                            // stored earlier untouched.
                                            if (refCode != null && !refCode.isEmpty())
                                            {
                                                preferenceStore.putString("referrer_code", refCode);
                                            }

                                            Logger.log(Logger.LogLevel.ERROR, logTag, "Successfully found value of IR-Ref.", 1);

                                            // Reached only after the referrer has been saved, so
                                            // the thank-you step sees the new value.
                                            IxvoRaApiImpl.getImpl(context).showThankYouMessage();
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        // A malformed tracking_ios entry is caught here, so the
                                        // outer completion logs still run.
                                        Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 1);
                                    }
                                }
                            }
                        }
                    }
                    else{
                        Logger.log(Logger.LogLevel.INFO, logTag, "Authentication key not found in response.", 0);
                    }
                    Logger.log(Logger.LogLevel.INFO, logTag, "Processing of Campaign API Response completed.", 0);
                }
            } catch (Exception e) {
                // Encoding, network and JSON failures outside the tracking block end up here. The
                // final completion log below still runs afterwards.
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 1);
            }
        } else {
            Logger.log(Logger.LogLevel.INFO, logTag, "Something went wrong with your IR Credentials.", 0);
        }
        Logger.log(Logger.LogLevel.INFO, logTag, "Checking for Campaign API completed.", 0);
    }
}

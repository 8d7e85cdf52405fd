/*
 * Turns a JSON event description into a tracking hit. parseAndTrack copies the event fields and
 * then does one of two things. If no referrer is found in preferences or in the refer and unique
 * codes, it marks the event pending and reports code "10". Otherwise it starts trackEvent on a new
 * thread. trackEvent applies the install eligibility checks, requires an order id for any other
 * event, adds network details and passes a Bundle to the api-package tracker. trackPendingInstall
 * later replays an install left pending through the static flags on IxvoRaApiImpl.
 */
package com.ixvora.ixvora.internal;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.internal.Logger.LogLevel;
import com.ixvora.ixvora.utils.ReferralUtils;

import org.json.JSONObject;

/**
 * Validates an event, requires some referrer, and hands the hit to the api-package EventTracker on
 * a background thread; results go to IxvoRaApiImpl.trackingCallback.
 */
public class EventTracker {
    public Context context;
    private final String logTag = "IR-CT";
    /**
     * trackingData is passed unchanged to the api-package tracker; eventData is read only by
     * parseAndTrack.
     */
    JSONObject trackingData, eventData;
    PreferenceStore prefs;
    String eventName, orderId, referCode, uniqueCode, orderCustomValue;
    int purchaseValue;
    ReferralUtils deviceInfoHelper;

    /**
     * With this constructor eventData is null, so parseAndTrack sets no event fields. It then ends
     * in code "10", or in code "7" when a referrer is stored.
     */
    public EventTracker(Context context) {
        this.context = context;
    }

    public EventTracker(Context context, JSONObject eventData, JSONObject trackingData) {
        this.context = context;
        this.eventData = eventData;
        this.trackingData = trackingData;
    }

    public void parseAndTrack() {
        try {
            if (eventData != null && eventData.length() > 0) {
                // Keys are read in order with getString and getInt, which throw on a missing key,
                // so one absent key leaves it and every later field unset. For example, without
                // "referCode" the fields referCode, uniqueCode and orderCustomValue all stay null.
                // The exception is only logged and the referrer check below still runs.
                eventName = eventData.getString("event");
                orderId = eventData.getString("orderID");
                purchaseValue = eventData.getInt("purchaseValue");
                referCode = eventData.getString("referCode");
                uniqueCode = eventData.getString("unique_code");
                orderCustomValue = eventData.getString("order_custom_val");
            } else {
                Logger.log(LogLevel.ERROR, logTag, "Error = No Campaign Data passed from the function.", Logger.LOG_TYPE_NOT_FORCED);
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }

        try {
            prefs = new PreferenceStore(context);
            deviceInfoHelper = new ReferralUtils(context);

            // A stored referrer alone is enough; failing that, either code must be non-empty and
            // not the literal text "null".
            String referFromPref = prefs.getPreferences().getString("referrer", null);
            if (referFromPref == null &&
                    (referCode == null || referCode.isEmpty() || referCode.equals("null")) &&
                    (uniqueCode == null || uniqueCode.isEmpty() || uniqueCode.equals("null"))) {
                Logger.log(LogLevel.WARN, logTag, "REFERRER is mandatory to track events. Currently, REFERRER is NULL.", Logger.LOG_TYPE_FORCED);

                // trackPendingInstall checks these static flags and replays the event only when
                // the stored name is "install" in any letter case.
                IxvoRaApiImpl.eventTrackingPending = true;
                IxvoRaApiImpl.pendingEventName = eventName;
                // Passing null for conversion leaves "conversion" out of the callback's
                // conversion_details.
                notifyEventHit("fail", "No REFERRER found", null, "10");
            } else {
                // trackEvent reads the fields set above on the new thread, so prefs and
                // deviceInfoHelper must be assigned before this start.
                new Thread(() -> trackEvent()).start();
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error1 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }

    private void trackEvent() {
        if (eventName != null && !eventName.isEmpty()) {
            Logger.log(LogLevel.INFO, logTag, "ir-track 4", Logger.LOG_TYPE_FORCED);
            Logger.log(LogLevel.INFO, logTag, "InTracking with event >> " + eventName, Logger.LOG_TYPE_FORCED);
            if (eventName.equals("install")) {
                // An install is refused with code "9" when it is already flagged as tracked or
                // when ReferralUtils reports an app update.
                boolean install_tracked = prefs.getPreferences().getBoolean("install_tracked", false);
                if (install_tracked) {
                    notifyEventHit("fail", eventName + " already tracked or not eligible", "fail", "9");
                    return;
                } else {
                    ReferralUtils mSdkUtils = new ReferralUtils(context);
                    boolean isUpdate = mSdkUtils.checkAppUpdated();
                    if (isUpdate) {
                        notifyEventHit("fail", eventName + " already tracked or not eligible", "fail", "9");
                        return;
                    } else {
                        // With app_launches at 0, 1 or 2 tracking continues; at 3 or more it
                        // returns without calling the callback at all.
                        int launchCount_pref = prefs.getPreferences().getInt("app_launches", 0);
                        Logger.log(LogLevel.INFO, logTag, "ir-track-l >> " + launchCount_pref, Logger.LOG_TYPE_FORCED);
                        // Install is only tracked during the first app launches
                        if (launchCount_pref > 2) {
                            return;
                        }
                    }
                }
            }

            // Only events other than install need an orderID; an empty one gets code "9" with the
            // same message as an ineligible install.
            if (!eventName.equals("install") && TextUtils.isEmpty(orderId)) {
                notifyEventHit("fail", eventName + " already tracked or not eligible", "fail", "9");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("event", eventName);
            bundle.putString("orderID", orderId);
            bundle.putInt("purchaseValue", purchaseValue);
            bundle.putString("referCode", referCode);
            bundle.putString("unique_code", uniqueCode);
            bundle.putString("order_custom_val", orderCustomValue);
            try {
                // Network details are optional. Any exception here, including one from a null
                // returned bundle, stores empty strings so the hit is still sent.
                BaseBundle networkType = deviceInfoHelper.getNetworkDetails(context);
                bundle.putString("networkType", networkType.getString("networkType"));
                String ssid = networkType.getString("wifi_ssid");
                bundle.putString("networkSSID", ssid);
            } catch (Exception ex) {
                bundle.putString("networkType", "");
                bundle.putString("networkSSID", "");
            }

            // The qualified name is needed because the api-package class shares this class's
            // simple name.
            new com.ixvora.ixvora.api.EventTracker(bundle, context, trackingData).trackEvent();
        } else {
            // Reached when eventName is null or empty, such as when eventData had no "event" key.
            notifyEventHit("fail", "Parameter missing, orderID or eventName cannot be empty or null", "fail", "7");
        }
    }

    /**
     * Builds {"eventName", "Authentication", "response": {"conversion_details": {...}}}.
     * conversion, Error and ErrorType are added only when non-empty, and a null eventName drops
     * its key because JSONObject.put with a null value removes it. Without a registered callback
     * the result is discarded.
     */
    public void notifyEventHit(String authentication, String message, String conversion, String error_type) {
        try {
            JSONObject conversion_details = new JSONObject();

            if (conversion != null && !conversion.isEmpty())
                conversion_details.put("conversion", conversion);
            if (message != null && !message.isEmpty())
                conversion_details.put("Error", message);
            if (error_type != null && !error_type.isEmpty())
                conversion_details.put("ErrorType", error_type);

            JSONObject response_details = new JSONObject();
            response_details.put("conversion_details", conversion_details);

            JSONObject eventDetails = new JSONObject();
            eventDetails.put("eventName", eventName);
            eventDetails.put("Authentication", authentication);
            eventDetails.put("response", response_details);
            IRTrackingCallback trackingCallback = IxvoRaApiImpl.trackingCallback;
            if (trackingCallback != null) {
                trackingCallback.onEventHit(eventDetails);
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error2 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }

    public void trackPendingInstall() {
        Logger.log(LogLevel.INFO, logTag, "Checking for Tracking Status..!!", Logger.LOG_TYPE_FORCED);
        try {
            // Only a pending install is replayed; a pending event of another name leaves the flags
            // set.
            if (IxvoRaApiImpl.eventTrackingPending && IxvoRaApiImpl.pendingEventName != null && IxvoRaApiImpl.pendingEventName.equalsIgnoreCase("install")) {
                Logger.log(LogLevel.INFO, logTag, "Tracking INSTALL event..", Logger.LOG_TYPE_FORCED);

                IREventData.Builder irBuilder = new IREventData.Builder();
                irBuilder.setEventName("install");
                irBuilder.setOrderID(null);
                irBuilder.setPurchaseValue(0);
                irBuilder.setReferCode(null);
                irBuilder.setUniqueCode(null);
                // The built object is not kept; the builder itself is what tracking receives.
                irBuilder.build();

                IxvoRaApi.getInstance(context).tracking(irBuilder, null);
                // The flags are cleared only after tracking returns; if it throws, they stay set
                // for a later call.
                IxvoRaApiImpl.eventTrackingPending = false;
                IxvoRaApiImpl.pendingEventName = null;
            }
        } catch (Exception ex) {
            Logger.log(LogLevel.ERROR, logTag, "Error3 = " + ex, Logger.LOG_TYPE_NOT_FORCED);
        }
    }
}

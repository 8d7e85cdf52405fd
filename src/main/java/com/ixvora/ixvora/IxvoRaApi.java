/*
 * Defines the public entry points of the SDK. getInstance returns the single IxvoRaApiImpl, and
 * the abstract methods cover invite tracking, locale, the welcome popup, referrer lookups, sharing
 * details, campaigns, clearing user data and event tracking. The @Keep marks keep these members
 * under code shrinking so apps can call them by name. Besides the abstract API, it holds one
 * static tracking listener that trackingCallbackForEventName forwards results to. It also has
 * static helpers for debug logging and for reading the last context given to the implementation.
 */
package com.ixvora.ixvora;

import android.content.Context;

import androidx.annotation.Keep;

import com.ixvora.ixvora.IRInterfaces.IRTrackReferrerCode;
import com.ixvora.ixvora.IRInterfaces.IRTrackingCallback;
import com.ixvora.ixvora.IRInterfaces.IxvoRaSharingInterface;
import com.ixvora.ixvora.IRInterfaces.UserCampaignCallback;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IREventData;
import com.ixvora.ixvora.internal.IRUserData;
import com.ixvora.ixvora.internal.Logger;

import org.json.JSONObject;

public abstract class IxvoRaApi {

    /**
     * Set by ir_TrackingCallbackListener; TrackingAsync hands each tracking result to it.
     */
    private static ir_TrackingCallback irTrackingCallback;

    /**
     * Set by TrackInviteAsync each time an invite task ends.
     */
    public static boolean j;

    @Keep
    public static IxvoRaApi getInstance(Context context) {
        // Each call replaces the implementation's stored context with this one, so later SDK work
        // uses the most recent caller's context.
        return IxvoRaApiImpl.getImpl(context);
    }

    @Keep
    public abstract void trackInvite(String source, int campaignID);

    @Keep
    public abstract void setLocale(String locale);

    @Keep
    public abstract void showWelcomeMessage();

    @Keep
    public abstract void getReferrerCode(IRTrackReferrerCode irTrackReferrerCode);

    @Keep
    public abstract JSONObject getReferringParams();

    @Keep
    public abstract void getSharingDetails(IxvoRaSharingInterface sharingInterface, IRUserData.Builder userData, IRCampaignData.Builder campaignData);

    @Keep
    public abstract void campaign(IRUserData.Builder userData, IRCampaignData.Builder campaignData, UserCampaignCallback userCampaignCallback);

    @Keep
    public abstract void campaignPopup(String trigger_event, IRUserData.Builder userData, IRCampaignData.Builder campaignData);

    @Keep
    public abstract void clearUserDetails();

    @Keep
    public abstract void tracking(IREventData.Builder eventData, IRUserData.Builder userData);

    @Keep
    public abstract void onEventTrack(IRTrackingCallback eventTrackCallback);

    /**
     * Tracks one event with TrackingAsync; referCode and uniqueCode may be null.
     */
    @Keep
    public abstract void tracking(String event, String orderId, int purchaseValue, String referCode, String uniqueCode);

    /**
     * Replaces any earlier listener; only the last one is kept.
     */
    @Keep
    public void ir_TrackingCallbackListener(ir_TrackingCallback trackingCallback) {
        irTrackingCallback = trackingCallback;
    }

    /**
     * Does nothing when no listener is set, so results that arrive before registration are
     * dropped.
     */
    public static void trackingCallbackForEventName(JSONObject response) {
        if (irTrackingCallback != null) {
            irTrackingCallback.ir_trackingCallbackForEventName(response);
        }
    }

    public static void ir_myLog(String tag, String message) {
        Logger.log(Logger.LogLevel.DEBUG, tag, message, Logger.LOG_TYPE_NOT_FORCED);
    }

    /**
     * The context last passed to getInstance.
     */
    public static Context getContaxt() {
        return IxvoRaApiImpl.getAppContext();
    }

}

package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.IxvoRaApiImpl;
import com.ixvora.ixvora.api.CampaignUserFetcher;
import com.ixvora.ixvora.custom.CustomPluginManager;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.properties.ApiVersion;
import com.ixvora.ixvora.utils.UiHelper;

import org.json.JSONObject;

/**
 * Launches the campaign screen: loads the campaign data, triggers the user-campaign API
 * when required, and reports failures through the registered campaign callback.
 */
public class CampaignLauncher {
    /**
     * Only the full constructor creates the cache. With the context-only constructor it stays
     * null.
     */
    PreferenceStore campaignCache;
    protected Context context;
    /**
     * These stay 0 when invObj is null or empty, or when either key fails to parse. If campaignID
     * parses but templateID does not, only the campaign id is set.
     */
    protected int campaignId, templateId;
    private final String logTag = "IR-ICUT";
    JSONObject userJson;
    /**
     * They start empty and become "skip" in start() only when userJson exists but lacks the key.
     * An absent userJson sends empty strings.
     */
    String email = "", mobile = "";

    public CampaignLauncher(Context context) {
        this.context = context;
    }

    /**
     * Full constructor.
     *
     * @param context      The Android context.
     * @param invObj       JSON object containing {@code campaignID} and {@code templateID}.
     * @param userJsonData JSON object containing user identity: {@code email}, {@code mobile},
     *                     {@code fname}, {@code customValue}, {@code customValue2}.
     */
    public CampaignLauncher(Context context, JSONObject invObj, JSONObject userJsonData) {
        this.context = context;
        campaignCache = new PreferenceStore(context);
        userJson = userJsonData;
        if (invObj != null) {
            try {
                if (invObj.length() > 0) {
                    campaignId = invObj.getInt("campaignID");
                    templateId = invObj.getInt("templateID");
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
            }
        }
    }


    /**
     * Callback handler for the API user-campaign request.
     * Determines success/failure status and routes to campaign launch, inactive campaign screen,
     * or error callback based on the response.
     *
     * @param invObj      JSON response object from the API.
     * @param status      Status string from the response ("success" or otherwise).
     * @param description Descriptive message accompanying the response.
     */
    private void handleResponse(JSONObject invObj, String status, String description) {
        // Null status would throw here. The loader is relied on to always pass one.
        if (status.equals("success")) {
            if (description != null && !description.isEmpty()) {
                // Exact string comparison against the server text. Any change in wording or case
                // makes this case fall through to the data check.
                if (description.equals("Campaign is Inactive.")) {
                    // The failure is reported before the inactive screen opens, so the callback
                    // receives it even if startActivity throws.
                    sendResult("fail", "CAMPAIGNID = " + campaignId + "; " + description, ApiVersion._5_1);
                    Intent intent = new Intent(context, IRInActiveCampaign.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("campaignID", campaignId);
                    context.startActivity(intent);
                    return;
                } else if (description.equals("Campaign id is invalid")) {
                    sendResult("fail", "Campaign id is invalid", ApiVersion._6_0);
                    return;
                }
            }
            if (invObj != null && invObj.length() > 0) {
                Logger.log(Logger.LogLevel.DEBUG, logTag, "Found Campaign data from request!!", 0);
                launchCampaignScreen(templateId);
            } else {
                sendResult("fail", "Campaign data not found", ApiVersion._3_1);
            }
        } else {
            sendResult("fail", "Data not found", ApiVersion._2_3);
        }
    }




    /**
     * Second-stage fetch run after the user-campaign API delay. It routes through handleResponse,
     * not handleFileResponse, so it never triggers the API again.
     */
    private void fetchCampaign() {
        try {
            CampaignLoader campaignLoader = CampaignLoader.create(context);
            campaignLoader.fetchCampaign(campaignId, (invObj, status, description) ->
                    handleResponse(invObj, status, description),
                    this.email, this.mobile);
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + ex, 0);
        }
    }

    private void handleFileResponse(JSONObject invObj, String status, String description) {
        if (status.equals("success")) {
            if(invObj != null && invObj.length() > 0){
                Logger.log(Logger.LogLevel.DEBUG, logTag, "Found campaign data from file!!", 0);
                launchCampaignScreen(this.templateId);
            }else sendResult("fail", "Campaign data not found", ApiVersion._3_0);
        } else if (description != null && description.equals("TRIGGER USER-CAMPAIGN API")) {
            try {
                if (invObj != null && invObj.length() > 0 && invObj.has("campaignID")) {
                    this.campaignId = invObj.getInt("campaignID");
                }
                String firstName = "", customValue = "", customValue2 = "";
                if (userJson != null && userJson.length() > 0) {
                    // Missing keys are sent empty, so the API call is still made. The
                    // delayed fetch below is still scheduled.
                    firstName = userJson.optString("fname", "");
                    this.email = userJson.optString("email", "");
                    this.mobile = userJson.optString("mobile", "");
                    customValue = userJson.optString("customValue", "");
                    customValue2 = userJson.optString("customValue2", "");
                }
                Bundle bundle = new Bundle();
                bundle.putString("email", this.email);
                bundle.putString("mobile", this.mobile);
                bundle.putString("fname", firstName);
                bundle.putInt("campaignID", campaignId);
                bundle.putString("customValue", customValue);
                bundle.putString("customValue2", customValue2);
                // The call is not awaited. The fixed delay below is the only ordering between the
                // API writing its data and the retry reading it.
                CampaignUserFetcher campaignUserFetcher = new CampaignUserFetcher(context, bundle, "1");
                campaignUserFetcher.start2();
            } catch (Exception ex) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + ex, 0);
            }
            UiHelper styleHelper = new UiHelper(context);
            // A 500ms default. If the API takes longer, the retry finds no data and reports
            // "Campaign data not found".
            int campaignApiResponseTiming = styleHelper.getIntegerResource("ir_campaignApiResponseWaitTime", 500);

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::fetchCampaign, campaignApiResponseTiming);
        } else {
            sendResult("fail", "Data not found", ApiVersion._2_0);
        }
    }


    /**
     * Launches the campaign screen activity with the specified template.
     * Supports custom plugin events to intercept and handle the launch before the default activity.
     *
     * @param templateId The template ID determining which campaign template UI to load.
     */
    private void launchCampaignScreen(int templateId) {
        Logger.log(Logger.LogLevel.DEBUG, logTag, "Launching Campaign Screen!!", 0);
        Bundle bundle = new Bundle();
        bundle.putInt("campaignID", campaignId);
        bundle.putInt("template", templateId);
        CustomPluginManager pluginManager = CustomPluginManager.getInstance();
        // When plugins are enabled the default screen is never started. If handleEvent returns
        // false, nothing is launched and no failure is reported.
        if (pluginManager.isEnabled()) {
            MetadataReader metadataReader = new MetadataReader(context);
            boolean isEventProcessed = pluginManager.handleEvent(context,
                    metadataReader.getBid(),
                    metadataReader.getBidExtra());

            if (isEventProcessed && context instanceof Activity) {
                // The cast requires the context to be an Activity, so it is only attached then.
                pluginManager.attachActivity((Activity) context, bundle);
            }
        } else {
            try {
                Intent intent = new Intent(context, IRCampaignScreen.class);
                // Needed because the context may not be an Activity. Without the flag, starting
                // from a non-Activity context throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ir_campaign_screen_params", bundle);
                context.startActivity(intent);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
            }
        }
    }

    /**
     * Loads the campaign for the stored campaign ID using the user's email and mobile
     * ("skip" when absent) and handles the result.
     */
    public void start() {
        try {
            if (userJson != null && userJson.length() > 0) {
                // Missing keys become "skip", whereas an absent userJson leaves both as empty
                // strings.
                this.email = userJson.has("email") ? userJson.getString("email") : "skip";
                this.mobile = userJson.has("mobile") ? userJson.getString("mobile") : "skip";
            }
            CampaignLoader campaignLoader = CampaignLoader.create(context);
            campaignLoader.fetchCampaign(
                    campaignId,
                    (invObj, status, description) -> handleFileResponse(invObj, status, description),
                    this.email, this.mobile);
        } catch (Exception ex) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + ex, 0);
            sendResult("fail", "Something went wrong with the following error --> " + ex, ApiVersion._4_0);
        }
    }

    /**
     * Sends a campaign result to the registered campaign callback.
     *
     * @param status  Result status string (e.g., "success" or "fail").
     * @param message Descriptive message for the result.
     * @param type    The result type code.
     */
    public void sendResult(String status, String message, ApiVersion type) {
        // Errors are only logged, so callers never see a failure from reporting. No callback set
        // means the result is dropped silently.
        try {
            if (IxvoRaApiImpl.campaignCallback != null) {
                JSONObject invObj = new JSONObject();
                invObj.put("status", status);
                invObj.put("message", message);
                invObj.put("type", type);
                IxvoRaApiImpl.campaignCallback.onShareDataReceived(invObj);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }
    }
}

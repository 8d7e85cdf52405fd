/*
 * Decides whether an invite popup belongs on the current page and shows it as an AlertDialog with
 * HTML content. checkAndShow reads the cached widget file for the metadata bid and picks the
 * widgetSettings entry matching campaignId and pageUrl. It then applies a per-day show cap and an
 * every-Nth-app-launch rule before asking CampaignLoader for the campaign. On success, a shared
 * Timer runs WidgetShowTask after the configured delay, and that task posts showWidgetDialog to
 * the main looper. Otherwise the user details are sent through CampaignUserFetcher, and 3.5
 * seconds later the campaign is fetched again; a success there schedules WidgetShowTaskAlt. The
 * "no_of_times_<id>" and "last_opened_date_<id>" preference keys link the check to the dialog,
 * which increments the count each time it shows.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvora.ixvora.api.CampaignUserFetcher;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.internal.MetadataReader;
import com.ixvora.ixvora.internal.PreferenceStore;
import com.ixvora.ixvora.utils.ReferralStorage;
import com.ixvora.ixvora.utils.UiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvitePopupController {

    /**
     * Taken from the constructor's campaignRules and left at 0 if that fails. checkAndShow may
     * replace 0 with the cached default_campaign.
     */
    int campaignId;
    String pageUrl;
    JSONObject userData;
    Context context;
    /**
     * Created lazily by whichever scheduling path runs first; both paths then share it and its
     * single background thread.
     */
    Timer timer = null;
    private final String logTag = "IR-IW";

    /**
     * campaignRules is only used here to extract the id. A missing or non-integer "campaignID" is
     * logged and leaves the id at 0.
     */
    public InvitePopupController(Context context, JSONObject campaignRules , JSONObject userData, String pageUrl){
        this.context = context;
        this.pageUrl = pageUrl;
        this.userData = userData;

        try {
            if (campaignRules != null && campaignRules.length() > 0) {
                    campaignId = campaignRules.getInt("campaignID");
              }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = " + e, 0);
        }
    }

    /**
     * Reached on the main looper through the timer tasks. All three keys are required; a missing
     * one throws JSONException, which is logged, and no dialog is shown.
     */
    final void showWidgetDialog(int campaignId, JSONObject campaignRules) {
        try {
            String login_description = campaignRules.getString("login_description");
            String btnWidgetsText = campaignRules.getString("btnWidgetText");
            String btnWidgetBgColor = campaignRules.getString("btnWidgetBgColor");

            RelativeLayout layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

            final WebView webView = new WebView(context);

            webView.loadDataWithBaseURL(null, login_description, "text/html", "utf-8", null);

            layout.addView(webView, relativeParams);
            // Waits until the WebView has a non-zero measured height. It then installs a client
            // that resets the height to WRAP_CONTENT when the page finishes, and removes itself so
            // this happens once. While the height stays 0, the listener stays registered.
            webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Check if the web view has been measured
                    if (webView.getMeasuredHeight() != 0) {
                        // Set a WebViewClient to listen for the end of page load to adjust height
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                // Adjust height based on the actual content
                                webView.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                                webView.requestLayout(); // Request layout update
                            }
                        });

                        // Important: Remove the OnPreDrawListener to prevent it from being called again
                        webView.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    // Returning true lets the draw proceed.
                    return true;
                }
            });

            // An empty description shows nothing and leaves the show counter untouched, even
            // though the WebView has already been built.
            if (!login_description.isEmpty()) {

                PreferenceStore preferences = new PreferenceStore(context);
                // The counter is incremented before the isFinishing check, so a call made while
                // the activity is finishing still counts toward no_of_times.
                int numberOfTimes = preferences.getPreferences().getInt("no_of_times_" + campaignId, 0);
                preferences.putInt("no_of_times_" + campaignId, numberOfTimes + 1);
                // The context must be an Activity. Any other type throws ClassCastException, which
                // the JSONException handler below does not catch.
                if (!((Activity) context).isFinishing()) {

                    // Build the dialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(layout)
                            .setPositiveButton(btnWidgetsText, (dialog, id) -> onPositiveClicked(campaignRules, dialog, id));

                    // Create the AlertDialog object and theme it as per sdk configuration.
                    AlertDialog dialog = builder.create();

                    // The buttons are styled only after show(), because the dialog's views are set
                    // up when it is shown.
                    dialog.show();

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 10);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setLayoutParams(layoutParams);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundColor(new UiHelper(context).applyColorToView(btnWidgetBgColor, null, false));
                    // For having text in custom font.
                    UiHelper uiHelper = new UiHelper(context);
                    Typeface faceRegular = uiHelper.getCustomTypeface();
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(faceRegular);
                }
            } else {
                Logger.log(Logger.LogLevel.WARN, logTag, "InviteMsgNull <<----->> IR!!!!", 1);
            }
        } catch (JSONException e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
        }
    }

    /**
     * Fields default to "". Keys are read in order, so a missing key stops the reads there. For
     * example, userData without "customValue" keeps fname, email and mobile, but sends both custom
     * values as empty.
     */
    private void saveUserAndSend(int campaignId , PreferenceStore preferences){

        String mobileNo = "";
        String email = "";
        String fName = "";
        String customValue = "";
        String customValue2 = "";
        try {
            if (userData != null && userData.length() > 0) {

                fName = userData.getString("fname");
                email = userData.getString("email");
                mobileNo = userData.getString("mobile");
                customValue = userData.getString("customValue");
                customValue2 = userData.getString("customValue2");
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
        }

        Bundle userDetails = new Bundle();
        userDetails.putString("email", email);
        userDetails.putString("mobile", mobileNo);
        userDetails.putString("fname", fName);
        userDetails.putInt("campaignID", this.campaignId);
        userDetails.putString("customValue", customValue);
        userDetails.putString("customValue2", customValue2);
        // This second put replaces the field value stored above, so the id sent is the method
        // parameter.
        userDetails.putInt("campaignID", campaignId);

        // UserFileWritten is reset to false before the send starts.
        preferences.putBoolean("UserFileWritten", false);
        CampaignUserFetcher campaignUserFetcher = new CampaignUserFetcher(context, userDetails, "1");
        campaignUserFetcher.start2();

    }

    /**
     * Callback for the retry fetch. Only the exact string "success" with non-empty rules schedules
     * the dialog; any other outcome ends the flow with no further retry.
     */
    private void scheduleWidget(int campaignId, int delay , JSONObject campaignRules, String success , String campaignDetails) {
        // Invoke widget
        if (success.equals("success")) {
            if (campaignRules != null && campaignRules.length() > 0) {
                if (timer == null) {
                    timer = new java.util.Timer();
                }
                Handler handler = new Handler(Looper.getMainLooper());
                timer.schedule(new WidgetShowTaskAlt(this, handler, campaignId, campaignRules), delay);
            }
        }
    }

    /**
     * Passes "skip" for the two arguments that checkAndShow fills with the user's name and email.
     */
    private void retryLater(int campaignId, int delay) {
        CampaignLoader.create(context).fetchCampaign(
                campaignId,
                (campaignRules, success1, campaignDetails1) -> scheduleWidget(campaignId, delay, campaignRules, success1, campaignDetails1),
                "skip",
                "skip"
        );
    }

    /**
     * Callback for the first fetch. Success schedules the dialog after the delay in milliseconds.
     * Otherwise the user details are posted at once and the retry follows 3500 ms later, so the
     * send always starts before the retry.
     */
    private void onInviteResponse(int campaignId, int delay, PreferenceStore preferences,

            JSONObject campaignRules, String success, String campaignDetails) {
        // Invoke widget
        if (success.equals("success") && campaignRules != null && campaignRules.length() > 0) {
            if (timer == null) {
                timer = new java.util.Timer();
            }
            Handler handler = new Handler(context.getMainLooper());
            timer.schedule(new WidgetShowTask(this, handler, campaignId, campaignRules), delay);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> saveUserAndSend(campaignId , preferences));
            new Handler(Looper.getMainLooper()).postDelayed(() -> retryLater(campaignId, delay), 3500);
        }
    }

    /**
     * The positive button hands the same rules and the user data to CampaignLauncher.
     */
    private void onPositiveClicked(JSONObject campaignRules, DialogInterface dialog, int id) {
        CampaignLauncher campaignLauncher = new CampaignLauncher(context, campaignRules, userData);
        campaignLauncher.start();
    }
    /**
     * Can be called from any thread: it only reads storage and starts the asynchronous fetch, and
     * every exception, including the JSON, parse and arithmetic cases below, is caught and logged.
     * It returns silently when the metadata has no bid (0) or no bid extra.
     */
    public void checkAndShow() {
        try {
            PreferenceStore preferences = new PreferenceStore(context);
            MetadataReader metaDataHelper = new MetadataReader(context);
            int bid = metaDataHelper.getBid();
            String bid_extra = metaDataHelper.getBidExtra();
            if (bid == 0 || bid_extra == null) {
                return;
            }
            ReferralStorage referralStorage = new ReferralStorage(context);
            JSONObject campaignRules = referralStorage.readJsonFile("ir_widget_" + bid + ".txt");
            JSONObject viewCampaignRules = null;
            if (campaignRules != null) {
                JSONArray widgetSettings = campaignRules.getJSONArray("widgetSettings");
                if (widgetSettings.length() > 0) {
                    // The default is used only when no id came from the constructor. An empty
                    // string gives 0, and a non-numeric string throws NumberFormatException, which
                    // the outer catch logs.
                    if (campaignId == 0 && campaignRules.has("default_campaign")) {
                        String defaultCampaignStr = campaignRules.getString("default_campaign");
                        campaignId = !defaultCampaignStr.isEmpty() ? Integer.parseInt(defaultCampaignStr) : 0;
                    }
                    // Finds the first entry whose campaignID and url both match. The reset after
                    // each miss leaves viewCampaignRules null when nothing matches, so the check
                    // below logs "Campaign Rule not available".
                    for (int i = 0; i < widgetSettings.length(); i++) {
                        viewCampaignRules = widgetSettings.getJSONObject(i);
                        if (campaignId == viewCampaignRules.getInt("campaignID") && pageUrl.equals(viewCampaignRules.getString("url"))) {
                            break;
                        }
                        viewCampaignRules = null;
                    }
                }
            } else {
                Logger.log(Logger.LogLevel.ERROR, logTag, "InInvite >> Widget details not found for invite popup.", 1);
            }
            if (viewCampaignRules != null && viewCampaignRules.length() > 0) {
                // The configured delay is in seconds. For example, "delay": 5 becomes 5000 ms for
                // Timer.schedule.
                int delay = viewCampaignRules.getInt("delay") * 1000;
                int noOfTimes = viewCampaignRules.getInt("no_of_times");
                int noOfLaunches = viewCampaignRules.getInt("app_launches");
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                String currentDate = dateFormat.format(new Date());
                String previousDate = preferences.getPreferences().getString("last_opened_date_" + campaignId, null);
                // Dates are compared as yyyyMMdd strings in the device's default time zone. Any
                // stored day different from today's string resets that campaign's show count to 0
                // and records today.
                if (previousDate == null || !previousDate.equals(currentDate)) {
                    // different day then reset last no_of_times counter to 0
                    preferences.putString("last_opened_date_" + campaignId, currentDate);
                    preferences.putInt("no_of_times_" + campaignId, 0);
                }
                int campaignShownForTimes = preferences.getPreferences().getInt("no_of_times_" + campaignId, 0);
                int appLaunchCount = preferences.getPreferences().getInt("app_launches", 0);
                // For example, with no_of_times 2 and one show today, a show is allowed. With
                // app_launches 3, a launch count of 6 passes (6 % 3 == 0) but 7 does not. An
                // app_launches of 0 throws ArithmeticException, which is caught and logged.
                if (campaignShownForTimes < noOfTimes && appLaunchCount % noOfLaunches == 0) {

                    // Local copy of the field at call time, so the callback uses this id even if
                    // campaignId changes later.
                    int finalCampaignId = campaignId;
                    int finalDelay = delay;
                    PreferenceStore finalPreferences = preferences;
                    CampaignLoader.create(context).fetchCampaign(
                            campaignId,
                            (campaignRules1, success1, campaignDetails1) -> onInviteResponse(
                                    finalCampaignId,
                                    finalDelay,
                                    finalPreferences,
                                    campaignRules1,
                                    success1,
                                    campaignDetails1
                            ),
                            userData != null ? userData.optString("fname", "") : "",
                            userData != null ? userData.optString("email", "") : ""
                    );
                }
            } else {
                Logger.log(Logger.LogLevel.WARN, logTag, "invite >> Campaign Rule not available.", 1);
            }
        } catch(Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
        }
    }
}

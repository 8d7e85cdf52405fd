/*
 * Runs a referral share screen that loads a campaign, fills the user's personal values into its
 * share texts and lays out share controls. onCreate shows a loading dialog, reads the bid and the
 * campaign ID, and asks CampaignFetcher for the campaign. onCampaignFetched then works on a
 * background thread: it either hands off to IRInActiveCampaign, or copies CampaignConfig fields
 * into the activity and gets user details from the cached user file or from the loader request
 * built in onCreateLoader. buildLayout and the click listeners then run on the main thread, and
 * applyUserDetails replaces placeholder tokens in the texts, reloading the web content when the
 * details came from the network. The instance fields act as shared state between these steps, and
 * campaignId, userId, bid and bidE are static, so every instance of the screen sees the same
 * values.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.ixvora.ixvora.IRUtils;
import com.ixvora.ixvora.IRInterfaces.BitmapCallback;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.core.BidStore;
import com.ixvora.ixvora.core.BitmapLoadTask;
import com.ixvora.ixvora.core.CampaignConfig;
import com.ixvora.ixvora.core.CampaignFetcher;
import com.ixvora.ixvora.core.Logger;
import com.ixvora.ixvora.storage.ConfigStore;
import com.ixvora.ixvora.storage.FileStorage;
import com.ixvora.ixvora.storage.UserFileCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that also serves as the callback for a JSONObject loader; loadInBackground returns null
 * on every path, so its real output is the user details it saves to a file and posts to
 * applyUserDetails.
 */
public class ShareScreen extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {
    /**
     * Campaign JSON set by the fetch callback in onCreate; null there means the fetch failed, and
     * onCampaignFetched closes the screen.
     */
    private JSONObject campaign;
    /**
     * The "userStats2" object from the cached user file, keyed by campaign ID; together with the
     * per-campaign stats it decides whether cached details can be applied.
     */
    private JSONObject userStats;
    private String htmlContent;
    private String shareText;
    private String termsHtml;
    private String howItWorksHtml;
    private String referralStatsHtml;
    /**
     * Defaults to "1", so the statistics link is shown unless the parsed campaign config sets
     * another value.
     */
    private String showStats = "1";
    private String inviteMail;
    private String shareSubject = null;
    private String whatsappText;
    private String referralLink;
    private String referrerRank;
    private String uniqueCode;
    /**
     * Stays true until user details are known; buildLayout dismisses the loading dialog only when
     * this is false, and otherwise the network path in applyUserDetails dismisses it.
     */
    private boolean userDetailsPending = true;
    /**
     * Kept in a field so a listener registered earlier can be removed before a new one is added,
     * and removed again in onDestroy.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;
    private TextView statsView;
    private TextView termsView;
    private TextView howItWorksView;
    /**
     * Created in onCreate, before any data arrives, so that buildLayout and the network path of
     * applyUserDetails can both set its text.
     */
    TextView referralLinkView;
    AlertDialog.Builder loadingDialogBuilder;
    LinearLayout loadingLayout;
    /**
     * Shown in onCreate and not cancelable; it goes away only through buildLayout, the network
     * path of applyUserDetails, or onDestroy.
     */
    AlertDialog loadingDialog = null;
    WebView webView = null;
    LinearLayout rootLayout = null;
    Bundle params;
    SharedPreferences preferences;
    Typeface typeface;
    ArrayList<String> shareOptions = new ArrayList<>();
    JSONArray shareOptionsArray;
    Context context;
    /**
     * Value 1 selects a header page built from image, title and description; any other value loads
     * htmlContent as it is.
     */
    private int editorType;
    JSONObject header;
    String title;
    String description;
    String image;
    /**
     * Header HTML built in buildLayout from the title and description before their placeholders
     * are filled; the network path of applyUserDetails patches it afterwards.
     */
    String topHtml;
    UserFileCache userFileCache;
    ConfigStore config;
    /**
     * Static fields are shared by every instance of the screen; campaignId first comes from the
     * intent and can be replaced by the ID from the parsed campaign config.
     */
    static int campaignId;
    static int userId;
    static int bid;
    static String bidE;
    /**
     * Mirrors the "UserFileWritten" preference read in onCampaignFetched; applyUserDetails
     * refreshes the web content and the link only when this is false.
     */
    boolean userFileWritten;
    String subscriptionId;

    /**
     * Does the campaign work on a new thread and then posts all view work to the main looper,
     * because buildLayout and the listeners touch views.
     */
    private void onCampaignFetched(String message) {
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Without a campaign nothing can be shown, so the error state and the
                        // closed flag are set and the screen finishes before any layout is built.
                        if (campaign == null) {
                            config.setErrorState(true);
                            IRUtils.screenClosed = true;
                            finish();
                            return;
                        }
                        // Only this exact message text counts as an inactive campaign; any other
                        // message, success included, goes on to parse the config.
                        if (message.equals("Campaign is Inactive.")) {
                            // The ID is stored in the static field first so the posted runnable
                            // can put it in the intent; starting the activity and finishing are
                            // posted to the main looper.
                            campaignId = campaign.getInt("campaignID");
                            new Handler(getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(ShareScreen.this, IRInActiveCampaign.class);
                                    intent.putExtra("campaignID", campaignId);
                                    startActivity(intent);
                                    finish();

                                }
                            });
                            // Returning here skips loading user details and building the layout,
                            // since this screen closes.
                            return;
                        } else {
                            CampaignConfig campaignConfig = CampaignConfig.getInstance();
                            // Fields are copied only when parse succeeds; otherwise they keep
                            // their defaults (showStats "1", shareSubject null, the rest null or
                            // 0).
                            if (campaignConfig.parse(campaign)){
                                shareText = campaignConfig.getShareText();
                                whatsappText = campaignConfig.getWhatsappText();
                                termsHtml = campaignConfig.getTermsHtml();
                                howItWorksHtml = campaignConfig.getHowItWorksHtml();
                                inviteMail = campaignConfig.getInviteMail();
                                shareSubject = campaignConfig.getShareSubject();
                                shareOptionsArray = campaignConfig.getShareOptions();
                                editorType = campaignConfig.getEditorType();
                                showStats = campaignConfig.getShowStats();
                                htmlContent = campaignConfig.getHtmlContent();
                                header = campaignConfig.getHeader();
                                title = campaignConfig.getTitle();
                                description = campaignConfig.getDescription();
                                image = campaignConfig.getImage();
                                try {
                                    // A non-empty ID from the config replaces the intent's ID,
                                    // e.g. "42" becomes 42; a value that does not parse is logged
                                    // and the earlier ID is kept.
                                    String campId = campaignConfig.getCampaignId();
                                    if (campId != null && !campId.isEmpty())
                                        campaignId = Integer.parseInt(campId);
                                } catch (Exception e) {
                                    IRUtils.log("IR-SS", "Error = " + e);
                                }
                            }
                        }
                    }catch (Exception e) {
                        IRUtils.log("IR-SS", "Error = " + e);
                    }
                    // The flag tells whether a user file was cached before; if so the details are
                    // read from disk instead of the network.
                    userFileWritten = preferences.getBoolean("UserFileWritten", false);
                    if(userFileWritten){
                        // Cleared before reading so that buildLayout dismisses the loading dialog
                        // itself; the JSONException branch sets it back when the cache turns out
                        // to be unusable.
                        userDetailsPending = false;
                        JSONObject dictionary = null;
                        JSONObject stats = null;
                        try{
                            // The file name is built from the bid, e.g. bid 7 gives
                            // "ir_user_7.txt"; the stats inside are keyed by the campaign ID as a
                            // string.
                            dictionary = new FileStorage(context).readJson("ir_user_" + bid + ".txt");
                            userStats = dictionary.getJSONObject("userStats2");
                            stats = userStats.getJSONObject("" + campaignId);

                        }catch (JSONException e) {
                            userFileWritten = false;
                            userDetailsPending = true;
                            new Handler(getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    getSupportLoaderManager().d(0, params, ShareScreen.this);
                                }
                            });
                        }catch (Exception e) {
                            IRUtils.log("IR-SS","Error = "+e);
                            IRUtils.screenClosed = true;
                            finish();
                        }
                        // applyUserDetails runs right here on the background thread, before
                        // buildLayout is posted, so the layout is built from texts whose
                        // placeholders are already filled.
                        if(userStats != null && stats != null) {
                            applyUserDetails(dictionary);
                        }
                    }else{
                        // No cached file, so user details must come from the network; the call is
                        // posted to the main looper with params and this activity as callbacks.
                        userDetailsPending = true;
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getSupportLoaderManager().d(0, params, ShareScreen.this);
                            }
                        });
                    }
                    // Posted after the user-detail step, so on the cached path all fields are
                    // filled; on the network path they may still hold placeholders until
                    // applyUserDetails runs.
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // buildLayout creates statsView, termsView and howItWorksView, so it
                            // must run before the listeners below are attached to them.
                            buildLayout();

                            // Button label shared by all three HTML dialogs, taken from config
                            // with "Close" as the default.
                            String alert_title = config.getString("ir_alert_close_text", "Close");

                            statsView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // Campaign-specific stats HTML from the "referral_stats"
                                        // preference replaces the value from applyUserDetails when
                                        // present; a missing campaign key throws a JSONException
                                        // that is logged, and the earlier value is kept.
                                        SharedPreferences prfs = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                                        String statistics_html = prfs.getString("referral_stats", null);
                                        if (statistics_html != null) {
                                            JSONObject jsonobject = new JSONObject(statistics_html);
                                            String campaign_specific_html = jsonobject.getString(String.valueOf(campaignId));
                                            if (campaign_specific_html != null)
                                                referralStatsHtml = campaign_specific_html;
                                        }
                                    } catch (JSONException e) {
                                        Log.e("IR-SS", "Error4 = " + e);
                                    }
                                    // The stats HTML is shown in a WebView centred in a
                                    // RelativeLayout inside an AlertDialog; the positive button
                                    // has an empty handler, so clicking it only closes the dialog.
                                    RelativeLayout v = new RelativeLayout(context);
                                    RelativeLayout.LayoutParams layParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                    layParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                    WebView wv = new WebView(ShareScreen.this);
                                    wv.loadDataWithBaseURL(null, referralStatsHtml, "text/html", "UTF-8", null);
                                    wv.setVerticalScrollBarEnabled(false);
                                    wv.setHorizontalScrollBarEnabled(false);
                                    v.addView(wv, layParam);
                                    AlertDialog dialog = new AlertDialog.Builder(ShareScreen.this)
                                            .setView(v)
                                            .setPositiveButton(alert_title,
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int whichButton) {
                                                        }
                                                    }).create();
                                    dialog.show();
                                }
                            });


                            // Uses the same emptiness test as buildLayout, because termsView is
                            // created only when termsHtml is non-empty.
                            if (!TextUtils.isEmpty(termsHtml)) {

                                termsView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Same dialog shape as the stats dialog, filled with the
                                        // terms HTML.
                                        RelativeLayout v = new RelativeLayout(context);
                                        RelativeLayout.LayoutParams layParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                        layParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                        WebView wv = new WebView(ShareScreen.this);
                                        wv.loadDataWithBaseURL(null, termsHtml, "text/html", "UTF-8", null);
                                        wv.setVerticalScrollBarEnabled(false);
                                        wv.setHorizontalScrollBarEnabled(false);
                                        v.addView(wv, layParam);
                                        AlertDialog dialog = new AlertDialog.Builder(ShareScreen.this)
                                                .setView(v)
                                                .setPositiveButton(alert_title,
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                            }
                                                        }).create();
                                        dialog.show();
                                    }
                                });
                            }
                            // Uses the same emptiness test as buildLayout, because howItWorksView
                            // is created only when howItWorksHtml is non-empty.
                            if (!TextUtils.isEmpty(howItWorksHtml)) {

                                howItWorksView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Same dialog shape as the stats dialog, filled with the
                                        // how-it-works HTML.
                                        RelativeLayout v = new RelativeLayout(context);
                                        RelativeLayout.LayoutParams layParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                        layParam.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                        WebView wv = new WebView(ShareScreen.this);
                                        wv.loadDataWithBaseURL(null, howItWorksHtml, "text/html", "UTF-8", null);
                                        wv.setVerticalScrollBarEnabled(false);
                                        wv.setHorizontalScrollBarEnabled(false);
                                        v.addView(wv, layParam);
                                        AlertDialog dialog = new AlertDialog.Builder(ShareScreen.this)
                                                .setView(v)
                                                .setPositiveButton(alert_title,
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                            }
                                                        }).create();
                                        dialog.show();

                                    }
                                });

                            }
                            // The clipboard listener is registered only if a referral link is
                            // already known when this runnable runs.
                            if (!TextUtils.isEmpty(referralLink)) {
                                final ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                if (systemService != null) {
                                    // Removing the earlier listener first keeps at most one
                                    // listener registered by this screen.
                                    if (clipListener != null) systemService.removePrimaryClipChangedListener(clipListener);
                                    systemService
                                            .addPrimaryClipChangedListener(clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {

                                                @Override
                                                public void onPrimaryClipChanged() {
                                                    // Concatenating with "" turns a null clip text into
                                                    // the string "null", so an empty clipboard never
                                                    // matches a real link.
                                                    String target = "" + systemService.getText();
                                                    if (target
                                                            .equals(referralLink)) {
                                                        Log.i("SS", "Clipboard changed to: "
                                                                + systemService.getText());
                                                        // A copy counts as an invite only when the clipboard
                                                        // text equals the referral link exactly.
                                                        IxvoRaApi.getInstance(context)
                                                                .trackInvite(
                                                                        "referral_link_invites_app");
                                                    }
                                                }
                                            });
                                }
                            }


                        }
                    });
                }
            }).start();
        }catch (Exception e) {
            // Only catches a failure to start the thread; exceptions inside run are handled there.
            IRUtils.log("IR-SS","Error = "+e);
        }
    }
    /**
     * Sends a share-source event, e.g. "More Share Option" gives {"source":"More Share Option"}; a
     * null or empty type sends a fixed fallback source string instead.
     */
    private void trackShare(String inviteType) {

        JSONObject j = new JSONObject();
        if (inviteType != null && !inviteType.isEmpty()) {
            try {
                j.put("source", inviteType);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "IR-SS", "Error10 = "
                        + e,0);
            }
        }
        // The object has a key only if the put above succeeded, so length 0 means there was no
        // usable source.
        if (j.length() > 0) {
            IRUtils.trackShareSource(j);
        } else {
            try {
                j.put("source", "Something Went Wrong. No Source found.");
                IRUtils.trackShareSource(j);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "IR-SS", "Error9 = " + e,0);
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private void buildLayout() {
        // Default 1 shows the action bar; the campaign's "actionbar_enabled" wins when present,
        // and a missing key falls back to the "ir_showActionbarOnScreen" config value.
        int actionBarEnabled = 1;
        try {
            if (campaign != null)
                actionBarEnabled = campaign.getInt("actionbar_enabled");
            else
                actionBarEnabled = config.getInt("ir_showActionbarOnScreen", 1);
        }catch (JSONException e) {
            actionBarEnabled = config.getInt("ir_showActionbarOnScreen", 1);
        }
        if (actionBarEnabled == 1) {
            ActionBarView actionbarview = new ActionBarView(ShareScreen.this);
            View view=actionbarview.createView();
            // Added before the scroll view so the action bar sits at the top of the vertical root.
            rootLayout.addView(view);
            rootLayout.setFitsSystemWindows(true);
        }
        // Spacing steps: top is 8 dp, all is twice that and doubleNext four times; with dpToPx(8)
        // = 16 they are 16, 32 and 64 px.
        final int  top = config.dpToPx(8);
        int all = 2*top;
        int doubleNext = 2*all;
        // Copies option codes as strings; an entry that fails to read is logged and skipped, and a
        // null array leaves the list empty.
        for (int i = 0; shareOptionsArray != null && i < shareOptionsArray.length(); i++) {
            try {
                shareOptions.add(shareOptionsArray.getString(i));
            } catch (JSONException e) {
                Log.e("IR-SS", "Error5 = " + e);
            }
        }
        /**SCROLLVIEW CODE**/
        ScrollView sv = new ScrollView(ShareScreen.this);
        // Fill-viewport stretches the content to the scroll view's height when it is shorter than
        // the screen.
        sv.setFillViewport(true);
        sv.setBackgroundColor(Color.TRANSPARENT);
        sv.setHorizontalScrollBarEnabled(false);
        sv.setVerticalScrollBarEnabled(false);
        //the below added view contains complete screen layout
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rootLayout.addView(sv);
        LinearLayout wrapper = new LinearLayout(ShareScreen.this);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wrapper.setGravity(Gravity.CENTER_HORIZONTAL);
        sv.addView(wrapper);
        /*****
         * WEBVIEW CODE
         *****/
        webView =new WebView(ShareScreen.this);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Header mode: wraps the optional image, title and description in a centred block that
        // uses an external stylesheet over a transparent body.
        if(editorType==1)
        {
            topHtml = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\">" +
                    "<style>body{background: transparent;}</style>" +
                    "<div class=\"text-center\">";//created a pre-html which will add top_part to html

            boolean isWebpage=true;
            boolean isResourceImage=false;

            if(image!=null &&!image.isEmpty())
            {
                // Names ending in a common image extension are used as a path or URL as they are;
                // any other name is looked up as a drawable, and an unknown name adds no image.
                if(image.endsWith(".jpg")||image.endsWith(".png")||image.endsWith(".jpeg")||image.endsWith(".gif"))
                {
                    topHtml += "\n<img src=\""+image+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                    isWebpage=true;
                }else
                {
                    int imageResource = config.getDrawableId(image);
                    if (imageResource != 0) {
                        // Drawable images are referenced through the android_res scheme, which is
                        // why this case loads with that folder as base URL.
                        topHtml += "\n<img src= " + "\"file:///android_res/drawable/" + image + "\" " + "style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                        isResourceImage=true;
                        isWebpage=false;
                    }
                }
            }

            if(title!=null && !title.isEmpty())
                topHtml += "\n<h3><br />"+title+"</h3>";
            if(description!=null && !description.isEmpty())
                topHtml += "\n<p class=\"lead\">"+description+"</p>";
            topHtml +="\n</div>";

            // isWebpage stays true unless a drawable image was found, so the null-base load is
            // used in every other case.
            if(isWebpage)
            {
                webView.loadDataWithBaseURL(null,topHtml, "text/html", "UTF-8", null);
            }else if(isResourceImage) {
                webView.loadDataWithBaseURL("file:///android_res/drawable/",topHtml, "text/html", "utf-8",null);
            }
        }else
        {
            // Any other editor type shows the campaign HTML as it is, with no header built.
            webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8",null);
        }

        ViewTreeObserver observer = webView.getViewTreeObserver();
        // The WebViewClient is attached only once the WebView has been measured; onPageFinished
        // then resets its height to wrap the loaded page. Returning true lets each draw proceed,
        // and the listener removes itself after the first measured pass.
        observer.addOnPreDrawListener(new ViewTreeObserver. OnPreDrawListener(){
            @Override
            public boolean onPreDraw() {
                // A measured height of zero means the WebView has not been laid out yet, so the
                // listener waits for a later pass.
                if(webView.getMeasuredHeight()!=0){
                    webView.setWebViewClient(new WebViewClient(){
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // After the page loads, the height switches to wrap-content so the
                            // WebView grows to the page instead of keeping its first measured
                            // size.
                            webView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                            webView.requestLayout();
                        }
                    });
                    webView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        wrapper.addView(webView);
        // adding referral link code
        config.initTheme();

        // Dotted row holding the link text, a thin divider and the share icon; their weights 1.1 +
        // 0.005 + 0.30 add up to the 1.405 weight sum set below.
        LinearLayout copy_parent = new LinearLayout(ShareScreen.this);
        copy_parent.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins use doubleNext; the top 90 and bottom 20 are raw pixels, not dp.
        params1.setMargins(doubleNext,90,doubleNext,20);
        copy_parent.setLayoutParams(params1);
        // Uses a "dotted" drawable when the app has one, else draws a grey dashed border: 1 dp
        // stroke, 3 dp dashes, 2 dp gaps.
        int dotted = config.getDrawableId("dotted");
        if (dotted != 0) {
            copy_parent.setBackgroundResource(dotted);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            drawable.setStroke(config.dpToPx(1), Color.parseColor("#aaaaaa"), config.dpToPx(3), config.dpToPx(2));
            copy_parent.setBackground(drawable);
        }
        copy_parent.setGravity(Gravity.CENTER_VERTICAL);
        copy_parent.setWeightSum(1.405f);
        copy_parent.setPadding(0, -7, 0, -7);
        referralLinkView.setTextIsSelectable(true);
        LinearLayout.LayoutParams u_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.1f);
        referralLinkView.setLayoutParams(u_params);
        referralLinkView.setTextColor(Color.DKGRAY);
        // On the network path the link may still be null here; applyUserDetails sets the text
        // again once details arrive.
        referralLinkView.setText(referralLink);
        referralLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Link padding comes from config in dp, defaulting to 10 left and right and 5 top and
        // bottom.
        int referralLinkPaddingLeft = config.dpToPx(config.getInt("ir_referralLinkLeftPadding", 10));
        int referralLinkPaddingRight = config.dpToPx(config.getInt("ir_referralLinkRightPadding", 10));
        int referralLinkPaddingTop = config.dpToPx(config.getInt("ir_referralLinkTopPadding", 5));
        int referralLinkPaddingBottom = config.dpToPx(config.getInt("ir_referralLinkBottomPadding", 5));
        referralLinkView.setPadding(referralLinkPaddingLeft, referralLinkPaddingTop, referralLinkPaddingRight, referralLinkPaddingBottom);
        referralLinkView.setTypeface(typeface);
        copy_parent.addView(referralLinkView);

        View line = new View(ShareScreen.this);
        LinearLayout.LayoutParams u_params13 = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 0.005f);
        line.setLayoutParams(u_params13);
        line.setBackgroundColor(Color.BLACK);
        copy_parent.addView(line);

        ImageView shareIcon = new ImageView(ShareScreen.this);
        LinearLayout.LayoutParams u_params12 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.30f);
        shareIcon.setLayoutParams(u_params12);
        // Missing "share" drawable only logs a message; the icon stays empty but still takes the
        // click.
        int resource = config.getDrawableId("share");
        if (resource != 0) {
            shareIcon.setImageResource(resource);
        } else {
            IRUtils.log("Image Unavailable","No 'share.png' image is available in res/drawable folder.");
        }
        // The share icon opens the system chooser with a plain-text body, then records both the
        // invite and the share source.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Body is the link, a space and the share text, e.g. "L" and "T" give "L T"; a
                // null field appears as "null".
                String shareBody = referralLink + " " + shareText;
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sendIntent, "Share via"));
                IxvoRaApi.getInstance(ShareScreen.this).trackInvite("native_app");
                trackShare("More Share Option");
            }
        });
        copy_parent.addView(shareIcon);

        // The referral-link row is added only when the option list contains the string "9".
        if (shareOptions.contains("9"))
            wrapper.addView(copy_parent);

        /*END OF ADDING REFERRAL LINK CODE*/
		//SHARE OPTIONS LAYOUT
        Bundle mBundle = new Bundle();
        // The bundle takes the field values as they are at this moment; later placeholder
        // replacement assigns new strings to the fields and does not change what is stored here.
        mBundle.putString("bid_e",bidE);
        mBundle.putInt("bid", bid);
        mBundle.putInt("userID", userId);
        mBundle.putInt("campaignID",campaignId);
        mBundle.putString("referral_link", referralLink);
        mBundle.putString("popup_shareText", shareText);
        mBundle.putString("inviteMail", inviteMail);
        mBundle.putString("whatsp_txt", whatsappText);
        mBundle.putString("shareSubject", shareSubject);


        ShareOptionsView shareOptionsView = new ShareOptionsView(ShareScreen.this, shareOptions, mBundle);
        View shareOptionsLayout = shareOptionsView.createLayout();

        // createLayout can return null, in which case no share-options block is added.
        if(shareOptionsLayout!=null)
            wrapper.addView(shareOptionsLayout);


        statsView = new TextView(ShareScreen.this);
        LinearLayout.LayoutParams r_params2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        r_params2.setMargins(all,all,all,all);
        statsView.setLayoutParams(r_params2);
        statsView.setText(config.getString("ir_stats","My Referral Statistics"));
        statsView.setTextColor(Color.GRAY);
        statsView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        // This second setTypeface call replaces the bold default from the line above with the
        // configured typeface.
        statsView.setTypeface(typeface);
        // The stats link is added only when showStats is exactly "1".
        if (showStats.equals("1"))
            wrapper.addView(statsView);
        //TNC layout
        LinearLayout tnc_layout = new LinearLayout(ShareScreen.this);
        tnc_layout.setOrientation(LinearLayout.HORIZONTAL);
        tnc_layout.setGravity(Gravity.CENTER_HORIZONTAL);
        tnc_layout.setWeightSum(2f);
        wrapper.addView(tnc_layout);
        if (!TextUtils.isEmpty(termsHtml)) {
            termsView = new TextView(ShareScreen.this);
            LinearLayout.LayoutParams s_params2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            s_params2.setMargins(top,top,top,top);
            termsView.setLayoutParams(s_params2);
            termsView.setText(config.getString("ir_tnc","Terms And Conditions"));
            termsView.setTextColor(Color.GRAY);
            termsView.setTypeface(typeface);
            tnc_layout.addView(termsView);
        }
        // The "|" separator is added only when both the terms and the how-it-works links exist.
        if (!TextUtils.isEmpty(termsHtml) && !TextUtils.isEmpty(howItWorksHtml)) {
            TextView v = new TextView(ShareScreen.this);
            LinearLayout.LayoutParams v_params2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            v_params2.setMargins(top,top,top,top);
            v.setLayoutParams(v_params2);
            v.setText("|");
            v.setTextColor(Color.GRAY);
            v.setTypeface(typeface);
            tnc_layout.addView(v);
        }
        if (!TextUtils.isEmpty(howItWorksHtml)) {
            howItWorksView = new TextView(ShareScreen.this);
            LinearLayout.LayoutParams t_params2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            t_params2.setMargins(top,top,top,top);
            howItWorksView.setLayoutParams(t_params2);
            howItWorksView.setText(config.getString("ir_how_it_works","How It Works"));
            howItWorksView.setTextColor(Color.GRAY);
            howItWorksView.setTypeface(typeface);
            tnc_layout.addView(howItWorksView);
        }
        // Sets the same root again now that it holds the built children.
        setContentView(rootLayout);
        // When details were already applied (cached path, or a network load that finished first)
        // the dialog is closed here; otherwise applyUserDetails closes it.
        if (userDetailsPending == false)
            loadingDialog.dismiss();

    }

    /**
     * Fills the tokens {unique code}, {referral link}, {referrer code}, {customer name}, {customer
     * email} and {referrer rank} in the invite mail, subject, share text and WhatsApp text, and in
     * the title and description (editor type 1 with a header) or else in htmlContent.
     */
    public void applyUserDetails(JSONObject json) {
        // Keeps the unfilled title and description so the network path can find them inside
        // topHtml and swap in the filled versions.
        final String headerTitle = title, headerDescription = description;
        try {
            String email=null,fname=null, referralCode=null;
            // These top-level keys are required; a missing one throws a JSONException, and the
            // outer catch closes the screen.
            userId = json.getInt("userID");
            email = json.getString("email");
            fname = json.getString("fname");
            referralCode = json.getString("referral_code");
            try {
                // Link, unique code and stats HTML come from the stats entry for the current
                // campaign ID.
                JSONObject userStats2 = json.getJSONObject("userStats2");
                JSONObject campaign_stats = userStats2.getJSONObject("" + campaignId);

                referralLink = campaign_stats.getString("referral_link");
                uniqueCode = campaign_stats.getString("unique_code");
                referralStatsHtml = campaign_stats.getString("referral_stats");
            }catch (Exception e) {
                IRUtils.log("IR-SS","Parameter missing in response from user details");
                config.setErrorState(false);
                IRUtils.screenClosed = true;
                // finish only schedules closing, so the token filling below still runs with
                // whatever values were read.
                finish();
            }
            // The text "null" is treated like a missing value, and the token is replaced with an
            // empty string.
            if (uniqueCode != null && !uniqueCode.equals("null")) {
                // String.replace swaps every occurrence, e.g. "Code {unique code}" with code
                // "AB12" becomes "Code AB12".
                inviteMail = inviteMail.replace("{unique code}", uniqueCode);
                shareSubject = shareSubject.replace("{unique code}", uniqueCode);
                shareText = shareText.replace("{unique code}", uniqueCode);
                whatsappText = whatsappText.replace("{unique code}", uniqueCode);
                // Editor type 1 fills the header strings only when the campaign has a header;
                // other types fill the HTML body when it exists.
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{unique code}", uniqueCode);
                        description = description.replace("{unique code}", uniqueCode);
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{unique code}", uniqueCode);
                    }
                }
            } else {
                inviteMail = inviteMail.replace("{unique code}", "");
                shareSubject = shareSubject.replace("{unique code}", "");
                shareText = shareText.replace("{unique code}", "");
                whatsappText = whatsappText.replace("{unique code}", "");
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{unique code}", "");
                        description = description.replace("{unique code}", "");
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{unique code}", "");
                    }
                }
            }
            // Same pattern for the referral link, read from the campaign-specific stats.
            if (referralLink != null && !referralLink.equals("null")) {
                inviteMail = inviteMail.replace("{referral link}", referralLink);
                shareSubject = shareSubject.replace("{referral link}", referralLink);
                shareText = shareText.replace("{referral link}", referralLink);
                whatsappText = whatsappText.replace("{referral link}", referralLink);
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{referral link}", referralLink);
                        description = description.replace("{referral link}", referralLink);
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{referral link}", referralLink);
                    }
                }
            } else {
                inviteMail = inviteMail.replace("{referral link}", "");
                shareSubject = shareSubject.replace("{referral link}", "");
                shareText = shareText.replace("{referral link}", "");
                whatsappText = whatsappText.replace("{referral link}", "");
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{referral link}", "");
                        description = description.replace("{referral link}", "");
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{referral link}", "");
                    }
                }
            }
            // Same pattern for the referrer code from the top-level "referral_code" key.
            if (referralCode != null && !referralCode.equals("null")) {
                inviteMail = inviteMail.replace("{referrer code}", referralCode);
                shareSubject = shareSubject.replace("{referrer code}", referralCode);
                shareText = shareText.replace("{referrer code}", referralCode);
                whatsappText = whatsappText.replace("{referrer code}", referralCode);
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{referrer code}", referralCode);
                        description = description.replace("{referrer code}", referralCode);
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{referrer code}", referralCode);
                    }
                }
            } else {
                inviteMail = inviteMail.replace("{referrer code}", "");
                shareSubject = shareSubject.replace("{referrer code}", "");
                shareText = shareText.replace("{referrer code}", "");
                whatsappText = whatsappText.replace("{referrer code}", "");
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{referrer code}", "");
                        description = description.replace("{referrer code}", "");
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{referrer code}", "");
                    }
                }
            }
            // Same pattern for the first name.
            if (fname != null && !fname.equals("null")) {
                inviteMail = inviteMail.replace("{customer name}", fname);
                shareSubject = shareSubject.replace("{customer name}", fname);
                shareText = shareText.replace("{customer name}", fname);
                whatsappText = whatsappText.replace("{customer name}", fname);
                if (editorType ==1) {
                    if (header != null) {
                        title = title.replace("{customer name}", fname);
                        description = description.replace("{customer name}", fname);
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{customer name}", fname);
                    }
                }
            } else {
                inviteMail = inviteMail.replace("{customer name}", "");
                shareSubject = shareSubject.replace("{customer name}", "");
                shareText = shareText.replace("{customer name}", "");
                whatsappText = whatsappText.replace("{customer name}", "");
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{customer name}", "");
                        description = description.replace("{customer name}", "");
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{customer name}", "");
                    }
                }
            }
            // Same pattern for the email.
            if (email != null && !email.equals("null")) {
                inviteMail = inviteMail.replace("{customer email}", email);
                shareSubject = shareSubject.replace("{customer email}", email);
                shareText = shareText.replace("{customer email}", email);
                whatsappText = whatsappText.replace("{customer email}", email);
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{customer email}", email);
                        description = description.replace("{customer email}", email);
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{customer email}", email);
                    }
                }
            } else {
                inviteMail = inviteMail.replace("{customer email}", "");
                shareSubject = shareSubject.replace("{customer email}", "");
                shareText = shareText.replace("{customer email}", "");
                whatsappText = whatsappText.replace("{customer email}", "");
                if (editorType==1) {
                    if (header != null) {
                        title = title.replace("{customer email}", "");
                        description = description.replace("{customer email}", "");
                    }
                } else {
                    if (htmlContent != null) {
                        htmlContent = htmlContent.replace("{customer email}", "");
                    }
                }
            }
            // Rank tokens are touched only when the key exists; without it "{referrer rank}" stays
            // in the texts unchanged.
            if(json.has("referrer_rank"))
            {
                // The integer is turned into text, e.g. 3 becomes "3".
                referrerRank = String.valueOf(json.getInt("referrer_rank"));
                if (referrerRank != null && !referrerRank.equals("null")) {
                    inviteMail = inviteMail.replace("{referrer rank}", referrerRank);
                    shareSubject = shareSubject.replace("{referrer rank}", referrerRank);
                    shareText = shareText.replace("{referrer rank}", referrerRank);
                    whatsappText = whatsappText.replace("{referrer rank}", referrerRank);
                    if (editorType==1) {
                        if (header != null) {
                            title = title.replace("{referrer rank}", referrerRank);
                            description = description.replace("{referrer rank}", referrerRank);
                        }
                    } else {
                        if (htmlContent != null) {
                            htmlContent = htmlContent.replace("{referrer rank}", referrerRank);
                        }
                    }
                } else {
                    inviteMail = inviteMail.replace("{referrer rank}", "");
                    shareSubject = shareSubject.replace("{referrer rank}", "");
                    shareText = shareText.replace("{referrer rank}", "");
                    whatsappText = whatsappText.replace("{referrer rank}", "");
                    if (editorType==1) {
                        if (header != null) {
                            title = title.replace("{referrer rank}", "");
                            description = description.replace("{referrer rank}", "");
                        }
                    } else {
                        if (htmlContent != null) {
                            htmlContent = htmlContent.replace("{referrer rank}", "");
                        }
                    }
                }
            }
        }catch (JSONException e) {
            // Any missing required key closes the screen.
            Log.e("IR-SS","Error8 = "+e);
            IRUtils.screenClosed = true;
            finish();
        } if(userFileWritten==false){
            // A fresh WebView is made if this runs before buildLayout has created one.
            if (webView == null)
                webView = new WebView(ShareScreen.this);
            webView.post(new Runnable() {

                @Override
                public void run() {
                    if(editorType==1){
                        // topHtml was built in buildLayout from the unfilled title and
                        // description, so those parts are swapped for the filled values first.
                        if (topHtml != null && !TextUtils.isEmpty(headerTitle))
                            topHtml = topHtml.replace("\n<h3><br />" + headerTitle + "</h3>", "\n<h3><br />" + title + "</h3>");
                        if (topHtml != null && !TextUtils.isEmpty(headerDescription))
                            topHtml = topHtml.replace("\n<p class=\"lead\">" + headerDescription + "</p>", "\n<p class=\"lead\">" + description + "</p>");
                        // Reloads the header with the filled title and description, e.g. "<h3><br
                        // />Hi {customer name}</h3>" becomes "<h3><br />Hi X</h3>".
                        webView.loadDataWithBaseURL(null,topHtml, "text/html", "UTF-8", null);
                    }else{
                        // Other editor types reload the filled HTML body.
                        webView.loadDataWithBaseURL(null,htmlContent, "text/html", "UTF-8", null);
                    }

                    webView.reload();

                    // Same pattern as in buildLayout: once the WebView is measured, a
                    // page-finished handler resizes it to wrap its content, and the listener
                    // removes itself.
                    webView.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver. OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {

                                    if(webView.getMeasuredHeight()!=0){
                                        webView.setWebViewClient(new WebViewClient(){
                                            @Override
                                            public void onPageFinished(WebView view, String url) {

                                                webView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                                                webView.requestLayout();

                                                webView.invalidate();

                                            }});
                                        webView.getViewTreeObserver().removeOnPreDrawListener(this);
                                    }
                                    return true;
                                }
                            });
                    webView.invalidate();


                }
            });
            // Posted to the main looper because it updates views; this is where the loading dialog
            // closes on the network path.
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Shows the link now that it is known, since buildLayout may have set it while
                    // it was still null.
                    referralLinkView.setText(referralLink);
                    referralLinkView.invalidate();
                    rootLayout.invalidate();
                    if(editorType==1){
                        if(webView!=null && topHtml!=null)
                            webView.invalidate();
                    }else{
                        if(webView!=null && htmlContent!=null)
                            webView.invalidate();
                    }
                    loadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // The closed flag is set before finishing, so other code that reads IRUtils.screenClosed
        // sees the screen as closed.
        IRUtils.screenClosed = true;
        finish();
        super.onBackPressed();
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the root, background and loading dialog, reads the bid and the campaign ID, then
        // starts the campaign fetch; the rest continues in onCampaignFetched.
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(ShareScreen.this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        context = ShareScreen.this;
        userFileCache = new UserFileCache(context);
        config = new ConfigStore(context);
        // The background setting is a string resource whose value may be an image file name, a
        // drawable name, an "rgba(...)" value or a "#RRGGBB" colour.
        int backgroundImg = config.getStringId("ir_screenBackgroundImg");
        if (backgroundImg != 0) {
            String backgroundImgName = getString(backgroundImg);
            int imgId = config.getDrawableId(backgroundImgName);
            // Names with an image extension are loaded off the main thread by BitmapLoadTask, and
            // the bitmap becomes the background when it arrives.
            if(backgroundImgName.endsWith(".jpg")||backgroundImgName.endsWith(".png")||backgroundImgName.endsWith(".jpeg")||backgroundImgName.endsWith(".gif"))
            {
                new BitmapLoadTask(new BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap bmp) {
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(bmp));
                    }
                }).execute(backgroundImgName);

            }else{
                if (imgId != 0) {
                    // A name that matches a drawable is used directly.
                    Drawable drawable = getResources().getDrawable(imgId);
                    rootLayout.setBackgroundDrawable(drawable);
                } else if (backgroundImgName.startsWith("rgba(")) {
                    int[] c = config.parseRgba(backgroundImgName);
                    // The four parsed values go to Color.argb in array order, so index 0 is used
                    // as alpha and indexes 1 to 3 as red, green and blue.
                    rootLayout.setBackground(new ColorDrawable(Color.argb(c[0], c[1], c[2], c[3])));
                }else if (backgroundImgName.startsWith("#")) {
                    // Only the 7-character "#RRGGBB" form is accepted, e.g. "#1A2B3C"; other
                    // lengths log a warning and use the configured background colour.
                    if(backgroundImgName.length()==7)
                        rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(backgroundImgName)));
                    else {
                        IRUtils.log("Color Code Warning","Hex color code format is not correct. Correct format is: #RRGGBB");
                        rootLayout.setBackgroundColor(config.getColor("ir_share_screen_background_color", "#ffffff"));
                    }
                } else {
                    // Any other value falls back to the configured colour, white by default.
                    rootLayout.setBackgroundColor(config.getColor("ir_share_screen_background_color", "#ffffff"));
                }
            }
        } else {
            rootLayout.setBackgroundColor(config.getColor("ir_share_screen_background_color", "#ffffff"));
        }

        // The content is set early so the background shows behind the loading dialog.
        setContentView(rootLayout);
        // Created here so later steps can set its text before and after the layout exists.
        referralLinkView = new TextView(ShareScreen.this);
        ProgressBar progress = new ProgressBar(ShareScreen.this, null, android.R.attr.progressBarStyleInverse);
        progress.setIndeterminate(true);

        typeface = config.getTypeface();
        config.initTheme();
        // White horizontal bar holding a spinner and a loading message.
        loadingLayout = new LinearLayout(ShareScreen.this);

        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        loadingLayout.setBackgroundColor(Color.WHITE);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setPadding(0, 30, 0, 30);
        loadingLayout.addView(progress);
        TextView t = new TextView(ShareScreen.this);

        t.setText(config.getString("ir_loading_message", "Please wait. Page is loading..."));
        t.setTextColor(Color.GRAY);
        t.setTypeface(null, Typeface.BOLD);
        t.setBackgroundColor(Color.WHITE);
        t.setPadding(30, 0, 0, 0);
        t.setTextSize(14);
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setTypeface(typeface);
        loadingLayout.addView(t);

        // Not cancelable, so the user cannot dismiss it before loading finishes.
        loadingDialogBuilder = new AlertDialog.Builder(ShareScreen.this);
        loadingDialogBuilder.setView(loadingLayout).setCancelable(false);
        loadingDialog = loadingDialogBuilder.create();
        loadingDialog.show();
        // The bid values go into static fields that buildLayout passes to the share options and
        // that name the cached user file.
        BidStore bidStore = new BidStore(this);
        bid = bidStore.getBid();
        bidE = bidStore.getBidE();
        IRUtils.initialize(ShareScreen.this);

        //get arguments which were passed via intent
        params = getIntent().getBundleExtra("com.ixvora.sdk.sharescreen.params");
        // Bundle.getInt gives 0 when the key is missing; onCreateLoader leaves campaignID out of
        // the request in that case.
        campaignId = params.getInt("campaignID");
        preferences = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        // Defaults to an empty string and is sent with the user-details request.
        subscriptionId = preferences.getString("subscriptionID","");

        // The callback stores the fetched campaign, possibly null, and then hands the message to
        // onCampaignFetched.
        CampaignFetcher.getInstance(ShareScreen.this).fetchCampaign(campaignId, new CampaignFetcher.FetchCallback() {
            @Override
            public void onFetched(JSONObject fetchedCampaign, String filePath, String message) {
                campaign = fetchedCampaign;
                onCampaignFetched(message);
            }
        });
    }

    /**
     * Dismisses a loading dialog that is still showing as the activity goes away, and only then
     * sets the closed flag.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog.isShowing())
        {
            loadingDialog.dismiss();
            IRUtils.screenClosed = true;
        }
    }

    /**
     * Builds the loader whose background work fetches user details, caches them and posts them to
     * applyUserDetails.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
        return new AsyncTaskLoader<JSONObject>(this) {
            @Override
            public JSONObject loadInBackground() {
                // The bid values are read again from BidStore here instead of from the static
                // fields.
                SharedPreferences prfs = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                int session_bid;
                String session_bid_e;


                BidStore bidStore = new BidStore(context);
                session_bid = bidStore.getBid();
                session_bid_e = bidStore.getBidE();
                // The Android ID is sent only when one is stored.
                String androidID = prfs.getString("android_id", null);


                // Stored profile values, empty when unset, go into the request; a successful
                // response overwrites them.
                String email = prfs.getString("email","");
                String fname = prfs.getString("fname","");
                String mobile = prfs.getString("mobile","");
                String customVal = prfs.getString("customValues","");

                try {
                    // Uri.Builder encodes each query value, so values with spaces or symbols are
                    // sent safely.
                    Uri.Builder uri = new Uri.Builder()
                            .scheme("https")
                            .authority("www.campaign-host.example")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", "" + session_bid)
                            .appendQueryParameter("bid_e", session_bid_e)
                            .appendQueryParameter("email", email)
                            .appendQueryParameter("mobile", mobile)
                            .appendQueryParameter("fname", fname)
                            .appendQueryParameter("customValue", customVal)
                            .appendQueryParameter("subscriptionID",subscriptionId);
                    // A campaign ID of 0 is treated as unknown and not sent.
                    if (campaignId != 0)
                        uri.appendQueryParameter("campaignID", "" + campaignId);

                    if (androidID != null)
                        uri.appendQueryParameter("android_id", androidID);

                    URL url = new URL(uri.build().toString());
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // The read timeout is 10 s and the connect timeout 15 s; either timeout lands
                    // in the IOException catch, which logs and closes the screen.
                    conn.setReadTimeout(10000);
                    conn.setConnectTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    // Reads the whole body in 256-character chunks until read returns -1.
                    InputStream is = conn.getInputStream();
                    Reader reader = new InputStreamReader(is, "UTF-8");
                    StringBuilder sb = new StringBuilder();
                    int chars;
                    char[] buff = new char[256];

                    while ((chars = reader.read(buff)) != -1) {
                        sb.append(buff, 0, chars);
                    }
                    // A body that is not valid JSON throws and lands in the general catch, which
                    // closes the screen.
                    final JSONObject response = new JSONObject("" + sb);

                    // A response counts only when "Authentication" is "success" and the user ID is
                    // not 0; e.g. userID 0 becomes "0" and is rejected.
                    String authentication = response.getString("Authentication");
                    String userID = String.valueOf(response.getInt("userID"));
                    if (authentication.equals("success") && !userID.equals("0")) {
                        // Profile values from the server are saved so the next request sends them.
                        SharedPreferences.Editor editor = prfs.edit();
                        editor.putString("email", response.getString("email"));
                        editor.putString("fname", response.getString("fname"));
                        editor.putString("mobile", response.getString("mobile"));
                        editor.apply();
                    } else {
                        IRUtils.log("IR-SS","Improper response from user details");
                        IRUtils.screenClosed = true;
                        // The screen is closed from the background thread and no details are
                        // posted.
                        finish();
                        return null;
                    }

                    // The file name matches the one onCampaignFetched reads, e.g. bid 7 gives
                    // "ir_user_7.txt".
                    String fileName = "ir_user_" + session_bid + ".txt";
                    userFileCache.writeFile(String.valueOf(response), fileName, "IR-SS", "UserFileWritten", prfs);
                    // Pending is cleared before applyUserDetails is posted.
                    userDetailsPending = false;
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // userFileWritten is still false for this instance, so
                            // applyUserDetails takes its refresh path and closes the loading
                            // dialog.
                            applyUserDetails(response);
                        }
                    });
                } catch (IOException e) {
                    Log.w("IR-SS", "Error6 = " + e);
                    IRUtils.screenClosed = true;
                    finish();
                } catch (Exception e) {
                    Log.e("IR-SS", "Error7 = " + e);
                    IRUtils.screenClosed = true;
                    finish();
                }
                return null;
            }
            @Override
            protected void q() {
                h();
            }
        };
    }

    @Override
    public void onLoaderReset(Loader<JSONObject> loader) {

    }

    /**
     * The result is always null because loadInBackground returns null on every path; the details
     * reach the screen through the posted applyUserDetails.
     */
    @Override
    public void onLoadFinished(Loader<JSONObject> loader, JSONObject stringDictionary) {
        getSupportLoaderManager().a(loader.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the clipboard listener added in onCampaignFetched so copies made after the
        // screen closes are no longer tracked.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipListener != null) clipboard.removePrimaryClipChangedListener(clipListener);
    }
}

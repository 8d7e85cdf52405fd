/*
 * An Activity that builds its whole layout in code: a vertical LinearLayout with an optional
 * custom action bar, a background picked from a string resource, and an indeterminate progress
 * bar. It then reads the campaign id from the launching intent and, on a worker thread, fetches
 * HTML for it. Every result is posted to the main looper before any view is touched. Usable HTML
 * is shown in a WebView that hides the progress bar once the page finishes. A zero id, empty or
 * "null" content, or an exception instead hides the progress bar, calls showError and finishes the
 * activity.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixvora.ixvora.api.InactiveTextFetcher;
import com.ixvora.ixvora.internal.BitmapDownloadTask;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.utils.UiHelper;

public class IRInActiveCampaign extends Activity{

    /**
     * Created in onCreate before the fetch thread starts. It is hidden either when the page
     * finishes or on any failure path.
     */
    private ProgressBar progressBar ;
    private LinearLayout contentLayout;
    private UiHelper settings;
    private final String tag = "IR-IAC";
    
    /**
     * Must run on the main thread, because it creates a WebView and adds it to contentLayout. It
     * is only reached from a main-looper post in requestCampaign. The WebView is added after the
     * progress bar, so it stacks below it.
     */
    private void showHtml(final String inActiveHtml) {
        try {

            WebView webView = new WebView(this);
            webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            webView.setBackgroundColor(Color.TRANSPARENT);
            

            // Set the WebSettings
            WebSettings webSettings = webView.getSettings();
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setJavaScriptEnabled(true);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            // Load the HTML content
            webView.loadDataWithBaseURL(null, inActiveHtml, "text/html", "utf-8", null);
            contentLayout.addView(webView);
            // Set up a WebViewClient to handle page load events
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The visibility check makes repeated onPageFinished calls harmless, since the
                    // bar is only hidden once.
                    if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });

        } catch(Exception e) {
            Logger.log(Logger.LogLevel.ERROR, tag, "Error3 = " + e, 0);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // Error path for building the WebView. It passes true, the same flag used by the
            // zero-id and exception paths in requestCampaign.
            settings.showError(true);
            finish();
        }
    }

    /**
     * Runs on the thread started by loadCampaign. campaignID stays 0 when the intent has no
     * extras, and Bundle.getInt also returns 0 for a missing key, so every such case goes to the
     * error branch below.
     */
    private void requestCampaign(){
        int campaignID = 0;
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                campaignID = getIntent().getExtras().getInt("campaignID");
            }
        }
        catch(Exception e) {
                        
                Logger.log(Logger.LogLevel.ERROR, tag, "Error1 = " + e, 0);
        }

        try {
            if(campaignID != 0) {

                // A separate final copy is needed because campaignID is reassigned above, and the
                // lambda can only capture an effectively final local.
                final int finalCampaignID = campaignID;
                InactiveTextFetcher.withContext(IRInActiveCampaign.this).fetchInactiveTextAsync(finalCampaignID,
                    inActiveTextdata ->  {
                        final String inActiveHtml = inActiveTextdata;

                        // The fetch callback may not be on the UI thread, so the result is handed
                        // to the main looper before showing HTML or finishing.
                        new Handler(Looper.getMainLooper()).post(() -> {

                            // The literal text "null" is treated the same as no content, so a
                            // serialised JSON null never gets rendered.
                            if(inActiveHtml != null && !inActiveHtml.isEmpty() && !inActiveHtml.equals("null")){
                                showHtml(inActiveHtml);
                            }else{
                                if (progressBar != null) { // Safety check
                                    progressBar.setVisibility(View.GONE);
                                }
                                // Empty content is the one path that passes false to showError;
                                // the failure paths pass true.
                                settings.showError(false);
                                finish();
                            }
                        });
                    });    
            }else{
                // Views are touched on the main looper here, like the posted branch above.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (progressBar != null) { // Safety check
                        progressBar.setVisibility(View.GONE);
                    }
                    settings.showError(true);
                    finish();
                });
            }
        }catch(Exception e) {                    
            Logger.log(Logger.LogLevel.ERROR, tag, "Error2 = " + e, 0);
            // Anything thrown while starting the fetch ends the activity the same way as a zero
            // id, again through the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                settings.showError(true);
                finish();
            });
        }
    }
    
    private void setBackgroundBitmap(Bitmap updateBitmap) {
        // Called from the BitmapDownloadTask callback with the downloaded image. The image
        // replaces whatever background onCreate had set.
        BitmapDrawable background = new BitmapDrawable(updateBitmap);
        contentLayout.setBackgroundDrawable(background);
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The platform action bar is hidden; a custom one built by ActionBarFactory may be added
        // below instead.
        if (getActionBar()!=null) {
            getActionBar().hide();
        }
        contentLayout = new LinearLayout(this);
        settings = new UiHelper(this);
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // A missing resource defaults to 1, so the custom action bar is shown unless the integer
        // resource is set to something else.
        if(settings.getIntegerResource("ir_showActionbarOnScreen", 1) == 1) {
            ActionBarFactory actionBarWrapper = new ActionBarFactory(this);
            LinearLayout actionBar = actionBarWrapper.buildActionBar();
            contentLayout.addView(actionBar);
            contentLayout.setFitsSystemWindows(true);
        }
         
        // The background is chosen in a fixed order. An image extension means a download;
        // otherwise a matching drawable resource; then an "rgba(" string; then a 7-character hex
        // string; anything else uses the ir_share_screen_background_color resource, which defaults
        // to white. A zero id skips all of this and uses the same fallback.
        int backgroundImgId= settings.getStringId("ir_screenBackgroundImg");
        if(backgroundImgId != 0) {
            String screenBackgroundImgUrl = getString(backgroundImgId);
            Drawable drawable = null;
            int drawableId = settings.getDrawableId(screenBackgroundImgUrl);
            // The extension test is case-sensitive, so a value ending in ".PNG" is not downloaded.
            // It then falls through to the drawable lookup and the later checks.
            if(screenBackgroundImgUrl.endsWith(".jpg") || screenBackgroundImgUrl.endsWith(".png")
                || screenBackgroundImgUrl.endsWith(".jpeg") || screenBackgroundImgUrl.endsWith(".gif")){

                new BitmapDownloadTask(bitmap -> setBackgroundBitmap(bitmap)).execute(screenBackgroundImgUrl);
            }else if (drawableId != 0) {
                drawable = getResources().getDrawable(drawableId);
                contentLayout.setBackgroundDrawable(drawable);
            }else if(screenBackgroundImgUrl.startsWith("rgba(")){
                // The four array elements go to Color.argb in order, so the first element is used
                // as alpha and the rest as red, green and blue.
                int[] rgba = settings.parseRgbaColor(screenBackgroundImgUrl);
                int color = Color.argb(rgba[0], rgba[1], rgba[2], rgba[3]);
                Drawable colorDrawable = new ColorDrawable(color);
                contentLayout.setBackground(colorDrawable);

            }else if (screenBackgroundImgUrl.startsWith("#")) {
                // Only #RRGGBB is accepted here. For example, "#fff" (length 4) or "#80FFFFFF"
                // (length 9) logs the format warning and uses the fallback color.
                if(screenBackgroundImgUrl.length() == 7) {
                    contentLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(screenBackgroundImgUrl)));
                }else{
                    Logger.log(Logger.LogLevel.WARN, tag, "Color Code Warning :: Hex color code format is not correct. Correct format is: #RRGGBB", 1);
                    int color = settings.getColorResource("ir_share_screen_background_color", "#ffffff");
                    contentLayout.setBackgroundColor(color);
                }
            } else {
                int color = settings.getColorResource("ir_share_screen_background_color", "#ffffff");
                contentLayout.setBackgroundColor(color);
            } 

        }else{
            int color = settings.getColorResource("ir_share_screen_background_color", "#ffffff");
            contentLayout.setBackgroundColor(color);           
        }

        setContentView(contentLayout);

        // The progress bar is added after setContentView and after the optional action bar, so it
        // appears under the action bar. The WebView added later goes beneath it.
        progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.addView(progressBar);

        // Fetch campaign details
        loadCampaign();
    }

    private void loadCampaign() {
        // Each call starts a new thread; onCreate calls this once per activity creation.
        new Thread(this::requestCampaign).start();
    }
}

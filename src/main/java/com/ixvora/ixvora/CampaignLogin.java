/*
 * Builds a campaign login screen in code, posts the finished view out through
 * IxvoRaApi.returnView, and submits the entered details to a remote endpoint. init runs first and
 * does the setup. It shows a modal loading dialog. It then starts a worker thread that waits for
 * the widget file, picks one campaign from it and copies that campaign's texts, login type and
 * field-visibility flags into fields. Back on the main thread, buildLoginForm reads those fields
 * to assemble the views, and init wires the submit button and the two info links. A submit
 * validates the input, then runs a loader whose result updates preferences, writes a user file and
 * opens the refer dialog.
 */
package com.ixvora.ixvora;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that builds a campaign login form in code and hands the finished layout to
 * IxvoRaApi.returnView rather than calling setContentView. Campaign data comes from the
 * widget file; the login itself is a GET request run through a Loader.
 */
public class CampaignLogin extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {

    /**
     * Opened from the "IxvoRa" preferences file; source of bid, bid_e, subscriptionID and the
     * WidgetFileWritten flag that the worker thread polls.
     */
    private SharedPreferences prefs;

    /**
     * Snapshot of the name input, taken on each submit attempt; the loader reads this field rather
     * than the view, so it must be set before startLogin runs.
     */
    private String firstName;
    /**
     * Snapshot of the email input, set on each submit attempt and sent as the "email" query
     * parameter.
     */
    private String emailUpper;
    /**
     * Snapshot of the mobile input, set on each submit attempt and checked against
     * mobileDigitLimit when login type is 2.
     */
    private String mobileNo;
    /**
     * Starts as the bundle's "campaignID" value; 0 means none was given, so the widget's
     * default_campaign is used instead, and it is only sent to the server when nonzero.
     */
    private int campaignId;
    private int bid;
    /**
     * Read from "bid_e" with a null default, so it is null when that key was never stored.
     */
    private String bidEncoded;
    private Context context = null;
    /**
     * Each flag is 0 to show its input; any other value keeps that input out of formLayout, though
     * the view is still created and read on submit.
     */
    private int hideName, hideEmail, hideMobile;
    private JSONObject campaign;
    /**
     * 2 selects mobile-number login, checked with Patterns.PHONE and a length test; every other
     * value selects email login.
     */
    private int loginType;
    /**
     * 0 means the campaign's boxDesc is a ready HTML string; any other value means boxDesc is an
     * object whose head text, description and banner are assembled into HTML.
     */
    private int loginFormType;
    private String termsAndConditions;
    private String howItWorks;
    private String boxHtml;
    private JSONObject boxDesc;
    private String headText;
    private String descText;
    private String bannerImage;
    private LinearLayout rootLayout;
    private LinearLayout loadingLayout;
    private LinearLayout formLayout;
    private AutoCompleteTextView nameInput;
    private AutoCompleteTextView emailInput;
    private AutoCompleteTextView mobileInput;
    private TextView termsLink;
    private TextView howItWorksLink;
    private Button loginButton;
    private String subscriptionId;
    private ProgressBar progressBar;
    /**
     * Pixel size of 8dp, set at the start of buildLoginForm; doubleSpacing is twice this.
     */
    private int spacing;
    private int doubleSpacing;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Shown at the start of init and dismissed either when no campaign is found or two seconds
     * after the form is built; onDestroy also dismisses it if it is still showing.
     */
    private AlertDialog loadingDialog = null;
    private Typeface typeface;
    /**
     * Used both as the maximum typed length of the mobile field and as the minimum length accepted
     * on submit, so a mobile number passes only at exactly this many characters.
     */
    private int mobileDigitLimit;
    private IxvoRaApi api;
    /**
     * Created on the first submit and reused, so later attempts restart the same loader.
     */
    private Loader<JSONObject> loginLoader;

    public boolean isLoaded = false;
    /**
     * HTML header assembled by buildLoginForm for form type 1.
     */
    String html;

    HashMap<String, Bundle> bundles;
    Bundle bundle;

    /**
     * Must be called before anything else: it sets context, the background, the loading dialog and
     * the progress bar, then hands campaign loading to a worker thread that in turn triggers form
     * building on the main thread.
     */
    public void init() {
        context = IxvoRaApi.getContaxt();
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        api = IxvoRaApi.getInstance(context);
        bundles = new HashMap<String, Bundle>();
        // The map comes from IxvoRaApi.bundleMap, and the "invitereferral" entry must
        // exist: campaignId is read from it further down.
        bundles = IxvoRaApi.bundleMap;
        bundle = new Bundle();
        // Bundle.getInt returns 0 when "campaignID" is absent, which later routes to the widget's
        // default campaign.
        bundle = bundles.get("invitereferral");
        // The background string is tested in order: an image file extension, then a drawable
        // resource name, then an "rgba(" prefix, then a 7-character "#RRGGBB". For example,
        // "#1A2B3C" becomes a colour, while "#FFF" matches nothing and falls back to the default
        // colour with a logged warning.
        String bgImg = context.getString(R.string.ir_sharScreenCustomBg);
        Boolean isDrawable = false;
        Boolean isJpg = false;
        Boolean isHexColor = false;
        Boolean isRgba = false;
        // getIdentifier returns 0 when no drawable has this name, which is how a plain name is
        // told apart from a colour string.
        int drawableIdentifier = context.getResources().getIdentifier(bgImg, "drawable", context.getPackageName());
        if (bgImg.isEmpty() == false && !bgImg.equals(null)) {

            if (bgImg.endsWith(".jpg") || bgImg.endsWith(".png") || bgImg.endsWith(".jpeg") || bgImg.endsWith(".gif")) {
                isJpg = true;
            } else {
                if (drawableIdentifier != 0) {
                    isDrawable = true;
                } else {
                    if (bgImg.startsWith("rgba(")) {
                        // rgba_calculate returns alpha first, which is the argument order
                        // Color.argb expects.
                        int[] rgba = rgba_calculate(bgImg);
                        isRgba = true;
                        // On devices below Jelly Bean the rgba branch sets no background, and
                        // because isRgba is already true, the default-colour fallback below is
                        // skipped as well.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            rootLayout.setBackground(new ColorDrawable(Color.argb(rgba[0], rgba[1], rgba[2], rgba[3])));
                        }
                    } else if (bgImg.startsWith("#") && bgImg.length() == 7) {
                        isHexColor = true;
                        rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(bgImg)));
                    }
                }
            }
        }
        // The image is fetched asynchronously, so the background is applied whenever processFinish
        // fires, which can be after the form is already on screen.
        if (isJpg) {
            new BitmapImageTask(new BitmapAsyncResponse() {
                @Override
                public void processFinish(Bitmap output) {
                    rootLayout.setBackgroundDrawable(new BitmapDrawable(output));
                }
            }).execute(bgImg);
        } else if (isDrawable) {
            try {
                Drawable dr = context.getResources().getDrawable(drawableIdentifier);
                rootLayout.setBackgroundDrawable(dr);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (isHexColor == false && isRgba == false) {
            IxvoRaApi.ir_myLog("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
            rootLayout.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.ir_share_screen_defaultBgcolor)));
        }

        // Read once here and used both by the mobile field's length filter and by submit
        // validation.
        mobileDigitLimit = context.getResources().getInteger(R.integer.ir_MobieNoDigitLimit);
        // Create loading view
        ProgressBar spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleInverse);
        spinner.setIndeterminate(true);
        // The font setting is looked up by name, so a missing resource yields 0 and the default
        // typeface; a non-empty value is treated as a path inside the app's assets.
        int resId = context.getResources().getIdentifier("ir_loginScreenFontTypeface", "string", context.getPackageName());

        if (resId != 0) {
            String msg = context.getString(resId);
            if (msg.equals("") || msg.equals(null)) {
                typeface = Typeface.DEFAULT;
            } else {
                typeface = Typeface.createFromAsset(context.getAssets(), msg);
            }
        } else {
            typeface = Typeface.DEFAULT;
        }

        loadingLayout = new LinearLayout(context);
        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadingLayout.setBackgroundColor(Color.WHITE);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setPadding(0, 30, 0, 30);
        loadingLayout.addView(spinner);

        TextView tvLoading = new TextView(context);
        tvLoading.setText(R.string.ir_loading_message);
        tvLoading.setTypeface(null, Typeface.BOLD);
        tvLoading.setBackgroundColor(Color.WHITE);
        tvLoading.setTextColor(Color.GRAY);
        tvLoading.setPadding(30, 0, 0, 0);
        tvLoading.setTextSize(14);
        tvLoading.setGravity(Gravity.CENTER_VERTICAL);
        tvLoading.setTypeface(typeface);
        loadingLayout.addView(tvLoading);

        // The dialog is not cancelable, so the user cannot dismiss it while the widget data is
        // still being awaited.
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(loadingLayout).setCancelable(false);
        loadingDialog = dialogBuilder.create();
        loadingDialog.show();
        // Prepares the progressBar field that loadUserDetails later detaches from any parent.
        setProgressBar();


        api = IxvoRaApi.getInstance(context);
        prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        // With no stored bid this is 0, and the worker then looks for the widget file
        // "ir_widget_0.txt".
        bid = prefs.getInt("bid", 0);
        bidEncoded = prefs.getString("bid_e", null);
        subscriptionId = prefs.getString("subscriptionID", "");
        bundle.getInt("campaignID");
        campaignId = bundle.getInt("campaignID");
        // The worker polls the WidgetFileWritten flag at most ten times with one-second sleeps, so
        // it waits about ten seconds at most, reading the file as soon as the flag is true.
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject widgetData = null;
                try {
                    int i = 0;
                    while (i < 10) {
                        if (prefs.getBoolean("WidgetFileWritten", false)) {
                            widgetData = api.readJsonFile("ir_widget_" + getBid() + ".txt");
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }
                    // A null widgetData means the flag never turned true within the wait; the
                    // thread logs this and falls through to the missing-campaign handling below.
                    if (widgetData != null) {
                        JSONArray campaignsArray = widgetData.getJSONArray("campaigns");
                        // check camapign array has atleast object present in it

                        if (campaignsArray.length() > 0) {
                            // With no campaign ID in the bundle, the widget's default_campaign is
                            // used; if that is also 0, no campaign is searched for.
                            if (getCampaignId() == 0) {
                                setCampaignId(widgetData.getInt("default_campaign"));
                            }
                            if (getCampaignId() != 0) {
                                // The first campaign whose campaignID equals the chosen ID is
                                // taken; later duplicates are ignored.
                                for (int j = 0; j < campaignsArray.length(); j++) {
                                    JSONObject cmp = campaignsArray.getJSONObject(j);
                                    if (getCampaignId() == cmp.getInt("campaignID")) {
                                        setCampaign(cmp);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        IxvoRaApi.ir_myLog("InCmpLogin", "widget file not written" + "IR!!!!");
                    }
                    // Without a campaign, the toast is posted to the main looper, the dialog is
                    // dismissed and finish is called, and the return skips building the form.
                    if (getCampaign() == null) {
                        Handler toastHandler = new Handler(context.getMainLooper());
                        toastHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, R.string.ir_err_msg, Toast.LENGTH_LONG).show();
                            }
                        });
                        loadingDialog.dismiss();
                        finish();
                        return;
                    }
                    // Each getString or getInt throws if its key is missing; the catch below only
                    // logs it, and the form is still built with whatever fields were set before
                    // the failure.
                    setTermsAndConditions(getCampaign().getString("tnc"));
                    setHowItWorks(getCampaign().getString("howItWorks"));
                    setLoginType(getCampaign().getInt("login_type"));
                    setLoginFormType(getCampaign().getInt("login_form_type"));

                    // Form type 0 stores boxDesc as an HTML string; otherwise it is read as an
                    // object with head_text, desc_text and simple_banner.
                    if (getLoginFormType() == 0) {
                        setBoxHtml(getCampaign().getString("boxDesc"));
                    } else {
                        boxDesc = getCampaign().getJSONObject("boxDesc");
                        setHeadText(boxDesc.getString("head_text"));
                        setDescText(boxDesc.getString("desc_text"));
                        setBannerImage(boxDesc.getString("simple_banner"));
                    }
                    if (getCampaign().has("hide_name")) {
                        setHideName(getCampaign().getInt("hide_name"));
                    } else {
                        setHideName(0);
                    }
                    if (getCampaign().has("hide_email")) {
                        setHideEmail(getCampaign().getInt("hide_email"));
                    } else {
                        setHideEmail(0);
                    }
                    // When hide_mobile is absent, the mobile field is shown only for login type 2.
                    // For example, login_type 2 with no hide_mobile key gives 0, so the required
                    // mobile input is visible.
                    if (getCampaign().has("hide_mobile")) {
                        setHideMobile(getCampaign().getInt("hide_mobile"));
                    } else {
                        if (getLoginType() == 2) {
                            setHideMobile(0);
                        } else {
                            setHideMobile(1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Views and listeners are created on the main looper after the worker has filled
                // the campaign fields, because buildLoginForm reads them.
                Handler mainHandler = new Handler(context.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoginForm();
                        // The button handler reads all three inputs whatever their visibility;
                        // hidden inputs still exist as views, so their text is simply empty.
                        getLoginButton().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                setFirstName(getNameInput().getText().toString());
                                setEmail(getEmailInput().getText().toString());
                                setMobile(getMobileInput().getText().toString());
                                // TextUtils.isEmpty is also true for null, so firstName is always
                                // a non-null string before the request is built.
                                if (TextUtils.isEmpty(getFirstName())) {
                                    setFirstName("");
                                }
                                if (getLoginType() == 2) {
                                    // A mobile number must be non-empty, match Patterns.PHONE and
                                    // have at least mobileDigitLimit characters. With a limit of
                                    // 10, "98765" is rejected and "9876543210" passes.
                                    if (TextUtils.isEmpty(getMobile()) || !Patterns.PHONE.matcher(getMobile()).matches() || getMobile().length() < getMobileDigitLimit()) {
                                        notifyValidationFailed();
                                        return;
                                    }
                                } else {
                                    // For every login type other than 2, only the email is
                                    // checked, using Patterns.EMAIL_ADDRESS.
                                    if (TextUtils.isEmpty(getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
                                        notifyValidationFailed();
                                        return;
                                    }
                                }
                                startLogin();
                            }
                        });
                        // The listener is set under the same non-empty condition buildLoginForm
                        // uses to create termsLink, so the link view exists whenever this branch
                        // runs.
                        if (!TextUtils.isEmpty(getTermsAndConditions()))
                            getTermsLink().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RelativeLayout layout = new RelativeLayout(context);
                                    RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    rp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                    WebView webView = new WebView(context);
                                    // The terms HTML is rendered with a null base URL inside a
                                    // centred WebView; the Close button has an empty handler
                                    // because AlertDialog dismisses itself on a button press.
                                    webView.loadDataWithBaseURL(null, getTermsAndConditions(), "text/html", "UTF-8", null);
                                    layout.addView(webView, rp);
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {

                                        }
                                    }).create();

                                    dialog.show();
                                }
                            });

                        // As with the terms link, howItWorksLink is only created and wired when
                        // the text is non-empty.
                        if (!TextUtils.isEmpty(getHowItWorks()))
                            getHowItWorksLink().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    RelativeLayout layout = new RelativeLayout(context);
                                    RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    rp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                    WebView webView = new WebView(context);
                                    webView.loadDataWithBaseURL(null, getHowItWorks(), "text/html",
                                            "utf-8", null);

                                    layout.addView(webView, rp);
                                    AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface arg0, int arg1) {

                                        }
                                    }).create();

                                    dialog.show();
                                }
                            });
                    }
                });
            }
        }).start();
    }

    /**
     * Builds the tree rootLayout, then a ScrollView, then a vertical container holding the WebView
     * header, formLayout with the inputs and the button, and a bottom row of links; it ends by
     * scheduling the hand-off of rootLayout.
     */
    private void buildLoginForm() {
        // dpToPx scales by screen density, so the 8dp spacing and the 16dp margins look the same
        // size on any screen.
        spacing = dpToPx(8);
        doubleSpacing = spacing * 2;
        ScrollView scrollView = new ScrollView(context);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(mParams);
        rootLayout.addView(scrollView);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalScrollBarEnabled(false);
        final LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(vParams);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(view);

        final WebView webView = new WebView(context);
        webView.setBackgroundColor(Color.TRANSPARENT);


        // Form type 1 assembles HTML from a stylesheet link, an optional banner, a heading and a
        // description, each added only when its text is non-empty.
        if (getLoginFormType() == 1) {

            Boolean ismsgHtml = true;
            Boolean isFileName = false;

            html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";

            if (bannerImage.equals("") || bannerImage.equals(null) || bannerImage.isEmpty()) {
                //Nothing to do
            } else if (bannerImage.endsWith(".jpg") || bannerImage.endsWith(".jpeg") || bannerImage.endsWith(".png") || bannerImage.endsWith(".gif")) {
                html += "\n<img src=\"" + bannerImage + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
            } else {
                int drawableIdentifier = context.getResources().getIdentifier(bannerImage, "drawable", context.getPackageName());
                if (drawableIdentifier == 0) {
                    // nothing to do
                } else {
                    ismsgHtml = false;
                    isFileName = true;
                    html += "\n<img src= \"file:///android_res/drawable/" + bannerImage + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                }

            }

            if (headText.equals("") || headText.equals(null) || headText.isEmpty()) {
                // Nothing to do
            } else {
                html += "\n<h3><br />" + headText + "</h3>";
            }

            if (descText.equals("") || descText.equals(null) || descText.isEmpty()) {
                // Nothing to do
            } else {
                html += "\n<p class=\"lead\">" + descText + "</p>";
            }
            html += "\n</div>";

            // ismsgHtml stays true unless a drawable banner was found. In that case the page is
            // loaded with the android_res base URL so the relative drawable reference resolves.
            if (ismsgHtml) {
                webView.loadData(html, "text/html; charset=utf-8", null);

            } else if (isFileName) {
                webView.loadDataWithBaseURL("file:///android_res/drawable/", html, "text/html",
                        "utf-8", null);
            }
        } else {
            // Form type 0 shows the campaign's boxDesc HTML unchanged.
            webView.loadData(boxHtml, "text/html; charset=utf-8", null);
        }

        // Waits for the first pre-draw with a non-zero measured height. It then installs a client
        // that resets the height to WRAP_CONTENT once the page finishes, and removes itself.
        // Returning true lets each of those draw passes proceed.
        webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (webView.getMeasuredHeight() != 0) {
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            webView.requestLayout();
                        }
                    });
                    webView.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });
        view.addView(webView);

        // formLayout gets 16dp margins on all sides, with the inputs stacked and centred
        // horizontally.
        formLayout = new LinearLayout(context);
        formLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams overallLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        overallLayoutParams.setMargins(doubleSpacing, doubleSpacing, doubleSpacing, doubleSpacing);
        formLayout.setLayoutParams(overallLayoutParams);
        formLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        view.addView(formLayout);

        nameInput = new AutoCompleteTextView(context);
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameParams.setMargins(0, 0, 0, spacing);
        nameInput.setLayoutParams(nameParams);
        nameInput.setTextColor(Color.DKGRAY);
        nameInput.setHintTextColor(Color.GRAY);
        nameInput.setHint(context.getString(R.string.ir_login_userNameHint));
        // IME_ACTION_NEXT moves focus from the name field to the next input instead of submitting.
        nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        nameInput.setMaxLines(1);
        nameInput.setSingleLine(true);
        nameInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        emailInput = new AutoCompleteTextView(context);
        LinearLayout.LayoutParams emailParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emailParams.setMargins(0, 0, 0, spacing);
        emailInput.setLayoutParams(emailParams);
        emailInput.setTextColor(Color.DKGRAY);
        emailInput.setHintTextColor(Color.GRAY);
        emailInput.setHint(context.getString(R.string.ir_login_userEmailHint));
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setMaxLines(1);
        emailInput.setSingleLine();

        mobileInput = new AutoCompleteTextView(context);
        // The hint string is formatted with the digit limit, so the placeholder tells the user how
        // many digits to enter.
        String mobileHint = context.getResources().getString(R.string.ir_login_userMobileHint, context.getResources().getInteger(R.integer.ir_MobieNoDigitLimit));
        LinearLayout.LayoutParams mobileParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mobileParams.setMargins(0, 0, 0, spacing);
        // The LengthFilter stops typing beyond mobileDigitLimit characters; together with the
        // minimum check on submit, this forces an exact length.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(mobileDigitLimit);
        mobileInput.setLayoutParams(mobileParams);
        mobileInput.setTextColor(Color.DKGRAY);
        mobileInput.setHintTextColor(Color.GRAY);
        mobileInput.setHint(mobileHint);
        mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
        mobileInput.setMaxLines(1);
        mobileInput.setSingleLine();
        mobileInput.setFilters(FilterArray);

        // Pressing Enter or the IME done action runs the same validation and submit as the button;
        // the listener always returns false, so the default editor handling still happens.
        emailInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    setFirstName(getNameInput().getText().toString());
                    setEmail(getEmailInput().getText().toString());
                    setMobile(getMobileInput().getText().toString());
                    if (TextUtils.isEmpty(getFirstName())) {
                        setFirstName("");
                    }
                    if (getLoginType() == 2) {
                        if (TextUtils.isEmpty(getMobile()) || !Patterns.PHONE.matcher(getMobile()).matches() || getMobile().length() < getMobileDigitLimit()) {
                            notifyValidationFailed();
                            return false;
                        }
                    } else {
                        if (TextUtils.isEmpty(getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
                            notifyValidationFailed();
                            return false;
                        }
                    }
                    startLogin();
                }
                return false;
            }
        });

        // Same submit path as the email field, so submitting from the keyboard works when only the
        // mobile input is visible.
        mobileInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    setFirstName(getNameInput().getText().toString());
                    setEmail(getEmailInput().getText().toString());
                    setMobile(getMobileInput().getText().toString());
                    if (TextUtils.isEmpty(getFirstName())) {
                        setFirstName("");
                    }
                    if (getLoginType() == 2) {
                        if (TextUtils.isEmpty(getMobile()) || !Patterns.PHONE.matcher(getMobile()).matches() || getMobile().length() < getMobileDigitLimit()) {
                            notifyValidationFailed();
                            return false;
                        }
                    } else {
                        if (TextUtils.isEmpty(getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
                            notifyValidationFailed();
                            return false;
                        }
                    }
                    startLogin();
                }
                return false;
            }
        });

        // Inputs are added in the order name, mobile, email, each only when its hide flag is 0.
        if (hideName == 0) {
            formLayout.addView(nameInput);
        }
        if (hideMobile == 0) {
            formLayout.addView(mobileInput);
        }
        if (hideEmail == 0) {
            formLayout.addView(emailInput);
        }

        loginButton = new Button(context);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only a top margin of 16dp separates the button from the last visible input.
        buttonParams.setMargins(0, doubleSpacing, 0, 0);
        loginButton.setLayoutParams(buttonParams);
        loginButton.setText(context.getString(R.string.ir_login_buttonText));
        loginButton.setTypeface(typeface);
        loginButton.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        loginButton.setBackgroundColor(Color.parseColor("#4cae4c"));
        loginButton.setTextColor(Color.WHITE);
        loginButton.setImeOptions(EditorInfo.IME_ACTION_DONE);
        formLayout.addView(loginButton);

        LinearLayout layoutBottom = new LinearLayout(context);
        layoutBottom.setOrientation(LinearLayout.HORIZONTAL);
        layoutBottom.setGravity(Gravity.CENTER_HORIZONTAL);
        // The link row declares a weight sum of 2 and centres its children horizontally.
        layoutBottom.setWeightSum(2);
        view.addView(layoutBottom);

        // termsLink is created only when terms text exists, so it stays null otherwise; init
        // relies on the same test before using it.
        if (!TextUtils.isEmpty(termsAndConditions)) {
            termsLink = new TextView(context);
            LinearLayout.LayoutParams termsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            termsParams.setMargins(spacing, spacing, spacing, spacing);
            termsLink.setLayoutParams(termsParams);
            termsLink.setText(context.getString(R.string.ir_tnc));
            termsLink.setTypeface(typeface);
            layoutBottom.addView(termsLink);
        }

        // The "|" divider appears only when both links are shown.
        if (!TextUtils.isEmpty(termsAndConditions) && !TextUtils.isEmpty(howItWorks)) {
            TextView divider = new TextView(context);
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dividerParams.setMargins(spacing, spacing, spacing, spacing);
            divider.setLayoutParams(dividerParams);
            divider.setText("|");
            divider.setTypeface(typeface);
            layoutBottom.addView(divider);
        }

        if (!TextUtils.isEmpty(howItWorks)) {
            howItWorksLink = new TextView(context);
            LinearLayout.LayoutParams howParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            howParams.setMargins(spacing, spacing, spacing, spacing);
            howItWorksLink.setLayoutParams(howParams);
            howItWorksLink.setText(context.getString(R.string.ir_how_it_works));
            howItWorksLink.setTypeface(typeface);
            layoutBottom.addView(howItWorksLink);
        }

        // Handler() binds to the current looper, which is the main one because this runs from the
        // posted form-building task; after two seconds the loading dialog closes and rootLayout is
        // passed to IxvoRaApi.returnView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
                IxvoRaApi.returnView(rootLayout);
            }
        }, 2000);

    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 5dp at density 1.5
     * gives 7.5 + 0.5 = 8.0, which is 8 pixels.
     */
    private int dpToPx(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The message matches the validation rule in use: an invalid-mobile text for login type 2 and
     * a valid-email text for every other type.
     */
    private void showValidationToast() {
        if (getLoginType() == 2) {
            Toast.makeText(context, R.string.ir_Invalid_mobie, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, R.string.ir_valid_email, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts the network request for the current input snapshot, after hiding the soft keyboard.
     */
    private void loadUserDetails() {
        try {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            // no focused view to hide the keyboard from
        }
        // This instance comes from newInstance and is never attached, so it has no loader manager;
        // the loader is kept here and run directly. It reads the current inputs on each attempt,
        // and forceLoad cancels an attempt still running.
        if (loginLoader == null) {
            loginLoader = onCreateLoader(0, null);
        }
        loginLoader.forceLoad();
        // The progress bar is only detached if something has added it to a view.
        if (progressBar.getParent() != null) {
            ((ViewGroup) progressBar.getParent()).removeView(progressBar);
        }
    }

    /**
     * MODE_PRIVATE replaces any earlier contents of "ir_user_<bid>.txt". The UserFileWritten flag
     * is set only after the write and close both succeed; an IOException is logged and leaves the
     * flag unchanged.
     */
    private void writeUserFile(String userData, String bid) {
        try {
            String filename = "ir_user_" + bid + ".txt";
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE));
            outputStreamWriter.write(userData);
            outputStreamWriter.close();

            SharedPreferences preferences = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefEditor = preferences.edit();
            prefEditor.putBoolean("UserFileWritten", true);
            prefEditor.apply();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Returns 0 when no drawable of that name exists in the app package.
     */
    public int checkForDrawableResource(String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    @Override
    @NonNull
    public Loader<JSONObject> onCreateLoader(int i, @Nullable Bundle bundle) {
        // The loader is bound to the context from IxvoRaApi, not to this activity.
        return new AsyncTaskLoader<JSONObject>(context) {

            @Override
            public void deliverResult(JSONObject data) {
                super.deliverResult(data);
                try {
                    String Authentication = data.getString("Authentication");
                    int userID = data.getInt("userID");

                    // Success requires "Authentication" to equal "success" and a nonzero userID;
                    // any other response shows the validation toast.
                    if (Authentication.equals("success") && (userID != 0)) {
                        SharedPreferences preferences = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefEditor = preferences.edit();

                        prefEditor.putString("email", data.getString("email"));
                        prefEditor.putString("fname", data.getString("fname"));
                        prefEditor.putString("mobile", data.getString("mobile"));
                        prefEditor.putBoolean("autoLogin", true);
                        prefEditor.apply();

                        // The whole JSON response is stored as text, keyed by the same bid that
                        // was used in the request.
                        writeUserFile(String.valueOf(data), String.valueOf(getBid()));
                        IxvoRaApi.getInstance(context).showReferDialog(getCampaignId());
                    } else {
                        notifyValidationFailed();
                    }
                } catch (Exception e) {
                    Log.e(getClass().getName(), "Error processing IxvoRa API response", e);
                }
            }

            @Override
            @Nullable
            public JSONObject loadInBackground() {
                // Builds an HTTPS GET URL whose query carries the bid, encoded bid, email, mobile,
                // name and subscription ID; Uri.Builder percent-encodes each value.
                try {
                    String responseStr;
                    // Setup the query URL
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("https")
                            .authority("www.campaign-api.example")
                            .path("campaign/mobile_app/userDetails")
                            .appendQueryParameter("bid", getBid() + "")
                            .appendQueryParameter("bid_e", getBidEncoded())
                            .appendQueryParameter("email", getEmail())
                            .appendQueryParameter("mobile", getMobile())
                            .appendQueryParameter("fname", getFirstName())
                            .appendQueryParameter("subscriptionID", subscriptionId);
                    // The campaignID parameter is sent only for a nonzero campaign, which matches
                    // the "no campaign" meaning of 0 elsewhere.
                    if (getCampaignId() != 0) {
                        builder.appendQueryParameter("campaignID", getCampaignId() + "");
                    }
                    URL url = new URL(builder.build().toString());
                    InputStream is = null;

                    // The connection is wrapped by Firebase Performance's instrument call so the
                    // request is recorded by that library.
                    HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // The read timeout is 10 seconds and the connect timeout 15 seconds; hitting
                    // either raises an IOException, which makes this method return null.
                    conn.setReadTimeout(10000 /* milliseconds */);
                    conn.setConnectTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);

                    is = conn.getInputStream();

                    // Convert the InputStream into a string
                    Reader reader = new InputStreamReader(is, "UTF-8");
                    StringBuilder builder1 = new StringBuilder();
                    // The body is read in 256-character chunks until read returns -1, then joined
                    // into one string.
                    char[] buffer = new char[256];
                    int read = 0;
                    while ((read = reader.read(buffer)) != -1) {
                        builder1.append(buffer, 0, read);
                    }
                    responseStr = builder1.toString();

                    // A body that is not a JSON object throws here, is caught below, and makes the
                    // method return null.
                    return new JSONObject(responseStr);
                } catch (IOException e) {
                    Log.w(getClass().getName(), "IOException processing remote request ", e);
                } catch (Exception e) {
                    Log.e(getClass().getName(), "Exception processing remote request ", e);
                }
                return null;
            }

            @Override
            public void onStartLoading() {
                forceLoad();
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<JSONObject> loader, JSONObject data) {
        getSupportLoaderManager().destroyLoader(loader.getId());
    }

    @Override
    public void onLoaderReset(@NonNull Loader<JSONObject> loader) {
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed only if still showing, since init may already have closed it.
        super.onDestroy();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Parses "rgba(r, g, b, a)" with alpha between 0 and 1, and expects four comma-separated
     * parts. For "rgba(255, 128, 0, 0.5)", alpha 0.5 becomes "50.00", then 50 * 255 / 100 = 127.5,
     * truncated to 127, and the result is {127, 255, 128, 0}.
     */
    public int[] rgba_calculate(String bgImg) {
        // Formatting with US symbols keeps "." as the decimal separator, so Double.valueOf can
        // parse the formatted value whatever the device locale is.
        DecimalFormat decim = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        int startIndex = bgImg.indexOf("(") + 1;
        int lastIndex = bgImg.lastIndexOf(")");
        String[] rgbStr = (bgImg.substring(startIndex, lastIndex)).split(",");
        // Double.parseDouble ignores the spaces left after the comma split, and the cast truncates
        // fractional channel values.
        Integer rVal = (int) Double.parseDouble(rgbStr[0]);
        Integer gVal = (int) Double.parseDouble(rgbStr[1]);
        Integer bVal = (int) Double.parseDouble(rgbStr[2]);
        Double alphaPercent = Double.valueOf(decim.format(Double.parseDouble(rgbStr[3]) * 100).trim());
        Integer aVal = (int) (alphaPercent * 255 / 100);
        return new int[]{aVal, rVal, gVal, bVal};
    }

    public void setProgressBar() {
        // The 100 by 100 pixel size and centring rule only take effect inside a RelativeLayout
        // parent.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setLayoutParams(params);
        progressBar.setIndeterminate(true);
    }

    /**
     * Creates the object with its plain constructor; all setup then has to go through init.
     */
    public static CampaignLogin newInstance() {
        return (new CampaignLogin());
    }

    /**
     * Both the button and the keyboard actions submit through this method after their own
     * validation.
     */
    private void startLogin() {
        loadUserDetails();
    }

    /**
     * Single place where validation failures and rejected logins are reported to the user.
     */
    private void notifyValidationFailed() {
        showValidationToast();
    }

    private Button getLoginButton() {
        return loginButton;
    }

    private TextView getTermsLink() {
        return termsLink;
    }

    private TextView getHowItWorksLink() {
        return howItWorksLink;
    }

    /**
     * Returns the email text snapshot taken on the last submit attempt.
     */
    private String getEmail() {
        return emailUpper;
    }

    private AutoCompleteTextView getEmailInput() {
        return emailInput;
    }

    private AutoCompleteTextView getMobileInput() {
        return mobileInput;
    }

    private String getFirstName() {
        return firstName;
    }

    /**
     * Like the other setters here, returns the value it just stored.
     */
    private String setFirstName(String firstName) {
        return this.firstName = firstName;
    }

    private AutoCompleteTextView getNameInput() {
        return nameInput;
    }

    private int getBid() {
        return bid;
    }

    private String getBidEncoded() {
        return bidEncoded;
    }

    private String getMobile() {
        return mobileNo;
    }

    private String setMobile(String mobile) {
        // Holds the raw field text; no trimming or normalisation is applied before validation or
        // sending.
        return mobileNo = mobile;
    }

    private String setEmail(String emailInfo) {
        return emailUpper = emailInfo;
    }
    private int getMobileDigitLimit() {
        return mobileDigitLimit;
    }

    private int getCampaignId() {
        return campaignId;
    }


    private int setCampaignId(int campaignId) {
        // Called by the worker thread when it falls back to the widget's default campaign.
        return this.campaignId = campaignId;
    }

    private String setBannerImage(String bannerImage) {
        return this.bannerImage = bannerImage;
    }

    private String setDescText(String descText) {
        return this.descText = descText;
    }

    private String setHeadText(String headText) {
        return this.headText = headText;
    }

    private String setBoxHtml(String boxHtml) {
        return this.boxHtml = boxHtml;
    }

    private int getLoginFormType() {
        return loginFormType;
    }

    private int setLoginFormType(int loginFormType) {
        return this.loginFormType = loginFormType;
    }

    private int getLoginType() {
        return loginType;
    }

    private int setLoginType(int loginType) {
        return this.loginType = loginType;
    }

    private String getHowItWorks() {
        return howItWorks;
    }

    private String setHowItWorks(String howItWorks) {
        return this.howItWorks = howItWorks;
    }

    private String getTermsAndConditions() {
        return termsAndConditions;
    }

    private String setTermsAndConditions(String termsAndConditions) {
        return this.termsAndConditions = termsAndConditions;
    }

    private JSONObject getCampaign() {
        return this.campaign;
    }

    /**
     * Stays null until a campaign whose campaignID matches is found in the widget data.
     */
    private JSONObject setCampaign(JSONObject campaign) {
        return this.campaign = campaign;
    }

    private int setHideName(int hideName) {
        return this.hideName = hideName;
    }

    private int setHideEmail(int hideEmail) {
        return this.hideEmail = hideEmail;
    }

    private int setHideMobile(int hideMobile) {
        // Nonzero keeps the mobile input out of formLayout, though submit still reads its empty
        // text.
        return this.hideMobile = hideMobile;
    }

    private void showLoginForm() {
        // Only called from the main-looper task posted by init, after the campaign fields are set.
        buildLoginForm();
    }

}

/*
 * Shows a referral campaign screen: a non-cancelable loading dialog appears, the campaign ID and
 * template come from the launching intent's bundle, and CampaignLoader fetches the campaign data.
 * A background thread parses that data into fields and fetches user data, and the result is posted
 * to the main thread, which builds either the sharing screen (user known) or a login form. A valid
 * login submission registers the user through CampaignUserFetcher, waits 3500 ms, then refetches
 * user and campaign data and swaps the form for the sharing screen. Inactive campaigns are
 * redirected to IRInActiveCampaign, and reportResult forwards only the first outcome to
 * CampaignLauncher.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvora.ixvora.api.CampaignUserFetcher;
import com.ixvora.ixvora.internal.CampaignDetails;
import com.ixvora.ixvora.internal.CampaignLoader;
import com.ixvora.ixvora.internal.Logger;
import com.ixvora.ixvora.properties.ApiVersion;
import com.ixvora.ixvora.ui.templates.ReferralFormTemplate;
import com.ixvora.ixvora.ui.templates.ReferralHomeTemplate;
import com.ixvora.ixvora.ui.templates.SharingTemplate;
import com.ixvora.ixvora.utils.UiHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IRCampaignScreen extends Activity {

    /**
     * Starts at 0 and is overwritten from the intent bundle, from campaignData on the inactive
     * path, and from the parsed model in applyUserDetails; every fetch and the registration bundle
     * use the latest value.
     */
    protected int campaignId = 0;
    /**
     * Value 1 adds the optional email or mobile field to the login form; these stay 0 unless
     * showLoginScreen finds a non-empty loginOptions array.
     */
    int emailFieldEnabled, mobileFieldEnabled;
    LinearLayout rootLayout;
    ScrollView scrollView;
    ProgressBar progressBar;
    AlertDialog loadingDialog;
    int templateType;
    Typeface typeface;
    CampaignLoader campaignApi;
    /**
     * Filled once in showShareScreen from shareButtonList and passed to the templates as its
     * string form.
     */
    ArrayList shareButtons = new ArrayList();
    /**
     * formType comes from the parsed model: 2 makes the mobile number the required field, and any
     * other value makes the email required; loginFormType selects how login_description is read.
     */
    int loginFormType, formType, homeFormType;
    /**
     * Computed in onCreate: spacing is 8 dp in pixels and margin is twice that; they stay 0 until
     * then.
     */
    int spacing = 0, margin = 0;
    /**
     * Populated by applyUserDetails, showLoginScreen and the form handlers, then read when
     * building the screens and the registration bundle.
     */
    String email, mobile, firstName, shareText, whatsappText, tncText, hiwText, shareSubject, inviteMail, showStatsView,
            homeHeadText, homeDescText, homeSimpleBanner, loginSimpleBanner, loginHeadText, loginDescText, popupDesc;
    private UiHelper resourceHelper;
    JSONArray shareButtonList;
    JSONObject userData;
    private final String logTag = "IR-CS";
    /**
     * Receives the single status report sent through reportResult.
     */
    CampaignLauncher eventTracker;
    /**
     * sharingUiLoaded makes showShareScreen build its UI at most once; resultSent makes
     * reportResult send at most one report per activity instance.
     */
    boolean sharingUiLoaded = false, resultSent = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the whole layout in code, shows the loading dialog, then starts the asynchronous
        // campaign fetch; everything after that point runs from callbacks.
        super.onCreate(savedInstanceState);
        resourceHelper = new UiHelper(this);
        typeface = resourceHelper.getCustomTypeface();
        campaignApi = CampaignLoader.create(this);
        eventTracker = new CampaignLauncher(this);
        spacing = resourceHelper.dpToPx(8);
        // Example: if 8 dp converts to 21 px, margin becomes 42 px.
        margin = spacing * 2;
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        resourceHelper.applyScreenBackground(rootLayout);
        // The locale is applied before any localized string is read for the loading dialog.
        resourceHelper.applyCustomLocale();
        setContentView(rootLayout);
        progressBar = new ProgressBar(IRCampaignScreen.this, null, android.R.attr.progressBarStyleInverse);
        progressBar.setIndeterminate(true);
        LinearLayout progressTextLayout = new LinearLayout(this);
        progressTextLayout.setOrientation(LinearLayout.HORIZONTAL);
        progressTextLayout.setLayoutParams(new RelativeLayout.LayoutParams((int) LinearLayout.LayoutParams.MATCH_PARENT, (int) LinearLayout.LayoutParams.WRAP_CONTENT));
        progressTextLayout.setBackgroundColor(Color.WHITE);
        progressTextLayout.setGravity(Gravity.CENTER);
        progressTextLayout.setPadding(0, 30, 0, 30);
        progressTextLayout.addView(progressBar);
        TextView progressText = new TextView(this);
        progressText.setText(resourceHelper.getStringOrDefault("ir_loading_message", "Please wait. Page is loading..."));
        progressText.setTextColor(Color.GRAY);
        progressText.setTypeface(null, Typeface.BOLD);
        progressText.setBackgroundColor(Color.WHITE);
        progressText.setPadding(30, 0, 0, 0);
        progressText.setTextSize(14);
        progressText.setGravity(Gravity.CENTER_VERTICAL);
        progressText.setTypeface(typeface);
        progressTextLayout.addView(progressText);
        AlertDialog.Builder builder = new AlertDialog.Builder(IRCampaignScreen.this);
        // The dialog is non-cancelable, so it stays up until a screen is built, an error path
        // dismisses it, or onDestroy runs.
        builder.setView(progressTextLayout).setCancelable(false);
        loadingDialog = builder.create();
        loadingDialog.show();
        try {
            // readCampaignParams fails only when the intent has no params bundle; a bundle without
            // campaignID still passes with ID 0.
            if (readCampaignParams()) {
                Logger.log(Logger.LogLevel.INFO, logTag, "CampaignData checking for Campaign Screen UI...", 1);
                // The literal "skip" is passed for both email and mobile on this first fetch;
                // after registration, loadStats passes the real email and mobile instead.
                campaignApi.fetchCampaign(campaignId, (campaignData, status, message) -> {
                    onCampaignDataReceived(campaignData, status, message);
                }, "skip", "skip");
            } else {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error1 = Something went wrong while fetching campaignID.", 0);
                reportResult("fail", "Something went wrong while fetching campaignID.", ApiVersion._4_1);
                finish();
            }
        } catch (Exception e) {
            // Any exception while starting the fetch is reported once and closes the activity.
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error2 = " + e, 0);
            reportResult("fail", "Something went wrong with the following error --> " + e, ApiVersion._4_2);
            finish();
        }
    }

    /**
     * Success with a non-empty object continues to the user-data step, with the message forwarded
     * because it carries the inactive-campaign signal. An empty object or any non-success status
     * reports a failure and finishes.
     */
    private void onCampaignDataReceived(JSONObject campaignData, String status, String message) {
        if (status.equals("success")) {
            if (campaignData != null && campaignData.length() > 0)
                checkUserData(message, campaignData);
            else {
                reportResult("fail", "Campaign data not found", ApiVersion._3_2);
                finish();
            }
        } else {
            reportResult("fail", "Data not found", ApiVersion._2_1);
            finish();
        }
    }

    /**
     * Both keys fall back to 0 when absent. Template 0 later selects ReferralFormTemplate, because
     * only 1 selects SharingTemplate.
     */
    private boolean readCampaignParams() {
        Bundle bundle = getIntent().getBundleExtra("ir_campaign_screen_params");
        if (bundle != null) {
            campaignId = bundle.containsKey("campaignID") ? bundle.getInt("campaignID") : 0;
            templateType = bundle.containsKey("template") ? bundle.getInt("template") : 0;
            return true;
        }
        return false;
    }

    /**
     * The work runs on a new plain thread; this catch covers only creating and starting that
     * thread, not errors inside processUserData.
     */
    private void checkUserData(final String message, final JSONObject campaignData) {
        Logger.log(Logger.LogLevel.INFO, logTag, "UserData checking for Campaign Screen UI...", 1);
        try {
            new Thread(() -> processUserData(message, campaignData)).start();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error5 = " + e, 0);
            reportResult("fail", "Something went wrong with the following error --> " + e, ApiVersion._4_4);
            finish();
        }
    }

    /**
     * Runs on the background thread started by checkUserData. An exact "Campaign is Inactive."
     * message takes the campaign ID from the data and hands off to openInactiveCampaign on the
     * main looper. Otherwise a successful parse copies campaign fields, and the user-data fetch
     * follows.
     */
    private void processUserData(String message, JSONObject campaignData) {
        try {
            if (message.equals("Campaign is Inactive.")) {
                campaignId = campaignData.getInt("campaignID");
                new Handler(getMainLooper()).post(() -> openInactiveCampaign());
                return;
            }
            CampaignDetails model = CampaignDetails.create();
            boolean isParsed = model.parse(campaignData);
            // A parse that returns false leaves the fields at their previous values, yet the
            // user-data fetch below still runs.
            if (isParsed) {
                applyUserDetails(model);
            }
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error3 = " + e, 0);
            // The failure is reported and finish is called directly from this background thread;
            // the return skips the user-data fetch.
            reportResult("fail", "Something went wrong while parsing with the following error --> " + e, ApiVersion._4_3);
            finish();
            return;
        }
        // The callback result is always re-posted to the main looper by renderOnMainThread,
        // because the views it builds must be created on the UI thread.
        campaignApi.fetchUserData(campaignId, (userData, status, message1) -> {
            renderOnMainThread(campaignData, userData, status, message1);
        });
    }

    /**
     * Copies the parsed campaign settings into fields read later by showLoginScreen and
     * showShareScreen; it runs once in processUserData and again in showShareScreen.
     */
    private void applyUserDetails(CampaignDetails model) {
        shareText = model.getTwitterShareText();
        whatsappText = model.getWhatsappShareText();
        tncText = model.getTnc();
        hiwText = model.getHowItWorks();
        inviteMail = model.getInviteMail();
        shareSubject = model.getInviteMailSubject();
        shareButtonList = model.getShareButtons();
        homeFormType = model.getHomeFormType();
        showStatsView = model.getReferralStatistics();
        popupDesc = model.getSharingDescription();
        userData = model.getSharingDescriptionObj();
        homeHeadText = model.getHomeHeadText();
        homeDescText = model.getHomeDescText();
        homeSimpleBanner = model.getHomeBanner();
        formType = model.getLoginType();
        try {
            String campaignStrId = model.getCampaignId();
            // A null or empty ID sets campaignId to 0 and replaces the bundle value; "42" gives
            // 42. A non-numeric string throws, which is logged, and campaignId keeps its previous
            // value.
            campaignId = (campaignStrId != null && !campaignStrId.isEmpty()) ? Integer.parseInt(campaignStrId) : 0;
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error15 = " + e, 0);
        }
    }

    /**
     * The message argument is not passed on; only campaignData, status and details reach
     * renderScreen.
     */
    private void renderOnMainThread(JSONObject campaignData, JSONObject details, String status, String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            renderScreen(campaignData, status, details);
        });
    }

    /**
     * The optional action bar is added first so it sits above whichever screen follows. A success
     * status from the user-data fetch means the user is known, so the sharing screen is shown; any
     * other status, or any exception here, falls back to the login form.
     */
    private void renderScreen(JSONObject campaignData, String status, JSONObject details) {
        try {
            boolean isActionBar = resourceHelper.isActionbarEnabled(campaignData);
            if (isActionBar) {
                ActionBarFactory actionBarFactory = new ActionBarFactory(IRCampaignScreen.this);
                LinearLayout actionBar = actionBarFactory.buildActionBar();
                rootLayout.addView(actionBar);
                rootLayout.setFitsSystemWindows(true);
            }
            if (status.equals("success"))
                showShareScreen(details, campaignData);
            else
                showLoginScreen(campaignData);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error4 = " + e, 0);
            showLoginScreen(campaignData);
        }
    }

    /**
     * The object passed in is the campaign data, not user data. A missing login_form_type makes
     * getInt throw, which ends in the catch below with a failure report and finish.
     */
    private void showLoginScreen(JSONObject userDetails) {
        Logger.log(Logger.LogLevel.INFO, logTag, "Preparing login screen ui...", 0);
        try {
            loginFormType = userDetails.getInt("login_form_type");
            // Type 0 reads login_description as a plain string into popupDesc. Other types read it
            // as an object with head_text, desc_text and simple_banner, and only when that object
            // is non-empty.
            if (loginFormType == 0) {
                popupDesc = userDetails.getString("login_description");
            } else {
                if (userDetails.has("login_description")) {
                    JSONObject loginDescObj = userDetails.getJSONObject("login_description");
                    if (loginDescObj.length() > 0) {
                        loginHeadText = loginDescObj.getString("head_text");
                        loginDescText = loginDescObj.getString("desc_text");
                        loginSimpleBanner = loginDescObj.getString("simple_banner");
                    }
                }
                if (userDetails.has("loginOptions")) {
                    JSONArray loginOptions = userDetails.getJSONArray("loginOptions");
                    if (loginOptions.length() > 0) {
                        ArrayList optionList = new ArrayList();
                        // Entries that cannot be read as strings are logged and skipped, so one
                        // bad entry does not hide the others.
                        for (int i = 0; i < loginOptions.length(); i++) {
                            try {
                                optionList.add(loginOptions.getString(i));
                            } catch (JSONException e) {
                                Logger.log(Logger.LogLevel.ERROR, logTag, "Error9 = " + e, 0);
                            }
                        }
                        // With formType 1 the entry "4" enables the mobile field; with formType 2
                        // the entry "6" enables the email field. Other formType values change
                        // neither flag.
                        if (formType == 1)
                            mobileFieldEnabled = optionList.contains("4") ? 1 : 0;
                        else if (formType == 2) {
                            emailFieldEnabled = optionList.contains("6") ? 1 : 0;
                        }
                    }
                }
            }
            // The scroll view is kept in a field so onStatsLoaded can remove the whole login form
            // before the sharing screen is added to rootLayout.
            scrollView = new ScrollView(IRCampaignScreen.this);
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            rootLayout.addView(scrollView);
            LinearLayout parentLayout = new LinearLayout(IRCampaignScreen.this);
            parentLayout.setOrientation(LinearLayout.VERTICAL);
            parentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            parentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            scrollView.addView(parentLayout);
            WebView website = new WebView(IRCampaignScreen.this);
            website.setBackgroundColor(Color.TRANSPARENT);
            // UiHelper fills the WebView from the login banner, head and description texts, or
            // from popupDesc, depending on loginFormType.
            resourceHelper.loadHtmlContent(loginFormType, loginSimpleBanner, loginHeadText, loginDescText, website, popupDesc);
            parentLayout.addView(website);
            resourceHelper.applyCustomLocale();
            LinearLayout inputLayout = new LinearLayout(IRCampaignScreen.this);
            inputLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams inputlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            inputlayoutParams.setMargins(margin, margin, margin, margin);
            inputLayout.setLayoutParams(inputlayoutParams);
            inputLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            parentLayout.addView(inputLayout);
            AutoCompleteTextView nameEdt = new AutoCompleteTextView(IRCampaignScreen.this);
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            nameParams.setMargins(0, 0, 0, spacing);
            nameEdt.setLayoutParams(nameParams);
            nameEdt.setTextColor(resourceHelper.getColorResource("ir_login_form_field_text_color", "#000000"));
            nameEdt.setHintTextColor(resourceHelper.getColorResource("ir_login_form_field_hint_color", "#808080"));
            nameEdt.setHint(resourceHelper.getStringOrDefault("ir_login_userNameHint", "Enter Name"));
            nameEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            nameEdt.setMaxLines(1);
            nameEdt.setSingleLine(true);
            nameEdt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            AutoCompleteTextView emailEdt = new AutoCompleteTextView(IRCampaignScreen.this);
            LinearLayout.LayoutParams emailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            emailParams.setMargins(0, 0, 0, spacing);
            emailEdt.setLayoutParams(emailParams);
            emailEdt.setTextColor(resourceHelper.getColorResource("ir_login_form_field_text_color", "#000000"));
            emailEdt.setHintTextColor(resourceHelper.getColorResource("ir_login_form_field_hint_color", "#808080"));
            emailEdt.setHint(resourceHelper.getStringOrDefault("ir_login_userEmailHint", "Enter Email Address"));
            emailEdt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            emailEdt.setMaxLines(1);
            emailEdt.setSingleLine();
            // The same limit, 10 unless a resource overrides it, caps typing through the
            // LengthFilter and sets the minimum length during validation. For formType 2 the
            // number must therefore have exactly that many characters: with 10, "98765" is
            // rejected and an 11th character cannot be typed.
            int mobieMaxLength = resourceHelper.getPositiveIntegerResource("ir_MobieNoDigitLimit", 10);
            // The hint resource is a format string filled with the digit limit.
            String mobileNoHint = getResources().getString(resourceHelper.getStringId("ir_login_userMobileHint"), mobieMaxLength);
            LinearLayout.LayoutParams mobileParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mobileParams.setMargins(0, 0, 0, spacing);
            InputFilter[] inputFilters = new InputFilter[1];
            inputFilters[0] = new InputFilter.LengthFilter(mobieMaxLength);
            AutoCompleteTextView mobileEdt = new AutoCompleteTextView(IRCampaignScreen.this);
            mobileEdt.setLayoutParams(mobileParams);
            mobileEdt.setTextColor(resourceHelper.getColorResource("ir_login_form_field_text_color", "#000000"));
            mobileEdt.setHintTextColor(resourceHelper.getColorResource("ir_login_form_field_hint_color", "#808080"));
            mobileEdt.setHint(mobileNoHint);
            mobileEdt.setInputType(InputType.TYPE_CLASS_PHONE);
            mobileEdt.setMaxLines(1);
            mobileEdt.setSingleLine();
            mobileEdt.setFilters(inputFilters);
            // The two editor-action handlers and the register button share the same validation and
            // registration steps. Listeners are attached even to fields that end up not being
            // added to the form.
            emailEdt.setOnEditorActionListener((textView, actionId, keyEvent) -> onEmailEditorAction(nameEdt, emailEdt, mobileEdt, mobieMaxLength, textView, actionId, keyEvent));
            mobileEdt.setOnEditorActionListener((textView, actionId, keyEvent) -> onMobileEditorAction(nameEdt, emailEdt, mobileEdt, mobieMaxLength, textView, actionId, keyEvent));
            inputLayout.addView(nameEdt);
            // formType 1 always shows email and optionally mobile; formType 2 always shows mobile
            // and optionally email; any other value shows only the name field.
            if (formType == 1) {
                inputLayout.addView(emailEdt);
                if (mobileFieldEnabled == 1) {
                    inputLayout.addView(mobileEdt);
                }
            }
            if (formType == 2) {
                if (emailFieldEnabled == 1) {
                    inputLayout.addView(emailEdt);
                }
                inputLayout.addView(mobileEdt);
            }
            Button registerUser = new Button(IRCampaignScreen.this);
            LinearLayout.LayoutParams registerUserParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            registerUserParams.setMargins(0, margin, 0, 0);
            registerUser.setLayoutParams(registerUserParams);
            registerUser.setText(resourceHelper.getStringOrDefault("ir_login_buttonText", "Register"));
            registerUser.setTypeface(typeface);
            registerUser.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
            registerUser.setBackgroundColor(resourceHelper.getColorResource("ir_login_form_register_btn_bg_color", "#4cae4c"));
            registerUser.setTextColor(resourceHelper.getColorResource("ir_login_form_register_btn_text_color", "#FFFFFF"));
            registerUser.setImeOptions(EditorInfo.IME_ACTION_DONE);
            inputLayout.addView(registerUser);
            registerUser.setOnClickListener(view -> onRegisterClicked(nameEdt, emailEdt, mobileEdt, mobieMaxLength, view));
            LinearLayout labelLayout = new LinearLayout(IRCampaignScreen.this);
            labelLayout.setOrientation(LinearLayout.HORIZONTAL);
            labelLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            // The label row holds at most three children: terms label, separator and how-it-works
            // label.
            labelLayout.setWeightSum(2);
            parentLayout.addView(labelLayout);
            ReferralHomeTemplate referralTemplate = new ReferralHomeTemplate(IRCampaignScreen.this);
            if (!TextUtils.isEmpty(tncText))
                labelLayout.addView(referralTemplate.createTncLabel(tncText));
            // The separator is added only when both labels are present, so a single label never
            // has a stray divider.
            if (!TextUtils.isEmpty(tncText) && !TextUtils.isEmpty(hiwText))
                labelLayout.addView(referralTemplate.createSeparator());
            if (!TextUtils.isEmpty(hiwText))
                labelLayout.addView(referralTemplate.createHowItWorksLabel(hiwText));
            // setContentView runs again on the same rootLayout after the form was added to it.
            setContentView(rootLayout);
            // This success report uses up the single report slot, so the later sharing-screen
            // success after registration is not sent.
            reportResult("success", "Campaign UI <LOGIN> successfully loaded.", ApiVersion._1_0);
            loadingDialog.dismiss();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error13 = " + e, 0);
            reportResult("fail", "Something went wrong while loading UI with the following error --> " + e, ApiVersion._4_6);
            finish();
        }
    }

    /**
     * Acts only on the Enter key or the IME Done action. Name may be empty. For formType 2 the
     * mobile number must be non-empty, match Patterns.PHONE and reach the digit limit; otherwise
     * the email must match Patterns.EMAIL_ADDRESS. On success the keyboard is hidden and
     * registerUser runs. It always returns false, so the event is never reported as consumed.
     */
    private boolean onEmailEditorAction(AutoCompleteTextView nameEdt, AutoCompleteTextView emailEdt, AutoCompleteTextView mobileEdt, int mobieMaxLength, TextView textView, int actionId, KeyEvent keyEvent) {
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            firstName = nameEdt.getText().toString();
            email = emailEdt.getText().toString();
            mobile = mobileEdt.getText().toString();
            firstName = TextUtils.isEmpty(firstName) ? "" : firstName;
            if (formType == 2) {
                if (TextUtils.isEmpty(mobile) || !Patterns.PHONE.matcher(mobile).matches() || mobile.length() < mobieMaxLength) {
                    showValidationError();
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    showValidationError();
                    return false;
                }
            }
            try {
                // Failing to hide the keyboard is only logged, so registration still proceeds.
                InputMethodManager imm = (InputMethodManager) IRCampaignScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error10 = " + e, 0);
            }
            registerUser();
        }
        return false;
    }

    /**
     * Same trigger, validation and registration as onEmailEditorAction, for the Enter or Done
     * action typed in the mobile field.
     */
    private boolean onMobileEditorAction(AutoCompleteTextView nameEdt, AutoCompleteTextView emailEdt, AutoCompleteTextView mobileEdt, int mobieMaxLength, TextView textView, int actionId, KeyEvent keyEvent) {
        if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            firstName = nameEdt.getText().toString();
            email = emailEdt.getText().toString();
            mobile = mobileEdt.getText().toString();
            firstName = TextUtils.isEmpty(firstName) ? "" : firstName;
            if (formType == 2) {
                if (TextUtils.isEmpty(mobile) || !Patterns.PHONE.matcher(mobile).matches() || mobile.length() < mobieMaxLength) {
                    showValidationError();
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    showValidationError();
                    return false;
                }
            }
            try {
                InputMethodManager imm = (InputMethodManager) IRCampaignScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error11 = " + e, 0);
            }
            registerUser();
        }
        return false;
    }

    /**
     * Button path with the same checks as the editor handlers; an invalid field shows a toast and
     * stops before registration.
     */
    private void onRegisterClicked(AutoCompleteTextView nameEdt, AutoCompleteTextView emailEdt, AutoCompleteTextView mobileEdt, int mobieMaxLength, View view) {
        firstName = nameEdt.getText().toString();
        email = emailEdt.getText().toString();
        mobile = mobileEdt.getText().toString();
        firstName = TextUtils.isEmpty(firstName) ? "" : firstName;
        if (formType == 2) {
            if (TextUtils.isEmpty(mobile) || !Patterns.PHONE.matcher(mobile).matches() || mobile.length() < mobieMaxLength) {
                showValidationError();
                return;
            }
        } else {
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showValidationError();
                return;
            }
        }
        try {
            InputMethodManager imm = (InputMethodManager) IRCampaignScreen.this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error12 = " + e, 0);
        }
        registerUser();
    }

    /**
     * Reached from renderScreen for a known user, or from onStatsLoaded after registration. The
     * sharingUiLoaded flag makes any later call do nothing, even with new data.
     */
    private void showShareScreen(JSONObject details, JSONObject campaignData) {
        Logger.log(Logger.LogLevel.INFO, logTag, "Preparing sharing screen ui..", 0);
        if (!sharingUiLoaded) {
            sharingUiLoaded = true;
            // Unreadable entries are logged and skipped, so the button list may be shorter than
            // the JSON array.
            for (int i = 0; i < shareButtonList.length(); i++) {
                try {
                    shareButtons.add(shareButtonList.getString(i));
                } catch (JSONException e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Error6 = " + e, 0);
                }
            }
            // The campaign data is parsed again because after registration it comes from a fresh
            // fetch made with the user's email and mobile.
            CampaignDetails model = CampaignDetails.create();
            boolean isParsed = model.parse(campaignData);
            if (isParsed) {
                applyUserDetails(model);
            }
            try {
                // Missing userID defaults to 0, and missing email, fname or referral_link default
                // to empty strings.
                int userID = details.has("userID") ? details.getInt("userID") : 0;
                email = details.has("email") ? details.getString("email") : "";
                firstName = details.has("fname") ? details.getString("fname") : "";
                String referralLink = details.has("referral_link") ? details.getString("referral_link") : "";
                try {
                    JSONObject statsData = details.has("stats") ? details.getJSONObject("stats") : null;
                    // A non-empty stats object is required. Without it the screen shows an error,
                    // reports a failure and finishes.
                    if (statsData != null && statsData.length() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("homeFormType", homeFormType);
                        bundle.putInt("campaignID", campaignId);
                        bundle.putString("homeSimpleBanner", homeSimpleBanner);
                        bundle.putString("homeHeadText", homeHeadText);
                        bundle.putString("homeDescText", homeDescText);
                        bundle.putString("popupDesc", popupDesc);
                        // ArrayList's string form is bracketed and comma-separated: entries "1"
                        // and "3" become "[1, 3]".
                        bundle.putString("shareBtnList", String.valueOf(shareButtons));
                        bundle.putString("referralLink", referralLink);
                        bundle.putString("shareSubject", shareSubject);
                        // Referral link, one space, then the share text: link "R" and text "T"
                        // give "R T".
                        bundle.putString("moreShareText", (referralLink + " " + shareText));
                        bundle.putString("popupShareText", shareText);
                        bundle.putString("inviteMail", inviteMail);
                        bundle.putString("whatsappText", whatsappText);
                        bundle.putInt("userID", userID);
                        bundle.putString("showStatsView", showStatsView);
                        bundle.putString("tncText", tncText);
                        bundle.putString("hiwText", hiwText);
                        // Only template 1 selects SharingTemplate; 0 or any other value selects
                        // ReferralFormTemplate. Both render into rootLayout from the same bundle.
                        if (templateType == 1) {
                            SharingTemplate template = new SharingTemplate(IRCampaignScreen.this);
                            template.load(bundle, rootLayout);
                        } else {
                            ReferralFormTemplate template = new ReferralFormTemplate(IRCampaignScreen.this);
                            template.load(bundle, rootLayout);
                        }
                        reportResult("success", "Campaign UI <SHARE> successfully loaded.", ApiVersion._1_1);
                    } else {
                        Logger.log(Logger.LogLevel.ERROR, logTag, "Parameter missing in response from user details.", 1);
                        resourceHelper.showError(false);
                        reportResult("fail", "Parameter missing in response from user details.", ApiVersion._7_0);
                        finish();
                    }
                } catch (Exception e) {
                    Logger.log(Logger.LogLevel.ERROR, logTag, "Parameter missing in response from user details.", 1);
                    resourceHelper.showError(false);
                    reportResult("fail", "Parameter missing in response from user details.", ApiVersion._7_1);
                    finish();
                }
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, logTag, "Error7 = " + e, 0);
                resourceHelper.showError(false);
                reportResult("fail", "Something went wrong with the following error --> " + e, ApiVersion._4_5);
                finish();
            }
            // The loading dialog is dismissed after every path in the first call, including the
            // ones that already called finish.
            loadingDialog.dismiss();
        }
    }

    /**
     * Reports the inactive state, then opens IRInActiveCampaign with the same campaign ID and
     * closes this screen.
     */
    private void openInactiveCampaign() {
        reportResult("fail", "CAMPAIGNID = " + campaignId + "; Campaign is Inactive.", ApiVersion._5_0);
        Intent in = new Intent(IRCampaignScreen.this, IRInActiveCampaign.class);
        in.putExtra("campaignID", campaignId);
        startActivity(in);
        finish();
    }

    /**
     * Null values and the literal text "null" are turned into empty strings before the bundle is
     * built. The refetch is scheduled 3500 ms later whether or not starting the registration
     * threw; no completion signal from CampaignUserFetcher is waited for.
     */
    private void registerUser() {
        try {
            if (firstName == null || firstName.equals("null"))
                firstName = "";
            if (email == null || email.equals("null"))
                email = "";
            if (mobile == null || mobile.equals("null"))
                mobile = "";
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putString("mobile", mobile);
            bundle.putString("fname", firstName);
            bundle.putInt("campaignID", campaignId);
            CampaignUserFetcher iruser = new CampaignUserFetcher(IRCampaignScreen.this, bundle, "0");
            iruser.start2();
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, logTag, "Error14 = " + e, 0);
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            fetchCampaignData();
        }, 3500);
    }

    /**
     * Uses a new local CampaignLoader rather than the field. The chain is: user data, then
     * loadStats, then campaign data with email and mobile, then onStatsLoaded.
     */
    private void fetchCampaignData() {
        CampaignLoader campaignApi = CampaignLoader.create(this);
        campaignApi.fetchUserData(campaignId, (details, status, message) -> loadStats(campaignApi, details, status, message));
    }

    private void loadStats(CampaignLoader campaignApi, final JSONObject details, final String status, final String message) {
        // Both the user-data status and details are carried through to onStatsLoaded alongside the
        // newly fetched campaign data.
        campaignApi.fetchCampaign(campaignId, (campaignData, status1, message1) -> onStatsLoaded(status, details, campaignData, status1, message1), email, mobile);
    }

    /**
     * The decision uses the user-data status and details; the campaign fetch's status1 and
     * message1 are ignored. On success the login form is removed and the sharing screen is built.
     * Otherwise the error screen is shown, because the loading dialog was already dismissed when
     * the login form appeared.
     */
    private void onStatsLoaded(String status, JSONObject details, JSONObject campaignData, String status1, String message1) {
        if (status.equals("success") && details != null && details.length() > 0) {
            rootLayout.removeView(scrollView);
            showShareScreen(details, campaignData);
        } else {
            loadingDialog.dismiss();
            resourceHelper.showError(false);
        }
    }

    /**
     * The toast text matches the field that failed: the mobile message for formType 2, the email
     * message for all other form types.
     */
    private void showValidationError() {
        UiHelper hlp = resourceHelper;
        String msg;
        if (formType == 2)
            msg = hlp.getStringOrDefault("ir_Invalid_mobie", "Enter Mobile Number");
        else
            msg = hlp.getStringOrDefault("ir_valid_email", "Enter Valid Email ID");
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the first call sends. Example: a login-screen success followed by a sharing-screen
     * success sends only the login one.
     */
    private void reportResult(String status, String message, ApiVersion version) {
        if (!resultSent) {
            resultSent = true;
            eventTracker.sendResult(status, message, version);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog if it is still showing, so it does not outlive the activity
        // when the screen closes while loading.
        super.onDestroy();
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}

/*
 * Shows a registration form for one campaign and sends the entered details to a web service.
 * onCreate paints the background, shows a blocking loading dialog and asks CampaignFetcher for the
 * campaign. The fetch callback hands the result to a worker thread, which reads the login mode,
 * optional fields and description content, then posts the form build back to the main thread; that
 * build adds the views and dismisses the dialog. Submitting through the button or the keyboard's
 * enter/done action checks the field the mode requires, then starts loader 0, whose background GET
 * result is handled in onLoadFinished. The fields written on the worker thread are read by the UI
 * code, so the form is only built after parsing has finished.
 */
package com.ixvora.ixvora.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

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

import com.ixvora.ixvora.IRInterfaces.BitmapCallback;
import com.ixvora.ixvora.IRUtils;
import com.ixvora.ixvora.core.BidStore;
import com.ixvora.ixvora.core.BitmapLoadTask;
import com.ixvora.ixvora.core.CampaignConfig;
import com.ixvora.ixvora.core.CampaignFetcher;
import com.ixvora.ixvora.helpers.ConfigStore;
import com.ixvora.ixvora.helpers.UserFileCache;

/**
 * The activity is its own loader callback, so submitLogin passes this to initLoader and the
 * request result comes back to onLoadFinished here.
 */
public class CampaignLogin extends FragmentActivity implements LoaderManager.LoaderCallbacks<JSONObject> {
	LinearLayout rootLayout;
	private AutoCompleteTextView nameInput, emailInput, mobileInput;
	private String termsHtml, howItWorksHtml, boxDescription, descText, headText, bannerImage;
	private Button submitButton;
	private TextView termsLink, howItWorksLink;
	LinearLayout progressContainer;
	Typeface typeface;
	SharedPreferences preferences;
	/**
	 * loginMode 2 validates the mobile number and any other value validates the email;
	 * emailOptional and mobileOptional are 1 when the campaign's loginOptions add that extra field
	 * to the form.
	 */
	private int campaignId, loginMode, emailOptional, mobileOptional, mobileDigitLimit, bidId, loginFormType;
	private String userName, userEmail, userMobile, bidKey;
	String subscriptionId;
	UserFileCache userFileStore;
	JSONObject boxDescJson;
	private JSONObject campaignData;
	ProgressBar progressSpinner;
	AlertDialog.Builder dialogBuilder;
	/**
	 * Created and shown in onCreate, then dismissed once the form is built, or in onDestroy if the
	 * screen closes first.
	 */
	AlertDialog loadingDialog = null;
	ConfigStore resourceConfig;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootLayout = new LinearLayout(this);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		userFileStore = new UserFileCache(this);
		resourceConfig = new ConfigStore(this);
		// The string resource ir_screenBackgroundImg may hold an image file name, a drawable name,
		// an rgba(...) value or a #RRGGBB code; without it, or with anything else, the
		// ir_share_screen_background_color setting is used, white by default.
		int resId_background = resourceConfig.getStringResId("ir_screenBackgroundImg");
		if(resId_background != 0) {
            String backgroundImg = getString(resId_background);
            int imgId = resourceConfig.getDrawableResId(backgroundImg);
            // The extension test runs before the drawable check, so a value such as bg.png is
            // always loaded through BitmapLoadTask, even if a drawable of that name exists.
            if(backgroundImg.endsWith(".jpg") || backgroundImg.endsWith(".png") || backgroundImg.endsWith(".jpeg") || backgroundImg.endsWith(".gif")) {
                BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(new BitmapCallback() {
                    @Override
					public void onBitmapLoaded(Bitmap bitmap) {
						rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
					}
                });
                bitmapLoadTask.execute(backgroundImg);
            }
            else if(imgId != 0) {
                rootLayout.setBackgroundDrawable(getResources().getDrawable(imgId));
            }
            else {
                if(backgroundImg.startsWith("rgba(")) {
                    int[] rgbaArray = resourceConfig.parseRgba(backgroundImg);
                    rootLayout.setBackground(new ColorDrawable(Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3])));
                }
                else if(backgroundImg.startsWith("#")) {
                    // Only the seven-character form such as #1a2b3c is accepted; #fff or an
                    // eight-digit value logs a warning and falls back to the configured color.
                    if (backgroundImg.length() == 7) {
                        rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(backgroundImg)));
                    }
                    else {
                        IRUtils.log("IR-CL", "Color Code Warning -- " + "Hex color code format is not correct. Correct format is: #RRGGBB");
                        rootLayout.setBackgroundColor(resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
                    }
                }
                else {
                    rootLayout.setBackgroundColor(resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
                }
            }
		}
		else {
			rootLayout.setBackgroundColor(resourceConfig.getColor("ir_share_screen_background_color", "#ffffff"));
		}
		// The limit defaults to 10 and serves as both the maximum typing length and the minimum
		// length checked on submit, so in mobile mode a number must be exactly this long.
		mobileDigitLimit = resourceConfig.getIntegerValue("ir_MobieNoDigitLimit",10);

		setContentView(rootLayout);

		ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleInverse);
		progressBar.setIndeterminate(true);
		typeface = resourceConfig.getTypeface();
		resourceConfig.refresh();
		progressContainer = new LinearLayout(this);
		progressContainer.setOrientation(LinearLayout.HORIZONTAL);
		progressContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		progressContainer.setBackgroundColor(Color.WHITE);
		progressContainer.setGravity(Gravity.CENTER);
		progressContainer.setPadding(0, 30, 0, 30);
		progressContainer.addView(progressBar);
		TextView progressLabel = new TextView(this);
		progressLabel.setText(resourceConfig.getText("ir_loading_message", "Please wait. Page is loading..."));
		progressLabel.setTypeface(null, Typeface.BOLD);
		progressLabel.setBackgroundColor(Color.WHITE);
		progressLabel.setTextColor(Color.GRAY);
		progressLabel.setPadding(30, 0, 0, 0);
		progressLabel.setTextSize(14);
		progressLabel.setGravity(Gravity.CENTER_VERTICAL);
		progressLabel.setTypeface(typeface);
		progressContainer.addView(progressLabel);

		// Not cancelable, so back cannot dismiss the loading dialog while the campaign is fetched
		// and parsed.
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setView(progressContainer).setCancelable(false);
		loadingDialog = dialogBuilder.create();
		loadingDialog.show();

		// Created now so that submitLogin can attach the same spinner view later.
		createProgressSpinner();
		IRUtils.getInstance(this);
		preferences = getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
		// Defaults to an empty string, which is still sent as the subscriptionID query parameter.
		subscriptionId = preferences.getString("subscriptionID","");
		BidStore bidStore = new BidStore(CampaignLogin.this);
		bidId = bidStore.getBid();
		bidKey = bidStore.getEncodedBid();
		// The launching intent must carry this bundle; without it getBundleExtra returns null and
		// getInt throws.
		Bundle bundle = this.getIntent().getBundleExtra("com.ixvora.sdk.campaignlogin.params");
		campaignId = bundle.getInt("campaignID");
		CampaignFetcher mCampaignFetcher = CampaignFetcher.getInstance(this);
		// The callback keeps the campaign details in campaignData before parsing starts, because
		// processCampaignResponse reads that field rather than a parameter.
		mCampaignFetcher.fetchCampaign(campaignId, new CampaignFetcher.FetchCallback() {
            @Override
            public void onCampaignFetched(JSONObject campaignDetails, String responseType, String response) {
                campaignData = campaignDetails;
				processCampaignResponse(response);
            }
		});
	}

	/**
	 * Runs on a new thread with three outcomes: no campaign data marks loading as failed and
	 * closes the screen; the inactive message hands over to IRInActiveCampaign; anything else is
	 * parsed and the form build is posted. Any exception, including a null response reaching
	 * equals, ends in the failure path.
	 */
	private void processCampaignResponse(final String response) {
		new Thread(new Runnable() {
			@Override
			public void run() {
					try {
						if (campaignData == null) {
							resourceConfig.setLoadFailed(true);
							finish();
						}
						else {
							// The comparison is exact, so any other wording of the message takes
							// the normal parsing path.
							if (response.equals("Campaign is Inactive.")) {
								campaignId = campaignData.getInt("campaignID");
								// Starting an activity and finishing are posted to the main looper
								// because this code runs on the worker thread.
								Handler mainHandler = new Handler(getMainLooper());
								Runnable inActiveCampaign = new Runnable() {
									@Override
									public void run() {
										Intent inActiveCampaignTent = new Intent(CampaignLogin.this, IRInActiveCampaign.class);
										inActiveCampaignTent.putExtra("campaignID", campaignId);
										startActivity(inActiveCampaignTent);
										finish();
									}
								};
								mainHandler.post(inActiveCampaign);
							}
							else {
								CampaignConfig config = CampaignConfig.getInstance();
								if(config.parse(campaignData)) {
									String cTemp = config.getCampaignId();
									if (cTemp != null && !cTemp.isEmpty()) {
										// The parsed config id overrides the requested id only
										// when it is non-empty. A non-numeric value throws, and
										// the outer catch marks loading as failed and closes
										// the screen.
										campaignId = Integer.parseInt(cTemp);
									}

									termsHtml = config.getTermsHtml();
									howItWorksHtml = config.getHowItWorksHtml();
									loginMode = config.getLoginMode();
									// Type 0 means boxDesc is an HTML string shown as is; any
									// other value means boxDesc is an object with head_text,
									// desc_text and simple_banner. A missing key throws
									// JSONException, which the outer catch turns into a failed
									// load.
									loginFormType = campaignData.getInt("login_form_type");
									if (loginFormType == 0) {
										boxDescription = campaignData.getString("boxDesc");
									} else {
										boxDescJson = campaignData.getJSONObject("boxDesc");
										headText = boxDescJson.getString("head_text");
										descText = boxDescJson.getString("desc_text");
										bannerImage = boxDescJson.getString("simple_banner");
									}
									// Without loginOptions, or with an empty array, both optional
									// flags stay at their default of 0, so only the name and the
									// required field are shown.
									if (campaignData.has("loginOptions")) {
										JSONArray optionsArray = campaignData.getJSONArray("loginOptions");
										if(optionsArray.length() > 0) {
											ArrayList<String> optionsList = new ArrayList<>();
											for (int i = 0; i < optionsArray.length(); i++) {
												try {
													optionsList.add(optionsArray.getString(i));
												} catch (JSONException e) {
													IRUtils.log("IR-CL", "Error = " + e);
												}
											}
											// Mode 1 adds the mobile field when option "4" is
											// listed, and mode 2 adds the email field when option
											// "6" is listed; other modes ignore the options.
											if (loginMode == 1) {
												if (optionsList.contains("4")) {
													mobileOptional = 1;
												} else {
													mobileOptional = 0;
												}
											} else if (loginMode == 2) {
												if (optionsList.contains("6")) {
													emailOptional = 1;
												} else {
													emailOptional = 0;
												}
											}
										}
									}
										// Posted only after every field above has been set, so the
										// UI code sees a fully parsed campaign.
										buildFormOnMainThread();
								}
								else {
									resourceConfig.setLoadFailed(true);
									finish();
								}
								}
						}
					} catch (Exception e) {
						IRUtils.log("IR-CL", "Error = " + e);
						resourceConfig.setLoadFailed(true);
						finish();
					}
				}
		}).start();
	}

	/**
	 * Runs on the main thread and lays out the whole screen from the parsed fields: an optional
	 * action bar, a scroll view with the description web view, the inputs chosen by loginMode, the
	 * submit button and the terms/how-it-works links. It ends by dismissing the loading dialog.
	 * buildFormOnMainThread attaches the click listeners afterwards because those views are
	 * created here.
	 */
	@SuppressLint("SetTextI18n")
	private void buildLoginForm() {
		int showActionBar = 0;
		try {
			// The campaign's actionbar_enabled value wins; a missing key falls back to the
			// ir_showActionbarOnScreen flag, which defaults to 1.
			if (campaignData != null) {
				showActionBar = campaignData.getInt("actionbar_enabled");
			}
			else {
				showActionBar = resourceConfig.getFlagValue("ir_showActionbarOnScreen",1);
			}
		} catch (JSONException e) {
			showActionBar = resourceConfig.getFlagValue("ir_showActionbarOnScreen",1);
		}
		if(showActionBar == 1) {
			View actionBarView = new ActionBarView(this).createView();

			rootLayout.addView(actionBarView);
			rootLayout.setFitsSystemWindows(true);
		}
		// dpToPx(8) gives the half spacing, and doubling it gives 16dp for the outer margins.
		int halfSpacing = resourceConfig.dpToPx(8);
		int fullSpacing = halfSpacing * 2;
		int resId;
		boolean isImage = false;
		boolean isDrawable = false;
		ScrollView scroll = new ScrollView(this);
		rootLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		rootLayout.addView(scroll);
		final LinearLayout scrollContainer = new LinearLayout(this);
		scrollContainer.setOrientation(LinearLayout.VERTICAL);
		scrollContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		scrollContainer.setGravity(Gravity.CENTER_HORIZONTAL);
		scroll.addView(scrollContainer);
		final WebView descWebView = new WebView(this);
		descWebView.setBackgroundColor(0x00000000);
		// Type 1 assembles the HTML from the banner, heading and description; exactly one of
		// isImage and isDrawable ends up true, so one load call always runs.
		if(loginFormType == 1) {
			String html;
			if (bannerImage != null && !bannerImage.isEmpty()) {
				// A name with an image extension is used directly as the img src, and the page
				// loads with no base URL.
				if (bannerImage.endsWith(".jpg") || bannerImage.endsWith(".jpeg") || bannerImage.endsWith(".png") || bannerImage.endsWith(".gif")) {
					isImage = true;
					html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style>" +
							"<div class=\"text-center\">\n<img src=\""+bannerImage+"\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
				}
				else {
					// Any other banner name is looked up as a drawable; when it is found the page
					// is loaded with the android_res drawable path as its base, and an unknown
					// name drops the image and keeps only the text.
					resId = resourceConfig.getDrawableResId(bannerImage);
					if (resId != 0) {
						isDrawable = true;
						html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style>" +
								"<div class=\"text-center\">\n<img src= \"file:///android_res/drawable/" + bannerImage + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
					} else {
						isImage = true;
						html = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style>" +
								"<div class=\"text-center\">";
					}
				}
			} else {
				isImage = true;
				html =  "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";
			}

			if (headText != null && !headText.isEmpty()) {
				String headTextTag = "\n<h3><br />" + headText + "</h3>";
				html += headTextTag;
			}
			if (descText != null && !descText.isEmpty()) {
				String descTextTag = "\n<p class=\"lead\">" + descText + "</p>";
				html += descTextTag;
			}
			html += "\n</div>";
			if(isImage) {
				descWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
			}
			else if(isDrawable) {
				String base = "file:///android_res/drawable/";
				descWebView.loadDataWithBaseURL(base, html, "text/html",
						"utf-8", null);
			}
		}
		else {
			// Type 0 renders the server-supplied description HTML directly.
			descWebView.loadDataWithBaseURL(null, boxDescription, "text/html", "utf-8", null);
		}
		// The listener waits until the web view has been measured, then installs
		// ResizingWebViewClient so the view can grow to fit its page.
		descWebView.getViewTreeObserver().addOnPreDrawListener(new WebViewPreDrawListener(this, descWebView));
		scrollContainer.addView(descWebView);
		resourceConfig.refresh();
		final LinearLayout phoneLayoutLogin = new LinearLayout(this);
		phoneLayoutLogin.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams phoneLayoutLoginParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		phoneLayoutLoginParams.setMargins(fullSpacing, fullSpacing, fullSpacing, fullSpacing);
		phoneLayoutLogin.setLayoutParams(phoneLayoutLoginParams);
		phoneLayoutLogin.setGravity(Gravity.CENTER_HORIZONTAL);
		scrollContainer.addView(phoneLayoutLogin);

		nameInput = new AutoCompleteTextView(this);
		LinearLayout.LayoutParams nameInputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		nameInputParams.setMargins(0, 0, 0, halfSpacing);
		nameInput.setLayoutParams(nameInputParams);
		nameInput.setTextColor(Color.DKGRAY);
		nameInput.setHintTextColor(Color.GRAY);
		nameInput.setHint(resourceConfig.getText("ir_login_userNameHint","Enter Name"));
		nameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		nameInput.setMaxLines(1);
		nameInput.setSingleLine(true);
		nameInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);

		emailInput = new AutoCompleteTextView(this);
		LinearLayout.LayoutParams emailInputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		emailInputParams.setMargins(0, 0, 0, halfSpacing);
		emailInput.setLayoutParams(emailInputParams);
		emailInput.setTextColor(Color.DKGRAY);
		emailInput.setHintTextColor(Color.GRAY);
		String userEmailHint = resourceConfig.getText("ir_login_userEmailHint","Enter Email Address");
		emailInput.setHint(userEmailHint);
		emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		emailInput.setMaxLines(1);
		emailInput.setSingleLine();

		mobileInput = new AutoCompleteTextView(this);
		// The hint resource is a format string filled with the digit limit, so with the default
		// limit the hint shows 10.
		String userMobileHint = this.getResources().getString(resourceConfig.getStringResId("ir_login_userMobileHint"), mobileDigitLimit);
		LinearLayout.LayoutParams mobileInputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mobileInputParams.setMargins(0, 0, 0, halfSpacing);
		InputFilter[] filterArray = new InputFilter[1];
		// LengthFilter stops input past the limit; the minimum is checked separately at submit
		// time.
		filterArray[0] = new InputFilter.LengthFilter(mobileDigitLimit);
		mobileInput.setLayoutParams(mobileInputParams);
		mobileInput.setTextColor(Color.DKGRAY);
		mobileInput.setHintTextColor(Color.GRAY);
		mobileInput.setHint(userMobileHint);
		mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
		mobileInput.setMaxLines(1);
		mobileInput.setSingleLine();
		mobileInput.setFilters(filterArray);

		// The same validation also appears in the mobile field's listener and in the submit button
		// handler, so all three must change together. Returning false leaves the keyboard action
		// to its default handling.
		emailInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
					userName = nameInput.getText().toString();
					userEmail = emailInput.getText().toString();
					userMobile = mobileInput.getText().toString();
					if (TextUtils.isEmpty(userName)) {
						userName = "";
					}
					if(loginMode == 2) {
						// With limit 10, an empty value, a value failing Patterns.PHONE, or a
						// short value such as 98765 shows the toast; a value such as 9876543210
						// passes.
						if (TextUtils.isEmpty(userMobile) || !Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < mobileDigitLimit) {
							showInvalidInputToast();
							return false;
						}
					}
					else {
					    // In every mode except 2 only the email is required; in mode 1 the
					    // optional mobile field is not checked.
					    if (TextUtils.isEmpty(userEmail) || !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                            showInvalidInputToast();
                            return false;
                        }
					}
					submitLogin();
				}
				return false;
			}
		});

		mobileInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
					userName = nameInput.getText().toString();
					userEmail = emailInput.getText().toString();
					userMobile = mobileInput.getText().toString();
					if (TextUtils.isEmpty(userName)) {
						userName = "";
					}
					if(loginMode == 2) {
						if (TextUtils.isEmpty(userMobile) || !Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < mobileDigitLimit) {
							showInvalidInputToast();
							return false;
						}
					}
					else {
					    if (TextUtils.isEmpty(userEmail) || !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                            showInvalidInputToast();
                            return false;
                        }
					}
					submitLogin();
				}
				return false;
			}
		});

		phoneLayoutLogin.addView(nameInput);
		// The name field is always shown; a loginMode other than 1 or 2 adds only the name field.
		if(loginMode == 1) {
			phoneLayoutLogin.addView(emailInput);
			if (mobileOptional == 1) {
				phoneLayoutLogin.addView(mobileInput);
			}
		}
		if(loginMode == 2) {
			if(emailOptional == 1) {
				phoneLayoutLogin.addView(emailInput);
			}
			phoneLayoutLogin.addView(mobileInput);
		}

		submitButton = new Button(this);
		LinearLayout.LayoutParams submitButtonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		submitButtonParams.setMargins(0, fullSpacing, 0, 0);
		submitButton.setLayoutParams(submitButtonParams);
		submitButton.setText(resourceConfig.getText("ir_login_buttonText","Register"));
		submitButton.setTypeface(typeface);
		// This second call replaces the campaign typeface set just above with the default bold
		// face.
		submitButton.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
		submitButton.setBackgroundColor(Color.parseColor("#4cae4c"));
		submitButton.setTextColor(Color.WHITE);
		submitButton.setImeOptions(EditorInfo.IME_ACTION_DONE);
		phoneLayoutLogin.addView(submitButton);

		final LinearLayout bottomContainer = new LinearLayout(this);
		bottomContainer.setOrientation(LinearLayout.HORIZONTAL);
		bottomContainer.setGravity(Gravity.CENTER_HORIZONTAL);
		bottomContainer.setWeightSum((float) 2.0);
		scrollContainer.addView(bottomContainer);

		// A link is created only for non-empty HTML, and buildFormOnMainThread checks the same
		// condition before attaching listeners, so termsLink and howItWorksLink are never null
		// there.
		if (!TextUtils.isEmpty(termsHtml)) {
			termsLink = new TextView(this);
			LinearLayout.LayoutParams termsLinkParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			termsLinkParams.setMargins(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
			termsLink.setLayoutParams(termsLinkParams);
			termsLink.setText(resourceConfig.getText("ir_tnc","Terms And Conditions"));
			termsLink.setTypeface(typeface);
			bottomContainer.addView(termsLink);
		}
		if (!TextUtils.isEmpty(termsHtml) && !TextUtils.isEmpty(howItWorksHtml)) {
			TextView splitter = new TextView(this);
			LinearLayout.LayoutParams splitterParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			splitterParams.setMargins(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
			splitter.setLayoutParams(splitterParams);
			splitter.setText("|");
			splitter.setTypeface(typeface);
			bottomContainer.addView(splitter);
		}
		if (!TextUtils.isEmpty(howItWorksHtml)) {
			howItWorksLink = new TextView(this);
			LinearLayout.LayoutParams howItWorksLinkParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			howItWorksLinkParams.setMargins(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
			howItWorksLink.setLayoutParams(howItWorksLinkParams);
			howItWorksLink.setText(resourceConfig.getText("ir_how_it_works", "How It Works"));
			howItWorksLink.setTypeface(typeface);
			bottomContainer.addView(howItWorksLink);
		}

		setContentView(rootLayout);
		loadingDialog.dismiss();
	}

	/**
	 * The message depends only on loginMode, not on which check failed; it is also shown when the
	 * server rejects the login.
	 */
	private void showInvalidInputToast() {
		if (loginMode == 2) {
			String valid_mobile_text = resourceConfig.getText("ir_Invalid_mobie","Enter Mobile Number");
			Toast.makeText(CampaignLogin.this, valid_mobile_text, Toast.LENGTH_LONG).show();
		}
		else {
			String invalid_email_text = resourceConfig.getText("ir_valid_email","Enter Valid Email ID");
			Toast.makeText(CampaignLogin.this, invalid_email_text, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Posts the form build and the listener wiring to the main thread in one runnable, so
	 * buildLoginForm has created the views before listeners are set.
	 */
	private void buildFormOnMainThread() {
		Handler mainHandler = new Handler(getMainLooper());
		Runnable buildLogin = new Runnable() {
			@Override
			public void run() {
				buildLoginForm();
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						userName = nameInput.getText().toString();
						userEmail = emailInput.getText().toString();
						userMobile = mobileInput.getText().toString();
						if (TextUtils.isEmpty(userName)) {
							userName = "";
						}
						if(loginMode == 2) {
							if (TextUtils.isEmpty(userMobile) || !Patterns.PHONE.matcher(userMobile).matches() || userMobile.length() < mobileDigitLimit) {
								showInvalidInputToast();
								return;
							}
						}
						else {
						    if (TextUtils.isEmpty(userEmail) || !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
                                showInvalidInputToast();
                                return;
                            }
						}
						submitLogin();
					}
				});

				final String closeText = resourceConfig.getText("ir_alert_close_text", "Close");
				if (!TextUtils.isEmpty(termsHtml)) {
					termsLink.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Each click builds a new dialog that shows the HTML in a web view
							// centred in a RelativeLayout; the Close button's empty handler relies
							// on AlertDialog dismissing itself when a button is pressed.
							ViewGroup insertPoint = (ViewGroup) new RelativeLayout(CampaignLogin.this);
							RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							// -1 is the value of RelativeLayout.TRUE.
							p.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
							WebView html_part = new WebView(CampaignLogin.this);
							html_part.loadDataWithBaseURL(null, termsHtml, "text/html", "UTF-8", null);
							insertPoint.addView(html_part, p);
							AlertDialog.Builder terms = new AlertDialog.Builder(CampaignLogin.this)
									.setView(insertPoint)
									.setPositiveButton(closeText, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
										}
									});
							terms.create().show();
						}
					});

				}
				if (!TextUtils.isEmpty(howItWorksHtml)) {
					howItWorksLink.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ViewGroup insertPoint = (ViewGroup) new RelativeLayout(CampaignLogin.this);
							RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
							p.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
							WebView html_part = new WebView(CampaignLogin.this);
							html_part.loadDataWithBaseURL(null, howItWorksHtml, "text/html", "utf-8", null);
							insertPoint.addView(html_part, p);
							AlertDialog.Builder howItWorks = new AlertDialog.Builder(CampaignLogin.this)
									.setView(insertPoint)
									.setPositiveButton(closeText, new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
										}
									});

							howItWorks.create().show();
						}
					});
				}
			}
		};
		mainHandler.post(buildLogin);
	}

	/**
	 * Hides the keyboard, starts the request loader on the main thread and shows the spinner; the
	 * keyboard step is wrapped in try so a failure there cannot stop the submit.
	 */
	private void submitLogin() {
		try {
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			if(imm != null && getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		} catch (Exception e) {
			Log.e("IR-CL", "Error3 = " + e);
		}
		Handler mainHandler = new Handler(getMainLooper());
		Runnable loader_r = new Runnable() {
			@Override
			public void run() {
				// initLoader reuses an existing loader with id 0 instead of starting a new one;
				// onLoadFinished destroys it so that the next submit triggers a fresh request.
				getSupportLoaderManager().initLoader(0, null, CampaignLogin.this);
			}
		};
		mainHandler.post(loader_r);
		// A view can have only one parent, so the spinner is detached before it is added again;
		// otherwise a second submit would throw IllegalStateException.
		if (progressSpinner.getParent() != null)
			((ViewGroup)progressSpinner.getParent()).removeView(progressSpinner);
		rootLayout.addView(progressSpinner);
		rootLayout.invalidate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The dialog is created in onCreate, so this check only decides whether it is still
		// visible.
		if(loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	public void createProgressSpinner() {
		// 100 by 100 pixels, centred when the parent honours RelativeLayout rules.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		progressSpinner = new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
		progressSpinner.setLayoutParams(params);
		progressSpinner.setIndeterminate(true);
	}

	/**
	 * Returns a single loader that ignores id and args and reads the user fields captured at
	 * submit time.
	 */
	@Override
	@SuppressLint("StaticFieldLeak")
	public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
		return new AsyncTaskLoader<JSONObject>(this) {
			// Forces a load at start so a newly created loader runs the request immediately.
			@Override protected void onStartLoading() {
				forceLoad();
			}

			@Override public JSONObject loadInBackground() {
				HttpURLConnection urlConnection;
				try {
					Uri.Builder builder = new Uri.Builder();
					// Sends the bid, the encoded bid, email, mobile, name and subscription ID, and
					// adds campaignID only when it is non-zero; appendQueryParameter encodes each
					// value, and empty fields are sent as empty strings.
					builder.scheme("https").authority("www.referral-host.example")
							.path("campaign/mobile_app/userDetails")
							.appendQueryParameter("bid", "" + bidId)
							.appendQueryParameter("bid_e", bidKey)
							.appendQueryParameter("email", userEmail)
							.appendQueryParameter("mobile", userMobile)
							.appendQueryParameter("fname", userName)
							.appendQueryParameter("subscriptionID", subscriptionId);
					if (campaignId != 0) {
						builder.appendQueryParameter("campaignID", "" + campaignId);
					}
					URL url = new URL(builder.build().toString());
					urlConnection = (HttpURLConnection) url.openConnection();
					// Reads time out after 10 seconds and connects after 15 seconds, and either
					// timeout ends in the null return.
					urlConnection.setReadTimeout(10000 /* milliseconds */);
					urlConnection.setConnectTimeout(15000 /* milliseconds */);
					urlConnection.setRequestMethod("GET");
					urlConnection.setDoInput(true);
					// An HTTP error status makes getInputStream throw an IOException, so only a
					// successful response body is parsed.
					InputStream inputStream = urlConnection.getInputStream();
					Reader reader = new InputStreamReader(inputStream, "UTF-8");
					char[] rawBuffer = new char[256];
					StringBuilder buffer = new StringBuilder();
					int readSize;
					// Reads in 256-character chunks until end of stream; the whole body must parse
					// as one JSON object.
					while ((readSize = reader.read(rawBuffer)) != -1) {
						buffer.append(rawBuffer, 0, readSize);
					}
					return new JSONObject(buffer.toString());
				} catch (IOException e) {
					Log.w("IR-CL", "Error4 = " + e);
				} catch (Exception e) {
					Log.e("IR-CL", "Error5 = " + e);
				}
				// Any network or parse failure returns null. onLoadFinished then throws on
				// data.getString, removes the spinner and shows the invalid-input toast.
				return null;
			}
		};
	}

	@Override
	public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
		// Destroyed first so that a later submit starts a new request rather than receiving this
		// cached result.
		getSupportLoaderManager().destroyLoader(loader.getId());
		try {
			String status = data.getString("Authentication");
			int userId = data.getInt("userID");
			// Success needs Authentication to be exactly success and a non-zero userID; a missing
			// key throws and takes the catch path.
			if (status.equals("success") && userId != 0) {
			    // Stores the email, name and mobile returned by the server, not the typed values,
			    // and sets autoLogin; apply writes them asynchronously.
			    SharedPreferences.Editor userSettings = getSharedPreferences("IxvoRa", MODE_PRIVATE).edit();
                userSettings.putString("email", data.getString("email"));
                userSettings.putString("fname", data.getString("fname"));
                userSettings.putString("mobile", data.getString("mobile"));
                userSettings.putBoolean("autoLogin", true);
                userSettings.apply();
				// The whole response is saved per bid, so bid 42 writes ir_user_42.txt.
				String fileName = "ir_user_" + bidId + ".txt";
				userFileStore.writeFile(data.toString(), fileName, "IR-CL", "UserFileWritten", preferences);
				IRUtils irUtils = IRUtils.getInstance(this);
				irUtils.openCampaign(campaignId);
				finish();
			} else {
				// A rejected login shows the mode's toast without leaving the screen.
				showInvalidInputToast();
			}
		} catch (Exception e) {
			Log.e("IR-CL", "Error6 = " + e);
			rootLayout.removeView(progressSpinner);
			showInvalidInputToast();
		}
	}

	/**
	 * Nothing to release, since results are not kept once onLoadFinished has handled them.
	 */
	@Override
	public void onLoaderReset(Loader<JSONObject> loader) {
	}
}

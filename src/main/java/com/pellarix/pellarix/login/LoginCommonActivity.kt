/*
 * Runs sign-in and sign-up for the screens that extend this activity. Password, OTP, Google,
 * Facebook and Truecaller logins each end in a server call whose user and auth fields are saved by
 * jsonParserLogin and jsonParserLoginAuthDetail, after which mergeCart is posted. The mergeCart
 * response passes through processMergeCartResponse, then optionally mergeSuggestions and the two
 * link-account popups, then dismissProgressAndProceed, fetchDashboardThenProceed and
 * fetchCartSummary. That last step either shows LoginSuccessFragment or calls goToFinalClass and
 * routeAfterLogin. Param flags come from launch extras in onCreate and make the screen return
 * RESULT_OK; Pending flags are set by a host screen before a Truecaller login and make
 * routeAfterLogin run that host's own follow-up action. Fields such as email, password, provider,
 * guestCheckout and isLinking are written early in a flow and read by later requests, so the order
 * of calls matters.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.MenuActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity
import com.pellarix.pellarix.guestCheckout.GuestCheckoutActivity
import com.pellarix.pellarix.hkpay.PaymentHome
import com.pellarix.pellarix.home.HomeViewModel
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity
import com.pellarix.pellarix.knowMore.KnowMoreActivity
import com.pellarix.pellarix.otpView.OtpTextView
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.ListingActivity
import com.pellarix.pellarix.search.RecentSearchDBAdapter
import com.pellarix.pellarix.sms.OnSMSReadListener
import com.pellarix.pellarix.sms.SMSEditText
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.utils.FocusControl
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.workout.WorkoutDetailsActivity
import com.pellarix.pellarix.workout.WorkoutListActivity
import com.moe.pushlibrary.MoEHelper
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import models.band.BandUserDataModel
import models.profile.QuestionListModel
import models.review.FeatureRating
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * Open so that product, listing, cart, store, menu, workout and gift card screens can extend it.
 * onCreate and routeAfterLogin test `this` against those subclasses to choose Google/Facebook
 * setup and the follow-up action, so a new host type gets no follow-up until a branch is added
 * there.
 */
@AndroidEntryPoint
open class LoginCommonActivity : Hilt_LoginCommonActivity() {

    /**
     * Fully qualified class name from the "class_name" extra. After login, routeAfterLogin loads
     * it with Class.forName and opens it. When it is null or empty, routing falls through to
     * Home2Activity.
     */
    var callingClass: String? = null
    var callingFromCart = false
    /**
     * Created in onCreate. If fetchDashboardThenProceed runs before onCreate, the `!!` throws;
     * that method catches the throw and goes straight to fetchCartSummary.
     */
    var mModel: HomeViewModel? = null

    var isTrackDietPlan = false
    /**
     * Set true by a successful Google account result and by fbLogin(guestCheckout, isLinking), and
     * cleared only by googleLogOut. processMergeCartResponse reads it to pick the analytics label,
     * and verifySignUp reads it to route through callSocialLogin. Outside code can read it but not
     * write it.
     */
    var isSocialLogin = false
        private set
    /**
     * Tracking source taken from the "trackingSource" extra, with "OTH-LOGIN" when the extra is
     * absent. It is sent as trackingSource in every login, OTP, merge and sign-up request, and it
     * is formatted into several request URLs.
     */
    var sourceName: String? = null
        private set
    /**
     * Written by gLogin, fbLogin(guestCheckout, isLinking), setTrueButton and setGuestCheckout.
     * goToFinalClass reads it to choose the guest-cart path, logout reads it to pick the screen to
     * reopen, and several requests pass it on.
     */
    private var guestCheckout = false
    /**
     * Input views owned by fragments or popups are registered through setOtpView, setOTPTextView
     * and setPhoneView. This lets SMS autofill (fillOtp, fillOtpTextView) and the phone hint
     * result (handleCredential) reach them; each stays null until registered, and the fill methods
     * do nothing while it is null.
     */
    private var otpView: SMSEditText? = null
    private var otpTextView: OtpTextView? = null
    private var phoneView: EditText? = null
    private var fromWishlist = false
    private var fromProductPage = false
    /**
     * Pending flags are set by the TrueCaller helper methods before a Truecaller login.
     * routeAfterLogin tests them in a fixed order, and the first true one decides the follow-up.
     */
    private var checkoutPending = false
    private var wishlistPending = false
    private var consultFormPending = false
    /**
     * Param flags are read from launch extras in onCreate and cleared by the TrueCaller helpers of
     * the same feature. Any true Param flag makes routeAfterLogin finish with RESULT_OK before any
     * Pending flag is looked at.
     */
    private var consultFormLoginParam = false
    private var redeemGiftCardPending = false
    private var redeemGiftCardLoginParam = false
    private var buyGiftCardPending = false
    private var buyGiftCardLoginParam = false
    private var savedAddressPending = false
    private var savedAddressLoginParam = false
    private var savedCartPending = false
    private var savedCartLoginParam = false
    private var focusControl: FocusControl? = null
    private var shareLocationParam = false
    private var shareLocationPending = false
    private var ratingReviewParam = false
    private var ratingReviewPending = false
    private var haveYouBeenHerePending = false
    private var haveYouBeenHereParam = false
    private var hkCashParam = false
    private var hkCashPending = false
    private var hkHomePending = false
    private var hkHomeParam = false
    private var consultMenuParam = false
    private var consultMenuPending = false
    private var consultBookingFlag = false
    private var recommendedMenuPending = false
    private var consultJourneyParam = false
    private var consultJourneyPending = false
    private var workoutListParam = false
    private var workoutListPending = false
    private var workoutDetailsParam = false
    private var workoutDetailsPending = false
    private var bookConsultationParam = false
    private var bookConsultationPending = false
    private var consultNotificationPending = false

    /**
     * When true, onPrepareOptionsMenu hides the close action, so the action bar never shows the up
     * arrow and close together.
     */
    private var backArrowShown = false
    private var consultReminderParam = false
    /**
     * From the "ask_ques_ans" extra. routeAfterLogin checks it before anything else, including
     * number verification, and returns RESULT_OK.
     */
    private var askQuesAnsParam = false

    private var link1popupWindow: PopupWindow? = null
    private var link2PopupWindow: PopupWindow? = null
    /**
     * Decides whether closing a link popup continues the login. Close, Skip and No set it true, so
     * the dismiss listener proceeds. Yes sets it false, so the second popup takes over instead.
     * onStop sets it false while hiding the first popup, and onPostResume sets it back to true.
     */
    private var linkDismissed = false
    private var loginSuccessFragment: LoginSuccessFragment? = null

    /**
     * Remembered by login and isUserExist. loginOTP adds email and password to its request only
     * when both are set and the email is valid. sendOTPForSocialLogin and sendOTPForUnverifiedUser
     * also reuse these values, so they carry over from whichever flow ran last.
     */
    private var email: String? = null
    private var password: String? = null
    private var provider: String? = null
    /**
     * Created by fbLogin(). onActivityResult forwards results to it only when the result is OK and
     * the flow is not a Google login.
     */
    private var callbackManager: CallbackManager? = null
    private var newUser = false

    // true caller
    private var trueProfile: TrueProfile? = null

    /**
     * Filled by the Facebook and Google callbacks and sent unchanged by callSocialLogin and
     * sendOTPForSocialLogin. The Facebook path sets birthDate and GENDER to empty strings.
     */
    private var birthDate: String? = null
    private var GENDER: String? = null
    private var providerAccessToken: String? = null
    private var providerAccessTokenExpiryDt: String? = null

    /**
     * Set by startGoogleSignIn. handleGoogleSignInResult continues only while it is true,
     * onActivityResult skips the Facebook forwarding when it is true, and processMergeCartResponse
     * uses it to choose the Google or Facebook success label.
     */
    private var googleLogin = false

    /**
     * True when a Google or Facebook login starts from the link-email popup. While it is true,
     * isUserExist shows the server message for an unknown email instead of starting sign-up,
     * callSocialLogin and truecallerLogin go to mergeSocialAccount, and processMergeCartResponse
     * runs mergeSuggestions.
     */
    private var isLinking = false
    /**
     * Full-screen progress overlay. showPd builds it lazily and reuses it, and dismissPd hides it
     * but keeps it. dismissProgressAndProceed nulls it, so the next showPd inflates a new one.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * First of two linking steps, shown by mergeSuggestions when the server lists existing emails.
     * Yes opens showLinkEmailPopup. No, Skip and close all continue the login through the dismiss
     * listener. guestCheckout, jsonObject and isFromLogin are only passed through to
     * dismissProgressAndProceed.
     */
    fun showLinkAccountPopup(number: String, guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val linkAccountView = layoutInflater.inflate(R.layout.link_account1, null)
        link1popupWindow = PopupWindow(linkAccountView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        link1popupWindow!!.isFocusable = true
        link1popupWindow!!.isTouchable = true
        link1popupWindow!!.isOutsideTouchable = false
        link1popupWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this.applicationContext, R.drawable.grey))
        link1popupWindow!!.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        val textView = linkAccountView.findViewById<TextView>(R.id.la_text)
        val text = getString(R.string.link_account_text)
        // The number is put into the link_account_text resource through String.format and then
        // rendered as HTML, so markup in the resource shows as formatting.
        val format = String.format(text, number)
        textView.text = Html.fromHtml(format)
        val radioButton = linkAccountView.findViewById<RadioButton>(R.id.la_no)
        radioButton.text = Html.fromHtml("<b>NO</b>, I want to create a new account with number $number")
        linkAccountView.findViewById<View>(R.id.fsu_close).setOnClickListener {
            linkDismissed = true
            link1popupWindow!!.dismiss()
        }
        linkAccountView.findViewById<View>(R.id.la_continue).setOnClickListener {
            val radioGroup = linkAccountView.findViewById<RadioGroup>(R.id.la_rg)
            val i = radioGroup.checkedRadioButtonId
            // -1 means no radio button is checked, so Continue does nothing until an answer is
            // picked.
            if (i == -1) return@setOnClickListener
            if (i == R.id.la_yes) {
                // Cleared before dismissing so the dismiss listener does not continue the login;
                // the email popup opened next owns the flow from here.
                linkDismissed = false
                link1popupWindow!!.dismiss()
                showLinkEmailPopup(number, guestCheckout, jsonObject, isFromLogin)
            } else if (i == R.id.la_no) {
                linkDismissed = true
                link1popupWindow!!.dismiss()
            }
        }
        linkAccountView.findViewById<View>(R.id.la_skip).setOnClickListener {
            linkDismissed = true
            link1popupWindow!!.dismiss()
        }
        // Every close path runs this listener, but the login proceeds only when linkDismissed is
        // true. This keeps Yes and onStop's dismissal from advancing the flow.
        link1popupWindow!!.setOnDismissListener {
            if (linkDismissed) {
                dismissProgressAndProceed(guestCheckout, jsonObject, isFromLogin)
            }
            HKApplication.instance.hideSoftKeyboard(this@LoginCommonActivity)
        }
    }

    /**
     * Second linking step. The user either enters the email and password of an existing account,
     * which goes to linkEmailAccount, or picks Google through gLogin with isLinking true. Closing
     * it continues the login through the dismiss listener, the same way as the first popup.
     */
    fun showLinkEmailPopup(number: String?, guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val linkAccountView = layoutInflater.inflate(R.layout.link_account2, null)
        link2PopupWindow = PopupWindow(linkAccountView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        link2PopupWindow!!.isFocusable = true
        link2PopupWindow!!.isTouchable = true
        link2PopupWindow!!.isOutsideTouchable = false
        link2PopupWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(this.applicationContext, R.drawable.grey))
        link2PopupWindow!!.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        val textView = linkAccountView.findViewById<TextView>(R.id.la_existing_email)
        val text = getString(R.string.link_email_password)
        val format = String.format(text, number)
        textView.text = format
        linkAccountView.findViewById<View>(R.id.la_close).setOnClickListener {
            linkDismissed = true
            link2PopupWindow!!.dismiss()
        }
        link2PopupWindow!!.setOnDismissListener {
            if (linkDismissed) {
                dismissProgressAndProceed(guestCheckout, jsonObject, isFromLogin)
            }
            HKApplication.instance.hideSoftKeyboard(this@LoginCommonActivity)
        }
        // Opens SignUpLoginActivity on page 3 with isEmail and isLinking extras. This popup stays
        // open underneath.
        linkAccountView.findViewById<View>(R.id.fsu_forgot).setOnClickListener {
            val intent = Intent(this@LoginCommonActivity, SignUpLoginActivity::class.java)
            intent.putExtra("page", 3)
            intent.putExtra("trackingSource", sourceName)
            intent.putExtra("isEmail", true)
            intent.putExtra("isLinking", true)
            startActivity(intent)
        }
        linkAccountView.findViewById<View>(R.id.fsu_privacy).setOnClickListener {
            val intent = Intent(this@LoginCommonActivity, TermsConditionsActivity::class.java)
            startActivity(intent)
        }
        linkAccountView.findViewById<View>(R.id.fsu_tc).setOnClickListener {
            val intent = Intent(this@LoginCommonActivity, TermsConditionsActivity::class.java)
            startActivity(intent)
        }
        val password = linkAccountView.findViewById<EditText>(R.id.fsu_password)
        val email = linkAccountView.findViewById<EditText>(R.id.fsu_number)
        linkAccountView.findViewById<View>(R.id.fsu_button).setOnClickListener {
            val strPassword = password.text.toString()
            val strEmail = email.text.toString()
            // The email is validated first and then checked for a blank password. Only when both
            // pass is linkEmailAccount called, and each failure shows its own toast.
            if (!AppHelper.isValidEmail(strEmail)) {
                Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show()
            } else if (StringUtils.isBlank(strPassword)) {
                Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show()
            } else {
                linkEmailAccount(strEmail, strPassword)
            }
        }
        // Passing isLinking true makes the Google result merge into the current account rather
        // than sign in as a separate user.
        linkAccountView.findViewById<View>(R.id.fsu_google).setOnClickListener { gLogin(guestCheckout, true) }
    }

    /**
     * Sends the app's login action with no extras. It is sent only from fetchCartSummary, when the
     * login ends on SignUpLoginActivity.
     */
    fun sendLoginBroadcast() {
        sendBroadcast(Intent("com.pellarix.pellarix.APP_LOGIN_BROADCAST"))
    }

    /**
     * Last network step of every successful login. It refreshes the cart count, loyalty data,
     * consult flags and reward points, and then chooses the success screen or goToFinalClass. When
     * offline it returns at once and no routing happens. A response without "results" also routes
     * nowhere.
     */
    fun fetchCartSummary(guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {
        val instance = HKApplication.instance
        if (!instance.isConnectedToInternet) return
        var url = AppURLConstants.SUMMARY_URL
        url = String.format(url, AppConstants.STORE_ID)
        // Fully expires any cached entry for this URL, so the GET returns the cart after the merge
        // and not a copy cached before login.
        instance.requestQueue.cache.invalidate(url, true)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
            val results = response.optJSONObject("results")
            if (results != null) {
                val cartSummary = results.optJSONObject("cartSummary")
                if (cartSummary != null) {
                    val counter = cartSummary.optInt("noItemsInCart")
                    // The counter is written only when it differs from sp.cartCounter.
                    if (counter != instance.sp.cartCounter) {
                        instance.sp.saveCartCounter(counter)
                    }
                    // isNull is true both for a missing key and for a JSON null. In either case
                    // the loyalty data falls back to setDefaultLoyaltyUser.
                    if (!cartSummary.isNull("hkUserLoyaltyDetailsDto")) {
                        val loyaltyDto = cartSummary.optJSONObject("hkUserLoyaltyDetailsDto")
                        instance.sp.setHkUserLoyaltyDetailsDto(loyaltyDto)
                    } else {
                        instance.sp.setDefaultLoyaltyUser()
                    }

                    //handle consult data here
                    if (!cartSummary.isNull("consultItemsInCart")) {
                        // The consult values are only overwritten when their keys hold a value;
                        // otherwise the previous values on HKApplication.instance stay.
                        instance.consultItemsInCart = cartSummary.optInt("consultItemsInCart")
                    }
                    if (!cartSummary.isNull("activeConsultService")) {
                        instance.activeConsultService = cartSummary.optBoolean("activeConsultService")
                    }
                }
                val rewardSummaryObj = results.optJSONObject("rewardSummary")
                if (rewardSummaryObj != null) {
                    // Points are read as an int and stored as a double. For example, 250 points
                    // become 250.0, and a missing key becomes 0.0.
                    val hkCash = rewardSummaryObj.optInt("tot_redeem_pts")
                    HKApplication.instance.sp.saveHKCash(hkCash.toDouble())
                }
                // Routing depends on the name of the activity currently open. On
                // SignUpLoginActivity the login broadcast is sent and LoginSuccessFragment
                // receives the login JSON. Any other host goes straight to goToFinalClass.
                val open = AppHelper.getCurrentActivityName(this@LoginCommonActivity)
                if (open.contains("SignUpLoginActivity")) {
                    sendLoginBroadcast()
                    loginSuccessFragment = LoginSuccessFragment.newInstance(isFromLogin)
                    loginSuccessFragment!!.setJsonString(jsonObject)
                    replaceFragment(loginSuccessFragment, "LoginSuccessFragment", false)
                } else {
                    goToFinalClass(jsonObject)
                }

            }
        }, Response.ErrorListener { error -> instance.authErrorHandling(error, this@LoginCommonActivity) })
        // DefaultRetryPolicy(50000, 0, 1.0f) gives a 50-second timeout with no retries, so the
        // request is sent once and a timeout reaches the error listener after 50 seconds. The
        // requests below that use 30000 time out after 30 seconds.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        instance.requestQueue.add(request)
    }

    /**
     * Hides the progress overlay and continues to the dashboard and cart-summary steps. It is the
     * shared exit of mergeCart, mergeSuggestions and both link popups.
     */
    fun dismissProgressAndProceed(guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {

        try {
            if (applicationContext != null && popupWindow != null
                    && popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
            // The field is nulled even when the overlay was not showing, so the next showPd
            // inflates a fresh overlay.
            popupWindow = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs whether or not the dismissal threw, so a failure to hide the overlay never stops
        // the login.
        fetchDashboardThenProceed(guestCheckout, jsonObject, isFromLogin)
    }

    /**
     * Branches are tested from top to bottom and the first match wins: ask-question flag,
     * unverified number, any Param flag, the Pending flags in their order, wishlist or product
     * page, the checkout group, consult form, gift cards, callingClass, and finally home. A
     * Pending branch acts only when this activity is the matching subclass; otherwise that branch
     * does nothing and the screen stays.
     */
    fun routeAfterLogin(callingClass: String?) {
        if (askQuesAnsParam) {
            setResult(RESULT_OK, Intent())
            finish()
        } else if (!HKApplication.instance.sp.isNumVerified) {
            HKApplication.instance.saveUserDetails(null,
                    HKApplication.instance.sp.userId,
                    null,
                    null,
                    null,
                    null,
                    AppConstants.KEY_ROLE_TEMP_USER,
                    true,
                    false,
                    HKApplication.instance.sp.mobileNumber,
                    0,
                    false,
                    false)
            replaceFragment(SignUp3Fragment.newInstance(HKApplication.instance.sp.primaryPhoneNumber, null, false, isSocialLogin, HKApplication.instance.sp.userId), "signup3", false)
        } else if (shareLocationParam || ratingReviewParam || haveYouBeenHereParam || hkCashParam ||
                hkHomeParam || consultMenuParam || consultBookingFlag || consultJourneyParam ||
                workoutListParam || workoutDetailsParam || bookConsultationParam || consultReminderParam ||
                savedAddressLoginParam || savedCartLoginParam || buyGiftCardLoginParam ||
                redeemGiftCardLoginParam || consultFormLoginParam) {
            // Reached when any Param flag is set. The caller gets RESULT_OK with an empty intent
            // and does its own follow-up.
            setResult(RESULT_OK, Intent())
            finish()
        } else if (workoutListPending) {
            if (this is WorkoutListActivity)
                openQuestionBottomSheet()
        } else if (workoutDetailsPending) {
            if (this is WorkoutDetailsActivity)
                openQuestionBottomSheet()
        } else if (consultNotificationPending) {
            if (this is MenuActivity)
                callConsultNotificationScreen()
        } else if (shareLocationPending) {
            if (this is StoreLocatorActivity) {
                shareStoreLocation()
            }
        } else if (ratingReviewPending) {
            if (this is StoreLocatorActivity) {
                postReview()
            }
        } else if (haveYouBeenHerePending) {
            if (this is StoreLocatorActivity) {
                haveYouBeenHere()
            }
        } else if (hkCashPending) {
            if (this is StoreLocatorActivity) {
                viewHKCash()
            }
        } else if (consultMenuPending) {
            if (this is MenuActivity)
                handleConsultData(false, 1)
        } else if (hkHomePending) {
            if (this is Home2Activity)
                checkHkLogin()
        } else if (recommendedMenuPending) {
            if (this is MenuActivity) {
                handleRecommendedData()
            }
        } else if (fromWishlist || fromProductPage) {
            // Echoes the "open_wishlist" extra back to the caller, then clears both flags before
            // finishing.
            val intent = Intent()
            intent.putExtra("open_wishlist", this.intent.getBooleanExtra("open_wishlist", false))
            setResult(RESULT_OK, intent)
            fromWishlist = false
            fromProductPage = false
            finish()
        } else if (checkoutPending || wishlistPending || savedAddressPending || savedCartPending) {

            // ProductPageActivity calls wishlist(false) while the other hosts call wishlist(). On
            // CartActivity a saved-cart or saved-address request runs fetchUserAddresses, and a
            // wishlist request runs wishlist().
            if (this is ProductPageActivity) {
                if (checkoutPending) {
                    checkout()
                } else {
                    wishlist(false)
                }
            } else if (this is ListingActivity) {
                if (checkoutPending) {
                    checkout()
                } else {
                    wishlist()
                }
            } else if (this is KnowMoreActivity) {
                if (checkoutPending) {
                    checkout()
                } else {
                    wishlist()
                }
            } else if (this is ComboPageActivity) {
                if (checkoutPending) {
                    checkout()
                } else {
                    wishlist()
                }
            } else if (this is CartActivity) {
                if (savedCartPending) {
                    fetchUserAddresses()
                } else if (savedAddressPending) {
                    fetchUserAddresses()
                } else {
                    wishlist()
                }
            }

            // Only this group of four flags is cleared here, so a later login on the same screen
            // does not repeat checkout, wishlist or saved-address actions.
            savedCartPending = false
            savedAddressPending = false
            checkoutPending = false
            wishlistPending = false
        } else if (consultFormPending) {
            if (this is BookAppointmentQuestionsActivity) {
                checkLogin()
            }
        } else if (buyGiftCardPending) {
            if (this is GiftCardLandingPageActivity) {
                openBuyGiftCardPage()
            }
        } else if (redeemGiftCardPending) {
            if (this is GiftCardLandingPageActivity) {
                openRedeemGiftCardPage()
            }
        } else if (callingClass != null && callingClass.isNotEmpty()) {
            // callingClass must be a fully qualified class name. An unknown name is caught, and
            // Home2Activity opens instead.
            try {
                val className = Class.forName(callingClass)
                val open = Intent(this, className)
                val extras = intent.extras
                if (extras != null) {
                    for (key in extras.keySet()) {
                        val value = extras[key]
                        // Only Serializable extra values are copied. Strings, numbers, booleans
                        // and ArrayLists pass, while values that are only Parcelable are dropped.
                        if (value is Serializable) open.putExtra(key, value)
                    }
                }
                // variantInfo is added on its own because it is not one of this screen's extras.
                if (variantInfo != null) {
                    open.putExtra("variantInfo", variantInfo)
                }
                startActivity(open)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                startActivity(Intent(this, Home2Activity::class.java))
            }
            // Only the dedicated login screens close. A host screen stays under the newly opened
            // activity.
            if (this is SignUpLoginActivity || this is GuestCheckoutActivity) finish()
        } else {
            // Fallback route: this screen finishes unless it is Home2Activity itself, and
            // Home2Activity is then started.
            val open = AppHelper.getCurrentActivityName(this)
            if (!open.contains("Home2Activity")) {
                finish()
            }
            val intent = Intent(this, Home2Activity::class.java)
            // With FLAG_ACTIVITY_SINGLE_TOP, an instance already at the top of the task receives
            // onNewIntent instead of a new copy being created.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    /**
     * Guest-checkout continuation. If the response reports that a cart offer was removed or the
     * cart changed, CartActivity opens with the message; otherwise DeliveryAddressActivity opens.
     */
    fun handleCartOfferRemoved(jsonResponse: JSONObject) {
        val cartOfferRemoved = jsonResponse.optBoolean("cartOfferRemoved")
        val cartChanged = jsonResponse.optBoolean("cart_changed")
        var message = jsonResponse.optString("rsncartOffRemd")
        if (message == null)
            message = resources.getString(R.string.cpnInvalidMsg)
        // Either flag alone is enough. For example, cartOfferRemoved false with cart_changed true
        // still goes to the cart.
        if (cartOfferRemoved || cartChanged) {
            val ii = Intent(this, CartActivity::class.java)
            ii.putExtra("isOfferRemoved", true)
            ii.putExtra("offerRemovedMessage", message)
            startActivity(ii)
        } else {
            startActivity(Intent(this, DeliveryAddressActivity::class.java))
        }
    }

    /**
     * Launches the Google account chooser with request code 0, which onActivityResult passes to
     * handleGoogleSignInResult. mGoogleSignInClient must already be set by gLoginV2.
     */
    fun startGoogleSignIn() {
        // googleLogin and loginSignupType are set before the network check, so they stay set even
        // when the no-network dialog stops the flow.
        googleLogin = true
        HKApplication.loginSignupType = "Google"
        val instance = HKApplication.instance
        if (!instance.isConnectedToInternet) {
            instance.showNoNetworkDialogue(this)
            return
        }
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, 0)
    }

    /**
     * Adds the fragment on top of the current one and records it on the back stack, so Back
     * returns to the previous page.
     */
    override fun addFragment(fragment: Fragment?, tag: String?) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment, fragment!!, tag).addToBackStack(null)
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // but that transaction may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Takes the mergeCart response. A null body or an exception flag ends the flow here with no
     * message. fakeFinal is passed on as isFromLogin, which LoginSuccessFragment.newInstance
     * receives later.
     */
    fun processMergeCartResponse(paramJsonObject: JSONObject?, fakeFinal: Boolean) {
        if (paramJsonObject != null) {
            val retObj = paramJsonObject.optJSONObject("results")
            if (!retObj.optBoolean("exception")) {
                if (isSocialLogin) {
                    if (googleLogin) {
                        HKApplication.instance.ga.tagEvent("Google", "Login", "Google Login success")
                    } else {
                        HKApplication.instance.ga.tagEvent("FB", "Login", "Facebook Login success")
                    }
                }

                // When isGBJExist is set, answers stored locally are posted by saveCoachAnswers,
                // which runs alongside the routing and does not affect it.
                if (HKApplication.instance.sp.isGBJExist) {
                    saveCoachAnswers()
                }

                // When isLinking is set, mergeSuggestions runs with the primary phone number and
                // may show the link popups. Otherwise the flow continues directly.
                if (isLinking) {
                    mergeSuggestions(HKApplication.instance.sp.primaryPhoneNumber, guestCheckout, retObj, fakeFinal)
                } else {
                    dismissProgressAndProceed(guestCheckout, retObj, fakeFinal)
                }
            }
        }
    }

    /**
     * Builds a client with only the Credentials API, which showHint needs for the phone-number
     * hint picker. The client lives in the companion object, so it is shared by every instance,
     * and onStop disconnects it.
     */
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .build()
    }

    /**
     * Sets up routeAfterLogin after a Truecaller login. The Param flag is cleared so the
     * buy-gift-card branch is reached instead of finishing, and redeem is cleared so buy is the
     * action taken.
     */
    fun buyGiftCardTrueCallerLogin() {
        buyGiftCardPending = true
        buyGiftCardLoginParam = false
        redeemGiftCardPending = false
    }

    /**
     * Sends the buy-now analytics and then starts checkout. A logged-in user with a variant goes
     * to expressCheckout. Otherwise Truecaller is used when enabled and usable, and if not,
     * SignUpLoginActivity opens with request code 104.
     */
    fun buyNowCheckout(listName: String?, categoryId: String?, pageType: String) {
        HKApplication.instance.orderType = "BuyNow_PLP"
        if (!HKApplication.instance.isConnectedToInternet) {
            internetConnectionMessage()
        } else {
            if (variantInfo != null) {
                // Label format is variantId#leafNode#catName. For example, variant 123 with a null
                // leafNode and catName "Whey" gives "123##Whey".
                HKApplication.instance.ga.tagEvent("ADD_TO_CART",
                        "Listing Page", variantInfo!!.variantId
                        .toString() + "#" + (if (variantInfo!!.leafNode != null) variantInfo!!.leafNode else "") + "#" + variantInfo!!.catName)
                HKApplication.instance.ga.tagEvent("BUY_NOW",
                        "Listing Page", variantInfo!!.variantId
                        .toString() + "#" + (if (variantInfo!!.leafNode != null) variantInfo!!.leafNode else "") + "#" + variantInfo!!.catName)
                try {
                    val parameters = Bundle()
                    parameters.putString("fb_currency", "INR")
                    parameters.putString("fb_content_type", "product")
                    parameters.putString("fb_content_id", "VRNT-" + variantInfo!!.variantId)
                    parameters.putString("Product Name", variantInfo!!.pName)
                    parameters.putString("Brand Name", variantInfo!!.brandName)
                    parameters.putString("Category Name", variantInfo!!.categoryName)
                    parameters.putString("leafNode", variantInfo!!.leafNode)
                    parameters.putString("user_id", HKApplication.instance.sp.userId)
                    parameters.putString("vendor", variantInfo!!.vendorName)
                    parameters.putDouble("cart_value", variantInfo!!.pOfferPrice.toDouble())
                    parameters.putString("item_seccategory", variantInfo!!.secondaryCategory)
                    HKApplication.instance.fb.tagFacebookEvent("fb_mobile_add_to_cart", variantInfo!!.pOfferPrice.toDouble(), parameters)

                    // Known page types map to screen names, such as "cart" to "Cart Page". Any
                    // other value passes through unchanged, so "offers" stays "offers".
                    var screenName = pageType
                    if (pageType == "cart") {
                        screenName = "Cart Page"
                    } else if (pageType == "home") {
                        screenName = "Home Page"
                    } else if (pageType == "category") {
                        screenName = "Category Page"
                    } else if (pageType == "brand") {
                        screenName = "Brand Page"
                    } else if (pageType == "product_detail") {
                        screenName = "Detail page"
                    } else if (pageType == "search") {
                        screenName = "Search Page"
                    } else if (pageType == "Store Locator") {
                        screenName = "Store Page"
                    }

                    mTracker!!.firebaseSelectItem(listName, variantInfo, categoryId, "Buy Now Flow", screenName)
                    mTracker!!.firebaseViewItemEvent(variantInfo, listName, "Buy Now Flow")
                    mTracker!!.firebaseAddToCartEvent(variantInfo!!.pName, variantInfo!!.pOfferPrice.toDouble(), variantInfo!!.brandName, variantInfo!!.variantId.toString(),
                            variantInfo!!.categoryName,
                            variantInfo!!.leafNode, variantInfo!!.secondaryCategory,
                            variantInfo!!.pImageUrl,
                            variantInfo!!.vendorName, variantInfo!!.outOfStock, variantInfo!!.discount, "1", "Buy Now Flow", screenName)
                    mTracker!!.moEngageQuickBuyEvent(variantInfo, "1")
                } catch (e: Exception) {
                    // Any exception in the tracking block is caught here, so a tracking failure
                    // never blocks checkout.
                    println("Exception in facebook event tracking")
                }
            }
            // Checkout needs both a variant and a logged-in user. A logged-out user falls through
            // to login, and expressCheckout is not called at that point.
            if (variantInfo != null && HKApplication.instance.sp.isUserLoggedIn) {
                showPd()
                expressCheckout(variantInfo)
            } else {
                try {
                    // Truecaller path: isCheckout is set and the profile is requested, and the
                    // result arrives in onSuccessProfileShared. The method returns so the login
                    // screen is not also opened.
                    if (HKApplication.instance.rc.isTruecaller && TrueSDK.getInstance().isUsable) {
                        isCheckout = true
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        return
                    }
                    // Request code 104 lets the host screen handle the login result in its own
                    // onActivityResult.
                    val intent1 = Intent(this, SignUpLoginActivity::class.java)
                    intent1.putExtra("from_product_page", true)
                    intent1.putExtra("trackingSource", "PDP-WAR-LOGIN")
                    intent1.putExtra("class_name", AppHelper.getCurrentActivityName(this))
                    startActivityForResult(intent1, 104)
                } catch (e: RuntimeException) {
                    // A RuntimeException from the Truecaller check falls back to the same login
                    // screen launch.
                    val intent1 = Intent(this, SignUpLoginActivity::class.java)
                    intent1.putExtra("from_product_page", true)
                    intent1.putExtra("trackingSource", "PDP-WAR-LOGIN")
                    intent1.putExtra("class_name", AppHelper.getCurrentActivityName(this))
                    startActivityForResult(intent1, 104)
                }
            }
        }
    }

    /**
     * getResult throws ApiException on a failed or cancelled sign-in, and that case is only
     * logged. The user lookup runs only for a valid email while googleLogin is still set.
     */
    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                val email = account.email
                providerAccessToken = account.idToken
                val c = Calendar.getInstance()
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // The current time, formatted without a time zone suffix, is stored as the expiry
                // and later sent with the social login request.
                providerAccessTokenExpiryDt = df.format(c.time)
                // An invalid or missing email stops the flow silently. isSocialLogin is set after
                // isUserExist returns, but that call only queues a request, so the flag is already
                // true when its response arrives.
                if (AppHelper.isValidEmail(email) && googleLogin) {
                    isUserExist(email, "google")
                    isSocialLogin = true
                }
            }
        } catch (e: ApiException) {
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
        }

    }

    /**
     * Makes routeAfterLogin run checkout rather than wishlist after a Truecaller login.
     */
    fun checkoutFromTrueCaller() {
        checkoutPending = true
        wishlistPending = false
    }

    /**
     * Sets the consult-form Pending flag and clears its Param flag, so routeAfterLogin calls
     * checkLogin on BookAppointmentQuestionsActivity instead of finishing.
     */
    fun consultFormTrueCallerLogin() {
        this.consultFormPending = true
        this.consultFormLoginParam = false
    }

    /**
     * Sets sp.userId as the MoEngage unique id, only when the isMoEngage switch is on. Any failure
     * is printed and ignored.
     */
    fun setMoEngageUniqueId() {
        try {
            if (HKApplication.instance.rc.isMoEngage) MoEHelper.getInstance(applicationContext).setUniqueId(HKApplication.instance.sp.userId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the overlay but keeps the PopupWindow, so the next showPd shows the same instance
     * again.
     */
    override fun dismissPd() {
        try {
            if (applicationContext != null && popupWindow != null && popupWindow!!.isShowing)
                popupWindow!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Links an email account to the current userId. On success, the returned user and auth data
     * are saved, savePasswordView is turned off, and mergeCart runs with isFakeFinal true. A
     * failed login shows the username/password message and leaves the popup open.
     */
    fun linkEmailAccount(email: String, password: String) {
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(this)
            return
        }
        showPd()
        val requestQueue = HKApplication.instance.requestQueue
        val jsonObject = JSONObject()
        try {
            jsonObject.put("email", email)
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("password", AppHelper.getMD5EncryptedString(password))
            jsonObject.put("platformId", "3")
            jsonObject.put("trackingSource", sourceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.MERGE_USER, jsonObject,
                Response.Listener { response ->
                    dismissPd()
                    if (response != null) {
                        val responseObj = response.optJSONObject("results")
                        HKApplication.instance.ga.onUserSignIn("Login")
                        // Only loginSuccess decides the outcome here; the response's exception
                        // flag is not read.
                        if (responseObj.optBoolean("loginSuccess")) {
                            Toast.makeText(this@LoginCommonActivity.applicationContext, "Account is Linked Successfully", Toast.LENGTH_SHORT).show()
                            jsonParserLogin(responseObj, false)
                            jsonParserLoginAuthDetail(responseObj)
                            HKApplication.instance.sp.savePasswordView(false)
                            // mergeCart receives the guestCheckout field as it stands, not a value
                            // from the popup.
                            mergeCart(false, guestCheckout, true)
                            HKApplication.instance.sendTrackingInfoHK("", "")
                        } else {
                            Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.username_password_incorrect), Toast.LENGTH_SHORT).show()
                        }
                    }
                }, Response.ErrorListener { error ->
            dismissPd()
            HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
        })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        requestQueue.add(request)
    }

    /**
     * Posts a one-item express checkout for the variant, then opens payment or the
     * delivery-address screen. A null variant returns without a request. Subclasses may override
     * it.
     */
    open fun expressCheckout(variantInfo: ProductListingData?) {
        variantInfo ?: return
        val jsonObject = JSONObject()
        try {
            jsonObject.put("storeVariantId", variantInfo.variantId!!.toLong())
            jsonObject.put("vendorId", variantInfo.vendorId!!.toInt())
            jsonObject.put("quantity", 1)
            jsonObject.put("overrideQty", false)
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", 1)
            jsonObject.put("platformId", 3)
            jsonObject.put("expressCheckout", true)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        var url = AppURLConstants.EXPRESS_CHECKOUT
        // The URL placeholder is filled with the literal value false.
        url = String.format(url, false)
        val request = HKJsonObjectRequest(Request.Method.POST, url, jsonObject,
                Response.Listener { response ->
                    if (response != null && !response.optBoolean("exception")) {
                        val responseData = response.optJSONObject("results")
                        val responseAddressId = responseData.optString("addressId")
                        val responseCartId = responseData.optString("cartId")
                        dismissPd()
                        // PaymentHome opens only when addressId is present and not "0" and
                        // sp.userEmail is not blank. Any other case, for example addressId "0",
                        // falls through to DeliveryAddressActivity with IS_EMAIL_ADDED false.
                        if (responseAddressId != null && responseAddressId != "0") {
                            if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.userEmail)) {
                                val intent = Intent(this@LoginCommonActivity, PaymentHome::class.java)
                                intent.putExtra("addressId", responseAddressId)
                                intent.putExtra("name", HKApplication.instance.sp.userName)
                                intent.putExtra("numberText", HKApplication.instance.sp.primaryPhoneNumber)
                                intent.putExtra("email", HKApplication.instance.sp.login)
                                intent.putExtra("cartId", responseCartId)
                                intent.putExtra("expressCheckout", true)
                                intent.putExtra("DIMENSION_17_VALUE", "Buy Now Flow")
                                startActivity(intent)
                                return@Listener
                            }
                        }
                        // Reached after the PaymentHome branch is skipped; the return above
                        // prevents both screens from opening.
                        val intent = Intent(this@LoginCommonActivity, DeliveryAddressActivity::class.java)
                        intent.putExtra("cartId", responseCartId)
                        intent.putExtra("expressCheckout", true)
                        intent.putExtra("IS_EMAIL_ADDED", false)
                        intent.putExtra("DIMENSION_17_VALUE", "Buy Now Flow")
                        startActivity(intent)
                    } else {
                        dismissPd()
                    }
                }, Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Posts every answer stored in the HK_COACH_PREFERENCES preferences file as one form
     * submission. The response body is ignored, and only errors reach authErrorHandling.
     */
    fun saveCoachAnswers() {
        val sharedPreferences = getSharedPreferences("HK_COACH_PREFERENCES", Context.MODE_PRIVATE)
        // Each stored value is read as a string holding a QuestionListModel in JSON.
        val mapOfQuestions = sharedPreferences.all as HashMap<String, String>
        val listOfId = ArrayList<Long>()
        val listOfAnswer = ArrayList<String?>()

        // Ids and answers are added in the same pass, so answerList[i] always pairs with
        // questionIdList[i], even though map iteration order is not fixed.
        for ((_, value) in mapOfQuestions) {
            val questionFromJson = Gson().fromJson(value, QuestionListModel::class.java)
            listOfId.add(questionFromJson.id.toLong())
            listOfAnswer.add(questionFromJson.userAnswer)
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("answerList", JSONArray(listOfAnswer))
            jsonObject.put("questionIdList", JSONArray(listOfId))
            jsonObject.put("formTypeId", AppConstants.FORM_TYPE_ID)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("userId", HKApplication.instance.sp.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The success listener is empty, so nothing waits for this request.
        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SAVE_USER_DATA, jsonObject,
                Response.Listener<JSONObject> { }, Response.ErrorListener { error -> HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity) })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Registers the Facebook callback that fbLogin(guestCheckout, isLinking) relies on, so it must
     * run first; onCreate calls it on the two login screens. On success, a Graph "me" request for
     * id, name and email leads to isUserExist with provider "facebook".
     */
    fun fbLogin() {
        callbackManager = CallbackManager.Factory.create()
        // Logging out first makes the next login open a fresh Facebook prompt instead of reusing
        // an existing session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val request = GraphRequest.newMeRequest(
                                loginResult.accessToken
                        ) { json, _ ->
                            if (json != null) {
                                // The id is read but not kept.
                                json.optString("id")
                                // Facebook supplies no birthday or gender here, so empty strings
                                // are sent later.
                                birthDate = ""
                                val emailStr = json.optString("email")
                                GENDER = ""
                                providerAccessToken = loginResult.accessToken.token
                                providerAccessTokenExpiryDt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(loginResult.accessToken.expires)

                                // An invalid or missing email, for example when the account hides
                                // it, stops the flow with no message.
                                if (AppHelper.isValidEmail(emailStr)) {
                                    isUserExist(emailStr, "facebook")
                                }
                            }
                        }
                        val parameters = Bundle()
                        parameters.putString("fields", "id,name,email")
                        request.parameters = parameters
                        request.executeAsync()
                    }

                    // A cancelled login also logs out, leaving no partial Facebook session.
                    override fun onCancel() {
                        LoginManager.getInstance().logOut()
                    }

                    // Errors are ignored, so a failed Facebook login leaves the screen unchanged.
                    override fun onError(exception: FacebookException) {}
                })
    }

    /**
     * Clears the field, writes the code, then calls onSMSRead. In loginViaOTP that read event
     * submits loginOTP immediately, without pressing the button.
     */
    fun fillOtp(otp: String?) {
        if (otpView != null) {
            otpView!!.setText("")
            otpView!!.setText(otp)
            otpView!!.onSMSRead()
        }
    }

    /**
     * Same as fillOtp for the OtpTextView input.
     */
    fun fillOtpTextView(otp: String?) {
        if (otpTextView != null) {
            otpTextView!!.setOTP(otp!!)
            otpTextView!!.onSMSRead()
        }
    }

    /**
     * Request code 0 is the Google chooser and is handled whatever the result code. Code 1000 is
     * the phone hint picker. Only OK results reach the Facebook callback manager, and only when
     * the flow is not a Google login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled Google chooser still goes to handleGoogleSignInResult, where the failed task
        // ends in the ApiException branch.
        if (requestCode == 0) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        }
        // On OK, the picked phone credential fills the registered phone view.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                handleCredential(credential)
            } else {
                // On cancel, the keyboard comes back through the FocusControl that showHint
                // stored, so the user can type the number.
                focusControl!!.showKeyboard()
            }
        }

        // Non-OK results stop here, which is why Facebook never sees cancellations.
        if (resultCode != RESULT_OK) {
            return
        } else {

            if (!googleLogin) {
                if (callbackManager != null)
                    callbackManager!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Reads every stored recent search, turns each row into a tracking event and posts them
     * together. mergeCart calls it at the start of each login. The database is closed only in the
     * success listener.
     */
    fun sendRecentSearches() {
        val recentSearchDB = RecentSearchDBAdapter(this)
        recentSearchDB.open()
        val searchTrackObject = JSONObject()
        val searchTrackArray = JSONArray()
        val recentSearchCursor = recentSearchDB.recentSearches
        // Each cursor row becomes one element of "data". A row that throws JSONException is
        // skipped, and the other rows are still sent.
        while (recentSearchCursor.moveToNext()) {
            val eventData: JSONObject
            val innerArray: JSONObject
            try {
                innerArray = JSONObject()
                innerArray.put("platformId", "3")
                innerArray.put("eventName", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("event_name")))
                val eventDateStr = recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("event_date"))
                val eventDateObj = Calendar.getInstance()
                // event_date holds epoch milliseconds as text and is sent as Date.toString() in
                // the device's default zone.
                eventDateObj.timeInMillis = eventDateStr.toLong()
                innerArray.put("eventDate", eventDateObj.time.toString())
                innerArray.put("userId", HKApplication.instance.sp.userId)
                innerArray.put("userAgent", "android")
                innerArray.put("storeId", AppConstants.STORE_ID)
                eventData = JSONObject()
                eventData.put("pageType", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("page_type")))
                eventData.put("keywordSearched", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("keyword_searched")))
                eventData.put("keyword", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("keyword")))
                eventData.put("zeroSearch", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("zero_search")))
                eventData.put("suggestionValue", recentSearchCursor.getInt(
                        recentSearchCursor.getColumnIndex("suggestion_value")))
                eventData.put("suggestionType", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("suggestion_type")))
                eventData.put("entityId", recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("entity_id")))
                val keyword = recentSearchCursor.getString(
                        recentSearchCursor.getColumnIndex("keyword"))
                // With a null keyword, the termSearched and category keys are left out.
                if (keyword != null) {
                    if (!keyword.contains(" in ")) {
                        eventData.put("termSearched", keyword)
                        eventData.put("category", "")
                    } else {
                        // Text after the first " in " is the category, and the term keeps the
                        // separator. For example, "whey protein in Supplements" gives category
                        // "Supplements" and term "whey protein in ".
                        val category = keyword.substring(keyword.indexOf(" in ") + 4, keyword.length)
                        val term = keyword.substring(0, keyword.indexOf(" in ") + 4)
                        eventData.put("termSearched", term)
                        eventData.put("category", category)
                    }
                }
                innerArray.put("eventData", eventData)
                searchTrackArray.put(innerArray)
            } catch (e: JSONException) {
                // A bad row is skipped rather than ending the loop.
                e.printStackTrace()
            }

        }
        // The wrapper carries storeId, platform, userId and the data array of events.
        try {
            searchTrackObject.put("storeId", AppConstants.STORE_ID)
            searchTrackObject.put("platform", "3")
            searchTrackObject.put("userId", HKApplication.instance.sp.userId)
            searchTrackObject.put("data", searchTrackArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Errors are ignored, so a failed upload changes nothing on screen.
        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SEARCH_TRACKING_LOGGEDIN,
                searchTrackObject, Response.Listener<JSONObject> { recentSearchDB.close() }, Response.ErrorListener { })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Entry point for Google login from the login screens and from the link popup. On Android M
     * and later the GET_ACCOUNTS permission is checked first. When a rationale is due, only an
     * information dialog is shown and the user must tap Google again.
     */
    fun gLogin(guestCheckout: Boolean, isLinking: Boolean) {
        // Both flags are stored before any async step, so the account result, the user lookup and
        // the merge all read them later.
        this.guestCheckout = guestCheckout
        this.isLinking = isLinking
        // Below Android M the permission is granted at install, so sign-in starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.GET_ACCOUNTS)
                    == PackageManager.PERMISSION_GRANTED) {
                gLoginV2()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.GET_ACCOUNTS)) {
                // The dialog only explains the permission; its OK button closes it and does not
                // request the permission.
                val dialog = AlertDialog.Builder(this).create()
                dialog.setMessage(getString(R.string.permission))
                dialog.setTitle(getString(R.string.request_access_permission))
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)

                dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", DialogInterface.OnClickListener { _, _ -> dialog.dismiss() })
                dialog.show()
            } else {
                // Request code 1212 is handled in onRequestPermissionsResult, which calls gLoginV2
                // when the permission is granted.
                requestPermissions(arrayOf(Manifest.permission.GET_ACCOUNTS), 1212)
            }

        } else {
            gLoginV2()
        }
    }

    /**
     * Builds sign-in options that request an ID token and the email, so handleGoogleSignInResult
     * can read account.idToken and account.email.
     */
    fun gLoginV2() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        // The client is stored in the companion object, where googleLogOut uses it to sign out,
        // and startGoogleSignIn needs it right after.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        startGoogleSignIn()
    }

    /**
     * Final routing after the cart summary. Guest checkout goes to the cart or delivery-address
     * step; every other flow goes to routeAfterLogin with callingClass.
     */
    fun goToFinalClass(jsonObject: JSONObject?) {
        if (guestCheckout) {
            handleCartOfferRemoved(jsonObject!!)
            val open = AppHelper.getCurrentActivityName(this)
            // This screen stays only when it is CartActivity itself, so guest checkout returns to
            // the cart it came from.
            if (!open.contains("CartActivity"))
                finish()
        } else
            routeAfterLogin(callingClass)
    }

    /**
     * Puts the hint picker's phone number into the registered phone view. Nothing happens when no
     * view is registered.
     */
    fun handleCredential(credential: Credential?) {
        val id = credential!!.id
        if (phoneView != null) {
            // Every "+91" in the id is removed. For example, "+911234567890" becomes "1234567890".
            if (id.contains("+91")) {
                phoneView!!.setText(id.replace("+91", ""))
            } else {
                phoneView!!.setText(id)
            }
        }
    }

    /**
     * Signs in with the provider token gathered earlier. On success it merges into the current
     * account when linking, saves the login and merges the cart when the number is verified, and
     * otherwise asks for number verification. Failures record an unsuccessful sign-up for new
     * users and show the server message.
     */
    fun callSocialLogin(email: String?, provider: String?, isNumVerified: Boolean, isNewUser: Boolean) {
        showPd()
        val retParams = JSONObject()
        try {
            retParams.put("gender", GENDER)
            retParams.put("storeId", AppConstants.STORE_ID)
            // The request uses the provider field set by isUserExist; the provider parameter is
            // only passed on to mergeSocialAccount.
            retParams.put("provider", this.provider)
            retParams.put("trackingSource", sourceName)
            retParams.put("email", email)
            retParams.put("providerAccessToken", providerAccessToken)
            // newUser is always sent as the string "false", whatever isNewUser holds.
            retParams.put("newUser", "false")
            retParams.put("birthdate", birthDate)
            retParams.put("providerAccessTokenExpiryDt", providerAccessTokenExpiryDt)
            retParams.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SOCIAL_LOGIN,
                retParams,
                Response.Listener { response ->
                    dismissPd()
                    if (response != null) {
                        val responseObject = response.optJSONObject("results")
                        if (!responseObject.optBoolean("exception")) {
                            // Linking goes first, so a verified number does not matter while
                            // isLinking is set.
                            if (isLinking) {
                                mergeSocialAccount(email, provider, isNewUser)
                            } else if (isNumVerified) {
                                if (isNewUser) {
                                    try {
                                        val params = HashMap<String, String>()
                                        params["userId"] = HKApplication.instance.sp.userId
                                        params["email"] = HKApplication.instance.sp.email
                                        mTracker!!.moEngageGenericEventWithAttribute("SUCCESSFUL_SIGN_UP", params)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                jsonParserLogin(responseObject, isNewUser)
                                jsonParserLoginAuthDetail(responseObject)
                                // isFakeFinal is !isNewUser. A fresh sign-up passes false, and
                                // that value later reaches LoginSuccessFragment as isFromLogin.
                                mergeCart(false, guestCheckout, !isNewUser)
                            } else {
                                // An unverified number opens SignUp3Fragment with the id returned
                                // by the server. It goes on the back stack only for guest
                                // checkout.
                                val userId = responseObject.optString("id")
                                replaceFragment(SignUp3Fragment.newInstance(null, null, guestCheckout, true, userId), "signup3", guestCheckout)
                            }
                        } else {
                            if (isNewUser) {
                                try {
                                    val params = HashMap<String, String>()
                                    params["userId"] = HKApplication.instance.sp.userId
                                    params["email"] = HKApplication.instance.sp.email
                                    mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFUL_SIGN_UP", params)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            val messageArray = responseObject.optJSONArray("msgs")
                            val message = firstMessage(messageArray)
                            Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                Response.ErrorListener { error ->
                    if (isNewUser) {
                        try {
                            val params = HashMap<String, String>()
                            params["userId"] = HKApplication.instance.sp.userId
                            params["email"] = HKApplication.instance.sp.email
                            mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFUL_SIGN_UP", params)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        // 30-second timeout with no retries.
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Looks up a social email and decides between login, sign-up and linking. It stores email and
     * provider in fields for the requests that follow. A known user goes to callSocialLogin with
     * the server's numVerified. An unknown user opens SignUp1Fragment, or while linking sees the
     * server message instead.
     */
    fun isUserExist(email: String?, provider: String?) {
        this.email = email
        this.provider = provider
        showPd()
        var url = AppURLConstants.USER_EXIST
        // The email is formatted into the URL as given.
        url = String.format(url, email)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    if (!responseObj.optBoolean("exception")) {
                        val userExist = responseObj.optBoolean("userExist")
                        val numberVerified = responseObj.optBoolean("numVerified")
                        // While linking, an unknown email never starts sign-up; the user only sees
                        // why the link failed.
                        if (isLinking) {
                            if (userExist) {
                                callSocialLogin(email, provider, numberVerified, false)
                            } else {
                                val messageArray = responseObj.optJSONArray("msgs")
                                val message = firstMessage(messageArray)
                                Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            if (userExist) {
                                callSocialLogin(email, provider, numberVerified, false)
                            } else {
                                // SignUp1Fragment receives the email, provider and guestCheckout
                                // to continue sign-up.
                                replaceFragment(SignUp1Fragment.newInstance(email, provider, guestCheckout), "signup1", false)
                            }
                        }
                    } else {
                        val messageArray = responseObj.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    }
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Attaches the provider login to the current userId. On success it shows a confirmation, saves
     * the returned user and auth data, and runs mergeCart with isFakeFinal set to !isNewUser.
     */
    fun mergeSocialAccount(email: String?, provider: String?, isNewUser: Boolean) {
        showPd()
        val retParams = JSONObject()
        try {
            retParams.put("storeId", AppConstants.STORE_ID)
            // Sending the current userId is what makes this call a merge rather than a new
            // account.
            retParams.put("userId", HKApplication.instance.sp.userId)
            retParams.put("provider", provider)
            retParams.put("trackingSource", sourceName)
            retParams.put("email", email)
            retParams.put("providerAccessToken", providerAccessToken)
            retParams.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SOCIAL_MERGE_URL, retParams,
                Response.Listener { response ->
                    dismissPd()
                    if (response != null) {
                        val responseObject = response.optJSONObject("results")
                        if (!responseObject.optBoolean("exception")) {
                            Toast.makeText(this@LoginCommonActivity.applicationContext, "Account is Linked Successfully", Toast.LENGTH_SHORT).show()
                            jsonParserLogin(responseObject, isNewUser)
                            jsonParserLoginAuthDetail(responseObject)
                            mergeCart(false, guestCheckout, !isNewUser)
                        } else {
                            val messageArray = responseObject.optJSONArray("msgs")
                            val message = firstMessage(messageArray)
                            Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Copies the login response into the app: id, login, name, birth date, role, gender, email,
     * subscription flag, GBJ flag, mobile number and goal, and it saves number verification
     * separately. It also sets the pincode from the Truecaller profile when none is saved yet.
     */
    fun jsonParserLogin(userResponse: JSONObject, isSignUp: Boolean) {
        val userIdStr = userResponse.optString("id")
        val loginStr = userResponse.optString("login")
        val nameStr = userResponse.optString("nm")
        val birthDate = userResponse.optString("birthDt")
        val numVerified = userResponse.optBoolean("numVerified")
        val goalId = userResponse.optInt("goalId")
        // Saved before saveUserDetails, so routeAfterLogin later sees the same isNumVerified
        // value.
        HKApplication.instance.sp.saveIsNumVerify(numVerified)
        var birthDateOutput = birthDate
        // A blank birth date is kept as-is; any other value is converted from DEFAULT_DATE_FORMAT
        // to DATE_OUTPUT_FORMAT.
        if (!StringUtils.isNullOrBlankString(birthDate)) birthDateOutput = AppHelper.formatDateFromString(AppConstants.DEFAULT_DATE_FORMAT, AppConstants.DATE_OUTPUT_FORMAT, birthDate)
        val jsonArr = userResponse.optJSONArray("roles")
        // The first entry of "roles" is the role. An empty array keeps KEY_ROLE_UNVERIFIED.
        var role = AppConstants.KEY_ROLE_UNVERIFIED
        if (jsonArr.length() > 0) {
            role = jsonArr.optString(0)
        }
        val gender = userResponse.optString("gender")
        val email = userResponse.optString("email")
        var subsc = false
        subsc = userResponse.optBoolean("em_subsc")
        val showGBJ = userResponse.optBoolean("showGBJProfile")
        val mobileNumber = userResponse.optString("cntNum")
        // The flag is reset on every login so its state does not carry over from a previous user.
        HKApplication.instance.sp.setPoCloseFlag(false)
        HKApplication.instance.saveUserDetails(loginStr, userIdStr, nameStr, birthDateOutput, gender, email, role, showGBJ, numVerified, mobileNumber, goalId, isSignUp, subsc)

        // The Truecaller zipcode fills the pincode only when none is saved, and never overwrites
        // one.
        if (HKApplication.instance.sp.pincode == null) {
            if (trueProfile != null) {
                if (trueProfile!!.zipcode != null) {
                    HKApplication.instance.sp.savePincode(trueProfile!!.zipcode)
                }
            }
        }
    }

    /**
     * Stores authToken and authExpiryDate; a missing key is stored as an empty string, because
     * optString returns that.
     */
    fun jsonParserLoginAuthDetail(response: JSONObject) {
        val authToken = response.optString("authToken")
        val authExpiryDate = response.optString("authExpiryDate")
        HKApplication.instance.sp.saveUserAuthDetails(authToken, authExpiryDate)
    }

    /**
     * Sends the signed Truecaller profile for verification. On success, the user is either merged
     * into the current account while linking, or saved, after which mergeCart runs. A Truecaller
     * signup or login event is always recorded after a response arrives.
     */
    fun truecallerLogin(signature: String, signatureAlgo: String, payload: String) {
        showPd()

        val retParams = JSONObject()
        try {
            retParams.put("storeId", AppConstants.STORE_ID)
            retParams.put("trackingSource", sourceName)
            retParams.put("signedString", signature)
            retParams.put("payload", payload)
            retParams.put("signatureAlgorithm", signatureAlgo)
            retParams.put("platformId", "3")
            // The current userId is sent as tempId.
            retParams.put("tempId", HKApplication.instance.sp.userId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.TRUECALLER_LOGIN, retParams,
                Response.Listener { response ->
                    dismissPd()
                    if (response != null) {
                        val responseObject = response.optJSONObject("results")
                        if (!responseObject.optBoolean("exception")) {
                            // Stored in a field, so the tracking step below and later code read
                            // the value from this response.
                            newUser = responseObject.optBoolean("newUser")

                            // While linking, the email and provider come from the fields set by an
                            // earlier isUserExist call.
                            if (isLinking) {
                                mergeSocialAccount(email, provider, newUser)
                            } else {
                                jsonParserLogin(responseObject, newUser)
                                jsonParserLoginAuthDetail(responseObject)
                                mergeCart(false, guestCheckout, true)
                            }

                        } else {
                            val messageArray = responseObject.optJSONArray("msgs")
                            val message = firstMessage(messageArray)
                            Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                        }

                        // Runs after both branches. On the exception path, newUser still holds its
                        // previous value.
                        if (newUser) {
                            mTracker!!.AWSTruecallerEvent("TRUECALLER_SIGNUP")
                        } else {
                            mTracker!!.AWSTruecallerEvent("TRUECALLER_LOGIN")
                        }

                    }
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Loads the user dashboard before the cart summary. A code-200 response with data saves goal
     * and body-fat data. Every path, including an exception, still calls fetchCartSummary, and it
     * runs again for each value the observed data delivers while this activity is active.
     */
    fun fetchDashboardThenProceed(guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {
        try {
            // Observed with this activity as the lifecycle owner, so values arrive only while it
            // is started.
            mModel!!.userDashboardData(HKApplication.instance.sp.deviceType).observe(this, Observer<JSONObject> { dashboardResponse ->
                try {
                    // Any other code skips saving but still continues to the cart summary.
                    if (dashboardResponse.optInt("code") == 200) {
                        val userDashboardData = dashboardResponse.optJSONObject("data")
                        if (userDashboardData != null) {
                            val bandUserDataModel = BandUserDataModel(userDashboardData)
                            HKApplication.instance.sp.saveGoalData(bandUserDataModel)
                            HKApplication.instance.sp.saveBodyFatScore(bandUserDataModel.bodyFatHistoryModel)
                        }
                    }
                    // Continuing here, and in both catch blocks, means a dashboard failure never
                    // blocks the login.
                    fetchCartSummary(guestCheckout, jsonObject, isFromLogin)
                } catch (e: Exception) {
                    fetchCartSummary(guestCheckout, jsonObject, isFromLogin)
                }
            })
        } catch (e: Exception) {
            // Reached when mModel is null or observe throws.
            fetchCartSummary(guestCheckout, jsonObject, isFromLogin)
        }
    }

    /**
     * Password login by username or contact number. It stores the email and password for later OTP
     * and unverified-user requests. Success saves the user and auth data and runs mergeCart with
     * isFakeFinal true; failure shows the first server message or the incorrect-credentials text.
     */
    fun login(email: String?, password: String?, isNumber: Boolean, guestCheckout: Boolean) {
        this.email = email
        this.password = password
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(this)
            return
        }
        showPd()
        val requestQueue = HKApplication.instance.requestQueue
        val jsonObject = JSONObject()
        try {
            // isNumber puts the same input in contactNumber instead of userName.
            if (isNumber) {
                jsonObject.put("contactNumber", email)
            } else {
                jsonObject.put("userName", email)
            }
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("password", AppHelper.getMD5EncryptedString(password))
            jsonObject.put("platformId", "3")
            jsonObject.put("trackingSource", sourceName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.LOGIN_URL,
                jsonObject, Response.Listener { response ->
            dismissPd()
            if (response != null) {
                val responseObject = response.optJSONObject("results")
                HKApplication.instance.ga.onUserSignIn("Login")
                // Either an exception or a missing loginSuccess counts as failure.
                if (responseObject.optBoolean("exception") || !responseObject.optBoolean("loginSuccess")) {
                    try {
                        val params = HashMap<String, String>()
                        params["userId"] = HKApplication.instance.sp.userId
                        params["email"] = HKApplication.instance.sp.email
                        mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFULL_LOGIN", params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    val messageArray = responseObject.optJSONArray("msgs")
                    // The first server message is used when present; otherwise the local
                    // username_password_incorrect string is shown.
                    val message = if (messageArray != null && messageArray.length() > 0) messageArray.optString(0) else this@LoginCommonActivity.getString(R.string.username_password_incorrect)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                } else {
                    try {
                        val params = HashMap<String, String>()
                        params["userId"] = HKApplication.instance.sp.userId
                        params["email"] = HKApplication.instance.sp.email
                        mTracker!!.moEngageGenericEventWithAttribute("SUCCESSFULL_LOGIN", params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Set before the merge, so later tracking sees "Mobile-Pwd" as the login type.
                    HKApplication.loginSignupType = "Mobile-Pwd"
                    jsonParserLogin(responseObject, false)
                    jsonParserLoginAuthDetail(responseObject)
                    // The flow continues asynchronously in mergeCart; the two calls after it run
                    // before the merge responds.
                    mergeCart(false, guestCheckout, true)
                    HKApplication.instance.sp.setPoCloseFlag(false)
                    HKApplication.instance.sendTrackingInfoHK("", "")
                }
            }
        }, Response.ErrorListener { error ->

            try {
                val params = HashMap<String, String>()
                params["userId"] = HKApplication.instance.sp.userId
                params["email"] = HKApplication.instance.sp.email
                mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFULL_LOGIN", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            dismissPd()
            HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
        })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        requestQueue.add(request)
    }

    /**
     * Verifies a login OTP. The number is sent as userName, with the email and password attached
     * when an earlier password login stored them. Success saves the user and auth data and runs
     * mergeCart with isFakeFinal true; failure shows the server message.
     */
    fun loginOTP(number: String?, otp: String?, guestCheckout: Boolean, socialLogin: Boolean, provider: String?) {
        HKApplication.instance.hideSoftKeyboard(this)
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(this)
            return
        }
        showPd()
        val requestQueue = HKApplication.instance.requestQueue
        val jsonObject = JSONObject()
        try {
            // Both fields must be set and the email valid. For example, after a number-only login,
            // email holds digits and the pair is left out.
            if (password != null && email != null && AppHelper.isValidEmail(email!!)) {
                jsonObject.put("email", email)
                jsonObject.put("password", AppHelper.getMD5EncryptedString(password))
            }

            jsonObject.put("userName", number)
            jsonObject.put("storeId", AppConstants.STORE_ID)
            jsonObject.put("otp", otp)
            jsonObject.put("platformId", "3")
            jsonObject.put("trackingSource", sourceName)
            // The provider field is sent; the provider parameter is not used.
            jsonObject.put("provider", this.provider)
            jsonObject.put("socialLogin", socialLogin)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.VERIFY_LOGIN_VIA_OTP,
                jsonObject, Response.Listener { response ->
            dismissPd()
            if (response != null) {
                val responseObject = response.optJSONObject("results")
                HKApplication.instance.ga.onUserSignIn("Login")
                // Only loginSuccess is read; a false or missing value shows the first server
                // message.
                if (responseObject.optBoolean("loginSuccess")) {
                    HKApplication.loginSignupType = "Mobile-OTP"
                    jsonParserLogin(responseObject, false)
                    jsonParserLoginAuthDetail(responseObject)
                    mergeCart(false, guestCheckout, true)
                    HKApplication.instance.sendTrackingInfoHK("", "")
                } else {
                    val messageArray = responseObject.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }, Response.ErrorListener { error ->
            dismissPd()
            HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
        })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        requestQueue.add(request)
    }

    /**
     * Opens the OTP entry popup for a number or email. A 30-second timer hides the resend options,
     * and each resend restarts it. A code read from SMS submits at once, while the button
     * validates first.
     */
    fun loginViaOTP(number: String?, guestCheckout: Boolean) {
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val loginOtpView = layoutInflater.inflate(R.layout.login_otp_popup, null)
        val loginOTPPopup = PopupWindow(loginOtpView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        loginOTPPopup.isFocusable = true
        loginOTPPopup.isTouchable = true
        loginOTPPopup.isOutsideTouchable = false
        loginOTPPopup.setBackgroundDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.grey))
        // The popup is not shown once the activity is finishing. Its views are still wired, but
        // nothing displays them.
        if (!isFinishing)
            loginOTPPopup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val otpEditText = loginOtpView.findViewById<SMSEditText>(R.id.fsu_otp)
        // Registers the field so fillOtp can write an SMS code into it.
        setOtpView(otpEditText)
        val mobileView = loginOtpView.findViewById<EditText>(R.id.fsu_number)
        val mobileViewLayout = loginOtpView.findViewById<TextInputLayout>(R.id.fsu_number_layout)
        mobileView.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ic_action_edit), null)
        if (StringUtils.isNotBlank(number)) {
            mobileView.setText(number)
            // Numeric input labels the field "Mobile Number"; anything else labels it "Email".
            mobileViewLayout.hint = if (AppHelper.isNumber(number!!)) "Mobile Number" else "Email"
        }
        // The field is read-only. Touching it closes the popup through onMobileEditClick, which
        // takes the user back to edit the number.
        mobileView.isFocusable = false
        mobileView.inputType = InputType.TYPE_NULL
        // Tapping the number field dismisses the popup, and the dismiss listener then cancels the
        // timer.
        onMobileEditClick(mobileView, loginOTPPopup)
        val headerView = loginOtpView.findViewById<TextView>(R.id.fsu_resend)
        val resendDesc = loginOtpView.findViewById<TextView>(R.id.resend_text)
        val otpOptionLayout = loginOtpView.findViewById<LinearLayout>(R.id.otp_options_ll)
        // Offers the resend options again once the wait is over
        val resendTimer = object : CountDownTimer(30000L, 1000L) {
            // Ticks are ignored; only the end of the wait changes the views.
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                headerView.visibility = View.VISIBLE
                resendDesc.visibility = View.GONE
                otpOptionLayout.visibility = View.VISIBLE
            }
        }
        // Started as soon as the popup opens, so the resend options appear only after 30 seconds.
        resendTimer.start()

        loginOtpView.findViewById<View>(R.id.fsu_close).setOnClickListener { loginOTPPopup.dismiss() }
        loginOtpView.findViewById<View>(R.id.otp_on_sms).setOnClickListener {
            val strNumber = mobileView.text.toString()
            // The SMS resend needs a numeric, valid mobile number. An email or a bad number shows
            // the same enter_valid_number toast.
            if (AppHelper.isNumber(strNumber)) {
                if (AppHelper.isValidMobileNumber(strNumber)) {
                    resendOTPViaLogin(strNumber)
                    otpOptionLayout.visibility = View.GONE
                    // Restarting the timer counts the 30 seconds from this tap.
                    resendTimer.start()
                    resendDesc.visibility = View.VISIBLE
                    resendDesc.text = "You will soon receive an SMS with the OTP"
                } else {
                    Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show()
            }
        }
        // The call option and its divider are shown only when isOTPCallEnabled is on.
        if (!HKApplication.instance.rc.isOTPCallEnabled) {
            loginOtpView.findViewById<View>(R.id.otp_on_call).visibility = View.GONE
            loginOtpView.findViewById<View>(R.id.otp_divider).visibility = View.GONE
        } else {
            loginOtpView.findViewById<View>(R.id.otp_on_call).visibility = View.VISIBLE
            loginOtpView.findViewById<View>(R.id.otp_divider).visibility = View.VISIBLE
        }
        loginOtpView.findViewById<View>(R.id.otp_on_call).setOnClickListener {
            val strNumber = mobileView.text.toString()
            if (AppHelper.isNumber(strNumber)) {
                if (AppHelper.isValidMobileNumber(strNumber)) {
                    resendOTPCallViaLogin(strNumber, false)
                    otpOptionLayout.visibility = View.GONE
                    resendTimer.start()
                    resendDesc.visibility = View.VISIBLE
                    resendDesc.text = "You will soon receive a Call with the OTP"
                } else {
                    Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.enter_valid_number), Toast.LENGTH_SHORT).show()
            }
        }

        // Fired by SMS autofill through fillOtp. It submits without the validation that the button
        // does.
        otpEditText.setOnSmsReadListener(object : OnSMSReadListener {
            override fun onSMSRead() {
                if (guestCheckout) HKApplication.instance.ga.tagEvent(
                        "Guest checkout",
                        "GC_existing_user_loginviaotp_enter otp_done_click")

                val strOtp = otpEditText.text.toString()
                val strNumber = mobileView.text.toString()
                // social is false and provider is null; the request still sends the provider
                // field.
                loginOTP(strNumber, strOtp, guestCheckout, false, null)
            }
        })
        loginOtpView.findViewById<View>(R.id.fsu_button).setOnClickListener { v: View ->
            if (guestCheckout)
                HKApplication.instance.ga.tagEvent("Guest checkout",
                        "GC_existing_user_loginviaotp_enter otp_done_click")

            val strNumber = mobileView.text.toString()
            val strOtp = otpEditText.text.toString()
            // Checks run in this order: blank fields first, then a non-numeric OTP (for example
            // "12a4" shows "Please enter valid OTP"), then the number or email format.
            if (StringUtils.isBlank(strOtp) || StringUtils.isBlank(strNumber)) {
                Toast.makeText(applicationContext, getString(R.string.mandatory_field), Toast.LENGTH_SHORT).show()
            } else if (!AppHelper.isNumber(strOtp)) {
                Toast.makeText(applicationContext, "Please enter valid OTP", Toast.LENGTH_SHORT).show()
            } else {
                if (AppHelper.isNumber(strNumber)) {
                    if (AppHelper.isValidMobileNumber(strNumber)) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        // toggleSoftInput switches the keyboard's visibility before the request.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        loginOTP(strNumber, strOtp, guestCheckout, false, null)
                    } else {
                        Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.enter_valid_number),
                                Toast.LENGTH_SHORT).show()
                    }
                } else {
                    if (AppHelper.isValidEmail(strNumber)) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                        loginOTP(strNumber, strOtp, guestCheckout, false, null)
                    } else {
                        Toast.makeText(this@LoginCommonActivity.applicationContext, getString(R.string.valid_email_address), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Cancelling the timer stops onFinish from changing views of a popup that is already
        // closed.
        loginOTPPopup.setOnDismissListener {
            resendTimer.cancel()
            HKApplication.instance.hideSoftKeyboard(this@LoginCommonActivity)
        }
    }

    /**
     * Resets loyalty, number verification and password-view state, signs out of Google, and closes
     * this screen. It then opens GuestCheckoutActivity, or SignUpLoginActivity with type 1 and the
     * tracking source, depending on guestCheckout.
     */
    fun logout() {
        if (HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.ga.tagEvent("Login", "myAccount", "Logout")
        }
        HKApplication.instance.sp.setDefaultLoyaltyUser()
        HKApplication.instance.sp.saveIsNumVerify(false)
        HKApplication.instance.sp.savePasswordView(false)
        // Acts on the companion's instance, the activity last started, which is this one while it
        // is in front.
        googleLogOut()
        // finish only schedules the close, so the startActivity below still runs.
        finish()
        val intent = Intent()
        if (guestCheckout) {
            intent.setClass(this, GuestCheckoutActivity::class.java)
        } else {
            intent.setClass(this, SignUpLoginActivity::class.java)
            intent.putExtra("type", 1)
            intent.putExtra("trackingSource", sourceName)
        }
        startActivity(intent)

    }

    /**
     * Merges the temporary cart into the logged-in user's cart. It first sends recent searches,
     * then posts userId and tempId with temp headers. The response goes to
     * processMergeCartResponse with isFakeFinal.
     */
    fun mergeCart(isLinking: Boolean, guestCheckout: Boolean, isFakeFinal: Boolean) {
        // Runs on every login, before the merge request is queued.
        sendRecentSearches()
        showPd()
        val requestQueue = HKApplication.instance.requestQueue

        val jsonObject = JSONObject()
        try {
            // When userId equals guestUserId, there is no separate temporary cart. Putting null
            // removes the key, so tempId is left out of the body; for example, userId "55" with
            // guestUserId "55" sends no tempId.
            if (HKApplication.instance.sp.userId == HKApplication.instance.sp.guestUserId) {
                jsonObject.put("tempId", null)
            } else {
                jsonObject.put("tempId", HKApplication.instance.sp.guestUserId)
            }
            jsonObject.put("userId", HKApplication.instance.sp.userId)
            jsonObject.put("storeId", AppConstants.STORE_ID.toLong())
            jsonObject.put("platformId", "3".toLong())
            jsonObject.put("persistTempCart", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Anonymous subclass so getHeaders can be overridden for this request only.
        val request = object : HKJsonObjectRequest(
                Request.Method.POST, AppURLConstants.MERGE_CART_URL_V3, jsonObject,
                Response.Listener { response ->
                    dismissPd()
                    setMoEngageUniqueId()
                    HKApplication.instance.hideSoftKeyboard(this@LoginCommonActivity)
                    processMergeCartResponse(response, isFakeFinal)
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                // The base headers are kept, and tempUserId and tempAuthorization are added to
                // them.
                val headers = super.getHeaders()
                headers["tempUserId"] = HKApplication.instance.sp.guestUserId
                headers["tempAuthorization"] = HKApplication.instance.tempAuthorization
                return headers
            }
        }
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        requestQueue.add(request)
    }

    /**
     * Asks the server whether existing email accounts could be linked to this number. A non-empty
     * emailList opens showLinkAccountPopup; an empty or missing list continues the login. An
     * exception flag shows the server message, and the flow stops there.
     */
    fun mergeSuggestions(number: String, guestCheckout: Boolean, jsonObject: JSONObject, isFromLogin: Boolean) {
        showPd()
        var url = AppURLConstants.MERGE_SUGGESTIONS
        url = String.format(url, AppConstants.STORE_ID, sourceName)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
            dismissPd()
            if (response != null) {
                val responseObj = response.optJSONObject("results")
                if (!responseObj.optBoolean("exception")) {
                    val emailArray = responseObj.optJSONArray("emailList")
                    // A missing array is treated the same as an empty one.
                    if (emailArray != null && emailArray.length() > 0) {
                        showLinkAccountPopup(number, guestCheckout, jsonObject, isFromLogin)
                    } else {
                        dismissProgressAndProceed(guestCheckout, jsonObject, isFromLogin)
                    }
                } else {
                    // On this branch the progress is already hidden, and neither the popup nor the
                    // next step runs.
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /** The first server message of a "msgs" array, or the generic one when it is missing or empty. */
    private fun firstMessage(messageArray: JSONArray?): String =
        if (messageArray != null && messageArray.length() > 0) messageArray.optString(0) else "Something went wrong. Please try again later"

    /**
     * Closes any link popups and the progress overlay, hides the keyboard, and then lets the
     * system handle Back.
     */
    override fun onBackPressed() {
        // Dismissing a link popup runs its dismiss listener, which continues the login while
        // linkDismissed is true.
        if (applicationContext != null && link1popupWindow != null && link1popupWindow!!.isShowing) {
            link1popupWindow!!.dismiss()
        }
        if (applicationContext != null && link2PopupWindow != null && link2PopupWindow!!.isShowing) {
            link2PopupWindow!!.dismiss()
        }
        // Called before super, so the overlay never stays on screen after this activity closes.
        dismissPd()
        HKApplication.instance.hideSoftKeyboard(this)
        super.onBackPressed()
        // The first page is added on the back stack too; when back pops it and no page is left
        // on screen, the screen closes instead of staying blank.
        if (!isFinishing && supportFragmentManager.fragments.none { it.isVisible }) {
            finish()
        }
    }

    /**
     * Creates mModel, reads the tracking source, calling class and the Param extras, and on the
     * two login screens sets up the credentials client and the Facebook callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Must be ready before any login completes, because fetchDashboardThenProceed uses it.
        mModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        callingClass = null
        // A missing "trackingSource" extra defaults to "OTH-LOGIN".
        sourceName = intent.getStringExtra("trackingSource") ?: "OTH-LOGIN"
        askQuesAnsParam = intent.getBooleanExtra("ask_ques_ans", false)
        callingClass = intent.getStringExtra("class_name")
        // Each flag is read only when its extra is present, so flags already set keep their values
        // when the extra is absent.
        if (intent.hasExtra("from_wishlist")) {
            fromWishlist = intent.getBooleanExtra("from_wishlist", false)
        }
        if (intent.hasExtra("from_product_page")) {
            fromProductPage = intent.getBooleanExtra("from_product_page", false)
        }
        if (intent.hasExtra("share_location_store")) {
            shareLocationParam = intent.getBooleanExtra("share_location_store", false)
        }
        if (intent.hasExtra("consult_reminder_param")) {
            consultReminderParam = intent.getBooleanExtra("consult_reminder_param", false)
        }
        if (intent.hasExtra("rating_review_store")) {
            ratingReviewParam = intent.getBooleanExtra("rating_review_store", false)
        }
        if (intent.hasExtra("have_you_been_here")) {
            haveYouBeenHereParam = intent.getBooleanExtra("have_you_been_here", false)
        }
        if (intent.hasExtra("VIEW_SAVED_ADDRESS_LOGIN_PARAM")) {
            savedAddressLoginParam = intent.getBooleanExtra("VIEW_SAVED_ADDRESS_LOGIN_PARAM", false)
        }
        if (intent.hasExtra("VIEW_SAVED_CART_LOGIN_PARAM")) {
            savedCartLoginParam = intent.getBooleanExtra("VIEW_SAVED_CART_LOGIN_PARAM", false)
        }
        if (intent.hasExtra("CONSULT_FORM_LOGIN_PARAM")) {
            consultFormLoginParam = intent.getBooleanExtra("CONSULT_FORM_LOGIN_PARAM", false)
        }
        if (intent.hasExtra("BUY_GIFT_CARD_LOGIN_PARAM")) {
            buyGiftCardLoginParam = intent.getBooleanExtra("BUY_GIFT_CARD_LOGIN_PARAM", false)
        }
        if (intent.hasExtra("REDEEM_GIFT_CARD_LOGIN_PARAM")) {
            redeemGiftCardLoginParam = intent.getBooleanExtra("REDEEM_GIFT_CARD_LOGIN_PARAM", false)
        }
        if (intent.hasExtra("hk_cash_store")) {
            hkCashParam = intent.getBooleanExtra("hk_cash_store", false)
        }
        if (intent.hasExtra("hk_home")) {
            hkHomeParam = intent.getBooleanExtra("hk_home", false)
        }
        if (intent.hasExtra("consult_menu")) {
            consultMenuParam = intent.getBooleanExtra("consult_menu", false)
        }
        if (intent.hasExtra("recommended_menu")) {
            consultMenuParam = intent.getBooleanExtra("recommended_menu", false)
        }
        if (intent.hasExtra("consult_journey")) {
            consultJourneyParam = intent.getBooleanExtra("consult_journey", false)
        }
        if (intent.hasExtra("book_consultation_menu")) {
            bookConsultationParam = intent.getBooleanExtra("book_consultation_menu", false)
        }
        if (intent.hasExtra("workout_list_param")) {
            workoutListParam = intent.getBooleanExtra("workout_list_param", false)
        }
        if (intent.hasExtra("workout_details_param")) {
            workoutDetailsParam = intent.getBooleanExtra("workout_details_param", false)
        }
        // Only these login screens build the hint-picker client and register the Facebook
        // callback. On other hosts, showHint and a Facebook result have nothing to use.
        if (this is SignUpLoginActivity || this is GuestCheckoutActivity) {
            buildGoogleApiClient()
            fbLogin()
        }
    }

    /**
     * Used by loginViaOTP for its read-only number field.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun onMobileEditClick(mobileView: EditText, popupWindow: PopupWindow) {
        // Touching the number field closes the popup so the number can be edited
        mobileView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                popupWindow.dismiss()
            }
            // Returning false leaves the touch unconsumed, so the field's own touch handling still
            // runs.
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
    }

    /**
     * Resets the flag after onStop's dismissal set it to false, so closing a link popup after
     * returning continues the login again.
     */
    override fun onPostResume() {
        super.onPostResume()
        linkDismissed = true
    }

    /**
     * Rebuilt from R.menu.menu_login on every call. showBackArrow calls invalidateOptionsMenu,
     * which triggers this again.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menuInflater.inflate(R.menu.menu_login, menu)
        val closeMenuItem = menu.findItem(R.id.action_close)
        // With the up arrow showing, the close action is hidden.
        if (backArrowShown) {
            closeMenuItem.isVisible = false
        }
        return true
    }

    /**
     * Handles the GET_ACCOUNTS request from gLogin; other codes go to the base class.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            1212 -> {
                // An empty result array, such as a cancelled request, is treated as denied and
                // shows the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gLoginV2()

                } else {
                    Toast.makeText(applicationContext, R.string.unless_permission_granted, Toast.LENGTH_SHORT).show()
                }


            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Records this as the companion's instance, so googleLogOut acts on the most recently started
     * screen.
     */
    override fun onStart() {
        super.onStart()
        instance = this
    }


    /**
     * Hides the first link popup without continuing the login, disconnects the shared credentials
     * client, and hides the progress overlay.
     */
    override fun onStop() {
        super.onStop()

        // linkDismissed is set false before dismissing, so the popup's listener does not continue
        // the login while the screen is stopped.
        if (applicationContext != null && link1popupWindow != null && link1popupWindow!!.isShowing) {
            linkDismissed = false
            link1popupWindow!!.dismiss()
        }
        // The client is shared in the companion object, so stopping any instance disconnects it
        // for all of them.
        if (mGoogleApiClient != null && mGoogleApiClient!!.isConnected) {
            mGoogleApiClient!!.stopAutoManage(this)
            mGoogleApiClient!!.disconnect()
        }
        dismissPd()
    }

    /**
     * A Truecaller profile was shared. It is stored on the app and in trueProfile, which
     * jsonParserLogin uses for the pincode. Its signature, algorithm and payload go to
     * truecallerLogin.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        super.onSuccessProfileShared(trueProfile)
        HKApplication.instance.trueProfile = trueProfile
        this.trueProfile = trueProfile
        val signatureStr = trueProfile.signature
        val algoStr = trueProfile.signatureAlgorithm
        val payloadStr = trueProfile.payload
        truecallerLogin(signatureStr, algoStr, payloadStr)

    }

    /**
     * Counterpart of buyGiftCardTrueCallerLogin. Redeem is made the Pending action, and buy and
     * the redeem Param flag are cleared.
     */
    fun redeemGiftCardTrueCallerLogin() {
        redeemGiftCardPending = true
        buyGiftCardPending = false
        redeemGiftCardLoginParam = false
    }

    /**
     * Swaps the page in R.id.fragment and optionally records it on the back stack. Nothing happens
     * once the activity is finishing.
     */
    override fun replaceFragment(fragment: Fragment?, tag: String?, addToBackStack: Boolean) {
        if (!isFinishing) {
            // Called with the tag before the replace transaction is built.
            removeFragment(tag)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment, fragment!!, tag)
            // Without the back stack entry, Back skips this page.
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(null)
            }
            fragmentTransaction.commitAllowingStateLoss()
        }

    }

    /**
     * Requests a new OTP and shows the server's message whether or not it reports an exception. A
     * network error only hides the progress overlay.
     */
    fun resendOTP(mobileNumber: String?) {
        showPd()
        var url = AppURLConstants.SEND_OTP
        url = String.format(url, AppConstants.STORE_ID, mobileNumber, sourceName)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    if (response != null) {
                        val responseObj = response.optJSONObject("results")
                        val messageArray = responseObj.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                        responseObj.optBoolean("exception")
                    }
                }, Response.ErrorListener {
            dismissPd()
        })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Requests a sign-up OTP by phone call and shows the server's message. Errors go to
     * authErrorHandling.
     */
    fun resendOTPCallForSignUp(number: String?) {
        showPd()
        HKApplication.instance.hideSoftKeyboard(this)
        var url = AppURLConstants.SIGNUP_OTP_CALL
        url = String.format(url, number)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * The URL gets the number, the tracking source and isForgotPassword, in that order. A network
     * error only hides the progress overlay.
     */
    fun resendOTPCallViaLogin(mobNumber: String?, isForgotPassword: Boolean) {
        showPd()
        var url = AppURLConstants.LOGIN_OTP_CALL
        url = String.format(url, mobNumber, sourceName, isForgotPassword)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                },
                Response.ErrorListener { dismissPd() })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Resends the sign-up OTP by SMS through the sign-up-by-number URL and shows the server's
     * message.
     */
    fun resendOTPForSignUp(number: String?) {
        showPd()
        HKApplication.instance.hideSoftKeyboard(this)
        var url = AppURLConstants.SIGNUP_BY_NUMBER_URL
        url = String.format(url, number, sourceName)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Resends the login OTP by SMS, with false formatted as the third URL value. It is used by the
     * SMS option in loginViaOTP.
     */
    fun resendOTPViaLogin(mobileNumber: String?) {
        showPd()
        var url = AppURLConstants.SEND_OTP_VIA_LOGIN
        url = String.format(url, mobileNumber, sourceName, false)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                },
                Response.ErrorListener { dismissPd() })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Sends a login OTP, then opens where it can be entered. The server message is shown in every
     * case, including after a successful send.
     */
    fun sendOTP(number: String?, isForgotPassword: Boolean) {
        showPd()
        var url = AppURLConstants.SEND_OTP_VIA_LOGIN
        url = String.format(url, number, sourceName, false)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response!!.optJSONObject("results")
                    // Only a successful send opens the entry screen. For the forgot-password case
                    // that is the popup; otherwise it is LoginViaOtpFragment on the back stack, so
                    // Back returns to the number entry.
                    if (!responseObj.optBoolean("exception")) {
                        if (isForgotPassword) {
                            loginViaOTP(number, isForgotPassword)
                        } else {
                            replaceFragment(LoginViaOtpFragment.newInstance(number!!, isForgotPassword), "LoginViaOtpFragment", true)
                        }
                    }
                    val messageArray = responseObj.optJSONArray("msgs")
                    val message = firstMessage(messageArray)
                    Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                },
                Response.ErrorListener { dismissPd() })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Sends an OTP for the number of a social sign-up, reusing the provider data gathered earlier.
     * For an already verified number, only the message is shown. Otherwise a successful send opens
     * SignUp4Fragment.
     */
    fun sendOTPForSocialLogin(contactNumber: String?, signUpSource: String?, verified: Boolean) {
        showPd()
        val retParams = JSONObject()
        try {
            retParams.put("gender", GENDER)
            retParams.put("storeId", AppConstants.STORE_ID)
            retParams.put("provider", provider)
            retParams.put("trackingSource", sourceName)
            retParams.put("email", email)
            retParams.put("providerAccessToken", providerAccessToken)
            retParams.put("newUser", "false")
            retParams.put("birthdate", birthDate)
            retParams.put("providerAccessTokenExpiryDt", providerAccessTokenExpiryDt)
            retParams.put("platformId", "3")
            retParams.put("contactNumber", contactNumber)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SEND_OTP_VIA_SOCIAL_LOGIN, retParams,
                Response.Listener { response ->
                    dismissPd()
                    val responseObject = response.optJSONObject("results")
                    // When verified is true the response's exception flag is not read, and the
                    // screen stays.
                    if (verified) {
                        val messageArray = responseObject.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    } else if (!responseObject.optBoolean("exception")) {
                        // The fragment is tagged "signup3", the same tag SignUp3Fragment uses, and
                        // goes on the back stack only for guest checkout.
                        replaceFragment(SignUp4Fragment.newInstance(contactNumber, false, null, null,
                                guestCheckout, 3, isSocialLogin, signUpSource), "signup3", guestCheckout)
                    } else {
                        val messageArray = responseObject.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    }
                },
                Response.ErrorListener {
                    dismissPd()
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Same flow as sendOTPForSocialLogin for a password account whose number is not verified. It
     * reuses the stored email and provider, and the password when one is stored.
     */
    fun sendOTPForUnverifiedUser(contactNumber: String?, signUpSource: String?, verified: Boolean) {
        showPd()
        val retParams = JSONObject()
        try {
            retParams.put("storeId", AppConstants.STORE_ID)
            retParams.put("provider", provider)
            retParams.put("trackingSource", sourceName)
            retParams.put("email", email)
            // The password is left out when no password login stored one.
            if (password != null) {
                retParams.put("password", AppHelper.getMD5EncryptedString(password))
            }
            retParams.put("platformId", "3")
            retParams.put("contactNumber", contactNumber)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SEND_OTP_FOR_UNVERIFIED_USER, retParams,
                Response.Listener { response ->
                    dismissPd()
                    val responseObject = response.optJSONObject("results")
                    if (verified) {
                        val messageArray = responseObject.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    } else if (!responseObject.optBoolean("exception")) {
                        replaceFragment(SignUp4Fragment.newInstance(contactNumber, false, null, null,
                                guestCheckout, 3, isSocialLogin, signUpSource), "signup3", guestCheckout)
                    } else {
                        val messageArray = responseObject.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    }
                },
                Response.ErrorListener { error ->
                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Sets callingFromCart; nothing in this class resets it.
     */
    fun setCallingFromCart() {
        callingFromCart = true
    }

    /**
     * Sets recommendedMenuPending along with bookConsultationPending. routeAfterLogin reads only
     * the recommended-menu flag, so on MenuActivity it runs handleRecommendedData.
     */
    fun setFromBookConsultationMenuTrueCaller() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = true
        consultJourneyPending = false
        consultNotificationPending = false
        // Each TrueCaller setter makes its own flag the only true one in the store/consult group,
        // so just its branch in routeAfterLogin can fire. The Param flags stay as they are and
        // still win when set.
        bookConsultationPending = true
    }

    // Setting consult journey screen from TrueCaller
    fun setFromConsultJourneyTrueCaller() {
        // Sets consultJourneyPending, which routeAfterLogin does not test, so after this setter
        // the routing falls through to the later branches.
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = false
        consultNotificationPending = false
        consultJourneyPending = true
    }

    // Setting consult menu screen from TrueCaller
    fun setFromConsultMenuTrueCaller() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = true
        recommendedMenuPending = false
        consultJourneyPending = false
        consultNotificationPending = false
    }

    // Setting consult notification screen from TrueCaller
    fun setFromConsultNotificationTrueCaller() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = false
        consultJourneyPending = false
        // consultReminderParam is cleared as well; otherwise the Param branch would finish the
        // screen before the notification branch is reached.
        consultReminderParam = false
        consultNotificationPending = true
    }

    // Setting hk cash screen from TrueCaller
    fun setFromHKCashStoreTrueCaller() {
        // Leads routeAfterLogin to viewHKCash, but only when the host is StoreLocatorActivity.
        hkCashPending = true
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = false
        consultJourneyPending = false
        consultNotificationPending = false
    }

    // Setting hk home screen from TrueCaller
    fun setFromHKHome() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = true
        consultMenuPending = false
        recommendedMenuPending = false
        consultJourneyPending = false
        consultNotificationPending = false
    }

    // Setting have you been here screen for TrueCaller
    fun setFromHaveYouBeenHereTrueCaller() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = true
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = false
        consultJourneyPending = false
        consultNotificationPending = false
    }

    // Setting rating review screen from TrueCaller
    fun setFromRatingReviewTrueCaller() {
        hkCashPending = false
        ratingReviewPending = true
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        recommendedMenuPending = false
        consultJourneyPending = false
        consultNotificationPending = false
    }

    // Setting recommended menu screen from TrueCaller
    fun setFromRecommendedMenuTrueCaller() {
        hkCashPending = false
        ratingReviewPending = false
        shareLocationPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultMenuPending = false
        consultNotificationPending = false
        recommendedMenuPending = true
        consultJourneyPending = false
    }

    // Setting Share location from TrueCaller
    fun setFromShareLocationStoreTrueCaller() {
        // This setter leaves consultMenuPending, recommendedMenuPending and consultJourneyPending
        // unchanged.
        hkCashPending = false
        shareLocationPending = true
        ratingReviewPending = false
        haveYouBeenHerePending = false
        hkHomePending = false
        consultNotificationPending = false
    }

    // Setting workout details for TrueCaller
    fun setFromWorkoutDetailsPostQuestionTrueCaller() {
        // The two workout flags exclude each other, so only the details branch can run.
        workoutDetailsPending = true
        workoutListPending = false
    }

    // Setting workout listing for TrueCaller
    fun setFromWorkoutListingPostQuestionTrueCaller() {
        workoutListPending = true
        workoutDetailsPending = false
    }

    /**
     * Lets a host set guest mode before starting a login that reads the field.
     */
    fun setGuestCheckout(guestCheckout: Boolean) {
        this.guestCheckout = guestCheckout
    }

    /**
     * Writes review data into this activity's own intent, so later getIntent() readers see it.
     * routeAfterLogin also copies the Serializable values among these extras.
     */
    fun setIntentData(variantId: String?, productName: String?, imageSmallLink: String?, featureRatings: ArrayList<FeatureRating>?) {
        val intent = intent
        intent.putExtra("variantId", variantId)
        intent.putParcelableArrayListExtra("featureRatingList", featureRatings)
        intent.putExtra("variantName", productName)
        intent.putExtra("PrimaryImage", imageSmallLink)
        // Stores the same intent object after it has been updated in place.
        setIntent(intent)
    }

    /**
     * Registers the OtpTextView that fillOtpTextView writes into.
     */
    fun setOTPTextView(otpTextView: OtpTextView?) {
        this.otpTextView = otpTextView
    }

    fun setOtpView(otpView: SMSEditText?) {
        this.otpView = otpView
    }

    /**
     * Registers the field that handleCredential fills from the hint picker.
     */
    fun setPhoneView(phoneView: EditText?) {
        this.phoneView = phoneView
    }

    /**
     * Does nothing when the activity has no action bar.
     */
    fun setTitle(title: String?) {
        if (supportActionBar != null)
            supportActionBar!!.title = title
    }

    /**
     * Stores guest mode and wires the button to request a Truecaller profile; the result arrives
     * in onSuccessProfileShared or onFailureProfileShared. The button itself is set GONE here.
     */
    fun setTrueButton(button: View?, guestCheckout: Boolean) {
        this.guestCheckout = guestCheckout
        // Both calls are skipped when button is null.
        button?.visibility = View.GONE
        button?.setOnClickListener {
            if (HKApplication.instance.isConnectedToInternet) {
                HKApplication.instance.ga.tagEvent("Truecaller", "Login", "Truecaller Login success")
                HKApplication.loginSignupType = "Truecaller"
            }
            // The event and the login type are recorded only when online, but the profile request
            // is sent either way.
            TrueSDK.getInstance().getUserProfile(this@LoginCommonActivity)
        }
    }

    /**
     * Shows or hides the up arrow and rebuilds the menu, so onPrepareOptionsMenu can hide the
     * close action. An action bar is required, because the `!!` throws without one.
     */
    fun showBackArrow(showBackArrow: Boolean) {
        backArrowShown = showBackArrow
        // Fails with an exception on a theme that has no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(showBackArrow)
        invalidateOptionsMenu()
    }

    /**
     * Opens the phone-number hint picker with request code 1000. It needs the credentials client
     * from buildGoogleApiClient, which onCreate builds only on the two login screens. The keyboard
     * is hidden first and brought back if the picker is cancelled.
     */
    fun showHint(focusControl: FocusControl) {
        this.focusControl = focusControl
        // focusControl is stored so onActivityResult can show the keyboard again on cancel.
        focusControl.hideKeyboard()
        val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setPhoneNumberIdentifierSupported(true)
                .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(mGoogleApiClient!!, hintRequest)
        try {
            // A failure to launch is only logged, and the keyboard stays hidden.
            startIntentSenderForResult(intent.intentSender, 1000, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            Log.e(TAG, "Could not start hint picker Intent", e)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Activity Not Found Exception", e)
        }

    }

    /**
     * Shows the shared progress overlay, building it on first use. Showing is posted to the decor
     * view, and every exception is caught, so callers never fail because of it.
     */
    override fun showPd() {
        try {
            // Built only once per instance, until dismissProgressAndProceed nulls it.
            if (popupWindow == null) {
                val view = LayoutInflater.from(applicationContext).inflate(R.layout.progress, null)
                val bar = view.findViewById<ProgressBar>(R.id.progress)
                // Progress bars without a progress drawable keep their default look; others are
                // tinted with color_primary using MULTIPLY.
                if (bar.progressDrawable != null) {
                    bar.progressDrawable.setColorFilter(ContextCompat.getColor(applicationContext, R.color.color_primary),
                            PorterDuff.Mode.MULTIPLY)
                }
                popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                popupWindow!!.isFocusable = true
                popupWindow!!.isTouchable = true
                popupWindow!!.isOutsideTouchable = false
                popupWindow!!.setBackgroundDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.grey))
            }
            // Skipped while finishing or already showing, so repeated calls do not stack overlays.
            if (!isFinishing && popupWindow != null && !popupWindow!!.isShowing
                    && window != null && window.decorView != null) {
                // Shown from a posted action on the decor view rather than directly in this call.
                window.decorView.post {
                    try {
                        // Checked again because dismissProgressAndProceed may null the field
                        // before the posted action runs.
                        if (popupWindow != null) {
                            popupWindow!!.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Makes the cart host run fetchUserAddresses after a Truecaller login, and clears the other
     * checkout-group flags.
     */
    fun showSavedCartTrueCaller() {
        savedCartPending = true
        savedAddressPending = false
        wishlistPending = false
        checkoutPending = false
        consultNotificationPending = false
    }

    /**
     * Verifies a sign-up OTP. Social sign-ups continue through callSocialLogin with verified and
     * new-user both true. Other sign-ups save the returned user and auth data and run mergeCart
     * with isFakeFinal false. firstLogin also adds the GUEST_NUMBER_VERIFIED role and turns on
     * savePasswordView.
     */
    fun verifySignUp(otp: String?, number: String?, password: String?, email: String?, provider: String?, firstLogin: Boolean) {

        showPd()
        val retParams = JSONObject()
        try {
            retParams.put("contactNumber", number)
            retParams.put("otp", otp)
            retParams.put("password", password)
            retParams.put("storeId", AppConstants.STORE_ID)
            retParams.put("platformId", "3")
            retParams.put("email", email)
            retParams.put("trackingSource", sourceName)
            retParams.put("provider", provider)

            // The roleName key is present only for a first login.
            if (firstLogin) {
                retParams.put("roleName", "GUEST_NUMBER_VERIFIED")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val request = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.SIGNUP_VERIFY, retParams,
                Response.Listener { response ->
                    dismissPd()
                    val responseObj = response.optJSONObject("results")
                    if (!responseObj.optBoolean("exception")) {

                        try {
                            mTracker!!.firebaseMiscEvent("sign up click", "sign up", "sign up OTP valid", "")
                        } catch (e: Exception) {
                        }

                        val userResponse = responseObj.optJSONObject("user")
                        // A social sign-up takes the social login path, which then does its own
                        // save and merge.
                        if (isSocialLogin) {
                            callSocialLogin(email, provider, true, true)
                        } else {
                            try {
                                val params = HashMap<String, String>()
                                params["userId"] = HKApplication.instance.sp.userId
                                params["email"] = HKApplication.instance.sp.email
                                mTracker!!.moEngageGenericEventWithAttribute("SUCCESSFUL_SIGN_UP", params)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            jsonParserLogin(userResponse, true)
                            jsonParserLoginAuthDetail(responseObj)
                            // Passes firstLogin as mergeCart's guestCheckout argument, and false
                            // as isFakeFinal.
                            mergeCart(true, firstLogin, false)
                        }

                        // Runs on both the social and the regular path after a successful
                        // verification.
                        if (firstLogin) {
                            HKApplication.instance.sp.savePasswordView(true)
                        }

                        HKApplication.instance.sendTrackingInfoHK("", "")
                    } else {
                        try {
                            val params = HashMap<String, String>()
                            params["userId"] = HKApplication.instance.sp.userId
                            params["email"] = HKApplication.instance.sp.email
                            mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFUL_SIGN_UP", params)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            mTracker!!.firebaseMiscEvent("sign up click", "sign up", "sign up OTP invalid", "")
                        } catch (e: Exception) {
                        }

                        val messageArray = responseObj.optJSONArray("msgs")
                        val message = firstMessage(messageArray)
                        Toast.makeText(this@LoginCommonActivity.applicationContext, message, Toast.LENGTH_SHORT).show()
                    }
                },
                Response.ErrorListener { error ->
                    try {
                        val params = HashMap<String, String>()
                        params["userId"] = HKApplication.instance.sp.userId
                        params["email"] = HKApplication.instance.sp.email
                        mTracker!!.moEngageGenericEventWithAttribute("UNSUCCESSFUL_SIGN_UP", params)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    dismissPd()
                    HKApplication.instance.authErrorHandling(error, this@LoginCommonActivity)
                })
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Makes the cart host run fetchUserAddresses, and clears the other checkout-group flags.
     */
    fun viewSavedAddressTrueCaller() {
        savedAddressPending = true
        wishlistPending = false
        checkoutPending = false
        savedCartPending = false
        consultNotificationPending = false
    }

    /**
     * Makes wishlist the follow-up action, clearing checkout and saved-cart flags, so
     * routeAfterLogin calls the host's wishlist.
     */
    fun wishListFromTrueCaller() {
        wishlistPending = true
        savedAddressPending = false
        checkoutPending = false
        savedCartPending = false
        consultNotificationPending = false
    }

    /**
     * Starts a Facebook login. The result comes back through onActivityResult to the callback
     * registered by fbLogin(), so that method must have run first on this screen.
     */
    fun fbLogin(guestCheckout: Boolean, isLinking: Boolean) {
        HKApplication.loginSignupType = "facebook"
        this.guestCheckout = guestCheckout
        this.isLinking = isLinking
        if (HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.ga.tagEvent("FB", "Login", "Facebook login click")
        }
        isSocialLogin = true
        // Only public_profile and email are requested, and the email is what isUserExist needs.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"))
    }

    /**
     * Holds the Google clients and the current instance, shared by every LoginCommonActivity.
     */
    companion object {
        /**
         * Credentials client for the hint picker. It is built by buildGoogleApiClient and
         * disconnected in onStop.
         */
        private var mGoogleApiClient: GoogleApiClient? = null
        /**
         * Built by gLoginV2. googleLogOut signs it out.
         */
        var mGoogleSignInClient: GoogleSignInClient? = null
        val TAG: String = LoginCommonActivity::class.java.simpleName

        /**
         * Set in onStart, and only this class can change it.
         */
        @JvmStatic
        var instance: LoginCommonActivity? = null
            private set

        /**
         * Does nothing until some instance has started. Otherwise it clears that instance's Google
         * and social flags and signs out of Google.
         */
        @JvmStatic
        fun googleLogOut() {
            instance ?: return
            if (instance!!.googleLogin) {
                instance!!.googleLogin = false
            }
            if (instance!!.isSocialLogin) {
                instance!!.isSocialLogin = false
            }
            // Sign-out needs both clients. On hosts where buildGoogleApiClient never ran, the
            // Google session stays signed in.
            if (mGoogleApiClient != null && mGoogleSignInClient != null) {
                mGoogleSignInClient!!.signOut()
            }
        }
    }
}

/*
 * Collects and checks a mobile number as the first sign-up step, then asks the server whether
 * sign-up by that number can go ahead. `newInstance` packs an email-or-number string, a provider
 * and a guest-checkout flag into arguments, and `onCreate` reads them back into fields.
 * `onCreateView` inflates the layout once and wires the buttons. The sign-up button runs
 * `validate`, starts phone verification and calls `signUpByNumber`, whose response either moves on
 * to `SignUp4Fragment` or `SignUp2Fragment` or shows the server's error under the field. Every
 * screen change goes through the host `LoginCommonActivity`.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.FocusControl
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class SignUp1Fragment : Hilt_SignUp1Fragment() {
    private var email: String? = null
    private var provider: String? = null
    private var attachedContext: Context? = null
    private var loginActivity: LoginCommonActivity? = null
    private var rootView: View? = null
    private var termsText: TextView? = null
    private var mobileView: EditText? = null
    private var numberErrorView: TextView? = null
    private var guestCheckout = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        // The cast throws when the host is not a LoginCommonActivity, so this fragment can only
        // live inside that activity. Later calls rely on `loginActivity` being set here.
        loginActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, email and provider stay null and guestCheckout stays false.
        // `getBoolean` also yields false when the key is absent.
        if (arguments != null) {
            email = requireArguments().getString(ARG_PARAM1)
            provider = requireArguments().getString(ARG_PARAM2)
            guestCheckout = requireArguments().getBoolean(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuse the view inflated earlier
        if (rootView != null) {
            // The view fields are assigned only on the first inflation, so they stay bound to this
            // same view. The listeners set up below are not attached a second time.
            return rootView
        }

        rootView = inflater.inflate(R.layout.fragment_sign_up1, container, false)
        mobileView = rootView?.findViewById(R.id.fsu_number)
        loginActivity?.setTitle(getString(R.string.sign_up))
        numberErrorView = rootView?.findViewById(R.id.tv_number_error)
        termsText = rootView?.findViewById(R.id.tv_tc)
        loginActivity?.setTrueButton(rootView?.findViewById<View>(R.id.fsu_truecaller), false)

        // Prefill the number when the passed value is already a valid mobile number
        if (StringUtils.isNotBlank(email) && AppHelper.isValidMobileNumber(email)) {
            mobileView?.setText(email)
            mobileView?.requestFocus()
        }
        // Only an empty field is handed to the activity and gets the hint; a prefilled number
        // skips this.
        if (StringUtils.isNullOrBlankString(mobileView?.text.toString())) {
            loginActivity!!.setPhoneView(mobileView)
            val control = FocusControl(mobileView, loginActivity)
            loginActivity!!.showHint(control)
        }

        rootView?.findViewById<View>(R.id.fsu_button)?.setOnClickListener {
            // Nothing is sent for an invalid number. The analytics event fires only when the
            // activity has a tracker.
            if (validate()) {
                if (loginActivity?.mTracker != null)
                    loginActivity?.mTracker?.firebaseMiscEvent("sign up click", "sign up", "validate mobile number", "")

                // Verification and the sign-up request both use the same trimmed number, and
                // verification is started first.
                PhoneNumberVerifier.startActionVerify(loginActivity, mobileView?.text.toString().trim())
                signUpByNumber(mobileView?.text.toString().trim())
            }
        }

        rootView?.findViewById<View>(R.id.fsu_login)?.setOnClickListener {
            loginActivity?.replaceFragment(SignUp5Fragment.newInstance(null, null), "signup5", true)
        }

        rootView?.findViewById<View?>(R.id.fsu_privacy)?.setOnClickListener {
            val intent: Intent = Intent(loginActivity, TermsConditionsActivity::class.java)
            startActivity(intent)
        }

        rootView?.findViewById<View?>(R.id.fsu_tc)?.setOnClickListener {
            val intent: Intent = Intent(loginActivity, TermsConditionsActivity::class.java)
            startActivity(intent)
        }

        rootView?.findViewById<View?>(R.id.fsu_google)?.setOnClickListener { loginActivity!!.gLogin(false, false) }

        termsText?.setOnClickListener {
            if (loginActivity != null) {
                val intent: Intent = Intent(loginActivity, TermsConditionsActivity::class.java)
                startActivity(intent)
            }
        }

        rootView?.findViewById<ImageView>(R.id.iv_cross)?.setOnClickListener {
            loginActivity?.finish()
        }

        return rootView
    }

    /**
     * Resets the field to its normal background and hides the error before checking, so a stale
     * error from an earlier attempt is cleared. It returns false only after applying the error
     * background and message.
     */
    fun validate(): Boolean {
        mobileView?.let { bgResource(it, R.drawable.login_signup_edit_text_bg) }
        numberErrorView?.let { invisibleView(it) }
        if (!AppHelper.isValidMobileNumber(mobileView?.text.toString().trim())) {
            mobileView?.let { bgResource(it, R.drawable.login_signup_edit_text_error_bg) }
            numberErrorView?.let { showView(it) }
            numberErrorView?.setText(attachedContext?.resources?.getString(R.string.enter_valid_number))
            return false
        }
        return true
    }

    fun signUpByNumber(phoneNumber: String?) {
        // The progress dialog shown here is dismissed in both the response and error listeners.
        loginActivity?.showPd()
        val proxyComponent = HKApplication.getInstance()
        proxyComponent.hideSoftKeyboard(loginActivity!!)
        // The template receives the number first and the activity's source name second, in that
        // order.
        val url: String =
            String.format(AppURLConstants.SIGNUP_BY_NUMBER_URL, phoneNumber, loginActivity!!.sourceName)
        val request = HKJsonObjectRequest(
            Request.Method.GET, url, null,
            Response.Listener { response ->
                loginActivity?.dismissPd()
                val results: JSONObject = response.optJSONObject("results")
                // An absent "exception" key reads as false, so it counts as success.
                if (!results.optBoolean("exception")) {
                    mobileView?.let { bgResource(it, R.drawable.login_signup_edit_text_bg); }
                    numberErrorView?.let { invisibleView(it) }
                    // Social logins go to the fourth step with the number, original email,
                    // provider, guest flag and stored user id. Others go to the second step with
                    // only the number.
                    if (loginActivity?.isSocialLogin == true) {
                        loginActivity?.replaceFragment(
                            SignUp4Fragment.newInstance(
                                phoneNumber, true, email, provider, guestCheckout, 1,
                                false, HKApplication.getInstance().sp.userId
                            ), "signup4", true
                        )
                    } else {
                        loginActivity?.replaceFragment(
                            SignUp2Fragment.newInstance(phoneNumber, null),
                            "SignUp2Fragment",
                            true
                        )
                    }
                } else {
                    // A missing or empty "msgs" array falls back to the generic message.
                    val msgArr: JSONArray? = results.optJSONArray("msgs")
                    // Only the first server message is shown. For example, ["Number already
                    // registered", "x"] shows "Number already registered".
                    val errorText: String = if (msgArr != null && msgArr.length() > 0) {
                        msgArr.optString(0)
                    } else {
                        "Something went wrong. Please try again later"
                    }

                    mobileView?.let { bgResource(it, R.drawable.login_signup_edit_text_error_bg); }
                    numberErrorView?.let { showView(it) }
                    numberErrorView?.text = errorText
                }
                // Set after both server outcomes, success or reported exception, but not after a
                // network error.
                HKApplication.loginSignupType = "Mobile-OTP"
            },
            Response.ErrorListener { volleyError ->
                loginActivity?.dismissPd()
                // Network and HTTP failures leave the field styling unchanged and are left to the
                // shared handler.
                HKApplication.getInstance().authErrorHandling(volleyError, loginActivity)
            })
        // A 30000 ms timeout with 0 retries means the request is sent once and fails after 30
        // seconds without a reply.
        request.retryPolicy = DefaultRetryPolicy(
            30000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        HKApplication.getInstance().requestQueue.add(request)
    }

    companion object {
        /**
         * Keys are private, so `newInstance` is the way to supply these values.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        /**
         * param1 becomes `email` and param2 becomes `provider` in `onCreate`. Either may be null.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, guestCheckout: Boolean): SignUp1Fragment {
            val fragment = SignUp1Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, guestCheckout)
            fragment.arguments = args
            return fragment
        }
    }
}

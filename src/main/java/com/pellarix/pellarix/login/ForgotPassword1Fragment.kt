/*
 * Collects a mobile number or an email address for password recovery and starts the matching reset
 * flow. In phone mode, validate sends numeric input through SMS verification and sendOTP, which
 * moves to ForgotPassword2Fragment on success. Any other input is checked as an email, and
 * sendResetEmail then posts a reset request that leads to ForgetPasswordEmailLinkFragment. Both
 * requests use the application's shared Volley queue and a progress dialog on the host activity,
 * and both show server messages in tvNumberError.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.FocusControl
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ForgotPassword1Fragment : Hilt_ForgotPassword1Fragment() {
    private var numberInput: EditText? = null
    /**
     * This value is only passed on, unchanged, to ForgotPassword2Fragment.
     */
    private var linking = false
    /**
     * When true, the phone path is skipped, so even all-digit input is validated as an email.
     */
    private var emailMode = false
    private var tvNumberError: TextView? = null
    var im: InputMethodManager? = null
    private var mActivity: LoginCommonActivity? = null
    private var rootView: View? = null
    /**
     * This value is sent with both the OTP request and the reset-email payload.
     */
    private var trackingSource: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the fragment is attached to any other activity type, this cast throws
        // ClassCastException.
        mActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            linking = requireArguments().getBoolean(ARG_PARAM1)
            emailMode = requireArguments().getBoolean(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view kept from an earlier call (for example, when coming back from the back stack) is
        // returned as it is, so the setup below runs only once per fragment instance.
        if (rootView != null) return rootView
        rootView = inflater.inflate(R.layout.fragment_forgot_password1, container, false)
        mActivity!!.setTitle("Forgot your Password")
        numberInput = rootView?.findViewById<View>(R.id.fsu_number) as EditText
        tvNumberError = rootView?.findViewById(R.id.tv_number_error)
        trackingSource = mActivity!!.intent.getStringExtra("trackingSource")
            ?: "OTH-LOGIN"
        if (emailMode) {
            numberInput?.hint = "Email"
        } else {
            numberInput?.hint = "Enter here"
            // The field is checked right after inflation, and only an empty field gets the
            // activity's phone-view setup and hint.
            val pass = numberInput?.text.toString()
            if (StringUtils.isNullOrBlankString(pass)) {
                mActivity?.setPhoneView(numberInput)
                val fc1 = FocusControl(numberInput, mActivity)
                mActivity?.showHint(fc1)
            }
        }
        rootView?.findViewById<View>(R.id.iv_back)?.setOnClickListener { mActivity?.onBackPressed() }
        rootView?.findViewById<View>(R.id.ffp_cancel)?.setOnClickListener { mActivity?.onBackPressed() }
        rootView?.findViewById<View>(R.id.ffp_continue)?.setOnClickListener { validate() }
        return rootView
    }

    override fun onResume() {
        super.onResume()
        numberInput?.requestFocus()
    }

    fun sendOTP(phone: String?) {
        mActivity?.showPd()
        val url: String = AppURLConstants.SEND_OTP_VIA_LOGIN
        // The URL template is filled with the phone, the tracking source and true, in that order.
        // A null phone is formatted as the text "null".
        val extraParam = String.format(url, phone, trackingSource, true)
        val request: Request<JSONObject> = HKJsonObjectRequest(Request.Method.GET, extraParam, null,
            Response.Listener<JSONObject> { response ->
                mActivity!!.dismissPd()
                val mResults = response.optJSONObject("results")
                // A false exception flag means success. Otherwise the first msgs entry is shown if
                // there is one, and a generic message if not.
                val error = mResults.optBoolean("exception")
                if (!error) {
                    mActivity!!.replaceFragment(
                        ForgotPassword2Fragment.newInstance(
                            phone,
                            linking
                        ), "forgot2", true
                    )
                } else {
                    // Any failure while reading the messages is swallowed, and the progress dialog
                    // has already been dismissed.
                    try {
                        val msgsArray = mResults.optJSONArray("msgs")
                        var msg = "Something went wrong. Please try again later"
                        if (msgsArray.length() > 0) msg = msgsArray.optString(0)
                        tvNumberError?.showView()
                        tvNumberError?.setText(
                            StringUtils.uppercaseFirstChar(
                                msg.trim())
                        )
                    } catch (e: Exception) {
                    }
                }
            }, Response.ErrorListener { mActivity!!.dismissPd() })
        // A network failure only dismisses the dialog and shows no message. The timeout is 30
        // seconds, with zero retries and a backoff multiplier of 1.
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1f)
        HKApplication.instance.getRequestQueue().add(request)
    }

    fun validate() {
        // Clears any error left by a previous attempt or server reply.
        tvNumberError?.invisibleView()
        val input = numberInput!!.text.toString()
        if (!emailMode && AppHelper.isNumber(input)) {
            if (AppHelper.isValidMobileNumber(input)) {
                // Verification starts before the OTP request and does not depend on it, so it
                // still runs if sendOTP later fails.
                PhoneNumberVerifier.startActionVerify(mActivity, input)
                sendOTP(input)
            } else {
                tvNumberError?.showView()
                tvNumberError?.setText(mActivity?.resources?.getString(R.string.enter_valid_number))
            }
        } else {
            // When the input field is not visible, Continue behaves like Back.
            if (numberInput?.visibility == View.VISIBLE) {
                if (!AppHelper.isValidEmail(input)) {
                    tvNumberError?.showView()
                    tvNumberError?.setText(mActivity?.resources?.getString(R.string.enter_valid_email))
                } else {
                    // The keyboard is hidden only on the email path, before the request is sent.
                    HKApplication.instance.hideSoftKeyboard(mActivity!!)
                    sendResetEmail(input)
                }
            } else {
                mActivity?.onBackPressed()
            }
        }
    }

    fun sendResetEmail(email: String) {
        mActivity?.showPd()
        val payloadObject = JSONObject()
        try {
            payloadObject.put("email", email)
            payloadObject.put("storeId", AppConstants.STORE_ID)
            payloadObject.put("platformId", "3")
            payloadObject.put("baseUrl", AppURLConstants.FORGOT_PASSWORD_BASE_URL)
            payloadObject.put("trackingSource", trackingSource)
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        val request: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.FORGOT_PASSWORD_MAIL, payloadObject,
            Response.Listener<JSONObject> { response ->
                if (response == null) return@Listener
                val mResults = response.optJSONObject("results")
                val error: Boolean = mResults.optBoolean("exception")
                if (!error) {
                    // This call passes false where the OTP path passes true; the screen it opens
                    // finishes the activity from its Done button.
                    mActivity?.replaceFragment(
                        ForgetPasswordEmailLinkFragment.newInstance(
                            email
                        ), "ForgetPasswordEmailLinkFragment", false
                    )
                } else {
                    try {
                        val msgsArray = mResults.optJSONArray("msgs")
                        var msg = "Something went wrong. Please try again later"
                        if (msgsArray.length() > 0) msg = msgsArray.optString(0)
                        tvNumberError?.showView()
                        tvNumberError?.setText(
                            StringUtils.uppercaseFirstChar(
                                msg.trim())
                        )
                    } catch (e: Exception) {
                    }
                }
                // The dialog is dismissed after either outcome has been handled, whereas sendOTP
                // dismisses it first.
                mActivity?.dismissPd()
            },
            Response.ErrorListener { volleyError ->
                mActivity?.dismissPd()
                // Failures go to the application's shared auth error handling instead of being
                // shown inline.
                HKApplication.instance.authErrorHandling(volleyError, mActivity)
            })
        // The timeout is 50 seconds, longer than the OTP request's, again with no retries.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        HKApplication.instance.getRequestQueue().add(request)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * param1 becomes linking and param2 becomes emailMode.
         */
        fun newInstance(param1: Boolean, param2: Boolean): ForgotPassword1Fragment {
            val fragment = ForgotPassword1Fragment()
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

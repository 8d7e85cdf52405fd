/*
 * Runs the one-time-code step of a password reset. It shows the phone number it was given, sends
 * the six-digit code the user types for checking, and on success moves to ForgotPassword3Fragment
 * with the number, the code and the linking flag. A 30-second countdown hides the resend controls
 * until it ends. The countdown starts when the view is built and starts again after each
 * successful SMS resend. Each network call shows the host activity's progress dialog first, and
 * both the success and error listeners dismiss it.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.otpView.OtpTextView
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.HKJsonObjectRequest

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ForgotPassword2Fragment : Hilt_ForgotPassword2Fragment() {
    /**
     * Phone number read from ARG_PARAM1. It stays null when no arguments were supplied, and it is
     * both displayed and sent with every request.
     */
    private var number: String? = null
    /**
     * Read from ARG_PARAM2 and false by default. It is only passed on to ForgotPassword3Fragment
     * after a successful verification.
     */
    private var linking = false

    private var mActivity: LoginCommonActivity? = null

    private var tvResendOtp: TextView? = null
    private var clResentOtpView: ConstraintLayout? = null
    private var otpView: OtpTextView? = null
    private var tvOtpViewError: TextView? = null

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host, so this fragment only works
        // inside LoginCommonActivity, whose dialog, resend and navigation methods it calls.
        mActivity = context as LoginCommonActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            number = it.getString(ARG_PARAM1)
            linking = it.getBoolean(ARG_PARAM2)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is deliberately not saved
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_forgot_password2, container, false)

        mActivity?.setTitle("Forgot Password")

        // A failure while logging the analytics event is printed and ignored, so the screen is
        // still built.
        try {
            val map: HashMap<String, String> = HashMap()
            map["userId"] = HKApplication.instance.sp.userId
            map["email"] = HKApplication.instance.sp.email
            mTracker.moEngageGenericEventWithAttribute("OTP_PAGE", map)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val ivBack = view.findViewById<TextView>(R.id.iv_back)
        clResentOtpView = view.findViewById(R.id.cl_resent_otp_view)
        tvResendOtp = view.findViewById(R.id.tv_resend_otp)
        tvOtpViewError = view.findViewById(R.id.tv_otp_view_error)
        otpView = view.findViewById(R.id.otp_view)
        mActivity?.setOTPTextView(otpView)
        val tvMobileNumber = view.findViewById<TextView>(R.id.tv_mobile_number)
        tvMobileNumber.text = number

        val tvChange = view.findViewById<TextView>(R.id.tv_change)
        tvChange.setOnClickListener { mActivity?.onBackPressed() }

        ivBack.setOnClickListener { mActivity?.onBackPressed() }
        // A resend by SMS starts PhoneNumberVerifier and then the resend request. A number that
        // fails validation makes the button do nothing, with no message.
        view.findViewById<View>(R.id.fsu_resend).setOnClickListener(View.OnClickListener {
            if (AppHelper.isValidMobileNumber(number)) {
                PhoneNumberVerifier.startActionVerify(mActivity, number)
                resendOTPViaLogin(number)
            }
        })
        // A resend by voice call is delegated to the host activity with true. Unlike the SMS path,
        // it does not restart the countdown here.
        view.findViewById<View>(R.id.tv_get_otp_on_call).setOnClickListener(View.OnClickListener {
            if (AppHelper.isValidMobileNumber(number)) mActivity?.resendOTPCallViaLogin(
                number,
                true
            )
        })
        view.findViewById<View>(R.id.ffp_verify).setOnClickListener(View.OnClickListener {
            val otpText = otpView?.otp
            tvOtpViewError?.let { invisibleView(it) }
            // Codes that are blank or shorter than six characters mark the view as an error and
            // show the mandatory-field text instead of calling the server. For example, "1234"
            // stops here.
            if (StringUtils.isNullOrBlankString(otpText) or (otpText!!.length < 6)) {
                otpView?.showError()
                tvOtpViewError?.let { showView(it) }
                tvOtpViewError?.let {
                    it.text = (mActivity?.resources?.getString(R.string.mandatory_field))
                }
                return@OnClickListener
            }
            verifyOtp(otpText, number)
        })
        view.findViewById<View>(R.id.ffp_cancel).setOnClickListener(View.OnClickListener {
            mActivity?.onBackPressed()
        })
        startResendCountdown()

        return view
    }

    fun resendOTPViaLogin(mobileNumber: String?) {
        mActivity?.showPd()
        // The template placeholders are filled in order with the number, the activity's source
        // name and false.
        val url: String = String.format(
            AppURLConstants.SEND_OTP_VIA_LOGIN,
            mobileNumber,
            mActivity?.sourceName,
            false
        )

        val jobReq: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            Response.Listener { response: JSONObject ->
                mActivity?.dismissPd()
                // The request counts as a success when results.exception is false or absent,
                // because optBoolean defaults to false. Otherwise the first server message is
                // shown, or a fallback when the list is missing or empty.
                val results = response.optJSONObject("results")
                if (!results.optBoolean("exception")) {
                    startResendCountdown()
                } else {
                    val msgs = results.optJSONArray("msgs")
                    val msg = if (msgs != null && msgs.length() > 0) msgs.optString(0)
                    else "Something went wrong. Please try again later"
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }, Response.ErrorListener {
                // On transport or HTTP errors the progress dialog is only dismissed, and the user
                // gets no message.
                mActivity?.dismissPd()
            })

        // Uses a 30-second timeout with zero retries, so the 1.0 backoff multiplier never applies.
        jobReq.setRetryPolicy(DefaultRetryPolicy(30000, 0, 1.0f))
        HKApplication.instance.requestQueue.add(jobReq)
    }

    /**
     * Nothing keeps a reference to the timer. A new call therefore runs alongside any earlier one,
     * and each timer writes to the same views until it finishes.
     */
    fun startResendCountdown() {
        // The timer runs for 30000 ms and ticks about once per second. Each tick hides the resend
        // block and shows the remaining-time text.
        object : CountDownTimer(30000L, 1000L) {
            override fun onTick(l: Long) {
                clResentOtpView?.let {
                    hideView(it)
                }
                tvResendOtp?.let { showView(it) }
                val f = DecimalFormat("##")
                // The remaining milliseconds are split into whole minutes and seconds, rounding
                // down. For example, l = 29400 gives min 0 and sec 29, which DecimalFormat("##")
                // renders as "0" and "29". Seconds are then converted back to Int for the string
                // resource.
                val min = (((l / 60000) % 60))
                val sec = ((l / 1000) % 60)
                // Any exception while formatting the text is swallowed, so one bad tick does not
                // stop later ticks.
                try {
                    tvResendOtp?.text =
                        (mActivity?.resources?.getString(
                            R.string.text_resend_in,
                            f.format(min),
                            f.format(sec).toInt()
                        ))
                } catch (e: Exception) {
                }
            }

            /**
             * When time runs out, the countdown text is hidden and the resend options are shown
             * again.
             */
            override fun onFinish() {
                tvResendOtp?.let { hideView(it) }
                clResentOtpView?.let { showView(it) }
            }
        }.start()
    }

    fun verifyOtp(otp: String?, mobileNumber: String?) {
        mActivity?.showPd()
        // The body sends the code, the number, the store id and a fixed platform id of "3".
        val body = JSONObject()

        try {
            body.put("otp", otp)
            body.put("mobileNo", mobileNumber)
            body.put("storeId", AppConstants.STORE_ID)
            body.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jobReq: Request<JSONObject> = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.FORGOT_PASSWORD_OTP_VERIFY,
            body,
            Response.Listener { response: JSONObject ->
                mActivity?.dismissPd()
                val results = response.optJSONObject("results")
                // On success the number-verified flag is stored before the screen moves on. Form 3
                // receives the same number and code that were checked here.
                if (!results.optBoolean("exception")) {
                    HKApplication.instance.sp.saveIsNumVerify(true)
                    mActivity!!.replaceFragment(
                        ForgotPassword3Fragment.newInstance(
                            mobileNumber,
                            otp,
                            linking
                        ), "form3", true
                    )
                } else {
                    // The server's first message, or the fallback, is trimmed and its first
                    // character upper-cased, then shown under the code view. Any exception while
                    // building it is ignored.
                    try {
                    val msgs = results.optJSONArray("msgs")
                    val msg = if (msgs != null && msgs.length() > 0) msgs.optString(0)
                    else "Something went wrong. Please try again later"
                    otpView?.showError()
                    tvOtpViewError?.let { showView(it) }
                    tvOtpViewError?.let {
                        it.text = StringUtils.uppercaseFirstChar(msg.trim())
                    }
                    }
                    catch (e: Exception){}
                }
            },
                Response.ErrorListener { volleyError ->
                mActivity?.dismissPd()
                // Network and HTTP errors go to the application's shared auth error handling,
                // which receives the activity.
                HKApplication.instance.authErrorHandling(volleyError, mActivity)
            })
        jobReq.setRetryPolicy(DefaultRetryPolicy(30000, 0, 1.0f))
        HKApplication.instance.requestQueue.add(jobReq)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * param1 is the phone number and param2 the linking flag. onCreate reads them back under
         * the same keys.
         */
        fun newInstance(param1: String?, param2: Boolean): ForgotPassword2Fragment {
            val fragment = ForgotPassword2Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putBoolean(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Second sign-up step: shows the mobile number passed in the arguments, checks that the entered
 * OTP is at least six characters and posts it for verification, then moves to
 * SignupCreatePasswordFragment on success. A 30-second CountDownTimer, started from onCreateView,
 * hides the resend controls and shows a time-left label until it finishes and swaps them back.
 * Resending starts PhoneNumberVerifier and calls resendOtp, and a successful resend restarts the
 * countdown. Both requests go through the application's Volley queue and show a progress dialog on
 * the host LoginCommonActivity while pending. Their responses carry a "results" object whose
 * "exception" flag picks the success or error path.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.otpView.OtpTextView
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects mTracker through the generated Hilt_SignUp2Fragment base before onCreateView reads
 * it.
 */
@AndroidEntryPoint
class SignUp2Fragment : Hilt_SignUp2Fragment() {
    /**
     * Filled from ARG_PARAM1; shown in tv_mobile_number and sent as the mobile number by verifyOtp
     * and resendOtp.
     */
    private var number: String? = null
    private var param2: String? = null

    /**
     * Set in onAttach; the `!!` uses below throw if the fragment runs before being attached.
     */
    private var activity: LoginCommonActivity? = null

    /**
     * tvResendOtp and clResentOtpView are always toggled opposite each other by the countdown: the
     * label shows while counting and the resend view shows after.
     */
    private var tvResendOtp: TextView? = null
    private var clResentOtpView: ConstraintLayout? = null
    private var otpView: OtpTextView? = null
    private var tvOtpViewError: TextView? = null

    @Inject
    lateinit var mTracker: EventTracker


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting activity is not a LoginCommonActivity.
        activity = context as LoginCommonActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // With no arguments bundle, number and param2 stay null.
        arguments?.let {
            number = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_sign_up2, container, false)

        activity!!.title = getString(R.string.sign_up)

        // Failures reading the stored user id or email, or sending the OTP_PAGE event, are only
        // printed, so the screen still builds.
        try {
            val attributes = HashMap<String, String>()
            attributes["userId"] =
                HKApplication.getInstance().sp.userId
            attributes["email"] =
                HKApplication.getInstance().sp.email
            mTracker.moEngageGenericEventWithAttribute("OTP_PAGE", attributes)
        }  catch (e: Exception) {
            e.printStackTrace()
        }

        val iv_close = v.findViewById<TextView>(R.id.iv_back)
        val ffp_cancel = v.findViewById<ImageView>(R.id.ffp_cancel)

        tvResendOtp = v.findViewById<TextView>(R.id.tv_resend_otp)
        clResentOtpView = v.findViewById<ConstraintLayout>(R.id.cl_resent_otp_view)

        tvOtpViewError = v.findViewById(R.id.tv_otp_view_error)


        val tvMobileNumber = v.findViewById<TextView>(R.id.tv_mobile_number)
        tvMobileNumber.setText(number)

        otpView = v.findViewById(R.id.fsu_otp)
        // The activity keeps this OtpTextView reference as well, so it can reach the OTP field
        // outside this fragment.
        activity?.setOTPTextView(otpView)
        v.findViewById<TextView>(R.id.tv_change).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity?.onBackPressed()
            }
        })

        iv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })

        ffp_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })

        val resendOtp = v.findViewById<TextView>(R.id.fsu_resend)
        resendOtp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity!!.mTracker?.firebaseMiscEvent("sign up resend OTP", "sign up", "resend OTP", "")

                // The resend tap both calls PhoneNumberVerifier and requests a fresh OTP from the
                // server through resendOtp.
                PhoneNumberVerifier.startActionVerify(activity, number)

                resendOtp(number)
            }
        })

        v.findViewById<View>(R.id.otp_on_call).setOnClickListener { view: View? ->
            activity!!.resendOTPCallForSignUp(
                number
            )
        }

        val verifyOtp = v.findViewById<Button>(R.id.ffp_verify)
        verifyOtp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val otp = otpView?.otp
                // The error label is hidden first so a message from an earlier attempt clears; a
                // blank OTP or one shorter than 6 characters shows mandatory_field and sends
                // nothing.
                tvOtpViewError?.let { invisibleView(it) }
                // both checks are always evaluated
                if (StringUtils.isNullOrBlankString(otp) or (otp!!.length < 6)) {
                    otpView?.showError()
                    tvOtpViewError?.let { showView(it) }
                    val errorMsg = activity?.resources?.getString(R.string.mandatory_field)
                    tvOtpViewError?.setText(errorMsg)
                    return
                }

                // Only reached once the OTP passed the length check.
                verifyOtp(otp, number)
            }
        })


        // Resending is locked for the first 30 seconds on every view creation.
        startResendCountdown()

        return v
    }

    fun startResendCountdown() {
        // Runs for 30000 ms, calling onTick about once per 1000 ms.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                clResentOtpView?.let { hideView(it) }
                tvResendOtp?.let { showView(it) }

                val df = DecimalFormat("##")
                // Splits the remaining time into minutes and seconds; e.g. 25400 ms gives min = 0
                // and sec = 25, so the label gets "0" and 25.
                val min = millisUntilFinished / (60 * 1000) % 60
                val sec = millisUntilFinished / 1000 % 60
                // A failure while formatting the label leaves the previous text in place.
                try {
                    tvResendOtp?.text =
                        activity?.resources?.getString(
                            R.string.text_resend_in,
                            df.format(min),
                            df.format(sec).toInt()
                        )
                } catch (e: Exception) {
                }
            }

            /**
             * At zero the countdown label hides and the resend view appears, letting the user
             * request another OTP.
             */
            override fun onFinish() {
                tvResendOtp?.let { hideView(it) }
                clResentOtpView?.let { showView(it) }
            }
        }.start()
    }

    /**
     * Posts otp, mobileNo, the store id and platform id "3" as JSON; the progress dialog is
     * dismissed in both the response and error listeners.
     */
    fun verifyOtp(otp: String?, mobileNo: String?) {
        activity?.showPd()

        val json = JSONObject()
        try {
            json.put("otp", otp)
            json.put("mobileNo", mobileNo)
            json.put("storeId", AppConstants.STORE_ID)
            json.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request: Request<JSONObject> = HKJsonObjectRequest(Request.Method.POST,
            AppURLConstants.FORGOT_PASSWORD_OTP_VERIFY, json, object : Response.Listener<JSONObject> {
                override fun onResponse(response: JSONObject) {
                    activity?.dismissPd()
                    // An "exception" of false is treated as a valid OTP; a true value is read as a
                    // rejection with messages in "msgs".
                    val results = response.optJSONObject("results")
                    if (!results.optBoolean("exception")) {
                        // The verified number and OTP are passed on to the create-password step.
                        activity?.replaceFragment(
                            SignupCreatePasswordFragment.newInstance(mobileNo!!, otp!!),
                            "SignupCreatePasswordFragment",
                            true
                        )
                    } else {
                        try {
                            // Uses the first server message, or a fixed fallback when "msgs" is
                            // empty, shown with its first character upper-cased under the OTP
                            // field.
                            val jsMsgs = results.optJSONArray("msgs")
                            val errorMsg: String
                            if (jsMsgs.length() > 0) {
                                errorMsg = jsMsgs.optString(0)
                            } else {
                                errorMsg = "Something went wrong. Please try again later"
                            }
                            otpView?.showError()
                            tvOtpViewError?.let { showView(it) }
                            tvOtpViewError?.setText(
                                StringUtils.uppercaseFirstChar(
                                    errorMsg.trim()
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }, object : Response.ErrorListener {
                // Transport and HTTP failures go to the application's shared authErrorHandling
                // rather than the OTP error label.
                override fun onErrorResponse(error: VolleyError) {
                    activity?.dismissPd()
                    HKApplication.getInstance().authErrorHandling(error, activity)
                }
            })

        // Volley settings: a 30-second timeout, zero retries and a backoff multiplier of 1, so
        // each request is sent only once.
        request.retryPolicy = DefaultRetryPolicy(
            30000, 0, 1.0f
        )
        HKApplication.getInstance().requestQueue.add(request)

    }

    /**
     * GETs the sign-up-by-number URL to send a new OTP, hiding the soft keyboard first.
     */
    fun resendOtp(number: String?) {
        activity?.showPd()
        HKApplication.getInstance().hideSoftKeyboard(activity!!)

        // The URL template takes the number and then the activity's sourceName, in that order.
        val url = String.format(
            AppURLConstants.SIGNUP_BY_NUMBER_URL,
            number,
            activity?.sourceName
        )
        val request: Request<JSONObject> =
            HKJsonObjectRequest(Request.Method.GET, url, null, object : Response.Listener<JSONObject> {
                override fun onResponse(response: JSONObject) {
                    activity?.dismissPd()
                    val results = response.optJSONObject("results")
                    if (!results.optBoolean("exception")) {
                        // A successful resend starts a new 30-second lockout.
                        startResendCountdown()
                    } else {
                        val jsMsgs = results.optJSONArray("msgs")
                        val errorMsg: String
                        if (jsMsgs.length() > 0) {
                            errorMsg = jsMsgs.optString(0)
                        } else {
                            errorMsg = "Something went wrong. Please try again later"
                        }
                        // Resend errors appear as a short Toast, not under the OTP field.
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
                    }
                }
            }, object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError) {
                    activity?.dismissPd()
                    HKApplication.getInstance().authErrorHandling(error, activity)
                }
            })

        request.retryPolicy = DefaultRetryPolicy(
            30000, 0, 1.0f
        )
        HKApplication.getInstance().requestQueue.add(request)

    }

    /**
     * Neither calls super nor adds any data, so nothing is written to outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    companion object {
        const val ARG_PARAM1: String = "param1"
        const val ARG_PARAM2: String = "param2"

        /**
         * param1 becomes the mobile number shown and verified; param2 is stored under ARG_PARAM2.
         */
        fun newInstance(param1: String?, param2: String?): SignUp2Fragment {
            val fragment = SignUp2Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

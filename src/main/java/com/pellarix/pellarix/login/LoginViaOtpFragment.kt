/*
 * Collects a six-digit OTP for a mobile number and passes it to the host activity to log in.
 * newInstance packs the number and a guest checkout flag into arguments, and onCreate reads them
 * back. onCreateView logs a tracking event, wires the buttons and starts a 30-second countdown
 * that hides the resend controls until it ends. SMS resend calls the OTP endpoint here through
 * Volley and restarts the countdown on success. Verification, call-based resend and back
 * navigation go through LoginCommonActivity, which onAttach binds.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.FragmentLoginViaOtpBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class LoginViaOtpFragment : Hilt_LoginViaOtpFragment() {

    private var mobileNumber: String? = null
    private var guestCheckout: Boolean = false

    lateinit var binding: FragmentLoginViaOtpBinding

    private var mActivity: LoginCommonActivity? = null

    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as LoginCommonActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mobileNumber = it.getString(ARG_PARAM1)
            guestCheckout = it.getBoolean(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_via_otp,
            container,
            false
        )
        // A tracking failure is caught here so it cannot stop the screen from being built.
        try {
            val properties = HashMap<String, String?>()
            properties["userId"] = HKApplication.getInstance().sp.userId
            properties["email"] = HKApplication.getInstance().sp.email
            mTracker.moEngageGenericEventWithAttribute("OTP_PAGE", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        mActivity?.setOTPTextView(binding.otpView)
        binding.tvMobileNumber.text = mobileNumber
        binding.tvChange.setOnClickListener {
            mActivity?.onBackPressed()
        }
        binding.ivBack.setOnClickListener {
            mActivity?.onBackPressed()
        }
        binding.fsuResend.setOnClickListener {
            // The verifier and the resend request both run only for a number that AppHelper
            // accepts.
            if (AppHelper.isValidMobileNumber(mobileNumber)) {
                PhoneNumberVerifier.startActionVerify(mActivity, mobileNumber)
                resendOTPViaLogin(mobileNumber)
            }
        }
        binding.tvGetOtpOnCall.setOnClickListener {
            if (AppHelper.isValidMobileNumber(mobileNumber)) {
                mActivity?.resendOTPCallViaLogin(mobileNumber, false)
            }
        }

        binding.ffpVerify.setOnClickListener {
            val otp = binding.otpView.otp
            // Hiding the error first clears an earlier message on every tap.
            binding.tvOtpViewError.invisibleView()
            // A blank OTP or one shorter than six characters shows the mandatory-field error. For
            // example, "12345" is rejected and "123456" is sent on.
            if (StringUtils.isNullOrBlankString(otp) or (otp.length < 6)) {
                binding.otpView.showError()
                binding.tvOtpViewError.showView()
                binding.tvOtpViewError.text =
                    mActivity?.resources?.getString(R.string.mandatory_field)
            } else {
                mActivity?.loginOTP(
                    mobileNumber,
                    otp,
                    guestCheckout,
                    socialLogin = false,
                    provider = null
                )
            }
        }
        binding.ffpCancel.setOnClickListener {
            mActivity?.onBackPressed()
        }

        startResendTimer()

        return binding.root
    }

    fun resendOTPViaLogin(mobileNumber: String?) {
        mActivity?.showPd()
        // The format placeholders are filled in order with the number, the activity's source name
        // and a literal false.
        val url = String.format(
            AppURLConstants.SEND_OTP_VIA_LOGIN,
            mobileNumber,
            mActivity?.sourceName, false
        )
        val jsonObjectRequest: Request<JSONObject> =
            HKJsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
                mActivity?.dismissPd()
                // The server wraps its reply in "results". A false "exception" means the OTP was
                // sent, so the countdown starts again. Otherwise the first entry of "msgs" is
                // shown, or a fixed fallback when the list is empty.
                val result = response.optJSONObject("results")
                if (!result.optBoolean("exception")) {
                    startResendTimer()
                } else {
                    val msgs = result.optJSONArray("msgs")
                    val msg = if (msgs.length() > 0) msgs.optString(0) else "Something went wrong. Please try again later"
                    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }, Response.ErrorListener {
                mActivity?.dismissPd()
            })
        // Allows a 30-second timeout with zero retries, so a slow request fails once and does not
        // repeat the send.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(30000, 0, 1f)
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)

    }

    fun startResendTimer() {
        // Runs for 30 seconds and ticks each second. Every tick keeps the resend controls hidden
        // and the countdown text shown.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(timeLeftInMillis: Long) {
                binding.clResentOtpView.hideView()
                binding.tvResendOtp.showView()
                val secondsFmt = DecimalFormat("##")
                // For example, 25,400 ms left gives 0 minutes and 25 seconds, and the seconds go
                // to the string as the Int 25.
                val minutes: Long = timeLeftInMillis / 60000 % 60
                val seconds: Long = timeLeftInMillis / 1000 % 60
                // Any exception while formatting or setting the text is ignored, so that tick
                // leaves the earlier text in place.
                try {
                    binding.tvResendOtp.text =
                        mActivity?.resources?.getString(
                            R.string.text_resend_in,
                            secondsFmt.format(minutes),
                            secondsFmt.format(seconds).toInt()
                        )
                } catch (ex: Exception) {
                }
            }

            /**
             * When the time runs out, the countdown text is swapped for the resend controls.
             */
            override fun onFinish() {
                binding.tvResendOtp.hideView()
                binding.clResentOtpView.showView()
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * newInstance and onCreate both use these keys, so they must stay the same in both places.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: Boolean) =
            LoginViaOtpFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putBoolean(ARG_PARAM2, param2)
                }
            }
    }
}

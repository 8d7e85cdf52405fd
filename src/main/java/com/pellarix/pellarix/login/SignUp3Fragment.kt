/*
 * A mobile-number entry step of the login flow that asks the host LoginCommonActivity to send a
 * one-time code to the typed number. newInstance packs the caller's values into the argument
 * Bundle, onCreate unpacks them into fields, and onCreateView uses those fields to set the title,
 * labels and prefilled number before wiring the buttons. The host activity is captured in
 * onAttach, and the button handlers call into it, so the fragment only works when attached to a
 * LoginCommonActivity. guestCheckout and socialLogin choose the title, the visible agreement text
 * and which send method the button calls.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.FocusControl
import dagger.hilt.android.AndroidEntryPoint

/**
 * State comes from the arguments, with unset values left null or false; mActivity is the host, set
 * before any view exists.
 */
@AndroidEntryPoint
class SignUp3Fragment : Hilt_SignUp3Fragment() {
    private var phoneNumber: String? = null
    private var userId: String? = null
    private var guestCheckout: Boolean = false
    private var mActivity: LoginCommonActivity? = null
    private var socialLogin: Boolean = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is some other activity, so this fragment cannot be placed
        // anywhere else.
        mActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without newInstance has no arguments, so the number and user id stay
        // null and both flags stay false.
        arguments?.let {
            phoneNumber = it.getString(ARG_PHONE_NUMBER)
            socialLogin = it.getBoolean(ARG_SOCIAL_LOGIN)
            guestCheckout = it.getBoolean(ARG_GUEST_CHECKOUT)
            userId = it.getString(ARG_USER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up3, container, false)
        val tv_back = view.findViewById<TextView>(R.id.iv_back)
        val ffpCancel = view.findViewById<ImageView>(R.id.ffp_cancel)
        tv_back.setOnClickListener {
            mActivity?.onBackPressed()
        }
        ffpCancel.setOnClickListener {
            mActivity?.onBackPressed()
        }

        // In guest checkout the agreement text and the terms link are hidden, while the privacy
        // link stays visible.
        if (!guestCheckout) {
            mActivity!!.setTitle("Sign Up")
        } else {
            mActivity!!.setTitle("Checkout")
            view.findViewById<View>(R.id.fsu_by_agree).visibility = View.GONE
            view.findViewById<View>(R.id.fsu_tc).visibility = View.GONE
        }
        val numberView = view.findViewById<EditText>(R.id.fsu_number)
        // The number is copied into the field only when both StringUtils checks pass; otherwise
        // the field keeps its layout content.
        if (StringUtils.isNotBlank(phoneNumber) &&
            !StringUtils.isNullString(phoneNumber)
        ) {
            numberView.setText(phoneNumber)
        }
        // Only an empty field is handed to the activity through setPhoneView and wrapped in a
        // FocusControl for showHint; a prefilled number skips both.
        if (StringUtils.isNullOrBlankString(numberView.text.toString())) {
            mActivity!!.setPhoneView(numberView)
            val control = FocusControl(numberView, mActivity)
            mActivity!!.showHint(control)
        }
        if (socialLogin) {
            val button = view.findViewById<Button>(R.id.fsu_button)
            button.text = "Continue"
            // Outside guest checkout, the "Log In" title here overrides the "Sign Up" title set
            // above; guest checkout keeps "Checkout" and the hidden agreement text.
            if (!guestCheckout) {
                mActivity!!.setTitle("Log In")
                val byLogIn = view.findViewById<TextView>(R.id.fsu_by_agree)
                byLogIn.text = "By logging in you agree to our "
            }
        }
        view.findViewById<View>(R.id.fsu_button).setOnClickListener {
            val number = numberView.text.toString()
            // An invalid number only shows a toast, and no code is requested.
            if (!AppHelper.isValidMobileNumber(number)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.enter_valid_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The last argument is false for this first send; the resend button in
                // SignUp4Fragment passes true.
                PhoneNumberVerifier.startActionVerify(mActivity, number)
                if (socialLogin) {
                    mActivity!!.sendOTPForSocialLogin(number, userId, false)
                } else {
                    mActivity!!.sendOTPForUnverifiedUser(number, userId, false)
                }
            }
        }
        view.findViewById<View>(R.id.fsu_logout).setOnClickListener { mActivity!!.logout() }
        // The privacy link and the terms link below open the same TermsConditionsActivity.
        view.findViewById<View>(R.id.fsu_privacy).setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    TermsConditionsActivity::class.java
                )
            )
        }
        view.findViewById<View>(R.id.fsu_tc).setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    TermsConditionsActivity::class.java
                )
            )
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    companion object {
        private const val ARG_PHONE_NUMBER = "param1"
        private const val ARG_SIGN_UP_VERIFY = "param2"
        private const val ARG_GUEST_CHECKOUT = "param3"
        private const val ARG_SOCIAL_LOGIN = "param4"
        private const val ARG_USER_ID = "param5"

        /**
         * param1 is stored as the phone number and param2 under the sign-up-verify key; each key
         * must match the one onCreate reads.
         */
        @JvmStatic
        fun newInstance(
            param1: String?, param2: String?, guestCheckout: Boolean,
            socialLogin: Boolean, userId: String?
        ): SignUp3Fragment {
            val fragment = SignUp3Fragment()
            val args = Bundle()
            args.putString(ARG_PHONE_NUMBER, param1)
            args.putString(ARG_SIGN_UP_VERIFY, param2)
            args.putBoolean(ARG_GUEST_CHECKOUT, guestCheckout)
            args.putBoolean(ARG_SOCIAL_LOGIN, socialLogin)
            args.putString(ARG_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}

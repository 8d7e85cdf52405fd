/*
 * A code-verification step of the login flow that shows the chosen number read-only, accepts the
 * received code, and then either completes a sign-up or logs the user in through the host
 * LoginCommonActivity. Arguments packed by newInstance are unpacked in onCreate, and onCreateView
 * applies them to the title, labels and number field and attaches the handlers. The code field is
 * passed to the activity with setOtpView. Resend repeats the send call with its last argument
 * true, and submit checks the number, then the code, and dispatches on signUpVerify. Tapping the
 * edit icon on the number replaces this screen with SignUp1Fragment or SignUp3Fragment, depending
 * on currentClass, carrying the number back.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.sms.SMSEditText
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUp4Fragment : Hilt_SignUp4Fragment() {
    private var number: String? = null
    private var signUpVerify = false
    private var mActivity: LoginCommonActivity? = null
    private var email: String? = null
    private var provider: String? = null
    private var userId: String? = null
    private var guestCheckout = false
    private var socialLogin: Boolean = false
    /**
     * 1 sends the edit icon back to SignUp1Fragment; any other value, including the default 0,
     * goes to SignUp3Fragment.
     */
    private var currentClass: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host is not a LoginCommonActivity.
        mActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This AppCompat switch is global, so it affects every later inflation in the process, not
        // only this fragment's views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        arguments?.let {
            number = it.getString(ARG_PHONE_NUMBER)
            signUpVerify = it.getBoolean(ARG_SIGN_UP_VERIFY)
            email = it.getString(ARG_EMAIL)
            provider = it.getString(ARG_PROVIDER)
            guestCheckout = it.getBoolean(ARG_GUEST_CHECKOUT)
            currentClass = it.getInt(ARG_CURRENT_CLASS)
            socialLogin = it.getBoolean(ARG_SOCIAL_LOGIN)
            userId = it.getString(ARG_USER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_sign_up4, container, false)
        if (!guestCheckout) {
            mActivity!!.setTitle("Verify Mobile Number")
        } else {
            mActivity!!.setTitle("Checkout")
            view.findViewById<View>(R.id.fsu_tc).visibility = View.GONE
            view.findViewById<View>(R.id.fsu_by_agree).visibility = View.GONE
        }
        val otpView = view.findViewById<SMSEditText>(R.id.fsu_otp)
        // The host activity receives the code field here, before any handler is attached.
        mActivity!!.setOtpView(otpView)
        val numberView = view.findViewById<EditText>(R.id.fsu_number)
        // The edit icon goes in the end slot (index 2), which the touch listener below checks to
        // detect taps on it.
        numberView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.ic_action_edit),
            null
        )
        if (socialLogin) {
            val button = view.findViewById<Button>(R.id.fsu_button)
            button.text = "Done"
            val byLogIn = view.findViewById<TextView>(R.id.fsu_by_agree)
            byLogIn.text = "By logging in you agree to our "
        }
        if (StringUtils.isNotBlank(number)) {
            numberView.setText(number)
        }
        // With no focus and TYPE_NULL input, no keyboard opens, so the number can only change by
        // returning to the entry screen.
        numberView.isFocusable = false
        numberView.inputType = InputType.TYPE_NULL
        // Tapping the edit icon at the right end returns to the number entry screen
        numberView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the edit
                // icon set above.
                if (numberView.compoundDrawables[2] != null) {
                    // Example: with right at 1000 and an icon 60 wide, a release at rawX 940 or
                    // more counts as a tap on the icon.
                    if (event.rawX >=
                        numberView.right - numberView.compoundDrawables[2].bounds.width()
                    ) {
                        // The previous screen is rebuilt from the stored number, not from the
                        // field text, with null passed as its second value.
                        if (currentClass == 1) {
                            mActivity!!.replaceFragment(
                                SignUp1Fragment.newInstance(
                                    number,
                                    null,
                                    guestCheckout
                                ),
                                "signup1",
                                false
                            )
                        } else {
                            mActivity!!.replaceFragment(
                                SignUp3Fragment.newInstance(
                                    number,
                                    null,
                                    guestCheckout,
                                    socialLogin,
                                    userId
                                ),
                                "signup3",
                                false
                            )
                        }
                    }
                }
                // Every release is consumed, even one outside the icon; other touch actions return
                // false and reach the view's default handling.
                return@setOnTouchListener true
            }
            false
        }
        view.findViewById<View>(R.id.fsu_resend).setOnClickListener {
            // This local number shadows the field and is read from the visible text.
            val number = numberView.text.toString()
            if (!AppHelper.isValidMobileNumber(number)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.enter_valid_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The last argument is true here, where the first send in SignUp3Fragment passes
                // false.
                PhoneNumberVerifier.startActionVerify(mActivity, number)
                if (socialLogin) {
                    mActivity!!.sendOTPForSocialLogin(number, userId, true)
                } else {
                    mActivity!!.sendOTPForUnverifiedUser(number, userId, true)
                }
            }
        }
        view.findViewById<View>(R.id.fsu_button).setOnClickListener {
            // The checks run in order: an invalid number is reported before a blank code, and only
            // when both pass is anything sent.
            val number = numberView.text.toString()
            val otp = otpView.text.toString()
            if (!AppHelper.isValidMobileNumber(number)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.enter_valid_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (StringUtils.isBlank(otp)) {
                Toast.makeText(
                    mActivity,
                    getString(R.string.mandatory_field),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // signUpVerify picks verifySignUp, which takes the code, number, email, provider
                // and guest flag, over loginOTP, which takes the social flag and provider.
                if (signUpVerify) mActivity!!.verifySignUp(
                    otp,
                    number,
                    "1234567891",
                    email,
                    provider,
                    guestCheckout
                ) else mActivity!!.loginOTP(number, otp, guestCheckout, socialLogin, provider)
            }
        }
        view.findViewById<View>(R.id.fsu_logout).setOnClickListener { mActivity!!.logout() }
        view.findViewById<View>(R.id.fsu_privacy).setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    TermsConditionsActivity::class.java
                )
            )
        }
        // As in SignUp3Fragment, the terms link and the privacy link open the same
        // TermsConditionsActivity.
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

    /**
     * These keys reuse names from SignUp3Fragment with different meanings; here param2 is a
     * Boolean and param3 is the email.
     */
    companion object {
        private const val ARG_PHONE_NUMBER = "param1"
        private const val ARG_SIGN_UP_VERIFY = "param2"
        private const val ARG_EMAIL = "param3"
        private const val ARG_PROVIDER = "param4"
        private const val ARG_GUEST_CHECKOUT = "param5"
        private const val ARG_CURRENT_CLASS = "param6"
        private const val ARG_SOCIAL_LOGIN = "param7"
        private const val ARG_USER_ID = "param8"

        /**
         * param1 is the phone number and param2 is the sign-up-verify flag.
         */
        @JvmStatic
        fun newInstance(
            param1: String?,
            param2: Boolean,
            email: String?,
            provider: String?,
            guestCheckout: Boolean,
            currentClass: Int,
            socialLogin: Boolean,
            userId: String?
        ): SignUp4Fragment {
            // The order of the puts does not matter; onCreate reads each value by its key.
            val fragment = SignUp4Fragment()
            val args = Bundle()
            args.putString(ARG_EMAIL, email)
            args.putString(ARG_PROVIDER, provider)
            args.putString(ARG_PHONE_NUMBER, param1)
            args.putBoolean(ARG_SIGN_UP_VERIFY, param2)
            args.putBoolean(ARG_GUEST_CHECKOUT, guestCheckout)
            args.putInt(ARG_CURRENT_CLASS, currentClass)
            args.putBoolean(ARG_SOCIAL_LOGIN, socialLogin)
            args.putString(ARG_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}

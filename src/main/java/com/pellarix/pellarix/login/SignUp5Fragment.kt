/*
 * Runs the phone-number login screen: the user can log in with number and password, start OTP
 * login with the number alone, or go to sign-up, forgot-password, Google login, the terms page, or
 * close. The host must be a LoginCommonActivity, since onAttach casts the context to it and all
 * real work (password login, OTP sending, phone hint, Truecaller button, fragment switching) is
 * passed to that activity. The view is inflated once, and its listeners are wired at that point;
 * later onCreateView calls return the same view. login() calls validate(), which clears old errors
 * and then flags only the first bad field.
 */
package com.pellarix.pellarix.login

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.sms.sms_verify.PhoneNumberVerifier
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.FocusControl
import dagger.hilt.android.AndroidEntryPoint

// login screen fragment: phone number with password or OTP

@AndroidEntryPoint
class SignUp5Fragment : Hilt_SignUp5Fragment()
{
    private var param1: String? = null
    private var param2: String? = null
    private var mActivity: LoginCommonActivity? = null
    /**
     * Taken from the host intent's "trackingSource" extra, or "OTH-LOGIN" if absent; passed on to
     * the forgot-password screen.
     */
    private var sourceName: String? = null
    // inflated once and returned again by later onCreateView calls
    private var rootView: View? = null
    private var passwordView: EditText? = null
    private var numberView: EditText? = null
    private var numberErrorView: TextView? = null
    private var passwordErrorView: TextView? = null
    private var showPasswordCheckBox: CheckBox? = null
    private var truecallerView: View? = null
    private var termsView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            param1 = requireArguments().getString(ARG_PARAM1)
            param2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onDestroyView keeps rootView and every view field, so the same views, listeners and
        // typed text are handed back when the fragment's view is recreated.
        if (rootView !== null)
            return rootView

        rootView = inflater.inflate(R.layout.fragment_sign_up5, container, false)
        mActivity?.setTitle(getString(R.string.log_in))
        passwordView = rootView?.findViewById(R.id.fsu_password)
        passwordErrorView = rootView?.findViewById(R.id.tv_password_error)
        numberView = rootView?.findViewById(R.id.fsu_number)
        numberErrorView = rootView?.findViewById(R.id.tv_number_error)
        showPasswordCheckBox = rootView?.findViewById(R.id.fsu_show_password)
        termsView = rootView?.findViewById(R.id.tv_tc)

        passwordView?.transformationMethod = PasswordTransformationMethod()

        // Truecaller stuff
        sourceName = mActivity?.intent?.getStringExtra("trackingSource")
        truecallerView = rootView?.findViewById(R.id.fsu_truecaller)
        mActivity?.setTrueButton(truecallerView, false)

        // show phone number hint when the field is empty
        if (StringUtils.isNullOrBlankString(numberView?.text.toString())) {
            mActivity?.setPhoneView(numberView)
            val control = FocusControl(numberView, mActivity)
            mActivity?.showHint(control)
        }

        // The same default that SignUpLoginActivity uses when the extra is missing.
        if (sourceName == null)
            sourceName = "OTH-LOGIN"
        // The main button logs in with the password; the OTP link starts OTP login.
        rootView?.findViewById<View>(R.id.fsu_button)?.setOnClickListener { login() }
        rootView?.findViewById<View>(R.id.fsu_login_via_otp)?.setOnClickListener { loginViaOtp() }

        // Setting transformationMethod to null shows plain text and a new
        // PasswordTransformationMethod masks it again; the selection is then put back at the end
        // of the text.
        showPasswordCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
            { // show password
                passwordView?.transformationMethod = null
            } else { // hide password
                passwordView?.transformationMethod = PasswordTransformationMethod()
            }

            // move cursor to end
            try
            {
                // If passwordView is null, the !! throws and the empty catch swallows it, so
                // toggling the box never crashes.
                val position = passwordView!!.length()
                passwordView!!.setSelection(position)
            }
            catch(e:Exception)
            {

            }
        }

        rootView?.findViewById<View>(R.id.fsu_signup)?.setOnClickListener {
            mActivity?.replaceFragment(
                    SignUp1Fragment.newInstance(null, null,false),
                    "signup1",
                    true)
        }

        // Page 3 makes SignUpLoginActivity open ForgotPassword1Fragment, and the tracking source
        // goes along with it.
        rootView?.findViewById<View>(R.id.fsu_forgot)?.setOnClickListener {
            val intent = Intent(mActivity, SignUpLoginActivity::class.java)
            intent.putExtra("page", 3)
            intent.putExtra("trackingSource", sourceName)
            startActivity(intent)
        }

        rootView?.findViewById<View>(R.id.fsu_google)?.setOnClickListener {
            mActivity?.mTracker?.firebaseMiscEvent("login via Gmail",
                    "log in",
                    "login via Gmail",
                    "")
            // The global login type is set before gLogin starts the Google flow.
            HKApplication.loginSignupType = "Google"
            mActivity?.gLogin(false, false)
        }

        termsView?.setOnClickListener {
            if (mActivity != null)
                startActivity(Intent(mActivity, TermsConditionsActivity::class.java))
        }

        // Closes the whole host activity, not only this fragment.
        rootView?.findViewById<ImageView>(R.id.iv_cross)?.setOnClickListener { mActivity?.finish() }
        return rootView
    }

    /**
     * Returns true only if the number is numeric, is a valid mobile number and the password is not
     * blank. Errors from a previous attempt are cleared first, and at most one field is flagged:
     * "abc" gives a number error without checking the password, and a valid number with an empty
     * password gives only the password error.
     */
    fun validate(): Boolean
    {
        numberErrorView?.invisibleView()
        passwordErrorView?.invisibleView()
        passwordView?.bgResource(R.drawable.login_signup_edit_text_bg)
        numberView?.bgResource(R.drawable.login_signup_edit_text_bg)
        val password = passwordView?.text.toString()
        val number = numberView?.text.toString()
        val isValidNumber: Boolean

        if (AppHelper.isNumber(number)) {
            isValidNumber = AppHelper.isValidMobileNumber(number)

            if (!isValidNumber) {
                numberView?.bgResource(R.drawable.login_signup_edit_text_error_bg)
                numberErrorView?.showView()
                numberErrorView?.text = getString(R.string.enter_valid_number)
            } else {
                if (!StringUtils.isNullOrBlankString(password)) {
                    numberErrorView?.invisibleView()
                    passwordErrorView?.invisibleView()
                    return true
                } else {
                    passwordView?.bgResource(R.drawable.login_signup_edit_text_error_bg)
                    passwordErrorView?.showView()
                    passwordErrorView?.text = getString(R.string.enter_valid_password)
                }
            }
        } else {
            numberView?.bgResource(R.drawable.login_signup_edit_text_error_bg)
            numberErrorView?.showView()
            numberErrorView?.text = getString(R.string.enter_valid_number)
        }
        return false
    }

    /**
     * mActivity!! throws if the fragment is detached. The number and password are read again from
     * the fields and passed to the activity, with the flags true and false.
     */
    fun login() {
        if (validate()) {
            HKApplication.getInstance().hideSoftKeyboard(mActivity!!)
            mActivity?.mTracker?.firebaseMiscEvent("login via password",
                          "log in",
                              "login via password",
                                   "")
            mActivity?.login(numberView?.text.toString(), passwordView?.text.toString(), true, false)
        }
    }

    /**
     * Checks only the number, with the same two tests as validate(). Unlike validate(), it changes
     * only the number error text and visibility: field backgrounds and the password error stay as
     * they were.
     */
    fun loginViaOtp() {
        
        val number = numberView?.text.toString()
        if (AppHelper.isNumber(number)) {
            val isValidNumber = AppHelper.isValidMobileNumber(number)
            if (isValidNumber)
            {
                numberErrorView?.invisibleView()
                mActivity?.mTracker?.firebaseMiscEvent("login via OTP",
                        "log in",
                        "login via OTP",
                        "")

                // The verifier is started with the number before the activity is asked to send the
                // OTP.
                PhoneNumberVerifier.startActionVerify(mActivity, number)
                mActivity?.sendOTP(number, false)
            } else {
                numberErrorView?.showView()
                numberErrorView?.text = getString(R.string.enter_valid_number)
            }
        } else {
            numberErrorView?.showView()
            numberErrorView?.text = getString(R.string.enter_valid_number)
        }
    }

    /**
     * Nothing is released here, which is what lets onCreateView reuse the cached views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super is not called, so no state is saved
    }

    companion object {
        // the fragment initialization parameters
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"

        /**
         * Both keys are always put, even when null, so arguments is never null and onCreate reads
         * them.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): SignUp5Fragment {
            val fragment = SignUp5Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Final step of the forgot-password flow: the user enters a new password and a confirmation, and
 * the fragment sends both to the server. The fragment sends them together with the OTP and contact
 * number it received as arguments. onAttach stores the host SignUpLoginActivity, onCreate reads
 * the arguments, and onCreateView wires the buttons and checkboxes. The Done button validates the
 * input and calls resetPassword, which shows a progress dialog and posts the request. The callback
 * then moves to the success fragment or shows the server's first message.
 */
package com.pellarix.pellarix.login

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ForgotPassword3Fragment : Hilt_ForgotPassword3Fragment() {

    /**
     * Read from the arguments; when null, org.json's put drops the key from the request body.
     */
    private var contactNumber: String? = null
    private var otp: String? = null
    private var isLinking = false

    private var mActivity: SignUpLoginActivity? = null

    /**
     * The cast throws ClassCastException if any other activity hosts this fragment; until then
     * mActivity is null, so most calls go through ?.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as SignUpLoginActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent only when the fragment is built without newInstance; the fields
        // then keep their null/false defaults.
        if (arguments != null) {
            contactNumber = requireArguments().getString(ARG_PARAM1)
            otp = requireArguments().getString(ARG_PARAM2)
            isLinking = requireArguments().getBoolean(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_forgot_password3, container, false)

        mActivity?.setTitle("Forgot Password")

        val passwordView = v.findViewById<View>(R.id.fsu_password) as EditText
        val resetPasswordView = v.findViewById<View>(R.id.fsu_reset_password) as EditText
        val tvPasswordError = v.findViewById<TextView>(R.id.tv_password_error)
        val tvResetPasswordError = v.findViewById<TextView>(R.id.tv_reset_password_error)
        // Both fields start masked and without compound drawables; the checkboxes below change the
        // masking later.
        resetPasswordView.transformationMethod = PasswordTransformationMethod()
        passwordView.transformationMethod = PasswordTransformationMethod()
        resetPasswordView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        passwordView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        val showPasswordCheckView = v.findViewById<View>(R.id.fsu_show_password) as CheckBox
        val showResetPasswordCheckView = v.findViewById<View>(R.id.fsu_reset_show_password) as CheckBox
        v.findViewById<View>(R.id.ffp_done).setOnClickListener {
            val newPassword = passwordView.text.toString().trim()
            val newResetPassword = resetPasswordView.text.toString().trim()

            // Error labels and backgrounds are reset first so a message from a previous attempt
            // does not linger once the input is fixed.
            tvPasswordError.invisibleView()
            tvResetPasswordError.invisibleView()

            passwordView.bgResource(R.drawable.login_signup_edit_text_bg)
            resetPasswordView.bgResource(R.drawable.login_signup_edit_text_bg)

            // Only the first field is checked for emptiness; a filled password with an empty
            // confirmation, such as "abc" and "", fails the match check below instead.
            if (newPassword.isEmpty()){
                passwordView.bgResource(R.drawable.login_signup_edit_text_error_bg)
                tvPasswordError.showView()
                tvPasswordError.text = mActivity?.resources?.getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // API call
            if (newPassword == newResetPassword) {
                resetPassword(newPassword)
            } else {
                resetPasswordView.bgResource(R.drawable.login_signup_edit_text_error_bg)
                tvResetPasswordError.showView()
                tvResetPasswordError.text = mActivity?.resources?.getString(R.string.text_password_is_not_matching)
            }
        }
        v.findViewById<View>(R.id.ffp_cancel).setOnClickListener { mActivity?.onBackPressed() }
        // The first checkbox toggles masking of the password field and the second toggles the
        // confirmation field, each through its own listener.
        showPasswordCheckView.setOnCheckedChangeListener(
            PasswordVisibilityListener(
                passwordView,
                resetPasswordView
            )
        )
        showResetPasswordCheckView.setOnCheckedChangeListener(
            ResetPasswordVisibilityListener(
                resetPasswordView
            )
        )
        return v
    }

    /**
     * Body fields are the OTP, the new password, the contact number, the store id and a fixed
     * platform id; the progress dialog shown here is dismissed in both callbacks.
     */
    fun resetPassword(password: String) {
        mActivity?.showPd()
        val json = JSONObject()
        try {
            json.put("otp", otp)
            json.put("newPassword", password)
            json.put("contactNumber", contactNumber)
            json.put("storeId", AppConstants.STORE_ID)
            json.put("platformId", "3")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val request: Request<*> = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.RESET_PASSWORD_OTP_VERIFY, json,
            Response.Listener { response ->
                mActivity!!.dismissPd()
                if (response != null) {
                    // The "exception" flag inside "results" chooses between the success path and
                    // the error-message path.
                    val results = response.optJSONObject("results")
                    val isExceptionFound = results.optBoolean("exception")
                    if (!isExceptionFound) {
                        HKApplication.instance.sp.savePasswordView(false)
                        mActivity?.replaceFragment(
                            SuccessfullyChangedPasswordFragment.newInstance(),
                            "SuccessfullyChangedPasswordFragment", true
                        )
                    } else {
                        // The toast shows the first entry of "msgs", e.g. ["Invalid OTP"] gives
                        // "Invalid OTP"; an empty array keeps the default text.
                        val error = results.optJSONArray("msgs")
                        var errorMessage = "Something went wrong. Please try again later"
                        if (error.length() > 0) {
                            errorMessage = error.optString(0)
                        }
                        Toast.makeText(mActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }, Response.ErrorListener { error ->
                mActivity?.dismissPd()
                // Network and HTTP failures, as opposed to server-reported exceptions, go to the
                // application's shared auth error handling.
                HKApplication.instance.authErrorHandling(error, mActivity)
            }
        )
        // A 30-second timeout with zero retries means Volley never resends this POST on its own
        // after a timeout.
        request.retryPolicy = DefaultRetryPolicy(
            30000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        HKApplication.instance.requestQueue.add(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        private const val ARG_PARAM3 = "param3"

        /**
         * param1 becomes the contact number and param2 the OTP, matching how onCreate reads them
         * back.
         */
        fun newInstance(param1: String?, param2: String?, isLinking:Boolean): ForgotPassword3Fragment {
            val fragment = ForgotPassword3Fragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            args.putBoolean(ARG_PARAM3, isLinking)
            fragment.arguments = args
            return fragment
        }
    }
}

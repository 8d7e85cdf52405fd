/*
 * Collects a new password twice during sign-up, checks it and hands it to the host activity to
 * finish verification. newInstance stores the phone number and OTP in the arguments under "param1"
 * and "param2", and onCreate reads them back into fields. onCreateView inflates the layout, then
 * onActivityCreated wires the listeners once the binding exists. On submit the old errors are
 * cleared, an empty password is rejected, and the two entries must match before
 * SignUpLoginActivity.verifySignUp is called with the OTP, number and password.
 */
package com.pellarix.pellarix.login

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentSignupCreatePasswordBinding
import com.pellarix.pellarix.utils.bgResource
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupCreatePasswordFragment : Hilt_SignupCreatePasswordFragment() {
    /**
     * Phone number read from the "param1" argument; stays null when no arguments were supplied.
     */
    private var number: String? = null
    /**
     * OTP read from the "param2" argument; forwarded unchanged to verifySignUp.
     */
    private var otp: String? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignupCreatePasswordBinding
    private var mActivity: SignUpLoginActivity? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SignupCreatePasswordFragment.
         */
        @JvmStatic
        fun newInstance(
            param1: String,
            param2: String,
        ) = SignupCreatePasswordFragment().apply {
            // Keys here must match the ones onCreate reads, or number and otp stay null.
            arguments =
                Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is hosted by any other activity, so
        // this screen only works inside SignUpLoginActivity.
        mActivity = context as SignUpLoginActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            number = it.getString("param1")
            otp = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_signup_create_password,
                container,
                false,
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so binding is already initialised here.
        val password: EditText = binding.fsuPassword
        val resetPassword: EditText = binding.fsuResetPassword
        val errorPassword: TextView = binding.tvPasswordError
        val errorResetPassword: TextView = binding.tvResetPasswordError
        // Both fields start masked; the checkbox listeners below clear or restore this
        // transformation.
        resetPassword.transformationMethod = PasswordTransformationMethod()
        password.transformationMethod = PasswordTransformationMethod()
        // Clears any compound drawables the layout may have set on either field.
        resetPassword.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        password.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        val showPassword: CheckBox = binding.fsuShowPassword
        val showResetPassword: CheckBox = binding.fsuResetShowPassword
        val btnSubmit: TextView = binding.ffpDone
        // If mActivity is null the button text is set to null, which shows as empty.
        btnSubmit.text = mActivity?.resources?.getString(R.string.submit)
        binding.ffpDone.setOnClickListener {
            val passwordField = password.text.toString().trim()
            val resetPasswordField = resetPassword.text.toString().trim()
            // Errors from an earlier tap are reset first, so only the current result is shown.
            invisibleView(errorPassword)
            invisibleView(errorResetPassword)
            bgResource(
                password,
                R.drawable.login_signup_edit_text_bg,
            )
            bgResource(
                resetPassword,
                R.drawable.login_signup_edit_text_bg,
            )
            // Only the first field is checked for emptiness after trimming, so "   " fails here.
            // An empty confirmation with a non-empty password instead fails the match check below.
            if (passwordField.isEmpty()) {
                bgResource(
                    password,
                    R.drawable.login_signup_edit_text_error_bg,
                )
                showView(errorPassword)
                errorPassword.text = mActivity?.resources?.getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // Compares exactly after trimming both values, so "abc " and " abc" match, but "abc"
            // and "ABC" do not.
            if (passwordField == resetPasswordField) {
                // The !! requires the fragment to still be attached. Both otp and number may be
                // null if the arguments lacked them.
                mActivity!!.verifySignUp(otp, number, passwordField, null, null, false)
            } else {
                bgResource(
                    resetPassword,
                    R.drawable.login_signup_edit_text_error_bg,
                )
                showView(errorResetPassword)
                errorResetPassword.text =
                    mActivity?.resources?.getString(R.string.text_password_is_not_matching)
            }
        }
        // Cancel and the back icon both go through the activity's normal back handling.
        binding.ffpCancel.setOnClickListener { mActivity?.onBackPressed() }
        binding.ivBack.setOnClickListener { mActivity?.onBackPressed() }
        showPassword.setOnCheckedChangeListener(
            ShowPasswordListener(
                password,
                resetPassword,
            ),
        )
        showResetPassword.setOnCheckedChangeListener(
            ShowResetPasswordListener(
                resetPassword,
            ),
        )
    }

    /**
     * Listener for the first checkbox that shows the password field as plain text when checked, by
     * clearing its transformation method, and masks it again when unchecked.
     */
    class ShowPasswordListener(
        private val passwordField: EditText,
        private val resetPasswordField: EditText,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            if (isChecked) {
                passwordField.transformationMethod = null
            } else {
                passwordField.transformationMethod = PasswordTransformationMethod()
            }
            resetPasswordField.setSelection(resetPasswordField.text.length)
        }
    }

    /**
     * Listener for the second checkbox that toggles masking of the confirmation field in the same
     * way.
     */
    class ShowResetPasswordListener(
        private val resetPasswordField: EditText,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean,
        ) {
            if (isChecked) {
                resetPasswordField.transformationMethod = null
            } else {
                resetPasswordField.transformationMethod = PasswordTransformationMethod()
            }
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            resetPasswordField.setSelection(resetPasswordField.text.length)
        }
    }
}

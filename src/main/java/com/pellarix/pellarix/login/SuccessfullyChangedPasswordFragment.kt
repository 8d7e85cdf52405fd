/*
 * Final screen of the password-change flow, with no input. Both the close icon and the done button
 * finish the host SignUpLoginActivity, which ends the whole flow rather than returning to an
 * earlier fragment. newInstance supplies no arguments, so onCreate leaves number and otp null
 * unless a caller sets arguments itself.
 */
package com.pellarix.pellarix.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentSuccessfullyChangedPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [SuccessfullyChangedPasswordFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class SuccessfullyChangedPasswordFragment : Hilt_SuccessfullyChangedPasswordFragment() {
    private var number: String? = null
    private var otp: String? = null
    lateinit var binding: FragmentSuccessfullyChangedPasswordBinding
    /**
     * Set in onAttach and used only to finish the activity from the click handlers.
     */
    private var mActivity: SignUpLoginActivity? = null

    companion object {
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment SuccessfullyChangedPasswordFragment.
         */
        @JvmStatic
        fun newInstance() = SuccessfullyChangedPasswordFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any activity other than SignUpLoginActivity hosts
        // this fragment.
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
                R.layout.fragment_successfully_changed_password,
                container,
                false,
            )
        // The listeners are attached here, straight after inflation, because this fragment has no
        // later setup step.
        binding.ivCross.setOnClickListener { mActivity?.finish() }
        binding.btnDoneEmail.setOnClickListener { mActivity?.finish() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

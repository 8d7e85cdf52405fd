/*
 * Shows the confirmation screen after a password-reset link has been emailed. newInstance stores
 * the email as an argument, onCreate reads it back, and once the views exist it is put into an
 * HTML-formatted string resource. The Done button finishes the hosting activity rather than
 * returning to the previous fragment.
 */
package com.pellarix.pellarix.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentForgetPasswordEmailLinkBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class ForgetPasswordEmailLinkFragment : Hilt_ForgetPasswordEmailLinkFragment() {
    private var email: String? = null
    lateinit var binding: FragmentForgetPasswordEmailLinkBinding
    private var mActivity: LoginCommonActivity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so binding is already set here, and mActivity
        // was set earlier in onAttach.
        binding. tvEmailSuccessfull.setText(
                AppUtils.fromHtml(mActivity?.resources?.getString(R.string.text_link_sent_to_email, email))
        )
        binding.btnDoneEmail.setOnClickListener{
            mActivity?.finish()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is a different non-null activity type, this cast throws ClassCastException.
        mActivity = context as LoginCommonActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The fragment's own layoutInflater is used here, not the inflater parameter. attachToRoot
        // is false because the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_forget_password_email_link, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            ForgetPasswordEmailLinkFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}

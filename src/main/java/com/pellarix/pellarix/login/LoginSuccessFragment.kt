/*
 * Shows a brief success screen after login or signup and then hands control back to the host
 * activity. newInstance stores the isFromLogin flag as an argument, which onCreate reads and
 * onActivityCreated uses to pick the login or signup message. One second later the main-thread
 * handler passes jsonObject to LoginCommonActivity.goToFinalClass. The callback reads jsonObject
 * only when it runs, so setJsonString must be called before then, or null is passed on.
 */
package com.pellarix.pellarix.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentLoginSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LoginSuccessFragment : Hilt_LoginSuccessFragment() {

    private var mActivity: LoginCommonActivity? = null

    fun setJsonString(jsonObject: JSONObject) {
        this.jsonObject = jsonObject
    }

    var jsonObject: JSONObject? = null

    lateinit var binding: FragmentLoginSuccessBinding
    var isFromLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument counts as false, so the signup message is shown.
        isFromLogin = arguments?.getBoolean("isFromLogin", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_success,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity's resources are used, so the text stays null if onAttach has not set
        // mActivity.
        binding.tvLoginSignupSuccessfull.text =
            if (isFromLogin) mActivity?.resources?.getString(R.string.text_login_successful) else
                mActivity?.resources?.getString(R.string.text_signup_successful)

        // Posting to the main looper keeps the navigation call on the UI thread after the 1000 ms
        // delay.
        Handler(Looper.getMainLooper()).postDelayed({
            mActivity?.goToFinalClass(jsonObject)
        }, 1000)

    }

    companion object {
        @JvmStatic
        fun newInstance(isFromLogin: Boolean) =
            LoginSuccessFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromLogin", isFromLogin)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host, so this fragment only works
        // inside LoginCommonActivity.
        mActivity = (context as LoginCommonActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

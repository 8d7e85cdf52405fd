/*
 * The final onboarding page shows the branding images and wires up three buttons. Skip logs an
 * event, stores false through saveOnBoardingProcess, opens Home2Activity and closes the host. Log
 * in and sign up log an event and hand off to the host's callActivity. The host is captured in
 * onAttach and the binding is created in onCreateView, so both exist when onActivityCreated sets
 * the listeners.
 */
package com.pellarix.pellarix.onBoarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentOnBoardingLastBinding
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingLastFragment : Hilt_OnBoardingLastFragment() {

    private lateinit var mActivity: OnBoardingFragmentActivity
    private lateinit var binding: FragmentOnBoardingLastBinding


    companion object {

        @JvmStatic
        fun newInstance(): OnBoardingLastFragment {
            return OnBoardingLastFragment()
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Any failure while setting the images is swallowed, so the button listeners below are
        // still attached.
        try {
            binding.imageView2.setBackgroundResource(R.drawable.splash)
            binding.logo.setImageResource(R.drawable.ic_pellarix_logo_white)

        }catch (ex: Exception) {


        }

        binding.skip.setOnClickListener {
            mActivity.mTracker?.firebaseMiscEvent("skip for now click","landing page","skip for now click","")

            HKApplication.getInstance().sp.saveOnBoardingProcess(false)

            startActivity(Intent(mActivity, Home2Activity::class.java))
            // Finishing the host takes onboarding off the back stack, so Back from the home screen
            // does not return here.
            mActivity.finish()
        }

        binding.login.setOnClickListener {
            mActivity.mTracker?.firebaseMiscEvent("log in click","landing page","login click","")
            // Login and signup share callActivity: false means login and true means signup.
            mActivity.callActivity(false)
        }

        binding.signup.setOnClickListener {
            mActivity.mTracker?.firebaseMiscEvent("sign up click","landing page","sign up click","")
            mActivity.callActivity(true)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the fragment is attached to any other activity.
        mActivity = context as OnBoardingFragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view is inflated with the fragment's own inflater and is not attached to container.
        binding = FragmentOnBoardingLastBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Shows the new-signup step of the band consult onboarding inside BandOnboardActivity. onAttach
 * keeps the host activity, and onCreateView inflates the layout and then calls handleUI to wire
 * the two buttons. Continue puts the body-measure fragment into the activity's container and adds
 * it to the back stack. Skip opens Home2Activity instead. onActivityCreated records the screen
 * name and sends an analytics screen-view event.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentConsultNewSignupBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BandConsultOnboardNewSignUp : Hilt_BandConsultOnboardNewSignUp()  {

   private lateinit var binding : FragmentConsultNewSignupBinding
   private lateinit var mActivity : BandOnboardActivity
    @Inject
    lateinit var mTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment; handleUI
        // and openBodyMeasureScreen both rely on this reference.
        mActivity = context as BandOnboardActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any exception from the application instance or the analytics call is caught and dropped,
        // so screen creation carries on.
        try {
            HKApplication.getInstance()?.currentScreenName = "Band Consult Onboard New SignUp"
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Band Consult Onboard New SignUp")
        }catch (e: Exception){

        }

    }

    companion object {
        fun newInstance() = BandConsultOnboardNewSignUp().apply {
            Bundle()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_consult_new_signup, container, false)

        // handleUI must run after binding is assigned because it reads the buttons from it.
        handleUI()
        return  binding.root
    }

    fun handleUI()
    {
        // Clears the host activity's title while this step is shown.
        mActivity.title = ""

        binding.btnContinue.setOnClickListener {
            openBodyMeasureScreen()
        }
        binding.skip.setOnClickListener(View.OnClickListener {
            val intent = Intent(mActivity, Home2Activity::class.java)
            // With SINGLE_TOP, an existing Home2Activity at the top of the task is reused rather
            // than started again.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        })
    }

    fun openBodyMeasureScreen(){
        // Replaces the current content of band_constraint; the back-stack entry "OLD_TYPE" lets
        // Back return to this step.
        mActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.band_constraint, BandConsultOnboardBodyMeasureFragment.newInstance())
            .addToBackStack("OLD_TYPE").commit()
    }



}

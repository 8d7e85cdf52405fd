/*
 * Runs the onboarding screen: a ViewPager of pages with a dot indicator and a Continue button that
 * leads to sign-up or login. onCreate wires the pager, the indicator and a page listener. A tap on
 * Continue logs an event and calls callActivity(false), which either requests the user's profile
 * through the Truecaller SDK or goes straight to SignUpLoginActivity with "page" 1 for login or 2
 * for sign-up. signupBtnClick carries the chosen mode to onFailureProfileShared, which falls back
 * to that same screen. Back needs two presses within two seconds before it sends the user to the
 * home screen.
 */
package com.pellarix.pellarix.onBoarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityOnBoardingFragmentBinding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragmentActivity : Hilt_OnBoardingFragmentActivity(),View.OnClickListener {

    var doubleBackToExitPressedOnce: Boolean = false
    lateinit var binding : ActivityOnBoardingFragmentBinding
    var signupBtnClick: Boolean = false

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_on_boarding_fragment)
        trackScreenView()
        // This keeps one page loaded on each side of the current page.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(OnBoardingPagerAdapter(supportFragmentManager));
        binding.indicator.setRadius(10f)
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0, true);
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page index 3 hides Continue and the indicator, and any other index shows them
                // again.
                if(position==3){
                    hideContinueButton()
                }else{
                    showContinueButton()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.btnContinue.setOnClickListener(this)
    }

    fun hideContinueButton(){
        binding.btnContinue.visibility = View.INVISIBLE
        binding.indicator.visibility = View.INVISIBLE
    }

    fun showContinueButton(){
        binding.btnContinue.visibility = View.VISIBLE
        binding.indicator.visibility = View.VISIBLE
    }

    fun trackScreenView(){
        // The screen name is always recorded, but events are sent only when connected, and tracker
        // errors are ignored so onCreate carries on.
        val screenName = "On Boarding"
        HKApplication.instance.currentScreenName = screenName
        if (HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(screenName)
            try {
                if (mTracker != null) {
                    mTracker.moEngageScreenViewEvent(screenName)
                }
            }catch (e: Exception){
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HKApplication.instance.currentScreenName = "On Boarding"
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        // Only error types of 0 or more leave this screen; the mode follows signupBtnClick, so
        // after callActivity(true) the sign-up page (2) opens.
        if(trueError.errorType>=0){
            val i: Intent
            i = Intent(this, SignUpLoginActivity::class.java)
            if(signupBtnClick)
                i.putExtra("page", 2)
            else
                i.putExtra("page", 1)
            startActivity(i)
            HKApplication.instance.sp.saveOnBoardingProcess(false)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * Every path first saves the onboarding flag as false. signupBtnClick is stored before the SDK
     * call because the profile result arrives later through a callback. The SDK is used only when
     * the remote flag allows Truecaller and the SDK is usable, with 1 for sign-up and 0 for login.
     * Any exception falls back to opening SignUpLoginActivity directly.
     */
    fun callActivity(isSignup:Boolean){
        HKApplication.instance.sp.saveOnBoardingProcess(false)
        signupBtnClick = isSignup
        try {
            if (HKApplication.instance.rc.isTruecaller() && TrueSDK.getInstance().isUsable) {
                if (isSignup)
                    initTrueSDK(1)
                else
                    initTrueSDK(0)
                TrueSDK.getInstance().getUserProfile(this)
            } else {
                //Normal login/Registration page without TrueSDK
                val intent: Intent
                intent = Intent(this, SignUpLoginActivity::class.java)
                if(isSignup){
                    intent.putExtra("page", 2)
                } else
                    intent.putExtra("page", 1)
                startActivity(intent);
                // There is no transition animation, and finish removes onboarding from the back
                // stack.
                overridePendingTransition(0, 0);
                finish()
            }
        } catch (e:Exception){
            val i: Intent
            i = Intent(this, SignUpLoginActivity::class.java)
            if(isSignup)
                i.putExtra("page", 2)
            else
                i.putExtra("page", 1)
            startActivity(i)
            overridePendingTransition(0, 0)
            finish()
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * The first press sets the flag, shows the toast and schedules a reset after 2000 ms; a press
     * before the reset opens the home screen. The toast and the delayed reset also run on that
     * second press.
     */
    fun handleBackPress(){
        try {
            if (doubleBackToExitPressedOnce) {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(startMain)
            }
        } catch (e:Exception) {}
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Tap BACK again to exit", Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onClick(checkBtn: View?) {
        if(mTracker!=null)
            mTracker.firebaseMiscEvent("get started click","landing page","get started click","")
        // Every click handled here runs in login mode (false), never in sign-up mode.
        callActivity(false)
    }
}

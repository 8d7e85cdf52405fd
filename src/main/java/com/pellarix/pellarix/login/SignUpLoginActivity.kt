/*
 * Hosts one of three auth screens, chosen by the "page" intent extra: 1 (the default) is login
 * through SignUp5Fragment, 2 is sign-up through SignUp1Fragment, and 3 is forgot password through
 * ForgotPassword1Fragment. In onCreate, the chosen screen name goes to the app, Google Analytics
 * and AWS analytics, but only while connected; onResume sets only the app's current screen name
 * again. The close action sends the user to Home2Activity if it isn't already running and finishes
 * with RESULT_CANCELED. Saved state is emptied before it is kept.
 */
package com.pellarix.pellarix.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.home2.Home2Activity
import dagger.hilt.android.AndroidEntryPoint

// for log in & signup act

@AndroidEntryPoint
class SignUpLoginActivity : Hilt_SignUpLoginActivity() {
    private var trackingSource: String? = null
    private var coordinatorLayout: CoordinatorLayout? = null

    private var page: Int = 0
    private var isLinking: Boolean = false
    private var isEmail: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_login)

        // The layout's coordinator view must be a CoordinatorLayout, or this cast throws.
        coordinatorLayout = findViewById<View>(R.id.coordinator) as CoordinatorLayout

        trackingSource = intent.getStringExtra("trackingSource")
        if (trackingSource == null)
            trackingSource = "OTH-LOGIN"

        // A page outside 1 to 3 matches no branch, so no fragment is added.
        page = intent.getIntExtra("page", 1)
        // These two flags are used only on page 3, where they go to ForgotPassword1Fragment.
        isLinking = intent.getBooleanExtra("isLinking", false)
        isEmail = intent.getBooleanExtra("isEmail", false)

        // In each branch the screen is tagged only when connected, but the fragment is added
        // either way.
        when (page) {
            1 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet) {
                    app.setCurrentScreenName("Log In")
                    app.ga.tagScreen("Log In")
                    app.aws.AWSAnalyticsScreenViewEvent("Log In")
                }
                addFragment(SignUp5Fragment.newInstance(null, null), "signup5")
            }
            2 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet) {
                    app.setCurrentScreenName("Sign Up")
                    app.ga.tagScreen("Sign Up")
                    app.aws.AWSAnalyticsScreenViewEvent("Sign Up")
                }
                addFragment(SignUp1Fragment.newInstance(null, null,false), "signup1")
            }
            3 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet) {
                    app.setCurrentScreenName("Forgot Password")
                    app.ga.tagScreen("Forgot Password")
                    app.aws.AWSAnalyticsScreenViewEvent("Forgot Password")
                }
                addFragment(ForgotPassword1Fragment.newInstance(isLinking,isEmail), "forgot1")
            }
        }
    }

    /**
     * Both handled items still fall through to super, and its result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home)
            onBackPressed()
        else if (id == R.id.action_close)
        {
            HKApplication.getInstance().hideSoftKeyboard(this)
            // Home2Activity is started only when it isn't already running, so closing never stacks
            // a second home screen.
            if (!AppHelper.isActivityRunning(Home2Activity::class.java, applicationContext))
                startActivity(Intent(this,Home2Activity::class.java))
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        when (page) {
            1 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet)
                    app.setCurrentScreenName("Log In")
            }
            2 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet)
                    app.setCurrentScreenName("Sign Up")
            }
            3 -> {
                val app = HKApplication.getInstance()
                if (app.isConnectedToInternet)
                    app.setCurrentScreenName("Forgot Password")
            }
        }
    }
    /**
     * The bundle is cleared after super has written to it, so nothing from this activity or its
     * fragments is restored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}

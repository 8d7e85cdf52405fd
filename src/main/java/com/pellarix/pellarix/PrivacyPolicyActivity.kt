/*
 * Shows the privacy policy HTML held in the remote config in a WebView. With no policy text the
 * screen stays empty and no analytics fire. The screen-view tags also need a connection.
 */
package com.pellarix.pellarix

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.Companion.instance.setCurrentScreenName("Privacy Policy")
        setContentView(R.layout.activity_privacy_policy)

        val toolbar = findViewById<View?>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val data = HKApplication.Companion.instance.rc.privacyPolicy

        if (data != null) {
            val view = findViewById<View?>(R.id.privacy_policy) as WebView
            // Overview mode, a wide viewport and a 100 percent initial scale fit the page to the
            // screen width.
            view.getSettings().setLoadWithOverviewMode(true)
            view.getSettings().setUseWideViewPort(true);
            view.setInitialScale(100)
            // The HTML is loaded with a null base URL, so relative links in it have no base to
            // resolve against.
            view.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)

            if (HKApplication.Companion.instance.isConnectedToInternet()) {
                HKApplication.Companion.instance.ga.tagScreen("Privacy Policy")
                HKApplication.Companion.instance.aws.AWSAnalyticsScreenViewEvent("Privacy Policy")
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // Sets the screen name again when the user returns to this screen.
        HKApplication.Companion.instance.setCurrentScreenName("Privacy Policy")
    }
}

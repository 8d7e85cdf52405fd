/*
 * Shows a web page in a WebView whose URL and screen orientation come from intent extras. onCreate
 * configures the WebView and its clients before applyIntentExtras loads the URL, so the view must
 * exist first. The inner chrome client handles fullscreen content by adding the supplied view over
 * the window's decor view, then restoring the saved UI visibility and orientation when that view
 * is hidden.
 */
package com.pellarix.pellarix.videoPlayer

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.VideoOrientationType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoPlayWebActivity : Hilt_VideoPlayWebActivity() {

    var webView: WebView? = null

    private fun applyIntentExtras() {
        val intent = getIntent()
        val extras = intent.extras
        if (extras != null) {
            val videoOrientation= extras.getString("videoOrientation")
            // Only a PORTRAIT match gives portrait; LANDSCAPE, any other string or a missing key
            // all give landscape.
            requestedOrientation = if(videoOrientation==VideoOrientationType.PORTRAIT.type) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }else if (videoOrientation==VideoOrientationType.LANDSCAPE.type) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            val url = extras.getString("url")
            webView!!.loadUrl(url!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play_web)
        webView = findViewById<View>(R.id.webView) as WebView
        webView!!.webViewClient = CustomWebViewClient()
        webView!!.webChromeClient = VideoChromeClient()
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setAppCacheEnabled(true)
        // Runs after webView is assigned, since applyIntentExtras dereferences it with !!.
        applyIntentExtras()
    }

    private class CustomWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * customView doubles as the flag that fullscreen is active; savedSystemUiVisibility and
     * savedOrientation hold the state to restore when it is hidden.
     */
    private inner class VideoChromeClient : WebChromeClient() {
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        private var savedSystemUiVisibility = 0
        private var savedOrientation = 0
        override fun getDefaultVideoPoster(): Bitmap? {
            // A poster bitmap is returned only while a custom view is showing.
            return if (customView == null) {
                null
            } else BitmapFactory.decodeResource(applicationContext.resources, 2130837573)
        }

        override fun onHideCustomView() {
            val parent = window.decorView as FrameLayout
            parent.removeView(customView)
            customView = null
            window.decorView.systemUiVisibility = savedSystemUiVisibility
            // Restores the values captured in onShowCustomView, then tells the WebView the view is
            // gone and clears the callback so a later show starts fresh.
            requestedOrientation = savedOrientation
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null
        }

        override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
            // A second show request while one is active hides the current view instead of
            // replacing it.
            if (customView != null) {
                onHideCustomView()
                return
            }
            customView = paramView
            savedSystemUiVisibility = window.decorView.systemUiVisibility
            savedOrientation = requestedOrientation
            customViewCallback = paramCustomViewCallback
            val parent = window.decorView as FrameLayout
            parent.addView(paramView, FrameLayout.LayoutParams(-1, -1))
            window.decorView.systemUiVisibility = 3846
        }
    }

}

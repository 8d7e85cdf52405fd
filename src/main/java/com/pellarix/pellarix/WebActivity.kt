/*
 * Hosts a WebView that loads either a URL or raw HTML from the launching intent. Other intent
 * extras set the orientation, toolbar title, top margin and single-column layout. Links inside the
 * page go through shouldOverrideUrlLoading: URLs with a certain keyword become a share intent
 * aimed at one package, links on the app's own site outside its connect path open DummyActivity,
 * and all other links load in place. Back presses move through the WebView history before leaving
 * through goHome. Screen-view analytics are sent through the application singleton when the device
 * is connected.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
@SuppressLint("SetJavaScriptEnabled")
class WebActivity : Hilt_WebActivity() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Read from the class_name extra. When it is present, goHome only finishes, which returns the
     * user to whatever is below this activity in the back stack.
     */
    private var className: String? = null
    /**
     * Set to true when a page finishes loading. Reset to false each time a link is loaded inside
     * the WebView.
     */
    private var pageLoaded = false

    @Inject
    @JvmField
    var mTracker2: EventTracker? = null
    /**
     * With no class_name extra, the home screen is started before this activity finishes. With
     * one, the activity just finishes.
     */
    private fun goHome() {
        if (className == null) {
            val i = Intent(this@WebActivity, Home2Activity::class.java)
            startActivity(i)
        }
        finish()
    }

    /**
     * Returns true when at least one activity accepts the intent as a default-category target. It
     * is checked before the share intent is launched, so an intent no app can handle is never
     * started.
     */
    private fun canHandleIntent(intent: Intent): Boolean {
        val manager = packageManager
        val infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return infos.size > 0
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance?.currentScreenName = "WebView"
        setContentView(R.layout.activity_web)
        // The !! needs both the application instance and its connectivity flag to be non-null.
        // Otherwise onCreate throws.
        if (HKApplication.instance?.isConnectedToInternet!!) {
            HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("WebView")
        }
        webView = findViewById<View>(R.id.web) as WebView
        progressBar = findViewById<View>(R.id.progress) as ProgressBar
        if (!HKApplication.instance?.isConnectedToInternet!!) {
            HKApplication.instance?.showNoNetworkDialogue(this@WebActivity)
        }
        val bundle = intent
        if (bundle != null) {
            val mToolbar = findViewById<View>(R.id.toolbar) as Toolbar
            val title = bundle.getStringExtra("TITLE")
            // Toolbar setup is wrapped so that any exception here is only logged and the URL
            // loading below still runs.
            try {
                // Video pages are landscape with the toolbar hidden. All other pages are portrait,
                // with an up button that calls goHome.
                val isVideo = intent.getBooleanExtra("isVideo", false)
                if (isVideo) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    mToolbar.hideView()
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    setSupportActionBar(mToolbar)
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    mToolbar.setNavigationOnClickListener { goHome() }
                    // The literal string "null" counts as no title, the same as null or an empty
                    // string.
                    if (!title.isNullOrEmpty() && title != "null"
                    ) {
                        supportActionBar!!.title = title
                        val relativeParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Only the chat title gets a top margin. The value 20 goes straight to
                        // setMargins, which takes pixels, not dp.
                        if (title.equals(getString(R.string.chat_title), ignoreCase = true)) {
                            relativeParams.setMargins(
                                0,
                                20, 0, 0
                            )
                        } else {
                            relativeParams.setMargins(0, 0, 0, 0)
                        }
                        webView.layoutParams = relativeParams
                    } else {
                        supportActionBar!!.title = ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var webUrl = bundle.getStringExtra("url")
            val customHtml = intent.getStringExtra("customHtml")
            val singleColumn = bundle.getStringExtra("single_column")
            className = bundle.getStringExtra("class_name")
            if (HKApplication.instance?.isConnectedToInternet!!) {
                HKApplication.instance?.ga?.tagScreen("WebView")
                HKApplication.instance?.ga?.tagScreenUrl(webUrl, "WebView")
            }
            try {
                // Uses "WebView" as the screen name when the title is null or blank.
                HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent(
                    if (!StringUtils.isNullOrBlankString(
                            title
                        )
                    ) title!! else "WebView"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // The bar stays visible for any progress value below 100 and hides at exactly
                    // 100.
                    if (newProgress == 100) {
                        progressBar.hideView()
                    } else {
                        progressBar.showView()
                    }
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    pageLoaded = true
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The clicked URL is not loaded. Instead a plain-text share intent is built
                    // that carries the URL-decoded webUrl, read when the click happens. If
                    // decoding fails, the exception is logged and the intent is sent without text.
                    if (url.contains("whatsapp")) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        try {
                            intent.putExtra(Intent.EXTRA_TEXT, URLDecoder.decode(webUrl, "UTF-8"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        intent.type = "text/plain"
                        intent.setPackage("com.whatsapp")
                        // If no installed app can take the intent, a short snackbar is shown
                        // instead.
                        if (canHandleIntent(intent)) {
                            startActivity(intent)
                        } else {
                            Snackbar.make(
                                window.decorView,
                                "Application is not installed",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    } else if (url.startsWith("https://www.pellarix.com")
                        && !url.startsWith("https://www.pellarix.com/connect")
                    ) {
                        // Links on the app's own site, other than the connect path, are passed to
                        // DummyActivity as its intent data instead of being opened here.
                        startActivity(Intent(
                            this@WebActivity,
                            DummyActivity::class.java
                        ).apply { data = Uri.parse(url) }
                        )
                    } else {
                        view.loadUrl(url)
                        pageLoaded = false
                    }
                    // Every branch returns true, so the WebView never follows a link by itself.
                    // Each navigation goes through one of the branches above.
                    return true
                }

                override fun onLoadResource(view: WebView, url: String) {}
            }
            // Every page gets JavaScript, DOM storage, and a wide viewport with overview mode.
            // Pinch zoom works, but the on-screen zoom buttons are hidden.
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)

            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.domStorageEnabled = true

            // Only the exact value "1" switches to single-column layout. Any other value, or no
            // value, keeps the default.
            if (singleColumn != null
                && !singleColumn.isEmpty() && singleColumn == "1"
            ) {
                webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }

            if (!webUrl.isNullOrEmpty()
                && webUrl != "null"
            ) {
                // URLs on the app's own site get a fromApp=true query parameter. A URL ending in
                // ?a=1 becomes ?a=1&fromApp=true, and one with no query gets ?fromApp=true.
                // Because webUrl is reassigned here, the share branch above also sees the tagged
                // value.
                webUrl = if (webUrl.startsWith("https://www.pellarix.com")) {
                    if (webUrl.contains("?")) {
                        "$webUrl&fromApp=true"
                    } else {
                        "$webUrl?fromApp=true"
                    }
                } else {
                    webUrl
                }
                webView.loadUrl(webUrl)
            } else if (!customHtml.isNullOrEmpty() && customHtml != "null"
            ) {
                // Raw HTML is used only when no usable URL was given. With a null base URL, the
                // page loads as about:blank, so relative links in it do not resolve.
                webView.loadDataWithBaseURL(null, customHtml, "text/html", "UTF-8", null)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is handled on key-down and always consumed. It steps back through the WebView
        // history and leaves through goHome only when there is no history left.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        goHome()
                    }
                    return true
                }
                else -> {}
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing the menu and returning false means this activity never shows an options menu.
        menu.clear()
        return false
    }

    override fun onResume() {
        super.onResume()
        // Set again on resume so that the shared screen name is correct after the user returns
        // from another screen.
        HKApplication.instance?.currentScreenName = "WebView"
    }
}

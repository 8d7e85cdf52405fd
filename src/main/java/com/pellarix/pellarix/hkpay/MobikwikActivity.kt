package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the Mobikwik page given by the "url" extra. Nothing here reports a payment: going back
 * returns RESULT_CANCELED to PaymentHome, which treats it as not paid.
 */
class MobikwikActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without a "url" extra the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}

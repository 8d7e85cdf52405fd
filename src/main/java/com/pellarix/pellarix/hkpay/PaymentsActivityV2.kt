/*
 * Builds a WebView in code, enables JavaScript and exposes this activity to page scripts as PayU,
 * so page code calls onSuccess and onFailure. A WebViewClient records the host of each page as it
 * starts, and onSuccess compares that host with the set worked out in onCreate, while onFailure
 * has no such check. Both end in finishWith, which attaches the page's result text and closes the
 * activity.
 */
package com.pellarix.pellarix.hkpay

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.payu.india.Model.PayuConfig

/**
 * Posts the PayU payment data of the "payuConfig" extra to the PayU page. The page reports its
 * result through the "PayU" JavaScript interface; the result goes back to PaymentHome (request
 * 100) under "payu_response", with RESULT_OK only on success. Going back reports nothing.
 */
class PaymentsActivityV2 : AppCompatActivity() {

    @Volatile
    private var pageHost: String? = null

    /** Hosts whose pages may report success: PayU's payment page and the return page it goes to. */
    @Volatile
    private var successHosts = emptySet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Null when the URL is null or has no host.
                pageHost = url?.let { Uri.parse(it).host }
                super.onPageStarted(view, url, favicon)
            }
        }
        webView.addJavascriptInterface(this, "PayU")
        setContentView(webView)
        val payuConfig = intent.getParcelableExtra<PayuConfig>("payuConfig")
        // environment 0 selects the live endpoint; any other value, or a missing config, selects
        // the test one.
        val url = if (payuConfig?.environment == 0) "https://secure.payu.in/_payment" else "https://test.payu.in/_payment"
        // The success page that PayU returns to is the "surl" of the posted data.
        val returnHost = Uri.parse("$url?${payuConfig?.data ?: ""}").getQueryParameter("surl")?.let { Uri.parse(it).host }
        // setOfNotNull drops a missing surl host, which leaves only the PayU host.
        successHosts = setOfNotNull(Uri.parse(url).host, returnHost)
        // The data is posted as the raw form body; a missing config posts an empty body.
        webView.postUrl(url, (payuConfig?.data ?: "").toByteArray())
    }

    @JavascriptInterface
    fun onSuccess(result: String) {
        // Success from any other page, or before any page has started, is ignored, and the
        // activity stays open.
        if (pageHost !in successHosts) return
        finishWith(RESULT_OK, result)
    }

    @JavascriptInterface
    fun onFailure(result: String) {
        // Failure is accepted from whatever page is loaded.
        finishWith(RESULT_CANCELED, result)
    }

    private fun finishWith(resultCode: Int, result: String) {
        // Both outcomes use the same extra key; the result code tells them apart.
        setResult(resultCode, Intent().putExtra("payu_response", result))
        finish()
    }
}

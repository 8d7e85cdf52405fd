/*
 * Fragment whose whole view is a WebView created in code, loading the page named in its arguments.
 */
package com.pellarix.pellarix.band

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * Shows the plan web page at BASE_URL. CONSULT_PLAN_MODEL carries the user's plan
 * (a ConsultPlanDetailModel) and TITLE the screen title.
 */
class ConsultPlanFragment : Fragment() {

    companion object {
        const val BASE_URL = "base_url"
        const val CONSULT_PLAN_MODEL = "consult_plan_model"
        const val TITLE = "title"

        /**
         * Stores the bundle as given, null included; a null bundle, or one without a URL, leaves
         * the WebView blank.
         */
        fun newInstance(arguments: Bundle?) = ConsultPlanFragment().apply {
            this.arguments = arguments
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        arguments?.getString(BASE_URL)?.let { webView.loadUrl(it) }
        return webView
    }
}

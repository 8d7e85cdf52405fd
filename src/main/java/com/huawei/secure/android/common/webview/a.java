package com.huawei.secure.android.common.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Toolkit used to make a WebView more secure.
 */
public abstract class a {
    /**
     * Harden a given WebView by applying a set of preconfigured security
     * settings.
     *
     * @param webView the WebView to harden
     */
    public static void f(WebView webView) {
        // The order only matters for readability; each helper touches an independent setting, so
        // any of them can be reordered.
        WebSettings webSettings = webView.getSettings();
        b(webSettings);
        g(webView);
        e(webSettings);
        c(webSettings);
        d(webSettings);
        a(webSettings);
    }

    /**
     * Placeholder for further settings; currently applies none.
     */
    public static void e(WebSettings settings) {
    }

    /**
     * Removes the searchBoxJavaBridge_, accessibility and
     * accessibilityTraversal JavaScript interfaces from the WebView.
     *
     * @param webView the WebView to harden
     */
    public static void g(WebView webView) {
        // These names are removed on every call; removing one that was never added does nothing.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    /**
     * Disables geolocation from this WebView.
     *
     * @param webSettings Settings of the target WebView.
     */
    public static void c(WebSettings webSettings) {
        webSettings.setGeolocationEnabled(false);
    }

    /**
     * Disable any and all content access.
     *
     * @param webSettings Settings of the target WebView.
     */
    public static void a(WebSettings webSettings) {
        webSettings.setAllowContentAccess(false);
    }

    /**
     * Disable any and all file access by default. This includes file access
     * from file URL's and universal access of all schemes from file URL's.
     *
     * @param webSettings Settings of the target WebView.
     */
    public static void b(WebSettings webSettings) {
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Never allow insecure content to be loaded by a secure page.
     *
     * @param webSettings Settings of the target WebView.
     */
    public static void d(WebSettings webSettings) {
        // Blocks HTTP subresources on HTTPS pages in this WebView.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}

/*
 * Makes the description web view grow to fit its page by switching its height to wrap content and
 * requesting layout once loading finishes.
 */
package com.ixvora.ixvora.ui;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ResizingWebViewClient extends WebViewClient {
	final WebViewPreDrawListener listener;

	ResizingWebViewClient(WebViewPreDrawListener listener) {
		super();
		this.listener = listener;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		listener.webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		listener.webView.requestLayout();
	}
}

package com.ixvora.ixvora.ui;

import android.view.ViewTreeObserver;
import android.webkit.WebView;

/**
 * Waits for the first pre-draw pass that has a non-zero measured height. At that point it installs
 * the resizing client and removes itself.
 */
class WebViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final WebView webView;

	WebViewPreDrawListener(CampaignLogin loginActivity, WebView webView) {
		this.webView = webView;
	}

	// Once the web view has been measured, let it wrap its content after the page loads.
	@Override
	public boolean onPreDraw() {
		if (webView.getMeasuredHeight() != 0) {
			webView.setWebViewClient(new ResizingWebViewClient(this));
			webView.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		// Returning true lets every frame this listener sees be drawn.
		return true;
	}
}

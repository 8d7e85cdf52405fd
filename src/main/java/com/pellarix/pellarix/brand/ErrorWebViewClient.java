/*
 * Shows a short toast with the error description when a WebView page load fails, using the stored
 * activity only as the toast's context.
 */
package com.pellarix.pellarix.brand;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class ErrorWebViewClient extends WebViewClient {

    public final BrandCategoryPageActivity activity;

    public ErrorWebViewClient(BrandCategoryPageActivity brandCategoryPageActivity) {
        super();
        this.activity = brandCategoryPageActivity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Handle error
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }
}

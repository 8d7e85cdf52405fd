/*
 * Displays supplement details. It inflates the view binding, enables the up button, and reads the
 * "supp_info" and "name" extras from the launching intent. The name is shown in a text view, and
 * the web view plus the URL go to HKApplication's setWebViewSettings.
 */
package com.pellarix.pellarix

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.pellarix.pellarix.databinding.ActivitySupplementInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupplementInfoActivity : Hilt_SupplementInfoActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySupplementInfoBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        val actionBar = supportActionBar
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        val intent = intent
        if(intent!=null)
        {
           // getStringExtra returns null for a missing extra. Both values are passed on unchecked,
           // so a missing name shows an empty text.
           val supplementsUrl=intent.getStringExtra("supp_info")
           val supplementProdName=intent.getStringExtra("name")
            binding.asiProductName.text=supplementProdName
            val webView: WebView =binding.asiWebView
           HKApplication.getInstance()?.setWebViewSettings(webView,supplementsUrl);

        }
    }
}

/*
 * Shows a video page: it reads a title and HTML markup from the launching Intent's extras, sets
 * the title on a toolbar that has an up arrow, and renders the markup in a WebView.
 */
package com.pellarix.pellarix.home;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeYouTubeVideoActivity extends Hilt_HomeYouTubeVideoActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home_you_tube_video);
    Toolbar toolbar = findViewById(R.id.toolbar) ;
    setSupportActionBar(toolbar);
    // getSupportActionBar is non-null here because setSupportActionBar was just called with the
    // layout's toolbar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    String link = getIntent().getStringExtra("link");
    String title = getIntent().getStringExtra("title");
    getSupportActionBar().setTitle(title);
    WebView myWebView = (WebView) findViewById(R.id.webview);
    // JavaScript is turned on so scripted markup can run; pinch zoom works while the on-screen
    // zoom buttons stay hidden.
    myWebView.getSettings().setJavaScriptEnabled(true);
    myWebView.getSettings().setBuiltInZoomControls(true);
    myWebView.getSettings().setDisplayZoomControls(false);
    myWebView.setScrollbarFadingEnabled(false);
    // the "link" extra carries HTML markup (e.g. an embed snippet), not a URL
    myWebView.loadDataWithBaseURL(null, link, "text/html", "utf-8", null);
  }

}

// Stand-in for the YouTube Android Player API (not on Maven Central): no YouTube service on the
// device, so every player initialization fails with SERVICE_MISSING.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {}

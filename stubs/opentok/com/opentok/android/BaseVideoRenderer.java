// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";

    public void setStyle(String key, String value) {}
}

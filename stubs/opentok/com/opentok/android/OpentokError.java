// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

public class OpentokError {
    private final String message;

    public OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}

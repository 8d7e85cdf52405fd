// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public enum CameraCaptureResolution { LOW, MEDIUM, HIGH }

    public enum CameraCaptureFrameRate { FPS_30, FPS_15, FPS_7, FPS_1 }

    private Publisher(Context context) {
        super(context);
    }

    /**
     * Switches no camera here, unlike the SDK.
     */
    public void cycleCamera() {}

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) { return this; }

        public Builder resolution(CameraCaptureResolution resolution) { return this; }

        public Builder frameRate(CameraCaptureFrameRate frameRate) { return this; }

        public Publisher build() {
            return new Publisher(context);
        }
    }
}

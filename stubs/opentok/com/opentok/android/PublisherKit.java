// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    PublisherListener listener;
    Stream stream;

    PublisherKit(Context context) {
        view = new View(context);
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    public BaseVideoRenderer getRenderer() { return renderer; }

    public View getView() { return view; }

    public boolean getPublishAudio() { return publishAudio; }

    /**
     * Only stores the flag; the real SDK also stops or resumes sending audio.
     */
    public void setPublishAudio(boolean publishAudio) { this.publishAudio = publishAudio; }

    public boolean getPublishVideo() { return publishVideo; }

    public void setPublishVideo(boolean publishVideo) { this.publishVideo = publishVideo; }

    public void destroy() {}

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }
}

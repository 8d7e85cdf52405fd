// Stand-in for the OpenTok (Vonage Video) Android SDK (not on Maven Central): a session that
// connects and reports its events through the listeners, with no media and no remote streams.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {
    private final String sessionId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SessionListener listener;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    /** Reports onConnected on the main thread. */
    public void connect(String token) {
        // Always reports onConnected and ignores the token; the real SDK reports onError when the
        // token is refused.
        handler.post(() -> { if (listener != null) listener.onConnected(this); });
    }

    /** Reports onDisconnected on the main thread. */
    public void disconnect() {
        handler.post(() -> { if (listener != null) listener.onDisconnected(this); });
    }

    /** The publisher's own stream is created at once: onStreamCreated. */
    public void publish(PublisherKit publisher) {
        publisher.stream = new Stream(sessionId + "-" + System.identityHashCode(publisher), Stream.StreamVideoType.StreamVideoTypeCamera);
        handler.post(() -> { if (publisher.listener != null) publisher.listener.onStreamCreated(publisher, publisher.stream); });
    }

    public void unpublish(PublisherKit publisher) {
        Stream stream = publisher.stream;
        publisher.stream = null;
        if (stream != null && publisher.listener != null) publisher.listener.onStreamDestroyed(publisher, stream);
    }

    public void subscribe(Subscriber subscriber) {}

    public void unsubscribe(Subscriber subscriber) {}

    public void onPause() {}

    public void onResume() {}

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }
}

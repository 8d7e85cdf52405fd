// Stand-in for the Flutter Android embedding (not on Maven Central): no Dart side runs.
package io.flutter.plugin.common;

public final class EventChannel {
    private StreamHandler handler;

    public EventChannel(BinaryMessenger messenger, String name) {}

    public void setStreamHandler(StreamHandler handler) {
        // Stored only; onListen is never called.
        this.handler = handler;
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}

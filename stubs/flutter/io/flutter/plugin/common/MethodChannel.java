// Stand-in for the Flutter Android embedding (not on Maven Central): no Dart side runs.
package io.flutter.plugin.common;

/** Holds its handler; invokeMethod has no Dart side to reach, so it does nothing. */
public class MethodChannel {
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {}

    public void setMethodCallHandler(MethodCallHandler handler) {
        // Stored only; nothing ever calls onMethodCall.
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {}

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}

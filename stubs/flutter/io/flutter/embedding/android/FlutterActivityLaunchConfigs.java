// Stand-in for the Flutter Android embedding (not on Maven Central): no Dart side runs.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode { opaque, transparent }
}

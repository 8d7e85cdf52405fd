// Stand-in for the Flutter Android embedding (not on Maven Central): no Dart side runs.
// Flutter generates this class per app from its plugin list; no plugin list is in the tree.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {}
}

// Stand-in for the Flutter Android embedding (not on Maven Central): no Dart side runs.
package io.flutter.plugin.common;

public interface BinaryMessenger {}

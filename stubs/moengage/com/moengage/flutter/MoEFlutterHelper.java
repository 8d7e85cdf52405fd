// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.flutter;

public class MoEFlutterHelper {
    private static final MoEFlutterHelper INSTANCE = new MoEFlutterHelper();

    public static MoEFlutterHelper getInstance() {
        return INSTANCE;
    }

    public void onConfigurationChanged() {}
}

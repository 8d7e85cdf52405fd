// Stand-in for the Truecaller SDK 2.x (not on Maven Central): no Truecaller app is on the device.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TrueSDK {
    private static final TrueSDK INSTANCE = new TrueSDK();
    private ITrueCallback callback;

    public static void init(TrueSdkScope scope) {
        INSTANCE.callback = scope.callback;
    }

    public static TrueSDK getInstance() {
        return INSTANCE;
    }

    /** No Truecaller app, so the SDK is never usable. */
    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(Activity activity) {
        if (callback != null) callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
    }

    public void getUserProfile(Fragment fragment) {
        if (callback != null) callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
    }

    public boolean onActivityResultObtained(FragmentActivity activity, int resultCode, Intent data) {
        return false;
    }
}

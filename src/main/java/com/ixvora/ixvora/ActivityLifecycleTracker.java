/*
 * Watches every activity to log SDK activation, pass each created activity's intent data to the
 * deep-link handler, and run one-time startup work when the app first reaches the foreground. A
 * static count of started-but-not-stopped activities separates foreground from background. The
 * first start at count zero triggers the startup, and each later return to zero logs a background
 * transition. The static firstOpen flag lets the session reset and the first-call check run once
 * per process, even if another tracker instance is registered.
 */
package com.ixvora.ixvora;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final String logTag = "IR-ALCCs";
    /**
     * Stays true until the first foreground transition; onActivityCreated reads it for logging and
     * onAppForeground clears it.
     */
    static boolean firstOpen = true;
    /**
     * Static, so the count is shared by every tracker instance.
     */
    private static int activeActivityCount;
    /**
     * Per-instance guard so that only this tracker's first zero-count start calls onAppForeground;
     * later returns from background do not.
     */
    private boolean firstStart = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            // onActivityCreated runs before onActivityStarted, so the first activity logs
            // activation while firstOpen is still true.
            if (firstOpen) {
                Log.i(logTag, "SDK Activated on App Open.");
            }
            // Every created activity forwards its intent data, even when it is null;
            // handleDeepLink ignores null links.
            Uri deepLink = activity.getIntent().getData();
            IxvoRaApiImpl.getImpl(activity).handleDeepLink(deepLink);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both conditions hold only on the first start, so coming back from background later only
        // increments the count.
        if (activeActivityCount == 0 && firstStart) {
            firstStart = false;
            onAppForeground(activity);
        }
        activeActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: with A started the count is 1; launching B starts B (2) before A stops (1), so
        // no background is logged; closing B brings the count to 0 and logs it.
        activeActivityCount--;
        if (activeActivityCount == 0) {
            onAppBackground();
        }
    }

    private void onAppBackground() {
        Log.i(logTag, "Now App is in Background");
    }

    private void onAppForeground(Activity activity) {
        try {
            Log.i(logTag, "Now App is in Foreground");
            if (firstOpen) {
                firstOpen = false;
                Log.i(logTag, "Going to call register method");
                // The order matters: resetSessionFlags sets FirstCall to true, and that is what
                // lets checkFirstCall run its setup block.
                IxvoRaApiImpl.getImpl(activity).resetSessionFlags();
                IxvoRaApiImpl.getImpl(activity).checkFirstCall();
            }
        } catch (Exception e) {
            Log.e(logTag, "Error1 = " + e);
        }
    }
}

/*
 * An Application subclass that, on creation, starts the install-referrer lookup for the device's
 * store and registers the activity tracker. register is public and static, so an app with a
 * different Application class can call it directly.
 */
package com.ixvora.ixvora;

import android.app.Application;
import android.util.Log;

import com.ixvora.ixvora.storeReferrer.HuaweiReferrer;
import com.ixvora.ixvora.storeReferrer.PlayStoreReferrer;
import com.ixvora.ixvora.utils.ReferralUtils;

public class IxvoRaApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("IR-A", "onCreate()!!!");
        register(this);
    }

    public static void register(Application application) {
        try {
            // Huawei devices use the Huawei referrer and other devices the Play Store one; either
            // connects only when no referrer is stored yet, so later launches skip the lookup.
            if (ReferralUtils.isHuaweiDevice()) {
                HuaweiReferrer huaweiReferrer = HuaweiReferrer.forContext(application.getApplicationContext());
                if (!huaweiReferrer.hasStoredReferrer()) {
                    huaweiReferrer.connect();
                }
            } else {
                PlayStoreReferrer playStoreReferrer = PlayStoreReferrer.forContext(application.getApplicationContext());
                if (!playStoreReferrer.hasStoredReferrer()) {
                    playStoreReferrer.connect();
                }
            }

        } catch (Exception e) {
            // A referrer failure is only logged, so the lifecycle tracker below is still
            // registered.
            Log.e("IR-A", "Error1 = " + e);
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}

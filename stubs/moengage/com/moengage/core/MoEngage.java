// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.MiPushConfig;

public class MoEngage {
    private MoEngage() {}

    /**
     * Starts nothing here, unlike the real SDK.
     */
    public static void initialise(MoEngage moEngage) {}

    public static class Builder {
        public Builder(Application application, String appId) {}

        public Builder configureMiPush(MiPushConfig config) { return this; }

        public Builder setNotificationSmallIcon(int icon) { return this; }

        public Builder setNotificationLargeIcon(int icon) { return this; }

        public MoEngage build() {
            return new MoEngage();
        }
    }
}

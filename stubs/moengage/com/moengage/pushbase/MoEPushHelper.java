// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.pushbase;

import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    /** MoEngage pushes carry push_from=moengage. */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }
}

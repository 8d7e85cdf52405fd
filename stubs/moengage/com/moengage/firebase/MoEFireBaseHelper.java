// Stand-in for the MoEngage SDK 10.x (not on Maven Central), app-facing API only: events and user
// attributes are accepted and dropped.
package com.moengage.firebase;

import android.content.Context;
import java.util.Map;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {}

    public void passPushToken(Context context, String token) {}
}

// Stand-in for the Xiaomi MiPush SDK (not on Maven Central), as called by the tree's own MoEngage
// Mi-push code: no Xiaomi push service, so registration does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {}
}

/*
 * Reports whether the device has a connected active network.
 */
package com.ixvora.ixvora.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    /**
     * Static, so every instance uses the context from the latest getInstance call.
     */
    private static Context context;

    public static NetworkChecker getInstance(Context ctx) {
        context = ctx;
        return new NetworkChecker();
    }

    /**
     * Returns false when the context, the ConnectivityManager or the active network is null, or
     * when the network is not connected.
     */
    public boolean isNetworkConnected() {
        boolean connected = false;
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo nwInfo = connectivityManager
                        .getActiveNetworkInfo();
                if (nwInfo != null && nwInfo.isConnected()) {
                    connected = true;
                }
            }
        }
        return connected;
    }
}

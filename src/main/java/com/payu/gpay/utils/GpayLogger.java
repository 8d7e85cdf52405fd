/*
 * Writes verbose messages to the Android log under the tag PAYU, only when that tag is enabled at
 * the verbose level.
 */
package com.payu.gpay.utils;

import android.util.Log;

public class GpayLogger {
    public synchronized static void logVerbose(String str) {
        final boolean log = isLoggable(Log.VERBOSE);
        if (log) {
            Log.v("PAYU", str);
        }
    }

    public static boolean isLoggable(int logLevel) {
        return Log.isLoggable("PAYU", logLevel);
    }
}

// Stand-in for the MoEngage SDK's logger (not on Maven Central): what the kept SDK files call.
package com.moengage.core;

import android.util.Log;

public class Logger {
    public static void e(String message, Throwable t) {
        Log.e("MoEngage", message, t);
    }
}

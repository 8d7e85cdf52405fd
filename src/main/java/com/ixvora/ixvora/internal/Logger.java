/*
 * Writes SDK messages to android.util.Log through LogLevel. A forced message (type 1) is always
 * written. A not-forced one (type 0) is written only when the manifest value read by
 * MetadataReader is exactly "no" and the app is flagged debuggable. Any other type value is
 * dropped.
 */
package com.ixvora.ixvora.internal;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.ixvora.ixvora.IxvoRaApiImpl;

public abstract class Logger {
    /**
     * These are the only two type values dispatch acts on.
     */
    public static final int LOG_TYPE_NOT_FORCED = 0;
    public static final int LOG_TYPE_FORCED = 1;

    public static void log(final LogLevel logLevel,
                           final String assumedCaller,
                           final String message,
                           final int type) {
        dispatch(logLevel, assumedCaller, message, type);
    }

    private static void dispatch(LogLevel logLevel, String assumedCaller, String message, int type) {
        if (type == 1) {
            try {
                logLevel.log(assumedCaller, message);
            } catch (Exception ex) {
                logLevel.log(assumedCaller, message);
            }
            return;
        }
        if (type != 0) return;
        // Not forced: only logged when enabled in the manifest and the app is debuggable
        try {
            // The application context is fetched from IxvoRaApiImpl and the manifest is read anew
            // on every not-forced call.
            MetadataReader manifestReader = new MetadataReader(IxvoRaApiImpl.getAppContext());
            String disableLog = manifestReader.getDisableLog();
            // A null value or anything other than "no", such as "yes", suppresses the message.
            if (disableLog == null || !disableLog.equals("no"))
                return;
            try {
                // An app without FLAG_DEBUGGABLE writes nothing here, even when the manifest
                // allows logging.
                boolean isDebuggable = (0 != (IxvoRaApiImpl.getAppContext()
                        .getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
                if (isDebuggable) {
                    logLevel.log(assumedCaller, message);
                }
            } catch (Exception e) {
                Log.e("IR-L", "Error1 = " + e);
            }
        } catch (Exception ex) {
            // If building the MetadataReader or reading its value fails, only the error is logged
            // under "IR-L", not the message; the message is written only if Log.e itself throws.
            try {
                Log.e("IR-L", "Error2 = " + ex);
            } catch (Exception ex1) {
                logLevel.log(assumedCaller, message);
            }
        }
    }

    /**
     * Each level maps to the matching android.util.Log call, all under the "IxvoRa" tag
     * with the caller in braces, e.g. "{IR-CT} Error = ...".
     */
    public enum LogLevel {
        ERROR, INFO, VERBOSE, DEBUG, WARN, WTF;

        private void log(String assumedCaller, String message) {

            switch (this) {
                case ERROR:
                    Log.e("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
                case INFO:
                    Log.i("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
                case WARN:
                    Log.w("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
                case WTF:
                    Log.wtf("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
                case DEBUG:
                    Log.d("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
                case VERBOSE:
                    Log.v("IxvoRa", "{" + assumedCaller + "}" + " " + message);
                    break;
            }
        }
    }
}

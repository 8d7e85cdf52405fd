/*
 * Connection details for a crash record; strings default to empty, both flags to false, and
 * signalStrength to null rather than zero.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashNetworkInfo {
    @Nullable
    public String networkType = "";
    @Nullable
    public String operator = "";
    public boolean connected;
    public boolean roaming;
    @Nullable
    public Integer signalStrength;
    @Nullable
    public String ipAddress = "";
    @Nullable
    public String macAddress = "";
}

/*
 * Plain holder for app, device and runtime details in a crash record; string fields start as empty
 * strings, while timestamp, totalMemory and foreground start as null and debuggable as false.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashAppInfo {
    @Nullable
    public String appName = "";
    @Nullable
    public String appVersion = "";
    @Nullable
    public String packageName = "";
    @Nullable
    public Long timestamp;
    @Nullable
    public String osVersion = "";
    @Nullable
    public String deviceModel = "";
    @Nullable
    public String manufacturer = "";
    @Nullable
    public String buildId = "";
    @Nullable
    public String locale = "";
    @Nullable
    public Long totalMemory;
    @Nullable
    public String carrier = "";
    public boolean debuggable;
    @Nullable
    public Boolean foreground;
}

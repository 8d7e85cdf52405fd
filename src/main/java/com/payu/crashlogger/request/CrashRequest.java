/*
 * Top-level crash payload: the identifier and reason strings default to empty, while the version,
 * exception, stack, SDK, OS and custom-data objects all start null, so readers must check them
 * before use.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashRequest {
    @Nullable
    public String sessionId = "";
    @Nullable
    public String deviceId = "";
    @Nullable
    public String appId = "";
    @Nullable
    public String userId = "";
    @Nullable
    public String reason = "";
    @Nullable
    public CrashVersionInfo versionInfo;
    @Nullable
    public CrashExceptionList exceptions;
    @Nullable
    public CrashStackInfo stackInfo;
    @Nullable
    public CrashSdkInfo sdkInfo;
    @Nullable
    public CrashKeyValue osInfo;
    @Nullable
    public CrashCustomData customData;


}

/*
 * Wraps a single version string that defaults to empty.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashVersionInfo {
    @Nullable
    public String version = "";
}

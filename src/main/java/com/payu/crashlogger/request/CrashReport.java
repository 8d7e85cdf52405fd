/*
 * One crash report whose text fields default to empty; threads holds a CrashEntryList and, like
 * createdAt, starts null.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashReport {
    @Nullable
    public String reportId = "";
    @Nullable
    public String message = "";
    @Nullable
    public String stackTrace = "";
    @Nullable
    public CrashEntryList threads;
    @Nullable
    public Long createdAt;
}

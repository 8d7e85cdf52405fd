/*
 * Wraps a list of thread info records; the list starts null.
 */
package com.payu.crashlogger.request;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CrashExceptionList {
    @Nullable
    public List<CrashThreadInfo> exceptions;
}

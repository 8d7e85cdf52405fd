/*
 * A single string pair whose key and value both default to empty strings.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashKeyValue {
    @Nullable
    public String key = "";
    @Nullable
    public String value = "";
}

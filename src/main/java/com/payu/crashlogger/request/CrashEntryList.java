/*
 * Wraps a list of network info entries, initialised to an empty ArrayList.
 */
package com.payu.crashlogger.request;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CrashEntryList {
    @Nullable
    public List<CrashNetworkInfo> entries = new ArrayList<>();
}

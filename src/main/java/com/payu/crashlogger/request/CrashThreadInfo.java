/*
 * One thread in a crash record; priority starts at -1 rather than zero, and the three flags
 * default to false.
 */
package com.payu.crashlogger.request;

import org.jetbrains.annotations.Nullable;

public final class CrashThreadInfo {
    public long threadId;
    @Nullable
    public String threadName = "";
    public boolean current;
    public boolean daemon;
    public int priority = -1;
    @Nullable
    public String groupName = "";
    public boolean crashed;
}

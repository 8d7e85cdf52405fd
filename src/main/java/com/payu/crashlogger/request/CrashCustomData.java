/*
 * Holds optional string pairs for a crash record; data starts null.
 */
package com.payu.crashlogger.request;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class CrashCustomData {
    @Nullable
    public HashMap<String, String> data;
}

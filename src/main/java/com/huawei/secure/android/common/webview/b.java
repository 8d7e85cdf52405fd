/*
 * An empty abstract class that declares no fields, methods or nested types.
 */
package com.huawei.secure.android.common.webview;

public abstract class b {
}

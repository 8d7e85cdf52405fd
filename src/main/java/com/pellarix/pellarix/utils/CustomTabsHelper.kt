package com.pellarix.pellarix.utils

import android.content.Context
import android.content.Intent

/**
 * Keeps the app's process alive while a Custom Tab is in front: the browser binds to
 * KeepAliveService, named in the tab's intent.
 */
object CustomTabsHelper {
    private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    @JvmStatic
    fun addKeepAliveExtra(context: Context, intent: Intent) {
        val keepAliveIntent = Intent().setClassName(context.packageName, KeepAliveService::class.java.name)
        intent.putExtra(EXTRA_CUSTOM_TABS_KEEP_ALIVE, keepAliveIntent)
    }
}

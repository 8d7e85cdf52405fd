package com.pellarix.pellarix.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

/**
 * Opens a URL in a Custom Tab. No Custom Tabs service is bound, so session stays null and the tab
 * opens without warm-up; when no browser can open it, the fallback (if any) gets the URL.
 */
class CustomTabActivityHelper {
    val session: CustomTabsSession? = null

    interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }

    companion object {
        @JvmStatic
        fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
            try {
                customTabsIntent.launchUrl(activity, uri)
            } catch (e: ActivityNotFoundException) {
                fallback?.openUri(activity, uri)
            }
        }
    }
}

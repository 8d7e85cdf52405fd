/*
 * Runnable for the retry scheduler that simply restarts the full init path.
 */
package com.moengage.mi.internal

import android.content.Context

internal class MiPushRetryTask(private val context: Context) : Runnable {
    override fun run() {
        MiPushController.initMiPushIfRequired(context)
    }
}

/*
 * Wraps the init path as a core task: when run, it registers with Xiaomi push only if the
 * preconditions pass, and otherwise logs.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.Logger
import com.moengage.core.executor.Task

internal class MiPushInitTask(private val context: Context) : Task {
    override fun execute() {
        if (MiPushController.canRegisterForPush2(context)) {
            MiPushController.initialiseMiPush2(context)
        } else {
            Logger.v("${MODULE_TAG}MiPushController Pre-conditions not met, cannot initialise Mi Push.")
        }
    }
}

/*
 * Lazily builds one shared repository and hands it out, using double-checked locking so that
 * concurrent first calls create it only once.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.SdkConfig

object Injection {
    private var repository: MiPushRepository? = null
    private val injectionLock = Any()

    fun getRepository(context: Context): MiPushRepository {
        val repo = repository
        if (repo == null) {
            synchronized(injectionLock) {
                val innerRepo = repository
                if (innerRepo == null) {
                    val sdkConfig = SdkConfig.getConfig()
                    // The context from the first caller is kept and used by every later caller.
                    repository = MiPushRepository(context, sdkConfig)
                }
            }
        }
        return repository as MiPushRepository
    }
}

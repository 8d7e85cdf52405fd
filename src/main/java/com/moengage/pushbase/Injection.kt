package com.moengage.pushbase

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.pushbase.repository.LocalRepositoryImpl
import com.moengage.pushbase.repository.PushBaseRepository

/**
 * This class is responsible for providing functional components to the PushBase Library.
 *
 */
internal object Injection {

    /**
     * Returns an instance of [PushBaseRepository] to fulfill the datastore requirements need for the
     * library.
     *
     * @param context Application context in order to interact with Android Framework.
     * @param sdkConfig Config for accessing internal preferences.
     * @return [PushBaseRepository] instance.
     */
    fun getRepository(context: Context, sdkConfig: SdkConfig): PushBaseRepository {
        // Double-checked lazy init: the unsynchronized read skips the lock once built; the second
        // read inside the lock keeps two threads from each building a repository. Later calls
        // reuse the first instance and ignore their context and config.
        return repository ?: synchronized(this) {
            repository ?: PushBaseRepository(
                LocalRepositoryImpl(context, sdkConfig),
                sdkConfig
            ).also {
                repository = it
            }
        }
    }

    /**
     * Shared cache for getRepository; written only while holding the lock on this object.
     */
    private var repository: PushBaseRepository? = null
}

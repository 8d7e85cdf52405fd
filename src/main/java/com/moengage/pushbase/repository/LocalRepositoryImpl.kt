/*
 * Supplies the push library's feature status by asking the core storage repository, built from
 * this context and config on each call.
 */
package com.moengage.pushbase.repository

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus

internal class LocalRepositoryImpl(
    private val context: Context,
    private val config: SdkConfig
) : LocalRepository {

    override fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, config).getFeatureStatus()
    }
}

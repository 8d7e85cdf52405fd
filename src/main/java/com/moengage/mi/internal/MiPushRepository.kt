/*
 * Thin access layer over the core stores for this module: it reads the opt-out flag and feature
 * status, and reads or writes the saved token and the push service name. Each call looks up its
 * provider afresh.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.ConfigurationProvider
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus

class MiPushRepository(
    private val context: Context,
    private val sdkConfig: SdkConfig
) {
    fun isPushNotificationOptedOut(): Boolean {
        return ConfigurationProvider.getInstance(context).isPushNotificationOptedOut()
    }

    /**
     * Returns an empty string when no token has been saved, which the evaluator treats as never
     * sent.
     */
    fun getSavedToken(): String {
        return ConfigurationProvider.getInstance(context)
            .getString("mi_push_token", "")
    }

    fun getFeatureStatus(): FeatureStatus {
        return StorageProvider.getRepository(context, sdkConfig).getFeatureStatus()
    }

    fun savePushToken(pushToken: String) {
        ConfigurationProvider.getInstance(context)
            .putString("mi_push_token", pushToken)
    }

    fun setPushService(serviceName: String) {
        ConfigurationProvider.getInstance(context)
            .putString("push_service", serviceName)
    }
}

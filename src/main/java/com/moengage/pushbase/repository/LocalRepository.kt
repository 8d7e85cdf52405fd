package com.moengage.pushbase.repository

import com.moengage.core.model.FeatureStatus

/**
 * Storage access the push module needs, so callers depend on this rather than on core storage.
 */
internal interface LocalRepository {

    /**
     * Returns the [FeatureStatus] for the SDK.
     *
     * @return [FeatureStatus] of the SDK. Can be disabled or enabled.
     */
    fun getFeatureStatus(): FeatureStatus

}

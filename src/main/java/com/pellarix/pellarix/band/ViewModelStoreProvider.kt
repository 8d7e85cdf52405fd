/*
 * Supplies a ViewModelStore on demand: each call asks the producer for its owner and returns that
 * owner's current store.
 */
package com.pellarix.pellarix.band

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return owner.viewModelStore
    }
}

/*
 * Declares the stores tab's shared constants (a request code, an extra key and two broadcast
 * action strings) and the Hilt fragment that keeps an injected event tracker.
 */
package com.pellarix.pellarix.storeLocator

import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val CHANGE_LOCATION_REQ_CODE = 2000



const val PARAM_LOCATION = "param_location"

const val STORE_FRAGMENT_BROADCAST_RECEIVER = "com.pellarix.pellarix.storefragment.broadcast"

const val SHOW_LOCATION_BROADCAST_RECEIVER = "com.pellarix.pellarix.storefragment.locationui"

/**
 * The stores tab. Its host opens a store's page through StoreFragmentInterface.
 */
@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment() {

    /**
     * Hilt fills this field during fragment attachment; it stays null before that, so code that
     * runs earlier must handle null.
     */
    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    interface StoreFragmentInterface {
        fun openStoreDetails(cityName: String?, storeName: String?)
    }
}

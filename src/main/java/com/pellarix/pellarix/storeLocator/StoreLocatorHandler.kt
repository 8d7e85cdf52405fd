/*
 * Wraps NetworkManagerUpdated for the store locator. Every method is a suspend pass-through that
 * returns the network manager's LiveResource unchanged. postReview and updateVisitList send a POST
 * with a JSON body, and the rest send a GET. The eventTracker constructor parameter is accepted
 * but never stored.
 */
package com.pellarix.pellarix.storeLocator

import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.event.EventTracker
import javax.inject.Inject
import org.json.JSONObject

class StoreLocatorHandler @Inject constructor(internal var networkManager: NetworkManagerUpdated, eventTracker: EventTracker?) {

    /**
     * Callers must pass the finished URL because nothing is formatted or escaped here, unlike the
     * city name in StoreFragmentViewModel.
     */
    suspend fun getStoreLocator(url: String): LiveResource<*> = networkManager.getCall(url)

    suspend fun getCategoryClickedData(url: String): LiveResource<*> = networkManager.getCall(url)

    suspend fun getStoreLocatorImages(url: String): LiveResource<*> = networkManager.getCall(url)

    suspend fun postReview(url: String, jsonObject: JSONObject): LiveResource<*> = networkManager.postCall(url, jsonObject)

    suspend fun getSearchedProductData(url: String): LiveResource<*> = networkManager.getCall(url)

    suspend fun getJustLaunchedProducts(url: String): LiveResource<*> = networkManager.getCall(url)

    /**
     * Despite its name, this is a plain GET, so any data to send must already be in the URL.
     */
    suspend fun sendStoreLocationInfoToPhone(url: String): LiveResource<*> = networkManager.getCall(url)

    suspend fun updateVisitList(url: String, jsonObject: JSONObject): LiveResource<*> = networkManager.postCall(url, jsonObject)
}

/*
 * Passes store-related requests straight to NetworkManagerUpdated. getNearestStore posts the JSON
 * body to the URL, while the other three methods issue plain GETs that differ only in name. Each
 * method returns whatever the manager returns.
 */
package com.pellarix.pellarix.storeLocator

import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated
import javax.inject.Inject
import org.json.JSONObject

class StoreFragmentHandler @Inject constructor(
    internal var networkManager: NetworkManagerUpdated
){
    suspend fun getNearestStore(url: String, jsonObject: JSONObject) =
        networkManager.postCall(url, jsonObject)

    suspend fun getJustLaunchedProducts(url:String) = networkManager.getCall(url)

    suspend fun getFetchStoreCityData(url:String) = networkManager.getCall(url)

    suspend fun getStoresData(url:String) = networkManager.getCall(url)

}

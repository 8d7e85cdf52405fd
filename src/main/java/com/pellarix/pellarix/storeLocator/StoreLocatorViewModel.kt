/*
 * Runs store-locator requests for the UI. Each public method launches a coroutine that calls the
 * matching method on the injected StoreLocatorHandler and posts the returned LiveResource to that
 * method's own LiveData. All coroutines are children of one Job, which onCleared cancels. Repeated
 * calls are not queued or deduplicated: each one posts its own result, so the last to finish is
 * the one observers see.
 */
package com.pellarix.pellarix.storeLocator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellarix.pellarix.base.LiveResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class StoreLocatorViewModel @Inject constructor(var pageHandler: StoreLocatorHandler) : ViewModel(),
    CoroutineScope {

    /**
     * Both of these are filled by getStoreLocatorData, one from each of its two coroutines.
     */
    var storeLocatorDetailLiveData = MutableLiveData<LiveResource<*>>()
    var storeLocatorImagesLiveData = MutableLiveData<LiveResource<*>>()

    var storeLocationInfoToPhoneLiveData =
        MutableLiveData<LiveResource<*>>()
    var updateVisitListLiveData = MutableLiveData<LiveResource<*>>()
    var postReviewLiveData = MutableLiveData<LiveResource<*>>()
    var justLaunchedProductsLiveData = MutableLiveData<LiveResource<*>>()
    var searchedProductsLiveData = MutableLiveData<LiveResource<*>>()
    var categoryClickedDataLiveData =
        MutableLiveData<LiveResource<*>>()

    /**
     * Shared parent of every launched coroutine. Once it is cancelled, later launch calls on this
     * scope do not run their blocks.
     */
    var job: Job = Job()
    /**
     * The getter rebuilds the context on every access but always uses the same job. Handler calls
     * therefore start on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun getCategoryClickedData(url: String) {
        launch {
            val categoryLiveData = pageHandler.getCategoryClickedData(url)
            categoryClickedDataLiveData.postValue(categoryLiveData)
        }
    }

    fun getJustLaunchedProducts(url: String) {
        launch {
            val justLaunchedProductsData = pageHandler.getJustLaunchedProducts(url)
            justLaunchedProductsLiveData.postValue(justLaunchedProductsData)
        }
    }

    fun getSearchedProductData(url: String) {
        launch {
            val searchedProductData = pageHandler.getSearchedProductData(url)
            searchedProductsLiveData.postValue(searchedProductData)
        }
    }

    /**
     * The two requests run concurrently, so details and images may arrive in either order. Both
     * coroutines are children of job, so an exception in one cancels job, the other coroutine, and
     * any later launches.
     */
    fun getStoreLocatorData(url: String, imageUrl: String) {
        launch {
            val storeLocatorData = pageHandler.getStoreLocator(url)
            storeLocatorDetailLiveData.postValue(storeLocatorData)

        }
        launch {
            val imagesData = pageHandler.getStoreLocatorImages(imageUrl)
            storeLocatorImagesLiveData.postValue(imagesData)

        }
    }

    /**
     * Stops in-flight requests so nothing is posted after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun postReview(url: String, jsonObject: JSONObject) {
        launch {
            val resource = pageHandler.postReview(url, jsonObject)
            postReviewLiveData.postValue(resource)
        }
    }

    fun sendStoreLocationInfoToPhone(url: String) {
        launch {
            val resource = pageHandler.sendStoreLocationInfoToPhone(url)
            storeLocationInfoToPhoneLiveData.postValue(resource)
        }
    }

    fun updateVisitList(url: String, jsonObject: JSONObject) {
        launch {
            val resource = pageHandler.updateVisitList(url, jsonObject)
            updateVisitListLiveData.postValue(resource)
        }
    }
}

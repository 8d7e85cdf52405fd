/*
 * Holds the stores screen's view state in three LiveData fields, each filled by one fetch method.
 * Each method takes or builds a URL, calls StoreFragmentHandler inside a coroutine and posts the
 * LiveResource it returns. All coroutines run on the main dispatcher under one shared job. Each
 * field keeps only the latest posted result, so a repeated call replaces the earlier value.
 */
package com.pellarix.pellarix.storeLocator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellarix.pellarix.base.LiveResource
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class StoreFragmentViewModel @Inject constructor(var pageHandler: StoreFragmentHandler) :ViewModel(),CoroutineScope {
    var storesDataLiveData : MutableLiveData<LiveResource<*>?> = MutableLiveData()
    var justLaunchedProductsLiveData : MutableLiveData<LiveResource<*>?> = MutableLiveData()
    var storeCityLiveData : MutableLiveData<LiveResource<*>?> = MutableLiveData()
    /**
     * This job is the parent of every launch here, and it is never replaced, so after onCleared
     * cancels it any further launch is cancelled at once.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun getFetchStoreCityData(cityName : String){
        // the URL expects hyphens instead of spaces in the city name
        var urlCityName = cityName
        if(cityName.contains(" ")){
            urlCityName = urlCityName.replace(" ","-")
        }
        // For "New Delhi" the first placeholder gets "New-Delhi" and the second gets the literal
        // "3".
        var finalUrl = String.format(AppURLConstants.FETCH_STORE_CITY_DATA,urlCityName,"3")
        launch{
            var data = pageHandler.getFetchStoreCityData(finalUrl)
            storeCityLiveData.postValue(data)
        }
    }

    fun getJustLaunchedProducts(url: String){
        launch {
             var result = pageHandler.getJustLaunchedProducts(url)
            justLaunchedProductsLiveData.postValue(result)
        }
    }

    fun getStoresData(){
        launch {
            var finalUrl = String.format(AppURLConstants.FETCH_STORE_ALL_DATA,AppConstants.STORE_ID,"3")

            var result = pageHandler.getStoresData(finalUrl)
            storesDataLiveData.postValue(result)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the shared job, so a fetch that is still suspended stops without posting to
        // the LiveData of a cleared screen.
        job.cancel()
    }
}

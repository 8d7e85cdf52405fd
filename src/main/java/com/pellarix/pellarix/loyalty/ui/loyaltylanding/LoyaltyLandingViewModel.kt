/*
 * Exposes the loyalty landing page sections as LiveData. Calling loyaltyLandingPageData creates a
 * fresh holder and asks the page handler to fetch. The handler's success callback with tag 522
 * then fills that holder.
 */
package com.pellarix.pellarix.loyalty.ui.loyaltylanding

import androidx.lifecycle.MutableLiveData

import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.loyalty.LoyaltyPageHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LoyaltyLandingViewModel @Inject constructor(

    var pageHandler: LoyaltyPageHandler
): BaseViewModel(pageHandler){

    lateinit var loyaltyData: MutableLiveData<ArrayList<HomeSectionData>>

    init {
        pageHandler.setHandlerCallBack(this)
    }

    fun loyaltyLandingPageData(): MutableLiveData<ArrayList<HomeSectionData>> {
        // A new holder is made on every call, so observers of a LiveData returned earlier never
        // receive later results.
        loyaltyData = MutableLiveData()
        pageHandler.loyaltyLandingPageData()
        return loyaltyData

    }

    override fun onSuccess(obj: Any?, tag: Int?) {

        when (tag) {
            // loyalty landing page data response
            522 -> {
                if(obj is ArrayList<*>){
                    loyaltyData.value = obj as ArrayList<HomeSectionData>
                }
            }
        }
    }
}

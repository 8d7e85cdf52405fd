/*
 * Fetches the deals list and exposes it as LiveData. The handler gets this view model as its
 * callback in init. getHkDeal starts the request and returns a fresh LiveData. onSuccess later
 * fills that LiveData when the response for the deals tag arrives.
 */
package com.pellarix.pellarix.menupages.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.HKdeals.HKDealHandler
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.model.AllProductModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuPageViewModel @Inject constructor(var pageHandler: HKDealHandler) : BaseViewModel(pageHandler) {

    var hkDealLiveData: MutableLiveData<AllProductModel>? = null

    init {
        pageHandler.setHandlerCallBack(this)
    }

    /** fetch all deals details from the server using PageHandler  */
    fun getHkDeal(): MutableLiveData<AllProductModel> {
        // A new instance on each call, so observers of an earlier one get no later results.
        hkDealLiveData = MutableLiveData()
        pageHandler.fetchAllDeals(AppURLConstants.HKDEALS_URL)
        return hkDealLiveData as MutableLiveData<AllProductModel>
    }

    override fun onSuccess(obj: Any?, tag: Int?) {
        // The base class sees every response before the deals check below.
        super.onSuccess(obj, tag)
        obj?.let {
            // 119 is the tag of the deals request
            if (tag == 119) {
                if (it is AllProductModel)
                    // setValue must run on the main thread; a result of any other type is dropped.
                    hkDealLiveData?.value = it
            }
        }
    }
}

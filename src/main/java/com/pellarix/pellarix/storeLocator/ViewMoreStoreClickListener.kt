package com.pellarix.pellarix.storeLocator

import android.view.View

import com.pellarix.pellarix.model.retailStore.NearestRetailStores
import com.pellarix.pellarix.storeLocator.adapter.NearByStoresAdapter

/* This will populate all the nearby stores if user click on VIEW MORE */
class ViewMoreStoreClickListener (private val adapter : NearByStoresAdapter, private val list : ArrayList<NearestRetailStores>, private val fragment: StoreLocatorStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The VIEW MORE row is hidden before the full list is handed over, so it cannot be tapped
        // again once every store is shown.
        fragment.binding.viewMoreStoreData.root.visibility = View.GONE
        adapter.setData(list)
    }
}

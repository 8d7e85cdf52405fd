/*
 * Runs after the listener's delay: it drops the last row (the placeholder), advances pageNumber
 * and requests that page by search or by category, depending on the active tab.
 */
package com.pellarix.pellarix.storeLocator

import models.ProductListingData

class LoadMoreTask(
    private val list: ArrayList<ProductListingData?>,
    private val listener: LoadMoreListener
) : Runnable {

    override fun run() {
        if (list.size > 0) {
            list.removeAt(list.size - 1)
            listener.fragment.storeProductListingAdapter?.notifyItemRemoved(list.size )
            listener.fragment.pageNumber++
           if(listener.fragment.IS_IN_FIRST_TAB){
               listener.fragment.getSearchedData()
           }else{
               listener.fragment.getCategoryClickedData()
           }

        }

    }

}

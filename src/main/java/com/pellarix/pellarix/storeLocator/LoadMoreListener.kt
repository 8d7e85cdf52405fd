/*
 * Asked by the adapter for more rows, this adds a null placeholder row and, two seconds later on
 * this thread's Handler, runs LoadMoreTask to fetch the next page.
 */
package com.pellarix.pellarix.storeLocator

import android.os.Handler

class LoadMoreListener(val fragment: StoreProductListingFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        // The size check counts rows already in the list, so with totalVariants 20 and 20 rows
        // loaded, one more page is still requested.
        if (fragment.productList.size <= fragment.totalVariants) {
            fragment.productList.add(null)
            fragment.storeProductListingAdapter?.notifyItemInserted(fragment.productList.size - 1)
            //Load more data for reyclerview
            try {
                val handler = Handler()
                handler.postDelayed(
                    LoadMoreTask(fragment.productList,this), 2000L
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
            }
        }
    }
}

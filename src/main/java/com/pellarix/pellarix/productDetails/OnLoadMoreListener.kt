/*
 * Callback with a single method that asks the implementer to load more items.
 */
package com.pellarix.pellarix.productDetails

interface OnLoadMoreListener {
    fun onLoadMore()
}

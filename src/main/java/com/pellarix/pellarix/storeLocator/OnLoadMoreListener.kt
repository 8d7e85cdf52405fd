/*
 * Declares a single no-argument callback, onLoadMore, for a class to implement.
 */
package com.pellarix.pellarix.storeLocator

interface OnLoadMoreListener {
    fun onLoadMore()
}

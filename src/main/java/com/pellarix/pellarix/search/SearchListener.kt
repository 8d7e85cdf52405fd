package com.pellarix.pellarix.search

import models.search.VariantSearchResult

/**
 * Implemented by screens that handle taps on trending and recent search items.
 */
interface SearchListener {
    //search result item click
    fun handleTrendingSearchItemClick(
            type: String,
            searchResult: TrendingSearchResultModel
    )

    //recent search result click
    fun handleRecentSearchItemClick(
            searchResult: VariantSearchResult,
            size: Int,
            type: String
    )
}

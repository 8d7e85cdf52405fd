package com.pellarix.pellarix.productListing

/**
 * One filter group of a listing response; ListingFragment keeps them in filterDataArray.
 */
class FilterResponse

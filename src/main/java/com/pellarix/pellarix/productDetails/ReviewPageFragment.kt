package com.pellarix.pellarix.productDetails

/**
 * Spinner value that means no flavour filter is applied.
 */
const val DEFAULT_FLAVOUR_NAME = "All"

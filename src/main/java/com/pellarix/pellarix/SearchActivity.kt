package com.pellarix.pellarix

/**
 * Compile-time constants inlined at each use, so edits change every caller.
 */
const val BRANDS_AND_CATEGORIES = "Brands and Categories"
const val RELATED_PRODUCTS = "Related Products"

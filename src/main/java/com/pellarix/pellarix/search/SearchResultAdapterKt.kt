/*
 * Integer codes that tell product items apart from result items.
 */
package com.pellarix.pellarix.search

/**
 * data type
 */
const val PRODUCT_ITEM = 1
const val RESULT_ITEM = 2

package com.pellarix.pellarix.cart

/**
 * Request codes for results returned to the cart; keep the two values distinct.
 */
const val COUPON_REQUEST_CODE = 669
const val DELIVERY_ADDRESS_REQUEST_CODE = 5000

package com.pellarix.pellarix.productDetails.model

/**
 * BrTag declares no state or members, so instances carry no data.
 */
class BrTag

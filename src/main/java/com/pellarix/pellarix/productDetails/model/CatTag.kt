package com.pellarix.pellarix.productDetails.model

/**
 * CatTag declares no state or members, so instances carry no data.
 */
class CatTag

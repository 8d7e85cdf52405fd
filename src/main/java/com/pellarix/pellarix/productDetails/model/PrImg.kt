package com.pellarix.pellarix.productDetails.model

/**
 * PrImg declares no state or members, so instances carry no data.
 */
class PrImg

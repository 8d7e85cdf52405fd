package com.pellarix.pellarix.productDetails.model

/**
 * VarTag declares no state or members, so instances carry no data.
 */
class VarTag

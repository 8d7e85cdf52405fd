package com.pellarix.pellarix.productDetails

/**
 * Function type that takes an attribute code, the chosen value and a selected-variant key, and
 * returns nothing.
 */
typealias ValueClickEvent = (attributeCode: String, attributeValue: String, selectedVariantKey: String) -> Unit

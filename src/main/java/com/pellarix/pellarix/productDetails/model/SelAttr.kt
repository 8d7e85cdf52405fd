/*
 * Declares SelAttr as an empty class with no fields or behavior.
 */
package com.pellarix.pellarix.productDetails.model

class SelAttr

/*
 * Data class with two Int values and two strings, compared and copied by value.
 */
package com.pellarix.pellarix.productDetails.model

data class PdpConsultOfferModel(
    val img: Int,
    val background: Int,
    val sub: String,
    val button: String
)

/*
 * Holds category, desc, name and url strings plus an Int id, compared by value.
 */
package com.pellarix.pellarix.productDetails.model

data class Element(
        val category: String,
        val desc: String,
        val id: Int,
        val name: String,
        val url: String
)

/*
 * Holds nullable id, name and img fields, all defaulting to null, so it can be built with no
 * arguments.
 */
package com.pellarix.pellarix.hkpay.models

data class NetBankingModel (
        var id: String? = null,
        var name: String? = null,
        var img: String? = null
)

/*
 * Callback for handling the Amazon layout, optionally given a wallet balance string.
 */
package com.pellarix.pellarix.hkpay.listener

interface AmazonListener {
    fun handleAmazonLayout(walletBalance: String? = null)
}

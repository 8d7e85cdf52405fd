/*
 * Declares one no-argument callback, updateCodLayout, for implementers to supply.
 */
package com.pellarix.pellarix.hkpay.adapters

interface PaymentResponseCodListener {
  fun updateCodLayout()
}

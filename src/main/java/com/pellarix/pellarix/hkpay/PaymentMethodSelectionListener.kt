/*
 * Callback that receives the id of the payment mode picked in handleCurrentSelection.
 */
package com.pellarix.pellarix.hkpay

interface PaymentMethodSelectionListener {
    fun paymentMethodSelected(paymentMode:Int);
}

/*
 * Callback contract that lets payment views start a payment, choose an EMI card, update the shared
 * request DTO and track the current radio selection.
 */
package com.pellarix.pellarix.hkpay.listener

import android.widget.LinearLayout
import android.widget.RadioButton

import com.pellarix.pellarix.hkpay.models.EmiCardModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel

import models.card.SavedCard

interface PaymentListener {
    /**
     * Only id is required; cardId and savedCard default to null.
     */
    fun initPayment(id: Int , cardId: Long? = null , savedCard: SavedCard? = null)
    fun setEmiCard(card: EmiCardModel)
    val paymentRequestDto: PaymentRequestDto
    val paymentResponseModel: PaymentResponseModel
    fun updatePaymentRequestDto(issuerIdentifier: String, gatewayId: String)
    /**
     * Every parameter has a default, so callers can pass only what they have; id falls back to
     * -777.
     */
    fun handleCurrentSelection(rb: RadioButton? = null, expandedView: LinearLayout? = null, id: Int = -777)
}

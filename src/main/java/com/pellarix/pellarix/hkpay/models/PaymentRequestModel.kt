/*
 * Holds the fields of a payment request in one data class; every property is mutable, nullable and
 * defaults to null, so callers set only what they need.
 */
package com.pellarix.pellarix.hkpay.models

import java.util.HashMap

/**
 * As a data class, equals and hashCode compare all properties, responseMap included by its
 * entries.
 */
data class PaymentRequestModel(
    var industryTypeId: String? = null,
    var mid: String? = null,
    var website: String? = null,
    var channelId: String? = null,
    var authMode: String? = null,
    var paymentTyeId: String? = null,
    var paymentModeOnly: String? = null,
    var paytmCallBack: String? = null,
    var gatewayOrderId: String? = null,
    var responseMap: HashMap<String, String>? = null,
    var merchantKey: String? = null,
    var issuerCode: String? = null,
    var paytmRequestType: String? = null
)

/*
 * Carries the fields of one payment request as a Parcelable data class and flattens a fixed subset
 * of them into a map keyed by the property names. Each read of parameters builds that map from the
 * current property values.
 */
package com.pellarix.pellarix.hkpay.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor, so every
 * constructor property is carried across a Parcel.
 */
@Parcelize
data class PaymentRequestDto(
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var amount: Double? = null,
    var orderId: String? = null,
    var paymentMode: String? = null,
    var paymentChecksum: String? = null,
    var storeId: String? = null,
    var ip: String? = null,
    var returnUrl: String? = null,
    var issuerCode: String? = null,
    var accountId: String? = null,
    var line1: String? = null,
    var line2: String? = null,
    var pin: String? = null,
    var city: String? = null,
    var state: String? = null,
    var countryCode: String? = null,
    var merchantTransactionId: String? = null,
    var issuerTenureCode: String? = null,
    var gatewayId: String? = null,
    var platformId: Int? = null,
    var appVersion: Int = 0,
    var marketplacePayment: Boolean = false,
    var storeCard: Boolean = false,
    var addressId: String? = null,
    var cartId: String? = null,
    var userCredentials: String? = null
) : Parcelable {
    val parameters: MutableMap<String, Any>
        get() {
            // A new HashMap is built on every read, so edits to a returned map never reach this
            // object, and its iteration order is not fixed.
            val parameters: MutableMap<String, Any> = HashMap()
            // Every nullable property from name through platformId must be set first; the first
            // null one throws NullPointerException here and no map is returned.
            parameters["name"] = name!!
            parameters["email"] = email!!
            parameters["phone"] = phone!!
            parameters["amount"] = amount!!
            parameters["orderId"] = orderId!!
            parameters["paymentMode"] = paymentMode!!
            parameters["paymentChecksum"] = paymentChecksum!!
            parameters["storeId"] = storeId!!
            parameters["ip"] = ip!!
            parameters["returnUrl"] = returnUrl!!
            parameters["issuerCode"] = issuerCode!!
            parameters["accountId"] = accountId!!
            parameters["line1"] = line1!!
            parameters["line2"] = line2!!
            parameters["pin"] = pin!!
            parameters["city"] = city!!
            parameters["state"] = state!!
            parameters["countryCode"] = countryCode!!
            parameters["merchantTransactionId"] = merchantTransactionId!!
            parameters["issuerTenureCode"] = issuerTenureCode!!
            parameters["gatewayId"] = gatewayId!!
            parameters["platformId"] = platformId!!
            // These three are non-null, so they are copied even when never set, as 0 or false.
            parameters["appVersion"] = appVersion
            parameters["marketplacePayment"] = marketplacePayment
            parameters["storeCard"] = storeCard
            // addressId, cartId and userCredentials are not put in the map.
            return parameters
        }
}

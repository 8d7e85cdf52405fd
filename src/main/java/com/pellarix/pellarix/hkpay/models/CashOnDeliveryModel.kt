/*
 * Parcelable holder of cash-on-delivery price figures and of whether COD is allowed.
 */
package com.pellarix.pellarix.hkpay.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * All eight properties are nullable and have no defaults, so each must be passed, even when it is
 * null.
 */
@Parcelize
data class CashOnDeliveryModel(
    var totalMrp: Int?,
    var discount: Int?,
    var codCharge: Int?,
    var finalPayable: Int?,
    var isCodAllowed: Boolean?,
    var shippingCharge: Int?,
    var loyaltySaving: Int?,
    var totalSaving: Int?
) : Parcelable

/*
 * Holds one card offer read from JSON through Gson and passed between Android components as a
 * Parcelable.
 */
package com.pellarix.pellarix.hkpay.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Only discount has no
 * default, so every Kotlin construction must supply it. The numbers default to zero, offerDesc to
 * null and the other strings to empty.
 */
@Parcelize
data class CardOfferModel(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("offerDesc")
        var offerDesc: String? = null,
        @SerializedName("discountForCart")
        var discountForCart: Int = 0,
        @SerializedName("issuerBank")
        var issuerBank: String = "",
        @SerializedName("cardCategoryType")
        var cardCategoryType: String = "",
        @SerializedName("discount")
        var discount: Int,
        @SerializedName("cardOfferType")
        var cardOfferType: String = "",
        @SerializedName("discountType")
        var discountType: String = "",
        @SerializedName("minTransactionAmount")
        var minTransactionAmount: Int = 0,
        @SerializedName("maxTransactionAmount")
        var maxTransactionAmount: Int = 0,
        @SerializedName("nm")
        var nm: String = "",
        @SerializedName("bankImageUrl")
        var bankImageUrl: String = ""
) : Parcelable

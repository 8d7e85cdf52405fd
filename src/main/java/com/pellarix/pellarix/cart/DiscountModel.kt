/*
 * Bundles card, store and coupon discount integers into one mutable parcelable record.
 */
package com.pellarix.pellarix.cart

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DiscountModel(var cardDiscount: Int, var storeDiscount:Int, var couponDiscount:Int) : Parcelable

/*
 * Groups payment data (cards, modes, price, banking maps, wallets, issuers) into one Parcelable
 * value that can be passed between Android components.
 */
package com.pellarix.pellarix.hkpay.models

import android.os.Parcelable
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.PriorityIssuer
import com.pellarix.pellarix.model.payment.PriceModel
import kotlinx.android.parcel.Parcelize
import models.card.SavedCard

@Parcelize
data class PaymentResponseModel(
    var savedCards: ArrayList<SavedCard>? = null,
    var paymentModesModels: ArrayList<PaymentModesModel>? = null,
    var priceModel: PriceModel? = null,
    var rewardPoints: String? = null,
    var netBankingList: LinkedHashMap<String, String>? = null,
    var priorityNetBankingList: LinkedHashMap<String, String>? = null,
    var priorityNetBankingImagesList: LinkedHashMap<String, String>? = null,
    var walletModels: ArrayList<WalletModel>? = null,
    var emiBankList: ArrayList<PriorityIssuer>? = null
) : Parcelable

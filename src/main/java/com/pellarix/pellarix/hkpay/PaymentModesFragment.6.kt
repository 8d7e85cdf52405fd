package com.pellarix.pellarix.hkpay

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.payu.upisdk.callbacks.PayUUPICallback
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import models.card.SavedCard

@AndroidEntryPoint
class PaymentModesFragment : Fragment(), PaymentListener {
    private lateinit var mContext: PaymentHome
    private var paymentMethodSelectionListener: PaymentMethodSelectionListener? = null
    override lateinit var paymentResponseModel: PaymentResponseModel
    override lateinit var paymentRequestDto: PaymentRequestDto
     var currentRb: RadioButton? = null
     var currentExpandedView: LinearLayout? = null
     private lateinit var cardAddView: IncludeCardPaymentBinding
    private var cardError: TextView? = null
    private val cardOfferLiveData: MutableLiveData<CardOfferModel?> = MutableLiveData()
    private var savedCard: SavedCard? = null
    var payUResponse: String? = null
    var payUUpiSdkCallbackUpiSdk: PayUUPICallback = object : PayUUPICallback() {}

     fun cardOfferObserver() {
        // A null offer still refreshes the discount and the pay label below; only the offer text
        // is hidden.
        cardOfferLiveData.observe(mContext) {
            if (it != null) {
                cardAddView.cardOfferText.showView()
                when (it.cardOfferType.toLowerCase()) {
                    "instant" -> {
                        if (it.discountForCart > 0) {
                            cardAddView.cardOfferText.showView()
                            cardAddView.cardOfferText.text =
                                AppUtils.fromHtml(
                                    mContext.resources.getString(
                                        R.string.card_offer_instant_msg,
                                        it.discountForCart
                                    )
                                )
                        } else cardAddView.cardOfferText.hideView()
                    }
                    else -> {
                        if (it.discountForCart > 0) {
                            cardAddView.cardOfferText.showView()
                            cardAddView.cardOfferText.text =
                                AppUtils.fromHtml(
                                    mContext.resources.getString(
                                        R.string.card_offer_cashback_msg,
                                        it.discountForCart
                                    )
                                )
                        } else cardAddView.cardOfferText.hideView()
                    }
                }
            } else {
                cardAddView.cardOfferText.hideView()
            }
            mContext.updateCardDiscount(it, paymentRequestDto)
            // The amount is rounded to a whole number for display, e.g. 499.5 shows as 500.
            cardAddView.cardPay.text =
                AppUtils.fromHtml(
                    String.format(
                        mContext.resources.getString(R.string.pay_now),
                        paymentRequestDto.amount?.roundToInt()?.toString()
                    )
                )
        }
    }

     fun findIssuer(mNumber: String, cardMode: String?): String? {
        return when {

            mNumber.startsWith("4") -> //visa
                "VISA"
            // Order matters: RuPay is tried before Maestro because the broad "6\d" Maestro pattern
            // would also match RuPay numbers. Each pattern must match the whole of mNumber, since
            // matches() is anchored at both ends.
            mNumber.matches("^508[5-9][0-9][0-9]|60698[5-9]|60699[0-9]|607[0-8][0-9][0-9]|6079[0-7][0-9]|60798[0-4]|(?!608000)608[0-4][0-9][0-9]|608500|6521[5-9][0-9]|652[2-9][0-9][0-9]|6530[0-9][0-9]|6531[0-4][0-9]".toRegex()) ->
                "RUPAY"

            mNumber.matches("(5[06-8]|6\\d)\\d{14}(\\d{2,3})?[\\d]+".toRegex()) ||
                    mNumber.matches("(5[06-8]|6\\d)[\\d]+".toRegex()) ||
                    mNumber.matches("((504([435|645|774|775|809|993]))|(60([0206]|[3845]))|(622[018])\\d)[\\d]+".toRegex()) ->
                "MAES"// maestro
            mNumber.matches("^5[1-5][\\d]+".toRegex()) -> //mast
                "MAST"
            mNumber.matches("^3[47][\\d]+".toRegex()) -> // amex
                "AMEX"
            mNumber.startsWith("36") ||
                    mNumber.matches("^30[0-5][\\d]+".toRegex()) -> //diners
                "DINR"
            mNumber.matches("2(014|149)[\\d]+".toRegex()) -> //diners
                "DINR"
            else -> {
                // Reached only when no prefix pattern matched; cardMode must then be non-null or
                // the !! throws. "CC" is returned as is, "DC" falls back to "MAST", anything else
                // gives null.
                if (cardMode!!.contentEquals("CC")) {
                    "CC"
                } else if (cardMode.contentEquals("DC")) {
                    "MAST"
                } else {
                    null
                }
            }
        }
    }

     override fun handleCurrentSelection(
        rb: RadioButton?,
        expandedView: LinearLayout?,
        id: Int
    ) {

        // Clearing the offer first hides any card offer text and passes a null offer to
        // updateCardDiscount through the observer.
        cardOfferLiveData.value = null
        // -777 skips the HK Cash price update; every other id updates it before the selection
        // changes.
        if(id != -777) mContext.setPriceModelForHKCash(id)
        // The previous button is unchecked before the new one is checked, so reselecting the same
        // button leaves it checked.
        currentRb?.isChecked = false
        rb?.let {
            currentRb = it
            it.isChecked = true
        }
        // Likewise the old panel is hidden before the new one is shown, so passing the same view
        // keeps it visible.
        currentExpandedView?.visibility = View.GONE
        expandedView?.let {
            currentExpandedView = it
            it.showView()
        }
        // cardAddView is lateinit, so it is checked before use.
        if (::cardAddView.isInitialized) {
            if (cardAddView.root.isVisible) {
                cardAddView.root.hideView()
                cardError?.let { it1 -> it1.showView() }
            }
        }
        paymentMethodSelectionListener?.paymentMethodSelected(id)
    }

    override fun initPayment(
        id: Int,
        cardId: Long?,
        savedCard: SavedCard?
    ) {
        // Stored before makePayment runs.
        this.savedCard = savedCard
        makePayment(id, cardId)
    }
}

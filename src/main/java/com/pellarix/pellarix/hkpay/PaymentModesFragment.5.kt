package com.pellarix.pellarix.hkpay

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.NetBankingModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : BottomSheetDialogFragment(), PaymentListener {
    val requestCode = 0
    var otherModesList: ArrayList<PaymentModesModel>? = null
    lateinit var emiList: ArrayList<PaymentModesModel>
    lateinit var priorityNetBankingList: ArrayList<NetBankingModel>
    lateinit var deliveryList: ArrayList<PaymentModesModel>
    lateinit var cardList: ArrayList<PaymentModesModel>
    lateinit var netBankingList: ArrayList<PaymentModesModel>
    lateinit var upiList: ArrayList<PaymentModesModel>

    lateinit var paymentRequestDto: PaymentRequestDto
    lateinit var paymentResponseModel: PaymentResponseModel
    lateinit var cardAddView: IncludeCardPaymentBinding
    var cardFormVisible = false
    var cardNumberComplete = false
    var nameOnCardValid = false
    var cvvValid = false
    val cvvEnabled = false
    var cardPayAllowed = false
    var codAvailable = false

    val cardOfferLiveData = MutableLiveData<CardOfferModel>()
    var selectedOption: String? = null
    lateinit var gatewayOrderId: String

    var cardExpiryValid = false
    lateinit var walletList: ArrayList<PaymentModesModel>
    lateinit var moreWalletList: ArrayList<PaymentModesModel>
    private lateinit var mContext: PaymentHome

    fun showMoreNetbankingOptions() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bank_list)

        // Keys from netBankingList overwrite priority keys with the same name, so a bank in both
        // maps resolves to the netBankingList code.
        val allBanksSet = HashMap<String, String>()
        allBanksSet.putAll(paymentResponseModel.priorityNetBankingList!!)
        allBanksSet.putAll(paymentResponseModel.netBankingList!!)
        val allBanksKeys = ArrayList(paymentResponseModel.netBankingList!!.keys)
        val priorityKeys: MutableList<String> =
            ArrayList(paymentResponseModel.priorityNetBankingList!!.keys)
        priorityKeys.addAll(allBanksKeys)
        // The dialog lists priority and regular bank names together in alphabetical order.
        val bankList = priorityKeys.sortedBy { it } as MutableList<String>
        val radioGroup = dialog.findViewById<View>(R.id.bank_list_radio_group) as RadioGroup
        val crossButton = dialog.findViewById<View>(R.id.cross) as ImageView
        crossButton.setOnClickListener { dialog.dismiss() }
        val noOfBanks = bankList.size
        for (i in 0 until noOfBanks) {
            val rdButton = RadioButton(mContext)
            val paramsRb = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
            )
            paramsRb.setMargins(0, 10, 0, 10)
            rdButton.text = bankList[i]
            rdButton.layoutParams = paramsRb
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) rdButton.buttonTintList =
                ColorStateList.valueOf(mContext.resources.getColor(R.color.rb_rich_grey))
            rdButton.textSize = 18f
            rdButton.setTextColor(mContext.resources.getColor(R.color.black))
            rdButton.typeface = ResourcesCompat.getFont(mContext, R.font.roboto_medium)
            // Preselects the bank whose code equals the request's current issuerCode, so reopening
            // the dialog shows the last choice.
            if (paymentRequestDto.issuerCode == allBanksSet[bankList[i]]) {
                rdButton.isChecked = true
                rdButton.setTextColor(mContext.resources.getColor(R.color.color_primary))
            } else {
                rdButton.isChecked = false
                rdButton.setTextColor(mContext.resources.getColor(R.color.default_gray5))
            }
            radioGroup.addView(rdButton)
        }
        dialog.show()
        // The listener is attached only after every button is added and preselected, so the
        // preselection does not start a payment.
        radioGroup.setOnCheckedChangeListener { group1, checkedId ->
            dialog.hide()
            for (i in 0 until group1.childCount) {
                val btn = group1.getChildAt(i) as RadioButton
                if (btn.id == checkedId) {
                    // Button text was taken from the keys of allBanksSet, so this lookup finds a
                    // code for every listed bank.
                    val bankCode = allBanksSet[btn.text.toString()]!!
                    updatePaymentRequestDto(bankCode, "600")
                    handleCurrentSelection(paymentType = 30)
                    initPayment(30)
                    PaymentLifeCycle.bankName = btn.text.toString()
                    PaymentLifeCycle.paymentSubOption = btn.text.toString()
                }
            }
        }
    }

    /**
     * Every list is rebuilt from scratch, so calling this again does not duplicate entries.
     * otherModesList must be set first.
     */
    fun categorizePaymentModes() {
        cardList = arrayListOf()
        walletList = arrayListOf()
        deliveryList = arrayListOf()
        emiList = arrayListOf()
        netBankingList = arrayListOf()
        upiList = arrayListOf()

        for (paymentMode in otherModesList!!) {
            when (paymentMode.id) {
                2000 -> {
                    codAvailable = true
                }

                10, 20 -> {
                    cardList.add(paymentMode)
                }

                // Netbanking
                30 -> {
                    netBankingList.add(paymentMode)
                }

                // EMI is offered only when the response has at least one EMI bank.
                60 -> {
                    if (paymentResponseModel.emiBankList?.size != null &&
                        paymentResponseModel.emiBankList!!.size > 0
                    ) emiList.add(paymentMode)
                }

                // Ids that match no branch are silently dropped.
                1900, 1910, 1930, 2030, 2040 -> {
                    upiList.add(paymentMode)
                }

                // more wallets
                1, 1020, 1050, 1060,
                1090, 1110 -> {
                    walletList.add(paymentMode)
                }

                1920 -> {
                    walletList.add(paymentMode)
                }

                999, 2010, 9999 -> {
                    deliveryList.add(paymentMode)
                }
            }
        }

        // moreWalletList is the basic wallets followed by the extra wallet models. It stays
        // uninitialised when walletModels is null, so reading it then throws.
        paymentResponseModel.walletModels?.let {
            moreWalletList = arrayListOf()
            moreWalletList.addAll(walletList)
            for (i in it.indices) {
                val walletModel = PaymentModesModel(it[i])
                moreWalletList.add(walletModel)
            }
        }
        // From the paymentResponseModel you will get few banksList Populated.
        // So we will see which banks are there    and create priorityList.
        priorityNetBankingList = arrayListOf()

        // A priority bank is kept only if it has an entry in the images map, which must be
        // non-null whenever the priority map is present.
        paymentResponseModel.priorityNetBankingList?.let {
            for ((bankName, bankCode) in it) {
                for ((imageBankName, imageUrl) in paymentResponseModel.priorityNetBankingImagesList!!) {
                    if (bankName == imageBankName) {
                        priorityNetBankingList.add(
                            NetBankingModel
                                (bankCode, bankName, imageUrl)
                        )
                    }
                }
            }
        }
    }

    fun updateCardPayButton() {
        // Branches are tried in order, and the first match enables the button. Because cvvEnabled
        // is fixed at false, a visible form with a valid name is enough, and the later checks are
        // reached only when the name is invalid or the form is hidden.
        if (cardFormVisible && nameOnCardValid && !cvvEnabled) {
            // Enable the button if the name on card is valid
            cardAddView.cardPay.isEnabled = true
        } else if (cardFormVisible && nameOnCardValid && cardPayAllowed) {
            // Enable the button if the name on card is valid and card payment is allowed

            cardAddView.cardPay.isEnabled = true
        } else if (cardFormVisible && cardNumberComplete && cardExpiryValid && cvvValid && nameOnCardValid
        ) {
            // Enable the button only when card number, expiry, cvv and name on card are all valid
            cardAddView.cardPay.isEnabled = true
        } else {
            cardAddView.cardPay.isEnabled = false
        }
    }

    fun cardOfferForCard() {
        mContext.showPd()

        // Spaces added for display are removed before the number is sent, so "4111 1111 1111 1111"
        // becomes "4111111111111111".
        val cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
        mContext.mModel?.getCardOfferForCard(cardNumber, paymentRequestDto)
            ?.observe(mContext) { jsonObject: JSONObject? ->
                if (jsonObject != null) {
                    val resultsObject: JSONObject? = jsonObject.optJSONObject("results")
                    // A response flagged with an exception publishes no offer.
                    if (resultsObject != null && !resultsObject.optBoolean("exception")) {
                        val cardOffers: JSONArray? = resultsObject.optJSONArray("cardOffers")
                        // Only the first offer in the array is used.
                        if (cardOffers != null && cardOffers.length() > 0) {
                            val cardOfferModel = Gson().fromJson(
                                cardOffers[0].toString(),
                                CardOfferModel::class.java
                            )
                            cardOfferLiveData.value = cardOfferModel
                        }
                    }
                }
                // Runs for every emission, including a null or empty result, so the progress
                // dialog is always dismissed.
                mContext.dismissPd()
            }
    }
}

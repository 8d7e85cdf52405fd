package com.pellarix.pellarix.hkpay

import MD5.StringUtils
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.google.android.material.textfield.TextInputLayout
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentRequestModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.payu.india.Payu.PayuUtils
import dagger.hilt.android.AndroidEntryPoint
import models.card.SavedCard
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : HKPayFragment<PaymentRequestDto, PaymentResponseModel>(), PaymentListener {

    private lateinit var paymentRequestDto: PaymentRequestDto
       var cardNumberComplete = false
    private lateinit var paymentRequestModel: PaymentRequestModel
    val requestCode = 0
   private var cardExpiryValid = false
    var nameOnCardValid = false

    override fun onComplete(data: Bundle) {
        val options = data.toObfuscatedMap()
        log().i("[PaymentResponse]: $options")
        // The response bundle is only logged here. Passing s = false means an empty or failed
        // callback is reported as pending, not unsuccessful.
        postPaymentRequest(paymentRequestModel, false)
    }

    override fun onTransactionResponse(inResponse: Bundle) {
        try {
            storePaytmResponse(inResponse)
            // storePaytmResponse catches its own exceptions, so this catch only covers
            // paymentResponseCall. That call still runs even if storing the response stopped
            // partway.
            paymentResponseCall(paymentRequestModel)
        } catch (e: Exception) {
            e.printStackTrace()
            mContext.showOrderProcessingStatus(PaymentConstants.PAYMENT_UNSUCESSFUL,null)
        }
    }
    private var cardNumberValid = false
    private var cvvValid = false
    private var savedCard: SavedCard? = null

      fun showFieldErrors(
        cardNumber: String,
        nameOnCard: String,
        cvv: String
    ) {
        // Show errors only if not focused and invalid
        if (!cardNumberValid && cardNumber.isNotEmpty() && !cardAddView.cardNumber.isFocused) {
            cardAddView.cardNumber.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourcesCompat.getDrawable(mContext.resources, R.drawable.error_box, mContext.theme),
                null
            )
        }

        if (!nameOnCardValid && nameOnCard.isNotEmpty() && !cardAddView.nameOnCard.isFocused) {
            cardAddView.nameOnCard.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourcesCompat.getDrawable(mContext.resources, R.drawable.error_box, mContext.theme),
                null
            )
        }

        if (!cvvValid && cvv.isNotEmpty() && !cardAddView.clCvvNumber.isFocused) {
            cardAddView.clCvvNumber.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ResourcesCompat.getDrawable(mContext.resources, R.drawable.error_box, mContext.theme),
                null
            )
        }
    }
    val extraParams = HashMap<String, String>()

     fun postPaymentRequest(r: PaymentRequestModel, s: Boolean) {
        mContext.showOrderProcessingStatus("payment_processing",null)
        // Every occurrence of the text "null" in the callback URL becomes "376". A null
        // paytmCallBack leaves q null as well.
        val q = r.paytmCallBack?.replace("null", 376.toString().trim())
        val request = object : StringRequest(
            Request.Method.POST,
            q,
            Response.Listener { response ->
                if (response != null) {
                    // Any non-null body goes on to paymentResponseCall, whatever its content.
                    paymentResponseCall(r)
                } else {
                    // s decides how a failure is reported: true gives unsuccessful, false gives
                    // pending. The error listener below follows the same rule.
                    if (s) {
                        mContext.showOrderProcessingStatus("payment_unsucessful",null)
                    } else {
                        mContext.showOrderProcessingStatus("payment_pending",null)
                    }
                }
            },
            Response.ErrorListener { error ->
                if (s) {
                    mContext.showOrderProcessingStatus("payment_unsucessful",null)
                } else {
                    mContext.showOrderProcessingStatus("payment_pending",null)
                }
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // Null, empty and blank values are dropped, so fields that storePaytmResponse
                // stored as "" are never sent. value!! holds because every key in extraParams was
                // put with a non-null value.
                for (key in extraParams.keys) {
                    val value = extraParams[key]
                    if (!StringUtils.isNullOrBlankString(value!!)) params[key] = value
                }
                return params
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        // 50 second timeout, no retries
        request.setRetryPolicy(DefaultRetryPolicy(50000, 0, 1.0f))
        HKApplication.getInstance().requestQueue.add(request)
    }



    override fun onTransactionCancel(s: String, bundle: Bundle) {
        log().i("On cancel is " + s + " bundle -> " + bundle.toString())
        // Both paths show the same status, so if showing it throws once, it is tried a second
        // time.
        try {
            mContext.showOrderProcessingStatus(PaymentConstants.PAYMENT_UNSUCESSFUL,null)
        } catch (e: Exception) {
            mContext.showOrderProcessingStatus(PaymentConstants.PAYMENT_UNSUCESSFUL,null)
        }
    }

    override fun someUIErrorOccurred(s: String) {
        log().i("On ui error is " + s)
    }

    override fun onErrorLoadingWebPage(errorCode: Int, errorMessage: String, failingUrl: String) {
        log().i("onErrorLoadingWebPage $errorMessage")
    }

    override fun onBackPressedCancelTransaction() {
        log().i("onBackPressedCancelTransaction")
    }

    override fun networkNotAvailable() {
        log().i("networkNotAvailable")
        // Loss of network and failed client authentication are reported as pending, while a
        // cancelled transaction is reported as unsuccessful.
        mContext.showOrderProcessingStatus(PaymentConstants.PAYMENT_PENDING,null)
    }

    override fun clientAuthenticationFailed(s: String) {
        log().i("clientAuthenticationFailed$s")
        mContext.showOrderProcessingStatus(PaymentConstants.PAYMENT_PENDING,null)
    }

    fun storePaytmResponse(inResponse: Bundle) {
        try {
            val respMsg = inResponse.getString("RESPMSG")
            val status = inResponse.getString("STATUS")
            // Optional fields that are absent are stored as "" so they fall out of the POST body.
            // STATUS and RESPMSG use !! instead, so if either is missing the call throws. The
            // catch below then swallows it, the keys already written stay, and transactionStatus
            // is left unchanged.
            extraParams["MID"] = if (inResponse.containsKey("MID")) inResponse.getString("MID")!! else ""
            extraParams["TXNID"] =
                if (inResponse.containsKey("TXNID")) inResponse.getString("TXNID")!! else ""
            extraParams["ORDERID"] =
                if (inResponse.containsKey("ORDERID")) inResponse.getString("ORDERID")!! else ""
            extraParams["BANKTXNID"] =
                if (inResponse.containsKey("BANKTXNID")) inResponse.getString(
                    "BANKTXNID"
                )!! else ""
            extraParams["TXNAMOUNT"] = if (inResponse.containsKey("TXNAMOUNT")) inResponse.getString(
                "TXNAMOUNT"
            )!! else ""
            extraParams["CURRENCY"] =
                if (inResponse.containsKey("CURRENCY")) inResponse.getString("CURRENCY")!! else ""
            extraParams["STATUS"] = status!!
            extraParams["RESPCODE"] = if (inResponse.containsKey("RESPCODE")) inResponse.getString(
                "RESPCODE"
            )!! else ""
            extraParams["RESPMSG"] = respMsg!!
            extraParams["TXNDATE"] =
                if (inResponse.containsKey("TXNDATE")) inResponse.getString("TXNDATE")!! else ""
            extraParams["GATEWAYNAME"] = if (inResponse.containsKey("GATEWAYNAME")) inResponse.getString(
                "GATEWAYNAME"
            )!! else ""
            extraParams["BANKNAME"] =
                if (inResponse.containsKey("BANKNAME")) inResponse.getString("BANKNAME")!! else ""
            extraParams["PAYMENTMODE"] = if (inResponse.containsKey("PAYMENTMODE")) inResponse.getString(
                "PAYMENTMODE"
            )!! else ""
            extraParams["CHECKSUMHASH"] =
                if (inResponse.containsKey("CHECKSUMHASH")) inResponse.getString(
                    "CHECKSUMHASH"
                )!! else ""
            // Reached only when every put above succeeded.
            PaymentLifeCycle.transactionStatus = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var mContext: PaymentHome
    private lateinit var cardAddView: IncludeCardPaymentBinding
    private val cvvEnabled = false

    fun dispatchPaymentMode(id: Int, response: JSONObject, responseMap: HashMap<String, String>) {
        when (id) {
            // Any id not matched below falls to the else branch. It is labelled PayU Wallet and
            // still goes to payUMoney, so an unknown id starts a payment instead of being
            // rejected.
            5, 10, 20 -> {
                PaymentLifeCycle.paymentMode = "Card"
                payUMoney(id)
            }

            30 -> {
                PaymentLifeCycle.paymentMode = "Net Banking"
                handleGatewayResponse(response,responseMap,id)
            }

            60 -> {
                PaymentLifeCycle.paymentMode = "EMI"
                payUMoney(id)
            }

            1020 -> {
                PaymentLifeCycle.paymentMode = "Paytm Wallet"
                paytmCall(true)
            }

            1900 -> {
                PaymentLifeCycle.paymentMode = "Upi"
                paytmCall(true)
            }

            1910 -> {
                PaymentLifeCycle.paymentMode = "Phone Pe"
                payuUpiIntentMoney(id)
            }

            1920 -> {
                PaymentLifeCycle.paymentMode = "Amazon Pay"
                // Keys missing from responseMap are passed on as null.
                mContext.onPayNowClick(responseMap["payload"], paymentRequestModel.gatewayOrderId, responseMap["GATEWAYID"])
            }

            1930 -> {
                PaymentLifeCycle.paymentMode = "Google Pay"
                payuUpiIntentMoney(id)
            }

            1060 -> {
                PaymentLifeCycle.paymentMode = "Mobikwik Wallet"
                mobikwikCall()
            }

            2030 -> {
                PaymentLifeCycle.paymentMode = "PayTM UPI"
                payuUpiIntentMoney(id)
            }

            2040 -> {
                PaymentLifeCycle.paymentMode = "Amazon Pay UPI"
                payuUpiIntentMoney(id)
            }

            2000 -> {
                PaymentLifeCycle.paymentMode = "PayU Upi"
                payUMoney(id)
            }

            else -> {
                PaymentLifeCycle.paymentMode = "PayU Wallet"
                payUMoney(id)
            }
        }
    }

      fun updateCardFieldVisibility(cardNumber: String) {
        // Any exception from findIssuer is treated as an unknown issuer. Only "MAES" hides CVV and
        // expiry and marks the card number complete. Every other issuer sets cardNumberComplete
        // back to false.
        val issuer = try{findIssuer(cardNumber, cardMode)}catch (e:Exception){null}
        if(issuer!=null && issuer == "MAES") {
            hideView(cardAddView.clCvvNumber)
            hideView(cardAddView.clMonth)
            hideView(cardAddView.clYear)
            hideView(cardAddView.clExpiryText)
            cardNumberComplete = true
        } else if (!cvvEnabled) {
            hideView(cardAddView.clCvvNumber)
            showView(cardAddView.clMonth)
            showView(cardAddView.clYear)
            cardNumberComplete = false
        } else {
            showView(cardAddView.clCvvNumber)
            showView(cardAddView.clMonth)
            showView(cardAddView.clYear)
            cardNumberComplete = false
        }
    }

     fun showItemPickerDialog(
        c: EditText,
        title: String,
        b: ArrayList<String>,
        d: TextInputLayout
    ) {
        // The dialog shows a copy of b, but the chosen text is read from b at the same index. b
        // must therefore keep its order and size while the dialog is open.
        val items = ArrayList(b)
        AlertDialog.Builder(mContext)
            .setTitle(title)
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                c.setText(b[which])
                d.hint = ""

                // Picking from either field re-checks both. A non-blank month sets
                // cardOfferApplied, and a non-blank year sets cardExpiryValid. These flags are
                // only ever set to true here.
                if (StringUtils.isNotBlank(cardAddView.clMonth.text.toString())) {
                    cardOfferApplied = true
                }

                if (StringUtils.isNotBlank(cardAddView.clYear.text.toString())) {
                    cardExpiryValid = true
                }

                // Runs after the flags are updated, so the button state sees the new selection.
                updateCardPayButton()
            }
            .create()
            .show()
    }

    private var payuUtils: PayuUtils? = null
    private var cardOfferApplied = false

     var cardMode: String? = null

     fun setPaymentMode2(paymentModeId: Int) {
        PaymentLifeCycle.paymentMode = PaymentModeEnum.getType(paymentModeId)
        // bankName is kept only for mode 30, which dispatchPaymentMode labels Net Banking. Every
        // other mode clears it.
        if (paymentModeId != 30) PaymentLifeCycle.bankName = null
        when (PaymentModeEnum.getType(paymentModeId)) {
            // Only credit, debit and saved-card modes store the card. Every other mode sets
            // storeCard to false, overwriting any earlier true.
            PaymentModeEnum.CREDIT_CARD.type,
            PaymentModeEnum.DEBIT_CARD.type,
            PaymentModeEnum.SAVED_CARD.type -> paymentRequestDto.storeCard = true
            else -> paymentRequestDto.storeCard = false
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(
            paymentResponseModel: PaymentResponseModel,
            paymentRequestDto: PaymentRequestDto
        ): PaymentModesFragment {
            return PaymentModesFragment().apply {
                arguments = Bundle().apply {
                    // Reading these arguments back must use the same key strings, so a rename has
                    // to be made on both sides.
                    putParcelable("payment_response_model", paymentResponseModel)
                    putParcelable(
                        "payment_request_dto",paymentRequestDto,)
                }
            }
        }
    }
}

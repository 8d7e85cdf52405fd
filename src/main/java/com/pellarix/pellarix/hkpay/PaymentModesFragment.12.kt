package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : Hilt_PaymentModesFragment(), PaymentListener {
    var gatewayOrderId: String? = null
    var flag = false

    private lateinit var cardAddView: IncludeCardPaymentBinding
    private lateinit var mContext: PaymentHome

    /**
     * Sets the end drawable of the card number field and returns the identifier of the first
     * issuer whose name matches; returns null, leaving the drawable unchanged, for other mode ids
     * or no match.
     */
    fun applyIssuerIcon(cardNumber: String, id: Int): String? {
        var cardMode: String? = null
        val searchDrawable: List<EnumIssuerCode>
        // Mode ids 10 and 60 look up credit card issuers, 20 debit card issuers.
        when (id) {
            10, 60 -> {
                cardMode = "CC"
                searchDrawable = EnumIssuerCode.getAllCCCardIssuers()
            }

            20 -> {
                cardMode = "DC"
                searchDrawable = EnumIssuerCode.getAllDCCardIssuers()
            }

            else -> {
                // Other mode ids search nothing, and cardMode stays null.
                searchDrawable = ArrayList<EnumIssuerCode>()
            }
        }

        for (issuerCode in searchDrawable) {
            if (issuerCode.getIssuerName() == findIssuer(cardNumber, cardMode)) {
                cardAddView.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(mContext, issuerCode.getDrawableId()),
                    null
                )
                return issuerCode.getIssuerIdentifier()
            }
        }
        return null
    }

    fun paymentResponseCall() {
        PaymentLifeCycle.eventName = "PaymentResponse"
        // Clears any earlier failure reason before this request's outcome is recorded.
        PaymentLifeCycle.failureReason = ""
        val requestData: StringRequest =
            object : StringRequest(
                Request.Method.POST, "https://securepay.example/rest/api/payment/response/request",
                Response.Listener { response ->
                    if (response != null) {
                        var parsedStatus = ""
                        try {
                            // optString gives an empty string when the key is absent, so only
                            // malformed JSON reaches the catch.
                            parsedStatus = JSONObject(response).optString("transactionStatus")
                            PaymentLifeCycle.transactionStatus = parsedStatus

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        // A missing transactionStatus or an unparsable body leaves parsedStatus
                        // empty, so it is handled like "F": the order is shown as pending with
                        // gatewayOrderId rather than failed outright.
                        if (parsedStatus.isEmpty() || parsedStatus == "F") {
                            mContext.dismissPd()
                            PaymentLifeCycle.status = "failure"
                            mContext.showOrderProcessingStatus(
                                "payment_pending",
                                gatewayOrderId
                            )
                        } else {
                            PaymentLifeCycle.status = "success"
                            mContext.showOrderProcessingStatus(
                                "payment_success",
                                null
                            )
                            // paymentSuccessCall runs on the main thread one second after the
                            // success status is shown, with the raw response body.
                            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                                override fun run() {
                                    mContext.paymentSuccessCall(
                                        response, paymentRequestDto.storeCard, getPayUResponse()
                                    )
                                }
                            }, 1000)
                        }
                    } else {
                        PaymentLifeCycle.status = "failure"
                        mContext.showOrderProcessingStatus(
                            "payment_pending",
                            gatewayOrderId
                        )
                    }
                }, Response.ErrorListener {
                    PaymentLifeCycle.status = "failure"
                    mContext.showOrderProcessingStatus(
                        "payment_pending",
                        gatewayOrderId
                    )
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): MutableMap<String?, String?> {
                    val params: MutableMap<String?, String?> = HashMap()
                    // Requires paymentRequestModel.gatewayOrderId to be set; a null value throws
                    // when Volley builds the request body.
                    params.put("gatewayOrderId", paymentRequestModel.gatewayOrderId!!)
                    return params
                }

                // Form-encoded, so the getParams map is sent as form fields.
                override fun getBodyContentType(): String {
                    return "application/x-www-form-urlencoded; charset=UTF-8"
                }
            }

        // 50-second timeout and zero retries, so this POST is sent only once; a timeout reaches
        // the error listener and shows the order as pending.
        requestData.setRetryPolicy(
            DefaultRetryPolicy(
                50000,
                0,
                1.0f
            )
        )
        HKApplication.getInstance().requestQueue.add(requestData)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface FirebaseEventListener {
        fun firebaseAddPaymentEventListener(paymentType: String, amount: Double)
    }

    companion object {
        private val ARG_PAYMENT_RESPONSE_MODEL = "payment_response_model"
        private val ARG_PAYMENT_REQUEST_MODEL = "payment_request_dto"

        /**
         * Both models go into the fragment arguments as Parcelables under these keys.
         */
        @JvmStatic
        fun newInstance(
            paymentResponseModel: PaymentResponseModel,
            paymentRequestDto: PaymentRequestDto
        ): PaymentModesFragment {
            val fragment = PaymentModesFragment()
            val args = Bundle()
            args.putParcelable(ARG_PAYMENT_RESPONSE_MODEL, paymentResponseModel)
            args.putParcelable(ARG_PAYMENT_REQUEST_MODEL, paymentRequestDto)
            fragment.arguments = args
            return fragment
        }
    }
}

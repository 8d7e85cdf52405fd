package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.RadioButton
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.EmiCardModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentRequestModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.paytm.pgsdk.PaytmMerchant
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import com.payu.upisdk.generatepostdata.PostDataGenerate
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : Hilt_PaymentModesFragment(), PaymentListener {

    /**
     * Every lateinit field must be set before a payment method runs; reading one that is unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymentRequestDto: PaymentRequestDto
    lateinit var mContext: PaymentHome
    var paytmService: PaytmPGService? = null
    lateinit var paymentRequestModel: PaymentRequestModel
    lateinit var payUUpiSdkCallback: PayUUPICallback
    var currentRb: RadioButton? = null
    var currentExpandedView: LinearLayout? = null
    private lateinit var emiCard: EmiCardModel

    companion object {
        @JvmStatic
        fun newInstance(paymentResponseModel: PaymentResponseModel, paymentRequestDto: PaymentRequestDto): PaymentModesFragment {
            // Values travel in the fragment arguments because the framework restores arguments
            // when it recreates a fragment.
            val paymentModesFragment = PaymentModesFragment()
            val args = Bundle()
            args.putParcelable("payment_response_model", paymentResponseModel)
            args.putParcelable("payment_request_dto", paymentRequestDto)
            paymentModesFragment.arguments = args
            return paymentModesFragment
        }
    }

    fun paymentRequestCall(requestBody: JSONObject?, id: Int) {
        PaymentLifeCycle.eventName = "PaymentRequest"
        // The reason is cleared at each stage so a reason from an earlier step is not reported
        // with this one.
        PaymentLifeCycle.failureReason = ""
        mContext.showPd()
        val paymentRequest = HKJsonObjectRequest(Request.Method.POST, "https://securepay.store.example/rest/api/payment/request", requestBody, Response.Listener { response: JSONObject? ->
            mContext.dismissPd()
            // optBoolean returns false when "exception" is absent, so a response without that key
            // is treated as success.
            if (response != null && !response.optBoolean("exception")) {
                val responseMap = Util.getMapFromJSON(response)
                // optString returns an empty string for missing keys, so these fields are never
                // null. merchantKey and gatewayOrderId come from the map instead and can be null.
                val industryTypeId = response.optString("INDUSTRY_TYPE_ID")
                val mid = response.optString("MID")
                val website = response.optString("WEBSITE")
                val channelId = response.optString("CHANNEL_ID")
                val authMode = response.optString("AUTH_MODE")
                val paymentTypeId = response.optString("PAYMENT_TYPE_ID")
                val paymentModeOnly = response.optString("PAYMENT_MODE_ONLY")
                val callbackUrl = response.optString("CALLBACK_URL")
                val merchantKey = responseMap?.get("key")
                val gatewayOrderId = responseMap?.get("hkPayGatewayOrderId")
                paymentRequestModel = PaymentRequestModel(
                    industryTypeId,
                    mid,
                    website,
                    channelId,
                    authMode,
                    paymentTypeId,
                    paymentModeOnly,
                    callbackUrl,
                    gatewayOrderId,
                    responseMap,
                    merchantKey
                )
                // paymentRequestModel must be assigned before dispatch, because the gateway calls
                // below read it instead of the raw response.
                dispatchPaymentMode(id, response, responseMap)
                PaymentLifeCycle.status = "success"
            } else {
                PaymentLifeCycle.status = "failure"
                mContext.showFailurePaymentView(true)
            }
            // The event is sent for both success and failure responses, but not from the network
            // error listener.
            PaymentLifeCycle.AWSPaymentEvents("PAYMENT_SELECT")
        }, Response.ErrorListener {
            PaymentLifeCycle.status = "error"
            mContext.showFailurePaymentView(true)
            mContext.dismissPd()
        })
        // A 50-second timeout with zero retries means Volley sends this POST once and never
        // resends it after a timeout.
        paymentRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.getInstance().requestQueue.add(paymentRequest)
    }

    fun paymentResponseCall(paymentRequestModel: PaymentRequestModel) {
        PaymentLifeCycle.eventName = "PaymentResponse"
        PaymentLifeCycle.failureReason = ""
        val paymentResponse: StringRequest = object : StringRequest(
            Method.POST, "https://securepay.store.example/rest/api/payment/response/request", Response.Listener { response: String? ->
                if (null != response) {
                    try {
                        PaymentLifeCycle.transactionStatus = JSONObject(response).optString("transactionStatus")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // If the body does not parse as JSON, transactionStatus keeps whatever an
                    // earlier call stored, and that value decides this branch. Only "F" counts as
                    // pending; any other value counts as success.
                    if (PaymentLifeCycle.transactionStatus == "F") {
                        PaymentLifeCycle.status = "failure"
                        mContext.showOrderProcessingStatus("payment_pending", null)
                    } else {
                        PaymentLifeCycle.status = "success"
                        mContext.showOrderProcessingStatus("payment_success", null)
                        // The success screen shows first. paymentSuccessCall runs 1000 ms later on
                        // the main thread.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.postDelayed(object : Runnable {
                            override fun run() {
                                mContext.paymentSuccessCall(response, paymentRequestDto.storeCard, payUResponse)
                            }
                        }, 1000)
                    }
                } else {
                    // A null body shows the pending view, not the failure view, because the
                    // gateway may already have charged the payment.
                    PaymentLifeCycle.status = "failure"
                    mContext.showOrderProcessingStatus("payment_pending", null)
                }
            }, Response.ErrorListener {
                PaymentLifeCycle.status = "failure"
                mContext.showOrderProcessingStatus("payment_pending", null)
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                // This reads the method parameter, which shadows the fragment field. A null
                // gatewayOrderId throws here, while the request body is being built.
                params["gatewayOrderId"] = paymentRequestModel.gatewayOrderId!!
                return params
            }

            // Form encoding makes Volley send the getParams map as URL-encoded form fields.
            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        // Same policy as the payment request: one attempt, 50-second timeout, no resend of the
        // POST.
        paymentResponse.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.getInstance().requestQueue.add(paymentResponse)
    }

    fun paytmCall(wallet: Boolean) {
        PaymentLifeCycle.eventName = "PaymentGateway"
        PaymentLifeCycle.failureReason = ""
        paytmService = PaytmPGService.getProductionService()
        val checkSumUrl = "https://securepay.store.example/rest/api/payment/paytmChecksumGeneration"
        val callBackUrl = "https://securepay.store.example/rest/api/payment/paytmChecksumValidation"
        val paytmMerchant = PaytmMerchant(checkSumUrl, callBackUrl)
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["CHANNEL_ID"] = paymentRequestModel.channelId!!
        paramMap["CUST_ID"] = HKApplication.getInstance().sp.userId
        // EMAIL and MOBILE_NO are sent only when present; the other keys are required and throw if
        // null.
        paymentRequestDto.email?.let {
            paramMap["EMAIL"] = it
        }
        paramMap["INDUSTRY_TYPE_ID"] = paymentRequestModel.industryTypeId!!
        paramMap["MID"] = paymentRequestModel.mid!!
        paymentRequestDto.phone?.let {
            paramMap["MOBILE_NO"] = it
        }
        paramMap["ORDER_ID"] = paymentRequestModel.gatewayOrderId!!
        paramMap["THEME"] = "merchant"
        paramMap["TXN_AMOUNT"] = paymentRequestDto.amount.toString()
        paramMap["WEBSITE"] = paymentRequestModel.website!!
        paramMap["AUTH_MODE"] = paymentRequestModel.authMode!!
        paramMap["PAYMENT_TYPE_ID"] = paymentRequestModel.paymentTyeId!!
        paramMap["PAYMENT_MODE_ONLY"] = paymentRequestModel.paymentModeOnly!!
        paramMap["CALLBACK_URL"] = "https://securepay.store.example/rest/api/payment/paytmChecksumValidation"
        // The order is built from paramMap at this point; the bank code and request type are added
        // to the same map afterwards.
        val Order = PaytmOrder(paramMap)
        if (!wallet) {
            paramMap["BANK_CODE"] = paymentRequestModel.issuerCode!!
            paramMap["REQUEST_TYPE"] = paymentRequestModel.paytmRequestType!!
            paramMap["CALLBACK_URL"] = "https://securepay.store.example/rest/api/payment/paytmChecksumValidation"
        }
        paytmService?.initialize(Order, paytmMerchant, null)
        paytmService?.startPaymentTransaction(mContext, true, false, object : PaytmPaymentTransactionCallback {
            override fun networkNotAvailable() {
                PaymentLifeCycle.failureReason = "Network not available"
                PaymentLifeCycle.status = "failure"
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            override fun clientAuthenticationFailed(inErrorMessage: String) {
                PaymentLifeCycle.failureReason = inErrorMessage
                PaymentLifeCycle.status = "failure"
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            // Back press is the only path recorded as "cancelled"; every other non-success
            // callback records "failure".
            override fun onBackPressedCancelTransaction() {
                PaymentLifeCycle.failureReason = "Back Pressed"
                PaymentLifeCycle.status = "cancelled"
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            override fun onErrorLoadingWebPage(arg0: Int, arg1: String, arg2: String) {
                PaymentLifeCycle.failureReason = "Error Loading web page"
                PaymentLifeCycle.status = "failure"
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            override fun onTransactionFailure(inErrorMessage: String, inResponse: Bundle) {
                PaymentLifeCycle.failureReason = inErrorMessage
                PaymentLifeCycle.status = "failure"
                // The gateway bundle is stored on failure too, so the failure details can be read
                // later.
                storePaytmResponse(inResponse)
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            override fun someUIErrorOccurred(arg0: String) {
                PaymentLifeCycle.failureReason = "Some UI error occured"
                PaymentLifeCycle.status = "failure"
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }

            override fun onTransactionSuccess(inResponse: Bundle) {
                PaymentLifeCycle.status = "success"
                // The gateway bundle is stored before the result is posted to the server.
                storePaytmResponse(inResponse)
                postPaymentRequest(paymentRequestModel, false)
            }
        })
    }

    fun payuUpiIntentMoney(paymentModeId: Int) {
        PaymentLifeCycle.eventName = "PaymentGateway"
        val responseMap = paymentRequestModel.responseMap
        val merchantKey = paymentRequestModel.merchantKey

        val sdk = PaymentParamsUpiSdk()

        // responseMap must be non-null. Individual keys missing from it are passed to the SDK as
        // null.
        sdk.setPhone(responseMap!!["phone"])
        sdk.setTxnId(responseMap["txnid"])
        sdk.setHash(responseMap["hash"])
        sdk.setZipCode(responseMap["zipcode"])
        sdk.setState(responseMap["state"])
        sdk.setLastName(responseMap["lastname"])
        sdk.setAddress1(responseMap["address1"])
        sdk.setAddress2(responseMap["address2"])
        sdk.setFirstName(responseMap["firstname"])
        sdk.setFurl(responseMap["furl"])
        sdk.setProductInfo(responseMap["productinfo"])
        sdk.setCountry(responseMap["country"])
        sdk.setCity(responseMap["city"])
        sdk.setAmount(responseMap["amount"])
        sdk.setPg(responseMap["pg"])
        sdk.setEmail(responseMap["email"])
        sdk.setBankCode(responseMap["bankcode"])
        sdk.setSurl(responseMap["surl"])
        sdk.setKey(responseMap["key"])
        sdk.setUdf1("")
        sdk.setUdf2("")
        sdk.setUdf3("")
        sdk.setUdf4("")
        sdk.setUdf5("")

        val postData = PostDataGenerate.PostDataBuilder(mContext)
            .setPaymentMode("INTENT")
            .setPaymentParamUpiSdk(sdk)
            .build()
        val postDataString = postData.toString()

        val config = UpiConfig()
        config.setMerchantKey(merchantKey)
        config.setPayuPostData(postDataString)

        // Each of these mode ids pins the intent to one UPI app's package. Any other id leaves the
        // package unset, so the SDK chooses the app.
        if (1930 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.GOOGLE_PAY.getPackageName())
        } else if (1910 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.PHONE_PE.getPackageName())
        } else if (2040 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.AMAZON_PAY.getPackageName())
        } else if (2030 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.PAYTM_UPI.getPackageName())
        }

        Upi.getInstance().makePayment(payUUpiSdkCallback, mContext, config)
    }

    fun savePaymentRequest(id: Int) {
        try {
            // The try covers the request call as well as the JSON parsing, so any exception thrown
            // while building or queueing the request is also swallowed.
            paymentRequestCall(JSONObject(paymentRequestDto.parameters), id)
        } catch (e: Exception) {
            // a request that cannot be built is ignored
        }
    }

    override fun setEmiCard(card: EmiCardModel) {
        this.emiCard = card
    }
}

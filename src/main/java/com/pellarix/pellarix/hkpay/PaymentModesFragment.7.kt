package com.pellarix.pellarix.hkpay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.FragmentPaymentModesBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentRequestModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : Hilt_PaymentModesFragment(), PaymentListener {
    private lateinit var binding: FragmentPaymentModesBinding
    private var otherModesList: ArrayList<PaymentModesModel>? = null

    private var isMode: Boolean = false

    private var gatewayOrderId: String? = ""

    private val valueMap: HashMap<String, String> = HashMap()

    private var firebaseEventListener: FirebaseEventListener? = null

    private lateinit var mContext: PaymentHome

    private lateinit var paymentRequestModel: PaymentRequestModel

    private lateinit var paymentRequestDto: PaymentRequestDto
    lateinit var paymentResponseModel: PaymentResponseModel
    interface FirebaseEventListener {
        fun firebaseAddPaymentEventListener(paymentType: String, amount: Double)
    }

    companion object {
        @JvmStatic
        fun newInstance(paymentResponseModel: PaymentResponseModel, paymentRequestDto: PaymentRequestDto): PaymentModesFragment {
            val args = Bundle()
            args.putParcelable("payment_response_model", paymentResponseModel)
            args.putParcelable("payment_request_dto", paymentRequestDto)
            return PaymentModesFragment().apply {
                arguments = args
            }
        }
    }
    fun makePayment(paymentModeId: Int, cardId: Long? = null) {
        setPaymentMode2(paymentModeId)
        val userId = HKApplication.instance.sp.userId
        val amount = paymentRequestDto.amount
        // A null amount leaves the previous total in PaymentLifeCycle unchanged.
        amount?.let {
            PaymentLifeCycle.totalValue = it.toDouble()
        }
        PaymentLifeCycle.eventName = "PaymentCreate"
        PaymentLifeCycle.issuerIdentifier = paymentRequestDto.issuerCode
        mContext.showPd()

        val params = JSONObject()
        try {
            params.put("storeId", AppConstants.STORE_ID)
            params.put("userId", userId)
            params.put("contactName", paymentRequestDto.name)
            params.put("contactNo", paymentRequestDto.phone)
            // This payment type is the same constant for every mode. The chosen mode only affects
            // the card header and the analytics label.
            params.put("paymentTypeId", "1000")
            params.put("amount", paymentRequestDto.amount)
            params.put("addressId", paymentRequestDto.addressId)
            params.put("email", paymentRequestDto.email)
            params.put("ipAddress", paymentRequestDto.ip)
            params.put("issuerCode", paymentRequestDto.issuerCode)
            params.put("issuerTenureCode", paymentRequestDto.issuerTenureCode)
            params.put("returnUrl", paymentRequestDto.returnUrl)
            params.put("nativeMode", paymentRequestDto.storeCard)
            // A null cardId removes the key from the JSON, so cardId is left out of the body
            // rather than sent as null.
            params.put("cardId", cardId)
            params.put("storeCard", paymentRequestDto.storeCard)
            params.put("cardName", "")
            params.put("platformId", "3")
            params.put("cartId", paymentRequestDto.cartId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonRequest: Request<*> = object : HKJsonObjectRequest(Request.Method.POST, AppURLConstants.CREATE_PAYMENT, params,
                object : Response.Listener<JSONObject> {
                    override fun onResponse(response: JSONObject?) {
                        mContext.dismissPd()
                        // A null body only dismisses the progress dialog. No lifecycle status is
                        // recorded.
                        if (response != null) {
                            val resultsObj = response.optJSONObject("results")
                            // This fallback text is shown when "msgs" is missing or empty.
                            // Otherwise the first entry is used.
                            var msg = "Something went wrong. Please try again later"
                            val isError = resultsObj.optBoolean("exception")
                            val msgs = resultsObj.optJSONArray("msgs")
                            if (msgs != null) {
                                if (msgs.length() > 0) {
                                    msg = msgs.optString(0)
                                }
                            }
                            if (!isError) {
                                val gatewayId = resultsObj.optString("gId")
                                gatewayOrderId = gatewayId
                                val paymentChecksum = resultsObj.optString("chkSum")
                                val merchantTransactionId = resultsObj.optString("cartId")
                                val isMarketplacePayment = resultsObj.optBoolean("marketplacePayment")
                                paymentRequestDto.orderId = gatewayId
                                paymentRequestDto.paymentChecksum = paymentChecksum
                                paymentRequestDto.merchantTransactionId = merchantTransactionId
                                paymentRequestDto.marketplacePayment = isMarketplacePayment

                                // userCredentials is only overwritten when "params" is present and
                                // not JSON null. Otherwise it keeps its earlier value.
                                if (!resultsObj.isNull("params")) {
                                    val paramsObj = resultsObj.optJSONObject("params")
                                    paymentRequestDto.userCredentials = paramsObj.optString("user_credentials")
                                }

                                // This runs after the gateway id, checksum, transaction id and
                                // marketplace flag are copied into the dto, so the saved request
                                // carries them.
                                savePaymentRequest(paymentModeId)
                                PaymentLifeCycle.gatewayOrderId = gatewayId
                                PaymentLifeCycle.status = "success"
                                PaymentLifeCycle.failureReason = ""

                            } else {
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                                PaymentLifeCycle.status = "failure"
                                PaymentLifeCycle.failureReason = msg
                            }
                        }
                    }
                },
                object : Response.ErrorListener {
                    override fun onErrorResponse(error: VolleyError?) {
                        // The status is marked before auth error handling runs.
                        PaymentLifeCycle.status = "error"
                        mContext.dismissPd()
                        HKApplication.instance.authErrorHandling(error!!, mContext)
                    }
                }) {
            // Card payments carry the encrypted card number in a request header
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                val headers = super.getHeaders()
                // Only credit and debit card modes add the card header; every other mode sends
                // just the base headers.
                if (PaymentModeEnum.getType(paymentModeId) == PaymentModeEnum.CREDIT_CARD.type || PaymentModeEnum.getType(paymentModeId) == PaymentModeEnum.DEBIT_CARD.type) {
                    // Spaces are stripped from the entered number, so "1234 5678" is sent as
                    // "12345678".
                    val cardNo = cardAddView.cardNumber.text.toString().replace(" ", "")
                    try {
                        // The plaintext is the user id, then "!!", then the digits. If encryption
                        // throws, the request still goes out without this header.
                        headers["cardNumber"] = HKSecurity.encrypt(userId + "!!" + cardNo, "CARD_ENCRYPTION_KEY")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return headers
            }
        }
        // Timeout is 50 seconds with zero retries, so Volley never resends the payment-creation
        // POST on its own; the backoff multiplier has no effect with no retries.
        jsonRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(jsonRequest)
        // The request is already queued here, so a failure while building the analytics event
        // cannot stop the payment.
        try {
            // Readable payment mode name for the analytics event
            var paymentMode = ""
            // Ids not listed leave the label empty. The event is still sent with an empty name.
            when (paymentModeId) {
                1 -> paymentMode = "PayU Wallet"
                5 -> paymentMode = "saved Card"
                10 -> paymentMode = "Credit Card"
                20 -> paymentMode = "Debit Card"
                30 -> paymentMode = "Net Banking"
                60 -> paymentMode = "EMI"
                70 -> paymentMode = "Wallet"
                1000 -> paymentMode = "PayU Money"
                1010 -> paymentMode = "Ola Money"
                1020 -> paymentMode = "Paytm Wallet"
                1050 -> paymentMode = "Oxigen Wallet"
                1060 -> paymentMode = "Mobikwik Wallet"
                1090 -> paymentMode = "Free Charge Wallet"
                1110 -> paymentMode = "Airtel Money"
                1900 -> paymentMode = "UPI"
                1910 -> paymentMode = "Phone Pay"
                1920 -> paymentMode = "Amazon Pay"
                1930 -> paymentMode = "Google Pay"
                2000 -> paymentMode = "PayU UPI By Intent"
                2030 -> paymentMode = "Paytm UPI"
                2040 -> paymentMode = "Amazon Pay UPI"
            }
            // The event fires only when the amount is non-null and a listener is set.
            paymentRequestDto.amount?.let {
                firebaseEventListener?.firebaseAddPaymentEventListener(paymentMode, it.toDouble())
            }
        } catch (e: Exception) {
        }
    }


    private val requestCode = 0

    fun mobikwikCall() {
        // This needs the gateway order id from the model. If it is null, this throws before any
        // request is made.
        val orderId = paymentRequestModel.gatewayOrderId!!
        PaymentLifeCycle.eventName = "PaymentGateway"
        val phoneNumber = HKApplication.instance.sp.primaryPhoneNumber
        val email = HKApplication.instance.sp.userEmail
        val stringRequest: StringRequest = object : StringRequest(Request.Method.POST,
                "https://securepay.shop.example/rest/api/payment/mobikwikChecksumGenerator",
                object : Response.Listener<String?> {
                    override fun onResponse(response: String?) {
                        var status = false
                        if (response != null) {
                            try {
                                val jsonObject = JSONObject(response)
                                status = jsonObject.optBoolean("status")
                                if (status) {
                                    val redirectUrl = jsonObject.optString("url")
                                    val intent = Intent(mContext, MobikwikActivity::class.java)
                                    intent.putExtra("url", redirectUrl)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    // The host activity starts the web flow, so the result comes
                                    // back to the activity with request code 0, not to this
                                    // fragment.
                                    mContext.startActivityForResult(intent, requestCode)
                                }
                            } catch (e: JSONException) {
                                PaymentLifeCycle.status = "failure"
                                mContext.showOrderProcessingStatus("payment_unsucessful", null)
                            }
                        }
                        // A false or missing status, or a null body, all lead to the
                        // unsuccessful-payment screen.
                        if (!status) {
                            PaymentLifeCycle.status = "failure"
                            mContext.showOrderProcessingStatus("payment_unsucessful", null)
                        }
                    }
                },
                object : Response.ErrorListener {
                    override fun onErrorResponse(error: VolleyError) {
                        PaymentLifeCycle.status = "error"
                        mContext.showOrderProcessingStatus("payment_unsucessful", null)
                    }
                }) {
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["number"] = phoneNumber
                params["email"] = email
                params["amount"] = paymentRequestDto.amount.toString()
                params["redirecturl"] = "https://securepay.shop.example/rest/api/payment/mobikwikChecksumValidation"
                params["orderid"] = orderId
                return params
            }

            // The body is form-encoded to match the fields built in getParams.
            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        // Same policy as payment creation: 50 seconds, no automatic retry of the checksum POST.
        stringRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(stringRequest)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cardOfferObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a PaymentHome. Any other activity fails with ClassCastException on
        // attach.
        mContext = context as PaymentHome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both parcelables are required and the keys must match those used in newInstance. A
            // missing one throws here.
            paymentResponseModel = it.getParcelable("payment_response_model")!!
            paymentRequestDto = it.getParcelable("payment_request_dto")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_modes, container, false)
        otherModesList = paymentResponseModel.paymentModesModels
        // Mode grouping and visibility updates run only when the response includes a mode list.
        if (otherModesList != null) {
            categorizePaymentModes()
            updateModeVisibility()
        }

        return binding.root
    }


}

package com.pellarix.pellarix.hkpay

import MD5.StringUtils
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.FragmentPaymentModesBinding
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.EmiCardModel
import com.pellarix.pellarix.hkpay.models.NetBankingModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentRequestModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.paytm.pgsdk.PaytmPGService
import com.payu.india.Model.PaymentParams
import com.payu.india.Model.PayuConfig
import com.payu.india.Payu.PayuUtils
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import com.payu.upisdk.callbacks.PayUUPICallback
import dagger.hilt.android.AndroidEntryPoint
import models.card.SavedCard

@AndroidEntryPoint
class PaymentModesFragment : Fragment(), PaymentListener {
    private val requestCode = 0

    private lateinit var binding: FragmentPaymentModesBinding

    private lateinit var mContext: PaymentHome

    private var firebaseEventListener: FirebaseEventListener? = null

    private var paymentMethodSelectionListener: PaymentMethodSelectionListener? = null

    private val cardOfferLiveData = MutableLiveData<CardOfferModel>()

    private var paymentModesList: ArrayList<PaymentModesModel>? = null

    private var walletList: ArrayList<PaymentModesModel>? = null

    private var upiList: ArrayList<PaymentModesModel>? = null

    private var cardList: ArrayList<PaymentModesModel>? = null

    private var emiList: ArrayList<PaymentModesModel>? = null

    private var otherPaymentList: ArrayList<PaymentModesModel>? = null

    private var bankList: ArrayList<NetBankingModel>? = null

    var paymentResponseModel: PaymentResponseModel? = null

    private var popularPaymentList: ArrayList<PaymentModesModel>? = null

    private lateinit var paymentRequestDto: PaymentRequestDto

    lateinit var paymentRequestModel: PaymentRequestModel

    private var selectedRadioButton: RadioButton? = null

    private var selectedLayout: LinearLayout? = null

    private lateinit var cardPaymentBinding: IncludeCardPaymentBinding

    private var payuUtils: PayuUtils? = null

    private lateinit var payUUpiSdkCallback: PayUUPICallback

    private var paytmService: PaytmPGService? = null

    var codAvailable: Boolean = false

    private var cardNumberComplete: Boolean = false

    private var cardExpiryValid: Boolean = false

    private var cvvValid: Boolean = false

    private var nameOnCardValid: Boolean = false

    private var offerApplied: Boolean = false

    private var emiSelected: Boolean = false

    private val cvvEnabled: Boolean = false

    private val extraParams = HashMap<String, String>()

    var savedCard: SavedCard? = null

    private var selectedPaymentOption: String? = null

    private var cardToken: String? = null

    private var gatewayOrderId: String? = null

    private var cardError: TextView? = null

    private var emiCard: EmiCardModel? = null


    companion object {
        @JvmStatic
        fun newInstance(
            paymentResponseModel: PaymentResponseModel,
            paymentRequestDto: PaymentRequestDto
        ): PaymentModesFragment {
            // Both models go into the arguments Bundle as Parcelables, so they survive when the
            // system recreates the fragment.
            val fragment = PaymentModesFragment()
            val args = Bundle()
            args.putParcelable("payment_response_model", paymentResponseModel)
            args.putParcelable("payment_request_dto", paymentRequestDto)
            fragment.arguments = args
            return fragment
        }
    }

    fun payUMoney(paymentModeId: Int) {
        // PaymentLifeCycle holds shared state. Each attempt overwrites eventName, status and
        // failureReason.
        PaymentLifeCycle.eventName = "PaymentGateway"
        val responseMap = paymentRequestModel.responseMap
        val merchantKey = paymentRequestModel.merchantKey
        var data: PostData?
        var mPaymentParams = PaymentParams()
        // This throws if the request model has no responseMap. A key missing from the map just
        // leaves that field null.
        mPaymentParams.phone = responseMap!!["phone"]
        mPaymentParams.txnId = responseMap["txnid"]
        mPaymentParams.hash = responseMap["hash"]
        mPaymentParams.zipCode = responseMap["zipcode"]
        mPaymentParams.state = responseMap["state"]
        mPaymentParams.lastName = responseMap["lastname"]
        mPaymentParams.address1 = responseMap["address1"]
        mPaymentParams.address2 = responseMap["address2"]
        mPaymentParams.firstName = responseMap["firstname"]
        mPaymentParams.furl = responseMap["furl"]
        mPaymentParams.productInfo = responseMap["productinfo"]
        mPaymentParams.country = responseMap["country"]
        mPaymentParams.city = responseMap["city"]
        mPaymentParams.amount = responseMap["amount"]
        mPaymentParams.pg = responseMap["pg"]
        mPaymentParams.email = responseMap["email"]
        mPaymentParams.bankCode = responseMap["bankcode"]
        mPaymentParams.surl = responseMap["surl"]
        mPaymentParams.key = responseMap["key"]
        // The five udf fields are always sent as empty strings, whatever the response map holds.
        mPaymentParams.udf1 = ""
        mPaymentParams.udf2 = ""
        mPaymentParams.udf3 = ""
        mPaymentParams.udf4 = ""
        mPaymentParams.udf5 = ""
        var paymentMode: String? = null
        // Ids not listed here leave paymentMode null and add no card fields. The outcome then
        // depends on what PaymentPostParams returns for a null mode.
        when (paymentModeId) {
            10, 20 -> {
                paymentMode = "CC"
                // The returned object replaces mPaymentParams. storeCard and userCredentials are
                // set on whatever setNewCard hands back.
                mPaymentParams = setNewCard(mPaymentParams)
                mPaymentParams.storeCard = 1
                if (StringUtils.isNullOrBlankString(paymentRequestDto.userCredentials)) {
                    mPaymentParams.userCredentials =
                        merchantKey + ":" + HKApplication.getInstance().sp.userEmail
                } else {
                    mPaymentParams.userCredentials = paymentRequestDto.userCredentials
                }
            }

            30 -> {
                paymentMode = "NB"
            }

            60 -> {
                paymentMode = "EMI"
                // If emiCard is null, EMI is posted with no card number, name, expiry or CVV.
                emiCard?.let {
                    // Spaces are stripped from the formatted number, so "4111 1111 1111 1111" is
                    // sent as "4111111111111111".
                    mPaymentParams.cardNumber = it.cardNumber.replace(" ", "")
                    mPaymentParams.cardName = it.cardName
                    mPaymentParams.nameOnCard = it.nameOnCard
                    mPaymentParams.expiryMonth = it.expiryMonth
                    mPaymentParams.expiryYear = it.expiryYear
                    mPaymentParams.cvv = it.cvv
                }
            }

            1 -> {
                paymentMode = "CASH"
            }

            5 -> {
                paymentMode = "CC"
                if (StringUtils.isNullOrBlankString(paymentRequestDto.userCredentials)) {
                    mPaymentParams.userCredentials =
                        merchantKey + ":" + HKApplication.getInstance().sp.userEmail
                } else {
                    mPaymentParams.userCredentials = paymentRequestDto.userCredentials
                }
                // With savedCard null, every saved-card field stays null and only userCredentials
                // is filled.
                mPaymentParams.cardToken = savedCard?.cardToken
                mPaymentParams.cvv = savedCard?.cvv
                mPaymentParams.nameOnCard = savedCard?.nameOnCard
                mPaymentParams.expiryMonth = savedCard?.expiryMonth
                mPaymentParams.expiryYear = savedCard?.expiryYear
                mPaymentParams.cardName = savedCard?.cardName
            }

            2000 -> {
                paymentMode = "INTENT"
            }

            1930 -> {
                paymentMode = "TEZ"
            }

            1910 -> {
                paymentMode = "PPINTENT"
            }
        }
        try {
            data = PaymentPostParams(mPaymentParams, paymentMode).paymentPostParams
        } catch (e: Exception) {
            data = null
            e.printStackTrace()
        }
        // The gateway screen opens only for a non-null result with code 0. An exception from
        // PaymentPostParams, or any non-zero code, goes to the failure branch.
        if (data != null && data.code == 0) {
            PaymentLifeCycle.status = "success"
            // Clearing the reason keeps text from an earlier failed attempt from being paired with
            // a success status.
            PaymentLifeCycle.failureReason = ""
            val payuConfig = PayuConfig()
            payuConfig.environment = 0
            payuConfig.data = data.result
            val i = Intent(mContext, PaymentsActivityV2::class.java)
            i.putExtra("payuConfig", payuConfig)
            i.putExtra("accountId", paymentRequestDto.accountId)
            i.putExtra("marketPlacePayment", paymentRequestDto.marketplacePayment)
            // The request is started from the activity, so result code 100 is delivered to
            // mContext's onActivityResult, not to this fragment.
            mContext.startActivityForResult(i, 100)
        } else {
            PaymentLifeCycle.status = "failure"
            PaymentLifeCycle.failureReason =
                if (data != null) data.result else mContext.getString(R.string.something_went_wrong)
            // The progress dialog is dismissed only here. On success it stays up while the gateway
            // screen opens.
            mContext.dismissPd()
            Toast.makeText(mContext, PaymentLifeCycle.failureReason, Toast.LENGTH_LONG).show()
        }
    }

    //Payu Transaction Details
    fun paymentPayuUpiIntent(
        getPayuUpiIntentUrl: String?,
        payUResponse: PayUResponse,
        resultCode: Int,
        payUResponseString: String?
    ) {
        mContext.showOrderProcessingStatus(
            "payment_processing",
            null
        )
        val txnId = 376.toString()
        val payUVerifyUrl = getPayuUpiIntentUrl?.replace("null", txnId.trim())
        val postRequest: StringRequest = object : StringRequest(Method.POST,
            payUVerifyUrl,
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    if (response != null) {
                        // A non-null body only lets the flow continue. Success is decided by the
                        // resultCode passed in, and only RESULT_OK proceeds.
                        if (resultCode == Activity.RESULT_OK) {
                            PaymentLifeCycle.status = "success"
                            if (mContext.mainContainer != null)
                                mContext.mainContainer.visibility = View.GONE
                            // The raw PayU response string is stored before paymentResponseCall
                            // runs.
                            setPayUResponse(payUResponseString)
                            paymentResponseCall()
                        } else {
                            PaymentLifeCycle.status = "cancelled"
                            mContext.showOrderProcessingStatus(
                                "payment_pending",
                                gatewayOrderId
                            )
                        }
                    } else {
                        // A null body is treated as a failure and is still shown as pending with
                        // the gateway order id.
                        PaymentLifeCycle.status = "failure"
                        mContext.showOrderProcessingStatus("payment_pending", gatewayOrderId)
                    }
                }
            },
            object : Response.ErrorListener {
                // Any network or server error marks the attempt failed but still routes the user
                // to the pending screen.
                override fun onErrorResponse(error: VolleyError?) {
                    PaymentLifeCycle.status = "failure"
                    mContext.showOrderProcessingStatus("payment_pending", gatewayOrderId)
                }
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                // Every field of the PayU response is forwarded under its PayU key name,
                // form-encoded as getBodyContentType declares.
                val requestParams: MutableMap<String, String> = HashMap()
                requestParams["mihpayid"] = payUResponse.mihpayid
                requestParams["mode"] = payUResponse.mode
                requestParams["status"] = payUResponse.status
                requestParams["key"] = payUResponse.key
                requestParams["txnid"] = payUResponse.txnid
                requestParams["amount"] = payUResponse.amount
                requestParams["addedon"] = payUResponse.addedon
                requestParams["productinfo"] = payUResponse.productinfo
                requestParams["firstname"] = payUResponse.firstname
                requestParams["lastname"] = payUResponse.lastname
                requestParams["address1"] = payUResponse.address1
                requestParams["address2"] = payUResponse.address2
                requestParams["city"] = payUResponse.city
                requestParams["state"] = payUResponse.state
                requestParams["country"] = payUResponse.country
                requestParams["zipcode"] = payUResponse.zipcode
                requestParams["email"] = payUResponse.email
                requestParams["phone"] = payUResponse.phone
                requestParams["udf1"] = payUResponse.udf1
                requestParams["udf2"] = payUResponse.udf2
                requestParams["udf3"] = payUResponse.udf3
                requestParams["udf4"] = payUResponse.udf4
                requestParams["udf5"] = payUResponse.udf5
                requestParams["udf6"] = payUResponse.udf6
                requestParams["udf7"] = payUResponse.udf7
                requestParams["udf8"] = payUResponse.udf8
                requestParams["udf9"] = payUResponse.udf9
                requestParams["udf10"] = payUResponse.udf10
                requestParams["card_token"] = payUResponse.card_token
                requestParams["card_no"] = payUResponse.card_no
                requestParams["field0"] = payUResponse.field0
                requestParams["field1"] = payUResponse.field1
                requestParams["field2"] = payUResponse.field2
                requestParams["field3"] = payUResponse.field3
                requestParams["field4"] = payUResponse.field4
                requestParams["field5"] = payUResponse.field5
                requestParams["field6"] = payUResponse.field6
                requestParams["field7"] = payUResponse.field7
                requestParams["field8"] = payUResponse.field8
                requestParams["field9"] = payUResponse.field9
                requestParams["payment_source"] = payUResponse.payment_source
                requestParams["PG_TYPE"] = payUResponse.PG_TYPE
                requestParams["error"] = payUResponse.error
                requestParams["error_Message"] = payUResponse.error_Message
                requestParams["net_amount_debit"] = payUResponse.net_amount_debit
                requestParams["unmappedstatus"] = payUResponse.unmappedstatus
                requestParams["hash"] = payUResponse.hash
                requestParams["bank_ref_no"] = payUResponse.bank_ref_no
                requestParams["bank_ref_num"] = payUResponse.bank_ref_num
                requestParams["bankcode"] = payUResponse.bankcode
                requestParams["surl"] = payUResponse.surl
                requestParams["curl"] = payUResponse.curl
                requestParams["furl"] = payUResponse.furl
                return requestParams
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        postRequest.retryPolicy =
            DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.getInstance().requestQueue.add(postRequest)
    }
}

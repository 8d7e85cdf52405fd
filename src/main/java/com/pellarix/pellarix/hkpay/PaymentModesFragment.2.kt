package com.pellarix.pellarix.hkpay

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.databinding.FragmentPaymentModesBinding
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.CardOfferModel
import com.pellarix.pellarix.hkpay.models.EmiCardModel
import com.pellarix.pellarix.hkpay.models.NetBankingModel
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentRequestModel
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.paytm.pgsdk.PaytmPGService
import com.payu.india.Payu.PayuUtils
import com.payu.upisdk.callbacks.PayUUPICallback
import com.payu.upisdk.upi.IValidityCheck
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import models.card.SavedCard
import org.json.JSONObject

@AndroidEntryPoint
class PaymentModesFragment : Hilt_PaymentModesFragment(), PaymentListener {
    private var cardMode: String? = null
    private var payuUtils: PayuUtils? = null
    private var savedCard: SavedCard? = null
    private var paytmService: PaytmPGService? = null
    private var cardToken: String? = null
    private var gatewayOrderId: String? = null
    private var codAvailable: Boolean = false
    private var emiCard: EmiCardModel? = null
    private val requestCode = 1
    val extraParams = HashMap<String, String>()

    private lateinit var binding: FragmentPaymentModesBinding
    private lateinit var mContext: PaymentHome
    private var firebaseEventListener: FirebaseEventListener? = null
    private var paymentMethodSelectionListener: PaymentMethodSelectionListener? = null
    private val cardOfferLiveData = MutableLiveData<CardOfferModel?>()
    private lateinit var cardList: ArrayList<PaymentModesModel>
    private lateinit var walletList: ArrayList<PaymentModesModel>
    private lateinit var moreWalletList: ArrayList<PaymentModesModel>
    private lateinit var deliveryList: ArrayList<PaymentModesModel>
    private lateinit var netBankingList: ArrayList<PaymentModesModel>
    private lateinit var emiList: ArrayList<PaymentModesModel>
    private lateinit var upiList: ArrayList<PaymentModesModel>
    private var netBankingList2: ArrayList<NetBankingModel>? = null
    private lateinit var paymentResponseModel: PaymentResponseModel
    private var otherModesList: ArrayList<PaymentModesModel>? = null
    private lateinit var paymentRequestDto: PaymentRequestDto
    private lateinit var paymentRequestModel: PaymentRequestModel
    private var currentRb: RadioButton? = null
    private var currentExpandedView: LinearLayout? = null
    private lateinit var cardAddView: IncludeCardPaymentBinding
    private var cardLoadMore: TextView? = null
    private var isMonthExpired: Boolean = false
    private var isYearExpired: Boolean = false
    private var isNameOnCardValid: Boolean = false
    private var isCardNumberValid: Boolean = false
    private val cvvEnabled: Boolean = true
    private var isCvvValid: Boolean = false
    private var maestroCard: Boolean = false
    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    /**
     * Both failure paths mark PaymentLifeCycle as "cancelled" before showing the unsuccessful
     * screen, so the status is set by the time that screen reads it.
     */
    private var payUUpiSdkCallback: PayUUPICallback = object : PayUUPICallback() {
        override fun onPaymentFailure(payuResult: String?, merchantResponse: String?) {
            super.onPaymentFailure(payuResult, merchantResponse)
            // The SDK gives no error text on this path, so the reason is cleared rather than left
            // over from an earlier attempt.
            PaymentLifeCycle.failureReason = ""
            PaymentLifeCycle.status = "cancelled"
            mContext.showOrderProcessingStatus("payment_unsucessful", null)
        }

        override fun onPaymentSuccess(payuResult: String?, merchantResponse: String?) {

            super.onPaymentSuccess(payuResult, merchantResponse)

            // A success callback without a result string is shown as unsuccessful, and
            // PaymentLifeCycle is left as it was.
            if (payuResult != null) {
                // -1 is passed as the id because this path does not come from a numbered request.
                mContext.payuSuccessResponse(payuResult, -1)
            } else {
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }
        }

        override fun onUpiErrorReceived(code: Int, errorMsg: String?) {
            super.onUpiErrorReceived(code, errorMsg)
            // A null message becomes "" so failureReason is never null.
            PaymentLifeCycle.failureReason = errorMsg ?: ""
            PaymentLifeCycle.status = "cancelled"
            mContext.showOrderProcessingStatus("payment_unsucessful", null)
        }

        override fun onVpaEntered(vpa: String?, iValidityCheck: IValidityCheck?) {
            super.onVpaEntered(vpa, iValidityCheck)
        }
    }

    // Gateway "800" is paid through Paytm; every other gateway goes through PayU.
    private fun handleGatewayResponse(
        response: JSONObject,
        responseMap: HashMap<String, String>,
        id: Int
    ) {
        // optString returns "" when GATEWAYID is absent, so a response without it goes to PayU.
        if (response.optString("GATEWAYID") == "800") {
            // Paytm reads the issuer and request type from the response JSON, while PayU reads the
            // issuer from the "bankcode" entry of the map.
            paymentRequestModel.issuerCode = response.optString("BANK_CODE")
            paymentRequestModel.paytmRequestType = response.optString("REQUEST_TYPE")
            paytmCall(false)
        } else {
            paymentRequestModel.issuerCode = responseMap["bankcode"]
            payUMoney(id)
        }
    }


    /**
     * Every lateinit list and paymentResponseModel must be assigned before this runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    private fun updateModeVisibility() {
        // The UPI section stays visible with no UPI entries when cash on delivery is available.
        if (upiList.isEmpty() && !codAvailable) {
            binding.mode1.root.visibility = View.GONE
        } else {
            binding.mode1.root.visibility = View.VISIBLE
            populatePaymentModes(binding.mode1, "upi")
        }

        // The card section is hidden only when savedCards is non-null and empty and cardList is
        // empty. A null savedCards keeps it shown.
        if (paymentResponseModel.savedCards != null && paymentResponseModel.savedCards!!.size == 0 && cardList.size <= 0
        ) {
            binding.mode2.root.hideView()
        } else {
            binding.mode2.root.showView()
            populatePaymentModes(binding.mode2, "card")
        }

        if (walletList.isNotEmpty()) {
            binding.mode3.root.showView()
            populatePaymentModes(binding.mode3, "wallet")
        } else {
            binding.mode3.root.hideView()
        }

        if (netBankingList.isNotEmpty()) {
            binding.mode4.root.showView()
            populatePaymentModes(binding.mode4, "netbanking")
        } else {
            binding.mode4.root.hideView()
        }

        if (emiList.isNotEmpty()) {
            binding.mode5.root.showView()
            populatePaymentModes(binding.mode5, "emi")
        } else {
            binding.mode5.root.hideView()
        }

        if (deliveryList.isNotEmpty()) {
            binding.mode6.root.showView()
            populatePaymentModes(binding.mode6, "delivery")
        } else {
            binding.mode6.root.hideView()
        }
    }


    /**
     * Only the pay button is disabled; the entered card fields keep their values.
     */
    private fun disableCardPayButton() {
        cardAddView.cardPay.isEnabled = false
    }

    companion object {
        @JvmStatic
        fun newInstance(
            paymentResponseModel: PaymentResponseModel,
            paymentRequestDto: PaymentRequestDto
        ): PaymentModesFragment {
            val fragment = PaymentModesFragment()
            val bundle = Bundle()
            // These keys must match the ones used when the arguments are read back. Both models
            // must be Parcelable.
            bundle.putParcelable("payment_response_model", paymentResponseModel)
            bundle.putParcelable("payment_request_dto", paymentRequestDto)
            fragment.arguments = bundle
            return fragment
        }
    }


    interface FirebaseEventListener {
        fun firebaseAddPaymentEventListener(paymentType: String, amount: Double)
    }

}

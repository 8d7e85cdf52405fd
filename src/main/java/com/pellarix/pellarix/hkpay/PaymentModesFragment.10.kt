package com.pellarix.pellarix.hkpay

import androidx.fragment.app.viewModels
import com.pellarix.pellarix.databinding.IncludeCardPaymentBinding
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.PaymentRequestDto
import com.pellarix.pellarix.hkpay.models.PaymentResponseModel
import com.payu.india.Model.PaymentParams
import com.payu.upisdk.callbacks.PayUUPICallback
import dagger.hilt.android.AndroidEntryPoint

// Fills card payment parameters from the card entry form and holds the listener,
// callback, request and response state used during payment.
@AndroidEntryPoint
class PaymentModesFragment : BaseFragment(), PaymentListener {

    private lateinit var cardAddView: IncludeCardPaymentBinding

    private var paymentParams: PaymentParams? = null
    private var userCredentials: String? = null
    private val paymentViewModel: PaymentViewModel by viewModels()

    var cardToken: String? = null

    var payUResponse: String? = null

    private var hashHelper: VerifyAssignHashHelper = VerifyAssignHashHelper()
    lateinit var paymentResponseModel : PaymentResponseModel


    lateinit var payUUpiSdkCallbackUpiSdk: PayUUPICallback
    private lateinit var firebaseEventListener: FirebaseEventListener
    private lateinit var paymentMethodSelectionListener: PaymentMethodSelectionListener

    lateinit var paymentRequestDto : PaymentRequestDto

    interface FirebaseEventListener {
        fun firebaseAddPaymentEventListener(paymentType: String, amount: Double)
    }

    fun setFirebaseEventListener(firebaseEventListener: FirebaseEventListener) {
        this.firebaseEventListener = firebaseEventListener
    }

    fun setPaymentMethodSelectionListener(paymentMethodSelectionListener: PaymentMethodSelectionListener) {
        this.paymentMethodSelectionListener = paymentMethodSelectionListener
    }

    /**
     * Mutates the passed params and returns that same instance. Reading the form throws
     * UninitializedPropertyAccessException if cardAddView has not been assigned yet.
     */
    fun setNewCard(mPaymentParams: PaymentParams): PaymentParams {
        // Only spaces are stripped, so "4111 1111 1111 1111" becomes "4111111111111111"; dashes or
        // other separators pass through unchanged.
        mPaymentParams.cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
        mPaymentParams.cardName = cardAddView.nameOnCard.text.toString()
        // The same name field feeds both cardName and nameOnCard.
        mPaymentParams.nameOnCard = cardAddView.nameOnCard.text.toString()
        mPaymentParams.expiryMonth = cardAddView.clMonth.text.toString()
        mPaymentParams.expiryYear = cardAddView.clYear.text.toString()
        mPaymentParams.cvv = cardAddView.clCvvNumber.text.toString()

        return mPaymentParams
    }

    /**
     * paymentRequestDto is lateinit, so it must be assigned before this callback fires, or the
     * first write throws.
     */
    override fun updatePaymentRequestDto(
        issuerIdentifier: String,
        gatewayId: String
    ) {
        paymentRequestDto.issuerCode = issuerIdentifier
        paymentRequestDto.gatewayId = gatewayId
    }

    fun updatePaymentResponse(response: PaymentResponseModel) {
        paymentResponseModel = response
    }


}

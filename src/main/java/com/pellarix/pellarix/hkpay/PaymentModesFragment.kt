/*
 * Builds the checkout's payment-mode sections from a PaymentResponseModel and carries a chosen
 * mode through order creation and on to a payment gateway. onCreateView sorts mode ids into
 * per-type lists, shows a section for each non-empty list, and binds adapters whose row clicks
 * come back through handleCurrentSelection, updatePaymentRequestDto and initPayment. A payment
 * runs makePayment (create payment), then savePaymentRequest and paymentRequestCall (which sets
 * paymentRequestModel), then dispatchPaymentMode, which hands off to PayU, the PayU UPI SDK,
 * Paytm, Mobikwik or the host activity. Paytm and UPI-intent results are confirmed with a
 * payment-response call, and its transactionStatus decides between the success screen and the
 * pending screen. Progress is recorded in the shared PaymentLifeCycle object and shown through the
 * PaymentHome host, so every gateway method needs paymentRequestModel to have been set first.
 */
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
import MD5.StringUtils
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarix.pellarix.databinding.ContentPaymentModesBinding
import com.pellarix.pellarix.hkpay.adapters.CardAdapter
import com.pellarix.pellarix.hkpay.adapters.DeliveryAdapter
import com.pellarix.pellarix.hkpay.adapters.EmiAdapter
import com.pellarix.pellarix.hkpay.adapters.NetBankingAdapter
import com.pellarix.pellarix.hkpay.adapters.UpiAdapter
import com.pellarix.pellarix.hkpay.adapters.WalletAdapter
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.viewModel.PaymentViewModel
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Build
import android.view.Window
import android.widget.RadioGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import org.json.JSONArray
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import org.json.JSONException
import android.app.Activity
import com.payu.india.Model.PaymentParams
import com.payu.india.Model.PayuConfig
import com.payu.india.PostParams.PaymentPostParams
import com.payu.paymentparamhelper.PostData
import android.os.Handler
import android.os.Looper
import com.paytm.pgsdk.PaytmMerchant
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.payu.upisdk.Upi
import com.payu.upisdk.bean.UpiConfig
import com.payu.upisdk.generatepostdata.PaymentParamsUpiSdk
import com.payu.upisdk.generatepostdata.PostDataGenerate
import androidx.fragment.app.viewModels
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.core.content.ContextCompat

// Fills card payment parameters from the card entry form and holds the listener,
// callback, request and response state used during payment.
@AndroidEntryPoint
class PaymentModesFragment : Hilt_PaymentModesFragment(), PaymentListener {

    /**
     * Passed to findIssuer by onCardBinEntered. When it is null and no prefix rule matches,
     * findIssuer throws, and onCardBinEntered then treats the issuer as unknown.
     */
    var cardMode: String? = null
    private var payuUtils: PayuUtils? = null
    var savedCard: SavedCard? = null
    /**
     * Replaced with a new production service each time paytmCall runs.
     */
    var paytmService: PaytmPGService? = null
    var cardToken: String? = null
    /**
     * Set from the create-payment "gId" and shown with the pending status in paymentPayuUpiIntent
     * and paymentResponseCall(). paymentRequestCall declares a local of the same name, so that
     * call does not update this field.
     */
    var gatewayOrderId: String? = null
    /**
     * Set true only when mode id 2000 appears in categorizePaymentModes, and nothing here sets it
     * back to false. It keeps the UPI section visible even with no UPI apps, and it adds the
     * pay-by-UPI-id link.
     */
    var codAvailable: Boolean = false
    /**
     * Filled through setEmiCard. payUMoney(60) copies its card fields into the PayU params, and if
     * it is still null the EMI request carries no card details.
     */
    private var emiCard: EmiCardModel? = null
    /**
     * Request code for the Mobikwik activity. PayU checkout uses the literal 100 instead.
     */
    val requestCode = 1
    /**
     * Paytm result fields written by storePaytmResponse and posted by postPaymentRequest. Entries
     * are only overwritten, never removed, so a key from an earlier attempt stays until it is set
     * again.
     */
    val extraParams = HashMap<String, String>()

    private lateinit var binding: FragmentPaymentModesBinding
    /**
     * Set in onAttach. Every dialog, resource lookup, progress indicator and status screen goes
     * through this host.
     */
    lateinit var mContext: PaymentHome
    private var firebaseEventListener: FirebaseEventListener? = null
    private var paymentMethodSelectionListener: PaymentMethodSelectionListener? = null
    /**
     * Holds the card offer for the number being typed, and null means no offer. It is cleared on
     * any selection change, on the wallet toggle and when the card number drops below 15 digits,
     * and it is observed in cardOfferObserver.
     */
    val cardOfferLiveData = MutableLiveData<CardOfferModel?>()
    /**
     * These lists are rebuilt by categorizePaymentModes, and because they are lateinit that must
     * run before updateModeVisibility or populatePaymentModes reads them.
     */
    lateinit var cardList: ArrayList<PaymentModesModel>
    lateinit var walletList: ArrayList<PaymentModesModel>
    /**
     * Holds walletList followed by one entry per walletModels item. It is initialised only when
     * walletModels is non-null.
     */
    lateinit var moreWalletList: ArrayList<PaymentModesModel>
    lateinit var deliveryList: ArrayList<PaymentModesModel>
    lateinit var netBankingList: ArrayList<PaymentModesModel>
    lateinit var emiList: ArrayList<PaymentModesModel>
    lateinit var upiList: ArrayList<PaymentModesModel>
    private var netBankingList2: ArrayList<NetBankingModel>? = null
    /**
     * Read from the fragment arguments in onCreate. It supplies the mode list, saved cards, EMI
     * banks and the net-banking maps.
     */
    override lateinit var paymentResponseModel: PaymentResponseModel
    var otherModesList: ArrayList<PaymentModesModel>? = null
    /**
     * The mutable request shared with the adapters. issuerCode, gatewayId and storeCard are set on
     * selection, and orderId, checksum and credentials are set from the create-payment response.
     */
    override lateinit var paymentRequestDto: PaymentRequestDto
    /**
     * Assigned only by a successful paymentRequestCall. payUMoney, paytmCall, mobikwikCall,
     * payuUpiIntentMoney and paymentResponseCall() all read it, so they must run after that call.
     */
    lateinit var paymentRequestModel: PaymentRequestModel
    /**
     * The radio button and panel of the current choice. handleCurrentSelection unchecks and
     * collapses them before recording the new pair, so only one mode is selected at a time.
     */
    var currentRb: RadioButton? = null
    var currentExpandedView: LinearLayout? = null
    /**
     * The new-card form, inflated only when the card section is populated. handleCurrentSelection
     * checks isInitialized, but the card-form methods assume it exists.
     */
    lateinit var cardAddView: IncludeCardPaymentBinding
    private var cardLoadMore: TextView? = null
    private var isMonthExpired: Boolean = false
    private var isYearExpired: Boolean = false
    private var isNameOnCardValid: Boolean = false
    private var isCardNumberValid: Boolean = false

    /**
     * Always false. As a result, checkPayButtonState enables paying once a number is entered and
     * the name is valid, and non-Maestro BINs keep the CVV field hidden.
     */
    val cvvEnabled: Boolean = false

    private var isCvvValid: Boolean = false
    private var maestroCard: Boolean = false
    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    /**
     * Handed to Upi.makePayment by payuUpiIntentMoney. Each outcome is written to PaymentLifeCycle
     * and then shown by the host.
     */
    var payUUpiSdkCallback: PayUUPICallback = object : PayUUPICallback() {
        override fun onPaymentFailure(payuResult: String?, merchantResponse: String?) {
            super.onPaymentFailure(payuResult, merchantResponse)
            // A SDK-reported failure is recorded as cancelled with an empty reason, unlike
            // onUpiErrorReceived, which keeps the message.
            PaymentLifeCycle.failureReason = ""
            PaymentLifeCycle.status = "cancelled"
            mContext.showOrderProcessingStatus("payment_unsucessful", null)
        }

        override fun onPaymentSuccess(payuResult: String?, merchantResponse: String?) {

            super.onPaymentSuccess(payuResult, merchantResponse)

            if (payuResult != null) {
                // The raw PayU result goes to the host for verification. A success without a
                // result body is shown as unsuccessful instead.
                mContext.payuSuccessResponse(payuResult, -1)
            } else {
                mContext.showOrderProcessingStatus("payment_unsucessful", null)
            }
        }

        override fun onUpiErrorReceived(code: Int, errorMsg: String?) {
            super.onUpiErrorReceived(code, errorMsg)
            // A null SDK message becomes an empty failure reason.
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
        if (response.optString("GATEWAYID") == "800") {
            // optString returns "" rather than null for a missing key, so the !! reads of these
            // fields in paytmCall(false) do not throw on an absent key.
            paymentRequestModel.issuerCode = response.optString("BANK_CODE")
            paymentRequestModel.paytmRequestType = response.optString("REQUEST_TYPE")
            paytmCall(false)
        } else {
            // On the PayU path, the bank code comes from the flattened response map, and
            // payUMoney(30) then posts it with mode "NB".
            paymentRequestModel.issuerCode = responseMap["bankcode"]
            payUMoney(id)
        }
    }


    /**
     * Each modeN binding is one section, in the fixed order UPI, cards, wallets, net banking, EMI
     * and delivery. Only visible sections are populated.
     */
    private fun updateModeVisibility() {
        // The UPI section stays visible with an empty upiList when codAvailable is set, so that
        // the pay-by-UPI-id link can be shown.
        if (upiList.isEmpty() && !codAvailable) {
            binding.mode1.root.visibility = View.GONE
        } else {
            binding.mode1.root.visibility = View.VISIBLE
            populatePaymentModes(binding.mode1, "upi")
        }

        // The card section is hidden only when savedCards is non-null and empty and no card mode
        // exists. For example, with savedCards null and cardList empty, the section is still
        // shown.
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
     * Called by the field watchers when a field turns invalid, and it skips the combined check in
     * checkPayButtonState.
     */
    private fun disablePayButton() {
        cardAddView.cardPay.isEnabled = false
    }

    /**
     * Packs both models as Parcelables. The keys must match the literals read back in onCreate.
     */
    companion object {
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

        /**
         * onCreate reads these same strings as literals, so renaming one key here breaks restoring
         * the arguments.
         */
        private val ARG_PAYMENT_RESPONSE_MODEL = "payment_response_model"
        private val ARG_PAYMENT_REQUEST_MODEL = "payment_request_dto"
    }


    /**
     * Called from makePayment with the readable mode name and the amount, and only when the amount
     * is non-null.
     */
    interface FirebaseEventListener {
        fun firebaseAddPaymentEventListener(paymentType: String, amount: Double)
    }

    /**
     * Set true only for a Maestro BIN, where expiry and CVV are hidden, and cleared for any other
     * BIN or for fewer than six digits. It feeds the last branch of checkPayButtonState.
     */
    var cardNumberComplete: Boolean = false

    /**
     * Set when a non-blank year is picked in showSelectionDialog. Nothing in this class clears it.
     */
    var cardExpiryValid: Boolean = false
    var nameOnCardValid: Boolean = false

    private var cardNumberValid = false
    /**
     * Set by the CVV watcher when the length fits the card prefix: 4 digits for 34 or 37,
     * otherwise 3.
     */
    var cvvValid: Boolean = false

      /**
       * Run when the card number, name or CVV field gains focus. The isFocused checks skip the
       * field that just took focus, so only the other filled, invalid fields get the error icon,
       * and this method never removes an icon.
       */
      fun checkCardDetails(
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

     /**
      * Confirms a Paytm payment. Each literal "null" in r.paytmCallBack is replaced by "376", and
      * the stored extraParams are posted as a form. A reply goes on to paymentResponseCall, and s
      * picks the screen shown on failure.
      */
     fun postPaymentRequest(r: PaymentRequestModel, s: Boolean) {
        mContext.showOrderProcessingStatus("payment_processing",null)
        val q = r.paytmCallBack?.replace("null", 376.toString().trim())
        val request = object : StringRequest(
            Request.Method.POST,
            q,
            Response.Listener { response ->
                if (response != null) {
                    // Any non-null body counts as delivered here. The real status check is made by
                    // paymentResponseCall.
                    paymentResponseCall(r)
                } else {
                    // When s is true a failure shows as unsuccessful, otherwise as pending. The
                    // Paytm success path passes false.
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
        // The request goes onto the app-wide Volley queue, which delivers both listeners on the
        // main thread.
        HKApplication.getInstance().requestQueue.add(request)
    }


    /**
     * Missing optional keys are stored as "". STATUS and RESPMSG are read with !!, so if either is
     * absent the exception is caught after the keys before it are written, later keys keep their
     * old values, and transactionStatus is not updated.
     */
    fun storePaytmResponse(inResponse: Bundle) {
        try {
            val respMsg = inResponse.getString("RESPMSG")
            val status = inResponse.getString("STATUS")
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
            // This is reached only after every key above has been stored.
            PaymentLifeCycle.transactionStatus = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the created order to its gateway by mode id and labels PaymentLifeCycle.paymentMode.
     * It is called from paymentRequestCall after paymentRequestModel is set.
     */
    fun dispatchPaymentMode(id: Int, response: JSONObject, responseMap: HashMap<String, String>) {
        when (id) {
            // Saved (5), credit (10) and debit (20) cards all go through PayU, and payUMoney
            // chooses between the token and the new-card fields.
            5, 10, 20 -> {
                PaymentLifeCycle.paymentMode = "Card"
                payUMoney(id)
            }

            // For net banking, the gateway returned in the response decides between Paytm and
            // PayU.
            30 -> {
                PaymentLifeCycle.paymentMode = "Net Banking"
                handleGatewayResponse(response,responseMap,id)
            }

            60 -> {
                PaymentLifeCycle.paymentMode = "EMI"
                payUMoney(id)
            }

            // The Paytm wallet and the plain UPI id 1900 both open Paytm with wallet = true, so no
            // bank code or request type is added.
            1020 -> {
                PaymentLifeCycle.paymentMode = "Paytm Wallet"
                paytmCall(true)
            }

            1900 -> {
                PaymentLifeCycle.paymentMode = "Upi"
                paytmCall(true)
            }

            // App-specific UPI ids 1910, 1930, 2030 and 2040 go through the PayU UPI SDK aimed at
            // that app's package.
            1910 -> {
                PaymentLifeCycle.paymentMode = "Phone Pe"
                payuUpiIntentMoney(id)
            }

            1920 -> {
                PaymentLifeCycle.paymentMode = "Amazon Pay"
                // Amazon Pay is handed to the host with the payload, order id and gateway id taken
                // from the response map.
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
                // Id 2000, the UPI-id link, goes through payUMoney with mode "INTENT", not through
                // the UPI SDK.
                payUMoney(id)
            }

            else -> {
                // Any other id, for example 1 or 1050, is labelled PayU Wallet. payUMoney sends 1
                // as "CASH" and leaves the mode null for 1050.
                PaymentLifeCycle.paymentMode = "PayU Wallet"
                payUMoney(id)
            }
        }
    }

      /**
       * Runs once, when the sixth digit is typed. It hides or shows the expiry and CVV fields
       * based on the issuer, and any exception from findIssuer counts as an unknown issuer.
       */
      fun onCardBinEntered(cardNumber: String) {
        val issuer = try{findIssuer(cardNumber, cardMode)}catch (e:Exception){null}
        // A Maestro BIN needs neither expiry nor CVV here, so the number alone is marked complete.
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

     /**
      * Opens a pick-one list for the month or year field. c receives the choice, b supplies both
      * the shown items and the picked value, and d has its hint cleared once a value is set.
      */
     fun showSelectionDialog(
        c: EditText,
        title: String,
        b: ArrayList<String>,
        d: TextInputLayout
    ) {
        val items = ArrayList(b)
        AlertDialog.Builder(mContext)
            .setTitle(title)
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                c.setText(b[which])
                d.hint = ""

                // A non-blank month sets cardOfferApplied, and a non-blank year sets
                // cardExpiryValid. Both fields are checked after every pick, so picking the year
                // first still counts once the month is filled.
                if (StringUtils.isNotBlank(cardAddView.clMonth.text.toString())) {
                    cardOfferApplied = true
                }

                if (StringUtils.isNotBlank(cardAddView.clYear.text.toString())) {
                    cardExpiryValid = true
                }

                // Re-evaluates the pay button after the expiry flag may have changed.
                checkPayButtonState()
            }
            .create()
            .show()
    }

    private var cardOfferApplied = false

     /**
      * Records the mode for analytics and decides whether the card is stored. bankName is kept
      * only for net banking (30), because the bank dialog sets it around the payment call.
      */
     fun setPaymentMode2(paymentModeId: Int) {
        PaymentLifeCycle.paymentMode = PaymentModeEnum.getType(paymentModeId)
        if (paymentModeId != 30) PaymentLifeCycle.bankName = null
        // Only credit, debit and saved-card types set storeCard to true. Every other mode sends
        // false.
        when (PaymentModeEnum.getType(paymentModeId)) {
            PaymentModeEnum.CREDIT_CARD.type,
            PaymentModeEnum.DEBIT_CARD.type,
            PaymentModeEnum.SAVED_CARD.type -> paymentRequestDto.storeCard = true
            else -> paymentRequestDto.storeCard = false
        }

    }

    lateinit var paymentParams: HashMap<Any, Any>

    /**
     * The priority banks that have a matching image, shown as the first grid in the net-banking
     * section.
     */
    lateinit var priorityNetBankingList : ArrayList<NetBankingModel>

    /**
     * Points at the card section's load-more view, which is the add-new-card link. It is shown
     * whenever the card form is hidden.
     */
    var cardError: TextView? = null

    /**
     * Configures one section binding b for listType. The strings "wallet", "emi", "upi", "card",
     * "delivery" and "netbanking" are handled, and any other value leaves the section untouched.
     */
    fun populatePaymentModes(
        b: ContentPaymentModesBinding,
        listType: String
    ) {
        b.apply {
            when (listType) {
                "wallet" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val walletAdapter = WalletAdapter()
                    walletAdapter.paymentListener = this@PaymentModesFragment
                    walletAdapter.mContext = mContext
                    paymentModeRv.adapter = walletAdapter
                    walletAdapter.data = walletList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.wallets)
                    loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_wallets)
                    AppUtils.setImageOnTextView(loadMoreOptions,
                        mContext.resources, com.pellarix.pellarix.R.drawable.arrow_down_cyan,
                        3
                    )
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.weight = 1.0f
                    params.gravity = Gravity.CENTER
                    loadMoreOptions.layoutParams = params
                    // isSelected stores the expanded state. Collapsed shows walletList, expanded
                    // shows moreWalletList, and each tap also clears any card offer.
                    loadMoreOptions.setOnClickListener {
                        cardOfferLiveData.value = null
                        if (loadMoreOptions.isSelected) {
                            loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_wallets)
                            loadMoreOptions.isSelected = false
                            AppUtils.setImageOnTextView(loadMoreOptions,
                                mContext.resources, com.pellarix.pellarix.R.drawable.arrow_down_cyan,
                                3
                            )
                            walletAdapter.submitList(walletList)
                        } else {
                            loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_less_wallets)
                            loadMoreOptions.isSelected = true
                            AppUtils.setImageOnTextView(loadMoreOptions,
                                mContext.resources, com.pellarix.pellarix.R.drawable.arrow_up_cyan,
                                3
                            )
                            // moreWalletList exists only when the response carried walletModels.
                            walletAdapter.submitList(moreWalletList)
                        }
                    }
                }
                "emi" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val emiAdapter = EmiAdapter()
                    emiAdapter.paymentListener = this@PaymentModesFragment
                    emiAdapter.mContext = mContext
                    paymentModeRv.adapter = emiAdapter
                    emiAdapter.data = emiList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.emi)
                    loadMoreOptions.visibility = View.GONE
                }
                "upi" -> {
                    if (upiList.isNotEmpty()) {
                        paymentModeRv.layoutManager =
                            GridLayoutManager(mContext, 3)
                        // setPadding takes pixels, so this is a fixed 25 px on each side whatever
                        // the screen density.
                        paymentModeRv.setPadding(25, 25, 25, 25)
                        val upiAdapter = UpiAdapter()
                        upiAdapter.paymentListener = this@PaymentModesFragment
                        upiAdapter.mContext = mContext
                        paymentModeRv.adapter = upiAdapter
                        val upiFilteredList = ArrayList<PaymentModesModel>()
                        // App-based UPI options are listed only when the matching app is usable on the device
                        for (upi in upiList) {
                            when (upi.id) {
                                1910 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.PHONE_PE.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                1930 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.GOOGLE_PAY.packageName, mContext)) {
                                        upiFilteredList.add(
                                            upi
                                        )
                                    }
                                }
                                2040 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.AMAZON_PAY.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                2030 -> {
                                    if (AppUtils.isUPIEnabled(PackageUPIEnum.PAYTM_UPI.packageName, mContext)) upiFilteredList.add(
                                        upi
                                    )
                                }
                                else ->{
                                    upiFilteredList.add(
                                        upi
                                    )
                                }
                            }
                        }
                        upiAdapter.data = upiFilteredList
                        paymentModeHeading.text =
                            mContext.resources.getString(com.pellarix.pellarix.R.string.pay_using_upi)
                        loadMoreOptions.visibility = View.GONE
                        dividerLoadMore.visibility = View.GONE
                    }
                    // Mode 2000 adds a pay-by-UPI-id link under the UPI grid. Tapping it selects
                    // 2000, sets the PayU UPI issuer with gateway "600" and starts paying, in that
                    // order, because makePayment reads issuerCode from the request.
                    if (codAvailable) {
                        loadMoreOptions.text =
                            mContext.resources.getString(com.pellarix.pellarix.R.string.pay_using_upi_id)
                        AppUtils.setImageOnTextView(loadMoreOptions,
                            mContext.resources,
                            com.pellarix.pellarix.R.drawable.activity_tracker_arrow,
                            3
                        )
                        loadMoreOptions.visibility = View.VISIBLE
                        loadMoreOptions.setOnClickListener {
                            handleCurrentSelection(id = 2000)
                            updatePaymentRequestDto(EnumIssuerCode.PAYU_UPI_INTENT.issuerIdentifier, "600")
                            initPayment(id = 2000)
                        }
                    }
                }
                "card" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    if (null!= paymentResponseModel.savedCards && paymentResponseModel.savedCards!!.size > 0) {
                        val cardAdapter = CardAdapter()
                        cardAdapter.paymentListener = this@PaymentModesFragment
                        cardAdapter.mContext = mContext
                        paymentModeRv.adapter = cardAdapter
                        // The saved-card adapter takes an ArrayList, so savedCards is cast to one.
                        cardAdapter.data = paymentResponseModel.savedCards as ArrayList<SavedCard>
                        cardOfferText.showView()
                    }
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.debit_credit_saved_cards)
                    loadMoreOptions.text =  mContext.resources.getString(com.pellarix.pellarix.R.string.add_new_card)
                    // cardError and loadMoreOptions are the same add-new-card view, toggled
                    // opposite to the card form.
                    cardError = loadMoreOptions
                    // The form is inflated without a parent and appended to llContainer. A second
                    // call for the card section adds a second form.
                    cardAddView = IncludeCardPaymentBinding.inflate(LayoutInflater.from(mContext))
                    cardAddView.root.visibility =View.GONE
                    cardError!!.visibility = View.VISIBLE
                    llContainer.addView(cardAddView.root)
                    // New cards use mode id 20, so the pay button calls makePayment(20) and issuer
                    // lookup searches the debit issuers.
                    setupCardAddView(20)
                    // With an empty saved list and at least one card mode, the form opens already
                    // selected. A null savedCards does not match here, because null == 0 is false.
                    if (paymentResponseModel.savedCards?.size == 0 && cardList.size > 0) {
                        handleCurrentSelection(id = 20)
                        cardAddView.root.visibility = View.VISIBLE
                        cardError!!.visibility = View.GONE
                    }
                    // The elvis binds tighter than >, so this reads (size ?: 0) > 0. For example,
                    // with two saved cards and no card modes, both the form and the link are
                    // hidden.
                    if (paymentResponseModel.savedCards?.size?: 0 > 0 && cardList.size == 0) {
                        cardAddView.root.visibility = View.GONE
                        cardError!!.visibility = View.GONE
                    }
                    loadMoreOptions.setOnClickListener {
                        // The selection comes first because handleCurrentSelection hides an open
                        // card form. Showing the form before it would hide the form again at once.
                        handleCurrentSelection(id = 20)
                        cardAddView.root.visibility = View.VISIBLE
                        cardError!!.visibility = View.GONE
                    }
                }
                "delivery" -> {
                    paymentModeRv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    val deliveryAdapter = DeliveryAdapter()
                    deliveryAdapter.paymentListener = this@PaymentModesFragment
                    deliveryAdapter.mContext = mContext
                    paymentModeRv.adapter = deliveryAdapter
                    deliveryAdapter.data = deliveryList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.cash_on_delivery)
                    loadMoreOptions.visibility = View.GONE
                }
                "netbanking" -> {
                    paymentModeRv.layoutManager = GridLayoutManager(mContext, 3)
                    val paddingTopBottom = 25
                    val paddingLeftRight = 25
                    paymentModeRv.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
                    val netBankingAdapter = NetBankingAdapter()
                    netBankingAdapter.paymentListener = this@PaymentModesFragment
                    netBankingAdapter.mContext = mContext
                    // A spacing decoration is added on every call, so populating this section
                    // twice doubles the gaps.
                    paymentModeRv.addItemDecoration(SpaceItemDecoration(2))
                    paymentModeRv.adapter = netBankingAdapter
                    // Only the priority banks appear in the grid. Every bank is reachable through
                    // the show-more dialog.
                    netBankingAdapter.data = priorityNetBankingList
                    paymentModeHeading.text = mContext.resources.getString(com.pellarix.pellarix.R.string.netbanking)
                    loadMoreOptions.text = mContext.resources.getString(com.pellarix.pellarix.R.string.show_more_banks)
                    dividerLoadMore.visibility = View.VISIBLE
                    AppUtils.setImageOnTextView(loadMoreOptions,
                        mContext.resources, com.pellarix.pellarix.R.drawable.ic_icon_right_arrow_blue,
                        3
                    )
                    loadMoreOptions.setOnClickListener {
                        showMoreNetbankingOptions()
                    }
                }
            }
        }
    }

    var cardFormVisible = false

    var cardPayAllowed = false

    var selectedOption: String? = null

    /**
     * Lists every bank alphabetically as radio buttons, with the current issuerCode checked.
     * Picking one closes the dialog and starts a net-banking payment with that bank's code.
     */
    fun showMoreNetbankingOptions() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bank_list)

        // Name maps to code. When a name is in both maps, the full-list code replaces the priority
        // code.
        val allBanksSet = HashMap<String, String>()
        allBanksSet.putAll(paymentResponseModel.priorityNetBankingList!!)
        allBanksSet.putAll(paymentResponseModel.netBankingList!!)
        val allBanksKeys = ArrayList(paymentResponseModel.netBankingList!!.keys)
        val priorityKeys: MutableList<String> =
            ArrayList(paymentResponseModel.priorityNetBankingList!!.keys)
        // The key lists are joined without removing duplicates, so a bank present in both maps is
        // listed twice.
        priorityKeys.addAll(allBanksKeys)
        // sortedBy uses case-sensitive String order, so capitalised names sort before lowercase
        // ones.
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
            // The bank whose code matches the current issuerCode starts checked and highlighted.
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
        // The listener is attached only after every button has been added, so the pre-checked bank
        // does not start a payment. RadioGroup gives each button without an id a generated id,
        // which is what checkedId matches.
        radioGroup.setOnCheckedChangeListener { group1, checkedId ->
            dialog.hide()
            for (i in 0 until group1.childCount) {
                val btn = group1.getChildAt(i) as RadioButton
                if (btn.id == checkedId) {
                    // The code is looked up by the button text, which is the bank name.
                    val bankCode = allBanksSet[btn.text.toString()]!!
                    // The request is updated before initPayment so that the create-payment call
                    // carries this bank code. bankName is written after the call, and
                    // setPaymentMode2(30) does not clear it.
                    updatePaymentRequestDto(bankCode, "600")
                    handleCurrentSelection(id = 30)
                    initPayment(30)
                    PaymentLifeCycle.bankName = btn.text.toString()
                    PaymentLifeCycle.paymentSubOption = btn.text.toString()
                }
            }
        }
    }

    /**
     * Rebuilds each per-type list from otherModesList by mode id, and ids not listed here are
     * dropped. It also builds moreWalletList and the priority bank grid, and it must run before
     * updateModeVisibility.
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
                // Id 2000 adds no row anywhere. It only turns on the UPI-id link.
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

                // EMI is offered only when emiBankList has at least one bank.
                60 -> {
                    if (paymentResponseModel.emiBankList?.size != null &&
                        paymentResponseModel.emiBankList!!.size > 0
                    ) emiList.add(paymentMode)
                }

                1900, 1910, 1930, 2030, 2040 -> {
                    upiList.add(paymentMode)
                }

                // more wallets
                1, 1020, 1050, 1060,
                1090, 1110 -> {
                    walletList.add(paymentMode)
                }

                // Amazon Pay is shown among the wallets, though dispatchPaymentMode sends it to
                // the host.
                1920 -> {
                    walletList.add(paymentMode)
                }

                999, 2010, 9999 -> {
                    deliveryList.add(paymentMode)
                }
            }
        }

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

        // Nested join by bank name: a priority bank enters the grid only if
        // priorityNetBankingImagesList has the same name, with that image. A bank with no image is
        // left out of the grid but still appears in the dialog.
        paymentResponseModel.priorityNetBankingList?.let {
            for ((bankName, bankCode) in it) {
                // The images map must be non-null whenever the priority map is present.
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

    /**
     * The branches are tried in order. Because cvvEnabled is false, the first one decides: a
     * non-empty number plus a name of two or more characters enables paying, even with the expiry
     * still blank.
     */
    fun checkPayButtonState() {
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

    /**
     * Asks the host view model for an offer on the space-stripped number and shows a progress
     * indicator until a result arrives. The first offer in the reply, if any, is published to
     * cardOfferLiveData.
     */
    fun cardOfferForCard() {
        mContext.showPd()

        val cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
        // The LiveData is observed with the host activity as lifecycle owner, and if mModel is
        // null no request is made.
        mContext.mModel?.getCardOfferForCard(cardNumber, paymentRequestDto)
            ?.observe(mContext) { jsonObject: JSONObject? ->
                if (jsonObject != null) {
                    val resultsObject: JSONObject? = jsonObject.optJSONObject("results")
                    // An "exception" flag in the results, or an empty cardOffers array, leaves the
                    // current offer value unchanged.
                    if (resultsObject != null && !resultsObject.optBoolean("exception")) {
                        val cardOffers: JSONArray? = resultsObject.optJSONArray("cardOffers")
                        if (cardOffers != null && cardOffers.length() > 0) {
                            val cardOfferModel = Gson().fromJson(
                                cardOffers[0].toString(),
                                CardOfferModel::class.java
                            )
                            cardOfferLiveData.value = cardOfferModel
                        }
                    }
                }
                mContext.dismissPd()
            }
    }

    var payUResponse: String? = null
    var payUUpiSdkCallbackUpiSdk: PayUUPICallback = object : PayUUPICallback() {}

     /**
      * Keeps the offer text and pay label in step with cardOfferLiveData. Every change, including
      * null, is passed to the host as a card discount, and the pay label is rebuilt from the
      * possibly changed amount.
      */
     fun cardOfferObserver() {
        cardOfferLiveData.observe(mContext) {
            if (it != null) {
                cardAddView.cardOfferText.showView()
                // Only "instant", in any letter case, uses the instant message. Every other type
                // is shown as cashback, and a zero discount hides the text.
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
            // The amount is rounded to a whole number for the label. For example, 1499.4 is shown
            // as 1499.
            cardAddView.cardPay.text =
                AppUtils.fromHtml(
                    String.format(
                        mContext.resources.getString(R.string.pay_now),
                        paymentRequestDto.amount?.roundToInt()?.toString()
                    )
                )
        }
    }

     /**
      * Maps a card number to an issuer name using the first matching rule in this order. matches
      * needs the whole string to fit, so these rules are written for the digits typed so far.
      */
     fun findIssuer(mNumber: String, cardMode: String?): String? {
        return when {

            mNumber.startsWith("4") -> //visa
                "VISA"
            // Each alternative is a fixed-length prefix, and matches needs the whole input to be
            // one of them. This rule therefore fires for a six-digit BIN, which is what
            // onCardBinEntered and findIssuerCode pass in.
            mNumber.matches("^508[5-9][0-9][0-9]|60698[5-9]|60699[0-9]|607[0-8][0-9][0-9]|6079[0-7][0-9]|60798[0-4]|(?!608000)608[0-4][0-9][0-9]|608500|6521[5-9][0-9]|652[2-9][0-9][0-9]|6530[0-9][0-9]|6531[0-4][0-9]".toRegex()) ->
                "RUPAY"

            // These broad patterns come after Visa and RuPay. For example, "601234" is not in a
            // RuPay range and becomes MAES, while "512345" falls through to MAST.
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
                // If no prefix matches, CC gives "CC" and DC gives "MAST". A null cardMode throws
                // on !!, which onCardBinEntered catches.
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

     /**
      * Makes the given mode the single selection. It clears any card offer, swaps the checked
      * radio button and expanded panel, hides the new-card form, and reports the id. An id of -777
      * skips setPriceModelForHKCash.
      */
     override fun handleCurrentSelection(
        rb: RadioButton?,
        expandedView: LinearLayout?,
        id: Int
    ) {

        cardOfferLiveData.value = null
        if(id != -777) mContext.setPriceModelForHKCash(id)
        currentRb?.isChecked = false
        rb?.let {
            currentRb = it
            it.isChecked = true
        }
        currentExpandedView?.visibility = View.GONE
        expandedView?.let {
            currentExpandedView = it
            it.showView()
        }
        // The card section may never have been built, so the form is touched only if it was
        // inflated. When the form is open, it is collapsed back to the add-new-card link.
        if (::cardAddView.isInitialized) {
            if (cardAddView.root.isVisible) {
                cardAddView.root.hideView()
                cardError?.let { it1 -> it1.showView() }
            }
        }
        paymentMethodSelectionListener?.paymentMethodSelected(id)
    }

    /**
     * savedCard is replaced on every call, so a non-saved-card payment clears an earlier saved
     * card before payUMoney reads it.
     */
    override fun initPayment(
        id: Int,
        cardId: Long?,
        savedCard: SavedCard?
    ) {
        this.savedCard = savedCard
        makePayment(id, cardId)
    }

    private var isMode: Boolean = false

    private val valueMap: HashMap<String, String> = HashMap()

    /**
     * Records the mode, posts the create-payment request, and on success stores the order details
     * in paymentRequestDto and chains savePaymentRequest. It also sends the analytics event before
     * the reply arrives.
     */
    fun makePayment(paymentModeId: Int, cardId: Long? = null) {
        setPaymentMode2(paymentModeId)
        val userId = HKApplication.instance.sp.userId
        val amount = paymentRequestDto.amount
        amount?.let {
            PaymentLifeCycle.totalValue = it.toDouble()
        }
        PaymentLifeCycle.eventName = "PaymentCreate"
        PaymentLifeCycle.issuerIdentifier = paymentRequestDto.issuerCode
        mContext.showPd()

        val params = JSONObject()
        try {
            // A put that fails is logged. Later fields are then skipped, and the request is still
            // sent.
            params.put("storeId", AppConstants.STORE_ID)
            params.put("userId", userId)
            params.put("contactName", paymentRequestDto.name)
            params.put("contactNo", paymentRequestDto.phone)
            params.put("paymentTypeId", "1000")
            params.put("amount", paymentRequestDto.amount)
            params.put("addressId", paymentRequestDto.addressId)
            params.put("email", paymentRequestDto.email)
            params.put("ipAddress", paymentRequestDto.ip)
            params.put("issuerCode", paymentRequestDto.issuerCode)
            params.put("issuerTenureCode", paymentRequestDto.issuerTenureCode)
            params.put("returnUrl", paymentRequestDto.returnUrl)
            params.put("nativeMode", paymentRequestDto.storeCard)
            // JSONObject.put with a null value removes the key, so a new-card payment with cardId
            // null sends no cardId at all.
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
                        if (response != null) {
                            val resultsObj = response.optJSONObject("results")
                            var msg = "Something went wrong. Please try again later"
                            val isError = resultsObj.optBoolean("exception")
                            val msgs = resultsObj.optJSONArray("msgs")
                            if (msgs != null) {
                                if (msgs.length() > 0) {
                                    msg = msgs.optString(0)
                                }
                            }
                            // The order id, checksum, cart id and marketplace flag are kept for
                            // the gateway step, and then savePaymentRequest starts the
                            // payment-request call.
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

                                // user_credentials saved here replaces the merchantKey:email
                                // default that payUMoney builds for card modes.
                                if (!resultsObj.isNull("params")) {
                                    val paramsObj = resultsObj.optJSONObject("params")
                                    paymentRequestDto.userCredentials = paramsObj.optString("user_credentials")
                                }

                                savePaymentRequest(paymentModeId)
                                PaymentLifeCycle.gatewayOrderId = gatewayId
                                PaymentLifeCycle.status = "success"
                                PaymentLifeCycle.failureReason = ""

                            } else {
                                // The first server message is shown, or a generic one when msgs is
                                // missing or empty.
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                                PaymentLifeCycle.status = "failure"
                                PaymentLifeCycle.failureReason = msg
                            }
                        }
                    }
                },
                object : Response.ErrorListener {
                    override fun onErrorResponse(error: VolleyError?) {
                        PaymentLifeCycle.status = "error"
                        mContext.dismissPd()
                        HKApplication.instance.authErrorHandling(error!!, mContext)
                    }
                }) {
            // Card payments carry the encrypted card number in a request header
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                // For new credit or debit cards, the space-stripped number is joined to the user
                // id with "!!" and encrypted into a header. If encryption fails, the header is
                // omitted and the request is still sent.
                val headers = super.getHeaders()
                if (PaymentModeEnum.getType(paymentModeId) == PaymentModeEnum.CREDIT_CARD.type || PaymentModeEnum.getType(paymentModeId) == PaymentModeEnum.DEBIT_CARD.type) {
                    val cardNo = cardAddView.cardNumber.text.toString().replace(" ", "")
                    try {
                        headers["cardNumber"] = HKSecurity.encrypt(userId + "!!" + cardNo, "CARD_ENCRYPTION_KEY")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return headers
            }
        }
        jsonRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(jsonRequest)
        // Unlisted ids send an empty mode name, and any exception here is swallowed.
        try {
            // Readable payment mode name for the analytics event
            var paymentMode = ""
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
            paymentRequestDto.amount?.let {
                firebaseEventListener?.firebaseAddPaymentEventListener(paymentMode, it.toDouble())
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Requests a Mobikwik checksum for the current order and opens MobikwikActivity at the
     * returned URL. The activity result, under requestCode, is handled by the host. The order id
     * must already be set by paymentRequestCall.
     */
    fun mobikwikCall() {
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
                                    // Launched through the host, so the result arrives at the
                                    // host's onActivityResult, not at this fragment.
                                    mContext.startActivityForResult(intent, requestCode)
                                }
                            } catch (e: JSONException) {
                                PaymentLifeCycle.status = "failure"
                                mContext.showOrderProcessingStatus("payment_unsucessful", null)
                            }
                        }
                        // A missing body or a false status shows the unsuccessful screen.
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
                // A null amount is sent as the text "null".
                params["amount"] = paymentRequestDto.amount.toString()
                params["redirecturl"] = "https://securepay.shop.example/rest/api/payment/mobikwikChecksumValidation"
                params["orderid"] = orderId
                return params
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        stringRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(stringRequest)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here, after onCreateView, because the observer writes into cardAddView, which
        // the card section inflates.
        cardOfferObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be PaymentHome, or attaching throws ClassCastException.
        mContext = context as PaymentHome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both arguments must exist, because !! throws if newInstance was not used.
            paymentResponseModel = it.getParcelable("payment_response_model")!!
            paymentRequestDto = it.getParcelable("payment_request_dto")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_modes, container, false)
        // With no mode list, nothing is categorised or populated, and every section keeps its
        // layout default.
        otherModesList = paymentResponseModel.paymentModesModels
        if (otherModesList != null) {
            categorizePaymentModes()
            updateModeVisibility()
        }

        return binding.root
    }


    private var paymentModesList: ArrayList<PaymentModesModel>? = null

    private var otherPaymentList: ArrayList<PaymentModesModel>? = null

    private var bankList: ArrayList<NetBankingModel>? = null

    private var popularPaymentList: ArrayList<PaymentModesModel>? = null

    private var selectedRadioButton: RadioButton? = null

    private var selectedLayout: LinearLayout? = null

    private lateinit var cardPaymentBinding: IncludeCardPaymentBinding

    private var offerApplied: Boolean = false

    private var emiSelected: Boolean = false

    private var selectedPaymentOption: String? = null

    /**
     * Builds PayU PaymentParams from the server's responseMap and the chosen mode, turns them into
     * post data, and opens PaymentsActivityV2 with request code 100. The result is read by the
     * host.
     */
    fun payUMoney(paymentModeId: Int) {
        PaymentLifeCycle.eventName = "PaymentGateway"
        val responseMap = paymentRequestModel.responseMap
        val merchantKey = paymentRequestModel.merchantKey
        var data: PostData?
        var mPaymentParams = PaymentParams()
        // responseMap must be present. Each PayU field is copied from its lower-case key, and a
        // missing key gives null.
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
        mPaymentParams.udf1 = ""
        mPaymentParams.udf2 = ""
        mPaymentParams.udf3 = ""
        mPaymentParams.udf4 = ""
        mPaymentParams.udf5 = ""
        var paymentMode: String? = null
        when (paymentModeId) {
            // A new credit or debit card is taken from the form fields, and the card is stored
            // with PayU under user credentials.
            10, 20 -> {
                paymentMode = "CC"
                mPaymentParams = setNewCard(mPaymentParams)
                mPaymentParams.storeCard = 1
                // Without server-provided credentials, merchantKey and the user's email are joined
                // with ":".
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
                // Without a card from setEmiCard, the EMI request has no card fields.
                emiCard?.let {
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

            // A saved card is paid by token. Its CVV was written into the SavedCard by the
            // adapter's CVV watcher.
            5 -> {
                paymentMode = "CC"
                if (StringUtils.isNullOrBlankString(paymentRequestDto.userCredentials)) {
                    mPaymentParams.userCredentials =
                        merchantKey + ":" + HKApplication.getInstance().sp.userEmail
                } else {
                    mPaymentParams.userCredentials = paymentRequestDto.userCredentials
                }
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
            // A failure to build the post data becomes a null result and is handled as a failure
            // below.
            data = PaymentPostParams(mPaymentParams, paymentMode).paymentPostParams
        } catch (e: Exception) {
            data = null
            e.printStackTrace()
        }
        // Only code 0 opens PayU checkout. Otherwise the result text, or a generic message, is
        // recorded and shown.
        if (data != null && data.code == 0) {
            PaymentLifeCycle.status = "success"
            PaymentLifeCycle.failureReason = ""
            val payuConfig = PayuConfig()
            payuConfig.environment = 0
            payuConfig.data = data.result
            val i = Intent(mContext, PaymentsActivityV2::class.java)
            i.putExtra("payuConfig", payuConfig)
            i.putExtra("accountId", paymentRequestDto.accountId)
            i.putExtra("marketPlacePayment", paymentRequestDto.marketplacePayment)
            mContext.startActivityForResult(i, 100)
        } else {
            PaymentLifeCycle.status = "failure"
            PaymentLifeCycle.failureReason =
                if (data != null) data.result else mContext.getString(R.string.something_went_wrong)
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
        // Each literal "null" in the verify URL becomes "376" before posting.
        val payUVerifyUrl = getPayuUpiIntentUrl?.replace("null", txnId.trim())
        val postRequest: StringRequest = object : StringRequest(Method.POST,
            payUVerifyUrl,
            object : Response.Listener<String?> {
                override fun onResponse(response: String?) {
                    if (response != null) {
                        // The server must reply and the intent result must be RESULT_OK for the
                        // payment to be confirmed through paymentResponseCall(). Any other result
                        // is shown as pending with the order id.
                        if (resultCode == Activity.RESULT_OK) {
                            PaymentLifeCycle.status = "success"
                            if (mContext.mainContainer != null)
                                mContext.mainContainer.visibility = View.GONE
                            // Kept so that paymentSuccessCall can pass the raw PayU response on to
                            // the host.
                            this@PaymentModesFragment.payUResponse = payUResponseString
                            paymentResponseCall()
                        } else {
                            PaymentLifeCycle.status = "cancelled"
                            mContext.showOrderProcessingStatus(
                                "payment_pending",
                                gatewayOrderId
                            )
                        }
                    } else {
                        PaymentLifeCycle.status = "failure"
                        mContext.showOrderProcessingStatus("payment_pending", gatewayOrderId)
                    }
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    PaymentLifeCycle.status = "failure"
                    mContext.showOrderProcessingStatus("payment_pending", gatewayOrderId)
                }
            }) {
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                // Every PayUResponse field is posted under its PayU name.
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

    /**
     * Saves the payment request, turns the reply into paymentRequestModel, and hands off to
     * dispatchPaymentMode. An "exception" flag or a network error shows the failure view.
     */
    fun paymentRequestCall(requestBody: JSONObject?, id: Int) {
        PaymentLifeCycle.eventName = "PaymentRequest"
        PaymentLifeCycle.failureReason = ""
        mContext.showPd()
        val paymentRequest = HKJsonObjectRequest(Request.Method.POST, AppURLConstants.paymentRequestSave, requestBody, Response.Listener { response: JSONObject? ->
            mContext.dismissPd()
            if (response != null && !response.optBoolean("exception")) {
                // The whole response is flattened into a string map, which later supplies PayU
                // fields, Paytm bank codes and the Amazon payload.
                val responseMap = Util.getMapFromJSON(response)
                val industryTypeId = response.optString("INDUSTRY_TYPE_ID")
                val mid = response.optString("MID")
                val website = response.optString("WEBSITE")
                val channelId = response.optString("CHANNEL_ID")
                val authMode = response.optString("AUTH_MODE")
                val paymentTypeId = response.optString("PAYMENT_TYPE_ID")
                val paymentModeOnly = response.optString("PAYMENT_MODE_ONLY")
                val callbackUrl = response.optString("CALLBACK_URL")
                val merchantKey = responseMap?.get("key")
                // This local shadows the gatewayOrderId field, so the field keeps the
                // create-payment value.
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
                // The gateway is started before the status is marked success.
                dispatchPaymentMode(id, response, responseMap)
                PaymentLifeCycle.status = "success"
            } else {
                PaymentLifeCycle.status = "failure"
                mContext.showFailurePaymentView(true)
            }
            // Logged for both a success and a rejected reply, but not from the error listener.
            PaymentLifeCycle.AWSPaymentEvents("PAYMENT_SELECT")
        }, Response.ErrorListener {
            PaymentLifeCycle.status = "error"
            mContext.showFailurePaymentView(true)
            mContext.dismissPd()
        })
        paymentRequest.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.getInstance().requestQueue.add(paymentRequest)
    }

    /**
     * Asks the server for the final status of r's order. An empty or "F" status shows pending,
     * anything else shows success and calls the host one second later.
     */
    fun paymentResponseCall(paymentRequestModel: PaymentRequestModel) {
        PaymentLifeCycle.eventName = "PaymentResponse"
        PaymentLifeCycle.failureReason = ""
        val paymentResponse: StringRequest = object : StringRequest(
            Method.POST, AppURLConstants.paymentResponseRequest, Response.Listener { response: String? ->
                if (null != response) {
                    var parsedStatus = ""
                    try {
                        parsedStatus = JSONObject(response).optString("transactionStatus")
                        PaymentLifeCycle.transactionStatus = parsedStatus
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // A missing transactionStatus or an unparsable body leaves parsedStatus
                    // empty, and it is handled like "F" as pending; any other value counts as
                    // success.
                    if (parsedStatus.isEmpty() || parsedStatus == "F") {
                        PaymentLifeCycle.status = "failure"
                        mContext.showOrderProcessingStatus("payment_pending", null)
                    } else {
                        PaymentLifeCycle.status = "success"
                        mContext.showOrderProcessingStatus("payment_success", null)
                        // The one-second delay lets the success screen show before the host
                        // handles the result.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.postDelayed(object : Runnable {
                            override fun run() {
                                mContext.paymentSuccessCall(response, paymentRequestDto.storeCard, payUResponse)
                            }
                        }, 1000)
                    }
                } else {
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
                // The order id must be set, or building the form throws.
                params["gatewayOrderId"] = paymentRequestModel.gatewayOrderId!!
                return params
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        paymentResponse.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.getInstance().requestQueue.add(paymentResponse)
    }

    /**
     * Opens a Paytm production transaction for the current order. wallet = false adds the bank
     * code and request type for net banking, and every callback records the outcome in
     * PaymentLifeCycle.
     */
    fun paytmCall(wallet: Boolean) {
        PaymentLifeCycle.eventName = "PaymentGateway"
        PaymentLifeCycle.failureReason = ""
        paytmService = PaytmPGService.getProductionService()
        val checkSumUrl = "https://securepay.store.example/rest/api/payment/paytmChecksumGeneration"
        val callBackUrl = "https://securepay.store.example/rest/api/payment/paytmChecksumValidation"
        val paytmMerchant = PaytmMerchant(checkSumUrl, callBackUrl)
        val paramMap: MutableMap<String, String> = HashMap()
        // paymentRequestModel's channel, industry, MID, order, website, auth mode, payment type
        // and mode fields must all be non-null, or this throws.
        paramMap["CHANNEL_ID"] = paymentRequestModel.channelId!!
        paramMap["CUST_ID"] = HKApplication.getInstance().sp.userId
        // Email and phone are sent only when present.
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
        val Order = PaytmOrder(paramMap)
        // For net banking, BANK_CODE and REQUEST_TYPE are put into the same map the order was
        // built from.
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
                // A failed transaction still stores Paytm's fields, but only success posts them.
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
                storePaytmResponse(inResponse)
                // Success posts with s = false, so a failed confirmation shows pending, not
                // unsuccessful.
                postPaymentRequest(paymentRequestModel, false)
            }
        })
    }

    /**
     * Builds PayU UPI-SDK post data in INTENT mode from responseMap and starts the SDK aimed at
     * the app for paymentModeId. Results come back through payUUpiSdkCallback.
     */
    fun payuUpiIntentMoney(paymentModeId: Int) {
        PaymentLifeCycle.eventName = "PaymentGateway"
        val responseMap = paymentRequestModel.responseMap
        val merchantKey = paymentRequestModel.merchantKey

        val sdk = PaymentParamsUpiSdk()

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

        // Each of the four ids dispatched here is tied to its app's package. Any other id leaves
        // the SDK to pick the app.
        if (1930 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.GOOGLE_PAY.packageName)
        } else if (1910 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.PHONE_PE.packageName)
        } else if (2040 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.AMAZON_PAY.packageName)
        } else if (2030 == paymentModeId) {
            config.setPackageNameForSpecificApp(PackageUPIEnum.PAYTM_UPI.packageName)
        }

        Upi.getInstance().makePayment(payUUpiSdkCallback, mContext, config)
    }

    /**
     * paymentRequestDto.parameters must be a JSON object string. A parse failure means no
     * payment-request call and no gateway step.
     */
    fun savePaymentRequest(id: Int) {
        try {
            paymentRequestCall(JSONObject(paymentRequestDto.parameters), id)
        } catch (e: Exception) {
            // a request that cannot be built is ignored
        }
    }

    /**
     * Stores the card from the EMI adapter for payUMoney(60).
     */
    override fun setEmiCard(card: EmiCardModel) {
        this.emiCard = card
    }

    private var userCredentials: String? = null
    private val paymentViewModel: PaymentViewModel by viewModels()

    private var hashHelper: VerifyAssignHashHelper = VerifyAssignHashHelper()

    fun setFirebaseEventListener(firebaseEventListener: FirebaseEventListener) {
        this.firebaseEventListener = firebaseEventListener
    }

    fun setPaymentMethodSelectionListener(paymentMethodSelectionListener: PaymentMethodSelectionListener) {
        this.paymentMethodSelectionListener = paymentMethodSelectionListener
    }

    /**
     * Copies the form into the PayU params with the spaces removed from the number. The card name
     * and the name on card both come from the name field.
     */
    fun setNewCard(mPaymentParams: PaymentParams): PaymentParams {
        mPaymentParams.cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
        mPaymentParams.cardName = cardAddView.nameOnCard.text.toString()
        mPaymentParams.nameOnCard = cardAddView.nameOnCard.text.toString()
        mPaymentParams.expiryMonth = cardAddView.clMonth.text.toString()
        mPaymentParams.expiryYear = cardAddView.clYear.text.toString()
        mPaymentParams.cvv = cardAddView.clCvvNumber.text.toString()

        return mPaymentParams
    }

    /**
     * Called by adapters and dialogs before initPayment, so that the create-payment call carries
     * this issuer and gateway.
     */
    override fun updatePaymentRequestDto(
        issuerIdentifier: String,
        gatewayId: String
    ) {
        paymentRequestDto.issuerCode = issuerIdentifier
        paymentRequestDto.gatewayId = gatewayId
    }

    /**
     * Only replaces the model. Sections are rebuilt only in onCreateView.
     */
    fun updatePaymentResponse(response: PaymentResponseModel) {
        paymentResponseModel = response
    }


  // Wires the card entry form: month/year pickers, field validation listeners and the pay button.
  fun setupCardAddView(id: Int) {
    try {
      // TYPE_NULL keeps the keyboard away, so the click listeners open the pickers instead.
      cardAddView.clMonth.inputType = InputType.TYPE_NULL
      cardAddView.clYear.inputType = InputType.TYPE_NULL


      // This starts at 3 and is widened to 4 by the card-number watcher for 34 or 37 prefixes.
      cardAddView.clCvvNumber.filters = arrayOf<InputFilter>(
        InputFilter.LengthFilter(
          3
        )
      )



      val clMonthLayout = cardAddView.clMonthLayout
      val clYearLayout = cardAddView.clYearLayout


      val months = mContext.resources.getStringArray(R.array.months)
      val monthItems = ArrayList<String>(listOf(*months))

      val years = mContext.resources.getStringArray(R.array.years)
      val yearItems = ArrayList<String>(listOf(*years))

      cardAddView.clYear.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          try {
            HKApplication.instance.hideSoftKeyboard(requireActivity())
          } catch (e: Exception) {

          }
          // While an offer can apply, the first tap only moves focus off the number. That triggers
          // the offer lookup in the focus listener, and a second tap opens the picker.
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }


          showSelectionDialog(
            cardAddView.clYear, "Select Year", yearItems,
            clYearLayout
          )
        }
      })


      cardAddView.clMonth.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          try {
            HKApplication.instance.hideSoftKeyboard(requireActivity())
          } catch (e: Exception) {

          }
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }


          showSelectionDialog(
            cardAddView.clMonth, "Select Month", monthItems,
            clMonthLayout
          )
        }
      })


      // Shows the rounded amount, for example 1499.4 shown as 1499.
      cardAddView.cardPay.text = AppUtils.fromHtml(
        String.format(
          mContext.resources.getString(R.string.pay_now),
          paymentRequestDto.amount?.roundToInt()?.toString()
        )
      )

      cardAddView.nameOnCard.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
        }

        override fun onTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
          // More than one character is valid. For example, "Al" passes and "A" does not.
          if (cardAddView.nameOnCard.text.toString().length > 1) {
            nameOnCardValid = true
            checkPayButtonState()
          } else {
            nameOnCardValid = false
            disablePayButton()
          }
        }

        override fun afterTextChanged(editable: Editable) {}
      })



      payuUtils = PayuUtils()

      cardAddView.cardNumber.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
        }

        override fun onTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
          val cardNumber = cardAddView.cardNumber.text.toString()
          val cardNumberNoSpaces = cardNumber.replace(" ", "")
          val length = cardNumberNoSpaces.length


          // Any digit makes the form count as visible for the pay-button check.
          cardFormVisible = cardNumberNoSpaces.isNotEmpty();


          // Cards starting with 34 or 37 take a 4-digit CVV
          val showNumberWarning = if (cardNumber.startsWith("34") ||
            cardNumber.startsWith("37")
          ) {
            4
          } else {
            3
          }


          cardAddView.clCvvNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
              showNumberWarning
            )
          )


          // Fewer than 15 digits shows the length error and drops any current offer. For example,
          // a 14-digit number shows the error.
          if (length < 15) {
            if (cardOfferLiveData.value != null && mContext.isCardOfferApplicable) {

              cardOfferLiveData.value = null
            }
            cardAddView.cardError.showView()
            cardAddView.cardError.text = mContext.resources.getString(R.string.enter_valid_digit_card)
          } else {
            cardAddView.cardError.hideView()
          }

          // Below six digits, the BIN-based state is reset.
          if (length < 6) {
            if (!cvvEnabled) {
              cardAddView.clCvvNumber.hideView()
            } else {
              cardAddView.clCvvNumber.showView()
            }
            cardAddView.clMonth.showView()
            cardNumberComplete = false
          } else if (length == 6) {

            onCardBinEntered(cardNumberNoSpaces)

          }
          checkPayButtonState()

        }

        override fun afterTextChanged(editable: Editable) {
          val length = editable.length
          if (length > 0) {
            // Insert a space before every fifth character to group the digits
            if (editable[length - 1] != ' ') {
              if (length % 5 == 0) {
                editable.insert(length - 1, " ")
              }
            }

            val cardNumber = cardAddView.cardNumber.text.toString().replace(" ", "")
            // At 7 characters, "1234 56" holds six digits, which is enough for issuer lookup. The
            // result becomes the issuer code the pay button requires.
            if (length == 7) {
              paymentRequestDto.issuerCode=(findIssuerCode(cardNumber, id))

            }
          } else {
            // Clearing the field removes the issuer icon.
            cardAddView.cardNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
              null, null, null, null
            )
          }

        }
      })


      cardAddView.clCvvNumber.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
        }

        override fun onTextChanged(
          charSequence: CharSequence,
          i: Int,
          i1: Int,
          i2: Int
        ) {
          val cardNumber = cardAddView.cardNumber.text.toString()

          val cvvNumber = cardAddView.clCvvNumber.text.toString()
          // The prefix is taken from the raw number text, and each valid length re-runs the
          // combined check, while an invalid length disables paying at once.
          if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) {
            if (cvvNumber.length == 4) {
              cvvValid = true
              checkPayButtonState()
            } else {
              cvvValid = false
              disablePayButton()
            }
          } else {
            if (cvvNumber.length == 3) {
              cvvValid = true
              checkPayButtonState()
            } else {
              cvvValid = false
              disablePayButton()
            }
          }
        }

        override fun afterTextChanged(editable: Editable) {}
      })



      cardAddView.cardNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          val cardNumber = cardAddView.cardNumber.text.toString()

          val nameOnCard = cardAddView.nameOnCard.text.toString()
          val cvv = cardAddView.clCvvNumber.text.toString()
          if (hasFocus) {
            // Gaining focus flags the other filled, invalid fields.
            checkCardDetails(cardNumber, nameOnCard, cvv)

          } else {

            // Spaces count in this length, so "1234 5678 9" (11 characters) disables paying. A
            // longer number asks for a card offer when offers apply.
            if (cardNumber.length <= 11) {
              cardFormVisible = false
              disablePayButton()

            } else {


              if (mContext.isCardOfferApplicable) {
                cardOfferForCard()
              }


            }
          }
        }
      }


      cardAddView.nameOnCard.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          if (hasFocus) {

            checkCardDetails(
              cardAddView.cardNumber.text.toString(), cardAddView.nameOnCard
                .getText().toString(), cardAddView.clCvvNumber.getText()
                .toString()
            )

          }
        }
      }


      cardAddView.clCvvNumber.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          if (hasFocus) {

            checkCardDetails(
              cardAddView.cardNumber.text.toString(), cardAddView.nameOnCard
                .getText().toString(), cardAddView.clCvvNumber.getText()
                .toString()
            )

          }
        }
      }
    } catch (e: Exception) {
      // A failure part-way is logged, and the listeners after the failing step are not attached.
      // The pay listener below is attached in every case.
      e.printStackTrace()
    }



    cardAddView.cardPay.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?){
        // Every new-card payment uses gateway "600" and stores the card.
        paymentRequestDto.gatewayId="600";
        paymentRequestDto.storeCard=(true)
        // A null issuer code means the BIN lookup found no issuer for this card mode.
        if (paymentRequestDto.issuerCode == null) {
          Toast.makeText(
            mContext,
            "Please enter valid card details and " +
              "choose card type(CC or DC) properly", Toast.LENGTH_SHORT
          ).show()
        } else {
          // While an offer can apply, the first tap only clears focus, which starts the offer
          // lookup, and paying needs a second tap.
          if (cardAddView.cardNumber.hasFocus() && mContext.isCardOfferApplicable) {

            cardAddView.cardNumber.clearFocus()

            return
          }

          // id is the mode given to setupCardAddView, which is 20 from the card section.
          makePayment(id, null)
        }
      }
    })
  }

    var flag = false

    /**
     * Finds the issuer identifier for the six digits typed and shows that issuer's icon on the
     * number field. For example, "412345" under id 20 returns the debit VISA entry if the list has
     * one.
     */
    fun findIssuerCode(cardNumber: String, id: Int): String? {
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
                searchDrawable = ArrayList<EnumIssuerCode>()
            }
        }

        for (issuerCode in searchDrawable) {
            // Without a match, the previous icon stays, and null is returned.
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

    /**
     * Checks the current paymentRequestModel's order after a UPI-intent payment. Pending screens
     * here carry the gatewayOrderId field, and the progress indicator is dismissed on the pending
     * path.
     */
    fun paymentResponseCall() {
        PaymentLifeCycle.eventName = "PaymentResponse"
        PaymentLifeCycle.failureReason = ""
        val requestData: StringRequest =
            object : StringRequest(
                Request.Method.POST, AppURLConstants.paymentResponseRequest,
                Response.Listener { response ->
                    if (response != null) {
                        var parsedStatus = ""
                        try {
                            parsedStatus = JSONObject(response).optString("transactionStatus")
                            PaymentLifeCycle.transactionStatus = parsedStatus

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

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
                            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                                override fun run() {
                                    mContext.paymentSuccessCall(
                                        response, paymentRequestDto.storeCard, payUResponse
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
                    // The order id must be set, or building the form throws.
                    params.put("gatewayOrderId", paymentRequestModel.gatewayOrderId!!)
                    return params
                }

                override fun getBodyContentType(): String {
                    return "application/x-www-form-urlencoded; charset=UTF-8"
                }
            }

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
}

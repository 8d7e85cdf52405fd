/*
 * Shows delivery-time payment options as selectable rows in a RecyclerView, and for the chosen
 * option fills a detail panel with amounts and a place-order button. The host must set mContext,
 * which is cast to PaymentHome throughout, and paymentListener before the first bind, then supply
 * rows through data or submitList. Selecting a row makes that row's holder the PaymentHome's
 * paymentResponseCodListener and records the option in PaymentLifeCycle. It then either inflates
 * cod_layout into the row's container or hands off to onCardDelivery. When updateCodLayout is
 * invoked through that listener, it runs showPaymentDetails on the same container with the current
 * priceModel, and the panel's button calls cashOnDeliveryObserver.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.hkpay.PaymentHome
import com.pellarix.pellarix.hkpay.PaymentLifeCycle
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.model.payment.PriceModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import kotlin.math.roundToInt

class DeliveryAdapter : RecyclerView.Adapter<DeliveryAdapter.PaymentModeViewHolder>() {

    /**
     * Must be a PaymentHome instance; every cast in this class throws ClassCastException
     * otherwise, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var paymentListener: PaymentListener
    /**
     * Only assigning a new list redraws the rows through the setter; adding to or removing from
     * the current list in place does not notify the adapter.
     */
    var data = arrayListOf<PaymentModesModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder doubles as the COD listener so that PaymentHome can reach the row that was
     * selected last.
     */
    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PaymentResponseCodListener {

        private val modeTitleView = itemView.findViewById<TextView>(R.id.payment_mode_view)
        private val promotionView = itemView.findViewById<TextView>(R.id.payment_promotion)
        private val descriptionView = itemView.findViewById<TextView>(R.id.tv_desc)
        private val logoView = itemView.findViewById<ImageView>(R.id.logo)
        private val radioButton = itemView.findViewById<RadioButton>(R.id.rb_payment)
        private val rowLayout = itemView.findViewById<ConstraintLayout>(R.id.payment_mode_row)
        private val addViewContainer = itemView.findViewById<LinearLayout>(R.id.ll_addview)
        /**
         * Set only by onModeSelected; updateCodLayout dereferences it with !!, so a callback on a
         * holder that was never selected throws NullPointerException.
         */
        var paymentMode: PaymentModesModel? = null

        /**
         * Order matters: the holder registers itself first, then notifySelection lets
         * paymentListener update the radio button and container, and only after that is content
         * added for the given id. Ids other than 2010, 999 and 9999 get no extra content.
         */
        fun onModeSelected(paymentMode: PaymentModesModel) {
            this.paymentMode = paymentMode
            (mContext as PaymentHome).paymentResponseCodListener = this
            notifySelection(paymentMode)
            when (paymentMode.id) {
                // pay on delivery
                2010 -> {
                    // attachToRoot is false so the container supplies layout params, and the view
                    // is attached explicitly by addView on the next line.
                    val layout = LayoutInflater.from(mContext).inflate(R.layout.cod_layout, addViewContainer, false)
                    addViewContainer.addView(layout)
                }
                // cash on delivery
                999 -> {
                    // Uses the same cod_layout as pay on delivery; the two cases differ only
                    // later, by the mode name passed to showPaymentDetails.
                    val layout = LayoutInflater.from(mContext).inflate(R.layout.cod_layout, addViewContainer, false)
                    addViewContainer.addView(layout)
                }
                // card on delivery
                9999 -> {
                    (mContext as PaymentHome).onCardDelivery(paymentMode.name)
                }
            }
        }

        /**
         * For 999 and 2010 the text comes from a string resource with hkCashBack formatted into it
         * and is parsed as HTML. If priceModel or hkCashBack is null, the view is made visible but
         * keeps whatever text it already had. Any other id leaves the visibility as it was.
         */
        fun updateDescription(paymentMode: PaymentModesModel) {
            when (paymentMode.id) {
                999 -> {
                    descriptionView.visibility = View.VISIBLE
                    (mContext as PaymentHome).priceModel?.let {
                        it.hkCashBack?.let {
                            descriptionView.text = AppUtils.fromHtml(mContext.resources.getString(R.string.cod_condition, it))
                        }
                    }
                }
                2010 -> {
                    descriptionView.visibility = View.VISIBLE
                    (mContext as PaymentHome).priceModel?.let {
                        it.hkCashBack?.let {
                            descriptionView.text = AppUtils.fromHtml(mContext.resources.getString(R.string.pod_condition, it))
                        }
                    }
                }
                    9999 -> {
                        descriptionView.visibility = View.GONE
                    }
                }
            }
            /**
             * The name is stored in PaymentLifeCycle.paymentOption, and the listener receives this
             * row's radio button, its container and the numeric id.
             */
            fun notifySelection(paymentMode: PaymentModesModel) {
                PaymentLifeCycle.paymentOption = paymentMode.name
                paymentListener.handleCurrentSelection(radioButton, addViewContainer, paymentMode.id)
            }

            /**
             * Fills the container of this holder using the mode that onModeSelected stored.
             */
            override fun updateCodLayout() {
                showPaymentDetails(addViewContainer, paymentMode!!.name, (mContext as PaymentHome).priceModel)
            }

            /**
             * Runs on every rebind of a recycled holder, so each visibility is set explicitly in
             * both directions, and the click listeners are replaced so they capture the current
             * mode.
             */
            fun bind(mode: PaymentModesModel) {
                modeTitleView.text = AppUtils.capitalize(mode.displayName)
                val promotion = mode.promotionText
                // Both a real null and the literal text "null" count as no promotion, e.g.
                // promotionText "null" hides the view.
                if (promotion == "null" || promotion == null) {
                    promotionView.visibility = View.GONE
                } else {
                    promotionView.text = promotion
                    promotionView.visibility = View.VISIBLE
                }
                logoView.let {
                    // A null or blank image reference hides the logo instead of loading it.
                    if (!StringUtils.isNullOrBlankString(mode.img)) {
                        logoView.visibility = View.VISIBLE
                        AppUtils.setImage(logoView, mContext, mode.img)
                    } else
                        logoView.visibility = View.GONE
                }
                updateDescription(mode)

                // Tapping anywhere on the row and tapping the radio button lead to the same
                // selection path.
                itemView.setOnClickListener {
                    onModeSelected(mode)
                }

                radioButton.setOnClickListener {
                    onModeSelected(mode)
                }
            }
        }

        override fun getItemCount() = data.size

        /**
         * Goes through the data setter, so the whole list is redrawn.
         */
        fun submitList(paymentModeList: ArrayList<PaymentModesModel>) {
            data = paymentModeList
        }

        override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
            val view = data[position]
            holder.bind(view)
        }

        /**
         * Each row is inflated from payment_modes_tile without attaching it, as RecyclerView
         * requires.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PaymentModeViewHolder(layoutInflater.inflate(R.layout.payment_modes_tile, parent, false))
        }

        /**
         * Shows container_pg even when priceModel is null, and returns at that point. Names are
         * compared case-insensitively to "COD", "CARD" and "Pay On Delivery". A mode that is not
         * allowed hides the order sections and returns before any click listener is set. Any
         * exception, e.g. a null view, a missing id or an unparsable amount, is caught and
         * printed, and the panel stays as far as it had been updated.
         */
        @SuppressLint("SetTextI18n")
        fun showPaymentDetails(view: View?, paymentName: String?, priceModel: PriceModel?) {
            try {
                var containerPG = view!!.findViewById<LinearLayout>(R.id.container_pg)
                containerPG.visibility = View.VISIBLE
                priceModel ?: return

                var CODScreenTotalAmountT = view!!.findViewById<View>(R.id.CODScreenTotalAmountT) as TextView
                var CODScreenTotalAmount = view!!.findViewById<View>(R.id.CODScreenTotalAmount) as TextView
                var CODScreenCodChargesT = view!!.findViewById<View>(R.id.CODScreenCodChargesT) as TextView
                var CODScreenCodCharges = view!!.findViewById<View>(R.id.CODScreenCodCharges) as TextView
                var CODScreenNetAmount = view!!.findViewById<View>(R.id.CODScreenNetAmount) as TextView
                var CODScreenNetAmountT = view!!.findViewById<View>(R.id.CODScreenNetAmountT) as TextView
                var tv_codError = view!!.findViewById<View>(R.id.codError) as TextView
                var tv_place = view!!.findViewById<View>(R.id.place) as Button
                var tv_available_hk_cash = view!!.findViewById<TextView>(R.id.tv_available_hk_cash)
                tv_available_hk_cash.visibility = View.GONE


                // For COD the disable message from priceModel is shown even when COD is allowed;
                // only the sections and button depend on isCODAllowed.
                if (paymentName.equals("COD", ignoreCase = true)) {
                    tv_codError.text = AppUtils.fromHtml(priceModel.codDisableMessage)
                    tv_codError.visibility = View.VISIBLE
                    if (!priceModel.isCODAllowed) {
                        view!!.findViewById<View>(R.id.cod_charges_layout).visibility = View.GONE
                        view!!.findViewById<View>(R.id.cod_total_layout).visibility = View.GONE
                        view!!.findViewById<View>(R.id.pay_layout).visibility = View.GONE
                        tv_place.visibility = View.GONE
                        return
                    }
                    tv_place.visibility = View.VISIBLE
                } else if (paymentName.equals("CARD", ignoreCase = true)) {
                    // Card on delivery uses a fixed message instead of one from priceModel, and
                    // hides the message when card is allowed.
                    if (!priceModel.isCardDeliveryAllowed) {
                        tv_codError.visibility = View.VISIBLE
                        tv_codError.text = "Card On Delivery is not enabled for your pincode. Please use another payment option."
                        tv_place.visibility = View.GONE
                        return
                    }
                    tv_codError.visibility = View.GONE
                    tv_place.visibility = View.VISIBLE
                } else if (paymentName.equals("Pay On Delivery", ignoreCase = true)) {
                    tv_codError.text = AppUtils.fromHtml(priceModel.podDisableMessage)
                    tv_codError.visibility = View.VISIBLE
                    if (!priceModel.isPODAllowed) {
                        view!!.findViewById<View>(R.id.cod_charges_layout).visibility = View.GONE
                        view!!.findViewById<View>(R.id.cod_total_layout).visibility = View.GONE
                        view!!.findViewById<View>(R.id.pay_layout).visibility = View.GONE
                        tv_place.visibility = View.GONE
                        return
                    }
                    tv_place.visibility = View.VISIBLE
                }
                // The rounded charge only decides whether the breakdown is shown: 0.4 rounds to 0
                // and hides it, 0.5 rounds to 1 and shows it.
                val codCharges: Float = priceModel.codCharges.toFloat()
                var codChargesRounded = codCharges.roundToInt()
                var applyCouponParent = view!!.findViewById<View>(R.id.applyCouponCard)
                applyCouponParent.visibility = View.VISIBLE
                if (paymentName.equals("COD", ignoreCase = true) || paymentName.equals("CARD", ignoreCase = true) || paymentName.equals("Pay On Delivery", ignoreCase = true)) {
                    applyCouponParent = view!!.findViewById(R.id.applyCouponCard)
                    applyCouponParent.visibility = View.VISIBLE
                    view!!.visibility = View.VISIBLE
                }

                // totalPayment is treated as already including the charges. For example,
                // totalPayment 549.9 and codCharges 49.6 truncate to 549 and 49, so the rows read
                // total 500, charges 49 and net 549.
                if ((paymentName.equals("COD", ignoreCase = true) || paymentName.equals("Pay On Delivery", ignoreCase = true) || paymentName.equals("CARD", ignoreCase = true)) && codChargesRounded > 0) {
                    CODScreenCodChargesT.visibility = View.VISIBLE
                    CODScreenCodCharges.visibility = View.VISIBLE
                    CODScreenTotalAmountT.visibility = View.VISIBLE
                    CODScreenTotalAmount.visibility = View.VISIBLE
                    CODScreenNetAmountT.visibility = View.VISIBLE
                    CODScreenNetAmount.visibility = View.VISIBLE
                    var temp = priceModel.totalPayment
                    var totalPayment = temp.toFloat()
                    val totalAmount = totalPayment.toInt()
                    val CODChargesFloat = codCharges.toFloat()
                    val CODCharges = CODChargesFloat.toInt()
                    val dialogCODTotalAmount = totalAmount - CODCharges
                    CODScreenTotalAmount.text = AppHelper.getRs() + dialogCODTotalAmount.toString()
                    CODScreenCodCharges.text = AppHelper.getRs() + CODCharges.toString()
                    CODScreenNetAmount.text = AppHelper.getRs() + totalAmount.toString()
                    (totalAmount.toString())
                } else {

                    // The breakdown rows are hidden, but the net amount text is still written.
                    // Only the exact, case-sensitive name "hkcash" keeps the full total; any other
                    // name subtracts the truncated charges, e.g. 549 − 49 = 548 when codCharges is
                    // 49.9.
                    var payment = priceModel.totalPayment
                    var totalPayment = payment.toFloat()
                    var totalPaymentCOD = totalPayment.toInt()
                    var codCharges = codCharges.toFloat().toInt()
                    var payLater = if (paymentName == "hkcash") totalPaymentCOD.toString() else (totalPaymentCOD - codCharges).toString()
                    CODScreenCodChargesT.hideView()
                    CODScreenCodCharges.hideView()
                    CODScreenTotalAmountT.hideView()
                    CODScreenTotalAmount.hideView()
                    CODScreenNetAmountT.hideView()
                    CODScreenNetAmount.hideView()
                    CODScreenNetAmount.text = AppHelper.getRs() + payLater
                }
                // Each known mode formats NATIVE_PAYMENT with its own gateway code and passes it
                // to cashOnDeliveryObserver together with a payment id and a label; for any other
                // name the click does nothing.
                tv_place.setOnClickListener {
                    if (paymentName.equals("COD", ignoreCase = true)) {
                        var url = AppURLConstants.NATIVE_PAYMENT
                        url = String.format(url, "PG999")
                        (mContext as PaymentHome).cashOnDeliveryObserver(url, "40", "Cod")
                    } else if (paymentName.equals("Pay On Delivery", ignoreCase = true)) {
                        var url = AppURLConstants.NATIVE_PAYMENT
                        url = String.format(url, "PG99999")
                        (mContext as PaymentHome).cashOnDeliveryObserver(url, AppConstants.PAYMENT_ID_POD, "Pod")
                    } else if (paymentName.equals("CARD", ignoreCase = true)) {
                        var url = AppURLConstants.NATIVE_PAYMENT
                        url = String.format(url, "PG9999")
                        (mContext as PaymentHome).cashOnDeliveryObserver(url, AppConstants.PAYMENT_ID_CARD_DELIVERY, "Card On Delivery Payment")
                    }

                }
            } catch (e: Exception) {
                // Errors are only printed, so a failure leaves no message for the user and no
                // click handler on the button.
                e.printStackTrace()
            }
        }
    }

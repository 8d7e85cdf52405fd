/*
 * Shows the available payment modes as selectable tiles in a RecyclerView. Each bound tile gets a
 * freshly inflated pay-button block, and its clicks are routed to the PaymentListener. That
 * listener builds the payment request, selects the tile and starts the payment. Mode 1920 also
 * coordinates with the hosting PaymentHome. Its holder registers as that activity's callback, and
 * the pay button stays enabled only while the activity reports the account as linked.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.IncludeAddPayButtonBinding
import com.pellarix.pellarix.hkpay.EnumWalletCode
import com.pellarix.pellarix.hkpay.PaymentHome
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.listener.AmazonListener
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.utils.AppUtils

import kotlin.math.roundToInt

class WalletAdapter : RecyclerView.Adapter<WalletAdapter.PaymentModeViewHolder>() {
    /**
     * Assigning a list, directly or through submitList, redraws every row; no diffing is done.
     */
    var data: ArrayList<PaymentModesModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Both lateinit fields must be assigned before the first bind, or binding throws
     * UninitializedPropertyAccessException; mContext must be a PaymentHome whenever a 1920 row is
     * bound.
     */
    lateinit var mContext: Context
    lateinit var paymentListener: PaymentListener

    override fun getItemCount(): Int {
        return data.size

    }

    fun submitList(paymentModeList: ArrayList<PaymentModesModel>) {
        data = paymentModeList
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.payment_modes_tile, parent, false)
        return PaymentModeViewHolder(view)
    }

    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AmazonListener {
        private val displayNameView: TextView = itemView.findViewById(R.id.payment_mode_view)
        private val promotionView: TextView = itemView.findViewById(R.id.payment_promotion)
        private val descriptionView: TextView = itemView.findViewById(R.id.tv_desc)
        private val logoView: ImageView = itemView.findViewById(R.id.logo)
        private val radioButton: RadioButton = itemView.findViewById(R.id.rb_payment)
        private val addViewLayout: LinearLayout = itemView.findViewById(R.id.ll_addview)
        /**
         * Replaced on every bind, so the later link-state callback always touches the button block
         * most recently attached to this holder.
         */
        private lateinit var generatedView: IncludeAddPayButtonBinding
        /**
         * Lets a recycled holder ignore link-state callbacks once it shows a mode other than 1920.
         */
        private var boundModeId = 0

        fun bind(b: PaymentModesModel) {
            boundModeId = b.id
            displayNameView.text = AppUtils.capitalize(b.displayName)
            val promotion = b.promotionText
            // Treats both a real null and the literal text "null" as no promotion.
            if (promotion != "null" && promotion != null) {
                promotionView.text = promotion
                promotionView.visibility = View.VISIBLE
            } else promotionView.visibility = View.GONE
            if (!StringUtils.isNullOrBlankString(b.img)) {
                logoView.visibility = View.VISIBLE
                AppUtils.setImage(logoView, mContext, b.img)
            } else logoView.visibility = View.GONE
            generatedView = IncludeAddPayButtonBinding.inflate(LayoutInflater.from(mContext))

            when (b.id) {
                1020 -> {
                    displayNameView.text = "Paytm"
                }

                1920 -> {
                    (mContext as PaymentHome).amazonListener = this
                    configureAmazonLink(b)
                }
            }


            try {
                // The amount is rounded to a whole number, so 249.6 shows as 250 inside the
                // pay_now string, which is then rendered as HTML; any exception here leaves the
                // button's default text.
                generatedView.wPay.text = Html.fromHtml(java.lang.String.format(mContext.resources.getString(R.string.pay_now), paymentListener.paymentRequestDto.amount?.toDouble()?.roundToInt()))
            } catch (e: Exception) {
            }
            generatedView.wPay.setOnClickListener(View.OnClickListener {

                // Every enum entry whose issuerIdentifier matches updates the request with its
                // gateway id; with no match the request keeps its previous gateway.
                for (walletCode in EnumWalletCode.values()) {
                    if (walletCode.issuerIdentifier.equals(b.issuerIdentifier)) {

                        paymentListener.updatePaymentRequestDto(b.issuerIdentifier, walletCode.gatewayId)


                    }
                }
                // Modes 1020, 1060 and 1920 start payment with their own id; every other mode is
                // started as 1.
                if (b.id == 1020 || b.id == 1060) {
                    paymentListener.initPayment(b.id, null)
                } else if (b.id == 1920) {
                    paymentListener.initPayment(b.id, null)
                } else {
                    paymentListener.initPayment(1, null)
                }

            })

            // Clearing first keeps a recycled tile from stacking the previous bind's pay button
            // under the new one.
            addViewLayout.removeAllViews()
            addViewLayout.addView(generatedView.root)

            // Tapping the row or the radio gives the listener the same arguments, so it alone
            // decides how selection and the expanded button area change.
            itemView.setOnClickListener {
                paymentListener.handleCurrentSelection(radioButton, addViewLayout, b.id)
            }

            radioButton.setOnClickListener { paymentListener.handleCurrentSelection(radioButton, addViewLayout, b.id) }
        }

        private fun configureAmazonLink(paymentMode: PaymentModesModel) {

            generatedView.linkAccount.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View) {

                    (mContext as PaymentHome).handleAmazonLinking()

                }
            })

            // When linked, the label reads "Sign Out" and pay is enabled; otherwise it reads "Link
            // Account" and pay stays disabled until linking succeeds.
            if (paymentMode.id == 1920) {
                val linked = (mContext as PaymentHome).isAmazonLinked

                if (linked) {
                    generatedView.linkAccount.setText("Sign Out")
                    generatedView.wPay.isEnabled = true

                } else {
                    generatedView.linkAccount.setText("Link Account")
                    generatedView.wPay.isEnabled = false
                }

                generatedView.linkAccount.visibility = View.VISIBLE
                generatedView.walletBalance.visibility = View.VISIBLE
            }
        }

        /**
         * Re-reads the activity's link state instead of trusting a passed flag, and writes the
         * given balance text, possibly null, in both branches.
         */
        override fun handleAmazonLayout(walletBalance: String?) {
            if (boundModeId != 1920) return

            val linked = (mContext as PaymentHome).isAmazonLinked

            if (linked) {
                generatedView.linkAccount.setText("Sign Out")
                generatedView.walletBalance.setText(walletBalance)

                generatedView.wPay.isEnabled = true
            } else {
                generatedView.linkAccount.setText("Link Account")
                generatedView.walletBalance.setText(walletBalance)

                generatedView.wPay.isEnabled = false
            }

        }

    }

}

/*
 * Shows UPI payment options as logo-only RecyclerView tiles and maps a tap to a payment request
 * through a PaymentListener. A tap is dispatched on the option's numeric id. Each handled id
 * reports the selection, sets an issuer identifier from EnumIssuerCode along with a code string,
 * and then calls initPayment with that same id. Ids outside the handled set do nothing when
 * tapped. paymentListener and mContext are lateinit, so both must be assigned before rows are
 * bound or tapped.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.hkpay.EnumIssuerCode
import com.pellarix.pellarix.hkpay.PaymentModesModel
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.utils.AppUtils


class UpiAdapter : RecyclerView.Adapter<UpiAdapter.PaymentModeViewHolder>() {

    /**
     * The setter stores the given list itself and calls notifyDataSetChanged, so every replacement
     * rebinds all rows.
     */
    var data: ArrayList<PaymentModesModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    lateinit var paymentListener: PaymentListener
    lateinit var mContext: Context

    override fun getItemCount(): Int {
        return data.size
    }

    public fun submitList(paymentModeList: ArrayList<PaymentModesModel>) {
        data = paymentModeList
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind(data.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_modes_tile_upi, parent, false)
        return PaymentModeViewHolder(view)
    }

    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val logoView: ImageView = itemView.findViewById(R.id.logo)

        fun selectPaymentMode(paymentMode: PaymentModesModel) {
            // Payment type ids of the UPI options
            when (paymentMode.id) {
                // Unlike the other branches, this one sends "800" instead of "600" with the
                // generic UPI issuer identifier.
                1900 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.UPI.issuerIdentifier, "800")
                    paymentListener.initPayment(paymentMode.id)
                }
                1910 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.PHONE_PE.issuerIdentifier, "600")
                    paymentListener.initPayment(paymentMode.id)
                }
                1930 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.GOOGLE_PAY.issuerIdentifier, "600")
                    paymentListener.initPayment(paymentMode.id)
                }
                2030 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.PAYTM_UPI.issuerIdentifier, "600")
                    paymentListener.initPayment(paymentMode.id)
                }
                2000 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.PAYU_UPI_INTENT.issuerIdentifier, "600")
                    paymentListener.initPayment(paymentMode.id)
                }
                2040 -> {
                    handleSelection(paymentMode)
                    paymentListener.updatePaymentRequestDto(EnumIssuerCode.AMAZON_PE_UPI.issuerIdentifier, "600")
                    paymentListener.initPayment(paymentMode.id)
                }
            }
        }

        /**
         * Only the option's id is reported; this adapter passes null for both leading arguments on
         * every call.
         */
        fun handleSelection(paymentMode: PaymentModesModel) {
            paymentListener.handleCurrentSelection(
                null, null, paymentMode.id
            )
        }

        fun bind(b: PaymentModesModel) {
            // Visibility is set on both paths, so a recycled row never keeps the logo state of the
            // option it showed before.
            if (!StringUtils.isNullOrBlankString(b?.img)) {
                logoView.visibility = View.VISIBLE
                AppUtils.setImage(logoView, mContext, b?.img)
            } else logoView.visibility = View.GONE
            // Rebinding replaces the listener, so a recycled tile selects the option it currently
            // shows.
            itemView.setOnClickListener {
                selectPaymentMode(b)
            }

        }
    }
}

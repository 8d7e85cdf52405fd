/*
 * Shows net-banking entries as RecyclerView tiles, each with an optional logo and a name, and
 * turns a tap on a tile into a payment request through a PaymentListener. The whole list is
 * swapped through submitList or the data setter, and every row is redrawn. Callers must set
 * paymentListener and mContext before rows are bound or tapped, because both are lateinit and
 * reading either one unset throws. A tap first passes the entry's id to updatePaymentRequestDto,
 * then reports the selection, then starts the payment.
 */
package com.pellarix.pellarix.hkpay.adapters

import MD5.StringUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.hkpay.listener.PaymentListener
import com.pellarix.pellarix.hkpay.models.NetBankingModel
import com.pellarix.pellarix.utils.AppUtils


class NetBankingAdapter : RecyclerView.Adapter<NetBankingAdapter.PaymentModeViewHolder>() {

    /**
     * The setter keeps the caller's list instance and calls notifyDataSetChanged, so each
     * replacement rebinds all rows with no per-item diff.
     */
    var data: ArrayList<NetBankingModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    lateinit var paymentListener: PaymentListener
    lateinit var mContext: Context

    override fun getItemCount(): Int {
        return data.size
    }

    public fun submitList(paymentModeList: ArrayList<NetBankingModel>) {
        data = paymentModeList
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind(data.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_modes_tile_netbanking, parent, false)
        return PaymentModeViewHolder(view)
    }

    inner class PaymentModeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val logoView: ImageView = itemView.findViewById(R.id.logo)
        val paymentModeName: TextView = itemView.findViewById(R.id.payment_mode_name)

        fun selectPaymentMode(paymentMode: NetBankingModel) {
            // 30 is the payment type used for net banking
            paymentListener.apply {
                // A null id throws here, so neither the selection nor initPayment is reached for
                // that entry.
                updatePaymentRequestDto(paymentMode.id!!, "600")
                handleCurrentSelection(null, null, 30)
                initPayment(30)
            }
        }

        fun bind(b: NetBankingModel) {
            // A missing or blank image hides the logo. Visibility is set on both paths, so a
            // recycled row does not keep the previous row's logo state.
            if (!StringUtils.isNullOrBlankString(b?.img)) {
                logoView.visibility = View.VISIBLE
                AppUtils.setImage(logoView, mContext, b?.img)
            } else logoView.visibility = View.GONE
            paymentModeName.text = b.name
            // Each bind replaces the click listener, so a recycled tile selects the entry it
            // currently shows.
            itemView.setOnClickListener {
                selectPaymentMode(b)
            }
        }
    }
}

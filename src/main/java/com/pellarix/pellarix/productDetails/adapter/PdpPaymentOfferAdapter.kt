/*
 * Lists payment offers in a RecyclerView, one pdp_offer_item row per offer showing its offer
 * string. A row's info control appears only when its offer has terms and conditions, and tapping
 * it opens an alert dialog that renders those terms as HTML. The dialog code casts mContext to
 * ProductPageActivity, so the adapter has to be built with that activity as its context.
 */
package com.pellarix.pellarix.productDetails.adapter

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.PdpOfferItemBinding
import com.pellarix.pellarix.productDetails.ProductPageActivity
import models.variant.PaymentOffer

class PdpPaymentOfferAdapter(var mContext: Context?) : RecyclerView.Adapter<PdpPaymentOfferAdapter.MyViewHolder>() {

    /**
     * Setting a new list, directly or through submitData, refreshes every row at once, because
     * notifyDataSetChanged reports no per-item changes.
     */
    var myData: List<PaymentOffer> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyViewHolder(val myItemView: PdpOfferItemBinding) : RecyclerView.ViewHolder(myItemView.root) {}

    /**
     * Expects the layout to hold a TextView with id detail and an ImageView with id cross, which
     * it fills and wires after the dialog is shown.
     */
    fun showTermsDialog(layout: Int, tnc: String) {
        val builder = AlertDialog.Builder(mContext)
        val v = (mContext as ProductPageActivity).layoutInflater.inflate(layout, null)
        val mDetailTextView = v.findViewById<TextView>(R.id.detail)
        val mCross = v.findViewById<ImageView>(R.id.cross)
        builder.setView(v)
        val dialog = builder.create()
        dialog.show()
        mDetailTextView.text = Html.fromHtml(tnc)
        mCross.setOnClickListener { dialog.dismiss() }
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    fun submitData(data: List<PaymentOffer>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val paymentOffer = myData[position]
        holder.myItemView.offer.text = myData[position].offerString
        val terms = paymentOffer.termAndCondition
        if (terms.isNullOrEmpty()) {
            holder.myItemView.info.visibility = View.GONE
        } else {
            // Set explicitly because a recycled row may still have the info view hidden from an
            // earlier offer without terms.
            holder.myItemView.info.visibility = View.VISIBLE
            holder.myItemView.info.setOnClickListener {
                showTermsDialog(R.layout.t_n_c_offer_pdp, paymentOffer.termAndCondition)
            }
        }
        return
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val from = LayoutInflater.from(parent.context)
        val autoMarginBinding = DataBindingUtil.inflate<PdpOfferItemBinding>(from, R.layout.pdp_offer_item, parent, false)
        return MyViewHolder(autoMarginBinding)
    }


}

/*
 * Lists payment offers in a RecyclerView, showing each offer's formatted text and image. A row
 * whose offer has non-blank terms gets an arrow and a click handler that passes those terms to the
 * listener to show a popup. A null offers list is shown as an empty list.
 */
package com.pellarix.pellarix.productDetails

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import models.variant.PaymentOffer

class OfferAdapter(
    val context: Context,
    val offers: java.util.ArrayList<PaymentOffer>?,
    val listener: PaymentOfferListener
) : RecyclerView.Adapter<OfferAdapter.ViewHolder>() {

    /**
     * findViewById runs once per holder, so rows reuse these view references on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val offer = itemView.findViewById<View>(R.id.offer) as TextView
        val img = itemView.findViewById<View>(R.id.offer_img) as ImageView
        var arrowImage = itemView.findViewById<View>(R.id.arrow_image) as ImageView
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, which also keeps the offers!! in onBindViewHolder from
        // being reached when offers is null.
        return offers?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val paymentOffer = offers!![position]
        // The string resource formats the pay mode and the offer text, and the result is parsed as
        // HTML so that markup in the resource is rendered.
        viewHolder.offer.text = AppUtils.fromHtml(
            context.resources.getString(
                R.string.offer_payment_text, paymentOffer.payMode,
                paymentOffer.offerString
            )
        )
        AppUtils.setImageUrl(viewHolder.img, paymentOffer.offerImageLink)

        val data = paymentOffer
        // The arrow and the click handler appear only when the terms text is non-blank; otherwise
        // the arrow is hidden.
        if (!StringUtils.isNullOrBlankString(data.termAndCondition)) {
            viewHolder.arrowImage.visibility = View.VISIBLE
            viewHolder.itemView.setOnClickListener {
                listener.showPaymentTermsAndConditionPopUp(data.termAndCondition)
            }
        } else viewHolder.arrowImage.visibility = View.GONE

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(
            R.layout.bottomsheet_payment_offer_tile,
            viewGroup, false
        )
        return ViewHolder(view)
    }

    /**
     * Implemented by the host to show an offer's terms and conditions when a row with terms is
     * tapped.
     */
    interface PaymentOfferListener {
        fun showPaymentTermsAndConditionPopUp(termsAndCondition: String)
    }
}

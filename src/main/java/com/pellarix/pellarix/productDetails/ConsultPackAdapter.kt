/*
 * Binds a list of consult pack tiles in a RecyclerView and lets the user pick at most one pack
 * with each tile's checkbox. mCheckedPosition is the shared selection state: the checkbox listener
 * writes it, and onBindViewHolder reads it to decide which box is ticked. Each change is reported
 * to AddConsultPackListener, then every tile is redrawn. Prices on each tile depend on the loyalty
 * role read from the application's preferences, handled by bindLoyaltyPricing and setDiscountText.
 */
package com.pellarix.pellarix.productDetails

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ConsultPackOnPdpTileBinding
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.setTextColor
import com.pellarix.pellarix.utils.showToast
import models.Combo

class ConsultPackAdapter(private val context: Context, private val list: ArrayList<Combo>, private val addConsultPackListener: AddConsultPackListener) : RecyclerView.Adapter<ConsultPackAdapter.TileHolder>() {
    /**
     * Written only by the checkbox listener in onBindViewHolder, and reset to -1 whenever a
     * selection is blocked or cleared.
     */
    var mCheckedPosition = -1       //position of the selected consult pack, -1 if none

    /**
     * Used as the click action on the loyalty offer box, and only in the HK_NORMAL branch.
     */
    fun openLoyaltyLanding() {
        context.startActivity(Intent(context, LoyaltyLandingActivity::class.java))
    }


    /**
     * Chooses one of four layouts by loyalty role. The HK_NORMAL, HK_PREMIUM and HK_SELECT
     * branches each set the visibility, click listener and background of the loyalty box again,
     * because a recycled tile may still hold the state of another role. Any other role, including
     * null, shows only the plain price layout.
     */
    private fun bindLoyaltyPricing(viewHolder: ConsultPackOnPdpTileBinding, packsVariant: Combo) {
        val loyaltyRole = HKApplication.instance?.sp?.loyaltyRole
        if (loyaltyRole == "HK_NORMAL") {
            viewHolder.priceLayout.visibility = View.VISIBLE
            // OR-ing the flag adds the strike-through and keeps any paint flags already set.
            viewHolder.total.paintFlags = viewHolder.total.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.totalOfferPrice.text = String.format(context.getString(R.string.rs), packsVariant.loyaltyOfferPrice)
            viewHolder.total.text = String.format(context.getString(R.string.rs), packsVariant.comboMrpPriceFromMrpTag)

            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener {
                openLoyaltyLanding()
            }
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.background = ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price)
            // The next-level price is shown only when it is present and above zero; otherwise the
            // whole loyalty offer box is hidden.
            if(packsVariant.loyaltyNextLevelPrice != null && packsVariant.loyaltyNextLevelPrice!! > 0){
                viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.resources, R.drawable.ic_premium_small, null),null,null,null)
                // toLong drops any fraction before formatting, so a price of 499.9 would show as
                // 499.
                viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.text = String.format(context.getString(R.string.rs), packsVariant.loyaltyNextLevelPrice!!.toLong().toString())
            } else {
                viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.GONE
            }
            viewHolder.loyaltyOfferPrice.ivLock!!.visibility = View.VISIBLE
            // Normal members see the loyalty discount beside the struck MRP in the standard price
            // layout.
            setDiscountText(packsVariant.getLoyaltyDiscount(), viewHolder.discountPercent, viewHolder.total)
        } else if (loyaltyRole == "HK_PREMIUM") {
            // Premium members get the loyalty box only, with the normal price layout hidden.
            viewHolder.priceLayout.visibility = View.GONE
            // Clears the landing-page click that a recycled tile may have kept from the HK_NORMAL
            // branch.
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener(null);
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            // Removes the highlight background that the HK_NORMAL branch sets.
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.background = null
            viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.resources, R.drawable.ic_premium_small, null),null,null,null)
            viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.text = String.format(context.getString(R.string.rs), packsVariant.loyaltyOfferPrice.toString())
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice!!.text = String.format(context.getString(R.string.rs), packsVariant.comboMrpPriceFromMrpTag.toString())
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags = viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
            viewHolder.loyaltyOfferPrice.ivLock!!.visibility  = View.GONE
            setTextColor(viewHolder.loyaltyOfferPrice.tvDiscountLoyalty, context, R.color.discount_color_consult_pack)
            setDiscountText(packsVariant.loyaltyDiscount.toString(), viewHolder.loyaltyOfferPrice.tvDiscountLoyalty, viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice)
        } else if (loyaltyRole == "HK_SELECT") {
            viewHolder.priceLayout.visibility = View.GONE
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener(null)
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.background = null

            viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.resources, R.drawable.ic_select_small, null),null,null,null)
            viewHolder.loyaltyOfferPrice.tvLoyaltyOfferPrice!!.text = String.format(context.getString(R.string.rs), packsVariant.loyaltyOfferPrice.toString())
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice!!.text = String.format(context.getString(R.string.rs), packsVariant.comboMrpPriceFromMrpTag.toString())
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags = viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
            viewHolder.loyaltyOfferPrice.ivLock!!.visibility  = View.GONE
            setTextColor(viewHolder.loyaltyOfferPrice.tvDiscountLoyalty, context, R.color.discount_color_consult_pack)
            setDiscountText(packsVariant.loyaltyDiscount.toString(), viewHolder.loyaltyOfferPrice.tvDiscountLoyalty, viewHolder.loyaltyOfferPrice.tvLoyaltyMrpPrice)
        } else{
            viewHolder.priceLayout.visibility = View.VISIBLE
            viewHolder.loyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.GONE
        }
    }

    /**
     * Shows the discount and the MRP view only when the text parses to a nonzero number. For
     * example, "15" is formatted into the discount string with "%", while "0", "0.0", null or
     * "abc" hide both views. INVISIBLE rather than GONE keeps their space in the layout.
     */
    private fun setDiscountText(pDiscount: String?, discountView: TextView, mrpView: TextView) {
        try{
            if (pDiscount != null && pDiscount.toDouble() != 0.0) {
                discountView.text = String.format(
                    context.getString(R.string.pdp_consult_pack_discount_off),
                    pDiscount, "%"
                )
                discountView.visibility = View.VISIBLE
                mrpView.visibility = View.VISIBLE
            } else {
                discountView.visibility = View.INVISIBLE
                mrpView.visibility = View.INVISIBLE
            }
        }catch (e: NumberFormatException) {
            discountView.visibility = View.INVISIBLE
            mrpView.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val c = list[position]
        holder.binding.tvPackName.text = c.getComboName()
        // Without a medium image link, the tile falls back to a bundled icon on its own
        // background. A remote image clears that background.
        if (c.imageLinkObj == null || StringUtils.isNullOrBlankString(c.imageLinkObj!!.mediumLink)) {
            holder.binding.ivPackImage.setImageResource(R.drawable.ic_pack_consult)
            holder.binding.llPackImage.background = ContextCompat.getDrawable(context, R.drawable.consult_pack_image_bg)
        } else {
            holder.binding.llPackImage.background = null
            AppUtils.setImage(holder.binding.ivPackImage, c.imageLinkObj!!.mediumLink)
        }

        // Detaching the listener first stops the setChecked call below from firing it during
        // binding.
        holder.binding.planCheckBox.setOnCheckedChangeListener(null)
        holder.binding.planCheckBox.setChecked(mCheckedPosition == position)
        holder.binding.planCheckBox.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            if (HKApplication.instance?.activeConsultService!!) {
                mCheckedPosition = -1
                context.showToast(context.resources.getString(R.string.consult_service_already_activated))
                addConsultPackListener.onAddConsultPackListener(-1, null)
            }else if(HKApplication.instance?.consultItemsInCart!! >= 1){
                mCheckedPosition = -1
                context.showToast(context.resources.getString(R.string.you_can_add_one_consult_product_at_a_time))
                addConsultPackListener.onAddConsultPackListener(-1, null)
            } else {
                // Ticking a box selects this position; unticking clears it. Because only one
                // position is stored, ticking a second tile replaces the first.
                mCheckedPosition = if (b) {
                    addConsultPackListener.onAddConsultPackListener(position, c)
                    position
                } else {
                    addConsultPackListener.onAddConsultPackListener(-1, null)
                    -1
                }
            }
            // Rebinding every tile unticks the previously selected one. It also undoes a tick that
            // was blocked above, since mCheckedPosition is then -1.
            notifyDataSetChanged()
        }
        // Pricing is bound after the selection state, on every bind, so recycled tiles are
        // refreshed.
        bindLoyaltyPricing(holder.binding, c)
    }

    /**
     * Inflates with attachToParent false, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val inflater = LayoutInflater.from(context)
        val binding: ConsultPackOnPdpTileBinding = DataBindingUtil.inflate(inflater, R.layout.consult_pack_on_pdp_tile, parent, false)
        return TileHolder(binding)
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach the tile's views directly.
     */
    inner class TileHolder constructor(val binding: ConsultPackOnPdpTileBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the selected position and pack, or (-1, null) when the selection is cleared or
     * blocked.
     */
    interface AddConsultPackListener {
        fun onAddConsultPackListener(position: Int, combo: Combo?)
    }

}

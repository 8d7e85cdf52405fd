/*
 * Shows trending search results as product tiles in a RecyclerView, one tile per entry of
 * resultList. onCreateViewHolder inflates a data-bound tile, and onBindViewHolder passes the item
 * to bindProduct. bindProduct fills the name, image, price, freebie, flash-sale and offer
 * sections, then calls bindLoyaltyPrice last so that tier-specific prices overwrite the plain
 * ones. The loyalty tier is read from the application's shared preferences on every bind. A tap on
 * a tile's image goes to the SearchListener together with the adapter's type string, and a tap on
 * the loyalty price row opens LoyaltyLandingActivity.
 */
package com.pellarix.pellarix.search

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemProductSearchTileBinding
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.utils.AppUtils

/**
 * type plays no part in layout or binding; it is only handed back to the listener with the clicked
 * item.
 */
class TrendingProductsSearchResultAdapter(
    var resultList: List<TrendingSearchResultModel>,
    var context: Context,
    var type: String,
    var listener: SearchListener
) :
    RecyclerView.Adapter<TrendingProductsSearchResultAdapter.TileHolder>() {


    /**
     * Keeps the generated binding so that binds reach the tile's views directly.
     */
    inner class TileHolder(var binding: ItemProductSearchTileBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Click action for the loyalty price row set up in the HK_NORMAL branch below.
     */
    fun openLoyaltyLanding() {

        val intent = Intent(context, LoyaltyLandingActivity::class.java)
        context.startActivity(intent)

    }

    // Prices shown depend on the user's loyalty tier
    fun bindLoyaltyPrice(
        viewHolder: ItemProductSearchTileBinding,
        searchResult: TrendingSearchResultModel
    ) {
        // A null role, or any role other than the three matched below, falls back to the plain
        // price layout with the loyalty row hidden.
        val loyaltyRole = HKApplication.getInstance().sp.loyaltyRole
        if (loyaltyRole != null)
            when (loyaltyRole) {
                "HK_NORMAL" -> {
                    viewHolder.priceLayout.visibility = View.VISIBLE
                    // OR-ing the strike-through flag into the existing flags keeps any other paint
                    // flags the view already has.
                    viewHolder.mrp.paintFlags =
                        viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.price.text =
                        String.format(
                            context.getString(R.string.rs),
                            searchResult.normalOfferPrice.toString()
                        )
                    // An MRP string such as "499.0" is shown as "499" once ".0" is removed.
                    viewHolder.mrp.text = String.format(
                        context.getString(R.string.rs),
                        searchResult.getMrp().replace(".0", "")
                    )
                    viewHolder.loyaltyPriceLayout.setOnClickListener {
                        openLoyaltyLanding()
                    }

                    // Shown by default for this tier, and possibly hidden again just below.
                    viewHolder.loyaltyPriceLayout.visibility = View.VISIBLE
                    // With no next-level price the label and offer text are not set, so the loyalty
                    // layout is hidden instead.
                    if (searchResult.getmLoyaltyNextLevelPrice()!=null){
                        viewHolder.loyaltyUser.text="Premium User"
                        viewHolder.tvLoyaltyOfferPrice.text =
                            AppUtils.fromHtml(
                                context.getString(
                                    R.string.rs_bold,
                                    searchResult.getmLoyaltyNextLevelPrice().toString()
                                )
                            )
                    } else {
                        viewHolder.loyaltyPriceLayout.visibility = View.GONE
                    }

                }
                "HK_PREMIUM" -> {
                    viewHolder.loyaltyPriceLayout.visibility = View.GONE
                    // When premiumOfferPrice is null, the price keeps the offerPrice text set by
                    // bindProduct and gets no badge icon.
                    if (searchResult.premiumOfferPrice != null) {
                        // Puts the tier badge at the start of the price text; the other three
                        // drawable slots are cleared.
                        viewHolder.price.setCompoundDrawablesWithIntrinsicBounds(
                            VectorDrawableCompat.create(
                                context.resources,
                                R.drawable.ic_premium_small,
                                null
                            ), null, null, null
                        )
                        viewHolder.price.text =
                            AppUtils.fromHtml(
                                context.getString(
                                    R.string.rs_bold_black,
                                    searchResult.premiumOfferPrice.toString()
                                )
                            )
                    }

                    // A null or blank MRP hides the view instead of showing a struck-through
                    // currency symbol with no amount.
                    if (!StringUtils.isNullOrBlankString(searchResult.getMrp())) {
                        viewHolder.mrp.text =
                            String.format(context.getString(R.string.rs), searchResult.getMrp().toString())
                        viewHolder.mrp.paintFlags =
                            viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        viewHolder.mrp.visibility = View.VISIBLE
                    } else {
                        viewHolder.mrp.visibility = View.GONE
                    }
                }
                "HK_SELECT" -> {
                    // Follows the same steps as the HK_PREMIUM branch, using selectOfferPrice and
                    // the select badge.
                    viewHolder.loyaltyPriceLayout.visibility = View.GONE
                    if (searchResult.selectOfferPrice != null) {
                        viewHolder.price.setCompoundDrawablesWithIntrinsicBounds(
                            VectorDrawableCompat.create(
                                context.resources,
                                R.drawable.ic_select_small,
                                null
                            ), null, null, null
                        )
                        viewHolder.price.text =
                            AppUtils.fromHtml(
                                context.getString(
                                    R.string.rs_bold_black,
                                    searchResult.selectOfferPrice.toString()
                                )
                            )
                    }

                    if (!StringUtils.isNullOrBlankString(searchResult.getMrp())) {
                        viewHolder.mrp.text =
                            String.format(context.getString(R.string.rs), searchResult.getMrp().toString())
                        viewHolder.mrp.paintFlags =
                            viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        viewHolder.mrp.visibility = View.VISIBLE
                    } else {
                        viewHolder.mrp.visibility = View.GONE
                    }
                }
                else -> {
                    // An unrecognised role gets the plain prices from bindProduct and no loyalty
                    // row.
                    viewHolder.priceLayout.visibility = View.VISIBLE
                    viewHolder.loyaltyPriceLayout.visibility = View.GONE
                }
            }
        else {
            viewHolder.priceLayout.visibility = View.VISIBLE
            viewHolder.loyaltyPriceLayout.visibility = View.GONE
        }
    }


    fun bindProduct(
        searchResult: TrendingSearchResultModel,
        holder: ItemProductSearchTileBinding
    ) {
        holder.hint.text = searchResult.name
        // Plain offer price, which bindLoyaltyPrice may replace for premium or select users.
        holder.price.text = "" + AppHelper.getRs() + searchResult.offerPrice
        AppUtils.setImage(holder.icon, context, searchResult.imageUrl)
        // The struck-through MRP appears only when it differs from the offer price; for example,
        // an offer of 399 against an MRP of 499 shows both, while 499 against 499 hides the MRP.
        if (searchResult.offerPrice != searchResult.mrp) {
            holder.mrp.visibility = View.VISIBLE
            holder.mrp.text = "" + AppHelper.getRs() + searchResult.mrp
            holder.mrp.paintFlags = holder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //add line
        } else {
            holder.mrp.visibility = View.GONE
        }
        if (searchResult.freebieAvailable) {
            // Recycled holders keep views added on earlier binds, so clearing first stops freebie
            // labels from piling up.
            holder.freebieLayout.removeAllViews()
            holder.freebieLayout.visibility = View.VISIBLE
            val freebieText = View.inflate(context, R.layout.freebie_item, null) as TextView
            holder.freebieLayout.addView(freebieText)
        } else {
            holder.freebieLayout.visibility = View.GONE
        }

        if (searchResult.flashDealActive) {
            holder.flashSaleWidgetLayout.root.visibility = View.VISIBLE
            // The flash-sale widget is shown here without its quantity-left text.
            holder.flashSaleWidgetLayout.quantityLeft.visibility = View.GONE

        } else {
            holder.flashSaleWidgetLayout.root.visibility = View.GONE
        }

        if (searchResult.bxgyOfferAvailable) {
            holder.hppiLayout.visibility = View.VISIBLE
            // Cleared for the same recycling reason as the freebie layout, then refilled with one
            // inflated TextView per offer string.
            holder.hppiLayout.removeAllViews()
            for (offer in searchResult.bxgyOffersList) {
                val offerText =
                    View.inflate(context, R.layout.home_page_product_item_offer_tile_v1, null) as TextView
                offerText.text = offer
                holder.hppiLayout.addView(offerText)
            }
        } else {
            holder.hppiLayout.visibility = View.GONE
        }

        // Must run after the plain price binding above, because it overwrites price and MRP text
        // and visibility for loyalty tiers.
        bindLoyaltyPrice(holder, searchResult)

    }

    override fun getItemCount() = resultList.size

    override fun getItemId(position: Int): Long {
        // The id is derived from the item's hashCode, so two items that hash equally get the same
        // id.
        return resultList[position].hashCode().toLong()
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {

        val b = resultList[position]
        val binding = holder.binding
        bindProduct(b, binding)
        // The listener is replaced on every bind so that it captures the item now at this
        // position, not the one a recycled holder showed before.
        binding.imageWrapper.setOnClickListener {
            listener.handleTrendingSearchItemClick(type, b)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemProductSearchTileBinding>(
            inflater,
            R.layout.item_product_search_tile,
            parent,
            false
        )
        return TileHolder(binding)
    }

}

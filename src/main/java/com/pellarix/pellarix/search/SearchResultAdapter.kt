package com.pellarix.pellarix.search

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Html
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
import com.pellarix.pellarix.SearchActivity
import com.pellarix.pellarix.databinding.ItemProductSearchTileBinding
import com.pellarix.pellarix.databinding.ItemSearchTileBinding
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.utils.AppUtils
import models.search.VariantSearchResult
import java.util.Locale

/**
 * Shows at most ten search suggestions. Product-like results become product tiles and all others
 * become text tiles. The type string passed in is only handed back to the listener when a row is
 * clicked.
 */
class SearchResultAdapter(
    var searchResultList: List<VariantSearchResult>,
    var context: Context,
    var listener: SearchListener,
    var type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Only used as a result type in onBindViewHolder, never as a view type. A result of type
         * 100 falls into getItemViewType's else branch, so it gets view type 2 and a TileHolder.
         */
        private const val TILE_ITEM = 100
        /**
         * PRODUCT_ITEM and DEFAULT_ITEM share the value 1. getItemViewType returns one of them and
         * onCreateViewHolder matches on the other, so both refer to the product-tile view type.
         */
        private const val PRODUCT_ITEM = 1
        private const val DEFAULT_ITEM = 1
    }

    inner class TileHolder(var binding: ItemSearchTileBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ProductTileHolder(var binding: ItemProductSearchTileBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int): Long {
        /**
         * The row id comes from the hash code of the result at that position.
         */
        return searchResultList[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The product types here must match the ones in onBindViewHolder. There the holder is cast
        // to ProductTileHolder, and any other type arrives as a TileHolder.
        return when (searchResultList[position].type) {
            6, 8, 5, 4, 0 -> {
                PRODUCT_ITEM
            }
            else -> {
                2
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the row count at ten, so any results past the tenth are never shown. An empty list
        // gives zero rows.
        return if (searchResultList.size > 10) 10 else searchResultList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 1 (product types 6, 8, 5, 4, 0) inflates the product tile. Every other
            // view type, including 2, inflates the plain text tile.
            DEFAULT_ITEM -> ProductTileHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_product_search_tile,
                    parent,
                    false
                )
            )
            else -> TileHolder(
                DataBindingUtil.inflate<ItemSearchTileBinding>(LayoutInflater.from(parent.context), R.layout.item_search_tile, parent, false))
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val searchResult = searchResultList[position]
        when (searchResult.type) {
            // Product results bind price, image and offer widgets. Types 1 to 3 and 100 bind a
            // text tile. Any other type only gets the row click handler set further down.
            6, 8, 5, 4, 0 -> bindProductTile(searchResult, (viewHolder as ProductTileHolder).binding)
            2, 1, 3 -> {
                (viewHolder as TileHolder).binding.leftArrow.setOnClickListener {
                    // Tapping the arrow copies the trimmed name into the search field and puts the
                    // cursor at its end. The cast needs the context to be a SearchActivity. Any
                    // exception, such as a failed cast, is swallowed, so the tap then does
                    // nothing.
                    try {
                        val searchField = (context as SearchActivity).searchField
                        searchField.setText(searchResult.name.trim())
                        (context as SearchActivity).searchField.setSelection(searchResult.name.trim().length)
                    } catch (e: Exception) {

                    }
                }


                // The match is case-insensitive: both name and term are lowercased with the
                // default locale before searching.
                if (searchResult.name.lowercase(Locale.getDefault()).contains(searchResult.searchTerm.lowercase(Locale.getDefault()))) {
                    // The index is found in the lowercased name but used on the original name, so
                    // the bolded part keeps its original casing. For example, name "Whey Protein"
                    // with term "prot" gives start 5, end 9, highlighted "Prot" and html "Whey
                    // <b>Prot</b>ein".
                    val start = searchResult.name.lowercase(Locale.getDefault())
                        .indexOf(searchResult.searchTerm.lowercase(Locale.getDefault()), 0)
                    val end = start + searchResult.searchTerm.length
                    val highlightedText = searchResult.name.substring(start, end)
                    setSpanTile(searchResult.name, start, end, viewHolder, highlightedText)
                } else {
                    // With no match, the name is shown as plain text.
                    setTile(searchResult.name, viewHolder)
                }
            }
            TILE_ITEM -> {
                viewHolder as TileHolder
                viewHolder.binding.hint.text = searchResult.name
                // Sets a search icon at the start of the hint text. This is the only branch that
                // sets a drawable on the hint.
                viewHolder.binding.hint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    VectorDrawableCompat.create(
                        context.resources,
                        R.drawable.ic_search_activity,
                        null
                    ), null, null, null
                )
                viewHolder.binding.leftArrow.setOnClickListener {
                    try {
                        val searchField = (context as SearchActivity).searchField
                        searchField.setText(searchResult.name.trim())
                        (context as SearchActivity).searchField.setSelection(searchResult.name.trim().length)
                    } catch (e: Exception) {

                    }
                }

            }
        }

        // Every row, whatever its type, reports clicks with the full list size rather than the
        // capped row count, along with the adapter's type string.
        viewHolder.itemView.setOnClickListener {
            listener.handleRecentSearchItemClick(searchResult, searchResultList.size, type)
        }
    }

    private fun setSpanTile(
        name: String,
        start: Int,
        end: Int,
        viewHolder: TileHolder,
        highlightedText: String?
    ) {
        // bold the part of the name that matches the search term
        val html = name.replaceRange(start, end, "<b>$highlightedText</b>")
        // Html.fromHtml interprets the whole name as HTML, not just the bold tags, so markup
        // characters in the name are rendered rather than shown.
        viewHolder.binding.hint.text = Html.fromHtml(html)
    }

    private fun setTile(
        name: String?,
        viewHolder: TileHolder
    ) {
        viewHolder.binding.hint.text = name
    }

    private fun bindProductTile(
        searchResult: VariantSearchResult?,
        holder: ItemProductSearchTileBinding
    ) {
        // Holders are recycled, so every branch below sets visibility both ways. Otherwise a
        // previous product's MRP, freebie or offers would stay visible.
        holder.hint.text = searchResult!!.name
        holder.icon.visibility = View.VISIBLE
        holder.price.visibility = View.VISIBLE
        // Shows the offer price with the currency prefix from AppHelper. applyLoyaltyPricing may
        // overwrite this text afterwards.
        holder.price.text = AppHelper.getRs() + searchResult.offerPrice
        AppUtils.setImage(holder.icon, context, searchResult.imageLink)
        // The MRP is shown struck through only when it differs from the offer price. When they are
        // equal, the MRP view is hidden.
        if (searchResult.offerPrice != searchResult.mrp) {
            holder.mrp.visibility = View.VISIBLE
            holder.mrp.text = AppHelper.getRs() + searchResult.mrp
            holder.mrp.paintFlags = holder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else holder.mrp.visibility = View.GONE

        if (searchResult.freebieAvailable) {
            // Clears the container before adding the single freebie view, so a recycled holder
            // never stacks duplicate freebie labels.
            holder.freebieLayout.removeAllViews()
            holder.freebieLayout.visibility = View.VISIBLE
            val view = View.inflate(context, R.layout.freebie_item, null) as TextView
            holder.freebieLayout.addView(view)
        } else holder.freebieLayout.visibility = View.GONE

        if (searchResult.flashDealActive) {
            holder.flashSaleWidgetLayout.root.visibility = View.VISIBLE
            // The flash-sale widget is shown without its quantity-left line.
            holder.flashSaleWidgetLayout.quantityLeft.visibility = View.GONE
        } else
            holder.flashSaleWidgetLayout.root.visibility = View.GONE

        if (searchResult.bxgyOfferAvailable) {
            holder.hppiLayout.visibility = View.VISIBLE
            // Clears the container and adds one inflated TextView per buy-x-get-y message. An
            // empty message list leaves a visible but empty container.
            holder.hppiLayout.removeAllViews()
            for (MsgData: String in searchResult.bxgyOffersList) {
                val view = View.inflate(context, R.layout.home_page_product_item_offer_tile_v1, null) as TextView
                view.text = MsgData
                holder.hppiLayout.addView(view)
            }
        } else holder.hppiLayout.visibility = View.GONE

        // Runs last because it may replace the price and MRP text and styling set above, depending
        // on the user's loyalty role.
        applyLoyaltyPricing(holder,searchResult)
    }

    private fun applyLoyaltyPricing(
        viewHolder: com.pellarix.pellarix.databinding.ItemProductSearchTileBinding,
        product: VariantSearchResult?
    ) {
        // The role is read from the application's preferences each time a product tile is bound.
        // Unknown roles fall through to the default branch.
        when (HKApplication.getInstance().sp.loyaltyRole) {
            "HK_NORMAL" -> {
                viewHolder.priceLayout.visibility = View.VISIBLE
                viewHolder.mrp.paintFlags = viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // For normal users, the main price shows the loyalty offer price and the MRP is
                // struck through.
                viewHolder.price.text = String.format(context.getString(R.string.rs),product!!.loyaltyOfferPrice.toString())
                viewHolder.mrp.text = String.format(context.getString(R.string.rs), product.mrp)

                // A tap on the loyalty price area opens the loyalty landing screen.
                viewHolder.loyaltyPriceLayout.setOnClickListener { openLoyaltyLanding() }
                viewHolder.loyaltyPriceLayout.visibility = View.VISIBLE
                // The next-level price row is filled only when that price is non-null, and it is
                // truncated to a whole number with toLong. The lock icon is shown in either case.
                product.loyaltyNextLevelPrice?.let {
                    viewHolder.loyaltyUser.text = "Premium User"
                    viewHolder.tvLoyaltyOfferPrice.text = AppUtils.fromHtml(context.getString(R.string.rs_bold,it.toLong().toString()))
                }
                viewHolder.ivLock.visibility = View.VISIBLE

            }
            "HK_PREMIUM" -> {
                // Premium users see no upsell row.
                viewHolder.loyaltyPriceLayout.visibility = View.GONE

                // The price gets the premium icon and the bold loyalty price only when a loyalty
                // offer price is present. Otherwise it keeps the offer price set by
                // bindProductTile.
                if(!StringUtils.isNullOrBlankString(product!!.loyaltyOfferPrice)) {
                    viewHolder.price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.resources,R.drawable.ic_premium_small,null), null, null, null);
                    viewHolder.price.text = AppUtils.fromHtml(context.getString(R.string.rs_bold_black,product.loyaltyOfferPrice.toString()))
                }
                if(!StringUtils.isNullOrBlankString(product.mrp)) {
                    viewHolder.mrp.text = String.format(context.getString(R.string.rs), product.mrp.toString())
                    viewHolder.mrp.paintFlags = viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.mrp.visibility = View.VISIBLE
                } else {
                    // A blank MRP hides the MRP view.
                    viewHolder.mrp.visibility = View.GONE
                }
            }

            "HK_SELECT" -> {
                viewHolder.loyaltyPriceLayout.visibility = View.GONE
                // Same as premium, but with the select icon. When the MRP is blank, the MRP view
                // keeps the visibility and text bindProductTile gave it.
                if(!StringUtils.isNullOrBlankString(product!!.loyaltyOfferPrice)) {
                    viewHolder.price.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(context.resources,R.drawable.ic_select_small,null), null, null, null);
                    viewHolder.price.text = AppUtils.fromHtml(context.getString(R.string.rs_bold_black,product.loyaltyOfferPrice.toString()))
                }
                if(!StringUtils.isNullOrBlankString(product.mrp)) {
                    viewHolder.mrp.text = String.format(context.getString(R.string.rs), product.mrp.toString())
                    viewHolder.mrp.paintFlags = viewHolder.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewHolder.mrp.visibility = View.VISIBLE
                }
            }
            else -> {
                //show default ui
                viewHolder.priceLayout.visibility = View.VISIBLE
                // For any other role, the regular price row is shown and the loyalty row is
                // hidden.
                viewHolder.loyaltyPriceLayout.visibility = View.GONE
            }
        }
    }

    private fun openLoyaltyLanding() {
        // Launches the activity from the adapter's context.
        context.startActivity(Intent(context, LoyaltyLandingActivity::class.java))
    }
}

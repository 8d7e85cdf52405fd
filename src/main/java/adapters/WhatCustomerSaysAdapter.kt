/*
 * Binds each WhatCustomerSays of a list to a review tile and starts ReviewPageActivity for that
 * review on a tap. The list may be null, and then no tile is shown.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.ReviewPageActivity
import com.pellarix.pellarix.databinding.CustomerSaysTileBinding
import com.pellarix.pellarix.model.WhatCustomerSays
import com.pellarix.pellarix.productListing.ListingFragment
import com.pellarix.pellarix.utils.AppUtils

/**
 * Review tiles of the "what customers say" row on a listing: the review title, the product, the
 * customer and the rating. A tap opens the review page of that review.
 */
class WhatCustomerSaysAdapter(
    private val context: Context?, private val fragment: ListingFragment, private val list: List<*>?
) : RecyclerView.Adapter<WhatCustomerSaysAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty, which also keeps onBindViewHolder from reaching the
        // non-null assertion on it.
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(CustomerSaysTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Every element must be a WhatCustomerSays; any other element makes this cast throw.
        val review = list!![position] as WhatCustomerSays
        holder.binding.tvTilte.text = review.reviewTitle
        holder.binding.tvDesc.text = review.productName
        holder.binding.tvName.text = review.customerName
        // The rating text is shown in the view named tvProfession.
        holder.binding.tvProfession.text = review.rating
        review.productImage?.let { AppUtils.setImageCircle(holder.binding.ivCustomer, it.mLink) }
        holder.itemView.setOnClickListener {
            val intent = Intent(it.context, ReviewPageActivity::class.java)
            // The review is passed only by its slug, under the extra key reviewSlug.
            intent.putExtra("reviewSlug", review.reviewSlug)
            it.context.startActivity(intent)
        }
    }

    class TileHolder(val binding: CustomerSaysTileBinding) : RecyclerView.ViewHolder(binding.root)
}

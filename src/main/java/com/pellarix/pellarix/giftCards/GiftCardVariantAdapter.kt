/*
 * Shows each gift card variant as a price tile and reports taps to a GiftCardVariantListener.
 * onCreateViewHolder inflates the tile layout with data binding, and onBindViewHolder fills in the
 * price and picks the border from the model's isSelected flag. The adapter never changes
 * isSelected itself, so the listener has to update the models and notify the adapter before a tile
 * shows the new border.
 */
package com.pellarix.pellarix.giftCards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.GiftCardVariantTileBinding
import com.pellarix.pellarix.utils.AppUtils

class GiftCardVariantAdapter(val mContext: Context, val giftCardVariantListing: ArrayList<GiftCardVariantModel>,
                             val giftCardVariantListener: GiftCardVariantListener):
        RecyclerView.Adapter<GiftCardVariantAdapter.TileHolder>(){

    override fun getItemCount(): Int {
        return giftCardVariantListing.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
       val giftCardVariantModel =  giftCardVariantListing[position]
        // offerPrice is an Int, so it is passed as its decimal string; for example 500 is passed
        // as "500".
        AppUtils.amountWithRupee(holder.binding.tvGfcVariantPrice,giftCardVariantModel.offerPrice.toString())

        // Both branches set the background so that a recycled holder never keeps the border of the
        // item it showed before.
        if(giftCardVariantModel.isSelected) {
            holder.binding.tvGfcVariantPrice.background = ContextCompat.getDrawable(mContext, R.drawable.gift_card_variant_selected_border)
        } else {
            holder.binding.tvGfcVariantPrice.background = ContextCompat.getDrawable(mContext, R.drawable.gift_card_variant_border)
        }
        // The lambda captures the position and model at bind time, so a tap reports the index this
        // holder was last bound with.
        holder.binding.tvGfcVariantPrice.setOnClickListener {
            giftCardVariantListener.onGiftCardVariantSelected(position, giftCardVariantModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding: GiftCardVariantTileBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.gift_card_variant_tile,
                        parent,
                        false
                )
        return TileHolder(binding)
    }

    class TileHolder(val binding: GiftCardVariantTileBinding): RecyclerView.ViewHolder(binding.root){
    }


    interface GiftCardVariantListener{
        fun onGiftCardVariantSelected(position: Int, giftCardVariantModel: GiftCardVariantModel)
    }

}

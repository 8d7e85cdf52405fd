/*
 * Shows offer images in a RecyclerView, sizes each cell from the screen width and reports taps to
 * the host. onCreateViewHolder inflates the data-bound item layout into an OfferViewHolder.
 * onBindViewHolder calls bind, then sets sizes, loads the image and attaches a
 * StoreOnlyOfferClickListener, which passes the item's landingPage to storeOnlyOfferClick.
 */
package com.pellarix.pellarix.storeLocator.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.DisplayInfo
import java.util.ArrayList
import models.ImageLinkObj

/**
 * isVerticalOffer and isFromStoreHomePage together pick the cell height. A null imageList gives
 * zero items.
 */
class StoreOnlyOffersAdapter(private val imageList: ArrayList<ImageLinkObj>?, private val displayInfo: DisplayInfo, private val isVerticalOffer: Boolean, private val storeOnlyOfferClick: OnClickStoreOnlyOffer, private val isFromStoreHomePage:Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder creates only OfferViewHolder. bind must run
        // first, since it fills the lateinit views used below.
        val offerViewHolder = holder as OfferViewHolder
        if (imageList != null) {
            val offerImage = imageList[position]
            if (offerImage != null) {
                offerViewHolder.bind(offerImage)

                // Width is always 90% of screen_width. Height is 45%, except in a horizontal list
                // on the store home page, where it is 35%. With screen_width 1080, integer math
                // gives 972 x 486, or 972 x 378 on the home page.
                if (isVerticalOffer) {
                    offerViewHolder.llStoreOnlyOffer.layoutParams =
                        LinearLayout.LayoutParams(
                            (displayInfo.screen_width * 90 / 100),
                            (displayInfo.screen_width * 45 / 100)
                        )
                    offerViewHolder.llStoreOnlyOffer.gravity = Gravity.CENTER
                }else{
                    if(isFromStoreHomePage){
                        offerViewHolder.llStoreOnlyOffer.layoutParams =
                            LinearLayout.LayoutParams(
                                (displayInfo.screen_width * 90 / 100),
                                (displayInfo.screen_width * 35 / 100)
                            )
                    }else{
                        offerViewHolder.llStoreOnlyOffer.layoutParams =
                            LinearLayout.LayoutParams(
                                (displayInfo.screen_width * 90 / 100),
                                (displayInfo.screen_width * 45 / 100)
                            )
                    }
                    offerViewHolder.llStoreOnlyOffer.gravity = Gravity.CENTER
                }

                // The image fills its container, inset by 2 pixels on each side.
                val  layout_params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                layout_params.setMargins(2, 2, 2, 2)
                offerViewHolder.imageView.layoutParams = layout_params
                AppUtils.setRoundedImageWithBorder(offerViewHolder.imageView, offerImage.largeLink, 25)
                // A new listener is made on each bind and captures this position's offerImage, so
                // a recycled holder reports the item it now shows.
                offerViewHolder.imageView.setOnClickListener(StoreOnlyOfferClickListener(offerImage,this,offerViewHolder))
            }
        }
    }
    inner class OfferViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var imageView: ImageView
        lateinit var llStoreOnlyOffer: LinearLayout
        /**
         * The views are looked up on every bind. executePendingBindings applies obj to the layout
         * at once rather than on the next frame.
         */
        fun bind(obj: Any) {
            llStoreOnlyOffer = binding.root.findViewById(R.id.ll_store_offer)
            imageView = binding.root.findViewById(R.id.iv_offer)
            // 21 is the generated binding variable id for the offer item
            binding.setVariable(21, obj)
            binding.executePendingBindings()
        }
    }

    class StoreOnlyOfferClickListener(val obj:ImageLinkObj,val adapter:StoreOnlyOffersAdapter,val holder:OfferViewHolder):View.OnClickListener{
        override fun onClick(v: View?) {
            adapter.storeOnlyOfferClick.onClickStoreOnlyOfferClick(obj.landingPage)
        }
    }

    /**
     * The host implements this to receive the landingPage of the tapped offer.
     */
    interface OnClickStoreOnlyOffer{
        fun onClickStoreOnlyOfferClick(landingPage:String)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return OfferViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_only_offer_layout,
                parent,
                false
            )
        )
    }
}

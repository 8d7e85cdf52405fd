/*
 * Lists recommended products by name and image, with a "more info" control on each row. A tap
 * opens either a combo page or a product page, depending on the item's pack flag. The tap also
 * records an analytics event. Each bind sets the divider, the image and the click handler again,
 * so a reused row shows none of its previous item's state.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.databinding.ConsultRecommendProductItemTileBinding
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import models.ProductListingData

class ConsultRecommendProductItemAdapter(val mContext: Context, val list: ArrayList<ProductListingData>) :
    RecyclerView.Adapter<ConsultRecommendProductItemAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Builds an explicit Intent and starts it from mContext. When pkType is true, the variantID is
     * passed as "packId" to the combo screen. Otherwise the same id is passed as "variantID",
     * together with the whole listing object under "product_model". The event is logged after
     * startActivity. The safe calls skip logging when the application instance or its aws field is
     * null.
     */
    fun openProductPage(listingData: ProductListingData) {
        val intent = Intent()
        if (listingData.pkType) {
            intent.setClass(mContext, ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(mContext, ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        mContext.startActivity(intent)
        HKApplication.instance?.aws?.AWSEvents("CONSULT_RECOMMENDATION_PRODUCT_INFO")
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val b = list.get(position)
        holder.binding.itemName.text = b.productVariantName
        // The divider is set in both branches because recycled rows may come back with it hidden.
        // Only the last position hides it.
        if(position == itemCount - 1){
            holder.binding.divider.visibility = View.GONE
        }
        else{
            holder.binding.divider.visibility = View.VISIBLE
        }
        // AppUtils.setImage loads the item's image URL into the tile image.
        AppUtils.setImage(holder.binding.itemImage,b.pImageUrl)

        // The listener captures this row's item, so every rebind replaces the handler with one for
        // the current data.
        holder.binding.moreInfo.setOnClickListener { openProductPage(b) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding = DataBindingUtil.inflate<ConsultRecommendProductItemTileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.consult_recommend_product_item_tile, parent, false
        )
        return TileHolder(binding)
    }

    inner class TileHolder(var binding: ConsultRecommendProductItemTileBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

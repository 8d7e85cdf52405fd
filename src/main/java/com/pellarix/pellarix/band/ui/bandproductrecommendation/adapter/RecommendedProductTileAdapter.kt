/*
 * Binds recommended products into RecyclerView tiles that show a name, a medium image and a
 * divider on even positions, and starts a product or combo page on tap. onCreateViewHolder
 * inflates the tile layout into a TileHolder that finds its three child views once.
 * onBindViewHolder fills those views from itemData by position and attaches a click listener. The
 * listener passes the entry to openProductPage, which chooses the screen from pkType.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import models.ProductListingData

class RecommendedProductTileAdapter : RecyclerView.Adapter<RecommendedProductTileAdapter.TileHolder> {
    /**
     * mContext is the context that openProductPage uses to start the product or combo activity.
     */
    val mContext: Context
    var inflater: LayoutInflater
    val itemData: ArrayList<ProductListingData>

    constructor(mContext: Context, itemData: ArrayList<ProductListingData>) {
        this.mContext = mContext
        this.itemData = itemData
        inflater = LayoutInflater.from(mContext)

    }

    override fun getItemCount(): Int {
        return itemData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // The parent is passed so the layout's params resolve against it, and attachToRoot is
        // false because RecyclerView attaches the view itself.
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.band_recommend_item_tile, parent, false)
        return TileHolder(itemView)
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Divider is shown on tiles at even positions
        if (position == 0 || position % 2 == 0) {
            // For example, bindings at positions 0, 2 and 4 set the divider to VISIBLE, while
            // bindings at 1 and 3 leave it as it is.
            holder.vertical_div.visibility = View.VISIBLE
        }
        holder.itemName.text = itemData[position].pName
        var mediumimage: String = ""
        // Any exception while reading the image link is swallowed, so mediumimage keeps its
        // initial value when it is passed to setImageUrl.
        try {
            mediumimage = itemData[position].imageLinkObj.mediumLink
        } catch (ex: Exception) {
        }
        AppUtils.setImageUrl(holder.imgProduct, mediumimage)
        // Each bind replaces the listener, so a tap uses the position from the holder's latest
        // bind.
        holder.itemView.setOnClickListener {
            openProductPage(itemData[position])
        }
    }

    /**
     * The three views are found once per holder, so later binds only set their contents.
     */
    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemName: TextView
        var imgProduct: ImageView
        var vertical_div: View

        init {
            itemName = view.findViewById<TextView>(R.id.tvItemName)
            imgProduct = view.findViewById<ImageView>(R.id.iVProduct)
            vertical_div = view.findViewById<View>(R.id.divider20)
        }
    }

    fun openProductPage(listingData: ProductListingData) {
        val intent = Intent()
        // A pkType entry sends its variantID as "packId" to ComboPageActivity. Any other entry
        // sends it as "variantID" to ProductPageActivity, together with the full entry under
        // "product_model".
        if (listingData.pkType) {
            intent.setClass(mContext, ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(mContext, ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        mContext.startActivity(intent)
    }
}

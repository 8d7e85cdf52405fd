/*
 * Shows recommended products as tiles in an AdapterView and opens a product or combo page when a
 * tile is tapped. getView builds each tile from the itemData entry at its position. The tile's
 * click listener passes that entry to openProductPage, which picks the target screen.
 */
package com.pellarix.pellarix.band.ui.bandproductrecommendation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.utils.AppUtils
import models.ProductListingData

class RecommendedItemTileAdapter : BaseAdapter {
    val mContext: Context
    var inflater: LayoutInflater
    val itemData: ArrayList<ProductListingData>

    constructor(mContext: Context, itemData: ArrayList<ProductListingData>) {
        this.mContext = mContext
        this.itemData = itemData
        inflater = LayoutInflater.from(mContext)

    }

    override fun getCount(): Int {
        return itemData.size
    }

    /**
     * No item object or id is exposed here: getItem always returns null, and getItemId always
     * returns 0.
     */
    override fun getItem(position: Int): Any? {
        return null

    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, converView: View?, viewGroup: ViewGroup?): View {
        // A fresh tile is inflated on every call and converView is never reused, so each tile
        // starts from the layout's own visibility settings.
        val view = inflater.inflate(R.layout.band_recommend_item_tile, null)

        val tvTileName = view.findViewById<TextView>(R.id.tvItemName)
        val imgProduct = view.findViewById<ImageView>(R.id.iVProduct)
        val vericalDiv = view.findViewById<View>(R.id.divider20)
        // Divider is shown on tiles at even positions
        if (position == 0 || position % 2 == 0) {
            // For example, positions 0, 2 and 4 get the divider, while positions 1 and 3 keep
            // whatever visibility the layout sets.
            vericalDiv.visibility = View.VISIBLE
        }
        tvTileName.text = itemData[position].pName
        var mediumimage = ""
        // Any exception while reading the image link is swallowed, so mediumimage keeps its
        // initial value when it is passed to setImageUrl.
        try {
            mediumimage = itemData[position].imageLinkObj.mediumLink
        } catch (ex: Exception) {
        }
        AppUtils.setImageUrl(imgProduct, mediumimage)
        // The listener keeps the position this tile was built for, so a tap opens that same entry.
        view.setOnClickListener {
            openProductPage(itemData[position])
        }
        return view
    }

    fun openProductPage(listingData: ProductListingData) {
        val intent = Intent()
        // A pkType entry opens ComboPageActivity with its variantID under "packId". Any other
        // entry opens ProductPageActivity with the same id under "variantID" and the whole entry
        // under "product_model".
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

/*
 * Binds blog entries to article tiles that show a title, a thumbnail and a date. Opening an
 * article is left to the caller: a tap only passes the entry to the listener supplied in the
 * constructor. Items are read straight from the given list, so changes to that list show only
 * after the adapter is notified.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import MD5.StringUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.brand.BrandBlogModel
import com.pellarix.pellarix.databinding.NutritionArticlesTileBinding
import com.pellarix.pellarix.utils.AppUtils

class NutritionArticlesAdapter(
    val mContext: Context,
    val brandBlogModelList: ArrayList<BrandBlogModel>,
    val listener: NutritionArticlesAdapterListener
) : RecyclerView.Adapter<NutritionArticlesAdapter.TileHolder>() {


    override fun getItemCount(): Int {
        return brandBlogModelList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val brandBlogModel = brandBlogModelList[position]
        // A blank title is cleared; a blank date leaves the recycled text in place. The image is
        // set even when the thumbnail is blank.
        if (!StringUtils.isNullOrBlankString(brandBlogModel.title)) {
            // The title is trimmed, so "  Fiber basics " is shown as "Fiber basics".
            holder.binding.tvTile.text = brandBlogModel.title.trim()
        } else {
            holder.binding.tvTile.text = ""
        }
        // The thumbnail value is passed to AppUtils.setImage unchanged.
        AppUtils.setImage(holder.binding.ivArtImage, brandBlogModel.heroWebThumbnail)
        if (!StringUtils.isNullOrBlankString(brandBlogModel.date)) {
            holder.binding.tvDate.text = brandBlogModel.date
        }

        // The click handler captures this position's entry, and a later rebind replaces it with
        // the new one.
        holder.binding.root.setOnClickListener {
            listener.openWebView(brandBlogModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // Inflated with attachToParent false because RecyclerView attaches the tile itself.
        var layoutInflater = LayoutInflater.from(parent.context)
        val binding: NutritionArticlesTileBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.nutrition_articles_tile, parent, false
        )
        return TileHolder(binding)
    }


    class TileHolder(
        val binding: NutritionArticlesTileBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter's only outward call, made once for each tap on a tile.
     */
    interface NutritionArticlesAdapterListener {
        fun openWebView(brandBlogModel: BrandBlogModel)
    }
}

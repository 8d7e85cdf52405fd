/*
 * Lists one row per category name, looking each name up in a map from category to recommendation
 * lists. A row shows the icon, category and quantity text of the first recommendation in its list.
 * Tapping a row writes that category into the shared `widgetClickEventModel` and passes the whole
 * map, serialized to JSON with Gson, to the registered tile listener. `categoryList` sets the row
 * order and count, while `productList` supplies the content, so the two are expected to describe
 * the same keys.
 */
package com.pellarix.pellarix.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.databinding.ShopConsultRecommendedFoodTileBinding
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.utils.AppUtils
import models.band.UpdatedRecommendationDataModel

class RecommendedSuppForYouAdapter(
    val mContext: Context,
    var categoryList: ArrayList<String>,
    var productList: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
    var widgetClickEventModel: WidgetClickEventModel
) :
    RecyclerView.Adapter<RecommendedSuppForYouAdapter.TileHolder>() {

    /**
     * Stays null until `setListener` is called; until then taps still update
     * `widgetClickEventModel` but open nothing.
     */
    var recommendedSuppFoodTileListener: RecommendedSuppFoodTileListener? = null

    /**
     * Both collections are swapped before the full refresh, so rows are never bound against a mix
     * of old keys and a new map.
     */
    fun setData(
        categoryList: ArrayList<String>,
        productList: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>
    ) {
        this.categoryList = categoryList
        this.productList = productList
        notifyDataSetChanged()
    }

    fun setListener(recommendedSuppFoodTileListener: RecommendedSuppFoodTileListener) {
        this.recommendedSuppFoodTileListener = recommendedSuppFoodTileListener
    }

    class TileHolder(val binding: ShopConsultRecommendedFoodTileBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * `productMap` receives the JSON of the adapter's entire map, not only the tapped category.
     */
    interface RecommendedSuppFoodTileListener {
        fun openRecommendedSuppFoodTile(
            fromConsultResult: Boolean,
            type: Int,
            selectedCategory: String,
            productMap: String,
            widgetClickEventModel: WidgetClickEventModel
        )
    }


    /**
     * The count follows `categoryList`, even for names that have no entry in `productList`.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val recommendations =
            productList[categoryList[position]]
        // When the name has no map entry or an empty list, nothing is set, so the holder keeps
        // whatever it last showed.
        if (recommendations != null) {
            recommendations.firstOrNull()?.let {
                AppUtils.setImage(holder.binding.ivFoodImage, it.iconImage)
                holder.binding.tvCategory.text = it.category
                holder.binding.tvQuantity.text = it.recommendation
                holder.binding.root.setOnClickListener(TileClickListener(it, this, holder, position))
                // The last row hides its divider. With 3 categories, only position 2 is INVISIBLE;
                // INVISIBLE keeps the divider's space.
                if (position == categoryList.size - 1) holder.binding.divider.visibility =
                    View.INVISIBLE else holder.binding.divider.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Reads the adapter's fields when the click happens, so a later `setData` changes what an
     * existing listener sends.
     */
    class TileClickListener(private val model: UpdatedRecommendationDataModel, private val adapter: RecommendedSuppForYouAdapter, private val holder: TileHolder, private val position: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
            // This mutates the one `widgetClickEventModel` shared by all rows, so it holds the
            // category of the most recent tap.
            adapter.widgetClickEventModel.itemName = model.category
            // The first two arguments are fixed: `true` for the consult-result origin and the FOOD
            // supplement type.
            adapter.recommendedSuppFoodTileListener?.openRecommendedSuppFoodTile(
                true,
                SupplementTypeEnum.FOOD.type,
                model.category,
                Gson().toJson(adapter.productList),
                adapter.widgetClickEventModel
            )
        }
    }

    /**
     * It inflates with the adapter's `mContext` rather than `parent.context`, and leaves attaching
     * to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding =
            DataBindingUtil.inflate<ShopConsultRecommendedFoodTileBinding>(
                LayoutInflater.from(mContext),
                R.layout.shop_consult_recommended_food_tile,
                parent,
                false
            )
        return RecommendedSuppForYouAdapter.TileHolder(
            binding
        )
    }


}

/*
 * Renders one tile per name in categoryList. Each tile shows the name and a nested three-column
 * grid of that category's BandFoodModel entries from productMap, built by
 * HealthyMealsSectionAdapter. Every position uses one view type and GridTileHolder. The event
 * tracker is fetched at construction through the entry point interface declared below. Tapping
 * "view all" on a tile logs an analytics event carrying the category, then opens
 * HealthyFoodListingActivity with the category under "keyName".
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.HealthyDishesTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import dagger.hilt.android.EntryPointAccessors
import models.band.BandFoodModel

class HealthyDailyMealsAdapter(
    val mContext: Context, val mActivity: Activity,
    val categoryList: ArrayList<String>, val productMap: LinkedHashMap<String, ArrayList<BandFoodModel>>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned in init, so it is set before any binding happens.
     */
    var mTracker: EventTracker

    /**
     * Holds a single constant, so getItemViewType returns 1 for every position.
     */
    enum class HealthyDailyMealsViewType(val type: String, val value: Int) {
        RICE_DISHES("Rice", 1),
    }

    class GridTileHolder(
        val binding: HealthyDishesTileBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return HealthyDailyMealsViewType.RICE_DISHES.value
    }

    /**
     * Counts categories, not map entries. A name with no productMap entry still gets a tile
     * showing just its title.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }

    init {
        // Resolves the application from mContext, so this works with an activity or application
        // context alike.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            mContext,
            HealthyDailyMealsAdapterEntryPoint::class.java
        )
        mTracker = hiltEntryPoint.getEventTracker()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns GridTileHolder.
        bindCategoryTile(holder as GridTileHolder, position)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return GridTileHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.healthy_dishes_tile,
                parent,
                false
            )
        )
    }

    fun bindCategoryTile(holder: GridTileHolder, position: Int) {
        val category = categoryList[position]
        holder.binding.tvCategory.text = category
        // When the map has no entry for the category, the block below is skipped and the nested
        // list is left as the holder last had it.
        val productList = productMap[category]
        productList?.let {
            val sectionAdapter =
                HealthyMealsSectionAdapter(mContext, mActivity, it)
            // Recycled holders already carry the spacing decoration
            if (holder.binding.rvCatFoods.itemDecorationCount == 0) {
                holder.binding.rvCatFoods.addItemDecoration(HKItemDecoration(20))
            }
            // A new three-column manager is set on every bind; for example, seven items fill rows
            // of 3, 3 and 1.
            holder.binding.rvCatFoods.layoutManager = GridLayoutManager(mContext, 3)
            holder.binding.rvCatFoods.adapter = sectionAdapter
        }

        // The listener captures this bind's category, and rebinding the holder replaces it with
        // the new position's category.
        holder.binding.tvViewAll.setOnClickListener {
            // A tracking failure is only logged, and navigation below still runs.
            try {
                mTracker!!.AWSGenericEventWithAttribute(
                    "CONSULT_HEALTHY_FOOD_VIEW_ALL_ITEMS_CLICK",
                    HashMap<String, String>().apply {
                        this["keyName"] = category
                    })
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
            mActivity?.startActivity(
                Intent(
                    mActivity,
                    HealthyFoodListingActivity::class.java
                ).apply {
                    // The category travels under the same "keyName" key that is used as the
                    // analytics attribute above.
                    this.putExtra("keyName", category)
                })
        }
    }

    /**
     * Installed in SingletonComponent so it can be reached from the application context in init.
     */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface HealthyDailyMealsAdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }
}

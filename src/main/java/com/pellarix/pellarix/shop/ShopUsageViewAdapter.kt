/*
 * A RecyclerView adapter over a fixed list. Each tile is data-bound to its HomeSectionItemData,
 * and a tap first records the tile's position, alt text and id in the shared
 * widgetClickEventModel, then calls callBack.openPage with the tile's image data and landing page
 * name. The EventTracker is fetched from the application component through AdapterEntryPoint,
 * since the adapter is built with a constructor rather than injected.
 */
package com.pellarix.pellarix.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ShopUsageTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Tiles of the shop-by-usage grid. A tap opens the tile's landing page through callBack.
 */
class ShopUsageViewAdapter(
  private val context: Context,
  private val items: List<HomeSectionItemData>,
  private val callBack: OpenNewPageCallBack,
  val isFromBrand: Boolean,
  val isUpcoming: Boolean,
  private val widgetClickEventModel: WidgetClickEventModel
) :
  RecyclerView.Adapter<ShopUsageViewAdapter.TileHolder>() {

  var mTracker: EventTracker

  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface AdapterEntryPoint {
    /**
     * Lets EntryPointAccessors pull the singleton-scoped EventTracker for a class that Hilt does
     * not inject.
     */
    fun getEventTracker(): EventTracker
  }

  init {
    // Resolved once, in the constructor, from the application that context belongs to.
    mTracker = EntryPointAccessors
      .fromApplication(context, AdapterEntryPoint::class.java)
      .getEventTracker()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
    return TileHolder(ShopUsageTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
  }

  override fun onBindViewHolder(holder: TileHolder, position: Int) {
    val data = items[position]
    holder.binding.sectionItemData = data
    // Binds at once instead of on the next frame, so a recycled holder does not briefly show the
    // previous tile's data.
    holder.binding.executePendingBindings()
    holder.itemView.setOnClickListener {
      // position is captured when the tile is bound. The model is a single shared object, so each
      // tap overwrites the last tap's values before openPage reads them.
      widgetClickEventModel.itemPosition = position
      widgetClickEventModel.itemName = data.imageItemData.altText
      widgetClickEventModel.id = data.id
      callBack.openPage(data.imageItemData, data.landingPgName, widgetClickEventModel)
    }
  }

  inner class TileHolder(val binding: ShopUsageTileBinding) : RecyclerView.ViewHolder(binding.root)
}

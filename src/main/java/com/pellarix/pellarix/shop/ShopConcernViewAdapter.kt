/*
 * Binds a list of HomeSectionItemData into shop_concern tiles for a RecyclerView and turns taps on
 * tiles into page opens. Each tile is inflated with data binding and gets its item as a binding
 * variable. On a tap, the shared WidgetClickEventModel is filled with the tile's position, alt
 * text and id. That model is then passed to the OpenNewPageCallBack together with the item's image
 * data and landing page name.
 */
package com.pellarix.pellarix.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ShopConcernViewAdapter(
  private val context: Context,
  private val items: List<HomeSectionItemData>,
  private val callBack: OpenNewPageCallBack,
  private val widgetClickEventModel: WidgetClickEventModel
) :
  RecyclerView.Adapter<ShopConcernViewAdapter.TileHolder>() {

  var mTracker: EventTracker

  /**
   * Lets this adapter, which is built through its constructor rather than injected, fetch the
   * singleton-scoped EventTracker from Hilt by way of the application context.
   */
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface AdapterEntryPoint{
    fun getEventTracker(): EventTracker
  }

  init {
    mTracker = EntryPointAccessors
      .fromApplication(context, AdapterEntryPoint::class.java)
      .getEventTracker()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
    val binding: ViewDataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(viewGroup.context),
      R.layout.shop_concern_tile, viewGroup, false
    )
    return TileHolder(binding)
  }

  override fun onBindViewHolder(holder: TileHolder, position: Int) {
    val data = items[position]
    holder.bind(data)
    // The same WidgetClickEventModel instance is overwritten on every tap, so it always holds the
    // values of the tile tapped most recently.
    holder.itemView.setOnClickListener {
      widgetClickEventModel.itemPosition = position
      widgetClickEventModel.itemName = data.imageItemData.altText
      widgetClickEventModel.id = data.id
      callBack.openPage(data.imageItemData, data.landingPgName, widgetClickEventModel)
    }
  }

  inner class TileHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    var binding: ViewDataBinding? = binding
    fun bind(obj: Any) {
      // 53 is the generated data binding variable id of the tile layout
      binding?.setVariable(53, obj)
      // Applies the binding immediately, so a recycled holder shows the new item's data within
      // this bind pass.
      binding?.executePendingBindings()
    }
  }
}

/*
 * Lists tiles from HomeSectionItemData in a RecyclerView, inflating each from why_hk_women_tile
 * and binding it to its item. Any tap writes the tile's position, alt text and id into the shared
 * WidgetClickEventModel. It then calls OpenNewPageCallBack.openPage with the image data, the
 * landing page name and that model. The callback comes in through the constructor, so every tap
 * reaches it. The event tracker is fetched from the singleton Hilt component through an entry
 * point when the adapter is built.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class WhyHKWomenAdapter(private val context: Context, private val homeSectionItemList: List<HomeSectionItemData>, private val callBack: OpenNewPageCallBack, private val widgetClickEventModel: WidgetClickEventModel) : RecyclerView.Adapter<WhyHKWomenAdapter.TileHolder>() {
    var mTracker: EventTracker
    override fun getItemCount(): Int {
        return homeSectionItemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.why_hk_women_tile, viewGroup, false)
        return TileHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = homeSectionItemList[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // This one model instance serves all tiles, so each tap replaces the previous tap's
            // values before the callback receives it.
            widgetClickEventModel.itemPosition = position
            widgetClickEventModel.itemName = item.imageItemData.altText
            widgetClickEventModel.id = item.id
            callBack.openPage(item.imageItemData, item.landingPgName, widgetClickEventModel)
        }
    }

    inner class TileHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ViewDataBinding? = binding

        fun bind(obj: Any) {
            // The item reaches the layout by binding variable id, and executePendingBindings
            // applies it at once so a recycled tile does not show its old item; with binding null,
            // both calls are skipped.
            binding?.setVariable(53, obj)
            binding?.executePendingBindings()
        }

    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        /**
         * Hilt generates the getter for this property from the singleton component.
         */
        val eventTracker: EventTracker
    }

    init {
        // init mTracker through the Hilt entry point
        val hiltEntryPoint = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }
}

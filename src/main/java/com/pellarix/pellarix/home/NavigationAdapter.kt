/*
 * Lists navigation tiles in a RecyclerView, inflating each from include_new_widget and binding it
 * to its HomeSectionItemData. A tap writes the tile's position, alt text and id into the shared
 * WidgetClickEventModel. It then passes the image data, the landing page name and that model to
 * the callBack set through setListner. The event tracker comes from the application's singleton
 * Hilt component through an entry point, because this adapter is built by hand and not injected.
 */
package com.pellarix.pellarix.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.event.EventTracker
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class NavigationAdapter(private val context: Context, private val sectionItemList: List<HomeSectionItemData>, private val widgetClickEventModel: WidgetClickEventModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listner: callBack? = null
    var mTracker: EventTracker
    fun setListner(listner: callBack) {
        this.listner = listner
    }

    inner class NavigationTileHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any) {
            // executePendingBindings applies the new item at once, so a recycled view does not
            // show the old item for a frame.
            binding.setVariable(26, obj)
            binding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return sectionItemList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val sectionItemData = sectionItemList[position]

        // The cast holds because onCreateViewHolder only ever creates NavigationTileHolder.
        val itemNavigationBinding: NavigationTileHolder = viewHolder as NavigationTileHolder

        itemNavigationBinding.bind(sectionItemData)

        itemNavigationBinding.itemView.setOnClickListener {
            // With no listener set, a tap does nothing and leaves the shared model as it was.
            if (listner != null) {
                // Every tile writes into the same model instance, so it holds only the latest
                // tap's values, and a listener that keeps it sees later taps overwrite them.
                widgetClickEventModel.itemPosition = position
                widgetClickEventModel.itemName = sectionItemData.imageItemData.altText
                widgetClickEventModel.id = sectionItemData.id
                listner!!.onItemClick(sectionItemData.imageItemData, sectionItemData.landingPgName, widgetClickEventModel)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.include_new_widget, viewGroup, false)
        return NavigationTileHolder(itemBinding)
    }

    interface callBack {
        fun onItemClick(homeImageItemData: HomeImageItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }

    init {
        // init mTracker through the Hilt entry point
        val hiltEntryPoint = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.getEventTracker()
    }
}

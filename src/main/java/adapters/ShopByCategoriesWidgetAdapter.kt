/*
 * Binds each HomeSectionItemData to a category tile through data binding and reports taps to a
 * single callBack listener. On a tap the adapter writes the item's alt text, position and id into
 * the WidgetClickEventModel it was given, which is one object shared by all its tiles. It then
 * passes that model, the image data and the landing page name to onItemClick. The listener must be
 * set with setListner before a tap has any effect. The EventTracker is taken from the Hilt
 * singleton component when the adapter is built.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.databinding.ShopByCategoriesWidgetTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Category tiles of a "shop by categories" home widget, in a grid or a row. A tap fills the shared widgetClickEventModel and hands the tile to the listener, which
 * opens its landing page; taps do nothing until setListner has been called.
 */
class ShopByCategoriesWidgetAdapter(
    private val context: Context, private val sectionItemList: List<HomeSectionItemData>,
    private val gaCategory: String?, private val toShowGridLayout: Boolean,
    private val widgetClickEventModel: WidgetClickEventModel
) : RecyclerView.Adapter<ShopByCategoriesWidgetAdapter.TileHolder>() {
    /**
     * Null until setListner is called; while it is null, a tap neither fills the shared model nor
     * calls back.
     */
    private var listner: callBack? = null
    var mTracker: EventTracker

    init {
        // Needs a context whose application holds the Hilt singleton component; the entry point
        // gives the adapter the EventTracker without the adapter being injected itself.
        val accessorsInterface = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = accessorsInterface.getEventTracker()
    }

    override fun getItemCount(): Int {
        return sectionItemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(ShopByCategoriesWidgetTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = sectionItemList[position]
        // executePendingBindings applies the new itemData at once, so a recycled tile shows the
        // new item right away instead of after the next frame.
        holder.binding.itemData = item
        holder.binding.executePendingBindings()
        AppUtils.setRoundedImage(holder.binding.ivBanner, item.imageItemData?.imgLink, 20)
        holder.itemView.setOnClickListener {
            listner?.let {
                widgetClickEventModel.itemName = item.imageItemData?.altText
                // This is the position captured when the tile was bound.
                widgetClickEventModel.itemPosition = position
                widgetClickEventModel.id = item.id
                it.onItemClick(item.imageItemData, item.landingPgName, widgetClickEventModel)
            }
        }
    }

    fun setListner(listner: callBack) {
        this.listner = listner
    }

    class TileHolder(val binding: ShopByCategoriesWidgetTileBinding) : RecyclerView.ViewHolder(binding.root)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }

    interface callBack {
        fun onItemClick(homeImageItemData: HomeImageItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?)
    }
}

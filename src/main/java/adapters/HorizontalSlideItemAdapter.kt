package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HorizontalSlideItemTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Tiles of a horizontal slide section, each with its brand, product image, category and offer text. parentCategory and parentPos name the section the tiles belong to. A tap fills the shared widgetClickEventModel and opens the tile's landing page through
 * the host screen, which must be an OpenNewPageCallBack.
 */
class HorizontalSlideItemAdapter(
    private val context: Context, private val sectionItemList: List<HomeSectionItemData>,
    private val parentCategory: String, private val parentPos: Int,
    private val widgetClickEventModel: WidgetClickEventModel?
) : RecyclerView.Adapter<HorizontalSlideItemAdapter.TileHolder>() {
    var mTracker: EventTracker

    init {
        // The adapter is not built by Hilt, so the tracker comes from the singleton component
        // through this entry point.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }

    override fun getItemCount(): Int {
        return sectionItemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(HorizontalSlideItemTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = sectionItemList[position]
        holder.binding.sectionItemData = item
        // Binds at once, so a recycled tile never shows the previous item's data.
        holder.binding.executePendingBindings()
        // If the host is not an OpenNewPageCallBack, the model is still filled but no page opens.
        holder.itemView.setOnClickListener {
            // With no shared model the tap still opens the page, just without click details.
            widgetClickEventModel?.itemPosition = position
            // Falls back to the landing page name when there is no image data or no alt text.
            widgetClickEventModel?.itemName = item.imageItemData?.altText ?: item.landingPgName
            widgetClickEventModel?.id = item.id
            (context as? OpenNewPageCallBack)?.openPage(item.imageItemData, item.landingPgName, widgetClickEventModel)
        }
    }

    class TileHolder(val binding: HorizontalSlideItemTileBinding) : RecyclerView.ViewHolder(binding.root)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }
}

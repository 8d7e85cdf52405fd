/*
 * Binds one CircularProductTileBinding tile per shown entry, reading sectionItemList from the
 * start, so only the first entries appear when len caps the count. The event tracker comes from
 * the application's singleton Hilt component at construction. A tap writes position, name and id
 * into the shared model, which keeps only the latest tap, and then hands it to the host screen.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.CircularProductTileBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Round category tiles of a popular products row; at most len tiles are shown when len is positive. gaCategory names the page for tracking. A tap fills the shared widgetClickEventModel and opens the tile's landing page through
 * the host screen, which must be an OpenNewPageCallBack.
 */
class CircularShopByCateAdapter(
    private val context: Context, private val sectionItemList: List<HomeSectionItemData>,
    private val gaCategory: String, private val len: Int,
    private val widgetClickEventModel: WidgetClickEventModel?
) : RecyclerView.Adapter<CircularShopByCateAdapter.TileHolder>() {
    var mTracker: EventTracker

    init {
        val hiltEntryPoint = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }

    override fun getItemCount(): Int {
        // A len of 0 or less shows every entry; len 4 with 10 entries shows 4, and len 12 with 10
        // entries shows 10, so positions never pass the list's end.
        return if (len > 0) minOf(len, sectionItemList.size) else sectionItemList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(CircularProductTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val item = sectionItemList[position]
        holder.binding.sectionItemData = item
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // With a null model these writes are skipped, but the page still opens.
            widgetClickEventModel?.itemPosition = position
            // The name falls back to landingPgName when the tile has no image data or its alt text
            // is null.
            widgetClickEventModel?.itemName = item.imageItemData?.altText ?: item.landingPgName
            widgetClickEventModel?.id = item.id
            (context as? OpenNewPageCallBack)?.openPage(item.imageItemData, item.landingPgName, widgetClickEventModel)
        }
    }

    class TileHolder(val binding: CircularProductTileBinding) : RecyclerView.ViewHolder(binding.root)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }
}

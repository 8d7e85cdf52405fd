/*
 * Binds one LayoutShopCategoryItemBinding tile per entry of sectionItemList and passes showGrid
 * into each binding, so the layout itself decides what to show in grid or row. The event tracker
 * is taken from the singleton Hilt component when the adapter is built. All tiles share one
 * WidgetClickEventModel, so it holds only the latest tap's position, name and id. The fields are
 * public, so a caller that changes sectionItemList has to notify the adapter itself.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.common.OpenNewPageCallBack;
import com.pellarix.pellarix.databinding.LayoutShopCategoryItemBinding;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import java.util.List;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Category tiles of a shop category section, in a grid of three or in one row; the tile shows its description only in the grid. parentCategory and parentPos name the section the tiles belong to. A tap fills the shared widgetClickEventModel and opens the tile's landing page through
 * the host screen, which must be an OpenNewPageCallBack.
 */
public class HorizontalShopCatAdapter extends RecyclerView.Adapter<HorizontalShopCatAdapter.TileHolder> {
    public Context context;
    public List<HomeSectionItemData> sectionItemList;
    public WidgetClickEventModel widgetClickEventModel;
    public String parentCategory;
    public int parentPos;
    public boolean showGrid;
    public EventTracker eventTracker;

    public HorizontalShopCatAdapter(Context context, List<HomeSectionItemData> sectionItemList, String parentCategory, int parentPos, boolean showGrid, WidgetClickEventModel widgetClickEventModel) {
        this.context = context;
        this.sectionItemList = sectionItemList;
        this.parentCategory = parentCategory;
        this.parentPos = parentPos;
        this.showGrid = showGrid;
        this.widgetClickEventModel = widgetClickEventModel;
        // Works with any context of the app, since fromApplication reaches the component through
        // the application.
        EventTrackerEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, EventTrackerEntryPoint.class);
        eventTracker = entryPoint.getEventTracker();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }

    @Override
    public int getItemCount() {
        return sectionItemList.size();
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileHolder(LayoutShopCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        final HomeSectionItemData item = sectionItemList.get(position);
        holder.binding.setSectionItemData(item);
        // Set before executePendingBindings, so the first frame already uses the right layout
        // mode.
        holder.binding.setToShowGridLayout(showGrid);
        holder.binding.executePendingBindings();
        // position is the index captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // A null model skips these writes, but the page still opens.
            if (widgetClickEventModel != null) {
                widgetClickEventModel.setItemPosition(position);
                // The name falls back to landingPgName only when image data is missing; image data
                // with a null alt text gives a null name.
                widgetClickEventModel.setItemName(item.imageItemData != null ? item.imageItemData.altText : item.landingPgName);
                widgetClickEventModel.setId(item.id);
            }
            // When the host is not an OpenNewPageCallBack, the tap only updates the model.
            if (context instanceof OpenNewPageCallBack) {
                ((OpenNewPageCallBack) context).openPage(item.imageItemData, item.landingPgName, widgetClickEventModel);
            }
        });
    }

    /**
     * Keeps the binding, so each bind reuses it without looking views up.
     */
    public static class TileHolder extends RecyclerView.ViewHolder {
        public final LayoutShopCategoryItemBinding binding;

        public TileHolder(LayoutShopCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

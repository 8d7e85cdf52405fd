/*
 * Binds each HomeSectionItemData to a brand tile and opens its landing page on a tap. getItemCount
 * caps the count at len, and bind hands the item and the grid flag to the layout. The click writes
 * position, name and id into the shared WidgetClickEventModel before calling openPage on the
 * context. The model is one object for all tiles, so each tap overwrites what the previous tap
 * wrote.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.common.OpenNewPageCallBack;
import com.pellarix.pellarix.databinding.LayoutTopBrandsItemBinding;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import java.util.List;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Brand tiles of a top brands section, in a grid of three or in one row; at most len tiles are shown when len is positive. A tap fills the shared widgetClickEventModel and opens the tile's landing page through
 * the host screen, which must be an OpenNewPageCallBack.
 */
public class TopBrandsAdapter extends RecyclerView.Adapter<TopBrandsAdapter.TileHolder> {
    public Context context;
    public List<HomeSectionItemData> sectionItemList;
    public WidgetClickEventModel widgetClickEventModel;
    public String gaCategory;
    public int len;
    public boolean toShowGridLayout;
    public EventTracker eventTracker;

    public TopBrandsAdapter(Context context, List<HomeSectionItemData> sectionItemList, String gaCategory, int len, boolean toShowGridLayout, WidgetClickEventModel widgetClickEventModel) {
        this.context = context;
        this.sectionItemList = sectionItemList;
        this.gaCategory = gaCategory;
        this.len = len;
        this.toShowGridLayout = toShowGridLayout;
        this.widgetClickEventModel = widgetClickEventModel;
        // Needs a context whose application holds the Hilt singleton component; the tracker comes
        // from there because the adapter is not injected itself.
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
        // With len 6 and 10 items, 6 tiles show; with len 12 and 10 items, 10 show; with len 0 or
        // less, all 10 show.
        return len > 0 ? Math.min(len, sectionItemList.size()) : sectionItemList.size();
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TileHolder(LayoutTopBrandsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        final HomeSectionItemData item = sectionItemList.get(position);
        holder.binding.setSectionItemData(item);
        // The layout gets the grid flag on every bind, so one item layout serves both the grid and
        // the row.
        holder.binding.setToShowGridLayout(toShowGridLayout);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // With no model the tap still opens the page, passing null as the model.
            if (widgetClickEventModel != null) {
                widgetClickEventModel.setItemPosition(position);
                // The name falls back to landingPgName when the item has no image data.
                widgetClickEventModel.setItemName(item.imageItemData != null ? item.imageItemData.altText : item.landingPgName);
                widgetClickEventModel.setId(item.id);
            }
            // When the context is not an OpenNewPageCallBack, the tap updates the model and opens
            // nothing.
            if (context instanceof OpenNewPageCallBack) {
                ((OpenNewPageCallBack) context).openPage(item.imageItemData, item.landingPgName, widgetClickEventModel);
            }
        });
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final LayoutTopBrandsItemBinding binding;

        public TileHolder(LayoutTopBrandsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.common.OpenNewPageCallBack;
import com.pellarix.pellarix.databinding.TopBrandItemBinding;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import java.util.List;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Offer banner tiles of a category widget scrolled sideways in one row. A tap fills the shared widgetClickEventModel and opens the tile's landing page through
 * the host screen, which must be an OpenNewPageCallBack.
 */
public class OfferBannerHorizontalAdapter extends RecyclerView.Adapter<OfferBannerHorizontalAdapter.TileHolder> {
    public Context context;
    public List<HomeSectionItemData> sectionItemList;
    public WidgetClickEventModel widgetClickEventModel;
    public EventTracker eventTracker;

    public OfferBannerHorizontalAdapter(Context context, List<HomeSectionItemData> sectionItemList, WidgetClickEventModel widgetClickEventModel) {
        this.context = context;
        this.sectionItemList = sectionItemList;
        this.widgetClickEventModel = widgetClickEventModel;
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
        return new TileHolder(TopBrandItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        final HomeSectionItemData item = sectionItemList.get(position);
        holder.binding.setSectionItemData(item);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (widgetClickEventModel != null) {
                widgetClickEventModel.setItemPosition(position);
                widgetClickEventModel.setItemName(item.imageItemData != null ? item.imageItemData.altText : item.landingPgName);
                widgetClickEventModel.setId(item.id);
            }
            if (context instanceof OpenNewPageCallBack) {
                ((OpenNewPageCallBack) context).openPage(item.imageItemData, item.landingPgName, widgetClickEventModel);
            }
        });
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final TopBrandItemBinding binding;

        public TileHolder(TopBrandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

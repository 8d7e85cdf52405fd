/*
 * Presents one combined list in which positions 0 to h-1 are headers, the next n positions map to
 * the inner adapter, and the rest are footers. Inner data changes reach RecyclerView through an
 * observer registered in the constructor, which shifts positions by the header count. Adding or
 * removing a header or footer always triggers a full refresh. Header and footer holders wrap the
 * stored View objects themselves rather than inflating new ones.
 */
package com.pellarix.pellarix.recyclerView;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and shows header views before its items and footer views after them. Header
 * and footer view types are taken from the lowest int values, so the inner adapter's own view
 * types must be other values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header types count up from Integer.MIN_VALUE, one per header index.
    private static final int TYPE_HEADER_VIEW = Integer.MIN_VALUE;
    // Footer types start at Integer.MIN_VALUE / 2 (-1073741824), leaving about a billion values
    // below them for header types.
    private static final int TYPE_FOOTER_VIEW = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter innerAdapter;
    private final ArrayList<View> headerViews = new ArrayList<>();
    private final ArrayList<View> footerViews = new ArrayList<>();

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Registered once for the wrapper's lifetime; every inner notification is forwarded with
        // positions offset by the current header count.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Example: with 2 headers, a change to inner item 0 becomes a change at position
                // 2.
                notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderViewsCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderViewsCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves fall back to a full refresh rather than a shifted move notification.
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    public void addHeaderView(View header) {
        headerViews.add(header);
        // Full refresh because every inner and footer position shifts when a header is added.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        // Removes by identity; a view that is not present leaves the list as it is but still
        // triggers a refresh.
        headerViews.remove(view);
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        footerViews.remove(view);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        footerViews.clear();
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    public View getHeaderView() {
        // Only the first header is returned, or null when there is none.
        return headerViews.isEmpty() ? null : headerViews.get(0);
    }

    public View getFooterView() {
        return footerViews.isEmpty() ? null : footerViews.get(0);
    }

    @Override
    public int getItemCount() {
        return getHeaderViewsCount() + innerAdapter.getItemCount() + getFooterViewsCount();
    }

    @Override
    public int getItemViewType(int position) {
        int innerCount = innerAdapter.getItemCount();
        if (position < getHeaderViewsCount()) {
            // Example: headers at positions 0 and 1 get the types MIN_VALUE and MIN_VALUE + 1.
            return TYPE_HEADER_VIEW + position;
        } else if (position < getHeaderViewsCount() + innerCount) {
            return innerAdapter.getItemViewType(position - getHeaderViewsCount());
        }
        // Example: with 1 header and 5 inner items, position 7 is footer index 1 and gets
        // TYPE_FOOTER_VIEW + 1.
        return TYPE_FOOTER_VIEW + position - getHeaderViewsCount() - innerCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type below MIN_VALUE + header count is a header, and its offset from MIN_VALUE is
        // the header index.
        if (viewType < TYPE_HEADER_VIEW + getHeaderViewsCount()) {
            return new ViewHolder(headerViews.get(viewType - TYPE_HEADER_VIEW));
        } else if (viewType >= TYPE_FOOTER_VIEW && viewType < TYPE_FOOTER_VIEW + getFooterViewsCount()) {
            return new ViewHolder(footerViews.get(viewType - TYPE_FOOTER_VIEW));
        }
        // Every other type is created by the inner adapter.
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int innerPosition = position - getHeaderViewsCount();
        // Header and footer holders are not bound; their views are shown as stored.
        if (innerPosition >= 0 && innerPosition < innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, innerPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int innerPosition = position - getHeaderViewsCount();
        if (innerPosition >= 0 && innerPosition < innerAdapter.getItemCount()) {
            // Payload binds get the same position shift, so partial updates reach the inner
            // adapter.
            innerAdapter.onBindViewHolder(holder, innerPosition, payloads);
        }
    }

    // A plain concrete holder for header and footer views, needed because RecyclerView.ViewHolder
    // is abstract.
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

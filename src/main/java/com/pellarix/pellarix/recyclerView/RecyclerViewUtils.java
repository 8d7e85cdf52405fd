/*
 * Converts ViewHolder positions and manages header and footer views for a RecyclerView wrapped in
 * a HeaderAndFooterRecyclerViewAdapter. Each method first checks that the RecyclerView's adapter
 * is of that type. If it is not, the position methods return the holder's raw position and the
 * other methods do nothing. The position methods subtract the header count, so callers get an
 * index into the inner adapter's data rather than the combined list. The set methods add a view
 * only when none of that kind is present.
 */
package com.pellarix.pellarix.recyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    /**
     * Uses getAdapterPosition, which reflects adapter changes not yet laid out. For example, with
     * 2 headers, a holder at position 5 maps to inner item 3.
     */
    public static int getAdapterPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            int headerViewCount = headerAndFooterAdapter.getHeaderViewsCount();
            if (headerViewCount > 0) {
                return holder.getAdapterPosition() - headerViewCount;
            } else {
                return holder.getAdapterPosition();
            }
        } else {
            return holder.getAdapterPosition();
        }
    }

    /**
     * Same mapping as getAdapterPosition, but based on getLayoutPosition, the position as of the
     * last layout pass, which can differ from the adapter position while updates are pending.
     */
    public static int getLayoutPosition(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            int headerViewCount = headerAndFooterAdapter.getHeaderViewsCount();
            if (headerViewCount > 0) {
                return holder.getLayoutPosition() - headerViewCount;
            } else {
                return holder.getLayoutPosition();
            }
        } else {
            return holder.getLayoutPosition();
        }
    }


    /**
     * remove AllFooterView 移除所有尾视图
     */
    public static void removeAllFooterView(RecyclerView recyclerView) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            // Removes every footer, unlike removeFooterView, which removes only the one that
            // getFooterView returns.
            if (headerAndFooterAdapter.getFooterViewsCount() > 0) {
                headerAndFooterAdapter.removeAllFooterView();
            }
        }
    }

    /**
     * remove FooterView 移除尾视图
     */
    public static void removeFooterView(RecyclerView recyclerView) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            if (headerAndFooterAdapter.getFooterViewsCount() > 0) {
                // Only the view returned by getFooterView is removed, so any other footers stay
                // attached.
                headerAndFooterAdapter.removeFooterView(headerAndFooterAdapter.getFooterView());
            }
        }
    }

    /**
     * remove HeaderView 移除头视图
     */
    public static void removeHeaderView(RecyclerView recyclerView) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            if (headerAndFooterAdapter.getHeaderViewsCount() > 0) {
                // Removes only the view returned by getHeaderView, so other headers may remain.
                headerAndFooterAdapter.removeHeaderView(headerAndFooterAdapter.getHeaderView());
            }
        }
    }

    /**
     * set FooterView  设置一个尾部视图
     */
    public static void setFooterView(RecyclerView recyclerView, View footerView) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            // Adds the view only when there is no footer yet; otherwise the given view is ignored
            // and the existing footer stays.
            if (headerAndFooterAdapter.getFooterViewsCount() == 0) {
                headerAndFooterAdapter.addFooterView(footerView);
            }
        }
    }

    /**
     * set HeaderView 设置一个头视图
     */
    public static void setHeaderView(RecyclerView recyclerView, View header) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            // Adds the header only when none exists, so a later call with a different view leaves
            // the first header in place.
            if (headerAndFooterAdapter.getHeaderViewsCount() == 0) {
                headerAndFooterAdapter.addHeaderView(header);
            }
        }
    }
}

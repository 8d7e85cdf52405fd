/*
 * Reads and sets the state of a LoadingFooter attached to a RecyclerView whose adapter is a
 * HeaderAndFooterRecyclerViewAdapter. With any other adapter, or with none, the getter reports
 * Normal and the setters do nothing. The footer is fetched through getFooterView and cast to
 * LoadingFooter, so a footer of another type throws ClassCastException. The Activity overload can
 * create and attach the footer and then scroll to the end. The three-argument overload only
 * updates a footer that is already present.
 */
package com.pellarix.pellarix.recyclerView;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewStateUtils {

    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            if (headerAndFooterAdapter.getFooterViewsCount() > 0) {
                LoadingFooter footView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
                return footView.getState();
            }
        }
        // A missing wrapping adapter, or a wrapping adapter with no footer, counts as the Normal
        // state.
        return LoadingFooter.State.Normal;
    }

    public static void setFooterViewState(Activity activity, RecyclerView recyclerView,
                                          int pageSize, LoadingFooter.State state,
                                          View.OnClickListener footerErrorViewOnClickListener, String footerMessageText) {

        // The activity is the Context for a new LoadingFooter, so nothing is built when it is
        // absent or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (null == outerAdapter || !(outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter)) {
            return;
        }

        HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
        // A list shorter than one page gets no footer: with pageSize 10 and 7 inner items, the
        // method returns at once and the footer is left as it was.
        if (headerAndFooterAdapter.getInnerAdapter().getItemCount() < pageSize) {
            return;
        }

        if (headerAndFooterAdapter.getFooterViewsCount() > 0) {
            LoadingFooter footerView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
            footerView.setState(state, footerMessageText);
            if (state == LoadingFooter.State.NetWorkError) {
                footerView.setOnClickListener(footerErrorViewOnClickListener);
            }
            // Scrolls to the outer adapter's last position to bring the changed footer into view.
            recyclerView.scrollToPosition(headerAndFooterAdapter.getItemCount() - 1);
        } else {
            // There is no footer yet, so one is created with the same state and listener rules,
            // added to the adapter, and scrolled to.
            LoadingFooter footerView = new LoadingFooter(activity);
            footerView.setState(state, footerMessageText);
            if (state == LoadingFooter.State.NetWorkError) {
                footerView.setOnClickListener(footerErrorViewOnClickListener);
            }
            headerAndFooterAdapter.addFooterView(footerView);
            recyclerView.scrollToPosition(headerAndFooterAdapter.getItemCount() - 1);
        }
    }

    /**
     * handle RecyclerView LoadingFooter State 处理RecyclerView的 加载尾部视图状态
     */
    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state, String footerMessageText) {
        RecyclerView.Adapter outerAdapter = recyclerView.getAdapter();
        if (outerAdapter != null && outerAdapter instanceof HeaderAndFooterRecyclerViewAdapter) {
            HeaderAndFooterRecyclerViewAdapter headerAndFooterAdapter = (HeaderAndFooterRecyclerViewAdapter) outerAdapter;
            if (headerAndFooterAdapter.getFooterViewsCount() > 0) {
                LoadingFooter footView = (LoadingFooter) headerAndFooterAdapter.getFooterView();
                footView.setState(state, footerMessageText);
            }
        }
    }
}

/*
 * Detects when a RecyclerView has been scrolled to its last item and then calls onLoadNextPage,
 * which is empty here so that subclasses supply the loading. onScrolled records the last visible
 * position. onScrollStateChanged checks that position once scrolling settles.
 */
package com.pellarix.pellarix.recyclerView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
        implements OnListLoadNextPageListener {
    public int scrollState = 0;
    public int lastVisiblePosition;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.scrollState = newState;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Fires only when scrolling stops, at least one child is shown and the last visible item
        // is the final one. With 20 items, lastVisiblePosition 19 passes since 19 >= 19, while 18
        // does not. An empty list never fires.
        if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition >= totalItemCount - 1) {
            onLoadNextPage(recyclerView);
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager or a subclass of it; any other layout manager
        // throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
    }

    /*
     * call next page, when user has scrolled to bottom
     *
     */
    @Override
    public void onLoadNextPage(View view) {
    }
}

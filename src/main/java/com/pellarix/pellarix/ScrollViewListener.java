package com.pellarix.pellarix;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll position changes of a CustomScrollView or CustomScrollViewGrid.
 */
public interface ScrollViewListener {
    /**
     * x and y are the new scroll offsets, and oldX and oldY are the previous ones.
     */
    void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY);
}

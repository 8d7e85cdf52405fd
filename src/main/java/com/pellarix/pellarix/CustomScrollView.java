/*
 * Forwards every scroll change of this NestedScrollView to the one listener set with
 * setScrollListener, passing the view and its new and old offsets. The base class handles the
 * change first; with no listener set, the view only scrolls.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports its scroll changes to a ScrollViewListener.
 */
public class CustomScrollView extends NestedScrollView {

    private ScrollViewListener scrollListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(ScrollViewListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}

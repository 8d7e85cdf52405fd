/*
 * Spaces items in a two-column grid: every item gets half the spacing on the left and right and
 * the full spacing above and below. Items at even adapter positions get the full spacing on the
 * right instead. With spacing 20, position 0 gets left 10 and right 20, and position 1 gets left
 * 10 and right 10.
 */
package com.pellarix.pellarix.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public GridItemDecoration(int spacing) {
        this.spacing = spacing;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing / 2;
        outRect.right = spacing / 2;
        outRect.bottom = spacing;
        outRect.top = spacing;

        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = spacing;
        }
    }

}

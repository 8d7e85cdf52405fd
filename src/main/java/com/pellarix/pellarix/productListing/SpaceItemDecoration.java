/*
 * Gives every item a bottom gap of spacing pixels, and items at even adapter positions (0, 2, 4…)
 * a right gap as well.
 */
package com.pellarix.pellarix.productListing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing = 0;

    public SpaceItemDecoration(int space) {
        spacing = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.bottom = spacing;
        // getChildAdapterPosition returns -1 for a removed view, and -1 % 2 is -1 in Java, so such
        // a view gets no right gap.
        boolean isEven = parent.getChildAdapterPosition(view) % 2 == 0;
        if (isEven) {
            outRect.right = spacing;
        }
    }
}

/*
 * Adds a right gap to every item except the last one in each row, and a bottom gap to every item.
 */
package com.pellarix.pellarix.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OnBoardItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing, columns;

    public OnBoardItemDecoration(int spacing,int columns) {
        this.spacing = spacing;
        this.columns=columns;

    }

    /**
     * With 3 columns, positions 2, 5 and 8 have (position+1)%3==0 and get no right gap. columns
     * must not be 0, or the modulo throws ArithmeticException.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // No right gap after the last item of a row
        if((parent.getChildAdapterPosition(view)+1) % columns !=0)
            outRect.right = spacing;

        outRect.bottom = spacing;
    }

}

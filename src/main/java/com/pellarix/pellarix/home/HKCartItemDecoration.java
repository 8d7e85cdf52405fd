/*
 * Adds vertical spacing around every RecyclerView item: each item gets spacing pixels above and
 * below, so two neighbours end up 2 × spacing apart. Left and right offsets are never set here.
 */
package com.pellarix.pellarix.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HKCartItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing ;

    public HKCartItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = spacing;
        outRect.top = spacing;

    }
}

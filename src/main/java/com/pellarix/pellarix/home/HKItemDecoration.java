/*
 * Gives every RecyclerView item the same spacing on all four sides. With spacing 8, two items next
 * to each other are 16 pixels apart while an item on the list edge gets 8. The offsets depend only
 * on the value passed to the constructor.
 */
package com.pellarix.pellarix.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HKItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing ;

    public HKItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        outRect.top = spacing;

        if (parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.right = spacing ;
        }
    }
}

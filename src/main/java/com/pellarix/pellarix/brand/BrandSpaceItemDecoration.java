/*
 * Adds spacing between RecyclerView items based on adapter position. The first two items get space
 * below, and items at even positions get space on the right.
 */
package com.pellarix.pellarix.brand;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BrandSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public BrandSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position= parent.getChildAdapterPosition(view);
        switch (position){
            // Case 0 falls through into case 1, so positions 0 and 1 both get bottom spacing.
            case 0 :
            case 1 : {
                outRect.bottom=spacing;
            }
        }
        // Position 2 gets only right spacing and position 3 gets none. NO_POSITION (-1) gives -1 %
        // 2 == -1 in Java, so it gets no right offset.
        switch (position%2){
            case 0 : {outRect.right=spacing;}
        }

    }

}

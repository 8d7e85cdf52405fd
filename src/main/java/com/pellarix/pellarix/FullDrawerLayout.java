/*
 * After the normal DrawerLayout measure, measures every child that has a layout gravity again, at
 * exactly the layout's measured width, keeping the height it already measured. DrawerLayout treats
 * such children as drawers.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout whose drawers open to the full width of the screen.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (params.gravity != Gravity.NO_GRAVITY) {
                // For a layout measured 1080 px wide, a drawer first measured 840 px wide is
                // measured again at 1080 px, with its height unchanged.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }
}

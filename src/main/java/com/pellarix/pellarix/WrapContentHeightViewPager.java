/*
 * onMeasure first lets ViewPager measure normally, then measures child 0 again with the incoming
 * specs and replaces only the height with the value from resolveHeightSpec. The width from the
 * first pass is kept.
 */
package com.pellarix.pellarix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the measured height of its first child.
 */
public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * EXACTLY keeps the given size. AT_MOST caps the child height, so a child of 400 with a limit
     * of 300 gives 300. UNSPECIFIED uses the child height, or 0 when there is no child.
     */
    public final int resolveHeightSpec(int heightMeasureSpec, View currentChild) {

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int childMeasuredHeight = 0;

            if (currentChild != null) {
                childMeasuredHeight = currentChild.getMeasuredHeight();
            }

            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(childMeasuredHeight, height);
            } else {
                height = childMeasuredHeight;
            }
        }
        return height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only child index 0 is measured, whatever page it holds.
        final View currentChild = getChildAt(0);

        if (currentChild != null) {
            // The child gets the parent's height spec as is, so under AT_MOST or UNSPECIFIED it
            // reports its own height.
            currentChild.measure(widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension(getMeasuredWidth(), resolveHeightSpec(heightMeasureSpec, currentChild));
    }

}

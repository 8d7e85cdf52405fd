package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pellarix.pellarix.R;

/**
 * Lays children out left to right and starts a new row when the next child would cross the right
 * padding. Gaps come from horizontalPadding and verticalPadding, not from child margins.
 */
public class FlowLayout extends ViewGroup {

    public int horizontalPadding;
    public int verticalPadding;

    public FlowLayout(Context context) {
        super(context);
        loadPaddingFromResources();
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);    // Call theme-specific constructor
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadPaddingFromResources();
    }

    /**
     * Resource based padding values.
     */
    public final void loadPaddingFromResources() {
        horizontalPadding = getResources().getDimensionPixelSize(R.dimen.flowlayout_horizontal_padding);
        verticalPadding = getResources().getDimensionPixelSize(R.dimen.flowlayout_vertical_padding);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        // This repeats the wrapping rules of onMeasure, so both loops must change together or
        // children land outside the measured height.
        int width = right - left; // FlowLayout width

        int x = getPaddingLeft();
        int y = getPaddingTop();

        int maxChildHeight = 0;

        for (int i = 0; i < getChildCount(); i++) { // For each child ...

            View child = getChildAt(i);

            if (child.getVisibility() != View.GONE) {   // Process visible children only

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                maxChildHeight = Math.max(childHeight, maxChildHeight);

                // Example: width 300, no padding, gap 10, child widths 120, 120, 100. The third
                // starts at 260, and 360 > 300, so it wraps.
                if (x + childWidth + getPaddingRight() > width) {   // Wrap to the next line if needed
                    x = getPaddingLeft();
                    y += maxChildHeight + verticalPadding;
                    // The new row's height starts from the child that wrapped.
                    maxChildHeight = childHeight;
                }

                // Left, top, right, bottom coordinates correspond to the child's inner layout region
                child.layout(x, y, x + childWidth, y + childHeight);

                x += (childWidth + horizontalPadding);  // Add horizontal padding
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under UNSPECIFIED and AT_MOST, resolveSize returns 100 or less, so only EXACTLY gives a
        // wider layout.
        int width = 100; // Default width passed to resolveSize

        width = resolveSize(width, widthMeasureSpec);

        // Size and location for each child
        int x = getPaddingLeft();
        int y = getPaddingTop();

        int maxChildHeight = 0; // Height of visible children for the calculated dimension

        for (int i = 0; i < getChildCount(); i++) { // For each child ..

            View child = getChildAt(i);    // Process each visible child

            if (child.getVisibility() != View.GONE) {

                // Get the size each child wants within our layout
                child.measure(
                        ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width),
                        ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));

                // Children are measured against the full parent spec with zero space used, so a
                // match_parent child can take the whole width, padding included.
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                maxChildHeight = Math.max(childHeight, maxChildHeight);

                if (x + childWidth + getPaddingRight() > width) {  // New line if width exceeded?
                    x = getPaddingLeft();
                    y += maxChildHeight + verticalPadding;
                    maxChildHeight = childHeight;
                }

                x += (childWidth + horizontalPadding); // Add horizontal padding
            }
        }

        /**
         * Calculate overall FlowLayout size depending on the view specifications
         * MeasureSpec.AT_MOST, MeasureSpec.EXACTLY and MeasureSpec.UNSPECIFIED
         */
        int height = y + maxChildHeight + getPaddingBottom();

        // Content height is the last row's top plus its tallest child plus bottom padding, then
        // clamped by the spec.
        height = resolveSize(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * Sets the horizontal padding between elements.
     *
     * @param horizontalPadding The space between elements horizontally.
     */
    public void setPaddingHorizontal(int horizontalPadding) {
        // This takes effect on the next measure and layout. No requestLayout is issued here.
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * Sets the vertical padding between elements.
     *
     * @param verticalPadding The space between elements vertically.
     */
    public void setPaddingVertical(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}

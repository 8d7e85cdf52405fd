package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the brand page's concern cards.
 */
public class CustomInfiniteCycleViewPager extends ViewPager {
    public CustomInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public CustomInfiniteCycleViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

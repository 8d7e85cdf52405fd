/*
 * Page indicator for the full-screen image viewer with the same behaviour as its base class.
 */
package com.pellarix.pellarix.viewPager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The page dots of the full-screen image viewer.
 */
public class CirclePageIndicator2 extends CirclePageIndicator {

    public CirclePageIndicator2(Context context) {
        super(context);
    }

    public CirclePageIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as setViewPager.
     */
    public void initViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }
}

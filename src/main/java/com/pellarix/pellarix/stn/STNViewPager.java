package com.pellarix.pellarix.stn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that, once told the current page's view through measureCurrentView, takes that page's
 * height; until then it measures like a plain ViewPager.
 */
public class STNViewPager extends ViewPager {

    private View currentView;

    public STNViewPager(Context context) {
        super(context);
    }

    public STNViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (currentView != null) {
            // Measuring the page with an unspecified height gives its full content height. For
            // example, a page that measures 480px makes the pager exactly 480px tall.
            currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        // requestLayout makes onMeasure run again with the new page.
        requestLayout();
    }
}

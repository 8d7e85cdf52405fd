/*
 * Sizes a ViewPager to the height of one chosen child instead of its own measure spec.
 * measureCurrentView stores that view and requests a layout. onMeasure then measures the view at
 * the pager's width with unbounded height and fixes the pager to exactly that height. When no view
 * is set, it measures normally.
 */
package com.pellarix.pellarix.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class HKCoachNutritionPager extends ViewPager {

    public View currentView;

    public HKCoachNutritionPager(Context context) {
        super(context);
    }

    public HKCoachNutritionPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void measureCurrentView(View currentView) {
        this.currentView = currentView;
        requestLayout();
    }

    public int measureFragment(View view) {

        if(view == null) {
            return 0;
        }

        // Passing 0 for both specs means UNSPECIFIED with size 0, so the view reports its natural
        // size with no width limit.
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if(currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = widthMeasureSpec;
        currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int height = currentView.getMeasuredHeight();

        if(height <= 0) {
            height = 0;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(width, heightMeasureSpec);
    }
}

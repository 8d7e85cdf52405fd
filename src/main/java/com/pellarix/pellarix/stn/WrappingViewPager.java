/*
 * Sizes the pager to the natural height of the current page and animates from the old layout
 * height to the new one. onMeasure gets the current page fragment's view through the adapter and
 * measures it with an unspecified height. It then either measures the pager at exactly that height
 * or starts a one-second Animation that changes the layout height and requests a layout on each
 * frame. The animating flag is shared by onMeasure and the animation listener, and blocks new
 * lookups and animations while one runs.
 */
package com.pellarix.pellarix.stn;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import static android.os.Build.VERSION_CODES.JELLY_BEAN;

/**
 * A ViewPager that wraps its height to the current page and animates height changes.
 */
public class WrappingViewPager extends ViewPager {

    /**
     * True from the start of a height animation until it ends; while set, onMeasure skips the page
     * lookup and passes the incoming spec through unchanged.
     */
    public Boolean animating = false;
    public WrappingViewPager(Context context) {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @TargetApi(JELLY_BEAN)
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = 0;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(!animating && getAdapter() != null) {
            // The adapter must be a FragmentPagerAdapter or this cast throws ClassCastException;
            // startUpdate and finishUpdate bracket instantiateItem as the PagerAdapter contract
            // requires.
            FragmentPagerAdapter adapter = (FragmentPagerAdapter)getAdapter();
            adapter.startUpdate(this);
            View view = ((Fragment)adapter.instantiateItem(this, getCurrentItem())).getView();
            adapter.finishUpdate(this);

            if(view != null) {
                // An UNSPECIFIED height lets the page report its full content height; if the
                // fragment has no view yet, h stays 0.
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                h = view.getMeasuredHeight();
            }

            final int height = h;
            int hms = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

            // A layout height of 0, or a spec already equal to the target, skips the animation and
            // measures at the target height at once.
            if(getLayoutParams().height != 0 && heightMeasureSpec != hms) {
                final int oldHeight = getLayoutParams().height;
                final int heightDelta = height - oldHeight;

                Animation a = new Animation() {

                    @Override
                    public void applyTransformation(float interpolatedTime, Transformation t) {
                        if(interpolatedTime >= 1) {
                            getLayoutParams().height = height;
                        } else {
                            // E.g. old 400 and new 600 give a delta of 200, so at time 0.5 the
                            // height is 400 + 100 = 500; the final frame sets exactly 600, so the
                            // int cast cannot leave it short.
                            int stepHeight = (int)(heightDelta * interpolatedTime);
                            getLayoutParams().height = oldHeight + stepHeight;
                        }

                        requestLayout();
                    }

                    @Override
                    public boolean willChangeBounds() {
                        return true;
                    }
                };

                a.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                a.setDuration(1000);
                startAnimation(a);
                // Also set here, not only in onAnimationStart, so a measure pass before the first
                // frame cannot start a second animation.
                animating = true;
            } else {
                heightMeasureSpec = hms;
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

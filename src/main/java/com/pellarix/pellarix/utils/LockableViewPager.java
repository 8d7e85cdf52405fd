/*
 * A ViewPager whose swiping can be switched off through swipeLocked. While it is locked, touch
 * interception, touch handling and horizontal scroll checks all return false, so the pager neither
 * pages nor claims the gesture. Keyboard paging is disabled whether or not it is locked.
 */
package com.pellarix.pellarix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    public boolean swipeLocked = false;
    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked, touches are never intercepted, so they pass on to the child pages.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // Arrow and tab keys never change the page, even when swiping is unlocked.
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting no horizontal scroll while locked lets parents or nested views take the
        // horizontal gesture.
        return !swipeLocked && super.canScrollHorizontally(direction);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    public boolean getSwipeLocked() { return swipeLocked; }
}

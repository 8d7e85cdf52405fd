/*
 * Drives the carousel from a main-thread handler that reposts one runnable every interval ms.
 * setAutoScroll starts or stops that timer and registers or removes this object as a lifecycle
 * observer; onPause cancels the timer, onResume restarts it only while auto-scroll is on, and
 * onDestroy cancels it and stops observing. Each tick moves the pager only when it has more than
 * one item and is at least partly visible inside scrollView.
 */
package com.pellarix.pellarix.loopingViewPager.scroller

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel

/**
 * Turns a carousel one page every interval ms while its screen is resumed and the pager shows
 * inside scrollView; the last slide wraps to the first.
 */
class AutoScroller(
    private val viewPager: ViewPager,
    private val scrollView: NestedScrollView,
    private val lifecycle: Lifecycle,
    private val interval: Long,
    private val items: List<HomeSectionItemData>,
    private val tracker: EventTracker?,
    private val widgetClickEventModel: WidgetClickEventModel?
) : DefaultLifecycleObserver {

    private val handler = Handler(Looper.getMainLooper())
    private var autoScroll = false

    private val nextPage = object : Runnable {
        override fun run() {
            val bounds = Rect()
            scrollView.getHitRect(bounds)
            // getLocalVisibleRect overwrites the hit rect and returns false when the pager is
            // entirely off screen; the size check skips the turn for 0 or 1 items, where 0 would
            // also make the modulo below divide by zero.
            if (items.size > 1 && viewPager.getLocalVisibleRect(bounds)) {
                // With 3 items, page 2 becomes (2 + 1) % 3 = 0 and page 0 becomes 1.
                viewPager.currentItem = (viewPager.currentItem + 1) % items.size
            }
            // Reposts even when no page turned, so the tick continues until a removeCallbacks call
            // stops it.
            handler.postDelayed(this, interval)
        }
    }

    fun setAutoScroll(enabled: Boolean) {
        autoScroll = enabled
        // Cleared first so enabling twice never leaves two ticks queued.
        handler.removeCallbacks(nextPage)
        if (enabled) {
            lifecycle.addObserver(this)
            handler.postDelayed(nextPage, interval)
        } else {
            lifecycle.removeObserver(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (autoScroll) {
            // Removed before reposting so a resume that follows a setAutoScroll(true) does not
            // queue a second tick.
            handler.removeCallbacks(nextPage)
            handler.postDelayed(nextPage, interval)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        handler.removeCallbacks(nextPage)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacks(nextPage)
        // Also stops observing, so a later resume of this lifecycle cannot restart the timer.
        lifecycle.removeObserver(this)
    }
}

package com.pellarix.pellarix.loopingViewPager.util

import androidx.viewpager.widget.PagerAdapter

/**
 * Maps between positions of the caller's adapter and of the looping internal adapter, which holds
 * a copy of the last page before the first and a copy of the first after the last once there is
 * more than one page.
 */
object LoopingUtil {

    fun getInternalCount(adapter: PagerAdapter?): Int {
        val count = adapter?.count ?: 0
        // The two copies exist only with more than one page: 3 pages give 5, while 0 or 1 stay as
        // they are.
        return if (count > 1) count + 2 else count
    }

    fun getPagerPosition(adapter: PagerAdapter?, internalPosition: Int): Int {
        val count = adapter?.count ?: 0
        if (count <= 1) return internalPosition
        // With 3 pages, internal 0 maps to 2, internal 4 maps to 0, and 1 to 3 map to 0 to 2.
        return when (internalPosition) {
            0 -> count - 1
            count + 1 -> 0
            else -> internalPosition - 1
        }
    }

    fun getInternalPosition(adapter: PagerAdapter?, position: Int): Int {
        val count = adapter?.count ?: 0
        // With 3 pages, position 0 maps to internal 1.
        return if (count > 1) position + 1 else position
    }
}

/*
 * Auto-scroll driver for the counsellor pager: each page selection schedules a task four seconds
 * later that moves to the next page. The task's page change fires onPageSelected again, so the
 * cycle repeats.
 */
package com.pellarix.pellarix.common

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.stn.STNViewPager

class CounsellorPageChangeListener(
    val activity: BaseActivity,
    val pageCount: Int,
    val pager: STNViewPager
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {

        // The selection is ignored while the activity's handler still has a message with what 0
        // pending; otherwise a new Handler replaces it.
        if (activity.handler != null && activity.handler!!.hasMessages(0)) {
            return
        }

        activity.handler = Handler()
        val scrollRunnable = CounsellorPageScrollTask(
            this,
            position
        )
        activity.handler!!.postDelayed(scrollRunnable, 4000L)
    }

    override fun onPageScrollStateChanged(state: Int) {}
}

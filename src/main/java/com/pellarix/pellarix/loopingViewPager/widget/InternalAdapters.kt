/*
 * Wraps the caller's pager adapter or page listener so LoopingViewPager can add edge copies.
 * Counts come from LoopingUtil.getInternalCount and every position passed to the caller goes
 * through LoopingUtil.getPagerPosition first. The three adapter classes cover a plain
 * PagerAdapter, FragmentPagerAdapter and FragmentStatePagerAdapter. The listener reads the adapter
 * through a function on each event, so it maps with whatever adapter is current at that moment.
 */
package com.pellarix.pellarix.loopingViewPager.widget

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.loopingViewPager.util.LoopingUtil

/**
 * The adapters that LoopingViewPager installs in place of the caller's: each shows the caller's
 * pages with a copy of the last before the first and of the first after the last.
 */
internal class InternalLoopingAdapter(private val adapter: PagerAdapter) : PagerAdapter() {

    /**
     * With 3 caller pages this is 5; with 0 or 1 page the count passes through unchanged and no
     * copies exist.
     */
    override fun getCount(): Int = LoopingUtil.getInternalCount(adapter)

    /**
     * With 3 pages, internal 0 asks the caller for page 2 and internal 4 for page 0, so those
     * pages are requested twice, once per internal position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, LoopingUtil.getPagerPosition(adapter, position))

    /**
     * Mapped like instantiateItem, so the caller gets back the position it created this object
     * for.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.destroyItem(container, LoopingUtil.getPagerPosition(adapter, position), `object`)

    /**
     * Needs no mapping, since it compares a view with an object the caller's adapter returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        adapter.isViewFromObject(view, `object`)

    /**
     * Titles follow the mapped page, so an edge copy shows the title of the page it mirrors.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        adapter.getPageTitle(LoopingUtil.getPagerPosition(adapter, position))
}

/**
 * Fragment pages come from the caller's getItem; the base adapter names fragments by internal
 * position by default, so an edge copy and the page it mirrors are two separate fragments.
 */
internal class InternalFragmentPagerAdapter(
    private val adapter: FragmentPagerAdapter,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Same count rule: 3 pages give 5 internal positions.
     */
    override fun getCount(): Int = LoopingUtil.getInternalCount(adapter)

    /**
     * With 3 pages, internal 0 gives the caller's page 2 and internal 4 gives page 0.
     */
    override fun getItem(position: Int): Fragment =
        adapter.getItem(LoopingUtil.getPagerPosition(adapter, position))
}

/**
 * Same position mapping for the state-saving fragment adapter.
 */
internal class InternalFragmentStatePagerAdapter(
    private val adapter: FragmentStatePagerAdapter,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int = LoopingUtil.getInternalCount(adapter)

    override fun getItem(position: Int): Fragment =
        adapter.getItem(LoopingUtil.getPagerPosition(adapter, position))
}

/**
 * Passes page events on to the caller's listener with positions of the caller's adapter.
 */
internal class InternalOnPageChangeListener(
    private val listener: ViewPager.OnPageChangeListener,
    private val adapter: () -> PagerAdapter?
) : ViewPager.OnPageChangeListener {

    /**
     * Only the index is mapped; offsets pass as they are, so moving from internal 3 toward 4 with
     * 3 pages reports page 2 with a rising offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        listener.onPageScrolled(LoopingUtil.getPagerPosition(adapter(), position), positionOffset, positionOffsetPixels)

    /**
     * With 3 pages, selecting internal 4 reports page 0 and internal 0 reports page 2.
     */
    override fun onPageSelected(position: Int) =
        listener.onPageSelected(LoopingUtil.getPagerPosition(adapter(), position))

    /**
     * Scroll states carry no position and pass through as they are.
     */
    override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
}

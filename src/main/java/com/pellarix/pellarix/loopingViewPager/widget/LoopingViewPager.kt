/*
 * Makes a ViewPager loop: the caller's adapter is wrapped in an internal adapter with duplicated
 * edge pages, and when scrolling settles on either duplicate the pager jumps without animation to
 * the matching real page. Positions that callers read or set are translated through LoopingUtil,
 * and superCurrentItem gives the raw internal index. Caller listeners are wrapped together with
 * access to the caller's adapter, and data changes on the caller's adapter are forwarded to the
 * internal one.
 */
package com.pellarix.pellarix.loopingViewPager.widget

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.loopingViewPager.util.LoopingUtil

class LoopingViewPager : ViewPager {

    private var originalAdapter: PagerAdapter? = null
    private var internalAdapter: PagerAdapter? = null
    /**
     * Maps each caller listener to the wrapper registered with the base class, so removal can find
     * that wrapper again.
     */
    private val listenerMap = HashMap<OnPageChangeListener, InternalOnPageChangeListener>()

    constructor(context: Context) : super(context) {
        // Registered on super directly, so it is not wrapped, is not kept in listenerMap and
        // cannot be removed through removeOnPageChangeListener.
        super.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    loopIfAtEdge(superCurrentItem)
                }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        super.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    loopIfAtEdge(superCurrentItem)
                }
            }
        })
    }


    override fun getCurrentItem(): Int {
        return LoopingUtil.getPagerPosition(originalAdapter, super.getCurrentItem())
    }

    val superCurrentItem: Int
        get() = super.getCurrentItem()

    // Reads the fragment manager held privately by the androidx fragment adapters
    @Throws(Exception::class)
    private fun findFragmentManager(adapter: PagerAdapter): FragmentManager {
        // Reads the private mFragmentManager field by reflection; any adapter that is not a
        // FragmentPagerAdapter is read as a FragmentStatePagerAdapter, and a missing field or a
        // value of the wrong type throws.
        val owner = if (adapter is FragmentPagerAdapter) FragmentPagerAdapter::class.java else FragmentStatePagerAdapter::class.java
        val declaredField = owner.getDeclaredField("mFragmentManager")
        declaredField.isAccessible = true
        val o = declaredField[adapter]
        return o as FragmentManager
    }

    private fun installAdapter(internalAdapter: PagerAdapter, wrapper: PagerAdapter) {
        // Both fields are set before super.setAdapter, so the overridden getters already see the
        // new adapters.
        this.internalAdapter = internalAdapter
        this.originalAdapter = wrapper
        super.setAdapter(internalAdapter)

        // Forwards changes reported by the caller's adapter so the internal adapter refreshes as
        // well.
        wrapper.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                internalAdapter.notifyDataSetChanged()
            }

            override fun onInvalidated() {
                internalAdapter.notifyDataSetChanged()
            }
        })

        // Index 1 is the first real page; the posted repeat runs on a later message-loop turn and
        // is skipped when the wrapped adapter has fewer than two pages.
        super.setCurrentItem(1, false)
        post {
            if (wrapper.count > 1) {
                super@LoopingViewPager.setCurrentItem(1, false)
            }
        }
    }

    // Jumps from the duplicated edge pages back to the matching real page
    private fun loopIfAtEdge(position: Int) {
        // With no adapter the count is 0, and counts of 0 or 1 leave the position alone. Example:
        // count 5 gives last 4, so settling on 0 jumps to 3 and settling on 4 jumps to 1.
        val count = internalAdapter?.count ?: 0
        if (count <= 1) return
        val last = count - 1
        when (position) {
            0 -> super.setCurrentItem(last - 1, false)
            last -> super.setCurrentItem(1, false)
        }
    }

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        // The lambda reads originalAdapter at callback time, so the wrapper follows later adapter
        // changes.
        val wrapped = InternalOnPageChangeListener(listener) { originalAdapter }
        listenerMap[listener] = wrapped
        super.addOnPageChangeListener(wrapped)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        val wrapped = listenerMap.remove(listener)
        wrapped?.let {
            super.removeOnPageChangeListener(it)
        }
    }


    override fun getAdapter(): PagerAdapter? = originalAdapter

    override fun setAdapter(adapter: PagerAdapter?) {
        if (adapter == null) {
            super.setAdapter(null)
            return
        }
        val internalAdapter = when (adapter) {
            is FragmentPagerAdapter -> InternalFragmentPagerAdapter(
                adapter,
                findFragmentManager(adapter)
            )

            is FragmentStatePagerAdapter -> InternalFragmentStatePagerAdapter(
                adapter,
                findFragmentManager(adapter)
            )

            else -> InternalLoopingAdapter(adapter)
        }

        installAdapter(internalAdapter, adapter)
    }

    fun setAdapter(adapter: PagerAdapter?, fm: FragmentManager?) {
        if (adapter == null) {
            super.setAdapter(null)
            return
        }
        val internalAdapter = when (adapter) {
            is FragmentPagerAdapter -> InternalFragmentPagerAdapter(adapter, fm ?: findFragmentManager(adapter))
            is FragmentStatePagerAdapter -> InternalFragmentStatePagerAdapter(adapter, fm ?: findFragmentManager(adapter))
            else -> InternalLoopingAdapter(adapter)
        }

        installAdapter(internalAdapter, adapter)
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(LoopingUtil.getInternalPosition(originalAdapter, item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // adapter and currentItem are the overridden getters, so both count in the wrapped
        // adapter's positions.
        val originalCount = adapter?.count ?: 0
        // if user says 0 and we’re on last → go forward instead
        if (item == 0 && currentItem == originalCount - 1) {
            // Example: with 3 real pages and page 2 showing, a request for 0 passes internal index
            // 5 straight to super.
            val forward = originalCount + 2
            super.setCurrentItem(forward, smoothScroll)
        } else {
            super.setCurrentItem(LoopingUtil.getInternalPosition(originalAdapter, item), smoothScroll)
        }
    }
}

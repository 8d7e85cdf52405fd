/*
 * Creates one HomeExclusiveProductFragment per section item for a ViewPager, handing each the
 * section name and its own copy of the click-event model.
 */
package com.pellarix.pellarix.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomeExclusiveProductPagerAdapter(
    fm: FragmentManager, private val itemDataList: ArrayList<HomeSectionItemData>,
    private val sectionName: String, private val widgetClickEventModel: WidgetClickEventModel
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return itemDataList.size
    }

    /**
     * FragmentStatePagerAdapter calls this when it needs a new fragment for a position; for
     * position 2, the copy gets itemPosition 2.
     */
    override fun getItem(position: Int): Fragment {
        val itemDataList = itemDataList[position]
        // The position is stamped on a copy of the model, so each fragment keeps its own position.
        val widgetClickEventModel = widgetClickEventModel.copy()
        widgetClickEventModel.itemPosition=position
        return HomeExclusiveProductFragment.newInstance(
            itemDataList,
            sectionName, widgetClickEventModel
        )
    }

}

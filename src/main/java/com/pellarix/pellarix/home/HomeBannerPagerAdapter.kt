package com.pellarix.pellarix.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Fragment pager of banner tiles. It keeps only the state of pages that are off screen.
 */
class HomeBannerPagerAdapter(
    fm: FragmentManager,
    private val homeSectionItemDatas: ArrayList<HomeSectionItemData>,
    private val name: String,
    private val widgetClickEventModel: WidgetClickEventModel
) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return homeSectionItemDatas.size
    }

    override fun getItem(position: Int): Fragment {
        val itemData = homeSectionItemDatas[position]
        // Writes the position into a copy of the model for the new fragment's arguments. Each
        // fragment therefore captures the position it was created at.
        val widgetClickEventModel = widgetClickEventModel.copy()
        widgetClickEventModel.itemPosition = position
        return HomeBannerFragment.newInstance(
            itemData,
            name, widgetClickEventModel
        )
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes 85% of the pager width, so part of the next tile shows.
        return 0.85f
    }
}

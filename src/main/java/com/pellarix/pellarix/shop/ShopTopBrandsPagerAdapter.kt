package com.pellarix.pellarix.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.WidgetClickEventModel

/**
 * Pages of the shop's top-brands section, three brands a page (the tile has three slots); the
 * last page holds what is left.
 */
class ShopTopBrandsPagerAdapter(fm: FragmentManager, private val items: List<HomeSectionItemData>, private val clickModel: WidgetClickEventModel) : FragmentStatePagerAdapter(fm) {

   override fun getCount(): Int {
      // This is size/3 rounded up. For example, 7 brands give (7 + 2) / 3 = 3 pages, and an empty
      // list gives no pages.
      return (items.size + 2) / 3
   }

   /**
    * All fragments share clickModel, so itemPosition holds the last created page, not necessarily
    * the visible one.
    */
   override fun getItem(position: Int): Fragment {
      val start = position * 3
      // The sublist is copied because the bundle needs an ArrayList. For example, page 2 of 7
      // items takes index 6 only.
      val pageItems = ArrayList(items.subList(start, minOf(start + 3, items.size)))
      clickModel.itemPosition = position
      return ShopTopBrandsFragment.newInstance(pageItems, clickModel)
   }
}

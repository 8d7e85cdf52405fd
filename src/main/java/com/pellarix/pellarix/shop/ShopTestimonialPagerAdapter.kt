/*
 * Supplies a ViewPager with one ShopTestimonialFragment per testimonial, creating each page's
 * fragment on demand in getItem.
 */
package com.pellarix.pellarix.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import models.shop.ShopTestimonialModel

class ShopTestimonialPagerAdapter(fm: FragmentManager, items: List<ShopTestimonialModel>, widgetClickEventModel: WidgetClickEventModel) : FragmentStatePagerAdapter(fm) {

   private var items: ArrayList<ShopTestimonialModel> = ArrayList()
   private var clickModel: WidgetClickEventModel = widgetClickEventModel

   init {
      // The cast requires the caller's list to be an ArrayList; any other List type throws
      // ClassCastException here.
      this.items = items as ArrayList<ShopTestimonialModel>
   }

   override fun getCount(): Int {
      return items.size
   }

   override fun getItem(position: Int): Fragment {
      val model: ShopTestimonialModel = items[position]
      // Every page shares one click model, so its itemPosition holds the position of the page
      // created most recently.
      clickModel.itemPosition = position
      return ShopTestimonialFragment.newInstance(model, clickModel)
   }


}

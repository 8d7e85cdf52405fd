/*
 * Supplies one HomeTopBrandsFragment per CategoryModel to a pager, so the page count equals the
 * list size. Every page gets the same name, and gets its own copy of the click-event model with
 * itemPosition set to that page's index.
 */
package com.pellarix.pellarix.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import models.CategoryModel

class HomeTopBrandsPagerAdapter(fm: FragmentManager, private val categoryModels: ArrayList<CategoryModel>, private val name: String, private val widgetClickEventModel: WidgetClickEventModel?) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return categoryModels.size
    }

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so each
     * copy is made once per page.
     */
    override fun getItem(position: Int): Fragment {
        val categoryModel = categoryModels[position]
        // Each page gets its own copy of the model, so itemPosition is that of the page clicked.
        val widgetClickEventModel = widgetClickEventModel?.copy()
        if (widgetClickEventModel!=null){
            widgetClickEventModel.itemPosition=position
        }
        return HomeTopBrandsFragment.newInstance(categoryModel, name, widgetClickEventModel)
    }

}

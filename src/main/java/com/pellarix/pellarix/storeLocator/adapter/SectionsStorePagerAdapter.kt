/*
 * Builds one product-listing fragment per category for a view pager, each getting the shared store
 * products data and the selected store id. setUpdatedList swaps the category list in place and
 * replaces the products data. It then calls notifyDataSetChanged, so the pager asks for every
 * page's position again and rebuilds its fragments from getItem.
 */
package com.pellarix.pellarix.storeLocator.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.pellarix.pellarix.storeLocator.StoreProductListingFragment
import com.pellarix.pellarix.storeLocator.model.StoreProductsDataModel

import models.CategoryModel

class SectionsStorePagerAdapter(val fm: FragmentManager,
                                private val categoryModelsList: ArrayList<CategoryModel>,
                                private var storeProductsDataModel: StoreProductsDataModel?,
                                private var selectedStoreId: Long) : FragmentStatePagerAdapter(fm) {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        // The page count follows the list, so an empty list gives a pager with no pages.
        return categoryModelsList.size
    }

    override fun getItem(position: Int): Fragment {
        val categoryModel = categoryModelsList.get(position)
        return StoreProductListingFragment.newInstance(categoryModel, storeProductsDataModel, selectedStoreId)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return categoryModelsList.get(position).nm
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position) as Fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE for every page makes the pager drop its existing fragments after
        // a data change, so new fragments carry the new products data.
        return PagerAdapter.POSITION_NONE
    }

    fun setUpdatedList(categoryModelsList: ArrayList<CategoryModel>, storeProductsDataModel : StoreProductsDataModel?) {
        // Copying into a temporary list first keeps this working when the caller passes this
        // adapter's own list, since clearing it first would empty the source too.
        val list = ArrayList<CategoryModel>()
        list.addAll(categoryModelsList)
        this.categoryModelsList.clear()
        this.categoryModelsList.addAll(list)
        this.storeProductsDataModel = storeProductsDataModel
        notifyDataSetChanged()
    }
}

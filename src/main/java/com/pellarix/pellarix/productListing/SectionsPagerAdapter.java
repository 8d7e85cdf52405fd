/*
 * Backs a ViewPager with one ListingFragment per category, all built with the same listing mode,
 * and titles each page with its category's nm field. It also keeps a position-to-fragment map of
 * live pages: instantiateItem adds an entry and destroyItem removes it, so getRegisteredFragment
 * returns null for any page not currently attached.
 */
package com.pellarix.pellarix.productListing;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import models.CategoryModel;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<CategoryModel> categories;
    public int listingMode;
    public SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public SectionsPagerAdapter(FragmentManager fragmentManager, ArrayList<CategoryModel> categories, int listingMode) {
        super(fragmentManager);
        this.categories = categories;
        this.listingMode = listingMode;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null category list yields zero pages; getItem and getPageTitle index the list directly
        // and rely on the pager asking only for positions below getCount.
        if(categories ==null)
            return 0;

        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        CategoryModel categoryModel = categories.get(position);
        ListingFragment f;
        f = ListingFragment.newInstance(listingMode, categoryModel, -1);
        return f;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).nm;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Recording the superclass result rather than the getItem result captures the fragment
        // actually attached, including one the superclass reuses instead of creating anew.
        Fragment fragment = (Fragment)super.instantiateItem(container, position);
        registeredFragments.put(position,fragment);
        return fragment;
    }

    public Fragment getRegisteredFragment(int position){
        return registeredFragments.get(position);
    }
}

/*
 * Pages a ViewPager from two caller-owned lists: fragments are the pages and titles are the tab
 * labels at the same index, so both lists need equal length. The lists are kept by reference, not
 * copied.
 */
package com.pellarix.pellarix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FlashSaleViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    public FlashSaleViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public String getPageTitle(int position) {
        return titles.get(position);
    }
}

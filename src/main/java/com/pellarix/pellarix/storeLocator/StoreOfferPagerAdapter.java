/*
 * Gives a ViewPager one StoreOfferFragment per offer and tells each fragment whether it sits at
 * the start or end of the list, so the fragment can pick its margins. Each page is 85% of the
 * pager width, which lets part of the next tile show.
 */
package com.pellarix.pellarix.storeLocator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import models.variant.PageOffer;

public class StoreOfferPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<PageOffer> offers;
    /**
     * count is fixed from the list size when the adapter is built, so later changes to the list do
     * not change the page count.
     */
    private int count = 0;

    public StoreOfferPagerAdapter(FragmentManager fm, ArrayList<PageOffer> offers) {
        super(fm);
        this.offers = offers;
        count = offers.size();
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        boolean isLast = false;
        boolean isFirst = false;
        // With a single offer, position 0 is both first and last (count - 1 = 0), so both flags
        // are true.
        if (position == (count - 1)) {
            isLast = true;
        }
        if (position == 0) {
            isFirst = true;
        }
        return StoreOfferFragment.newInstance(offers.get(position), isLast, isFirst);
    }

    @Override
    public float getPageWidth(int position) {
        return 0.85f;
    }

}

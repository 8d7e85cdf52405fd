/*
 * Feeds a view pager one StoreImageFragment per image in the list, passing that image and a null
 * subtitle.
 */
package com.pellarix.pellarix.storeLocator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import models.ImageLinkObj;

public class StoreImagesPagerAdapter extends FragmentPagerAdapter {
    //creates Store Image fragment
    public ArrayList<ImageLinkObj> images;

    public StoreImagesPagerAdapter(FragmentManager fm, ArrayList<ImageLinkObj> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public int getCount() {
        // The page count follows the list as stored, which is kept as given rather than copied. An
        // empty list shows no pages.
        return images.size();
    }

    @Override
    public Fragment getItem(int position) {
        return StoreImageFragment.newInstance(images.get(position), null);
    }
}

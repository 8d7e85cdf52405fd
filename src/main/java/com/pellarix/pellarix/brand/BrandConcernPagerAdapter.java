/*
 * Supplies one BrandConcernFragmet page per model in the list. The count follows the list's
 * current size. Each page is created with the model at its index and a null extra value.
 */
package com.pellarix.pellarix.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BrandConcernPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<BrandConcernModel> concernModels;
    public BrandConcernPagerAdapter(FragmentManager fragmentManager, ArrayList<BrandConcernModel> models) {
        super(fragmentManager);
        concernModels = models;
    }

    @Override
    public int getCount() {
        return concernModels.size();
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet.
        return BrandConcernFragmet.newInstance(concernModels.get(i), null);
    }
}

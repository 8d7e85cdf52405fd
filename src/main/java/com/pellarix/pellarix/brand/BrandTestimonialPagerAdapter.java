/*
 * Gives a ViewPager one BrandTestimonialFragment per model in the list it was constructed with,
 * and reports the list size as the page count.
 */
package com.pellarix.pellarix.brand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BrandTestimonialPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<BrandTestimonialModel> models = new ArrayList<>();

    public BrandTestimonialPagerAdapter(FragmentManager fm, ArrayList<BrandTestimonialModel> models) {
        super(fm);
        this.models = models;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Fragment getItem(int position) {
        BrandTestimonialModel model = models.get(position);
        return BrandTestimonialFragment.newInstance(model);
    }
}

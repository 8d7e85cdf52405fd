/*
 * Supplies one STNTestimonialFragment per testimonial to a ViewPager, with the page count taken
 * from the list size. FragmentPagerAdapter keeps fragments it has created in the FragmentManager,
 * so getItem is called only when a position has no fragment yet.
 */
package com.pellarix.pellarix.stn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import models.stn.STNTestimonialModel;

public class STNTestimonialPagerAdapter extends FragmentPagerAdapter {

    public List<STNTestimonialModel> testimonials = new ArrayList<STNTestimonialModel>();

    public STNTestimonialPagerAdapter(FragmentManager fm, List<STNTestimonialModel> testimonials) {
        super(fm);
        // Keeps the caller's list in place of the default empty one; later changes to it change
        // the count.
        this.testimonials = testimonials;
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Passes null as the extra argument, so the fragment's extraParam is null for every page.
        return STNTestimonialFragment.newInstance(testimonials.get(position), null);
    }
}

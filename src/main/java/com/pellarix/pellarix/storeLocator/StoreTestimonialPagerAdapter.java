/*
 * Turns each testimonial in the list into a StoreTestimonialFragment page. FragmentPagerAdapter
 * keeps the fragments it has created in the FragmentManager and only detaches their views.
 */
package com.pellarix.pellarix.storeLocator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class StoreTestimonialPagerAdapter extends FragmentPagerAdapter {
    /**
     * The constructor replaces this empty list, so getCount reflects the list the caller passed
     * in.
     */
    ArrayList<StoreTestimonialModel> testimonials = new ArrayList<>();

    public StoreTestimonialPagerAdapter(FragmentManager fm, ArrayList<StoreTestimonialModel> testimonials) {
        super(fm);
        this.testimonials = testimonials;
    }

    @Override
    public int getCount() {
        return testimonials.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The label argument is always passed as null.
        return StoreTestimonialFragment.newInstance(testimonials.get(position), null);
    }
}

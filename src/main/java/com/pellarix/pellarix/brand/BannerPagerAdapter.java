/*
 * Feeds the banner carousel. Each page position maps to the banner at that index in brandBanners,
 * and getItem builds a new BannerFragment carrying that banner.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BannerPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<BrandBannerModel> brandBanners;

    public BannerPagerAdapter(FragmentManager fm, ArrayList<BrandBannerModel> brandBanners) {
        super(fm);
        this.brandBanners = brandBanners;
    }


    @Override
    public int getCount() {
        // The page count reads the list directly, so the list passed to the constructor must not
        // be null.
        return brandBanners.size();
    }

    @Override
    public Parcelable saveState() {
        // Nothing is stored for this adapter when its state is saved.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return BannerFragment.newInstance(brandBanners.get(position));
    }


}

/*
 * Fragment pager that creates one LatestStoreFragment per link, passing flags that mark the first
 * and last positions. When there are several links, pages are 85% of the pager width, so the next
 * page shows at the edge.
 */
package com.pellarix.pellarix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellarix.pellarix.storeLocator.LatestStoreFragment;

import java.util.ArrayList;

import models.ImageLinkObj;

public class LatestStoresPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<ImageLinkObj> links;
    public int itemCount;

    public LatestStoresPagerAdapter(FragmentManager supportFragmentManager, ArrayList<ImageLinkObj> links) {
        super(supportFragmentManager);
        this.links = links;
        itemCount = links.size();
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Fragment getItem(int position) {

        ImageLinkObj imageLinkObj = links.get(position);

        // Position 0 gets (false, true) and the last position gets (true, false). With one link,
        // position 0 matches first, so it gets (false, true).
        if (position == 0)
            return LatestStoreFragment.newInstance(imageLinkObj, false, true);
        else if (position == (itemCount - 1)) {
            return LatestStoreFragment.newInstance(imageLinkObj, true, false);
        } else {
            return LatestStoreFragment.newInstance(imageLinkObj, false, false);
        }
    }

    @Override
    public float getPageWidth(int position) {

        // itemCount is fixed at construction, while getCount reads links.size() on each call.
        if (itemCount == 1) {
            return 1f;
        } else {
            return 0.85f;
        }
    }
}

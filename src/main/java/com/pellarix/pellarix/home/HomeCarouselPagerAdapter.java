/*
 * Supplies the pages of a ViewPager carousel from home section items. Only items that carry image
 * data become pages, and they keep their list order. The constructor collects each such item's
 * image link, so the page count equals the number of items with image data. instantiateItem
 * inflates a page and finds its item by skipping items without image data. It then wires a click
 * that opens the item's landing page through the hosting activity and tags an analytics event. The
 * page view is both added to the container and returned as the page key.
 */
package com.pellarix.pellarix.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.databinding.HomeCarouselItemBinding;
import com.pellarix.pellarix.home2.Home2Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over the home carousel. The page count comes from imageLinks, and each page reads its
 * click data from the item that supplied its link.
 */
public class HomeCarouselPagerAdapter extends PagerAdapter {

    public Context context;
    public List<HomeSectionItemData> items = new ArrayList<>();
    public List<String> imageLinks = new ArrayList<>();
    public String pageName;
    public int pageIndex;
    public String sectionName = "Home";

    public HomeCarouselPagerAdapter(Context context, List<HomeSectionItemData> items, String pageName, int pageIndex, String sectionName) {
        this.context = context;
        this.items = items;

        // imageLinks is filled only here, so later changes to items do not change the page count;
        // for example, items [image, none, image] give two pages.
        for (HomeSectionItemData d:items) {
            if(d.imageItemData != null){
                imageLinks.add(d.imageItemData.imgLink);
            }
        }
        this.pageName = pageName;
        this.pageIndex = pageIndex;
        this.sectionName = sectionName;
    }

    @Override
    public int getCount() {
        return imageLinks.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        if (container.getContext() == null) return null;

        HomeCarouselItemBinding binding = HomeCarouselItemBinding
                .inflate(LayoutInflater.from(context), container, false);

        final View v = binding.getRoot();

        // Maps the page position to the matching image-bearing item, in the same order used to
        // build imageLinks.
        final HomeSectionItemData item = itemWithImage(position);
        final HomeImageItemData imageItemData = item.imageItemData;
        final String landingPage = item.landingPgName;

        // The click casts the adapter's context to Home2Activity, so the adapter must be built
        // with that activity. The event uses pageName-pageIndex as category and altText-position
        // as label.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Home2Activity)context).openPage(imageItemData,landingPage,null);

                HKApplication.getInstance().getGa().tagEvent(pageName + "-" + pageIndex,
                        sectionName,
                        imageItemData.altText + "-" + position);
            }
        });

        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Decrements position once per item with image data and returns the item where it was zero.
     * For position 1 over [A with image, B without, C with image]: A fails the test and position
     * drops to 0; B is skipped without a decrement because && short-circuits; C matches. Returns
     * null when position is at least the number of image items.
     */
    private HomeSectionItemData itemWithImage(int position) {
        for (HomeSectionItemData d : items) {
            if (d.imageItemData != null && position-- == 0) return d;
        }
        return null;
    }



}

/*
 * Pages ending-deal cards by creating one EndingDealFragment per deal, giving only the last page
 * margins. It re-measures the pager whenever a different page becomes primary.
 */
package com.pellarix.pellarix.flash;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.stn.STNViewPager;

import java.util.ArrayList;

public class EndingDealsPagerAdapter extends FragmentPagerAdapter {

  public ArrayList<HomeSectionItemData> dealItems;
  public String sourceTag;
  /**
   * Fixed when the adapter is constructed, so later changes to dealItems do not change the page
   * count.
   */
  public int itemCount;
  public int selectedPosition = -1;

  public EndingDealsPagerAdapter(FragmentManager fm, ArrayList<HomeSectionItemData> dealItems,
      String tag) {
    super(fm);
    this.dealItems = dealItems;
    this.sourceTag = tag;
    itemCount = dealItems.size();
  }

  @Override
  public int getCount() {
    return itemCount;
  }

  @Override
  public Fragment getItem(int position) {
    HomeSectionItemData dealItem = dealItems.get(position);
    // Only the last position gets margins: with 5 deals, that is position 4.
    boolean showMargins = position == itemCount - 1;
    return EndingDealFragment.newInstance(dealItem, sourceTag, showMargins);
  }

  @Override
  public float getPageWidth(int position) {
    // Each page takes 85% of the pager width, so part of the next card stays visible.
    return 0.85f;
  }

  @Override
  // Re-measure the pager to fit the newly selected page
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);

    // selectedPosition stays unchanged until the new page's view exists, so measuring is retried
    // on later calls and then skipped for repeats of the same page. The container must be an
    // STNViewPager.
    if (position != selectedPosition) {
      Fragment fragment = (Fragment) object;
      STNViewPager viewPager = (STNViewPager) container;
      if (fragment != null && fragment.getView() != null) {
        selectedPosition = position;
        viewPager.measureCurrentView(fragment.getView());
      }
    }
  }
}

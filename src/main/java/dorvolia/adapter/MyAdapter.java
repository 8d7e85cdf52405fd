/*
 * Supplies the pages of a pager: position 0 builds a new ReportFragment and position 1 a new
 * StatsFragment, while the page count comes from the caller.
 */
package dorvolia.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellarix.pellarix.samartScale.ui.report.ReportFragment;
import com.pellarix.pellarix.samartScale.ui.stats.StatsFragment;

public class MyAdapter extends FragmentPagerAdapter {

    public Context context;
    public int count;
    public FragmentManager fragmentManager;
    public MyAdapter(Context context, FragmentManager fm, int count) {
        super(fm);
        this.context = context;
        this.count = count;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 returns null, so the count passed in must be no more than
        // 2.
        switch (position) {
            case 0:
                return new ReportFragment();

            case 1:
                return new StatsFragment();

            default:
                return null;
        }
    }


}

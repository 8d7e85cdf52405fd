/*
 * Shows a sale screen whose tabs each hold a product listing for one deal type. onCreate checks
 * connectivity, records the screen view, wires the sort and filter buttons and starts one GET
 * request. A successful response reveals the content, keeps an optional ending-soon section for
 * fragments to read back, and builds one tab per usable deal entry. Sort and filter clicks are
 * forwarded to whichever ListingFragment is on the current page.
 */
package com.pellarix.pellarix;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.productListing.ListingFragment;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class FlashSaleListingActivity extends Hilt_FlashSaleListingActivity implements View.OnClickListener {

    ViewPager viewPager;
    FlashSaleViewPagerAdapter pagerAdapter;
    /**
     * Null until a response carries a non-null appSec object; getEndingSoonData returns it as is.
     */
    HomeSectionData endingSoonData;
    private ProgressBar progressBar;
    private TabLayout tabLayout;
    private LinearLayout sortLayout, filterLayout;
    private ImageView bannerImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Sale Page");
        setContentView(R.layout.activity_flash_sale_listing);
        this.setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.flash_sale_tab_layout);
        progressBar = findViewById(R.id.afsl_bar);
        bannerImage = findViewById(R.id.flash_scale_banner);
        viewPager = findViewById(R.id.flash_scale_view_pager);

        // When offline the screen stops here, after the view lookups above, so no click listeners
        // or request are set up and the pager never gets an adapter.
        if(!HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().showNoNetworkDialogue(FlashSaleListingActivity.this);
            return;
        }
        HKApplication.getInstance().getGa().tagScreen("Sale Page");
        HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Sale Page");

        if (getIntent() == null) {
            return;
        }

        requestQueue = HKApplication.getInstance().getRequestQueue();
        findViewById(R.id.fl_change_view_layout).setVisibility(View.GONE);
        filterLayout = findViewById(R.id.fl_filter_layout);
        sortLayout = findViewById(R.id.fl_sort_layout);
        filterLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);

        // Relies on requestQueue, assigned above, to queue the request.
        loadFlashSaleDeals();
    }

    private void loadFlashSaleDeals() {
        // With a false exception flag in results, the content is shown, appSec is parsed when
        // present and non-null, and tabs are built from a non-empty dealMenuNode array. A true
        // flag or a network error only hides the progress bar, and a null response changes
        // nothing.
        HKJsonObjectRequest req = new HKJsonObjectRequest(Request.Method.GET, AppURLConstants.FLASH_SALE_DEAL_TYPE, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject resultObject = response.optJSONObject("results");
                    if (!resultObject.optBoolean("exception")) {
                        showContent();
                        if (!resultObject.isNull("appSec")) {
                            JSONObject endingSoon = resultObject.optJSONObject("appSec");
                            parseEndingSoonData(endingSoon);
                        }
                        JSONArray dealsArray = resultObject.optJSONArray("dealMenuNode");
                        if (dealsArray != null && dealsArray.length() > 0) {
                            setupTabs(dealsArray);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
            }
        });

        // 50-second timeout with zero retries, so a slow or failed request goes straight to the
        // error listener.
        req.setRetryPolicy(new DefaultRetryPolicy(50000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(req);
    }

    private void parseEndingSoonData(JSONObject jsonObject) {
        endingSoonData = new HomeSectionData(jsonObject);
    }

    private void setupTabs(JSONArray dealsArray) {

        int size = dealsArray.length();
        ArrayList<String> titles = new ArrayList<>(size);
        ArrayList<Fragment> fragments = new ArrayList<>(size);

        // Keeps entries with a positive cnt, and keeps deal_type 10 even with no count. Example: A
        // (cnt 0, type 3), B (cnt 5, type 4) and C (cnt 0, type 10) give tabs B and C.
        for (int i = 0; i < size; i++) {
            JSONObject tab = dealsArray.optJSONObject(i);
            int count = tab.optInt("cnt");
            int dealType = tab.optInt("deal_type");
            if (count > 0 || dealType == 10) {
                // Titles and fragments are added together, so their indexes stay aligned for the
                // adapter and the page listener.
                titles.add(tab.optString("nm"));
                fragments.add(ListingFragment.newInstance(1, null, dealType));
            }
        }

        pagerAdapter = new FlashSaleViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs the selected tab's title; position indexes the same titles list the adapter
                // uses.
                HKApplication.getInstance().getGa().tagEvent("Sale Page", titles.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the adapter is set, so the tab layout builds its tabs from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Called only on a successful response; reveals the pager, banner, tabs and filter-sort bar
     * and hides the progress bar.
     */
    private void showContent() {
        viewPager.setVisibility(View.VISIBLE);
        bannerImage.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.fl_filter_sort_layout).setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears everything super just saved, so a recreated activity restores no view or fragment
        // state and onCreate requests the deals again.
        outState.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the current screen name each time the activity comes back to the foreground.
        HKApplication.getInstance().setCurrentScreenName("Sale Page");
    }

    /**
     * Makes the filter layout visible.
     */
    public void enableButton() {
        filterLayout.setVisibility(View.VISIBLE);
    }

    /** Gets the ending soon deals data
     *
     * @return ending soon deals data
     */
    public HomeSectionData getEndingSoonData() {
        return endingSoonData;
    }

    /**
     * Dismisses the popup window if it is showing, otherwise handles back as usual.
     */
    @Override
    public void onBackPressed() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // Without an adapter (offline, or before the response builds tabs) there is no page to
        // forward the click to.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // instantiateItem yields the fragment for the current page, so the click reaches the tab
        // the user is looking at.
        Fragment fragment = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());

        switch (id) {
            // Only ListingFragment pages handle sort and filter; any other fragment leaves the
            // click unhandled.
            case R.id.fl_sort_layout:
                if (fragment instanceof ListingFragment) {
                    ((ListingFragment) fragment).onSortLayout();
                }
                break;
            case R.id.fl_filter_layout:
                if (fragment instanceof ListingFragment) {
                    ((ListingFragment) fragment).onFilterLayout();
                }
                break;
            default:
                break;
        }
    }

    public void setEndingSoonDeal() {
        // Moves to the second page only when the pager has more than one child view attached.
        if (viewPager.getChildCount() > 1) {
            viewPager.setCurrentItem(1);
        }
    }
}

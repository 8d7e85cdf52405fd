/*
 * Screen that shows the combos passed in the launching intent, one tab per combo, through
 * ComboPagerAdapter, a ViewPager and a TabLayout. On creation and on every resume it records
 * "Product Page" as the current screen, and it sends analytics only when online. The options menu
 * is rebuilt on each prepare. The cart action view forwards its clicks to the cart menu item,
 * which opens CartActivity, and search opens SearchActivity. Preparing the menu either requests a
 * temporary user id when both auth and guest tokens are null or empty, or refreshes the cart badge
 * through fetchSummaryData.
 */
package com.pellarix.pellarix.combo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.SearchActivity;
import com.pellarix.pellarix.cart.CartActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import models.Combo;

@AndroidEntryPoint
public class ComboActivity extends Hilt_ComboActivity {

    /**
     * Stays null when the intent lacks the "combo" extra; the adapter then reports zero pages.
     */
    public ArrayList<Combo> combos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Product Page");
        setContentView(R.layout.activity_combo);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // requireNonNull throws if no action bar is present after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Screen tags go out only with a connection, so offline visits are not recorded.
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagScreen("Product Page");
            HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Product Page");
        }

        Intent I = getIntent();
        if (I != null) {
            combos = I.getParcelableArrayListExtra("combo");
            // The title counts the pages, e.g. three combos give "3 Combos".
            if (combos != null)
                getSupportActionBar().setTitle(combos.size() + " Combos");
        }

        // Create the adapter that will return a fragment for each combo.
        ComboPagerAdapter mSectionsPagerAdapter = new ComboPagerAdapter(getSupportFragmentManager(), combos);

        // Set up the ViewPager with the sections adapter.
        ViewPager mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tab labels come from the adapter's getPageTitle, giving "Combo 1", "Combo 2" and so on.
        tabLayout.setupWithViewPager(mViewPager);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                // Both handled cases still fall through to super below.
                onBackPressed();
                break;

            case R.id.cart_view:

                Intent cartIntent = new Intent(this, CartActivity.class);
                startActivity(cartIntent);
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Clearing first is needed because this runs each time the menu is prepared; without it
        // the inflated items would pile up.
        menu.clear();
        getMenuInflater().inflate(R.menu.hk_menu, menu);

        final MenuItem cartItem = menu.findItem(R.id.cart_view);

        RelativeLayout cartRelativeLayout = (RelativeLayout) cartItem.getActionView();
        RelativeLayout notificationCountCartLayout = cartRelativeLayout.findViewById(R.id.cart_notification);
        // A custom action view takes the click itself, so it is replayed as the cart item's
        // action, which reaches onOptionsItemSelected with cart_view.
        cartRelativeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.performIdentifierAction(cartItem.getItemId(), 0);
            }
        });

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent newIntent = new Intent(ComboActivity.this, SearchActivity.class);
                // Passes the page label to the search screen as "pageType".
                newIntent.putExtra("pageType", "Product Page");
                startActivity(newIntent);
                return true;
            }
        });

        // With no usable auth token and no usable guest token, a temporary user id is requested
        // instead of cart data.
        if ((HKApplication.getInstance().getSp().getAuthToken() == null || HKApplication.getInstance().getSp().getAuthToken().equals("")) &&
                (HKApplication.getInstance().getSp().getGuestAuthToken() == null || HKApplication.getInstance().getSp().getGuestAuthToken().equals(""))) {
            HKApplication.getInstance().fetchTemporaryUserId(false);
        } else {
            fetchSummaryData(notificationCountCartLayout);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on resume because onCreate does not rerun when the user returns from another
        // screen.
        HKApplication.getInstance().setCurrentScreenName("Product Page");
    }
}

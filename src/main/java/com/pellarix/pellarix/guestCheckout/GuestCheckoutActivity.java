/*
 * Hosts the guest checkout login flow. It sets up the toolbar, resolves a tracking source from the
 * launching intent, reports the screen view and opens the first checkout fragment. Back presses
 * unwind the fragment back stack, signing out of Google whenever they step back from a deeper
 * screen.
 */
package com.pellarix.pellarix.guestCheckout;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.login.LoginCommonActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuestCheckoutActivity extends Hilt_GuestCheckoutActivity {
    public CoordinatorLayout coordinatorLayout;
    public View view;
    public String trackingSource;

    @Override
    public void onBackPressed() {
            // Two or three back stack entries mean a later step is showing. Both cases sign out of
            // Google and move back toward the start: with 3 entries, two pops leave 1. Zero, one
            // or more than three entries close the activity.
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                LoginCommonActivity.googleLogOut();
                getSupportFragmentManager().popBackStack();
            } else if (getSupportFragmentManager().getBackStackEntryCount() == 3) {
                LoginCommonActivity.googleLogOut();
                getSupportFragmentManager().popBackStack();
                getSupportFragmentManager().popBackStack();
            } else {
                finish();
            }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Checkout Login");
        setContentView(R.layout.activity_guest_checkout);
        coordinatorLayout = findViewById(R.id.coordinator);
        view = findViewById(R.id.fsu_view);
        Toolbar mToolbar = findViewById(R.id.toolbar);

        // A missing extra falls back to "OTH-LOGIN", so code reading trackingSource later never
        // sees null.
        trackingSource = getIntent().getStringExtra("trackingSource");
        if(trackingSource == null)
            trackingSource = "OTH-LOGIN";

        setSupportActionBar(mToolbar);
        showBackArrow(true);

        // Screen analytics are sent only when the application reports a connection; offline opens
        // record only the screen name above.
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagScreen("Checkout Login");
            HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Checkout Login");
        }


        // Added on every onCreate, including after recreation, because the saved state is emptied
        // below.
        addFragment(GuestCheckout1Fragment.newInstance(null, null), "checkout1");


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties what the superclass just saved, fragment state included, so a recreated activity
        // receives an empty bundle and restores no fragments.
        outState.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records this activity as the application's last activity each time it leaves the
        // foreground.
        HKApplication.getInstance().setmLastActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Checkout Login");
    }

}

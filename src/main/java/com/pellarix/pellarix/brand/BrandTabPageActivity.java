/*
 * Hosts the brand tab screen: a toolbar with an up button, a bottom navigation bar and a single
 * fragment container whose content replaceFragment swaps. Both the navigation listener and the
 * link handling in onCreate go through replaceFragment; the Brand Page item closes the activity
 * instead. removeShiftMode adjusts the bar by reflection before the listener is attached. An
 * optional "link" string extra chooses the starting tab.
 */
package com.pellarix.pellarix.brand;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.BottomNavigationViewBehavior;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;
import java.util.Objects;

@AndroidEntryPoint
public class BrandTabPageActivity extends Hilt_BrandTabPageActivity {

    /**
     * Returns true for the four known item ids, so the bar marks the tapped item as selected. Any
     * other id returns false and the selection stays where it was. Brand Page finishes this
     * activity rather than showing a fragment.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_brand_page:
                    finish();
                    return true;

                case R.id.nav_what_we_do:
                    replaceFragment(BrandWhatWeDoFragment.newInstance());
                    return true;

                case R.id.nav_how_we_do:
                    replaceFragment(BrandHowWeDoFragment.newInstance());
                    return true;

                case R.id.nav_why_us:
                    replaceFragment(BrandWhyUsFragment.newInstance());
                    return true;
            }
            return false;
        }
    };

    /**
     * Replaces the container's content without adding to the back stack, so Back leaves the
     * activity instead of stepping back through tabs. commit only schedules the change, so it is
     * not applied immediately.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @SuppressLint("RestrictedApi")
    public static void removeShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BottomNav", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BottomNav", "Unable to change value of shift mode", e);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_tab_page);
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull makes a missing action bar fail here, at setup, rather than later.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        BottomNavigationView navView = findViewById(R.id.navigation);
        // A null tint list lets each icon draw in its own colors instead of a shared tint.
        navView.setItemIconTintList(null);
        removeShiftMode(navView);
        // The cast requires the bar's direct parent to be a CoordinatorLayout, because the
        // behavior is attached through that parent's layout params.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) navView.getLayoutParams();
        layoutParams.setBehavior(new BottomNavigationViewBehavior());
        navView.setOnNavigationItemSelectedListener(navigationItemListener);

        Intent intent = getIntent();

        if (intent != null) {
            // The checks run in order, so a link containing both "what-we-do" and "why-us" opens
            // What We Do. A link that matches none of them, or a missing extra, puts no fragment
            // in the container here.
            String link = intent.getStringExtra("link");
            if (link != null) {
                if (link.contains("what-we-do")) {
                    replaceFragment(BrandWhatWeDoFragment.newInstance());
                    navView.setSelectedItemId(R.id.nav_what_we_do);
                } else if (link.contains("how-we-do")) {
                    replaceFragment(BrandHowWeDoFragment.newInstance());
                    navView.setSelectedItemId(R.id.nav_how_we_do);
                } else if (link.contains("why-us")) {
                    replaceFragment(BrandWhyUsFragment.newInstance());
                    navView.setSelectedItemId(R.id.nav_why_us);
                }
            }
        }
    }
}

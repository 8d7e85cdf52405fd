/*
 * Hosts a single ComboPageFragment inside a ViewPager and relays outside events to it: login
 * broadcasts, checkout and wishlist requests, permission results and activity results. The
 * TrueCaller profile callbacks either continue the flagged checkout or wishlist action, or open
 * SignUpLoginActivity with a request code. That code comes back through onActivityResult to retry
 * the action. On back, the activity either starts Home2Activity or finishes with a result carrying
 * "to_open_login_page_activity". The fragment is created only if the device is online in onCreate,
 * so most calls that go through it check it for null first.
 */
package com.pellarix.pellarix.comboProducts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.databinding.InflateBasedYourGoalsBinding;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeWidget;
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

@AndroidEntryPoint
public class ComboPageActivity extends Hilt_ComboPageActivity {

    /**
     * Stays null when onCreate finds no network, because the pager is never built in that case.
     */
    private ComboPageFragment fragment;
    /**
     * Read by the TrueCaller callbacks to decide which action to continue or which login request
     * to start; checkout wins if both are set.
     */
    public boolean isCheckout, isWishlist;
    private GoogleApiClient googleApiClient;

    private IntentFilter loginFilter = new IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST");
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads page data after a login broadcast, but only when the device is online and
            // the fragment exists.
            if (HKApplication.getInstance().isConnectedToInternet())
                if (fragment != null)
                    fragment.getDataFromServer();
        }
    };

    public void checkout() {
        if (fragment != null)
            fragment.expressCheckout();
    }

    /**
     * Passes the fragment's own current wishlist status back to it, so the fragment decides
     * whether to add or delete.
     */
    public void wishlist() {
        if (fragment != null)

            fragment.addDeleteWishList(fragment.mWishListStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Product Page");
        setContentView(R.layout.activity_combo_page_v1);
        Toolbar toolbar = findViewById(R.id.tool_bar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.activity_combo_appbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the theme provides no action bar, instead of failing later on
        // the second getSupportActionBar call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        // The toolbar's first child is given a listener that just finishes this activity.
        toolbar.getChildAt(0).setOnClickListener(this::closeOnNavigate);
        // Resets the app-wide product grid list to empty each time this page is created.
        HKApplication.getInstance().mProductGrids = new ArrayList<>();
        // When offline, the page shows only the no-network dialogue: no pager, no fragment and no
        // API client are created.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().showNoNetworkDialogue(this);
        } else {
            ComboPagerAdapter adapter;
            ViewPager viewPager = (ViewPager) findViewById(R.id.activity_combo_viewpager);
            adapter = new ComboPagerAdapter(getSupportFragmentManager());
            fragment = new ComboPageFragment();
            adapter.addFragment(fragment);
            viewPager.setAdapter(adapter);

            // This branch runs only after the online check above passed, so a banner launch
            // reaches the dialogue only if the connection dropped in between.
            if (getIntent().getBooleanExtra("banner", false) && !HKApplication.getInstance().isConnectedToInternet())
                HKApplication.getInstance().showNoNetworkDialogue(this);
            // Collapses the app bar without animation.
            appBarLayout.setExpanded(false, false);
            // The connected client is exposed through getmClient.
            googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
            googleApiClient.connect();
        }
    }

    /**
     * Returns the same fragment instances it was given; this page adds exactly one.
     */
    private class ComboPagerAdapter extends FragmentPagerAdapter {

        final ArrayList<Fragment> fragments = new ArrayList<>();

        ComboPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void closeOnNavigate(View v) {
        this.finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the one-time registration in onResume.
        unregisterReceiver(loginReceiver);
    }

    public GoogleApiClient getmClient() {
        return googleApiClient;
    }

    /**
     * Order-within line of a retail-store delivery: tatTime as the server sends it.
     */
    public void setOrderTiming(TextView textView, String tatTime) {
        // For example, a tatTime of "2 hrs" produces "Order within 2 hrs".
        textView.setText("Order within " + tatTime);
    }

    /**
     * Offers the message (pack name and link) as text through the system chooser. The image link
     * is not sent.
     */
    public void shareProduct(String imageUrl, String message) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(share, "Share via..."));
    }

    /**
     * Asks for the widget of pageType for navKey and adds its products ("dis_nm" and "items") to
     * iaLayout as a horizontal list; an empty widget adds nothing. recentlyViewedLayout and the
     * last two flags are not used by this page.
     */
    public void getWidgetData(String pageType, String navKey, LinearLayout iaLayout, LinearLayout recentlyViewedLayout,
                              boolean isUser, boolean flag2, boolean flag3) {
        // The observer is tied to this activity's lifecycle, and each emission that has items
        // appends another row to iaLayout.
        baseViewModel.getWidgetData(navKey, pageType, isUser).observe(this, response -> {
            HomeWidget homeWidget = new HomeWidget(response);
            if (homeWidget.arrayList == null)
                return;
            // Inflated with attachToParent false, so iaLayout gets its layout params but the row
            // is added only by the addView call at the end.
            InflateBasedYourGoalsBinding binding = InflateBasedYourGoalsBinding.inflate(getLayoutInflater(), iaLayout, false);
            binding.setHomeWidget(homeWidget);
            binding.rvGoals.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            HorizontalProductListAdapterV2 adapter = new HorizontalProductListAdapterV2(this, homeWidget.arrayList, new HomeSectionData(),
                    homeWidget.displayName, binding.rvGoals, false, new WidgetClickEventModel(), pageType);
            adapter.setWedgetType(true);
            binding.rvGoals.setAdapter(adapter);
            iaLayout.addView(binding.getRoot());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results marked "to_open_login_page_activity" (as this activity's own onBackPressed sets)
        // skip super's handling; the request-code checks below run either way.
        if (!(data != null && data.getBooleanExtra("to_open_login_page_activity", false))) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // After a successful login started for the wishlist, retries the wishlist toggle with the
        // fragment's current status.
        if (requestCode == AppConstants.WISHLIST_REQ_CODE) {
            if (resultCode == RESULT_OK) {
                fragment.addDeleteWishList(fragment.mWishListStatus);
            }
        }else if(requestCode == 102){
            if (data != null) {
                if (data.hasExtra("variant_list")) {
                    fragment.mBackWishListStatus = true;
                    ArrayList<String>variantList=data.getStringArrayListExtra( "variant_list");
                    if(variantList!=null)
                        fragment.setAddedWishListItems(variantList);
                }
            }
        }else if (requestCode == AppConstants.PACK_REQ_CODE) {
            if (resultCode == RESULT_OK)
                checkout();
        }
    }

    @Override
    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
        // The follow-up action starts before super handles the shared profile.
        if(isCheckout){
            checkoutFromTrueCaller();
        }else if(isWishlist){
            wishListFromTrueCaller();
        }
        super.onSuccessProfileShared(trueProfile);
    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        super.onFailureProfileShared(trueError);
        // Only non-negative error types fall back to SignUpLoginActivity; for negative ones,
        // nothing beyond super's handling happens here.
        if(trueError.getErrorType()>=0){
        if (isCheckout) {
            // The checkout fallback returns through PACK_REQ_CODE, which onActivityResult turns
            // into checkout() when the result is OK.
            Intent intent1 = new Intent(this, SignUpLoginActivity.class);
            intent1.putExtra("from_product_page", true);
            intent1.putExtra("trackingSource", "PDP-WAR-LOGIN");
            intent1.putExtra("class_name", ComboPageActivity.class.getCanonicalName());
            startActivityForResult(intent1, AppConstants.PACK_REQ_CODE);
        } else if (isWishlist) {
            Intent intent1 = new Intent(this, SignUpLoginActivity.class);
            intent1.putExtra("trackingSource", "TRKORD-LOGIN");
            intent1.putExtra("class_name", ComboPageActivity.class.getCanonicalName());
            intent1.putExtra("from_wishlist", true);
            startActivityForResult(intent1, AppConstants.WISHLIST_REQ_CODE);
        } else {
            Intent intent1 = new Intent(this, SignUpLoginActivity.class);
            intent1.putExtra("trackingSource", "TRKORD-LOGIN");
            intent1.putExtra("class_name", ComboPageActivity.class.getCanonicalName());
            intent1.putExtra("from_wishlist", true);
            startActivityForResult(intent1, AppConstants.WISHLIST_REQ_CODE);
        }}
    }

    @Override
    public void onBackPressed() {
        // If Home2Activity is not running, back starts it and finishes without setting a result.
        // Otherwise the result is RESULT_OK only when the fragment saw a variant list under
        // request 102; both results carry "to_open_login_page_activity".
        if(!AppHelper.isActivityRunning(Home2Activity.class,getApplicationContext())){
            startActivity(new Intent(ComboPageActivity.this,Home2Activity.class));
            finish();
        }else {
            if (fragment != null && fragment.mBackWishListStatus) {
                Intent intent = new Intent();
                intent.putExtra("to_open_login_page_activity", true);
                setResult(RESULT_OK, intent);
            }else{
                Intent intent = new Intent();
                intent.putExtra("to_open_login_page_activity", true);
                setResult(RESULT_CANCELED, intent);
            }
            finish();
        }
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        /** Overwriting parent class method */
        optionMenu(menu);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards permission results only to the fragment; super is not called.
        if (fragment != null)
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super has saved it means a recreated activity receives no
        // saved view or fragment state.
        outState.clear();

    }

    /**
     * Stops repeated resumes from registering loginReceiver more than once.
     */
    private boolean loginReceiverRegistered;

    @Override
    protected void onResume() {
        super.onResume();
        // Registered once on the first resume and unregistered in onDestroy.
        if (!loginReceiverRegistered) {
            registerReceiver(loginReceiver, loginFilter);
            loginReceiverRegistered = true;
        }
        // Sets the screen name on every resume as well as in onCreate, so returning to this page
        // reports it again.
        HKApplication.getInstance().setCurrentScreenName("Product Page");
    }
}

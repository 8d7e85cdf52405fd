package com.pellarix.pellarix.common;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.HKSecurity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.SearchActivity;
import com.pellarix.pellarix.WebActivity;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.consult.ConsultNotificationActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.model.HKSharedPreference;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.screenstate.SleepTrackerService;
import com.pellarix.pellarix.storeLocator.StoreFragmentKt;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TrueSDK;
import com.truecaller.android.sdk.TrueSdkScope;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import MD5.StringUtils;
import models.HKDeliveryResponse;
import models.ProductListingData;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of most screens: progress dialog and toasts, the cart and consult option menus, the cart
 * summary, log out, location, chat, sleep tracking and the Truecaller login callbacks.
 */
@AndroidEntryPoint
public class BaseActivity extends Hilt_BaseActivity implements ITrueCallback {

    /**
     * Day shown by the fitness trackers, shared by every screen.
     */
    public static Date bandTrackerDate;

    public NearestStorePresenter mPresenter;
    public EventTracker mTracker;

    public BaseViewModel baseViewModel;
    /**
     * Time the shown deal timers count from; screens reset it when they load a fresh list.
     */
    public Calendar calendar;
    public Handler handler;
    public boolean isCheckout;
    public Boolean wishListPresent;
    public ProductListingData variantInfo;
    public ArrayList<String> wishlistVariantIds = new ArrayList<>();

    private String pageNameForCartClickTracking;
    private boolean fromChangeLocationPage;
    /** The last location fetchCurrentLocation got, or null. */
    public Location location;
    private View cartCounterView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so it survives configuration changes. Subclasses must call
        // super.onCreate before touching baseViewModel, which stays null until then.
        baseViewModel = new ViewModelProvider(this).get(BaseViewModel.class);
    }

    // <editor-fold desc="Progress and messages">

    public void showPd() {
        showProgress("Loading...");
    }

    public void dismissPd() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * One dialog per activity is reused. A new message replaces the old one even while it is
     * showing, and the user cannot cancel it.
     */
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Not shown while the activity is finishing, since its window may already be gone.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void onFailure(String message) {
        // A null message only dismisses the dialog, because showToast ignores null.
        dismissPd();
        showToast(message);
    }

    /**
     * Delivery line of a listing tile: same day or tomorrow for a retail store TAT (0 or 1 days),
     * else the estimated date, else the default text.
     */
    public Spanned deliveryResponseStringForListing(HKDeliveryResponse deliveryResponse) {
        return deliveryText(deliveryResponse, R.string.same_day_delivery_list, R.string.tomorrow_delivery_list,
                R.string.delivery_days_list, R.string.default_delivery_list);
    }

    /**
     * Delivery line of a product or pack page, by the same rules with the page's texts.
     */
    public Spanned deliveryResponseStringForPdp(HKDeliveryResponse deliveryResponse) {
        return deliveryText(deliveryResponse, R.string.cart_same_day_delivery, R.string.cart_tomorrow_delivery,
                R.string.cart_delivery_days, R.string.cart_default_delivery);
    }

    /**
     * The checks run in order and the first match wins. For example, a retail store TAT with
     * estmDeliveryDays 1 gives the tomorrow text. Without a retail store TAT, the same 1 day gives
     * the dated text if a date is present, else the fallback.
     */
    private Spanned deliveryText(HKDeliveryResponse deliveryResponse, int sameDay, int tomorrow, int days, int fallback) {
        String text;
        // Same day needs all three conditions. A retail store TAT with 0 days but no same-day flag
        // falls through to the dated text.
        if (deliveryResponse.retailStoreTat && deliveryResponse.sameDayDelivery && deliveryResponse.estmDeliveryDays == 0) {
            text = getString(sameDay, deliveryResponse.formattedEstDeliveryDate);
        } else if (deliveryResponse.retailStoreTat && deliveryResponse.estmDeliveryDays == 1) {
            text = getString(tomorrow, deliveryResponse.formattedEstDeliveryDate);
        } else if (!StringUtils.isNullOrBlankString(deliveryResponse.formattedEstDeliveryDate)) {
            text = getString(days, deliveryResponse.formattedEstDeliveryDate);
        } else {
            text = getString(fallback);
        }
        // The string resources may hold HTML markup, so they are rendered as styled text.
        return AppUtils.fromHtml(text);
    }

    public void showToast(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void internetConnectionMessage() {
        showToast(getString(R.string.error_no_network_connection));
    }

    /**
     * While shopping for a linked family member, tells the user whose account the order goes to.
     */
    public void showSecondaryAccountMessage() {
        HKSharedPreference sp = HKApplication.getInstance().getSp();
        if (sp.isLinkingAccountEnabled()) {
            showToast("You are shopping for " + sp.familyMemberName());
        }
    }

    // </editor-fold>

    // <editor-fold desc="Fragments">

    public void addFragment(Fragment fragment, String tag) {
        // The container R.id.fragment must exist in the subclass layout. Committing after state is
        // saved does not throw, but the change can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment, tag)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * The back-stack entry is optional; without it, Back leaves the screen instead of restoring
     * the replaced fragment.
     */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    public void removeFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    // </editor-fold>

    // <editor-fold desc="Menus and cart summary">

    public String getPageNameForCartClickTracking() {
        return pageNameForCartClickTracking;
    }

    public void setPageNameForCartClickTracking(String pageNameForCartClickTracking) {
        this.pageNameForCartClickTracking = pageNameForCartClickTracking;
    }

    public View getCartCounterView() {
        return cartCounterView;
    }

    /**
     * Shop menu: search and the cart with its item count. The cart opens the cart screen.
     */
    public void optionMenu(Menu menu) {
        // Cleared first so a repeated call does not add the items twice. The counter view is
        // looked up again each time.
        menu.clear();
        getMenuInflater().inflate(R.menu.hk_menu, menu);
        View cartActionView = menu.findItem(R.id.cart_view).getActionView();
        cartCounterView = cartActionView.findViewById(R.id.cart_notification);
        cartActionView.setOnClickListener(v -> startActivity(new Intent(this, CartActivity.class)));
        menu.findItem(R.id.action_search).setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("pageType", AppHelper.getPageType(this));
            startActivity(intent);
            return true;
        });
        // Fills the counter right away from a fresh cart summary.
        fetchSummaryData(cartCounterView);
    }

    /**
     * Consult menu: the reminders bell, shown when remote config enables reminders.
     */
    public void consultOptionMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.band_history_menu, menu);
        if (HKApplication.getInstance().getRc().isNotificationReminder()) {
            MenuItem notification = menu.findItem(R.id.notification_view);
            notification.setVisible(true);
            notification.getActionView().setOnClickListener(v ->
                    startActivity(new Intent(this, ConsultNotificationActivity.class)));
        }
    }

    /**
     * Fetches the cart summary, stores the item count and the loyalty details, and shows the
     * count in the counter view.
     */
    public void fetchSummaryData(View counterView) {
        // The counter is shown even when the reply is null or has no summary. The last stored
        // count is used then.
        baseViewModel.fetchSummaryData().observe(this, response -> {
            // the network manager has already taken the "results" object out of the reply
            JSONObject cartSummary = response == null ? null : response.optJSONObject("cartSummary");
            if (cartSummary != null) {
                HKApplication.getInstance().getSp().saveCartCounter(cartSummary.optInt("noItemsInCart"));
                // isNull is true both for a missing key and a JSON null. In either case the stored
                // loyalty details are kept as they were.
                if (!cartSummary.isNull("hkUserLoyaltyDetailsDto")) {
                    HKApplication.getInstance().getSp().setHkUserLoyaltyDetailsDto(cartSummary.optJSONObject("hkUserLoyaltyDetailsDto"));
                }
            }
            showCartCount(counterView);
        });
    }

    /**
     * Hides the counter at 0. For example, a count of 3 shows "3", set on the view itself or on
     * each direct TextView child. Deeper children are not updated.
     */
    private void showCartCount(View counterView) {
        if (counterView == null) return;
        int count = HKApplication.getInstance().getSp().getCartCounter();
        counterView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (counterView instanceof TextView) {
            ((TextView) counterView).setText(String.valueOf(count));
        } else if (counterView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) counterView;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    ((TextView) group.getChildAt(i)).setText(String.valueOf(count));
                }
            }
        }
    }

    /**
     * Applies a cart summary fetched for a family member: loyalty level and consult items.
     */
    public void setCartSummaryForFamilyMember(JSONObject response) {
        // A null response or a missing summary changes nothing. A missing loyalty entry, unlike in
        // fetchSummaryData, resets the user to the default loyalty level.
        if (response == null) return;
        JSONObject cartSummary = response.optJSONObject("cartSummary");
        if (cartSummary == null) return;
        HKApplication instance = HKApplication.getInstance();
        if (!cartSummary.isNull("hkUserLoyaltyDetailsDto")) {
            instance.getSp().setHkUserLoyaltyDetailsDto(cartSummary.optJSONObject("hkUserLoyaltyDetailsDto"));
        } else {
            instance.getSp().setDefaultLoyaltyUser();
        }
        if (!cartSummary.isNull("consultItemsInCart")) {
            instance.setConsultItemsInCart(cartSummary.optInt("consultItemsInCart"));
        }
        if (!cartSummary.isNull("activeConsultService")) {
            instance.setActiveConsultService(cartSummary.optBoolean("activeConsultService"));
        }
    }

    /**
     * Reads the wishlist ids response: "results" holds the variant ids of the user's wishlist.
     */
    public void setWishlistVariantIds(JSONObject response) {
        // Cleared first, so a null reply or one without "results" leaves the list empty rather
        // than stale.
        wishlistVariantIds.clear();
        JSONArray ids = response == null ? null : response.optJSONArray("results");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                wishlistVariantIds.add(ids.optString(i));
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="Pages">

    /**
     * Opens a tapped banner: its landing-page parameters through the deep-link router, else its
     * web address in the web view.
     */
    public void openPage(HomeImageItemData imageItemData, String landingPageName, WidgetClickEventModel widgetClickEventModel) {
        // Landing-page parameters win over the web address. The literal text "null" counts as
        // absent. With neither present, the tap does nothing.
        if (!StringUtils.isNullOrBlankString(imageItemData.apiParams) && !"null".equals(imageItemData.apiParams)) {
            Intent intent = new Intent(this, DummyActivity.class);
            intent.putExtra("callLP", true);
            intent.putExtra("data", imageItemData.apiParams);
            startActivity(intent);
        } else if (!StringUtils.isNullOrBlankString(imageItemData.webUrl) && !"null".equals(imageItemData.webUrl)) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", imageItemData.webUrl);
            intent.putExtra("TITLE", landingPageName);
            startActivity(intent);
        }
    }

    /**
     * Opens the chat bot; a logged-in user's details go along encrypted.
     */
    public void startChatSession() {
        // Any failure, including in encryption, is only logged and no chat opens.
        try {
            HKApplication instance = HKApplication.getInstance();
            instance.getAws().AWSEvents("Chat_Click");
            Intent chatIntent = new Intent(this, WebActivity.class);
            HKSharedPreference sp = instance.getSp();
            if (sp.isUserLoggedIn()) {
                // Each user field is encrypted on its own before it goes into the query string.
                chatIntent.putExtra("url", AppConstants.HAPTIK_CHATBOT_URL
                        + "?userName=" + HKSecurity.encrypt(sp.getUserName())
                        + "&userID=" + HKSecurity.encrypt(sp.getUserId())
                        + "&authToken=" + HKSecurity.encrypt(sp.getAuthToken())
                        + "&email=" + HKSecurity.encrypt(sp.getUserEmail())
                        + "&mobileNo=" + HKSecurity.encrypt(sp.getPrimaryPhoneNumber())
                        + "&plt=3"
                        + "&deviceId=" + HKSecurity.encrypt(instance.getDeviceId()));
            } else {
                chatIntent.putExtra("url", AppConstants.HAPTIK_CHATBOT_URL);
            }
            chatIntent.putExtra("class_name", "");
            chatIntent.putExtra("TITLE", getString(R.string.chat_title));
            startActivity(chatIntent);
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while the chat support is staffed: remote config gives the hours as "HH:mm-HH:mm".
     */
    public boolean checkAvailability() {
        try {
            // Example: "09:00-21:00" gives 540 to 1260 minutes. 20:59 (1259) is inside, and 21:00
            // (1260) is outside because the end is exclusive. A missing or malformed setting
            // returns false.
            String[] hours = HKApplication.getInstance().getRc().chatSupportTiming().split("-");
            Calendar now = Calendar.getInstance();
            int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            return minutes >= minutesOf(hours[0]) && minutes < minutesOf(hours[1]);
        } catch (Exception e) {
            return false;
        }
    }

    private static int minutesOf(String time) {
        String[] parts = time.trim().split(":");
        // The minutes part is optional, so "9" gives 540. Text that is not a number throws, and
        // checkAvailability catches that.
        return Integer.parseInt(parts[0]) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    /**
     * Shows the refer-and-earn header while it has not been closed this session and the offer has
     * not expired; the cross closes it (ReferEarnHeaderCloseListener).
     */
    public void setReferAndEarnHeaderLayout(ImageView cross, LinearLayout headerLayout, TextView refereeName) {
        HKApplication app = HKApplication.getInstance();
        // Both the session flag and the offer date check must hold. Otherwise the header stays
        // hidden.
        if (app.ismReferEarnHeaderStatus() && app.isAfter30DaysReferEarn()) {
            headerLayout.setVisibility(View.VISIBLE);
            cross.setOnClickListener(new ReferEarnHeaderCloseListener(headerLayout));
        } else {
            headerLayout.setVisibility(View.GONE);
        }
    }

    // </editor-fold>

    // <editor-fold desc="Log out">

    /**
     * Logs out on the server, then clears the stored session, starts a new guest session and
     * reopens the home screen.
     */
    public void logOutMyAccount() {
        showPd();
        // The reply is not inspected. The local session is cleared whatever the server answers.
        baseViewModel.logout().observe(this, response -> {
            dismissPd();
            HKApplication instance = HKApplication.getInstance();
            instance.getSp().removeHKCoach(getApplication());
            // Stored data is cleared before a new guest id is fetched, so the guest session does
            // not inherit the old user's values.
            instance.getSp().clearData();
            instance.fetchTemporaryUserId(false);
            Intent intent = new Intent(this, Home2Activity.class);
            // Clearing the task removes every screen of the logged-in session from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    // </editor-fold>

    // <editor-fold desc="Permissions and location">

    public boolean checkPermissions() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, AppConstants.LOCATION_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the change-location flow refetches. It needs the first requested permission, fine
        // location, to be granted; coarse location alone is ignored.
        if (requestCode == AppConstants.LOCATION_PERMISSION && fromChangeLocationPage
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchCurrentLocation();
        }
    }

    /**
     * Set by the change-location screen while it waits for the location broadcast.
     */
    public void setFromChangeLocationPage(boolean fromChangeLocationPage) {
        this.fromChangeLocationPage = fromChangeLocationPage;
    }

    /**
     * Asks for location permission when missing; otherwise broadcasts the last known location to
     * the store screens.
     */
    @SuppressWarnings("MissingPermission")
    public void fetchCurrentLocation() {
        // Without permission this only asks for it. The fetch runs again from
        // onRequestPermissionsResult if the change-location flag is set.
        if (!checkPermissions()) {
            requestPermissions();
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnCompleteListener(this, task -> {
            // The last location can be null when the device has no recent fix. Then nothing is
            // broadcast and the previous location is kept.
            if (task.isSuccessful() && task.getResult() != null) {
                location = task.getResult();
                Intent intent = new Intent(StoreFragmentKt.STORE_FRAGMENT_BROADCAST_RECEIVER);
                intent.putExtra(StoreFragmentKt.PARAM_LOCATION, task.getResult());
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        });
    }

    /**
     * From Android 13 on, asks for the notification permission when it is not granted.
     */
    public void showPushNotificationAllowPopUp() {
        // Before Android 13 this permission is not requested at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
        }
    }

    // </editor-fold>

    // <editor-fold desc="Sleep tracking">

    /**
     * Starts the screen on/off sleep tracker when the user allowed sleep tracking.
     */
    public void startSleepTracking() {
        if (HKApplication.getInstance().getSp().isSleepTrackingAllow()) {
            Intent intent = new Intent(this, SleepTrackerService.class);
            // From Android 8 on, a background start needs startForegroundService. The service must
            // then promote itself to the foreground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    public void stopSleepTracking() {
        stopService(new Intent(this, SleepTrackerService.class));
    }

    // </editor-fold>

    // <editor-fold desc="Truecaller">

    public void initTrueSDK(int titleOption) {
        TrueSdkScope trueScope = new TrueSdkScope.Builder(this, this)
                .consentMode(4)
                .consentTitleOption(titleOption)
                .footerType(1)
                .build();
        TrueSDK.init(trueScope);
    }

    @Override
    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
        mTracker.AWSTruecallerSuccessEvent(new Gson().toJson(trueProfile));
    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        mTracker.AWSTruecallerErrorEvent(trueError.getErrorType());
    }

    @Override
    public void onOtpRequired() {
    }

    // </editor-fold>

    /**
     * Screens with a search bar in their toolbar show or hide it here.
     */
    public void showOrHideSearchView() {
    }
}

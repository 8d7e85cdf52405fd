/*
 * Renders a combo (pack) product page inside ComboPageActivity and drives its add-to-cart,
 * buy-now, wishlist, pincode and share actions. handleIntent takes the pack, variant and product
 * ids from a deep link or from intent extras, then asks the injected presenter for the pack page
 * and the user's addresses. Results come back through onSuccess keyed by integer codes. Code 126
 * hands the page JSON to bindProductData, which parses it into public fields and then runs a fixed
 * chain of bind methods over the inflated layout. The parse step writes the prices, images, pack
 * variants, offers and ids that the bind, pincode and tracking methods later read, so nothing that
 * reads them may run before parseProductData. The pincode paths (typed entry, device location,
 * viewmodel lookup and the address bottom sheet) all end in presenter.checkPincodeAvailability,
 * whose reply is drawn by handlePincodeResponse and bindDeliveryInfo.
 */
package com.pellarix.pellarix.comboProducts;

import MD5.StringUtils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.CustomScrollViewGrid;
import com.pellarix.pellarix.EmiOptionsActivity2;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.ImageFullScreenActivity;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.ScrollViewListener;
import com.pellarix.pellarix.SupplementInfoActivity;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.home.HomeImageItemData;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.model.AddressModel;
import com.pellarix.pellarix.model.HKGATracking;
import com.pellarix.pellarix.productDetails.ProductBottomSheet;
import com.pellarix.pellarix.productDetails.ProductSection;
import com.pellarix.pellarix.productDetails.ProductViewModel;
import com.pellarix.pellarix.toolTip.ToolTip;
import com.pellarix.pellarix.toolTip.ToolTipLayout;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;
import com.pellarix.pellarix.wishlist.WishList;
import com.pellarix.pellarix.wishlist.WishListResponseInterface;
import com.truecaller.android.sdk.TrueSDK;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import models.Combo;
import models.ComboAttribute;
import models.HKDeliveryResponse;
import models.PacksVariant;
import models.PincodeModel;
import models.ProductInfoTable;
import models.ProductListingData;
import models.ProductTempData;
import models.address.AddressSpec;
import models.cart.Freebie;
import models.variant.PageContent;
import models.variant.PageOffer;
import models.variant.VariantAttribute;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ComboPageFragment extends Hilt_ComboPageFragment implements WishListResponseInterface,ScrollViewListener, ComboPageMvpView, ProductBottomSheet.ChildFragmentListener {

    /**
     * Message code for the delayed tooltip-dismiss message posted in showWishlistTooltip; the
     * handler's callback removes the tooltip only for this code.
     */
    public final int tooltipWhat = 100;
    /**
     * Cleared and refilled from the parsed ProductTempData in bindProductData, so a second bind
     * replaces the entries rather than appending to them.
     */
    public final ArrayList<PageContent> pageContents = new ArrayList<>();
    public final ArrayList<ProductInfoTable> productInfoTables = new ArrayList<>();
    public TextView productNameView;
    public ImagePagerAdapter imagePagerAdapter;
    public int ratingCount;
    public double rating;
    public double discount;
    public boolean fulfilledByHk;
    public String offerPrice;
    /**
     * Integer copy of offerPrice made in parseProductData with Integer.parseInt; the Facebook
     * add-to-cart and view-content events send it as their value.
     */
    public Integer offerPriceInteger;
    public String bestPriceMsg;
    public String mrpPrice;
    /**
     * Built fresh in parseProductData. It holds the pack's variants in JSON order, and
     * showPackTiles, bindProductDetails and the tracking aggregation in bindProductData iterate
     * over them.
     */
    public Combo combo;
    public TextView aboutProductText;
    /**
     * Replaced each time a wishlist tooltip is shown; pending messages of the old handler are
     * removed first so an earlier timer cannot close the newer tooltip.
     */
    public Handler tooltipHandler;
    public LinearLayout aboutPackLayout;
    /**
     * Taken from the deep link or the "packId" extra, then overwritten by the "id" field of the
     * page JSON; getDataFromServer sends no request while it is null.
     */
    public String packId;
    /**
     * Comma-joined ids of the pack's variants, built in parseProductData and sent with packId on
     * add to cart and express checkout.
     */
    public String packIds;
    public String variantId;
    /**
     * One flag per pager image, sized in setupViewPager, so each image's position event is sent
     * only the first time that page is selected.
     */
    public boolean[] imageViewed;
    /**
     * Sent with every pincode check and used in the GA pincode labels. It comes from "oldVarId"
     * and, when that is empty, from the first variant that has one.
     */
    public String oldVariantId;
    public List<PageOffer> pageOffers = new ArrayList<>(0);
    public LinearLayout offerSection;
    public ImageView wishlistImage;
    /**
     * Current wishlist state of the pack. bindWishList sets it from the server, toggleWishList
     * flips it on replies, and the heart icon's click handler reads it to choose add or delete.
     */
    public boolean inWishList;
    /**
     * Set to true on every wishlist reply, whatever the calling code.
     */
    public boolean mBackWishListStatus;
    /**
     * The action last requested in addDeleteWishList: true for add, false for delete.
     */
    public boolean mWishListStatus;
    public String widgetName;
    public String vendorName;
    /**
     * List position of the tile that opened this page; it defaults to -1 when the extra is absent
     * and is passed through to the AWS events.
     */
    public int position;
    public ProgressDialog progressDialog;
    public String navKey;
    public ImageView shareImage;
    /**
     * Read from the "oos" flag of the page JSON. While true, add to cart is blocked, offers are
     * not listed and the buttons show Sold Out.
     */
    public boolean outOfStock;
    /**
     * Compact and full-size image links are kept in parallel, so index i of both lists is the same
     * picture; parseProductData swaps both lists together to keep that so.
     */
    public ArrayList<String> imageUrls;
    public ArrayList<String> fullImageUrls;
    public ArrayList<AddressSpec> addressList;
    public ViewPager imagePager;
    public LinearLayout iaLayout;
    public LinearLayout recentlyViewedLayout;
    public GoogleApiClient apiClient;
    /**
     * Static, so these two fields are shared by every instance of this fragment; startAppIndexing
     * and onStop reassign them before each indexing call.
     */
    public static Uri webUri;
    public static Uri appUri;
    public TextView flashTimerView;
    public ArrayList<Freebie> freebies = new ArrayList<>();
    public ProgressBar progressBar;
    public ComboPageActivity activity;
    public String pageName;
    public String productName;
    public Integer loyaltyCash;
    public String pageType;
    public String[] keyPoints;
    public String description;
    /**
     * Values of all pack variants joined into one string per field, built in bindProductData. They
     * are null until then, and the add-to-cart and buy-now trackers call toString on them.
     */
    public StringBuilder secondaryCategories, categories, brands, leafNodes, vendorNames;
    public boolean isBestPrice;
    public LinearLayout referEarnHeader;
    public ImageView referEarnCross;
    public TextView referreeNameView;
    /**
     * Stays 0 unless the parsed product data carries an EMI start amount; bindEmi hides the EMI
     * line while it is 0.
     */
    public Integer emiStartAmount = 0;
    public String dataUrl = null;
    /**
     * Overwritten by the "dimension17_param" extra in handleIntent, which can be null; the
     * view-item event falls back to "Normal Flow" in that case.
     */
    public String flowType = "Normal Flow";
    public ProductListingData productData;
    public View rootView;
    public String urlFragment;
    public CustomScrollViewGrid scrollView;
    public String pincode;
    /**
     * Tri-state flag read by bindDeliveryInfo: null shows a network-error dialog, true shows the
     * delivery and COD details, and false shows the not-serviceable message.
     */
    public Boolean deliveryAvailable = false;
    public String shippingCharge;
    @Inject
    public EventTracker eventTracker;
    @Inject
    public ComboAttribute comboAttribute;
    @Inject
    public ProductSection productSection;
    @Inject
    public ComboPagePresenter presenter;
    public ProductViewModel viewModel;
    /**
     * Pin the user typed and applyPincode accepted. applyFallbackPincode shows it when the server
     * rejects that pin, and it is cleared whenever a pin from the server, the location or the
     * viewmodel is saved.
     */
    public String pincodeInput = "";

    /**
     * Runs after onAttach has set activity and onCreateView has found the views, both of which
     * handleIntent needs. The presenter is attached first so that the fetch started from
     * handleIntent has a view to report to.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachView(this);
        handleIntent(activity.getIntent());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to ComboPageActivity; any other host throws
        // ClassCastException here. Most methods reach the activity through this field.
        activity = (ComboPageActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // findViews must follow the inflate, and it must come before applyCovidMessage and
        // setupShareButton, which use rootView, shareImage and scrollView.
        rootView = inflater.inflate(R.layout.content_combo_page, container, false);
        findViews();
        applyCovidMessage();
        setupShareButton();
        apiClient = activity.getmClient();
        // The viewmodel is scoped to this fragment and is used only by pincodeData.
        viewModel = ViewModelProviders.of(this).get(ProductViewModel.class);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed before the presenter is detached, pairing the
        // attachView call in onActivityCreated.
        super.onDestroy();
        dismissProgressDialog();
        presenter.detachView();
    }

    @Override
    public void onError(Object error) {
        if (activity != null) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                scrollView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }
        if (error instanceof VolleyError) {
            VolleyError volleyError = (VolleyError) error;
            HKApplication.getInstance().authErrorHandling(volleyError,getContext());
        }
    }

    @Override
    public void onFailure(String message) {
        // The toast goes through BaseActivity; if the host is not one, the ClassCastException is
        // caught and the message is dropped.
        try {
            ((BaseActivity) getActivity()).showToast(message);
        } catch (ClassCastException ex) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgressDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Location permission result
            case 5:
                // Only the first grant result is checked; with permission granted, the last known
                // location is read at once.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLastLocation();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the refer-and-earn header views on every resume, so the activity can refresh
        // their state after the user returns.
        activity.setReferAndEarnHeaderLayout(referEarnCross, referEarnHeader, referreeNameView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Intentionally saves no state.
    }

    @Override
    public void onSuccess(Object object, Integer apiCode) {
        // Dispatches presenter results by apiCode; codes without a case are ignored. Each case
        // checks the payload's type before casting it.
        switch (apiCode) {
            // Opens the cart for a result with request code 102, passing the wishlist flag and the
            // linked-account state. Then the GA, Facebook, AWS and Firebase add-to-cart events are
            // sent. Without an activity it returns before any of this.
            case 106:
                if (activity == null)
                    return;
                Intent intent = new Intent(activity, CartActivity.class);
                intent.putExtra("set_wishlist", true);
                intent.putExtra("isSecondaryAccount", HKApplication.getInstance().getSp().isLinkingAccountEnabled());
                activity.startActivityForResult(intent, 102);
                HKApplication.getInstance().getGa().tagEvent("Buy Now", "Pack", "PA-" + packId);
                trackFacebookAddToCart();
                HKApplication.getInstance().getGa().tagEvent("Product Page", productName, packId);
                trackAddToCart();
                trackAddToCartAnalytics();
                break;
            case 112:
                // The stored list feeds the address bottom sheet opened from the Change link in
                // bindDeliveryInfo.
                if (object instanceof AddressModel) {
                    addressList = ((AddressModel) object).getAddressList();
                }
                break;
            case 123:
                if (object instanceof JSONObject) {
                    JSONObject json = (JSONObject) object;
                    // The pin entry layout is hidden before the reply is drawn; bindDeliveryInfo
                    // then shows the result layout.
                    rootView.findViewById(R.id.pl_pincode_edit_layout).setVisibility(View.GONE);
                    handlePincodeResponse(json);
                }
                break;
            // After the server call, the pin is applied again and the presenter refresh
            // (fetchUserAddresses) runs.
            case 125:
                applyPincode(pincode);
                presenter.fetchUserAddresses();
                break;
            case 126:
                if (object instanceof JSONObject) {
                    JSONObject json = (JSONObject) object;
                    // The pack page JSON; this is the only path in this file that starts the
                    // parse-and-bind chain.
                    bindProductData(json);
                }
                break;
            case 128:
                if (object instanceof JSONObject) {
                    JSONObject json = (JSONObject) object;
                    showRequestSavedToast(json);
                }
                break;
            case 152:
                if (object instanceof JSONObject) {
                    JSONObject json = (JSONObject) object;
                    // optString gives an empty string, not null, for an absent key. So the address
                    // screen is chosen for an id of "0" or a blank stored email, and any other
                    // reply goes to payment.
                    String addressId = json.optString("addressId");
                    String orderId = json.optString("cartId");
                    // The loading dialog is closed before either checkout screen opens.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (addressId == null || addressId.equals("0") || StringUtils.isNullOrBlankString(HKApplication.getInstance().getSp().getUserEmail())) {
                        // Without a usable address or email the user goes to address entry, with
                        // the cart id and express-checkout flag, and the email is marked as not
                        // yet added.
                        Intent intent2 = new Intent(activity, DeliveryAddressActivity.class);
                        intent2.putExtra("cartId", orderId);
                        intent2.putExtra("expressCheckout", true);
                        intent2.putExtra("IS_EMAIL_ADDED", false);
                        startActivity(intent2);
                    } else {
                        // With an address and email the user goes straight to payment. The stored
                        // name, primary phone and login are passed along with the cart and address
                        // ids.
                        Intent intent2 = new Intent(activity, PaymentHome.class);
                        intent2.putExtra("addressId", addressId);
                        intent2.putExtra("name", HKApplication.getInstance().getSp().getUserName());
                        intent2.putExtra("numberText", HKApplication.getInstance().getSp().getPrimaryPhoneNumber());
                        intent2.putExtra("email", HKApplication.getInstance().getSp().getLogin());
                        intent2.putExtra("cartId", orderId);
                        intent2.putExtra("expressCheckout", true);
                        startActivity(intent2);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog != null) {
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(activity);
    }

    /**
     * Scans the ids for the current packId and, on the first match, marks the pack as wishlisted
     * and fills the heart. It only ever sets the state, so a list without the pack leaves the
     * current state unchanged.
     */
    public void setAddedWishListItems(ArrayList<String> productList) {
        for (int i = 0; i < productList.size(); i++) {
            if (packId != null && packId.equals(productList.get(i))) {
                inWishList = true;
                wishlistImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_like_fill));
                break;
            }
        }
    }


    /**
     * The lint check is suppressed because the callers, fetchCurrentLocation and the permission
     * result, reach this only once permission is held. The completion listener is scoped to the
     * activity, so Play services drops it when the activity stops.
     */
    @SuppressLint("MissingPermission")
    public void getLastLocation() {
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // A successful task can still carry a null location when the device has
                        // none cached, so both are checked and nothing happens in that case.
                        if (task.isSuccessful() && task.getResult() != null) {
                            Location mLastLocation = task.getResult();
                            if (mLastLocation != null) {
                                resolveLocationPincode(mLastLocation);
                            }
                        }
                    }
                });
    }

    public void fetchCurrentLocation() {
        if (!activity.checkPermissions()) {
            activity.requestPermissions();
        } else {
            getLastLocation();
        }
    }

    /**
     * The Geocoder is built on the calling thread, while the blocking lookup runs in its own
     * thread.
     */
    public final void resolveLocationPincode(Location mLastLocation) {
        final Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());
        // The geocoder asks for one result off the main thread, and the first address's postal
        // code is used when non-blank. An IOException is swallowed.
        new Thread(() -> {
            try {
                List<Address> addressList = geocoder.getFromLocation(mLastLocation.getLatitude(), mLastLocation.getLongitude(), 1);
                if (addressList != null && addressList.size() > 0) {
                    final String pincode = addressList.get(0).getPostalCode();
                    if (!StringUtils.isNullOrBlankString(pincode)) {
                        // The result is applied on the UI thread. The isAdded check skips it if
                        // the fragment has been detached while the lookup ran. Clearing
                        // pincodeInput makes a rejected pin fall back to this saved one.
                        activity.runOnUiThread(() -> {
                            if (!isAdded()) return;
                            pincodeInput = "";
                            HKApplication.getInstance().getSp().savePincode(pincode);
                            presenter.checkPincodeAvailability(pincode, oldVariantId);
                        });
                    }
                }
            } catch (IOException ex) {
            }
        }).start();
    }

    @Override
    public void getAddressByPinCode(String value) {
        applyPincode(value);
    }

    public void pincodeData(String key, String pincode) {
        // Acts only on a non-null model with a non-blank pin. Such a pin is saved as the user's
        // pincode and checked against oldVariantId like any other pin.
        Observer<PincodeModel> pincodeDataObserver = new Observer<PincodeModel>() {
            @Override
            public void onChanged(@Nullable PincodeModel response) {
                if (response != null) {
                    if (!StringUtils.isNullOrBlankString(response.pincode)) {
                        pincodeInput = "";
                        HKApplication.getInstance().getSp().savePincode(response.pincode);
                        presenter.checkPincodeAvailability(response.pincode, oldVariantId);
                    }
                }
            }
        };
        // The observer is tied to the fragment's lifecycle, so it stops receiving once the
        // fragment is destroyed. Each call adds a new observer to the LiveData it returns.
        viewModel.pincodeData(key, pincode).observe(this, pincodeDataObserver);
    }

    @Override
    public void currentLocation() {
        fetchCurrentLocation();
    }

    @Override
    public void onWishListResponse(JSONObject object, int callingCode, boolean status) {
        mBackWishListStatus = true;
        switch (callingCode) {
            case 101:
                toggleWishList();
                trackAwsEvent("ADD_TO_WISHLIST");
                try {
                    // Any exception from the product getters, such as a null offer price, is
                    // swallowed, so the AWS event above is still sent when this one fails.
                    eventTracker.trackingAddToWishlist(variantId, productData.getProductVariantName(),
                            productData.getCategoryName(), productData.getBrandName(),
                            productData.getOfferPrice().toString(), productData.leafNode,
                            productData.secondaryCategory, productData.getVendorName(), productData.pImageUrl,
                            productData.getDiscount(), productData.getOutOfStock(), "Detail page");
                } catch (Exception e) {
                }
                break;
            case 102:
                toggleWishList();
                trackAwsEvent("REMOVE_WISHLIST");
                break;
        }
    }

    /**
     * Reads productData, so it may run only after parseProductData. The event carries the MRP as
     * the price, not the offer price.
     */
    public final void trackAwsEvent(String event) {
        AnalyticsEvent evt = HKApplication.getInstance().getAws().getCommonEventAttributes(event);
        evt.withAttribute("variantId", variantId);
        evt.withAttribute("leafNode", productData.leafNode);
        evt.withAttribute("brand", productData.getBrandName());
        evt.withAttribute("category", productData.getCategoryName());
        evt.withAttribute("itemName", productData.getProductVariantName());
        evt.withAttribute("price", String.valueOf(productData.getMrp()));
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(evt);
    }

    /**
     * Two sources feed the ids: an ACTION_VIEW deep link whose URL is in the "data" extra, or
     * plain extras from in-app navigation. Both paths end by showing the spinner and fetching. A
     * non-empty pageType found here makes bindProductData add the pack to the cart without a tap.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        String link = intent.getStringExtra("data");
        dataUrl = link;
        if (dataUrl != null && dataUrl.contains("&type=")) {
            pageType = extractPageType(dataUrl);
        }
        widgetName = intent.getStringExtra("widgetName");
        position = intent.getIntExtra("position", -1);
        String productId = null;

        pageName = intent.getStringExtra("pageName");
        flowType = intent.getStringExtra("dimension17_param");
        if (Intent.ACTION_VIEW.equals(action) && link != null) {
            // Finds the pack id after the last "=PA". The loop starts one character past '=',
            // drops every 'P', 'A' and '-', and stops at the first '&'. For "?id=PA-123&src=x" the
            // builder ends up holding "123".
            int variantPosition = dataUrl.lastIndexOf("=PA");
            if (variantPosition != -1) {
                StringBuilder builder = new StringBuilder();
                for (int i = variantPosition + 1; i < dataUrl.length(); i++) {
                    if (dataUrl.charAt(i) == '&' || dataUrl.charAt(i) == 'P' || dataUrl.charAt(i) == 'A' || dataUrl.charAt(i) == '-') {
                        if (dataUrl.charAt(i) == '&')
                            break;
                        continue;
                    }
                    builder.append("" + dataUrl.charAt(i));
                }
                packId = builder.toString();
            } else {
                packId = null;
            }
            // Same walk for the variant id, this time starting at the "VRNT" marker itself and
            // dropping the letters V, R, N, T and '-'. For "VRNT-456&x=1" it gives "456".
            variantPosition = dataUrl.lastIndexOf("VRNT");
            if (variantPosition != -1) {
                StringBuilder builder = new StringBuilder();
                for (int i = variantPosition; i < dataUrl.length(); i++) {
                    if (dataUrl.charAt(i) == '&' || dataUrl.charAt(i) == 'V' || dataUrl.charAt(i) == 'R' || dataUrl.charAt(i) == 'N' || dataUrl.charAt(i) == 'T' || dataUrl.charAt(i) == '-') {
                        if (dataUrl.charAt(i) == '&')
                            break;
                        continue;
                    }
                    builder.append("" + dataUrl.charAt(i));
                }
                variantId = builder.toString();
            } else {
                variantId = null;
            }
            // The product id walk starts at the last "SP", drops 'S', 'P' and '-', and stops at
            // '?' rather than '&'. For "SP-789?x=1" it gives "789".
            variantPosition = dataUrl.lastIndexOf("SP");
            if (variantPosition != -1) {
                StringBuilder builder = new StringBuilder();
                for (int i = variantPosition; i < dataUrl.length(); i++) {
                    if (dataUrl.charAt(i) == '?' || dataUrl.charAt(i) == 'S' || dataUrl.charAt(i) == 'P' || dataUrl.charAt(i) == '-') {
                        if (dataUrl.charAt(i) == '?')
                            break;
                        continue;
                    }
                    builder.append("" + dataUrl.charAt(i));
                }
                productId = builder.toString();
            }
        } else {
            // In-app launches pass the ids directly. The "GCM" flag marks a launch from a
            // notification, which sets the landing page and sends tracking for the notification
            // source.
            packId = intent.getStringExtra("packId");
            variantId = intent.getStringExtra("variantID");
            productId = intent.getStringExtra("productId");
            if (intent.getBooleanExtra("GCM", false)) {
                AppConstants.landingPage = "Combo/Pack Page";
                HKApplication.getInstance().sendTrackingInfoHK("", "Notification");
            }
        }
        // The marketing pixel names the variant when one is known and otherwise the product; with
        // neither, no pixel is sent.
        if (variantId != null)
            HKApplication.getInstance().pixelMarketing("Combo/Pack Page|" + "VRNT-" + variantId);
        else
        if (productId != null)
            HKApplication.getInstance().pixelMarketing("Combo/Pack Page|" + "SP-" + productId);

        HKApplication.getInstance().getGa().tagScreen("Product Page");
        ((HKApplication) activity.getApplication()).getGa().getTracker(HKGATracking.TrackerName.APP_TRACKER);

        // The spinner is shown here and again in getDataFromServer; it stays up until
        // bindProductData or onError hides it.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(true);
        getDataFromServer();
    }

    public void getDataFromServer() {
        // The content is hidden while loading. With no packId nothing is requested, and the
        // spinner stays until onError or a later bind.
        scrollView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(true);

        if (packId == null)
            return;
        presenter.fetchPackPage("Loading...", packId);
        presenter.fetchUserAddresses();
        // The loyalty banner is observed only when the remote-config loyalty flag is on.
        if (HKApplication.getInstance().getRc().isLoyalty())
            observeLoyalty();
    }

    public final void addToCart() {
        // The order type is a global on the application object, so it records the last purchase
        // path chosen here. The presenter call runs only while the pack is in stock.
        HKApplication.getInstance().orderType = "AddTocart_PACK";
        activity.showSecondaryAccountMessage();
        if (isInStock()) {
            presenter.fetchWithMessage("Updating cart...", packId, packIds);
        }
    }

    public final void bindPincodeSection() {

        // A pin saved earlier is checked at once, so returning users see delivery details without
        // typing. With no saved pin, only a small-text hint is set.
        pincode = HKApplication.getInstance().getSp().getPincode();

        EditText pincodeEditText = (EditText) rootView.findViewById(R.id.pl_pincode);
        if (pincode != null) {
            presenter.checkPincodeAvailability(pincode, oldVariantId);
            HKApplication.getInstance().getGa().tagEvent("Pincode", "Variant", "VRNT-" + oldVariantId);
        } else {
            pincodeEditText.setHint(Html.fromHtml("<small><small>"
                    + activity.getString(R.string.hint) + "</small></small>"));
        }
        final Button pincodeButton = (Button) rootView.findViewById(R.id.pl_pincode_btn);
        pincodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter, Done and Next all trigger the check button's click, so the keyboard
                // action and the button share one path. Returning false lets the system carry on
                // with its own handling of the action.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_NEXT) {
                    pincodeButton.performClick();
                }
                return false;
            }
        });
        final EditText editText = pincodeEditText;
        pincodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the typed text into the pincode field before applying it; applyPincode
                // decides whether it is valid.
                pincode = editText.getText().toString();
                applyPincode(pincode);
            }
        });

        TextView currentLocView = rootView.findViewById(R.id.pl_current_location);
        currentLocView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchCurrentLocation();
            }
        });

    }

    public final void applyPincode(String pincode) {
        // A valid pin is remembered as the user's input, used by applyFallbackPincode if the
        // server rejects it, and is then sent for checking. An invalid pin only gets a toast. The
        // keyboard is hidden and the GA event is sent in both cases.
        if (AppHelper.isValidPinCode(pincode)) {
            pincodeInput = pincode;
            scrollView.requestLayout();
            presenter.checkPincodeAvailability(pincode, oldVariantId);
        } else {
            Toast.makeText(getContext(), "Please enter a valid pincode", Toast.LENGTH_LONG).show();
        }
        HKApplication.getInstance().hideSoftKeyboard(activity);
        HKApplication.getInstance().getGa().tagEvent("Pincode", "Variant", "VRNT-" + oldVariantId);
    }

    public final void showRequestSavedToast(JSONObject object) {
        // getBoolean throws if "success" is absent or not a boolean, and that case falls through
        // to the generic error toast.
        try {
            if (object.getBoolean("success")) {
                Toast.makeText(activity, "Your Request has been saved, we will notify you shortly", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "We have already saved this request", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Toast.makeText(activity, "Something went wrong, please try after sometime", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    public final void handlePincodeResponse(JSONObject response) {
        // Decision tree: an "exceptionTat" true reply is not serviceable and shows "messageTat".
        // Otherwise the first entry of "productTatDto" is used; its own exception flag shows its
        // first message as not serviceable, else it is parsed and its pin saved. An empty array
        // also shows "messageTat". Any exception, including a missing "exceptionTat", is printed
        // and nothing is drawn.
        try {
            String message = "";
            boolean hasError = response.getBoolean("exceptionTat");
            HKDeliveryResponse deliveryResponse = new HKDeliveryResponse();
            if (hasError) {
                message = response.optString("messageTat");
                applyFallbackPincode(deliveryResponse);
            } else {
                // Marked available first. Each rejection branch below goes through
                // applyFallbackPincode, which sets the flag back to false.
                deliveryAvailable = true;
                if (!response.isNull("productTatDto")) {
                    JSONArray array = response.optJSONArray("productTatDto");
                    if (array.length() > 0) {
                        // Only the first delivery entry is read, even if the array holds several.
                        JSONObject json = array.optJSONObject(0).optJSONObject("hkrDeliveryResponse");
                        if (json.optBoolean("exception")) {
                            JSONArray array1 = json.optJSONArray("msgs");
                            if (array1.length() > 0) {
                                message = array1.optString(0);
                            }
                            applyFallbackPincode(deliveryResponse);
                        } else {
                            deliveryResponse = new HKDeliveryResponse(json);
                            // The pin in the server's reply replaces the user's typed one and
                            // becomes the saved pincode for later visits.
                            pincodeInput = "";
                            HKApplication.getInstance().getSp().savePincode(deliveryResponse.pin);
                        }
                    } else {
                        message = response.optString("messageTat");
                        applyFallbackPincode(deliveryResponse);
                    }
                }
                // The pin-change event is sent whenever "exceptionTat" is false, including the
                // branches that then fall back as not serviceable.
                eventTracker.AWSPinChangeEvent("PIN_CHANGE");
            }
            bindDeliveryInfo(deliveryResponse, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void bindDeliveryInfo(final HKDeliveryResponse deliveryResponse, String message) {
        // Reads productData for the GA label, so it must run after parseProductData. The
        // deliveryResponse pin is parsed with Long.parseLong to give the GA event its numeric
        // value.
        String variantName = productData.getProductVariantName();
        TextView shippigNotAvailable = (TextView) rootView.findViewById(R.id.shipping_not_available);
        TextView deliveryBy = (TextView) rootView.findViewById(R.id.pl_delivery_by);
        TextView orderWithin = (TextView) rootView.findViewById(R.id.pl_order_within);
        TextView deliveryIn = (TextView) rootView.findViewById(R.id.pl_pincode_value);
        LinearLayout deliveryInLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_within);
        LinearLayout expectedDeliveryLayout = (LinearLayout) rootView.findViewById(R.id.ll_delivery_by);
        ImageView codImageView = (ImageView) rootView.findViewById(R.id.iv_cash_on_delivery);
        TextView codTextView = (TextView) rootView.findViewById(R.id.tv_cash_on_delivery);
        if (deliveryAvailable == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Network error");
            builder.setMessage("We cannot provide you the details due to some error , please try again later !");
            builder.setNegativeButton("DISMISS", null);
            builder.show();
        } else {
            // With a result to show, the entry box is swapped for the result row. The Change link
            // below swaps them back.
            rootView.findViewById(R.id.pl_pincode_edit_layout).setVisibility(View.GONE);
            rootView.findViewById(R.id.pl_pincode_value_info_layout).setVisibility(View.VISIBLE);
            if (deliveryAvailable) {
                // COD availability changes only the icon and the label's opacity: full for
                // available, 0.4 for not.
                if (deliveryResponse.codAllowed) {
                    codImageView.setImageResource(R.drawable.ic_cash_on_delivery_enabled);
                    codTextView.setAlpha(1f);
                    HKApplication.getInstance().getGa().tagEvent("Pincode Check | Service - Avail. | COD - Avail.", "ProductPageActivity", variantName, Long.valueOf(Long.parseLong(deliveryResponse.pin)));
                } else {
                    codImageView.setImageResource(R.drawable.ic_cash_on_delivery_disabled);
                    codTextView.setAlpha(0.4f);
                    HKApplication.getInstance().getGa().tagEvent("Pincode Check | Service - Avail. | COD - NA", "ProductPageActivity", variantName, Long.valueOf(Long.parseLong(deliveryResponse.pin)));
                }
                shippigNotAvailable.setVisibility(View.GONE);
                expectedDeliveryLayout.setVisibility(View.VISIBLE);
                deliveryInLayout.setVisibility(View.VISIBLE);
                deliveryBy.setText(activity.deliveryResponseStringForPdp(deliveryResponse));
                deliveryIn.setText(AppUtils.fromHtml(getString(R.string.text_delivery_in_with_pincode_and_city, deliveryResponse.pin, deliveryResponse.cityNm)));
                // The order-within countdown appears only for retail store delivery promised in 0
                // or 1 day; any other estimate hides it.
                if (deliveryResponse.retailStoreTat) {
                    if (deliveryResponse.estmDeliveryDays == 0 || deliveryResponse.estmDeliveryDays == 1) {
                        activity.setOrderTiming(orderWithin, deliveryResponse.tatTime);
                        deliveryInLayout.setVisibility(View.VISIBLE);
                    } else {
                        deliveryInLayout.setVisibility(View.GONE);
                    }
                } else {
                    deliveryInLayout.setVisibility(View.GONE);
                }
            } else {
                // Not serviceable: the message from the reply is shown, COD is dimmed, and the pin
                // line omits the city, which a rejected reply does not carry.
                HKApplication.getInstance().getGa().tagEvent("Pincode Check | Service - NA | COD - NA", "ProductPageActivity", variantName, Long.valueOf(Long.parseLong(deliveryResponse.pin)));
                shippigNotAvailable.setVisibility(View.VISIBLE);
                expectedDeliveryLayout.setVisibility(View.GONE);
                deliveryInLayout.setVisibility(View.GONE);
                codImageView.setImageResource(R.drawable.ic_cash_on_delivery_disabled);
                codTextView.setAlpha(0.4f);
                shippigNotAvailable.setText(message);
                deliveryIn.setText(AppUtils.fromHtml(getString(R.string.text_delivery_in_with_pincode, deliveryResponse.pin)));
            }
            // The listener is set again on every bind, so only the latest reply's handler is
            // active. Logged-in users with saved addresses also get the address picker; its choice
            // comes back through selectedAddress.
            rootView.findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rootView.findViewById(R.id.pl_pincode_edit_layout).setVisibility(View.VISIBLE);
                    if (HKApplication.getInstance().getSp().isUserLoggedIn() && addressList != null && addressList.size() > 0) {
                        eventTracker.AWSEvents("EDIT_PINCODE", productData, pageName, "0"
                                , widgetName, position);
                        ProductBottomSheet productBottomSheet = new ProductBottomSheet();
                        productBottomSheet.setList(addressList);
                        productBottomSheet.show(getChildFragmentManager(), productBottomSheet.getTag());
                    }
                    rootView.findViewById(R.id.pl_pincode_value_info_layout).setVisibility(View.GONE);
                }
            });
        }
    }

    public final void applyFallbackPincode(HKDeliveryResponse deliveryResponse) {
        // Every rejection path goes through here. It marks the pin unserviceable and shows the pin
        // the user typed, or the saved pin when nothing was typed, so the result row still names a
        // pin.
        deliveryAvailable = false;
        if (!StringUtils.isNullOrBlankString(pincodeInput)) {
            deliveryResponse.pin = pincodeInput;
        } else {
          deliveryResponse.pin = HKApplication.getInstance().getSp().getPincode();
        }
    }

    public void expressCheckout() {
        // Sends the pack and its variant ids for an express checkout.
        presenter.fetchWithLoading(packId, packIds);
    }

    public final void buyNow() {
        // Offline taps only get a snackbar whose action opens system settings. Online, the buy-now
        // event is sent whenever the packId is known, whether or not the user is logged in.
        if (HKApplication.getInstance().isConnectedToInternet()) {
            if (packId != null) {
                HKApplication.getInstance().getGa().tagEvent("BUY_NOW", "ComboPage", packId);
                trackBuyNow();

            }
            // Logged-in users go straight to express checkout. Others sign in first: through
            // TrueSDK when remote config enables it and the SDK is usable, or otherwise through
            // the login screen, opened with PACK_REQ_CODE so the activity can carry on with the
            // purchase.
            if (HKApplication.getInstance().getSp().isUserLoggedIn()) {
                activity.showSecondaryAccountMessage();
                expressCheckout();
            } else {
                try {
                    if (HKApplication.getInstance().getRc().isTruecaller() && TrueSDK.getInstance().isUsable()){
                        activity.initTrueSDK(0);
                        TrueSDK.getInstance().getUserProfile(activity);
                        // These flags tell the activity that the TrueSDK profile reply belongs to
                        // a checkout and not to a wishlist action.
                        activity.isCheckout = true;
                        activity.isWishlist = false;

                    }
                    else {
                        Intent intent = new Intent(activity, SignUpLoginActivity.class);
                        intent.putExtra("from_product_page", true);
                        intent.putExtra("trackingSource", "PDP-WAR-LOGIN");
                        intent.putExtra("class_name", ComboPageActivity.class.getCanonicalName());
                        activity.startActivityForResult(intent, AppConstants.PACK_REQ_CODE);
                    }
                }
                catch (Exception e){
                    // Any failure in the TrueSDK path falls back to the normal login screen with
                    // the same extras.
                    e.printStackTrace();
                    Intent intent = new Intent(activity, SignUpLoginActivity.class);
                    intent.putExtra("from_product_page", true);
                    intent.putExtra("trackingSource", "PDP-WAR-LOGIN");
                    intent.putExtra("class_name", ComboPageActivity.class.getCanonicalName());
                    activity.startActivityForResult(intent, AppConstants.PACK_REQ_CODE);
                }
            }

        } else {
            Snackbar.make(getView(), "Please check your internet connection", Snackbar.LENGTH_LONG).setAction("Connect", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            }).show();
        }
    }

    public final void showDisclaimer() {
        // The disclaimer text comes from shared preferences; an empty string hides the view.
        String disclaimer = HKApplication.getInstance().getSp().getDisclaimerText();
        TextView disclaimerView = rootView.findViewById(R.id.disclaimerText);
        if (disclaimer.equals("")) {
            disclaimerView.setVisibility(View.GONE);
        } else {
            disclaimerView.setVisibility(View.VISIBLE);
            disclaimerView.setText(disclaimer);
        }
        // The refer-and-earn fragment is added to the activity only when the remote-config flag is
        // on, and it is added on every bind.
        if (HKApplication.getInstance().getRc().isReferAndEarn()) {
            activity.addFragment(new ReferAndEarnFragment(), "refer-and-earn");
        }
    }

    public final void onShareClick() {
        try {
            // The shared message joins the pack name with a web link built from urlFragment and
            // navKey. An exception such as null productData is caught, so a tap before the page
            // loads does nothing.
            String message = productData.pName + " https://www.vitashop.example/pk" + urlFragment + "?navKey=" + navKey;
            activity.shareProduct(productData.pImageUrl, message);
            HKApplication.getInstance().getGa().tagEvent("Share", "Pack", "PA-" + packId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void setupShareButton() {
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShareClick();
            }
        });

        // Registers this fragment as the scroll listener, which feeds the section-view events in
        // onScrollChanged.
        scrollView.setScrollListener(this);
    }

    public final void findViews() {
        // Caches views of the freshly inflated layout. It must run right after the inflate,
        // because every later method reads these fields or rootView.
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_product);
        scrollView = (CustomScrollViewGrid) rootView.findViewById(R.id.cp_scrollView);
        referEarnHeader = (LinearLayout) rootView.findViewById(R.id.refer_earn_header);
        referEarnCross = (ImageView) rootView.findViewById(R.id.refer_earn_header_cross);
        referreeNameView = (TextView) rootView.findViewById(R.id.header_refree_name);
        shareImage = (ImageView) rootView.findViewById(R.id.content_combo_shareimage);
        wishlistImage = (ImageView) rootView.findViewById(R.id.content_product_wishlist_image);
        aboutProductText = (TextView) rootView.findViewById(R.id.about_product_text);
        aboutPackLayout = (LinearLayout) rootView.findViewById(R.id.about_pack_layout);
        // The dialog is created here so showProgress and dismissProgressDialog have an instance;
        // without it they do nothing.
        progressDialog = new ProgressDialog(activity);
        iaLayout = (LinearLayout) rootView.findViewById(R.id.cp_ia_layout);
        recentlyViewedLayout = (LinearLayout) rootView.findViewById(R.id.cp_recently_viewed_layout);
        imagePager = (ViewPager) rootView.findViewById(R.id.cp_photo_pager);
        // The adapter reads imageUrls when asked for a count, so it is attached to the pager only
        // in setupViewPager, after parsing.
        imagePagerAdapter = new ImagePagerAdapter();
        productNameView = (TextView) rootView.findViewById(R.id.cp_product_name);
        rootView.findViewById(R.id.tv_available_offer_tag).setVisibility(View.GONE);

    }

    public final void setupViewPager() {
        // Must run after parseProductData has filled imageUrls. The flags array is rebuilt on each
        // bind, so views are counted again for a new page.
        int imageCount = imageUrls.size();
        imageViewed = new boolean[imageCount];
        imagePager.setAdapter(imagePagerAdapter);
        // A single image needs no page dots, so the indicator is hidden and gets no page listener.
        if(imageUrls.size()==1)
        {
            CirclePageIndicator indicator = (CirclePageIndicator) rootView.findViewById(R.id.cp_indicator);
            indicator.setVisibility(View.GONE);
        }
        else
        {
        CirclePageIndicator indicator = (CirclePageIndicator) rootView.findViewById(R.id.cp_indicator);
        indicator.setViewPager(imagePager);
        // The listener is set on the indicator, which forwards page changes from the pager it is
        // bound to.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sends the image-position event only for pages not seen before. For three images,
                // swiping to 1, back to 0 and to 1 again sends a single event, for position 1.
                if (!imageViewed[position]) {
                    imageViewed[position] = true;
                    eventTracker.AWSImagePositionEvent(comboAttribute, pageName, "default", position, imageCount);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        }
    }

    public final boolean isInStock() {
        return !outOfStock;
    }

    public final ProductTempData parseProductData(JSONObject jsonObject) {
        // productData is created from the whole JSON before the "packs" object is checked, so it
        // exists even when this returns null. On success the returned ProductTempData is created
        // empty here and gains nothing from this method.
        final ProductTempData data = new ProductTempData();
        productData = new ProductListingData(jsonObject);

        JSONObject comboJsonObject = jsonObject.optJSONObject("packs");

        if (comboJsonObject != null) {
            // Only "packs" fields are read from here on; the flags read here decide the best-price
            // text, the seller line and the stock state used across the page.
            isBestPrice = comboJsonObject.optBoolean("isBestPrice");
            bestPriceMsg = comboJsonObject.optString("bestPriceMsg");
            fulfilledByHk = comboJsonObject.optBoolean("vendorHkFulfilled");
            outOfStock = comboJsonObject.optBoolean("oos");
            packId = comboJsonObject.optString("id");
            productName = comboJsonObject.optString("nm");

            shippingCharge = comboJsonObject.optString("packShippingCharge");
            navKey = comboJsonObject.optString("navKey");
            urlFragment = comboJsonObject.optString("urlFragment");
            JSONObject image = comboJsonObject.optJSONObject("image");

            // The main image's links, used as the only image when the "images" array is empty and
            // as the key for moving the main image to the front.
            String mLink = image.optString("m_link");
            String oLink = image.optString("o_link");

            if (!comboJsonObject.isNull("freebieDetails")) {
                JSONArray freebieArray = comboJsonObject.optJSONArray("freebieDetails");
                // The freebie list is replaced only when the key is present and not null;
                // otherwise the list from before is kept.
                freebies = new ArrayList<>(freebieArray.length());
                for (int i = 0; i < freebieArray.length(); i++) {
                    JSONObject json = freebieArray.optJSONObject(i);
                    freebies.add(new Freebie(json.optString("nm"), json.optInt("type")));
                }
            }
            JSONArray imagesArray = comboJsonObject.optJSONArray("images");
            imageUrls = new ArrayList<>();
            fullImageUrls = new ArrayList<>();
            // An empty gallery falls back to the main image so the pager always has at least one
            // page.
            if (imagesArray.length() == 0) {
                imageUrls.add(0, mLink);
                fullImageUrls.add(0, oLink);
            }
            for (int i = 0; i < imagesArray.length(); i++) {
                JSONObject imgJson = imagesArray.optJSONObject(i);
                String url = imgJson.optString("m_link");
                String furl = imgJson.optString("o_link");

                imageUrls.add(i, url);
                fullImageUrls.add(i, furl);
            }
            // Moves the main image to the first page. With images [a, b, c] and main image c, pos
            // is 2 and both lists become [c, b, a]. A pos of 0, or -1 when not found, leaves the
            // order alone.
            int pos = imageUrls.indexOf(mLink);
            if (pos > 0)
                Collections.swap(imageUrls, pos, 0);
            if (pos > 0)
                Collections.swap(fullImageUrls, pos, 0);
            oldVariantId = comboJsonObject.optString("oldVarId");
            vendorName = comboJsonObject.optString("vendorName");
            offerPrice = comboJsonObject.optString("offer_pr");

            // Integer.parseInt accepts only a whole number, so the "offer_pr" field must be an
            // integer string.
            offerPriceInteger = Integer.parseInt(offerPrice);
            try {
                discount = comboJsonObject.optDouble("discount");
            } catch (Exception exception) {
            }
            int mrp = comboJsonObject.optInt("mrp");
            // The display MRP is the currency prefix from AppHelper followed by the whole-number
            // MRP.
            mrpPrice = AppHelper.getRs() + mrp;

            // The offer price read as a long is also stored on productData for the detail-page
            // pricing.
            productData.setOfferPriceOnPdp(comboJsonObject.optLong("offer_pr"));
            rating = comboJsonObject.optDouble("rating");
            ratingCount = comboJsonObject.optInt("ratingCount");

            JSONArray kp = comboJsonObject.optJSONArray("kp");
            // One entry per "kp" element, in order; bindDescription later skips entries that read
            // "null".
            keyPoints = new String[kp.length()];
            for (int i = 0; i < kp.length(); i++) {
                keyPoints[i] = kp.optString(i);
            }

            description = comboJsonObject.optString("desc");
            loyaltyCash = comboJsonObject.optInt("pack_total_loyalty_cash");

            // Copied only when present, so a pack without EMI keeps the previous value, 0 on a
            // first load.
            if (productData.getEmiStartsWith() != null) {
                emiStartAmount = productData.getEmiStartsWith();
            }

            combo = new Combo();
            combo.setComboName(productName);
            try {
                combo.setComboDiscount((int) discount);
            } catch (Exception exception) {
            }
            combo.setComboMRP(mrp);
            // The combo's pack id must be a whole number for this parse.
            combo.setPackId(Integer.parseInt(packId));
            combo.setComboOfferPrice(Integer.parseInt(comboJsonObject.optString("offer_pr")));

            JSONArray packSv = comboJsonObject.optJSONArray("packSv");
            packIds = "";
            PacksVariant variant;
            StringBuilder idStringBuilder = new StringBuilder();
            // Each "packSv" entry yields one PacksVariant with its quantity. The variant ids are
            // joined with commas: ids 11 and 22 give "11,22". Vendor name and fulfilment flag are
            // overwritten by each variant, so the last variant's values reach the seller line.
            for (int i = 0; i < packSv.length(); i++) {

                JSONObject jsonPacks = packSv.optJSONObject(i);
                int quantity = jsonPacks.optInt("qty");
                JSONObject svObject = jsonPacks.optJSONObject("sv_bsc");
                variant = new PacksVariant(svObject);
                variant.setQuantity(quantity);
                combo.addPacksVariant(variant);
                idStringBuilder.append(variant.id);
                if (i < packSv.length() - 1) {
                    idStringBuilder.append(",");
                }
                vendorName = svObject.optString("vendorName");
                fulfilledByHk = svObject.optBoolean("vendorHkFulfilled");
                // oldVariantId is filled from the first variant that carries one only if the pack
                // had none of its own.
                if (oldVariantId == null || oldVariantId.equals(""))
                    oldVariantId = variant.oldVariantId;
            }
            packIds = idStringBuilder.toString();

            if (!comboJsonObject.isNull("pckOff")) {
                JSONArray pageOffer = comboJsonObject.optJSONArray("pckOff");
                // Offers are replaced only when "pckOff" is present and not null; otherwise the
                // previous list, empty on first load, is kept.
                pageOffers = new ArrayList<>(pageOffer.length());
                for (int i = 0; i < pageOffer.length(); i++) {
                    JSONObject json = pageOffer.optJSONObject(i);
                    pageOffers.add(new PageOffer(json));
                }
            }
            // Copies the loyalty pricing of the pack onto productData, where bindLoyaltyPricing
            // and setLoyaltyStripVisible read it.
            productData.hkLoyaltyPriceDTO(comboJsonObject);

            return data;

        } else {
            // Without a "packs" object only a toast is shown. bindProductData still sends its
            // tracking and loads widgets before it checks for null.
            Toast.makeText(activity, "Something went wrong, please try after sometime", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public final void updateOffersView() {
        // Rebuilds the offer list from scratch. Each freebie or offer adds two children, a tile
        // and a separator line, while count counts only tiles. Page offers are listed only while
        // the pack is in stock; freebies are listed either way.
        TextView viewMore = (TextView) rootView.findViewById(R.id.viewAllOffers);
        TextView noOfferText = (TextView) rootView.findViewById(R.id.no_offer);
        LinearLayout offerLayout = (LinearLayout) rootView.findViewById(R.id.offer_layout);
        TextView tvOfferLayout = (TextView) rootView.findViewById(R.id.tv_offer_tag);

        offerLayout.removeAllViews();
        final TextView cpOfferNo = (TextView) rootView.findViewById(R.id.cp_offer_no);
        int count = 0;
        if (freebies != null && freebies.size() > 0) {
            offerLayout.setVisibility(View.VISIBLE);
            for (int i = 0, len = freebies.size(); i < len; i++) {
                offerLayout.addView(createFreebieView(freebies.get(i)));
                offerLayout.addView(createOfferLine());//added horizontal line
                count++;
            }
        }
        if (pageOffers != null && pageOffers.size() > 0 && isInStock()) {
            offerLayout.setVisibility(View.VISIBLE);
            for (int i = 0, len = pageOffers.size(); i < len; i++) {
                offerLayout.addView(createOfferView(pageOffers.get(i)));
                offerLayout.addView(createOfferLine());//added horizontal line
                count++;
            }
        }

        // The best-price message shown here is the one on productData, trimmed, not the
        // bestPriceMsg field of this class; a blank message leaves the view as it was.
        if (isBestPrice) {
            if (!StringUtils.isNullOrBlankString(productData.bestPriceMsg)) {
                noOfferText.setVisibility(View.VISIBLE);
                noOfferText.setText(productData.bestPriceMsg.trim());
            }
        }else
        {
            noOfferText.setVisibility(View.GONE);
        }

        // The count text is set with the singular or plural string but is kept hidden; its click
        // scrolls to offerSection.
        if (count > 0) {
            tvOfferLayout.setVisibility(View.VISIBLE);
             cpOfferNo.setVisibility(View.GONE);
             if(count ==1){
                 cpOfferNo.setText(getString(R.string.text_offer,count));
             }else {
                 cpOfferNo.setText(getString(R.string.text_offers, count));
             }
            offerLayout.setVisibility(View.VISIBLE);
             cpOfferNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     scrollGridToView(scrollView, offerSection, 0);
                }
            });
        }
        else {
            tvOfferLayout.setVisibility(View.GONE);
            offerLayout.setVisibility(View.GONE);
        }

        // More than three tiles shows a "more" link for the rest. For count 5, nextOffer is 2 and
        // the link reads "2+ More Offers"; for count 4 it reads "1 More Offer". The first six
        // children are the first three tiles with their lines.
        if (count > 3) {
            int nextOffer = count - 3;
            viewMore.setText(Html.fromHtml(nextOffer > 1 ? nextOffer + "+ More Offers" : "1 More Offer"));
            viewMore.setVisibility(View.VISIBLE);
            for (int i = 0; i < 6; i++) {
                offerLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }

            final int offerCount = count;
            viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventTracker.AWSPackOfferClickEvent(comboAttribute, pageName, offerCount);
                    // On tap, children from index 6 up to the one before the last are made
                    // visible, and the link hides. The offer-click event carries the total tile
                    // count.
                    for (int i = 6; i < offerLayout.getChildCount() - 1; i++) {
                        offerLayout.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    viewMore.setVisibility(View.GONE);
                }
            });
        } else if (count > 0) {
            for (int i = 0; i < offerLayout.getChildCount(); i++) {
                offerLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }
            viewMore.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < offerLayout.getChildCount(); i++) {
                offerLayout.getChildAt(i).setVisibility(View.VISIBLE);
            }
            viewMore.setVisibility(View.GONE);
        }
    }

    public final View createOfferLine() {
        // A separator row inflated on its own, added after each freebie and offer tile.
        return View.inflate(activity, R.layout.offer_line, null);
    }

    public final RelativeLayout createFreebieView(Freebie freebie) {
        // The name is rendered as HTML. For freebie type 2, the first-time-buyer label is appended
        // after a non-breaking-space entity.
        RelativeLayout freebieTile = (RelativeLayout) View.inflate(activity, R.layout.freebie_tile_v1, null);
        StringBuilder freebieNameStringBuilder = new StringBuilder();
        freebieNameStringBuilder.append(freebie.getName());
        if (freebie.getFreebieType() == 2) {
            freebieNameStringBuilder.append("&nbsp");
            freebieNameStringBuilder.append(activity.getString(R.string.first_time_freebie_product));
        }
        TextView desc = (TextView) freebieTile.findViewById(R.id.freebie_desc);
        desc.setText(Html.fromHtml(freebieNameStringBuilder.toString()));

        return freebieTile;
    }

    public final RelativeLayout createOfferView(final PageOffer offer) {
        RelativeLayout offerTile = (RelativeLayout) View.inflate(activity, R.layout.offer_tile_v1, null);
        TextView offerTag = (TextView) offerTile.findViewById(R.id.offer_tag);
        TextView offerHead = (TextView) offerTile.findViewById(R.id.offer_name);
        TextView tnc = (TextView) offerTile.findViewById(R.id.offer_desc);

        // A name that reads as the literal text "null" is treated as missing and shown blank.
        if (!offer.getName().equals("null")) {
            offerHead.setText(offer.getName());
        } else {
            offerHead.setText("");
        }
        // The coupon line is written only for a real code; otherwise the tag keeps whatever text
        // the layout gives it.
        if (!offer.getCouponCode().equals("null") && !TextUtils.isEmpty(offer.getCouponCode())) {
            offerTag.setText(Html.fromHtml("Use Coupon: " + "<i><font color='#689f38'>" + offer.getCouponCode() + "</font></i>"));
        }

        // Tapping the description opens a dialog with the offer's terms; its dismiss listener only
        // dismisses the dialog again.
        tnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Terms & Conditions");
                builder.setMessage(offer.getTerms());
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        return offerTile;
    }


    public final void bindRatings() {
        RatingBar ratingBar = (RatingBar) rootView.findViewById(R.id.cp_rating_bar);
        TextView ratingCountTextView = (TextView) rootView.findViewById(R.id.cp_total_reviews_top);
        LinearLayout linearLayout = rootView.findViewById(R.id.cp_top_review_layout);

        // Math.round decides whether any rating shows: 0.4 rounds to 0 and hides the block, 3.6
        // rounds to 4 and shows it. The count and the bar's value are set only when there is at
        // least one rating.
        if (Math.round(rating) != 0) {
            linearLayout.setVisibility(View.VISIBLE);
            if (ratingCount > 0) {
                ratingCountTextView.setVisibility(View.VISIBLE);
                String countText = ratingCount + " Ratings";
                ratingCountTextView.setText(countText);
                // The rating bar is given the average rating value.
                ratingBar.setRating((float) rating);
                AppHelper.setRatingBarColor(ratingBar);
            }
            ratingBar.setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.cp_top_review_layout).setVisibility(View.GONE);
        }
    }

    public final void bindSellerInfo() {
        TextView sellerName = (TextView) rootView.findViewById(R.id.seller_name);
        TextView fulfilledBy = (TextView) rootView.findViewById(R.id.fullfilled_by);
        TextView manufacturerDetails = (TextView) rootView.findViewById(R.id.manufacturer_details);
        // The vendor name, the last variant's when the pack has variants, is shown in bold; a
        // blank name hides the line.
        if (!StringUtils.isNullOrBlankString(vendorName)) {
            sellerName.setText(Html.fromHtml("Sold by: <b>" + vendorName + ".</b>"));
        } else {
            sellerName.setVisibility(View.GONE);
        }
        if (fulfilledByHk) {
            fulfilledBy.setVisibility(View.VISIBLE);
            fulfilledBy.setText(Html.fromHtml("FulFilled by <b>Vitashop</b>"));
        } else {
            fulfilledBy.setVisibility(View.GONE);
        }
        // The manufacturer link is shown only when the flag is set and the details JSON has at
        // least one key; its tap opens showManufacturerDetails.
        if (productData.manufacturerFlag && productData.manufacturerDetails != null && productData.manufacturerDetails.length() > 0) {
            manufacturerDetails.setVisibility(View.VISIBLE);
            manufacturerDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showManufacturerDetails();
                }
            });
        } else {
            manufacturerDetails.setVisibility(View.GONE);
        }

        TextView returnPolicy = rootView.findViewById(R.id.app_return_policy);
        // Return policy 0 and any unknown value show the return-days row. 1 shows the no-return
        // text, and 2 shows the replacement row with its HTML text. 3 changes nothing, so the
        // layout's own visibilities stand.
        switch (productData.returnPolicy) {
            case 0:
                setReturnDaysVisible(true);
                setReplacementVisible(false);
                returnPolicy.setVisibility(View.GONE);
                break;
            case 1:
                setReturnDaysVisible(false);
                setReplacementVisible(false);
                returnPolicy.setVisibility(View.VISIBLE);
                returnPolicy.setText(activity.getResources().getString(R.string.no_return_text));
                break;
            case 2:
                setReturnDaysVisible(false);
                setReplacementVisible(true);
                returnPolicy.setVisibility(View.VISIBLE);
                returnPolicy.setText(Html.fromHtml(activity.getResources().getString(R.string.replacement_text)));
                break;
            case 3:
                break;
            default:
                setReturnDaysVisible(true);
                setReplacementVisible(false);
                returnPolicy.setVisibility(View.GONE);
                break;
        }
    }

    public final void setReturnDaysVisible(boolean visible) {
        LinearLayout llReturn = (LinearLayout) rootView.findViewById(R.id.ll_days_returned);
        if (visible) {
            llReturn.setVisibility(View.VISIBLE);
        } else {
            llReturn.setVisibility(View.GONE);
        }
    }

    public final void setReplacementVisible(boolean visible) {
        LinearLayout llReplacement = (LinearLayout) rootView.findViewById(R.id.ll_replacement);
        if (visible) {
            llReplacement.setVisibility(View.VISIBLE);
        } else {
            llReplacement.setVisibility(View.GONE);
        }
    }

    public final void bindPrices() {
        // Fills the non-loyalty price block. The offer price goes into the second price view with
        // a plain "Price" label, while the first offer-price view and its separator are hidden.
        TextView mrpPriceText = (TextView) rootView.findViewById(R.id.mrp_price);
        TextView offerPriceText = (TextView) rootView.findViewById(R.id.offer_price);
        TextView offerPriceTxt = (TextView) rootView.findViewById(R.id.offer_price2);
        TextView discountPercentageText = (TextView) rootView.findViewById(R.id.cp_discount_percent);
        TextView hkCash = (TextView) rootView.findViewById(R.id.hk_cash);

        rootView.findViewById(R.id.offer_price_text).setVisibility(View.GONE);
        offerPriceText.setVisibility(View.GONE);
        rootView.findViewById(R.id.offer_price_text).setVisibility(View.GONE);
        rootView.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.offer_price2_text)).setText(getString(R.string.text_price));

        if (offerPrice != null) {
            offerPriceTxt.setText(getResources().getString(R.string.rs, offerPrice));
        }
        try {
            // The MRP is struck through and the discount shown only for a non-zero discount. The
            // discount format gets the double and a "%" argument, so the format string decides the
            // shown precision.
            if (discount != 0) {
                rootView.findViewById(R.id.mrp_price_text).setVisibility(View.VISIBLE);
                mrpPriceText.setVisibility(View.VISIBLE);
                discountPercentageText.setVisibility(View.VISIBLE);
                mrpPriceText.setPaintFlags(mrpPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mrpPriceText.setText(mrpPrice);
                discountPercentageText.setText(String.format(activity.getString(R.string.discount_off_combo), discount, "%"));
            } else {
                rootView.findViewById(R.id.mrp_price_text).setVisibility(View.GONE);
                mrpPriceText.setVisibility(View.GONE);
                discountPercentageText.setVisibility(View.GONE);

            }
        } catch (Exception err) {

        }

        // loyaltyCash comes from optInt, so after a parse it is never null; 0 hides the cash line.
        if (loyaltyCash != 0)
            hkCash.setText(Html.fromHtml(getString(R.string.text_earn_hk_cash_on_product, loyaltyCash)));
        else
            hkCash.setVisibility(View.GONE);
    }

    public final void setLoyaltyStripVisible(boolean visible) {
        // The upsell strip shows the next loyalty level's price only when that price is known and
        // positive; every other case hides it.
        if (visible) {
            if (productData.getLoyaltyNextLevelPrice() != null && productData.getLoyaltyNextLevelPrice() > 0) {
                rootView.findViewById(R.id.rl_loyalty_premium_strip).setVisibility(View.VISIBLE);
                ((TextView) rootView.findViewById(R.id.tv_loyalty_premium_price)).setText(AppUtils.fromHtml(getString(R.string.price_for_premium, String.valueOf(productData.getLoyaltyNextLevelPrice()))));
            } else rootView.findViewById(R.id.rl_loyalty_premium_strip).setVisibility(View.GONE);
        } else rootView.findViewById(R.id.rl_loyalty_premium_strip).setVisibility(View.GONE);
    }

    public final void setPriceVisibility(boolean visible) {
        // Switches between the standard price layouts and the loyalty price layout; exactly one of
        // the two groups is visible afterwards.
        RelativeLayout rlMrpPrice = (RelativeLayout) rootView.findViewById(R.id.rl_mrp_price);
        RelativeLayout rlPriceMainLayout = (RelativeLayout) rootView.findViewById(R.id.price_main_layout);
        LinearLayout llLoyaltyPriceLayout = (LinearLayout) rootView.findViewById(R.id.ll_loyalty_price_view);

        if (visible) {
            rlMrpPrice.setVisibility(View.VISIBLE);
            rlPriceMainLayout.setVisibility(View.VISIBLE);
            llLoyaltyPriceLayout.setVisibility(View.GONE);
        } else {
            rlMrpPrice.setVisibility(View.GONE);
            rlPriceMainLayout.setVisibility(View.GONE);
            llLoyaltyPriceLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindLoyaltyPricing() {
        // The stored loyalty role picks the price block. HK_NORMAL shows the upsell strip, which
        // opens the loyalty landing page. HK_PREMIUM and HK_SELECT put their badge icon before the
        // price. Any other role falls back to the standard prices through bindPrices.
        boolean isLoyaltyApplied = false;
        TextView cpDisCountPercentage = (TextView) rootView.findViewById(R.id.cp_discount_percent);
        TextView hkCash = (TextView) rootView.findViewById(R.id.hk_cash);
        TextView offerPriceTxt = (TextView) rootView.findViewById(R.id.tv_offer_price);
        TextView mrpTxt = (TextView) rootView.findViewById(R.id.tv_mrp_price);

        // Both the strip and the standard prices are hidden first, so a role change between binds
        // leaves no stale block showing.
        setLoyaltyStripVisible(false);
        setPriceVisibility(false);

        if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
            isLoyaltyApplied = true;
            setLoyaltyStripVisible(true);

            offerPriceTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            offerPriceTxt.setTextColor(getResources().getColor(R.color.offer_price_text_color));

            rootView.findViewById(R.id.rl_loyalty_premium_strip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openLoyaltyLanding();
                }
            });
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
            isLoyaltyApplied = true;
            offerPriceTxt.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_premium_small, null), null, null, null);
            // Utils here is the charting library's helper; the converted value of 20 is used as
            // the gap between badge and price.
            offerPriceTxt.setCompoundDrawablePadding((int) Utils.convertPixelsToDp(20));
            offerPriceTxt.setTextColor(getResources().getColor(R.color.offer_price_text_color));
        } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
            isLoyaltyApplied = true;
            offerPriceTxt.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_select_small, null), null, null, null);
            offerPriceTxt.setCompoundDrawablePadding((int) Utils.convertPixelsToDp(20));
            offerPriceTxt.setTextColor(getResources().getColor(R.color.offer_price_text_color));
        } else {
            setPriceVisibility(true);
            bindPrices();
        }
        if (isLoyaltyApplied) {
            if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {

            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {

            }
            // The loyalty offer price replaces the offer price only when positive; otherwise the
            // view keeps its earlier text.
            if (productData.getLoyaltyOfferPrice() != null && productData.getLoyaltyOfferPrice() > 0) {
                offerPriceTxt.setVisibility(View.VISIBLE);
                offerPriceTxt.setText(getResources().getString(R.string.rs, productData.getLoyaltyOfferPrice().toString()));
            }

            try {
                // The loyalty discount arrives as a string. "12.5" shows the struck MRP and
                // "12.5%" off, "0" hides both, and a non-number such as "abc" hits the
                // NumberFormatException branch, which also hides both.
                if (!StringUtils.isNullOrBlankString(productData.getLoyaltyDiscount()) && Double.parseDouble(productData.getLoyaltyDiscount()) != 0) {
                    mrpTxt.setVisibility(View.VISIBLE);
                    cpDisCountPercentage.setVisibility(View.VISIBLE);
                    mrpTxt.setPaintFlags(mrpTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    mrpTxt.setText(mrpPrice);
                    cpDisCountPercentage.setText(String.format(activity.getString(R.string.discount_off), productData.getLoyaltyDiscount(), "%"));
                } else {
                    mrpTxt.setVisibility(View.GONE);
                    cpDisCountPercentage.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                mrpTxt.setVisibility(View.GONE);
                cpDisCountPercentage.setVisibility(View.GONE);
            }

            // The cash line shows the loyalty cash when present and non-zero; otherwise it is
            // hidden.
            if (productData.getLoyaltyHkCash() != null && productData.getLoyaltyHkCash() != 0) {
                hkCash.setText(AppUtils.fromHtml(getString(R.string.text_earn_hk_cash_on_product, productData.getLoyaltyHkCash())));
            } else hkCash.setVisibility(View.GONE);
        }
    }

    public final void bindEmi() {
        TextView emiPriceTV = (TextView) rootView.findViewById(R.id.tv_emi);
        // A tap sends the EMI event and opens the EMI options screen with the whole product data
        // as the "EmiList" extra.
        if (emiStartAmount != 0) {
            emiPriceTV.setVisibility(View.VISIBLE);
            emiPriceTV.setText(Html.fromHtml(getResources().getString(R.string.text_emi_pdp, emiStartAmount)));
            emiPriceTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    eventTracker.AWSEvents("AWS_EMI_AVAILABLE", productData, pageName, "0"
                            , widgetName, position);
                    Intent intent = new Intent(getActivity(), EmiOptionsActivity2.class);
                    intent.putExtra("EmiList", productData);
                    startActivity(intent);
                }
            });
        } else {
            emiPriceTV.setVisibility(View.GONE);
        }
    }

    public final void bindCartButtons() {
        // The cart buttons live in the activity's layout, not in rootView, so they are looked up
        // through activity. Loyalty pricing and EMI are bound from here, which puts them in the
        // bind chain.
        TextView shippingChargeTextView = (TextView) rootView.findViewById(R.id.shippingCharge);
        ImageView freeDelivery = (ImageView) rootView.findViewById(R.id.iv_free_delivery);
        TextView freeDeliveryText = (TextView) rootView.findViewById(R.id.tv_free_delivery);
        activity.findViewById(R.id.button_layout).setVisibility(View.VISIBLE);
        Button addToCartButton = (AppCompatButton) activity.findViewById(R.id.add_cart_btn);
        addToCartButton.setVisibility(View.VISIBLE);
        Button buyNow = (AppCompatButton) activity.findViewById(R.id.buy_now_btn);
        buyNow.setVisibility(View.VISIBLE);
        LinearLayout addToCartLinearLayout = (LinearLayout) activity.findViewById(R.id.ll_add_cart_btn);
        LinearLayout buyNowLinearLayout = (LinearLayout) activity.findViewById(R.id.ll_buy_now_btn);
        bindLoyaltyPricing();
        bindEmi();
        if (!StringUtils.isNullOrBlankString(shippingCharge)) {
            // Any shipping text that contains "free shipping", in any case, lights the
            // free-delivery icon and hides the charge. Other text is shown as the charge with the
            // icon dimmed. An empty charge only dims the icon.
            if (shippingCharge.toLowerCase().contains("Free Shipping".toLowerCase())) {
                freeDelivery.setImageResource(R.drawable.ic_free_delivery_enabled);
                freeDeliveryText.setAlpha(1.0f);
                shippingChargeTextView.setVisibility(View.GONE);
            } else {
                shippingChargeTextView.setVisibility(View.VISIBLE);
                shippingChargeTextView.setText(shippingCharge);
                freeDelivery.setImageResource(R.drawable.ic_free_delivery_disabled);
                freeDeliveryText.setAlpha(0.4f);
            }

        } else {
            freeDelivery.setImageResource(R.drawable.ic_free_delivery_disabled);
            freeDeliveryText.setAlpha(0.4f);
        }
        // An out-of-stock pack turns the add button into a Sold Out label and hides buy now. The
        // click handler below is still set, and addToCart's stock check stops the request.
        if (!isInStock()) {
            addToCartButton.setText("Sold Out");
            addToCartButton.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            addToCartButton.setTextColor(getResources().getColor(R.color.white));
            addToCartLinearLayout.setBackground(getResources().getDrawable(R.drawable.bg_buy_now));
            addToCartButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            buyNow.setVisibility(View.GONE);
            buyNowLinearLayout.setVisibility(View.GONE);
        }
        addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The Firebase event is sent before the action and any exception from it is
                    // swallowed, so tracking cannot block the add to cart.
                    eventTracker.firebaseMiscEvent("details Combo add to cart", "Detail Page - Combo", "Add to Cart", productName);
                } catch (Exception err) {
                }
                addToCart();
            }
        });

        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    eventTracker.firebaseMiscEvent("details Combo add to cart", "Detail Page - Combo", "Buy Now", productName);
                } catch (Exception err) {
                }
                buyNow();
            }
        });

    }

    public final void bindWishList() {
        productNameView.setText(productName);
        // The assignment copies the server's wishlist flag into inWishList and then branches on
        // it. The unfilled heart also shows the "Add to wishlist" hint tooltip.
        if (inWishList = productData.wishListPresent) {
            wishlistImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_like_fill));
        } else {
            wishlistImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_like));
            showWishlistTooltip(false);
        }

        wishlistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    eventTracker.firebaseMiscEvent("details add wishlist", "Detail Page", "add wishlist", productName);
                } catch (Exception err) {
                }
                // The click chooses by the local state: delete when wishlisted, add otherwise. The
                // local state flips only when the reply arrives in onWishListResponse.
                if (inWishList)
                    addDeleteWishList(false);
                else
                    addDeleteWishList(true);
            }
        });
    }

    public final void toggleWishList() {
        // Flips the local wishlist state and icon; only a change to wishlisted shows the "Added"
        // tooltip with its link to the wishlist.
        if (inWishList) {
            inWishList = false;
            wishlistImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_like));
        } else {
            inWishList = true;
            wishlistImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_like_fill));
            showWishlistTooltip(true);
        }
    }

    public void addDeleteWishList(boolean toAdd) {
        mWishListStatus = toAdd;
        // This fragment is passed as the response interface, so the reply lands in
        // onWishListResponse. A navKey without "VRNT" marks the item as a combo.
        WishList wishList = new WishList(activity, activity, ComboPageActivity.class.getCanonicalName(), null, this);
        boolean isCombo = !productData.getNavKey().contains("VRNT");
        try {
            // For logged-out users with the TrueSDK path enabled and usable, the SDK is set up
            // first, so the wishlist flow can offer that sign-in; any failure here is printed and
            // ignored.
            if (HKApplication.getInstance().getRc().isTruecaller() && !HKApplication.getInstance().getSp().isUserLoggedIn() && TrueSDK.getInstance().isUsable())
                activity.initTrueSDK(0);
        } catch (Exception err) {
            err.printStackTrace();
        }
        if (toAdd) {
            wishList.addWishList(productData, null, packId, false, "", isCombo, false);
        } else {
            wishList.deleteWishList(packId, false, "", isCombo);
        }
    }

    public final void bindDescription() {
        // Builds the description text as HTML. Each key point that is not the literal text "null"
        // becomes a bullet, two spaces, the point and two line breaks, and the description
        // follows. The text is set only when the description is not "null", so in that case the
        // bullets alone are not shown either.
        rootView.findViewById(R.id.cp_bullet_points).setVisibility(View.VISIBLE);
        final TextView productDescription = (TextView) rootView.findViewById(R.id.cp_bullet_points);
        final TextView partDescription = (TextView) rootView.findViewById(R.id.cp_pack_desc);
        partDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(partDescription);
            }
        });
        rootView.findViewById(R.id.cp_pack_desc_line).setVisibility(View.VISIBLE);
        partDescription.setVisibility(View.VISIBLE);
        // The pack-description header starts with its collapse arrow; toggleSection switches it on
        // tap.
        partDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(activity.getResources(), R.drawable.ic_expand_less_grey600_24dp, null), null);

        StringBuilder keyPointsBuilder = new StringBuilder();
        for (String point : keyPoints) {
            if (!point.equals("null")) {
                keyPointsBuilder.append("\u2022 ");
                keyPointsBuilder.append(" ");
                keyPointsBuilder.append(point);
                keyPointsBuilder.append("<br>");
                keyPointsBuilder.append("<br>");
            }
        }
        if (!description.equals("null")) {
            keyPointsBuilder.append(description);
            productDescription.setText(Html.fromHtml(keyPointsBuilder.toString()));
        }

        // Line count is known only after layout, so the check is posted to run then. A text over
        // ten lines wires the View More toggle between the full count and ten lines. An empty text
        // gets a placeholder and the toggle button is hidden.
        productDescription.post(new Runnable() {

            @Override
            public void run() {
                int lineCount = productDescription.getLineCount();
                if (lineCount > 10) {
                    final AppCompatButton viewMoreButton = (AppCompatButton) rootView.findViewById(R.id.cp_view_more_btn);
                    viewMoreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (viewMoreButton.getText().toString().equalsIgnoreCase("View More")) {
                                productDescription.setMaxLines(productDescription.getLineCount());
                                viewMoreButton.setText("View Less");
                                viewMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(activity.getResources(), R.drawable.expand_less_blue, null), null);
                            } else {
                                productDescription.setMaxLines(10);
                                viewMoreButton.setText("View More");
                                viewMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, VectorDrawableCompat.create(activity.getResources(), R.drawable.expand_more_blue, null), null);
                            }
                        }
                    });
                }

                if (productDescription.getText().equals("")) {
                    productDescription.setText("NO INFORMATION AVAILABLE");
                    rootView.findViewById(R.id.cp_view_more_btn).setVisibility(View.GONE);
                }
            }
        });
    }

    public final void bindProductDetails() {
        // Rebuilt from scratch: one detail tile per variant. Each tile shows the variant's HTML
        // both as a short Spanned in a TextView and in full in a WebView, and View More swaps
        // between the two.
        LinearLayout llPackProductDesc = (LinearLayout) rootView.findViewById(R.id.cp_product_details_layout);
        llPackProductDesc.removeAllViews();
        for (final PacksVariant variant : combo.getPacksVariants()) {
            View view = View.inflate(activity, R.layout.pack_product_detail_v2, null);
            ((TextView) view.findViewById(R.id.ppd_pack_name)).setText(variant.getName());
            final WebView webView = (WebView) view.findViewById(R.id.ppd_detail);

            final TextView suppInfoTv = (TextView) view.findViewById(R.id.ppd_supp_info_tv);
            final TextView suppInfo = (TextView) view.findViewById(R.id.ppd_pack_supp_info);
            // The placeholder getter turns every img tag into a transparent drawable, so the short
            // text shows no pictures; the WebView shows the full HTML.
            PlaceholderImageGetter imageGetter = new PlaceholderImageGetter();
            final Spanned productSupInfo = Html.fromHtml(variant.getDesc(), imageGetter, null);
            suppInfoTv.setText(productSupInfo);
            HKApplication.getInstance().setWebViewSettings(webView, variant.getDesc());
            llPackProductDesc.addView(view);
            final AppCompatButton viewMoreButton = (AppCompatButton) view.findViewById(R.id.ppd_view_more_btn);
            // The supplement link shows only for real info, meaning non-empty and not the literal
            // "null"; its tap opens the supplement screen with the info and the variant name.
            if (!variant.getSuppInfo().equals("null") && !TextUtils.isEmpty(variant.getSuppInfo())) {
                suppInfo.setVisibility(View.VISIBLE);
            } else {
                suppInfo.setVisibility(View.GONE);
            }
            suppInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, SupplementInfoActivity.class);
                    intent.putExtra("supp_info", variant.getSuppInfo());
                    intent.putExtra("name", variant.getName());
                    startActivity(intent);
                }
            });

            viewMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (viewMoreButton.getText().toString().equalsIgnoreCase("View More")) {
                        webView.setVisibility(View.VISIBLE);
                        suppInfoTv.setVisibility(View.GONE);
                        viewMoreButton.setText("View Less");
                        viewMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.expand_less_blue), null);
                    } else {
                        webView.setVisibility(View.GONE);
                        suppInfoTv.setVisibility(View.VISIBLE);
                        viewMoreButton.setText("View More");
                        viewMoreButton.setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.expand_more_blue), null);
                    }
                }
            });
        }

        ((TextView) rootView.findViewById(R.id.cp_product_details)).setVisibility(View.VISIBLE);
        // Wires the product-details header into the same accordion as the pack description.
        rootView.findViewById(R.id.cp_product_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSection(rootView.findViewById(R.id.cp_product_details));
            }
        });
        rootView.findViewById(R.id.cp_product_details_line).setVisibility(View.VISIBLE);
    }

    public final void toggleSection(View view) {
        // Works as an accordion: opening either section hides the other, and a second tap closes
        // it. The pack-description arrow is reset to "more" first. The header's label is sent to
        // the about-tab event; an unknown view sends an empty label.
        int id = view.getId();
        ((TextView) rootView.findViewById(R.id.cp_pack_desc)).setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_expand_more_grey600_24dp), null);
        String label = "";
        if (id == R.id.cp_pack_desc) {
            rootView.findViewById(R.id.cp_product_details_layout).setVisibility(View.GONE);
            if (rootView.findViewById(R.id.cp_pack_desc_layout).getVisibility() == View.VISIBLE) {
                rootView.findViewById(R.id.cp_pack_desc_layout).setVisibility(View.GONE);
                ((TextView) rootView.findViewById(R.id.cp_pack_desc)).setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_expand_more_grey600_24dp), null);
            } else {
                rootView.findViewById(R.id.cp_pack_desc_layout).setVisibility(View.VISIBLE);
                ((TextView) rootView.findViewById(R.id.cp_pack_desc)).setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_expand_less_grey600_24dp), null);
            }
            label = ((TextView) rootView.findViewById(R.id.cp_pack_desc)).getText().toString();
        } else if (id == R.id.cp_product_details) {
            rootView.findViewById(R.id.cp_pack_desc_layout).setVisibility(View.GONE);
            if (rootView.findViewById(R.id.cp_product_details_layout).getVisibility() == View.VISIBLE) {
                rootView.findViewById(R.id.cp_product_details_layout).setVisibility(View.GONE);
                ((TextView) rootView.findViewById(R.id.cp_product_details)).setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_expand_more_grey600_24dp), null);
            } else {
                ((TextView) rootView.findViewById(R.id.cp_product_details)).setCompoundDrawablesWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_expand_less_grey600_24dp), null);
                rootView.findViewById(R.id.cp_product_details_layout).setVisibility(View.VISIBLE);
            }
            label = ((TextView) rootView.findViewById(R.id.cp_product_details)).getText().toString();
        }
        eventTracker.AWSAboutTabEvent(comboAttribute, pageName, label);
    }

    public final void bindAboutProduct() {
        // The label's tap scrolls to the top at once and then smooth-scrolls to the about-pack
        // block. The offset is measured from layout positions, so the instant jump does not change
        // it.
        aboutProductText.setText(getString(R.string.about_product));
        aboutProductText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.scrollTo(0, 0);
                smoothScrollToView(scrollView, aboutPackLayout);
            }
        });
    }

    public final void startAppIndexing() {
        // Indexing runs only when the activity supplied an API client. The title falls back to a
        // fixed text when the name view has no text. The app URI joins the package's android-app
        // prefix with dataUrl after its first nine characters.
        if (apiClient != null) {
            String title = (productNameView.getText() == null) ? "Vitashop combo page" : productNameView.getText().toString();
            webUri = Uri.parse(dataUrl);
            appUri = Uri.parse("android-app://com.pellarix.pellarix/https/" + dataUrl.substring(9));
            Action viewAction = Action.newAction(Action.TYPE_VIEW, title, webUri, appUri);
            AppIndex.AppIndexApi.start(apiClient, viewAction);
        }
    }

    @Override
    public void onStop() {
        // Closes the dialog, ends the indexing action and disconnects the client. This runs only
        // when the page came from a URL and the client is connected, and super.onStop runs last.
        dismissProgressDialog();
        if (dataUrl != null && apiClient != null && apiClient.isConnected()) {
            String title = (productNameView.getText() == null) ? "Vitashop combo page" : productNameView.getText().toString();
            webUri = Uri.parse(dataUrl);
            appUri = Uri.parse("android-app://com.pellarix.pellarix/https/" + dataUrl.substring(7));
            Action viewAction = Action.newAction(Action.TYPE_VIEW, title, webUri, appUri);
            AppIndex.AppIndexApi.end(apiClient, viewAction);
            apiClient.disconnect();
        }
        super.onStop();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public final String extractPageType(String url) {
        // Also stores the result in pageType. It reads after the last "type=", skips '=' and stops
        // at '&'. For "a?b=1&type=combo&c=2" it returns "combo", and a URL without "type=" gives
        // an empty string.
        pageType = "";
        int typeIndex;
        typeIndex = url.lastIndexOf("type=");
        if (typeIndex != -1) {
            StringBuilder builder = new StringBuilder();
            for (int i = typeIndex + 5; i < url.length(); i++) {
                if (url.charAt(i) == '=' || url.charAt(i) == '&') {
                    if (url.charAt(i) == '&') break;
                    continue;
                }
                builder.append("" + url.charAt(i));
            }
            pageType = builder.toString();
        }
        return pageType;
    }

    public final void openLoyaltyLanding() {
        Intent loyaltyIntent = new Intent(getContext(), LoyaltyLandingActivity.class);
        startActivity(loyaltyIntent);
    }

    /**
     * Walks up from the descendant, adding each view's left and top to out until the parent is the
     * ancestor. The ancestor must be in the view's parent chain, or the walk reaches a parent that
     * is not a ViewGroup and the cast throws. A view at top 40 inside a layout at top 300 in the
     * scroll view gives y = 340.
     */
    public final void accumulateViewOffset(ViewGroup ancestor, ViewParent view, View descendant, Point out) {
        final ViewGroup viewGroup = (ViewGroup) view;
        out.x += descendant.getLeft();
        out.y += descendant.getTop();
        if (viewGroup.equals(ancestor)) {
            return;
        }
        accumulateViewOffset(ancestor, viewGroup.getParent(), viewGroup, out);
    }

    public final void smoothScrollToView(NestedScrollView scrollView, View view) {
        // Only the vertical offset is used; the horizontal scroll stays at 0.
        final Point offset = new Point();
        accumulateViewOffset(scrollView, view.getParent(), view, offset);
        scrollView.smoothScrollTo(0, offset.y);
    }

    /**
     * Scrolls to the given {@code view} within the {@code scrollView}. Accumulates the
     * offset of the view relative to the top of the {@code scrollView}. Scrolls the
     * {@code scrollView} to that offset.
     * <p>
     * Pass {@code 0} for the {@code verticalOffset} parameter to scroll such that the
     * top-left corner of the target view is shown at the top-left corner of the scrollview
     * (subject to the maximum scroll position).
     */
    public final void scrollGridToView(CustomScrollViewGrid scrollView, View view, int verticalOffset) {
        final Point offset = new Point();
        accumulateViewOffset(scrollView, view.getParent(), view, offset);
        scrollView.smoothScrollTo(0, offset.y - verticalOffset);
    }

    public final void applyCovidMessage() {
        TextView textView = rootView.findViewById(R.id.pl_delivery_timing);
        try {
            if (HKApplication.getInstance().getRc().isCovid())
                textView.setText(activity.getResources().getString(R.string.covid_message));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class ImagePagerAdapter extends PagerAdapter {
        /**
         * Reads imageUrls each time it is asked, so it may be attached only after parsing; the
         * count tracks the list's current size.
         */
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object is the inflated view itself, as returned by instantiateItem.
            return (view == (View) object);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflated without a parent and then added to the container at index 0. A tap opens
            // the full-screen viewer with the full-size list and this page's position, passed as a
            // string.
            final View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.product_page_view_pager, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.product_image_viewpager);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HKApplication.getInstance().getGa().tagEvent("Zoom - Image Click", "Combo/Pack Page", productName);
                    Intent intent = new Intent(activity, ImageFullScreenActivity.class);
                    intent.putStringArrayListExtra("ComboProductList", fullImageUrls);
                    intent.putExtra("pageType", pageName);
                    intent.putExtra("packId", packId);
                    intent.putExtra("position", "" + position);
                    activity.startActivity(intent);
                }
            });
            String url = imageUrls.get(position);
            // The pager shows the compact link while the full-screen viewer gets the full-size
            // ones, at the same index.
            AppUtils.setImage(imageView, getContext(), url);
            container.addView(view, 0);
            return view;
        }
    }

    public class PlaceholderImageGetter implements Html.ImageGetter {
        /**
         * ARGB 0x00000000 is fully transparent, so every img tag renders as nothing; one drawable
         * is shared by all images.
         */
        public final Drawable placeholder = new ColorDrawable(0x00000000);

        @Override
        public Drawable getDrawable(String source) {
            return placeholder;
        }
    }

    public final void observeLoyalty() {
        // Sections come from the activity's shared base viewmodel. A section with design type 67
        // supplies the banner from its first item's image, and a tap opens that item's page. Each
        // match rebinds the same ImageView, so the last matching section wins.
        Observer<ArrayList<HomeSectionData>> observer = new Observer<ArrayList<HomeSectionData>>() {
            @Override
            public void onChanged(ArrayList<HomeSectionData> response) {
                final ImageView image = (ImageView) rootView.findViewById(R.id.cpc_loyalty_image);
                // The banner is set to fill the width with wrap-content height before any image
                // loads.
                image.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                for (final HomeSectionData section : response) {
                    if (section.pgDesignTyp == 67) {
                        List<HomeSectionItemData> itemData = section.sectionItemDataList;
                        if (itemData != null && itemData.size() > 0) {
                            final HomeImageItemData imageItem = itemData.get(0).imageItemData;
                            String link = imageItem.imgLink;
                            if (!StringUtils.isNullOrBlankString(link)) {
                                AppUtils.setImage(image, activity, link);
                            }
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    activity.openPage(imageItem, section.displayName, null);
                                }
                            });
                        }
                    }
                }
            }
        };
        activity.baseViewModel.loyaltyData().observe(this, observer);
    }

    public final void trackAddToCart() {
        try {
            // Reads the joined fields built in bindProductData and the parsed prices. Quantity is
            // always 1; the first image is sent when there is one. Any exception, such as a null
            // builder, is printed and the event is dropped.
            AnalyticsEvent evt = HKApplication.getInstance().getAws().getCommonEventAttributes("ADD_TO_CART");
            evt.withAttribute("packId", packId);
            evt.withAttribute("price", offerPrice);
            evt.withAttribute("quantity", "1");
            if (imageUrls != null && imageUrls.size() > 0)
                evt.withAttribute("productImageUrl", imageUrls.get(0));
            evt.withAttribute("leafNode", leafNodes.toString());
            evt.withAttribute("brand", brands.toString());
            evt.withAttribute("vendor", vendorName);
            evt.withAttribute("category", categories.toString());
            evt.withAttribute("itemName", productName);
            if (secondaryCategories != null)
                evt.withAttribute("item_seccategory", secondaryCategories.toString());
            evt.withAttribute("pageName", pageName);
            evt.withAttribute("user_id", HKApplication.getInstance().getSp().getUserId());
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(evt);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void trackAddToCartAnalytics() {
        try {
            Bundle addToCartBundle = new Bundle();
            addToCartBundle.putString(FirebaseAnalytics.Param.ITEM_ID, packId);
            // The offer price string is parsed as a double for both price and value, in INR.
            addToCartBundle.putDouble(FirebaseAnalytics.Param.PRICE,Double.parseDouble(offerPrice));
            addToCartBundle.putDouble(FirebaseAnalytics.Param.VALUE,Double.parseDouble(offerPrice));
            addToCartBundle.putString(FirebaseAnalytics.Param.CURRENCY, "INR");


            addToCartBundle.putString("item_category", categories.toString());
            addToCartBundle.putString("leafNode", leafNodes.toString());
            addToCartBundle.putString("item_brand", brands.toString());
            addToCartBundle.putString("quantity", "1");
            if (imageUrls != null && imageUrls.size() > 0)
                addToCartBundle.putString("productImageUrl", imageUrls.get(0));
            addToCartBundle.putString("vendor", vendorName);
            addToCartBundle.putString("itemName", productName);
            if (secondaryCategories != null)
                addToCartBundle.putString("item_seccategory", secondaryCategories.toString());
            addToCartBundle.putString("pageName", pageName);
            addToCartBundle.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            String discValue = "";
            try {
                // A positive discount becomes text with a "%" suffix: 15.0 gives "15.0%". Any
                // other value, or a null discount that throws, leaves it empty.
                if (productData.getDiscount().doubleValue() > 0.0)
                    discValue = productData.getDiscount().toString().concat("%");
            } catch (Exception err) {
            }

            try {
                // The item bundle is built by the event tracker. A copy with quantity 1 goes into
                // the items list; if building it fails, the event is sent without items.
                Bundle bundleToPass = eventTracker.getFirebaseItemBundle(Long.parseLong(packId), productName, categories.toString(),
                        brands.toString(), Double.parseDouble(offerPrice), leafNodes.toString(),
                        secondaryCategories != null ? secondaryCategories.toString() : "", vendorName,
                        "", productData.getOutOfStock().booleanValue() ? "Out_of_Stock" : "In_Stock", discValue, productData.getBrandName(), productData.secondaryCategory,
                        productData.leafNode, "Add To Cart Flow", HKApplication.getInstance().getFilterValue(), "", "");

                Bundle addToCartItemsBundle = new Bundle(bundleToPass);
                addToCartItemsBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1L);
                ArrayList<Bundle> addToCartArray = new ArrayList<>();
                addToCartArray.add(addToCartItemsBundle);
                addToCartBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, addToCartArray);

            } catch (Exception e) {
            }


            HKApplication.getInstance().logEvent(FirebaseAnalytics.Event.ADD_TO_CART,addToCartBundle);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void trackFacebookAddToCart() {
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("fb_content_type", "Pack");
            params.putString("fb_content_id", navKey);
            params.putString("Product Name", productName);
            params.putString("packId", packId);
            params.putString("quantity", "1");
            if (imageUrls != null && imageUrls.size() > 0)
                params.putString("productImageUrl", imageUrls.get(0));
            params.putString("leafNode", leafNodes.toString());
            params.putString("brand", brands.toString());
            params.putString("vendor", vendorName);
            params.putString("category", categories.toString());
            if (secondaryCategories != null)
                params.putString("item_seccategory", secondaryCategories.toString());
            params.putString("pageName", pageName);
            params.putString("user_id", HKApplication.getInstance().getSp().getUserId());
            // The value is the integer offer price. Any failure, such as a null builder, prints a
            // line and drops the event.
            HKApplication.getInstance().getFb().tagFacebookEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, Double.valueOf(offerPriceInteger.intValue()), params);
        } catch (Exception e) {
            System.out.println("Exception in facebook event tracking");
        }
    }

    public final void trackBuyNow() {
        // Sets the global order type to the buy-now path before the event. There is no try here,
        // so it relies on bindProductData having built the joined fields.
        HKApplication.getInstance().orderType = "BuyNow_Pack";
        AnalyticsEvent evt = HKApplication.getInstance().getAws().getCommonEventAttributes("BUY_NOW");
        evt.withAttribute("packId", packId);
        evt.withAttribute("price", offerPrice);
        evt.withAttribute("quantity", "1");
        if (imageUrls != null && imageUrls.size() > 0)
            evt.withAttribute("productImageUrl", imageUrls.get(0));
        evt.withAttribute("leafNode", leafNodes.toString());
        evt.withAttribute("brand", brands.toString());
        evt.withAttribute("vendor", vendorName);
        evt.withAttribute("category", categories.toString());
        evt.withAttribute("itemName", productName);
        evt.withAttribute("pageName", pageName);
        HKApplication.getInstance().getAws().setAWSAnalyticsEvent(evt);
    }

    public final void showWishlistTooltip(boolean wishlisted) {
        // The tooltip is inflated with the SDK's application context. For "Add to wishlist" the
        // View All link and the OK icon are hidden, leaving only the hint.
        View wishlistInfoTooltip = LayoutInflater.from(FacebookSdk.getApplicationContext()).inflate(R.layout.wishlist_info_layout, null);
        TextView tv = (TextView) wishlistInfoTooltip.findViewById(R.id.wishlist_text);
        TextView viewAll = (TextView) wishlistInfoTooltip.findViewById(R.id.viewall);
        ImageView ok = (ImageView) wishlistInfoTooltip.findViewById(R.id.ok_wishlist);
        viewAll.setPaintFlags(viewAll.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if (wishlisted)
            tv.setText("Added to wishlist");
        else {
            tv.setText("Add to wishlist");
            viewAll.setVisibility(View.GONE);
            ok.setVisibility(View.GONE);
        }

        final ToolTipLayout tipLayout = (ToolTipLayout) rootView.findViewById(R.id.tooltip_container);
        // Create and customize the tooltip
        ToolTip toolTip = new ToolTip.Builder(activity)
                .anchor(wishlistImage)
                .gravity(Gravity.START)
                .color(activity.getResources().getColor(R.color.pop_up1))
                .pointerSize(15)
                .contentView(wishlistInfoTooltip)
                .build();

        // Show a tooltip on the view
        tipLayout.removeAllViews();
        // The container is emptied first so only one tooltip shows at a time.
        tipLayout.addTooltip(toolTip);
        // Pending messages from the previous handler are removed, so its 3000 ms timer cannot
        // close this new tooltip early.
        if (tooltipHandler != null)
            tooltipHandler.removeCallbacksAndMessages(null);
        tooltipHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == tooltipWhat)
                    tipLayout.removeAllViews();
                return false;
            }
        });
        // The tooltip is removed after three seconds unless View All is tapped first, which
        // removes it and opens the wishlist.
        tooltipHandler.sendEmptyMessageDelayed(tooltipWhat, 3000);
        viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLayout.removeAllViews();
                Intent myIntent = new Intent(activity, MyWishlistActivity.class);
                activity.startActivity(myIntent);
            }
        });
    }

    @Override
    public void onScrollChanged(NestedScrollView v, int x, int y, int ox, int oy) {
        Rect aboutRect = new Rect();
        Rect offerRect = new Rect();
        aboutPackLayout.getLocalVisibleRect(aboutRect);
        if (offerSection != null)
            offerSection.getLocalVisibleRect(offerRect);

        // Tracks the first time the offers, the about section and the bottom of the page come into view
        Rect comboPageScrollBounds = new Rect();
        v.getHitRect(comboPageScrollBounds);
        if (offerSection != null && offerSection.getLocalVisibleRect(comboPageScrollBounds)) {
            if (!productSection.isOffer) {
                productSection.isOffer = true;
                eventTracker.AWSPackEvent("PRODUCT_PAGE_SCROLL", comboAttribute, pageName, "1", widgetName, position);
            }
        }
        if (aboutPackLayout.getLocalVisibleRect(comboPageScrollBounds)) {
            if (!productSection.isAbout) {
                productSection.isAbout = true;
                eventTracker.AWSPackEvent("PRODUCT_PAGE_SCROLL", comboAttribute, pageName, "2", widgetName, position);
            }
        }

        // The bottom is reached when the scroll offset equals the content height minus the
        // viewport height. Content 3000 px tall in a 1200 px view hits it at y = 1800.
        if (!productSection.isBottom && y == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            if (!productSection.isBottom) {
                productSection.isBottom = true;
                eventTracker.AWSPackEvent("PRODUCT_PAGE_SCROLL", comboAttribute, pageName, "4", widgetName, position);
            }
        }
    }

    public final void bindProductData(final JSONObject jsonObject) {
        // Shows the content if the spinner is still up, before anything is bound; the spinner
        // itself is hidden at the end.
        if (activity != null) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                scrollView.setVisibility(View.VISIBLE);
            }
        }
        if (jsonObject != null) {
            // Parsing must come first, since every bind and tracking step below reads the fields
            // it sets. The pincode section is bound before the null check, so the saved pin is
            // checked even when the pack is missing.
            final ProductTempData data = parseProductData(jsonObject);
            bindPincodeSection();

            try {
                // A link that carried a type parameter adds the pack to the cart as soon as the
                // page loads.
                if (!StringUtils.isNullOrBlankString(pageType))
                    addToCart();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            StringBuilder primaryAttributeName = new StringBuilder();
            StringBuilder primaryAttributeValue = new StringBuilder();
            StringBuilder secondaryAttributeName = new StringBuilder();
            StringBuilder secondaryAttributeValue = new StringBuilder();

            try {
                // The price is sent rounded to a whole number; Float.parseFloat fails on a
                // non-numeric offer price, which ends this block. The eventAttr map is filled but
                // not sent anywhere in this block.
                Map<String, Object> eventAttr = new HashMap<>();
                eventAttr.put("price", Math.round(Float.parseFloat(offerPrice)));
                eventAttr.put("packId", packId);
                eventAttr.put("name", productName);
                eventAttr.put("vendor", vendorName);

                ArrayList<PacksVariant> packVariants = combo.getPacksVariants();
                // The joined fields are rebuilt on each bind, so an earlier load's values do not
                // carry over. StringUtils.appendColma is called with the variant index before each
                // value is appended.
                leafNodes = new StringBuilder();
                brands = new StringBuilder();
                categories = new StringBuilder();
                secondaryCategories = new StringBuilder();
                vendorNames = new StringBuilder();

                if (packVariants != null)
                    for (int i = 0; i < packVariants.size(); i++) {
                        PacksVariant currVariant = packVariants.get(i);
                        if (currVariant.brandName != null) {
                            StringUtils.appendColma(brands, i);
                            brands.append(currVariant.brandName);
                        }
                        if (currVariant.catName != null) {
                            StringUtils.appendColma(categories, i);
                            categories.append(currVariant.catName);
                        }
                        if (currVariant.leafNode != null) {
                            StringUtils.appendColma(leafNodes, i);
                            leafNodes.append(currVariant.leafNode);
                        }

                        if (currVariant.vendorName != null) {
                            StringUtils.appendColma(vendorNames, i);
                            vendorNames.append(currVariant.vendorName);
                        }

                        if (currVariant.attributeList != null) {
                            int attributeSize = currVariant.attributeList.size();
                            for (int j = 0; j < attributeSize; j++) {
                                VariantAttribute attribute = currVariant.attributeList.get(j);
                                // Each variant's first attribute feeds the primary name and value
                                // lists, and all its later attributes feed the secondary ones.
                                if (j == 0) {
                                    StringUtils.appendColma(primaryAttributeName, i);
                                    primaryAttributeName.append(attribute.getDisplayName());
                                    StringUtils.appendColma(primaryAttributeValue, i);
                                    primaryAttributeValue.append(attribute.getSelectedValue().getValueName());
                                } else {
                                    StringUtils.appendColma(secondaryAttributeName, i);
                                    secondaryAttributeName.append(attribute.getDisplayName());
                                    StringUtils.appendColma(secondaryAttributeValue, i);
                                    secondaryAttributeValue.append(attribute.getSelectedValue().getValueName());
                                }
                            }
                        }
                        if(currVariant.secondaryCategory!=null)
                        {
                            StringUtils.appendColma(secondaryCategories, i);
                            secondaryCategories.append(currVariant.secondaryCategory);
                        }
                    }
                comboAttribute.primaryAttributeName = primaryAttributeName.toString();
                comboAttribute.primaryAttributeValue = primaryAttributeValue.toString();
                comboAttribute.secondaryAttributeName = secondaryAttributeName.toString();
                comboAttribute.secondaryAttributeValue = secondaryAttributeValue.toString();
                comboAttribute.packId = packId;
                comboAttribute.leafNode = leafNodes.toString();
                comboAttribute.brand = brands.toString();
                comboAttribute.vendorName = vendorName;
                comboAttribute.category = categories.toString();
                comboAttribute.productName = productName;
                comboAttribute.offerPrice = offerPrice;
                comboAttribute.secondaryCategory = secondaryCategories.toString();
                // The combo attributes are filled before the three events, which read them; any
                // failure stops the events and prints a line.
                eventTracker.AWSAnalyticsPackScreenViewEvent(comboAttribute, pageName);
                eventTracker.AWSPackEvent(comboAttribute, pageName);
                eventTracker.branchComboProductViewItem(getContext(), comboAttribute);

            } catch (Exception ex) {
                System.out.println("Tracking Failed");
            }

            try {
                Bundle params = new Bundle();

                params.putString("fb_currency", "INR");
                params.putString("fb_content_type", "Pack");
                params.putString("fb_content_id", navKey);
                params.putString("item_id", packId);
                params.putString("Product Name", productName);
                params.putString("item_category", categories.toString());
                params.putString("item_brand", brands.toString());
                // Both price and value are the offer price as a double. The view-content event's
                // value is the integer price.
                params.putDouble("price", Double.parseDouble(offerPrice));
                params.putDouble("value", Double.parseDouble(offerPrice));

                if (imageUrls.size()>0)
                    params.putString("productImageUrl", imageUrls.get(0));
                params.putString("item_seccategory", secondaryCategories.toString());
                params.putString("primaryAttributeName", primaryAttributeName.toString());
                params.putString("primaryAttributeValue", primaryAttributeValue.toString());
                params.putString("secondaryAttributeName", secondaryAttributeName.toString());
                params.putString("secondaryAttributeValue", secondaryAttributeValue.toString());
                params.putString("leafNode", leafNodes.toString());

                HKApplication.getInstance().getFb().tagFacebookEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Double.valueOf(offerPriceInteger.intValue()), params);
            } catch (Exception e) {
                System.out.println("Exception in facebook event tracking");
            }

            try {

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, packId);
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categories.toString());
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, pageName);
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, brands.toString());
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Pack");
                bundle.putDouble(FirebaseAnalytics.Param.PRICE,Double.parseDouble(offerPrice));
                bundle.putString(FirebaseAnalytics.Param.CURRENCY,"INR");
                bundle.putDouble(FirebaseAnalytics.Param.VALUE,Double.parseDouble(offerPrice));
                if (imageUrls.size()>0)
                    bundle.putString("productImageUrl",imageUrls.get(0));
                bundle.putString("primaryAttributeName", primaryAttributeName.toString());
                bundle.putString("primaryAttributeValue", primaryAttributeValue.toString());
                bundle.putString("secondaryAttributeName", secondaryAttributeName.toString());
                bundle.putString("secondaryAttributeValue", secondaryAttributeValue.toString());
                bundle.putString("leafNode",leafNodes.toString());
                bundle.putString("item_seccategory",secondaryCategories.toString());

                try {

                    ArrayList<Bundle> itemList = new ArrayList<>();

                    // Uses the same discount text rule as add to cart: "15.0%" for 15.0, empty for
                    // zero.
                    String discValue = productData.getDiscount().doubleValue() > 0.0 ? productData.getDiscount().toString().concat("%") : "";

                    String pageNameValue = pageName;
                    // Raw page names map to display names: "home" becomes "Home Page" and "search"
                    // becomes "Search Page". Unknown names pass through unchanged, and a null
                    // pageName throws here, dropping the items list.
                    if (pageNameValue.equals("cart"))
                        pageNameValue = "Cart Page";
                    else if (pageNameValue.equals("home"))
                        pageNameValue = "Home Page";
                    else if (pageNameValue.equals("category"))
                        pageNameValue = "Category Page";
                    else if (pageNameValue.equals("brand"))
                        pageNameValue = "Brand Page";
                    else if (pageNameValue.equals("product_detail"))
                        pageNameValue = "Detail page";
                    else if (pageNameValue.equals("search"))
                        pageNameValue = "Search Page";
                    else if (pageNameValue.equals("Store Locator"))
                        pageNameValue = "Store Page";

                    // Long.parseLong needs a whole-number offer price and pack id; if either
                    // fails, the event is sent without items.
                    Bundle bundleToPass = eventTracker.getFirebaseItemBundle(Long.parseLong(packId), productName, categories.toString(),
                            brands.toString(), Long.parseLong(offerPrice), leafNodes.toString(),
                            secondaryCategories.toString(), vendorNames.toString(),
                            pageNameValue, productData.getOutOfStock().booleanValue() ? "Out_of_Stock" : "In_Stock", discValue, productData.getBrandName(), productData.secondaryCategory
                            , productData.leafNode, flowType == null ? "Normal Flow" : flowType, "", "", "");
                    itemList.add(bundleToPass);
                    bundle.putParcelableArrayList("items", eventTracker.getFirebaseItemsList(itemList, 0));
                } catch (Exception exception) {
                }

                HKApplication.getInstance().logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Recommended and recently viewed widgets load for the pack's navKey, even when
            // parsing failed.
            activity.getWidgetData("product_detail", navKey, iaLayout, recentlyViewedLayout, true, false, false);

            // A failed parse stops here, after tracking, so nothing else is bound; the spinner is
            // still hidden below.
            if (data == null) {
                Toast.makeText(activity, "Something went wrong, please try after sometime", Toast.LENGTH_SHORT).show();
                return;
            }

            // Cleared first so a second bind replaces the entries rather than duplicating them.
            productInfoTables.clear();
            pageContents.clear();
            productInfoTables.addAll(data.productInfoTable);
            pageContents.addAll(data.pageContent);

            // Fixed bind order. setupViewPager needs the parsed images, updateOffersView runs
            // before the cart buttons that share stock state, and indexing starts last because it
            // reads the product name set by bindWishList.
            showFlashSale();
            bindRatings();
            setupViewPager();
            updateOffersView();
            bindWishList();
            bindCartButtons();
            bindSellerInfo();
            showPackTiles();
            bindDescription();
            bindProductDetails();
            showDisclaimer();
            bindAboutProduct();
            if (dataUrl != null)
                startAppIndexing();
        }
        // Reached by every path except the null-data return, so the content is shown even when the
        // JSON was null.
        progressBar.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    public final void showPackTiles() {
        // Draws one tile per unit: variants with quantities 2 and 1 give three tiles, each with
        // the variant's MRP, name and main image. The very first tile's top separator is hidden.
        ArrayList<PacksVariant> pvs = combo.getPacksVariants();
        LinearLayout packLayout = (LinearLayout) rootView.findViewById(R.id.cp_pack_layout);
        LinearLayout packs = (LinearLayout) rootView.findViewById(R.id.ll_pack_list);
        packs.removeAllViews();
        if (pvs.size() > 0) {
            packLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < pvs.size(); i++) {
                PacksVariant pv = pvs.get(i);
                for (int j = 0; j < pv.getQuantity(); j++) {
                    View packTile = View.inflate(activity, R.layout.pack_tile_v2, null);
                    ImageView packImage = (ImageView) packTile.findViewById(R.id.pack_image);
                    TextView packPrice = (TextView) packTile.findViewById(R.id.pack_price);
                    TextView packName = (TextView) packTile.findViewById(R.id.pack_name);
                    packPrice.setText(AppHelper.getRs() + pv.MRP);
                    packName.setText(pv.Name);
                    String imageUrl = pv.getPrimImage();
                    AppUtils.setImage(packImage, getContext(), imageUrl);
                    if (i == 0 && j == 0)
                        packTile.findViewById(R.id.pack_line).setVisibility(View.GONE);
                    packs.addView(packTile);
                }
            }
        }
    }

    public final void showFlashSale() {
        // Shown only for an active flash deal. The units-left text uses the plural string above
        // one unit and the singular one otherwise, including 0.
        if (productData.isFlashDealActive) {
            flashTimerView = (TextView) rootView.findViewById(R.id.fsh_timer);
            final TextView quantityView = (TextView) rootView.findViewById(R.id.fsh_sold_out);
            rootView.findViewById(R.id.cpp_flash_sale_widget).setVisibility(View.VISIBLE);
            if (productData.activeQuantityLeft > 1)
                quantityView.setText(String.format(activity.getString(R.string.units_left), productData.activeQuantityLeft));
            else
                quantityView.setText(String.format(activity.getString(R.string.unit_left), productData.activeQuantityLeft));
            startFlashSaleTimer();
        } else
            rootView.findViewById(R.id.cpp_flash_sale_widget).setVisibility(View.GONE);
    }

    public final void startFlashSaleTimer() {
        // The end time in seconds becomes a millisecond countdown that ticks each second. For 3725
        // seconds left, the tick shows "1h:2m:5s", since 3725 / 3600 = 1, 125 / 60 = 2 and 5
        // remains.
        new CountDownTimer(1000L * productData.getTimeEndFlashSale(), 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000);
                int hr = sec / 3600;
                sec -= hr * 3600;
                int min = sec / 60;
                sec -= min * 60;
                flashTimerView.setText(hr + "h:" + min + "m:" + sec + "s");
            }

            @Override
            public void onFinish() {
                flashTimerView.setText("0h:0m:0s");
            }
        }.start();
    }

    public final void showManufacturerDetails() {
        // One tile per JSON key, in the iterator's order, with the key as an HTML title and its
        // string value as the text; the dialog's button dismisses it.
        View manufacturerView = LayoutInflater.from(activity).inflate(R.layout.manufacturer_layout, null);
        LinearLayout manufacturerLayout = (LinearLayout) manufacturerView.findViewById(R.id.ml_layout);

        JSONObject jsonObject = productData.manufacturerDetails;
        Iterator<?> keys = jsonObject.keys();
        while (keys.hasNext()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.manufacturer_tile, null);
            TextView title = (TextView) view.findViewById(R.id.mt_title);
            TextView desc = (TextView) view.findViewById(R.id.mt_desc);
            String mf = (String) keys.next();
            title.setText(Html.fromHtml(mf));
            desc.setText(jsonObject.optString(mf));
            manufacturerLayout.addView(view);
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(manufacturerView);
        dialog.show();
        manufacturerView.findViewById(R.id.ml_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void selectedAddress(AddressSpec spec) {
        // Called by the address bottom sheet. The chosen address is logged as comma-joined fields,
        // and its pin is stored as the current pincode before the presenter is asked for the
        // address. The code 125 reply then applies that pin.
        String details = spec.name + "," + spec.line1 + "," + spec.cityName + "," + spec.stateName + "," + spec.pin;
        eventTracker.AWSAddressEvents("ADDRESS_SELECT", details, spec.altPhone, spec.phone);
        pincode = spec.pin;
        presenter.getSelectedAddress(spec.id);
    }
}

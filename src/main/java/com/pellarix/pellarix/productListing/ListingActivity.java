/*
 * Loads a product listing as JSON through Volley, turns each response into a Card of products and
 * filter groups, and hands that Card to the attached ListingFragment, which also requests further
 * pages through loadMoreData. getCategoryData is the main entry: buildCard parses the response,
 * and then the activity either binds the fragment, opens FilterActivity, or does both. Filter,
 * compare and login screens report back through onActivityResult, which again goes through the
 * fragment. The activity also keeps paging counters for analytics and records zero-result
 * searches. The fragment reference, the last Card and the request queue are shared by these
 * callbacks. setFragment must run before any response arrives, or the fragment-dependent steps
 * have nothing to act on.
 */
package com.pellarix.pellarix.productListing;

import MD5.StringUtils;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.AppHelper;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.filter.FilterActivity;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.search.RecentSearchDBAdapter;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import models.BestSellerFilter;
import models.Brands;
import models.Card;
import models.CategoriesProductListingData;
import models.Discounts;
import models.OtherFilters;
import models.PlatformModel;
import models.ProductListingData;
import models.Rating;
import models.StockAvailability;
import models.variant.PageOffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hilt builds the Hilt_ListingActivity base class this extends, and that base class performs field
 * injection, so eventTracker is filled in during super.onCreate.
 */
@AndroidEntryPoint
public class ListingActivity extends Hilt_ListingActivity {
    /**
     * pageStartIndex is the position of the first product of the latest page sent to analytics,
     * and productCount is the running number of products seen. appendMoreData advances both, and
     * bindFragment resets only pageStartIndex.
     */
    private int pageStartIndex = 0;
    private int productCount = 0;

    ListingFragment fragment;
    public AlertDialog dialog;
    public boolean mAddDeleteWishlistStatus;
    private String pageType;
    public String name;
    public String categoryId;
    public PopupWindow popupWindow;
    public boolean wishListStatus;
    public String data;
    public String searchKeyword = "";
    private String navKey, navKeyWebengage = "";
    /**
     * flag holds the raw launch-intent flags, and the title extra key is chosen from it. type,
     * from the listingType extra, defaults to 0.
     */
    public int flag, position, type;
    public ProductListingData product;
    /**
     * Holds at most ten brands with products, selected brands first. parseBrandFilters replaces
     * the list, but only when the response carries the brand section, and bindFragment passes it
     * to the fragment.
     */
    public List<BrandFilter> brandFilters;
    private String searchTrackingJsonString;
    /**
     * Set only from the contentvalues extra. When it is null, buildCard skips the recent-search
     * insert entirely.
     */
    private ContentValues contentValues = null;
    /**
     * Holds the result count shown by the fragment. getCategoryData resets it to the first page's
     * variants_size, and appendMoreData adds each later page's size.
     */
    int variantCount;
    /**
     * Holds the extra key ("name" or "nm") under which the header name was read, not the name
     * itself.
     */
    private String title;
    public RecentSearchDBAdapter dbAdapter;
    protected RequestQueue requestQueue;
    /**
     * Read from the intent and sent as a request header on every category request.
     */
    boolean fromPush;
    /**
     * The Card from the most recent category response. It is null when the server flagged an
     * exception, and bindFragment and trackPersonalizedData read it.
     */
    private Card card;
    /**
     * True only when the latest silent load contained at least one selected brand; buildCard
     * recomputes it on every response.
     */
    public boolean selectedBrandsFlag;
    /**
     * Matches the broadcast action handled by loginReceiver; onResume registers the receiver with
     * this filter.
     */
    IntentFilter loginFilter = new IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST");

    /**
     * Filled in by Hilt and used for the list-view analytics events in appendMoreData and
     * bindFragment.
     */
    @Inject
     EventTracker eventTracker;

    /**
     * After a login broadcast, the listing is fetched again through the fragment so that the data
     * matches the logged-in user. Nothing happens when offline or before a fragment is attached.
     */
    BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (HKApplication.getInstance().isConnectedToInternet()) {
                if (fragment != null) {
                    fragment.getListingData();
                }
            }
        }
    };
    public boolean isWidget;

    /**
     * Stores the current search in the recent-search table, tagging it as zero_search "true" or
     * "false" in the shared contentValues. Callers only reach this when contentValues is non-null.
     */
    private void saveZeroSearchRecord(boolean zeroSearch) {
        if (dbAdapter != null) {
            if (zeroSearch) {
                contentValues.put("zero_search", "true");
                long recentSearchId = dbAdapter.insertRecentSearch(contentValues);
                // The row id returned by the insert is used as a size check: from id 6 upward, the
                // oldest record is deleted after each insert. For example, an insert returning 7
                // removes the first row.
                if (recentSearchId >= 6) {
                    dbAdapter.deleteFirstRecord();
                }

            } else {
                contentValues.put("zero_search", "false");
                long recentSearchId = dbAdapter.insertRecentSearch(contentValues);
                if (recentSearchId >= 6) {
                    dbAdapter.deleteFirstRecord();
                }
            }
        }
    }

    /**
     * Sends the current card's products with the page type as a personalized-data event, and only
     * when the card has at least one product.
     */
    private void trackPersonalizedData() {
        if (card != null && card.products != null && card.products.size() > 0) {
            new EventTracker().AWSTrackingEventForPersonalizedData(card.products,pageType);
        }
    }

    /**
     * Posts the tracking JSON passed in the intent, with data.eventData.zeroSearch set to "true"
     * or "false".
     */
    private void sendSearchTracking(String searchTrackingJsonString, boolean zeroSearch) {
        if (searchTrackingJsonString != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                // If parsing fails, the catch leaves jsonObject as the empty object created above,
                // or as the parsed object without the flag, and the request is still sent.
                jsonObject = new JSONObject(searchTrackingJsonString);
                jsonObject.getJSONObject("data").getJSONObject("eventData").put("zeroSearch", String.valueOf(zeroSearch));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String url;
            // An empty stored login selects the anonymous tracking URL; any other value selects
            // the logged-in URL.
            if (HKApplication.getInstance().getSp().getLogin().equals("")) {
                url = AppURLConstants.SEARCH_TRACKING;
            } else {
                url = AppURLConstants.SEARCH_TRACKING_LOGGEDIN;
            }

            // The reply and any error are ignored, so tracking never affects what the listing
            // shows.
            HKJsonObjectRequest jsonObjectRequest = new HKJsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {

                }
            }, error -> {
            });
            // 50,000 ms timeout and zero retries, so a failed post is not sent again.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            requestQueue.add(jsonObjectRequest);
        }
    }

    /**
     * Reads the launch extras into fields when online. When offline, only the no-network dialog is
     * shown, and every field keeps its default.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (HKApplication.getInstance().isConnectedToInternet()) {
            Intent intent = getIntent();
            if (intent == null)
                return;
            // The queue is set here for the online path. getCategoryData fetches it again if it is
            // still null.
            requestQueue = HKApplication.getInstance().getRequestQueue();
            if (intent.getParcelableExtra("contentvalues") != null) {
                contentValues = intent.getParcelableExtra("contentvalues");
            }
            if (intent.getStringExtra("searchTrackingJson") != null) {
                searchTrackingJsonString = intent.getStringExtra("searchTrackingJson");
            }
            navKey = intent.getStringExtra("navKey");
            data = intent.getStringExtra("data");
            type = intent.getIntExtra("listingType", 0);
            pageType = intent.getStringExtra("pageType");
            fromPush = intent.getBooleanExtra("fromPush", false);
            // Reads the same intent's flags. The only use is choosing the title key below.
            flag = getIntent().getFlags();
            // A non-empty navKey becomes the categoryId and is also reported to pixelMarketing.
            // Otherwise the categoryId extra is used, and it may be null.
            if (navKey != null && !navKey.equals("")) {
                categoryId = navKey;
                HKApplication.getInstance().pixelMarketing("Product Listing|navKey-" + navKey);
            } else {
                categoryId = intent.getStringExtra("categoryId");
            }
            // Listings launched without a pageType extra are treated as "CategoryListing", which
            // trackPersonalizedData later sends.
            if (pageType == null) {
                pageType = "CategoryListing";
            }
            // Flags exactly equal to 1 read the header from the "name" extra. Any other flags
            // value, including 0, reads "nm".
            title = flag == 1 ? "name" : "nm";
            name = intent.getStringExtra(title);
        } else {
            HKApplication.getInstance().showNoNetworkDialogue(this);
        }
    }

    /**
     * Handles one further page from loadMoreData. It parses the variants into ProductListingData,
     * updates the counters, logs a list-view event and passes the page to the fragment.
     */
    private void appendMoreData(JSONObject response, ListingFragment fragment) {
        ArrayList<Object> moreList = new ArrayList<>();
        JSONObject results;
        results = response.optJSONObject("results");
        // If the server flags an exception, only a snackbar is shown. The counters stay unchanged,
        // and the fragment receives no data.
        boolean exceptionFlag = results.optBoolean("exception");
        if (exceptionFlag) {
            Snackbar snackbar = Snackbar.make(getWindow().getDecorView(), "Something went wrong, please try after sometime", Snackbar.LENGTH_SHORT);
            snackbar.show();
        } else {

            // Grows the result count page by page. For example, a first page with variants_size 20
            // and a second with 20 show 40.
            variantCount = variantCount + results.optInt("variants_size");
            if (fragment != null) {
                fragment.setResultCount(variantCount);
            }

            JSONArray variants = results.optJSONArray("variants");

            for (int i = 0; i < variants.length(); i++) {
                JSONObject singleRecord = variants.optJSONObject(i);
                ProductListingData product = new ProductListingData(singleRecord);
                moreList.add(product);
            }

            // Passed to setMoreData together with the list, so the fragment learns which page this
            // was.
            int pageNo = results.optInt("pageNo");

            // Example: with productCount 20 and a new page of 20 products, pageStartIndex becomes
            // 20 and productCount 40. An empty page leaves both unchanged.
            if (moreList.size() > 0) {
                pageStartIndex = productCount;
                productCount = productCount + moreList.size();
            }

            try {
                // The local pageType hides the field. It comes from the intent extra and, when
                // blank, falls back to the action bar title.
                String pageType = getIntent().getStringExtra("pageType");
                if (StringUtils.isNullOrBlankString(pageType)) {
                    pageType = Objects.requireNonNull(getSupportActionBar()).getTitle().toString();
                }

                StringBuilder filterValue = new StringBuilder("");
                try {
                    int j = 0;
                    // Builds "key:v1,v2" for each filter in the fragment's filterValuesArray that
                    // has values. A separator between groups is added only while the counter j of
                    // non-empty groups is below the key count minus one, and that count includes
                    // empty groups.
                    for (String key : fragment.filterValuesArray.keySet()) {
                        List<String> values = fragment.filterValuesArray.get(key);
                        if (values.size() > 0) {
                            filterValue.append(key);
                            filterValue.append(":");
                            for (int i = 0; i < values.size(); i++) {
                                filterValue.append(values.get(i));
                                if ((values.size() - 1) > i) {
                                    filterValue.append(",");
                                }
                            }
                            j = j + 1;
                            if ((fragment.filterValuesArray.keySet().size() - 1) > j)
                                filterValue.append(",");
                        }
                    }

                    // Drops one trailing comma. When no filter has values, the builder is empty,
                    // charAt(-1) throws, and the catch leaves the filter string empty.
                    if (filterValue.charAt(filterValue.length() - 1) == ',') {
                        filterValue.deleteCharAt(filterValue.length() - 1);
                    }
                } catch (Exception ignored) {

                }

                // The event receives only this page's products together with their starting index,
                // so analytics positions continue from earlier pages.
                eventTracker.firebaseViewItemList(pageType, categoryId, moreList, "Category Page", pageStartIndex, filterValue.toString());
            } catch (Exception ex) {
                ex.getMessage();
            }
            // Runs only when the exception flag is false, after the counters and the event.
            fragment.setMoreData(moreList, pageNo);
        }
    }

    /**
     * Expects a results object whose "brandsFilterResponseMW" object holds both the brand list,
     * under the same key, and "selectedBrands".
     */
    private void parseBrandFilters(JSONObject response) {
        if (!response.isNull("brandsFilterResponseMW")) {
            JSONObject brandsFilterResponseMW = response.optJSONObject("brandsFilterResponseMW");
            if (!brandsFilterResponseMW.isNull("brandsFilterResponseMW")) {
                JSONArray brandsFilterResponse = brandsFilterResponseMW.optJSONArray("brandsFilterResponseMW");
                JSONArray selectedBrandsArray = brandsFilterResponseMW.optJSONArray("selectedBrands");
                BrandFilter brandFilter;
                List<BrandFilter> tempBrandList = new ArrayList<>();
                tempBrandList.clear();
                // Selected brands are added before the others, so they survive the ten-item cap
                // below. An entry that is not a JSON object makes the cast fail with an exception
                // that is not a JSONException.
                if (selectedBrandsArray != null && selectedBrandsArray.length() > 0) {
                    for (int i = 0; i < selectedBrandsArray.length(); i++) {
                        try {
                            JSONObject jsonObject = (JSONObject) selectedBrandsArray.get(i);
                            brandFilter = new BrandFilter(jsonObject);
                            // Brands with no products (np of 0 or less) are left out of both
                            // groups.
                            if (brandFilter.getNp() > 0) {
                                tempBrandList.add(brandFilter);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (brandsFilterResponse != null && brandsFilterResponse.length() > 0) {
                    for (int i = 0; i < brandsFilterResponse.length(); i++) {
                        try {
                            JSONObject jsonObject = (JSONObject) brandsFilterResponse.get(i);
                            brandFilter = new BrandFilter(jsonObject);
                            if (brandFilter.getNp() > 0) {
                                tempBrandList.add(brandFilter);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Example: 3 selected and 12 other brands with products give 15 entries. The first
                // 10 are kept, that is, the 3 selected ones and 7 others, as a subList view of the
                // temporary list.
                if (tempBrandList.size() >= 10) {
                    brandFilters = tempBrandList.subList(0, 10);
                } else {
                    brandFilters = tempBrandList;
                }
            }
        }
    }

    /**
     * Turns one category response into a Card: totals, categories, products, offers, banner and
     * every filter group. Each filter group is stored in parallel maps keyed by its name, holding
     * the count of applied values, the option rows, the applied values, and the selected and all
     * display names. It also writes the zero-search record and sends search tracking on each call.
     */
    private Card buildCard(JSONObject response, boolean silent, boolean isSavedData) {

        Card card = new Card();
        JSONObject results = response.optJSONObject("results");
        boolean exceptionFlag = results.optBoolean("exception");
        // When the server flags an exception, the filter and sort bar is hidden and null is
        // returned. getCategoryData stores that null in card.
        if (exceptionFlag) {
            findViewById(R.id.fl_filter_sort_layout).setVisibility(View.GONE);
            return null;
        }

        // Brand chips for the fragment come from results. The full brand filter below comes from
        // brandFilterResponse.
        parseBrandFilters(results);
        card.totalVariant = results.optInt("total_variants");
        card.variantSize = results.optInt("variants_size");
        // A page with no variants counts as a zero search for both the recent-search record and
        // the tracking post.
        boolean isZeroSearch = card.variantSize <= 0;
        if (contentValues != null) {
            saveZeroSearchRecord(isZeroSearch);
        }
        if (searchTrackingJsonString != null) {
            sendSearchTracking(searchTrackingJsonString, isZeroSearch);
        }
        // selectedArray gathers every selected brand, then priority and normal brands whose np is
        // not 0. Those two groups are counted separately for FilterActivity.
        JSONArray selectedArray = new JSONArray();
        JSONObject brands = results.optJSONObject("brandFilterResponse");
        JSONArray selectedBrandArray = brands.optJSONArray("selectedBrands");
        JSONArray populateBrands = brands.optJSONArray("priorityBrands");
        JSONArray filterBrands = brands.optJSONArray("normalBrands");
        if (selectedBrandArray != null) {
            for (int i = 0; i < selectedBrandArray.length(); i++) {
                selectedArray.put(selectedBrandArray.opt(i));
            }
        }

        card.topBrandSize = 0;
        if (populateBrands != null) {
            for (int i = 0; i < populateBrands.length(); i++) {
                JSONObject obj1 = populateBrands.optJSONObject(i);
                int brandNp = obj1.optInt("np");
                if (brandNp != 0) {
                    card.topBrandSize = card.topBrandSize + 1;
                    selectedArray.put(populateBrands.opt(i));
                }
            }
        }
        card.otherBrandSize = 0;
        if (filterBrands != null) {
            for (int i = 0; i < filterBrands.length(); i++) {
                JSONObject obj2 = filterBrands.optJSONObject(i);
                int brandNp = obj2.optInt("np");
                if (brandNp != 0) {
                    card.otherBrandSize = card.otherBrandSize + 1;
                    selectedArray.put(filterBrands.opt(i));
                }
            }
        }

        JSONArray filters = results.optJSONArray("filters");
        JSONObject priceRanges = results.optJSONObject("priceRanges");
        JSONObject discRanges = results.optJSONObject("discRange");
        JSONObject rating = results.optJSONObject("ratingRange");
        JSONArray platformAry = results.optJSONArray("platforms");
        JSONArray pgOff = results.optJSONArray("pgOff");
        JSONObject priceRange = results.optJSONObject("pRange");
        if (priceRange != null) {
            card.minPrice = priceRange.optInt("minPrice");
            card.maxPrice = priceRange.optInt("maxPrice");
        }


        card.pageNo = results.optInt("pageNo");


        // Each category is appended and followed by "~". For example, ["a","b"] appends "a~b~" to
        // the Card's prefix. When there is no categories array, the prefix is set to "".
        JSONArray catPre = results.optJSONArray("categories");
        CategoriesProductListingData categoriesProductListingData;
        if (catPre != null) {
            for (int i = 0; i < catPre.length(); i++) {
                card.catPrefix = card.catPrefix + catPre.opt(i).toString() + "~";
            }
        } else {
            card.catPrefix = "";
        }

        // Each catListing entry becomes a category row holding its prefix, navKey, name and
        // product count.
        JSONArray catArray = results.optJSONArray("catListing");
        if (catArray != null) {
            for (int i = 0; i < catArray.length(); i++) {
                JSONObject obj1 = catArray.optJSONObject(i);
                String catPreValue = obj1.optString("catPre");
                String navKey = obj1.optString("navKey");
                String nm = obj1.optString("nm");
                int np = obj1.optInt("np");
                categoriesProductListingData = new CategoriesProductListingData(catPreValue, navKey, nm, np, 0, null);
                card.categories.add(categoriesProductListingData);
            }
        }

        JSONArray variants = results.optJSONArray("variants");
        ArrayList<ProductListingData> brandProductList = new ArrayList<>();
        int brandCount = 0;
        ArrayList<String> appliedFilterBrandList = new ArrayList<>();
        ArrayList<String> filterNameList = new ArrayList<>();
        ArrayList<String> selectedFilterNameList = new ArrayList<>();
        // Brands with no products are dropped. For each selected brand, the id becomes an applied
        // value and the name a selected display name, all under "Brands".
        if (selectedArray.length() > 0) {
            for (int i = 0; i < selectedArray.length(); i++) {
                JSONObject singleRecord = selectedArray.optJSONObject(i);
                Brands brandDO = new Brands(singleRecord);
                if (brandDO.noOfProducts != 0) {
                    ProductListingData productListingData;
                    if (brandDO.selected) {
                        brandCount = brandCount + 1;
                        appliedFilterBrandList.add("" + brandDO.id);
                        selectedFilterNameList.add(brandDO.name);
                        // isSavedData is the open_filter_page flag from getCategoryData.
                        // Server-selected options are marked preSelected only on loads that do not
                        // just open the filter page. The same rule is applied to every filter
                        // group below.
                        if (!isSavedData) brandDO.preSelected = true;
                    }
                    productListingData = new ProductListingData(brandDO);
                    brandProductList.add(productListingData);
                    filterNameList.add(brandDO.name);
                }
            }
            card.appliedFilterCountArray.put("Brands", brandCount);
            card.filterData.put("Brands", brandProductList);
            card.filterValuesArray.put("Brands", appliedFilterBrandList);
            card.selectedFilterValuesNameArray.put("Brands", selectedFilterNameList);
            card.filterValuesNameArray.put("Brands", filterNameList);
        }
        // A silent load with a selected brand clears the brand chips and sets the flag. Any other
        // load clears the flag and keeps the chips.
        if (brandCount > 0 && silent) {
            if (brandFilters != null) {
                brandFilters.clear();
            }
            selectedBrandsFlag = true;
        } else {
            selectedBrandsFlag = false;
        }

        //Platform
        ProductListingData productListingData;
        ArrayList<ProductListingData> platFormProductList = new ArrayList<>();
        ArrayList<String> appliedFilterPlatformList = new ArrayList<>();
        ArrayList<String> platformSelectedFilterNameList = new ArrayList<>();
        ArrayList<String> platformFilterNameList = new ArrayList<>();
        // Platforms are stored under "Flash Sale". Only entries with products are listed, and the
        // selected ones contribute their id as the applied value.
        if (platformAry != null) {
            int count = 0;
            if (platformAry.length() > 0) {
                for (int i = 0; i < platformAry.length(); i++) {
                    JSONObject obj = platformAry.optJSONObject(i);
                    PlatformModel platformObj = new PlatformModel(obj);
                    if (platformObj.noOfProducts != 0) {
                        if (platformObj.selected) {
                            count = count + 1;
                            appliedFilterPlatformList.add(String.valueOf(platformObj.id));
                            platformSelectedFilterNameList.add(platformObj.name);
                            if (!isSavedData) platformObj.preSelected = true;
                        }
                        platformFilterNameList.add(platformObj.name);
                        productListingData = new ProductListingData(platformObj);
                        platFormProductList.add(productListingData);
                    }
                }

                card.appliedFilterCountArray.put("Flash Sale", count);
                card.filterData.put("Flash Sale", platFormProductList);
                card.filterValuesArray.put("Flash Sale", appliedFilterPlatformList);
                card.selectedFilterValuesNameArray.put("Flash Sale", platformSelectedFilterNameList);
                card.filterValuesNameArray.put("Flash Sale", platformFilterNameList);
            }
        }

        //Discount
        ArrayList<ProductListingData> discountProductList = new ArrayList<>();
        ArrayList<String> appliedFilterDiscountList = new ArrayList<>();
        ArrayList<String> discountSelectedFilterNameList = new ArrayList<>();
        ArrayList<String> discountFilterNameList = new ArrayList<>();
        // Discount options have no product-count check, so every entry in rngFlVal is listed. A
        // selected entry applies its nameValue and shows its name.
        JSONArray discRngFlVal = discRanges.optJSONArray("rngFlVal");
        if (discRngFlVal != null) {
            int count = 0;
            if (discRngFlVal.length() > 0) {
                for (int i = 0; i < discRngFlVal.length(); i++) {
                    JSONObject obj = discRngFlVal.optJSONObject(i);
                    Discounts discountObj = new Discounts(obj);
                    if (discountObj.selected) {
                        count = count + 1;
                        appliedFilterDiscountList.add(discountObj.nameValue);
                        discountSelectedFilterNameList.add(discountObj.name);
                        if (!isSavedData)
                            discountObj.preSelected = true;
                    }
                    discountFilterNameList.add(discountObj.name);
                    productListingData = new ProductListingData(discountObj);
                    discountProductList.add(productListingData);
                }
                card.appliedFilterCountArray.put("Discount", count);
                card.filterData.put("Discount", discountProductList);
                card.filterValuesArray.put("Discount", appliedFilterDiscountList);
                card.selectedFilterValuesNameArray.put("Discount", discountSelectedFilterNameList);
                card.filterValuesNameArray.put("Discount", discountFilterNameList);
            }
        }

        //Rating
        ArrayList<ProductListingData> ratingProductList = new ArrayList<>();
        ArrayList<String> appliedFilterRatingList = new ArrayList<>();
        ArrayList<String> ratingSelectedFilterNameList = new ArrayList<>();
        ArrayList<String> ratingFilterNameList = new ArrayList<>();
        // A rating option applies its minVal as the value and shows its ratingMsg as the name.
        if (rating != null) {
            JSONArray ratingRngFlVal = rating.optJSONArray("rngFlVal");
            if (ratingRngFlVal != null) {
                int count = 0;
                if (ratingRngFlVal.length() > 0) {
                    for (int i = 0; i < ratingRngFlVal.length(); i++) {
                        JSONObject obj = ratingRngFlVal.optJSONObject(i);
                        Rating ratingObj = new Rating(obj);
                        if (ratingObj.selected) {
                            count = count + 1;
                            appliedFilterRatingList.add(String.valueOf(ratingObj.minVal));
                            ratingSelectedFilterNameList.add(ratingObj.ratingMsg);
                            if (!isSavedData) ratingObj.preSelected = true;
                        }
                        ratingFilterNameList.add(ratingObj.ratingMsg);
                        productListingData = new ProductListingData(ratingObj);
                        ratingProductList.add(productListingData);
                    }
                    card.appliedFilterCountArray.put("Rating", count);
                    card.filterData.put("Rating", ratingProductList);
                    card.filterValuesArray.put("Rating", appliedFilterRatingList);
                    card.selectedFilterValuesNameArray.put("Rating", ratingSelectedFilterNameList);
                    card.filterValuesNameArray.put("Rating", ratingFilterNameList);
                }
            }
        }

        //Offers
        if (pgOff != null) {
            ArrayList<ProductListingData> offerProductList = new ArrayList<>();
            ArrayList<String> appliedFilterOffersList = new ArrayList<>();
            ArrayList<String> offerSelectedFilterNameList = new ArrayList<>();
            ArrayList<String> offerFilterNameList = new ArrayList<>();
            int count = 0;
            if (pgOff.length() > 0) {
                for (int i = 0; i < pgOff.length(); i++) {
                    JSONObject obj = pgOff.optJSONObject(i);
                    boolean isSelected = obj.optBoolean("selected");
                    String name = obj.optString("nm");
                    String id = obj.optString("id");
                    // Offers have no product count, so -1 is passed. "offId" is the parameter name
                    // the option belongs to.
                    OtherFilters otherFilters = new OtherFilters(-1, "offId", name, id, isSelected);
                    if (isSelected) {
                        count = count + 1;
                        appliedFilterOffersList.add(id);
                        offerSelectedFilterNameList.add(name);
                        if (!isSavedData) otherFilters.preSelected = true;
                    }
                    offerFilterNameList.add(name);
                    productListingData = new ProductListingData(otherFilters);
                    offerProductList.add(productListingData);
                }
                // Applied offer ids are stored under the parameter name "offId", while the count,
                // rows and names use "Offers".
                card.filterValuesArray.put("offId", appliedFilterOffersList);
                card.appliedFilterCountArray.put("Offers", count);
                card.filterData.put("Offers", offerProductList);
                card.selectedFilterValuesNameArray.put("Offers", offerSelectedFilterNameList);
                card.filterValuesNameArray.put("Offers", offerFilterNameList);
            }
        }

        // Each generic filter is either discrete (values in fl_values) or a range (values in
        // rngFlVal), depending on whether rngFlVal is empty.
        if (filters != null) {
            for (int x = 0; x < filters.length(); x++) {
                JSONObject obj = filters.optJSONObject(x);
                JSONArray priceRangesValJSONAry = obj.optJSONArray("rngFlVal");
                ArrayList<ProductListingData> productList;
                ArrayList<String> appliedFilterMiscList;
                ArrayList<String> miscSelectedFilterNameList;
                ArrayList<String> miscFilterNameList;
                int count = 0;
                String filterParm;
                String filterName;
                if (priceRangesValJSONAry.length() == 0) {
                    filterParm = obj.optString("nm");
                    String filterNameType = obj.optString("fl_nm");
                    JSONArray priceRangesValJA = obj.optJSONArray("fl_values");
                    productList = new ArrayList<>();
                    appliedFilterMiscList = new ArrayList<>();
                    miscSelectedFilterNameList = new ArrayList<>();
                    miscFilterNameList = new ArrayList<>();
                    int length = priceRangesValJA.length();
                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject priceRangesObjPVS = priceRangesValJA.optJSONObject(i);
                            int np = priceRangesObjPVS.optInt("np");
                            boolean isSelected = priceRangesObjPVS.optBoolean("selected");
                            filterName = priceRangesObjPVS.optString("val");
                            String filterValue = priceRangesObjPVS.optString("fl_val");
                            // Values with no products (np of 0) are skipped entirely, so they add
                            // no row, name or count.
                            if (np != 0) {
                                OtherFilters otherFilters = new OtherFilters(np, filterParm, filterName, filterValue, isSelected);
                                if (isSelected) {
                                    count++;
                                    appliedFilterMiscList.add(filterValue);
                                    miscSelectedFilterNameList.add(filterName);
                                    if (!isSavedData)
                                        otherFilters.preSelected = true;
                                }
                                miscFilterNameList.add(filterName);
                                productListingData = new ProductListingData(otherFilters);
                                productList.add(productListingData);
                            }
                        }
                        // Applied values are keyed by the request parameter "nm", and the display
                        // maps by the label "fl_nm", so one filter appears under two keys.
                        card.filterValuesArray.put(filterParm, appliedFilterMiscList);
                        card.selectedFilterValuesNameArray.put(filterNameType, miscSelectedFilterNameList);
                        card.filterValuesNameArray.put(filterNameType, miscFilterNameList);
                        card.appliedFilterCountArray.put(filterNameType, count);
                        card.filterData.put(filterNameType, productList);
                    }
                } else {
                    filterParm = obj.optString("nm");
                    filterName = obj.optString("fl_nm");
                    productList = new ArrayList<>();
                    appliedFilterMiscList = new ArrayList<>();
                    miscSelectedFilterNameList = new ArrayList<>();
                    miscFilterNameList = new ArrayList<>();

                    int length = priceRangesValJSONAry.length();
                    if (length > 0) {
                        for (int i = 0; i < length; i++) {
                            JSONObject priceRangesObjVS = priceRangesValJSONAry.optJSONObject(i);
                            int np = priceRangesObjVS.optInt("np");
                            boolean isSelected = priceRangesObjVS.optBoolean("selected");
                            // Display names use two decimals, and the applied value keeps the raw
                            // strings. For example, minVal "100" and maxVal "499.5" show
                            // "100.00-499.50" and apply "100-499.5". A non-numeric bound makes
                            // parseFloat throw.
                            String filterName1 = String.format("%.02f", Float.parseFloat(priceRangesObjVS.optString("minVal"))) + "-" + String.format("%.02f", Float.parseFloat(priceRangesObjVS.optString("maxVal")));
                            String filterValue = priceRangesObjVS.optString("minVal") + "-" + priceRangesObjVS.optString("maxVal");
                            OtherFilters otherFilters = new OtherFilters(np, filterParm, filterName1, filterValue, isSelected);
                            if (np != 0) {

                                if (isSelected) {
                                    count++;
                                    appliedFilterMiscList.add(filterValue);
                                    miscSelectedFilterNameList.add(filterName1);
                                    if (!isSavedData)
                                        otherFilters.preSelected = true;
                                }
                                miscFilterNameList.add(filterName1);
                                productListingData = new ProductListingData(otherFilters);
                                productList.add(productListingData);
                            }
                        }
                        // Range filters also record their label and parameter name in two parallel
                        // lists, in the same order.
                        card.filterValuesArray.put(filterParm, appliedFilterMiscList);
                        card.rangeFilterNames.add(filterName);
                        card.rangeFilterNamesTemp.add(filterParm);
                        card.selectedFilterValuesNameArray.put(filterName, miscSelectedFilterNameList);
                        card.filterValuesNameArray.put(filterName, miscFilterNameList);
                        card.appliedFilterCountArray.put(filterName, count);
                        card.filterData.put(filterName, productList);
                    }
                }
            }
        }


        //Stock Availability
        ArrayList<ProductListingData> stokeAvaiableFilterList = new ArrayList<>();
        ArrayList<String> stockAvailableFilterValuesList = new ArrayList<>();
        // Stock availability is one option row driven by excludeOOS. Its nameValue is applied only
        // when it is selected.
        boolean isStockAvailabilitySelected = results.optBoolean("excludeOOS");
        StockAvailability stockAvailability = new StockAvailability(isStockAvailabilitySelected);
        productListingData = new ProductListingData(stockAvailability);
        stokeAvaiableFilterList.add(productListingData);
        if (isStockAvailabilitySelected) {
            stockAvailableFilterValuesList.add(stockAvailability.nameValue);
        }
        card.filterData.put("Stock Availability", stokeAvaiableFilterList);
        card.filterValuesArray.put("Stock Availability", stockAvailableFilterValuesList);

        //Best Sellers
        ArrayList<ProductListingData> BestSellersFilterList = new ArrayList<>();
        ArrayList<String> BestSellersFilterListValues = new ArrayList<>();
        // The best-seller row works like stock availability, driven by isBestSellerFilterSelected.
        boolean isBestSellersSelected = results.optBoolean("isBestSellerFilterSelected");
        BestSellerFilter BestSellersFilter = new BestSellerFilter(isBestSellersSelected);
        productListingData = new ProductListingData(BestSellersFilter);
        BestSellersFilterList.add(productListingData);
        if (isBestSellersSelected) {
            BestSellersFilterListValues.add(BestSellersFilter.nameValue);
        }
        card.filterData.put("Best Seller", BestSellersFilterList);
        card.filterValuesArray.put("Best Seller", BestSellersFilterListValues);

        // Products are added in server order from the variants array.
        for (int i = 0; i < variants.length(); i++) {
            JSONObject singleRecord = variants.optJSONObject(i);
            productListingData = new ProductListingData(singleRecord);
            card.products.add(productListingData);
        }


        //perosanilized offer
        if (!results.isNull("pgPersOff")) {
            // Each personalized page offer is parsed into a PageOffer, in server order.
            JSONArray pgPersOfferDarr = results.optJSONArray("pgPersOff");
            for (int i = 0; i < pgPersOfferDarr.length(); i++) {
                JSONObject pgPersOfferJsObjt = pgPersOfferDarr.optJSONObject(i);
                PageOffer pageOffer = new PageOffer(pgPersOfferJsObjt);
                card.personalisedOffers.add(pageOffer);
            }
        }
        // The banner's image link and its lp value are copied only when searchPageBanner is
        // present and non-null.
        if (!results.isNull("searchPageBanner")) {
            JSONObject jsonObject = results.optJSONObject("searchPageBanner");
            card.bannerImageLink = jsonObject.optString("o_link");
            card.lp = jsonObject.optString("lp");
        }

        // Headers follow filterData's iteration order, so every filter group placed in filterData
        // above gets a header.
        for (Map.Entry<String, ArrayList<ProductListingData>> entry : card.filterData.entrySet()) {
            String key = entry.getKey();
            card.listDataHeader.add(key);
        }

        // Stock Availability and Best Seller keep their data and values but are removed from the
        // header list, so no header row is passed for them.
        if (card.listDataHeader.size() > 0) {
            if (card.listDataHeader.contains("Stock Availability")) {
                card.listDataHeader.remove("Stock Availability");
            }

            if (card.listDataHeader.contains("Best Seller")) {
                card.listDataHeader.remove("Best Seller");
            }
        }
        return card;
    }

    /**
     * Requests a listing page and stores the resulting Card. applyNow opens FilterActivity and
     * also binds the fragment; open_filter_page alone only opens FilterActivity; otherwise only
     * the fragment is bound. silent suppresses the progress dialog and feeds the brand-chip rule
     * in buildCard.
     */
    public void getCategoryData(String FinalURL, final ListingFragment fragment, final boolean silent, boolean open_filter_page, boolean applyNow) {
        String categoryURL = FinalURL;
        // Removes every "&offId=0" from the URL. For example, "...&offId=0&srtBy=RANK" becomes
        // "...&srtBy=RANK".
        if (FinalURL.contains("&offId=0")) {
            categoryURL = FinalURL.replace("&offId=0", "");
        }
        // Covers calls made when onCreate skipped setup because the device was offline.
        if (requestQueue == null)
            requestQueue = HKApplication.getInstance().getRequestQueue();
        Log.d("CategoryUrl", categoryURL);
        if (!silent)
            showProgress("Loading data...");


        HKJsonObjectRequest request = new HKJsonObjectRequest(Request.Method.GET, categoryURL, null, response -> {
            if (response != null) {
                // open_filter_page is passed as isSavedData, so preSelected marks are skipped when
                // the load only serves the filter screen.
                card = buildCard(response, silent, open_filter_page);
                JSONObject results;
                results = response.optJSONObject("results");
                if (results != null) {
                    // A fresh load restarts the result count, and appendMoreData grows it from
                    // here.
                    variantCount = results.optInt("variants_size");
                    if (fragment != null) {
                        fragment.setResultCount(variantCount);
                    }
                    // Personalized tracking runs only when the flag is present and true.
                    if (!results.isNull("isPersonalizedResult")&&results.optBoolean("isPersonalizedResult"))
                        trackPersonalizedData();

                }

                calendar = Calendar.getInstance();
                // applyNow opens the filter screen with the min and max prices, while
                // open_filter_page alone opens it without them.
                if (applyNow) {
                    onFilterLayout(card, true);
                    bindFragment(fragment);
                } else if (open_filter_page) {
                    onFilterLayout(card, false);
                } else {
                    bindFragment(fragment);
                }


            }
            // Runs for null and non-null responses alike, after binding.
            hideProgress();
        }, error -> {
            // On a network error, both progress indicators are closed and the card is left
            // unchanged.
            fragment.dismissProgressBar();
            hideProgress();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Adds fromPush to the headers from the base request, so those headers are kept.
                Map<String, String> headers = super.getHeaders();
                headers.put("fromPush", String.valueOf(fromPush));
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Gives the card to the fragment and then logs the analytics for the first page. The card may
     * be null, and the fragment still receives it.
     */
    private void bindFragment( ListingFragment fragment) {
        fragment.setData(card, searchKeyword, navKeyWebengage, brandFilters);
        // Hides the filter and sort bar when there is no card or it holds no products.
        if (card == null || card.products.size() == 0)
            findViewById(R.id.fl_filter_sort_layout).setVisibility(View.GONE);
        // When no categoryId came from the intent, the response supplies one: category navKeys
        // joined with ", " (for example "x, y, "), or else the category prefix.
        if (categoryId == null || categoryId.equals("")) {
            if (card != null) {
                if (card.categories != null && card.categories.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CategoriesProductListingData categories : card.categories) {
                        stringBuilder.append(categories.navKey).append(", ");
                    }
                    categoryId = stringBuilder.toString();
                } else if (card.catPrefix != null) {
                    categoryId = card.catPrefix;
                }
            }
        }


        // Analytics run only when some categoryId is known. Product events also need a non-null
        // card.
        if (categoryId != null) {
            sendAnalyticsEvent("CATEGORY_CLICKED");
            if (card != null) {
                try {
                    if (card.products != null) {
                        // A fresh load starts positions at 0 but adds to productCount without
                        // clearing it, so later pages continue from the running total.
                        pageStartIndex = 0;
                        for (Object item : card.products) {
                            if (item instanceof ProductListingData)
                                productCount++;
                        }
                    }

                    String pageType = getIntent().getStringExtra("pageType");
                    if (StringUtils.isNullOrBlankString(pageType))
                        pageType = Objects.requireNonNull(getSupportActionBar()).getTitle().toString();

                    StringBuilder filterValue = new StringBuilder("");
                    try {
                        int j = 0;
                        for (String key : fragment.filterValuesArray.keySet()) {
                            List<String> values = fragment.filterValuesArray.get(key);
                            if (values.size() > 0) {
                                filterValue.append(key);
                                filterValue.append(":");
                                for (int i = 0; i < values.size(); i++) {
                                    filterValue.append(values.get(i));
                                    if ((values.size() - 1) > i) {
                                        filterValue.append(",");
                                    }
                                }
                                j = j + 1;
                                if ((fragment.filterValuesArray.keySet().size() - 1) > j)
                                    filterValue.append(",");
                            }
                        }

                        if (filterValue.charAt(filterValue.length() - 1) == ',') {
                            filterValue.deleteCharAt(filterValue.length() - 1);
                        }
                    } catch (Exception ex) {
                    }

                    // The same filter string is stored on the application and sent with the
                    // list-view event.
                    HKApplication.getInstance().setFilterValue(filterValue.toString());
                    eventTracker.firebaseViewItemList(pageType, categoryId, card.products, "Category Page", pageStartIndex, filterValue.toString());
                } catch (Exception ex) {
                    ex.getMessage();
                }

                // These run outside the try, after the list-view event has been sent.
                eventTracker.productListViewEvent(card.products);
                eventTracker.branchListViewEvent(this, card.products);
            }
        }
    }


    /**
     * Fetches a further page from a URL the fragment builds. Results go through appendMoreData,
     * and a null response or an error closes the fragment's progress bar. It uses the queue set in
     * onCreate or getCategoryData.
     */
    public void loadMoreData(String url, ListingFragment fragment) {
        HKJsonObjectRequest loadMore = new HKJsonObjectRequest(Request.Method.GET, url, null, response -> {
            if (response != null) {
                appendMoreData(response, fragment);
            } else {
                fragment.dismissProgressBar();
            }
        }, error -> {
            fragment.dismissProgressBar();
        });
        loadMore.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(loadMore);
    }

    /**
     * Passes the activity's variantInfo to expressCheckout. onActivityResult calls this when login
     * returns for PRODUCT_REQ_CODE.
     */
    public void checkout() {
        expressCheckout(variantInfo);
    }

    /**
     * Sends an analytics event tagged with the header name and categoryId. Any exception is
     * printed and not rethrown.
     */
    private void sendAnalyticsEvent(String event_name) {
        try {
            AnalyticsEvent analyticsEvent = HKApplication.getInstance().getAws().getCommonEventAttributes(event_name);
            analyticsEvent.withAttribute("category", name);
            analyticsEvent.withAttribute("categoryId", categoryId);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(analyticsEvent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwards to the fragment's wishlist handling, for example after the login screen returns for
     * WISHLIST_REQ_CODE.
     */
    public void wishlist() {
        if (fragment != null) {
            fragment.wishlist();
        }
    }

    public void hideFilterLayout() {
        (findViewById(R.id.fl_filter_sort_layout)).setVisibility(View.GONE);
    }

    /**
     * Shows the applied-filter count in brackets, for example 3 as "(3)", and hides the label for
     * 0 or less. Any open popup or dialog is closed afterwards.
     */
    public void updateFilterView(int totalFilterSize) {
        TextView fl_filter_layout_applied_status = findViewById(R.id.fl_filter_layout_applied_status);
        if (totalFilterSize > 0) {
            fl_filter_layout_applied_status.setText("("+totalFilterSize+")");
            fl_filter_layout_applied_status.setVisibility(View.VISIBLE);
        } else {
            fl_filter_layout_applied_status.setVisibility(View.GONE);
        }
        dismissWindowAndDialog();
    }

    /**
     * Keeps the login receiver from being registered twice when the activity is resumed again.
     */
    private boolean loginReceiverRegistered;

    protected void onResume() {
        super.onResume();
        // Registered once on the first resume and unregistered in onDestroy.
        if (!loginReceiverRegistered) {
            registerReceiver(loginReceiver, loginFilter);
            loginReceiverRegistered = true;
        }
    }

    /**
     * Opens FilterActivity with the card's filter maps. A null card does nothing, and any
     * exception while building the intent is swallowed.
     */
    public void onFilterLayout(Card card, boolean open_filter_page) {
        if (card != null) {
            try {
                Bundle bundle = new Bundle();
                // Price bounds are sent only for an apply-now load, with the selected range set to
                // the full range.
                if (open_filter_page) {
                    bundle.putInt("minPrice", card.minPrice);
                    bundle.putInt("maxPrice", card.maxPrice);
                    bundle.putInt("selectedMinPrice", card.minPrice);
                    bundle.putInt("selectedMaxPrice", card.maxPrice);
                }
                bundle.putInt("brandSize", card.topBrandSize);
                bundle.putInt("otherBrandSize", card.otherBrandSize);
                Intent intent = new Intent(ListingActivity.this, FilterActivity.class);
                intent.putStringArrayListExtra("filterName", card.listDataHeader);
                intent.putExtra("map", card.appliedFilterCountArray);
                // The filter maps are sent as Gson JSON strings, not as Parcelables.
                intent.putExtra("selectedFilter", new Gson().toJson(card.filterData));
                intent.putExtra("applyFilterNames", new Gson().toJson(card.selectedFilterValuesNameArray));
                intent.putExtra("applyFilter", new Gson().toJson(card.filterValuesArray));
                intent.putExtra("filterNames", new Gson().toJson(card.filterValuesNameArray));
                intent.putExtra("isFinish", true);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Routes results by request code, and only when a fragment is attached and the result is
     * RESULT_OK.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class is skipped only when the returned data asks to open the login page.
        if (data == null || !data.getBooleanExtra("to_open_login_page_activity", false))
            super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null && resultCode == RESULT_OK) {
            if (requestCode == 102 || requestCode == AppConstants.APPLY_FILTER_REQ_CODE) {
                // only the filter request reloads the listing before applying the result
                if (requestCode == 102 && data != null) {
                    fragment.pageNo = 1;
                    fragment.makeUrl(true, false);
                }
                try {
                    if (data != null && data.getExtras() != null) {
                        String selectedFilterFromIntent = data.getStringExtra("selectedFilter");
                        // "reset" clears the filters, and any other value applies the returned
                        // data. A missing selectedFilter extra throws on equals and ends in the
                        // catch, so neither step runs.
                        if (selectedFilterFromIntent.equals("reset")) {
                            fragment.resetFilterResult();
                        } else {
                            fragment.applyFiltreResult(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 4321) {
                // The compare sheet is closed only when the result carries isDismiss true and the
                // sheet exists; the counter is updated first.
                if (requestCode == 4321 && data != null
                        && data.getExtras() != null && data.getExtras().getBoolean("isDismiss", false)) {
                    if (fragment.addToCompareBottomSheet != null) {
                        fragment.updateCompareCounterResult();
                        fragment.addToCompareBottomSheet.dismiss();
                    }
                }
            } else if (requestCode == AppConstants.WISHLIST_REQ_CODE) {
                // After login for a wishlist action, the wishlist action is repeated.
                wishlist();
            } else if (requestCode == AppConstants.PRODUCT_REQ_CODE) {
                // After login for a checkout, express checkout is repeated.
                checkout();
            }

        }
    }

    /**
     * Records this activity as the last one seen by the application and closes any popup or
     * dialog.
     */
    public void onPause() {
        super.onPause();
        HKApplication.getInstance().setmLastActivity(ListingActivity.this);
        dismissWindowAndDialog();
    }

    /**
     * Closes any open popup or dialog, clears the application's reference to the listing fragment
     * and unregisters the login receiver.
     */
    protected void onDestroy() {
        super.onDestroy();
        dismissWindowAndDialog();
        HKApplication.getInstance().setListingFragmentRef(null);

        unregisterReceiver(loginReceiver);
    }

    /**
     * Back always goes through openHomePage, never straight to the previous screen.
     */
    @Override
    public void onBackPressed() {
        openHomePage();
    }

    /**
     * Back from a listing opened without the home screen below it (a link) goes to the home screen.
     */
    private void openHomePage() {
        // The home screen is started only when it is not already running, and finish runs in both
        // cases.
        if (!AppHelper.isActivityRunning(Home2Activity.class, getApplicationContext())) {
            startActivity(new Intent(this, Home2Activity.class));
        }
        finish();
    }

    /**
     * The fragment calls this to attach itself. The receiver, wishlist, filter results and paging
     * all act on this reference.
     */
    public void setFragment(ListingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Closes the popup and the dialog only when they exist and are showing, so this can be called
     * any number of times.
     */
    public void dismissWindowAndDialog() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }


    /**
     * Maps the sort spinner position to query parameters. 0 is rank ascending; 1 is price
     * ascending unless StringPK is 30 or 40, in which case it is rating descending; 2 is price
     * descending; 3 is discount descending; 4 keeps the rating-descending default.
     */
    public String getSortTypeUrl(int orderBySpinnerPosition, int StringPK) {
        String sortType = "&srtBy=RTNG&srtType=DESC";
        if (orderBySpinnerPosition == 0) {
            sortType = "&srtBy=RANK&srtType=ASC";
        } else if (orderBySpinnerPosition == 1) {
            if (StringPK != 30 && StringPK != 40) {
                sortType = "&srtBy=PRC&srtType=ASC";
            } else {
                sortType = "&srtBy=RTNG&srtType=DESC";
            }
        } else if (orderBySpinnerPosition == 2) {
            sortType = "&srtBy=PRC&srtType=DESC";
        } else if (orderBySpinnerPosition == 3) {
            sortType = "&srtBy=DISC&srtType=DESC";
        } else if (orderBySpinnerPosition != 4) {
            sortType = "&srtBy=END_SOON&srtType=ASC";
        }
        return sortType;
    }

    /**
     * Returns the header read in onCreate from the "name" or "nm" extra. It is null when onCreate
     * ran offline.
     */
    public String getHeaderName() {
        return name;
    }

    /**
     * On a shared profile, repeats the pending checkout or wishlist action chosen by isCheckout,
     * then hands the profile to the base class.
     */
    @Override
    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
        if (isCheckout) {
            checkoutFromTrueCaller();
        } else {
            wishListFromTrueCaller();
        }
        super.onSuccessProfileShared(trueProfile);
    }

    /**
     * Builds the menu through optionMenu, and returning true keeps it shown.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        optionMenu(menu);
        return true;
    }

    /**
     * The base class handles the failure first, and then the login screen opens for the pending
     * action.
     */
    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        super.onFailureProfileShared(trueError);
        // For any error type of 0 or above, the login screen opens with a request code that
        // onActivityResult maps back to checkout or to wishlist.
        if (trueError.getErrorType() >= 0) {
            if (isCheckout) {
                Intent intent = new Intent(this, SignUpLoginActivity.class);
                intent.putExtra("from_product_page", true);
                intent.putExtra("class_name", ListingActivity.class.getCanonicalName());
                startActivityForResult(intent, AppConstants.PRODUCT_REQ_CODE);
            } else {
                Intent intent = new Intent(this, SignUpLoginActivity.class);
                intent.putExtra("class_name", ListingActivity.class.getCanonicalName());
                intent.putExtra("from_wishlist", true);
                startActivityForResult(intent, AppConstants.WISHLIST_REQ_CODE);
            }
        }
    }
}

/*
 * Shows a paged, filterable product list inside a ListingActivity host and turns the user's
 * filter, sort and launch options into catalogue request URLs. onCreate reads the launch options
 * from the fragment arguments or the host's intent. makeUrl, loadData, loadProducts and
 * loadPageData then assemble a query, mostly through buildFilterUrl or buildTempFilterUrl and
 * finally buildQueryString, and hand the URL to the host's getCategoryData or loadMoreData.
 * setData and setMoreData fill the DataAdapter from the returned cards and reload the shared
 * filter maps, price bounds and page counters that the next URL build reads. Endless scrolling
 * goes from the scroll listener through a background connectivity check and FragmentHandler back
 * to loadPageData. The injected presenters are attached in onStart and detached in onDestroy, and
 * they report back through onSuccess with a numeric tag that picks the branch.
 */
package com.pellarix.pellarix.productListing

import adapters.WhatCustomerSaysAdapter
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HorizontalDataAdapter
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.recyclerView.EndlessRecyclerOnScrollListener
import com.pellarix.pellarix.recyclerView.HeaderAndFooterRecyclerViewAdapter
import com.pellarix.pellarix.recyclerView.LoadingFooter
import com.pellarix.pellarix.recyclerView.RecyclerViewStateUtils
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListPresenter
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import models.CategoriesProductListingData
import models.CategoryModel
import com.pellarix.pellarix.model.HKRemoteConfig
import models.ProductListingData
import androidx.fragment.app.Fragment
import MD5.StringUtils
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.flash.EndingDealsPagerAdapter
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.recyclerView.RecyclerViewUtils
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.utils.AppUtils
import org.json.JSONObject
import androidx.appcompat.app.AlertDialog
import com.pellarix.pellarix.wishlist.WishList
import com.truecaller.android.sdk.TrueSDK
import java.util.Arrays
import android.provider.Settings
import android.text.Spanned
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.stn.STEActivity
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap
import models.HKDeliveryResponse
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pellarix.pellarix.home.HKItemDecoration
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import com.android.volley.VolleyError
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.filter.FilterActivity
import com.pellarix.pellarix.knowMore.KnowMoreActivity
import models.InfoTag
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import models.Card
import adapters.SearchCompareListAdapter
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.widget.Toast
import com.facebook.FacebookSdk
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.hkpay.PaymentHome
import java.lang.ref.WeakReference
import models.ImageLinkObj

/**
 * Implements the callback interfaces of the adapter, the sort and compare bottom sheets, the
 * wishlist flow and the presenters, so each of them can call straight back into this fragment with
 * `this` passed as the listener.
 */
@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment(), DataAdapter.Filter, CommonCheckout, WishListMvpView,
    SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface,
    DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener, ListingView {

    /**
     * Host activity, set in onAttach through the `activity` alias. Most methods dereference it
     * with !!, so calling them before attach or after the host is gone throws a
     * NullPointerException.
     */
    var listingActivity: ListingActivity? = null
    var rootView: View? = null
    var fab: FloatingActionButton? = null
    var compareDragLayout: RelativeLayout? = null
    var compareRecycler: RecyclerView? = null
    private var tags: String? = null
    var brands: String? = null
    private var catPrefix: String? = null
    private var bestSellerParam: String? = null
    private var priceRange: String? = null
    private var brand: String? = null
    var categoryTitle: String? = null
    private var catalogPgType: String? = null
    var brandList: MutableList<String>? = null
    /**
     * Comes from the intent extra "GCM". When true, navKey is appended to request URLs that do not
     * already contain it, and updateFabVisibility hides the category button.
     */
    var gcmLaunch: Boolean = false
    /**
     * Offer id sent as the offId format argument. onCreate seeds it from lastSavedTime, the Offers
     * filter overwrites it, and clearFilters keeps it only when it still equals the launch value.
     */
    var offerId: Long? = 0L
    private var timestamp: Long = 0
    var navKey: String? = null
    private var filterList: String? = null
    private var catPrefixForTracking: String? = null
    private var rangeFilter: String? = null
    private var headerName: String? = null
    private var itemName: String? = null
    var isFlashSale: Boolean = false
    /**
     * Deal type taken from ARG_PARAM3. It is passed to the flash-sale and best-seller URL formats
     * and to getSortTypeUrl. The values 10 and 20 or 30 and 40 pick the flash-sale sort arrays,
     * and 10 also adds the ending-soon header.
     */
    var categoryType: Int = 0
    var progressBar: ProgressBar? = null
    /**
     * From the "homeMenu" extra. When true, updateFabVisibility shows the category button even
     * when no categories are loaded, unless this is a flash sale or a push launch.
     */
    private var homeMenu = false
    // The pieces called the intent's flags both flag and listingType: one field
    private val flag: Int get() = listingType
    private var type = 0
    /**
     * When true, loadData sends a fixed default query in place of the current selection.
     * clearFilters sets it to true, and applyFiltreResult and applyTempFilter set it back to
     * false.
     */
    private var isCustomUrl = false
    var productListingData: ProductListingData? = null
    var emptyLayout: LinearLayout? = null
    var ratingHeaderLayout: LinearLayout? = null
    var customerSaysContainer: LinearLayout? = null
    var ratingBar: RatingBar? = null
    private var ratingCountView: TextView? = null
    /***************Filter********************************************/
    var resultCountView: TextView? = null
    var ratingValueView: TextView? = null
    var filterTextView: TextView? = null
    var filterLayout: LinearLayout? = null
    /**
     * When true, setData leaves the visible list as it is but still reloads all filter state from
     * the card. clearFilters sets it to false.
     */
    var isFilterDirty = false
    var compareCountView: TextView? = null
    var categoryId: String? = null
    var categoryName: String? = null
    // Promo / assistance / banner card state
    var hasAssistanceCard = false
        private set
    /**
     * Read from the "isCategoryPage" extra. Besides removing assistance cards, loadProducts counts
     * it as one applied filter.
     */
    var hasBannerCard = false
        private set
    var bannerImageView: ImageView? = null
        private set
    var homeSections: ArrayList<HomeSectionData>? = null
    @JvmField var addToCompareBottomSheet: AddToCompareBottomSheet? = null
    /**
     * Read from the "justLaunched" extra and passed as the last argument of every catalogue URL
     * format.
     */
    private var includeOutOfStock = false

    private var selectedFilters: List<String>? = null

    /**
     * Maps each filter name to its value labels. These maps go to FilterActivity as JSON and are
     * replaced from its result in applyFiltreResult.
     */
    var selectedFilterNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var filterValueNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    /**
     * Names of the filters sent inside rngFl rather than fl. setData refills the list from each
     * card, and buildFilterUrl checks membership. rangeFilterNamesTemp plays the same part for
     * buildTempFilterUrl.
     */
    var rangeFilterNames: ArrayList<String> = ArrayList()
    var rangeFilterNamesTemp: ArrayList<String> = ArrayList()
    val brandNames: ArrayList<String> = ArrayList()
    /**
     * onTouch reuses these two fields: sliderValue holds the raw Y position at touch down, and
     * sliderStep holds the X distance between the view's left edge and the finger.
     */
    var sliderValue = 0f
    var sliderStep = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private val categories: ArrayList<CategoriesProductListingData> = ArrayList<CategoriesProductListingData>()
    /**
     * The card's otherBrandSize, forwarded unchanged to FilterActivity.
     */
    var otherBrandSize = 0
    /**
     * When true, it counts as one applied filter in buildFilterUrl and makeUrl, and it makes
     * loadProducts append navKey.
     */
    var hasCustomRange: Boolean = false

    /**
     * Filter name to option rows. Each row carries one kind of option object (brands, priceRanges,
     * discounts, rating, filters and so on) with selected and preSelected flags. buildFilterUrl
     * reads it, applyFiltreResult replaces it, and setData clears and refills it.
     */
    var filterData: LinkedHashMap<String, ArrayList<ProductListingData>> = LinkedHashMap()

    /**
     * Selected values by filter name. applyFilter and removeFilter edit its "Brands" list with !!,
     * so that key must exist or those calls throw.
     */
    @JvmField var filterValuesArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    /**
     * Plain selected values used only by buildTempFilterUrl. applyTempFilter stores the caller's
     * map here as is.
     */
    var filterValuesTemp: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    //Filter for pltType
    private var pltType: Int = -1
    //fields used for filter builder
    val filterCounts = LinkedHashMap<String, Int>()
    private val stringBuilder = StringBuilder()

    /**
     * The host activity's intent, captured in onCreate. onCreateView and setData read extras from
     * it with !!.
     */
    var intent: Intent? = null
    private var searchTerm: String? = null
    var horizontalAdapter: HorizontalDataAdapter? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Created in onCreateView. It is handed to every AddToCart request and driven by showProgress
     * and hideProgress.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Adapter position of the last product sent to the cart. onSuccess passes it to updateData
     * when tag 104 or 106 arrives.
     */
    var itemCount:Int = 0

    /**
     * Injected by Hilt. Attached in onStart, detached in onDestroy, and the source of most tagged
     * onSuccess results.
     */
    @JvmField
    @Inject
    var mListingPresenter: ListingPresenter? = null

    @JvmField
    @Inject
    var mPresenter: WishListPresenter? = null

    @JvmField
    @Inject
    var mTracker: EventTracker? = null
    /**
     * While true, setData sends the category screen-view event. Only the search branch
     * (listingType 1) sets it to false, so for other listing types the event goes out on each
     * setData call.
     */
    private var isFirstLoad: Boolean = true
    var isBrandFilter = false
    /**
     * Set by sendPosition. buildQueryString clears it in every branch, so it lasts for one URL
     * build.
     */
    var isFilterReset: Boolean = false
    var spendMoreHolder: DataAdapter.SpendMoreHolder? = null
        private set
    var hkCashHolder: DataAdapter.HKCashHolder? = null
        private set
    /**
     * Upper bound for endless paging. setData sets it to totalCount, which includes the cards
     * hideShowCard inserted, so it can be compared directly with the adapter's item count.
     */
    private var TOTAL_COUNTER = 0

    /**
     * Wraps dataAdapter so that the header from RecyclerViewUtils and the loading footer from
     * RecyclerViewStateUtils can be shown around the product rows.
     */
    var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter? = null
        private set

    /**
     * Registered on recyclerView in onCreateView. Near the bottom it does nothing while the footer
     * shows Loading or TheEnd. Otherwise it shows Loading and starts checkInternetConnection,
     * whose -1 message reaches loadPageData through FragmentHandler.
     */
    private val endlessScrollListener: EndlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener() {
        override fun onLoadNextPage(view: View) {
            super.onLoadNextPage(view)
            val state = RecyclerViewStateUtils.getFooterViewState(recyclerView)
            if (state == LoadingFooter.State.Loading) {
                return
            }
            if (state == LoadingFooter.State.TheEnd) {
                return
            }
            // This requires dataAdapter to be set before the first scroll. TOTAL_COUNTER is the
            // upper bound, and paging stops once the adapter holds that many items.
            if (dataAdapter!!.itemCount < TOTAL_COUNTER) {
                // loading more
                RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null, null)
                checkInternetConnection()
            } else {
                // the end
                if (dataAdapter!!.viewType != 1) {
                    RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null, readGoogleDisclaimer())
                }
            }
        }
    }
    /**
     * Attached to the NetWorkError footer by FragmentHandler on message -3. A tap shows Loading
     * again and repeats the same connectivity check.
     */
    private val footerRetryListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null, null)
            checkInternetConnection()
        }
    }
    private var REQUEST_COUNT = 0
    /**
     * Despite its name, this holds the selected sort position. It comes from the "sortPos" extra
     * or sendPosition, is passed to getSortTypeUrl, and is used as the preselected row in the sort
     * sheet.
     */
    var filterCount = 0

    /**
     * The next page to request. setData sets it to card.pageNo + 1, setMoreData sets it to the
     * loaded page + 1, and getListingData resets it to 1.
     */
    @JvmField var pageNo = 1
    var recyclerViewPosition = 0
    /**
     * The selected price bounds. buildQueryString replaces a zero with minPrice2 or maxPrice2, and
     * any difference between the selected and full pairs counts as one applied filter.
     */
    var maxPrice: Int = 0
    var minPrice: Int = 0
    var minPrice2: Int = 0
    var maxPrice2: Int = 0
    //filters
    var filterCount2: Int = 0
    /**
     * Holds card.topBrandSize. onFilterLayout sends it to FilterActivity as "brandSize".
     */
    var currentPage: Int = 0

    var customerSaysAdapter: WhatCustomerSaysAdapter? = null
    /**
     * Sends one APPLY_FILTER event per filter type, joining that type's values with ", ". Example:
     * {"Brands": ["12", "34"]} gives filterType "Brands" and filterValue "12, 34, ". Any failure
     * is printed and swallowed.
     */
    private fun sendApplyFilterAnalytics(postApplyFilter: LinkedHashMap<String, ArrayList<String>>) {
        try {
            val keys = postApplyFilter.keys
            for (key in keys) {
                val iterator = postApplyFilter[key]!!.iterator()
                val stringBuilder = StringBuilder()
                while (iterator.hasNext()) {
                    stringBuilder.append(iterator.next())
                    stringBuilder.append(", ")
                }
                val event = HKApplication.instance.aws.getCommonEventAttributes("APPLY_FILTER")
                addCommonAttributes(event)
                event.withAttribute("filterType", key)
                event.withAttribute("filterValue", stringBuilder.toString())
                HKApplication.instance.aws.setAWSAnalyticsEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendResetFilterAnalytics() {
        try {
            val event = HKApplication.instance.aws.getCommonEventAttributes("RESET_FILTER")
            addCommonAttributes(event)
            HKApplication.instance.aws.setAWSAnalyticsEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The "sort" attribute is the same URL fragment getSortTypeUrl adds to requests for the
     * current position in filterCount.
     */
    private fun sendApplySortAnalytics() {
        try {
            val event = HKApplication.instance.aws.getCommonEventAttributes("APPLY_SORT")
            event.withAttribute("sort", listingActivity!!.getSortTypeUrl(filterCount, categoryType))
            addCommonAttributes(event)
            HKApplication.instance.aws.setAWSAnalyticsEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the first-page request from one of three sources: a fixed default query when
     * isCustomUrl is set, filterValuesTemp when isTemp is true, or filterData otherwise. It then
     * wraps the query in the URL format for the current mode and passes it to the host's
     * getCategoryData together with isTemp and isReset.
     */
    fun loadData(isTemp: Boolean, isReset: Boolean) {
        // Registers this fragment as the host's current fragment before the request is made.
        listingActivity!!.fragment = this
        // When offline, it only shows the no-network dialog, and nothing is requested.
        if (!HKApplication.instance.isConnectedToInternet) {
            HKApplication.instance.showNoNetworkDialogue(listingActivity!!)
            return
        }
        val updatedUrl: String
        if (isCustomUrl) {
            // Default query: rank sort ascending, out-of-stock items excluded, 24 per page.
            var tempUrl = "&fl=&srtBy=RANK&srtType=ASC&excludeOOS=true&viewAllType=&perPage=24&st=1"

            // For a navKey like "BR-123", the brand is the second "-" segment ("123"). Any later
            // segments are dropped, so "BR-ab-cd" gives "ab". This needs baseUrl to be non-null.
            if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-") && !baseUrl!!.contains("&brands")) {
                brand = navKey!!.split("-").toTypedArray()[1]
                tempUrl += "&brands=" + navKey!!.split("-").toTypedArray()[1]
            }
            if (tags != null) tempUrl += "&tags=" + tags + navKey
            if (catalogPgType != null) tempUrl += "&catalogPgType=" + catalogPgType + navKey
            updatedUrl = buildQueryString(tempUrl)
            // The default query counts as one applied filter, and the badge is updated right away.
            filterCount2 = 1
            listingActivity!!.updateFilterView(filterCount2)
        } else if (isTemp) {
            updatedUrl = buildTempFilterUrl()
        } else {
            //normal url build
            updatedUrl = buildFilterUrl(true)
        }
        // When both the base path and the query carry "brands", every "brands" in baseUrl becomes
        // "b" so the parameter is not sent twice. Example: "/x?brands=5" becomes "/x?b=5". The
        // change is written back to the field, so it lasts for later requests.
        if (baseUrl!!.contains("brands") && updatedUrl.contains("brands")) {
            baseUrl = baseUrl!!.replace("brands", "b")
        }
        // The format argument slots differ by branch. Flash sale passes categoryType last, while
        // the catalogue formats pass includeOutOfStock there. Flags other than 1 and 5 ignore baseUrl
        // and always use "/catalog/results/".
        val dataUrl: String =
            if (isFlashSale) {
                java.lang.String.format(
                    AppURLConstants.FLASH_SALE_DATA_URL,
                    baseUrl,
                    updatedUrl,
                    1,
                    HKApplication.instance.sp.userId,
                    offerId,
                    categoryType
                )
            } else if (flag == 1 || flag == 5) {
                java.lang.String.format(
                    AppURLConstants.CATALOGUE_DATA_URL,
                    baseUrl,
                    updatedUrl,
                    1,
                    HKApplication.instance.sp.userId,
                    offerId,
                    includeOutOfStock
                )
            } else {
                java.lang.String.format(
                    AppURLConstants.CATALOGUE_DATA_URL,
                    "/catalog/results/",
                    updatedUrl,
                    1,
                    HKApplication.instance.sp.userId,
                    offerId,
                    includeOutOfStock
                )
            }
        var dataUrlModified = dataUrl
        // catPrefix is added only when the formatted URL lacks it and the field is not empty.
        if (!dataUrl.contains("catPrefix") && catPrefix != null && catPrefix != "") {
            dataUrlModified = "$dataUrlModified&catPrefix=$catPrefix"
        }
        if (!dataUrlModified.contains("perPage")) {
            dataUrlModified += "&perPage=24"
        }
        // For push launches, navKey is appended once. Any "?" in it becomes "&" and is stored back
        // into navKey, so "a?b=1" becomes "a&b=1".
        if (gcmLaunch && navKey != null) {
            if (!dataUrlModified.contains(navKey.toString())) {
                if (navKey!!.contains("?")) {
                    navKey = navKey!!.replace("?", "&")
                }
                dataUrlModified += "&$navKey"
            }
        }
        // Hides the customer-says block before new results arrive. setData also hides it once the
        // products are added.
        if (dataAdapter != null) {
            dataAdapter!!.setWhatCustomerSaysVisibleM(false)
        }
        // The two branches differ only in the third argument, which mirrors the host's
        // selectedBrandsFlag.
        if (listingActivity!!.selectedBrandsFlag) {
            listingActivity!!.getCategoryData(dataUrlModified, this, true, isTemp, isReset)
        } else {
            listingActivity!!.getCategoryData(dataUrlModified, this, false, isTemp, isReset)
        }
    }

    /**
     * Adds price and sort to a filter query. As side effects, a null catPrefix becomes "" and zero
     * price bounds are filled from the full range. For flags 1 and 5 outside a flash sale the
     * result starts with "&". Otherwise it starts with "?catPrefix=". Example: url "&st=1",
     * catPrefix "", prices 100 and 500 gives "?catPrefix=&&st=1&minPrice=100&maxPrice=500"
     * followed by the sort fragment.
     */
    fun buildQueryString(url: String): String {
        if (catPrefix == null) {
            catPrefix = ""
        }
        if (minPrice == 0) {
            minPrice = minPrice2
        }
        if (maxPrice == 0) {
            maxPrice = maxPrice2
        }
        var searchTermStr = ""
        if (searchTerm != null) {
            // Spaces in the search term are sent as %20, so "whey protein" becomes
            // "&txtQ=whey%20protein".
            searchTermStr = "&txtQ=" + searchTerm!!.replace(" ", "%20")
        }

        return if ((flag == 1 || flag == 5) && !isFlashSale) {
            isFilterReset = false
            "&" + url + "&minPrice=" + minPrice + "&maxPrice=" + maxPrice + listingActivity!!
                .getSortTypeUrl(filterCount, categoryType) + searchTermStr
        } else if (isBrandFilter || isFilterReset) {
            isFilterReset = false
            "?catPrefix=" + catPrefix + "&" + url + "&minPrice=" + minPrice + "&maxPrice=" + maxPrice + listingActivity!!
                .getSortTypeUrl(filterCount, categoryType) + searchTermStr
        } else {
            isFilterReset = false
            "?catPrefix=" + catPrefix + "&" + url + "&minPrice=" + minPrice + "&maxPrice=" + maxPrice + listingActivity!!
                .getSortTypeUrl(filterCount, categoryType) + searchTermStr
        }
    }

    /**
     * brand, taken from a brand navKey, wins over brands from the intent. catPrefixForTracking
     * comes from the last non-empty card.
     */
    private fun addCommonAttributes(event: AnalyticsEvent) {
        try {
            event.withAttribute("category", listingActivity!!.name)
            event.withAttribute("categoryId", listingActivity!!.categoryId)
            if ((brand != null)) {
                event.withAttribute("brand", brand)
            } else if ((brands != null)) {
                event.withAttribute("brand", brands)
            }
            event.withAttribute("catPrefix", catPrefixForTracking)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Later rules override earlier ones. No categories outside flag 3 hides the button. homeMenu,
     * or type 2 with subcategories, shows it. A flash sale hides it in every branch, and a push
     * launch is checked last, so it hides the button whatever came before.
     */
    private fun updateFabVisibility() {
        if (categories.size == 0 && flag != 3) {
            fab!!.visibility = View.GONE
        } else {
            if (isFlashSale) {
                fab!!.visibility = View.GONE
            } else {
                fab!!.visibility = View.VISIBLE
            }
        }

        if (homeMenu || (type == 2 && categoryModel!!.subCategoryList.size > 0)) {
            if (isFlashSale) {
                fab!!.visibility = View.GONE
            } else {
                fab!!.visibility = View.VISIBLE
            }
        }
        if (gcmLaunch) {
            fab!!.visibility = View.GONE
        }
    }

    private var isLoading = false

    /**
     * Created along with the fragment and holding it only weakly. The connectivity thread posts -1
     * or -3 to it.
     */
    @JvmField
    val handler: FragmentHandler = FragmentHandler(this)

    /**
     * Unpacked from ARG_PARAM2. Its subcategories fill the category dialog when no categories have
     * been loaded, and for listingType2 2 it also provides the name and navKey.
     */
    private var categoryModel: CategoryModel? = null

    companion object {
        @JvmStatic
        fun newInstance(type: Int, categoryModel: CategoryModel?, dealType: Int): ListingFragment {
            val fragment = ListingFragment()
            val args = Bundle()
            args.putInt("param1", type)
            args.putInt("param3", dealType)
            args.putParcelable("param2", categoryModel)
            fragment.setArguments(args)
            return fragment
        }

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        /**
         * Page size. It is the default perPage value, and setData and setMoreData use it to turn a
         * page number into an item offset for tracking.
         */
        private const val PAGE_SIZE = 24
    }

    /**
     * Set from the intent's flags in onCreate. Flags 1 and 5, plus 6 in loadPageData, send
     * requests to baseUrl, while the others use "/catalog/results/". Flag 6 with a single result
     * opens that product directly.
     */
    var listingType: Int = 0

    var dataAdapter: DataAdapter? = null

    /**
     * Brand id taken from a brand navKey. buildFilterUrl and buildTempFilterUrl send it as brands
     * when the Brands option list is empty.
     */
    var brandName: String? = null

    /**
     * Brand part of the last query. buildFilterUrl clears and rebuilds it, and loadProducts and
     * makeUrl add the intent's brands to it.
     */
    val brandFilters = StringBuilder()

    /**
     * The same as loadProducts(true), so excludeOOS=true is forced and counted. onCreateView uses
     * it when the intent has "deepSort".
     */
    fun refreshProducts() {
        loadProducts(true)
    }

    /**
     * Walks filterData in key order. Brands, price, discount, rating, stock, best-seller,
     * flash-sale and offer groups each produce their own parameter. Names in rangeFilterNames go
     * into rngFl, and every other name is collected and sent under fl. filterCount2 is recounted,
     * and values not marked preSelected are gathered for the APPLY_FILTER analytics sent when
     * filterApply is true.
     */
    fun buildFilterUrl(filterApply: Boolean): String {

        val postApplyFilter = linkedMapOf<String, ArrayList<String>>()

        filterCount2 = 0
        val filterKeys = ArrayList<String>()
        // Cleared here so brandFilters reflects only this build.
        brandFilters.setLength(0)
        val list = ArrayList<String>()

        for (entry in filterData.entries) {
            filterKeys.add(entry.key)
        }

        val query = StringBuilder()
        query.append("&st=1")

        for (filterName in filterKeys) {

            if (filterName == "Brands") {

                val arrayList = filterData.get("Brands")!!

                val postBrands = ArrayList<String>()

                var isFilterVisible = true

                // A Brands group with no options falls back to the brand taken from navKey.
                if (arrayList.size == 0 && brandName != null) {
                    query.append("&brands=")
                    query.append(brandName)
                }

                for (item in arrayList) {

                    val brands = item.brands
                    // Selected brand ids are joined with "~" after one "&brands=" and count once.
                    // Example: ids 12 and 34 give "&brands=12~34~", and filterCount2 goes up by 1.
                    if (brands != null && brands.selected) {

                        if (isFilterVisible) {
                            query.append("&brands=")
                            filterCount2++
                            isFilterVisible = false
                            brandFilters.append("&brands=")
                        }

                        val brandId = brands.id.toString()

                        query.append(brandId).append("~")
                        brandFilters.append(brandId).append("~")

                        // preSelected options came with the response, so only new choices are
                        // reported to analytics.
                        if (!brands.preSelected) {
                            postBrands.add(brandId)
                        }
                    }
                }

                if (postBrands.size > 0) {
                    postApplyFilter["Brands"] = postBrands
                }

            } else if (filterName == "Price Range") {

                val postPriceRanges = ArrayList<String>()

                val arrayList = filterData.get("Price Range")!!

                var isFilterVisible = true

                for (filterCount in arrayList) {

                    val priceRanges = filterCount.priceRanges
                    // Price ranges are sent by name and joined with "~" after a single "&prRng=".
                    if (priceRanges != null && priceRanges.selected) {

                        if (isFilterVisible) {
                            query.append("&prRng=")
                            filterCount2++
                            isFilterVisible = false
                        }

                        val priceName = priceRanges.name

                        query.append(priceName).append("~")

                        if (!priceRanges.preSelected) {
                            postPriceRanges.add(priceName)
                        }
                    }
                }

                if (postPriceRanges.size > 0) {
                    postApplyFilter["Price Range"] = postPriceRanges
                }

            } else if (filterName == "Discount") {

                val postDiscount = ArrayList<String>()
                val discountsArray = filterData.get("Discount")!!

                var isFilterVisible = true

                for (discounts in discountsArray) {

                    val discount = discounts.discounts

                    // Only the first selected discount is sent. If options 10 and 20 are both
                    // selected, the query gets "&minDiscount=10" and the second is ignored.
                    if (discount != null && discount.selected) {

                        if (isFilterVisible) {
                            query.append("&minDiscount=")
                            query.append(discount.nameValue)
                            filterCount2++
                            isFilterVisible = false

                            if (!discount.preSelected) {
                                postDiscount.add(discount.nameValue)
                            }
                        }
                    }

                }

                if (postDiscount.size > 0) {
                    postApplyFilter["Discount"] = postDiscount
                }

            } else if (filterName == "Rating") {

                    val postRating = ArrayList<String>()
                    val ratingsArray = filterData["Rating"]!!

                    var isFilterVisible = true

                    for (ratings in ratingsArray) {

                        val rating = ratings.rating

                        // Like Discount, only the first selected rating's minVal goes into
                        // minRating, and it counts once.
                        if (rating != null && rating.selected) {

                            if (isFilterVisible) {

                                query.append("&minRating=")
                                query.append(rating.minVal)
                                filterCount2++
                                isFilterVisible = false

                                if (!rating.preSelected) {
                                    postRating.add(rating.minVal.toString())
                                }
                            }
                        }
                    }

                    if (postRating.size > 0) {
                        postApplyFilter["Rating"] = postRating
                    }

            } else if (filterName == "Stock Availability") {

                val postStockAvailability = ArrayList<String>()
                val filterValues = filterData["Stock Availability"]!!

                for (items in filterValues) {

                    val stockAvailability = items.stockAvailability

                    // Each stock option adds its own excludeOOS parameter, true or false, and only
                    // a selected option counts as a filter.
                    if (stockAvailability != null) {

                        if (stockAvailability.selected) {

                            query.append("&excludeOOS=")
                            query.append(true)

                            postStockAvailability.add("true")
                            filterCount2 += 1

                        } else {

                            postStockAvailability.add("false")
                            query.append("&excludeOOS=")
                            query.append(false)

                        }
                    }

                    if (postStockAvailability.size > 0) {
                        postApplyFilter["Stock Availability"] = postStockAvailability
                    }
                }

            } else if (filterName == "Best Seller") {

                val postBestSeller = ArrayList<String>()
                val filterValues = filterData["Best Seller"]!!
                for (items in filterValues) {

                    val bestSellerFilter = items.bestSellerFilter

                    // A selected best-seller option sends viewAllType=best-seller, and an
                    // unselected one sends an empty viewAllType.
                    if (bestSellerFilter != null) {

                        if (bestSellerFilter.selected) {

                            query.append("&viewAllType=")
                            query.append("best-seller")

                            postBestSeller.add("true")
                            filterCount2 += 1
                        } else {

                            postBestSeller.add("false")
                            query.append("&viewAllType=")
                            query.append("")

                        }
                    }
                    if (postBestSeller.size > 0) {
                        postApplyFilter["Best Seller"] = postBestSeller
                    }
                }

            } else if (filterName == "Flash Sale") {

                val postFlashSale = ArrayList<String>()
                val filterValues = filterData["Flash Sale"]!!

                for (items in filterValues) {

                    val platform = items.platformModel

                    // Unlike the other groups, each selected platform adds its own "&pltType=" and
                    // its own count, so two selections count as 2.
                    if (platform != null && platform.selected) {

                        query.append("&pltType=")
                        query.append(platform.id)
                        filterCount2++

                        if (!platform.preSelected) {
                            postFlashSale.add(platform.nameValue)
                        }
                    }

                }
                if (postFlashSale.size > 0) {
                    postApplyFilter["Flash Sale"] = postFlashSale
                }

            } else if (rangeFilterNames.contains(filterName)) {

                val postRangeFilter = ArrayList<String>()

                val filterValues = filterData[filterName]!!

                var isFilterVisible = true
                var isFilterSelected = false

                // Range groups share one rngFl parameter. Example: the first group Weight with a
                // and b gives "&rngFl=Weight:a,b,;", and a later group Size with c adds "Size:c,;"
                // without a second "&rngFl=".
                for (filter in filterValues) {

                    val filters = filter.filters

                    if (filters != null && filters.selected) {

                        if (isFilterVisible) {

                            var containsRngFl = query.toString()

                            if (containsRngFl.contains("&rngFl=")) {
                                query.append(filters.filter_name)
                                query.append(":")

                            } else {
                                query.append("&rngFl=")
                                query.append(filters.filter_name)
                                query.append(":")
                            }

                            isFilterSelected = true
                            isFilterVisible = false
                            filterCount2++
                        }

                        val filterValuePost = filters.filter_value_post
                        query.append(filterValuePost).append(",")

                        if (!filters.preSelected) {
                            postRangeFilter.add(filterValuePost)
                        }
                    }
                }

                if (isFilterSelected) {
                    query.append(";")
                }

                if (postRangeFilter.size > 0) {
                    postApplyFilter[filterName] = postRangeFilter
                }

            } else if (filterName == "Offers") {

                // offerId ends up as the value of the last selected offer, parsed with toLong. A
                // later row whose filters is null sets it back to 0, so the order of rows decides
                // the result. Any selection counts once.
                var isAddedOnce = false
                val postOffers = ArrayList<String>()
                val offers = filterData[filterName]!!

                for (offer in offers) {

                    if (offer.filters != null) {

                        if (offer.filters!!.selected) {

                            if (!isAddedOnce) {
                                isAddedOnce = true
                                filterCount2++
                            }
                            offerId = offer.filters!!.filter_value_post.toLong()

                            if (!offer.filters!!.preSelected) {
                                postOffers.add(offerId.toString())
                            }
                        }

                    } else {
                        offerId = 0
                    }
                }

                if (postOffers.size > 0) {
                    postApplyFilter["Offers"] = postOffers
                }

            } else {
                // Names with no dedicated parameter are sent later under fl.
                list.add(filterName)
            }
        }

        val count = list.size

        // One "&fl=" precedes all remaining groups, each written as "name:v1,v2,;".
        if (count > 0) {
            query.append("&fl=")
        }

        for (name in list) {

            val postFilters = ArrayList<String>()

            val filterValues = filterData[name]!!

            var isAddBarVisible = true

            for (batches in filterValues){

                val filters = batches.filters

                if (filters != null && filters.selected){

                    if(isAddBarVisible){
                        filterCount2++
                        query.append(filters.filter_name).append(":")
                        isAddBarVisible = false
                    }

                    query.append(filters.filter_value_post).append(",")

                    if (!filters.preSelected){
                        postFilters.add(filters.filter_value_post)
                    }
                }
            }

            // The ";" is added for any group that has options, selected or not. Example: Flavour
            // with nothing selected and Form with Powder give "&fl=;Form:Powder,;".
            if (filterValues.size > 0) {
                query.append(";")
            }
            if (postFilters.size > 0){
                postApplyFilter[name] = postFilters
            }
        }

        // A brand nav key carries the brand id after the '-'; use it when no brand is in the query
        if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-")){
            var containsBrand = query.toString()
            if (!containsBrand.contains("&brands")){
                brandName = navKey!!.split("-")[1]
                query.append("&brands=" + navKey!!.split("-")[1])
            }
        }

        // A custom range, or selected prices that differ from the full range, count as one more
        // filter.
        if (hasCustomRange || minPrice2 != minPrice || maxPrice2 != maxPrice) {
            filterCount2++
        }

        // The badge is updated here, before buildQueryString finishes the query.
        listingActivity!!.updateFilterView(filterCount2)

        // Only loadData passes true, so paging and reloads recount the badge without sending
        // analytics.
        if(filterApply){
            dataAdapter!!.setWhatCustomerSaysVisibleM(false)
            sendApplyFilterAnalytics(postApplyFilter)
        }

        var data = query.toString()
        // buildQueryString adds price, sort and the search term to the finished filter part.
        return buildQueryString(data)
    }

    /**
     * Builds the same parameters as buildFilterUrl, but from filterValuesTemp, whose lists already
     * hold only the chosen values. Price ranges are joined with "," here rather than "~". The
     * "offId" key sets offerId, no analytics are sent, and the recounted filterCount2 is not
     * pushed to the badge.
     */
    fun buildTempFilterUrl(): String {

        filterCount2 = 0
        val filterName = ArrayList<String>()
        for (entry in filterValuesTemp.entries) {
            filterName.add(entry.key)
        }

        val query = StringBuilder()
        query.append("&st=1")

        val list = ArrayList<String>()

        for (item in filterName) {

            if (item == "Brands") {

                val arrayList = filterValuesTemp.get("Brands")!!


                if (arrayList.size == 0 && brandName != null) {
                    query.append("&brands=")
                    query.append(brandName)
                }

                // Example: ["7", "9"] gives "&brands=7~9~" and one count.
                val count = arrayList.size

                if (count > 0) {
                    query.append("&brands=")
                    filterCount2++
                    for (i in 0 until count) {
                        query.append(arrayList[i]).append("~")
                    }
                }
            } else if (item == "Price Range") {

                val arrayList = filterValuesTemp.get("Price Range")!!

                val count = arrayList.size

                if (count > 0) {
                    query.append("&prRng=")
                    filterCount2++
                    for (i in 0 until count) {
                        query.append(arrayList[i]).append(",")
                    }
                }
            } else if (item == "Discount") {

                val arrayList = filterValuesTemp.get("Discount")!!

                // Only the first value is used for discount, and the same holds for rating and
                // flash sale below.
                if (arrayList.size > 0) {
                    query.append("&minDiscount=")
                    query.append(arrayList[0])
                    filterCount2++
                }

            } else if (item == "Rating") {

                val arrayList = filterValuesTemp.get("Rating")!!

                if (arrayList.size > 0) {
                    query.append("&minRating=")
                    query.append(arrayList[0])
                    filterCount2++
                }
            } else if (item == "Stock Availability") {

                val arrayList = filterValuesTemp.get("Stock Availability")!!

                // An empty Stock Availability list still sends excludeOOS=false. Best Seller
                // likewise sends an empty viewAllType.
                if (arrayList.size > 0) {
                    query.append("&excludeOOS=")
                    query.append(true)
                    filterCount2 += 1
                } else {
                    query.append("&excludeOOS=")
                    query.append(false)
                }
            }else if (item == "Best Seller") {

                val arrayList = filterValuesTemp.get("Best Seller")!!

                if (arrayList.size > 0) {
                    query.append("&viewAllType=")
                    query.append("best-seller")
                    filterCount2 += 1
                } else {
                    query.append("&viewAllType=")
                    query.append("")
                }
            } else if (item == "Flash Sale") {

                val arrayList = filterValuesTemp.get("Flash Sale")!!

                if (arrayList.size > 0) {
                    query.append("&pltType=")
                    query.append(arrayList[0])
                    filterCount2++
                }

            } else if (rangeFilterNamesTemp.contains(item)) {

                val arrayList = filterValuesTemp.get(item)!!

                val count = arrayList.size

                if (count > 0) {
                    // Range filters share one rngFl, as in buildFilterUrl. Example: "Weight" with
                    // ["1-2"] gives "&rngFl=Weight:1-2,;".
                    var containsRngFl = query.toString()

                    if (containsRngFl.contains("&rngFl=")) {
                        query.append(item)
                        query.append(":")

                    } else {
                        query.append("&rngFl=")
                        query.append(item)
                        query.append(":")
                    }
                    filterCount2++
                    for (i in 0 until count) {
                        query.append(arrayList[i]).append(",")
                    }
                    query.append(";")
                }

            } else if (item == "offId"){
                // Reset before reading, so an empty list leaves 0, and with several values the
                // last one wins.
                offerId = 0
                val arrayList = filterValuesTemp.get("offId")!!

                val count = arrayList.size

                if (count > 0) {
                    filterCount2++
                }

                for (i in 0 until count) {
                    offerId = arrayList[i].toLong()
                }
            }

            else {
                list.add(item)
            }
        }

        val count = list.size

        if (count > 0) {
            query.append("&fl=")
        }

        for (i in 0 until count) {
            val item = list.get(i)
            val arrayList = filterValuesTemp.get(item)!!

            val subCount = arrayList.size

            // Unlike buildFilterUrl, a group with no values adds nothing, not even ";".
            if (subCount > 0) {

                filterCount2++
                query.append(item).append(":")

                for (j in 0 until subCount) {
                    query.append(arrayList[j]).append(",")
                }
                query.append(";")
            }

        }
        if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-")){
            var containsBrand = query.toString()
            if (!containsBrand.contains("&brands")){
                brandName = navKey!!.split("-")[1]
                query.append("&brands=" + navKey!!.split("-")[1])
            }
        }
        var data = query.toString()
        return buildQueryString(data)
    }

    /**
     * Request path, from the "url" extra or "/catalog/results/". makeUrl encodes its spaces, and
     * loadData may rename "brands" inside it.
     */
    var baseUrl: String? = null
    /**
     * Offer id parsed from the "offId" extra by cachedFilled. It is 0 when the extra is missing or
     * not a number.
     */
    var lastSavedTime: Long = 0
    /**
     * From ARG_PARAM1. 1 reads the listing setup from the host intent, 2 from categoryModel, and
     * it also changes what the category dialog opens.
     */
    var listingType2: Int = 0

    var headerTextView: TextView? = null

    /**
     * From the "isBestSeller" extra. Such requests use BEST_SELLER_DATA_URL with navKey and no
     * filter query.
     */
    var isBestSeller: Boolean = false

    // views
    var recyclerView: RecyclerView? = null

    /**
     * Returns the string stored under key "3" of the saved disclaimer JSON, or "" when nothing is
     * stored or parsing fails.
     */
    private val importantReviewStringList: String
        get() {
            var resultList = ""
            val gdData = readGoogleDisclaimer()
            if (!StringUtils.isNullOrBlankString(gdData)) {
                try {
                    val jsonObject = JSONObject(gdData)
                    val importantReviewJsonArray = jsonObject.getString("3")
                    resultList = importantReviewJsonArray
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return resultList
        }

    /**
     * Reads the saved "googleDisclaimer" string, "" when absent. It is passed as the text of the
     * end-of-list footer.
     */
    private fun readGoogleDisclaimer(): String? {
        val preferences = listingActivity!!.getSharedPreferences("HK_PREFERENCES", Context.MODE_PRIVATE)
        return preferences.getString("googleDisclaimer", "")
    }

    /**
     * In a flash sale, 10 and 20 select sortarray_flash, and 30 and 40 below select
     * sortarray_flash_upcoming.
     */
    private val isFirstCategoryType: Boolean
        get() = categoryType == 10 || categoryType == 20

    private val isSecondCategoryType: Boolean
        get() = categoryType == 30 || categoryType == 40

    /**
     * Requests page pageNo and passes it to the host's loadMoreData. The query comes from
     * buildFilterUrl(false), so the badge is recounted but no analytics are sent. Flash sale and
     * flags 1, 5 and 6 pass sp.id as the user argument, and the remaining flags pass sp.userId.
     */
    fun loadPageData() {
        var url: String
        if (isBestSeller) {
            url = String.format(AppURLConstants.BEST_SELLER_DATA_URL, baseUrl,
                    pageNo, categoryType, navKey)
        } else if (isFlashSale) {
            url = String.format(AppURLConstants.FLASH_SALE_DATA_URL, baseUrl, buildFilterUrl(false), pageNo,
                    HKApplication.instance.sp.id, offerId, categoryType)
        } else {
            url = if (listingType != 1 && listingType != 5 && listingType != 6) String.format(AppURLConstants.CATALOGUE_DATA_URL, "/catalog/results/",
                    buildFilterUrl(false), pageNo, HKApplication.instance.sp.userId,
                    offerId, includeOutOfStock) else String.format(AppURLConstants.CATALOGUE_DATA_URL, baseUrl, buildFilterUrl(false), pageNo,
                    HKApplication.instance.sp.id, offerId, includeOutOfStock)
        }
        // perPage is added only if the format did not include it. The push-launch navKey is
        // handled the same way as in loadData.
        if (!url.contains("perPage")) {
            url += "&perPage=24"
        }
        if (gcmLaunch) {
            if (navKey != null && !url.contains(navKey!!)) {
                if (navKey!!.contains("?")) navKey = navKey!!.replace("?", "&")
                url += "&$navKey"
            }
        }

        // An offer id of 0 means no offer, so the parameter is dropped
        url = url.replace("&offId=0".toRegex(), "")
        listingActivity!!.loadMoreData(url, this)
    }

    /**
     * Waits 500 ms on a new thread, then posts -1 when online or -3 when offline. FragmentHandler
     * handles the message on the thread it was created on and ignores it if the fragment or host
     * is gone.
     */
    private fun checkInternetConnection() {
        object : Thread() {
            override fun run() {
                super.run()
                try {
                    sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (HKApplication.instance.isConnectedToInternet) {
                    handler.sendEmptyMessage(-1)
                } else {
                    handler.sendEmptyMessage(-3)
                }
            }
        }.start()
    }

    /**
     * Order matters. isCustomUrl makes loadData send the default query, and offerId survives only
     * if it still equals the launch offer (42 and 42 keeps 42, 7 against 42 gives 0). filterCount
     * is reset only after loadData, so that request still carries the previous sort position.
     */
    fun clearFilters() {
        HKApplication.instance.ga.tagEvent("Apply Filter", "Product Listing","Filters cleared")
        isCustomUrl = true
        listingActivity!!.dismissWindowAndDialog()
        if (offerId == null || lastSavedTime != offerId) {
            offerId = 0L
        }
        isFilterDirty = false
        loadData(false, true)
        isBrandFilter = false
        filterCount = 0
    }

    /**
     * Casts the host to FlashSaleListingActivity, so any other host throws. onCreateView calls it
     * only for categoryType 10. With ending-soon items, it adds a pager header whose countdown
     * starts from the last item's end time.
     */
    fun showEndingSoonDeals() {
        val flashSaleActivity = (listingActivity as FlashSaleListingActivity?)!!
        val homeData = flashSaleActivity.endingSoonData
        if (homeData != null && homeData.sectionItemDataList != null && !homeData.sectionItemDataList.isEmpty()) {
            val view = LayoutInflater.from(listingActivity).inflate(R.layout.fragment_flash_sale_listing, null)
            val viewPager = view.findViewById<STNViewPager>(R.id.pager)
            val adapter = EndingDealsPagerAdapter(listingActivity!!.supportFragmentManager, (homeData.sectionItemDataList as ArrayList<HomeSectionItemData>?)!!, null)
            viewPager.adapter = adapter
            viewPager.currentItem = 0
            adapter.notifyDataSetChanged()


            var time: Long = 0

            val viewAll: TextView = view.findViewById(R.id.view_all_details)

            try {
                val listSize = homeData.sectionItemDataList.size
                // Only the last item's timeEndInSec is kept. If that item is null, the timer
                // starts from 0.
                for (i in 0 until listSize) {
                    val data = homeData.sectionItemDataList[i]
                    if (data != null) {
                        val `object` = data.product
                        if (i == listSize - 1) {
                            time = `object`.timeEndInSec
                        }
                    }
                }

                // A single ending-soon item hides "view all".
                if (listSize == 1) {
                    viewAll.visibility = View.GONE
                }
            } catch (t: Exception) {
                t.printStackTrace()
            }

            val flashDealCounter: TextView = view.findViewById(R.id.flash_sale_listing_header_counter)
            startFlashSaleTimer(flashDealCounter, time)

            viewAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    HKApplication.instance.ga.tagEvent("Click", "View All Deals","Ending Soon")
                    val flashSaleListingActivity = (this@ListingFragment.listingActivity as FlashSaleListingActivity?)!!
                    flashSaleListingActivity.setEndingSoonDeal()
                }
            })

            // The pager view is inserted as the list header through RecyclerViewUtils.
            RecyclerViewUtils.setHeaderView(recyclerView, view)
        }
    }

    /**
     * Counts down from time seconds, ticking each second. Example: 3725 seconds shows "01:02:05".
     * With 0 it finishes at once and the counter keeps its layout text.
     */
    private fun startFlashSaleTimer(counterView: TextView, time: Long) {
        val timer: CountDownTimer = object : CountDownTimer(time * 1000, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsLeft = millisUntilFinished / 1000
                counterView.text = String.format("%02d:%02d:%02d", secondsLeft / 3600, secondsLeft % 3600 / 60, secondsLeft % 60)
            }

            override fun onFinish() {}
        }
        timer.start()
    }

    /**
     * Needs both homeSections and hkCashHolder, so it runs from whichever of loyalty, onSuccess
     * tag 522 or setHKCashView happens last. For a section with pgDesignTyp 70 it passes the
     * section's desc and sp.hkCash through AppUtils.replaceDollarChar and hides the card when the
     * result is blank.
     */
    private fun updateHkCashView() {

        if (homeSections != null && hkCashHolder != null) {
            for (`object` in homeSections!!) {
                if (`object`.pgDesignTyp == 70) {
                    val data = AppUtils.replaceDollarChar(`object`.desc, HKApplication.instance.sp.hkCash)
                    if (!StringUtils.isNullOrBlankString(data)) {
                        hkCashHolder!!.textView.text = data
                        hkCashHolder!!.itemView.visibility = View.VISIBLE
                    } else {
                        hkCashHolder!!.itemView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * For sections with pgDesignTyp 67, only the first item's image is used. A tap opens that item
     * through the host's openPage with the section's display name.
     */
    private fun updateBannerImage() {

        if (homeSections != null && bannerImageView != null) {
            for (c in homeSections!!) {
                if (c.pgDesignTyp == 67) {
                    val cItem = c.sectionItemDataList
                    if (cItem != null && cItem.size > 0) {
                        val b=cItem[0].imageItemData
                        val img = b.imgLink

                        if (!StringUtils.isNullOrBlankString(img)) {
                            AppUtils.setImage(bannerImageView, listingActivity, img)
                        }

                        bannerImageView!!.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                listingActivity!!.openPage(b, c.displayName, null)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * For sections with pgDesignTyp 68, the role decides the text value and the icon. HK_NORMAL
     * gets the amount to the next level and the premium icon. HK_PREMIUM gets the same amount with
     * the select icon. Any other role gets loyaltySavings with the select icon. "Learn more" opens
     * the section's headerUrl through DummyActivity.
     */
    private fun updateSpendMoreView() {

        if (homeSections != null && spendMoreHolder != null) {
            for (b in homeSections!!) {
                if (b.pgDesignTyp == 68) {
                    var data: String?

                    if (HKApplication.instance.sp.loyaltyRole == "HK_NORMAL" || HKApplication.instance.sp.loyaltyRole == "HK_PREMIUM") {
                        data = AppUtils.replaceDollarChar(b.desc, HKApplication.instance.sp.diffAmtToReachNextLevel)
                        if (HKApplication.instance.sp.loyaltyRole == "HK_NORMAL") {
                            spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_premium_user, null))
                        } else {
                            spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_select_user, null))
                        }
                    } else {
                        data = AppUtils.replaceDollarChar(b.desc, HKApplication.instance.sp.loyaltySavings)
                        spendMoreHolder!!.loyaltyImage.setImageDrawable(VectorDrawableCompat.create(resources, R.drawable.ic_select_user, null))

                    }
                    if (!StringUtils.isNullOrBlankString(data)) {
                        spendMoreHolder!!.textView.text = data
                        spendMoreHolder!!.itemView.visibility = View.VISIBLE
                    } else {
                        spendMoreHolder!!.itemView.visibility = View.GONE
                    }


                    spendMoreHolder!!.learnMore.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            val intentUrl = Intent(listingActivity, DummyActivity::class.java)
                            intentUrl.data = Uri.parse(b.headerUrl)
                            startActivity(intentUrl)
                        }
                    })
                }
            }
        }
    }

    /**
     * headerTextView is the same view as showingTextView, which onCreateView hides for flash
     * sales.
     */
    fun setHeaderTitle(name: String) {
        headerTextView!!.text = name
        headerTextView!!.visibility = View.VISIBLE
    }

    /**
     * Parses the rating JSON into AvgRatingModel. A positive average shows the header with one
     * decimal (4.26 shows "4.3"), the review count text is singular for 1 and plural above 1, and
     * zero reviews show the no-review text. A null JSON leaves the header unchanged.
     */
    private fun updateRatingView(jsonObject: JSONObject?) {

        if (jsonObject != null) {
            val model = AvgRatingModel(jsonObject)
            if (model.avgRating > 0) {
                ratingHeaderLayout!!.visibility = View.VISIBLE
                ratingBar!!.rating = model.avgRating.toFloat()
                ratingValueView!!.text = String.format("%.1f", model.avgRating.toFloat())
                if (model.totalReviews > 0) {
                    if (model.totalReviews > 1) {
                        filterTextView!!.text = getString(R.string.text_reviews_count_plp_header, model.totalReviews)
                    } else {
                        filterTextView!!.text = getString(R.string.text_review_count_plp_header, model.totalReviews)
                    }
                } else {
                    if (model.avgRating.toFloat() == 0f) {
                        ratingHeaderLayout!!.visibility = View.GONE
                    }
                    filterTextView!!.text = getString(R.string.text_no_review)

                }

            } else {
                ratingHeaderLayout!!.visibility = View.GONE
            }
        }
    }

    /**
     * From the "minRating" and "minDiscount" extras. makeUrl and loadProducts add each one when
     * the URL lacks it, and each adds one count.
     */
    private var minRating: String? = null
    private var minDiscount: String? = null

    // The pieces called the host listingActivity, activity and activityRef: one field
    private var activity: ListingActivity?
        get() = listingActivity
        set(value) { listingActivity = value }

    var headerView: TextView? = null


    /**
     * Lists the loaded categories, filling them from categoryModel's subcategories when none are
     * loaded. Picking one opens CategoryTabbedActivity with the intent's flags set to a listing
     * type (2, 4 or 5), which that screen's onCreate reads back as listingType, together with the
     * url, navKey and names built below.
     */
    private fun showCategoryDialog() {

        HKApplication.getInstance().ga.tagEvent("View Category", "Product Listing", categoryTitle)
        //Fill the categories from the model's sub categories when none are loaded yet
        if(categoryModel != null && categories.size == 0) {
            categories.clear()
            for(subCategoryModel in categoryModel!!.subCategoryList)
                categories.add(CategoriesProductListingData(subCategoryModel))
        }

        val categoryList = ArrayList<CharSequence>()
        for (category in categories) {
            categoryList.add(category.name)
        }
        activity!!.dialog = AlertDialog.Builder(activity!!)
                .setTitle("Categories")
                .setItems(categoryList.toTypedArray()) { _, which ->
                    val intent = Intent(activity, CategoryTabbedActivity::class.java)
                    intent.putExtra("listingType", 1)
                    intent.putExtra("pageType", "CategoryListing")
                    // An index outside the list is printed and the pick is ignored.
                    val category = try {
                        categories[which]
                    } catch(e: IndexOutOfBoundsException) {
                        e.printStackTrace()
                        return@setItems
                    }
                    HKApplication.getInstance().ga.tagEvent("Apply Category - " + category.name,  "Product Listing", categoryName)
                    // Tab mode. Page type 6 with a brand opens flag 5 with "?brands=<brand>". Page
                    // type 0 with a catPrefix puts the prefix into the url and uses addFlags(5),
                    // which on a fresh intent leaves flags 5. Anything else opens flag 4 with the
                    // category's navKey.
                    if(listingType2 == 2)  {
                        val categoryType = category.pageType
                        val brandValue = category.brandsValue
                        val model = categoryModel!!
                        intent.putExtra("name", model.nm)
                        intent.putExtra("nm", category.name)
                        //A specific brand has been chosen
                        if(categoryType == 6 && brandValue != null){
                            intent.setFlags(5)
                            intent.putExtra("navKey", "?brands=" + brandValue)
                            intent.putExtra("url", "/catalog/results/")
                        }
                        else if(categoryType == 0 && category.catPrefix != null){
                            intent.putExtra("navKey", "")
                            intent.putExtra("url", "/catalog/results/?catPrefix="+ category.catPrefix)
                            intent.addFlags(5)
                            intent.putExtra("nm", category.name)
                            intent.putExtra("name", category.name)
                        }
                        else{
                            intent.setFlags(4)
                            intent.putExtra("navKey", category.navKey)
                            intent.putExtra("url", "/catalog/results/")
                        }
                    }
                    else {
                        when(listingType) {
                            1 -> {
                                // Search results keep the search term and add the category's
                                // catPrefix to the existing navKey.
                                if(searchTerm != null) {
                                    intent.setFlags(2)
                                    intent.putExtra("term", searchTerm)
                                    intent.putExtra("url", "/catalog/results/")
                                    intent.putExtra("navKey", navKey + "?catPrefix=" + category.catPrefix + "&txtQ=" + searchTerm)
                                }
                                else{
                                    intent.setFlags(2)
                                    intent.putExtra("url", baseUrl)
                                    intent.putExtra("navKey", navKey + "&catPrefix=" + category.catPrefix)
                                }
                                intent.putExtra("name", categoryName + " in " + category.name)
                            }
                            3 -> {
                                val categoryType = category.pageType
                                val brandValue = category.brandsValue
                                //Add categoryTitle
                                intent.putExtra("name", categoryTitle)
                                intent.putExtra("nm", category.name)
                                //A specific brand has been chosen
                                if(categoryType == 6 && brandValue != null){
                                    intent.setFlags(5)
                                    intent.putExtra("navKey", "?brands=" + brandValue)
                                    intent.putExtra("url", "/catalog/results/")
                                }
                                else{
                                    intent.setFlags(4)
                                    intent.putExtra("navKey", category.navKey)
                                    intent.putExtra("url", "/catalog/results/")
                                }

                            }
                            5 -> {
                                intent.setFlags(5)
                                intent.putExtra("url", baseUrl)
                                if(tags != null || catalogPgType != null){
                                    intent.putExtra("catPrefix", category.catPrefix)
                                }
                                //Brand nav keys carry the brand after the "-"
                                if (navKey != null && navKey!!.contains("BR-")) {
                                    brandName = navKey!!.split("-").toTypedArray()[1]
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + "&brands=" + navKey!!.split("-").toTypedArray()[1])

                                } else {
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + navKey)
                                }

                                intent.putExtra("nm", category.name)
                            }
                            else -> {
                                intent.setFlags(2)
                                intent.putExtra("url", baseUrl)
                                if (navKey != null && navKey!!.contains("BR-")) {
                                    brandName = navKey!!.split("-").toTypedArray()[1]
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + "&brands=" + navKey!!.split("-").toTypedArray()[1])

                                } else {
                                    intent.putExtra("navKey", "&catPrefix=" + category.catPrefix + navKey)
                                }
                                intent.putExtra("name", categoryName + " in " + category.name)
                            }
                        }
                    }
                    // tags and catalogPgType are carried over to the new screen whatever the mode.
                    if(tags != null) {
                        intent.putExtra("tags", tags)
                    }
                    if(catalogPgType != null) {
                        intent.putExtra("catalogPgType", catalogPgType)
                    }
                    startActivity(intent)
                    activity!!.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                }
                .create()
        activity!!.dialog.show()
    }


    /**
     * The flash-sale category type picks the string array. The list is kept in selectedFilters so
     * sendPosition can look up the chosen label by index, and filterCount marks the current row.
     */
    private fun showSortDialog() {
        //List containing strings used in the sort dialog
        val sortByList: List<String>
        sortByList = if(isFlashSale && isFirstCategoryType) {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray_flash))
        } else if(isFlashSale && isSecondCategoryType) {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray_flash_upcoming))
        } else {
            Arrays.asList(*activity!!.resources.getStringArray(R.array.sortarray))
        }
        selectedFilters = sortByList

        val fragment = SortByBottomSheetFragment()
        fragment.setList(selectedFilters)
        fragment.setSelectedPosition(filterCount)
        fragment.show(childFragmentManager, fragment.tag)
    }


    /**
     * Builds the first page from filterData, then adds each launch parameter from the intent that
     * the URL lacks, one count each (catalogPgType is not counted). These additions come on top of
     * the count buildFilterUrl just reset and rebuilt, and the result goes to getCategoryData.
     */
    private fun  loadProducts(excludeOOS: Boolean) {
        var productAPIUrl : String?
        if(!HKApplication.getInstance().isConnectedToInternet)  HKApplication.getInstance().showNoNetworkDialogue(activity!!)
        else {
            if (isFlashSale)    productAPIUrl = String.format(AppURLConstants.FLASH_SALE_DATA_URL, baseUrl, buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, categoryType)
            else productAPIUrl = if(listingType == 1 || listingType == 5) String.format(AppURLConstants.CATALOGUE_DATA_URL, baseUrl, buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, includeOutOfStock)
            else String.format(AppURLConstants.CATALOGUE_DATA_URL, "/catalog/results/", buildFilterUrl(false), 1, HKApplication.getInstance().sp.userId, offerId, includeOutOfStock)

            if (!productAPIUrl.contains("catPrefix=") && catPrefix != null && catPrefix != "") productAPIUrl += "&catPrefix=" + catPrefix
            if (!productAPIUrl.contains("brands=") && brands != null && brands != "") {
                brandFilters.append("&brands=$brands")
                productAPIUrl += "&brands=" + brands
                filterCount2 ++
            }
            if (!productAPIUrl.contains("minDiscount=") && minDiscount != null && minDiscount != "") {
                productAPIUrl +=  "&minDiscount=" + minDiscount
                filterCount2 ++
            }
            if (!productAPIUrl.contains("minRating=") && minRating != null && minRating != "") {
                productAPIUrl += "&minRating=" + minRating
                filterCount2 ++
            }
            if (!productAPIUrl.contains("viewAllType=") && bestSellerParam != null && bestSellerParam != ""){
                productAPIUrl += "&viewAllType=" + bestSellerParam
                filterCount2 ++
            }
            if(!productAPIUrl.contains("pltType=") && pltType !=-1) {
                productAPIUrl += "&pltType=" + pltType
                filterCount2 ++
            }
            if(!productAPIUrl.contains("fl=") && filterList != null && filterList != "") {
                productAPIUrl += "&fl=" + filterList
                filterCount2 ++
            }
            // Any non-null offerId passes this check, so an offer of 0 still adds "&offId=0" and
            // one count here.
            if(!productAPIUrl.contains("offId=") && offerId != null && offerId.toString() != "") {
                productAPIUrl += "&offId=" + offerId
                filterCount2 ++
            }
            if(!productAPIUrl.contains("prRng=") && priceRange != null && priceRange != "") {
                productAPIUrl += "&prRng=" + priceRange
                filterCount2 ++
            }
            if(!productAPIUrl.contains("tags=") && tags != null && tags != "") {
                productAPIUrl += "&tags=" + tags
                filterCount2 ++
            }
            if(!productAPIUrl.contains("catalogPgType=") && catalogPgType != null && catalogPgType != "") {
                productAPIUrl += "&catalogPgType=" + catalogPgType
            }
            if(!productAPIUrl.contains("rngFl=") && rangeFilter != null && rangeFilter != "") {
                productAPIUrl += "&rngFl=" + rangeFilter
                filterCount2 ++
            }

            if(!productAPIUrl.contains("perPage=")) productAPIUrl += "&perPage=24"

            // true forces excludeOOS=true, either by appending it or by replacing false, and
            // counts as one filter. sendPosition passes false so only a sort is applied.
            if (excludeOOS) {
                if(!productAPIUrl.contains("excludeOOS")) productAPIUrl += "&excludeOOS=true"
                else {
                    productAPIUrl = productAPIUrl.replace("excludeOOS=false", "excludeOOS=true");
                }
                filterCount2 ++
            }

            if (hasCustomRange) {
                if (navKey != null && !productAPIUrl.contains(navKey!!)) {
                    if (navKey != null && navKey!!.contains("?"))    navKey = navKey!!.replace("?", "&")
                    productAPIUrl += "&" + navKey
                }}
            // Here hasBannerCard, not hasCustomRange, adds the extra count alongside a price
            // difference.
            if(hasBannerCard || (minPrice2 != minPrice) || (maxPrice2 != maxPrice)) filterCount2++

            activity!!.updateFilterView(filterCount2)

            activity!!.getCategoryData(productAPIUrl,this, false, false, false)
        }
    }

    /**
     * Stores the product, position and requested status on the host so onWishListResponse and
     * wishlist() can find them after the network call. true adds the item and false deletes it. A
     * Truecaller login is prepared first when it is enabled, usable and the user is logged out.
     */
    override fun addDeleteWishList(status: Boolean,  wishListStatus : Boolean, product: ProductListingData, position: Int, isWidget: Boolean) {
        activity!!.position = position
        activity!!.wishListStatus = wishListStatus
        activity!!.product = product
        activity!!.isWidget = isWidget
        activity!!.mAddDeleteWishlistStatus = status

        val wishList = WishList(activity, activity, ListingActivity::class.java.canonicalName, null, this)
        try {
            if( HKApplication.getInstance().rc.isTruecaller && TrueSDK.getInstance().isUsable && !HKApplication.getInstance().sp.isUserLoggedIn) activity!!.initTrueSDK(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (activity!!.mAddDeleteWishlistStatus)  wishList.addWishList(product, null, product.variantID, false, "", product.pkType, false)
        else    wishList.deleteWishList(product.variantID, false, "", product.pkType)

    }

    var list = ArrayList<ProductListingData>()

    private var param1 = 0
    private var param2: CategoryModel? = null
    private var param3 = 0// DealType

    var currentPage2: Int = 0

    var pageTitle: String? = null

    var rc: HKRemoteConfig? = null

    private val filterDataArray = ArrayList<FilterResponse>()

    var selectedFilterValue = LinkedHashMap<String, ArrayList<String>>()

    var isBrandInSearchKeyword = false
    private var selectedKeys = ""

    @JvmField
    var rootDirUrl: String? = null
    @JvmField
    var spanCountDummy = 0
    var isCustomeRangeApply = false


    /**
     * Builds the AddToCart request and remembers the tapped position for onSuccess. A product
     * counts as a pack when isPack is set or its navKey contains "PA". Consult products are
     * limited to one: an active consult service or one already in the cart shows a toast and
     * stops, and the second case also opens the cart.
     */
    override fun addToCart(position: Int, productListingData: ProductListingData, headerName: String) {
        HKApplication.instance.orderType = "AddTocart_PLP"
        itemCount = position

        val variantsModel = AddToCart(
            HKApplication.instance.sp.userId, AppConstants.STORE_ID, productListingData.variantID, "1",
            productListingData.vendorId.toString(), "Listing Page", productListingData.pName, this.activity, productListingData.pOfferPrice.toLong(), productListingData.brandName, productListingData.categoryName,
            progressDialog, productListingData.leafNode, true, "", productListingData.navKey, productListingData.secondaryCategory, productListingData.vendorName, productListingData.outOfStock, productListingData.discount, "Add To Cart Flow", productListingData,
            listingActivity!!.name, listingActivity!!.categoryId
        )
        listingActivity!!.showSecondaryAccountMessage()
        if (productListingData.isConsultProduct) {
            if (HKApplication.instance.activeConsultService) {
                listingActivity!!.showToast(listingActivity!!.resources.getString(R.string.consult_service_already_activated))
                return
            } else if (HKApplication.instance.consultItemsInCart >= 1) {
                listingActivity!!.showToast(listingActivity!!.resources.getString(R.string.you_can_add_one_consult_product_at_a_time))
                val intent = Intent(listingActivity, CartActivity::class.java)
                intent.putExtra("set_wishlist", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                listingActivity!!.startActivity(intent)
                return
            } else {
                // The consult counter is raised before the request goes out, so a failed request
                // still counts it.
                HKApplication.instance.consultItemsInCart += 1
                if (productListingData.isPack || productListingData.navKey.contains("PA")) {
                    variantsModel.setProductType("pack")
                    mPresenter!!.addPackToCart(variantsModel, productListingData.variantID, variantsModel.getPackVariantsId(productListingData), "Updating..")
                } else {
                    variantsModel.setProductType("product")
                    mPresenter!!.addToCart(variantsModel, "Updating cart...")
                }
            }
        } else if (productListingData.isPack || productListingData.navKey.contains("PA")) {
            variantsModel.setProductType("pack")
            mPresenter!!.addPackToCart(variantsModel, productListingData.variantID, variantsModel.getPackVariantsId(productListingData), "Updating..")
        } else {
            variantsModel.setProductType("product")
            mPresenter!!.addToCart(variantsModel, "Updating cart...")
        }
    }

    /**
     * Requires a "Brands" list in filterValuesArray. The id is added there and marked selected in
     * filterData, and the listing reloads through buildFilterUrl. Example: selected ["5"], adding
     * 9 sends brands "[\"5\",\"9\"]" with count "2".
     */
    override fun applyFilter(brandId: Int) {
        filterValuesArray["Brands"]!!.add(brandId.toString())
        if (filterData["Brands"] != null) {
            for (item in filterData["Brands"]!!) {
                if (item.brands != null) {
                    if (item.brands!!.id == brandId.toLong()) {
                        item.brands!!.selected = true
                    }
                }
            }
        }
        val selectedBrands = filterValuesArray["Brands"]
        sendListingEvent("PLP_ADD_BRAND", Gson().toJson(selectedBrands), selectedBrands!!.size.toString(), brandId.toString())
        HKApplication.instance.ga.tagEvent("PLP_ADD_BRAND", "PLP", brandId.toString())
        loadData(false, false)
    }

    /**
     * Reads the FilterActivity result. Filter selections, option rows and name maps arrive as JSON
     * extras and replace the current maps, the selected prices are taken over, and loadData then
     * rebuilds the query from filterData.
     */
    fun applyFiltreResult(data: Intent) {
        isCustomUrl = false

        val typeTokenFilter: Type = object : TypeToken<LinkedHashMap<String?, ArrayList<String?>?>?>() {}.type
        val strFilter = data.getStringExtra("selectedFilter")
        filterValuesArray = Gson().fromJson(strFilter, typeTokenFilter)
        minPrice = data.getIntExtra("selectedMinPrice", 0)
        maxPrice = data.getIntExtra("selectedMaxPrice", 0)


        val strSelectedFilterName = data.getStringExtra("selFilterValuesNameArray")
        val strFilterName = data.getStringExtra("filterValuesNameArray")
        val strFilterData = data.getStringExtra("filterData")
        val gson = Gson()
        val typeFilterInfo: Type = object : TypeToken<LinkedHashMap<String?, ArrayList<ProductListingData?>?>?>() {}.type
        filterData = gson.fromJson(strFilterData, typeFilterInfo)
        filterValuesArray = gson.fromJson(strFilter, typeTokenFilter)
        selectedFilterNames = gson.fromJson(strSelectedFilterName, typeTokenFilter)
        filterValueNames = gson.fromJson(strFilterName, typeTokenFilter)
        minPrice = data.getIntExtra("selectedMinPrice", 0)
        maxPrice = data.getIntExtra("selectedMaxPrice", 0)
        isCustomeRangeApply = data.getBooleanExtra("isRangeFilterApply", false)
        loadData(false, false)
    }

    /**
     * Keeps the caller's map itself, not a copy, so later edits to it change the next
     * buildTempFilterUrl.
     */
    fun applyTempFilter(
        filterValuesArray: LinkedHashMap<String, ArrayList<String>>,
        selectedMinPrice: Int,
        selectedMaxPrice: Int,
    ) {
        isCustomUrl = false
        filterValuesTemp = filterValuesArray
        this.maxPrice = selectedMaxPrice
        this.minPrice = selectedMinPrice
        loadData(true, false)
    }

    override fun askNExpert() {
        val intent = Intent(listingActivity, STEActivity::class.java)
        startActivity(intent)
    }

    /*************************** Buy Now functionality *********************************/
    override fun buyNow(productListingData: ProductListingData, listName: String, categoryId: String?) {
        val instance = HKApplication.instance
        if (instance.isConnectedToInternet) {
            mTracker!!.AWSBuyNowEvents(productListingData, "")
            if (instance.sp.isUserLoggedIn) {
                this.productListingData = productListingData
                listingActivity!!.showSecondaryAccountMessage()
                expressCheckoutPack()
            } else {
                if (instance.rc.isTruecaller) {
                    if (TrueSDK.getInstance().isUsable) {
                        //Login to User
                        listingActivity!!.initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(listingActivity!!)
                        listingActivity!!.isCheckout = true
                        return
                    }
                }
                val intent = Intent(listingActivity, SignUpLoginActivity::class.java)
                intent.putExtra("from_product_page", true)
                intent.putExtra("trackingSource", "PDP-WAR-LOGIN")
                intent.putExtra("class_name", ListingActivity::class.java.canonicalName)
                listingActivity!!.startActivityForResult(intent, 105)
            }
        } else {
            rootView?.let {
                Snackbar.make(it, "Please check your internet connection", Snackbar.LENGTH_LONG).setAction("Connect", object : View.OnClickListener {
                    override fun onClick(v: View) {
                        startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
                    }
                })
            }?.show()
        }
    }

    /**
     * Example: 8 dp at density 2.0 gives 16 px, and fractions are dropped by toInt.
     */
    fun dpToPx(dp: Int): Int {
        val r = listingActivity!!.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }

    /**
     * Toggles the adapter between viewType 1, a two-column grid, and 3, a single column, keeping
     * the first fully visible position. Re-setting the adapter makes rows rebind in the new
     * layout. onCreateView calls it once right after setting viewType 1, so the list first appears
     * as a single column.
     */
    fun changeViewLayout(changeViewImage: ImageView?) {
        var firstVisiblePosition = 0
        if (dataAdapter != null) {
            if (recyclerView!!.layoutManager != null) {
                // The cast works for the GridLayoutManager set here because it extends
                // LinearLayoutManager.
                val manager = recyclerView!!.layoutManager as LinearLayoutManager?
                firstVisiblePosition = manager!!.findFirstCompletelyVisibleItemPosition()
            }
            if (dataAdapter!!.viewType == 1) {
                dataAdapter!!.viewType = 3
                changeViewImage?.setImageDrawable(ContextCompat.getDrawable(listingActivity!!, R.drawable.ic_grid_view))
                val mLayoutManager = GridLayoutManager(listingActivity!!.applicationContext, 1)
                mLayoutManager.scrollToPositionWithOffset(0, 0)
                recyclerView!!.layoutManager = mLayoutManager
            } else {
                dataAdapter!!.viewType = 1
                changeViewImage?.setImageDrawable(ContextCompat.getDrawable(listingActivity!!, R.drawable.ic_list_view))
                val mLayoutManager = GridLayoutManager(listingActivity!!.applicationContext, 2)
                mLayoutManager.scrollToPositionWithOffset(0, 0)
                mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Other types span viewType, which is 1 in this grid, so they take half a row.
                    override fun getSpanSize(position: Int): Int {
                        // These item types always take the full row width
                        return when (dataAdapter!!.getItemViewType(position)) {
                            0, 13, 30, 33, 7, 8, 18, 19, 24, 25, 39, 40 -> 2
                            else -> dataAdapter!!.viewType
                        }
                    }
                }
                recyclerView!!.layoutManager = mLayoutManager
            }
            recyclerView!!.scrollToPosition(firstVisiblePosition)
            recyclerView!!.adapter = headerFooterAdapter
        }
        if (HKApplication.instance.isConnectedToInternet && !StringUtils.isNullOrBlankString("")) {
            (HKApplication.instance.ga.tagScreen(""))
        }
    }

    override fun deliveryResponseStringForListing(hkDeliveryResponse: HKDeliveryResponse): Spanned? {
        return listingActivity!!.deliveryResponseStringForListing(hkDeliveryResponse)
    }

    /**
     * Opens the dialer with the stored consult number. If no app handles the intent, the tap does
     * nothing.
     */
    override fun dialConsult() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", HKApplication.instance.sp.consultContactNumber, null))
        try {
            listingActivity!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app can handle the dial intent
        }
    }

    fun dismissProgressBar() {
        ((progressBar)!!).visibility = View.GONE
    }

    /**
     * The tallest horizontal tile list height seen so far. It is shared by every
     * listingProductTiles section, so one tall section raises the height for the others.
     */
    var maxRecyclerHeight = 0

    val customerSaysBuilder = StringBuilder()

    /**
     * Needs productListingData, which buyNow sets first. The AddToCart object here is built only
     * to compute the pack variant ids passed with the variant id to buyNowPack.
     */
    fun expressCheckoutPack() {
        val mUserId = HKApplication.Companion.getInstance().sp.userId
        val storeId = AppConstants.STORE_ID
        val variantId: String = productListingData!!.variantID
        val vendorId: String = productListingData!!.vendorId.toString()
        val buyNowFlow = "Buy Now Flow"
        val addToCart = AddToCart(
            mUserId,
            storeId,
            variantId,
            "1",
            vendorId,
            "Listing Page",
            productListingData!!.pName,
            activity,
            productListingData!!.pOfferPrice.toLong(),
            productListingData!!.brandName,
            productListingData!!.categoryName,
            progressDialog,
            productListingData!!.leafNode,
            true,
            "",
            productListingData!!.navKey,
            productListingData!!.secondaryCategory,
            productListingData!!.getVendorName(),
            productListingData!!.outOfStock,
            productListingData!!.discount,
            buyNowFlow, productListingData, listingActivity!!.name, listingActivity!!.categoryId
        )

        mListingPresenter!!.buyNowPack(productListingData!!.variantID,
            addToCart.getPackVariantsId(productListingData!!))
    }

    /**
     * Returns the same map object, so putAll through this getter in setData writes into
     * filterValueNames. selectedFilterValuesNameArray below does the same for selectedFilterNames.
     */
    val filterValuesNameArray: LinkedHashMap<String, ArrayList<String>>
        get() = filterValueNames
    val selectedFilterValuesNameArray: LinkedHashMap<String, ArrayList<String>>
        get() = selectedFilterNames

    /**
     * Clears the host's checkout flag and always reports false.
     */
    override fun getIsCheckout(): Boolean {
        listingActivity!!.isCheckout = false
        return false
    }

    /**
     * Reloads the listing (pull to refresh, and after a login): resets paging to page 1, clears the
     * filter count and calls makeUrl(true, false) again.
     */
    fun getListingData() {
            pageNo = 1
            filterCount = 0
            makeUrl(true, false)
        }

    /**
     * Remembers the container so that onSuccess tag 170 can put the fetched reviews into it.
     */
    override fun getWhatCustomerSays(navKey: String, layout: LinearLayout) {
        customerSaysContainer = layout
        mListingPresenter!!.fetchCustomerSays(navKey, customerSaysBuilder)
    }

    /**
     * The container is stored in emptyLayout, where onSuccess tag 155 inserts the fetched product
     * tiles.
     */
    override fun getWidgetDataByWidgetName(widgetName: String, navKey: String, layout: LinearLayout) {
        emptyLayout = layout
        mListingPresenter!!.fetchWidgetData(widgetName, navKey)
    }

    override fun getWishlistVariantIds2(): ArrayList<String>? {
        return listingActivity!!.wishlistVariantIds
    }

    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    // Inserts the extra cards at fixed positions of the list and returns how many were added.
    fun hideShowCard(data: ArrayList<Any>): Int {
        // Positions refer to the list after earlier insertions, and the contains checks skip cards
        // already present. Example with 24 products and loyalty off: widgetView1 to widgetView4 go
        // in at 7, 13, 18 and 24 (size 28), the auth, ask and store cards are skipped, and
        // what_customer_says is appended at 28, returning 5.
        var cardCount = 0

        if (!data.contains("widgetView1") && data.size >= 7) {
            cardCount = 1

            data.add(7, "widgetView1")
        }
        if (!data.contains("widgetView2") && data.size >= 13) {
            cardCount++
            data.add(13, "widgetView2")
        }
            if (!data.contains("widgetView3") && data.size >= 18) {
                cardCount++
                data.add(18, "widgetView3")
            }
            if (!data.contains("widgetView4") && data.size >= 24) {
                cardCount++
                data.add(24, "widgetView4")
            }
            if (!data.contains("bannerView1") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 19
            ) {
                cardCount++
                data.add(19, "bannerView1")
            }
            if (!data.contains("hkCashView") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 8
            ) {
                cardCount++
                data.add(8, "hkCashView")
            }
            if (!data.contains("spendView") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 25
            ) {
                cardCount++

                data.add(25, "spendView")
            }

            // Records in the adapter whether this card was placed (flag1 false) or left out
            // because the list is shorter than 30 (flag1 true). flag2 and flag3 below do the same.
            if(!data.contains("authView")){
                if(data.size >= 30){
                    cardCount++
                    data.add(30, "authView")

                    if(!dataAdapter!!.crossFlag1){
                        dataAdapter!!.crossFlag1 = false
                    }
                    dataAdapter!!.flag1 = false
                }else{
                    dataAdapter!!.flag1 = true
                }
            }

            if(!data.contains("askView")){
                if(data.size >= 33){
                    cardCount++
                    data.add(33, "askView")


                    if(!dataAdapter!!.crossFlag2){
                        dataAdapter!!.crossFlag2 = false
                    }
                    dataAdapter!!.flag2 = false
                }else{
                    dataAdapter!!.flag2 = true
                }
            }

            if(!data.contains("storeView")){
                if(data.size >= 39){
                    cardCount++
                    data.add(39, "storeView")

                    if(!dataAdapter!!.crossFlag3){
                        dataAdapter!!.crossFlag3 = false
                    }
                    dataAdapter!!.flag3 = false
                }else{
                    dataAdapter!!.flag3 = true
                }
            }

            // Any non-empty list gets the customer-says card as its last entry.
            if (!data.contains("what_customer_says") && data.size > 0) {
                cardCount++
                data.add(data.size, "what_customer_says")
            }

        return cardCount
    }

    /**
     * These tracking calls are skipped when the tracker was not injected.
     */
    override fun invokePLPEvent(listingData: ProductListingData) {
        if (mTracker != null)
            mTracker!!.AWSPLPCompareClick(listingData, "")

    }

    override fun invokePLPKnowEvent(listingData: ProductListingData) {
        if (mTracker != null)
            mTracker!!.AWSEvents("PLP_Know_click", listingData, "", "", null, -1)
    }


    /**
     * Replaces the container's content with one horizontal product section. The title shows only
     * when displayName is not null, "null" or empty. The fragment is both listeners of
     * HorizontalDataAdapter, and setWishListImage refreshes this adapter for widget items.
     */
    fun listingProductTiles(
        sectionsData: HomeSectionData?,
        headerName: String?,
        mVisibleItems: LinearLayout?
    ) {
        mVisibleItems!!.visibility = View.VISIBLE
        mVisibleItems.removeAllViews()
        val view =
            LayoutInflater.from(listingActivity!!.applicationContext)
                .inflate(R.layout.home_horizontal_scroll_layout_v1, mVisibleItems, false)

        if (sectionsData!!.displayName != null && sectionsData.displayName != "null" && !sectionsData.displayName!!.isEmpty()) {
            val section = view.findViewById<TextView>(R.id.sectionName)
            section.text = sectionsData.displayName
            section.visibility = View.VISIBLE
        }

        val mRecyclerView =
            view.findViewById<RecyclerView>(R.id.home_recycler_view)
        horizontalAdapter =
            HorizontalDataAdapter(
                listingActivity,
                this,
                headerName,
                sectionsData.sectionItemDataList,
                this,
                100
            )
        mRecyclerView.layoutManager = LinearLayoutManager(
            listingActivity, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.isNestedScrollingEnabled = false
        // While dragging, stretch the visible tiles to the tallest height seen so far.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == 1) {
                    if (recyclerView.height > maxRecyclerHeight) {
                        maxRecyclerHeight = recyclerView.height
                    }
                    val firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val firstChildView = layoutManager.findViewByPosition(firstVisiblePosition)
                    val lastChildView = layoutManager.findViewByPosition(lastVisiblePosition)
                    val firstChildViewHeight = firstChildView?.height ?: 0
                    val lastChildViewHeight = lastChildView?.height ?: 0
                    // Example: max 300, first tile 350, last 320. The list's minimum height
                    // becomes 350, the max becomes 350 and the last tile's height is set to 350.
                    if (firstChildViewHeight > maxRecyclerHeight && firstChildViewHeight > lastChildViewHeight) {
                        recyclerView.minimumHeight = firstChildViewHeight
                        maxRecyclerHeight = firstChildViewHeight
                        if (lastChildView != null) {
                            (lastChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    }
                    if (lastChildViewHeight > maxRecyclerHeight && lastChildViewHeight > firstChildViewHeight) {
                        recyclerView.minimumHeight = firstChildViewHeight
                        maxRecyclerHeight = lastChildViewHeight
                        if (firstChildView != null) {
                            (firstChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    } else {
                        // When neither tile is taller than the other and above the max, both are
                        // set to the current max.
                        if (firstChildView != null) {
                            (firstChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                        if (lastChildView != null) {
                            (lastChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    }
                }
            }
        })
        mRecyclerView.adapter = horizontalAdapter
        mVisibleItems.addView(view)
    }

    /**
     * Replaces the container's content with a horizontal review list. Change animations are turned
     * off so updating a review item does not cross-fade, and items are spaced by
     * HKItemDecoration(25).
     */
    fun listingWhatCustomerSays(data: ArrayList<*>?, mVisibleItems: LinearLayout?) {
        mVisibleItems!!.visibility = View.VISIBLE
        mVisibleItems.removeAllViews()
        val view =
            LayoutInflater.from(listingActivity!!.applicationContext)
                .inflate(R.layout.list_what_customer_says, mVisibleItems, false)

        val mRecyclerView =
            view.findViewById<RecyclerView>(R.id.what_customer_says_recycler_view)
        val itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        customerSaysAdapter =
            WhatCustomerSaysAdapter(
                listingActivity,
                this,
                data
            )

        mRecyclerView.addItemDecoration(HKItemDecoration(25))
        mRecyclerView.layoutManager =
            LinearLayoutManager(
                listingActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.adapter = customerSaysAdapter

        mVisibleItems.addView(view)
    }

    /**
     * Stores the sections and refreshes the banner, cash and spend cards. Each refresh does
     * nothing until its view or holder has been handed over.
     */
    fun loyalty(data: ArrayList<HomeSectionData>?) {
        homeSections = data
        updateBannerImage()
        updateHkCashView()
        updateSpendMoreView()
    }

    /**
     * First-page URL builder, and it does nothing while baseUrl is null. It starts the filter
     * count at 1, encodes spaces in the path, builds a suffix from navKey and catPrefix, formats
     * the URL for the mode, adds missing launch parameters, sort, excludeOOS=true and perPage, and
     * calls getCategoryData with firstTime and isReset.
     */
    fun makeUrl(firstTime: Boolean, isReset: Boolean) {
        baseUrl?.let { url ->
            filterCount2 = 1
            baseUrl = baseUrl!!.replace(" ", "%20")
            var suffix = "&st=1"
            // A navKey like "BR-<brand>" turns into a brand filter
            if (navKey != null &&
                navKey!!.contains("BR") &&
                navKey!!.contains("-")
            ) {
                // Example: navKey "BR-123" with a base path that has no "?" gives the suffix
                // "?z=1&st=1&brands=123". If either already has "?", the suffix is
                // "&st=1&brands=123".
                brandName = navKey!!.split("-").toTypedArray()[1]
                suffix =
                    "&brands=" + navKey!!.split("-").toTypedArray()[1]
                if (baseUrl == null || !baseUrl!!.contains("?")) {
                    if (!navKey!!.contains("?")) {
                        suffix = "?z=1&st=1$suffix"
                    } else {
                        suffix = "&st=1$suffix"
                    }
                } else {
                    suffix = "&st=1$suffix"
                }
            } else {
                // Without catPrefix, the suffix is navKey followed by the query start. navKey
                // "abc" on "/catalog/results/" gives "abc?z=1&st=1", null gives "?z=1&st=1", and
                // "?x=1" gives "?x=1&st=1".
                suffix = if (StringUtils.isNullOrBlankString(catPrefix)) {
                    suffix = if (!baseUrl!!.contains("?")) {
                        if (navKey != null) {
                            if (!navKey!!.contains("?")) {
                                "?z=1&st=1"
                            } else {
                                suffix
                            }
                        } else {
                            "?z=1&st=1"
                        }
                    } else {
                        suffix
                    }
                    navKey.orEmpty() + suffix
                } else {
                    // With a catPrefix, navKey is left out of the suffix, and catPrefix is
                    // appended to the URL later.
                    if (baseUrl != null) {
                        if (!baseUrl!!.contains("?")) {
                            "?z=1&st=1"
                        } else {
                            suffix
                        }
                    } else {
                        "?z=1&st=1"
                    }
                }
            }
            var finalUrl = ""
            // Best-seller URLs take navKey directly and ignore the suffix.
            finalUrl = if (isBestSeller) {
                String.format(
                    AppURLConstants.BEST_SELLER_DATA_URL,
                    baseUrl,
                    pageNo,
                    categoryType,
                    navKey
                )
            } else if (isFlashSale) {
                // A flash sale adds one to the starting count, so it begins at 2.
                filterCount2++
                String.format(
                    AppURLConstants.FLASH_SALE_DATA_URL,
                    baseUrl, suffix, pageNo, HKApplication.instance.sp.id, offerId, categoryType
                )
            } else {
                String.format(
                    AppURLConstants.CATALOGUE_DATA_URL, baseUrl, suffix, pageNo,
                    HKApplication.instance.sp.id, offerId, includeOutOfStock
                )
            }
            if (!finalUrl.contains("catPrefix=")) {
                if (catPrefix != null && catPrefix != "") {
                    finalUrl = "$finalUrl&catPrefix=$catPrefix"
                }
            }
            if (!finalUrl.contains("brands=")) {
                if (brands != null && brands != "") {
                    brandFilters.append("&brands=" + brands!!)
                    finalUrl = "$finalUrl&brands=$brands"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("minDiscount=")) {
                if (minDiscount != null && minDiscount != "") {
                    finalUrl = "$finalUrl&minDiscount=$minDiscount"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("minRating=")) {
                if (minRating != null && minRating != "") {
                    finalUrl = "$finalUrl&minRating=$minRating"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("viewAllType=")) {
                if (bestSellerParam != null && bestSellerParam != "") {
                    finalUrl = "$finalUrl&viewAllType=$bestSellerParam"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("pltType=")) {
                if (pltType != -1) {
                    finalUrl = "$finalUrl&pltType=$pltType"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("fl=")) {
                if (filterList != null && filterList != "") {
                    finalUrl = "$finalUrl&fl=$filterList"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("offId=")) {
                if (offerId != null && offerId.toString() != "") {
                    finalUrl = "$finalUrl&offId=$offerId"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("prRng=")) {
                if (priceRange != null && priceRange != "") {
                    finalUrl = "$finalUrl&prRng=$priceRange"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("tags=")) {
                if (tags != null && tags != "") {
                    finalUrl = "$finalUrl&tags=$tags"
                    filterCount2++
                }
            }
            if (!finalUrl.contains("catalogPgType=")) {
                if (catalogPgType != null && catalogPgType != "") {
                    finalUrl = "$finalUrl&catalogPgType=$catalogPgType"
                }
            }
            if (!finalUrl.contains("rngFl=")) {
                if (rangeFilter != null && rangeFilter != "") {
                    finalUrl = "$finalUrl&rngFl=$rangeFilter"
                    filterCount2++
                }
            }
            // The sort fragment is added only when the URL has no srtBy yet.
            if (!finalUrl.contains("srtBy=")) {
                finalUrl += activity!!.getSortTypeUrl(filterCount, categoryType)
            }
            // The request always excludes out-of-stock items: excludeOOS=false becomes true, and a
            // missing parameter is appended as true.
            finalUrl = if (!finalUrl.contains("excludeOOS")) {
                "$finalUrl&excludeOOS=true"
            } else {
                finalUrl.replace("excludeOOS=false", "excludeOOS=true")
            }
            finalUrl = if (!finalUrl.contains("perPage")) {
                "$finalUrl&perPage=$PAGE_SIZE"
            } else {
                finalUrl
            }
            // A custom range, or prices that differ from the full range, add one count before the
            // badge is updated.
            if (hasCustomRange || minPrice2 != minPrice || maxPrice2 != maxPrice) {
                filterCount2++
            }
            activity!!.updateFilterView(filterCount2)
            activity!!.getCategoryData(finalUrl, this, firstTime, false, isReset)
        }
    }

    /**
     * Stores this fragment and the variant on the host before checkout. Consult products follow
     * the same one-at-a-time rule as addToCart, but only show a toast and do not open the cart.
     * Everything else goes to the host's buyNowCheckout.
     */
    override fun onClickBuyNow(
        variantInfo: ProductListingData?,
        listName: String?,
        categoryId: String?
    ) {
        HKApplication.instance.orderType = "BuyNow_PLP"
        activity?.let {
            it.fragment = this
            it.variantInfo = variantInfo
            if (variantInfo != null && variantInfo.isConsultProduct) {
                if (HKApplication.instance.activeConsultService) {
                    it.showToast(
                        it.resources.getString(
                            R.string.consult_service_already_activated
                        )
                    )
                } else {
                    if (HKApplication.instance.consultItemsInCart >= 1) {
                        it.showToast(
                            it.resources.getString(
                                R.string.you_can_add_one_consult_product_at_a_time
                            )
                        )
                        return
                    }
                    HKApplication.instance.consultItemsInCart++
                    it.buyNowCheckout(it.name, it.categoryId, "Category Page")
                }
            }else {
                it.buyNowCheckout(it.name, it.categoryId, "Category Page")
            }
        }
    }

    /**
     * Reading this property is what does the work. It parses the trimmed "offId" extra into
     * lastSavedTime, and a missing or non-numeric extra leaves the old value.
     */
    private val cachedFilled: Unit
        private get() {
            try {
                lastSavedTime = intent!!.getStringExtra("offId")!!.trim { it <= ' ' }.toLong()
            } catch (e: Exception) {
                // missing or non-numeric offer id leaves the previous value
            }
        }

    /**
     * Reads the launch setup. listingType2 1 takes it from the host's intent extras and flags, and
     * 2 takes it from the category model with the "/catalog/results/" path. activity is already
     * set here because onAttach runs before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            listingType2 = requireArguments().getInt(ARG_PARAM1)
            categoryType = requireArguments().getInt(ARG_PARAM3)
            categoryModel = requireArguments().getParcelable(ARG_PARAM2)
        }
        intent = activity!!.intent

        if (listingType2 == 1) {
            if (intent != null) {
                categoryName = intent!!.getStringExtra("name")
                categoryTitle = intent!!.getStringExtra("nm")
                searchTerm = intent!!.getStringExtra("term")
                baseUrl = intent!!.getStringExtra("url")
                // The intent's flags carry the listing type, which is why showCategoryDialog sets
                // values like 4 and 5 through setFlags.
                listingType = intent!!.flags
                navKey = intent!!.getStringExtra("navKey")
                categoryId = intent!!.getStringExtra("navKey1")
                cachedFilled
                homeMenu = intent!!.getBooleanExtra("homeMenu", false)
                tags = intent!!.getStringExtra("tags")
                catalogPgType = intent!!.getStringExtra("catalogPgType")
                isBestSeller = intent!!.getBooleanExtra("isBestSeller", false)
                isFlashSale = intent!!.getBooleanExtra("isFlashSale", false)
                hasAssistanceCard = intent!!.getBooleanExtra("isSalePage", false)
                hasBannerCard = intent!!.getBooleanExtra("isCategoryPage", false)
                includeOutOfStock = intent!!.getBooleanExtra("justLaunched", false)
                gcmLaunch = intent!!.getBooleanExtra("GCM", false)
                catPrefix = intent!!.getStringExtra("catPrefix")
                brands = intent!!.getStringExtra("brandsURL")
                minDiscount = intent!!.getStringExtra("minDiscount")
                minRating = intent!!.getStringExtra("minRating")
                priceRange = intent!!.getStringExtra("prRng")
                filterList = intent!!.getStringExtra("fl")
                rangeFilter = intent!!.getStringExtra("rngFl")
                bestSellerParam = intent!!.getStringExtra("bestSellerParam")
                pltType = intent!!.getIntExtra("pltType", -1)
                filterCount = intent!!.getIntExtra("sortPos", 0)
                // A non-blank navKey replaces the "navKey1" extra as categoryId.
                if (!StringUtils.isNullOrBlankString(navKey)) {
                    categoryId = navKey
                }
                // offerId starts from the launch offer, which is 0 when none was given.
                offerId = lastSavedTime
            }
        } else if (listingType2 == 2) {
            if (categoryModel != null) {
                categoryName = categoryModel!!.nm
                categoryTitle = categoryModel!!.nm
                navKey = categoryModel!!.navKey
                baseUrl = "/catalog/results/"
                if (!StringUtils.isNullOrBlankString(navKey)) {
                    categoryId = navKey
                }
            }
        }
        // The screen-view event and the header use name, falling back to nm when name is empty.
        if (!TextUtils.isEmpty(categoryName)) {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(categoryName)
            HKApplication.instance.setmCategoryHeader(categoryName)
        } else {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(categoryTitle)
            HKApplication.instance.setmCategoryHeader(categoryTitle)
        }
    }

    /**
     * Banners are fetched only for intent-based listings that have a categoryId.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (categoryId != null) {
            if (listingType2 == 1) {
                val url = String.format(AppURLConstants.FETCH_BANNER_IMAGE, categoryId)
                mListingPresenter!!.fetchBanners(url)
            }
        }
    }

    /**
     * A host that is not a ListingActivity makes this cast throw.
     */
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        this.activity = activity as ListingActivity?
    }

    var showingTextView: TextView? = null

    /**
     * Reused by onTouch: minPriceValue holds the raw X position at touch down, and maxPriceValue
     * holds the Y distance between the view's top and the finger.
     */
    var minPriceValue = 0f

    var maxPriceValue = 0f

    var counterTextView: TextView? = null

    /**
     * The inflated view is kept and reused. On a second call it only refreshes the adapter and
     * returns, keeping all state. The first call wires the views and adapters, starts the first
     * request, and sets up the header, refresh and compare controls.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (rootView != null) {
            recyclerView?.adapter?.notifyDataSetChanged()

        } else {

            rootView = inflater.inflate(R.layout.fragment_listing_v1, container, false)
            fab = rootView?.findViewById(R.id.fl_menuFilter)
            filterLayout = rootView?.findViewById(R.id.ll_result_count)
            showingTextView = rootView?.findViewById(R.id.showing_text)
            headerTextView = showingTextView
            resultCountView = rootView?.findViewById(R.id.tv_result_count)
            ratingHeaderLayout = rootView?.findViewById(R.id.ll_header_rating_view)
            ratingBar = rootView?.findViewById(R.id.ratingBarHeader)
            ratingValueView = rootView?.findViewById(R.id.tv_header_rating_value)
            filterTextView = rootView?.findViewById(R.id.tv_reviews_header)
            if (isFlashSale) {
                showingTextView?.visibility = View.GONE
            }
            recyclerView = rootView?.findViewById(R.id.fl_recyclerView)
            swipeRefreshLayout = rootView?.findViewById(R.id.lf_swipe_layout)
            recyclerView?.addItemDecoration(SpaceItemDecoration(5))
            recyclerView?.setLayoutManager(GridLayoutManager(requireActivity().applicationContext, 2))
            // The fragment is passed as both the filter and the adapter listener, and onCreateView
            // sets the grid view type right after.
            dataAdapter = DataAdapter(listingActivity, categoryName, isFlashSale, categoryType, this, categoryId, this,
                0, null)
            dataAdapter!!.filterListner(this)
            dataAdapter!!.viewType = 1
            if (isFlashSale) {
                dataAdapter!!.viewType = 1
            }

            progressDialog = ProgressDialog(activity)

            headerFooterAdapter = HeaderAndFooterRecyclerViewAdapter(dataAdapter)
            recyclerView?.adapter = headerFooterAdapter
            recyclerView?.addOnScrollListener(endlessScrollListener)
            progressBar = rootView?.findViewById(R.id.fl_progress)
            progressBar?.visibility = View.VISIBLE
            // "deepSort" switches the first load from makeUrl to refreshProducts, which forces and
            // counts excludeOOS.
            if (!intent!!.getBooleanExtra("deepSort", false)) {
                makeUrl(true,false)
            } else {
                refreshProducts()
            }
            // The header is shown by default, unless the intent passes "textVisible" false or this
            // is a flash sale.
            if (intent!!.getBooleanExtra("textVisible", true) && !isFlashSale) {
                if (categoryName!= null) {
                    setHeaderTitle(categoryName!!)
                } else if (categoryTitle != null) {
                    setHeaderTitle(categoryTitle!!)
                } else {
                    showingTextView?.visibility = View.GONE
                }
            } else {
                showingTextView?.visibility = View.GONE
            }
            fab?.setOnClickListener {
                showCategoryDialog()
            }

            changeViewLayout(null)
            if (categoryType == 10) {
                showEndingSoonDeals()
            }
            // Outside a flash sale, pull-to-refresh is coloured and then disabled. The listener is
            // set in both cases and reloads through getListingData.
            if (!isFlashSale) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout!!.setColorSchemeColors(
                        listingActivity!!
                            .resources.getColor(R.color.color_primary)
                    )
                }
                swipeRefreshLayout?.isEnabled = false

            }
            swipeRefreshLayout?.setOnRefreshListener { getListingData() }
            compareDragLayout = rootView?.findViewById(R.id.rl_drag_compare)
            counterTextView = rootView?.findViewById(R.id.tv_counter)
            if (rootView != null && counterTextView != null) {
                updateCompareCounter()
            }
            // The compare button is both draggable and clickable. onTouch turns a short tap into
            // this click.
            compareDragLayout?.setOnClickListener {
                 showCompareDialog(null, null)
            }
            compareDragLayout?.setOnTouchListener(this)
            // The category rating is fetched once the view exists, and it comes back as onSuccess
            // tag 774.
            if(!StringUtils.isNullOrBlankString(categoryId)){
                mListingPresenter!!.fetchRating(categoryId)
            }
        }

        return rootView
    }

    /**
     * Pairs with the attach calls in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.detachView()
        mListingPresenter!!.detachView()
    }

    /**
     * Only Volley errors are passed to the application's auth error handling. Other objects are
     * ignored.
     */
    override fun onError(`object`: Any) {
        if (`object` is VolleyError) {
            HKApplication.getInstance().authErrorHandling(`object`, activity)
        }
    }

    /**
     * A host that is not a BaseActivity makes the cast fail, and then the message is dropped.
     */
    override fun onFailure(message: String) {
        try {
            val baseActivity = activity as BaseActivity
            baseActivity.showToast(message)
        } catch (ex: ClassCastException) {

        }
    }

    /**
     * Stores this fragment on the application object and opens FilterActivity from the host, with
     * the full and selected prices and the current filter maps as JSON. The result comes back to
     * the host under APPLY_FILTER_REQ_CODE.
     */
    fun onFilterLayout() {
        HKApplication.getInstance().setListingFragmentRef(this)
        val bundle = Bundle()
        bundle.putInt("minPrice", minPrice2)
        bundle.putInt("maxPrice", maxPrice2)
        bundle.putInt("selectedMinPrice", minPrice)
        bundle.putInt("selectedMaxPrice", maxPrice)
        bundle.putInt("brandSize", currentPage)
        bundle.putInt("otherBrandSize", otherBrandSize)

        val intent = Intent(activity, FilterActivity::class.java)
        intent.putStringArrayListExtra("filterName", brandNames)
        intent.putExtra("map", filterCounts)
        intent.putExtra("selectedFilter", Gson().toJson(filterData))
        intent.putExtra("applyFilterNames", Gson().toJson(selectedFilterNames))
        intent.putExtra("applyFilter", Gson().toJson(filterValuesArray))
        intent.putExtra("filterNames", Gson().toJson(filterValueNames))
        intent.putExtras(bundle)
        listingActivity!!.setFragment(this)
        listingActivity!!.startActivityForResult(intent, AppConstants.APPLY_FILTER_REQ_CODE)

    }

    override fun onResume() {
        super.onResume()
    }

    fun onSortLayout() {

        HKApplication.getInstance().ga.tagEvent("View Sort", "Product Listing", categoryName)
        showSortDialog()


        // The screen tag is sent only when online.
        if (HKApplication.getInstance().isConnectedToInternet && !StringUtils.isNullOrBlankString("Sort")
        ) {
            HKApplication.getInstance().ga.tagScreen("Sort")
        }
    }

    /**
     * After attaching, it requests the wishlisted variant ids, which onSuccess tag 105 passes to
     * the host.
     */
    override fun onStart() {
        super.onStart()
        mPresenter!!.attachView(this)
        mListingPresenter!!.attachView(this)
        mPresenter!!.getWishlistVariantIds()
    }

    // Lets the compare button be dragged inside its parent; a short tap counts as a click.
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        var result = false

        when (event.action) {
            // Example: view x 100 and finger rawX 140 store an offset of -40. A later move to rawX
            // 200 puts the view at x 160, clamped between 0 and the parent width minus the view
            // width.
            MotionEvent.ACTION_DOWN -> {
                minPriceValue = event.rawX
                sliderValue = event.rawY
                sliderStep = view.x - minPriceValue
                maxPriceValue = view.y - sliderValue
                result = true
            }
            MotionEvent.ACTION_MOVE -> {
                val width = view.width
                val height = view.height
                val parent = view.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height
                val x = Math.min((parentWidth - width).toFloat(), Math.max(0f, event.rawX + sliderStep))
                val y = Math.min((parentHeight - height).toFloat(), Math.max(0f, event.rawY + maxPriceValue))
                view.animate().x(x).y(y).setDuration(0).start()
                result = true
            }
            MotionEvent.ACTION_UP -> {
                val endXValue = event.rawX
                val endYValue = event.rawY
                // A release within 10 px of the start on both axes counts as a tap and performs
                // the click. Anything longer is treated as a finished drag.
                result = if (Math.abs(endXValue - minPriceValue) < 10f && Math.abs(endYValue - sliderValue) < 10f)
                    view.performClick()
                else true
            }
        }

        return result
    }

    /**
     * Flips the product's wishlist state from the status saved before the request. If it was
     * present, it is now absent and removed from the id list, otherwise its id is added once. Then
     * the row is redrawn. Tag 101 sends the add events and tag 102 the remove event, and tracking
     * errors on add are ignored.
     */
    override fun onWishListResponse(result: JSONObject, tag: Int, openWishlist: Boolean) {
        val act = listingActivity!!
        if (act.product != null) {
            act.product.wishListPresent = !act.wishListStatus
            if (act.product.wishListPresent) {
                if (!act.wishlistVariantIds.contains(act.product.variantID)) {
                    act.wishlistVariantIds.add(act.product.variantID)
                }
            } else {
                act.wishlistVariantIds.remove(act.product.variantID)
            }
            val pos = act.position
            setWishListImage(pos, act.isWidget)
        }
        if (tag == 101) {
            mTracker!!.AWSWishlistEvent("ADD_TO_WISHLIST", act.product)
            try {
                mTracker!!.trackingAddToWishlist(act.product.variantID, act.product.variantName,
                    act.product.categoryName, act.product.brandName,
                    act.product.offerPrice.toLong().toString(), act.product.leafNode,
                    act.product.secondaryCategory, act.product.vendorName, act.product.pImageUrl,
                    act.product.discount, act.product.outOfStock, "Category Page")
            } catch (e: Exception) {
                // Eat it
            }

        } else if (tag == 102) {
            mTracker!!.AWSWishlistEvent("REMOVE_WISHLIST", act.product)
        }
    }

    override fun openAuthenticityGuaranteed() {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
        intent.putExtra("class_name", ListingFragment::class.java.simpleName)
        intent.putExtra("TITLE", "Authentic Products")
        startActivity(intent)
    }

    /**
     * infoTag must not be null, because !! throws on null.
     */
    override fun openKnowMoreActivity(infoTag:InfoTag?) {
        val intent = Intent(context, KnowMoreActivity::class.java)
        intent.putExtra("info_tag_id",infoTag!!.infoTagId)
        listingActivity!!.startActivity(intent)
    }

    private val activityRef: ListingActivity?
        get() = listingActivity

    var totalCount = 0

    /**
     * Pack items open the combo page with packId, and other items open the product page with the
     * variant id and the whole model. Both start from the host with request code 102 after the
     * select-item event is sent.
     */
    override fun openProductPage(headerName: String, listingData: ProductListingData,
                                 categoryId: String?)
    {
        val intent = Intent()
        if (listingData.pkType) {
            try{
                mTracker!!.moEngageComboSelectionEvent(listingData.variantID, listingData.spName, listingData.offerPrice.toLong().toString())

            }catch (e: Exception){
                //Crash avoidance
            }
            intent.setClass(requireContext(), ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(requireContext(), ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        intent.putExtra("dimension17_param", "Normal Flow")

        mTracker!!.firebaseSelectItem(headerName, listingData, categoryId, "Normal Flow", "Category Page")

        activityRef!!.startActivityForResult(intent, 102)
    }

    override fun openStoreLocatorActivity() {
        val intent = Intent(context, StoreLocatorActivity::class.java)
        activityRef!!.startActivity(intent)
    }

    /**
     * The reverse of applyFilter. It needs the "Brands" list, unselects the matching option,
     * reports the remaining list and its size, and reloads.
     */
    override fun removeFilter(brandId: Int) {
        filterValuesArray["Brands"]!!.remove(brandId.toString())

        val filters = filterData["Brands"]
        filters?.let {
            for (data in it) {
                val brands = data.brands
                if (brands != null && brands.id == brandId.toLong()) {
                    brands.selected = false
                }
            }
        }

        val selectedBrands = filterValuesArray["Brands"]!!
        val s = Gson().toJson(selectedBrands)
        val l = selectedBrands.size
        sendListingEvent("PLP_REMOVE_BRAND", s, l.toString(), brandId.toString())
        HKApplication.instance.ga.tagEvent("PLP_REMOVE_BRAND", "PLP", brandId.toString())
        loadData(false, false)
    }

    /**
     * Zeroes the full price range so the cleared query cannot fall back to the old bounds, then
     * clears and reports. resetFilterResult below does exactly the same.
     */
    fun resetAllFilter(){
        this.minPrice2 = 0
        this.maxPrice2 = 0
        clearFilters()
        sendResetFilterAnalytics()
    }

    fun resetFilterResult() {
        this.minPrice2 = 0
        this.maxPrice2 = 0
        clearFilters()
        sendResetFilterAnalytics()
    }

    /**
     * Stores the chosen sort position and reloads through loadProducts(false), so excludeOOS is
     * not forced. isFilterReset lasts only until buildQueryString clears it.
     */
    override fun sendPosition(position: Int) {
        HKApplication.instance.ga.tagEvent("Apply Sort - " + selectedFilters!![position], "Product Listing", categoryName)
        isFilterReset = true
        filterCount = position
        loadProducts(false)
        sendApplySortAnalytics()
    }

    /**
     * Acts only when the host is a CategoryTabbedActivity. The authenticity strip is shown even
     * without a banner view, and a tap opens the card's landing page only when lp is not blank.
     */
    fun setBanner(card: Card) {
        if (activityRef is CategoryTabbedActivity) {
            val parentActivity = activityRef as CategoryTabbedActivity
            val plpAuthenticityGaurentedLayout = parentActivity.plpAuthenticityGaurentedLayout
            plpAuthenticityGaurentedLayout?.visibility = View.VISIBLE

            if (parentActivity.bannerImage == null) {
                return
            }
            parentActivity.bannerImage?.visibility = View.VISIBLE
            AppUtils.setImage(parentActivity.bannerImage, card.bannerImageLink)
            if (StringUtils.isNullOrBlankString(card.lp)) {
                return
            }

            parentActivity.bannerImage?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val intent = Intent(activityRef, DummyActivity::class.java)
                    intent.data = Uri.parse(card.lp)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * Handles a first-page result. An empty card shows the no-data view, hides the list and
     * button, and returns without touching filter state. Otherwise, unless isFilterDirty is set,
     * it replaces the list, then reloads filters, prices, categories and paging from the card and
     * sends the scroll tracking event.
     */
    fun setData(
        card: Card?,
        searchKeyword: String?,
        navKey: String?,
        al: List<BrandFilter>?
    ) {
        progressBar!!.visibility = View.GONE
        swipeRefreshLayout!!.isRefreshing = false

        if (card == null || card.products.size == 0) {
            if (rootView != null) {
                val element = rootView!!.findViewById<View>(R.id.fl_no_data_found)
                if (element != null) element.visibility = View.VISIBLE
            }
            recyclerView!!.visibility = View.GONE
            fab!!.visibility = View.GONE
            return
        } else {
            catPrefixForTracking = card.catPrefixForTracking
        }

        if (isFirstLoad){
            mTracker!!.AWSAnalyticsCategoryScreenViewEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", brand)
        }

        if (activity is CategoryTabbedActivity) (activity as CategoryTabbedActivity).enableButton() else if (activity is FlashSaleListingActivity) (activity as FlashSaleListingActivity).enableButton()
        if (!isFilterDirty) {
            if (rootView != null) {
                val element = rootView!!.findViewById<View>(R.id.fl_no_data_found)
                if (element != null) element.visibility = View.GONE
            }
            recyclerView!!.visibility = View.VISIBLE
            val productDatas = card.products
            // Listing type 6 with exactly one product opens that product and finishes the host.
            // The rest of this method still runs.
            if (productDatas.size == 1 && listingType == 6) {
                val variantID = (productDatas[0] as ProductListingData).variantID
                val product = productDatas[0] as ProductListingData
                val name = product.pName
                if ((productDatas[0] as ProductListingData).type == AppConstants.CATALOG_PACK) {

                    try{
                        mTracker!!.moEngageComboSelectionEvent(product.variantID, product.spName, product.offerPrice.toLong().toString())

                    }catch (e: Exception){
                        //Crash avoidance
                    }

                    val intent = Intent(activityRef, ComboPageActivity::class.java)
                    intent.putExtra("packId", variantID)
                    HKApplication.instance.ga.tagEvent("View Product", "Product Listing", name)
                    HKApplication.instance.ga.tagEvent("View Product", "Product Listing - $categoryName", name)
                    startActivity(intent)
                } else {
                    val intent = Intent(activityRef, ProductPageActivity::class.java)
                    intent.putExtra("variantId", variantID)
                    HKApplication.instance.ga.tagEvent("View Product", "Product Listing", name)
                    HKApplication.instance.ga.tagEvent("View Product", "Product Listing - $categoryName", name)
                    startActivity(intent)
                }
                requireActivity().finish()
            }

            // search listing
            if (listingType == 1 && isFirstLoad) {
                if (HKApplication.instance.searchAction.equals("enter", ignoreCase = true)) {
                    sendSearchEvent("SEARCH", categoryName, categoryName, card.totalVariant)
                    mTracker!!.searchEvent(null, null, categoryName)
                }
                if (card.bannerImageLink != null) setBanner(card)
                isFirstLoad = false
            }

            // The total includes the inserted cards. Example: 100 variants plus 5 cards give 105,
            // which is then compared with the adapter's item count for paging.
            totalCount = card.totalVariant
            currentPage2 = card.variantSize

            // Old rows are removed before the new page is added, so this replaces the list rather
            // than appending to it.
            dataAdapter!!.removeItems()
            totalCount += hideShowCard(productDatas)
            TOTAL_COUNTER = totalCount
            dataAdapter!!.setWhatCustomerSaysVisibleM(false)
            dataAdapter!!.addItems(productDatas)

            if (isFlashSale){
                dataAdapter!!.removeFilterView()
            }

            if (hasAssistanceCard || hasBannerCard) {
                dataAdapter!!.removeAllAssistanceCard()
            }

            if (al != null && al.size > 0) {
                dataAdapter!!.addFilter(al)
            } else {
                dataAdapter!!.removeFilterView()
            }

            dataAdapter!!.notifyDataSetChanged()
            // When the page size equals the total, the end footer is set (not in grid view 1) and
            // the list scrolls to the top. Otherwise a normal footer lets endless paging continue.
            if (currentPage2 == totalCount) {
                if (dataAdapter!!.viewType != 1) RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, currentPage2, LoadingFooter.State.TheEnd, null, readGoogleDisclaimer())
                recyclerView!!.scrollToPosition(0)
            } else {
                RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal, null)
            }
        }

        //initialize or reset values from server.
        catPrefix = ""
        filterData.clear()
        brandNames.clear()
        filterValuesArray.clear()
        categories.clear()
        filterCounts.clear()
        selectedFilterValuesNameArray.clear()
        filterValuesArray.clear()
        rangeFilterNames.clear()
        rangeFilterNamesTemp.clear()

        catPrefix = card.catPrefix

        if (catPrefix == null || catPrefix == "") catPrefix = intent!!.getStringExtra("catPrefix")
        brandNames.addAll(card.listDataHeader)
        filterData.putAll(card.filterData)
        categories.addAll(card.categories)
        filterValuesArray.putAll(card.filterValuesArray)
        filterCounts.putAll(card.appliedFilterCountArray)
        selectedFilterValuesNameArray.putAll(card.selectedFilterValuesNameArray)
        filterValuesNameArray.putAll(card.filterValuesNameArray)
        rangeFilterNames.addAll(card.rangeFilterNames)
        rangeFilterNamesTemp.addAll(card.rangeFilterNamesTemp)

        // The card's bounds are adopted when none are selected, or when both selected bounds lie
        // strictly inside them. Example: 200–800 against 100–1000 becomes 100–1000, while 50–800
        // is kept.
        if (minPrice == 0 && maxPrice == 0 || minPrice > card.minPrice && maxPrice < card.maxPrice) {
            minPrice = card.minPrice
            maxPrice = card.maxPrice
        }

        pageNo = card.pageNo + 1
        currentPage = card.topBrandSize
        otherBrandSize = card.otherBrandSize

        updateFabVisibility()

        // Example: page 1 with 24 variants reports 24 items seen.
        val currentPage = (card.pageNo - 1) * PAGE_SIZE + card.variantSize
        mTracker!!.AWSCategoryScrollEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", currentPage.toString(), totalCount.toString(), brand)
    }

    override fun showNetworkDialog() {
        val hkA = HKApplication.instance
        hkA.showNoNetworkDialogue(activity!!)
    }

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun setResultCount(count: Int) {
        if (count > 0) {
            showHideResultNameStrip(true)
        } else {
            showHideResultNameStrip(false)
        }
        resultCountView!!.text = activityRef!!.resources.getString(com.pellarix.pellarix.R.string.plp_result_count, count)
    }

    /**
     * Appends a later page. The pageNo argument is the page just loaded, so the next request asks
     * for pageNo + 1. Example: page 3 with 24 items reports 72 seen. Empty data leaves pageNo
     * unchanged.
     */
    fun setMoreData(data: ArrayList<Any>, pageNo: Int)
    {
        if (data.size > 0) {
            val currentDataSize = (pageNo - 1) * PAGE_SIZE
            try {
                mTracker!!.AWSCategoryScrollEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", (currentDataSize + data.size).toString(), totalCount.toString(), brand)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.pageNo = pageNo + 1

            dataAdapter!!.addItems(data)
            dataAdapter!!.notifyDataSetChanged()
        }
    }

    fun showHideResultNameStrip(visible: Boolean) {
        if (visible) {
            filterLayout!!.visibility = View.VISIBLE
        } else {
            filterLayout!!.visibility = View.GONE
        }
    }

    /**
     * Widget items belong to the horizontal section adapter, all others to the main list adapter.
     */
    fun setWishListImage(position: Int, isWidget: Boolean) {
        if (isWidget) horizontalAdapter!!.notifyItemChanged(position) else dataAdapter!!.notifyItemChanged(position)
    }

    override fun setFragment() {
        activityRef!!.setFragment(this)
    }

    /**
     * If the sections arrived first, the card is filled at once. Otherwise loyalty or onSuccess
     * tag 522 fills it later. The two setters below follow the same rule.
     */
    override fun setLoyaltyBannerData(loyaltyBannerView: ImageView) {
        bannerImageView = loyaltyBannerView
        homeSections?.let { updateBannerImage() }
    }

    override fun setHKCashView(holder: DataAdapter.HKCashHolder) {
        this.hkCashHolder = holder
        homeSections?.let { updateHkCashView() }
    }

    // SpendMore Pane
    override fun setSpendMoreView(holder: DataAdapter.SpendMoreHolder) {
        spendMoreHolder = holder
        homeSections?.let { updateSpendMoreView() }
    }

    /**
     * Shown on the host's fragment manager with this fragment as its listener, and kept in
     * addToCompareBottomSheet.
     */
    override fun showCompareDialog(variantInfo: ProductListingData?, varID: String?) {
        addToCompareBottomSheet = AddToCompareBottomSheet.newInstance(variantInfo, varID)
        addToCompareBottomSheet!!.setAddToCompareBottomSheetListener(this)
        addToCompareBottomSheet!!.show(requireActivity().supportFragmentManager, addToCompareBottomSheet!!.tag)
    }

    /**
     * Skipped while the host is finishing. The dialog cannot be cancelled by the user.
     */
    override fun showProgress(message: String) {
        if (!requireActivity().isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.setMessage(message)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            }
        }
    }


    /**
     * Builds a full-width toast at the bottom from toast_layout, using FacebookSdk's application
     * context.
     */
    fun showToast(text: String?) {
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.toast_layout,
            null
        )
        val txt_message =
            layout.findViewById<TextView>(R.id.text)
        txt_message.text = text
        val toast = Toast(
            FacebookSdk.getApplicationContext()
        )
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(layout)
        toast.show()
    }


    /**
     * Holds the fragment only through a WeakReference, so pending messages do not keep it alive.
     * It is created along with the fragment and uses the Looper of the thread that constructs it.
     */
    class FragmentHandler(fragment: ListingFragment) : Handler() {
        val fragmentRef: WeakReference<ListingFragment> =
            WeakReference<ListingFragment>(fragment)

        override fun handleMessage(msg: Message) {
            val activity: ListingFragment? = fragmentRef.get()
            if (activity != null && activity.getActivity() != null) {
                if (!activity.requireActivity()
                        .isFinishing
                ) {
                    // -2: page loaded, -3: page failed, -1: page finished
                    when (msg.what) {
                        -2 -> activity.dataAdapter!!.notifyDataSetChanged()
                        -3 -> RecyclerViewStateUtils.setFooterViewState(
                            activity.getActivity(),
                            activity.recyclerView,
                            activity.currentPage2,
                            LoadingFooter.State.NetWorkError,
                            activity.footerRetryListener,null
                        )

                        -1 -> {
                            // Another page is requested only while the adapter holds fewer items
                            // than totalCount. The footer returns to Normal either way.
                            if (activity.dataAdapter!!.itemCount < activity.totalCount) {
                                activity.loadPageData()
                            }
                            RecyclerViewStateUtils.setFooterViewState(
                                activity.recyclerView, LoadingFooter.State.Normal, null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the stored compare list's size and hides the button when the list is null or empty.
     */
    override fun updateCompareCounter() {
        if (rootView != null) {
            if (HKApplication.instance.sp.compareList != null && !HKApplication.instance.sp.compareList!!.isEmpty()) {
                counterTextView!!.text =
                    "" + HKApplication.instance.sp.compareList?.size
                compareDragLayout!!.visibility = View.VISIBLE
            } else {
                compareDragLayout!!.visibility = View.GONE
            }
        }
    }

    fun updateCompareCounterResult() {
        updateCompareCounter()
    }

    /**
     * Repeats the add or delete for the product and status saved on the host by addDeleteWishList.
     * It does nothing when no product is saved.
     */
    fun wishlist() {

        if (listingActivity!!.product != null) {
            val wishObj = WishList(
                listingActivity, listingActivity,
                ListingActivity::class.java.canonicalName, null, this
            )
            if (listingActivity!!.mAddDeleteWishlistStatus) {
                wishObj.addWishList(
                    listingActivity!!.product,
                    null,
                    listingActivity!!.product.variantID,
                    false,
                    "",
                    listingActivity!!.product.pkType,
                    false
                )
            } else
                wishObj.deleteWishList(
                    listingActivity!!.product.variantID,
                    false,
                    "",
                    listingActivity!!.product.pkType
                )
        }
    }

    /**
     * --------------------- AWS Analytics Events --------------------------------------------
     */

    fun sendListingEvent(event: String, ids: String, count: String, id: String) {
        try {
            val commonAttributes =
                HKApplication.instance.aws.getCommonEventAttributes(event)
            addCommonAttributes(commonAttributes)
            commonAttributes.withAttribute("count", count)
            commonAttributes.withAttribute("brands", ids)
            commonAttributes.withAttribute("id", id)
            HKApplication.instance.aws.setAWSAnalyticsEvent(commonAttributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * setData calls this with categoryName as both the keyword and the item name, and errors are
     * printed and swallowed.
     */
    fun sendSearchEvent(
        event: String,
        typedKeyword: String?,
        itemName: String?,
        resultCount: Int
    ) {
        try {
            val commonAttributes =
                HKApplication.instance.aws.getCommonEventAttributes(event)
            commonAttributes.withAttribute("keyword", typedKeyword)
            commonAttributes.withAttribute(
                "searchAction",
                HKApplication.instance.searchAction
            )
            commonAttributes.withAttribute("itemName", itemName)
            commonAttributes.withAttribute(
                "resultCount",
                resultCount.toString()
            )
            HKApplication.instance.aws.setAWSAnalyticsEvent(commonAttributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * -------------------- AWS Analytics Events ---------------------------------------------
     */
    override fun navigateToSignUpLoginScreen() {}
    override fun openTruecallerPopUp() {}
    /**
     * Handles presenter results by tag. Unknown tags are ignored, and most branches also check the
     * object's type, so a mismatched payload does nothing.
     */
    override fun onSuccess(`object`: Any, tag: Int) {
        when (tag) {
            105 -> if (`object` is JSONObject) {
                listingActivity!!.setWishlistVariantIds(`object`)
            }

            // After a cart add, the tapped row is updated through the remembered itemCount, and
            // the cart counter is refreshed only while the fragment is attached.
            104, 106 -> {
                Toast.makeText(
                    activity,
                    "Added to cart successfully",
                    Toast.LENGTH_SHORT
                ).show()
                dataAdapter!!.updateData(itemCount)
                if (isAdded) {
                    (activity as ListingActivity).fetchSummaryData((activity as ListingActivity).cartCounterView)
                }
            }

            522 -> if (`object` is ArrayList<*>) {
                homeSections = `object`as java.util.ArrayList<HomeSectionData>
                updateBannerImage()
                updateHkCashView()
                updateSpendMoreView()
            }

            774 -> if (`object` is JSONObject) {
                updateRatingView(`object`)
            }

            170 -> if (`object` is ArrayList<*>) {
                listingWhatCustomerSays(`object`, customerSaysContainer)
            }


            168 -> if (`object` is ImageLinkObj) {
                val card = Card()
                card.bannerImageLink = `object`.otherLink
                card.lp = `object`.landingPage
                setBanner(card)
            }

            155 -> if (`object` is HashMap<*, *>) {
                listingProductTiles(
                    `object`["sectionData"] as HomeSectionData?,
                    `object`["displayName"] as String?,
                    emptyLayout
                )
            }

            // Goes straight to payment when an address id other than "0" exists and an email is
            // stored, otherwise to the delivery address screen. Both carry the cart id with
            // expressCheckout set.
            152 -> if (`object` is JSONObject) {
                val jsonObject = `object`
                val addressId = jsonObject.optString("addressId")
                val cartId = jsonObject.optString("cartId")
                if (addressId != null && addressId != "0" && !StringUtils.isNullOrBlankString(
                        HKApplication.instance.sp.userEmail
                    )
                ) {
                    val i = Intent(listingActivity, PaymentHome::class.java)
                    i.putExtra("addressId", addressId)
                    i.putExtra("name", HKApplication.instance.sp.userName)
                    i.putExtra("numberText", HKApplication.instance.sp.mobileNumber)
                    i.putExtra("email", HKApplication.instance.sp.login)
                    i.putExtra("cartId", cartId)
                    i.putExtra("expressCheckout", true)
                    startActivity(i)
                } else {
                    val i = Intent(listingActivity, DeliveryAddressActivity::class.java)
                    i.putExtra("cartId", cartId)
                    i.putExtra("expressCheckout", true)
                    i.putExtra("IS_EMAIL_ADDED", false)
                    startActivity(i)
                }
            }

            // A tag-153 payload that is not a list shows the generic error toast.
            153 -> if (`object` is ArrayList<*>) {
                val l1 = `object` as List<ProductListingData>
                compareRecycler!!.adapter = null
                val compareListAdapter =
                    SearchCompareListAdapter(brandList, activity, l1)
                compareRecycler!!.adapter = compareListAdapter
                compareRecycler!!.adapter!!.notifyDataSetChanged()
            } else {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Nothing is written to the bundle, so no fragment state survives recreation through it.
     */
    override fun onSaveInstanceState(outState: Bundle) {}
    /**
     * rootView is not cleared here, which is what lets onCreateView reuse the inflated view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package com.pellarix.pellarix.productListing

import adapters.WhatCustomerSaysAdapter
import android.app.ProgressDialog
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
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment(), DataAdapter.Filter, CommonCheckout, WishListMvpView,
    FilterChangeListener, SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface,
    DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    private var listingActivity: ListingActivity? = null
    private var rootView: View? = null
    private var fab: FloatingActionButton? = null
    private var compareDragLayout: RelativeLayout? = null
    private var compareRecycler: RecyclerView? = null
    private var tags: String? = null
    private var brands: String? = null
    private var catPrefix: String? = null
    private var bestSellerParam: String? = null
    private var priceRange: String? = null
    private var brand: String? = null
    var categoryTitle: String? = null
    private var catalogPgType: String? = null
    private var brandList: MutableList<String>? = null
    private var gcmLaunch = false
    /**
     * offerId is formatted straight into the data URL, so it starts as 0 rather than null.
     */
    private var offerId: Long? = 0L
    private var timestamp: Long = 0
    private var navKey: String? = null
    private var filterList: String? = null
    private var catPrefixForTracking: String? = null
    private var rangeFilter: String? = null
    private var headerName: String? = null
    private var itemName: String? = null
    private var isFlashSale = false
    private var categoryType = 0
    private var progressBar: ProgressBar? = null
    private var homeMenu = false
    private var flag = 0
    private var type = 0
    private var isCustomUrl = false
    var productListingData: ProductListingData? = null
    private var emptyLayout: LinearLayout? = null
    private var ratingHeaderLayout: LinearLayout? = null
    private var customerSaysContainer: LinearLayout? = null
    var ratingBar: RatingBar? = null
    private var ratingCountView: TextView? = null
    private var resultCountView: TextView? = null
    private var ratingValueView: TextView? = null
    private var filterTextView: TextView? = null
    var filterLayout: LinearLayout? = null
    private var isFilterDirty = false
    var compareCountView: TextView? = null
    private var categoryId: String? = null
    private var categoryName: String? = null
    // Promo / assistance / banner card state
    var hasAssistanceCard = false
        private set
    var hasBannerCard = false
        private set
    var bannerImageView: ImageView? = null
        private set
    private var homeSections: ArrayList<HomeSectionData>? = null
    @JvmField var addToCompareBottomSheet: AddToCompareBottomSheet? = null
    private var includeOutOfStock = false
    private var selectedFilters: MutableList<String>? = null
    /**
     * LinkedHashMap keeps filter groups in insertion order, so analytics and views see them in the
     * order they were added.
     */
    var selectedFilterNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var filterValueNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var rangeFilterNames: ArrayList<String> = ArrayList()
    var rangeFilterNamesTemp: ArrayList<String> = ArrayList()
    private val brandNames: ArrayList<String> = ArrayList()
    private var sliderValue = 0f
    private var sliderStep = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private val categories: ArrayList<CategoriesProductListingData> = ArrayList<CategoriesProductListingData>()
    private var otherBrandSize = 0
    private var hasCustomRange = false
    private var filterData: LinkedHashMap<String, ArrayList<ProductListingData?>?> = LinkedHashMap<String, ArrayList<ProductListingData?>?>()
    @JvmField var filterValuesArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    private var filterValuesTemp: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    private var pltType = -1
    private val filterCounts = LinkedHashMap<String, Int>()
    private val stringBuilder = StringBuilder()

    var intent: Intent? = null
    private var searchTerm: String? = null
    private var horizontalAdapter: HorizontalDataAdapter? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var progressDialog: ProgressDialog? = null
    private var itemCount = 0

    @JvmField
    @Inject var mListingPresenter: ListingPresenter? = null

    @JvmField
    @Inject var mPresenter: WishListPresenter? = null

    @JvmField
    @Inject var mTracker: EventTracker? = null
    private var isFirstLoad = true
    var isBrandFilter = false
    var isFilterReset = false
    var spendMoreHolder: DataAdapter.SpendMoreHolder? = null
        private set
    var hkCashHolder: DataAdapter.HKCashHolder? = null
        private set
    /**
     * This holds the total result count that paging compares against the adapter's item count.
     */
    private var TOTAL_COUNTER = 0

    protected var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter? = null
        private set
    private var mRecyclerView: RecyclerView? = null

    /**
     * The next page is requested only when the footer is neither Loading nor TheEnd, which stops
     * duplicate requests while one is in flight.
     */
    private val endlessScrollListener: EndlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener() {
        override fun onLoadNextPage(view: View) {
            super.onLoadNextPage(view)
            val state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView)
            if (state == LoadingFooter.State.Loading) {
                return
            }
            if (state == LoadingFooter.State.TheEnd) {
                return
            }
            // This requires mDataAdapter to be set before the first scroll. TOTAL_COUNTER is the
            // upper bound, and paging stops once the adapter holds that many items.
            if (mDataAdapter!!.itemCount < TOTAL_COUNTER) {
                // loading more
                RecyclerViewStateUtils.setFooterViewState(activity, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null, null)
                checkInternetConnection()
            } else {
                // the end
                if (mDataAdapter!!.viewType != 1) {
                    RecyclerViewStateUtils.setFooterViewState(activity, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.TheEnd, null, readGoogleDisclaimer())
                }
            }
        }
    }
    private val footerRetryListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The footer is marked Loading before retrying, so a scroll during the retry does not
            // start a second request.
            RecyclerViewStateUtils.setFooterViewState(activity, mRecyclerView, REQUEST_COUNT, LoadingFooter.State.Loading, null, null)
            checkInternetConnection()
        }
    }
    private var REQUEST_COUNT = 0
    private var mDataAdapter: DataAdapter? = null
    private var filterCount = 0

    @JvmField var pageNo = 1
    var recyclerViewPosition = 0
    private var maxPrice = 0
    private var minPrice = 0
    var minPrice2 = 0
    var maxPrice2 = 0
    private var filterCount2 = 0
    private var currentPage = 0
    private var url: String? = null

    private var customerSaysAdapter: WhatCustomerSaysAdapter? = null
    /**
     * One event is sent per filter key. Values are joined with ", " including a trailing
     * separator, so ["A","B"] gives "A, B, ". A null value list throws, and the catch then skips
     * the remaining keys.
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

    private fun sendApplySortAnalytics() {
        try {
            val event = HKApplication.instance.aws.getCommonEventAttributes("APPLY_SORT")
            // This uses the same sort fragment that is appended to the listing query.
            event.withAttribute("sort", listingActivity!!.getSortTypeUrl(filterCount, categoryType))
            addCommonAttributes(event)
            HKApplication.instance.aws.setAWSAnalyticsEvent(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadData(isTemp: Boolean, isReset: Boolean) {
        // The activity is pointed at this fragment before the network check, so it is set even
        // when no request is made.
        listingActivity!!.fragment = this
        if (!HKApplication.instance.isConnectedToInternet) {
            // When offline, the method returns after the dialog and no request is sent.
            HKApplication.instance.showNoNetworkDialogue(listingActivity!!)
            return
        }
        val updatedUrl: String
        if (isCustomUrl) {
            var tempUrl = "&fl=&srtBy=RANK&srtType=ASC&excludeOOS=true&viewAllType=&perPage=24&st=1"

            // For a navKey like "BR-123", the brand is the second "-" segment ("123"). Any later
            // segments are dropped, so "BR-ab-cd" gives "ab". This needs url to be non-null.
            if (navKey != null && navKey!!.contains("BR") && navKey!!.contains("-") && !url!!.contains("&brands")) {
                brand = navKey!!.split("-").toTypedArray()[1]
                tempUrl += "&brands=" + navKey!!.split("-").toTypedArray()[1]
            }
            if (tags != null) tempUrl += "&tags=" + tags + navKey
            if (catalogPgType != null) tempUrl += "&catalogPgType=" + catalogPgType + navKey
            updatedUrl = buildQueryString(tempUrl)
            // A custom URL always counts as one applied filter in the filter view.
            filterCount2 = 1
            listingActivity!!.updateFilterView(filterCount2)
        } else if (isTemp) {
            updatedUrl = buildTempFilterUrl()
        } else {
            //normal url build
            updatedUrl = buildFilterUrl(true)
        }
        // When both the base path and the built query carry "brands", every "brands" in the base
        // path becomes "b", so the final URL does not hold that parameter name twice. For example,
        // "...&brands=x" becomes "...&b=x".
        if (url!!.contains("brands") && updatedUrl.contains("brands")) {
            url = url!!.replace("brands", "b")
        }
        // The format argument slots differ by branch. Flash sale passes categoryType last, while
        // the catalogue formats pass includeOutOfStock there. Flags other than 1 and 5 ignore url
        // and always use "/catalog/results/".
        val dataUrl: String =
            if (isFlashSale) {
                java.lang.String.format(
                    AppURLConstants.FLASH_SALE_DATA_URL,
                    url,
                    updatedUrl,
                    1,
                    HKApplication.instance.sp.userId,
                    offerId,
                    categoryType
                )
            } else if (flag == 1 || flag == 5) {
                java.lang.String.format(
                    AppURLConstants.CATALOGUE_DATA_URL,
                    url,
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
        // catPrefix is added only when the URL lacks it and it is non-empty.
        if (!dataUrl.contains("catPrefix") && catPrefix != null && catPrefix != "") {
            dataUrlModified = "$dataUrlModified&catPrefix=$catPrefix"
        }
        // This default page size matches the perPage=24 used for custom URLs.
        if (!dataUrlModified.contains("perPage")) {
            dataUrlModified += "&perPage=24"
        }
        // For notification launches, navKey is appended only once. A "?" in it becomes "&" so it
        // joins the existing query, and navKey itself keeps the replaced form afterwards.
        if (gcmLaunch && navKey != null) {
            if (!dataUrlModified.contains(navKey.toString())) {
                if (navKey!!.contains("?")) {
                    navKey = navKey!!.replace("?", "&")
                }
                dataUrlModified += "&$navKey"
            }
        }
        // This hides the customer-reviews section before the new data arrives.
        if (mDataAdapter != null) {
            mDataAdapter!!.setWhatCustomerSaysVisibleM(false)
        }
        // Both branches pass selectedBrandsFlag through as the third argument.
        if (listingActivity!!.selectedBrandsFlag) {
            listingActivity!!.getCategoryData(dataUrlModified, this, true, isTemp, isReset)
        } else {
            listingActivity!!.getCategoryData(dataUrlModified, this, false, isTemp, isReset)
        }
    }

    /**
     * This has side effects. A null catPrefix becomes "", and a zero minPrice or maxPrice is
     * replaced and stored from minPrice2 or maxPrice2. isFilterReset is always cleared.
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
            // Only spaces are encoded, so "whey protein" becomes "whey%20protein". Other
            // characters pass through unchanged.
            searchTermStr = "&txtQ=" + searchTerm!!.replace(" ", "%20")
        }

        // Flags 1 and 5 (outside flash sale) start with "&" because the result is appended to a
        // query the base path already has. Every other case opens a query with "?catPrefix=". With
        // catPrefix "abc", url "x=1", minPrice 0, minPrice2 100 and maxPrice 500, the result is
        // "?catPrefix=abc&x=1&minPrice=100&maxPrice=500", followed by the sort and search parts.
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

    private fun addCommonAttributes(event: AnalyticsEvent) {
        try {
            event.withAttribute("category", listingActivity!!.name)
            event.withAttribute("categoryId", listingActivity!!.categoryId)
            // A single brand takes precedence over the brands list. When both are null, no brand
            // attribute is set.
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
     * The rules apply in order, and later ones override earlier ones. A notification launch always
     * hides the button, and flash sale hides it in every other branch.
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

        // categoryModel is dereferenced only when homeMenu is false and type is 2, and it must be
        // non-null then.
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

    private val handler: FragmentHandler = FragmentHandler(this)

    private var categoryModel: CategoryModel? = null

    /**
     * The argument keys are "param1" for type, "param2" for categoryModel and "param3" for
     * dealType. Readers must use the same keys.
     */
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
    }
}

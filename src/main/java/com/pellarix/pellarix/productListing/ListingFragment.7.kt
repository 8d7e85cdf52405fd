package com.pellarix.pellarix.productListing

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.jvm.JvmField
import models.CategoryModel
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : Fragment(), DataAdapter.DataAdapterListener, DataAdapter.Filter,
    CommonCheckout, WishListMvpView, ListingCategoryMvpView,
    SortByBottomSheetFragment.SortByListener, View.OnTouchListener, WishListResponseInterface,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    private var listingType2 = 0
    private var categoryType = 0
    @JvmField
    var pageNo = 1
    private var brandName: String? = null
    private val filterCounts = LinkedHashMap<String, Int>()
    private var isFlashSale = false
    private var isBestSeller = false
    private var hasAssistanceCard = false
    private var hasBannerCard = false
    private var gcmLaunch = false
    private var includeOutOfStock = false
    private var lastSavedTime: Long = 0
    /**
     * 0 rather than null, so offId is always appended unless another source already set it.
     */
    private var offerId: Long? = 0L
    private var categoryName: String? = null
    private var categoryTitle: String? = null
    private var searchTerm: String? = null
    private var navKey: String? = null
    private var listingType = 0
    private var categoryId: String? = null
    private var baseUrl: String? = null
    private var categoryModel: CategoryModel? = null
    private var pltType = -1
    private var filterCount = 0
    private var minDiscount: String? = null
    private var minRating: String? = null
    private var priceRange: String? = null
    private var filterList: String? = null
    private var rangeFilter: String? = null
    private var bestSellerParam: String? = null
    private var brands: String? = null
    private var catPrefix: String? = null
    private var tags: String? = null
    private var catalogPgType: String? = null
    private var minPrice = 0
    private var maxPrice = 0
    private var filterCount2 = 0
    private var maxPrice2 = 0
    private var minPrice2 = 0
    private var hasCustomRange = false
    private var homeMenu = false

    private var activity: ListingActivity? = null

    @JvmField
    @Inject
    var mListingPresenter: ListingPresenter? = null
    private var intent: Intent? = null
    val brandFilters = StringBuilder()
    fun makeUrl(firstTime: Boolean, isReset: Boolean) {
        // Nothing is built or requested while baseUrl is null.
        baseUrl?.let { url ->
            filterCount2 = 1
            // Spaces are encoded so the base path stays a valid URL.
            baseUrl = baseUrl!!.replace(" ", "%20")
            var suffix = "&st=1"
            // A navKey like "BR-<brand>" turns into a brand filter
            if (navKey != null &&
                navKey!!.contains("BR") &&
                navKey!!.contains("-")
            ) {
                // Only the second "-" segment is used, so "BR-Foo" gives "Foo" and any later
                // segments are dropped.
                brandName = navKey!!.split("-").toTypedArray()[1]
                suffix =
                    "&brands=" + navKey!!.split("-").toTypedArray()[1]
                // A query string must open with "?" exactly once. "?z=1" starts it only when
                // neither baseUrl nor navKey already holds a "?".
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
                // The inner assignment updates suffix before it is used. When catPrefix is blank,
                // navKey is placed in front of the query part, so "abc" with a base URL that has
                // no "?" gives "abc?z=1&st=1".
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
                    navKey + suffix
                } else {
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
            finalUrl = if (isBestSeller) {
                String.format(
                    AppURLConstants.BEST_SELLER_DATA_URL,
                    baseUrl,
                    pageNo,
                    categoryType,
                    navKey
                )
            } else if (isFlashSale) {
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
            // Each filter is appended only if its key is not already in the URL, for example one
            // carried in by baseUrl or navKey, so no parameter is sent twice.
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
            if (!finalUrl.contains("srtBy=")) {
                // The sort parameter comes from the activity, using the saved sort position and
                // categoryType.
                finalUrl += activity!!.getSortTypeUrl(filterCount, categoryType)
            }
            // The request always ends up with excludeOOS=true. It is either appended or an
            // existing "false" is flipped.
            finalUrl = if (!finalUrl.contains("excludeOOS")) {
                "$finalUrl&excludeOOS=true"
            } else {
                finalUrl.replace("excludeOOS=false", "excludeOOS=true")
            }
            // Page size is 24 unless the URL already sets perPage.
            finalUrl = if (!finalUrl.contains("perPage")) {
                "$finalUrl&perPage=$PAGE_SIZE"
            } else {
                finalUrl
            }
            // A custom range, or a price bound that differs from its paired value, counts as one
            // more active filter.
            if (hasCustomRange || minPrice2 != minPrice || maxPrice2 != maxPrice) {
                filterCount2++
            }
            // The filter badge is updated before the data request goes out, using the count
            // gathered above.
            activity!!.updateFilterView(filterCount2)
            activity!!.getCategoryData(finalUrl, this, firstTime, false, isReset)
        }
    }

    override fun onClickBuyNow(
        variantInfo: ProductListingData?,
        listName: String?,
        categoryId: String?
    ) {
        // The order type is set before any check, so it is set even when checkout is refused.
        HKApplication.instance.orderType = "BuyNow_PLP"
        activity?.let {
            it.fragment = this
            it.variantInfo = variantInfo
            // A consult product is refused while a consult service is active. Other products go
            // straight to checkout.
            if (variantInfo != null && variantInfo.isConsultProduct) {
                if (HKApplication.instance.activeConsultService) {
                    it.showToast(
                        it.resources.getString(
                            R.string.consult_service_already_activated
                        )
                    )
                } else {
                    // Only one consult product may be in the cart. The return skips checkout, and
                    // the counter is raised before checkout starts.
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

    private val cachedFilled: Unit
        private get() {
            // A trimmed extra such as " 123 " becomes 123. A missing or non-numeric value keeps
            // the previous lastSavedTime, which starts at 0, so offerId stays 0.
            try {
                lastSavedTime = intent!!.getStringExtra("offId")!!.trim { it <= ' ' }.toLong()
            } catch (e: Exception) {
                // missing or non-numeric offer id leaves the previous value
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            listingType2 = requireArguments().getInt(ARG_PARAM1)
            categoryType = requireArguments().getInt(ARG_PARAM3)
            categoryModel = requireArguments().getParcelable(ARG_PARAM2)
        }
        // Relies on onAttach having set activity, which happens before onCreate. Otherwise the !!
        // throws.
        intent = activity!!.intent

        // A value of 1 reads everything from the launching intent. A value of 2 builds from
        // categoryModel with a fixed catalog path. Any other value leaves the fields at their
        // defaults.
        if (listingType2 == 1) {
            if (intent != null) {
                categoryName = intent!!.getStringExtra("name")
                categoryTitle = intent!!.getStringExtra("nm")
                searchTerm = intent!!.getStringExtra("term")
                baseUrl = intent!!.getStringExtra("url")
                // The intent flags are reused as the listing type.
                listingType = intent!!.flags
                navKey = intent!!.getStringExtra("navKey")
                categoryId = intent!!.getStringExtra("navKey1")
                // Read only for its side effect. The getter parses the "offId" extra into
                // lastSavedTime, which line 326 copies into offerId.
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
                // The saved sort position, defaulting to 0, is passed to getSortTypeUrl.
                filterCount = intent!!.getIntExtra("sortPos", 0)
                // A non-blank navKey overrides the "navKey1" extra as the category id.
                if (!StringUtils.isNullOrBlankString(navKey)) {
                    categoryId = navKey
                }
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
        // The screen name prefers categoryName and falls back to categoryTitle when the name is
        // null or empty.
        if (!TextUtils.isEmpty(categoryName)) {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(categoryName)
            HKApplication.instance.setmCategoryHeader(categoryName)
        } else {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(categoryTitle)
            HKApplication.instance.setmCategoryHeader(categoryTitle)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Banners are fetched only for intent-driven listings that have a category id.
        if (categoryId != null) {
            if (listingType2 == 1) {
                val url = String.format(AppURLConstants.FETCH_BANNER_IMAGE, categoryId)
                mListingPresenter!!.fetchBanners(url)
            }
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Hosting this fragment in anything other than ListingActivity throws ClassCastException.
        this.activity = activity as ListingActivity?
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val PAGE_SIZE = 24
    }
}

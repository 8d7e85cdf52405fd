package com.pellarix.pellarix.productListing

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HorizontalDataAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.recyclerView.HeaderAndFooterRecyclerViewAdapter
import com.pellarix.pellarix.recyclerView.LoadingFooter
import com.pellarix.pellarix.recyclerView.RecyclerViewStateUtils
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import models.Card
import models.CategoriesProductListingData
import models.ProductListingData
import MD5.StringUtils

@AndroidEntryPoint
class ListingFragment : BaseFragment(),
                        DataAdapter.Filter,
                        CommonCheckout, WishListMvpView,
                        ListingFragmentListener,
                        SortByBottomSheetFragment.PositionListener,
                        View.OnTouchListener,
                        WishListResponseInterface ,
                        DataAdapter.DataAdapterListener,
                        AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    // views
    var recyclerView: RecyclerView? = null
    var dataAdapter: DataAdapter? = null
    var progressBar: ProgressBar? = null
    var fab: FloatingActionButton? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    private var categoryName: String? = null
    private var catPrefixForTracking: String? = null
    private var searchTerm: String? = null
    private var listingType = 0
    var navKey: String? = null
    private var baseUrl: String? = null
    var isFilterReset: Boolean = false
    private var filterCount = 0
    private var hasAssistanceCard = false
    private var hasBannerCard = false
    private var maxPrice = 0
    private var selectedFilters: List<String>? = null
    private var minPrice = 0
    var minPrice2: Int = 0
    var maxPrice2: Int = 0
    private var currentPage = 0
    private var otherBrandSize = 0
    private var catPrefix: String? = null
    private var rootView: View? = null
    private var activityRef: ListingActivity? = null
    private var resultCountView: TextView? = null
    private var filterLayout: LinearLayout? = null
    private var isFlashSale = false
    private var totalCount = 0
    private var currentPage2 = 0
    private val brandNames = java.util.ArrayList<String>()
    private var filterData: LinkedHashMap<String, ArrayList<ProductListingData>> = LinkedHashMap()
    private var intent: Intent? = null
    private val categories = java.util.ArrayList<CategoriesProductListingData>()
    @JvmField
    var filterValuesArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    private val filterCounts: LinkedHashMap<String, Int> = LinkedHashMap()
    var selectedFilterValuesNameArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var filterValuesNameArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var rangeFilterNames: ArrayList<String> = ArrayList()
    var rangeFilterNamesTemp: ArrayList<String> = ArrayList()
    var isFilterDirty = false
    var horizontalAdapter: HorizontalDataAdapter? = null
    private var homeSections: ArrayList<HomeSectionData>? = null
    private var bannerImageView: ImageView? = null
    private var ratingValueView: TextView? = null
    private var spendMoreHolder: DataAdapter.SpendMoreHolder? = null
    private var hkCashHolder: DataAdapter.HKCashHolder? = null
    private var filterTextView: TextView? = null

    @JvmField
    var pageNo = 1

    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    @JvmField
    var addToCompareBottomSheet: AddToCompareBottomSheet? = null


    override fun openProductPage(headerName: String, listingData: ProductListingData,
                                 categoryId: String?)
    {
        val intent = Intent()
        if (listingData.pkType) {
            // A failure while tracking is swallowed so that it never blocks opening the page.
            try{
                mTracker!!.moEngageComboSelectionEvent(listingData.variantID, listingData.spName, listingData.offerPrice.toLong().toString())

            }catch (e: Exception){
                //Crash avoidance
            }
            // Combo packs go to the combo page keyed by "packId". Every other product goes to the
            // product page with its variant id and model.
            intent.setClass(requireContext(), ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(requireContext(), ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        intent.putExtra("dimension17_param", "Normal Flow")

        mTracker!!.firebaseSelectItem(headerName, listingData, categoryId, "Normal Flow", "Category Page")

        // The activity starts this with request code 102, so the result is delivered to the
        // activity, not to this fragment.
        activityRef!!.startActivityForResult(intent, 102)
    }

    override fun openStoreLocatorActivity() {
        val intent = Intent(context, StoreLocatorActivity::class.java)
        activityRef!!.startActivity(intent)
    }

    override fun removeFilter(brandId: Int) {
        // Requires a "Brands" entry in filterValuesArray, or !! throws. Selected brand ids are
        // kept as strings.
        filterValuesArray["Brands"]!!.remove(brandId.toString())

        val filters = filterData["Brands"]
        // Clears the selected flag on the matching brand rows so the filter UI agrees with the
        // removed id.
        filters?.let {
            for (data in it) {
                val brands = data.brands
                if (brands != null && brands.id == brandId) {
                    brands.selected = false
                }
            }
        }

        val selectedBrands = filterValuesArray["Brands"]!!
        // The event carries the remaining selected brands as JSON, their count, and the removed
        // id.
        val s = Gson().toJson(selectedBrands)
        val l = selectedBrands.size
        sendListingEvent("PLP_REMOVE_BRAND", s, l.toString(), brandId.toString())
        HKApplication.instance.ga.tagEvent("PLP_REMOVE_BRAND", "PLP", brandId.toString())
        loadData(false, false)
    }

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

    override fun sendPosition(position: Int) {
        // selectedFilters must be set before any sort is picked. position indexes it and is stored
        // in filterCount as the current sort.
        HKApplication.instance.ga.tagEvent("Apply Sort - " + selectedFilters!![position], "Product Listing", categoryName)
        isFilterReset = true
        filterCount = position
        loadProducts(false)
        sendApplySortAnalytics()
    }

    fun setBanner(card: Card) {
        // The banner is handled only inside CategoryTabbedActivity. The authenticity strip is
        // shown even when there is no banner image view.
        if (activityRef is CategoryTabbedActivity) {
            val parentActivity = activityRef as CategoryTabbedActivity
            val plpAuthenticityGaurentedLayout = parentActivity.plpAuthenticityGaurentedLayout
            plpAuthenticityGaurentedLayout?.visibility = View.VISIBLE

            if (parentActivity.bannerImage == null) {
                return
            }
            parentActivity.bannerImage?.visibility = View.VISIBLE
            AppUtils.setImage(parentActivity.bannerImage, card.bannerImageLink)
            // With a blank link the banner is still shown but has no click action.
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

    fun setData(
        card: Card?,
        searchKeyword: String?,
        navKey: String?,
        al: List<BrandFilter>?
    ) {
        progressBar!!.visibility = View.GONE
        swipeRefreshLayout!!.isRefreshing = false

        // Empty or missing results show the no-data view and return early, leaving the previous
        // filter state and pageNo untouched.
        if (card == null || card.products.size == 0) {
            if (rootView != null) {
                val element = rootView!!.findViewById<View>(R.id.fl_no_data_found)
                if (element != null) element.visibility = View.VISIBLE
            }
            recyclerView!!.visibility = View.GONE
            // The FAB is hidden along with the empty list. updateFabVisibility is reached only
            // when there are products.
            fab!!.visibility = View.GONE
            return
        } else {
            catPrefixForTracking = card.catPrefixForTracking
        }

        // isFirstLoad is cleared only in the search-listing branch below, so other listing types
        // send this screen-view event on every setData call.
        if (isFirstLoad){
            mTracker!!.AWSAnalyticsCategoryScreenViewEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", getBrand())
        }

        if (activity is CategoryTabbedActivity) (activity as CategoryTabbedActivity).enableButton() else if (activity is FlashSaleListingActivity) (activity as FlashSaleListingActivity).enableButton()
        // Product rows are rebuilt only when isFilterDirty is false. The filter and price state
        // below is refreshed either way.
        if (!isFilterDirty) {
            if (rootView != null) {
                val element = rootView!!.findViewById<View>(R.id.fl_no_data_found)
                if (element != null) element.visibility = View.GONE
            }
            recyclerView!!.visibility = View.VISIBLE
            val productDatas = card.products
            // When exactly one product comes back for listing type 6, the user is taken straight
            // to its combo or product page and this activity is finished. finish() only requests
            // the close, so the rest of this method still runs.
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
                // The banner is set only on the first load of a search listing that has a banner
                // link.
                if (card.bannerImageLink != null) setBanner(card)
                isFirstLoad = false
            }

            totalCount = card.totalVariant
            currentPage2 = card.variantSize

            dataAdapter!!.removeItems()
            // Whatever hideShowCard returns is added to totalCount before the end-of-list check
            // below, so that check compares against the adjusted total.
            totalCount += hideShowCard(productDatas)
            dataAdapter!!.whatCustomerSaysVisibleM = false
            dataAdapter!!.addItems(productDatas)

            if (isFlashSale){
                dataAdapter!!.removeFilterView()
            }

            // Assistance and banner cards are removed whenever either flag is set.
            if (hasAssistanceCard || hasBannerCard) {
                dataAdapter!!.removeAllAssistanceCard()
            }

            // The brand filter strip is shown only for a non-empty brand list.
            if (al != null && al.size > 0) {
                dataAdapter!!.addFilter(al)
            } else {
                dataAdapter!!.removeFilterView()
            }

            dataAdapter!!.notifyDataSetChanged()
            // Once every variant is loaded, the footer switches to TheEnd (unless viewType is 1)
            // and the list jumps back to the top. Otherwise the Normal footer lets further pages
            // load.
            if (currentPage2 == totalCount) {
                if (dataAdapter!!.viewType != 1) RecyclerViewStateUtils.setFooterViewState(getActivity(), recyclerView, currentPage2, LoadingFooter.State.TheEnd, null, readGoogleDisclaimer())
                recyclerView!!.scrollToPosition(0)
            } else {
                RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal, null)
            }
        }

        //initialize or reset values from server.
        catPrefix = ""
        // These collections are cleared first so that the putAll calls below replace the previous
        // server state instead of merging into it.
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

        // Falls back to the launching intent's catPrefix when the card has none, so intent must be
        // set by this point.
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

        // && binds tighter than ||, so the server range is taken when no range is stored yet (both
        // 0) or when it is wider on both ends. With 500–2000 stored, a card range of 300–3000
        // replaces it, but 300–1500 does not.
        if (minPrice == 0 && maxPrice == 0 || minPrice > card.minPrice && maxPrice < card.maxPrice) {
            minPrice = card.minPrice
            maxPrice = card.maxPrice
        }

        // pageNo always holds the next page to request. For example, a card for page 2 sets it to
        // 3.
        pageNo = card.pageNo + 1
        currentPage = card.topBrandSize
        otherBrandSize = card.otherBrandSize

        updateFabVisibility()

        // This local shadows the currentPage field and assumes 24 items per page. For example,
        // page 3 with 10 variants reports 2 * 24 + 10 = 58 items seen.
        val currentPage = (card.pageNo - 1) * 24 + card.variantSize
        mTracker!!.AWSCategoryScrollEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", currentPage.toString(), totalCount.toString(), getBrand())
    }

    private var isFirstLoad: Boolean = true

    override fun showNetworkDialog() {
        val hkA = HKApplication.instance
        hkA.showNoNetworkDialogue(activity!!)
    }

    fun setPageNo(pageNo: Int) {
        this.pageNo = pageNo
    }

    fun setResultCount(count: Int) {
        // A zero count hides the strip, but the count text is still written.
        if (count > 0) {
            showHideResultNameStrip(true)
        } else {
            showHideResultNameStrip(false)
        }
        resultCountView!!.text = activityRef!!.resources.getString(com.pellarix.pellarix.R.string.plp_result_count, count)
    }

    fun setMoreData(data: ArrayList<Any>, pageNo: Int)
    {
        // An empty page adds nothing and leaves pageNo unchanged.
        if (data.size > 0) {
            // Uses the same 24-per-page assumption. For example, pageNo 2 with 24 new items
            // reports 48 items seen.
            val currentDataSize = (pageNo - 1) * 24
            try {
                mTracker!!.AWSCategoryScrollEvent(categoryName, activityRef!!.categoryId, catPrefixForTracking, "", (currentDataSize + data.size).toString(), totalCount.toString(), getBrand())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Advances to the page after the one just appended.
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

    fun setWishListImage(position: Int, isWidget: Boolean) {
        // Widget rows live in the horizontal adapter, and everything else lives in the main list
        // adapter.
        if (isWidget) horizontalAdapter!!.notifyItemChanged(position) else dataAdapter!!.notifyItemChanged(position)
    }

    override fun setFragment() {
        activityRef!!.setFragment(this)
    }

    override fun setLoyaltyBannerData(loyaltyBannerView: ImageView) {
        bannerImageView = loyaltyBannerView
        // The view is filled right away only if home sections are already loaded. Otherwise only
        // the reference is kept.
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

    override fun showCompareDialog(variantInfo: ProductListingData?, varID: String?) {
        addToCompareBottomSheet = AddToCompareBottomSheet.newInstance(variantInfo, varID)
        addToCompareBottomSheet!!.setAddToCompareBottomSheetListener(this)
        addToCompareBottomSheet!!.show(requireActivity().supportFragmentManager, addToCompareBottomSheet!!.tag)
    }
}

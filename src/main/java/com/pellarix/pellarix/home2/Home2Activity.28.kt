package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.AllThingsWomenWellnessLayoutBinding
import com.pellarix.pellarix.databinding.InflateBannerNewWidgetBinding
import com.pellarix.pellarix.databinding.InflateShopByCategoryWidgetBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductDetailsActivity
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.InfoTag
import models.ProductListingData

@AndroidEntryPoint
class Home2Activity : BaseActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    private var productListingData: ProductListingData? = null
    private var isRefreshing: Boolean = false
    private var hasLoaded: Boolean = false
    private var isFreebieShown: Boolean = false
    private var currentPosition :Int= 0


    companion object {

        @BindingAdapter("bind:itemClick", "bind:widgetClickEventModel", "bind:position")
        @JvmStatic
        fun sectionItemTileClick(
            view: View,
            itemData: HomeSectionItemData,
            widgetClickEventModel: WidgetClickEventModel,
            position: Int,
        ) {
            // Tile clicks go to the hosting screen when it implements NavigationAdapter.callBack.
            // Otherwise the tile opens the category listing.
            val listener: NavigationAdapter.callBack
            if (view.context is NavigationAdapter.callBack) {
                listener = view.context as NavigationAdapter.callBack
                listener.onItemClick(itemData, widgetClickEventModel, position)
            } else if (view.context is ContextThemeWrapper && (view.context as ContextThemeWrapper).baseContext is NavigationAdapter.callBack) {
                listener = (view.context as ContextThemeWrapper).baseContext as NavigationAdapter.callBack
                listener.onItemClick(itemData, widgetClickEventModel, position)
            } else {
                // Fallback when no host handles the click. It opens the listing with no extras.
                view.context.startActivity(Intent(view.context, CategoryTabbedActivity::class.java))
            }
        }

        @BindingAdapter("bind:productDataItem", "bind:widgetName", "bind:position", "bind:widgetClickEventModel")
        @JvmStatic
        fun sectionProductItemTileClick(
            view: View,
            product: ProductListingData,
            widgetName: String,
            position: Int,
            widgetClickEventModel: WidgetClickEventModel,
        ) {
            // Same lookup as sectionItemTileClick. The last argument true is passed on as given.
            val listener: NavigationAdapter.callBack?
            if (view.context is NavigationAdapter.callBack) {
                listener = view.context as NavigationAdapter.callBack
                listener.loadProductPage(product, widgetName, position, widgetClickEventModel.widgetTitle, true)
            } else if (view.context is ContextThemeWrapper && (view.context as ContextThemeWrapper).baseContext is NavigationAdapter.callBack) {
                listener = (view.context as ContextThemeWrapper).baseContext as NavigationAdapter.callBack
                listener.loadProductPage(product, widgetName, position, widgetClickEventModel.widgetTitle, true)
            } else {
                // Fallback when no host handles the click: the product object itself travels as
                // the "id" extra.
                val intent = Intent(view.context, ProductDetailsActivity::class.java)
                intent.putExtra("id", product)
                view.context.startActivity(intent)
            }
        }

        @BindingAdapter("bind:viewAll", "bind:widgetClickEvent")
        @JvmStatic
        fun viewAllClick(view: View ,sectionsData: HomeSectionData?,widgetClickEventModel: WidgetClickEventModel?) {
            val intent = Intent()
            // The three widget types below build the same category-listing intent from
            // sectionApiId and displayName. Every other type, including a null model, goes to
            // DummyActivity with headerUrl as the intent data.
            when(widgetClickEventModel?.widgetTypeId){
                AppConstants.WIDGET_PROMOTION_BANNER_FREEBIE_WIGET->{
                    intent.setClass(view.context.applicationContext, CategoryTabbedActivity::class.java)
                    if (sectionsData != null) {
                        // Example: sectionApiId "abc" gives the url
                        // "/catalog/results/?catalogPgType=abc", and catalogPgType is also sent on
                        // its own.
                        intent.putExtra("url", "/catalog/results/?catalogPgType="+sectionsData.sectionApiId)
                    }
                    if (sectionsData != null) {
                        intent.putExtra("catalogPgType", sectionsData.sectionApiId)
                    }
                    run {
                        intent.putExtra("listingType", 1)
                        intent.putExtra("navKey", "")
                        if (sectionsData != null) {
                            intent.putExtra("nm", sectionsData.displayName)
                        }
                        if (sectionsData != null) {
                            intent.putExtra("name", sectionsData.displayName)
                        }
                        intent.putExtra("textVisible", false)
                        intent.putExtra("isCategoryPage", true)
                        intent.putExtra("pageType", "CategoryListing")
                        intent.flags = AppConstants.FLAG_5
                    }
                }
                AppConstants.WIDGET_SKIN_CARE_COLLECTIONS->{
                    intent.setClass(view.context.applicationContext, CategoryTabbedActivity::class.java)
                    if (sectionsData != null) {
                        intent.putExtra("url", "/catalog/results/?catalogPgType="+sectionsData.sectionApiId)
                    }
                    if (sectionsData != null) {
                        intent.putExtra("catalogPgType", sectionsData.sectionApiId)
                    }
                    run {
                        intent.putExtra("listingType", 1)
                        intent.putExtra("navKey", "")
                        if (sectionsData != null) {
                            intent.putExtra("nm", sectionsData.displayName)
                        }
                        if (sectionsData != null) {
                            intent.putExtra("name", sectionsData.displayName)
                        }
                        intent.putExtra("textVisible", false)
                        intent.putExtra("isCategoryPage", true)
                        intent.putExtra("pageType", "CategoryListing")
                        intent.flags = AppConstants.FLAG_5
                    }
                }
                AppConstants.WIDGET_BXGY_OFFER_WIDGET->{
                    intent.setClass(view.context.applicationContext, CategoryTabbedActivity::class.java)
                    if (sectionsData != null) {
                        intent.putExtra("url", "/catalog/results/?catalogPgType="+sectionsData.sectionApiId)
                    }
                    if (sectionsData != null) {
                        intent.putExtra("catalogPgType", sectionsData.sectionApiId)
                    }
                    run {
                        intent.putExtra("listingType", 1)
                        intent.putExtra("navKey", "")
                        if (sectionsData != null) {
                            intent.putExtra("nm", sectionsData.displayName)
                        }
                        if (sectionsData != null) {
                            intent.putExtra("name", sectionsData.displayName)
                        }
                        intent.putExtra("textVisible", false)
                        intent.putExtra("isCategoryPage", true)
                        intent.putExtra("pageType", "CategoryListing")
                        intent.flags = AppConstants.FLAG_5
                    }
                }
                else->{
                    intent.setClass(view.context, DummyActivity::class.java)
                    intent.data = Uri.parse(sectionsData?.headerUrl)
                }
            }
            // The click model passed in is changed in place, position 0 and name "View All",
            // before it is tracked. Any later reader of the same model sees these values.
            if (widgetClickEventModel != null) {
                widgetClickEventModel.itemPosition = 0
            }
            if (widgetClickEventModel != null) {
                widgetClickEventModel.itemName = "View All"
            }
            // landingPage is always headerUrl, even when the intent opens the category listing
            // instead of that URL.
            widgetClickEventModel?.landingPage = sectionsData?.headerUrl
            HKApplication.getInstance().mTracker?.awsWidgetClickEvent(widgetClickEventModel)
            // The GA event is skipped when displayName is null. The AWS event above is still sent.
            sectionsData?.displayName?.let {
                HKApplication.getInstance().ga.tagEvent("Click","View All", it)
            }
            // Started from the view's context, so the activity it opens is launched by whatever
            // context hosts the view.
            view.context.startActivity(intent)
        }
    }


    var pageCount: Int = 0

    // widgets added to the page, keyed by their root view
    private val viewReferences: MutableMap<View, ShopPageViewReferencesData> = HashMap()

    /**
     * The ViewModel is created on first read, not while the activity is being constructed.
     */
    private val lazyValue = lazy {
        ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)
    }


    private val bandRecommendationViewModel: BandProductRecommendationViewModel
        get() {
            return lazyValue.value
        }

    /**
     * add generic widget for right now best for 2xN or Nx2 layouts.
     */
    fun addBannerNewWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        toShowGridLayout: Boolean,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory : String?
    ) {
        // Inflated without attaching, then added to list once it is fully set up.
        val binding: InflateBannerNewWidgetBinding = InflateBannerNewWidgetBinding.inflate(layoutInflater, list, false)
        val root = binding.root
        binding.sectionData = sectionsData
        binding.rvNewwidget.addItemDecoration(HKItemDecoration(20))
        // GridLayoutManager extends LinearLayoutManager, so both branches fit this type. The grid
        // has 2 columns and a centred title; otherwise the row scrolls horizontally.
        val mLayoutManager : LinearLayoutManager = if (toShowGridLayout) {
            binding.tvDisplayname.gravity = Gravity.CENTER
            GridLayoutManager(applicationContext, 2)
        } else {
            LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        }
        binding.rvNewwidget.layoutManager = mLayoutManager
        // Nested scrolling is off so the inner list does not take scroll gestures from the page
        // that holds it.
        binding.rvNewwidget.isNestedScrollingEnabled = false
        val mAdapter: OfferBannerNewWidgetAdapter = OfferBannerNewWidgetAdapter(applicationContext,
            sectionsData.sectionItemDataList, gaCategory, toShowGridLayout,widgetClickEventModel)
        mAdapter.setListner(this)
        binding.rvNewwidget.adapter = mAdapter
        list.addView(root)
        // A failure while recording the reference is ignored. The widget is already on screen by
        // then.
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                this.widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * add generic widget for right now best for 2xN or Nx2 layouts.
     */
    fun addGridBannerNewWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory : String?
    ) {
        // Like addBannerNewWidget, but always a 2-column grid with a centred title and smaller
        // item spacing (10 instead of 20).
        val binding: InflateBannerNewWidgetBinding = InflateBannerNewWidgetBinding.inflate(layoutInflater, list, false)
        val root = binding.root
        binding.sectionData = sectionsData
        binding.rvNewwidget.addItemDecoration(HKItemDecoration(10))
        binding.tvDisplayname.gravity = Gravity.CENTER
        val mLayoutManager =  GridLayoutManager(applicationContext, 2)
        binding.rvNewwidget.layoutManager = mLayoutManager
        binding.rvNewwidget.isNestedScrollingEnabled = false
        // The trailing false and true are passed to the adapter as given.
        val mAdapter: OfferBannerNewWidgetAdapter = OfferBannerNewWidgetAdapter(applicationContext,
            sectionsData.sectionItemDataList, gaCategory, true,widgetClickEventModel,false,true)
        mAdapter.setListner(this)
        binding.rvNewwidget.adapter = mAdapter
        list.addView(root)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                this.widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }


    /**
     * add all thinhs needed by women by 2 banner per widget horiz
     */
    fun addAllThingsWomenWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        toShowGridLayout: Boolean,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String?
    ) {
        // Spacing is 30 here. The layout is a 2-column grid or a horizontal row, chosen by
        // toShowGridLayout.
        val binding: AllThingsWomenWellnessLayoutBinding = AllThingsWomenWellnessLayoutBinding.inflate(layoutInflater,
            list, false)
        val root = binding.root
        binding.sectionData = sectionsData
        binding.rvNewwidget.addItemDecoration(HKItemDecoration(30))
        val mLayoutManager = if (toShowGridLayout) {
            GridLayoutManager(applicationContext, 2)
        } else {
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        binding.rvNewwidget.layoutManager = mLayoutManager
        binding.rvNewwidget.isNestedScrollingEnabled = false
        val mAdapter: AllThingsWomenWellnessAdapter = AllThingsWomenWellnessAdapter(applicationContext,
            sectionsData.sectionItemDataList, gaCategory, toShowGridLayout, widgetClickEventModel)
        mAdapter.setListner(this)
        binding.rvNewwidget.adapter = mAdapter
        list.addView(root)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                this.widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * open view all page for widget with one internal call
     */
    @SuppressLint("WrongConstant")
    fun openWidgetViewAll(
        sectionsData: HomeSectionData,
        widgetType: Int,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        // Any exception while building or starting the intent shows a toast instead of crashing
        // the click.
        try {
            val intent = Intent()
            // Types 34 and 35 use fixed catalog page types instead of sectionApiId. Type 38 opens
            // the flash sale listing.
            when (widgetType) {
                // buy x get y offers
                34 -> {
                    intent.setClass(applicationContext, CategoryTabbedActivity::class.java)
                    intent.putExtra("url", "/catalog/results/?catalogPgType=bxgyOffers")
                    intent.putExtra("catalogPgType", "bxgyOffers")
                    run {
                        intent.putExtra("listingType", 1)
                        intent.putExtra("navKey", "")
                        intent.putExtra("nm", sectionsData.displayName)
                        intent.putExtra("name", sectionsData.displayName)
                        intent.putExtra("textVisible", false)
                        intent.putExtra("isCategoryPage", true)
                        intent.putExtra("pageType", "CategoryListing")
                        intent.flags = AppConstants.FLAG_5
                    }
                }
                // freebie offers
                35 -> {
                    intent.setClass(applicationContext, CategoryTabbedActivity::class.java)
                    intent.putExtra("url", "/catalog/results/?catalogPgType=freebieOffers")
                    intent.putExtra("catalogPgType", "freebieOffers")
                    run {
                        intent.putExtra("listingType", 1)
                        intent.putExtra("navKey", "")
                        intent.putExtra("nm", sectionsData.displayName)
                        intent.putExtra("name", sectionsData.displayName)
                        intent.putExtra("textVisible", false)
                        intent.putExtra("isCategoryPage", true)
                        intent.putExtra("pageType", "CategoryListing")
                        intent.flags = AppConstants.FLAG_5
                    }
                }
                // flash sale listing
                38 -> {
                    intent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    intent.putExtra("listingType", 1)
                    // Sends this activity's data field, which may be null.
                    intent.putExtra("data", data)
                    intent.putExtra("sortPos", 0)
                    intent.putExtra("deepSort", false)
                    intent.putExtra("navKey", "")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("isFlashSale", true)
                    intent.putExtra("pageType", "CategoryListing")
                }
                else -> {
                    intent.setClass(applicationContext, DummyActivity::class.java)
                    // Unknown types hand headerUrl to DummyActivity as the intent data.
                    intent.data = Uri.parse(sectionsData.headerUrl)
                }
            }

            // Click tracking: the model is updated in place before it is sent, the same as in
            // viewAllClick.
            if (widgetClickEventModel != null) {
                widgetClickEventModel.itemPosition = 0
            }
            if (widgetClickEventModel != null) {
                widgetClickEventModel.itemName = "View All"
            }
            widgetClickEventModel?.landingPage = sectionsData.headerUrl
            mTracker?.awsWidgetClickEvent(widgetClickEventModel)
            HKApplication.getInstance().getGa().tagEvent("Click", "View All", sectionsData.displayName)
            startActivity(intent)
        } catch (e: Exception) {
            showToast("Something went wrong, please try after sometime")
        }
    }

    /**
     * add shop by categories for one
     */
    fun addShopByCategoryWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        toShowGridLayout: Boolean,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String?
    ) {
        // Unlike the banner widgets, no item decoration is added here.
        val binding: InflateShopByCategoryWidgetBinding = InflateShopByCategoryWidgetBinding.inflate(layoutInflater,
            list, false)
        val root = binding.root
        binding.sectionData = sectionsData
        val mLayoutManager = if (toShowGridLayout) {
            GridLayoutManager(applicationContext, 2)
        } else {
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        binding.rvNewwidget.layoutManager = mLayoutManager
        binding.rvNewwidget.isNestedScrollingEnabled = false
        val mAdapter = ShopByCategoriesWidgetAdapter(applicationContext,
            sectionsData.sectionItemDataList, gaCategory, toShowGridLayout, widgetClickEventModel)
        mAdapter.setListner(this)
        binding.rvNewwidget.adapter = mAdapter
        list.addView(root)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                this.widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The overrides below are required by the implemented interfaces and do nothing on this
     * screen.
     */
    override fun dialConsult() {
    }


    override fun getWhatCustomerSays(navKey: String, layout: LinearLayout) {
    }

    override fun setFragment() {
    }

    override fun openStoreLocatorActivity() {
    }

    override fun invokePLPEvent(listingData: ProductListingData) {
    }

    override fun openKnowMoreActivity(infoTag: InfoTag?) {
    }

    override fun openAuthenticityGuaranteed() {
    }

    override fun getWidgetDataByWidgetName(
        widgetName: String,
        navKey: String,
        layout: LinearLayout,
    ) {
    }

    override fun updateCompareCounter() {
    }

    override fun onNestedScrollChange(
        nestedScrollView: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
    }

    override fun setLoyaltyBannerData(loyaltyBannerView: ImageView) {
    }

    override fun setHKCashView(holder: DataAdapter.HKCashHolder) {
    }

    override fun setSpendMoreView(holder: DataAdapter.SpendMoreHolder) {
    }

    /**
     * Each page is its own view: isViewFromObject compares by equality, and destroyItem casts the
     * key back to a View to remove it.
     */
    inner class CustomerSaysViewpagerAdapter(
        val scContentList: ArrayList<ScContentModel>,
        val scDisplayName: String?,
    ) : PagerAdapter() {

        override fun getCount(): Int {
            return scContentList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * adWishlist true adds the product and false removes it. When data is null the state is still
     * recorded but no request is made.
     */
    fun addDeleteWishList(
        adWishlist: Boolean,
        isRefreshing: Boolean,
        data: ProductListingData?,
        position: Int,
    ) {
        // The position, product and flags are stored on the activity before the wishlist request
        // is made. isFreebieShown and isRefreshing both take the isRefreshing argument.
        currentPosition = position
        this.isFreebieShown = isRefreshing
        this.isRefreshing = isRefreshing
        this.productListingData = data
        this.hasLoaded = adWishlist
        // The first and last arguments are this activity, acting as both the wishlist's host and
        // its listener.
        val wishlist = WishList(this, this, Home2Activity::class.java.canonicalName, null,this)
        // The Truecaller SDK is set up only for logged-out users, only when the remote config flag
        // allows it, and only if the SDK reports it is usable.
        if(!HKApplication.getInstance().getSp().isUserLoggedIn && HKApplication.getInstance().rc.isTruecaller)
        {
           val instance = TrueSDK.getInstance()
           if (instance.isUsable)
           initTrueSDK(0)
        }

        // hasLoaded now holds adWishlist and picks add or delete. variantID and pkType identify
        // the item in both calls.
        if (hasLoaded) {
            if (data != null) {
                wishlist.addWishList(data, null, data.variantID, false, "", data.pkType, false)
            }
        } else {
            if (data != null) {
                wishlist.deleteWishList(data.variantID, false, "", data.pkType)
            }
        }
    }

    var data: String? = null
    var firstVisibleItemPosition:Int = 0

}

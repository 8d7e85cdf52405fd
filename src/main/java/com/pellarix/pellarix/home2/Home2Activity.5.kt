package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import adapters.TopBrandsAdapter
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.ConsultProfileShopPageBinding
import com.pellarix.pellarix.databinding.IncludeChatQueriesLayoutBinding
import com.pellarix.pellarix.databinding.InflateBannerNewWidgetBinding
import com.pellarix.pellarix.databinding.InflateCompletePurchaseBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsTileBinding
import com.pellarix.pellarix.databinding.LayoutShopCategoryBinding
import com.pellarix.pellarix.databinding.WhyHkWomenLayoutBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSalePageModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WhyHKWomenAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.menupages.MenuGenderFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import models.ProductListingData
import models.variant.PageOffer

@AndroidEntryPoint
class Home2Activity : NavigationMenuActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    WishListResponseInterface,
    NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener,
    CommonCheckout,
    StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    lateinit var pageSource: String
    var currentPage: Int = 0
    var currentSalePage = 0
    var hasLoaded2 = false

    /**
     * A null linearLayout inflates the widget without attaching it anywhere. "View all" always
     * opens the cart.
     */
    fun addCompletePurchaseWidget(homeWidget: HomeWidget, linearLayout: LinearLayout?) {
        val binding: InflateCompletePurchaseBinding =
            InflateCompletePurchaseBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.homeWidget = homeWidget
        (binding.root.findViewById<View>(R.id.viewAll) as TextView).apply {
            setOnClickListener {
                startActivity(Intent(this@Home2Activity, CartActivity::class.java))
            }
        }
        linearLayout?.addView(view)
    }

    fun addShopCategoryWidget(
        itemDataList: List<HomeSectionItemData>,
        name: String,
        linearLayout: LinearLayout,
        gaCategory: String,
        len: Int,
        toShowGridLayout: Boolean,
        widgetRelatedEventModel: WidgetClickEventModel
    ) {
        val binding =
            LayoutShopCategoryBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.name = name
        val rv = binding.rvCategory
        rv.addItemDecoration(HKItemDecoration(20))

        // In grid mode items wrap three per row; otherwise they scroll horizontally in one row.
        rv.layoutManager = if (toShowGridLayout) GridLayoutManager(
            applicationContext, 3
        ) else LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        rv.adapter =
            TopBrandsAdapter(
                this@Home2Activity,
                itemDataList,
                gaCategory,
                len,
                toShowGridLayout,
                widgetRelatedEventModel
            )
        linearLayout.addView(view)
        // If viewReferences has not been initialised, the exception is swallowed. The widget stays
        // on screen but gets no tracking entry.
        try {
            viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetRelatedEventModel }
        } catch (e: Exception) {
        }
    }

    /**
     * The page count for the indicator comes from consultHome.al. bannerPager and consultHome must
     * both be non-null by the time a page is selected.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            bannerPager!!.setCurrentItem(position)
            updatePagerIndicator(position, consultHome!!.al.size)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>
    var consultHome: ConsultHome? = null

    // The chat widget is added only once, as the eighth widget outside the women section.
    fun addChatWidget(
        linearLayout: LinearLayout,
        toShowHaptik: Boolean,
        inWomenSection: Boolean
    ) {
        // currentPage counts only calls made outside the women section. The chat layout can appear
        // only on the call where the count equals 8, and only if the remote flag and toShowHaptik
        // are both true on that call.
        if (!inWomenSection) {
            currentPage += 1
            if (currentPage == 8 && HKApplication.getInstance().rc.isHaptik && toShowHaptik) {
                val binding: IncludeChatQueriesLayoutBinding =
                    IncludeChatQueriesLayoutBinding.inflate(layoutInflater, linearLayout, false)
                // The availability indicator is set once when the widget is inflated and is not
                // refreshed afterwards.
                if (checkAvailability()) {
                    binding.ivAvailable.visibility = View.VISIBLE
                } else {
                    binding.ivAvailable.visibility = View.GONE
                }
                binding.root.setOnClickListener {
                    // A tracking failure is swallowed so the chat session still starts.
                    try {
                        mTracker?.firebaseMiscEvent(
                            "dashboard customer support click",
                            "home page", "customer support", ""
                        )
                    } catch (ignored: Exception) {
                    }

                    startChatSession()
                }
                linearLayout.addView(binding.root)
            }
        }
    }

    fun addSubGoalsWidget(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = InflateSubGoalsBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.sectionData = sectionData
        // Only the first item is read, so itemDataList must not be empty. Its subListingData
        // supplies the tiles.
        val itemData = itemDataList[0]
        itemData.iconItemData?.let { iconData ->
            binding.iconItemData = iconData
            binding.isgImage.setOnClickListener {
                widgetClickEventModel.itemName = iconData.text
                widgetClickEventModel.id = itemData.id
                handleIconItemClick(
                    iconData,
                    sectionData.displayName,
                    widgetClickEventModel
                )
            }
        }

        val listData = itemData.subListingData
        if (listData != null) {
            if (listData.size > 0) {
                // Sub-items without iconItemData are skipped, but index still reflects the
                // position in the full list. That position is what gets reported on click.
                listData.forEachIndexed { index, subItem ->
                    subItem.iconItemData?.let { service ->
                        val subGoalBinding =
                            InflateSubGoalsTileBinding.inflate(layoutInflater, null)
                        val layout = subGoalBinding.root
                        subGoalBinding.iconItemData = service
                        layout.setOnClickListener {
                            // The same widgetClickEventModel is shared by every tile and the
                            // header image. Each click overwrites its fields before it is handed
                            // on.
                            widgetClickEventModel.itemPosition = index
                            widgetClickEventModel.itemName = service.text
                            widgetClickEventModel.id = subItem.id
                            handleIconItemClick(
                                service,
                                sectionData.displayName,
                                widgetClickEventModel
                            )
                        }

                        binding.isgLayout.addView(layout)
                    }
                }
            }
        } else {
            // A null sub-list hides the widget but it is still added and registered. An empty
            // sub-list shows the widget with no tiles.
            view.hideView()
        }
        linearLayout.addView(view)
        try {
            viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (e: Exception) {
        }
    }

    fun addBannerWidget(
        sectionsData: HomeSectionData,
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String
    ) {
        val binding: InflateBannerNewWidgetBinding =
            InflateBannerNewWidgetBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.sectionData = sectionsData
        binding.rvNewwidget.addItemDecoration(HKItemDecoration(10))
        binding.tvDisplayname.gravity = Gravity.CENTER
        val btnAdapter = OfferBannerNewWidgetAdapter(
            applicationContext, sectionsData.sectionItemDataList,
            gaCategory, true, widgetClickEventModel, true
        )
        btnAdapter.setListner(this)
        // Two offer banners per row. Nested scrolling is turned off so the enclosing scroll
        // container handles vertical scrolling.
        binding.rvNewwidget.layoutManager = GridLayoutManager(applicationContext, 2)
        binding.rvNewwidget.isNestedScrollingEnabled = false
        binding.rvNewwidget.adapter = btnAdapter
        linearLayout.addView(view)
        try {
            viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (e: Exception) {
        }
    }

    /**
     * Pages after the first show a trailing placeholder row while loading instead of the progress
     * dialog. The observer removes that row before appending results, so the insert below and this
     * removal must stay paired.
     */
    fun loadSalePage(saleName: String?, page: Int, adapter: DataAdapter?) {
        val saleObserver: Observer<HomeSalePageModel> = object : Observer<HomeSalePageModel> {
            override fun onChanged(homeSalePageModel: HomeSalePageModel) {
                dismissPd()
                calendar = Calendar.getInstance()

                // in any case remove loading layout
                if (page > 1) {
                    // Drops the placeholder that was added at the end; after removal the old last
                    // index equals the new size. For example, 21 rows shrink to 20 and index 20 is
                    // reported as removed.
                    adapter?.dataList?.apply { removeAt(size - 1) }?.also {
                        adapter?.notifyItemRemoved(it.size)
                    }
                }

                // check for data
                val pageData = homeSalePageModel.data
                // The page number comes from the response, not from the requested page.
                currentSalePage = homeSalePageModel.pageNo
                // An empty page leaves the adapter untouched and hasLoaded2 unchanged, so
                // hasLoaded2 is true only after some sale data has arrived.
                if (pageData.size > 0) {
                    hasLoaded2 = true
                    adapter!!.addItemsNew(pageData)
                }
            }
        }

        if (page > 1) {
            // Appends an empty ProductListingData as the loading row at the last index. For
            // example, 20 rows become 21 and index 20 is reported as inserted.
            adapter?.dataList?.apply { add(ProductListingData()) }?.also {
                adapter?.notifyItemInserted(it.size - 1)
            }
        }

        if (page == 1) {
            showPd()
        }
        mModel!!.salePageData(saleName, page).observe(this, saleObserver)
    }

    fun setupGenderMenu(attributeAreaModelList: ArrayList<AttributeAreaModel>) {
        if (attributeAreaModelList.size > 0) {
            try {
                // The menu gets a copy without its first entry, while the caller's list stays
                // unchanged. A list with a single entry gives the menu an empty list.
                attributeAreaModelList.also {
                    val attributeAreaModelListN = ArrayList<AttributeAreaModel>()
                    attributeAreaModelListN.addAll(it)
                    attributeAreaModelListN.removeAt(0)
                    drawerBinding.byGenderView.setOnClickListener {
                        handleMenuRedirection(
                            MenuGenderFragment.newInstance(
                                attributeAreaModelListN,
                                ""
                            )
                        )
                        HKApplication.getInstance().ga
                            .tagEvent("Click", "Menu", "Shop by Gender")
                    }
                }
            } catch (e: Exception) {
            }
        } else {
            // With no gender attributes the drawer entry is hidden and gets no click handler.
            drawerBinding.byGenderView.visibility = View.GONE
        }
    }

    fun observeRecommendations(
        recommendedSuppForYouAdapter: RecommendedSuppForYouAdapter,
        binding: ConsultProfileShopPageBinding?
    ) {
        // The observer is registered for this activity's lifecycle and updates the given adapter
        // and binding.
        bandRecommendationViewModel.updatedRecommendationData.observe(
            this,
            RecommendationObserver(binding, recommendedSuppForYouAdapter)
        )
    }

    fun observeUserCoupons() {
        // Coupons are observed only for a logged-in user, meaning a non-blank login. Logged-out
        // users have the coupon area hidden.
        if (StringUtils.isNotBlank(HKApplication.getInstance().sp.login)) {
            mModel!!.userCouponData.observe(this, object :
                Observer<ArrayList<PageOffer>> {
                override fun onChanged(pageOffers: ArrayList<PageOffer>) {
                    val len = pageOffers.size
                    // With no coupons, refer-and-earn is shown only when its remote flag is on;
                    // otherwise nothing changes.
                    if (len > 0) {
                        showUserCoupons(pageOffers, len)
                    } else {
                        if (HKApplication.getInstance().rc.isReferAndEarn) {
                            showReferAndEarn()
                        }
                    }
                }
            })
        } else {
            homePoLayout?.visibility = View.GONE
        }
    }

    fun addConsultWidget(
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding: ConsultProfileShopPageBinding =
            ConsultProfileShopPageBinding.inflate(layoutInflater, linearLayout, false)
        // Profile data is bound before the view is attached and registered.
        setConsultProfileData(binding, widgetClickEventModel)
        linearLayout.addView(binding.root)
        try {
            viewReferences[binding.root] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (e: Exception) {
        }
    }

    fun addWhyWomenWidget(
        homeSectionItemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        linearLayout: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = WhyHkWomenLayoutBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.sectionData = sectionData
        binding.scRecyclerView.addItemDecoration(HKItemDecoration(35))
        binding.scRecyclerView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.scRecyclerView.adapter = WhyHKWomenAdapter(
            applicationContext,
            homeSectionItemDataList,
            this,
            widgetClickEventModel
        )
        linearLayout.addView(view)
        try {
            viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (e: Exception) {
        }
    }

    /**
     * pageSource is lateinit and must be set before this is called. Gender pages are reported as
     * "Home Page", and any unlisted source is returned unchanged.
     */
    fun resolvePageName(): String {
        return if (pageSource == "Shop Page") {
            "Shop Page"
        } else if (pageSource == "Home") {
            "Home Page"
        } else if (pageSource == "Gender_Men") {
            "Home Page"
        } else if (pageSource == "Gender_Women") {
            "Home Page"
        } else if (pageSource == "Gender_Seniors") {
            "Home Page"
        } else if (pageSource == "Sale Page") {
            "Sale Page"
        } else if (pageSource == "Sale Page") {
            "Deal Page"
        } else if (pageSource == "Brand Page") {
            "Brand Page"
        } else {
            pageSource
        }
    }

    val genderPath: String
        get() {
            var gender = HKApplication.getInstance().sp.genderName
            // Only a female gender name maps to "women". Male, empty or any other value maps to
            // "all", so "FEMALE" gives "women" and "Male" gives "all".
            gender = if (!gender.equals(GenderEnum.MALE.type, ignoreCase = true)) {
                if (gender.equals(GenderEnum.FEMALE.type, ignoreCase = true)) "women" else "all"
            } else {
                "all"
            }
            return gender
        }

    var dotsLayout: LinearLayout? = null
    var indicatorDots: Array<TextView>? = null
    var bannerPager: ViewPager? = null
    @JvmField
    var categoryPager: ViewPager? = null
    var homePoLayout: View? = null

}

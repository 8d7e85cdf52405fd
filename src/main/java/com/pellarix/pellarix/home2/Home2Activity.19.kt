package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.HomeProductListingBinding
import com.pellarix.pellarix.databinding.ShopGoalTileBinding
import com.pellarix.pellarix.databinding.UserLoyaltyLevelBinding
import com.pellarix.pellarix.home.HomeOfferActivity
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.LoyaltyLevelModel
import models.variant.PageOffer

@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var selectedCount = 0
    var hasBanner = false
    var gridLayoutManager: GridLayoutManager? = null
    var profileFragment: ProfileFragment? = null
    var handler: Handler? = null
    var sectionContainer: LinearLayout? = null
    var viewPager: ViewPager? = null
    var productAdapter: DataAdapter? = null
    var pageSource = ""
    var homePoLayout: View? = null
    var headerView: View? = null
    var firstVisibleItemPosition = 0
    var pageCount = 0
    var currentSalePage = 0
    var hasLoaded2 = false
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = mutableMapOf()

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            bannerPager!!.currentItem = position
            // The dot count comes from consultModels, so the pager and that list are expected to
            // have the same size.
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    fun loyaltyData(list: LinearLayout) {

        val observer = Observer<ArrayList<HomeSectionData>?> {
            if (it == null) {
                return@Observer
            }
            it.forEachIndexed { index, homeSectionData ->
                val pgDesignType = homeSectionData.pgDesignTyp
                for (i: Int in 0 until list.childCount) {
                    val childAt = list.getChildAt(i)
                    if (childAt is LinearLayout) {
                        val linearLayout: LinearLayout = childAt
                        // only empty placeholders tagged with this design type get filled
                        if (linearLayout.childCount == 0 && linearLayout.tag == pgDesignType) {
                            val widgetClickEventModel = WidgetClickEventModel()
                            widgetClickEventModel.designType = 12
                            widgetClickEventModel.pgDesignType = pgDesignType
                            widgetClickEventModel.widgetPosition = i
                            widgetClickEventModel.widgetName = "Loyalty"
                            widgetClickEventModel.pageName = "Home"
                            // Type 70 builds the HK cash view only for logged-in users. Type 68
                            // sets tracking fields only and adds no view. Any other type falls
                            // back to the default banner.
                            if (pgDesignType == 70) {
                                if (HKApplication.instance.sp.isUserLoggedIn) {
                                    hkCashView(linearLayout, homeSectionData.desc)
                                }
                            } else if (pgDesignType == 68) {
                                if (HKApplication.instance.sp.isUserLoggedIn) {
                                    widgetClickEventModel.itemPosition = index
                                    widgetClickEventModel.itemName = "Loyalty spend remaining"
                                }
                            } else {
                                widgetClickEventModel.itemPosition = index
                                homeDefaultBanner(
                                    homeSectionData.sectionItemDataList,
                                    homeSectionData,
                                    pageName,
                                    linearLayout,
                                    widgetClickEventModel
                                )
                            }
                        }
                    }
                }

            }
        }

        // The observer is tied to this activity's lifecycle. A null emission is ignored.
        baseViewModel?.loyaltyData()?.observe(this, observer)
    }

    fun loyaltyLevelData(binding: UserLoyaltyLevelBinding) {
        val observer = Observer<LoyaltyLevelModel?> {
            if (it == null) {
                return@Observer
            }
            updateLoyaltyLevelData(it, binding)
        }
        baseViewModel!!.loyaltyLevelData().observe(this, observer)
    }

    fun showOfferPopup(offers: ArrayList<PageOffer>, count: Int) {
        headerView!!.visibility = View.VISIBLE
        homePoLayout!!.visibility = View.VISIBLE
        // Listeners are replaced on every call, so only the latest offers list is opened.
        homePoLayout!!.findViewById<View>(R.id.hpo_offer)
                .setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            startActivity(
                                Intent(this@Home2Activity, HomeOfferActivity::class.java).apply {
                                    putExtra("offerList", offers)
                                }
                            )
                        }
                    }
                )
        (homePoLayout!!.findViewById<View>(R.id.hpo_offer_number) as TextView).text =
            count.toString()
        homePoLayout!!.findViewById<View>(R.id.hpo_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Closing hides both the header and the popup. A later showOfferPopup call
                    // shows them again.
                    headerView!!.visibility = View.GONE
                    homePoLayout!!.visibility = View.GONE
                }
            })
    }

    fun selectTabFromIntent() {
        // When extras are missing the value defaults to 0, which selects the Shop tab. A value of
        // 3 or any unknown value also selects Shop.
        when (intent.extras?.getInt("tabType", 0) ?: 0) {
            0 -> drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navShop
            1 -> drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navConsult
            2 -> drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navWorkout
            4 -> drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navProfile
            else -> drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navShop
        }
    }

    fun addFlashSaleSection(
        homeSectionItemDataList: List<HomeSectionItemData>,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel,
        nestedScrollViewSale: NestedScrollView?
    ) {
        val homeProductListingBinding: HomeProductListingBinding = HomeProductListingBinding.inflate(
            layoutInflater,
            list,
            false
        )
        val view: View = homeProductListingBinding.root
        list.addView(view)
        // The item list must not be empty. Reading index 0 throws otherwise, and by then the
        // inflated view has already been added to the list.
        val saleName = homeSectionItemDataList[0].saleName
        val landingPgName: String? = homeSectionItemDataList[0].landingPgName

        try {
            viewReferences[view] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }


        homeProductListingBinding.hplRecyclerView.addItemDecoration(SpaceItemDecoration(5))
        // Each call replaces the shared gridLayoutManager and productAdapter fields. The scroll
        // listener reads the fields when a scroll happens, so it always works on the section built
        // last.
        gridLayoutManager = GridLayoutManager(applicationContext, 1)
        homeProductListingBinding.hplRecyclerView.layoutManager = gridLayoutManager
        productAdapter = DataAdapter(this, landingPgName, false, 0, this, null, this, 1, widgetClickEventModel)
        productAdapter!!.viewType = 3
        homeProductListingBinding.hplRecyclerView.adapter = productAdapter

        nestedScrollViewSale?.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                pV: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) { // checks whether the user has scrolled to the bottom
                if (pV != null) {
                    // This is the largest scroll offset: content height minus viewport height. A
                    // 3000 px child in an 1800 px view gives 1200, and only a scrollY of exactly
                    // 1200 counts as the bottom.
                    val diff: Int = pV.getChildAt(0).measuredHeight - pV.measuredHeight
                    if (scrollY == diff) { // loads the next sale page when the list end is visible
                        pageCount = gridLayoutManager!!.childCount
                        selectedCount = gridLayoutManager!!.itemCount
                        firstVisibleItemPosition =
                            gridLayoutManager!!.findFirstVisibleItemPosition()
                        // The flag is cleared before the request is sent, so further
                        // bottom-of-scroll events make no request until it is set true again. The
                        // test asks whether the last item is on screen: 4 visible children
                        // starting at position 16 of 20 items gives 4 + 16 >= 20.
                        if (hasLoaded2 && pageCount + firstVisibleItemPosition >= selectedCount) {
                            hasLoaded2 = false
                            // currentSalePage is not advanced here, so the page requested is
                            // always one past whatever value the field holds at scroll time.
                            loadSaleProducts(saleName, currentSalePage + 1, productAdapter)
                        }
                    }
                }
            }
        })
        loadSaleProducts(saleName, currentSalePage, productAdapter)
    }

    fun createShopGoalTile(
        parent: LinearLayout,
        itemData: HomeSectionItemData,
        widgetClickEventModel: WidgetClickEventModel
    ): View {
        val binding = ShopGoalTileBinding.inflate(layoutInflater, parent, false)
        binding.sectionItemData = itemData
        var imageItemData = itemData.imageItemData
        // The click handler writes into the shared widgetClickEventModel. The last tile clicked
        // decides the itemName and id that are sent.
        binding.root.setOnClickListener {
            widgetClickEventModel.itemName = imageItemData.altText
            widgetClickEventModel.id = itemData.id
            landingPageOpen(imageItemData, itemData.landingPgName, widgetClickEventModel)
        }
        return binding.root
    }

    fun addHorizontalListSection(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        gaCategory: String,
        list: LinearLayout,
        isFlashSale: Boolean,
        homePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // Only the first home-page call adds the empty vertical container. Once hasBanner is true,
        // later calls skip it, and nothing here resets the flag.
        if (homePage && !hasBanner) {
            val layout = LinearLayout(applicationContext)
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            list.addView(layout)
            hasBanner = true
        }

        val homeHorizontalListBinding: HomeHorizontalListBinding =
            HomeHorizontalListBinding.inflate(layoutInflater, list, false)

        homeHorizontalListBinding.sectionData = sectionData
        homeHorizontalListBinding.widgetClickEventModel = widgetClickEventModel
        // The timer is set visible for every section, but it is only configured for sections that
        // are not flash sales.
        sectionData.timerHidden = false
        if (!isFlashSale) {
            setupSectionTimer(homeHorizontalListBinding.timer, sectionData)
        }

        val listAdapter: HorizontalProductListAdapterV2 = HorizontalProductListAdapterV2(
            this,
            itemDataList,
            sectionData,
            gaCategory,
            homeHorizontalListBinding.homeRecyclerView,
            isFlashSale,
            widgetClickEventModel,
            pageSource
        )

        homeHorizontalListBinding.homeRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        homeHorizontalListBinding.homeRecyclerView.isNestedScrollingEnabled = false
        homeHorizontalListBinding.homeRecyclerView.adapter = listAdapter

        homeHorizontalListBinding.viewAll.setOnClickListener {
            try {
                val intent = Intent()
                // A flash sale opens the listing screen with fixed extras. Any other section
                // routes its headerUrl through DummyActivity. If headerUrl is null, Uri.parse
                // throws, which skips tracking and falls through to the toast.
                if (isFlashSale) {
                    intent.setClass(
                        applicationContext,
                        FlashSaleListingActivity::class.java
                    )
                    intent.putExtra("listingType", 1)
                    intent.putExtra("data", getData())
                    intent.putExtra("sortPos", 0)
                    intent.putExtra("deepSort", false)
                    intent.putExtra("navKey", "")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("isFlashSale", true)
                    intent.putExtra("pageType", "CategoryListing")
                } else {
                    intent.setClass(
                        applicationContext,
                        DummyActivity::class.java
                    )
                    intent.data = Uri.parse(sectionData.headerUrl)
                }
                // Tracking runs after the intent is built and before it is started. A failure in
                // startActivity therefore still logs the click and then shows the toast.
                widgetClickEventModel.itemPosition = 0
                widgetClickEventModel.itemName = "View All"
                widgetClickEventModel.landingPage = sectionData.headerUrl
                mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                HKApplication.instance.ga.tagEvent("Click", "View All", sectionData.displayName)
                startActivity(intent)
            } catch (e: Exception) {
                showToast("Something went wrong, please try after sometime")
            }
        }
        list.addView(homeHorizontalListBinding.root)

        try {
            // This section is keyed by its RecyclerView, while the flash sale section is keyed by
            // its root view.
            viewReferences[homeHorizontalListBinding.homeRecyclerView] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }

        try {
            // Each item's product is collected for the view-item-list event. A failure here drops
            // only the analytics call and leaves the section in place.
            val list1: MutableList<Any> = ArrayList()
            for (sectionItemData in itemDataList) {
                list1.add(sectionItemData.product)
            }
            mTracker
                ?.firebaseViewItemList(
                    sectionData.displayName, "", list1, currentListSource(),
                    0, ""
                )
        } catch (e2: Exception) {
            e2.message
        }
    }

    fun highlightSelectedButton(buttonList: ArrayList<TextView>?, selectedIndex: Int) {
        // A null list does nothing. An index outside the list resets every button to the
        // unselected style.
        buttonList?.forEachIndexed { index, tv ->
            if (selectedIndex == index) {
                tv.setTextColor(Color.parseColor("#18BFBF"))
                tv.background =
                    ContextCompat.getDrawable(this, R.drawable.home_item_bg_2)
            } else {
                tv.setTextColor(Color.parseColor("#2B2B2B"))
                tv.background = null
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 2004 creates the profile fragment, if it is still
        // missing, and then rechecks the login.
        if (requestCode == 2004 && resultCode == Activity.RESULT_OK) {
            if (profileFragment == null) {
                profileFragment = ProfileFragment()
            }
            checkHkLogin()
        }
    }
}

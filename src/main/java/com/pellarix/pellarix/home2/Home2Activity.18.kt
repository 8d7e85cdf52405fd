package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKBrands.HorizontalBrandListAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeDefaultBannerBinding
import com.pellarix.pellarix.databinding.HomeExclusiveProductBinding
import com.pellarix.pellarix.databinding.HomeIconItemBinding
import com.pellarix.pellarix.databinding.HomeIconLayoutBinding
import com.pellarix.pellarix.databinding.InflateNewWidgetBinding
import com.pellarix.pellarix.databinding.InflatePopularBrandBinding
import com.pellarix.pellarix.databinding.InflateReorderBinding
import com.pellarix.pellarix.databinding.ShopReferAndEarnBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeBannerPagerAdapter
import com.pellarix.pellarix.home.HomeExclusiveProductPagerAdapter
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,  WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    lateinit var sectionItems: List<HomeSectionItemData>
    private var screenWidth = 0
    protected var itemMargin = 0
    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>
    private var actofitDataAvailable = false

    private var homePoLayout: View?= null
    private var pendingView: View?= null
    private var headerView: View?= null
    private var defaultView: View?= null

    lateinit var animateRunnable: Runnable

    lateinit var nestedScrollView: NestedScrollView

    private fun addExclusiveProductSection(itemDataList: List<HomeSectionItemData>, sectionsData: HomeSectionData, list_: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val inflatedLayout = HomeExclusiveProductBinding.inflate(this.layoutInflater, null)
        val rootView = inflatedLayout.root
        inflatedLayout.sectionData = sectionsData
        // The cast requires the caller to pass a java.util.ArrayList. Any other List
        // implementation throws ClassCastException here.
        val pagerAdapter: PagerAdapter = HomeExclusiveProductPagerAdapter(this.supportFragmentManager, itemDataList as java.util.ArrayList<HomeSectionItemData>, sectionsData.displayName, widgetClickEventModel)
        inflatedLayout.hepPager.setAdapter(pagerAdapter)
        inflatedLayout.hepPager.currentItem = 0
        pagerAdapter.notifyDataSetChanged()
        // The indicator is only made visible for more than one page, but it is bound to the pager
        // in every case.
        if (itemDataList.size > 1) {
            inflatedLayout.hepIndicator.visibility = View.VISIBLE
        }
        inflatedLayout.hepIndicator.setViewPager(inflatedLayout.hepPager)
        list_.addView(rootView)

        // viewReferences is lateinit. If it is not yet set, the exception is swallowed and this
        // section simply gets no reference entry.
        try {
            viewReferences[rootView] = ShopPageViewReferencesData().apply {
                setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }

    private fun addPopularBrandSection(sectionsData: HomeSectionData, list_: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val bearBrandBinding =
            InflatePopularBrandBinding.inflate(layoutInflater, list_, false)
        val rootView = bearBrandBinding.root
        val adapter = HorizontalBrandListAdapter(this, sectionsData.sectionItemDataList, sectionsData, ArrayList(), false, widgetClickEventModel)
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        bearBrandBinding.recyclerView.layoutManager = mLayoutManager
        bearBrandBinding.recyclerView.setHasFixedSize(false)
        bearBrandBinding.recyclerView.adapter = adapter
        list_.addView(rootView)

        try {
            viewReferences[rootView] = ShopPageViewReferencesData().apply {
                setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * When mTracker is null, no event is sent.
     */
    override fun invokePLPKnowEvent(productListingData: ProductListingData) {
        mTracker?.AWSEvents("PLP_Know_click", productListingData, "", "", null, -1)
    }

    fun isActofitDataAvailable(): Boolean {
        return actofitDataAvailable
    }

    private fun addIconSection(itemDataList: List<HomeSectionItemData>, sectionsData: HomeSectionData, gaCategory: String, list_: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        // width is a percentage of the row, so this is the number of icons per row
        val itemPerRow = 100 / itemDataList[0].width
        val inflatedLayout = HomeIconLayoutBinding.inflate(this.layoutInflater, list_, false)
        val rootView = inflatedLayout.root
        inflatedLayout.sectionData = sectionsData
        val size = itemDataList.size
        // The division is integer before scaling, so 1080 px across 4 per row gives 270 * 0.75 =
        // 202 px for each icon.
        val iconDimen = (screenWidth / itemPerRow * 0.75).toInt()
        val expectedHeight = itemDataList[0].iconItemData.height * 2
        // Row height is twice the icon's height, capped at twice iconDimen: an icon height of 300
        // gives 600, capped to 404 when iconDimen is 202.
        val finalHeight = if (expectedHeight > iconDimen * 2) iconDimen * 2 else expectedHeight
        var i: Int
        var j = 0
        // j is the start index of each row and advances by itemPerRow. A last row with fewer items
        // still gets a weightSum of itemPerRow, so its icons keep the full-row width.
        while (j < size) {
            val iconLayout = LinearLayout(this.applicationContext)
            iconLayout.orientation = LinearLayout.HORIZONTAL
            val iconLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Only rows after the first get a top margin. Likewise only items after the first in a
            // row get a left margin, so the outer edges stay flush.
            if (j != 0) {
                iconLayoutParams.setMargins(0, itemMargin, 0, 0)
            }
            iconLayout.weightSum = itemPerRow.toFloat()
            iconLayout.gravity = Gravity.CENTER
            iconLayout.layoutParams = iconLayoutParams
            i = j
            while (i < j + itemPerRow && i < size) {
                // A null item or icon aborts the whole section. Rows built so far are dropped and
                // rootView is never added to list_ or viewReferences.
                val sectionItem = itemDataList[i] ?: return
                val iconData = sectionItem.iconItemData ?: return
                val landingPageName = sectionItem.landingPgName
                val iconItemBinding = HomeIconItemBinding.inflate(this.layoutInflater, iconLayout, false)
                val iconRootView = iconItemBinding.root
                iconItemBinding.iconData = iconData
                iconItemBinding.iconItem.gravity = Gravity.CENTER
                @SuppressLint("DrawAllocation") val itemLayoutParams = LinearLayout.LayoutParams(0, finalHeight, 1f)
                if (i != j) {
                    itemLayoutParams.setMargins(itemMargin, 0, 0, 0)
                }
                iconItemBinding.iconItem.layoutParams = itemLayoutParams
                val bgColor = iconData.color
                // The literal string "null" counts as no colour. Color.parseColor throws
                // IllegalArgumentException on any other unparseable value.
                if (bgColor != null && "null" != bgColor && !bgColor.isEmpty()) {
                    iconItemBinding.iconItem.setBackgroundColor(Color.parseColor(bgColor))
                }
                iconItemBinding.iconImage.maxHeight = iconDimen
                iconItemBinding.iconImage.maxWidth = iconDimen
                iconLayout.addView(iconRootView)
                val ind = j
                iconItemBinding.iconItem.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        widgetClickEventModel.itemPosition = ind
                        widgetClickEventModel.itemName = iconData.altText
                        widgetClickEventModel.id = sectionItem.id
                        handleIconItemClick(iconData, landingPageName, widgetClickEventModel)
                        // childCount is read when the click happens, so the label reflects how
                        // many sections list_ holds at that moment.
                        HKApplication.getInstance().ga.tagEvent(sectionsData.name + "-" + list_.childCount, gaCategory, iconData.altText + "-" + ind)
                    }
                })
                i++
            }
            inflatedLayout.iconParent.addView(iconLayout)
            j += itemPerRow
        }
        list_.addView(rootView)

        try {
            viewReferences[rootView] = ShopPageViewReferencesData().apply {
                setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }

    fun addNavigationSection(sectionsData: HomeSectionData, l: LinearLayout, widgetClickEventModel: WidgetClickEventModel){
        val binding = InflateNewWidgetBinding.inflate(layoutInflater, l, false)
        val rootView = binding.root
        binding.sectionData = sectionsData
        binding.rvNewwidget.addItemDecoration(HKItemDecoration(20));

        // This is a three-column grid. Nested scrolling is disabled so the grid moves with the
        // outer page's scroll view.
        binding.rvNewwidget.layoutManager= GridLayoutManager(applicationContext, 3)
        binding.rvNewwidget.isNestedScrollingEnabled = false

        val adapter = NavigationAdapter(applicationContext, sectionsData.sectionItemDataList, widgetClickEventModel)
        adapter.setListner(this)
        binding.rvNewwidget.adapter = adapter
        l.addView(rootView)
        try {
            viewReferences[rootView] = ShopPageViewReferencesData().apply {
                setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }

    }

    private fun addBannerSection(
        itemDataList: List<HomeSectionItemData>, name: String, list_: LinearLayout,
        widgetClickEventModel : WidgetClickEventModel
    ) {
        val inflatedLayout = HomeDefaultBannerBinding.inflate(layoutInflater, list_, false)
        val rootView = inflatedLayout.root
        // The same ArrayList requirement applies here. Unlike the other sections, the name is
        // passed as a plain string rather than the section data.
        val pagerAdapter: PagerAdapter = HomeBannerPagerAdapter(
            this.supportFragmentManager,
            itemDataList as java.util.ArrayList<HomeSectionItemData>, name, widgetClickEventModel
        )
        inflatedLayout.pager.setAdapter(pagerAdapter)
        inflatedLayout.pager.setCurrentItem(0)
        pagerAdapter.notifyDataSetChanged()
        list_.addView(rootView)
        try {
            viewReferences[rootView] = ShopPageViewReferencesData().apply {
                setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other sections, this one is not registered in viewReferences.
     */
    fun addReferAndEarnSection(sectionData: HomeSectionData, list_: LinearLayout) {
        val inflatedLayout = ShopReferAndEarnBinding.inflate(layoutInflater, list_, false)
        val rootView = inflatedLayout.root
        inflatedLayout.sectionData = sectionData
        list_.addView(rootView)
    }

    /**
     * Nothing is added for logged-out users, and the cached child views stay null. The layout
     * starts GONE, and refreshHomePoLayout runs only after it is attached to list_.
     */
    protected fun addHomePoSection(list_: LinearLayout){
        if(HKApplication.getInstance().sp.isUserLoggedIn) {
            homePoLayout = layoutInflater.inflate(R.layout.home_po, list_, false)
            homePoLayout!!.visibility = View.GONE
            pendingView = homePoLayout!!.findViewById(R.id.hpo_profile_layout)
            headerView = homePoLayout!!.findViewById(R.id.hpo_offer_layout)
            defaultView = homePoLayout!!.findViewById(R.id.referAndEarnCardView)
            list_.addView(homePoLayout)
            refreshHomePoLayout()
        }
    }

    /**
     * list_ is declared nullable, but it is dereferenced with !! when adding the view, so a null
     * list throws NullPointerException.
     */
    fun addRefillSection(homeWidget: HomeWidget, list_: LinearLayout?) {
        val inflatedLayout = InflateReorderBinding.inflate(layoutInflater, list_, false)
        val rootView = inflatedLayout.root
        inflatedLayout.homeWidget = homeWidget
        inflatedLayout.refillSummary = homeWidget.refillSummary
        // A discount of 15 renders as "15% OFF", and the total is shown struck through beside it.
        inflatedLayout.discountPercent.text = homeWidget.refillSummary.discount.toString() + "% OFF"
        inflatedLayout.total.paintFlags = inflatedLayout.total.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        inflatedLayout.viewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                observeReOrder(baseOrderId =  homeWidget.baseOrderId)
            }
        })
        list_!!.addView(rootView)
    }

    /**
     * apiParams takes priority over webUrl. A null, empty or literal "null" value counts as
     * absent, and if both are absent nothing opens.
     */
    override fun landingPageOpen(imageItemData: HomeImageItemData,landingPageName :String?, widgetClickEventModel : WidgetClickEventModel?){
        if (imageItemData.apiParams != null && "null" != imageItemData.apiParams && imageItemData.apiParams.isNotEmpty()) {
            // Tracking only fires when a click model is supplied. It runs before navigation
            // starts.
            if(widgetClickEventModel != null) {
                widgetClickEventModel.landingPage = imageItemData.apiParams
                mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                mTracker?.awsWidgetClickEvent(widgetClickEventModel)
            }
            var apiPrams = imageItemData.apiParams!!
            // Relative "connect/" paths get the store host prefixed. Anything already containing
            // "https:" is left as is.
            if(apiPrams.contains("connect/") && !apiPrams.contains("https:")) {
                apiPrams = "https://www.store.example" + apiPrams
            }
            // landingPageName is force-unwrapped in both branches, so a null name throws once a
            // target has been chosen.
            setLandingActivityIntent(apiPrams, landingPageName!!, false, imageItemData.menuId)
        } else if (imageItemData.webUrl != null && "null" != imageItemData.webUrl && imageItemData.webUrl.isNotEmpty()) {
            if(widgetClickEventModel!=null) {
                widgetClickEventModel.landingPage = imageItemData.webUrl
                mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                mTracker?.awsWidgetClickEvent((widgetClickEventModel))
            }
            openWebViewActivity(imageItemData.webUrl!!, landingPageName!!)
        }
    }

}

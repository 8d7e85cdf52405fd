package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.InflateBestDealBinding
import com.pellarix.pellarix.databinding.InflateExploreFamilyRangeBinding
import com.pellarix.pellarix.databinding.LayoutTwoBannersBinding
import com.pellarix.pellarix.databinding.SpotLightWidgetParentLayoutBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.SpotLightWidgetAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import models.shop.ShopTestimonialModel

@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack,
    WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    companion object {
        /**
         * This is shared by every instance of the activity. Reading it before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var activePageCallBack: OpenNewPageCallBack
    }

    lateinit var productListingData: ProductListingData

    lateinit var productAdapter: DataAdapter
    lateinit var pageSource: String
    var attributeAreaList: ArrayList<AttributeAreaModel>? = null

    // Widget info for every inflated shop widget, keyed by its root view
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = mutableMapOf()

    var hasLoaded = false

    /**
     * bannerPager and consultHome are dereferenced with !!, so both must be set before any page is
     * selected.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(pos: Int) {
            bannerPager!!.currentItem = pos
            // The dot count follows consultModels, so it must match the number of pages in
            // bannerPager.
            updatePageDots(pos, consultHome!!.consultModels.size)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }
    }

    /**
     * Only the first two items are used and any further items are ignored. Each banner's height
     * comes from its own imageItemData.height in dp.
     */
    fun inflateTwoBanners(
        itemDataList: List<HomeSectionItemData>,
        name: String,
        list: LinearLayout,
        sectionPosition: Int,
        gaCategory: String,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = LayoutTwoBannersBinding.inflate(layoutInflater, list, false)
        val root = binding.root
        binding.displayName = name
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        for (i in 0 until itemDataList.size) {
            val itemData = itemDataList[i]
            val imageItemData = itemData.imageItemData
            if (i == 0) {
                binding.imageData1 = imageItemData
                // This replaces the inflated params: full width, with the height converted from dp
                // to px for this screen.
                binding.ivBanner1.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(imageItemData.height, this)
                )
                binding.ivBanner1.setOnClickListener {
                    val landingPgName = itemData.landingPgName
                    widgetClickEventModel.itemPosition = i
                    widgetClickEventModel.itemName = imageItemData.altText
                    widgetClickEventModel.id = itemData.id
                    landingPageOpen(imageItemData, landingPgName, widgetClickEventModel)
                    // The label ends in the banner index, -0 or -1, so the two banners can be told
                    // apart in analytics.
                    HKApplication.instance.ga.tagEvent(
                        "$landingPgName-$sectionPosition", gaCategory, "${imageItemData.altText}-0"
                    )
                }
            } else if (i == 1) {
                binding.imageData2 = imageItemData
                binding.ivBanner2.layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(imageItemData.height, this)
                )
                binding.ivBanner2.setOnClickListener {
                    val landingPgName = itemData.landingPgName
                    widgetClickEventModel.itemPosition = i
                    widgetClickEventModel.itemName = imageItemData.altText
                    widgetClickEventModel.id = itemData.id
                    landingPageOpen(imageItemData, landingPgName, widgetClickEventModel)
                    HKApplication.instance.ga.tagEvent(
                        "$landingPgName-$sectionPosition", gaCategory, "${imageItemData.altText}-1"
                    )
                }
            }
        }
        list.addView(root)
        try {
            // This stores the same model the click handlers mutate, so it always reflects the most
            // recently tapped banner.
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Every call registers a new observer for this activity's lifecycle. An empty list shows
     * nothing, and a null emission throws on !!.
     */
    fun loadTestimonials(testimonialView: View, widgetClickEventModel: WidgetClickEventModel) {
        val observer = Observer<ArrayList<ShopTestimonialModel>> { testimonials ->
            if (testimonials!!.size > 0) {
                showTestimonials(testimonialView, testimonials, widgetClickEventModel)
            }
        }
        mModel!!.fetchTestimonialData().observe(this, observer)
    }

    /**
     * At most four items are bound, and count tells the layout how many slots are filled. Any
     * items beyond the fourth are ignored.
     */
    fun inflateBestDeal(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // Inflated without a parent, so the root's XML layout_ attributes are not applied. addView
        // then gives it the list's default params.
        val binding = InflateBestDealBinding.inflate(layoutInflater, null)
        val root = binding.root
        binding.sectionData = sectionsData
        val items = sectionsData.sectionItemDataList
        val size = items.size
        binding.count = size
        if (size >= 1) {
            binding.itemData1 = items[0]
            binding.view1.root.setOnClickListener {
                widgetClickEventModel.itemPosition = 0
                widgetClickEventModel.itemName = items[0].imageItemData.altText
                widgetClickEventModel.id = items[0].id
                // This reads back the item bound above, which is the same object as items[0].
                val imageItemData = binding.itemData1!!.imageItemData
                openPage(imageItemData, binding.itemData1!!.landingPgName, widgetClickEventModel)
            }
        }
        if (size >= 2) {
            binding.itemData2 = items[1]
            binding.view2.root.setOnClickListener {
                widgetClickEventModel.itemPosition = 1
                widgetClickEventModel.itemName = items[1].imageItemData.altText
                widgetClickEventModel.id = items[1].id
                val imageItemData = binding.itemData2!!.imageItemData
                openPage(imageItemData, binding.itemData2!!.landingPgName, widgetClickEventModel)
            }
        }
        if (size >= 3) {
            binding.itemData3 = items[2]
            binding.view3.root.setOnClickListener {
                widgetClickEventModel.itemPosition = 2
                widgetClickEventModel.itemName = items[2].imageItemData.altText
                widgetClickEventModel.id = items[2].id
                val imageItemData = binding.itemData3!!.imageItemData
                openPage(imageItemData, binding.itemData3!!.landingPgName, widgetClickEventModel)
            }
        }
        if (size >= 4) {
            binding.itemData4 = items[3]
            binding.view4.root.setOnClickListener {
                widgetClickEventModel.itemPosition = 3
                widgetClickEventModel.itemName = items[3].imageItemData.altText
                widgetClickEventModel.id = items[3].id
                val imageItemData = binding.itemData4!!.imageItemData
                openPage(imageItemData, binding.itemData4!!.landingPgName, widgetClickEventModel)
            }
        }
        list.addView(root)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Nothing is inflated or added when itemDataList is empty. With more than four items, the
     * first four are shown and the rest wait behind "view all". For example, 7 items give 4
     * visible and 3 remaining.
     */
    fun inflateSpotLightWidget(
        itemDataList: List<HomeSectionItemData>,
        sectionsData: HomeSectionData,
        ga_category: String,
        list: LinearLayout,
        homePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = SpotLightWidgetParentLayoutBinding.inflate(layoutInflater, list, false)
        val root = binding.root
        binding.sectionData = sectionsData
        if (itemDataList.isNotEmpty()) {
            try {
                // Only the first four items are shown until "view all" is tapped
                var remainingItems: ArrayList<HomeSectionItemData>? = null
                val visibleItems: ArrayList<HomeSectionItemData>
                if (itemDataList.size > 4) {
                    binding.viewAll.showView()
                    visibleItems = ArrayList(itemDataList.subList(0, 4))
                    remainingItems = ArrayList(itemDataList.subList(4, itemDataList.size))
                } else {
                    visibleItems = ArrayList(itemDataList)
                }
                // Two columns, so the four visible items fill two rows.
                val manager = GridLayoutManager(applicationContext, 2)
                binding.rvNewwidget.layoutManager = manager
                // The grid sits inside the page's scrolling list, so it scrolls with the page
                // instead of on its own.
                binding.rvNewwidget.isNestedScrollingEnabled = false
                val adapter = SpotLightWidgetAdapter(
                    applicationContext, sectionsData, visibleItems,
                    ga_category, widgetClickEventModel, ga_category, pageSource
                )
                binding.rvNewwidget.adapter = adapter
                list.addView(root)
                // When there are four items or fewer, remainingItems stays null, so a tap only
                // hides the button.
                binding.viewAll.setOnClickListener {
                    remainingItems?.let { adapter.addItems(it) }
                    binding.viewAll.hideView()
                }
            } catch (e: Exception) {
                // If this step fails after addView, the widget stays in the list but hidden, and
                // it is still registered in viewReferences below.
                binding.root.hideView()
            }
            try {
                viewReferences[root] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (e: Exception) {
            }
            try {
                // The view-list event reports every item in the section, including the ones hidden
                // behind "view all", not just the four shown.
                val products = ArrayList<Any>()
                for (data in itemDataList) {
                    products.add(data.product)
                }
                mTracker?.firebaseViewItemList(sectionsData.displayName, "", products, getScreenName(), 0, "")
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * A non-null attributeAreaList is taken to mean the gender CTA data is already loaded. When
     * mModel is null, no tab is opened.
     */
    fun showShopTab(shopTabName: String) {
        showPd()
        if (attributeAreaList != null) {
            openShopTab(shopTabName)
        } else {
            // Gender CTA data has to be loaded before the tab can be opened
            val observer = Observer<GenderCTADataModel> { model ->
                if (model != null) {
                    setGenderCtaData(model)
                    openShopTab(shopTabName)
                }
            }
            mModel?.genderCta?.observe(this, observer)
        }
    }

    /**
     * A null sectionItemDataList still adds an empty container to the list.
     */
    fun inflateExploreFamilyRange(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        itemType: Int,
        pgDesignType: Int,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String
    ) {
        val binding = InflateExploreFamilyRangeBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        val displayName = sectionsData.displayName
        sectionsData.sectionItemDataList?.forEachIndexed { index, data ->
            val tileBinding = BookAppointmentBannerTileBinding.inflate(layoutInflater, list, false)
            AppUtils.setImage(tileBinding.ivBanner, data.imageItemData.imgLink)
            tileBinding.ivBanner.setOnClickListener {
                widgetClickEventModel.itemPosition = index
                widgetClickEventModel.itemName = data.imageItemData.altText
                widgetClickEventModel.id = data.id
                landingPageOpen(data.imageItemData, data.landingPgName, widgetClickEventModel)
                // Unlike the two-banner widget, the action carries the item index rather than the
                // section position.
                HKApplication.instance.ga.tagEvent(
                    "${data.landingPgName}-$index", gaCategory, data.imageItemData.altText
                )
            }
            binding.llBanner.addView(tileBinding.root)
        }
        list.addView(binding.root)
        try {
            viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }
}

package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.CslSection6Binding
import com.pellarix.pellarix.databinding.HomeBrandHorizontalTwoBinding
import com.pellarix.pellarix.databinding.HomePopularProductsBinding
import com.pellarix.pellarix.databinding.InflateGoalsBinding
import com.pellarix.pellarix.databinding.WidgetTwoHorizontalProductItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.CslAttributeAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Home2Activity : BaseActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout,
    StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    lateinit var pageName: String
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = mutableMapOf()
    var attributeAreaList: ArrayList<AttributeAreaModel>? = null
    lateinit var consultMainFragment: ConsultMainFragment
    lateinit var profileFragment: ProfileFragment

    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Keeps bannerPager on the selected page and refreshes the dots against the size of
         * consultHome.al. Both must be set before this listener fires.
         */
        override fun onPageSelected(position: Int) {
            bannerPager!!.currentItem = position
            updatePageDots(position, consultHome!!.al.size)
        }
    }

    fun addGoalsWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        ga_category: String,
        isFlashSale: Boolean,
        widgetType: Int,
        c: WidgetClickEventModel
    ) {
        // The widget is built only when the first item's sub-listing has at least two entries.
        // Index 0 is read without a size check, so an empty section list throws here.
        if (sectionsData.sectionItemDataList[0].subListingData != null && sectionsData.sectionItemDataList[0].subListingData.size > 1) {
            val b = InflateGoalsBinding.inflate(layoutInflater, list, false)
            val rootView = b.root
            b.widgetType = widgetType
            b.headerUrl = sectionsData.headerUrl

            // Only item types 6, 8 and 7 are used; any other type is ignored. A later item of the
            // same type replaces an earlier binding.
            for (data in sectionsData.sectionItemDataList) {
                when (data.type) {
                    6 -> {
                        b.sectionData = data
                    }
                    8 -> {
                        b.imageData = data.imageItemData
                    }
                    7 -> {
                        // This local shadows the LinearLayout parameter. Inside this branch "list"
                        // is the first item's sub-listing, not the container.
                        val list = sectionsData.sectionItemDataList[0].subListingData
                        if (list != null) {
                            if (list.size >= 1) {
                                b.product1 = list[0].product
                                b.isVisibleFirst = true
                                if (b.product1 != null) {
                                    val card1 = b.card1
                                    val product1 = b.product1!!
                                    setCard(card1, product1)
                                    b.card1.root.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(view: View) {
                                            if (b.product1 != null) {
                                                if (b.product1!!.pName != null) {
                                                    // The same click model "c" is shared by both cards
                                                    // and View All. Each click overwrites itemName and
                                                    // itemPosition before the events are sent, so the
                                                    // last click's values win.
                                                    c.itemName = b.product1!!.pName
                                                    c.itemPosition = 0
                                                    mTracker?.firebaseDashboardMiscEvent(c)
                                                    mTracker?.awsWidgetClickEvent(c)
                                                }
                                            }
                                            // Navigation happens even when pName is null; only the
                                            // tracking events are skipped.
                                            onCardClick(b.product1!!)
                                        }
                                    })
                                }
                            }

                            if (list.size >= 2) {
                                b.product2 = list[1].product
                                b.isVisibleSecond = true
                                if (b.product2 != null) {
                                    val card2 = b.card2
                                    val product2 = b.product2!!
                                    setCard(card2, product2)
                                    b.card2.root.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(view: View) {
                                            if (b.product2 != null) {
                                                if (b.product2!!.pName != null) {
                                                    c.itemName = b.product2!!.pName
                                                    // Positions follow card order: 0 for card1, 1 for
                                                    // card2.
                                                    c.itemPosition = 1
                                                    mTracker?.firebaseDashboardMiscEvent(c)
                                                    mTracker?.awsWidgetClickEvent(c)
                                                }
                                            }
                                            onCardClick(b.product2!!)
                                        }
                                    })
                                }
                            }
                        } else {
                            return
                        }
                    }
                }
            }
            b.viewAll.setOnClickListener {
                try {
                    val intent: Intent = Intent()
                    intent.setClass(applicationContext, DummyActivity::class.java)
                    // The section header URL becomes the intent data for DummyActivity. Any
                    // exception while building, tracking or starting falls back to a toast.
                    intent.setData(Uri.parse(sectionsData.headerUrl))
                    c.itemPosition = 0
                    c.itemName = "View All"
                    c.setLandingPage(sectionsData.headerUrl)
                    mTracker?.firebaseDashboardMiscEvent(c)
                    mTracker?.awsWidgetClickEvent(c)
                    HKApplication.getInstance().ga.tagEvent("Click", "View All", sectionsData.displayName)
                    startActivity(intent)
                } catch (e: Exception) {
                    showToast("Something went wrong, please try after sometime")
                }
            }
            // The view is added only after all bindings and listeners are set.
            list.addView(rootView)

            try {
                // viewReferences is keyed by the inflated root view, linking each added widget to
                // its click model. Failures here are ignored so the widget stays on screen.
                viewReferences.put(rootView, ShopPageViewReferencesData().apply { widgetInfo = c })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A null click model is passed through to the binding as is.
     */
    fun addBrandHorizontalWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {

        val sectionItemsDataList = sectionsData.sectionItemDataList
        // Needs at least two items because indexes 0 and 1 are read; extra items are not shown,
        // and with fewer nothing is added.
        if (sectionItemsDataList.size > 1) {
            val b = HomeBrandHorizontalTwoBinding.inflate(layoutInflater, list, false)
            b.widgetClickEventModel = widgetClickEventModel
            b.sectionData = sectionsData
            b.brand1 = sectionItemsDataList[0]
            b.brand2 = sectionItemsDataList[1]
            val rootview = b.root
            list.addView(rootview)

            try {
                viewReferences.put(rootview, ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel })
            } catch (e: Exception) {
            }
        }
    }

    fun setupCslSection(sectionBinding: CslSection6Binding, sectionsData: HomeSectionData) {

        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.cspFaqHead.text = sectionsData.displayName
        // This local shadows the attributeAreaList property, so the property is left unchanged.
        // The first content model is cast directly, so an empty list or a different element type
        // throws.
        var attributeAreaList = (sectionsData.scContentModelList[0] as ScContentModel).attributeAreaModelList

        val attributeAdapter = CslAttributeAdapter(this)
        sectionBinding.questionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sectionBinding.questionList.adapter = attributeAdapter
        attributeAdapter.submitData(attributeAreaList)
    }

    fun addPopularProductsWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel,
        ga_category: String
    ) {
        val sectionItemDataList = sectionsData.sectionItemDataList
        // The cast below requires the list to be an ArrayList; any other list type throws
        // ClassCastException.
        if (sectionItemDataList != null) {
            val b = HomePopularProductsBinding.inflate(layoutInflater, list, false)
            val rootView = b.root
            b.sectionData = sectionsData
            b.widgetClickEventModel = widgetClickEventModel
            with(b.rvCategory) {
                layoutManager = LinearLayoutManager(this@Home2Activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = HealthFitnessAdapter(this@Home2Activity,
                    this@Home2Activity,
                    sectionItemDataList as ArrayList<HomeSectionItemData>,
                    widgetClickEventModel, ga_category)
            }
            list.addView(rootView)

            try {
                viewReferences.put(rootView, ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel })
            } catch (e: Exception) {
            }
        }
    }

    fun addTwoHorizontalProductWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        // The binding is inflated before the size check. With fewer than two items it is dropped
        // and nothing is added to the container.
        val b = WidgetTwoHorizontalProductItemBinding.inflate(layoutInflater, list, false)
        val rootView = b.root
        b.sectionData = sectionsData
        val sectionItemDataList = sectionsData.sectionItemDataList
        if (sectionItemDataList.size > 1) {
            b.brand1 = sectionItemDataList[0].product
            b.widgetClickEventModel = widgetClickEventModel
            // brand1 must be non-null, because a section item without a product throws here. Each
            // call fills one flash-sale include with that product's loyalty pricing.
            applyLoyaltyPricing(this,b.brand1!!,b.includeFlashSaleOne.llMinMax,b.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,b.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,b.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,b.includeFlashSaleOne.includeLoyaltyPrice.ivLock,b.includeFlashSaleOne.tvOffer,b.includeFlashSaleOne.tvMinPrice)
            b.brand2 = sectionItemDataList[1].product
            applyLoyaltyPricing(this,b.brand2!!,b.includeFlashSaleTwo.llMinMax,b.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,b.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,b.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,b.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,b.includeFlashSaleTwo.tvOffer,b.includeFlashSaleTwo.tvMinPrice)
            list.addView(rootView)
            try {
                viewReferences.put(rootView, ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel })
            } catch (e: Exception) {
            }
        }
    }
}

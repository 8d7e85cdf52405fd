package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellarix.pellarix.MenuActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ActivityHomeV2Binding
import com.pellarix.pellarix.databinding.ShopConcernBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.shop.ShopConcernViewAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.pellarix.pellarix.workout.WorkoutFragment

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.LinkedHashMap

import models.ProductListingData
import models.band.BandUserDataModel
import adapters.CircularShopByCateAdapter
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.databinding.HomePopularProductsBinding
import com.pellarix.pellarix.databinding.ShopGoalBinding
import com.pellarix.pellarix.databinding.ShopGoalViewMoreBinding
import com.pellarix.pellarix.databinding.ShopTopBrandsBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.shop.ShopTopBrandsPagerAdapter
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.InflateDealBannerBinding
import com.pellarix.pellarix.databinding.InflateFeaturedTileBinding
import com.pellarix.pellarix.databinding.ShopUsageBinding
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.shop.ShopUsageViewAdapter
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.ExtensionFunction
import java.util.Date
import android.util.DisplayMetrics
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.InflateBestDealBinding
import com.pellarix.pellarix.databinding.InflateExploreFamilyRangeBinding
import com.pellarix.pellarix.databinding.LayoutTwoBannersBinding
import com.pellarix.pellarix.databinding.SpotLightWidgetParentLayoutBinding
import com.pellarix.pellarix.home2.adapter.SpotLightWidgetAdapter
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import models.shop.ShopTestimonialModel
import adapters.TopBrandsAdapter
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.ConsultProfileShopPageBinding
import com.pellarix.pellarix.databinding.IncludeChatQueriesLayoutBinding
import com.pellarix.pellarix.databinding.InflateBannerNewWidgetBinding
import com.pellarix.pellarix.databinding.InflateCompletePurchaseBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsTileBinding
import com.pellarix.pellarix.databinding.LayoutShopCategoryBinding
import com.pellarix.pellarix.databinding.WhyHkWomenLayoutBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSalePageModel
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.WhyHKWomenAdapter
import com.pellarix.pellarix.menupages.MenuGenderFragment
import java.util.Calendar
import models.variant.PageOffer
import android.content.Context
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.WidgetFourBlockFlashSaleItemBinding
import com.pellarix.pellarix.home.ConsultAdapter
import com.pellarix.pellarix.home.ConsultImageAdapter
import com.pellarix.pellarix.databinding.HomeBrandGridFourBinding
import com.pellarix.pellarix.databinding.InflateBasedYourGoalsBinding
import com.pellarix.pellarix.databinding.InflateCustomerSaysCrasusolBinding
import com.pellarix.pellarix.databinding.WidgetFourBlockProductItemBinding
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2
import com.pellarix.pellarix.login.SignUpLoginActivity
import org.json.JSONObject
import android.text.Html
import android.text.Spanned
import android.provider.Settings
import com.pellarix.pellarix.common.BatteryOptimizationDeclineListener
import models.HKDeliveryResponse
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity
import com.pellarix.pellarix.databinding.DisclaimerReferLayoutBinding
import com.pellarix.pellarix.databinding.FamilyRangeTileLayoutBinding
import com.pellarix.pellarix.databinding.HomeBrandSingleBinding
import com.pellarix.pellarix.databinding.InflateDealsBinding
import com.pellarix.pellarix.databinding.WidgetOneFashSaleItemBinding
import com.pellarix.pellarix.databinding.WidgetOneProductItemBinding
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.databinding.CslSection4Binding
import com.pellarix.pellarix.databinding.FaqWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.FaqWidgetTileBinding
import com.pellarix.pellarix.databinding.HomeBrandGridThreeBinding
import com.pellarix.pellarix.databinding.WidgetThreeBlockFlashSaleItemBinding
import com.pellarix.pellarix.databinding.WidgetThreeBlockProductItemBinding
import com.pellarix.pellarix.home2.adapter.CslBenefitsAdapter
import com.pellarix.pellarix.model.genderPage.ScContentModel
import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.pellarix.pellarix.databinding.CslSection2Binding
import com.pellarix.pellarix.databinding.CslSection5Binding
import com.pellarix.pellarix.databinding.HomeBrandHorizontalCtaBinding
import com.pellarix.pellarix.databinding.HomeTabsLayoutBinding
import com.pellarix.pellarix.databinding.WidgetTwoHorizontalFlashSaleItemBinding
import com.pellarix.pellarix.home2.adapter.CslCustomerAdapter
import com.pellarix.pellarix.home2.adapter.CslProductAdapter
import com.pellarix.pellarix.home2.adapter.CslProductChipAdapter
import com.pellarix.pellarix.home2.genderPages.GenderPageFragment
import java.util.Locale
import com.pellarix.pellarix.databinding.CslSection6Binding
import com.pellarix.pellarix.databinding.HomeBrandHorizontalTwoBinding
import com.pellarix.pellarix.databinding.InflateGoalsBinding
import com.pellarix.pellarix.databinding.WidgetTwoHorizontalProductItemBinding
import com.pellarix.pellarix.home2.adapter.CslAttributeAdapter
import android.app.ProgressDialog
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.HealthyReadsWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.IncludeFlashSaleVerticalThreeBinding
import com.pellarix.pellarix.databinding.ServiceConsultLandingLayoutBinding
import com.pellarix.pellarix.databinding.WidgetVerticalFlashSaleItemBinding
import com.pellarix.pellarix.home2.adapter.CspTopBannerAdapter
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.network.AddToCart
import models.ImageLinkObj
import com.pellarix.pellarix.databinding.ActivityHome2Binding
import com.pellarix.pellarix.databinding.HealthPlansWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding
import com.pellarix.pellarix.databinding.HomeBrandVerticalBinding
import com.pellarix.pellarix.databinding.HomeBrandVerticalTileBinding
import com.pellarix.pellarix.databinding.WidgetVerticalProductItemBinding
import org.json.JSONArray
import android.graphics.Paint
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.databinding.HealthPlansWidgetTileBinding
import com.pellarix.pellarix.home2.genderPages.InstaNodeModel
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.truecaller.android.sdk.TrueSDK
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.android.volley.VolleyError
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.databinding.HomeAuthenticBinding
import com.pellarix.pellarix.databinding.HomeImageItemBinding
import com.pellarix.pellarix.databinding.InstagramWidgetParentLayoutBinding
import kotlin.math.roundToInt
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.databinding.HomeCarouselLayoutBinding
import com.pellarix.pellarix.loopingViewPager.scroller.AutoScroller
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.viewPager.CircularPagerAdapter
import androidx.core.view.GravityCompat
import com.pellarix.pellarix.databinding.HkcashLayoutBinding
import com.pellarix.pellarix.databinding.HomeBannerImageItemBinding
import com.pellarix.pellarix.databinding.HomeBannersLayoutV1Binding
import com.pellarix.pellarix.databinding.IncludeMenuNodesBinding
import com.pellarix.pellarix.databinding.IncludeMenuNodesChildBinding
import com.pellarix.pellarix.databinding.InflateMenuNodesBinding
import java.util.HashMap
import android.annotation.SuppressLint
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.HKBrands.HorizontalBrandListAdapter
import com.pellarix.pellarix.databinding.HomeDefaultBannerBinding
import com.pellarix.pellarix.databinding.HomeExclusiveProductBinding
import com.pellarix.pellarix.databinding.HomeIconItemBinding
import com.pellarix.pellarix.databinding.HomeIconLayoutBinding
import com.pellarix.pellarix.databinding.InflateNewWidgetBinding
import com.pellarix.pellarix.databinding.InflatePopularBrandBinding
import com.pellarix.pellarix.databinding.InflateReorderBinding
import com.pellarix.pellarix.databinding.ShopReferAndEarnBinding
import com.pellarix.pellarix.home.HomeBannerPagerAdapter
import com.pellarix.pellarix.home.HomeExclusiveProductPagerAdapter
import android.app.Activity
import com.pellarix.pellarix.databinding.HomeProductListingBinding
import com.pellarix.pellarix.databinding.ShopGoalTileBinding
import com.pellarix.pellarix.databinding.UserLoyaltyLevelBinding
import com.pellarix.pellarix.home.HomeOfferActivity
import models.LoyaltyLevelModel
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import android.content.ActivityNotFoundException
import android.widget.EditText
import com.criteo.events.HomeViewEvent
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.HomeStoreBinding
import com.pellarix.pellarix.databinding.InflateVideoCrasusolBinding
import com.pellarix.pellarix.shop.ShopTestimonialPagerAdapter
import com.pellarix.pellarix.stn.STNFAQActivity
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.utils.CustomViewPager
import com.pellarix.pellarix.youtube.HKYouTubeActivity
import androidx.appcompat.app.AppCompatActivity
import com.pellarix.pellarix.databinding.IncludeCardsNewBinding
import com.pellarix.pellarix.databinding.InflateOffersBinding
import com.pellarix.pellarix.databinding.InflateOffersListBinding
import com.pellarix.pellarix.band.BandAddWeightActivity
import com.pellarix.pellarix.model.genderPage.GenderPageDataModel
import adapters.HorizontalShopCatAdapter
import adapters.HorizontalSlideItemAdapter
import com.pellarix.pellarix.AppPageActivity
import com.pellarix.pellarix.databinding.HomeHorizontalSlideItemsBinding
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import com.pellarix.pellarix.constants.AppConstants as Constants
import com.pellarix.pellarix.databinding.CustomerReviewsParentLayoutBinding
import com.pellarix.pellarix.home2.genderPages.WhatCustomerSaysReviewsAdapter
import kotlin.jvm.internal.Ref
import adapters.OfferBannerGridAdapter
import adapters.OfferBannerHorizontalAdapter
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import com.pellarix.pellarix.databinding.InflateTopBannnerBinding
import com.pellarix.pellarix.databinding.TopBannerLayoutBinding
import com.pellarix.pellarix.home.HomeIconItemData
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.databinding.AllThingsWomenWellnessLayoutBinding
import com.pellarix.pellarix.databinding.InflateShopByCategoryWidgetBinding
import com.pellarix.pellarix.wishlist.WishList
import models.InfoTag
import androidx.databinding.ViewDataBinding
import com.pellarix.pellarix.databinding.CustomerSaysTileBinding
import com.pellarix.pellarix.databinding.VideoBannerTileBinding
import com.pellarix.pellarix.model.genderPage.VideoModel
import kotlin.jvm.JvmStatic

/**
 * Shared key so every user of this tag refers to the same string value.
 */
const val SERVICE_CONSULT_TAG = "serviceConsultTag"

/**
 * Hilt injects this activity's dependencies. Because the class is open, subclasses inherit all the
 * listener roles declared here.
 */
/**
 * Host screen for the home and gender pages. It builds the home widgets into a LinearLayout and is
 * the callback target for the listed adapters, fragments and bottom sheets.
 */
// Builds the home screen sections: gender tabs, product, customer, brand and flash-sale
// widgets, the home/gender fragment switch and the dummy-page launch. Helpers used here and
// declared elsewhere in the class: showFragment(fragment, id), addSearchItemsInSearchBar(list)
// and applyLoyaltyPricing(context, product, price views...).
/**
 * This activity hosts the home and shop widgets and acts as the callback target for their
 * adapters, fragments and bottom sheets.
 */
/**
 * Home screen host. It implements the many adapter and fragment callbacks so that clicks inside
 * home widgets open pages, start checkout or update wishlist state from one place.
 */
/**
 * The main screen of this package. It acts as the listener for its fragments and adapters, and it
 * assembles the home widgets into the given LinearLayout.
 */
@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    /**
     * A LinkedHashMap keeps sections in the order they were added.
     */
    /**
     * LinkedHashMap keeps the sections in the order they were added. Putting the same view again
     * replaces its entry but keeps its place.
     */
    /**
     * Maps each added section root view to the widget info used for its tracking.
     */
    // Widget info for every inflated shop widget, keyed by its root view
  // keeps track of all the possible views
    /**
     * Maps each added widget root view to the click-tracking info of the widget it shows.
     */
    // Widget root views mapped to the tracking info of the widget they show
    /**
     * Maps each section root view added to the page to the click-event model of that section.
     */
    /**
     * Keyed by each widget's root view. setItems clears it before rebuilding the list.
     */
    // Widget click info for every view added to the page
    // widgets added to the page, keyed by their root view
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = LinkedHashMap()

    var currVisibleViewList: MutableList<View> = ArrayList()

    private var currentTabLabel =""

    var selectedCount = 0
    var hasBanner = false
    var chatVisible: Boolean = false
    private var position: Int = 0
    var isFreebieShown: Boolean = false
    var isRefreshing:Boolean = false

    /**
     * Item that the next wishlist response applies to. When it is null, only the tracking branch
     * runs.
     */
    var productListingData: ProductListingData? = null

    var hasLoaded: Boolean = false

  var consultHome: ConsultHome? = null

    var dotsLayout: LinearLayout? = null

    lateinit var indicatorDots: Array<TextView>
    private lateinit var viewPager1: ViewPager

    @JvmField
    var categoryPager: ViewPager? = null

    var currentPage: Int = 0
    private lateinit var layoutManager: GridLayoutManager
    var bandUserData: BandUserDataModel? = null
    var actofitDataAvailable: Boolean = false
    var videoContentList: ArrayList<VideoContentModel>? = null
    private var summaryDialogTitle: String? = null

    var buttonList: ArrayList<TextView>? = null
    /**
     * selectedIndex, partialUrl and gaCategoryName are updated together when a gender tab is
     * selected by apiParams.
     */
    /**
     * 0 is the "All" tab, which shows HomeFragment. Any other index shows GenderPageFragment.
     */
    var selectedIndex: Int = 0

    lateinit var homeBinding: ActivityHomeV2Binding
    // While this is null, selectGenderTab does nothing.
    var attributeAreaList: ArrayList<AttributeAreaModel>? = null
    private lateinit var consultMain: ConsultMainFragment
    private lateinit var consultNonLoggedIn: ConsultNonLoggedInFragment
    lateinit var onBoardWelcomeFragment: BandConsultOnboardWelcomeFragment
    var addToCompareSheet: AddToCompareBottomSheet? = null

    private fun applyLargeProductLayout(productImageView: ImageView, pNameTextView: TextView, linearLayout: LinearLayout?) {
        productImageView.layoutParams.height = dpToPx(200)
        productImageView.layoutParams.width = dpToPx(120)
        productImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // This cast throws a ClassCastException unless the image sits inside a RelativeLayout. The
        // same holds for the name label below.
        var param =  productImageView.layoutParams as RelativeLayout.LayoutParams
        // setMargins takes raw pixels, so these margins do not scale with screen density, unlike
        // the dpToPx sizes above (200dp by 120dp).
        param.setMargins(22, 200, 0, 0)
        // Assigning layoutParams back requests a new layout. Editing the height and width fields
        // in place does not trigger one by itself.
        productImageView.layoutParams = param

        var nameLabelParams = pNameTextView.layoutParams as RelativeLayout.LayoutParams
        nameLabelParams.setMargins(25, 3, 0, 0)
        pNameTextView.layoutParams = nameLabelParams
    }

    private fun applySmallProductLayout(productImageView: ImageView) {
        productImageView.layoutParams.height = dpToPx(150)
        productImageView.layoutParams.width = dpToPx(100)
        productImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun addShopConcernSection(homeSectionItemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout,widgetClickEventModel: WidgetClickEventModel) {

        // The view is inflated with the container as parent but not attached, so it gets matching
        // layout params. It is added once, explicitly, below.
        val binding: ShopConcernBinding =
            ShopConcernBinding.inflate(layoutInflater, list, false)
        val view: View = binding.root
        binding.sectionData = sectionData

        val recyclerView: RecyclerView = binding.scRecyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = ShopConcernViewAdapter(
            applicationContext,
            homeSectionItemDataList,
            this,widgetClickEventModel)
        list.addView(view)
        try {
            // The map is keyed by the section's root view, so a section is tracked only after it
            // has been added to the container. Any exception here is swallowed and the section
            // stays untracked.
            val data = ShopPageViewReferencesData()
            data.widgetInfo = widgetClickEventModel
            viewReferences[view] = data
        } catch (e: Exception) {
        }
    }

    private fun observeReOrder(baseOrderId: String) {
        // Every call registers another observer tied to this activity's lifecycle. Each emission,
        // even a null one, opens the cart. A null mModel throws here.
        mModel!!.reOrder(baseOrderId).observe(this, object : Observer<Any> {
            override fun onChanged(o: Any?) {
                startActivity(Intent(this@Home2Activity, CartActivity::class.java))
            }
        })
    }

    fun openLoyaltyLanding() {
        startActivity(Intent(this, LoyaltyLandingActivity::class.java))
    }

    /**
     * These are shared by every instance of the activity and persist beyond any single one.
     */
    companion object {
        // Pages built on this activity (sale, brand, app pages) render their sections through here.
        @JvmStatic
        fun setItems(
            activity: Home2Activity, ga_category: String, sectionDataList: List<HomeSectionData>, homePage: Boolean,
            list: LinearLayout, scrollView: NestedScrollView, isFromHome: Boolean, navKey: String, screenName: String,
            nestedScrollViewSale: NestedScrollView? = null, toShowChat: Boolean = false, isWomenSection: Boolean = false,
            allProductModel: AllProductModel? = null
        ) = activity.setItems(
            ga_category, sectionDataList, homePage, list, scrollView, isFromHome, navKey, screenName,
            nestedScrollViewSale, toShowChat, isWomenSection, allProductModel
        )

        /**
         * Kept in the companion, so the value is shared by every instance of this activity for the
         * life of the process. WEB_URL below reads and writes the same field.
         */
        var deepLinkUri: Uri? = null
        var callBack: OpenNewPageCallBack? = null

        /**
         * Shared across instances. Each onCreate overwrites it, so only the most recently created
         * instance is reached through it.
         */
        var activePageCallBack: OpenNewPageCallBack? = null

        /**
         * This is set outside this class's constructor. Reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var openNewPageCallBack: OpenNewPageCallBack

        @JvmField
        var pendingUri: Uri? = null

        @BindingAdapter("bind:itemClick", "bind:widgetClickEventModel", "bind:position")
        @JvmStatic
        fun sectionItemTileClick(
            view: View,
            itemData: HomeSectionItemData,
            widgetClickEventModel: WidgetClickEventModel,
            position: Int,
        ) {
            // a binding adapter: the action runs when the view is clicked, not when it is bound
            view.setOnClickListener {
                // Tile clicks go to the hosting screen when it implements NavigationAdapter.callBack.
                // Otherwise the tile opens the category listing.
                val listener: NavigationAdapter.callBack
                if (view.context is NavigationAdapter.callBack) {
                    listener = view.context as NavigationAdapter.callBack
                    listener.onItemClick(itemData.imageItemData, itemData.landingPgName, widgetClickEventModel.also { it.itemPosition = position })
                } else if (view.context is ContextThemeWrapper && (view.context as ContextThemeWrapper).baseContext is NavigationAdapter.callBack) {
                    listener = (view.context as ContextThemeWrapper).baseContext as NavigationAdapter.callBack
                    listener.onItemClick(itemData.imageItemData, itemData.landingPgName, widgetClickEventModel.also { it.itemPosition = position })
                } else {
                    // Fallback when no host handles the click. It opens the listing with no extras.
                    view.context.startActivity(Intent(view.context, CategoryTabbedActivity::class.java))
                }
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
            // a binding adapter: the action runs when the view is clicked, not when it is bound
            view.setOnClickListener {
                // Same lookup as sectionItemTileClick. The last argument true is passed on as given.
                val listener: NavigationAdapter.callBack?
                if (view.context is NavigationAdapter.callBack) {
                    listener = view.context as NavigationAdapter.callBack
                    (listener as OpenNewPageCallBack).openPDP(product, widgetName, position, widgetClickEventModel)
                } else if (view.context is ContextThemeWrapper && (view.context as ContextThemeWrapper).baseContext is NavigationAdapter.callBack) {
                    listener = (view.context as ContextThemeWrapper).baseContext as NavigationAdapter.callBack
                    (listener as OpenNewPageCallBack).openPDP(product, widgetName, position, widgetClickEventModel)
                } else {
                    // Fallback when no host handles the click: the product object itself travels as
                    // the "id" extra.
                    val intent = Intent(view.context, ProductPageActivity::class.java)
                    intent.putExtra("id", product)
                    view.context.startActivity(intent)
                }
            }
        }

        @BindingAdapter("bind:viewAll", "bind:widgetClickEvent")
        @JvmStatic
        fun viewAllClick(view: View ,sectionsData: HomeSectionData?,widgetClickEventModel: WidgetClickEventModel?) {
            // a binding adapter: the action runs when the view is clicked, not when it is bound
            view.setOnClickListener {
                val intent = Intent()
                // The three widget types below build the same category-listing intent from
                // sectionApiId and displayName. Every other type, including a null model, goes to
                // DummyActivity with headerUrl as the intent data.
                when(widgetClickEventModel?.designType){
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
                EventTracker(view.context).awsWidgetClickEvent(widgetClickEventModel)
                // The GA event is skipped when displayName is null. The AWS event above is still sent.
                sectionsData?.displayName?.let {
                    HKApplication.getInstance().ga.tagEvent("Click","View All", it)
                }
                // Started from the view's context, so the activity it opens is launched by whatever
                // context hosts the view.
                view.context.startActivity(intent)
            }
        }

        internal var WEB_URL: Uri?
            get() = com.pellarix.pellarix.home2.Home2Activity.deepLinkUri
            set(uri) {
                com.pellarix.pellarix.home2.Home2Activity.deepLinkUri = uri
            }
    }

    val bottomNavListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // This is assigned before the id is checked, so it records every tapped item,
                // including ones that return false.
                hkNavigationMenu = menuItem
                val drawable = ContextCompat.getDrawable(this@Home2Activity, R.drawable.pellarix_logo)
                if (drawable != null) {
                    setToolbarLogo(drawable)
                }
                when (menuItem.itemId) {
                    R.id.navShop -> {
                        mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky footer menu", "shop", "")
                        highlightSelectedButton(buttonList, selectedIndex)

                        // Falls back to the default gender when no earlier choice was stored or it
                        // is blank.
                        val tab = if (StringUtils.isNullOrBlankString(previousSelectedGender)) {
                            defaultGender()
                        } else {
                            previousSelectedGender
                        }

                        showShopTab(tab)
                        changeNavIcon()
                        return true
                    }

                    R.id.navWorkout -> {

                        showFragment(WorkoutFragment.newInstance(), R.id.home_frame)
                        mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky footer menu", "workout", "")
                        mTracker?.firebaseMiscEvent("explore workout from home click", "workout from home", "workout from home explore", "")
                        setPageNameForCartClickTracking("workout")
                        showFragment(WorkoutFragment.newInstance(), R.id.home_frame)
                        return true
                    }

                    R.id.navProduct -> {
                        try {
                            // Only categories of type 1 are listed in the category menu
                            val categoryModels = categoryModels
                            val filteredList = categoryModels?.filterTo(ArrayList()) { it.type == 1 }
                            // If categoryModels is null, filteredList is null and the !! throws;
                            // the catch below swallows that, so nothing opens and no error reaches
                            // the user. An empty filtered list also opens nothing.
                            if (filteredList!!.isNotEmpty()) {
                                val intent = Intent(this@Home2Activity, MenuCategoryActivity::class.java)
                                intent.putParcelableArrayListExtra("catListParam", filteredList)
                                startActivity(intent)
                            }
                        } catch (ignored: Exception) {
                        }
                        setPageNameForCartClickTracking("products")
                        // Returning false keeps the Products item from showing as selected in the
                        // bottom bar, since this tap only launches a separate screen.
                        return false
                    }

                    R.id.navConsult -> {
                        mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky footer menu", "consult", "")
                        setPageNameForCartClickTracking("consult")
                        openConsultTab()
                        return true

                    }

                    R.id.navProfile -> {
                        mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky footer menu", "me", "")
                        setPageNameForCartClickTracking("me")
                        // Each Profile tap replaces any earlier ProfileFragment with a new
                        // instance before the login check runs.
                        profileFragment = ProfileFragment()
                        checkHkLogin()
                        return true
                    }

                }
                // Any item id not handled above returns false, so its selection is not shown.
                return false
            }
        }

	//nav menus
    lateinit var hkNavigationMenu: MenuItem

    private var homeScrollView: NestedScrollView? = null

    lateinit var sectionItems: List<HomeSectionItemData>

    /**
     * Both must be set before addHorizontalImageList runs. While screenWidth is 0, every image is
     * laid out 0 px wide, and while itemMargin is 0, images touch.
     */
    var screenWidth :Int=0
    private lateinit var animateViewPager: Runnable

    var handler: Handler? = null

    var sectionContainer: LinearLayout? = null

    private lateinit var carouselViewPager: ViewPager
    private lateinit var mDataAdapter: DataAdapter
    private lateinit var homePOLayout:View
    lateinit var pendingView:View
    private lateinit var poOfferView:View

    var defaultView:View?=null
    var categoryView:View?=null

    private var stopSliding = false

        /**
         * Used as the left and right spacing between horizontal-list tiles.
         */
    var itemMargin: Int = 0

    /**
     * The view model is created lazily on first access and is scoped to this activity, so it
     * survives configuration changes.
     */
    private val bandProductRecommendationViewModel by viewModels<BandProductRecommendationViewModel>()

    var firstVisibleItemPosition:Int = 0
    var pageCount: Int= 0

    var googleDisclaimer: String = ""
    var pageName = "HOME"

    var currentSalePage = 0
    var hasLoaded2 = false

  /**
   * fetchWidgetData reads this to derive filterValueId for gender pages.
   */
    var partialUrl ="app/home"
    var gaCategoryName =""

    var pageSource: String = "" // source name passed on to the home product tiles

	/**
	 * Read as the item position for the healthy-reads "view all" click event.
	 */
    /**
     * Adapter position that is refreshed after a wishlist response; it must match
     * productListingData.
     */
    var currentPosition: Int = 0

    lateinit var consultMainFragment: ConsultMainFragment
    lateinit var consultNonLoggedInFragment: ConsultNonLoggedInFragment

    var homePoLayout: View? = null

  inner class PageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int,
    ) {

    }

    // This listener is attached to categoryPager. Selecting a page there moves bannerPager to the
    // same index, so the two pagers stay in step. It needs addConsultWidget to have run first,
    // because bannerPager and consultHome are dereferenced with !!.
    override fun onPageSelected(position: Int) {
      bannerPager!!.currentItem = position
      updatePageDots(
        position,
        consultHome!!.al
          .size
      )
    }
  }

    fun addShopGoalSection(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val shopGoalsBinding = ShopGoalBinding.inflate(layoutInflater, list, false)
        val view = shopGoalsBinding.root
        val linearLayout = view as LinearLayout
        val size: Int = itemDataList.size
        shopGoalsBinding.sectionData = sectionData
        list.addView(linearLayout)
        for (i in 0 until size) {
            val itemData = itemDataList[i]
            // The same model object is reused for every tile, so the position has to be set before
            // each tile is built. After the loop it holds size - 1, and that value is what goes
            // into viewReferences. On an empty list it stays unchanged.
            widgetClickEventModel.itemPosition = i
            val shopTile = createShopGoalTile(
                linearLayout,
                itemData,
                widgetClickEventModel
            )
            linearLayout.addView(shopTile)
            // Only the first three tiles are forced visible; later ones keep whatever visibility
            // createShopGoalTile gave them and get their index as tag. With size 5, tiles 0 to 2
            // are set VISIBLE and tiles 3 and 4 get tags 3 and 4.
            if (i >= if (size <= 3) size else 3) {
                shopTile.tag = i
            } else shopTile.visibility = View.VISIBLE
        }
        // With three or fewer goals there is nothing to hide, so no view-more row is added.
        if (size > 3) {
            val shopGoalViewMoreBinding = ShopGoalViewMoreBinding.inflate(
                layoutInflater, linearLayout, false
            )
            val viewMoreView = shopGoalViewMoreBinding.root
            linearLayout.id = R.id.more
            linearLayout.addView(viewMoreView)
            viewMoreView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tile i sits at child index i + 1 of the section layout
                    when (viewMoreView.id) {
                        R.id.more -> {
                            viewMoreView.id = R.id.less
                            shopGoalViewMoreBinding.sgvmDesc.text =
                                getString(R.string.view_less)
                            shopGoalViewMoreBinding.sgvmImage.background =
                                AppCompatResources.getDrawable(this@Home2Activity, R.drawable.arrow_top)
                            // The view-more row was added after every tile, so i + 1 for i in 3
                            // until size only ever reaches tiles, never that row.
                            for (i in 3 until size) {
                                linearLayout.getChildAt(i + 1).visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            viewMoreView.id = R.id.more
                            shopGoalViewMoreBinding.sgvmDesc.text =
                                getString(R.string.view_more_goal)
                            shopGoalViewMoreBinding.sgvmImage.background =
                                AppCompatResources.getDrawable(this@Home2Activity, R.drawable.arrow_bottom)
                            for (i in 3 until size) {
                                linearLayout.getChildAt(i + 1).visibility = View.GONE
                            }
                        }
                    }
                }
            })
        }


        // Any failure while recording the reference is swallowed, so the section stays on screen
        // even if it goes untracked.
        try {
            viewReferences.put(
                linearLayout,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }
    }

    fun openConsultTab() {
        mTracker?.AWSGenericEvent("CONSULT_TAB_CLICK")
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            val userScore = HKApplication.getInstance().sp.userScore()
            // A score of 0 only shows the welcome screen. A non-zero score shows it first and then
            // either opens onboarding on top or replaces it with the main consult fragment.
            if (userScore != 0) {
                showFragment(
                    BandConsultOnboardWelcomeFragment(),
                    R.id.home_frame
                )
                // A null or blank goal choice sends the user to onboarding. The welcome fragment
                // stays underneath in home_frame.
                if (StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.goalChoice)) {
                    val intent =
                        Intent(this, BandOnboardActivity::class.java)
                    intent.putExtra("userData", bandUserData)
                    intent.putExtra("fromTab", true)
                    startActivity(intent)
                } else {
                    consultMain = ConsultMainFragment.newInstance(
                        true,
                        bandUserData
                    )
                    showFragment(consultMain, R.id.home_frame)
                }
            } else {
                showFragment(BandConsultOnboardWelcomeFragment(), R.id.home_frame)
            }
        } else {
            // For a user who is not logged in, the app bar is expanded before the consult
            // placeholder is shown.
            drawerBinding.hmmAppBar.appBarLayout.setExpanded(true)
            consultNonLoggedIn = ConsultNonLoggedInFragment.newInstance()
            showFragment(consultNonLoggedIn, R.id.home_frame)
        }
    }

    fun showFragment(fragment: Fragment, container: Int) {
        // A transaction is not started on a finishing activity.
        if (isFinishing) return
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(container, fragment)
        ft.setReorderingAllowed(true)
        // This allows committing after state has been saved, at the cost of the replacement being
        // lost if the activity is later restored. The commit is scheduled, not run immediately, so
        // changeNavIcon can run before the fragment is attached.
        ft.commitAllowingStateLoss()
        changeNavIcon()
    }

    fun addTestimonial(
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val testimonial = layoutInflater.inflate(
            R.layout.connect_testimonial,
            list, false
        )
        // The testimonial view is attached to the list before loadTestimonials fills it.
        list.addView(testimonial)
        loadTestimonials(testimonial, widgetClickEventModel)

        try {
            viewReferences.put(
                testimonial,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }
    }

    fun addPopularProducts(
        itemDataList: List<HomeSectionItemData>,
        homeSectionData: HomeSectionData,
        list: LinearLayout,
        ga_category: String,
        len: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val popularProductBinding = HomePopularProductsBinding.inflate(
            layoutInflater, list, false
        )
        val view = popularProductBinding.root
        popularProductBinding.sectionData = homeSectionData
        popularProductBinding.widgetClickEventModel = widgetClickEventModel
        popularProductBinding.rvCategory.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        popularProductBinding.rvCategory.adapter = CircularShopByCateAdapter(
            this,
            itemDataList,
            ga_category,
            len,
            widgetClickEventModel
        )



        list.addView(view)

        // This put is not wrapped in try/catch like the other sections, so an exception here
        // propagates to the caller.
        viewReferences.put(
            view,
            ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
    }

    /**
     * This resets every nav item to its v2 icon and the same #2B2B2B title colour. Any highlight
     * applied elsewhere is cleared.
     */
    fun updateNavigationMenuTitles() {
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).icon =
            getDrawable(R.drawable.ic_consult_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).icon =
            getDrawable(R.drawable.ic_product_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).icon =
            getDrawable(R.drawable.ic_profile_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).icon =
            getDrawable(R.drawable.ic_home_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title, "#2B2B2B")

        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).icon =
            getDrawable(R.drawable.ic_consult_menu_v2)
        drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title =
            colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title, "#2B2B2B")
    }

    fun addShopTopBrands(
        itemDataList: List<HomeSectionItemData>,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val shopBinding = ShopTopBrandsBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme)), list, false
        )
        list.addView(shopBinding.root)
        val adapter = ShopTopBrandsPagerAdapter(supportFragmentManager, itemDataList, widgetClickEventModel)
        shopBinding.stbPager.adapter = adapter

        // This must follow setting the adapter, because the tabs are built from the adapter's
        // pages.
        shopBinding.stbTabs.setupWithViewPager(shopBinding.stbPager)
        try {
            viewReferences.put(
                shopBinding.root,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (e: Exception) {
        }

    }

        fun setupSectionTimer(tvTimer: TextView, shopSectionData: HomeSectionData) {
            val currentTime = Date()
            val timerString = StringBuilder()
            var diffInMillis: Long? = null
            // timerStart wins when it is still in the future. Only once it has passed, or when it
            // is null, does timerEnd count. If neither is in the future, diffInMillis stays null
            // and tvTimer's visibility is left unchanged.
            if (shopSectionData.timerStart != null && shopSectionData.timerStart.after(
                    currentTime
                )
            ) {
                //Timer Not started yet
                tvTimer.setTextColor(resources.getColor(R.color.green_freebie))
                diffInMillis = shopSectionData.timerStart.time - currentTime.time
                timerString.append(getString(R.string.timer_starts_in))
            } else if (shopSectionData.timerEnd != null && shopSectionData.timerEnd.after(
                    currentTime
                )
            ) {
                //Timer not finished yet
                tvTimer.setTextColor(resources.getColor(R.color.holo_red_light))
                diffInMillis = shopSectionData.timerEnd.time - currentTime.time
                timerString.append(getString(R.string.timer_ends_in))
            }
            if (diffInMillis != null) {
                tvTimer.visibility = View.VISIBLE
                // Each call starts a new timer that ticks once a second and writes into tvTimer
                // until it finishes.
                object : CountDownTimer(diffInMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 3,725,000 ms left gives hours 1, minutes 2, seconds 5. Hours
                        // are not wrapped at 24, so 30 hours left shows as 30.
                        val seconds = (millisUntilFinished / 1000).toInt() % 60
                        val minutes = (millisUntilFinished / (1000 * 60) % 60).toInt()
                        val hours = (millisUntilFinished / (1000 * 60 * 60)).toInt()
                        tvTimer.text = timerString.toString() +
                            String.format(
                                getString(R.string.timer_format),
                                hours.toString() + "",
                                minutes.toString() + "",
                                seconds.toString() + ""
                            )
                    }

                    override fun onFinish() {
                        // This check uses currentTime captured when the timer was set up, not the
                        // time at finish, so it picks the same branch as the countdown. A
                        // countdown toward timerStart reports "started", and one toward timerEnd
                        // reports "ended".
                        if (shopSectionData.timerStart != null && shopSectionData.timerStart.after(
                                currentTime
                            )
                        ) {
                            //Timer Started
                            tvTimer.text =
                                String.format(getString(R.string.started), timerString)
                        } else if (shopSectionData.timerEnd != null && shopSectionData.timerEnd.after(
                                currentTime
                            )
                        ) {
                            tvTimer.text =
                                String.format(getString(R.string.ended), timerString)
                        }
                    }
                }.start()
            }
        }

        fun updateBmi(userModel: BandUserDataModel?) {
            // With a null model, no BMI is saved and the previous stored value remains.
            if (userModel != null) {
                // Height is taken in centimetres. Example: 175 cm and 70 kg give 70 / (1.75 ×
                // 1.75) = 22.857…, rounded to 22.9. The division is floating point, so a height of
                // 0 yields Infinity instead of throwing.
                val heightInMetres = userModel.height * 0.01
                val bmi: Double =
                    ExtensionFunction.round(userModel.weight / (heightInMetres * heightInMetres), 1)
                HKApplication.getInstance().sp.saveBMI(bmi)
            }
        }

        fun addShopUsageSection(itemDataList: List<HomeSectionItemData>,
                                        sectionData: HomeSectionData,
                                        list: LinearLayout,
                                        widgetClickEventModel: WidgetClickEventModel,
                                        isFromBrand: Boolean,
                                        isUpcoming: Boolean) {
            val shopUsageBinding = ShopUsageBinding.inflate(
                layoutInflater,
                list, false
            )
            val layout = shopUsageBinding.root
            // The layout is attached before its content is filled in, so it sits in list even if a
            // later step fails.
            list.addView(layout)
            // A brand section always hides desc. Otherwise desc is hidden for upcoming sections
            // and shown only when not blank, so a blank desc keeps its inflated visibility.
            if (isFromBrand && !StringUtils.isNullOrBlankString(sectionData.displayName)) {
                shopUsageBinding.sectionName.text = sectionData.displayName
                shopUsageBinding.desc.visibility = View.GONE
            } else {
                if (!StringUtils.isNullOrBlankString(sectionData.displayName)) shopUsageBinding.sectionName.text =
                    sectionData.displayName
                if (!isUpcoming) {
                    if (!StringUtils.isNullOrBlankString(sectionData.desc)) {
                        shopUsageBinding.desc.visibility = View.VISIBLE
                        shopUsageBinding.desc.text = sectionData.desc
                    }
                } else {
                    shopUsageBinding.desc.visibility = View.GONE
                }
            }
            shopUsageBinding.suRecyclerView.addItemDecoration(SpaceItemDecoration(10))
            val shopUsageGridLayoutManager =
                GridLayoutManager(applicationContext, 2)
            shopUsageBinding.suRecyclerView.layoutManager = shopUsageGridLayoutManager
            // Nested scrolling is disabled so the two-column grid scrolls with the outer page
            // instead of on its own.
            shopUsageBinding.suRecyclerView.isNestedScrollingEnabled = false
            val shopUsageViewAdapter = ShopUsageViewAdapter(applicationContext,
                itemDataList,
                this,
                isFromBrand, isUpcoming, widgetClickEventModel
            )
            shopUsageBinding.suRecyclerView.adapter = shopUsageViewAdapter
            // A lateinit viewReferences that is not yet assigned throws
            // UninitializedPropertyAccessException here. It is caught, so the section still shows
            // but gets no tracking entry.
            try {
                viewReferences[layout] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (exception: Exception) {
                // Ignore
            }
        }

        fun addHorizontalListSection(
            sectionData: HomeSectionData,
            itemDataList: List<HomeSectionItemData>,
            ga: String?, llSectionContainer: LinearLayout,
            csWidget: WidgetClickEventModel
        ) {

            val horizontalListBinding = HomeHorizontalListBinding.inflate(
                layoutInflater,
                llSectionContainer, false
            )
            val layout = horizontalListBinding.root
            horizontalListBinding.sectionData = sectionData
            val countItems = itemDataList.size
            for (i in itemDataList.indices) {
                val sectionItemData: HomeSectionItemData = itemDataList.get(i)

                // A tile without image data ends the whole section without adding it
                val imageItemData: HomeImageItemData = sectionItemData.imageItemData ?: return
                val inflateFeaturedTileBinding: InflateFeaturedTileBinding =
                    InflateFeaturedTileBinding.inflate(layoutInflater, null)
                val lItemView = inflateFeaturedTileBinding.root
                inflateFeaturedTileBinding.imageItemData = imageItemData

                val layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // Every tile gets a left margin. Only the last one also gets a right margin, so
                // the row has equal spacing at both ends.
                if (i == countItems - 1) {
                    layoutParams.setMargins(itemMargin, 0, itemMargin, 0)
                } else {
                    layoutParams.setMargins(itemMargin, 0, 0, 0)
                }
                inflateFeaturedTileBinding.imageLayout.layoutParams = layoutParams

                // Positions here are 1-based, unlike addBannerSection, which reports 0-based
                // positions.
                val position = i + 1
                horizontalListBinding.itemContainer.addView(lItemView)

                // Each tile is 44% of screenWidth. Example: 1080 px gives round(475.2) = 475.
                // While screenWidth is still 0, tiles get zero width.
                var width: Int =
                    Math.round(screenWidth * 1.1F * 0.4f)
                var layoutParams1 =
                    RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT)
                inflateFeaturedTileBinding.imageItem.layoutParams = layoutParams1
                inflateFeaturedTileBinding.imageItem.setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        // csWidget is shared by every tile in the section, so it is overwritten
                        // with this tile's data on each click before landingPageOpen reads it.
                        csWidget.itemName = imageItemData.altText
                        csWidget.itemPosition = position
                        csWidget.id = sectionItemData.id
                        landingPageOpen(imageItemData, sectionItemData.landingPgName, csWidget)
                        HKApplication.getInstance().ga.tagEvent(
                            sectionData.name + "-" + llSectionContainer.childCount,
                            ga, imageItemData.altText + "-" + position
                        )
                    }
                })
            }

            llSectionContainer.addView(layout)
            try {
                viewReferences[layout] = ShopPageViewReferencesData().apply {
                    widgetInfo = csWidget
                }
            } catch (exception: Exception) {
                // Ignore
            }
        }


        fun subscribeEmail(email: String, progressContainer: View) {
            // mModel must be set before this call, or the !! throws.
            mModel!!.sendSubscriptionEmail(email).observe(this,
                Observer { getResponse ->
                    dismissPd()
                    Toast.makeText(
                        applicationContext, getResponse,
                        Toast.LENGTH_SHORT
                    ).show()
                    // progressContainer is hidden only for logged-in users. The progress dialog is
                    // dismissed and the toast shown on every response.
                    if (HKApplication.getInstance().sp.isUserLoggedIn) {
                        mTracker?.AWSsubscription(
                            "SUBSCRIPTION",
                            true
                        )
                        progressContainer.visibility = View.GONE
                    }
                })
        }


        fun showPanel(mView: LinearLayout) {
            // The previously shown panel is hidden before the new one is remembered, even when the
            // same view is passed again.
            if (sectionContainer != null) hideViewDown(sectionContainer!!)
            sectionContainer = mView
            // The panel slides from 500 px below its layout position to 30 px below it over 700
            // ms, and does not repeat.
            val animation = ObjectAnimator.ofFloat(mView, "translationY", 500f, 30f)
            animation.duration = 700
            animation.repeatCount = 0
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.start()
        }

        fun observeStnData() {
            val stnObserver = Observer<JSONObject> { stnResponse ->
                if (stnResponse != null) {
                    // Only statusCode 1 is parsed. Any other status resets the stored banner count
                    // to 0, and a null response changes nothing.
                    if (stnResponse.optInt("statusCode") == 1) {
                        BannerResponseParser(this).parseStnBanner(stnResponse);
                    } else {
                        HKApplication.getInstance().sp.setSNTBannerCount(0);
                    }
                }
            };
            mModel!!.fetchSTNData().observe(this, stnObserver);
        }

        fun addBannerSection(
            sectionsData: HomeSectionData,
            list: LinearLayout,
            itemType: Int,
            pgDesignTyp: Int,
            csWidget: WidgetClickEventModel
        ) {
            val shopSectionItemDataList = sectionsData.sectionItemDataList
            val tnc = sectionsData.desc
            // A null or empty item list adds nothing to list and records no viewReferences entry.
            if (shopSectionItemDataList == null || shopSectionItemDataList.size <= 0) return
            for (i in shopSectionItemDataList.indices) {
                val dealsHollowTemplateBinding: InflateDealBannerBinding =
                    InflateDealBannerBinding.inflate(layoutInflater, null)
                val dealsHollowLayout = dealsHollowTemplateBinding.root
                val sectionItem = shopSectionItemDataList[i]
                val imageItemData = sectionItem.imageItemData
                dealsHollowTemplateBinding.imageItemData = imageItemData
                // Only itemTypes 46 and 36 load an image here. Any other type inflates the banner
                // without calling setImageUrl.
                if (itemType == 46) {
                    AppUtils.setImageUrl(
                        dealsHollowTemplateBinding.ivBanner,
                        imageItemData.imgLink
                    )
                    // This branch sizes in dp (140 dp high, 10 dp margins). The 36 branches use
                    // raw pixels.
                    val layoutParams1 =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            AppUtils.dpToPx(140, this)
                        )
                    layoutParams1.setMargins(
                        AppUtils.dpToPx(10, this),
                        AppUtils.dpToPx(10, this),
                        AppUtils.dpToPx(10, this),
                        0
                    )
                    dealsHollowTemplateBinding.ivBanner.layoutParams = layoutParams1
                } else if (itemType == 36) {
                    if (pgDesignTyp == 43) {
                        // The params are set and then read back and cast, so setMargins applies to
                        // the 260 px height just assigned.
                        var layoutParams1 =
                            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 260)
                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams1)

                        var layoutParams: RelativeLayout.LayoutParams =
                            dealsHollowTemplateBinding.ivBanner.getLayoutParams() as RelativeLayout.LayoutParams
                        layoutParams.setMargins(20, 0, 20, 0)

                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams)
                        AppUtils.setRoundedImage(
                            dealsHollowTemplateBinding.ivBanner,
                            imageItemData.imgLink,
                            40
                        )
                    } else {
                        val layoutParams: RelativeLayout.LayoutParams =
                            dealsHollowTemplateBinding.ivBanner.getLayoutParams() as RelativeLayout.LayoutParams
                        layoutParams.setMargins(15, 0, 15, 0)

                        dealsHollowTemplateBinding.ivBanner.setLayoutParams(layoutParams)
                        AppUtils.setImageUrl(
                            dealsHollowTemplateBinding.ivBanner,
                            imageItemData.imgLink
                        )
                    }

                }
                val position = i
                dealsHollowLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        csWidget.itemName = imageItemData.altText
                        csWidget.itemPosition = position
                        csWidget.id = sectionItem.id
                        landingPageOpen(imageItemData, sectionItem.landingPgName, csWidget)
                    }
                })
                // The terms link appears only under the last banner, and only when the section
                // desc is not blank. Otherwise it stays GONE and cannot be clicked.
                if (i == shopSectionItemDataList.size - 1) {
                    if (!StringUtils.isNullOrBlankString(tnc)) {
                        dealsHollowTemplateBinding.tvTnc.visibility = View.VISIBLE
                    } else {
                        dealsHollowTemplateBinding.tvTnc.visibility = View.GONE
                    }
                    dealsHollowTemplateBinding.tvTnc.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            val title = TextView(this@Home2Activity)
                            title.setPadding(5, 5, 5, 5)
                            title.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            title.gravity = Gravity.CENTER
                            title.text = getString(R.string.text_terms_conditions)
                            val tv = TextView(this@Home2Activity)
                            tv.setPadding(5, 5, 5, 5)
                            tv.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            tv.gravity = Gravity.CENTER
                            tv.text = AppUtils.fromHtml(tnc.trim())
                            val dialog = AlertDialog.Builder(this@Home2Activity)
                            dialog.setCustomTitle(title)
                            dialog.setView(tv)
                            dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                                override fun onDismiss(dialogInterface: DialogInterface) {
                                }
                            })
                            dialog.setNegativeButton(
                                getString(R.string.text_close),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                        dialogInterface.dismiss()
                                    }
                                })
                            val alertDialog = dialog.create()
                            alertDialog.show()
                        }
                    })
                }
                list.addView(dealsHollowLayout)
                try {
                    // Unlike the other sections, every banner gets its own viewReferences entry,
                    // all sharing the same csWidget.
                    viewReferences[dealsHollowLayout] = ShopPageViewReferencesData().apply {
                        widgetInfo = csWidget
                    }
                } catch (exception: Exception) {
                    // Ignore
                }
            }
        }


    lateinit var productAdapter: DataAdapter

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
                    remainingItems?.let { adapter.setNewData(it) }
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
                mTracker?.firebaseViewItemList(sectionsData.displayName, "", products, screenName, 0, "")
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
            mModel?.getGenderCta()?.observe(this, observer)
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
        mModel!!.salePageData(saleName!!, page).observe(this, saleObserver)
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
        bandRecommendationViewModel.getUpdatedRecommendationData().observe(
            this,
            RecommendationObserver(binding, recommendedSuppForYouAdapter)
        )
    }

    fun observeUserCoupons() {
        // Coupons are observed only for a logged-in user, meaning a non-blank login. Logged-out
        // users have the coupon area hidden.
        if (StringUtils.isNotBlank(HKApplication.getInstance().sp.login)) {
            mModel!!.getUserCouponData().observe(this, object :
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
    widgetsView: LinearLayout,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // With a null parent, the root's layout attributes are not applied, and addView below uses
    // default layout params.
    val view: View = View.inflate(
      this,
      R.layout.inflate_consult_home, null
    )

    bannerPager = view.findViewById<View>(R.id.viewpager1) as ViewPager
    categoryPager = view.findViewById<View>(R.id.viewpager2) as ViewPager
    dotsLayout = view.findViewById<View>(R.id.ll_dots) as LinearLayout
    // Each call replaces these fields, so they always refer to the consult widget added most
    // recently.
    consultHome = ConsultHome()
    val arrayList = consultHome!!.arrayList
    val imageConsultAdapter = ConsultImageAdapter(this, arrayList)
    bannerPager!!.adapter = imageConsultAdapter
    val consultModels = consultHome!!.al
    val consultAdapter = ConsultAdapter(this, consultModels, widgetClickEventModel!!)
    categoryPager!!.addOnPageChangeListener(PageChangeListener())
    // Turning clipping off while keeping 20dp side padding lets the neighbouring pages show at the
    // edges. Pages are 10dp apart.
    categoryPager!!.clipToPadding = false
    categoryPager!!.setPadding(dpToPx(20), 0, dpToPx(20), 0)
    categoryPager!!.pageMargin = dpToPx(10)
    categoryPager!!.adapter = consultAdapter
    // This keeps up to three pages on each side of the current one alive.
    categoryPager!!.offscreenPageLimit = 3

    widgetsView.addView(view)
    // Dots are drawn once for page 0 here, because the listener only fires when a page changes.
    updatePageDots(0, consultHome!!.al.size)
    // Returning false leaves the touch unconsumed, so the pager still handles swipes.
    bannerPager!!.setOnTouchListener(
      View.OnTouchListener { _, _ -> false }
    )
    try {
      viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
    } catch (ignored: Exception) {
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

  var bannerPager: ViewPager? = null

  fun addFlashSaleWidget(
    sectionsData: HomeSectionData,
    widgetsView: LinearLayout,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // The binding is inflated without attaching it, because it is added to widgetsView further
    // down only when the item count check passes.
    val widgetFourBlockFlashSaleItemBinding =
      WidgetFourBlockFlashSaleItemBinding.inflate(layoutInflater, widgetsView, false)
    widgetFourBlockFlashSaleItemBinding.sectionData = sectionsData
    widgetFourBlockFlashSaleItemBinding.widgetClickEventModel = widgetClickEventModel
    val sectionItemDataList = sectionsData.sectionItemDataList
    // Only a section with at least four items is rendered. With three or fewer, nothing is
    // inflated into the layout and no reference is recorded. Items after the fourth are ignored.
    if (sectionItemDataList.size > 3) {
      // All four tiles follow the same three steps: bind the product, set the units left, then
      // apply loyalty pricing. Tile n reads item n-1.
      widgetFourBlockFlashSaleItemBinding.product1 = sectionItemDataList[0].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvUnitLeft,
        sectionItemDataList[0].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product1!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product2 = sectionItemDataList[1].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvUnitLeft,
        sectionItemDataList[1].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product2!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product3 = sectionItemDataList[2].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvUnitLeft,
        sectionItemDataList[2].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product3!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product4 = sectionItemDataList[3].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvUnitLeft,
        sectionItemDataList[3].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product4!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvMinPrice
      )

      // The widget is added before its reference is stored, and the root view is the key in
      // viewReferences.
      widgetsView.addView(widgetFourBlockFlashSaleItemBinding.root)
      try {
        // viewReferences is lateinit. If it has not been assigned yet, the exception is swallowed,
        // so the widget still shows but is not tracked.
        viewReferences[widgetFourBlockFlashSaleItemBinding.root] =
          ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
      } catch (ignored: Exception) {
      }
    }
  }

  /**
   * @param context     -> context
   * @param widgetName  -> name of the widget whose data we want to fetch.
   * @param displayName -> name of the widget which should be displayed on the UI.
   * @param binding     -> binding to which respective recyclerview is present.
   */
  fun fetchWidgetData(
    context: Context,
    widgetName: String,
    displayName: String,
    binding: HomeHorizontalListBinding,
    navKey: String,
    headerUrl: String,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // Query parameters are appended starting with "&", so the formatted base is expected to
    // already carry a query string.
    val url = StringBuilder()
    url.append(String.format(AppURLConstants.WIDGET_DATA_WIDGET_NAME, widgetName))
    // Exactly one identifier is sent: userId when the user is logged in, otherwise deviceId.
    if (HKApplication.getInstance().sp.isUserLoggedIn) {
      url.append("&userId=").append(HKApplication.getInstance().sp.id)
    } else {
      url.append("&deviceId=").append(HKApplication.getInstance().deviceId_2)
    }
    // nvKey is added only when navKey is neither null nor blank.
    if (!StringUtils.isNullOrBlankString(navKey)) {
      url.append("&nvKey=").append(navKey)
    }
    // partialUrl must be assigned before this call, or the lateinit read throws. For example,
    // "page/gender/12/1" becomes "12/1" and then "12", which is sent as filterValueId.
    if (partialUrl.contains("page/gender")) {
      val urlLatestParsed = partialUrl.replace("page/gender/", "")
      url.append("&filterValueId=").append(urlLatestParsed.replace("/1", ""))
    }
    getCall(context, url.toString(), widgetName, displayName, binding, headerUrl, widgetClickEventModel)
  }

    var gridLayoutManager: GridLayoutManager? = null

    /**
     * Inflates a horizontal product list widget and adds it to [list]
     */
    fun addHorizontalProductWidget(homeWidget: HomeWidget, list: LinearLayout?, gaCategory: String, wedgeFlag: Boolean,
                                   widgetClickEventModel: WidgetClickEventModel) {
        // Inflated with attachToParent false so the root can be added explicitly below. When list
        // is null the widget is built but never added, while the tracking call still runs.
        val binding: InflateBasedYourGoalsBinding = InflateBasedYourGoalsBinding.inflate(layoutInflater, list, false)
        val include = binding.root
        binding.homeWidget = homeWidget

        val productRecyclerView = include.findViewById<View>(R.id.rv_goals) as RecyclerView
        productRecyclerView.layoutManager = LinearLayoutManager(this@Home2Activity, LinearLayoutManager.HORIZONTAL, false)
        productRecyclerView.setHasFixedSize(false)
        val adapter = HorizontalProductListAdapterV2(this@Home2Activity, homeWidget.arrayList, HomeSectionData(), gaCategory,
            productRecyclerView, wedgeFlag, widgetClickEventModel, pageSource)
        adapter.setWedgetType(true)
        productRecyclerView.adapter = adapter
        list?.addView(include)
        // Tracking runs after the view is added, and any failure is swallowed, so analytics can
        // never prevent the widget from showing.
        try {
            // Builds an ArrayList<Any> holding the same items, in the same order, for the tracking
            // call.
            val itemList: ArrayList<Any> = ArrayList()
            for (data in homeWidget.arrayList) {
                itemList.add(data)
            }
            mTracker?.firebaseViewItemList(gaCategory, "", itemList, getEventScreenName(), 0, "")
        } catch (e: Exception) {
            e.message
        }
    }

    fun addBrandGridFourWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val dataList = sectionsData.sectionItemDataList
        // At least four items are needed, and only the first four are shown. With three or fewer
        // the widget is never inflated or added, and nothing is recorded in viewReferences.
        if (dataList.size > 3) {
            val binding: HomeBrandGridFourBinding = HomeBrandGridFourBinding.inflate(layoutInflater, list, false)
            binding.widgetClickEventModel = widgetClickEventModel
            binding.sectionData = sectionsData
            binding.brand1 = dataList[0]
            binding.brand2 = dataList[1]
            binding.brand3 = dataList[2]
            binding.brand4 = dataList[3]
            list.addView(binding.root)
            try {
                // If viewReferences has not been assigned yet, this lateinit access throws. The
                // exception is swallowed, so the widget stays on screen but gets no tracking
                // entry.
                viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
            } catch (e: Exception) {

            }
        }
    }

    fun observeWishListVariantIds() {
        // Each emission updates the stored variant ids first and then redraws the whole product
        // list, so rows pick up the new wishlist state. A null productAdapter only updates the
        // ids.
        val wishListVariantIdObservable = Observer<JSONObject> { s ->
            setWishlistVariantIds(s)
            productAdapter?.notifyDataSetChanged()
        }
        // Bound to this activity's lifecycle. Each call registers another observer, and if mModel
        // or its LiveData is null nothing is observed.
        mModel?.getWishListVariantIds()?.observe(this, wishListVariantIdObservable)
    }

    fun addCustomerSaysWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val binding: InflateCustomerSaysCrasusolBinding = InflateCustomerSaysCrasusolBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData

        // An empty content list still adds the view, hidden with GONE, and still registers it in
        // viewReferences.
        if (sectionsData.scContentModelList.size > 0) {
            binding.root.visibility = View.VISIBLE
            setCustomerSaysViewPagerAdapter(sectionsData.scContentModelList, binding, sectionsData.displayName)
        } else {
            binding.root.visibility = View.GONE
        }
        list.addView(binding.root)
        try {
            // Same swallowed-exception rule as the other widgets: a missing viewReferences never
            // stops the widget from being added.
            viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
        } catch (e: Exception) {

        }
    }

    fun addFourBlockProductWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val binding: WidgetFourBlockProductItemBinding = WidgetFourBlockProductItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        val dataList = sectionsData.sectionItemDataList

        // The binding is already inflated, but with fewer than four items it is dropped without
        // being added to list. Any extra items beyond the fourth are ignored.
        if (dataList.size > 3) {
            binding.widgetClickEventModel = widgetClickEventModel
            binding.product1 = dataList[0].product
            // The !! throws if any of the first four items has a null product. That happens before
            // list.addView, so the widget is not shown at all.
            applyLoyaltyPricing(this@Home2Activity, binding.product1!!, binding.includeFlashSaleFourContainer.includeFlashSaleOne.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.tvMinPrice)
            binding.product2 = dataList[1].product
            applyLoyaltyPricing(this@Home2Activity, binding.product2!!, binding.includeFlashSaleFourContainer.includeFlashSaleTwo.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvMinPrice)
            binding.product3 = dataList[2].product
            applyLoyaltyPricing(this@Home2Activity, binding.product3!!, binding.includeFlashSaleFourContainer.includeFlashSaleThree.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.tvMinPrice)
            binding.product4 = dataList[3].product
            applyLoyaltyPricing(this@Home2Activity, binding.product4!!, binding.includeFlashSaleFourContainer.includeFlashSaleFour.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.tvMinPrice)
            list.addView(binding.root)
            try {
                viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
            } catch (e: Exception) {

            }
        }
    }

    fun openBandOnboarding() {
        // A logged-in user goes straight to BandOnboardActivity with bandUserData, which may still
        // be null here.
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            val switchActivityIntent = Intent(this, BandOnboardActivity::class.java)
            switchActivityIntent.putExtra("userData", bandUserData)
            startActivity(switchActivityIntent)
        } else {
            // Other users are sent to login instead, carrying BandOnboardActivity's canonical
            // class name and page 1 as extras.
            val switchActivityIntent = Intent(this, SignUpLoginActivity::class.java)
            switchActivityIntent.putExtra("class_name", BandOnboardActivity::class.java.canonicalName)
            switchActivityIntent.putExtra("page", 1)
            startActivity(switchActivityIntent)
        }
    }

    var viewPager: ViewPager? = null

    fun addDealsWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout, widgetType: Int, widgetClickEventModel: WidgetClickEventModel
    ) {
        // Inflated without a parent, so the root's own layout_* attributes are dropped and the
        // list's default layout params apply when it is added.
        val binding = InflateDealsBinding.inflate(layoutInflater, null)
        val root: View = binding.root

        binding.sectionData = sectionsData
        binding.widgetType = widgetType

        // Throws if the section arrives without an item list.
        val d = sectionsData.sectionItemDataList!!

        // At most two cards are shown; items after index 1 are only scanned for terms text.
        if (d.size >= 1) {
            binding.isVisibleFirst = true
            binding.product1 = d[0].product
            // The card is made visible even when the product is null, but it stays unbound and has
            // no click handler.
            if (null != binding.product1) {
                setCard(binding.card1, binding.product1!!)

                // Clicks write into the shared widgetClickEventModel rather than a copy. A name or
                // landing page left unset here keeps the value from an earlier click, and viewAll
                // reads the same instance.
                binding.card1.root.setOnClickListener {
                    if (null != binding.product1 && null != binding.product1!!.pName) {
                        widgetClickEventModel.itemName = binding.product1!!.pName
                    }
                    if (null != binding.product1 && null != binding.product1!!.urlFragment) {
                        widgetClickEventModel.landingPage = binding.product1!!.urlFragment
                    }
                    // The id comes from the section item, not the product.
                    widgetClickEventModel.id = d[0].id
                    widgetClickEventModel.itemPosition = 0
                    if (mTracker != null) {
                        mTracker!!.firebaseDashboardMiscEvent(widgetClickEventModel)
                    }
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    onCardClick(binding.product1!!)
                }
            }
        }

        if (d.size >= 2) {
            binding.isVisibleSecond = true
            binding.product2 = d[1].product
            if (null != binding.product2) {
                setCard(binding.card2, binding.product2!!)

                binding.card2.root.setOnClickListener {
                    if (null != binding.product2 && null != binding.product2!!.pName) {
                        widgetClickEventModel.itemName = binding.product2!!.pName
                    }
                    if (null != binding.product2 && null != binding.product2!!.urlFragment) {
                        widgetClickEventModel.landingPage = binding.product2!!.urlFragment
                    }
                    widgetClickEventModel.itemPosition = 1
                    widgetClickEventModel.id = d[1].id
                    if (mTracker != null) {
                        mTracker!!.firebaseDashboardMiscEvent(widgetClickEventModel)
                    }
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    onCardClick(binding.product2!!)
                }
            }
        }


        binding.viewAll.setOnClickListener {
            openWidgetViewAll(
                sectionsData,
                widgetType,
                widgetClickEventModel
            )
        }

        // With several type-6 items, the last one decides visibility. A click handler set by an
        // earlier item stays attached.
        if (d.size > 0) {
            for (data in d) {
                // items of type 6 carry the terms & conditions text
                if (data.type == 6) {
                    if (!StringUtils.isNullOrBlankString(data.iconItemData.text)) {
                        binding.tvTnc.visibility = View.VISIBLE
                        binding.tvTnc.setOnClickListener {
                            val disclaimerText: TextView = TextView(this)
                            disclaimerText.setPadding(5, 5, 5, 5)
                            disclaimerText.text = Html.fromHtml(data.iconItemData.text)
                            val alert = AlertDialog.Builder(this)
                            alert.setTitle("Terms & Conditions")
                            alert.setView(disclaimerText)
                            alert.setCancelable(true)
                            alert.setOnDismissListener { dialog -> }
                            alert.setNegativeButton(
                                "Close"
                            ) { dialog, id -> }
                            val alertDialog: AlertDialog = alert.create()
                            alertDialog.show()
                        }
                    } else {
                        binding.tvTnc.visibility = View.GONE
                    }
                }
            }
        }

        // Added to the list before the map write, so a failing write only loses tracking.
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    fun addFlashSaleWidget2(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = WidgetOneFashSaleItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        binding.widgetClickEventModel = widgetClickEventModel

        // An empty list adds nothing, unlike addDealsWidget, which always adds its root.
        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            binding.product = d[0].product
            applySmallProductLayout(binding.includeFlashSaleSingleItemView.ivProduct)
            list.addView(binding.root)

            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (e: Exception) {
            }
        }
    }

    fun openBodyFatScore() {
        val intent = Intent(this, ConsultBodyFatScoreActivity::class.java)
        intent.putExtra(
            "bodyFatScore",
            HKApplication.instance.sp.bodyFatScore
        )
        startActivity(intent)
    }

    fun selectGenderTab(shopTabName: String) {
        // The match ignores case and does not stop at the first hit. Each match reselects the tab
        // and reloads the fragment, so the last match wins.
        attributeAreaList?.forEachIndexed { index, attributeAreaModel ->
            if (attributeAreaModel.name.equals(shopTabName, true)) {
                val name = attributeAreaModel.name
                // For a tab named "WOMEN", this gives "Gender_Women".
                val gaCategory =
                    "Gender_${name.toLowerCase().capitalize()}"
                selectedIndex = index
                partialUrl = attributeAreaModel.value
                gaCategoryName = gaCategory
                highlightSelectedButton(buttonList, index)
                showHomeOrGenderFragment()
            }
        }
    }

    fun addBrandSingleWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            // Only the first item is ever bound.
            var position = 0
            val binding = HomeBrandSingleBinding.inflate(layoutInflater, list, false)
            binding.position = position
            binding.widgetClickEventModel = widgetClickEventModel
            binding.sectionData = sectionsData
            binding.itemData = d[position]
            list.addView(binding.root)
            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (e: Exception) {
            }
        }
    }

    fun restartHomeTab() {
        val intent = Intent(this, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // The new instance starts a fresh task, and every existing activity in the old one,
        // including this screen, is finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun addDisclaimerView(
        text: String,
        list: LinearLayout,
        isFromHome: Boolean,
        homePage: Boolean
    ) {
        // The disclaimer is shown only when both flags are true.
        if (isFromHome && homePage) {
            try {
                val binding = DisclaimerReferLayoutBinding.inflate(layoutInflater, list, false)
                val root: View = binding.root
                if (HKApplication.instance.rc.isReferAndEarn) {
                    binding.referLayout.visibility = View.VISIBLE
                    binding.fraeText.text =
                        HKApplication.instance.rc.getReferAndEarnText(this)
                    binding.fraeButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Tracker failures are swallowed so the GA event and navigation still
                            // run.
                            try {
                                if (mTracker != null) {
                                    mTracker!!.firebaseMiscEvent(
                                        "refer a friend", "home page",
                                        "refer a friend", ""
                                    )
                                }
                            } catch (e: Exception) {
                            }
                            HKApplication.instance.ga.tagEvent(
                                "Click",
                                "Refer and Earn Bottom View"
                            )
                            startActivity(
                                Intent(
                                    applicationContext,
                                    InviteReferralActivity::class.java
                                )
                            )
                        }
                    })
                }
                // The first 11 characters are coloured black. minOf keeps the span end within the
                // text, since setSpan rejects an end past the length; a 5-character text is
                // spanned 0 to 5.
                val disclainer1 = SpannableString(text)
                disclainer1.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.black)),
                    0,
                    minOf(11, text.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Cleared first because append adds to whatever text is already there.
                binding.disclaimerText.text = ""
                // Blank input falls back to the stored disclaimer, and the span built above is
                // discarded.
                if (StringUtils.isNullOrBlankString(text)) {
                    binding.disclaimerText.text = HKApplication.instance.sp.disclaimerText
                } else {
                    binding.disclaimerText.append(disclainer1)
                }
                binding.disclaimerText.visibility = View.VISIBLE
                list.addView(root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addProductWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = WidgetOneProductItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData

        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            binding.widgetClickEventModel = widgetClickEventModel
            binding.product = d[0].product
            applySmallProductLayout(binding.includeFlashSaleSingleItemView.ivProduct)
            list.addView(binding.root)

            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            } catch (e: Exception) {
            }
        }
    }

    fun openBandOnboarding2() {
        val intent = Intent(this, BandOnboardActivity::class.java)
        intent.putExtra("fromShopPage", true)
        startActivity(intent)
    }


    fun addFamilyRangeWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        itemType: Int,
        pgDesignType: Int,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String
    ) {

        // Inflated against the list only to get its layout params; it is attached explicitly after
        // the tiles are built.
        val binding =
            InflateExploreFamilyRangeBinding.inflate(
                layoutInflater,
                list,
                false
            )
        binding.sectionData = sectionsData

        val d = sectionsData.sectionItemDataList
        // A null item list still adds an empty family-range container.
        if (d != null) {

            d.forEachIndexed { index, data ->
                val bindNew =
                    FamilyRangeTileLayoutBinding.inflate(
                        layoutInflater,
                        list,
                        false
                    )
                AppUtils.setImage(bindNew.ivBanner, data.imageItemData.imgLink)
                bindNew.ivBanner.setOnClickListener {
                    // Read at click time from the binding. The GA label is 1-based, so the third
                    // tile of "Top Picks" logs "Top Picks - 3", while itemPosition below stays
                    // 0-based.
                    val gaHeading = binding.sectionData?.displayName
                    HKApplication.instance.ga.tagEvent(
                        "Click",
                        gaHeading + " - " + (index + 1)
                    )
                    openNewPage(data, list)
                    // A copy per click keeps each tile's position and name out of the shared model
                    // that the map entry also holds.
                    val widgetInfo = widgetClickEventModel.copy()
                    widgetInfo.itemPosition = index
                    widgetInfo.itemName = data.imageItemData.altText
                    // An empty gaCategory keeps the category already in the model.
                    if (gaCategory.isNotEmpty()) {
                        widgetInfo.category = gaCategory
                    }
                    mTracker?.firebaseDashboardMiscEvent(widgetInfo)
                }
                binding.llBanner.addView(bindNew.root)
            }
        }
        list.addView(binding.root)
        try {
            viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    fun addFlashSaleThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // Inflated against list only to get its layout params. It is attached at the end, after
        // all data is bound.
        val widgetBinding = WidgetThreeBlockFlashSaleItemBinding.inflate(
            layoutInflater,
            list,
            false
        )
        widgetBinding.sectionData = sectionsData
        widgetBinding.widgetClickEventModel = widgetClickEventModel
        val sectionItemDataList = sectionsData.sectionItemDataList
        // Builds the widget only when there are at least three items. Extra items are ignored.
        // With fewer than three, the inflated binding is discarded and nothing is added.
        if (sectionItemDataList.size > 2) {
            widgetBinding.product1 = sectionItemDataList[0].product
            val productImageView = widgetBinding.includeFlashSaleThree.includeFlashSaleOne.ivProduct
            val pNameTextView = widgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvPname
            val linearLayout =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.llMinMax
            // Only the first product gets the large image, name and min-max layout, plus a top
            // margin on its offer row. The second and third keep the default tile layout.
            applyLargeProductLayout(
                productImageView,
                pNameTextView,
                linearLayout
            )
            val unitsLeft =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvUnitLeft
            val relativeLayout =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.rlUnitOffer
            applyTopMargin(relativeLayout)
            AppUtils.setUnitsLeft(
                unitsLeft,
                sectionItemDataList[0].product.activeQuantityLeft
            )
            widgetBinding.product2 = sectionItemDataList[1].product
            AppUtils.setUnitsLeft(
                widgetBinding.includeFlashSaleThree.includeFlashSaleTwo.tvUnitLeft,
                sectionItemDataList[1].product.activeQuantityLeft
            )
            widgetBinding.product3 = sectionItemDataList[2].product
            AppUtils.setUnitsLeft(
                widgetBinding.includeFlashSaleThree.includeFlashSaleThree.tvUnitLeft,
                sectionItemDataList[2].product.activeQuantityLeft
            )
            list.addView(widgetBinding.root)
            try {
                // viewReferences is lateinit, so if it has not been assigned yet this access
                // throws and is swallowed here. The widget is still shown but gets no tracking
                // entry. The same applies to every widget builder below.
                viewReferences[widgetBinding.root] =
                    ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
            } catch (ex: Exception) {
            }
        }
    }

    fun addHorizontalProductList(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        gaCategory: String,
        list: LinearLayout,
        isFlashSale: Boolean,
        homePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // On the home page only the first horizontal list gets an empty full-width spacer added
        // before it. hasBanner keeps this to once per activity instance.
        if (homePage && !hasBanner) {
            val space = LinearLayout(applicationContext)
            space.orientation = LinearLayout.VERTICAL
            space.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            list.addView(space)
            hasBanner = true;
        }
        val horizontalListBinding =
            HomeHorizontalListBinding.inflate(layoutInflater, list, false)
        val layout = horizontalListBinding.root
        horizontalListBinding.sectionData = sectionData
        try {
            // Presets the model with the View All values so the header binding carries them.
            // Failures are ignored so the list still renders.
            widgetClickEventModel.itemPosition = 0
            widgetClickEventModel.itemName = "View All"
            widgetClickEventModel.landingPage = sectionData.headerUrl
            horizontalListBinding.widgetClickEventModel = widgetClickEventModel
        } catch (ex: Exception) {
        }

        when {
            // Section names are matched ignoring case. Any other name keeps the layout's default
            // background.
            sectionData.name.equals("best seller", true) -> {
                horizontalListBinding.parentLayout.setBackgroundColor(resources.getColor(R.color.bg_best_seller))
            }
            sectionData.name.equals("newr", true) -> {
                horizontalListBinding.parentLayout.setBackgroundColor(resources.getColor(R.color.light_blue_bg))
            }
        }
        // timerHidden is reset on every build. Flash-sale lists never get a section timer set up
        // here.
        sectionData.timerHidden = false
        if (!isFlashSale) {
            setupSectionTimer(horizontalListBinding.timer, sectionData)
        }
        val homeHorizontalListAdapter = HorizontalProductListAdapterV2(
            this,
            itemDataList,
            sectionData,
            gaCategory,
            horizontalListBinding.homeRecyclerView,
            isFlashSale,
            widgetClickEventModel,
            pageSource
        )
        // The home page shows products as a two-column grid. Other pages show a single horizontal
        // row.
        var layoutManager =
            if (homePage){
                GridLayoutManager(applicationContext, 2)
            } else {
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            }
        horizontalListBinding.homeRecyclerView.layoutManager = layoutManager
        horizontalListBinding.homeRecyclerView.adapter = homeHorizontalListAdapter
        // Lets scroll gestures go to the enclosing scroll parent instead of this list.
        horizontalListBinding.homeRecyclerView.isNestedScrollingEnabled = false

        horizontalListBinding.viewAll.setOnClickListener {
            try {
                val intent = Intent()

                // Flash-sale View All opens the flash-sale listing with fixed catalog extras.
                // Other sections hand headerUrl to DummyActivity as intent data.
                if (isFlashSale) {
                    intent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    intent.putExtra("listingType", 1)
                    intent.putExtra("data", data)
                    intent.putExtra("sortPos", 0)
                    intent.putExtra("deepSort", false)
                    intent.putExtra("navKey", "")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("isFlashSale", true)

                } else {
                    intent.setClass(applicationContext, DummyActivity::class.java)
                    intent.data = Uri.parse(sectionData.headerUrl)
                }
                // The adapter receives this same widgetClickEventModel instance, so its position
                // and name may have changed since binding. They are reset to "View All" at
                // position 0 before tracking this click.
                widgetClickEventModel.itemPosition = 0
                widgetClickEventModel.itemName = "View All"
                widgetClickEventModel.landingPage = sectionData.headerUrl
                mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                HKApplication.getInstance().ga.tagEvent("Click", "View All", sectionData.displayName)
                startActivity(intent)
            } catch (ex: Exception) {
                showToast("Something went wrong, please try after sometime")
            }
        }
        list.addView(layout)
        try {
            viewReferences[layout] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ex: Exception) {
        }
        // Sends one item-list view event with all products in list order. A tracking failure never
        // stops the widget from being shown.
        try {
            val products = ArrayList<Any>()

            for (data in itemDataList) {
                products.add(data.product)
            }
            mTracker?.firebaseViewItemList(sectionData.displayName, "", products, getItemListSource(), 0, "")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Selects the gender tab whose attribute value equals the gallery's apiParams, ignoring case.
     * A null gallery, apiParams or attributeAreaList does nothing, and any exception is dropped.
     */
    fun selectGenderByApiParams(gallary: HomeImageItemData?) {
        try{
            gallary?.apiParams?.let {apiParam->
                attributeAreaList?.let {

                    // Every matching entry, not just the first, updates the selection and reloads
                    // the fragment. With no match, the current selection stays as it is.
                    for ((index, value) in it.withIndex()){

                        if (value.value.equals(apiParam, true)){
                            // Example: name "MEN" becomes "men", then "Men", giving "Gender_Men".
                            // Only the first character is upper-cased.
                            gaCategoryName = "Gender_" + value.name.toLowerCase().capitalize()
                            selectedIndex = index
                            partialUrl = value.value
                            highlightSelectedButton(buttonList, index)
                            showHomeOrGenderFragment()
                        }
                    }
                }
            }

        }catch (_:Exception){}
    }

    /**
     * Shows the first three brands only. It needs at least three items, or nothing is inflated or
     * added.
     */
    fun addBrandGridThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val sectionItemDataList = sectionsData.sectionItemDataList
        if (sectionItemDataList.size > 2) {
            val widgetBinding = HomeBrandGridThreeBinding.inflate(
                layoutInflater,
                list,
                false
            )
            widgetBinding.widgetClickEventModel = widgetClickEventModel
            widgetBinding.sectionData = sectionsData
            widgetBinding.brand1 = sectionItemDataList[0]
            widgetBinding.brand2 = sectionItemDataList[1]
            widgetBinding.brand3 = sectionItemDataList[2]
            list.addView(widgetBinding.root)
            try {
                viewReferences[widgetBinding.root] =
                    ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
            } catch (ex: Exception) {
            }
        }
    }

    fun bindBenefitsSection(sectionBinding: CslSection4Binding, sectionsData: HomeSectionData) {
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.benefits.text = sectionsData.displayName
        // Expects at least one entry in scContentModelList, and that the first entry is a
        // ScContentModel. Only that entry's attributes are listed.
        val attributeAreaModelList = (sectionsData.scContentModelList[0] as ScContentModel).attributeAreaModelList
        val adapter = CslBenefitsAdapter()
        sectionBinding.benefitsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sectionBinding.benefitsList.adapter = adapter
        adapter.submitData(attributeAreaModelList)
    }

    fun addFaqWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val faqParentBinding = FaqWidgetParentLayoutBinding.inflate(
            layoutInflater,
            list,
            false
        )
        faqParentBinding.sectionData = sectionsData
        // With no content the FAQ parent is still added and registered, but stays GONE.
        if (sectionsData.scContentModelList.isNotEmpty()) {
            try {
                faqParentBinding.root.visibility = View.VISIBLE
                val list1: List<AttributeAreaModel?>? =
                    (sectionsData.scContentModelList[0] as ScContentModel).getAttributeAreaModelList()
                // Each attribute becomes one tile: name is the question and value is the answer,
                // both HTML-decoded and trimmed. A null item throws inside the try. The tiles
                // added before it stay, and the rest are skipped.
                if (list1 != null) {
                    for (item: AttributeAreaModel? in list1) {
                        val faqTileBinding =
                            FaqWidgetTileBinding.inflate(layoutInflater, list, false)
                        faqTileBinding.tvFaqTitle.text = AppUtils.fromHtml(item!!.name).trim()
                        faqTileBinding.tvFaqDetails.text = AppUtils.fromHtml(item.value).trim()
                        faqTileBinding.imExpCollapse.setOnClickListener {
                            // Expands or collapses the answer of this FAQ entry
                            faqTileBinding.tvFaqDetails.visibility =
                                if (faqTileBinding.tvFaqDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        }
                        faqParentBinding.llFaq.addView(faqTileBinding.root)
                    }
                }
            } catch (_: Exception) {
            }
        } else {
            faqParentBinding.root.visibility = View.GONE
        }
        list.addView(faqParentBinding.getRoot())
        try {
            viewReferences[faqParentBinding.root] =
                ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ex: Exception) {
        }
    }

    /**
     * Same layout rules as the flash-sale three block, but without units-left labels. It needs at
     * least three items, or nothing is added.
     */
    fun addProductThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val productWidgetBinding = WidgetThreeBlockProductItemBinding.inflate(
            layoutInflater,
            list,
            false
        )
        productWidgetBinding.sectionData = sectionsData
        val sectionItemDataList = sectionsData.sectionItemDataList
        if (sectionItemDataList.size > 2) {
            productWidgetBinding.widgetClickEventModel = widgetClickEventModel
            productWidgetBinding.product1 = sectionItemDataList[0].product
            val productImageView = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.ivProduct
            val pNameTextView = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvPname
            val linearLayout = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.llMinMax
            applyLargeProductLayout(
                productImageView,
                pNameTextView,
                linearLayout
            )
            val relativeLayout =
                productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.rlUnitOffer
            applyTopMargin(relativeLayout)
            productWidgetBinding.product2 = sectionItemDataList[1].product
            productWidgetBinding.product3 = sectionItemDataList[2].product
            list.addView(productWidgetBinding.getRoot())
            try {
                viewReferences[productWidgetBinding.root] =
                    ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * This holds one of "all", "women", "men" or "seniors", as set in showHomeOrGenderFragment.
     */
    var previousSelectedGender = "all"

    fun renderProductSection(
        sectionBinding: CslSection2Binding,
        sectionsData: List<HomeSectionData>
    ) {
        sectionBinding.root.visibility = View.VISIBLE
        val mList: ArrayList<String> = ArrayList()
        val productAdapter = CslProductAdapter(this)


        for (item in sectionsData) {
            mList.add(item.desc)
        }

        // sectionsData must not be empty, since element 0 fills the heading and the first product
        // list. The chips are built from every section's desc in list order, so chip i matches
        // sectionsData[i].
        sectionBinding.chipHeading.text = sectionsData[0].displayName
        sectionBinding.chipSubHeading.text =
            "${sectionsData[0].sectionItemDataList.size} Result for ${sectionsData[0].desc}"
        sectionBinding.productList.apply {
            layoutManager = LinearLayoutManager(
                this@Home2Activity,
                RecyclerView.VERTICAL,
                false
            )
            adapter = productAdapter
            productAdapter.submitData(sectionsData[0].sectionItemDataList)
        }

        val chipAdapter = CslProductChipAdapter(this, sectionBinding)
        sectionBinding.chipGroup.apply {
            layoutManager = LinearLayoutManager(
                this@Home2Activity,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = chipAdapter
            // The chip adapter gets the same sections list and the same product adapter the
            // RecyclerView shows.
            chipAdapter.sectionDataList = sectionsData
            chipAdapter.productAdapter = productAdapter
            chipAdapter.submitData(mList)
        }
    }

    fun renderGenderTabs(genderCtaData: GenderCTADataModel) {

        // Any exception ends tab building without notice. Tabs already added to llGenderCta stay,
        // and attributeAreaList and the search bar are not updated.
        try {
            if (genderCtaData.genderSectionsList.size > 0) {
                val sections = genderCtaData.genderSectionsList[0]
                if (sections.scContentModelList.size > 0) {
                    val cta = sections.scContentModelList[0]
                    val list = cta.attributeAreaModelList
                    if (list != null) {
                        val firstItem = AttributeAreaModel()
                        firstItem.name = "All"
                        firstItem.value = "app/home"
                        // This inserts "All" into the model's own list, so tab 0 is always "All".
                        // Index 0 is what showHomeOrGenderFragment treats as the home page.
                        // Rendering the same model again would insert a second "All".
                        list.add(0, firstItem)
                        // A fresh list holds only the tabs built in this call, in the same order
                        // as list. A button's position here equals its tab index.
                        buttonList = ArrayList()

                        list.forEachIndexed { ind, item ->
                            val button = HomeTabsLayoutBinding.inflate(
                                layoutInflater,
                                drawerBinding.hmmAppBar.llGenderCta,
                                false
                            )
                            buttonList?.add(button.genderTab)
                            // For example, "WOMEN" becomes "Women". The matching click name below
                            // becomes "Gender_Women".
                            button.genderTab.text = item.name.lowercase(Locale.getDefault()).capitalize()

                            val name = "Gender_${item.name.lowercase(Locale.getDefault()).capitalize()}"


                            if (ind == 0) {
                                // Only tab 0 starts out styled as selected. Every other tab gets
                                // grey text and no background.
                                button.genderTab.setTextColor(Color.parseColor("#18BFBF"))
                                button.genderTab.background =
                                    ContextCompat.getDrawable(this@Home2Activity, R.drawable.home_item_bg_2)
                            } else {
                                button.genderTab.setTextColor(Color.parseColor("#747474"))
                                button.genderTab.background = null
                            }
                            button.genderTab.setOnClickListener(
                                GenderTabClickListener(
                                    item,
                                    name,
                                    ind,
                                    this@Home2Activity
                                )
                            )
                            drawerBinding.hmmAppBar.llGenderCta.addView(button.root)
                        }
                        attributeAreaList = list
                        addSearchItemsInSearchBar(list)
                    }
                }
            }


        } catch (e: Exception) {
        }
    }

    fun addBrandHorizontalCta(
        sectionsData: HomeSectionData,
        container: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // This widget needs at least two items. With fewer, nothing is added, and only the first
        // two are ever shown.
        if (sectionsData.sectionItemDataList.size > 1) {
            val view =
                HomeBrandHorizontalCtaBinding.inflate(layoutInflater, container, false)
            view.widgetClickEventModel = widgetClickEventModel
            view.sectionData = sectionsData
            val brand1 = sectionsData.sectionItemDataList[0]
            val brand2 = sectionsData.sectionItemDataList[1]
            view.brand1 = brand1
            view.brand2 = brand2
            container.addView(view.root)
            try {
                // viewReferences is lateinit. If it is not yet set, put throws and the catch
                // swallows it, so the widget still shows but has no tracking entry.
                viewReferences.put(
                    view.root, ShopPageViewReferencesData().apply {
                        widgetInfo = widgetClickEventModel
                    }
                )
            } catch (ex: Exception) {
            }
        }
    }

    fun renderCustomerSection(
        sectionBinding: CslSection5Binding,
        sectionsData: HomeSectionData
    ) {
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.cspCustomerHead.text = sectionsData.displayName
        // The first content model must exist. An empty scContentModelList throws here, after the
        // section has already been made visible.
        val attributeList = sectionsData.scContentModelList[0].attributeAreaModelList
        val customerAdapter = CslCustomerAdapter()
        customerAdapter.myData = attributeList
        sectionBinding.cspCustomerViewpager.apply {
            adapter = customerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        sectionBinding.cspCustomerIndicator.setViewPager(sectionBinding.cspCustomerViewpager)
    }

    fun showHomeOrGenderFragment() {
        if (selectedIndex == 0) {
            setPageNameForCartClickTracking("all")
            previousSelectedGender = "all"
            val frag = HomeFragment.newInstance()
            frag.setNestedScrollListener(this)
            showFragment(frag, R.id.home_frame)
        } else {
            // gaCategoryName and partialUrl are lateinit. They must be set before a non-zero tab
            // index reaches this branch, or access throws.
            setPageNameForCartClickTracking(gaCategoryName.lowercase(Locale.getDefault()))
            // Check "women" before "men", because "women" contains "men". For example, "Womens
            // Health" lowercases to text that matches both, and only the first branch gives
            // "women". A name matching none of the three falls back to "all".
            previousSelectedGender = if (gaCategoryName.lowercase(Locale.getDefault()).contains("women")) {
                "women"
            } else if (gaCategoryName.lowercase(Locale.getDefault()).contains("men")) {
                "men"
            } else if (gaCategoryName.lowercase(Locale.getDefault()).contains("seniors")) {
                "seniors"
            } else {
                "all"
            }
            val frag = GenderPageFragment.newInstance(partialUrl, gaCategoryName)
            frag.setNestedScrollListener(this)
            showFragment(frag, R.id.home_frame)
        }
    }

    fun addFlashSaleWidget3(
        sectionsData: HomeSectionData,
        container: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val twoHorizontalFlashSaleItemBinding = WidgetTwoHorizontalFlashSaleItemBinding
            .inflate(layoutInflater, container, false)
        val view = twoHorizontalFlashSaleItemBinding.root
        twoHorizontalFlashSaleItemBinding.sectionData = sectionsData
        twoHorizontalFlashSaleItemBinding.widgetClickEventModel = widgetClickEventModel

        // The binding is inflated whatever the size, but it is attached only when there are at
        // least two items. Otherwise it is dropped.
        if (sectionsData.sectionItemDataList.size > 1) {

            val item1 = sectionsData.sectionItemDataList[0]
            twoHorizontalFlashSaleItemBinding.brand1 = item1.product

            AppUtils.setUnitsLeft(
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvUnitLeft,
                item1.product.activeQuantityLeft
            )
            applyLoyaltyPricing(
                this@Home2Activity,
                twoHorizontalFlashSaleItemBinding.brand1!!,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.llMinMax,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvOffer,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvMinPrice
            )

            val item2 = sectionsData.sectionItemDataList[1]
            twoHorizontalFlashSaleItemBinding.brand2 = item2.product
            AppUtils.setUnitsLeft(
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvUnitLeft,
                item2.product.activeQuantityLeft
            )
            applyLoyaltyPricing(
                this@Home2Activity,
                twoHorizontalFlashSaleItemBinding.brand2!!,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.llMinMax,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvOffer,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvMinPrice
            )
            container.addView(view)
            try {
                viewReferences.put(
                    view, ShopPageViewReferencesData().apply {
                        widgetInfo = widgetClickEventModel
                    }
                )
            } catch (ex: Exception) {
            }
        }
    }


    fun openDummyPage(url: String) {
        val intent = Intent(this, DummyActivity::class.java)
        // The extra keys are plain strings, so the receiving activity must read the same names.
        intent.putExtra("callLP", true)
        intent.putExtra("data", url)
        startActivity(intent)
    }

    var profileFragment: ProfileFragment? = null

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
                    c.landingPage = sectionsData.headerUrl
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

	fun renderServiceLanding(
		sectionDataList: List<HomeSectionData>,
		list: LinearLayout,
		allProductModel: AllProductModel
	) {
		val inflater: LayoutInflater = layoutInflater
		val serviceConsultLandingLayoutBinding = ServiceConsultLandingLayoutBinding.inflate(inflater)
		list.addView(serviceConsultLandingLayoutBinding.root)
		// The inner scroll view does not take part in nested scrolling, so scrolling is left to
		// the parent that holds the list.
		serviceConsultLandingLayoutBinding.scrollView.isNestedScrollingEnabled = false
		serviceConsultLandingLayoutBinding.cslSection1.cslBack.setOnClickListener {
			onBackPressed()
		}
		val widgetClickEventModel = WidgetClickEventModel()
		var productSectionList = ArrayList<HomeSectionData>()
		widgetClickEventModel.pageName = "Service Program"
		// An analytics failure is only logged, so it never stops the page from rendering.
		try {
			HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Service Program")
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
		setupTopBanner(serviceConsultLandingLayoutBinding, allProductModel, widgetClickEventModel)
		// Each section is routed by type and then design type. Any other combination is skipped,
		// and so is any section-52 design other than 15, 1 or 74.
		sectionDataList.forEachIndexed { index, sectionData ->
			when (sectionData.type) {
				14 -> {
					if (sectionData.pgDesignTyp == 1) {
						try {
							// Only the first item's image is used. An empty item list throws here
							// and is caught, so the sub-banner stays as it was.
							var link: String? = sectionData.sectionItemDataList[0].imageItemData.imgLink
							if (!link.isNullOrEmpty()) {
								val background = serviceConsultLandingLayoutBinding.cslSection1.subBanner2Img
								background.visibility = View.VISIBLE
								AppUtils.setImage(serviceConsultLandingLayoutBinding.cslSection1.subBanner2Img, link)
							}
						} catch (ex: Exception) {
							// Missing section item or image data
						}
					}
				}
				16 -> {
					if (sectionData.pgDesignTyp == 1) {
						// Type-16 sections are only collected here. They are rendered together
						// once the loop ends.
						productSectionList.add(sectionData)
					}
				}
				52 -> {
					when (sectionData.pgDesignTyp) {
						15 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection5
							renderCustomerSection(sectionBinding, sectionData)
						}
						1 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection4
							bindBenefitsSection(sectionBinding, sectionData)
						}
						74 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection6
							setupCslSection(sectionBinding, sectionData)
						}
					}
				}
			}
		}
		// All collected product sections go into cslSection2 in a single call. If none were found,
		// that section is never bound.
		if (productSectionList.isNotEmpty()) {
			val sectionBinding = serviceConsultLandingLayoutBinding.cslSection2
			renderProductSection(sectionBinding, productSectionList)
		}
	}

	fun setupTopBanner(
		serviceConsultLandingLayoutBinding: ServiceConsultLandingLayoutBinding,
		allProductModel: AllProductModel,
		widgetClickEventModel: WidgetClickEventModel
	) {
		val bannerImages = allProductModel.bannerImageList
		// The same event model is shared with the adapter and with the page callback below. Fields
		// set in one place are visible in the other.
		val cspTopBannerAdapter = CspTopBannerAdapter(this, widgetClickEventModel)
		cspTopBannerAdapter.myData = bannerImages
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.adapter = cspTopBannerAdapter
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
		serviceConsultLandingLayoutBinding.cslSection1.topBannerIndicator.setViewPager(serviceConsultLandingLayoutBinding.cslSection1.topBanner)
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				try {
					// An index outside bannerImages or an item that is not an ImageLinkObj is
					// swallowed, so no view event is sent for that page.
					val image = bannerImages[position] as ImageLinkObj
					widgetClickEventModel.eventName = "WIDGET_ITEM_VIEW"
					widgetClickEventModel.itemName = image.alternativeText
					widgetClickEventModel.itemPosition = position
					widgetClickEventModel.landingPage = image.landingPage
					// Banner views are always reported as widget position 0.
					widgetClickEventModel.widgetPosition = 0
					mTracker?.awsWidgetClickEvent(widgetClickEventModel)
				} catch (ex: Exception) {
				}
			}
		})
	}

	fun addHealthyReadsWidget(
		sectionsData: HomeSectionData,
		list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
	) {
		var parentBinding =
			HealthyReadsWidgetParentLayoutBinding.inflate(layoutInflater, list, false)
		var itemViewHolder = parentBinding.root
		parentBinding.sectionData = sectionsData
		parentBinding.widgetClickEventModel = widgetClickEventModel
		list.addView(itemViewHolder)
		val sectionItemDataLists = sectionsData.sectionItemDataList
		if (!sectionItemDataLists.isNullOrEmpty()) {
			// At most two tiles are bound. With 3 or more items, both tiles and "view all" are
			// shown. With one item, only the first tile is bound.
			if (sectionItemDataLists.size >= 1) {
				val sectionItemData = sectionItemDataLists[0]
				bindHealthyReadsTile(
					sectionItemData,
					parentBinding.healthyReadsWidgetTileLayoutOne,
					widgetClickEventModel,
					gaCategory
				)
			}
			if (sectionItemDataLists.size >= 2) {
				parentBinding.healthyReadsWidgetTileLayoutTwo.root.showView()
				val sectionItemData = sectionItemDataLists[1]
				bindHealthyReadsTile(
					sectionItemData,
					parentBinding.healthyReadsWidgetTileLayoutTwo,
					widgetClickEventModel,
					gaCategory
				)
			}
			if (sectionItemDataLists.size > 2) {
				parentBinding.viewAllArticles.showView()
			}
		}
		parentBinding.viewAllArticles.setOnClickListener {
			try {
				widgetClickEventModel.itemName = sectionsData.scURL
				// The position comes from the activity-wide currentPosition, not from this widget.
				widgetClickEventModel.itemPosition = currentPosition
				widgetClickEventModel.landingPage = sectionsData.scURL
				widgetClickEventModel.id = sectionsData.id
				mTracker?.awsWidgetClickEvent(widgetClickEventModel)
				var url = sectionsData.scURL
				// Relative "connect/" links get the site host prefixed
				if (sectionsData.scURL.contains("connect/") && !sectionsData.scURL.contains("https:")) {
					url = "https://www.store.example" + sectionsData.scURL
				}
				setLandingActivityIntent(url, url, false, null)
			} catch (ignored: Exception) {
			}
		}
		try {
			// If viewReferences has not been initialised, the lateinit access throws and is
			// swallowed, so the widget goes unregistered.
			viewReferences[itemViewHolder] = ShopPageViewReferencesData().apply {
				widgetInfo = widgetClickEventModel
			}
		} catch (ignored: Exception) {
		}
	}

	fun addVerticalFlashSaleWidget(
		homeSectionData: HomeSectionData, list: LinearLayout,
		itemCount: Int, widgetClickEventModel: WidgetClickEventModel
	) {
		val parentViewBinding = WidgetVerticalFlashSaleItemBinding.inflate(layoutInflater, list, false)
		val itemViewHolder = parentViewBinding.root
		parentViewBinding.sectionData = homeSectionData
		parentViewBinding.widgetClickEventModel = widgetClickEventModel
		val sectionItemDataList = homeSectionData.sectionItemDataList
		// The widget is added only when there are at least itemCount items, and exactly the first
		// itemCount are shown. For example, itemCount 3 with 5 items gives 3 rows, while 2 items
		// add nothing at all.
		if (sectionItemDataList.size >= itemCount) {
			for (i in 0 until itemCount) {
				val sectionItemData = sectionItemDataList[i]
				val childBinding =
					IncludeFlashSaleVerticalThreeBinding.inflate(layoutInflater)
				childBinding.widgetClickEventModel = widgetClickEventModel
				childBinding.productData = sectionItemData.product
				AppUtils.setUnitsLeft(
					childBinding.tvUnitLeft,
					sectionItemData.product.activeQuantityLeft
				)
				childBinding.widgetName = homeSectionData.displayName
				childBinding.position = i
				parentViewBinding.llProducts.addView(childBinding.root)
			}
			list.addView(itemViewHolder)
			try {
				viewReferences[itemViewHolder] = ShopPageViewReferencesData().apply {
					widgetInfo = widgetClickEventModel
				}
			} catch (ignored: Exception) {
			}
		}
	}


	lateinit var viewList: List<View>


	override fun addDeleteWishList(
		status: Boolean,
		wishListStatus: Boolean,
		product: ProductListingData?,
		position: Int,
		flag: Boolean
	) {
		// The extra flag is dropped, and the call goes to the four-argument overload.
		addDeleteWishList(status, wishListStatus, product, position)
	}

	override fun addToCart(
		position: Int,
		productListingData: ProductListingData?,
		headerName: String?
	) {
		showPd()
		// The order type is set on the application instance before the request is built.
		HKApplication.instance.orderType = "AddTocart_PLP"
		var atcCalledFrom:String ="Listing Page"

        // productListingData must be non-null, because the !! throws otherwise. The quantity is
        // always "1".
        var addToCart = AddToCart(
            HKApplication.instance.sp.userId, AppConstants.STORE_ID,
            productListingData!!.variantID, "1",
            productListingData.vendorId.toString(),
            atcCalledFrom,
            productListingData.pName, this,
            productListingData.pOfferPrice.toLong(), productListingData.brandName,
            productListingData.categoryName, ProgressDialog(this),
            productListingData.leafNode, true, "", productListingData.navKey,
            productListingData.secondaryCategory, productListingData.vendorName,
            productListingData.outOfStock,
            productListingData.discount,
            "Add To Cart Flow",
            productListingData, headerName, ""
        )
		
		showSecondaryAccountMessage()
		// A product counts as a pack if it is flagged as one or its navKey contains "PA". Packs
		// also send their component variant ids.
		if (productListingData.isPack || productListingData.navKey.contains("PA")) {
			addToCart.setProductType("pack")
			mModel?.addPackToCart(
				addToCart, productListingData.variantID, addToCart.getPackVariantsId(
					productListingData
				), "Updating.."
			)
				?.observe(this@Home2Activity, { jsonObject: JSONObject ->
					dismissPd()
					productAdapter?.updateData(position)
					showToast("Added to cart successfully")
				})
		} else {
			addToCart.setProductType("product")
			val addToCartRespObserv: Observer<JSONObject> =
				object : Observer<JSONObject> {
					override fun onChanged(jsonObject: JSONObject) {
						dismissPd()
						productAdapter?.updateData(position)
						showToast("Added to cart successfully")
					}
				}
			mModel?.addToCart(
				addToCart, "Updating cart..."
			)?.observe(
				this@Home2Activity,
				addToCartRespObserv
			)
		}
	}

    private var pendingParams: HashMap<Any?, Any?>? = null

    private val shopPageViewModel: ShopPageViewModel by viewModels()

    private val genderPagesViewModel: GenderPagesViewModel by viewModels()

    private val categoryApiViewModel: CategoryApiViewModel by viewModels()

    fun getViewModel(): ShopPageViewModel {
        return shopPageViewModel
    }


    fun bindHealthyReadsTile(
        sectionHomeItemData: HomeSectionItemData,
        binding: HealthyReadsWidgetTileLayoutBinding,
        widgetClickEventModel: WidgetClickEventModel,
        gaString: String
    ) {

        val imageItemData = sectionHomeItemData.imageItemData
        // The "Read more" listener is attached only when imageItemData exists. Without it the tile
        // has no click action.
        imageItemData?.let {
            if (!StringUtils.isNullOrBlankString(imageItemData.imgLink)) {
                AppUtils.setImage(binding.ivArticle,sectionHomeItemData.imageItemData.imgLink)
            }

            binding.tvReadMore.setOnClickListener {
                // Tracking errors are swallowed so that the landing page below still opens.
                try {

                    widgetClickEventModel.itemName = sectionHomeItemData.imageItemData.altText
                    widgetClickEventModel.itemPosition = currentPosition
                    widgetClickEventModel.id = sectionHomeItemData.id
                    // The widget name is lowercased and then capitalized before the space
                    // replacement, so "HEALTHY READS" becomes "Healthy reads" first.
                    HKApplication.instance.ga.tagEvent(
                        gaString + "_" + AppUtils.replaceSpaceWithChar(
                            widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(),
                            '_'
                        ), gaString
                    )
                    mTracker?.AWSGenderSectionItemClickEvent(
                        gaString + "_" + AppUtils.replaceSpaceWithChar(
                            widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(),
                            '_'
                        ), widgetClickEventModel.widgetName, sectionHomeItemData.imageItemData.altText
                    )


                } catch (e: Exception) {
                }
                this@Home2Activity.landingPageOpen(
                    sectionHomeItemData.imageItemData,
                    sectionHomeItemData.landingPgName,
                    widgetClickEventModel
                )
            }
        }
        // The article title is hidden with GONE when landingPgName is blank, so it takes no space
        // in the tile.
        if (!StringUtils.isNullOrBlankString(sectionHomeItemData.landingPgName)) {
            binding.tvArticleName.visibility = View.VISIBLE
            binding.tvArticleName.text = sectionHomeItemData.landingPgName
        } else {
            binding.tvArticleName.visibility = View.GONE
        }

    }

    fun addBrandVerticalWidget(
        sectionsData: HomeSectionData,
        verticalContainer: LinearLayout,
        item_count: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val brandVerticalBinding =
            HomeBrandVerticalBinding.inflate(
                layoutInflater,
                verticalContainer,
                false
            )
        brandVerticalBinding.sectionData = sectionsData
        brandVerticalBinding.widgetClickEventModel = widgetClickEventModel
        val itemsList = sectionsData.sectionItemDataList
        // This is all-or-nothing. With fewer items than item_count nothing is added or registered,
        // and any items beyond item_count are ignored.
        if (itemsList.size >= item_count) {
            var position = 0
            while (position < item_count) {
                val item = itemsList[position]
                val brandTileBinding =
                    HomeBrandVerticalTileBinding.inflate(layoutInflater)
                brandTileBinding.widgetClickEventModel = widgetClickEventModel
                brandTileBinding.position = position
                brandTileBinding.itemData = item
                brandVerticalBinding.hbvLayout.addView(brandTileBinding.root)
                // The divider is hidden only on the last tile. For item_count 3, tiles 0 and 1
                // show a line and tile 2 does not.
                brandTileBinding.isLineVisible = position != item_count - 1
                position++
            }
            verticalContainer.addView(brandVerticalBinding.root)
            try {
                // Registered under its root view so that later lookups by view find this widget's
                // click model.
                viewReferences[brandVerticalBinding.root] =
                    ShopPageViewReferencesData().apply {
                        this.widgetInfo = widgetClickEventModel
                    }
            } catch (e: Exception) {
            }
        }
    }
    override fun buyNow(productListingData: ProductListingData, headerName: String, categoryId:String?) {
        // The product is kept on the activity because buyNowCheckout receives only the header, the
        // category and the page name.
        this.variantInfo = productListingData
        buyNowCheckout(headerName, categoryId,"Category Page")
    }
    fun addHealthPlansWidget(
        healthPlans: List<HomeSectionItemData>,
        sectionsData: HomeSectionData,
        gaString: String,
        parentView: LinearLayout,
        isHomePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val healthPlanWidgetBinding: HealthPlansWidgetParentLayoutBinding =
            HealthPlansWidgetParentLayoutBinding.inflate(layoutInflater, parentView, false)
        val parentLayout: View = healthPlanWidgetBinding.root
        healthPlanWidgetBinding.sectionData = sectionsData
        try {
            widgetClickEventModel.itemPosition = 0
            widgetClickEventModel.itemName = "View All"
            widgetClickEventModel.landingPage = sectionsData.headerUrl
            healthPlanWidgetBinding.widgetClickEventModel = widgetClickEventModel
        } catch (e: Exception) {
        }
        // At most two plan tiles are bound. The "View All" link appears only when there are more
        // than two plans, so with 3 plans it shows tiles one and two plus the link.
        if (!healthPlans.isEmpty()) {
            if (healthPlans.size >= 1) {
                val plan: ProductListingData = healthPlans[0].product
                this.bindPlanWidgetTile(
                    plan,
                    sectionsData,
                    widgetClickEventModel,
                    gaString,
                    healthPlanWidgetBinding.healthPlansWidgetTileOne
                )
                showView(healthPlanWidgetBinding.healthPlansWidgetTileOne.root)
            }
            if (healthPlans.size >= 2) {
                val plan: ProductListingData = healthPlans[1].product
                this.bindPlanWidgetTile(
                    plan,
                    sectionsData,
                    widgetClickEventModel,
                    gaString,
                    healthPlanWidgetBinding.healthPlansWidgetTileTwo
                )
                showView(healthPlanWidgetBinding.healthPlansWidgetTileTwo.root)
            }
            if (healthPlans.size > 2) {
                showView(healthPlanWidgetBinding.viewAll)
            }
        }
        healthPlanWidgetBinding.viewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    val i: Intent = Intent()
                    i.setClass(this@Home2Activity.applicationContext, DummyActivity::class.java)
                    i.data = Uri.parse(sectionsData.headerUrl)
                    // The model object is shared with the tiles and other clicks, so its fields
                    // are set again at click time instead of relying on the values set during
                    // binding.
                    widgetClickEventModel.itemPosition = 0
                    widgetClickEventModel.itemName = "View All"
                    widgetClickEventModel.landingPage = sectionsData.headerUrl
                    if (mTracker != null) {
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    }
                    HKApplication.instance.ga.tagEvent("Click", "View All", sectionsData.displayName)
                    this@Home2Activity.startActivity(i)
                } catch (e: Exception) {
                    // Any failure while building or launching the intent, including tracking, ends
                    // in a toast rather than a crash.
                    showToast("Something went wrong, please try after sometime")
                }
            }
        })
        parentView.addView(parentLayout)
        try {
            // The widget is registered only after it has been added to the parent, keyed by its
            // root view, and any exception here is ignored.
            viewReferences.put(parentLayout, ShopPageViewReferencesData().apply { this.widgetInfo = widgetClickEventModel })
        } catch (e: Exception) {
        }
        try {
            val productList: ArrayList<Any> = ArrayList()
            // Every plan is reported in the view-item list, including those beyond the two that
            // get a tile.
            for (data: HomeSectionItemData in healthPlans) {
                productList.add(data.product)
            }
            if (mTracker != null) {
                mTracker?.firebaseViewItemList(
                    sectionsData.displayName,
                    "",
                    productList,
                    getCurrentScreenName(),
                    0,
                    ""
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }


    fun parseSectionData(sectionData: JSONObject?): HomeSectionData? {
        val sectionsData: HomeSectionData = HomeSectionData()
        // A null section or a null "items" yields an empty HomeSectionData rather than null, so
        // callers get an object with no items.
        if (sectionData == null || sectionData.isNull("items")) {
            return sectionsData
        }
        val sipsArray: JSONArray? = sectionData.optJSONArray("items")
        // A present, non-null "items" must be a JSON array. optJSONArray gives null for any other
        // type, and the !! then throws instead of returning an empty section.
        val length: Int = sipsArray?.length()!!
        if (length > 0) {
            val sipItems: MutableList<HomeSectionItemData> =
                ArrayList<HomeSectionItemData>(length)
            for (ctr in 0..<sipsArray.length()) {
                val itemObject: JSONObject? = sipsArray.optJSONObject(ctr)
                val data: HomeSectionItemData = HomeSectionItemData()
                data.product = ProductListingData(itemObject)
                sipItems.add(data)
                // The same list is assigned on every pass, so the section ends up with all the
                // items. When the array is empty, sectionItemDataList keeps its default.
                sectionsData.sectionItemDataList = sipItems
            }
        }
        return sectionsData
    }
    fun addVerticalProductWidget(
        sectionsData: HomeSectionData,
        verticalContainer: LinearLayout,
        item_count: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val verticalProductBinding: WidgetVerticalProductItemBinding =
            WidgetVerticalProductItemBinding.inflate(layoutInflater, verticalContainer, false)
        val parentLayout: View = verticalProductBinding.root
        verticalProductBinding.sectionData = sectionsData
        verticalProductBinding.widgetClickEventModel = widgetClickEventModel
        val itemsList = sectionsData.sectionItemDataList
        // As with the brand widget, the widget is added only when at least item_count items exist,
        // and only the first item_count of them are shown.
        if (itemsList.size >= item_count) {
            for (counter in 0..<item_count) {
                val item = itemsList[counter]
                val productBinding: IncludeFlashSaleVerticalThreeBinding =
                    IncludeFlashSaleVerticalThreeBinding.inflate(
                        layoutInflater
                    )

                productBinding.productData = item.product
                productBinding.widgetName = sectionsData.displayName
                productBinding.position=counter
                productBinding.widgetClickEventModel = widgetClickEventModel

                applyLoyaltyPricing(
                    productBinding.productData!!,
                    productBinding.llLoyaltyPremiumStrip,
                    productBinding.tvLoyaltyPremiumPrice,
                    productBinding.tvMinPrice
                )

                verticalProductBinding.llProducts.addView(productBinding.root)
            }
            verticalContainer.addView(parentLayout)

            try {
                viewReferences[parentLayout] = ShopPageViewReferencesData().apply { this.widgetInfo = widgetClickEventModel }
            } catch (e: Exception) {
            }

        }
    }

    fun changeNavIcon() {
        // Titles are refreshed first, then only the selected item gets its filled icon and dark
        // title.
        updateNavigationMenuTitles()
        when (hkNavigationMenu.itemId) {
            R.id.navConsult -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_consult_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navConsult).title, "#2B2B2B")
            }

            R.id.navProduct -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_product_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProduct).title, "#2B2B2B")
            }

            R.id.navProfile -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_profile_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navProfile).title, "#2B2B2B")
            }

            R.id.navShop -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_home_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title = colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navShop).title, "#2B2B2B")
            }

            R.id.navWorkout -> {
                hkNavigationMenu.setIcon(getDrawable(R.drawable.ic_consult_menu_v2_filled))
                drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title =
                    colorTitle(drawerBinding.hmmAppBar.homeNavigation.menu.findItem(R.id.navWorkout).title, "#2B2B2B")
            }
        }
    }

    fun checkHkLogin() {
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            fromHKHome = false
            // A logged-in user with no profile fragment yet gets no screen change here.
            if (profileFragment != null) {
                showFragment(profileFragment!!, R.id.home_frame)
            }
        } else {
            try {
                // Truecaller login is used only when the remote flag is on and the SDK reports
                // itself usable. Otherwise the login screen is started for a result with request
                // code 2004.
                if (HKApplication.getInstance().rc.isTruecaller && TrueSDK.getInstance().isUsable) {
                    fromHKHome = true
                    initTrueSDK(0)
                    TrueSDK.getInstance().getUserProfile(this)
                } else {
                    val intent = Intent(this, SignUpLoginActivity::class.java)
                    intent.putExtra("class_name", Home2Activity::class.java.canonicalName)
                    intent.putExtra("hk_home", true)
                    startActivityForResult(intent, AppConstants.HK_HOME_REQ_CODE)
                }
            } catch (ex: Exception) {
                val intent = Intent(this, SignUpLoginActivity::class.java)
                intent.putExtra("class_name", Home2Activity::class.java.canonicalName)
                intent.putExtra("page", 1)
                startActivity(intent)
            }
        }
    }

    fun consultTab() {
        drawerBinding.hmmAppBar.homeNavigation.selectedItemId = R.id.navConsult
        openConsultTab()
    }

    fun bindPlanWidgetTile(product: ProductListingData, section: HomeSectionData?, clickModel: WidgetClickEventModel?, gaLabel: String?,
                           binding: HealthPlansWidgetTileBinding) {
        // Each part of the tile is made visible only when its data is present. Blank text is
        // skipped and non-blank text is trimmed.
        if(product.pImageUrl!=null){
            showView(binding.ivPlan);
            AppUtils.setImage(binding.ivPlan,product.pImageUrl,this)
        }

        if(!StringUtils.isNullOrBlankString(product.selVariantInfoValue)){
            showView(binding.tvPlanDuration)
            binding.tvPlanDuration.text = product.selVariantInfoValue.trim()
        }
        if(!StringUtils.isNullOrBlankString(product.pName)){
            showView(binding.tvPlanName)
            binding.tvPlanName.text = product.pName.trim();
        }
        if(!StringUtils.isNullOrBlankString(product.kp2)){
            showView(binding.tvPlanDesc)
            binding.tvPlanDesc.text = product.kp2.trim();
        }

        // OR-ing in the flag keeps the view's existing paint flags and adds strike-through, so the
        // MRP appears crossed out beside the offer price.
        binding.tvPlanMrp.paintFlags = binding.tvPlanMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPlanMrp.text = String.format(resources.getString(R.string.rs),product.pMrp)

        // toLong() drops any fractional part, so an offer price of 1499.99 shows as 1499. The MRP
        // above is formatted as it stands.
        binding.tvPlanOfferPrice.text = String.format(resources.getString(R.string.rs),product.loyaltyOfferPrice.toLong().toString())

        binding.getRoot().setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (section != null) {
                    // currentPosition is read when the tile is tapped, not when it is bound, so
                    // the event carries the position at click time, e.g. section "Plans" at
                    // position 3 gives the category "Plans-3".
                    HKApplication.getInstance().ga.tagEvent(section.name+
                            "-"+currentPosition,gaLabel,product.pName+"-"+currentPosition)
                    if (clickModel != null) { //for AWS TRACKING
                        clickModel.itemName = product.pName
                        clickModel.itemPosition = currentPosition
                        clickModel.landingPage = product.urlFragment
                        if (mTracker != null) {
                            mTracker.awsWidgetClickEvent(clickModel)
                        }
                    }
                    // Analytics failures are swallowed so that the tap still opens the next page.
                    try {
                        var engageScreenName = screenName
                        // This maps internal screen names to the labels sent with the select-item
                        // event. Any name not listed passes through unchanged.
                        when (screenName) {
                            "home" -> engageScreenName = "Home Page"
                            "product_detail" -> engageScreenName = "Detail page"
                            "search" -> engageScreenName = "Search Page"
                            "category" -> engageScreenName = "Category Page"
                            "brand" -> engageScreenName = "Brand Page"
                            "Store Locator" -> engageScreenName = "Store Page"
                            "cart" -> engageScreenName = "Cart Page"
                        }
                        if (mTracker != null) {
                            mTracker.firebaseSelectItem(section.displayName, product, "", "Normal Flow", engageScreenName)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
                if (gaLabel != null) {
                    HKApplication.getInstance().ga.tagEvent("IA", gaLabel, product.pName+"-"+currentPosition)
                }
                val intent = Intent()
                intent.putExtra("requestId", product.requestId)
                intent.putExtra("widgetType", product.widgetType)
                if (product.navKey != null) {
                    // Catalog packs and items whose navKey contains "PA-" open the combo page,
                    // with variantID passed as "packId"; all others open the product page with the
                    // full model. Nothing here sets a target when navKey is null.
                    if (product.type != AppConstants.CATALOG_PACK && !product.navKey.contains("PA-")) {
                        intent.setClass(this@Home2Activity, ProductPageActivity::class.java)
                        intent.putExtra("variantID",product.variantID)
                        intent.putExtra("product_model",product)
                    } else {
                        // A failure in the combo event must not stop the combo page from opening.
                        try {
                            mTracker?.moEngageComboSelectionEvent(product.variantID,
                                    product.spName, product.offerPrice.toLong().toString())
                        } catch (e: Exception) {
                        }
                        intent.setClass(this@Home2Activity, ComboPageActivity::class.java)
                        intent.putExtra("packId",product.variantID)
                    }
                }
                if (section != null) {
                    intent.putExtra("widgetName", section.displayName)
                }
                intent.putExtra("position", currentPosition)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

        })
    }

    fun bindInstagramTile(instaNode: InstaNodeModel, imageView: ImageView) {
        showView(imageView)
        AppUtils.setImage(imageView, instaNode.thumbnailSrc)
        imageView.setOnClickListener {
            // The post link is built from the node's shortcode and opened in the in-app web view.
            openWebViewActivity("https://instagram.com/p/"+instaNode.shortcode, resources.getString(R.string.app_name))
        }
    }

    fun hideViewDown(view: LinearLayout) {

        // Moving translationY by the view's own height slides it just below its resting position
        // over 700 ms. A view not yet laid out has height 0 and does not move.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat())

        animator.duration = 700
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.start()

    }

    var optionalText: String? = null

    lateinit var requiredText: String

    fun addInstagramSection(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        navKey: String,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String,
    ) {
        val binding = InstagramWidgetParentLayoutBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData

        list.addView(binding.root)
        // Starts hidden and is shown only once the observed data proves to be a public account, so
        // a failed or private response leaves no empty box on the page.
        binding.root.hideView()


        val hkInstagramObserver = Observer<JSONObject> { jsonObject ->
            val graphql = jsonObject.optJSONObject("graphql")

            if (graphql == null) {
                return@Observer
            }

            val user = graphql.optJSONObject("user")

            if (user == null) {
                return@Observer
            }

            val isPrivate = user.optBoolean("is_private")


            // A private account keeps the whole section hidden.
            if (isPrivate) {
                return@Observer
            }

            // Shown before the media checks, so a public account with no posts still shows the
            // follow link with empty tiles.
            binding.root.showView()

            binding.tvFollowUs.setOnClickListener {
                var title = resources.getString(R.string.app_name)
                openWebViewActivity("https://www.instagram.com/example_store/", title)

            }
            val edgeOwnerToTImeline = user.optJSONObject("edge_owner_to_timeline_media")

            if (edgeOwnerToTImeline == null) {
                return@Observer
            }

            val edges = edgeOwnerToTImeline.optJSONArray("edges")
            if (edges.length() <= 0) {
                return@Observer
            }

            val list = mutableListOf<InstaNodeModel>()

            try {
                for (i in 0 until edges.length()) {
                    // Edges without a "node" are skipped. A non-object element throws, and the
                    // catch below keeps the nodes parsed up to that point.
                    val edge = (edges[i] as JSONObject).optJSONObject("node") ?: continue
                    list.add(InstaNodeModel(edge))
                }
            } catch (_: Exception) {
            }


            try {
                if (!list.isNullOrEmpty()) {
                    // Each tile is bound on its own, so fewer than four posts still fills the
                    // tiles that have data. With two posts, tiles one and two are bound and three
                    // and four stay empty.
                    try {
                        bindInstagramTile(list.get(0), binding.ivInstaOne)
                    } catch (_: Exception) {
                    }

                    try {
                        bindInstagramTile(list.get(1), binding.ivInstaTwo)
                    } catch (_: Exception) {
                    }

                    try {
                        bindInstagramTile(list.get(2), binding.ivInstaThree)
                    } catch (_: Exception) {
                    }

                    // Not wrapped by itself, but an index error with fewer than four posts is
                    // absorbed by the outer catch.
                    bindInstagramTile(list.get(3), binding.ivInstaFour)
                }
            } catch (_: Exception) {

            }


        }

        // Observes with this activity's lifecycle. Each call adds one more observer, one per
        // inflated section. With no model, the section never becomes visible.
        mModel?.getHKInstagramData()?.observe(this, hkInstagramObserver)

        try {
            viewReferences.put(
                binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
        } catch (_: Exception) {
        }
    }

    fun errorObserver() {
        val errorHandlingObserver = Observer<Any> { o ->
            if (o is VolleyError) {
                dismissPd()
                HKApplication.getInstance().authErrorHandling(o, this@Home2Activity)
            }
        }
        mModel?.getErrorObserverData()?.observe(this, errorHandlingObserver)
    }

    fun addAuthenticityBanner(list: LinearLayout, isFromHome: Boolean, homePage: Boolean) {
        if (isFromHome && homePage) {
            val binding = HomeAuthenticBinding.inflate(layoutInflater, list, false)
            val root = binding.root
            try {
                binding.homeAuthenticImage.background = ContextCompat.getDrawable(this, R.drawable.authenticity_icon)
            } catch (e: Exception) {
            }

            root.setOnClickListener {
                try {
                    if (mTracker != null) mTracker.firebaseMiscEvent(
                        "authenticity guaranteed click", "home page", "authenticity guaranteed", ""
                    )
                } catch (e: Exception) {
                }
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
                intent.putExtra("class_name", intent.javaClass.simpleName)
                intent.putExtra("TITLE", "Authentic Products")
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            list.addView(root)
        }
    }

    fun applyLoyaltyPricing(
        product: ProductListingData,
        llLoyaltyPremiumStrip: LinearLayout,
        tvLoyaltyOfferPrice: TextView,
        tvOfferPrice: TextView,
    ) {
        // Hidden by default, so any role other than the three handled below leaves the strip
        // hidden.
        llLoyaltyPremiumStrip.visibility = View.GONE

        if (HKApplication.getInstance().sp.loyaltyRole == "HK_NORMAL") {
            llLoyaltyPremiumStrip.visibility = View.VISIBLE
            llLoyaltyPremiumStrip.setOnClickListener {
                openLoyaltyLanding()
            }
            // The strip stays only for a positive next-level price. toLong drops the fraction, so
            // 499.9 is shown as "499".
            if (product.loyaltyNextLevelPrice != null && product.loyaltyNextLevelPrice > 0) {
                tvLoyaltyOfferPrice.text = AppUtils.fromHtml(getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toLong().toString().trim()))
            } else {
                llLoyaltyPremiumStrip.visibility = View.GONE
            }
            // Overwrites the product's own price and discount fields, so anything reading the
            // product afterwards sees the loyalty values. For example, 1299.75 becomes "1299".
            product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            product.pDiscount = product.loyaltyDiscount.trim()
            tvOfferPrice.compoundDrawablePadding =
                resources.getDimensionPixelSize(R.dimen.margin_0_dp)

        } else if (HKApplication.getInstance().sp.loyaltyRole == "HK_PREMIUM") {
            if (product.loyaltyOfferPrice != null) {
                tvOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_premium_small, null),
                    null,
                    null,
                    null
                )
                tvOfferPrice.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            }
            // The discount is replaced even when there is no loyalty offer price.
            product.pDiscount = product.loyaltyDiscount
        } else if (HKApplication.getInstance().sp.loyaltyRole == "HK_SELECT") {
            if (product.loyaltyOfferPrice != null) {
                tvOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_select_small, null),
                    null,
                    null,
                    null
                )
                tvOfferPrice.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            }
            product.pDiscount = product.loyaltyDiscount
        }
    }

    fun failureObserver() {
        val failureHandlingObserver = Observer<String> { s ->
            dismissPd()
            // A null or blank message still dismisses the progress dialog but shows no toast.
            if (s != null && !StringUtils.isBlank(s)) showToast(s)
        }
        mModel?.getFailureObserverData()?.observe(this, failureHandlingObserver)
    }

    fun addHorizontalImageList(
        sectionData: HomeSectionData,
        itemDataList: List<HomeSectionItemData>,
        navKey: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = HomeHorizontalListBinding.inflate(layoutInflater, list, false)
        val view = binding.root
        binding.sectionData = sectionData
        binding.widgetClickEventModel = widgetClickEventModel
        // Reset before setupSectionTimer so the timer decides visibility afresh for this binding.
        sectionData.timerHidden = false
        setupSectionTimer(binding.timer, sectionData)
        var position = 0
        for (item in itemDataList) {
            // The first item without image data ends the method. The section is then never added
            // to the list, including the items built before it.
            val imageItemData = item.imageItemData ?: return
            val itemBinding = HomeImageItemBinding.inflate(layoutInflater, null)
            val itemView = itemBinding.root
            itemBinding.imageItemData = imageItemData
            // item.width is a percentage of the screen. 45 gives 0.45.
            val imageWidth = (item.width) / 100f
            // Only the first image has no left gap. Every later one is offset by itemMargin.
            if (position != 0) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(itemMargin, 0, 0, 0)
                itemBinding.imageLayout.layoutParams = params
            }
            position += 1
            binding.itemContainer.addView(itemView)
            // Oversized by 10%. With screenWidth 1080 and width 45, 1080 × 1.1 × 0.45 = 534.6,
            // which rounds to 535 px.
            val width = (screenWidth * 1.1f * imageWidth).roundToInt()
            itemBinding.imageItem.layoutParams = LinearLayout.LayoutParams(
                width,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Holds this item's 1-based position at creation time, for the analytics label.
            val finalPosition = position
            itemBinding.imageItem.setOnClickListener {
                widgetClickEventModel.apply {
                    this.itemPosition = position
                    this.itemName = imageItemData.altText
                    this.id = item.id
                }
                landingPageOpen(imageItemData, item.landingPgName, widgetClickEventModel)
                // childCount is read at click time, after this section has been added to the list.
                HKApplication.getInstance().ga.tagEvent(
                    sectionData.name + "-" + list.childCount,
                    navKey,
                    imageItemData.altText + "-" + finalPosition
                )
            }
        }
        list.addView(view)
        try {
            viewReferences.put(view, ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
        } catch (_: Exception) {
        }
    }

	//Home data (JVM accessors renamed: MenuActivity's getData() reads the menu file)
    @get:JvmName("getHomeData") @set:JvmName("setHomeData")
    var data: String? = null

    var attributeAreaModelList: ArrayList<AttributeAreaModel>? = null

    var nestedScrollView: NestedScrollView? = null
    /**
     * Keyed by the inflated root view of each added section, with the widget info for that section
     * as the value.
     */
    var viewsReferencesList: MutableMap<View, ShopPageViewReferencesData> = mutableMapOf()

    var screenName: String = ""

    var userModel: BandUserDataModel? = null

    var addToCompareBottomSheet: AddToCompareBottomSheet? = null

    // Price display depends on the user's loyalty membership tier
    fun applyLoyaltyPricing(
        context: Context,
        product: ProductListingData,
        llPriceLayout: LinearLayout,
        rlLoyaltyLayout: RelativeLayout,
        tvLoyaltyPrice: TextView,
        tvLoyaltyMrp: TextView,
        ivLoyaltyLock: ImageView,
        tvDiscount: TextView,
        tvMinPrice: TextView
    ) {
        // Each known loyalty role gets its own price layout. Any other value, including an empty
        // one, shows only the normal price row and hides the loyalty block.
        when {
            HKApplication.instance.sp.loyaltyRole == "HK_NORMAL" -> {
                llPriceLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.setOnClickListener { openLoyaltyLanding() }

                rlLoyaltyLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price)

                // HK_NORMAL users see the next tier's price with the premium icon and a lock.
                // Tapping the block opens the loyalty landing page.
                product.loyaltyNextLevelPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_normal, it.toLong().toString())
                    )
                }
                ivLoyaltyLock.visibility = View.VISIBLE
                // Replaces the product's offer price with the loyalty offer price, cut to a whole
                // number by toLong (1499.9 becomes "1499"). This changes the shared model, so
                // anything that reads pOfferPrice afterwards sees the loyalty price.
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString()
                product.pDiscount = product.loyaltyDiscount
            }

            // HK_PREMIUM and HK_SELECT differ only in the icon drawable. Both hide the normal
            // price row and the lock.
            HKApplication.instance.sp.loyaltyRole == "HK_PREMIUM" -> {
                llPriceLayout.visibility = View.GONE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.background = null

                product.loyaltyOfferPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_bold_black, it.toLong().toString())
                    )
                }

                // The MRP is shown struck through only when it is not blank. Otherwise this code
                // leaves the view's text and visibility as they were.
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    tvLoyaltyMrp.text = String.format(context.getString(R.string.rs), product.pMrp)
                    tvLoyaltyMrp.paintFlags = tvLoyaltyMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvLoyaltyMrp.visibility = View.VISIBLE
                }

                ivLoyaltyLock.visibility = View.GONE
                // Only pDiscount is replaced here. pOfferPrice is left unchanged, unlike in the
                // HK_NORMAL branch.
                product.pDiscount = product.loyaltyDiscount
            }

            HKApplication.instance.sp.loyaltyRole == "HK_SELECT" -> {
                llPriceLayout.visibility = View.GONE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.background = null

                product.loyaltyOfferPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_select_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_bold_black, it.toLong().toString())
                    )
                }

                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    tvLoyaltyMrp.text = String.format(context.getString(R.string.rs), product.pMrp)
                    tvLoyaltyMrp.paintFlags = tvLoyaltyMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvLoyaltyMrp.visibility = View.VISIBLE
                }

                ivLoyaltyLock.visibility = View.GONE
                product.pDiscount = product.loyaltyDiscount
            }

            else -> {
                llPriceLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.visibility = View.GONE
            }
        }
    }

    fun getCall(
        context: Context,
        url: String,
        widgetName: String, displayName: String,
        binding: HomeHorizontalListBinding,
        headerUrl: String,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        Log.d("APICALL GET", url)
        val queue = HKApplication.instance.requestQueue
        val request = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            Response.Listener { response ->
                if (response != null) {
                    val jsonObject = response.optJSONObject("results")
                    // The payload sits under "results". An "exception" flag set to true is treated
                    // like an empty response.
                    if (!jsonObject.optBoolean("exception")) {
                        onSuccess(
                            context,
                            jsonObject,
                            widgetName,
                            displayName,
                            binding,
                            headerUrl,
                            widgetClickEventModel
                        )
                    } else {
                        // On failure, the shimmer is stopped, the whole widget is hidden rather
                        // than left empty, and the progress dialog is dismissed.
                        binding.shimmerViewContainer.stopShimmer()
                        binding.root.visibility = View.GONE
                        dismissPd()
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmer()
                    binding.root.visibility = View.GONE
                    dismissPd()
                }

            },
            Response.ErrorListener { error ->
                onError(error)
            }
        )
        // A 50000 ms timeout with 0 retries and a backoff multiplier of 1.0 means a single attempt
        // that waits up to 50 seconds.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        queue.add(request)
    }

    /**
     * Always reports false and resets isCheckout as a side effect.
     */
    override fun getIsCheckout(): Boolean {
        isCheckout = false
        return false
    }

    fun getWidgetDataByWidgetName(
        context: Context, widgetName: String, displayName: String,
        binding: HomeHorizontalListBinding,
        navKey: String,
        headerUrl: String,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        var widgetName = widgetName
        // replace removes every "_a" in the name, not only a trailing one. For example, "offers_a"
        // becomes "offers".
        if (widgetName.contains("_a")) {
            widgetName = widgetName.replace("_a", "")
        }
        fetchWidgetData(
            context,
            widgetName,
            displayName,
            binding,
            navKey,
            headerUrl,
            widgetClickEventModel
        )
    }

    override fun getWishlistVariantIds2(): ArrayList<String>? {
        return wishlistVariantIds
    }

    /**
     * Checks run in order from 0 to 4, and the first substring match wins. A null value or no
     * match gives 0. "tabType=10" matches "tabType=1" and returns 1.
     */
    fun getTabType(data: String?): Int {

        return if (data == null)
            0
        else if (data.contains("tabType=0"))
            0
        else if (data.contains("tabType=1"))
            1
        else if (data.contains("tabType=2"))
            2
        else if (data.contains("tabType=3"))
            3
        else if (data.contains("tabType=4"))
            4
        else
            0
    }

    fun addCarouselWidget(
        mainHoroscopeList: List<HomeSectionItemData>,
        index: Int,
        id: String,
        widgetName: String,
        sliderWidgetLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val carouselLayoutBinding = HomeCarouselLayoutBinding.inflate(layoutInflater, sliderWidgetLayout, false)
        val carouselWidgetLayout = carouselLayoutBinding.root
        // The first slide's image size sets the height of the whole carousel, so the list must not
        // be empty. If that slide has no imageItemData, nothing is added to the layout.
        val imi = mainHoroscopeList[0].imageItemData

        imi?.also {
            val oldWidth = it.width
            // Scales the image to screen width while keeping its aspect ratio. For example, a
            // 1080x540 image on a 720 px screen gives a factor of 0.667 and a height of 360. If
            // screenWidth is still 0, the height comes out as 0.
            val scaleFactor = screenWidth / oldWidth.toFloat()
            val imgHeight = (it.height * scaleFactor).roundToInt()
            carouselWidgetLayout.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight)
            sectionItems = mainHoroscopeList

            // The child count before addView is the index this carousel will take in
            // sliderWidgetLayout.
            val bottomPosition = sliderWidgetLayout.childCount
            // add pager adapter
            val pagerAdapter = CircularPagerAdapter(
                this,
                mainHoroscopeList,
                id,
                bottomPosition,
                widgetName,
                widgetClickEventModel!!,
                screenName
            )
            carouselLayoutBinding.vpPager.adapter = pagerAdapter

            carouselLayoutBinding.indicator.setViewPager(carouselLayoutBinding.vpPager)

            // A single slide needs no page indicator.
            if (mainHoroscopeList.size == 1) {
                carouselLayoutBinding.indicator.visibility = View.GONE
            }

            // start auto-scroll
            AutoScroller(
                carouselLayoutBinding.vpPager,
                nestedScrollView!!,
                lifecycle,
                5000L,
                mainHoroscopeList,
                mTracker,
                widgetClickEventModel
            ).setAutoScroll(true)
            sliderWidgetLayout.addView(carouselWidgetLayout)

            try {
                // One promotion view event is sent per slide, with its position in the list. Any
                // exception is swallowed so tracking cannot stop the carousel from showing.
                for ((pos, item) in mainHoroscopeList.withIndex()) {
                    mTracker?.firebaseViewPromotionEvent(
                        item.itemId.toLong().toString(),
                        item.landingPgName,
                        item.imageItemData.imgLink,
                        pos.toString(),
                        screenName
                    )
                }
            } catch (e: Exception) {
            }

            try {
                // The carousel view is recorded with its widget info, keyed by the view itself.
                viewsReferencesList[carouselWidgetLayout] =
                    ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
            } catch (e: Exception) {
            }
        }
    }

    var autoScrollPaused = false

    fun addCollapsibleMenuSection(
        itemDataList: List<HomeSectionItemData>, sectionsData: HomeSectionData,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = InflateMenuNodesBinding.inflate(
            layoutInflater,
            list, false
        )
        val rootView: View = binding.root
        binding.sectionData = sectionsData
        binding.addView.removeAllViews()
        for (index in itemDataList.indices) {

            val itemData = itemDataList[index]
            val binding2 =
                IncludeMenuNodesBinding.inflate(
                    layoutInflater,
                    list, false
                )

            binding2.sectionItemData = itemData
            // One activity-wide flag serves every menu item in every section and ends up true once
            // building is done. Each click flips it, so whether a click expands depends on the
            // click made just before it on any item.
            chatVisible = true
            binding2.root.setOnClickListener {
                // Tracking failures are swallowed so they cannot stop the item from expanding or
                // collapsing.
                try {
                    widgetClickEventModel?.itemPosition = index
                    widgetClickEventModel?.itemName = itemData.landingPgName
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)

                } catch (ignored: Exception) {
                }
                if (chatVisible) {
                    val subListingData = itemData.subListingData
                    // An item with a null or empty sub list is shown collapsed, yet the flag below
                    // still flips.
                    if (subListingData != null && subListingData.size > 0) {
                        binding2.bottomView.visibility = View.VISIBLE
                        binding2.addChild.visibility = View.VISIBLE
                        binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null, resources.getDrawable(R.drawable.arrow_up_black),
                            null
                        )
                        // Clear first so that expanding the same item again does not add its
                        // children twice.
                        binding2.addChild.removeAllViews()
                        for (subItem in subListingData) {
                            val nodeChildBinding =
                                IncludeMenuNodesChildBinding.inflate(
                                    layoutInflater,
                                    list, false
                                )
                            nodeChildBinding.sectionItemData = subItem
                            nodeChildBinding.root.setOnClickListener {
                                // Without iconItemData text, a sub item click does nothing, not
                                // even tracking.
                                subItem.iconItemData?.let { icon ->
                                    icon.text?.let { s ->
                                        try {
                                            mTracker?.let {
                                                val params =
                                                    HashMap<String, String>()
                                                params["widgetName"] =
                                                    widgetClickEventModel?.widgetName
                                                        ?: ""
                                                // The model is shared by every item in the section,
                                                // so this holds the name of the parent item clicked
                                                // most recently.
                                                params["menuName"] =
                                                    widgetClickEventModel?.itemName
                                                        ?: ""
                                                params["subMenuName"] = subItem.landingPgName
                                                it.AWSGenericEventWithAttribute(
                                                    "WIDGET_COLLAPSIBLE_SECTION_ITEM_TRACKING",
                                                    params
                                                )
                                            }
                                        } catch (e: Exception) {
                                        }
                                        setLandingActivityIntent(
                                            s,
                                            subItem.landingPgName,
                                            false,
                                            null
                                        )
                                    }
                                }
                            }
                            binding2.addChild.addView(nodeChildBinding.root)
                        }
                    } else {
                        binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null, resources.getDrawable(R.drawable.arrow_down_black), null
                        )
                        binding2.bottomView.visibility = View.GONE
                        binding2.addChild.visibility = View.GONE
                    }

                    chatVisible = !chatVisible
                } else {
                    chatVisible = !chatVisible
                    binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        resources.getDrawable(R.drawable.arrow_down_black), null
                    )
                    binding2.bottomView.visibility = View.GONE
                    binding2.addChild.visibility = View.GONE
                }
            }
            binding.addView.addView(binding2.root)
        }
        list.addView(rootView)
        // Maps each section root to its widget info. The entry is written only after the view has
        // been attached.
        try {
            viewReferences[binding.root] =
                ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ignored: Exception) {
        }
    }

    fun handleGenderMenu(attributeAreaModel: AttributeAreaModel, gaCategoryName: String, index: Int) {
        try {
            HKApplication.instance.ga.tagEvent(
                attributeAreaModel.name!!.lowercase(Locale.getDefault())
                    .capitalize(), gaCategoryName
            )
            mTracker?.AWSGenderTabClickEvent(
                "Gender_" + attributeAreaModel.name!!
                    .lowercase(Locale.getDefault()).capitalize(),
                attributeAreaModel.name
            )
        } catch (ignored: Exception) {
        }
        try {
            mTracker?.firebaseMiscEvent(
                "navigation menu click",
                "navigation menu",
                "by gender",
                attributeAreaModel.name!!.lowercase(Locale.getDefault()).capitalize()
            )
        } catch (e: Exception) {
        }
        try {
            mTracker?.let {
                val params = HashMap<String, String>()
                params["Gender"] = attributeAreaModel.name!!.lowercase(Locale.getDefault()).capitalize()
                params["userId"] = HKApplication.instance.sp.userId
                params["email"] = HKApplication.instance.sp.email
                it.moEngageGenericEventWithAttribute("GENDER", params)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // commitNow removes the fragment synchronously, so it is already gone before the
            // drawer closes and the tab changes.
            if (menuListingFragment != null && menuListingFragment?.isAdded == true) {
                supportFragmentManager.beginTransaction().remove(menuListingFragment!!)
                    .commitNow()
                menuListingFragment = null
            }
        } catch (ignored: Exception) {
        }
        drawerBinding.menuListingFragment.visibility = View.GONE
        drawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // This state is updated before selectGenderTab runs.
        selectedIndex = index
        // value and name must be non-null. Unlike the tracking blocks above, these lines have no
        // catch.
        partialUrl = attributeAreaModel.value!!
        this.gaCategoryName = gaCategoryName
        showHideSearchProduct(true)
        selectGenderTab(attributeAreaModel.name!!)
    }

    fun hkCashView(list: LinearLayout, desc: String?) {
        val binding =
            HkcashLayoutBinding.inflate(layoutInflater, list, false)
        var subDesc = desc
        // A blank description adds nothing at all. If the substituted text is blank, the view is
        // still added but stays GONE.
        if (!StringUtils.isNullOrBlankString(subDesc)) {
            subDesc =
                AppUtils.replaceDollarChar(subDesc, HKApplication.instance.sp.hkCash)
            if (!StringUtils.isNullOrBlankString(subDesc)) {
                binding.hlView.text = subDesc
                binding.root.visibility = View.VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
            list.addView(binding.root)
        }
    }

    fun homeDefaultBanner(
        itemDataList: List<HomeSectionItemData>,
        sectionsData: HomeSectionData,
        gaCategory: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val rootView: View
        try {
            // Integer share of the row per banner, taken from the first item only. A width of 50
            // gives 2 banners per row and 30 gives 3. An empty list, a width of 0, or a width over
            // 100 (count 0, which `step` rejects) throws into the catch below, so the section is
            // never added.
            val count = 100 / itemDataList[0].width
            val binding =
                HomeBannersLayoutV1Binding.inflate(layoutInflater, list, false)
            rootView = binding.root
            binding.sectionData = sectionsData
            // Each pass builds one row of `count` banners. The last row may be short: with 5 items
            // and count 2 the rows hold 2, 2 and 1, and because weightSum stays at count the
            // single banner fills only half its row.
            for (i in itemDataList.indices step count) {
                val linearChild = LinearLayout(applicationContext)
                linearChild.orientation = LinearLayout.HORIZONTAL
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                linearChild.weightSum = count.toFloat()
                linearChild.gravity = Gravity.CENTER
                linearChild.layoutParams = layoutParams
                binding.bannerParent.addView(linearChild)
                for (x in i until (i + count)) {
                    if (x >= itemDataList.size) break
                    val itemData = itemDataList[x] ?: return
                    val binding2 =
                        HomeBannerImageItemBinding.inflate(layoutInflater, null)

                    val root2 = binding2.root
                    binding2.imageItemData = itemData.imageItemData

                    val layoutParams2 = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1.0f
                    )
                    binding2.imageLayout.gravity = Gravity.CENTER
                    binding2.imageLayout.layoutParams = layoutParams2
                    linearChild.addView(root2)
                    val imageItemData = itemData.imageItemData
                    val landingPageName = itemData.landingPgName
                    binding2.imageItem.setOnClickListener {
                        // Records i, the index of the row's first banner, so every banner in the
                        // same row reports the same position.
                        widgetClickEventModel?.itemPosition = i
                        widgetClickEventModel?.itemName = imageItemData!!.altText
                        landingPageOpen(
                            imageItemData,
                            landingPageName,
                            widgetClickEventModel
                        )
                        // list.childCount is read when the banner is clicked, not when it is
                        // built, so it counts every section added to the list by then.
                        HKApplication.instance.ga.tagEvent(
                            sectionsData.name + "-" + list.childCount,
                            gaCategory,
                            imageItemData.altText + "-" + i
                        )
                        try {
                            // Gender tracking fires only when gaCategory contains "gender", in any
                            // letter case.
                            if (gaCategory.contains("gender", true)) {
                                var widgetName: String? = "Hero_Banner"
                                if (!StringUtils.isNullOrBlankString(widgetClickEventModel?.widgetName)) {
                                    widgetName = widgetClickEventModel?.widgetName
                                }
                                // For example, the default "Hero_Banner" becomes "Hero_banner"
                                // after lowercasing and capitalizing.
                                HKApplication.instance.ga.tagEvent(
                                    "${gaCategory}_${AppUtils.replaceSpaceWithChar(
                                        widgetName!!.lowercase(Locale.getDefault()).capitalize(),
                                        '_'
                                    )}",
                                    landingPageName
                                )
                                mTracker?.AWSGenderSectionItemClickEvent(
                                    "${gaCategory}_${AppUtils.replaceSpaceWithChar(
                                        widgetName.lowercase(Locale.getDefault()).capitalize(),
                                        '_'
                                    )}",
                                    landingPageName,
                                    imageItemData!!.altText
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }

            }
            list.addView(rootView)
        } catch (ex: Exception) {
            Log.d("Home", ex.message!!)
            return
        }
        // Reached only when the banner section was built and added, because the catch above
        // returns first.
        try {
            viewReferences[rootView] =
                ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ignored: Exception) {
        }
    }

    var headerView: View?= null

    var animateRunnable: Runnable? = null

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
                widgetInfo = widgetClickEventModel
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
                widgetInfo = widgetClickEventModel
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
                widgetInfo = widgetClickEventModel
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
                widgetInfo = widgetClickEventModel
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
                widgetInfo = widgetClickEventModel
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
                pV: NestedScrollView,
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
            val list1: ArrayList<Any> = ArrayList()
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
        if (requestCode == AppConstants.HK_HOME_REQ_CODE && resultCode == Activity.RESULT_OK) {
            if (profileFragment == null) {
                profileFragment = ProfileFragment()
            }
            checkHkLogin()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.myaccount_view) {
            try {
                if (HKApplication.instance.sp.isUserLoggedIn) {

                    val myAccountIntent = Intent(this, MyAccountActivity::class.java)
                    startActivity(myAccountIntent)
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)

                } else {

                    if (HKApplication.instance.rc.isTruecaller) {
                        if (TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            callingClass = MyAccountActivity::class.java.canonicalName
                            // Returns early, so the sign-in screen below opens only when
                            // Truecaller is off or the SDK reports it is not usable.
                            return super.onOptionsItemSelected(item)
                        }
                    }
                    val signUpLoginIntent = Intent(this, SignUpLoginActivity::class.java)
                    signUpLoginIntent.putExtra("trackingSource", "HM-MYA-LOGIN")
                    signUpLoginIntent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                    signUpLoginIntent.putExtra("page", 1)
                    startActivity(signUpLoginIntent)

                }
            } catch (e: Exception) {
                // Any failure here is only logged, and the menu item still falls through to the
                // default handling.
                e.printStackTrace()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorObserver()
        failureObserver()

        // Set before the name check, so this instance becomes the callback even if the screen
        // setup below is skipped.
        activePageCallBack = this

        val currentActivityName = AppHelper.getCurrentActivityName(this)
        // All layout inflation, tracking and bottom-navigation wiring runs only when the current
        // activity name contains "Home2Activity". Otherwise none of it runs, setContentView
        // included.
        if (currentActivityName.contains("Home2Activity")) {
            homeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_home_v2, null, false)
            setContentView(homeBinding.root)
            HKApplication.instance.setCurrentScreenName(pageName)
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent(pageName)
            // Tracking errors are swallowed so a failing analytics call cannot stop the screen
            // from being built.
            try {
                mTracker?.moEngageScreenViewEvent(pageName)
            } catch (e: Exception) {
            }
            try {
                // The user attributes are sent only for the "home" page, compared without regard
                // to case.
                if (pageName.equals("home", ignoreCase = true)) {

                    val params = HashMap<String, String>()
                    params["userId"] = HKApplication.instance.sp.userId
                    params["email"] = HKApplication.instance.sp.email

                    mTracker?.moEngageGenericEventWithAttribute("HOMEPAGE", params)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val mTracker = mTracker
                mTracker?.firebaseMiscEvent("screen visit", "screen view", "Dashboard", "")
            } catch (e: Exception) {
            }

            drawerBinding.hmmAppBar.homeNavigation.visibility = View.VISIBLE
            // A null tint list makes the bottom navigation draw each icon in its own colours
            // instead of one tint.
            drawerBinding.hmmAppBar.homeNavigation.itemIconTintList = null
            drawerBinding.hmmAppBar.homeNavigation.setOnNavigationItemSelectedListener(bottomNavListener)

            selectTabFromIntent()

            observeStnData()

            sendCriteoHomeView()
            startSleepTracking()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every return to this screen, not only on first creation.
        HKApplication.instance.filterValue = ""
        if (HKApplication.instance.sp.isUserLoggedIn) {

            // The dashboard and Actofit data are refreshed on each resume, and only for logged-in
            // users.
            userDashboardData()
            setActofitUserData()
        }
        HKApplication.instance.setCurrentScreenName(pageName)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onNewIntent runs when this instance is reused instead of recreated. onCreate's
        // selectTabFromIntent does not run again, so the shop tab is chosen here from the new
        // intent.
        showShopTab(shopTabName())
    }

    override fun onBackPressed() {
        val menuNavigation = drawerBinding.hmmAppBar.homeNavigation
        if (menuListingFragment?.isAdded == true) {
            supportFragmentManager.beginTransaction()
                .remove(menuListingFragment!!)
                .commitNow()
            handleMenuVisibility()
        } else if (drawerBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerBinding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            // The tab is identified by its menu title, trimmed and lowercased. Renaming a title
            // changes back behaviour.
            val page =
                    menuNavigation.menu.findItem(menuNavigation.selectedItemId).title.toString().trim()
                            .toLowerCase()

            // Back on any tab not titled "home" selects navShop instead of leaving.
            if (page != "home") {
                menuNavigation.selectedItemId = R.id.navShop
            } else {
                // This is the same value as page, so in this branch the outcome depends only on
                // selectedIndex.
                val selectedPage = menuNavigation.menu.findItem(menuNavigation.selectedItemId).title.toString().trim()
                        .toLowerCase()
                // Back first resets a non-zero index to 0 and the gender to "all". The activity
                // finishes only when the index is already 0.
                if (selectedPage == "home" && selectedIndex != 0) {
                    selectedIndex = 0
                    previousSelectedGender = "all"
                    menuNavigation.selectedItemId = R.id.navShop
                } else {
                    finish()
                }
            }
        }
    }

    fun onCardClick(product: ProductListingData) {
        val intent = Intent()
        intent.putExtra("requestId", product.requestId)
        intent.putExtra("widgetType", product.widgetType)
        // Any navKey containing "PA" opens the combo page keyed by packId. Everything else opens
        // the product page with the full model.
        if (product.getNavKey().contains("PA")) {
            try {
                // A tracking failure is swallowed so the page still opens.
                mTracker?.moEngageComboSelectionEvent(product.variantID, product.spName, product.offerPrice.toLong().toString())
            } catch (e: Exception) {
            }
            intent.setClass(this, ComboPageActivity::class.java)
            intent.putExtra("packId", product.variantID)
        } else {
            intent.setClass(this, ProductPageActivity::class.java)
            intent.putExtra("variantID", product.variantID)
            intent.putExtra("product_model", product)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onClickBuyNow(productListingData: ProductListingData?, listName: String?, categoryId: String?) {
        HKApplication.instance.orderType = "BuyNow_PLP"
        // The order type and variant are set before buyNowCheckout so the checkout runs for this
        // product.
        variantInfo = productListingData
        buyNowCheckout(listName, categoryId, pageName)
    }


    override fun onItemClick(homeImageItemData: HomeImageItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?) {
        landingPageOpen(homeImageItemData, landingPageName, widgetClickEventModel)
    }

    fun onSuccess(context: Context, jsonObject: JSONObject?, widgetName: String, displayName: String, binding: HomeHorizontalListBinding, headerUrl: String, widgetClickEventModel: WidgetClickEventModel?) {
        val homeSectionData: HomeSectionData = parseSectionData(jsonObject)!!
        // An empty section hides the whole widget and stops its shimmer instead of showing an
        // empty row.
        if (homeSectionData.sectionItemDataList.size > 0) {
            homeSectionData.displayName = displayName
            homeSectionData.headerUrl = headerUrl
            homeProductTiles(homeSectionData.sectionItemDataList, homeSectionData, widgetName, binding, widgetClickEventModel, pageSource)
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both dialogs are dismissed so none stays shown once the activity is destroyed.
        dismissPd()
        dismissProgressDialog()
    }

    override fun onPause() {
        super.onPause()
        // Recorded on every pause, so the application holds the last activity that was in front.
        HKApplication.instance.setmLastActivity(this)
        dismissProgressDialog()
    }

    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // Either flag leads to the same setFromHKHome call before the shared profile handling
        // runs.
        if (fromHKHome) {
            setFromHKHome()
        }
        if (fromHKConsultJourney) {
            setFromHKHome()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
    }

    override fun onFailure(message: String) {
        dismissPd()
        showToast(message)
    }

    override fun openPDP(product: ProductListingData, widgetName: String, position: Int, widgetClickEventModel: WidgetClickEventModel) {
        // The click model is filled in before both tracking calls so each reports the position,
        // name and landing page.
        widgetClickEventModel.itemPosition = position
        widgetClickEventModel.itemName = product.pName
        widgetClickEventModel.landingPage = product.urlFragment
        mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
        val intent = Intent()
        val navKey = product.navKey
        if (navKey != null) {
            // Here a catalog-pack type also routes to the combo page, and the navKey check uses
            // "PA-" rather than "PA".
            if (product.type == AppConstants.CATALOG_PACK || navKey.contains("PA-")) {
                try {
                    mTracker?.moEngageComboSelectionEvent(product.variantID, product.spName, product.offerPrice.toLong().toString())
                } catch (e: Exception) {
                }
                intent.setClass(this, ComboPageActivity::class.java)
                intent.putExtra("packId", product.variantID)
            } else {
                intent.setClass(this, ProductPageActivity::class.java)
                intent.putExtra("variantID", product.variantID)
                intent.putExtra("product_model", product)
            }
        }
        intent.putExtra("widgetName", widgetName)
        intent.putExtra("position", position)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun openPage(homeImageItemData: HomeImageItemData, landingPageName: String?, widgetClickEventModel: WidgetClickEventModel?) {
        landingPageOpen(homeImageItemData, landingPageName, widgetClickEventModel)
    }

    override fun onWishListResponse(result: JSONObject, tag: Int, openWishlist: Boolean) {
        productListingData?.apply {
            // The add or remove outcome comes from isRefreshing. When it is false, the variant is
            // added once, with no duplicates. When it is true, the variant is removed.
            wishListPresent = !isRefreshing
            if (wishListPresent !=null && wishListPresent!!) {
                if (!wishlistVariantIds.contains(productListingData!!.variantID)) {
                    wishlistVariantIds.add(productListingData!!.variantID)
                }
            } else {
                wishlistVariantIds.remove(productListingData!!.variantID)
            }
            productAdapter?.notifyItemChanged(currentPosition)
        }

        // Tag 101 reports an add and 102 a removal. Any other tag updates state without tracking.
        when (tag) {
            101 -> {
                mTracker?.AWSWishlistEvent("ADD_TO_WISHLIST", productListingData)
                try {
                    mTracker?.let {
                        it.trackingAddToWishlist(productListingData!!.variantID,
                                productListingData!!.productVariantName,
                                productListingData!!.categoryName,
                                productListingData!!.brandName,
                                productListingData!!.offerPrice.toLong().toString(),
                                productListingData!!.leafNode,
                                productListingData!!.secondaryCategory,
                                productListingData!!.vendorName,
                                productListingData!!.pImageUrl,
                                productListingData!!.discount, productListingData!!.outOfStock, "Home Page")

                    }
                } catch (e: Exception) {

                }
            }
            102 -> {
                mTracker?.AWSWishlistEvent("REMOVE_WISHLIST", productListingData)
            }
        }
    }

    lateinit var appPageName: String

    override fun openProductPage(
        headerName: String,
        listingData: ProductListingData,
        categoryId: String?
    ) {
        val intent = Intent()
        // Combo packs open the combo page keyed by "packId". Other products open the product page
        // with the variant ID and the full listing model.
        if (listingData.pkType) {
            // Tracking failures are swallowed so that opening the page never depends on analytics.
            try {
                mTracker?.moEngageComboSelectionEvent(
                    productListingData?.variantID,
                    productListingData?.spName,
                    productListingData?.offerPrice.toString()
                )
            } catch (_: Exception) {
            }
            intent.setClass(this, ComboPageActivity::class.java)
            intent.putExtra("packId", listingData.variantID)
        } else {
            intent.setClass(this, ProductPageActivity::class.java)
            intent.putExtra("variantID", listingData.variantID)
            intent.putExtra("product_model", listingData)
        }
        intent.putExtra(
            "dimension17_param",
            "Normal Flow"
        )
        mTracker?.firebaseSelectItem(
            headerName,
            listingData,
            categoryId,
            "Normal Flow",
            currentScreenName()
        )
        // Opened for a result with request code 102, so the reply comes back through
        // onActivityResult.
        startActivityForResult(
            intent,
            102
        )
    }

    override fun openRecommendedSuppFoodTile(
        fromConsultResult: Boolean,
        type: Int,
        selectedCategory: String,
        productMap: String,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        try {
            mTracker?.apply {
                val map = HashMap<String, String>()
                map.put("gender", HKApplication.getInstance().sp.genderName)
                AWSGenericEventWithAttribute(
                    "CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK",
                    map
                )
            }
            mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
        } catch (_: Exception) {
        }
        val intent = Intent(this, ConsultRecommendationV1Activity::class.java)
        // These two extras are fixed values and do not take the fromConsultResult or type
        // arguments.
        intent.putExtra("fromConsultResult", true)
        intent.putExtra("type", SupplementTypeEnum.FOOD.type)
        intent.putExtra("selectedCategory", selectedCategory)
        intent.putExtra("productMap", productMap)
        startActivity(intent)
    }

    override fun openStoreDetails(cityName: String?, storeName: String?) {
        // Nothing opens when cityName is null. storeName may be null and is passed as is.
        cityName?.apply {
            val intent = Intent(this@Home2Activity, StoreLocatorActivity::class.java)
            intent.putExtra("cityName", cityName)
            intent.putExtra("storeName", storeName)
            startActivity(intent)
        }
    }

    override fun openWebViewActivity(url: String, title: String) {
        // Checked first, so any URL containing the package name goes to the store even if it also
        // matches a later branch.
        if (url.contains("com.pellarix.pellarix")) {
            val uri: Uri = Uri.parse("market://details?id=" + applicationContext.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                    )
                )
            }
        } else if (url.contains("pellarix.com/hk/consult/faq")) {
            startActivity(Intent(this@Home2Activity, STNFAQActivity::class.java))
        } else if (url.contains("youtube.com") && url.contains("?v=")) {

            try {
                val intent = Intent(this@Home2Activity, HKYouTubeActivity::class.java)
                // Splits on every "v=" and keeps the text after the first one, so
                // "youtube.com/watch?v=abc&t=5" yields "abc&t=5", query parameters included. A URL
                // ending in "v=" leaves one piece, and the player opens with no videoId extra.
                val split = url.split("v=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (split.size > 1) {
                    intent.putExtra("videoId", split[1])
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            val intent = Intent(this@Home2Activity, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra(
                "class_name",
                this@Home2Activity.javaClass.simpleName
            )
            intent.putExtra("TITLE", title)
            startActivity(intent)
            overridePendingTransition(
                R.anim.activity_open_translate,
                R.anim.activity_close_fade
            )
        }
    }

    private fun showReferAndEarn() {
        // Both views must be set before this runs, or the !! throws. The default view is hidden
        // and the referral layout shown in its place.
        defaultView!!.visibility = View.GONE
        homePoLayout!!.visibility = View.VISIBLE
        homePoLayout!!.findViewById<TextView>(R.id.frae_text).text =
            HKApplication.getInstance().rc.getReferAndEarnText(this)
        homePoLayout!!.findViewById<View>(R.id.frae_button).setOnClickListener {
            HKApplication.getInstance().ga.tagEvent("Click", "Home Top", "Refer And Earn");
            startActivity(
                Intent(
                    this@Home2Activity,
                    InviteReferralActivity::class.java
                )
            )
        }
    }

    private fun setupTestimonials(
        testimonialView: View?,
        testimonialsList: ArrayList<ShopTestimonialModel>?,
        widgetClickEventModel: WidgetClickEventModel
    ) {

        // Both testimonialView and testimonialsList must be non-null, or the !! throws.
        val mViewPager = testimonialView!!.findViewById<CustomViewPager>(R.id.ct_viewPager)
        val topSellingPagerAdapter = ShopTestimonialPagerAdapter(
            supportFragmentManager,
            testimonialsList!!,
            widgetClickEventModel
        )
        mViewPager.adapter = topSellingPagerAdapter
        mViewPager.currentItem = 0
        topSellingPagerAdapter.notifyDataSetChanged()
        val indicator =
            testimonialView.findViewById<com.pellarix.pellarix.viewPager.CirclePageIndicator>(R.id.ct_indicator)
        // The indicator is bound last, after the pager has its adapter and starting page.
        indicator.setViewPager(mViewPager)
    }

    private fun addStoreWidget(
        section_layout: LinearLayout,
        sectionsData: HomeSectionData,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val v: View
        try {
            val storeBinding = HomeStoreBinding.inflate(layoutInflater, section_layout, false)
            // v is assigned inside the try, and the catch returns, so v is always set when the
            // view reference is recorded below.
            v = storeBinding.root
            val hsStoreCity = storeBinding.hsStoreCity
            // Input type 0 keeps the soft keyboard from opening on the city field.
            hsStoreCity.inputType = 0

            // the store button only gets a click action when a header URL is present
            if (!StringUtils.isNullOrBlankString(sectionsData.headerUrl)) {
                storeBinding.hsStoreBtn.setOnClickListener({
                    HKApplication.getInstance().ga.tagEvent("Click", "Store Widget")
                    widgetClickEventModel.itemPosition = 0
                    widgetClickEventModel.itemName = "Store Locator"
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    val intent = Intent(this, StoreLocatorActivity::class.java)
                    startActivity(intent)
                })
            }
            section_layout.addView(v)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
        // viewReferences is lateinit, so reading it before it is set throws. The catch lets the
        // widget stay on screen without a recorded reference.
        try {
            viewReferences[v] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (_: Exception) {
        }
    }

    private fun colorTitle(titleString: CharSequence, colorCode: String): SpannableString {
        val spannableString = SpannableString(titleString)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(colorCode)), 0, titleString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun addSubscriptionWidget(
        section_layout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val v = LayoutInflater.from(applicationContext)
            .inflate(R.layout.home_subscription, section_layout, false)
        val emailEt = v.findViewById<EditText>(R.id.hs_email)
        // The email field is prefilled only for a logged-in user with a non-blank stored email.
        if (HKApplication.getInstance().sp.isUserLoggedIn && !StringUtils.isNullOrBlankString(HKApplication.getInstance().sp.userEmail)) {
            emailEt.setText(HKApplication.getInstance().sp.userEmail)
        }
        val subscribeBtn = v.findViewById<View>(R.id.hs_subscribe_btn)
        subscribeBtn.setOnClickListener {
            val email = emailEt.text.toString()
            // An invalid email only shows a toast, with no tracking and no progress dialog.
            if (AppHelper.isValidEmail(email)) {
                // The progress dialog is shown before the request so it is visible while
                // subscribeEmail runs.
                showPd()
                widgetClickEventModel.itemPosition = 0
                widgetClickEventModel.itemName = "Subscribe"
                mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                subscribeEmail(email, it)
            } else {
                Toast.makeText(
                    this@Home2Activity.applicationContext,
                    "Please enter valid email",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        v.findViewById<View>(R.id.termsCondition).setOnClickListener {
            startActivity(Intent(this, TermsConditionsActivity::class.java))
        }
        section_layout.addView(v)
        try {
            viewReferences.put(
                v,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (_: Exception) {
        }
    }

    private fun applyTopMargin(p: RelativeLayout) {
        // Throws ClassCastException unless p sits in a RelativeLayout. The margin is 100 pixels,
        // not dp.
        val rlParams = p.layoutParams as RelativeLayout.LayoutParams
        rlParams.setMargins(0, 100, 0, 0)
        // Assigning layoutParams again is what makes the changed margin take effect.
        p.layoutParams = rlParams
    }

    fun runnable(size: Int) {
        handler = Handler()
        animateRunnable = object : Runnable {
            override fun run() {
                if (!autoScrollPaused) {
                    // Wraps from the last page back to page 0 without animation, while every other
                    // step animates forward.
                    if (viewPager!!.currentItem == size - 1) {
                        viewPager!!.currentItem = 0
                    } else {
                        viewPager!!.setCurrentItem(viewPager!!.currentItem + 1, true)
                    }
                    // Only reposts while not paused, so pausing ends the loop for good and
                    // resuming needs a fresh post. Building the runnable here does not start it.
                    handler!!.postDelayed(animateRunnable!!, 5000)
                }
            }
        }
    }

    private fun sendCriteoHomeView(){
        // Sends only when the remote-config flag is on and the event service exists.
        if (HKApplication.getInstance().rc.isCriteo && HKApplication.getInstance().criteoEventService != null) {
            val homeViewEvent = HomeViewEvent()
            HKApplication.getInstance().criteoEventService!!.send(homeViewEvent)
        }
    }

    private fun addVideoCarouselWidget(
        sectionsData: HomeSectionData,
        section_layout: LinearLayout,
        navKey: String,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String
    ) {

        val videoBinding = InflateVideoCrasusolBinding.inflate(layoutInflater, section_layout, false)
        videoBinding.sectionData = sectionsData
        // A null list leaves the view's layout visibility untouched. The view is added either way.
        if (videoContentList != null) {
            if (videoContentList!!.size > 0) {
                videoBinding.root.visibility = View.VISIBLE
                addVideoCarousel(
                    videoContentList!!,
                    videoBinding,
                    sectionsData.displayName,
                    widgetClickEventModel,
                    gaCategory
                )
            } else
                videoBinding.root.visibility = View.GONE
        }
        section_layout.addView(videoBinding.root)
        try {
            viewReferences.put(
                videoBinding.root,
                ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                }
            )
        } catch (_: Exception) {
        }
    }

    fun screenDisplayWidth() {
        // Zero means not yet measured, so the width is read once and then reused.
        if (screenWidth == 0) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
    }

    fun setActofitUserData() {
        baseViewModel?.actofitUserData?.observe(this,
            { json ->
                actofitDataAvailable = json!!.optInt("code") == 200
            }
        )
    }

    fun setAllTab(navigationView: BottomNavigationView) {
        // The index is reset to 0 before the tab is switched to the shop tab showing "all".
        selectedIndex = 0
        navigationView.selectedItemId = R.id.navShop
        showShopTab("all")
    }

    /**
     * Renders the price block for the stored loyalty role, then rebuilds the offers panel. The
     * matched strings are HK_PREMIUM, HK_NORMAL and HK_SELECT. Any other value, including null,
     * falls to plain pricing.
     */
    fun setCard(viewBinding: IncludeCardsNewBinding, product: ProductListingData) {
        AppHelper.setRatingBarColor(viewBinding.ratingBar)
        // Every branch assigns this, so it is always set before the offers panel reads it. A null
        // or 0 value means no HK cash row.
        var hkCash: Long?
        when (HKApplication.instance.sp.loyaltyRole) {
            "HK_PREMIUM" -> {
                viewBinding.priceLayout.visibility = View.GONE
                // Absorbs taps on the offer price without navigating
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener { }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = null
                // When the price is null, the text is not reset and keeps whatever it held before.
                if (product.loyaltyOfferPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_small, null), null, null, null)
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toLong().toString()))
                }
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.text =
                        String.format(getString(R.string.rs),
                            product.pMrp.toString()
                        )
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags =
                        viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
                }
                // Member roles already have the price, so the lock stays hidden.
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.GONE
                setDiscount(product.loyaltyDiscount.toString(),
                    product.isOrderAvailable,
                    viewBinding
                )

                // This overwrites the product's own pDiscount with the loyalty discount. Anything
                // reading the product afterwards sees the loyalty value.
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            "HK_NORMAL" -> {
                viewBinding.priceLayout.visibility = View.VISIBLE
                viewBinding.mrp.paintFlags = viewBinding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // This overwrites pOfferPrice with the loyalty price. toLong() drops any fraction,
                // so 499.9 becomes "499".
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString()
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener {
                    openLoyaltyLanding()
                }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = ContextCompat.getDrawable(this,R.drawable.bg_loyalty_offer_price)
                // Normal members see the next-level price with a lock icon. Tapping it opens the
                // loyalty landing page, unlike the member roles, whose tap does nothing.
                if (product.loyaltyNextLevelPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_small, null), null, null, null)
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toLong().toString()))
                }
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.VISIBLE
                setDiscount(product.loyaltyDiscount,
                    product.isOrderAvailable,
                    viewBinding
                )
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            "HK_SELECT" -> {
                viewBinding.priceLayout.visibility = View.GONE
                // Absorbs taps on the offer price without navigating
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener { }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = null
                if (product.loyaltyOfferPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_select_small, null), null, null, null)


                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toLong().toString()))
                }
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.text =
                        String.format(getString(R.string.rs), product.pMrp.toString())
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags =
                        viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
                }
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.GONE
                setDiscount(product.loyaltyDiscount.toString(),
                    product.isOrderAvailable,
                    viewBinding
                )
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            else -> {
                // Plain pricing hides the loyalty block and uses the product's regular discount
                // and hkCash.
                viewBinding.priceLayout.visibility = View.VISIBLE

                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.GONE
                viewBinding.mrp.paintFlags = viewBinding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setDiscount(product.pDiscount,
                    product.isOrderAvailable,
                    viewBinding
                )


                hkCash = product.hkCash
            }
        }
        val offersList: List<String>? = product.offerNameList


        // The card may be set more than once. Clearing first keeps panels from piling up inside
        // expendOffer.
        viewBinding.expendOffer.removeAllViews()
        val inflateOffersBinding: InflateOffersBinding = InflateOffersBinding.inflate(layoutInflater, null)
        val view = inflateOffersBinding.root
        inflateOffersBinding.ivClose.setImageResource(R.drawable.down)


        inflateOffersBinding.llAddOffer.removeAllViews()
        var i = 0
        if (offersList != null) {
            if (product.offerNameList.size > 0) {
                // The range 0..0 adds only the first offer name, however many the list holds, so
                // offers add at most 1 to the count.
                for (index in 0..0) {
                    val offerItemBinding: InflateOffersListBinding = InflateOffersListBinding.inflate(layoutInflater, null)
                    val viewc: View = offerItemBinding.root
                    // The divider under the offer row shows only when an HK cash row will follow
                    // it.
                    offerItemBinding.isLineVisible = hkCash != null && hkCash != 0L
                    offerItemBinding.text = offersList[index]
                    inflateOffersBinding.llAddOffer.addView(viewc)
                    i++
                }
            }
        }
        // The HK cash row goes after the offer row and also counts. For example, one offer and
        // hkCash 50 give a count of 2. No offers and hkCash 0 give 0.
        if (hkCash != null && hkCash != 0L) {
            i++
            val hkCashBinding: InflateOffersListBinding = InflateOffersListBinding.inflate(layoutInflater, null)
            val viewc: View = hkCashBinding.root
            hkCashBinding.text = String.format(resources.getString(R.string.earn_hk_cash), hkCash)
            // This row's divider shows only when the offer list is non-empty, even though just one
            // offer row is ever added.
            hkCashBinding.isLineVisible = offersList != null && offersList.size > 0
            inflateOffersBinding.llAddOffer.addView(viewc)
        }


        inflateOffersBinding.count = i
        // The same count is passed into the card binding through its generated variable id, so the
        // card and the panel agree on it.
        viewBinding.setVariable(9, i)


        viewBinding.expendOffer.addView(view)


        // The close icon only hides the panel. Both the offer count and the view-offer label make
        // it visible again and show it.
        inflateOffersBinding.ivClose.setOnClickListener { hideViewDown(viewBinding.expendOffer) }
        viewBinding.tvOffercount.setOnClickListener {
            viewBinding.expendOffer.visibility = View.VISIBLE
            showPanel(viewBinding.expendOffer)
        }
        viewBinding.viewOffer.setOnClickListener {
            viewBinding.expendOffer.visibility = View.VISIBLE
            showPanel(viewBinding.expendOffer)
        }
    }

    /**
     * The message is dropped when no profile fragment is held.
     */
    override fun setConnectDeviceData(msg: String) {
        if (profileFragment != null) {
            profileFragment!!.connectDevice(msg)
        }
    }

	// Binds the consult profile card from values stored in HKApplication.instance.sp. Every click
	// first logs an AWS event tagged with the gender name, then navigates.
	fun setConsultProfileData(binding: ConsultProfileShopPageBinding, widgetClickEventModel: WidgetClickEventModel) {
		binding.tvViewDetails.setOnClickListener {
			try {
				// Tracking is wrapped so that an analytics failure never stops the navigation call
				// that follows it.
				if(mTracker!=null){
					val attribute=HashMap<String,String>()
					attribute["gender"]=HKApplication.instance.sp.genderName
					mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_VIEW_DETAILS_CLICK",attribute)
				}
			}catch (e:Exception){}

			restartHomeTab()

		}

		binding.tvGoalName.removeCallbacks {}
		// A set goal is shown in black and opens openBandOnboarding2. A null or blank goal shows a
		// teal "Add Goal" prompt that opens openBandOnboarding instead.
		if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
			binding.tvGoalName.text=HKApplication.instance.sp.goalChoice
			binding.tvGoalName.setTextColor(Color.parseColor("#000000"))
			binding.tvGoalName.setOnClickListener {

				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_GOAL_CLICK",attribute)
					}
				}catch (e:Exception){}

				openBandOnboarding2()
			}
		} else {
			binding.tvGoalName.setTextColor(Color.parseColor("#00C2C1"))
			binding.tvGoalName.text = "Add Goal"
			binding.tvGoalName.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_GOAL_CLICK",attribute)
					}
				}catch (e:Exception){}

				openBandOnboarding()
			}
		}
		// Only a positive weight counts as recorded. Zero or a negative value shows the " - -"
		// placeholder and sends the user to onboarding.
		if (HKApplication.instance.sp.weight() > 0) {
			binding.tvWeight.text = HKApplication.instance.sp.weight().toString()+ " kg"
			binding.tvWeight.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_WEIGHT_CLICK",attribute)
					}
				}catch (e:Exception){}
				// The weight screen opens only when a goal is set and userModel is non-null. With
				// a goal set but no userModel, the click only logs the event.
				if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
					userModel?.let {
						this.startActivity(Intent(this, BandAddWeightActivity::class.java).putExtra("userData", userModel))
					}
				} else {
					openBandOnboarding()
				}
			}
		} else {
			binding.tvWeight.text = " - -"
			binding.tvWeight.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_WEIGHT_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBandOnboarding()
			}
		}
		//bind body fat score data
		if (HKApplication.instance.sp.bodyFatScore > 0) {
			binding.tvBodyFatScore.visibility = View.VISIBLE
			binding.tvUnlockScore.visibility = View.GONE
			binding.tvBodyFatScore.text = HKApplication.instance.sp.bodyFatScore.toString()
			binding.tvBodyFatScore.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBodyFatScore()
			}
		} else {
			binding.tvBodyFatScore.visibility = View.GONE
			binding.tvUnlockScore.visibility = View.VISIBLE

			binding.tvUnlockScore.removeCallbacks {}
			if (!StringUtils.isNullOrBlankString(HKApplication.instance.sp.goalChoice)) {
				binding.tvUnlockScore.setOnClickListener {
					try {
						if(mTracker!=null){
							val attribute=HashMap<String,String>()
							attribute["gender"]=HKApplication.instance.sp.genderName
							mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
						}
					}catch (e:Exception){}
					openBodyFatScore()
				}
			} else {
				binding.tvUnlockScore.setOnClickListener {
					try {
						if(mTracker!=null){
							val attribute=HashMap<String,String>()
							attribute["gender"]=HKApplication.instance.sp.genderName
							mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_BODY_FAT_SCORE_CLICK",attribute)
						}
					}catch (e:Exception){}
					openBandOnboarding()
				}

			}

		}
		//bind complete profile here
		if (HKApplication.instance.sp.userScore() > 0) {
			binding.tvCompleteProfile.visibility = View.GONE
			binding.tvCompleteYourProfileTitle.visibility = View.GONE
			binding.tvYourProfile.visibility = View.VISIBLE
			binding.tvViewDetails.visibility = View.VISIBLE
			binding.image.visibility = View.GONE
			//binding the recommended supplement/protien powder
			binding.rvRecommended.layoutManager = LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
			// The adapter starts with empty collections. The shimmer is started before
			// fetchRecommendedSupplements, which receives both the adapter and the binding.
			val recommendedSuppFoodAdapter=RecommendedSuppForYouAdapter(this, ArrayList(), LinkedHashMap(), widgetClickEventModel)
			recommendedSuppFoodAdapter.setListener(this)
			binding.rvRecommended.adapter=recommendedSuppFoodAdapter
			binding.shimmerViewContainer.visibility=View.VISIBLE
			binding.shimmerViewContainer.startShimmer()
			fetchRecommendedSupplements(recommendedSuppFoodAdapter, binding)
		} else {
			binding.tvRecommSupplimentForYou.visibility = View.GONE
			binding.rvRecommended.visibility = View.GONE
			binding.tvYourProfile.visibility = View.GONE
			binding.tvViewDetails.visibility = View.GONE
			binding.tvCompleteProfile.visibility = View.VISIBLE
			binding.tvCompleteYourProfileTitle.visibility=View.VISIBLE
			binding.image.visibility=View.VISIBLE
			binding.tvCompleteProfile.setOnClickListener {
				try {
					if(mTracker!=null){
						val attribute=HashMap<String,String>()
						attribute["gender"]=HKApplication.instance.sp.genderName
						mTracker.AWSGenericEventWithAttribute("CONSULT_SHOP_COMPLETE_PROFILE_CLICK",attribute)
					}
				}catch (e:Exception){}
				openBandOnboarding()
			}

		}


	}


	fun setCustomerSaysViewPagerAdapter(scContentList: ArrayList<ScContentModel>, binding:InflateCustomerSaysCrasusolBinding, displayName:String?) {
		val len = scContentList.size
		// One flag per testimonial page, so every position the pager can report is a valid index.
		// Page 0 is marked at once because it is visible as soon as the adapter is set.
		val lastScrolledPageCheck = BooleanArray(len)
		binding.slsImagePager.adapter = CustomerSaysViewpagerAdapter(scContentList, displayName)
		if (len > 0 && !lastScrolledPageCheck[0]) {
			lastScrolledPageCheck[0] = true
		}

		// Only exactly one item hides the indicator. An empty list still attaches the indicator to
		// the pager.
		if (scContentList.size == 1) {
			binding.imageIndicator.visibility = View.GONE
		} else {
			binding.imageIndicator.setViewPager(binding.slsImagePager)
			binding.imageIndicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
				override fun onPageSelected(position: Int) {
					// remember which testimonial pages have been shown
					if (!lastScrolledPageCheck[position]) {
						lastScrolledPageCheck[position] = true
					}
				}
				override fun onPageScrollStateChanged(state: Int) {}
			})
		}
	}

	fun setDiscount(pDiscount: String?, isOrderAvailable: Boolean, viewBinding: IncludeCardsNewBinding) {
		try {
			// The discount arrives as text. For example, "0" or "0.00" parse to 0.0 and hide the
			// label, as do null or having no order available.
			if(pDiscount != null && pDiscount.toDouble() != 0.0 && isOrderAvailable){
				viewBinding.offerLabel.visibility = View.VISIBLE
				viewBinding.mrp.visibility=View.VISIBLE
			} else{
				// INVISIBLE rather than GONE keeps the label's space, so cards with and without an
				// offer keep the same height.
				viewBinding.offerLabel.visibility = View.INVISIBLE
				viewBinding.mrp.visibility=View.INVISIBLE
			}
		} catch (e: NumberFormatException) {
			viewBinding.offerLabel.visibility = View.INVISIBLE
			viewBinding.mrp.visibility=View.INVISIBLE
		}
	}

	fun setGenderPageData(genderPageDataModel: GenderPageDataModel?, list: LinearLayout, scrollView: NestedScrollView, ga_category : String) {
		genderPageDataModel.let {
			if (genderPageDataModel != null) {
			videoContentList = genderPageDataModel.videoContentList
			// A null model leaves videoContentList and the section list untouched. The same
			// ga_category is passed both as the first argument and as a later one.
			setItems(ga_category, genderPageDataModel.homeSectionsList, false, list, scrollView, true, "", ga_category,null,false)
			}
		}
	}

    var itemCount = 0
    var isFirstLoad = false
    var isDataLoaded = false
    var lastSelectedItem = 0
    var isPageVisible = false

    var isViewCreated = false

    lateinit var secondaryPager: ViewPager

    var selectedTabName: String? = null

    var lastVisibleItemPosition = 0

    var isScrolling = false

    var lastScreenName = ""
    var sourcePage = ""

    /**
     * Rebuilds list from scratch for one page. It resets per-page state, then either renders the
     * consult landing or adds one widget per section chosen by type and pgDesignTyp. Finally it
     * appends the footer and disclaimer and scrolls to the top.
     */
    fun setItems(
        ga_category: String,
        sectionDataList: List<HomeSectionData>,
        homePage: Boolean,
        list: LinearLayout,
        scrollView: NestedScrollView,
        isFromHome: Boolean,
        navKey: String,
        screenName: String,
        nestedScrollViewSale: NestedScrollView?,
        toShowChat: Boolean = false,
        isWomenSection: Boolean = false,
        allProductModel: AllProductModel? = null
    ) {
        nestedScrollView = scrollView
        // "or" is the non-short-circuit boolean operator, so both operands are evaluated. The
        // women logo is used for the "Gender_Women" page, in any case, or when isWomenSection is
        // set.
        if (screenName.equals("Gender_Women", true) or isWomenSection) {
            // If the drawable cannot be loaded, the toolbar logo is left as it was.
            ContextCompat.getDrawable(this, R.drawable.hk_woman_logo)?.let { setToolbarLogo(it) }
        } else {
            ContextCompat.getDrawable(this, R.drawable.pellarix_logo)?.let { setToolbarLogo(it) }
        }
        // Both collections are cleared before the views are removed and rebuilt. Otherwise entries
        // keyed by the old views would outlive them and mix with the new widgets.
        viewReferences.clear()
        currVisibleViewList.clear()
        list.removeAllViews()
        // Runs before any widget is added, so the widgets built below see its result.
        screenDisplayWidth()
        // Reset on every rebuild so widgets start from a zero margin and the first page.
        itemMargin = 0
        currentPage = 0
        pageSource = screenName
        // A service consult tag replaces the regular sections with the consult landing
        var isRendered = false
        // Each matching tag renders the landing again, so a duplicated "serviceConsultTag" renders
        // it twice. Other tags are ignored, and a null catTag falls through to the regular
        // sections.
        allProductModel?.catTag?.forEach {
            when (it) {
                "serviceConsultTag" -> {
                    renderServiceLanding(sectionDataList, list, allProductModel)
                    isRendered = true
                }
            }
        }
        // When the consult landing was rendered, everything below is skipped, including the
        // footer, the disclaimer and the scroll reset.
        if (!isRendered) {
            // position is the index in sectionDataList, so sections that add nothing still use up
            // a widgetPosition.
            sectionDataList.forEachIndexed { position, sectionData ->
                addChatView(list, toShowChat, isWomenSection)
                val designType = sectionData.type
                val sectionItemDataList: List<HomeSectionItemData>? = sectionData.sectionItemDataList
                // A section whose item list is null is skipped entirely, even for types below that
                // never read the items. Only a non-null list, empty or not, reaches the dispatch.
                if (sectionItemDataList != null) {
                    val size = sectionItemDataList.size
                    // Built once per section. It carries the section's identity, position and page
                    // name to the widget and its click handling.
                    val widgetData = WidgetClickEventModel().apply {
                        this.designType = designType
                        pgDesignType = sectionData.pgDesignTyp
                        this.widgetName = sectionData.displayName
                        this.landingPage = sectionData.headerUrl
                        this.widgetPosition = position
                        this.pageName = screenName
                        this.id = sectionData.id
                    }
                    // Unknown design types add nothing. Types 10, 30–35, 37, 38, 41, 43, 46, 52
                    // and 18 render without checking size, so they can be added for an empty item
                    // list.
                    when (designType) {
                        1 -> {
                            if (size > 0) addType1Section(
                                sectionItemDataList,
                                size,
                                sectionData.name,
                                ga_category,
                                list,
                                widgetData
                            )
                            // The home extra view is added after type 1 even when its item list is
                            // empty, because this check sits outside the size guard.
                            if (isFromHome && homePage) {
                                addHomeExtraView(list)
                            }
                        }
                        36 -> {
                            if (size > 0) {
                                // Designs 38 and 44 have dedicated builders. Any other design goes
                                // to the generic builder with its pgDesignTyp.
                                when (sectionData.pgDesignTyp) {
                                    38 -> {
                                        addType36Design38Widget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    44 -> {
                                        addType36Design44Widget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    else -> {
                                        addDesignTypeWidget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData
                                        )
                                    }
                                }
                            }
                        }
                        2 -> {
                            if (size > 0) homeDefaultBanner(
                                sectionItemDataList,
                                sectionData,
                                ga_category, list, widgetData
                            )
                        }
                        3 -> if (size > 0) addType3Section(
                            sectionData,
                            sectionItemDataList,
                            ga_category,
                            list,
                            widgetData
                        )
                        4 -> if (size > 0) {
                            when (sectionData.pgDesignTyp) {
                                34 -> addType4Design34Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                // Designs 32 and 33 pick the column count, 3 and 4.
                                32 -> addType4ColumnWidget(sectionData, list, 3, widgetData)
                                33 -> addType4ColumnWidget(sectionData, list, 4, widgetData)
                                36 -> addType4Design36Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                37 -> addType4Design37Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                38 -> addType4Design38Widget(sectionData, list, widgetData)
                                else -> addItemListSection(
                                    sectionItemDataList,
                                    sectionData,
                                    ga_category,
                                    list,
                                    false,
                                    homePage,
                                    widgetData
                                )
                            }
                        }
                        5 -> if (size > 0) addType5Section(
                            sectionItemDataList,
                            sectionData,
                            ga_category,
                            list,
                            widgetData
                        )
                        6 -> {
                            if (size > 0) {
                                // Runs before the sale section is added.
                                prepareSaleSection()
                                addSaleSection(
                                    sectionItemDataList,
                                    list,
                                    widgetData,
                                    nestedScrollViewSale
                                )
                            }
                        }
                        // Unknown pgDesignTyp values under type 8 add nothing.
                        8 -> if (size > 0) {
                            when (sectionData.pgDesignTyp) {
                                1 -> addType8Design1Widget(sectionItemDataList, sectionData.name, list, widgetData)
                                2 -> addType8Design2Widget(sectionItemDataList, sectionData, list, widgetData)
                                3 -> addType8Design3Widget(
                                    sectionItemDataList,
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                4 -> {
                                    addSectionItemsWidget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        widgetData,
                                        isDefaultGoals = false,
                                        isBrands = false
                                    )
                                }
                                // Same mapping as type 4: design 32 gives 3 columns, design 33
                                // gives 4.
                                32 -> addType8ColumnWidget(sectionData, list, 3, widgetData)
                                33 -> addType8ColumnWidget(sectionData, list, 4, widgetData)
                                34 -> addType8Design34Widget(sectionData, list, widgetData)
                                35 -> addType8Design35Widget(sectionData, list, widgetData)
                                36 -> addType8Design36Widget(sectionData, list, widgetData)
                                37 -> addType8Design37Widget(sectionData, list, widgetData)
                                38 -> addType8Design38Widget(sectionData, list, widgetData)
                                39 -> addType8Design39Widget(sectionData, list, widgetData)
                                else -> {}
                            }
                        }
                        9 -> {
                            if (size > 0) addType9Section(sectionItemDataList, sectionData, list, widgetData)
                        }
                        // Type 10 is shown to logged-out users and to logged-in users with no
                        // gender. With a gender set, it shows only on a matching page:
                        // "Gender_Women" for female, "Gender_men" for male. On any other page such
                        // users get nothing.
                        10 -> {
                            if (HKApplication.instance.sp.isUserLoggedIn) {
                                if (StringUtils.isNullOrBlankString(HKApplication.instance.sp.genderName)) {
                                    addType10Widget(list, widgetData)
                                } else {
                                    if (widgetData.pageName.equals(
                                            "Gender_Women",
                                            ignoreCase = true
                                        ) &&
                                        HKApplication.instance.sp.genderName.equals(
                                            GenderEnum.FEMALE.type,
                                            ignoreCase = true
                                        )
                                    ) {
                                        addType10Widget(list, widgetData)
                                    } else if (widgetData.pageName.equals(
                                            "Gender_men",
                                            ignoreCase = true
                                        ) &&
                                        HKApplication.instance.sp.genderName.equals(
                                            GenderEnum.MALE.type,
                                            ignoreCase = true
                                        )
                                    ) {
                                        addType10Widget(list, widgetData)
                                    }
                                }
                            } else {
                                addType10Widget(list, widgetData)
                            }
                        }
                        11 -> {
                            if (size > 0) {
                                if (isFromHome) {
                                    addHomeType11Section(sectionItemDataList, list, widgetData)
                                } else {
                                    addType11Section(
                                        sectionData,
                                        sectionItemDataList,
                                        ga_category,
                                        list,
                                        widgetData
                                    )
                                }
                            }
                        }
                        // Type 12 is the only type whose empty item list picks a widget. A
                        // non-empty list renders the items, and an empty one picks by pgDesignTyp.
                        12 -> {
                            if (size > 0) addType12ItemsSection(sectionItemDataList, sectionData, list, widgetData)
                            else {
                                when (sectionData.pgDesignTyp) {
                                    5 -> addType12Design5Widget(list, widgetData)
                                    6 -> addType12Design6Widget(sectionData, list)
                                    7 -> addType12Design7Widget(list, widgetData)
                                    8 -> {
                                        // categoryView is a single field, so with several type 12
                                        // / design 8 sections it ends up holding the last one.
                                        categoryView = LayoutInflater.from(applicationContext)
                                            .inflate(R.layout.home_category, list, false)
                                        list.addView(categoryView)
                                        try {
                                            viewReferences[categoryView!!] =
                                                ShopPageViewReferencesData().apply {
                                                    widgetInfo = widgetData
                                                }
                                        } catch (e: Exception) {
                                        }
                                        // Menu data is fetched when no category models are
                                        // available yet. Otherwise the categories are bound
                                        // straight away.
                                        if (categoryModels == null) {
                                            fetchMenuData(categoryView!!)
                                        } else homeCategoryData(categoryView!!, widgetData)
                                    }
                                    9 -> addType12Design9Widget(list, sectionData, widgetData)
                                    // Loyalty slots add an empty container only when rc.isLoyalty
                                    // is on. The tag holds the design number, so a slot can be
                                    // told apart by its design. With loyalty off, these designs
                                    // add nothing.
                                    64, 65, 67, 68, 69, 70, 72, 73 -> {
                                        if (HKApplication.instance.rc.isLoyalty) {
                                            val linearLayout = LinearLayout(this)
                                            linearLayout.tag = sectionData.pgDesignTyp
                                            list.addView(linearLayout)
                                            try {
                                                viewReferences[linearLayout] =
                                                    ShopPageViewReferencesData().apply {
                                                        widgetInfo = widgetData
                                                    }
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                    13 -> addNavDesign13Widget(
                                        sectionData,
                                        list,
                                        navKey,
                                        widgetData
                                    )
                                    14 -> addType12Design14Widget(list, widgetData)
                                    15 -> addType12Design15Widget(list, ga_category, false, widgetData)
                                    66 -> {
                                        // The loyalty level card needs a logged-in user and
                                        // loyalty turned on, and the role must not be "HK_SELECT".
                                        // The view is registered before loyaltyLevelData binds it.
                                        if (HKApplication.instance.sp.isUserLoggedIn && HKApplication.instance.rc.isLoyalty && HKApplication.instance.sp.loyaltyRole != "HK_SELECT") {
                                            val binding = UserLoyaltyLevelBinding.inflate(
                                                layoutInflater,
                                                list,
                                                false
                                            )
                                            list.addView(binding.root)
                                            try {
                                                viewReferences[binding.root] =
                                                    ShopPageViewReferencesData().apply {
                                                        widgetInfo = widgetData
                                                    }
                                            } catch (e: Exception) {
                                            }
                                            loyaltyLevelData(binding)
                                        }
                                    }
                                }
                            }
                        }
                        // Types 13 and 19 share this branch. Off the home page both always use
                        // addType19Section, whatever the design.
                        13, 19 -> {
                            if (size > 0) {
                                if (isFromHome) {
                                    when (sectionData.pgDesignTyp) {
                                        // Design 32 gives 3 columns and design 33 gives 4, as for
                                        // types 4 and 8.
                                        32 -> addHomeColumnWidget(sectionData, list, 3, widgetData)
                                        33 -> addHomeColumnWidget(sectionData, list, 4, widgetData)
                                        34 -> addHomeDesign34Widget(sectionData, list, widgetData)
                                        36 -> addHomeDesign36Widget(sectionData, list, widgetData)
                                        37 -> addHomeDesign37Widget(sectionData, list, widgetData)
                                        38 -> addHomeDesign38Widget(sectionData, list, widgetData)
                                        else -> addItemListSection(
                                            sectionItemDataList,
                                            sectionData,
                                            ga_category,
                                            list,
                                            true,
                                            homePage,
                                            widgetData
                                        )
                                    }
                                } else {
                                    addType19Section(sectionItemDataList, sectionData, list, widgetData)
                                }
                            }
                        }
                        14 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    // Designs 11 and 42 use the same builder and differ only in
                                    // isBool, false for 11 and true for 42. Designs 39 and 41 pair
                                    // the same way.
                                    11 -> addType14Design11Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = false,
                                        widgetData,
                                    )
                                    39 -> addType14Design39Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = false,
                                        widgetData,
                                    )
                                    41 -> addType14Design39Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = true,
                                        widgetData,
                                    )
                                    42 -> addType14Design11Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = true,
                                        widgetData,
                                    )
                                    40 -> addType14Design40Widget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        ga_category,
                                        size,
                                        widgetData
                                    )
                                    else -> addType14DefaultWidget(
                                        sectionItemDataList,
                                        size,
                                        sectionData.displayName,
                                        ga_category,
                                        list,
                                        widgetData
                                    )
                                }
                            }
                        }
                        15 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    3 -> addType15Design3Widget(
                                        sectionData,
                                        list,
                                        widgetData,
                                        ga_category
                                    )
                                    // The women variant is chosen on the same rule as the toolbar
                                    // logo.
                                    44 -> {
                                        if (screenName.equals(
                                                "Gender_Women",
                                                ignoreCase = true
                                            ) or isWomenSection
                                        ) {
                                            addWomenType15Design44Widget(
                                                sectionData,
                                                list,
                                                isBool = true,
                                                widgetData,
                                                ga_category
                                            )
                                        } else {
                                            addType15Design44Widget(
                                                sectionData,
                                                list,
                                                widgetData,
                                                ga_category
                                            )
                                        }
                                    }
                                    34 -> addType15Design34Widget(
                                        sectionData,
                                        list,
                                        widgetData,
                                        ga_category
                                    )
                                    // Designs 37 and 39 share addType15Design37Widget with isBool
                                    // true and false. Only 37 switches to the women variant.
                                    37 -> {
                                        if (screenName.equals(
                                                "Gender_Women",
                                                ignoreCase = true
                                            ) or isWomenSection
                                        ) {
                                            addWomenType15Design37Widget(
                                                sectionData,
                                                list,
                                                isBool = true,
                                                widgetData,
                                                ga_category
                                            )
                                        } else addType15Design37Widget(
                                            sectionData,
                                            list,
                                            isBool = true,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    39 -> addType15Design37Widget(
                                        sectionData,
                                        list,
                                        isBool = false,
                                        widgetData,
                                        ga_category
                                    )
                                    47 -> addType15Design47Widget(sectionData, list, widgetData, ga_category)
                                    36 -> addType15Design36Widget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        widgetData
                                    )
                                    else -> addType15DefaultWidget(sectionData, list, widgetData)
                                }
                            }
                        }
                        16 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    1 -> addType16Design1Section(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        homePage,
                                        widgetData
                                    )
                                    10 -> addType16Design10Section(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        homePage,
                                        widgetData
                                    )
                                    else -> addType16DefaultSection(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        isForYou = false,
                                        homePage,
                                        widgetData
                                    )
                                }
                            }
                        }
                        // The type number is passed through so one builder serves types 30–32, 34,
                        // 35 and 38.
                        30 -> addWidgetForType(sectionData, list, 30, widgetData)
                        31 -> addWidgetForType(sectionData, list, 31, widgetData)
                        32 -> addWidgetForType(
                            sectionData,
                            list,
                            32,
                            widgetData
                        )
                        // Type 33 has no size check, unlike most types.
                        33 -> {
                            when (sectionData.pgDesignTyp) {
                                12 -> addType33Design12Widget(
                                    sectionItemDataList,
                                    sectionData.displayName,
                                    list,
                                    size,
                                    ga_category,
                                    widgetData
                                )
                                else -> addSectionItemsWidget(
                                    sectionItemDataList,
                                    sectionData,
                                    list,
                                    widgetData,
                                    isDefaultGoals = false,
                                    isBrands = true
                                )
                            }
                        }
                        34 -> addWidgetForType(sectionData, list, 34, widgetData)
                        35 -> addWidgetForType(sectionData, list, 35, widgetData)
                        37 -> addType37Widget(sectionData, list, widgetData)
                        38 -> addWidgetForType(sectionData, list, 38, widgetData)
                        41 -> addSectionItemsWidget(
                            sectionItemDataList,
                            sectionData,
                            list,
                            widgetData,
                            isDefaultGoals = true,
                            isBrands = false
                        )
                        42 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    39 -> addType42Design39Widget(sectionData, list, widgetData)
                                    41 -> addType42Design41Widget(sectionData, list, widgetData)
                                    else -> addType42DefaultWidget(sectionData, list, widgetData)
                                }
                            }
                        }
                        43 -> {
                            addType43Widget(
                                sectionData,
                                list,
                                ga_category,
                                isBool = false,
                                43,
                                widgetData
                            )
                        }
                        // Type 46 always passes 0 as the design, whatever pgDesignTyp holds.
                        46 -> addDesignTypeWidget(
                            sectionData,
                            list,
                            designType,
                            0,
                            widgetData
                        )
                        52 -> {
                            when (sectionData.pgDesignTyp) {
                                1 -> addType52Design1Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                74 -> addType52Design74Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                else -> addType52DefaultWidget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                            }
                        }
                        // Type 18 adds a widget only for designs 13, 15 and 17.
                        18 -> {
                            when (sectionData.pgDesignTyp) {
                                13 -> addNavDesign13Widget(sectionData, list, navKey, widgetData)
                                15 -> addNavDesign15Widget(sectionData, list, navKey, widgetData, ga_category)
                                17 -> addNavDesign17Widget(sectionData, list, navKey, widgetData, ga_category)
                            }
                        }
                    }
                }
            }
            // The footer and disclaimer always follow the last section.
            addFooterSection(list, isFromHome, homePage)
            // googleDisclaimer is a JSON object whose text sits under key "1". For example
            // {"1":"Some text"} adds the disclaimer "Some text". An empty string adds no
            // disclaimer. Malformed JSON or a missing "1" key throws, and the catch then adds the
            // disclaimer with empty text.
            try {
                if (googleDisclaimer.isNotEmpty()) {
                    val jsonObject = JSONObject(googleDisclaimer)
                    val text = jsonObject.getString("1")
                    addDisclaimerSection(text, list, isFromHome, homePage)
                }
            } catch (e: Exception) {
                addDisclaimerSection("", list, isFromHome, homePage)
                e.printStackTrace()
            }
            // Posted rather than called directly, so the scroll runs after this method returns and
            // the views added above have been attached. Each rebuild then opens at the top.
            nestedScrollView?.post {
                nestedScrollView?.scrollTo(0, 0)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun setLandingActivityIntent(
        apiParams: String?,
        name: String,
        homeMenu: Boolean,
        menuCatItem: String?
    ) {

        // apiParams is force-unwrapped, so a null value throws here before any routing. Store
        // links are checked first and win even when the string also holds a navKey or appPageId
        // marker.
        if (apiParams!!.contains("store.example") || apiParams.contains("storeqa.example")) {
            openDummyPage(apiParams)
            return
        } else if (apiParams.contains("navKey=VRNT-")) {
            // Only the marker text is removed and everything else stays, so "navKey=VRNT-123"
            // gives "123", but any extra query text would remain in the id.
            val variantID = apiParams.replace("navKey=VRNT-", "")
            val intentVariant = Intent(this, ProductPageActivity::class.java)
            intentVariant.putExtra("variantID", variantID)
            intentVariant.putExtra("banner", true)
            startActivity(intentVariant)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("navKey=PA-")) {
            val packID = apiParams.replace("navKey=PA-", "")
            val intentPack = Intent(this, ComboPageActivity::class.java)
            intentPack.putExtra("packId", packID)
            intentPack.putExtra("banner", true)
            startActivity(intentPack)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("appPageId=")) {
            val appPageId = apiParams.replace("appPageId=", "")
            val intentAppPage = Intent(this, AppPageActivity::class.java)
            intentAppPage.putExtra("appPageId", appPageId)
            startActivity(intentAppPage)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        }
        if (apiParams.lowercase(Locale.getDefault()).contains("women/")) {
            var url: String? = null
            try {
                url = apiParams
                // The check above ignores case but this split does not. "Women/x" passes the
                // check, splits into one element, and the index below throws, which sends the flow
                // to the catch branch.
                val urlArray = apiParams.split("women/".toRegex()).toTypedArray()
                // This is evaluated only so that a missing part after "women/" throws. Its value
                // is not used.
                urlArray[1]
                // This replaces this activity's own intent, so the following intent calls refer to
                // the new SalePageActivity intent.
                setIntent(
                    Intent(
                        applicationContext,
                        SalePageActivity::class.java
                    )
                )
                intent.putExtra("url", url)
                startActivity(intent)
            } catch (e: Exception) {
                // If the split fails, this activity is reopened with a tab derived from apiParams
                // instead of the sale page.
                setIntent(
                    Intent(
                        this,
                        Home2Activity::class.java
                    )
                )
                intent.putExtra("tabType", getTabType(apiParams))
                startActivity(intent)
            }
        } else if (apiParams.contains("sale/")) {
            // This local val shadows the activity's intent for the rest of this branch, so the
            // flags and extras below go to the CategoryTabbedActivity intent.
            val intent =
                Intent(applicationContext, CategoryTabbedActivity::class.java)
            // Trailing empty parts are dropped, so "x/sale/" yields only ["x"] and index 1 throws,
            // uncaught. Only the text after the first "sale/" is kept.
            var pageKey =
                apiParams.split("sale/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]
            val saleTypeText = "saleType"
            var saleTypeValue = 1
            if (pageKey != null && pageKey.contains("?")) {
                // drop the query part from the key and read the sale type from the url
                val textArray =
                    pageKey.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                pageKey = textArray[0]
                val uri = Uri.parse(apiParams)
                val params = uri.queryParameterNames
                if (params.contains(saleTypeText)) {
                    // Throws NumberFormatException if saleType is present but empty or not
                    // numeric.
                    saleTypeValue = uri.getQueryParameter(saleTypeText)!!.toInt()
                }
            }
            if (pageKey != null) {
                // With saleType 4 the full apiParams goes to SalePageActivity. Any other value, or
                // none (default 1), builds a listing url from the key.
                if (saleTypeValue == 4) {
                    val saleIntent =
                        Intent(this, SalePageActivity::class.java)
                    saleIntent.putExtra("url", apiParams)
                    startActivity(saleIntent)
                } else {
                    // For example, "sale/protein?saleType=2" gives pageKey "protein" and the url
                    // "/sale/protein/results/1?".
                    val url = String.format("/sale/%1\$s/results/1?", pageKey)
                    intent.flags = Constants.FLAG_5
                    intent.putExtra("url", url)
                    intent.putExtra("navKey", "")
                    intent.putExtra("listingType", 1)
                    intent.putExtra(
                        "nm",
                        AppHelper.getSaleName(
                            pageKey.uppercase(Locale.getDefault())
                        )
                    )
                    intent.putExtra(
                        "name",
                        AppHelper.getSaleName(
                            pageKey.uppercase(Locale.getDefault())
                        )
                    )
                    intent.putExtra("textVisible", false)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    startActivity(intent)
                }
            }
        } else {
            val intent = Intent(this, CategoryTabbedActivity::class.java)
            intent.putExtra("listingType", 1)
            intent.putExtra("categoryId", apiParams)
            var navKey = ""
            // If "?navKey=" is present but not "?navKey=CL", neither "url" nor "navKey" is put on
            // the intent.
            if (apiParams.contains("?navKey=")) {
                var i = apiParams.lastIndexOf("?navKey=CL")
                if (i != -1) {
                    // "?navKey" is 7 characters, so i lands on the '=' after it and the scan
                    // starts there.
                    i += 7
                    val len = apiParams.length
                    while (i < len) {
                        // '=' characters are skipped and everything up to the first '&' is kept,
                        // including the "CL" prefix. For example, "a?navKey=CL-12&b=1" gives
                        // navKey "CL-12".
                        if (apiParams[i] == '=' || apiParams[i] == '&') {
                            if (apiParams[i] == '&') {
                                break
                            }
                        } else {
                            navKey += apiParams[i]
                        }
                        i++
                    }
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("navKey", navKey)
                }
            } else {
                // With no navKey, the whole apiParams string becomes the query of the catalog url.
                intent.putExtra("url", "/catalog/results/?$apiParams")
                intent.putExtra("navKey", "")
            }
            intent.putExtra("nm", name)
            intent.addFlags(Constants.FLAG_5)
            intent.putExtra("homeMenu", homeMenu)
            intent.putExtra("menuCatItem", menuCatItem)
            intent.putExtra("pageType", "CategoryListing")
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }
    }

    fun setLandingPage(apiParams: String) {

        if (apiParams.contains("navKey=VRNT-")) {
            val variantID = apiParams.replace("navKey=VRNT-", "")
            val intentVariant = Intent(this, ProductPageActivity::class.java)
            intentVariant.putExtra("variantID", variantID)
            intentVariant.putExtra("banner", true)
            startActivity(intentVariant)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("navKey=PA-")) {
            val packID = apiParams.replace("navKey=PA-", "")
            val intentPack = Intent(this, ComboPageActivity::class.java)
            intentPack.putExtra("packId", packID)
            intentPack.putExtra("banner", true)
            startActivity(intentPack)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("appPageId=")) {
            val appPageId = apiParams.replace("appPageId=", "")
            val intentAppPage = Intent(this, AppPageActivity::class.java)
            intentAppPage.putExtra("appPageId", appPageId)
            startActivity(intentAppPage)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        }
        // Anything without a variant, pack or app page marker is passed unparsed to DummyActivity.
        val intent = Intent(this, DummyActivity::class.java)
        intent.putExtra("data", apiParams)
        startActivity(intent)
    }

    override fun setViewAllClick(
        sectionsData: HomeSectionData?,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val intent = Intent()
        intent.setClass(this, DummyActivity::class.java)
        // The click is recorded as position 0 named "View All", and the landing page is
        // overwritten only when headerUrl is non-null.
        widgetClickEventModel?.itemPosition = 0
        widgetClickEventModel?.itemName = "View All"
        sectionsData?.headerUrl?.let {
            widgetClickEventModel?.landingPage = it
        }
        // The tracking event is sent before sectionsData is force-unwrapped, so a null section is
        // tracked and then throws.
        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
        intent.data = Uri.parse(sectionsData!!.headerUrl)
        HKApplication.getInstance().ga.tagEvent(
            "Click",
            "View All",
            sectionsData.displayName
        )
        startActivity(intent)
    }

    override fun showCompareDialog(
        variantInfo: ProductListingData?,
        varID: String?
    ) {
        addToCompareSheet = AddToCompareBottomSheet
            .newInstance(variantInfo, varID)
        addToCompareSheet?.setAddToCompareBottomSheetListener(this)
        addToCompareSheet?.show(
            supportFragmentManager,
            addToCompareSheet?.getTag()
        )
    }

    /**
     * The gender buttons and the search view are always shown or hidden together.
     */
    fun showHideSearchProduct(show: Boolean) {
        if (show) {
            drawerBinding.hmmAppBar.llGenderCta.visibility = View.VISIBLE
            drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
        } else {
            drawerBinding.hmmAppBar.llGenderCta.visibility = View.GONE
            drawerBinding.hmmAppBar.searchView.visibility = View.GONE
        }
    }

    fun addShopCategorySection(
        list: List<HomeSectionItemData>,
        name: String,
        linearLayout: LinearLayout,
        parentCategory: String,
        parentPos: Int,
        showGrid: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = LayoutShopCategoryBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.name = name
        val rvCategory = binding.rvCategory
        // The grid has 3 columns and the list scrolls horizontally. Both get the same spacing
        // decoration.
        rvCategory.addItemDecoration(HKItemDecoration(20))
        rvCategory.layoutManager =
            if (showGrid) GridLayoutManager(applicationContext, 3) else LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val hAdapter = HorizontalShopCatAdapter(
            this, list, parentCategory, parentPos, showGrid,
            widgetClickEventModel
        )
        rvCategory.adapter = hAdapter
        // The view is added before it is registered. A failure in the try block below is swallowed
        // and leaves the view on screen with no entry in viewsReferencesList.
        linearLayout.addView(view)
        try {
            val shopPageViewReferencesData = ShopPageViewReferencesData()
            shopPageViewReferencesData.widgetInfo = widgetClickEventModel
            viewsReferencesList[view] = shopPageViewReferencesData
        } catch (e: java.lang.Exception) {
            // ignored
        }
    }

    private fun addVideoCarousel(
        list: ArrayList<VideoContentModel>,
        binding: InflateVideoCrasusolBinding,
        name: String,
        widgetClickEventModel: WidgetClickEventModel?,
        parentCategory: String
    ) {
        // Holds one flag per video, recording which pages have been selected. An empty list gives
        // an empty array, which the size check below guards.
        val pagesShown = BooleanArray(list.size)
        binding.slsImagePager.adapter = VideoViewpagerAdapter(
            list, name,
            widgetClickEventModel!!,
            parentCategory
        )
        // The first page is visible without any selection event, so it is marked as shown at
        // setup.
        if (pagesShown.size > 0 && !pagesShown[0]) {
            pagesShown[0] = true
        } // end if
        // A single video hides the indicator. An empty list still attaches it.
        if (list.size == 1) {
            binding.imageIndicator.visibility = View.GONE
        } else {
            binding.imageIndicator.setViewPager(binding.slsImagePager)
            binding.imageIndicator.setOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // position comes from the same list the adapter holds, so it stays within
                        // pagesShown.
                        if (!pagesShown[position]) {
                            pagesShown[position] = true
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
            )
        } // end if-else
    }

    fun addHorizontalSlideSection(
        homeSectionData: HomeSectionData,
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = HomeHorizontalSlideItemsBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.sectionData = homeSectionData
        val rvCategory = binding.rvCategory
        rvCategory.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val list = homeSectionData.sectionItemDataList
        val hAdapter = HorizontalSlideItemAdapter(
            this, list, "",
            0, widgetClickEventModel
        )
        rvCategory.adapter = hAdapter
        linearLayout.addView(view)
        try {
            val shopPageViewReferencesData = ShopPageViewReferencesData()
            shopPageViewReferencesData.widgetInfo = widgetClickEventModel
            viewsReferencesList[view] = shopPageViewReferencesData
        } catch (e: java.lang.Exception) {
            // ignored
        }
    }

    /**
     * Builds the customer-reviews widget from the first content model of the section and appends
     * it to list. The root is always added, even when hidden, so it can still be keyed in
     * viewReferences.
     */
    fun addCustomerReviewsSection(
        sectionsData: HomeSectionData,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel?
    ) {
        var binding: CustomerReviewsParentLayoutBinding =
            CustomerReviewsParentLayoutBinding.inflate(
                layoutInflater, list, false
            )
        binding.sectionData = sectionsData

        // The section is shown only when the content list has at least one entry. Otherwise it
        // stays inflated but GONE.
        if (sectionsData.scContentModelList?.size!! > 0) {
            // Any failure while wiring the pager is swallowed, leaving the root visible with
            // whatever was bound so far.
            try {
                binding.root.visibility = View.VISIBLE
                val scContentModel = sectionsData.scContentModelList[0] as ScContentModel
                val reviewsList = scContentModel.attributeAreaModelList
                if (reviewsList != null) {
                    // One mutable index is shared by the next and prev listeners, so both move
                    // from the same current page. It starts at page 0.
                    var position = Ref.IntRef()
                    position.element = 0
                    val adapter = WhatCustomerSaysReviewsAdapter(this, reviewsList)
                    binding.viewPager.adapter = adapter
                    binding.viewPager.addOnPageChangeListener(WhatCustomerSaysPageChangeListener())
                    // The first page is showing, so prev starts hidden. Next appears only when
                    // there is at least one review.
                    hideView(binding.ibPrev)
                    hideView(binding.ibNext)
                    if (reviewsList.size > 0) {
                        showView(binding.ibNext)
                    }
                    binding.ibNext.setOnClickListener(
                        NextClickListener(
                            position,
                            reviewsList,
                            this,
                            binding
                        )
                    )
                    binding.ibPrev.setOnClickListener(
                        PrevClickListener(
                            position,
                            this,
                            binding
                        )
                    )
                }
            } catch (e: Exception) {
            }
        } else {
            binding.root.visibility = View.GONE
        }
        list.addView(binding.root)
        try {
            // If viewReferences was never assigned, the lateinit access throws and is swallowed.
            // The section stays in the list without tracking data.
            viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the loyalty widget from the level list and the stored loyalty values in shared
     * preferences. Any failure hides the whole widget rather than showing partial data.
     */
    fun updateLoyaltyLevelData(model: LoyaltyLevelModel,binding:UserLoyaltyLevelBinding){
        try{
            val levelDetailModels=model.levelDetailModels
            // Level ranges are shown in thousands, built from the first two digits of each price
            if(levelDetailModels.size>1){
                binding.ullLevelName1.text=levelDetailModels[0].loyaltyLevelName
                binding.ullLevelName2.text=levelDetailModels[1].loyaltyLevelName
                // Example: an end price of "20000" gives "0-20K". A price string shorter than two
                // characters throws, and the catch hides the widget.
                binding.ullLevelAmount1.text="0-"+levelDetailModels[0].loyaltyLevelEndPrice.substring(0,2)+"K"
                binding.ullLevelAmount2.text=levelDetailModels[1].loyaltyLevelStartPrice.substring(0,2)+"-"+levelDetailModels[1].loyaltyLevelEndPrice.substring(0,2)+"K"
            }
            if(levelDetailModels.size>2){
                binding.ullLevelName3.text=levelDetailModels[2].loyaltyLevelName
                binding.ullLevelAmount3.text=levelDetailModels[2].loyaltyLevelStartPrice.substring(0,2) + "K+"
            }

            binding.ullHkUser.text=HKApplication.instance.sp.loyaltyRoleName
            // A role other than these three leaves the label's drawable unchanged.
            when (HKApplication.instance.sp.loyaltyRole) {
                "HK_SELECT" -> {
                    binding.ullHkUser.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_select_user,
                            null
                        ),
                        null,
                        null,
                        null)
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                }
                "HK_NORMAL"->{
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_0_dp)
                }
                "HK_PREMIUM"->{
                    binding.ullHkUser.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_user,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                }
            }
            binding.view6.background= VectorDrawableCompat.create(
                resources,
                R.drawable.ic_tick_icon_fh,
                null
            )
            // A non-blank next-level name means the user has not yet reached the top level.
            if(!StringUtils.isNullOrBlankString(HKApplication.instance.sp.loyaltyNextLevelName)) {
                // This reads the second level without a size check. With fewer than two levels it
                // throws and the widget is hidden.
                if (levelDetailModels[1].loyaltyLevelName==HKApplication.instance.sp.loyaltyNextLevelName) {
                    binding.view7.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.view8.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.membershipLvl.text = resources.getString(R.string.premium_membership)
                    binding.membershipIcon.setImageResource(R.drawable.ic_premium_icon_fh)
                    // This branch is for a user still in the first level. Progress is net sale
                    // over the second level's start price, scaled to a percentage.
                    binding.progressBar2.progress =
                        ((HKApplication.instance.sp.loyaltyNetSale.div(levelDetailModels[1].loyaltyLevelStartPrice?.toInt()!!)) * 100).toInt()
                }
                else{
                    binding.view7.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_tick_icon_fh,
                        null
                    )

                    binding.view8.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.membershipLvl.text = resources.getString(R.string.select_membership)
                    binding.membershipIcon.setImageResource(R.drawable.ic_select_membership_icon_fh)

                    // The first bar is full because the first level is passed. The second bar
                    // divides net sale by the width of the second level's range.
                    binding.progressBar2.progress=100
                    binding.progressBar4.progress=((HKApplication.instance.sp.loyaltyNetSale.div((levelDetailModels[1].loyaltyLevelEndPrice?.toInt()!! - levelDetailModels[1].loyaltyLevelStartPrice?.toInt()!!))) * 100).toInt()
                }
                binding.ullSpendMoreAmount.text = AppUtils.fromHtml(String.format(resources.getString(R.string.spend_next_level), HKApplication.instance.sp.diffAmtToReachNextLevel,HKApplication.instance.sp.loyaltyNextLevelName))
            }
            else{
                binding.view7.background = VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_tick_icon_fh,
                    null
                )

                binding.view8.background = VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_tick_icon_fh,
                    null
                )
                hideView(binding.membershipIcon)
                hideView(binding.unlockText)
                hideView(binding.membershipLvl)
                binding.progressBar2.progress=100
                binding.progressBar4.progress=100
                binding.ullSpendMoreAmount.visibility=View.GONE
            }
        }
        catch (e:Exception){
            binding.root.visibility=View.GONE
        }
    }

    /**
     * Relays a device-connection event to the profile screen. Nothing happens if profileFragment
     * is null.
     */
    override fun updateProfileFragment() {
        profileFragment?.handleDeviceConnection()
    }

    lateinit var dots: Array<TextView?>

    var salePageCount = 0

    fun handleIconItemClick(
        iconItemData: HomeIconItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?
    ) {
        // apiParams takes priority over webUrl. Null, blank and the literal text "null" all count
        // as absent. If both are absent, the click does nothing.
        if (iconItemData.apiParams != null && iconItemData.apiParams != "null") {
            if (iconItemData.apiParams.length > 0) {
                if (widgetClickEventModel != null) {
                    widgetClickEventModel.landingPage = iconItemData.apiParams
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                }
                setLandingActivityIntent(
                    apiParams = iconItemData.apiParams, landingPageName, false, iconItemData.menuId
                )
                // Returning here means webUrl is never opened when apiParams is usable.
                return
            }
        }
        if (iconItemData.webUrl != null && iconItemData.webUrl != "null") {
            if (iconItemData.webUrl.length > 0) {
                if (widgetClickEventModel != null) {
                    widgetClickEventModel.landingPage = iconItemData.webUrl
                    // This path sends only the AWS widget event. The Firebase dashboard event
                    // fires only for apiParams landings.
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                }
                openWebViewActivity(iconItemData.webUrl, landingPageName)
            }
        }
    }

    fun renderWidgetByType(
        homeWidget: HomeWidget,
        list : LinearLayout?,
        gaCategory: String?,
        flag: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ){
        // Only types 1, 2 and 3 are drawn. Any other type adds nothing to list.
        when (homeWidget.type) {
            1 -> {
                addTypeOneWidget(homeWidget, list)
            }
            2 -> {addHorizontalProductWidget(homeWidget, list, gaCategory!!, flag, widgetClickEventModel!!) }
            3 -> {addRefillSection(homeWidget, list)}
        }
    }

    fun addGridCategoryWidget(
        sectionsData: HomeSectionData, list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = LayoutShopCategoryBinding.inflate(
            layoutInflater,
            list,
            false
        )
        val root = inflate.getRoot()
        // A blank displayName leaves the header as the layout defines it.
        if (!StringUtils.isNullOrBlankString(sectionsData.displayName)) {
            inflate.setName(sectionsData.displayName)
        }
        val rvCategory: RecyclerView = inflate.rvCategory
        rvCategory.addItemDecoration(HKItemDecoration(20))
        // Category tiles are laid out three per row.
        rvCategory.setLayoutManager(GridLayoutManager(getApplicationContext(), 3))
        rvCategory.setAdapter(
            OfferBannerGridAdapter(
                this,
                sectionsData.sectionItemDataList,
                widgetClickEventModel
            )
        )
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}


    }

    fun addHorizontalListWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        navKey: String?,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = HomeHorizontalListBinding.inflate(
            layoutInflater, list, false
        )
        val root = inflate.getRoot()
        val llAddview: FrameLayout = inflate.shimmerViewContainer

        // The shimmer placeholder is shown and attached before any data is requested.
        // getWidgetDataByWidgetName fills this binding afterwards.
        llAddview.setVisibility(View.VISIBLE)
        inflate.shimmerViewContainer.startShimmer()
        list.addView(root)
        val name = sectionsData.name
        val name2 = sectionsData.displayName
        val headerUrl = sectionsData.headerUrl

        getWidgetDataByWidgetName(this,name, name2, inflate, navKey!!, headerUrl,widgetClickEventModel)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}

    }


    fun addTopBannerWidget(
        itemDataList: List<HomeSectionItemData>,
        count: Int,
        name: String, gaCategory: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val inflate = TopBannerLayoutBinding.inflate(layoutInflater, list, false)
        val root = inflate.getRoot()

        inflate.setSectionName(name)
        val llAddview: LinearLayout = inflate.llAddview
        val scroll: HorizontalScrollView = inflate.scroll

        // Every strip starts scrolled to its first banner.
        scroll.scrollTo(0,0)

        llAddview.removeAllViews()
        // count must not exceed itemDataList.size, or itemDataList[i] throws. Items without
        // imageItemData are skipped, but the index still advances, so a click reports the list
        // index rather than the visible slot.
        for (i in 0 until count) {
            val topBannerItem = itemDataList[i]
            val imageItemData = topBannerItem.imageItemData
            if (imageItemData != null) {
                val landingPgName = topBannerItem.landingPgName
                val inflate: InflateTopBannnerBinding = InflateTopBannnerBinding.inflate(layoutInflater, llAddview, false)
                val root2: View = inflate.getRoot()
                inflate.setLandingPageName(landingPgName)
                inflate.setImageData(imageItemData)
                llAddview.addView(root2)
                val finalI = i
                root2.setOnClickListener {
                    // One widgetClickEventModel is shared by every banner in this strip. Each
                    // click overwrites its position, name and id before it is sent.
                    widgetClickEventModel.itemPosition=finalI
                    widgetClickEventModel.itemName=imageItemData.altText
                    widgetClickEventModel.id=topBannerItem.id
                    landingPageOpen(imageItemData, landingPgName, widgetClickEventModel)
                    // For count 5 and the banner at index 2, the action is "<landingPgName>-5" and
                    // the label is "<altText>-2".
                    HKApplication.getInstance().ga
                        .tagEvent(topBannerItem.landingPgName+ "-" + count, gaCategory, imageItemData.altText + "-" + finalI)
                }
            }
        }
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}

    }

    fun addHorizontalCategoryWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = LayoutShopCategoryBinding.inflate(layoutInflater, list, false)
        val root: View = inflate.getRoot()

        if (!StringUtils.isNullOrBlankString(sectionsData.displayName)) {
            inflate.setName(sectionsData.displayName)
        }
        val rvCategory: RecyclerView = inflate.rvCategory
        rvCategory.addItemDecoration(HKItemDecoration(20))
        // This is the same layout as the grid widget, but scrolled sideways in a single row.
        rvCategory.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        rvCategory.setAdapter(
            OfferBannerHorizontalAdapter(
                this,
                sectionsData.sectionItemDataList,
                widgetClickEventModel
            )
        )
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }

        }
        catch (e:Exception){

        }
    }

    fun addPersonalizedWidgetContainer(
        list: LinearLayout?, gaCategory: String,
        flag: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        // The empty layout is added to the page at once, and only it is keyed in viewReferences.
        // Rendered widgets are added to list itself, after whatever list holds when the data
        // arrives.
        val linearLayout = LinearLayout(this)
        list?.addView(linearLayout)
        mModel?.getPersonalizedWidgetData()?.observe(this, {
            // Every emission renders and appends another widget. The !! throws if the LiveData
            // emits null.
            renderWidgetByType(it!!, list, gaCategory, flag, widgetClickEventModel)
        })

        try {
            viewReferences[linearLayout] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}
    }


    /**
     * Rebuilds all dots on every call. dotsLayout must be set first, and position must be below
     * count. With count 0 or 1 the layout is left empty.
     */
    fun updatePageDots(position: Int, count: Int) {
        dots = arrayOfNulls<TextView>(count)
        dotsLayout!!.removeAllViews()
        // adding dots
        if (count > 1) {
            for (i in 0 until count) {
                dots[i] = TextView(this@Home2Activity)
                // Each dot is an HTML bullet entity, coloured white. The current page is then
                // recoloured with dot_color.
                dots[i]?.text = Html.fromHtml("&#8226;")
                dots[i]?.textSize = 45F
                dots[i]?.setTextColor(Color.WHITE)
                dotsLayout!!.addView(dots[i])
            }
            dots[position]?.setTextColor(
                resources.getColor(
                    R.color.dot_color
                )
            )
        }
    }

    /**
     * Responses with any code other than 200 are ignored.
     */
    fun userDashboardData(){
        var data = mModel?.userDashboardData(
            HKApplication.getInstance().sp.deviceType
        )
        data?.observe(this, object :Observer<JSONObject>{
            override fun onChanged(jsonObject: JSONObject) {

                if (jsonObject.optInt("code") == 200) {
                    val data1 = jsonObject.optJSONObject("data")
                    if (data1 != null) {
                        userModel = BandUserDataModel(data1)
                        userModel?.let {
                            HKApplication.getInstance().sp.saveGoalData(it)
                            HKApplication.getInstance().sp.saveBodyFatScore(it.bodyFatHistoryModel)
                            updateBmi(it)
                            profileFragment?.handleGoalSection(it)
                            // If the consult main fragment is attached, it gets the new data
                            // directly. Otherwise the consult tab is reopened, but only while it
                            // is selected and showing the logged-out or onboarding screen.
                            if (::consultMain.isInitialized && consultMain.isAdded) {
                                consultMain.setUserDashBoardData(it)
                            } else {
                                if (drawerBinding.hmmAppBar.homeNavigation.selectedItemId == R.id.navConsult) {
                                    if ((::consultNonLoggedIn.isInitialized && consultNonLoggedIn.isAdded) || (::onBoardWelcomeFragment.isInitialized && onBoardWelcomeFragment.isAdded))
                                        openConsultTab()
                                }
                            }

                        }
                    } else {
                        if (drawerBinding.hmmAppBar.homeNavigation.selectedItemId == R.id.navConsult) {
                            if ((::consultNonLoggedIn.isInitialized && consultNonLoggedIn.isAdded) || (::onBoardWelcomeFragment.isInitialized && onBoardWelcomeFragment.isAdded))
                                openConsultTab()
                        }
                    }
                }
            }

        })

    }

    /**
     * Chooses the consult screen after login. A non-zero user score opens ConsultMainFragment; a
     * zero score or missing data opens onboarding. A non-200 response shows nothing.
     */
    fun userDashboardDataAfterLogin(){
        var data = mModel?.userDashboardData(
            HKApplication.getInstance().sp.deviceType
        )
        data?.observe(this, object :Observer<JSONObject>{
            override fun onChanged(jsonObject: JSONObject) {
                if (jsonObject.optInt("code") == 200) {
                    val data1 = jsonObject.optJSONObject("data")
                    if (data1 != null) {
                        userModel = BandUserDataModel(data1)
                        userModel?.let {
                            HKApplication.getInstance().sp.saveGoalData(it)
                            // The goal data is saved before the branch, so it is stored whichever
                            // screen opens.
                            if (HKApplication.getInstance().sp.userScore()!=0) {
                                consultMain = ConsultMainFragment.newInstance(true, userModel)
                                showFragment(consultMain, R.id.home_frame)
                            } else {
                                onBoardWelcomeFragment = BandConsultOnboardWelcomeFragment()
                                showFragment(onBoardWelcomeFragment, R.id.home_frame)
                            }
                        }
                    } else {
                        onBoardWelcomeFragment = BandConsultOnboardWelcomeFragment()
                        showFragment(onBoardWelcomeFragment, R.id.home_frame)
                    }
                }
            }

        })

    }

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
            HKApplication.getInstance().ga.tagEvent("Click", "View All", sectionsData.displayName)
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

        /**
         * instantiateItem returns the root view itself as the page key, so identity comparison is
         * enough. destroyItem relies on the same fact when it casts the key to View.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * Each page takes 90% of the pager width, so part of the next tile stays visible.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        @SuppressLint("InflateParams")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this@Home2Activity), R.layout.customer_says_tile, null, true
            ) as CustomerSaysTileBinding

            // Attributes are matched by name, ignoring case, and names not listed below are
            // skipped. A blank value leaves that field as the layout has it, a null list leaves
            // the whole tile at its defaults, and a later attribute with the same name overwrites
            // an earlier one.
            val scContentModel = scContentList[position]
            val areaModelList: ArrayList<AttributeAreaModel>? = scContentModel.attributeAreaModelList

            if (areaModelList != null) {
                for (model in areaModelList) {
                    if (model.name.equals("title", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvTilte.text = model.value
                        }
                    } else if (model.name.equals("name", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvName.text = model.value
                        }
                    } else if (model.name.equals("profession", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvProfession.text = model.value
                        }
                    } else if (model.name.equals("instructor_image", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            AppUtils.setImageCircle(binding.ivCustomer, model.value)
                        }
                    } else if (model.name.equals("description", true)) {
                        if (!StringUtils.isNullOrBlankString(model.value)) {
                            binding.tvDesc.text = model.value
                        }
                    }
                }
            }

            container.addView(binding.root, 0)
            return binding.root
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
        if(!HKApplication.getInstance().sp.isUserLoggedIn && HKApplication.getInstance().rc.isTruecaller)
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

    inner class VideoViewpagerAdapter(
        val videoContentList: ArrayList<VideoContentModel>,
        val displayName: String?,
        val widgetClickEventModel: WidgetClickEventModel,
        val gaCategory: String
    ) : PagerAdapter() {
        override fun getCount(): Int {
            return videoContentList.size
        }

        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        @SuppressLint("InflateParams")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this@Home2Activity), R.layout.video_banner_tile, null, true
            ) as VideoBannerTileBinding

            val videoContentModel: VideoContentModel = videoContentList.get(position)
            val videoModel: VideoModel? = videoContentModel.videoModel
            // Only a non-blank thumbnail is loaded, with a corner radius of 20. Otherwise the
            // banner keeps its layout default.
            if (!StringUtils.isNullOrBlankString(videoModel?.thumbnailImage)) {
                AppUtils.setRoundedImage(
                    binding.banner,
                    videoContentList.get(position).videoModel?.thumbnailImage,
                    20
                )
            }

            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Tracking is wrapped so that a failing analytics call can never stop the
                    // video from opening below.
                    try {
                        val videoModel = videoContentList.get(position).videoModel
                        if (videoModel != null) {
                            // One widgetClickEventModel is shared by every page of this pager, so
                            // when the model is null, itemName and itemPosition keep whatever the
                            // last click set. The event name joins category and widget, e.g.
                            // "home" and "videos" give "home_videos".
                            widgetClickEventModel.itemName = videoModel.alt ?: ""
                            widgetClickEventModel.itemPosition = position
                        }
                        HKApplication.getInstance().ga.tagEvent(gaCategory + "_" + widgetClickEventModel.widgetName, displayName)
                        mTracker?.AWSGenderSectionItemClickEvent(gaCategory + "_" + widgetClickEventModel.widgetName, displayName, widgetClickEventModel.itemName)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }

                    // The model is read again from the list at click time rather than reusing the
                    // one captured when the page was built.
                    val videoModel = videoContentList.get(position).videoModel
                    playVideo(videoModel, displayName)
                }
            })

            container.addView(binding.root, 0)
            return binding.root
        }

        /**
         * The alt link wins over the URL: a non-blank alt is parsed as a Uri and opened in
         * DummyActivity, otherwise a non-blank URL opens in WebActivity with the display name as
         * its title. A null model, or one with both fields blank, starts nothing.
         */
        fun playVideo(videoModel: VideoModel?, landingPageName: String?) {
            if (videoModel != null) {
                val intent = Intent()
                if (!StringUtils.isNullOrBlankString(videoModel.alt)) {

                    try {
                        widgetClickEventModel.landingPage = videoModel.alt ?: ""
                        mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }


                    intent.setClass(this@Home2Activity, DummyActivity::class.java)
                    intent.data = Uri.parse(videoModel.alt)
                    startActivity(intent)

                } else if (!StringUtils.isNullOrBlankString(videoModel.url)) {

                    try {
                        widgetClickEventModel.landingPage = videoModel.url ?: ""
                        mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    } catch (e: Exception) {
                        // tracking errors are ignored
                    }


                    intent.setClass(this@Home2Activity, WebActivity::class.java)
                    intent.putExtra("url", videoModel.url)
                    intent.putExtra("TITLE", landingPageName)
                    startActivity(intent)
                }
            }
        }
    }

    // Widget builders that setItems calls by section type and pgDesignTyp. Each one hands the
    // section to the builder above that draws that widget.
    fun addChatView(list: LinearLayout, toShowChat: Boolean, isWomenSection: Boolean) =
        addChatWidget(list, toShowChat, isWomenSection)

    fun addFooterSection(list: LinearLayout, isFromHome: Boolean, homePage: Boolean) =
        addAuthenticityBanner(list, isFromHome, homePage)

    fun addDisclaimerSection(text: String, list: LinearLayout, isFromHome: Boolean, homePage: Boolean) =
        addDisclaimerView(text, list, isFromHome, homePage)

    fun addHomeExtraView(list: LinearLayout) = addHomePoSection(list)

    fun addTypeOneWidget(homeWidget: HomeWidget, list: LinearLayout?) = addCompletePurchaseWidget(homeWidget, list)

    fun addType1Section(
        itemDataList: List<HomeSectionItemData>, size: Int, name: String, gaCategory: String,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addTopBannerWidget(itemDataList, size, name, gaCategory, list, widgetClickEventModel)

    fun addDesignTypeWidget(
        sectionData: HomeSectionData, list: LinearLayout, designType: Int, pgDesignTyp: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) = addBannerSection(sectionData, list, designType, pgDesignTyp, widgetClickEventModel)

    fun addType36Design38Widget(
        sectionData: HomeSectionData, list: LinearLayout, designType: Int, pgDesignTyp: Int,
        widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addFamilyRangeWidget(sectionData, list, designType, pgDesignTyp, widgetClickEventModel, gaCategory)

    fun addType36Design44Widget(
        sectionData: HomeSectionData, list: LinearLayout, designType: Int, pgDesignTyp: Int,
        widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = inflateExploreFamilyRange(sectionData, list, designType, pgDesignTyp, widgetClickEventModel, gaCategory)

    fun addType3Section(
        sectionData: HomeSectionData, itemDataList: List<HomeSectionItemData>, gaCategory: String,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addHorizontalListSection(sectionData, itemDataList, gaCategory, list, widgetClickEventModel)

    fun addItemListSection(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, gaCategory: String,
        list: LinearLayout, isFlashSale: Boolean, homePage: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = addHorizontalProductList(itemDataList, sectionData, gaCategory, list, isFlashSale, homePage, widgetClickEventModel)

    // Designs 32 and 33 pass the column count: products for type 4, brands for type 8 and
    // flash-sale items on the home page.
    fun addType4ColumnWidget(sectionData: HomeSectionData, list: LinearLayout, count: Int, widgetClickEventModel: WidgetClickEventModel) =
        addVerticalProductWidget(sectionData, list, count, widgetClickEventModel)

    fun addType8ColumnWidget(sectionData: HomeSectionData, list: LinearLayout, count: Int, widgetClickEventModel: WidgetClickEventModel) =
        addBrandVerticalWidget(sectionData, list, count, widgetClickEventModel)

    fun addHomeColumnWidget(sectionData: HomeSectionData, list: LinearLayout, count: Int, widgetClickEventModel: WidgetClickEventModel) =
        addVerticalFlashSaleWidget(sectionData, list, count, widgetClickEventModel)

    fun addType4Design34Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFourBlockProductWidget(sectionData, list, widgetClickEventModel)

    fun addType4Design36Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addProductWidget(sectionData, list, widgetClickEventModel)

    fun addType4Design37Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addProductThreeBlock(sectionData, list, widgetClickEventModel)

    fun addType4Design38Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addTwoHorizontalProductWidget(sectionData, list, widgetClickEventModel)

    fun addHomeDesign34Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFlashSaleWidget(sectionData, list, widgetClickEventModel)

    fun addHomeDesign36Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFlashSaleWidget2(sectionData, list, widgetClickEventModel)

    fun addHomeDesign37Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFlashSaleThreeBlock(sectionData, list, widgetClickEventModel)

    fun addHomeDesign38Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFlashSaleWidget3(sectionData, list, widgetClickEventModel)

    fun addType8Design34Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addBrandGridFourWidget(sectionData, list, widgetClickEventModel)

    fun addType8Design35Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addPopularBrandSection(sectionData, list, widgetClickEventModel)

    fun addType8Design36Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addBrandSingleWidget(sectionData, list, widgetClickEventModel)

    fun addType8Design37Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addBrandGridThreeBlock(sectionData, list, widgetClickEventModel)

    fun addType8Design38Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addBrandHorizontalWidget(sectionData, list, widgetClickEventModel)

    fun addType8Design39Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addBrandHorizontalCta(sectionData, list, widgetClickEventModel)

    fun addType8Design1Widget(
        itemDataList: List<HomeSectionItemData>, name: String, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addBannerSection(itemDataList, name, list, widgetClickEventModel)

    fun addType8Design2Widget(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addExclusiveProductSection(itemDataList, sectionData, list, widgetClickEventModel)

    fun addType8Design3Widget(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addCollapsibleMenuSection(itemDataList, sectionData, list, widgetClickEventModel)

    fun addType9Section(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addShopConcernSection(itemDataList, sectionData, list, widgetClickEventModel)

    fun addType12ItemsSection(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addShopGoalSection(itemDataList, sectionData, list, widgetClickEventModel)

    fun addType19Section(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addSubGoalsWidget(itemDataList, sectionData, list, widgetClickEventModel)

    fun addType15Design36Widget(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addWhyWomenWidget(itemDataList, sectionData, list, widgetClickEventModel)

    fun addSectionItemsWidget(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel, isDefaultGoals: Boolean, isBrands: Boolean
    ) = addShopUsageSection(itemDataList, sectionData, list, widgetClickEventModel, isBrands, isDefaultGoals)

    fun addType5Section(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, gaCategory: String,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addIconSection(itemDataList, sectionData, gaCategory, list, widgetClickEventModel)

    fun addSaleSection(
        itemDataList: List<HomeSectionItemData>, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel,
        nestedScrollViewSale: NestedScrollView?
    ) = addFlashSaleSection(itemDataList, list, widgetClickEventModel, nestedScrollViewSale)

    fun prepareSaleSection() = observeWishListVariantIds()

    fun addType10Widget(list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addConsultWidget(list, widgetClickEventModel)

    fun addHomeType11Section(itemDataList: List<HomeSectionItemData>, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addShopTopBrands(itemDataList, list, widgetClickEventModel)

    fun addType11Section(
        sectionData: HomeSectionData, itemDataList: List<HomeSectionItemData>, gaCategory: String,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addHorizontalImageList(sectionData, itemDataList, gaCategory, list, widgetClickEventModel)

    fun addType12Design5Widget(list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addTestimonial(list, widgetClickEventModel)

    fun addType12Design6Widget(sectionData: HomeSectionData, list: LinearLayout) = addReferAndEarnSection(sectionData, list)

    fun addType12Design7Widget(list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addSubscriptionWidget(list, widgetClickEventModel)

    fun addType12Design9Widget(list: LinearLayout, sectionData: HomeSectionData, widgetClickEventModel: WidgetClickEventModel) =
        addStoreWidget(list, sectionData, widgetClickEventModel)

    fun addType12Design14Widget(list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addConsultWidget(list, widgetClickEventModel)

    fun addType12Design15Widget(list: LinearLayout, gaCategory: String, flag: Boolean, widgetClickEventModel: WidgetClickEventModel) =
        addPersonalizedWidgetContainer(list, gaCategory, flag, widgetClickEventModel)

    fun addNavDesign13Widget(sectionData: HomeSectionData, list: LinearLayout, navKey: String, widgetClickEventModel: WidgetClickEventModel) =
        addHorizontalListWidget(sectionData, list, navKey, widgetClickEventModel)

    fun addNavDesign15Widget(
        sectionData: HomeSectionData, list: LinearLayout, navKey: String, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addInstagramSection(sectionData, list, navKey, widgetClickEventModel, gaCategory)

    fun addNavDesign17Widget(
        sectionData: HomeSectionData, list: LinearLayout, navKey: String, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addVideoCarouselWidget(sectionData, list, navKey, widgetClickEventModel, gaCategory)

    fun addType14DefaultWidget(
        itemDataList: List<HomeSectionItemData>, size: Int, name: String, gaCategory: String,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel
    ) = addCarouselWidget(itemDataList, size, name, gaCategory, list, widgetClickEventModel)

    fun addType14Design11Widget(
        itemDataList: List<HomeSectionItemData>, name: String, list: LinearLayout, gaCategory: String, size: Int,
        isBool: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = addShopCategoryWidget(itemDataList, name, list, gaCategory, size, isBool, widgetClickEventModel)

    fun addType14Design39Widget(
        itemDataList: List<HomeSectionItemData>, name: String, list: LinearLayout, gaCategory: String, size: Int,
        isBool: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = addShopCategorySection(itemDataList, name, list, gaCategory, size, isBool, widgetClickEventModel)

    fun addType14Design40Widget(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, list: LinearLayout, gaCategory: String,
        size: Int, widgetClickEventModel: WidgetClickEventModel
    ) = addPopularProducts(itemDataList, sectionData, list, gaCategory, size, widgetClickEventModel)

    fun addType33Design12Widget(
        itemDataList: List<HomeSectionItemData>, name: String, list: LinearLayout, size: Int, gaCategory: String,
        widgetClickEventModel: WidgetClickEventModel
    ) = inflateTwoBanners(itemDataList, name, list, size, gaCategory, widgetClickEventModel)

    fun addType15Design3Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String) =
        addBannerWidget(sectionData, list, widgetClickEventModel, gaCategory)

    fun addType15Design34Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String) =
        addPopularProductsWidget(sectionData, list, widgetClickEventModel, gaCategory)

    fun addType15Design44Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String) =
        addGridBannerNewWidget(sectionData, list, widgetClickEventModel, gaCategory)

    fun addType15Design47Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String) =
        addHealthyReadsWidget(sectionData, list, widgetClickEventModel, gaCategory)

    fun addType15Design37Widget(
        sectionData: HomeSectionData, list: LinearLayout, isBool: Boolean, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addBannerNewWidget(sectionData, list, isBool, widgetClickEventModel, gaCategory)

    fun addWomenType15Design37Widget(
        sectionData: HomeSectionData, list: LinearLayout, isBool: Boolean, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addAllThingsWomenWidget(sectionData, list, isBool, widgetClickEventModel, gaCategory)

    fun addWomenType15Design44Widget(
        sectionData: HomeSectionData, list: LinearLayout, isBool: Boolean, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
    ) = addShopByCategoryWidget(sectionData, list, isBool, widgetClickEventModel, gaCategory)

    fun addType15DefaultWidget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        inflateBestDeal(sectionData, list, widgetClickEventModel)

    fun addType16Design1Section(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, gaCategory: String, list: LinearLayout,
        homePage: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = addHealthPlansWidget(itemDataList, sectionData, gaCategory, list, homePage, widgetClickEventModel)

    fun addType16Design10Section(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, gaCategory: String, list: LinearLayout,
        homePage: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = inflateSpotLightWidget(itemDataList, sectionData, gaCategory, list, homePage, widgetClickEventModel)

    fun addType16DefaultSection(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, gaCategory: String, list: LinearLayout,
        isForYou: Boolean, homePage: Boolean, widgetClickEventModel: WidgetClickEventModel
    ) = addHorizontalListSection(itemDataList, sectionData, gaCategory, list, isForYou, homePage, widgetClickEventModel)

    // One builder serves types 30-32, 34, 35 and 38; the type picks the deal page it opens.
    fun addWidgetForType(sectionData: HomeSectionData, list: LinearLayout, widgetType: Int, widgetClickEventModel: WidgetClickEventModel) =
        addDealsWidget(sectionData, list, widgetType, widgetClickEventModel)

    fun addType37Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addFaqWidget(sectionData, list, widgetClickEventModel)

    fun addType42Design39Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addGridCategoryWidget(sectionData, list, widgetClickEventModel)

    fun addType42Design41Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addHorizontalCategoryWidget(sectionData, list, widgetClickEventModel)

    fun addType42DefaultWidget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addNavigationSection(sectionData, list, widgetClickEventModel)

    fun addType43Widget(
        sectionData: HomeSectionData, list: LinearLayout, gaCategory: String, isBool: Boolean, widgetType: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) = addGoalsWidget(sectionData, list, gaCategory, isBool, widgetType, widgetClickEventModel)

    fun addType52Design1Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addCustomerSaysWidget(sectionData, list, widgetClickEventModel)

    fun addType52Design74Widget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addCustomerReviewsSection(sectionData, list, widgetClickEventModel)

    fun addType52DefaultWidget(sectionData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) =
        addHorizontalSlideSection(sectionData, list, widgetClickEventModel)

    // Helpers called under the names the widget code uses.
    fun showTestimonials(testimonialView: View, testimonials: ArrayList<ShopTestimonialModel>, widgetClickEventModel: WidgetClickEventModel) =
        setupTestimonials(testimonialView, testimonials, widgetClickEventModel)

    fun showUserCoupons(pageOffers: ArrayList<PageOffer>, len: Int) = showOfferPopup(pageOffers, len)

    fun refreshHomePoLayout() = observeUserCoupons()

    fun loadSaleProducts(saleName: String?, page: Int, adapter: DataAdapter?) = loadSalePage(saleName, page, adapter)

    fun setGenderCtaData(model: GenderCTADataModel) = renderGenderTabs(model)

    fun openShopTab(shopTabName: String) = selectGenderTab(shopTabName)

    fun addSearchItemsInSearchBar(list: ArrayList<AttributeAreaModel>) = setupGenderMenu(list)

    fun fetchRecommendedSupplements(adapter: RecommendedSuppForYouAdapter, binding: ConsultProfileShopPageBinding?) =
        observeRecommendations(adapter, binding)

    fun getEventScreenName(): String = resolvePageName()

    // A link naming this app's package opens its store listing.
    fun updateApp() = openWebViewActivity(applicationContext.packageName, "")

    fun getItemListSource(): String = resolvePageName()

    fun currentListSource(): String = resolvePageName()

    fun defaultGender(): String = genderPath

    // Same rule as the shop tab of the bottom navigation: the stored gender, else the default.
    fun shopTabName(): String =
        if (StringUtils.isNullOrBlankString(previousSelectedGender)) defaultGender() else previousSelectedGender

    fun openNewPage(data: HomeSectionItemData, list: LinearLayout) =
        openPage(data.imageItemData, data.landingPgName, null)

    fun homeProductTiles(
        itemDataList: List<HomeSectionItemData>, sectionData: HomeSectionData, widgetName: String,
        binding: HomeHorizontalListBinding, widgetClickEventModel: WidgetClickEventModel?, pageSource: String
    ) {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.sectionData = sectionData
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.homeRecyclerView.isNestedScrollingEnabled = false
        binding.homeRecyclerView.adapter = HorizontalProductListAdapterV2(
            this, itemDataList, sectionData, widgetName, binding.homeRecyclerView, false, widgetClickEventModel, pageSource
        )
    }

    fun getCurrentScreenName(): String = resolvePageName()

    fun currentScreenName(): String = resolvePageName()

    // Delivery line of a listing tile: same day, tomorrow, an estimated date, else the default.
    override fun deliveryResponseStringForListing(hkDeliveryResponse: HKDeliveryResponse): Spanned? {
        val text = if (hkDeliveryResponse.retailStoreTat && hkDeliveryResponse.sameDayDelivery && hkDeliveryResponse.estmDeliveryDays == 0) {
            getString(R.string.same_day_delivery_list, hkDeliveryResponse.formattedEstDeliveryDate)
        } else if (hkDeliveryResponse.retailStoreTat && hkDeliveryResponse.estmDeliveryDays == 1) {
            getString(R.string.tomorrow_delivery_list, hkDeliveryResponse.formattedEstDeliveryDate)
        } else if (!StringUtils.isNullOrBlankString(hkDeliveryResponse.formattedEstDeliveryDate)) {
            getString(R.string.delivery_days_list, hkDeliveryResponse.formattedEstDeliveryDate)
        } else {
            getString(R.string.default_delivery_list)
        }
        return AppUtils.fromHtml(text)
    }

    // Asked once: either answer is saved, so the home page does not ask again.
    fun showBatteryOptimization() {
        AlertDialog.Builder(this)
            .setMessage(R.string.battery_optimization_message)
            .setPositiveButton(R.string.allow) { dialog, _ ->
                HKApplication.getInstance().sp.saveBatteryOptimization(true)
                dialog.dismiss()
                startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            }
            .setNegativeButton(R.string.cancel, BatteryOptimizationDeclineListener)
            .show()
    }

    // A failed widget request ends the progress dialog; the app handles auth errors.
    fun onError(error: VolleyError) {
        dismissPd()
        HKApplication.getInstance().authErrorHandling(error, this)
    }
}

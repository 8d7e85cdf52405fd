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

/**
 * Hilt injects this activity's dependencies. Because the class is open, subclasses inherit all the
 * listener roles declared here.
 */
@AndroidEntryPoint
open class Home2Activity : MenuActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout,
    StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    /**
     * A LinkedHashMap keeps sections in the order they were added.
     */
    private var viewReferences: MutableMap<View, ShopPageViewReferencesData> = LinkedHashMap()

    private var currVisibleViewList: MutableList<View> = ArrayList()

    private var currentTabLabel =""

    private var selectedCount = 0
    private var hasBanner = false
    private var chatVisible = false
    private var position: Int = 0
    private var isFreebieShown = false
    private var isRefreshing = false
    private lateinit var productListingData: ProductListingData
    private var hasLoaded = false
    private lateinit var consultHome: ConsultHome
    private lateinit var dotsLayout: LinearLayout
    private lateinit var indicatorDots: Array<TextView>
    private lateinit var viewPager1: ViewPager
    private lateinit var categoryPager: ViewPager
    private var currentPage = 0
    private lateinit var layoutManager: GridLayoutManager
    private var bandUserData: BandUserDataModel? = null
    private var actofitDataAvailable: Boolean = false
    private var videoContentList: ArrayList<VideoContentModel>? = null
    private var summaryDialogTitle: String? = null

    private var buttonList: ArrayList<TextView>? = null
    private var selectedIndex: Int = 0

    private lateinit var homeBinding: ActivityHomeV2Binding
    private var fragmentProfile: ProfileFragment? = null
    private var attributeAreaList: ArrayList<AttributeAreaModel>? = null
    private lateinit var consultMain: ConsultMainFragment
    private lateinit var consultNonLoggedIn: ConsultNonLoggedInFragment
    private lateinit var onBoardWelcomeFragment: BandConsultOnboardWelcomeFragment
    private var addToCompareSheet: AddToCompareBottomSheet? = null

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

        val recyclerView: RecyclerView = binding.scRecyclerView as RecyclerView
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
        var deepLinkUri: Uri? = null
        var callBack: OpenNewPageCallBack? = null
    }

    private val bottomNavListener =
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
                        highlightSelectedButton(getButtonList(), getSelectedIndex())

                        // Falls back to the default gender when no earlier choice was stored or it
                        // is blank.
                        val tab = if (StringUtils.isNullOrBlankString(getPreviousSelectedGender())) {
                            defaultGender()
                        } else {
                            getPreviousSelectedGender()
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
                        fragmentProfile = ProfileFragment()
                        checkHkLogin()
                        return true
                    }

                }
                // Any item id not handled above returns false, so its selection is not shown.
                return false
            }
        }

    lateinit var hkNavigationMenu: MenuItem

    private var homeScrollView: NestedScrollView? = null

    private lateinit var sectionItems: List<HomeSectionItemData>

    private var screenWidth :Int=0
    private lateinit var animateViewPager: Runnable
    private lateinit var handler: Handler

    private lateinit var sectionContainer: LinearLayout

    private lateinit var carouselViewPager: ViewPager
    private lateinit var mDataAdapter: DataAdapter
    private lateinit var homePOLayout:View
    private lateinit var pendingView:View
    private lateinit var poOfferView:View

    var defaultView:View?=null
    var categoryView:View?=null

    private var stopSliding = false

    private var itemMargin: Int = 0

    /**
     * The view model is created lazily on first access and is scoped to this activity, so it
     * survives configuration changes.
     */
    private val bandProductRecommendationViewModel by viewModels<BandProductRecommendationViewModel>()

    private var firstVisibleItemPosition = 0
    private var pageCount: Int= 0

    private var googleDisclaimer: String = ""
    private var pageName = "HOME"
    private var currentSalePage = 1
    private var hasLoaded2 = true
    var partialUrl ="app/home"
    private var gaCategoryName =""

    var pageSource: String = ""
}

package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivityHomeV2Binding
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import org.json.JSONObject

/**
 * Home screen host. It implements the many adapter and fragment callbacks so that clicks inside
 * home widgets open pages, start checkout or update wishlist state from one place.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(),
        ConnectDeviceFragment.FragmentConnectDeviceListener,
        OpenNewPageCallBack,
        WishListResponseInterface, NavigationAdapter.callBack,
        OfferBannerNewWidgetAdapter.callBack,
        AllThingsWomenWellnessAdapter.callBack,
        ShopByCategoriesWidgetAdapter.callBack,
        WomenTopProductsAdapter.callBack,
        DataAdapter.DataAdapterListener, CommonCheckout,
        StoreFragment.StoreFragmentInterface,
        HealthFitnessAdapter.HealthFitnessListener,HomeFragment.ScrollEventListener,
        RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener{

    /**
     * Adapter position that is refreshed after a wishlist response; it must match
     * productListingData.
     */
    var currentPosition:Int = 0
    var isRefreshing:Boolean = false
    /**
     * Item that the next wishlist response applies to. When it is null, only the tracking branch
     * runs.
     */
    var productListingData: ProductListingData? = null
    var selectedIndex = 0
    lateinit var homeBinding: ActivityHomeV2Binding
    var handler: Handler? = null
    var productAdapter: DataAdapter? = null
    var pageName: String
    var previousSelectedGender: String
    var pageSource:String // source name passed on to the home product tiles
    val bottomNavListener: BottomNavigationView.OnNavigationItemSelectedListener

    companion object{
        /**
         * Shared across instances. Each onCreate overwrites it, so only the most recently created
         * instance is reached through it.
         */
        var activePageCallBack: OpenNewPageCallBack? = null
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
        HKApplication.instance.setFilterValue("")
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
        val homeSectionData: HomeSectionData = parseSectionData(jsonObject)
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
}

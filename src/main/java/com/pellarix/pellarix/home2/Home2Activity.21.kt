package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.criteo.events.HomeViewEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.TermsConditionsActivity
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.HomeStoreBinding
import com.pellarix.pellarix.databinding.InflateVideoCrasusolBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.shop.ShopTestimonialPagerAdapter
import com.pellarix.pellarix.stn.STNFAQActivity
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.utils.CustomViewPager
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.pellarix.pellarix.youtube.HKYouTubeActivity

import dagger.hilt.android.AndroidEntryPoint

import models.ProductListingData
import models.shop.ShopTestimonialModel

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener,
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
    private var viewPager: ViewPager? = null
    private var animateRunnable: Runnable? = null
    private var handler: Handler? = null
    private lateinit var productAdapter: DataAdapter
    private var productListingData: ProductListingData? = null
    var actofitDataAvailable = false
    private var videoContentList: ArrayList<VideoContentModel>? = null
    private var selectedIndex = 0
    var addToCompareBottomSheet: AddToCompareBottomSheet? = null
    private var homePoLayout: View? = null
    private lateinit var pendingView: View
    private lateinit var headerView: View
    private var defaultView: View? = null
    lateinit var appPageName: String
    private lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>
    private var autoScrollPaused = false
    private var screenWidth = 0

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
        val featuredVideo = sectionsData.displayName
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
}

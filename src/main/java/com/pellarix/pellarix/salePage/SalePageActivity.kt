/*
 * Shows a sale or women's landing page: a list of sale products, a swipeable banner with dot
 * indicators, and extra product widgets under them. The sale name comes from the "url" extra and
 * is passed to SalePagePresenter. Its result comes back through onSuccess, which builds the
 * product adapter, the banner pager and the widget views. Wishlist taps save the tapped product
 * and the action in fields, so the action can run again in onActivityResult after a login screen
 * returns. A login broadcast receiver is registered on the first resume and reloads the page data
 * when the device is online.
 */
package com.pellarix.pellarix.salePage

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.volley.VolleyError
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HorizontalDataAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.ActivitySalePageBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.knowMore.KnowMoreActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.productListing.ListingActivity
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListPresenter
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import models.ImageLinkObj
import models.ProductListingData
import org.json.JSONObject

@AndroidEntryPoint
class SalePageActivity : Hilt_SalePageActivity(), SalePageMvpView, WishListMvpView, WishListResponseInterface, CommonCheckout, ViewPager.OnPageChangeListener {

    /**
     * Presenter for the sale data and wishlist variant ids. It is attached in attachPresenter and
     * detached in onDestroy, and every use dereferences it with !!, so it must be injected before
     * those calls.
     */
    @Inject
    @JvmField
    var mPresenter2: SalePagePresenter? = null

    private var productsRecyclerView: RecyclerView? = null
    private var viewPagerBanner: STNViewPager? = null
    private var toolbarIcon: ImageView? = null
    private var viewAllText: TextView? = null
    private var dotsContainer: LinearLayout? = null
    private var containerLayout: LinearLayout? = null
    /**
     * lateinit, so it must be set in initComponents before onSuccess passes it to setItems.
     */
    private lateinit var scrollView2: NestedScrollView
    private var progressDialog: ProgressDialog? = null
    @Inject
    @JvmField
    var wishListPresenter: WishListPresenter? = null
    private var saleProductAdapter: HorizontalDataAdapter? = null

    /**
     * The next five fields record the last wishlist tap from addDeleteWishList. wishlist() and
     * onWishListResponse read them after a network reply or a login round trip.
     */
    private var wishListPosition = 0
    private var wishListStatus = false
    private var selectedProduct: ProductListingData? = null
    private var isWidget = false
    private var isAddAction = false
    private var saleName: String? = null
    /**
     * Always equals the size of bannerDots after createDotIndicators. onPageSelected loops up to
     * this count.
     */
    private var dotCount = 0
    private lateinit var bannerDots: Array<ImageView?>
    private var bannerAdapter: BannerPagerAdapter? = null

    /**
     * Set only when the url takes the "women/" branch. It switches the toolbar logo and is passed
     * to setItems as isWomenSection.
     */
    private var isWomenPage = false

    override fun attachPresenter() {
        mPresenter2!!.attachView(this)
        wishListPresenter!!.attachView(this)
    }

    override fun variableInitialization() {
        HKApplication.getInstance().setCurrentScreenName("Sale Page")
    }

    override fun getContentLayout(): View {
        return DataBindingUtil.inflate<ActivitySalePageBinding>(
            layoutInflater, R.layout.activity_sale_page, null, false
        ).root
    }

    /**
     * Takes the sale name from the text after the first "sale/" or "women/" in the url and cuts
     * off any query. For example, "x/sale/summer?p=1" splits into ["x/", "summer?p=1"], then
     * "summer". The "sale/" check runs first, so a url containing both markers takes the sale
     * branch. The title is set only when a "?" was present; without one, saleName keeps the whole
     * tail and the title stays as set elsewhere.
     */
    override fun getIntentData(intent: Intent?) {
        if (intent == null) finish()
        val saleUrl = intent!!.getStringExtra("url")
        if (saleUrl != null && saleUrl.contains("sale/")) {
            saleName = saleUrl.split("sale/".toRegex()).toTypedArray()[1]
            if (saleName != null) {
                if (saleName!!.contains("?")) {
                    saleName = saleName!!.split("\\?".toRegex()).toTypedArray()[0]
                    supportActionBar!!.title = AppHelper.getSaleName(saleName)
                }
            }
        } else if (saleUrl != null && saleUrl.contains("women/")) {
            isWomenPage = true
            val logo = ContextCompat.getDrawable(this, R.drawable.hk_woman_logo)
            logo?.let { setToolbarLogo(it) }
            saleName = saleUrl.split("women/".toRegex()).toTypedArray()[1]
            if (saleName != null) {
                if (saleName!!.contains("?")) {
                    saleName = saleName!!.split("\\?".toRegex()).toTypedArray()[0]
                    supportActionBar!!.title = AppHelper.getSaleName(saleName)
                }
            }
        }
    }

    /**
     * The product list has nested scrolling off, so it scrolls with the outer NestedScrollView
     * instead of on its own.
     */
    override fun initComponents() {
        productsRecyclerView = findViewById(R.id.rv_products_sale)
        productsRecyclerView!!.layoutManager = LinearLayoutManager(this)
        productsRecyclerView!!.isNestedScrollingEnabled = false
        viewPagerBanner = findViewById(R.id.viewpager_banner)
        dotsContainer = findViewById<View>(R.id.viewPagerCountDots) as LinearLayout
        containerLayout = findViewById(R.id.container)
        scrollView2 = findViewById(R.id.nested_scroll_view)
        viewAllText = findViewById(R.id.tv_view_all)
        progressDialog = ProgressDialog(this)
    }

    /**
     * toolbarIcon is assigned in setToolBarTitle, so that must run before this method, or the !!
     * here throws.
     */
    override fun initListner() {
        toolbarIcon!!.setOnClickListener {
            finish()
        }
        viewAllText!!.setOnClickListener {
            val intent = Intent(applicationContext, CategoryTabbedActivity::class.java)
            if (saleName == null) {
                val intent2: Intent = Intent(this@SalePageActivity, Home2Activity::class.java)
                startActivity(intent2)
            } else {
                // For example, saleName "summer" gives "/sale/summer/results/1?". The display
                // names passed below come from the upper-cased sale name.
                val url: String? = String.format("/sale/%1\$s/results/1?", saleName)
                var filterlisting = false
                val pageVisit = 5
                intent.flags = pageVisit
                intent.putExtra("url", url)
                intent.putExtra("navKey", "")
                intent.putExtra("listingType", 1)
                intent.putExtra("nm", AppHelper.getSaleName(saleName!!.toUpperCase()))
                intent.putExtra("name", AppHelper.getSaleName(saleName!!.toUpperCase()))
                intent.putExtra("textVisible", filterlisting)
                intent.putExtra("isSalePage", true)
                intent.putExtra("pageType", "SalePage")
                startActivity(intent)
            }
        }
    }

    /**
     * Loads the wishlist ids first, so products drawn from the sale data can show their wishlist
     * state. The sale name is trimmed and lower-cased, and may be null. Any exception from either
     * call is swallowed.
     */
    override fun apiCall() {
        try {
            mPresenter2!!.getWishlistVariantIds()
            mPresenter2!!.getSalePageData("Loading...", saleName?.trim()?.toLowerCase())
        } catch (e: Exception) {

        }
    }

    /**
     * The built-in title is cleared and the custom toolbar title view is disabled. The toolbar
     * icon kept here gets its finish listener in initListner.
     */
    override fun setToolBarTitle() {
        supportActionBar!!.title = ""
        val toolbarTitle = getToolbarTitle(toolbar)
        toolbarTitle?.isEnabled = false
        toolbarIcon = getToolbarIcon(toolbar)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_ic)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun sendScreenEvent() {
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Sale Page")
        setPageNameForCartClickTracking("Sale Page")
        try {
            mTracker?.moEngageScreenViewEvent("Sale Page")
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter2!!.detachView()
        wishListPresenter!!.detachView()
        unregisterReceiver(loginBroadCastReceiver)
    }

    private var loginReceiverRegistered = false

    /**
     * The wishlist ids are refreshed only once the product adapter exists. Then a return from
     * another screen can update the hearts without reloading the page.
     */
    override fun onResume() {
        super.onResume()
        // Registered once on the first resume and unregistered in onDestroy.
        if (!loginReceiverRegistered) {
            registerReceiver(loginBroadCastReceiver, intentFilter)
            loginReceiverRegistered = true
        }
        HKApplication.getInstance().setCurrentScreenName("Sale Page")
        if (productsRecyclerView!!.adapter != null) {
            mPresenter2!!.getWishlistVariantIds()
        }
    }

    override fun onSuccess(`object`: Any, tag: Int) {
        // Tag 120 is the sale page payload, 105 the wishlist variant ids, and 104/106 an
        // add-to-cart success. Other tags are ignored.
        when (tag) {
            120 -> {
                val productList1 = `object` as AllProductModel
                // "View all" appears only when the server reports more variants than it sent. For
                // example, a total of 40 with 10 sent shows it; 10 of 10 hides it.
                if (productList1.totalVariantSize > productList1.variantSize) {
                    viewAllText!!.visibility = View.VISIBLE
                } else {
                    viewAllText!!.visibility = View.GONE
                }
                val variantList = productList1.variantList
                // A new adapter is created on every load, for example after a login broadcast. It
                // replaces the previous one.
                saleProductAdapter =
                    HorizontalDataAdapter(this@SalePageActivity, null, "", variantList, this, 0)
                productsRecyclerView!!.adapter = saleProductAdapter
                val bannerImageList = productList1.bannerImageList
                // With a null or empty banner list, no adapter or dots are set up. Any banner from
                // an earlier load stays as it was.
                if (bannerImageList != null && bannerImageList.size > 0) {
                    bannerAdapter = BannerPagerAdapter(supportFragmentManager, bannerImageList)
                    viewPagerBanner!!.adapter = bannerAdapter
                    viewPagerBanner!!.setCurrentItem(0)
                    // The listener is removed before it is added, so a repeated load keeps a
                    // single registration.
                    viewPagerBanner!!.removeOnPageChangeListener(this)
                    viewPagerBanner!!.addOnPageChangeListener(this)
                    createDotIndicators()
                }
                val widgetList = productList1.productList
                setItems(
                    "",
                    widgetList,
                    false,
                    containerLayout!!,
                    scrollView2,
                    false,
                    "",
                    "Sale Page",
                    null, isWomenSection = isWomenPage
                )
            }
            105 -> {
                // Uses a safe cast, so a payload that is not a JSONObject leaves the ids
                // unchanged. The list is still redrawn.
                val wishListObject = `object` as? JSONObject
                if (wishListObject != null) {
                    setWishlistVariantIds(wishListObject)
                }
                if (productsRecyclerView!!.adapter != null)
                    productsRecyclerView!!.adapter!!.notifyDataSetChanged()
            }
            104,
            106 -> {
                showAddedToCartMessage()
            }
        }
    }

    /**
     * Besides the toast, it refreshes the cart summary shown in the cart counter view.
     */
    fun showAddedToCartMessage() {
        Toast.makeText(this, "Added to cart successfully", Toast.LENGTH_SHORT).show()
        fetchSummaryData(cartCounterView)
    }

    // Hide the mProgress dialog
    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

    }

    // show the mProgress dialog
    override fun showProgress(message: String) {
        // The dialog is not shown for an activity that is finishing, because its window may
        // already be going away.
        if (!isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.setMessage(message)
                progressDialog!!.setCancelable(false)

                // display the mProgress dialog
                progressDialog!!.show()
            }
        }
    }

    /**
     * These two callbacks are left empty here.
     */
    override fun navigateToSignUpLoginScreen() {}

    override fun openTruecallerPopUp() {}

    /**
     * Only Volley errors are handled, through the app's shared auth error handling. Any other
     * error object is ignored.
     */
    override fun onError(`object`: Any) {
        if (`object` is VolleyError) {
            HKApplication.getInstance().authErrorHandling(`object`, this)
        }
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this)
    }

    /**
     * Builds one dot per banner page and marks dot 0 as selected, matching setCurrentItem(0) in
     * onSuccess. The only caller runs it after checking the banner list is not empty, so index 0
     * exists. Touching a dot jumps the pager to that page, and returning true consumes the touch.
     */
    fun createDotIndicators() {
        dotsContainer!!.removeAllViews()
        dotCount = bannerAdapter!!.count
        bannerDots = arrayOfNulls(dotCount)
        for (i in 0 until dotCount) {
            bannerDots[i] = ImageView(this)

            bannerDots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.nonselecteditem_dot))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are in pixels, so the gap is 30 px between dots on any screen density.
            params.setMargins(15, 0, 15, 0)

            bannerDots[i]!!.setOnTouchListener { v, event ->
                viewPagerBanner!!.currentItem = i
                true
            }

            dotsContainer!!.addView(bannerDots[i], params)
        }
        bannerDots[0]!!.setImageDrawable(resources.getDrawable(R.drawable.selecteditem_dot))
    }

    /**
     * isCheckout tells which flow was waiting for the Truecaller profile. That flow continues
     * before the superclass handles the profile.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        if (isCheckout) {
            checkoutFromTrueCaller()
        } else {
            wishListFromTrueCaller()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        // A negative error type ends here, after the superclass has handled it. Otherwise the
        // login screen opens, and its result returns to onActivityResult under the matching
        // request code.
        if (trueError.errorType < 0) {
            return
        }
        if (isCheckout) {
            val intent = Intent(this, SignUpLoginActivity::class.java)
            intent.putExtra("from_product_page", true)
            intent.putExtra("class_name", KnowMoreActivity::class.java.canonicalName)
            startActivityForResult(intent, AppConstants.PRODUCT_REQ_CODE)
        } else {
            val intent = Intent(this, SignUpLoginActivity::class.java)
            intent.putExtra("class_name", KnowMoreActivity::class.java.canonicalName)
            intent.putExtra("from_wishlist", true)
            startActivityForResult(intent, AppConstants.WISHLIST_REQ_CODE)
        }
    }

    /**
     * The new state is the opposite of the status recorded at tap time. wishlistVariantIds is kept
     * free of duplicates, so repeated adds leave one entry. Tag 101 is tracked as an add and 102
     * as a removal.
     */
    override fun onWishListResponse(result: JSONObject, tag: Int, openWishlist: Boolean) {
        if (selectedProduct != null) {
            selectedProduct!!.wishListPresent = !wishListStatus
            if (selectedProduct!!.wishListPresent) {
                if (!wishlistVariantIds.contains(selectedProduct!!.variantID)) wishlistVariantIds.add(
                    selectedProduct!!.variantID
                )
            } else {
                wishlistVariantIds.remove(selectedProduct!!.variantID)
            }
            setWishListImage(wishListPosition, isWidget)
        }
        if (tag == 101) {
            mTracker!!.AWSWishlistEvent("ADD_TO_WISHLIST", selectedProduct)
            try {
                mTracker?.trackingAddToWishlist(
                    selectedProduct!!.variantID,
                    selectedProduct!!.productVariantName,
                    selectedProduct!!.getCategoryName(),
                    selectedProduct!!.getBrandName(),
                    selectedProduct!!.offerPrice.toLong().toString() + "",
                    selectedProduct!!.leafNode,
                    selectedProduct!!.secondaryCategory,
                    selectedProduct!!.vendorName,
                    selectedProduct!!.pImageUrl,
                    selectedProduct!!.discount,
                    selectedProduct!!.outOfStock,
                    "Sale Page"
                )
            } catch (e: Exception) {
            }

        } else if (tag == 102) {
            mTracker!!.AWSWishlistEvent("REMOVE_WISHLIST", selectedProduct)
        }
    }

    override fun onClickBuyNow(productListingData: ProductListingData?, listName: String?, categoryId: String?) {
        HKApplication.getInstance().orderType = "BuyNow_SP"
        variantInfo = productListingData
        buyNowCheckout(listName, categoryId, "Sale Page")
    }

    /**
     * The arguments are stored first, so wishlist() can repeat the same action after a login
     * return. The Truecaller setup runs only when remote config enables it, the SDK is usable and
     * no user is logged in. The add or delete request is still sent right after.
     */
    override fun addDeleteWishList(
        isAddAction: Boolean,
        wishListStatus: Boolean,
        selectedProduct: ProductListingData?,
        position: Int,
        isWidget: Boolean
    ) {
        wishListPosition = position
        this.wishListStatus = wishListStatus
        this.selectedProduct = selectedProduct
        this.isWidget = isWidget
        this.isAddAction = isAddAction

        val wishList = WishList(this, this, ListingActivity::class.java.canonicalName, null, this)
        try {
            if (HKApplication.getInstance().rc.isTruecaller && TrueSDK.getInstance().isUsable && !HKApplication.getInstance().sp.isUserLoggedIn) {
                initTrueSDK(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (this.isAddAction) wishList.addWishList(selectedProduct!!, null, selectedProduct.variantID, false, "", selectedProduct.pkType, false)
        else wishList.deleteWishList(selectedProduct!!.variantID, false, "", selectedProduct.pkType)
    }

    /**
     * Only widget rows are redrawn here; non-widget positions are not refreshed by this call.
     */
    fun setWishListImage(position: Int, isWidget: Boolean) {
        if (isWidget) saleProductAdapter!!.notifyItemChanged(position)
    }

    /**
     * Repeats the stored add or delete after a successful wishlist login. If no product was
     * recorded, it does nothing.
     */
    fun wishlist() {
        if (selectedProduct != null) {
            val wishList = WishList(this, this, ListingActivity::class.java.canonicalName, null, this)
            if (isAddAction) wishList.addWishList(selectedProduct!!, null, selectedProduct!!.variantID, false, "", selectedProduct!!.pkType, false)
            else wishList.deleteWishList(selectedProduct!!.variantID, false, "", selectedProduct!!.pkType)
        }
    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {

    }

    /**
     * Every dot is reset, then the one for the new page is highlighted. The pager and the dots
     * share the same adapter count, so i is within bannerDots.
     */
    override fun onPageSelected(i: Int) {
        for (j in 0 until dotCount) {
            bannerDots[j]!!.setImageDrawable(resources.getDrawable(R.drawable.nonselecteditem_dot))
        }
        bannerDots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.selecteditem_dot))
    }

    override fun onPageScrollStateChanged(i: Int) {

    }

    /**
     * Only RESULT_OK results continue a flow: the product code resumes express checkout with
     * variantInfo, and the wishlist code repeats the stored wishlist action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstants.PRODUCT_REQ_CODE) {
                expressCheckout(variantInfo)
            } else if (requestCode == AppConstants.WISHLIST_REQ_CODE) {
                wishlist()
            }
        }
    }

    /**
     * After the default back handling, it always opens Home2Activity and finishes this screen, so
     * back leads home instead of to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, Home2Activity::class.java))
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same route as the back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Makes one BannerImageFragment for each banner image, in list order. The fragment manager
     * must not be null because of the !! in the constructor call.
     */
    inner class BannerPagerAdapter(fm: FragmentManager?, private val bannerImages: List<ImageLinkObj>) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            val imageLinkObj = bannerImages[position]
            return BannerImageFragment.newInstance(imageLinkObj)
        }

        override fun getCount(): Int {
            return bannerImages.size
        }
    }

    fun checkout() {
        expressCheckout(variantInfo)
    }

    /**
     * Builds an AddToCart request for one unit of the product, with the offer price truncated to a
     * whole number. Packs use setProductType("pack") and go to addPackToCart together with their
     * pack variant ids. Everything else is sent as "product".
     */
    override fun addToCart(position: Int, productListingData: ProductListingData?, headerName: String?) {
        HKApplication.getInstance().orderType = "AddTocart_SP"
        val addToCart = AddToCart(
            HKApplication.getInstance().sp.userId, AppConstants.STORE_ID,
            productListingData!!.variantID,
            "1", productListingData.vendorId.toString() + "", "Wishlist", productListingData.pName,
            this, productListingData.pOfferPrice.toLong(), productListingData.brandName,
            productListingData.categoryName, pd, productListingData.leafNode, true,
            "", productListingData.navKey, productListingData.secondaryCategory,
            productListingData.vendorName, productListingData.outOfStock, productListingData.discount.toDouble(), "Add To Cart Flow",
            productListingData, headerName, ""
        )
        showSecondaryAccountMessage()
        if (productListingData.isPack) {
            addToCart.setProductType("pack")
            wishListPresenter!!.addPackToCart(
                addToCart,
                productListingData.variantID,
                addToCart.getPackVariantsId(productListingData),
                "Updating.."
            )
        } else {
            addToCart.setProductType("product")
            wishListPresenter!!.addToCart(addToCart, "Updating cart...")
        }
    }

    /**
     * The broadcast action this page listens for. The receiver is registered in onResume and
     * unregistered in onDestroy.
     */
    var intentFilter = IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")

    var loginBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A login broadcast reloads the wishlist ids and sale data, but only when the device
            // is online. Otherwise it does nothing.
            if (HKApplication.getInstance().isConnectedToInternet()) apiCall()
        }
    }

}

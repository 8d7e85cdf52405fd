/*
 * Base activity that wraps a screen's content in a navigation drawer with a toolbar, cart and
 * notification actions, and a drawer menu built from a server-sent category tree. Subclasses pass
 * their view to setContentView, which builds drawerBinding, inserts the view, and then either
 * wires the drawer rows or loads the menu from the network, falling back to a copy kept in private
 * file storage. Drawer rows go through onClick, which opens screens directly for signed-in users.
 * For signed-out users it starts a TrueSDK profile request or the sign-up screen, remembering the
 * target in callingClass and in flags such as fromConsultMenu. The profile callbacks and
 * onActivityResult read those flags to finish the chosen flow. Order matters: onCreate must run
 * before setContentView, and setContentView before onResume, because the later steps use
 * requestQueue and drawerBinding.
 */
package com.pellarix.pellarix

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.GravityCompat
import com.android.volley.RequestQueue
import com.facebook.appevents.AppEventsLogger
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.databinding.NavigationDrawerLayoutV2Binding
import com.pellarix.pellarix.family.FamilyDashboardActivity
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.CategoryModel
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.band.BandProductRecommendationActivity
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.consult.ConsultNotificationActivity
import com.pellarix.pellarix.fcm.NotificationsDBAdapter
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import models.band.BandUserDataModel
import org.json.JSONObject
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.home.HomeTopBrandsPagerAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.stn.STNViewPager
import com.pellarix.pellarix.viewPager.CirclePageIndicator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.net.Uri
import com.pellarix.pellarix.consult.ConsultActivity
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity
import com.pellarix.pellarix.contactUs.ContactUsActivity
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.menupages.MenuOfferFragment
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.stn.STEActivity
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import MD5.StringUtils
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.menupages.MenuHealthGoalFragment
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import java.io.OutputStreamWriter
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import java.util.Collections
import org.json.JSONException
import com.pellarix.pellarix.menupages.MenuBestSellerFragment
import com.pellarix.pellarix.menupages.MenuBrandFragment
import com.pellarix.pellarix.menupages.MenuCategoryFragment
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView

/**
 * Request code for the diet-tracking screen. A RESULT_OK reply under this code restarts
 * Home2Activity in a fresh task on the tab that the reply names.
 */
const val DIET_PLAN_TRACKING_REQUEST_CODE = 6000

@SuppressLint("RestrictedApi", "NonConstantResourceId")
@AndroidEntryPoint
open class MenuActivity : Hilt_MenuActivity(), View.OnClickListener {

    var selectedMenuTextView: TextView? = null
    var selectedMenuTextView1: TextView? = null
    var showViewFlag = false
    /**
     * Progress dialog closed by dismissProgressDialog. It stays null until a subclass or caller
     * assigns it.
     */
    var pd: ProgressDialog? = null
    var e: SharedPreferences.Editor? = null
    var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Filled from the application in onCreate. fetchMenuData dereferences it with !!, so menu
     * fetches must come after onCreate.
     */
    var requestQueue: RequestQueue? = null

    /**
     * Opened in setupClickListeners only when the notification-center flag is on, and only to read
     * the stored notification count.
     */
    var notificationsDBAdapter: NotificationsDBAdapter? = null

    internal var counter: TextView? = null
    var isCallingClassLoginFlow = false
    /**
     * Holds the user model from the latest dashboard reply in handleConsultData. Onboarding
     * receives it as the userData extra when the health assessment row started the flow.
     */
    var consultUserModel: BandUserDataModel? = null
    /**
     * Set when the reminder row starts a profile request for a signed-out user. Both profile
     * callbacks read it: success calls its setter, and failure reopens login for
     * CONSULT_NOTIFICATION_MENU_CODE.
     */
    @JvmField
    var fromConsultNotification = false
    /**
     * Set by the health assessment, health profile, consult and diet-tracking rows before a
     * profile request. handleConsultData clears it, and a failed request reopens login for
     * CONSULT_MENU_CODE.
     */
    @JvmField
    var fromConsultMenu = false
    /**
     * Read by both profile callbacks. handleRecommendedData clears it before opening
     * recommendations.
     */
    var fromRecommendedMenu = false
    /**
     * Set by openConsultationPage before a profile request, so that a failed request reopens login
     * for BOOK_CONSULTATION_MENU_CODE.
     */
    var fromBookConsultationMenu = false

    /**
     * Checked first in onFailureProfileShared, so it outranks every other flag when the login
     * fallback is chosen.
     */
    var fromHKHome = false
    var fromHKConsultJourney = false
    /**
     * Set to true only by the health assessment row. onActivityResult passes it to
     * handleConsultData as fpmMenu, and the onboarding launch inside handleConsultData sets it
     * back to false.
     */
    @JvmField
    var onBoardClick = false
    /**
     * The fragment most recently placed in the drawer's listing container by
     * handleMenuRedirection.
     */
    var menuListingFragment: Fragment? = null


    /**
     * Assigned only in setContentView. Any method that touches the drawer, toolbar or search view
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding
    lateinit var searchField: EditText

    /**
     * Looked up again on every onPrepareOptionsMenu, since the menu is cleared and re-inflated on
     * each call.
     */
    var notificationMenuItem: MenuItem? = null
    var layout: View? = null
    // The menu pieces called the parsed menu both categoryModels and categoryList: one list
    val categoryModels: ArrayList<CategoryModel>?
        get() = categoryList
    var selectedSubCatView: View? = null
    var selectedSubCatView1: View? = null


    /**
     * Opens the reminders screen after a login, started when the reminder row's profile request
     * failed, returns RESULT_OK under CONSULT_NOTIFICATION_MENU_CODE.
     */
    fun callConsultNotificationScreen() {
        val intent = Intent(this, ConsultNotificationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Dismisses pd only when it exists and is showing, so callers need not know whether a dialog
     * was ever shown. It is open so subclasses can extend it.
     */
    open fun dismissProgressDialog() {
        if (pd != null) {
            if (pd!!.isShowing) {
                pd!!.dismiss()
            }
        }
    }

    /**
     * Members shared by every MenuActivity instance and by its subclasses.
     */
    companion object {
        /**
         * Runs once, when the class is first loaded, enabling AppCompat vector support for
         * drawables taken from resources before any instance inflates views.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Static count of stored notifications. setupClickListeners refreshes it when the
         * notification-center flag is on, and every instance reads the same value.
         */
        @JvmStatic
        var notificationCount: Int = 0

        /**
         * Intent extra keys for the login screen. They equal the literal "class_name" and "page"
         * keys used elsewhere in this class, so both spellings fill the same extra.
         */
        const val ClASS_NAME = "class_name"
        const val PAGE = "page"
    }


    /**
     * Converts dp to pixels with the display density and truncates toward zero. On a density of
     * 2.75, 10 dp gives 27.5 and returns 27.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            applicationContext.getResources()
                .getDisplayMetrics()
        )
            .toInt()
    }

    /** Renders the stored menu, if there is one; returns false when nothing is stored. */
    private fun showStoredMenu(b: View?): Boolean {
        // getData returns an empty string when the file is missing or unreadable, and the blank
        // check turns that into false. setContentView then shows the no-network dialog.
        val storedData = getData()
        if (StringUtils.isNullOrBlankString(storedData)) return false
        // A stored file that fails to parse is only printed. The method still returns true, so the
        // no-network dialog is not shown and no menu is rendered.
        try {
            setData(JSONObject(storedData), b)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * GETs the menu JSON. On success the results object is written to the menu file before setData
     * renders it, so an offline start later finds the same menu. The view argument goes through to
     * setData, which fills home tiles only when the view is non-null. On a network error the
     * stored copy is shown instead, if there is one.
     */
    fun fetchMenuData(b: View?) {
        val request = HKJsonObjectRequest(Request.Method.GET, AppURLConstants.MENU_URL, null,
            { response: JSONObject? ->
                if (response != null) {
                    val results = response.optJSONObject("results")
                    // A results object flagged with exception only shows a toast. categoryList and
                    // the stored file keep their previous contents.
                    if (results.optBoolean("exception")) {
                        showToastFromBackground("Something went wrong, please try after sometime")
                    } else {
                        // Saving happens before rendering, so the copy kept for offline use is
                        // always the reply that was rendered.
                        saveMenuItems(results)
                        setData(results, b)
                    }
                }
            },
            // On error the stored menu, if any, is used instead.
            Response.ErrorListener { showStoredMenu(b) })
        // Volley retry policy with a 50 000 ms timeout, no retries and a backoff multiplier of 1.
        // A single slow attempt ends the request, and the error listener then falls back to the
        // stored menu.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        // requestQueue comes from onCreate. A call made before onCreate fails on the !! here.
        requestQueue!!.add(request)
    }


    /**
     * Reads the whole menu file written by saveMenuItems into one string. A missing file or a read
     * error is logged and gives an empty string, never null.
     */
    fun getData(): String {
        val outputStreamWriter: FileInputStream?
        var contents: String
        contents = ""
        try {
            // openFileInput reads from this app's private files directory, the same place
            // saveMenuItems writes with MODE_PRIVATE.
            outputStreamWriter = openFileInput("menuItem.txt")
            if (outputStreamWriter != null) {
                // use closes the reader and its underlying stream even when readText throws.
                contents = outputStreamWriter.bufferedReader().use {
                    it.readText()
                }
                outputStreamWriter.close()
            }
        } catch (e: FileNotFoundException) {
            Log.e("home activity", "File not found: $e")
        } catch (e: IOException) {
            Log.e("home activity", "Can not read file: $e")
        }
        return contents
    }

    /**
     * Returns the first ImageView child of the toolbar in child order, or null when there is none.
     */
    fun getToolbarIcon(toolbar: Toolbar): ImageView? {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            if (child is ImageView) {
                return child
            }
        }
        return null
    }

    /**
     * Finds the TextView child whose text equals the action bar title, or returns null. It needs
     * setSupportActionBar to have run, because supportActionBar is dereferenced with !!.
     */
    fun getToolbarTitle(toolbar: Toolbar): TextView? {
        val childCount = toolbar.childCount
        for (i in 0 until childCount) {
            val child = toolbar.getChildAt(i)
            if (child is TextView && child.text == supportActionBar!!.title) {
                return child
            }
        }
        return null
    }

    /**
     * Reads through drawerBinding, so it can only be used after setContentView.
     */
    val toolbar: Toolbar
        get() {
            return drawerBinding.hmmAppBar.toolbar
        }

    /**
     * Routes a signed-in user into the consult journey. A cached nonzero userScore with fpmMenu
     * false goes straight to diet tracking when isTrackDietPlan is set, and to the consult tab
     * otherwise. Every other case asks mModel for dashboard data and decides from the reply. A
     * nonzero score opens diet tracking, the consult tab, or onboarding with the user model when
     * fpmMenu is true. A zero score or missing data opens onboarding without extras. tabType is
     * passed on to the diet-tracking screen.
     */
    fun handleConsultData(fpmMenu: Boolean, tabType: Int = 1) {
        fromConsultMenu = false
        // The score comes from stored preferences through the application. The !! below requires
        // the application instance, its preferences and the score to be non-null.
        val userScore: Int? =
            HKApplication.instance?.sp?.userScore()
        // A cached score of 0 gives no answer here, so the network path runs. fpmMenu true also
        // takes the network path, which is the only path that opens onboarding with userData
        // attached.
        if (userScore!! != 0 && !fpmMenu) {
            if (isTrackDietPlan) {
                val intent = Intent(this, DietPlanTrackingActivity::class.java)
                intent.putExtra("tabType", tabType)
                // The date extra is today's date, passed through AppHelper's band and date
                // formatting in the order shown.
                intent.putExtra("date",
                    AppHelper.formatDateForBand(AppHelper.formatDate(AppHelper.formatDateForBand(Date()))))
                // Started for a result so that the diet screen's reply reaches onActivityResult
                // under DIET_PLAN_TRACKING_REQUEST_CODE.
                startActivityForResult(intent, DIET_PLAN_TRACKING_REQUEST_CODE)
            } else {
                setConsultTab()
            }
        } else {
            // The observer is tied to this activity's lifecycle. Only replies with code 200 act;
            // any other code leaves the user on the current screen with no message.
            mModel?.userDashboardMenuData(HKApplication.instance?.sp?.deviceType!!)
                ?.observe(this, { responseObject ->
                    if (responseObject.optInt("code") == 200) {
                        val userData = responseObject.optJSONObject("data")
                        if (userData != null) {
                            consultUserModel = BandUserDataModel(userData)
                            // The goal data is stored before any screen opens, whichever branch
                            // follows.
                            HKApplication.instance?.sp?.saveGoalData(consultUserModel)
                            if (consultUserModel!!.userScore != 0) {
                                if (isTrackDietPlan) {
                                    startActivityForResult(Intent(this,
                                        DietPlanTrackingActivity::class.java).also {
                                        it.putExtra("tabType", tabType)
                                        it.putExtra("date",
                                            AppHelper.formatDateForBand(AppHelper.formatDate(AppHelper.formatDateForBand(Date()))))
                                    }, DIET_PLAN_TRACKING_REQUEST_CODE)
                                } else if (!fpmMenu) setConsultTab() else {
                                    startActivity(Intent(this,
                                        BandOnboardActivity::class.java).also { it.putExtra("userData",
                                        consultUserModel) })
                                    // Cleared after onboarding opens, so a later CONSULT_MENU_CODE
                                    // result passes false unless the assessment row sets it again.
                                    onBoardClick = false

                                }
                            } else {
                                // A zero score, or a reply without a data object below, opens
                                // onboarding with no userData extra.
                                startActivity(Intent(this, BandOnboardActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(this, BandOnboardActivity::class.java))
                        }
                    }
                })

        }
    }

    /**
     * Clears fromRecommendedMenu so that later profile callbacks do not redirect again, then opens
     * the product recommendations.
     */
    fun handleRecommendedData() {
        fromRecommendedMenu = false
        startActivity(Intent(this, BandProductRecommendationActivity::class.java))
    }

    /**
     * Swaps the drawer's main lists for a listing fragment. The two nav lists, the user info and
     * the divider are hidden, and the fragment container is shown. commitNow applies the replace
     * synchronously, so the fragment is attached before this returns. handleMenuVisibility
     * reverses only the visibility changes and leaves the fragment in its container.
     */
    fun handleMenuRedirection(fragment: Fragment) {
        menuListingFragment = fragment
        drawerBinding.navRight.visibility = View.GONE
        drawerBinding.navLeft.visibility = View.GONE
        drawerBinding.userInfo.visibility = View.GONE
        drawerBinding.divider33.visibility = View.GONE
        drawerBinding.menuListingFragment.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.menu_listing_fragment, fragment).commitNow()
    }

    /**
     * Restores the drawer's main lists and hides the listing container. The drawer toggle calls
     * this whenever the drawer starts settling, so every open or close returns to the top-level
     * menu.
     */
    fun handleMenuVisibility() {
        drawerBinding.navRight.visibility = View.VISIBLE
        drawerBinding.navLeft.visibility = View.VISIBLE
        drawerBinding.userInfo.visibility = View.VISIBLE
        drawerBinding.divider33.visibility = View.VISIBLE
        drawerBinding.menuListingFragment.visibility = View.GONE
    }

    /**
     * Parsed top-level menu entries, sorted in setData. Each entry's type selects where it
     * appears: 1 categories, 4 brands, 12 best sellers, 13 and 14 offers, 18 goals, 10 the home
     * pager. A new instance starts with null, so setContentView loads the menu unless a subclass
     * fills the list first.
     */
    @JvmField
    var categoryList: ArrayList<CategoryModel>? = null

    /**
     * Fills a home-screen view from categoryList, which must already be loaded. Entries without
     * subcategories are skipped. Type 10 binds hc_pager and its indicator to the subcategories,
     * and a second type-10 entry would bind the same pager again. Type 1 adds a text tile to
     * hc_layout; a tap on it opens the all-products listing for that category, named after its
     * first subcategory. Other types add nothing.
     */
    fun homeCategoryData(
        view: View, widgetClickEventModel: WidgetClickEventModel?
    ) {
        val hcLayout: LinearLayout = view.findViewById(R.id.hc_layout)
        for (cm in categoryList!!
        ) {
            val sCList: ArrayList<CategoryModel> = cm.subCategoryList
            if (sCList.size > 0) {
                if (cm.type == 10) {
                    val vp: STNViewPager = view.findViewById(R.id.hc_pager)
                    val vpa: PagerAdapter =
                        HomeTopBrandsPagerAdapter(supportFragmentManager, sCList, cm.nm, widgetClickEventModel)
                    vp.adapter = vpa
                    vp.currentItem = 0
                    vpa.notifyDataSetChanged()
                    val cpi: CirclePageIndicator = view.findViewById(R.id.hc_indicator)
                    cpi.run {
                        setViewPager(vp)
                        // With a single page the indicator keeps the visibility it was inflated
                        // with.
                        if (sCList.size > 1) visibility = View.VISIBLE
                    }
                    vp.visibility = View.VISIBLE
                } else {
                    if (cm.type == 1) {

                        val tileView =
                            LayoutInflater.from(applicationContext).inflate(
                                R.layout.home_category_tile,
                                null
                            )
                        val tV = tileView.findViewById<TextView>(R.id.hct_view)
                        tV.text = cm.nm
                        tV.setOnClickListener {
                            val intent = Intent(
                                applicationContext,
                                MenuAllProductActivity::class.java
                            )

                            intent.putExtra("url", "/catalog/results/")
                            intent.putExtra("listingType", 2)
                            intent.putExtra("navKey", cm.navKey)
                            // sCList has at least one element here, by the size check above.
                            intent.putExtra("nm", sCList[0].nm)
                            intent.putExtra("ItemPosition", 0)
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            intent.putExtra("name", cm.nm)
                            intent.putExtra("model", cm.subCategoryList)
                            intent.putExtra("title", cm.nm)
                            startActivity(intent)
                        }
                        hcLayout.addView(tileView)
                    }
                }
            }
        }
    }

    // Returns the navKey of a best-sellers URL, or an empty string.
    fun extractNavKey(model: CategoryModel): String {
        // Only URLs that contain both /best-sellers and navKey= qualify. The key is everything
        // after the last navKey=, and 7 is that marker's length. "/best-sellers?navKey=SCT-9"
        // gives "SCT-9", and "/best-sellers?navKey=A&x=1" gives "A&x=1", trailing parameters
        // included. A null urlFragment gives an empty string.
        val url = model.urlFragment
        if (url != null) {
            return try {
                if (url.contains("/best-sellers") && url.contains("navKey=")) {
                    url.substring(url.lastIndexOf("navKey=") + 7)
                } else {
                    ""
                }
            } catch (e: java.lang.Exception) {
                ""
            }
        }
        return ""
    }


    fun hideLayout(catChildLayout: LinearLayout) {
        catChildLayout.visibility = View.GONE
    }

    fun hideChildLayouts(catLayout: LinearLayout, catChildLayout: LinearLayout) {
        catLayout.visibility = View.GONE
    }

    /**
     * Finishes a flow that a login screen started for a result, acting only on RESULT_OK. After
     * super runs, any other result code, or a request code not listed, does nothing here. Each
     * branch repeats the step the signed-out user first asked for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                AppConstants.CONSULT_MENU_CODE -> {
                    // onBoardClick decides whether the consult flow can open onboarding with the
                    // user model.
                    handleConsultData(onBoardClick)
                }
                AppConstants.RECOMMENDED_MENU_CODE -> {
                    handleRecommendedData()
                }
                AppConstants.CONSULT_NOTIFICATION_MENU_CODE -> {
                    callConsultNotificationScreen()
                }
                AppConstants.BOOK_CONSULTATION_MENU_CODE -> {
                    val intent = Intent(
                        this,
                        AppointmentActivity::class.java
                    )
                    // Sends the same bookScreen extra that openConsultationPage sends to signed-in
                    // users.
                    intent.putExtra("bookScreen", true)
                    startActivity(intent)
                }
                DIET_PLAN_TRACKING_REQUEST_CODE -> {
                    // The diet screen's reply may carry tabType. With no extras it stays 1; with
                    // extras but no tabType key, getInt gives 0. Home2Activity then starts in a
                    // new task with the old task cleared, which drops this activity and its back
                    // stack.
                    var tabType = 1
                    val extras: Bundle? = data?.extras
                    if (extras != null) tabType =
                        extras.getInt("tabType")
                    val intent = Intent(this, Home2Activity::class.java)
                    intent.putExtra("tabType", tabType)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * True only after the sign-up row's profile request. A failed request then opens login on page
     * 2 with callingClass. The account, order, wishlist, reward, family and login paths set it to
     * false, for page 1.
     */
    @JvmField
    var callingClassLoginFlow = false

    /**
     * Handles every drawer row bound in setupClickListeners and updateDrawerForLogin. The drawer
     * closes first, except for the offers and shop rows, which change what the drawer itself
     * shows. isTrackDietPlan is reset on each click; only the diet-tracking row sets it again
     * afterwards, so only that row leads handleConsultData to the tracking screen.
     */
    override fun onClick(view: View) {

        if (view.id != R.id.offer_view && view.id != R.id.shop_view) {
            drawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        isTrackDietPlan = false

        when (view.id) {
            R.id.npl_account -> {
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        // Tracking errors are caught here and in the other rows, so a failing
                        // analytics call cannot stop the navigation that follows.
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "account", "")
                    } catch (ignor: Exception) {
                    }

                    try {
                        mTracker?.let { tracker ->
                            val map = HashMap<String, String>()
                            // userId and email use !!. A missing value throws inside the try, and
                            // only this event is lost.
                            map.put("userId", HKApplication.instance?.sp?.userId!!);
                            map.put("email", HKApplication.instance?.sp?.email!!);
                            tracker.moEngageGenericEventWithAttribute("USER_ACCOUNT", map)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    startActivity(Intent(this, MyAccountActivity::class.java))
                    // Custom open and close animations replace the default transition for this
                    // launch.
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        // Signed-out pattern that most rows below repeat. When the remote config's
                        // isTruecaller flag is on and TrueSDK is usable, the profile request
                        // starts, callingClass records the destination, and the method returns.
                        // The outcome arrives later in onSuccessProfileShared or
                        // onFailureProfileShared. Otherwise, or if anything throws, the sign-up
                        // screen opens on page 1 with the destination's class name in class_name.
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            callingClass = MyAccountActivity::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                        intent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            // Orders. The analytics tag is sent only with an internet connection, and the page
            // name comes from getPageNameForCartClickTracking. Navigation then follows the account
            // row's signed-in and signed-out pattern.
            R.id.npl_order -> {
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Your Order", "")
                } catch (ignore: Exception) {
                }

                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Track orders", "ActionOverFlow", "through action overflow")
                }
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "YOUR_ORDERS", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    startActivity(Intent(this, MyOrdersActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            callingClass = MyOrdersActivity::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "TRKORD-LOGIN")
                            intent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "TRKORD-LOGIN")
                        intent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }

                }
            }
            // Wishlist, and rewards below, repeat the account pattern with their own destination
            // and trackingSource values.
            R.id.npl_wishlist -> {
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Wishlist", "")
                    } catch (ignor: Exception) {
                    }

                    startActivity(Intent(this, MyWishlistActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            callingClass = MyWishlistActivity::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "TRKORD-LOGIN")
                            intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "TRKORD-LOGIN")
                        intent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.npl_reward -> {
                if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
                    try {
                        mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Loyalty", "")
                    } catch (ignor: Exception) {
                    }

                    startActivity(Intent(this, RewardActivity::class.java))
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                } else {
                    try {
                        if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                            callingClassLoginFlow = false
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            callingClass = RewardActivity::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                            intent.putExtra("class_name", RewardActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", "HM-MYA-LOGIN")
                        intent.putExtra("class_name", RewardActivity::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }

                }
            }
            // Offers open inside the drawer, which is why the drawer was left open above.
            R.id.offer_view -> {
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "offers", "")
                } catch (ignor: Exception) {
                }

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        // The as String casts throw when the values are null; the catch drops only
                        // this event.
                        map.put("userId", HKApplication.instance?.sp?.userId as String);
                        map.put("email", HKApplication.instance?.sp?.email as String);
                        tracker.moEngageGenericEventWithAttribute(
                                "OFFERS", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                try {
                    // Offers come from the first type-14 entry's sub categories; type-13 entries are appended
                    val mCategoryList = categoryList?.filterTo(ArrayList()) { it.type == 14 }
                    val mBannerList = categoryList?.filterTo(ArrayList()) { it.type == 13 }
                    // With no type-14 entry, get(0) throws, the empty catch below absorbs it, and
                    // no fragment opens.
                    val categoryModel = mCategoryList?.get(0)
                    // The clone keeps the appended banner entries out of the model's own
                    // subCategoryList, so repeated clicks do not make it grow.
                    val list = categoryModel?.subCategoryList?.clone() as ArrayList<CategoryModel>
                    if (mBannerList != null) {
                        list.addAll(mBannerList)
                    }
                    if (mCategoryList != null && mCategoryList.isNotEmpty()) {
                        handleMenuRedirection(MenuOfferFragment.newInstance(list, null))
                    }
                } catch (ex: Exception) {
                }

            }
            R.id.return_policy_view -> {
                openReturnPolicyPage()
            }
            // Toggles the category section and swaps its arrow icon, then flips the goal, brand
            // and gender rows one by one. Each row flips its own current state, so the rows stay
            // in step only while they start in the same state as categoryView.
            R.id.shop_view -> {
                if (drawerBinding.categoryView.visibility === View.VISIBLE) {
                    drawerBinding.categoryView.visibility = View.GONE
                    drawerBinding.shopView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_menu_v2_shop), null, resources.getDrawable(R.drawable.arrow_down_white), null)
                } else {
                    drawerBinding.categoryView.visibility = View.VISIBLE
                    drawerBinding.shopView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_menu_v2_shop), null, resources.getDrawable(R.drawable.arrow_up_black_menu), null)
                }
                if (drawerBinding.byGoalView.visibility == View.VISIBLE) {
                    drawerBinding.byGoalView.visibility = View.GONE
                } else {
                    drawerBinding.byGoalView.visibility = View.VISIBLE
                }
                if (drawerBinding.brandView.visibility == View.VISIBLE) {
                    drawerBinding.brandView.visibility = View.GONE
                } else {
                    drawerBinding.brandView.visibility = View.VISIBLE
                }
                if (drawerBinding.byGenderView.visibility == View.VISIBLE) {
                    drawerBinding.byGenderView.visibility = View.GONE
                } else {
                    drawerBinding.byGenderView.visibility = View.VISIBLE
                }
            }
            // Opens the store's market URI for this package. If no app handles it,
            // ActivityNotFoundException falls back to the store's web page for the same package
            // id. NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK start the store in its own task,
            // outside this app's back stack.
            R.id.rate_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "rate us")
                val uri = Uri.parse("market://details?id=" + applicationContext.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri1 = Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                    startActivity(Intent(Intent.ACTION_VIEW, uri1))

                }

            }
            R.id.service_program -> {
                // The service programme's nav key comes from string resources, not from the menu
                // data.
                val navKey =resources.getString(R.string.service_programme_nav_key)
                openServiceProgramPage(navKey)
            }
            R.id.connect_view -> {
                // Opens the connect web page through a plain ACTION_VIEW intent, so any app that
                // handles the URL can answer.
                intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse("https://www.storefront.example/connect")
                startActivity(intent)

            }
            R.id.notification_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Notification centre")
                startActivity(Intent(this, NotificationCenterActivity::class.java))
            }
            // Reachable only when the refer-and-earn flag bound this row in setupClickListeners.
            R.id.refer_earn_view -> {
                HKApplication.instance?.ga?.tagEvent("Refer and Earn", "ActionOverFlow", "Refer and Earn")
                startActivity(Intent(applicationContext, InviteReferralActivity::class.java))
            }
            R.id.tnc_view ->
                startActivity(Intent(this, TermsConditionsActivity::class.java))
            R.id.blogs_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Blogs")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        // This map adds userId and email only when each one is non-null.
                        HKApplication.instance?.sp?.userId?.let { map.put("userId", it) };
                        HKApplication.instance?.sp?.email?.let { map.put("email", it) };
                        tracker.moEngageGenericEventWithAttribute(
                                "BLOG_VIDEOS_&_MORE", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Blogs open the same page as the connect row.
                intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse("https://www.storefront.example/connect")
                startActivity(intent)

            }
            R.id.exercise_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "workout from home")

                // Opens Home2Activity on tab 2 without clearing the task.
                val intent = Intent(applicationContext, Home2Activity::class.java)
                intent.putExtra("tabType", 2)
                startActivity(intent)
            }
            // The drawer row and the separate chat button both land here. The chat page is
            // recorded in preferences before the session starts.
            R.id.chat,R.id.chat_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Chat with an expert")

                try {
                    mTracker?.firebaseMiscEvent("sticky footer menu click", "sticky header menu", "customer support", "")
                } catch (ignor: Exception) {
                }

                try {
                    mTracker?.firebaseMiscEvent("screen visit", "screen view", "customer support", "")
                } catch (ignor: Exception) {
                }

                 try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.moEngageGenericEventWithAttribute(
                                "LETS_CHAT", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                HKApplication.instance?.sp?.saveChatPage()
                startChatSession()
            }
            R.id.contact_us_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Contact us")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.moEngageGenericEventWithAttribute(
                                "CONTACT_US", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                val intent = Intent(this, ContactUsActivity::class.java)
                // The Contact Us tag needs a connection, but the screen opens either way.
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Contact Us", "ActionOverFlow", "Contact Us")
                }
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            R.id.gift_card_view -> {

                // All of this row's tracking sits inside one outer try. A failure skips the
                // remaining events, but the gift card screen still opens.
                try {
                    mTracker?.firebaseMiscEvent("navigation menu click", "navigation menu", "Gift Cards", "")

                    HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Gift Cards")
                    mTracker?.AWSGenericEvent("GIFT_CARD_MENU_SELECTION")

                    try {
                        mTracker?.let { tracker ->
                            val map = HashMap<String, String>()
                            map.put("userId", HKApplication.instance?.sp?.userId as String);
                            map.put("email", HKApplication.instance?.sp?.email as String);
                            tracker.moEngageGenericEventWithAttribute(
                                    "GIFT_CARD", map)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } catch (ignore: Exception) {
                }

                startActivity(Intent(this, GiftCardLandingPageActivity::class.java))
            }
            R.id.recommend_product_view -> {
                // DummyActivity receives the consult supplements URL as its intent data.
                val intent = Intent(this, DummyActivity::class.java)
                intent.data = Uri.parse("https://www.storefront.example/consult/supplements")
                startActivity(intent)
            }
            // The store locator row and the store row below run the same tracking and both open
            // StoreLocatorActivity.
            R.id.store_locator_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Store locator")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "VISIT_HK_STORES", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this, StoreLocatorActivity::class.java))
            }
            R.id.store_view -> {
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Store locator")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("pageName", getPageNameForCartClickTracking());
                        tracker.moEngageGenericEventWithAttribute(
                                "VISIT_HK_STORES", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                startActivity(Intent(this, StoreLocatorActivity::class.java))
            }
            R.id.my_plan -> {
                // updateDrawerForLogin shows this row only to signed-in users with an active
                // consult service.
                mTracker?.AWSGenericEvent("CONSULT_MENU_MY_PLAN_CLICKED")
                startActivity(Intent(this@MenuActivity, PurchasedPlanDetailsActivity::class.java))
            }
            R.id.consultation_view -> {
              openConsultationPage()
            }
            // Sets onBoardClick, so handleConsultData gets fpmMenu true now, or later through
            // onActivityResult after a login. On the profile path, fromConsultMenu is set, so a
            // failed request reopens login for CONSULT_MENU_CODE.
            R.id.health_assessment -> {
                onBoardClick = true
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(onBoardClick)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            // this::class is the runtime class, which may be a subclass of
                            // MenuActivity.
                            callingClass = this::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.reminder_view -> {
                // Clears the consult flags first, so later callbacks do not also run the consult
                // flow. Signed-out users then take the profile path with fromConsultNotification
                // set.
                isTrackDietPlan = false
                fromConsultMenu = false
                onBoardClick = false
                mTracker?.moEngageConsultEvent("Reminders")
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    startActivity(Intent(this@MenuActivity, ConsultNotificationActivity::class.java))
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultNotification = true
                            callingClass = this::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            // The health profile, consult and diet-tracking rows all call handleConsultData(false)
            // for signed-in users. They differ only in tracking and, for diet tracking, in
            // isTrackDietPlan.
            R.id.health_profile_view -> {
                mTracker?.moEngageConsultEvent("Health Profile")
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Health Profile", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            callingClass = this::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.consult_view -> {
                // Sends the same event names as the health profile row and follows the same flow.
                mTracker?.moEngageConsultEvent("Health Profile")
                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId!!);
                        map.put("email", HKApplication.instance?.sp?.email!!);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Health Profile", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            callingClass = this::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.speak_expert_view -> {
                HKApplication.instance?.ga?.tagEvent("AskanExpert", "aae_rightmenu_click ")
                mTracker?.moEngageConsultEvent("Talk to an expert")

                try {
                    mTracker?.let { tracker ->
                        val map = HashMap<String, String>()
                        map.put("userId", HKApplication.instance?.sp?.userId as String);
                        map.put("email", HKApplication.instance?.sp?.email as String);
                        tracker.AWSGenericEventWithAttribute(
                                "Navigation Menu Talk To An Expert", map)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Opens STEActivity with no login check.
                startActivity(Intent(this@MenuActivity, STEActivity::class.java))
            }
            R.id.track_diet_plan_view -> {
                // Set after the reset at the top of onClick, so handleConsultData opens the
                // diet-tracking screen rather than the consult tab.
                isTrackDietPlan = true

                try {
                    mTracker?.moEngageConsultEvent("Track Diet Plan")
                    mTracker?.AWSGenericEvent("SIDE_MENU_DIET_TRACKER_CLICK")
                } catch (ignor: Exception) {
                }

                if (HKApplication.instance?.sp?.isUserLoggedIn!!)
                {
                    handleConsultData(false)
                } else {
                    try {
                        if (HKApplication.instance?.rc!!.isTruecaller && TrueSDK.getInstance().isUsable) {
                            initTrueSDK(0)
                            TrueSDK.getInstance().getUserProfile(this)
                            fromConsultMenu = true
                            callingClass = this::class.java.canonicalName
                            return
                        } else {
                            val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                            intent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                            intent.putExtra("page", 1)
                            startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("class_name", intent::class.java.canonicalName)
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                }
            }
            R.id.hmm_login -> {
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Login/SignUp", "ActionOverFlow", "Login/Signup")
                }
                // Cleared so that the failure callback's default branch has no destination, unless
                // an earlier flag such as fromConsultMenu is still set. Login uses initTrueSDK(0)
                // and page 1.
                callingClass = null
                try {
                    if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                        callingClassLoginFlow = false
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        return
                    } else {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                        intent.putExtra("page", 1)
                        startActivity(intent)
                    }
                } catch (ex: Exception) {
                    val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                    intent.putExtra("page", 1)
                    startActivity(intent)
                }
            }
            R.id.hmm_signup -> {
                if (HKApplication.instance?.isConnectedToInternet!!) {
                    HKApplication.instance?.ga?.tagEvent("Login/SignUp", "ActionOverFlow", "Login/Signup")
                }
                // Same as login, except that it sets callingClassLoginFlow and uses initTrueSDK(1)
                // and page 2. A failed profile request therefore reopens the login screen on page
                // 2.
                callingClass = null
                try {
                    if (HKApplication.instance?.rc?.isTruecaller()!! && TrueSDK.getInstance().isUsable) {
                        callingClassLoginFlow = true
                        initTrueSDK(1)
                        TrueSDK.getInstance().getUserProfile(this)
                        return
                    } else {
                        val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                        intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                        intent.putExtra("page", 2)
                        startActivity(intent)
                    }
                } catch (ex: Exception) {
                    val intent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                    intent.putExtra("trackingSource", AppHelper.getSourceName(this))
                    intent.putExtra("page", 2)
                    startActivity(intent)
                }
            }
            R.id.logout_view -> {
                logOutMyAccount()
            }
        }
    }

    /**
     * Only picks up the shared request queue. Subclasses must call super.onCreate before
     * setContentView, because setContentView may call fetchMenuData, which needs requestQueue.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestQueue = HKApplication.instance?.requestQueue
    }

    /**
     * Cart: tracking failures are ignored, and the application's orderType is set to Cart_Button
     * before the cart opens. The up item calls onBackPressed. The super result is returned for
     * every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart_view -> {
                try {
                    mTracker?.firebaseMiscEvent("screen visit", "screen view", "cart", "")
                } catch (ignored: Exception) {
                }
                try {
                    mTracker?.moEngageGenericEventWithAttribute("cart", HashMap<String?, String?>().apply {
                        put("pageName", getPageNameForCartClickTracking())
                    })
                }catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                HKApplication.instance?.orderType = "Cart_Button"
                startActivity(Intent(this@MenuActivity, CartActivity::class.java))
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Records this activity as the application's last activity, then pauses AppEventsLogger. A
        // logging failure is printed and ignored.
        HKApplication.instance?.setmLastActivity(this)
        try {
            AppEventsLogger.deactivateApp(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the action bar menu from scratch on each call. clear keeps items from being
     * duplicated when invalidateOptionsMenu runs again on resume.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menuInflater.inflate(R.menu.hk_menu, menu)
        val item = menu.findItem(R.id.cart_view)
        // The cart item's action view is a RelativeLayout holding the cart_notification badge, and
        // that badge is what fetchSummaryData receives.
        val cartActionView = item.actionView as RelativeLayout
        val count = cartActionView.findViewById<View>(R.id.cart_notification) as RelativeLayout
        // Items with custom action views do not send their clicks to onOptionsItemSelected by
        // themselves. Each action view therefore forwards its click with performIdentifierAction.
        cartActionView.setOnClickListener(CartMenuClickListener(menu, item))
        notificationMenuItem = menu.findItem(R.id.notification_view)
        notificationMenuItem!!.actionView.setOnClickListener {
            menu.performIdentifierAction(
                notificationMenuItem!!.itemId,
                0
            )
        }
        val spec: MenuActivity = this
        menu.findItem(R.id.action_search).setOnMenuItemClickListener {
            val intent = Intent(this@MenuActivity, SearchActivity::class.java)
            intent.putExtra("pageType", AppHelper.getPageType(spec))
            startActivity(intent)
            true
        }
        // The cart badge is refreshed with the user token when one exists, otherwise with the
        // guest token. With neither, the application is asked for a temporary user id and the
        // badge keeps its inflated state.
        if (HKApplication.instance?.sp?.authToken != null && HKApplication.instance?.sp?.authToken != "") {
            fetchSummaryData(count)
        } else if (HKApplication.instance?.sp?.guestAuthToken != null && HKApplication.instance?.sp?.guestAuthToken != "") {
            fetchSummaryData(count)
        } else {
            HKApplication.instance?.fetchTemporaryUserId(false)
        }
        return true
    }

    /**
     * Rebuilds the options menu, the drawer's login rows and the search visibility before
     * super.onResume. All three touch drawerBinding, so setContentView must already have run.
     */
    override fun onResume() {
        invalidateOptionsMenu()
        updateDrawerForLogin()
        showOrHideSearchView()
        super.onResume()
        try {
            AppEventsLogger.activateApp(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Signed-in users go straight to booking. Signed-out users take the profile path with
     * fromBookConsultationMenu set, or otherwise open the login screen with AppointmentActivity as
     * class_name. After a failed profile request, login returns under BOOK_CONSULTATION_MENU_CODE
     * and onActivityResult opens booking.
     */
    fun openConsultationPage() {
        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            val intent = Intent(this, AppointmentActivity::class.java)
            intent.putExtra("bookScreen", true)
            startActivity(intent)
        } else {
            try {
                if (HKApplication.instance?.rc?.isTruecaller!!) {
                    if (TrueSDK.getInstance().isUsable) {
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        fromBookConsultationMenu = true
                        callingClass = AppointmentActivity::class.java.canonicalName
                        return
                    }
                }
                val signUpLoginPageIntent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, AppointmentActivity::class.java.canonicalName)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            } catch (e: Exception) {
                val signUpLoginPageIntent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, AppointmentActivity::class.java.canonicalName)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            }
        }
    }

    /**
     * Opens the start drawer; drawerBinding must already exist.
     */
    fun openDrawer() {
        if (drawerBinding.drawerLayout != null) drawerBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Opens the family dashboard behind the same login pattern, with callingClassLoginFlow cleared
     * so that a failed profile request opens login on page 1.
     */
    fun openFamilyPage() {
        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            val familyIntent = Intent(this, FamilyDashboardActivity::class.java)
            startActivity(familyIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else {
            try {
                if (HKApplication.instance?.rc?.isTruecaller!!) {
                    if (TrueSDK.getInstance().isUsable) {
                        callingClassLoginFlow = false
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        callingClass = FamilyDashboardActivity::class.java.canonicalName
                        return
                    }
                }
                val signUpLoginPageIntent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, FamilyDashboardActivity::class.java.canonicalName)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            } catch (e: Exception) {
                val signUpLoginPageIntent = Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, FamilyDashboardActivity::class.java.canonicalName)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            }
        }
    }

    /**
     * L1 All Page
     */
    fun openL1AllCategory(categoryModel: CategoryModel) {
        // Opens the all-products listing for one top-level category. Unlike homeCategoryData's
        // tiles, it sends no listingType, subcategory list or title.
        val intent = Intent(applicationContext, MenuAllProductActivity::class.java)
        intent.putExtra("url", "/catalog/results/")
        intent.putExtra("navKey", categoryModel.navKey)
        intent.putExtra("nm", categoryModel.nm)
        intent.putExtra("name", categoryModel.nm)
        startActivity(intent)
    }

    /**
     * Shows the failure message in the custom bottom toast.
     */
    override fun onFailure(message: String) {
        showToast(message)
    }

    /**
     * Picks a login fallback when the profile request fails with an error type that passes the
     * check below. The first true flag wins, in the order written: fromHKHome,
     * callingClassLoginFlow, fromConsultNotification, fromConsultMenu, fromRecommendedMenu,
     * fromBookConsultationMenu, fromHKConsultJourney. The consult-type branches pass MenuActivity
     * as class_name and start login for a result, which onActivityResult turns back into the
     * original action. The last branch opens login page 1 for callingClass.
     */
    override fun onFailureProfileShared(trueError: TrueError) {
        super.onFailureProfileShared(trueError)
        val errorType = trueError.errorType
        // error type 7 gets no fallback to the login screen
        if (errorType >= 0 && errorType != 7) {
            if(fromHKHome){
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME,
                    Home2Activity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra("hk_home", true)
                // HK_HOME_REQ_CODE here, and CONSULT_JOURNEY_REQ_CODE below, have no branch in
                // this class's onActivityResult.
                startActivityForResult(signUpLoginPageIntent, AppConstants.HK_HOME_REQ_CODE)
            }else if (callingClassLoginFlow) {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, callingClass)
                signUpLoginPageIntent.putExtra(PAGE, 2)
                startActivity(signUpLoginPageIntent)
            }else if(fromConsultNotification)
                {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "consult_reminder_param", true
                )
                startActivityForResult(signUpLoginPageIntent, AppConstants.CONSULT_NOTIFICATION_MENU_CODE)
            }else if(fromConsultMenu)
                {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "consult_menu", true
                )
                startActivityForResult(signUpLoginPageIntent, AppConstants.CONSULT_MENU_CODE)
            }else if(fromRecommendedMenu)
            {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "recommended_menu", true
                )
                startActivityForResult(signUpLoginPageIntent, AppConstants.RECOMMENDED_MENU_CODE)
            }else if(fromBookConsultationMenu)
            {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "book_consultation_menu", true
                )
                startActivityForResult(signUpLoginPageIntent, AppConstants.BOOK_CONSULTATION_MENU_CODE)
            }else if(fromHKConsultJourney){
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "consult_journey", true
                )
                startActivityForResult(signUpLoginPageIntent, AppConstants.CONSULT_JOURNEY_REQ_CODE)
            }else {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, callingClass)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            }
        }
    }

    /**
     * Each flag that is set calls its matching setter, all before super handles the profile.
     * Several flags can fire together, and none is cleared here.
     */
    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        if(fromConsultNotification){
            setFromConsultNotificationTrueCaller()
        }
        if(fromConsultMenu)
        {
            setFromConsultMenuTrueCaller()
        }
        if(fromRecommendedMenu){
            setFromRecommendedMenuTrueCaller()
        }
        if(fromBookConsultationMenu)
        {
            setFromBookConsultationMenuTrueCaller()
        }
        super.onSuccessProfileShared(trueProfile)
    }

    var editor: SharedPreferences.Editor? = null

    /**
     * Opens the screen for one menu entry. A custom landing URL goes to DummyActivity as an
     * absolute URL. Otherwise CategoryTabbedActivity is prepared, and the entry's type and URL
     * choose the extras. Type 18 covers goals. Types 12 to 15 carry a URL that selects sale,
     * clearance, flash-sale, best-seller or category listings. Every other type gets a plain
     * category listing. All non-custom paths end with the same listing extras and a menu click
     * tag.
     */
    fun openURLFragmentPage(model: CategoryModel) {
        if (!StringUtils.isNullOrBlankString(model.landingPageCustomUrl)) {
            try {
                val urlIntent = Intent(this@MenuActivity, DummyActivity::class.java)
                // A relative path gets the site host prepended, and a URL that already contains
                // the host is used as it is. Any failure to parse or to start the activity is
                // swallowed.
                if (!model.landingPageCustomUrl.contains("www.store.example")) {
                    urlIntent.data = Uri.parse("https://www.store.example" + model.landingPageCustomUrl)
                } else {
                    urlIntent.data = Uri.parse(model.landingPageCustomUrl)
                }
                startActivity(urlIntent)
            } catch (ex: Exception) {
            }
        } else {
            // CategoryTabbedActivity is the default target; the flash-sale and best-seller
            // branches switch it with setClass.
            val intent = Intent(applicationContext, CategoryTabbedActivity::class.java)
            val nav_key = extractNavKey(model)
            if (model.type == 18) {
                if (StringUtils.isNullOrBlankString(nav_key) && model.landingPageCustomUrl != null) {
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("navKey", nav_key)
                    putCategoryExtras(model, intent)
                } else {
                    val name = "/catalog/results/"
                    intent.putExtra("url", name)
                    intent.putExtra("navKey", nav_key)
                }
            } else if ((model.type == 12 || model.type == 13 || model.type == 15 || model.type == 14) && model.urlFragment != null) {
                intent.flags = 5
                val urlFragment = model.urlFragment
                // Sale URLs: for "/sale/whey?saleType=4", splitting on "sale/" gives
                // "whey?saleType=4", and the query is cut off to leave "whey". saleType 4 opens
                // SalePageActivity with the raw URL and returns. Any other value builds
                // "/sale/whey/results/1?" for the listing. saleType is read only when the part
                // after sale/ has a query; otherwise tempSaleType stays 1.
                if (urlFragment.contains("sale/")) {
                    val urlSplit = urlFragment.split("sale/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    var saletype = urlSplit[1]
                    var tempSaleType = 1
                    if (saletype != null && saletype.contains("?")) {
                        val mainSplit = saletype.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        saletype = mainSplit[0]
                        try {
                            val saleUri = Uri.parse(model.urlFragment)
                            if (saleUri != null && saleUri.queryParameterNames.contains("saleType")) {
                                // A non-numeric saleType throws in toInt; the catch prints it, and
                                // tempSaleType keeps 1.
                                tempSaleType = saleUri.getQueryParameter("saleType")!!.toInt()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Sale type 4 has its own sale page screen
                    if (tempSaleType == 4) {
                        val saleIntent = Intent(this@MenuActivity, SalePageActivity::class.java)
                        saleIntent.putExtra("url", model.urlFragment)
                        startActivity(saleIntent)
                        return
                    }
                    val url = String.format("/sale/%1\$s/results/1?", saletype)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("url", url)
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/crazy-deals")) {
                    // Crazy-deals entries map to the clearance-tagged catalog listing.
                    val url = "/catalog/results/?tags=clearance"
                    intent.putExtra("url", url)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("tags", "clearance")
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/flash-sale")) {
                    val url = "/catalog/results/"
                    intent.putExtra("url", url)
                    // setClass changes only the target class and keeps the extras already set.
                    intent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    intent.putExtra("isFlashSale", true)
                    intent.putExtra("pageType", "SalePage")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("navKey", "")
                } else if (urlFragment.contains("/best-sellers")) {
                    val url = "/catalog/best-seller/results"
                    intent.putExtra("url", url)
                    intent.setClass(applicationContext, BestSellerActivity::class.java)
                    intent.putExtra("isBestSeller", true)
                    intent.putExtra("pageType", "CategoryListing")
                    intent.putExtra("catPrefix", "")
                    // A blank nav_key is sent as an empty navKey, otherwise the key parsed by
                    // extractNavKey is sent.
                    if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                        "navKey",
                        ""
                    ) else intent.putExtra("navKey", nav_key)
                } else {
                    intent.putExtra("pageType", "CategoryListing")
                    // Falls back to the entry's own navKey when extractNavKey found none.
                    if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                        "navKey",
                        model.navKey
                    ) else intent.putExtra("navKey", nav_key)
                    val url = "/catalog/results/"
                    intent.putExtra("url", url)
                }
                // Screen-view analytics run only for these URL-driven types.
                HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent(model.nm)
                try {
                    mTracker?.moEngageScreenViewEvent(model.nm)
                } catch (e: Exception) {
                }
            } else {
                intent.putExtra("pageType", "CategoryListing")
                if (StringUtils.isNullOrBlankString(nav_key)) intent.putExtra(
                    "navKey",
                    model.navKey
                ) else intent.putExtra("navKey", nav_key)
                val name = "/catalog/results/"
                intent.putExtra("url", name)
            }
            // Common tail: every non-custom path, type 18 included, gets listingType 1, the entry
            // name as both nm and name, and textVisible false.
            HKApplication.instance?.ga?.tagEvent("Click", "Menu", model.nm)
            intent.putExtra("listingType", 1)
            intent.putExtra("nm", model.nm)
            intent.putExtra("name", model.nm)
            intent.putExtra("textVisible", false)
            startActivity(intent)
        }
    }

    fun openReturnPolicyPage() {
        // Opens the return-policy FAQ in WebActivity, passing this activity's simple class name
        // and a fixed title.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("url", "https://www.store.example/hk/FAQ.action?reftag=return")
        intent.putExtra("class_name", javaClass.simpleName)
        intent.putExtra("TITLE", "Returns & Refund Policy")
        startActivity(intent)
    }

    fun openServiceProgramPage(nav_key: String) {
        // Service programme listing under a fixed title, using the nav key that the caller
        // supplies.
        val api = "/catalog/results/"
        val title = "Service Program"
        val intent = Intent(this, MenuAllProductActivity::class.java)
        intent.putExtra("url", api)
        intent.putExtra("navKey", nav_key)
        intent.putExtra("nm", title)
        intent.putExtra("name", title)
        startActivity(intent)
    }

    /**
     * Overwrites menuItem.txt in app-private storage with the results JSON, so getData can read it
     * back offline. Write failures and out-of-memory errors are only logged.
     */
    fun saveMenuItems(result: JSONObject) {
        try {
            val outputStreamWriter = OutputStreamWriter(openFileOutput("menuItem.txt", MODE_PRIVATE))
            outputStreamWriter.write(result.toString())
            outputStreamWriter.close()
        } catch (e: IOException) {
            Log.d("Exception", "File write failed: $e")
        } catch (oe: OutOfMemoryError) {
            Log.d("Exception", "Out of memory error: $oe")
        }
    }

    /**
     * Collects the type-18 entries. With at least one, the goal row opens MenuHealthGoalFragment
     * with them; with none, the row is hidden. The click uses the list built during this call, and
     * setData picks up a new menu because it calls setupClickListeners again. categoryModels must
     * be loaded, since it is dereferenced with !!.
     */
    fun setupByGoalView() {
        val healthGoalCategoryList = ArrayList<CategoryModel>()
        for (model in categoryModels!!) {
            if (model.type == 18) healthGoalCategoryList.add(model)
        }
        if (healthGoalCategoryList.size > 0) {
            drawerBinding.byGoalView.setOnClickListener {
                handleMenuRedirection(
                    MenuHealthGoalFragment.newInstance(
                        healthGoalCategoryList,
                        ""
                    )
                )
                HKApplication.instance?.ga?.tagEvent("Click", "Menu", "Shop by Goal")
            }
        } else {
            drawerBinding.byGoalView.setVisibility(View.GONE)
        }


    }

    /**
     * Selecting the item by id goes through the bottom navigation's selection listener, as a tap
     * would.
     */
    fun setConsultTab() {
        val bottomNavigationView = drawerBinding.hmmAppBar.homeNavigation
        bottomNavigationView.selectedItemId = R.id.navConsult
    }

    /**
     * Wraps the caller's view in the drawer layout. It inflates drawerBinding, makes the toolbar
     * the action bar with an empty title, and installs a drawer toggle whose custom icon opens the
     * drawer. It then puts the given view into the app bar content and either wires the drawer
     * rows or loads the menu. Only the final super call attaches the drawer root, so every binding
     * set up here is in place before the activity shows it.
     */
    override fun setContentView(layoutResID: View) {
        drawerBinding = NavigationDrawerLayoutV2Binding.inflate(layoutInflater)

        // The toolbar becomes the action bar first, so the title, the up indicator and
        // getToolbarTitle below all act on it.
        setSupportActionBar(drawerBinding.hmmAppBar.toolbar)
        searchField = drawerBinding.hmmAppBar.searchField
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.setElevation(0f)

        (drawerBinding.hmmAppBar.toolbar.getChildAt(1))?.setOnClickListener {
            startActivity(Intent(this@MenuActivity, Home2Activity::class.java))
        }

        mDrawerToggle = object : ActionBarDrawerToggle(
            this, drawerBinding.drawerLayout, drawerBinding.hmmAppBar.toolbar, R.string.openDrawer,
            R.string.closeDrawer
        ) {
            public override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }

            // Hides the soft keyboard from this window whenever the drawer opens.
            override fun onDrawerOpened(drawerView: View) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)

                super.onDrawerOpened(drawerView)

            }

            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                // The drawer passes through STATE_SETTLING both when opening and when closing, so
                // it returns to its main lists either way.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    handleMenuVisibility()
                }
            }
        }

        drawerBinding.drawerLayout.setDrawerListener(mDrawerToggle)
        // The toggle's own indicator is turned off and ic_nav is shown instead. With the indicator
        // off, a toolbar navigation click goes to the listener set below, which opens the drawer.
        mDrawerToggle!!.isDrawerIndicatorEnabled = false
        mDrawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_nav)
        mDrawerToggle!!.syncState()
        mDrawerToggle!!.setToolbarNavigationClickListener {
            drawerBinding.drawerLayout?.openDrawer(GravityCompat.START)
        }
        // Must come after setSupportActionBar, because getToolbarTitle compares against
        // supportActionBar's title.
        val tvTitle: TextView? = getToolbarTitle(drawerBinding.hmmAppBar.toolbar)
        tvTitle?.isEnabled = true
        // Tapping the title closes the drawers and starts the home screen on top of the current
        // one.
        tvTitle?.setOnClickListener {
            drawerBinding.drawerLayout.closeDrawers()
            val intent = Intent(this, Home2Activity::class.java)
            startActivity(intent)
        }

        drawerBinding.hmmAppBar.content.removeAllViews()
        drawerBinding.hmmAppBar.content.addView(layoutResID)

        // A fresh instance has no menu yet, so this normally takes the load path. The network is
        // used when connected, otherwise the stored file, and the no-network dialog appears only
        // when no file exists. Each path that renders ends in setData, which wires the rows; the
        // network path does this when the reply arrives.
        if (categoryList != null && categoryList!!.size > 0) {
            setupClickListeners()
        } else {
            if (HKApplication.getInstance()?.isConnectedToInternet!!) {
                fetchMenuData(null)
            } else if (!showStoredMenu(null)) {
                HKApplication.getInstance()?.showNoNetworkDialogue(this)
            }

        }
        // The app bar search view opens search with this screen's page type.
        drawerBinding.hmmAppBar.searchView.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("pageType", AppHelper.getPageType(this))
            startActivity(intent)
        }

        super.setContentView(drawerBinding.root)
    }

    /**
     * Rebuilds categoryList from the tpMenuNode array of a menu reply and sorts it with
     * CategoryModel's own ordering. It fills home tiles into categoryView when one is given, then
     * rebinds the drawer rows. The list is replaced, not merged, so a later reply discards the
     * earlier entries.
     */
    fun setData(results: JSONObject, categoryView: View?) {
        val tpMenuNodeArray = results.optJSONArray("tpMenuNode")
        // The capacity matches the array length; entries are added in array order and then sorted.
        categoryList = ArrayList(tpMenuNodeArray.length())

        for (i in 0 until tpMenuNodeArray.length()) {
            val topMenu = tpMenuNodeArray.optJSONObject(i)
            categoryList?.add(CategoryModel(topMenu, ""))
        }

        Collections.sort(categoryList) { first, second -> first.compareTo(second) }
        if (categoryView != null) {
            homeCategoryData(categoryView, null)
        }
        setupClickListeners()

    }


    /**
     * Sets the toolbar logo; drawerBinding must exist.
     */
    fun setToolbarLogo(drawable: Drawable) {
        drawerBinding.hmmAppBar.toolbar.setLogo(drawable)
    }

    /**
     * Shows the app bar search view only when the current activity name contains one of the listed
     * class names, and hides it for every other screen. Matching is by substring, so any longer
     * name containing Home2Activity also qualifies. onResume calls this every time.
     */
    override fun showOrHideSearchView() {
        when {
            AppHelper.getCurrentActivityName(this).contains("Home2Activity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("ShopActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("MenuAllProductActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("HkDealsActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            AppHelper.getCurrentActivityName(this).contains("HKBrandActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }
            AppHelper.getCurrentActivityName(this).contains("AppPageActivity") -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
            }

            else -> {
                drawerBinding.hmmAppBar.searchView.visibility = View.GONE
            }
        }
    }

    /**
     * Custom toast at the bottom of the screen, stretched to full width, with a short duration. A
     * null message shows nothing. Call it from the main thread; showToastFromBackground covers
     * other threads.
     */
    override fun showToast(message: String?) {
        if (message != null) {
            val inflater = layoutInflater
            val layout = inflater.inflate(
                R.layout.toast_layout, null
            )
            val text = layout.findViewById<TextView>(R.id.text)
            text.text = message
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

    /**
     * Posts the same toast to the main looper, so it can be called from any thread. The toast
     * appears once the main thread reaches the posted task.
     */
    fun showToastFromBackground(message: String) {
        val mainHandler = Handler(Looper.getMainLooper())

        mainHandler.post {
            val inflater = layoutInflater
            val layout = inflater.inflate(
                R.layout.toast_layout, null
            )
            val text = layout.findViewById<TextView>(R.id.text)
            text.text = message
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

    /**
     * Turns an SCT marker in landingPageCustomUrl into catalog extras. Only URLs containing
     * "?navKey=SCT" or "catPrefix=SCT" change the intent; all others leave it untouched. The code
     * after the marker is read up to the next & or the end of the string.
     */
    fun putCategoryExtras(categoryModel: CategoryModel, launchIntent: Intent) {
        if (categoryModel.landingPageCustomUrl != null
            && (categoryModel.landingPageCustomUrl.contains("?navKey=SCT") || categoryModel.landingPageCustomUrl.contains("catPrefix=SCT"))
        ) {
            val catCode: String
            // Any URL that contains navKey takes this branch, even when it matched through
            // catPrefix=SCT. Without "?navKey=SCT" the index is -1 and the code is empty.
            if (categoryModel.landingPageCustomUrl.contains("navKey")) {
                val index = categoryModel.landingPageCustomUrl.lastIndexOf("?navKey=SCT")
                // The start is the marker's index plus 12, one past the 11 characters of
                // "?navKey=SCT". For "/x?navKey=SCT-42&y=1" the scan starts at '4' and yields
                // "42".
                catCode = if (index != -1) {
                    var temp = ""
                    var count = index
                    count += 12
                    while (count < categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[count] != '&') {
                            temp += categoryModel.landingPageCustomUrl[count]
                        } else if (categoryModel.landingPageCustomUrl[count] == '&') {
                            break
                        }
                        count++
                    }
                    temp
                } else {
                    ""
                }
            } else {
                val index = categoryModel.landingPageCustomUrl.lastIndexOf("catPrefix=SCT")
                catCode = if (index != -1) {
                    var temp = ""
                    var count = index
                    // catPrefix=SCT is 13 characters, so adding 14 also skips the one character
                    // after it: "catPrefix=SCT-7" gives "7".
                    count += 14
                    while (count < categoryModel.landingPageCustomUrl.length) {
                        if (categoryModel.landingPageCustomUrl[count] != '&') {
                            temp += categoryModel.landingPageCustomUrl[count]
                        } else if (categoryModel.landingPageCustomUrl[count] == '&') {
                            break
                        }
                        count++
                    }
                    temp
                } else {
                    ""
                }
            }
            // navKey is blanked, and the category travels as navKey1 ("SCT-" plus the code), a
            // catPrefix URL and categoryId. With "42" these are SCT-42,
            // /catalog/results/?catPrefix=42 and 42.
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("navKey1", "SCT-$catCode")
            launchIntent.putExtra("url", "/catalog/results/?catPrefix=$catCode")
            launchIntent.putExtra("categoryId", catCode)
            launchIntent.putExtra("pageType", "CategoryListing")
        }
    }

    /**
     * Binds the drawer rows to onClick and applies the remote-config switches. Gift card, blogs,
     * chat, reminder, video consult, notification center and ask-an-expert rows are hidden when
     * their flag is off, while refer-and-earn is only left without a listener. It also wires the
     * goal, category, brand and best-seller rows from the current categoryModels, which is why
     * setData calls it again.
     */
    fun setupClickListeners() {
        /* MENU CLICK ITEMS */
        drawerBinding.shopView.setOnClickListener(this)
        drawerBinding.consultView.setOnClickListener(this)
        drawerBinding.storeView.setOnClickListener(this)
        drawerBinding.storeLocatorView.setOnClickListener(this)
        drawerBinding.offerView.setOnClickListener(this)
        drawerBinding.exerciseView.setOnClickListener(this)
        drawerBinding.healthProfileView.setOnClickListener(this)
        drawerBinding.trackDietPlanView.setOnClickListener(this)
        drawerBinding.healthAssessment.setOnClickListener(this)
        drawerBinding.serviceProgram.setOnClickListener(this)
        drawerBinding.tncView.setOnClickListener(this)
        drawerBinding.logoutView.setOnClickListener(this)
        drawerBinding.returnPolicyView.setOnClickListener(this)
        drawerBinding.recommendProductView.setOnClickListener(this)
        // Comparing with == true treats a missing config or flag as false.
        if (HKApplication.getInstance()?.rc?.isGiftCard == true) {
            drawerBinding.giftCardView.setOnClickListener(this)
        } else {
            drawerBinding.giftCardView.hideView()
        }

        if (HKApplication.getInstance()?.rc?.isConnect == true) {
            drawerBinding.blogsView.setOnClickListener(this)
        } else {
            drawerBinding.blogsView.visibility = View.GONE
        }

        // Rate Us menu
        drawerBinding.rateView.setOnClickListener(this)

        try {
            if (HKApplication.getInstance()?.rc?.isHaptik == true) {
                drawerBinding.chatView.setOnClickListener(this)
                drawerBinding.chat.setOnClickListener(this)
            } else {
                drawerBinding.chatView.visibility = View.GONE
                drawerBinding.chat.visibility = View.GONE
                drawerBinding.chatDivider.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Notification reminder
        if (HKApplication.getInstance()?.rc?.isNotificationReminder == true) {
            drawerBinding.reminderView.setOnClickListener(this)
        } else {
            drawerBinding.reminderView.visibility = View.GONE
        }

        /* Menu Video consultation */
        if (HKApplication.getInstance()?.rc?.isVideoConsult == true) {
            drawerBinding.consultationView.setOnClickListener(this)
        } else {
            drawerBinding.consultationView.visibility = View.GONE
        }

        /* CONTACT US */
        drawerBinding.contactUsView.setOnClickListener(this)

        if (HKApplication.getInstance()?.rc?.isReferAndEarn == true) {
            drawerBinding.referEarnView.setOnClickListener(this)
        }

        if (HKApplication.getInstance()?.rc?.isNotificationCenter == true) {
            drawerBinding.notificationView.setOnClickListener(this)
            // With the notification center on, the adapter is opened and its count is stored in
            // the static notificationCount, which all instances share.
            notificationsDBAdapter = NotificationsDBAdapter(this)
            notificationsDBAdapter?.open()
            notificationCount = notificationsDBAdapter?.notificationsCount!!
        } else {
            drawerBinding.notificationView.visibility = View.GONE
        }

        if (HKApplication.getInstance()?.rc?.isAAE == true) {
            drawerBinding.speakExpertView.setOnClickListener(this)
        } else {
            drawerBinding.speakExpertView.visibility = View.GONE
        }

        // Runs after the flag checks and needs categoryModels to be loaded.
        setupByGoalView()

        /* CATEGORY CLICK ItemS */
        drawerBinding.categoryView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Category row: keeps the type-1 entries, clears the earlier selection on these
                // shared models, marks only the first as selected, and shows MenuCategoryFragment.
                var categoryModels = this@MenuActivity.categoryModels
                categoryModels =
                    categoryModels?.filter {
                        it.type == 1
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    for (categoryModel in categoryModels) {
                        categoryModel.isCatSelected = false
                    }
                    categoryModels[0].isCatSelected = true
                    handleMenuRedirection(MenuCategoryFragment.newInstance(categoryModels, ""))
                }
            }
        })

        drawerBinding.brandView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                HKApplication.getInstance()?.ga
                    ?.tagEvent("Click", "Menu", "Shop by brand")
                // The brand row and the best-seller row filter types 4 and 12 the same way. With
                // no match, the click does nothing.
                var categoryModels = this@MenuActivity.categoryModels
                categoryModels =
                    categoryModels?.filter {
                        it.type == 4
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    handleMenuRedirection(MenuBrandFragment.newInstance(categoryModels as ArrayList<CategoryModel>, ""))
                }
            }
        })

        drawerBinding.bestSellerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                HKApplication.getInstance()?.ga
                    ?.tagEvent("Click", "Menu", "Best Seller")
                var categoryModels = this@MenuActivity.categoryModels
                categoryModels =
                    categoryModels?.filter {
                        it.type == 12
                    } as ArrayList<CategoryModel>?
                if (!categoryModels.isNullOrEmpty()) {
                    handleMenuRedirection(MenuBestSellerFragment.newInstance(categoryModels as ArrayList<CategoryModel>, ""))
                }
            }
        })
    }

    /**
     * Switches the drawer between signed-in and signed-out rows on every resume. Signed in, the
     * greeting shows the first word of userName, so "first last" gives "first". The greeting is
     * hidden when the name is empty or exactly "User". The order, account, wishlist, reward and
     * logout rows appear with listeners, and My Plan is hidden unless activeConsultService is
     * true. Signed out, only the sign-up and login rows remain.
     */
    fun updateDrawerForLogin() {

        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            if (HKApplication.instance?.sp?.userName.isNullOrEmpty()) {
                hideView(drawerBinding.nplUserName)
            } else if(HKApplication.instance?.sp?.userName == "User") {
                hideView(drawerBinding.nplUserName)
            } else {
                showView(drawerBinding.nplUserName)
                drawerBinding.nplUserName.text = String.format(
                    resources.getString(R.string.hello_name),
                    HKApplication.instance?.sp?.userName?.substringBefore(" ")
                )
            }
            showView(drawerBinding.nplOrder)
            showView(drawerBinding.nplAccount)
            showView(drawerBinding.nplWishlist)
            showView(drawerBinding.nplReward)
            showView(drawerBinding.myPlan)
            showView(drawerBinding.logoutView)

            hideView(drawerBinding.hmmSignup)
            hideView(drawerBinding.hmmLogin)
            drawerBinding.nplOrder.setOnClickListener(this)
            drawerBinding.nplAccount.setOnClickListener(this)
            drawerBinding.nplReward.setOnClickListener(this)
            drawerBinding.nplWishlist.setOnClickListener(this)
            drawerBinding.myPlan.setOnClickListener(this)
            // My Plan is shown above and hidden again here when there is no active consult
            // service. activeConsultService must be non-null.
            if(!HKApplication.instance?.activeConsultService!!){
                hideView(drawerBinding.myPlan)
            }

        } else {
        drawerBinding.hmmSignup.setVisibility(View.VISIBLE)
            drawerBinding.hmmLogin.setVisibility(View.VISIBLE)
            hideView(drawerBinding.nplOrder)
            hideView(drawerBinding.nplAccount)
            hideView(drawerBinding.nplReward)
            hideView(drawerBinding.nplUserName)
            hideView(drawerBinding.nplWishlist)
            hideView(drawerBinding.myPlan)
            hideView(drawerBinding.logoutView)

            drawerBinding.hmmSignup.setOnClickListener(this)
            drawerBinding.hmmLogin.setOnClickListener(this)

        }
    }

    /**
     * Does nothing here; it is open so subclasses can react.
     */
    open fun showOrHideNotificationView(isShow: Boolean) {}

    fun showCategoryChild(catChildLayout: LinearLayout, catChildLayout1: LinearLayout) {
        catChildLayout1.visibility = View.VISIBLE
    }
}

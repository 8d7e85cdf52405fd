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

@AndroidEntryPoint
 open class MenuActivity : Hilt_MenuActivity(), View.OnClickListener {

    var requestQueue: RequestQueue? = null
    var callingClassLoginFlow = false
    var fromConsultNotification = false
    var fromConsultMenu = false
    var fromRecommendedMenu = false
    var fromBookConsultationMenu = false
    var fromHKHome = false
    var fromHKConsultJourney = false
    companion object {
        const val ClASS_NAME = "class_name"
        const val PAGE = "page"
        /**
         * Companion state, shared by every MenuActivity and subclass instance rather than held per
         * screen.
         */
        var notificationCount: Int = 0
    }


    lateinit var drawerBinding: NavigationDrawerLayoutV2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when HKApplication.instance is null.
        requestQueue = HKApplication.instance?.requestQueue
    }

    var notificationMenuItem: MenuItem? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart_view -> {
                // Tracking failures are swallowed so they can never block opening the cart.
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
                // Set before the cart starts so the order is tagged as coming from the cart
                // button.
                HKApplication.instance?.orderType = "Cart_Button"
                startActivity(Intent(this@MenuActivity, CartActivity::class.java))
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            android.R.id.home -> onBackPressed()
        }
        // The super result is returned even when the item was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stores this activity as the last one paused; the application keeps this reference.
        HKApplication.instance?.setmLastActivity(this)
        try {
            AppEventsLogger.deactivateApp(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs again after every invalidateOptionsMenu, so the menu is cleared first to stop
        // items being inflated twice.
        menu.clear()
        menuInflater.inflate(R.menu.hk_menu, menu)
        val item = menu.findItem(R.id.cart_view)
        val cartActionView = item.actionView as RelativeLayout
        val count = cartActionView.findViewById<View>(R.id.cart_notification) as RelativeLayout
        cartActionView.setOnClickListener(CartMenuClickListener(menu, item))
        notificationMenuItem = menu.findItem(R.id.notification_view)
        // Custom action views swallow clicks, so the click is forwarded as a menu action to reach
        // onOptionsItemSelected.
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
        // A logged-in token is preferred, then a guest token. With neither, no cart count is
        // fetched and a temporary user id is requested instead.
        if (HKApplication.instance?.sp?.authToken != null && HKApplication.instance?.sp?.authToken != "") {
            fetchSummaryData(count)
        } else if (HKApplication.instance?.sp?.guestAuthToken != null && HKApplication.instance?.sp?.guestAuthToken != "") {
            fetchSummaryData(count)
        } else {
            HKApplication.instance?.fetchTemporaryUserId(false)
        }
        return true
    }

    override fun onResume() {
        // Forces onPrepareOptionsMenu to run again, so the cart count is fetched again on every
        // resume.
        invalidateOptionsMenu()
        updateDrawerForLogin()
        showOrHideSearchView()
        super.onResume()
        try {
            // Paired with deactivateApp in onPause.
            AppEventsLogger.activateApp(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openConsultationPage() {
        // The !! throws if HKApplication.instance, sp or isUserLoggedIn is null; unlike the
        // Truecaller check below, this is outside any try.
        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            val intent = Intent(this, AppointmentActivity::class.java)
            intent.putExtra("bookScreen", true)
            startActivity(intent)
        } else {
            try {
                // A null instance or rc makes the !! throw inside the try, which lands in the
                // catch and opens the normal login screen instead of crashing.
                if (HKApplication.instance?.rc?.isTruecaller!!) {
                    if (TrueSDK.getInstance().isUsable) {
                        initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(this)
                        // This flag is what routes the Truecaller success or failure callback back
                        // to the book-consultation handling.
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

    fun openDrawer() {
        if (drawerBinding.drawerLayout != null) drawerBinding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun openFamilyPage() {
        if (HKApplication.instance?.sp?.isUserLoggedIn!!) {
            val familyIntent = Intent(this, FamilyDashboardActivity::class.java)
            startActivity(familyIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else {
            try {
                if (HKApplication.instance?.rc?.isTruecaller!!) {
                    if (TrueSDK.getInstance().isUsable) {
                        // Cleared so a Truecaller failure here skips the callingClassLoginFlow
                        // branch and falls through to the PAGE 1 login fallback with callingClass.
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
        val intent = Intent(applicationContext, MenuAllProductActivity::class.java)
        intent.putExtra("url", "/catalog/results/")
        intent.putExtra("navKey", categoryModel.navKey)
        intent.putExtra("nm", categoryModel.nm)
        // The same nm value goes under both "nm" and "name".
        intent.putExtra("name", categoryModel.nm)
        // Started from the application context rather than from the activity.
        startActivity(intent)
    }

    override fun onFailure(message: String) {
        showToast(message)
    }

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
                // Each origin gets its own request code (2004, 2010, 2005, 2006, 2008, 2007), so
                // the result of the login screen can be told apart per origin.
                startActivityForResult(signUpLoginPageIntent, 2004)
            }else if (callingClassLoginFlow) {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, callingClass)
                // Only the callingClassLoginFlow path passes PAGE 2; every other fallback passes
                // 1.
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
                startActivityForResult(signUpLoginPageIntent, 2010)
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
                startActivityForResult(signUpLoginPageIntent, 2005)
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
                startActivityForResult(signUpLoginPageIntent, 2006)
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
                startActivityForResult(signUpLoginPageIntent, 2008)
            }else if(fromHKConsultJourney){
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(
                    ClASS_NAME, MenuActivity::class.java.canonicalName
                )
                signUpLoginPageIntent.putExtra(
                    "consult_journey", true
                )
                startActivityForResult(signUpLoginPageIntent, 2007)
            }else {
                val signUpLoginPageIntent =
                    Intent(this@MenuActivity, SignUpLoginActivity::class.java)
                signUpLoginPageIntent.putExtra(ClASS_NAME, callingClass)
                signUpLoginPageIntent.putExtra(PAGE, 1)
                startActivity(signUpLoginPageIntent)
            }
        }
    }

    override fun onSuccessProfileShared(trueProfile: TrueProfile) {
        // These checks are independent, not an else-chain, so every set flag runs its handler
        // before the shared success handling in super.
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
}

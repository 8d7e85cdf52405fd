/*
 * Shows a product listing screen for the navigation key passed in the launching intent. The "name"
 * and "navKey" extras are read, the injected presenter is asked for the products, and a successful
 * response is handed to Home2Activity.setItems, which builds views into the add_view layout. The
 * description header is then filled in and the refer-and-earn block is shown. The overridden hooks
 * are called by the base class, and initComponents must run before onSuccess because the views it
 * looks up are force-unwrapped there. A login broadcast receiver requests the products again while
 * the device is online.
 */
package com.pellarix.pellarix.AllProduct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityAllProductBinding
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.model.AllProductModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class MenuAllProductActivity : Hilt_MenuAllProductActivity(), AllProductMvpView {
    private var addViewLayout: LinearLayout? = null
    private lateinit var scrollView2: NestedScrollView
    private var mtvDesc: TextView? = null
    private var mtvTitle: TextView? = null
    private var allProductModel: AllProductModel? = null
    private var mRefernEarn: LinearLayout? = null
    private var referButton: TextView? = null

    @Inject
    @JvmField
    var mPresenter2: AllProductPresenter? = null

    private var navKey: String? = null
    private var headerTextView: TextView? = null
    /**
     * Set in apiCall and read in onSuccess to log elapsed seconds. Integer division truncates, so
     * 1999 ms logs as 1.
     */
    var startTime: Long = 0
    /**
     * Falls back to an empty string when the extra is missing and is passed unchanged to setItems.
     */
    private var name = ""

    override fun attachPresenter() {
        mPresenter2!!.attachView(this)
    }

    override fun apiCall() {
        startTime = System.currentTimeMillis()
        mPresenter2!!.getAllProduct(navKey)
    }

    override fun variableInitialization() {
        appPageName = "Listing Page"
        HKApplication.instance?.currentScreenName = "Listing Page"
        setPageNameForCartClickTracking("Listing Page")
    }

    override fun getContentLayout(): View {
        val activityAllProductBinding =
            DataBindingUtil.inflate<ActivityAllProductBinding>(
                layoutInflater,
                R.layout.activity_all_product,
                null,
                false
            )
        return activityAllProductBinding.root
    }

    override fun initListner() {
        referButton!!.setOnClickListener {
            HKApplication.instance?.ga?.tagEvent(
                "Click",
                "Refer and Earn Bottom View"
            )
            val referral = Intent(applicationContext, InviteReferralActivity::class.java)
            startActivity(referral)
        }
    }

    override fun getIntentData(intent: Intent?) {
        // A missing "name" becomes an empty string, while a missing "navKey" stays null and is
        // force-unwrapped later in onSuccess.
        name = intent!!.getStringExtra("name") ?: ""
        navKey = intent.getStringExtra("navKey")
    }

    override fun initComponents() {
        addViewLayout = findViewById<View>(R.id.add_view) as LinearLayout
        scrollView2 = findViewById<View>(R.id.nested_scroll_view) as NestedScrollView
        mtvDesc = findViewById<View>(R.id.tv_description) as TextView
        mtvTitle = findViewById<View>(R.id.tv_title) as TextView
        mRefernEarn = findViewById<View>(R.id.refer_layout) as LinearLayout
        referButton = findViewById<View>(R.id.frae_button) as TextView
        headerTextView = findViewById<View>(R.id.tv_header) as TextView
    }

    override fun setToolBarTitle() {
        val title = getToolbarTitle(toolbar)
        title?.isEnabled = false
        val icon = getToolbarIcon(toolbar)
        // The toolbar icon closes the screen directly, next to the action bar's own up indicator.
        icon?.setOnClickListener {
            finish()
        }
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeAsUpIndicator(R.drawable.back_ic) // set a custom icon for the default home button
            ab.setDisplayShowHomeEnabled(true) // show or hide the default home button
        }
    }

    override fun onSuccess(`object`: Any, tag: Int) {
        Log.i(
            "Category API",
            ((System.currentTimeMillis() - startTime) / 1000).toString())
        // Only a response with tag 122 that carries an AllProductModel is rendered. Any other tag
        // still logs the render time but leaves the progress dialog showing.
        if (tag == 122 && `object` is AllProductModel) {
            allProductModel = `object`
            // The model is passed both as the product list and as the whole allProductModel,
            // together with the layout and scroll view that receive the built rows.
            Home2Activity.setItems(
                this@MenuAllProductActivity, "",
                `object`.productList, false, addViewLayout!!, scrollView2, false, navKey!!, name,
                allProductModel = allProductModel!!)
            // Runs after the rows are added, so the header text is set once the list exists.
            updateDescriptionViews()
            hideProgress()
        }
        Log.i(
            "Category Render",
            ((System.currentTimeMillis() - startTime) / 1000).toString())
    }

    override fun onError(`object`: Any) {
        // Only Volley errors are handled. Any other error object is ignored, and the progress
        // dialog is not dismissed here.
        if (`object` is VolleyError) {
            HKApplication.instance?.authErrorHandling(`object`, this)
        }
    }

    override fun showProgress(message: String) {
        showPd()
    }

    override fun hideProgress() {
        dismissPd()
    }

    override fun showNetworkDialog() {
        HKApplication.instance?.showNoNetworkDialogue(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun sendScreenEvent() {
        // screen name is set in variableInitialization and onResume
    }

    private fun updateDescriptionViews() {
        // post defers the update to a later pass of the UI thread. The literal text "null" is
        // treated the same as a missing value, so the view is hidden in that case.
        mtvDesc?.post {
            if (allProductModel!!.descTitle != null && allProductModel!!.descTitle != "null") {
                mtvTitle!!.visibility = View.VISIBLE
                mtvTitle!!.text = allProductModel!!.descTitle
            } else {
                mtvTitle!!.visibility = View.GONE
            }
            if (allProductModel!!.desc != null && allProductModel!!.desc != "null") {
                mtvDesc!!.visibility = View.VISIBLE
                // The description is parsed as HTML, so tags in it become styled spans instead of
                // showing as raw text.
                mtvDesc!!.text = Html.fromHtml(allProductModel!!.desc)
            } else {
                mtvDesc!!.visibility = View.GONE
            }
            mRefernEarn!!.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops presenter callbacks from reaching this finished view.
        mPresenter2!!.detachView()
        unregisterReceiver(loginBroadCastReceiver)
    }

    /**
     * Keeps repeated onResume calls from registering the same receiver more than once.
     */
    private var loginReceiverRegistered = false

    override fun onResume() {
        super.onResume()
        // Registered once on the first resume and unregistered only in onDestroy, so each login
        // broadcast is received while this screen exists.
        if (!loginReceiverRegistered) {
            registerReceiver(loginBroadCastReceiver, intentFilter)
            loginReceiverRegistered = true
        }
        HKApplication.instance?.currentScreenName = "Listing Page"
    }

    /**
     * Matches only the app's login action, so other broadcasts never reach the receiver.
     */
    var intentFilter = IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")
    var loginBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The product request is repeated only when online. A login broadcast that arrives
            // while offline is dropped, not queued.
            if (HKApplication.instance?.isConnectedToInternet as Boolean) {
                apiCall()
            }
        }
    }
}

/*
 * Shows the sale page. The injected presenter fetches the deals, and onSuccess takes the
 * AllProductModel for tag 119 and passes its sections to setItems, which places them in the
 * container layout inside the nested scroll view. initListner dereferences backIcon, which is
 * assigned only in setToolBarTitle, so the toolbar setup must run first. A login broadcast
 * receiver is registered on the first resume and unregistered in onDestroy. When the device is
 * online, it runs the fetch again. Only VolleyError failures get handled, through the
 * application's auth error handling.
 */
package com.pellarix.pellarix.HKdeals

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityHkDealsBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.model.AllProductModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HkDealsActivity(

    ) : Hilt_HkDealsActivity(), DealMvpView {
    private var container: LinearLayout? = null
    private lateinit var scrollView2: NestedScrollView
    var backIcon: ImageView? = null

    @Inject
    @JvmField
    var mPresenter2: HkDealPresenter? = null

    var intentFilter: IntentFilter =
        IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")

    // Reloads the deals after login once the device is online
    var loginBroadCastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val internetConnected =
                    HKApplication.getInstance()?.isConnectedToInternet() as Boolean
                // When there is no connection, the broadcast is ignored, and no retry is
                // scheduled.
                if (internetConnected) {
                    apiCall()
                }
            }
        }

    override fun apiCall() {
        // mPresenter2 is field-injected, so this call relies on injection having finished before
        // any fetch is triggered.
        mPresenter2!!.fetchAllDeals()
    }

    override fun attachPresenter() {
        mPresenter2!!.attachView(this)
    }

    override fun getContentLayout(): View {
        // Inflates activity_hk_deals without a parent and returns its root view as the page
        // content.
        return DataBindingUtil.inflate<ActivityHkDealsBinding>(
            layoutInflater, R.layout.activity_hk_deals, null, false
        ).root
    }

    override fun hideProgress() {
        dismissPd()
    }

    override fun initComponents() {
        container = findViewById<LinearLayout>(R.id.container)
        scrollView2 =  findViewById<NestedScrollView>(R.id.nested_scroll_view)

    }

    override fun initListner() {
        backIcon!!.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's link to this activity and stops login broadcasts for this
        // instance.
        mPresenter2!!.detachView()
        unregisterReceiver(loginBroadCastReceiver)
    }

    override fun onError(error: Any) {
        // Errors of any other type are ignored here, so the user gets no feedback for them.
        if (error is VolleyError) {
            HKApplication.getInstance()?.authErrorHandling(error, this)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back, and the event is still passed to super.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private var loginReceiverRegistered = false

    override fun onResume() {
        super.onResume()
        HKApplication.getInstance()?.setCurrentScreenName("Sale Page")
        // Registered once on the first resume and unregistered in onDestroy.
        if (!loginReceiverRegistered) {
            registerReceiver(loginBroadCastReceiver, intentFilter)
            loginReceiverRegistered = true
        }
    }

    override fun sendScreenEvent() {
        HKApplication.getInstance()?.aws
            ?.AWSAnalyticsScreenViewEvent("Sale Page")
        try {
            // Any exception from this tracker call is swallowed, so
            // setPageNameForCartClickTracking still runs.
            mTracker?.moEngageScreenViewEvent("Sale Page")
        } catch (e: Exception) {
        }
        setPageNameForCartClickTracking("Sale Page")
    }

    override fun setToolBarTitle() {
        // Blanks the title and disables its view. The icon fetched next is the one initListner
        // wires to finish().
        supportActionBar!!.title = "";
        getToolbarTitle(toolbar)?.setEnabled(false);
        backIcon = getToolbarIcon(toolbar);
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_ic)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance()?.showNoNetworkDialogue(this)
    }

    override fun showProgress(message: String) {
        showPd()
    }

    override fun variableInitialization() {
        HKApplication.getInstance()?.setCurrentScreenName("Sale Page")
    }

    override fun getIntentData(intent: Intent?) {
    }


    override fun onSuccess(responseObject: Any, tag: Int) {
        // Any other tag or payload type is ignored.
        if (tag == 119 && responseObject is AllProductModel) {
            val productList: List<HomeSectionData> =
                responseObject.productList
                // Uses container and scrollView2, which are set in initComponents, so that method
                // must have run before a response arrives.
                setItems(
                        "",
                        productList,
                        false,
                        container!!,
                        scrollView2,
                        false,
                        "",
                        "Sale Page",
                        null
                )
        }
    }


}

/*
 * Runs a brand page in which each server response, told apart by its tag, drives the next request.
 * The tag 130 response fills the product sections and a horizontal strip of brands, then asks the
 * presenter for page one of the selected brand's details. The tag 131 response builds the vertical
 * detail list. A tap on a brand in the strip resets paging and asks for that brand's first page
 * again, and the list's load-more callback asks for the next page, whose items are appended in
 * onLoadMoreItem. The methods share selectedBrandId, pageNumber and pageSize, and a login
 * broadcast reruns apiCall to reload the page.
 */
package com.pellarix.pellarix.HKBrands

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ActivityHkbrandBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.model.AllProductModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class HKBrandActivity : Hilt_HKBrandActivity(), HKBrandMvpView, HorizontalBrandListAdapter.OnItemClickListener,
    BrandListAdapter.LoadMoreListener {
    private var addViewContainer: LinearLayout? = null
    private var displayNameText: TextView? = null
    private var horizontalBrandList: RecyclerView? = null
    private var brandListRecyclerView: RecyclerView? = null
    private var brandText: TextView? = null
    /**
     * Hilt injects this field, and every use dereferences it with !!, so no presenter call may
     * happen before injection.
     */
    @Inject
    @JvmField
    var mPresenter2: HKBrandPresenter? = null
    /**
     * Starts at 0 and is set either from the tag 130 response or from a tap in the strip. Every
     * page request sends this id.
     */
    private var selectedBrandId = 0
    private var brandListAdapter: BrandListAdapter? = null
    private var noItemText: TextView? = null
    private var backIcon: ImageView? = null
    /**
     * One-based page counter: onItemClick resets it to 1 and onLoadMore raises it by one.
     */
    private var pageNumber = 1
    /**
     * Also the end-of-data test: a page with fewer than 4 items counts as the last. For example, 3
     * items turn load-more off, while 4 items leave it on.
     */
    private val pageSize = 4
    var intentFilter = IntentFilter("com.pellarix.pellarix.APP_LOGIN_BROADCAST")
    override fun getContentLayout(): View {
        val binding = DataBindingUtil.inflate<ActivityHkbrandBinding>(
            layoutInflater, R.layout.activity_hkbrand, null, false
        )
        return binding.root
    }

    override fun showProgress(message: String) {
        showPd()
    }

    override fun apiCall() {
        mPresenter2!!.getAllBrands()
    }

    override fun showNetworkDialog() {
        HKApplication.instance?.showNoNetworkDialogue(this)
    }

    override fun attachPresenter() {
        mPresenter2!!.attachView(this)
    }

    override fun hideProgress() {
        dismissPd()
    }

    override fun landingPage(pageName: String) {
        setLandingPage(pageName)
    }

    override fun initComponents() {
        addViewContainer = findViewById(R.id.add_view)
        // nestedScrollView is not declared here, so it is inherited, and setItems below needs it
        // non-null.
        nestedScrollView = findViewById(R.id.nested_scroll_view)
        displayNameText = findViewById(R.id.tv_displayname)
        horizontalBrandList = findViewById(R.id.recycler_view)
        brandListRecyclerView = findViewById(R.id.rv_brand_list)
        brandText = findViewById(R.id.tv_brand)
        noItemText = findViewById(R.id.tv_noitem)
    }

    override fun initListner() {
        // backIcon is assigned only in setToolBarTitle, so that must run before this or the !!
        // throws.
        backIcon!!.setOnClickListener { finish() }
    }

    override fun variableInitialization() {
        HKApplication.instance?.currentScreenName = "Brand Page"
        setPageNameForCartClickTracking("Brand Page")
    }

    override fun getIntentData(intent: Intent?) {}

    /**
     * Only Volley errors are handed to the application's auth handling; any other error object is
     * ignored.
     */
    public override fun onError(`object`: Any) {
        if (`object` is VolleyError) {
            HKApplication.instance?.authErrorHandling(`object`, this)
        }
    }

    override fun onSuccess(`object`: Any, tag: Int) {
        // Tag 131 carries a brand's detail list, and tag 130 carries the products and the brand
        // section.
        if (tag == 131) {
            if (`object` is AllProductModel) {
                val allProductModel: AllProductModel = `object`
                val list = allProductModel.brandDetailList
                // A null or empty list hides the recycler and shows brandText in its place.
                if (list != null && list.size > 0) {
                    brandListRecyclerView!!.visibility = View.VISIBLE
                    brandText!!.visibility = View.GONE
                    setupBrandList(list)
                } else {
                    brandListRecyclerView!!.visibility = View.GONE
                    brandText!!.visibility = View.VISIBLE
                }
            }
        } else if (tag == 130) {
            if (`object` is AllProductModel) {
                val allProductModel: AllProductModel = `object`
                // Renders productList into addViewContainer inside the scroll view, so
                // initComponents must already have found both views.
                Home2Activity.setItems(
                    this@HKBrandActivity,
                    "",
                    allProductModel.productList,
                    false,
                    addViewContainer!!,
                    nestedScrollView!!,
                    false,
                    "",
                    "Brand Page",
                    null
                )
                // The strip is built and details are requested only when the brand section has
                // entries. If it is empty, no detail request is made.
                if (allProductModel.brandSection != null && allProductModel.brandSection.size > 0) {
                    setupHorizontalBrandList(allProductModel)
                    selectedBrandId = allProductModel.selectedBrandId
                    mPresenter2!!.getBrandListById(pageNumber, selectedBrandId, pageSize, false)
                    // Scrolls the strip so that the brand at the server-given position is in view.
                    horizontalBrandList!!.scrollToPosition(allProductModel.selectedPosition)
                }
            }
        }
    }

    private fun setupHorizontalBrandList(allProductModel: AllProductModel) {
        // The strip's items come from brandSection alone; the list and the HomeSectionData passed
        // here are new and empty.
        val adapter = HorizontalBrandListAdapter(
            this,
            ArrayList(),
            HomeSectionData(),
            allProductModel.brandSection,
            true, null
        )
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        horizontalBrandList!!.layoutManager = manager
        horizontalBrandList!!.setHasFixedSize(false)
        // Routes taps in the strip to onItemClick.
        adapter.setCallBackListner(this)
        horizontalBrandList!!.adapter = adapter
    }

    private fun setupBrandList(b: List<BrandDetailListModel>) {
        // Builds the list one second later on this thread's looper. Each call makes a new adapter,
        // so a brand's first page replaces the whole earlier list instead of being appended to it.
        val handler = Handler()
        handler.postDelayed(Runnable {
            brandListAdapter = BrandListAdapter(this@HKBrandActivity, b)
            val manager = LinearLayoutManager(this@HKBrandActivity, RecyclerView.VERTICAL, false)
            brandListRecyclerView!!.layoutManager = manager
            // Lets the outer NestedScrollView do the scrolling instead of the list itself.
            brandListRecyclerView!!.isNestedScrollingEnabled = false
            brandListAdapter!!.setListner(this)
            brandListRecyclerView!!.setHasFixedSize(false)
            brandListRecyclerView!!.adapter = brandListAdapter
            // A first page of 2 items is below 4, so load-more starts off and no second page is
            // asked for.
            if (b.size < pageSize) {
                runOnUiThread { brandListAdapter!!.isLoadMore(false) }
            } else {
                runOnUiThread { brandListAdapter!!.isLoadMore(true) }
            }
        }, 1000)
    }

    /**
     * Switching brands starts again at page 1 and hides the no-item text. The answer comes back as
     * a tag 131 response and rebuilds the list.
     */
    override fun onItemClick(id: Int) {
        selectedBrandId = id
        pageNumber = 1
        noItemText!!.visibility = (View.GONE)
        mPresenter2!!.getBrandListById(pageNumber, selectedBrandId, pageSize, false)
    }

    /**
     * The true flag marks this request as a follow-up page, unlike the false passed for a first
     * page.
     */
    override fun onLoadMore() {
        pageNumber++
        mPresenter2!!.getBrandListById(pageNumber, selectedBrandId, pageSize, true)
    }

    override fun onLoadMoreItem(`object`: Any) {
        if (`object` is AllProductModel) {
            val allProductModel: AllProductModel = `object`
            // Items are appended only when the page has any.
            if (allProductModel.brandDetailList != null && allProductModel.brandDetailList.size > 0) {
                brandListAdapter!!.addMoreItem(allProductModel.brandDetailList)
            }
            noItemText!!.visibility = (View.GONE)
            // A null list takes the else branch and leaves load-more on. A page of 1 to 3 items
            // turns it off.
            if (allProductModel.brandDetailList != null && allProductModel.brandDetailList.size < pageSize) {
                brandListAdapter!!.isLoadMore(false)
                noItemText!!.visibility = (View.GONE)
            } else {
                brandListAdapter!!.isLoadMore(true)
            }
        }
    }

    override fun setToolBarTitle() {
        // Blanks the title and takes the toolbar's icon as the back button that initListner wires
        // up.
        supportActionBar!!.title = ""
        getToolbarTitle(toolbar)?.isEnabled = false
        backIcon = getToolbarIcon(toolbar)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.back_ic)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun sendScreenEvent() {
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Brand Page")
        // Any exception from the tracker is swallowed, so reporting the screen view cannot break
        // the activity.
        try {
            mTracker?.moEngageScreenViewEvent("Brand Page")
        } catch (e: Exception) {
        }
    }

    /**
     * Pairs with the registration in onResume, which registers the receiver only once.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(loginBroadCastReceiver)
    }

    /**
     * Stops repeated onResume calls from registering the same receiver twice.
     */
    private var loginReceiverRegistered = false

    override fun onResume() {
        super.onResume()
        HKApplication.instance?.currentScreenName = "Brand Page"
        if (!loginReceiverRegistered) {
            registerReceiver(loginBroadCastReceiver, intentFilter)
            loginReceiverRegistered = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After onBackPressed, the item is still passed to the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads the whole page through apiCall when the login broadcast arrives.
     */
    var loginBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reloads only while a connection is reported; otherwise the broadcast is ignored.
            if (HKApplication.instance?.isConnectedToInternet()!!) {
                apiCall()
            }
        }
    }
}

/*
 * Shows the user's orders page by page and handles the actions started from each order card:
 * detail view, review, reorder, family member tagging and chat. Pages of PER_PAGE_ITEM_COUNT
 * orders are requested through the presenter. Every reply returns through onSuccess, which
 * branches on an integer tag, and onError rolls the paging back. The paging state lives in
 * currentPage, loadedPageNo, DATA_LEFT and canLoadMore, which the scroll listener in init, onStart
 * and both reset paths read and write. The presenter is attached in onStart and detached in
 * onDestroy.
 */
package com.pellarix.pellarix.recentOrder

import MD5.StringUtils
import adapters.MyOrdersListAdapter
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.FamilyMemeberDTO
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HKSecurity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.ReviewWritePageActivity
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.family.AddRelationBottomSheet
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.ProductListingData
import models.order.Order
import models.order.OrderLineItem
import org.json.JSONObject

/**
 * Number of orders requested in each page call.
 */
const val PER_PAGE_ITEM_COUNT = 5

@AndroidEntryPoint
class MyOrdersActivity : Hilt_MyOrdersActivity(), MyOrdersMvpView,
    MyOrdersListAdapter.OrderHistoryAdapterInterface,
    AddRelationBottomSheet.AddRelationBottomSheetInterface,
    MyOrdersListAdapter.GetRealtimeStatusInterface {

    private var keepShoppingButton: Button? = null
    var emptyOrdersText: TextView? = null
    var authenticityLink: TextView? = null
    var authenticityLayout: ConstraintLayout? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Set in onCreate when the launcher was MyOrderItemDetailsActivity, and it changes what back
     * does.
     */
    private var cameFromItemDetails = false
    var ordersRecyclerView: RecyclerView? = null
    var supportLayout: LinearLayout? = null
    private var ordersListAdapter: MyOrdersListAdapter? = null

    @Inject
    @JvmField
    var mPresenter: MyOrdersPresenter? = null

    @Inject
    @JvmField
    var mTracker: EventTracker? = null
    /**
     * selectedLineItem and selectedPosition remember which card started a review or detail flow,
     * so onActivityResult can update that row.
     */
    private var selectedLineItem: OrderLineItem? = null
    private var selectedPosition = 0

    /**
     * Page number echoed by the last list reply; 0 means nothing has loaded yet. onStart compares
     * it with currentPage to decide whether to fetch.
     */
    private var loadedPageNo: Int = 0
    /**
     * Built under tag 574 as Self, then the linked accounts, then Other. It stays null until that
     * reply arrives.
     */
    private var familyMembers: ArrayList<FamilyMemeberDTO>? = null
    /**
     * Set just before the relations request is sent, so each load cycle asks for the relations
     * only once.
     */
    private var familyLoaded = false
    private var relationSheet: AddRelationBottomSheet? = null

    /**
     * The list handed to the adapter in init; applyFamilyMembers and onRealtimeStatus walk this
     * list.
     */
    var recentOrdersList: ArrayList<Order>? = ArrayList()

    /**
     * Restarts the list: page 1 is requested again, loadedPageNo goes back to 0, the adapter is
     * cleared and the relations will be fetched again.
     */
    fun callOrderDetailsApi(){
        this.currentPage = 1;
        this.loadedPageNo=0;
        this.ordersListAdapter?.clearData();
        this.familyLoaded = false;
        supportLayout?.hideView()

        loadRecentOrders()
    }

    /**
     * Uses the first space-separated word of the stored user name. For "first last" the title is
     * "first's Orders", a single word gives "word's Orders", and an empty or missing name keeps
     * "My Orders".
     */
    val titleName: String
        get() {
            var customActionBarTitle = "My Orders"
            val userName: String? = HKApplication.instance?.sp?.userName
            if (!TextUtils.isEmpty(userName)) {
                customActionBarTitle = if (userName!!.contains(" ")) {
                    val first: String = userName.split(" ").toTypedArray()[0]
                    "$first's Orders"
                } else {
                    "$userName's Orders"
                }
            }
            return customActionBarTitle
        }

    override fun hideProgress() {
        if (null != progressDialog) {
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    /**
     * Binds views and wires the list and paging. It must run after setContentView, and the adapter
     * it creates is the one the paging and family code use.
     */
    fun init() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        ordersRecyclerView = findViewById(R.id.order_item_parent)
        keepShoppingButton = findViewById(R.id.btn_keep_shopping)
        emptyOrdersText = findViewById(R.id.tv_empty_orders)
        supportLayout = findViewById(R.id.support)
        authenticityLayout = findViewById(R.id.include_authenticity_guaranted_layout)
        val authenticityImage: ImageView = findViewById(R.id.imageView4)
        authenticityImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.svg_ic_authenticity
            )
        )
        authenticityLink = findViewById(R.id.textView21)

        authenticityLink?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(this, R.drawable.ic_right),
            null
        )
        authenticityLink?.setOnClickListener {
            val intent = Intent(this@MyOrdersActivity, WebActivity::class.java)
            intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
            intent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
            intent.putExtra("TITLE", "Authentic Products")
            startActivity(intent)
            overridePendingTransition(
                R.anim.activity_open_translate,
                R.anim.activity_close_fade
            )
        }
        val scrollview: NestedScrollView = findViewById(R.id.scrollView)
        // The list does not scroll by itself inside the NestedScrollView, so the scroll view moves
        // instead and its listener below drives the paging.
        ordersRecyclerView?.isNestedScrollingEnabled = false
        keepShoppingButton?.setOnClickListener {
            val intent = Intent(this@MyOrdersActivity, Home2Activity::class.java)
            startActivity(intent)
        }
        progressDialog = ProgressDialog(this)

        ordersRecyclerView?.addItemDecoration(HKItemDecoration(20))

        ordersRecyclerView?.layoutManager = LinearLayoutManager(applicationContext)
        ordersListAdapter = MyOrdersListAdapter(this, recentOrdersList, this)
        ordersListAdapter!!.setOrderHistoryAdapterInterfaceListener(this)
        ordersRecyclerView?.adapter = ordersListAdapter
        // Load the next page once the scroll view reaches its bottom
        scrollview.viewTreeObserver.addOnScrollChangedListener {
            // The difference is zero when the last child's bottom meets the visible bottom. For
            // example, child bottom 3000, height 1800 and scrollY 1200 give 3000 - 3000 = 0.
            if (scrollview.getChildAt(scrollview.childCount - 1).bottom -
                (scrollview.height + scrollview.scrollY) == 0
            ) {
                if (DATA_LEFT && canLoadMore) {
                    if (HKApplication.instance?.isConnectedToInternet() ?: false) {
                        // canLoadMore is cleared before the request, so further scroll events
                        // cannot ask for the same page again until onSuccess or onError sets it
                        // back.
                        canLoadMore = false
                        currentPage = currentPage + 1
                        loadRecentOrders()
                    } else {
                        // Offline, the page number does not advance and the adapter's loader
                        // switches to its no-internet state.
                        ordersListAdapter!!.disableLoaderNoInternet()
                    }
                }
            }
        }
    }

    /**
     * Page to request next; it starts at 1 and is moved by the scroll listener, onError and the
     * reset paths.
     */
    private var currentPage: Int = 1

    /**
     * Turns false once any page comes back empty; the scroll listener then stops requesting pages.
     */
    private var DATA_LEFT = true

    /**
     * Keeps the scroll listener from sending a new page request while one is in flight.
     */
    private var canLoadMore = true

    /**
     * Requests currentPage; the reply is handled in onSuccess under tag 107.
     */
    fun loadRecentOrders() {
        HKApplication.instance?.setCurrentScreenName("Orders")
        mPresenter?.getRecentOrderList("Loading..", currentPage, PER_PAGE_ITEM_COUNT)
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("Orders")
    }

    fun showCovidMessage(showLayout: Boolean){
        // The message layout is shown only when the caller asks for it and the isCovid flag is
        // true; otherwise it is hidden.
        if(showLayout && HKApplication.instance?.rc?.isCovid == true){
            findViewById<View>(R.id.include_covid_message_layout).showView()
        } else {
            findViewById<View>(R.id.include_covid_message_layout).hideView()
        }
    }

    fun navigateToDetailScreen(
        order: Order,
        position: Int,
        maxRelationshipEntries: Int
    ) {
        mTracker?.AWSOrderTracking(
            "ORDER_DETAILS_CLICKED",
            order, null, null
        )
        // Stored so the order returned under request code 12345 replaces this row.
        selectedPosition = position
        val orderDetailIntent = Intent(this, MyOrderItemDetailsActivity::class.java)
        orderDetailIntent.putExtra("order", order)
        orderDetailIntent.putExtra(
            "LaunchingActivity",
            "MyOrdersActivity"
        )
        orderDetailIntent.putExtra("maxRelationshipEntries", maxRelationshipEntries)
        HKApplication.instance?.let {
            // The analytics event is sent only when online; the detail page opens either way.
            if (it.isConnectedToInternet()) {
               it.ga.tagEvent("Orders","myAccount","Order detail view - Gateway order Id : ${order.gatewayOrderId}")
            }
        }
        startActivityForResult(orderDetailIntent, 12345)
    }

    fun navigateToReviewScreen(orderLineItem: OrderLineItem, position: Int, order: Order?) {
        val navKey = orderLineItem.navKey
        // For a navKey such as "a-b", the second hyphen-separated part, "b", goes to the tracking
        // event. A navKey with no hyphen skips tracking.
        if (null!= navKey && navKey.contains("-")) {
            val navKeyArray = navKey.split("-")
            if (navKeyArray.size > 1) {
                mTracker?.AWSOrderTracking(
                    "WRITE_REVIEW_CLICKED",
                    order, navKeyArray[1], null
                )
            }
        }
        selectedLineItem = orderLineItem
        selectedPosition = position
        // The product info reply arrives under tag 111, which opens the review page for the line
        // item saved here.
        mPresenter?.getProductInfo("Loading..", orderLineItem.sourceEntityId)
    }

    fun showAddRelationSheet(orderLineItemId: Long?) {
        // The sheet reports the chosen relation back through setRelationId.
        relationSheet = AddRelationBottomSheet.newInstance(orderLineItemId,null)
        relationSheet?.setRelationInterfaceListener(this)
        relationSheet?.show(supportFragmentManager, relationSheet!!.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10001 is the review page opened under tag 111. Its Rating extra is truncated to
        // an Int (4.5 becomes 4) and applied to the line item and row saved by
        // navigateToReviewScreen.
        if (10001 == requestCode && data != null) {
            if (data.extras != null) {
                val rating = data.getFloatExtra("Rating", 0.0f)
                try {
                    if (null != selectedLineItem) {
                        ordersListAdapter?.setRatingToPosition(
                            selectedLineItem!!, selectedPosition,
                            rating.toInt()
                        )
                    }
                } catch (ignored: NumberFormatException) {
                }
            }
        }
        else if(12345 == requestCode && data != null) {
            // Request 12345 is the detail page; the order it returns replaces the row at
            // selectedPosition. The order extra is force-unwrapped.
            val index = selectedPosition
            ordersListAdapter?.updateOrder(index, data.getParcelableExtra<Order>("order")!!)
        }
    }

    override fun onBackPressed() {
        // When opened from item details, Home is restarted with CLEAR_TOP. When Home is not
        // running at all, it is started and this activity finishes. super.onBackPressed runs in
        // every case.
        if (cameFromItemDetails) {
            val intent = Intent(this, Home2Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } else if (!AppHelper.isActivityRunning(Home2Activity::class.java, applicationContext)) {
            val intent = Intent(this, Home2Activity::class.java)
            startActivity(intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.instance?.setCurrentScreenName("Orders")
        setContentView(R.layout.activity_my_orders)
        AppHelper.setBeginCheckout(this)
        supportActionBar!!.title = titleName
        // init runs after setContentView because it looks up the views from that layout.
        init()
        val intent = intent
        val launchingActivity = intent.getStringExtra("LaunchingActivity")
        // Only the "MyOrderItemDetailsActivity" launcher value sets cameFromItemDetails.
        if (null != launchingActivity) {
            if (launchingActivity == "MyOrderItemDetailsActivity") cameFromItemDetails =
                true
        }
    }

    override fun onDestroy() {
        // A showing progress dialog is dismissed before the activity goes away, and the presenter
        // attached in onStart is detached afterwards.
        if (null != progressDialog) {
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
        super.onDestroy()
        mPresenter?.detachView()
    }

    override fun onError(`object`: Any) {
        // When a page request was in flight, currentPage steps back and loading is re-enabled, so
        // the same page can be requested again. For example, a failed page 3 leaves currentPage at
        // 2.
        if (!canLoadMore && DATA_LEFT) {
            canLoadMore = true
            currentPage = currentPage - 1
        }
        // Only Volley errors dismiss the progress dialog and go to the application's auth error
        // handling.
        if (`object` is VolleyError) {
            if (!isFinishing) {
                if (null != progressDialog) {
                    if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                }
            }
            HKApplication.instance?.authErrorHandling(`object`, this)
        }
    }

    override fun onFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back; the chat item opens the chat page.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_chat -> startChatSession()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The chat menu is inflated only when the isHaptik flag is true, and this check runs each
        // time the menu is prepared.
        if(HKApplication.instance?.rc?.isHaptik == true) {
            menuInflater.inflate(R.menu.hk_order, menu)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Marks the line item whose id matches as fetched with the given status and refreshes the
     * list. break ends the search only within one order, so later orders are still scanned.
     */
    override fun onRealtimeStatus(latestStatus: String?, orderLineItemId: Int) {
        recentOrdersList?.let {ordersList->
            for (tempOrder in ordersList) {
                tempOrder.orderLineItemList?.let {tempOrderLineItems->
                    if (tempOrderLineItems.isNotEmpty()) {
                        for (tempOrderLineItem in tempOrderLineItems) {
                            if (tempOrderLineItem.id?.toInt() == orderLineItemId) {
                                tempOrderLineItem.isStatusFetched = true
                                tempOrderLineItem.realTimeStatus = latestStatus
                                ordersListAdapter!!.notifyDataSetChanged()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppHelper.setBeginCheckout(this)
    }

    override fun onStart() {
        super.onStart()
        mPresenter?.attachView(this)
        // The first start loads page 1, because loadedPageNo starts at 0. When returning from
        // another screen, nothing is fetched if the last loaded page equals currentPage.
        if (currentPage != loadedPageNo) {
            loadRecentOrders()
        }
    }

    /**
     * Gives every line item of every order the same familyMembers list and refreshes. It does
     * nothing until tag 574 has filled the list, or when there are no orders.
     */
    fun applyFamilyMembers() {
        if (null != familyMembers && familyMembers!!.size > 0) {
            if (recentOrdersList != null && recentOrdersList!!.size > 0) {
                for (tempOrder in recentOrdersList!!) {
                    val tempOrderLineItems = tempOrder.orderLineItemList
                    if (tempOrderLineItems != null && tempOrderLineItems.size > 0) {
                        for (tempOrderLineItem in tempOrderLineItems) {
                            tempOrderLineItem.familyMemberDTOList = familyMembers
                        }
                    }
                }
                ordersListAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun reOrderProducts(order: Order) {
        mTracker?.AWSOrderTracking(
            "REORDER_CLICKED",
            order, null, null
        )
        // The cart opens only when onSuccess later receives the string "Success" under tag 110.
        mPresenter?.reOrderProduct("Loading..", order.boId)
    }

    fun scrollToPosition(position: Int) {
        ordersRecyclerView?.smoothScrollToPosition(position)
    }

    override fun setRelationId(relationId: Long?, orderLineItemId: Long?, cartLineItemId: Long?) {
        // Tags the line item only when the relation id and line item id are both present and
        // non-zero.
        if (relationId != null && relationId != 0L && orderLineItemId != null && orderLineItemId != 0L) {
            mPresenter?.tagFamilyMember(
                "Loading..", relationId,orderLineItemId,null
            )
        }
    }

    override fun showMaxFamilyMemberAddMsg(maxFamilyEntryCount: Int) {
        Toast.makeText(this, getString(R.string.family_max_member_Added_msg,maxFamilyEntryCount), Toast.LENGTH_SHORT).show()
    }

    override fun showNetworkDialog() {
        HKApplication.instance?.showNoNetworkDialogue(this)
    }

    override fun showProgress(message: String) {
        // Skipped while the activity is finishing; the dialog cannot be cancelled by the user.
        if (!isFinishing) {
            progressDialog?.setCancelable(false)
            progressDialog?.setMessage("Loading...")
            progressDialog?.show()
        }
    }

    fun startChatSession() {
        try {
            HKApplication.instance?.aws?.AWSEvents("Chat_Click")
            val chatIntent = Intent(this, WebActivity::class.java)
            // Logged-in users get the chat URL with their user name, id, auth token, email, phone
            // and device id, each passed through HKSecurity.encrypt, plus plt=3. Other users get
            // the bare URL.
            if (HKApplication.instance?.sp?.isUserLoggedIn ?: false) {
                chatIntent.putExtra("url", AppConstants.HAPTIK_CHATBOT_URL
                        + "?userName=" + HKSecurity.encrypt(HKApplication.instance?.sp?.userName)
                        + "&userID=" + HKSecurity.encrypt(HKApplication.instance?.sp?.userId)
                        + "&authToken=" + HKSecurity.encrypt(HKApplication.instance?.sp?.authToken)
                        + "&email=" + HKSecurity.encrypt(HKApplication.instance?.sp?.userEmail)
                        + "&mobileNo=" + HKSecurity.encrypt(HKApplication.instance?.sp?.primaryPhoneNumber)
                        + "&plt=3"
                        + "&deviceId=" + HKSecurity.encrypt(HKApplication.instance?.deviceId_2))
            } else {
                chatIntent.putExtra("url", AppConstants.HAPTIK_CHATBOT_URL)
            }
            chatIntent.putExtra("class_name", "")
            chatIntent.putExtra("TITLE", getString(R.string.chat_title))
            startActivity(chatIntent)
            overridePendingTransition(
                R.anim.activity_open_translate,
                R.anim.activity_close_fade
            )
        } catch (e: Exception) {
            // Any exception is printed, and the chat page does not open.
            e.printStackTrace()
        }
    }

    /**
     * A null member never matches the Other id, so it reaches the null check below and nothing is
     * tagged. A real relation needs both its relation id and the line item id before the presenter
     * tags it, while Other needs only the line item id.
     */
    override fun tagFamily(familyMemeberDTO: FamilyMemeberDTO?, orderLineItem: OrderLineItem?, position: Int) {
        // 99999 is the "Other" entry, which opens the sheet to add a new relation
        if (familyMemeberDTO?.familyRelationshipId != 99999L) {
            if (familyMemeberDTO != null && familyMemeberDTO.familyRelationshipId != null
                && orderLineItem != null && orderLineItem.id != null
            ) {
                mPresenter?.tagFamilyMember(
                    "Loading..", familyMemeberDTO.familyRelationshipId,
                    orderLineItem.id?.toLong(), null
                )
            }
        } else if (orderLineItem?.id != null) {
            showAddRelationSheet(orderLineItem.id?.toLong())
        }
    }

    /**
     * Branches on the tag. 107 is a page of orders, 110 a status string, 111 product data for the
     * review page, 574 the family list, and 593 a message reply after a relation is tagged. A
     * showing progress dialog is dismissed at the end unless the activity is finishing.
     */
    override fun onSuccess(`object`: Any, tag: Int) {
        if (tag == 107) {
            if (`object` is JSONObject) {
                // The page number echoed in the reply becomes loadedPageNo, which onStart compares
                // with currentPage.
                loadedPageNo = `object`.optInt("pageNo")
                val ordersArray = `object`.optJSONArray("orders")
                val tempRecentOrders: ArrayList<Order> = ArrayList(ordersArray.length())

                // Only an empty first page shows the empty state; an empty later page keeps the
                // orders already shown.
                if (loadedPageNo == 1 && ordersArray.length()==0) {
                    emptyOrdersText!!.visibility = View.VISIBLE
                    authenticityLayout!!.visibility = View.GONE
                    showCovidMessage(false)
                    supportLayout?.hideView()
                    keepShoppingButton?.showView()
                } else {
                    authenticityLayout!!.visibility = View.VISIBLE
                    showCovidMessage(true)
                    supportLayout?.visibility = View.VISIBLE
                }
                // Any empty page ends paging: DATA_LEFT turns false, the loader is hidden, and the
                // method returns before the list and family steps.
                if (ordersArray.length() == 0) {
                    DATA_LEFT = false
                    ordersListAdapter?.disableLoader()
                    return
                } else {
                    DATA_LEFT = true
                }
                for (i in 0 until ordersArray.length()) {
                    val orderJsonObj = ordersArray.optJSONObject(i)
                    val tempOrder = Order(orderJsonObj)
                    tempRecentOrders.add(tempOrder)
                }
                try {
                    // Sends one delivery-date analytics event for each order. Each line item adds
                    // one entry to each of three builders, and StringUtils.appendColma is called
                    // with the item index before each value.
                    for (order in tempRecentOrders) {
                        val shipmentIdArray = StringBuilder()
                        val deliveryDateArray = StringBuilder()
                        val itemNameArray = StringBuilder()
                        var delivery: String
                        order.orderLineItemList?.let { orderLineItems->
                                for ((i, orderLineItem) in orderLineItems.withIndex()) {
                                    // Each append is wrapped on its own, so a failure in one
                                    // builder does not stop the other two for the same line item.
                                    try {
                                        StringUtils.appendColma(shipmentIdArray, i)
                                        shipmentIdArray.append(orderLineItem.id)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        StringUtils.appendColma(itemNameArray, i)
                                        itemNameArray.append(orderLineItem.variantName)
                                    } catch (e: Exception) {
                                    }
                                    try {
                                        StringUtils.appendColma(deliveryDateArray, i)
                                        // The delivery date is used before the estimated date. The
                                        // chosen date is parsed with "dd MMM, yyyy" and its time
                                        // value appended as a number string. An empty string is
                                        // appended when neither date is present or the parsing
                                        // throws.
                                        delivery = if (!StringUtils.isNullOrBlankString(orderLineItem.deliveryDate)) {
                                            val date = AppUtils.convertStringToDate(
                                                orderLineItem.deliveryDate, "dd MMM, yyyy"
                                            )
                                            date.time.toString()
                                        } else if (!StringUtils.isNullOrBlankString(orderLineItem.estimatedDeliveryDate)) {
                                            val date = AppUtils.convertStringToDate(
                                                orderLineItem.estimatedDeliveryDate,
                                                "dd MMM, yyyy"
                                            )
                                            date.time.toString()
                                        } else {
                                            ""
                                        }
                                        deliveryDateArray.append(delivery)
                                    } catch (e: Exception) {
                                        deliveryDateArray.append("")
                                    }
                                }
                        }

                        mTracker?.let {
                            val attributes: HashMap<String, String> = HashMap()
                            // Both !! lookups throw when the order id or pin code is missing. The
                            // outer catch then skips the events for the rest of this page, but the
                            // orders are still added below.
                            attributes["orderId"] = order.gatewayOrderId!!
                            attributes["pincode"] = order.addressDTO?.pinCode!!
                            attributes["itemName"] = itemNameArray.toString()
                            attributes["deliveryDate"] = deliveryDateArray.toString()
                            attributes["shipmentId"] = shipmentIdArray.toString()
                            it.AWSGenericEventWithAttribute(
                                "MY_ORDER_DELIVERY_DATE",
                                attributes
                            )
                        }
                    }
                } catch (ignored: Exception) {
                }
                ordersListAdapter?.addAllOrders(tempRecentOrders)
                // Re-enables paging once a non-empty page has been added.
                canLoadMore = true
                // The relations are requested once per load cycle. applyFamilyMembers then runs on
                // every page: it does nothing until tag 574 fills familyMembers, and after that it
                // gives each newly added order the same list.
                if (HKApplication.instance?.rc?.isFamilyLinking == true) {
                    if (!familyLoaded) {
                        familyLoaded = true
                        mPresenter?.getLinkedAccountRealtion("Loading..")
                    }
                    if (familyLoaded) {
                        applyFamilyMembers()
                    }
                }
            } else {
                // A reply that is not a JSONObject hides the loader and re-enables paging without
                // changing the page numbers.
                canLoadMore = true
                ordersListAdapter?.disableLoader()
            }
        } else if (tag == 110) {
            if (`object` is String) {
                val success = `object`
                if (success.equals("Success", ignoreCase = true)) {
                    startActivity(Intent(this@MyOrdersActivity, CartActivity::class.java))
                }
            }
        } else if (tag == 111) {
            if (`object` is ProductListingData) {
                val intent = Intent(this, ReviewWritePageActivity::class.java)
                // The image extra is added only when a primary image is present.
                `object`.primaryImage?.let { intent.putExtra("PrimaryImage", it.smallLink) }
                if (null != `object`.variantReviewData) {
                    val featureRatingList = `object`.variantReviewData?.featureRatingList
                    // featureRatingList is cast to an ArrayList so it can travel as a parcelable
                    // list extra.
                    intent.putParcelableArrayListExtra(
                        "featureRatingList",
                        featureRatingList as ArrayList<out Parcelable?>
                    )
                }
                intent.putExtra("variantId", `object`.variantID)
                intent.putExtra("variantName", `object`.productVariantName)
                intent.putExtra("LaunchingActivity", "MyOrder")
                // Opened under request 10001 so the rating comes back to onActivityResult.
                startActivityForResult(intent, 10001)
            }
        } else if (tag == 574) {
            if (`object` is JSONObject) {
                val familyMembersList = `object`
                val linkedAccountsList = familyMembersList.optJSONArray("linkedAccountsList")
                val maxFamilyEntryCount = familyMembersList.optInt("maxRelationshipEntries")

                // Rebuilt on every reply: Self with id -1 first, then each linked account, then
                // Other with id 99999, which tagFamily treats as the add-relation entry.
                familyMembers = ArrayList()
                familyMembers!!.add(FamilyMemeberDTO(-1L, "Self"))
                if (linkedAccountsList != null && linkedAccountsList.length() > 0) {
                    for (i in 0 until linkedAccountsList.length()) {
                        familyMembers?.add(FamilyMemeberDTO(linkedAccountsList.optJSONObject(i)))
                    }
                }
                familyMembers?.add(FamilyMemeberDTO(99999L, "Other"))
                // The maximum number of relationship entries from the reply is passed to the
                // adapter before the members are applied.
                ordersListAdapter?.setMaxFamilyMemberAddCount(maxFamilyEntryCount)
                applyFamilyMembers()
            }
        }
        else if (tag == 593) {
            // The relation sheet is closed first, allowing state loss in case the reply arrives
            // after the activity has saved its state.
            relationSheet?.dismissAllowingStateLoss()
            if (`object` is JSONObject) {
                try {
                    val msgsArray = `object`.optJSONArray("msgs")
                    // The first server message is shown, or a fixed text when msgs is missing or
                    // empty.
                    val toastMessage: String = if (msgsArray != null && msgsArray.length() > 0) {
                        msgsArray.optString(0)
                    } else {
                        "Something went wrong. Please try again later"
                    }
                    Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()
                    val exception = `object`.optBoolean("exception")
                    // Unless the reply flags an exception, the list restarts from page 1 with the
                    // same steps as callOrderDetailsApi.
                    if (!exception) {
                        currentPage = 1
                        loadedPageNo = 0
                        ordersListAdapter?.clearData()
                        familyLoaded = false
                        supportLayout?.hideView()
                        loadRecentOrders()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        // Skipped while the activity is finishing.
        if (!isFinishing) {
            if (null != progressDialog) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        }
    }
}

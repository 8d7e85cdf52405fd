/*
 * Shows one order's details: id, date, address, pricing, line items grouped into shipments by AWB
 * number, family tags, and a consult or assessment block. The order comes either as a parcel bound
 * in onCreate or is fetched by gateway id through the presenter, whose results return to onSuccess
 * by integer code; code 107 rebuilds the order and calls bindOrderData. bindOrderData drives
 * bindPricing, then populateShipments with its per-item rows and family tags, then detectCategory,
 * bookConsultation and inflateConsultLayout, in that order. Cancellation runs from
 * CancelClickListener's dialog to requestCancelOrder, which posts to the Volley queue and
 * refetches the order on success.
 */
package com.pellarix.pellarix.recentOrder

import MD5.StringUtils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.NetworkImageView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.EnumCancellationReasons
import com.pellarix.pellarix.EnumPaymentResolutionMode
import com.pellarix.pellarix.FamilyMemeberDTO
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.ReviewWritePageActivity
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementBuyNowTileBinding
import com.pellarix.pellarix.databinding.ConsultSupplementNeedOrderBinding
import com.pellarix.pellarix.databinding.WantToAchieveYourFitnessGoalsLayoutBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.family.AddRelationBottomSheet
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.FlowLayout
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.isViewVisible
import com.pellarix.pellarix.utils.showView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects

import javax.inject.Inject

import kotlin.jvm.JvmField

import models.ProductListingData
import models.band.UpdatedRecommendationDataModel
import models.order.Order
import models.order.OrderLineItem

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the presenter's view (MyOrderItemDetailsMvpView) and as the listener of
 * AddRelationBottomSheet. Most widget fields are filled once in initViews and then reused by every
 * rebind, so bindOrderData can run again after a refetch and redraw into the same views.
 */
@AndroidEntryPoint
class MyOrderItemDetailsActivity : Hilt_MyOrderItemDetailsActivity(), MyOrderItemDetailsMvpView,
    AddRelationBottomSheet.AddRelationBottomSheetInterface {
    /**
     * Its scroll listener, set in initViews, reports two one-time visibility events.
     */
    var nestedScrollView: NestedScrollView? = null

    /**
     * Chosen in the cancel dialog's reason spinner. It is null while the placeholder entry is
     * selected, and it is reset to null each time a CancelClickListener is built.
     * requestCancelOrder sends it joined with the comments text.
     */
    var cancelReason: String? = null
    var responseCount = 0
    /**
     * EditText of the cancel dialog that was last opened. It stays null until a dialog is shown,
     * and in that case requestCancelOrder sends an empty comment.
     */
    var comments: EditText? = null
    /**
     * Read from the LaunchingActivity extra. Only the values OrderSuccessActivity and
     * MyOrdersActivity change what onBackPressed does.
     */
    var launchingActivity: String? = null
    /**
     * TextView that shows the gateway order id. It is separate from the String field
     * gatewayOrderId below, which holds the id used to refetch the order.
     */
    var gateWayOrderId: TextView? = null
    var orderDate: TextView? = null
    var pricePaymentItems: TextView? = null
    var tvName: TextView? = null
    var tvAddessLine: TextView? = null
    var cityStatePin: TextView? = null
    var cancelOrder: TextView? = null
    /**
     * The order being shown. It is set from the intent in onCreate or replaced by onSuccess code
     * 107. bindOrderData and most handlers read it with !!, so it must be loaded before they run.
     */
    private var order: Order? = null
    var tvReturnPolicy: TextView? = null
    var tvViewFullAssessment: TextView? = null
    private var viewGroup: CoordinatorLayout? = null
    var llTag: ConstraintLayout? = null
    /**
     * Set in onCreate when LaunchingActivity is OrderSuccessActivity; onBackPressed then goes to
     * the home screen instead of back.
     */
    private var launchedFromOrderSuccess = false
    /**
     * Set in onCreate when LaunchingActivity is MyOrdersActivity; onBackPressed then returns the
     * order as the result.
     */
    private var launchedFromMyOrders = false
    var relationList: FlowLayout? = null
    private var progressDialog: ProgressDialog? = null
    var lineItemStatusList: LinearLayout? = null
    /**
     * Line item whose review was last opened. applyRating matches the returned rating against its
     * id and AWB.
     */
    private var selectedLineItem: OrderLineItem? = null
    /**
     * Id passed to fetchRecentOrders. It comes from the gId extra when no order parcel is given,
     * and it is also set by requestCancelOrder and callGetAddressApi.
     */
    private var gatewayOrderId: String? = null
    /**
     * Taken from the intent. bindFamilyTags refuses the add-member entry once the member list
     * holds this value plus two entries.
     */
    private var maxRelationshipEntries: Int = 0
    /**
     * Set by tagFamily together with familyRelationshipId. onSuccess code 593 reads both to update
     * the tagged line item locally.
     */
    private var familyTagLineItem: OrderLineItem? = null
    private var familyRelationshipId: Long = 0
    private var cancelContainer: LinearLayout? = null
    private var subtotalView: TextView? = null
    private var couponDiscountView: TextView? = null
    private var deliveryChargesView: TextView? = null
    private var totalSavingsView: TextView? = null
    private var hkCashView: TextView? = null
    private var totalPayableView: TextView? = null
    private var hkPriceTitleView: TextView? = null
    private var hkPriceView: TextView? = null
    private var hkCashTitleView: TextView? = null
    private var paymentModeView: TextView? = null
    private var totalPayableTitleView: TextView? = null
    private var couponDiscountTitleView: TextView? = null
    private var changeAddressView: TextView? = null
    private var consultationLayout: ConstraintLayout? = null
    private var weightLossJourneyView: TextView? = null
    private var consultContainer: LinearLayout? = null
    /**
     * First recommendation tile. The scroll listener reports it once when it scrolls into view.
     */
    private var consultRecommendedSuppLayout: View? = null
    /**
     * Set by detectCategory. A recommendation tile whose category matches this name shows the
     * purchased label instead of the buy-now button.
     */
    private var categoryName: String = ""
    private var recommendationViewModel: BandProductRecommendationViewModel? = null
    /**
     * Created once and reused, so repeated taps on change address show the same dialog instead of
     * stacking new ones.
     */
    private var addressChangeDialog: MyOrderAddressChangeDialogFragment? = null

    /**
     * Injected by Hilt. It is attached in onStart and detached in onDestroy, and its results come
     * back through onSuccess, onError and onFailure.
     */
    @JvmField
    @Inject
    var mPresenter2: MyOrderItemDetailsPresenter? = null

    /**
     * Injected by Hilt. Every call on it uses ?., so events are dropped while it is null.
     */
    @JvmField
    @Inject
    var mTracker2: EventTracker? = null


    /**
     * Looks up every widget and wires the listeners that do not depend on the order. It must run
     * after setContentView and before bindOrderData, because binding writes into the fields filled
     * here.
     */
    fun initViews() {
        viewGroup = findViewById<View>(R.id.coordinator) as CoordinatorLayout?

        val toolbar = findViewById<Toolbar>(R.id.toolbar_title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(R.string.title_order_details)
        nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scroll_view)
        gateWayOrderId = findViewById<View>(R.id.gateway_order_id) as TextView?
        orderDate = findViewById<View>(R.id.order_date) as TextView?
        pricePaymentItems = findViewById<View>(R.id.price_payment_items) as TextView?
        pricePaymentItems?.showView()
        findViewById<View>(R.id.tv_item_count).showView()
        findViewById<View>(R.id.tv_item_details).hideView()
        tvName = findViewById<View>(R.id.tv_name) as TextView?
        tvAddessLine = findViewById<View>(R.id.tvNameWithAdd) as TextView?
        lineItemStatusList = findViewById<View>(R.id.line_item_status_list_parent) as LinearLayout?
        llTag = findViewById(R.id.ll_tag)
        relationList = findViewById(R.id.relationList)
        cancelOrder = findViewById<View>(R.id.cancel_order_inside) as TextView?
        cancelContainer = findViewById<View>(R.id.ll_cancel) as LinearLayout?

        consultationLayout = findViewById(R.id.cl_consultation)
        weightLossJourneyView = findViewById<View>(R.id.tv_weight_loss_journey) as TextView?
        consultContainer = findViewById<View>(R.id.ll_consult_container) as LinearLayout?
        subtotalView = findViewById<View>(R.id.subtotal) as TextView?
        couponDiscountView = findViewById<View>(R.id.couponDiscount) as TextView?
        deliveryChargesView = findViewById<View>(R.id.deliverCharges) as TextView?
        totalSavingsView = findViewById<View>(R.id.totalSavings) as TextView?
        hkCashView = findViewById<View>(R.id.hk_cash) as TextView?
        totalPayableView = findViewById<View>(R.id.totalPayable) as TextView?
        hkPriceTitleView = findViewById<View>(R.id.hkPriceT) as TextView?
        hkPriceView = findViewById<View>(R.id.hkPrice) as TextView?
        hkCashTitleView = findViewById<View>(R.id.hk_cashT) as TextView?
        paymentModeView = findViewById<View>(R.id.tv_payment_mode) as TextView?
        totalPayableTitleView = findViewById<View>(R.id.totalPayableT) as TextView?
        couponDiscountTitleView = findViewById<View>(R.id.couponDiscountT) as TextView?
        changeAddressView = findViewById<View>(R.id.tv_change_address) as TextView?

        val tvPaymentDetailTitle = findViewById<View>(R.id.tv_payment_details_title) as TextView
        tvPaymentDetailTitle.text = getString(R.string.order_summary_text)

        val tvCallHelpLine = findViewById<View>(R.id.tv_call_helpline) as TextView
        // The helpline number and timings are read from the application's stored preferences once,
        // when the views are built.
        tvCallHelpLine.text = "Call: " + HKApplication.getInstance().sp.consultContactNumber

        val tvConsultTiming = findViewById<View>(R.id.tv_consult_timing) as TextView
        tvConsultTiming.text = "Timings: " + HKApplication.getInstance().sp.consultTimingText

        // Opens the dialer with the number filled in, without placing the call. On a device with
        // no dialer app, ActivityNotFoundException is caught and the tap does nothing.
        tvCallHelpLine.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + HKApplication.getInstance().sp.consultContactNumber)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app can handle the dial intent
            }
        }

        tvReturnPolicy = findViewById(R.id.tv_return_policy)

        tvReturnPolicy?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reports the policy read with the current order, which is still null if the order
                // has not loaded yet, and then opens the returns page in WebActivity.
                mTracker2?.AWSOrderTracking(
                    "ORDER_DETAILS_POLICYREAD",
                    order,
                    null,
                    null
                )
                val intent = Intent(this@MyOrderItemDetailsActivity, WebActivity::class.java)
                intent.putExtra("url", "https://www.nutristore.example/hk/FAQ.action?reftag=return")
                // Inside this object expression, javaClass refers to the anonymous listener's
                // class.
                intent.putExtra("class_name", javaClass.simpleName)
                intent.putExtra("TITLE", "Returns & Refund Policy")
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
        })

        // Fires each of two events at most once per view, using the view's tag as a Boolean flag.
        // A view with no tag yet makes the cast throw; the exception is caught and read as not
        // tracked. Views recreated by inflateConsultLayout start untagged, so their events can
        // fire again.
        nestedScrollView?.setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            try {
                if (tvViewFullAssessment != null) {
                    var isTracked = false
                    try {
                        isTracked = tvViewFullAssessment!!.tag as Boolean
                    } catch (e: Exception) {
                    }
                    // isViewVisible is checked on every scroll step, so the tag flag is what stops
                    // the event from repeating.
                    if (scrollView.isViewVisible(tvViewFullAssessment!!) && !isTracked) {
                        tvViewFullAssessment!!.tag = true
                        mTracker2?.AWSGenericEvent("FULL_ASSESSMENT_ORDER_HISTORY_VIEW")
                    }
                }
            } catch (e: Exception) {
            }
            try {
                if (consultRecommendedSuppLayout != null) {
                    var isTracked = false
                    try {
                        isTracked = consultRecommendedSuppLayout!!.tag as Boolean
                    } catch (e: Exception) {
                    }
                    if (scrollView.isViewVisible(consultRecommendedSuppLayout!!) && !isTracked) {
                        consultRecommendedSuppLayout!!.tag = true
                        mTracker2?.AWSGenericEvent("RECOMMENDED_SUPPLEMENTS_VIEW")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Handles only Volley errors. It closes the progress dialog if the activity is still alive and
     * passes the error to the application's auth error handling. Errors of any other type are
     * ignored.
     */
    override fun onError(e: Any) {
        if (e is VolleyError) {
            if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
            HKApplication.getInstance()
                .authErrorHandling(e, this)
        }
    }


    /**
     * Dispatches on the result code i. Each branch checks the payload type first, so a payload of
     * the wrong type is ignored. Whatever the code, the progress dialog is closed at the end.
     */
    override fun onSuccess(o: Any, i: Int) {

        when (i) {
            // Code 111: a ProductListingData opens the review writer for that variant, with its
            // feature ratings and its image if one exists. The result comes back to
            // onActivityResult under RECENT_ORDER_RATING.
            111 -> if (o is ProductListingData) {
                val intent = Intent(this, ReviewWritePageActivity::class.java)
                val productListingData = o
                intent.putExtra("variantId", productListingData.variantID)
                intent.putParcelableArrayListExtra(
                    "featureRatingList",
                    productListingData.variantReviewData.featureRatingList as java.util.ArrayList<out Parcelable?>
                )
                intent.putExtra("variantName", productListingData.productVariantName)
                if (productListingData.primaryImage != null) intent.putExtra(
                    "PrimaryImage",
                    productListingData.primaryImage.smallLink
                )
                intent.putExtra("LaunchingActivity", "MyOrder")
                startActivityForResult(intent, RECENT_ORDER_RATING)
            }
            // Code 110: a Success string, compared ignoring case, opens the cart. Any other value
            // does nothing.
            110 -> try {
                if (o is String && o.equals(
                        "Success",
                        ignoreCase = true
                    )
                ) startActivity(Intent(this, CartActivity::class.java))
            } catch (e: Exception) {
            }
            // Code 107: only the first entry of the orders array is used. An empty array leaves
            // the current order and views as they are.
            107 -> if (o is JSONObject) {
                val orders = o.optJSONArray("orders")
                if (orders.length() > 0) {
                    val jsonObject = orders.optJSONObject(0)
                    order = Order(jsonObject)
                    bindOrderData()
                }
            }
            // Code 593: the add-relation sheet is closed first. If the response carries a message,
            // each line item whose id equals familyTagLineItem's id gets the familyRelationshipId
            // stored by tagFamily. The shipments are then redrawn so the highlighted tag moves.
            // With no message, the generic error text is shown and nothing changes.
            593 -> {
                if (addRelationSheet != null) {
                    addRelationSheet?.dismissAllowingStateLoss()
                }
                if (o is JSONObject) {
                    try {
                        var message: String?
                        val msgArray = o.optJSONArray("msgs")
                        if (msgArray != null && msgArray.length() > 0) {
                            message = msgArray.optString(0)

                            // The redraw happens only when the order has line items.
                            if (order?.orderLineItemList != null && order!!.orderLineItemList!!.size > 0) {
                                for (item in order!!.orderLineItemList!!) {
                                    if (item.id == familyTagLineItem!!.id) {
                                        item.familyRelationshipId = familyRelationshipId.toInt()
                                    }
                                }

                                populateShipments(order)
                            }
                        } else {
                            message = "Something went wrong. Please try again later"
                        }
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Runs after every code, including codes that have no branch.
        if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()

    }

    /**
     * Shows the presenter's message unchanged and leaves the progress dialog alone.
     */
    override fun onFailure(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Acts only on a dialog that already exists, such as the one requestCancelOrder creates. The
     * dialog text is set to Loading... whatever msg holds.
     */
    override fun showProgress(msg: String) {
        if (!isFinishing) {
            progressDialog?.setCancelable(false)
            progressDialog?.setMessage("Loading...")
            progressDialog?.show()
        }
    }

    override fun hideProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    override fun showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this)
    }

    /**
     * Records the screen name and a screen-view event, then asks the presenter for the order
     * matching gatewayOrderId. Code 107 in onSuccess handles an orders response.
     */
    fun fetchRecentOrders(gatewayOrderId: String?) {
        HKApplication.getInstance().currentScreenName = "Orders"
        mPresenter2!!.getRecentOrderList("Loading..", 1, 1, gatewayOrderId)
        HKApplication.getInstance().aws.AWSAnalyticsScreenViewEvent("Orders")
    }

    /**
     * Posts the cancellation straight to the request queue instead of going through the presenter.
     * The body holds the reason and comments joined as "reason : comments", the user, store,
     * platform and gateway ids, and the refund mode. The retry policy sets a 50000 ms timeout and
     * zero retries.
     */
    fun requestCancelOrder(paymentResolutionMode: Int) {
        progressDialog = ProgressDialog(this)
        progressDialog?.setCancelable(false)
        progressDialog?.setMessage("Cancelling Order")
        progressDialog?.show()
        // No dialog has been opened yet while comments is null, and in that case an empty comment
        // is sent.
        val cmts = if (comments != null) comments!!.text.toString() else ""
        val jsonObjectPost = JSONObject()
        try {
            jsonObjectPost.put("cancelDate", Date())
            jsonObjectPost.put("comments", "$cancelReason : $cmts")
            jsonObjectPost.put("userId", HKApplication.getInstance().sp.id.toLong())
            jsonObjectPost.put("storeId", AppConstants.STORE_ID.toLong())
            jsonObjectPost.put("platformId", "3".toLong())
            jsonObjectPost.put("gatewayOrderId", order!!.gatewayOrderId)

            // A bank-transfer choice is sent as the refund-as-paid mode. Every other mode is sent
            // unchanged.
            var paymentResMode = paymentResolutionMode
            if (paymentResMode == EnumPaymentResolutionMode.BANK_TRANSFER.id) {
                paymentResMode = EnumPaymentResolutionMode.REFUND_AS_PAID.id
            }

            jsonObjectPost.put("paymentResolutionMode", paymentResMode)

            // Kept so the success handler can refetch this same order.
            gatewayOrderId = order!!.gatewayOrderId

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The results.exception flag decides between success and failure. On success the cancel is
        // reported to the tracker, to ga and to the cancel-order event, the first server message
        // or a default is shown, and the order is refetched so the cancelled status appears. On
        // failure the message is reported to ga. In both cases the dialog is then closed.
        val jsonObjectRequest: HKJsonObjectRequest = HKJsonObjectRequest(
            Request.Method.POST, AppURLConstants.CANCEL_ORDER_URL,
            jsonObjectPost,
            Response.Listener { jsonObject ->
                if (jsonObject != null) {
                    var message: String? = null
                    val jsonObject2 = jsonObject.optJSONObject("results")
                    val isException = jsonObject2.optBoolean("exception")
                    val msgArray = jsonObject2.optJSONArray("msgs")
                    if (!isException) {
                        mTracker2?.AWSOrderTracking(
                            "CANCEL_ORDER",
                            order,
                            null,
                            cancelReason + " : " + if (comments != null) comments!!.text.toString() else ""
                        )

                        HKApplication.getInstance().ga.tagEvent(
                            "Success : $cancelReason",
                            "Cancel",
                            order!!.gatewayOrderId
                        )

                        mTracker2?.moEngageCancelOrderEvent(
                            order,
                            cancelReason + " : " + if (comments != null) comments!!.text.toString() else ""
                        )

                        // When the server sends no message, the fixed success text is used.
                        message =
                            if (msgArray.length() > 0) msgArray.optString(0) else "Your order cancelled successfully !"
                        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()

                        if (gateWayOrderId != null) {
                            fetchRecentOrders(gatewayOrderId)
                        }
                    } else {
                        message =
                            if (msgArray.length() > 0) msgArray.optString(0) else "Something went wrong. Please try again later"
                        HKApplication.getInstance().ga.tagEvent(
                            "Failure : $message",
                            "Cancel",
                            order!!.gatewayOrderId
                        )
                    }
                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                }
                dismissProgressDialog()
            },
            Response.ErrorListener { volleyError ->
                dismissProgressDialog()
                HKApplication.getInstance().authErrorHandling(volleyError, this)
            })
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            50000, 0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        HKApplication.getInstance().requestQueue.add(jsonObjectRequest)
    }


    /**
     * Clears the consult container first, so repeated binds do not stack layouts. A non-zero user
     * score shows the summary layout, with a full-assessment link and recommendation tiles. A
     * score of zero shows a prompt to start the assessment.
     */
    @SuppressLint("SetTextI18n")
    fun inflateConsultLayout() {
        consultContainer?.removeAllViews()

        if (HKApplication.getInstance().sp.userScore() != 0) {
            val binding: ConsultSupplementNeedOrderBinding =
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.consult_supplement_need_order,
                    consultContainer, false
                )

            // Kept in a field so the scroll listener can report when it becomes visible.
            tvViewFullAssessment = binding.tvViewFullAssessment
            tvViewFullAssessment?.setOnClickListener {
                try {
                    val data = HashMap<String, String>()
                    data["userId"] =
                        HKApplication.getInstance().sp.userId
                    data["email"] =
                        HKApplication.getInstance().sp.email
                    mTracker2?.AWSGenericEventWithAttribute(
                        "VIEW_FULL_SUMMARY_BUTTON",
                        data
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(
                    this@MyOrderItemDetailsActivity,
                    Home2Activity::class.java
                )
                intent.putExtra("tabType", 1)
                // NEW_TASK together with CLEAR_TASK empties the back stack before the home tab
                // opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }

            // Tiles are added to this binding later, when the view model delivers its data.
            observeRecommendations(binding)
            consultContainer?.addView(binding.root)
        } else {
            val binding: WantToAchieveYourFitnessGoalsLayoutBinding =
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.want_to_achieve_your_fitness_goals_layout,
                    consultContainer, false
                )
            binding.tvStartAssessment.setOnClickListener {
                mTracker2?.AWSGenericEvent("CONSULT_ASSESSMENT_CLICK_FROM_ORDER_DETAILS")
                val intent = Intent(
                    this,
                    BandOnboardActivity::class.java
                )
                // Sets the same isProfileCreatedFromOrderPage extra as the consultation card's
                // click in bookConsultation.
                intent.putExtra("isProfileCreatedFromOrderPage", true)
                startActivity(intent)
            }

            consultContainer?.addView(binding.root)
        }
    }

    // 0 lean muscle, 1 weight gain, 2 weight loss, 3 essential nutrients, 4 general fitness
    private var goalType = 4

    /**
     * Classifies only orders with exactly one line item; for any other order, categoryName and
     * goalType keep their earlier values. The category field is checked first, then the leaf node:
     * exact matches for meal replacement and fat burner, then substring matches for proteins and
     * gainers. For example, a leaf node of "Whey Proteins" gives Protein with goal 0. Any
     * exception resets both values to the general defaults.
     */
    fun detectCategory() {

        try {
            if (order != null && order!!.orderLineItemList != null && order!!.orderLineItemList!!.size == 1) {
                val item = order!!.orderLineItemList!![0]

                // Both sides are trimmed and compared ignoring case.
                if (!StringUtils.isNullOrBlankString(item.category) && item.category!!.trim()
                        .equals("Vitamins & Supplements".trim(), true)
                ) {
                    categoryName = "Multivitamin"
                    goalType = 3
                } else if (!StringUtils.isNullOrBlankString(item.leafNode) && item.leafNode!!.trim()
                        .equals("Meal Replacement".trim(), true)
                ) {
                    categoryName = "Meal Replacement"
                    goalType = 2
                } else if (!StringUtils.isNullOrBlankString(item.leafNode) && item.leafNode!!.trim()
                        .equals("Fat Burner".trim(), true)
                ) {
                    categoryName = "Fat Burner"
                    goalType = 2
                } else if (!StringUtils.isNullOrBlankString(item.leafNode) && item.leafNode!!.trim()
                        .lowercase(Locale.getDefault()).contains("Proteins".trim().lowercase(Locale.getDefault()))
                ) {
                    categoryName = "Protein"
                    goalType = 0
                } else if (!StringUtils.isNullOrBlankString(item.leafNode) && item.leafNode!!.trim()
                        .lowercase(Locale.getDefault()).contains("Gainers".trim().lowercase(Locale.getDefault()))
                ) {
                    // Gainers get a goal but no category name, so none of the recommendation tiles
                    // shows the purchased label.
                    categoryName = ""
                    goalType = 1
                } else {
                    categoryName = ""
                    goalType = 4
                }
            }
        } catch (e: Exception) {
            categoryName = ""
            goalType = 4
        }
    }


    /**
     * Picks the headline text from goalType. Lean muscle, weight gain and weight loss get their
     * own text only when rc.isPurchasedItemCat is true. Essential nutrients always get their own
     * text, and any other goal gets the generic fitness text. detectCategory must have run first.
     */
    @SuppressLint("SetTextI18n")
    fun bookConsultation() {
        val text: String = when (goalType) {
            0 -> {
                if (!HKApplication.getInstance().rc.isPurchasedItemCat) {
                    resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal)
                } else {
                    resources.getString(R.string.text_get_the_right_diet_plan_for_your_lean_muscle_journey)
                }
            }
            1 -> {
                if (!HKApplication.getInstance().rc.isPurchasedItemCat) {
                    resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal)
                } else {
                    resources.getString(R.string.text_get_the_right_diet_plan_for_your_weight_gain_journey)
                }
            }
            2 -> {
                if (!HKApplication.getInstance().rc.isPurchasedItemCat) {
                    resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal)
                } else {
                    resources.getString(R.string.text_get_the_right_diet_plan_for_your_weight_loss_journey)
                }
            }
            3 -> {
                resources.getString(R.string.text_get_the_right_diet_plan_for_essential_nutrients_for_your_body)
            }
            else -> {
                resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal)
            }
        }

        weightLossJourneyView?.text = text

        // Tapping the consultation card opens onboarding with the same extra as the
        // start-assessment button.
        consultationLayout?.setOnClickListener {
            mTracker2?.AWSGenericEvent("CONSULT_BOOK_CONSULTATION_CLICK_FROM_ORDER_DETAILS")
            val intent = Intent(
                this,
                BandOnboardActivity::class.java
            )
            intent.putExtra("isProfileCreatedFromOrderPage", true)
            startActivity(intent)
        }
    }

    /**
     * Kept so onSuccess code 593 can dismiss the sheet once tagging finishes.
     */
    private var addRelationSheet: AddRelationBottomSheet? = null
    /**
     * When navKey contains a dash, the part after the first dash is tracked: "abc-123" sends
     * "123". The method then stores the item and its position and asks the presenter for product
     * info for navKey.
     */
    fun openReviewForItem(lineItem: OrderLineItem, position: Int) {
        if (lineItem.navKey != null && lineItem.navKey!!.contains("-")) {
            val navKeyParts = lineItem.navKey!!.split("-").toTypedArray()
            if (navKeyParts.size > 1) mTracker2?.AWSOrderTracking(
                "WRITE_REVIEW_CLICKED",
                order,
                navKeyParts[1],
                null
            )
        }

        selectedLineItem = lineItem
        // position lives in the companion object, so all instances of this activity share it.
        Companion.position = position
        mPresenter2?.getProductInfo("Loading..", lineItem.navKey)
    }

    /**
     * Shows the change-address link only when the order allows address change and is not a
     * marketplace payment. marketplacePayment is read only when the first check passes, so it must
     * be non-null only in that case. With no order loaded, the link keeps its current state.
     */
    fun handleAddressChange() {
        if (order != null) {
            if (order!!.isAddressChangeApplicable == true && !order!!.marketplacePayment!!) {
                changeAddressView?.showView()
                changeAddressView?.setOnClickListener {
                    showAddressChangeDialog()
                }
            } else {
                changeAddressView?.hideView()
            }
        }
    }

    fun showAddressChangeDialog() {
        // The dialog is built once with the order's boId and gateway id, and it is only shown if
        // it is not already visible.
        if (addressChangeDialog == null && order != null) {
            addressChangeDialog = MyOrderAddressChangeDialogFragment.newInstance(
                order!!.boId,
                order!!.gatewayOrderId
            )
        }
        if (addressChangeDialog != null && !addressChangeDialog!!.isVisible) {
            addressChangeDialog?.show(supportFragmentManager, addressChangeDialog?.tag)
        }
    }

    /**
     * Closes the address dialog and refetches the order so the new address is shown. A null id
     * only closes the dialog.
     */
    fun callGetAddressApi(gatewayId: String?) {
        addressChangeDialog?.dismissAllowingStateLoss()
        gatewayId?.let {
            gatewayOrderId = it
            fetchRecentOrders(it)
        }
    }

    /**
     * Redraws the whole screen from order. It requires order and its addressDTO to be non-null. It
     * runs from onCreate when a parcel is given and again after every refetch through code 107.
     */
    fun bindOrderData() {
        if (viewGroup != null) viewGroup!!.showView()
        if (gateWayOrderId != null) gateWayOrderId!!.text = order?.gatewayOrderId
        if (orderDate != null) orderDate!!.text = AppHelper.getDateInDMMMFormatOther(order?.orderDate)
        // The count shown is the number of line items, or nothing when there is no list.
        if (pricePaymentItems != null) pricePaymentItems!!.text =
            if (order != null && order!!.orderLineItemList != null) order!!.orderLineItemList?.size.toString() else null
        val tvNameText: String =
            order!!.addressDTO!!.name + " " + order!!.addressDTO!!.contactNumber
        if (tvName != null) tvName!!.text = tvNameText

        // line1 is followed directly by the city name, then ", state - pin".
        val line12 =
            order?.addressDTO!!.line1 + order?.addressDTO!!.cityName + ", " + order?.addressDTO!!.stateName + " - " + order?.addressDTO!!.pinCode
        tvAddessLine!!.text = line12

        /**
         * Show Cancel button only if the first non-service line item is cancellable
         */

        var totalCancellableAmount = 0.0
        // Only the first non-service item is examined, because the loop breaks after it. With
        // items [service, cancellable 499.0, cancellable 300.0], the amount is 499.0 and the
        // cancel block is shown. totalCancellableAmount therefore holds that one item's net
        // amount, and netOprLiAmount must be non-null for it.
        var showCancelOrderBtn = false
        if (order != null && order!!.orderLineItemList != null) {
            for (item in order!!.orderLineItemList!!) {
                if (item.isServiceType == true) continue
                if (item.isCancellable) {
                    totalCancellableAmount += item.netOprLiAmount!!
                    cancelContainer?.showView()
                    showCancelOrderBtn = true
                } else {
                    cancelContainer?.hideView()
                }
                break
            }
        }

        /**
         * Hide Cancel button if single item is of type service for cancellation
         */
        if ((order != null && order!!.orderLineItemList != null) && (order!!.orderLineItemList?.size == 1 && order!!.orderLineItemList!![0].isServiceType == true)) {
            showCancelOrderBtn = false
        }
        bindPricing(order)
        populateShipments(order)
        // A new CancelClickListener is built on each bind, and building it also clears
        // cancelReason and comments.
        if (showCancelOrderBtn) {
            if (cancelOrder != null) cancelOrder!!.setOnClickListener(
                CancelClickListener(order!!, totalCancellableAmount)
            )
        } else {
            if (cancelOrder != null) cancelOrder!!.hideView()
        }

        if (gateWayOrderId != null) gateWayOrderId!!.text =
            order!!.gatewayOrderId

        // A long press copies the shown id, trimmed, to the clipboard.
        gateWayOrderId?.setOnLongClickListener {
            try {
                AppUtils.setClipboard(this@MyOrderItemDetailsActivity, (it as TextView).text.toString().trim())
            } catch (e: Exception) {
                e.message
            }
            true
        }

        // detectCategory must run first: bookConsultation reads goalType, and the tiles built
        // under inflateConsultLayout compare their category against categoryName.
        detectCategory()
        bookConsultation()
        inflateConsultLayout()

        handleAddressChange()
    }

    /**
     * Fills the order summary from orderPricing. Subtotal, HK cash and total payable are always
     * written. The offer price is written only when it is above zero. The coupon and savings rows
     * are hidden when they are zero, and delivery shows FREE when shipping is missing or zero.
     */
    fun bindPricing(order: Order?) {
        paymentModeView?.text = order?.paymentMode

        val orderPricing = order?.orderPricing

        hkPriceTitleView?.text = "Nutristore Price"
        hkCashTitleView?.text = "HK Cash Redeem"


        subtotalView?.text = "${AppHelper.getRs()}${orderPricing?.totalMrp}"

        orderPricing?.totalOfferPrice?.let { totalHkPrice ->
            if (totalHkPrice > 0) {
                hkPriceView?.text = "${AppHelper.getRs()}$totalHkPrice"
            }
        }

        val promoDescountPrice = orderPricing?.promoDiscount
        if (promoDescountPrice != null && promoDescountPrice > 0) {
            couponDiscountView?.text = "${AppHelper.getRs()}$promoDescountPrice"
        } else {
            couponDiscountTitleView?.hideView()
            couponDiscountView?.hideView()
        }

        if ((orderPricing?.totalShipping ?: 0) > 0) {
            deliveryChargesView?.text = "${AppHelper.getRs()}${orderPricing?.totalShipping}"
        } else {
            deliveryChargesView?.text = "FREE"
        }


        // With a promo discount, the store discount is added to it: promo 50 and store 100 give
        // 150. Without a promo discount, only the store discount counts. The promo branch requires
        // storeDiscount to be non-null.
        val savedPrice = if ((orderPricing?.promoDiscount ?: 0) > 0) {
            (orderPricing?.promoDiscount ?: 0) + orderPricing!!.storeDiscount!!
        } else {
        (orderPricing?.storeDiscount ?: 0)
        }

        if (savedPrice > 0) {
            totalSavingsView?.text = "${AppHelper.getRs()}$savedPrice"
        } else {
            totalSavingsView?.hideView()
        }

        hkCashView?.text = "${AppHelper.getRs()}${orderPricing?.totalHkCash}"
        totalPayableView?.text = "${AppHelper.getRs()}${orderPricing?.totalPayable}"

    }

    /**
     * Groups line items into shipments by AWB number and draws one tile per group. A LinkedHashSet
     * keeps keys in order of first appearance, and blank AWBs share the key "null". For AWBs [A,
     * blank, A, B] the groups are items 0 and 2, then item 1, then item 3, labelled shipment 1 to
     * 3 of 3. Both containers are cleared first, so a redraw replaces the old tiles and tags.
     */
    fun populateShipments(order: Order?) {
        lineItemStatusList?.removeAllViews()
        relationList?.removeAllViews()
        if (order != null && order.orderLineItemList != null && order.orderLineItemList!!.size > 0) {

            val itemLevelAwbList = LinkedHashSet<String>()
            var lastLineItem: OrderLineItem? = null
            // lastLineItem is the last item of the whole order, not the last item of a group.
            for (i in order.orderLineItemList!!.indices) {
                if (i == order.orderLineItemList!!.size - 1) lastLineItem =
                    order.orderLineItemList!![i]
                if (StringUtils.isNullOrBlankString(order.orderLineItemList!![i].awbNumber)) itemLevelAwbList.add(
                    "null"
                ) else itemLevelAwbList.add(order.orderLineItemList!![i].awbNumber!!.trim())
            }

            val shipmentList = ArrayList<ArrayList<OrderLineItem>>()
            for (shipmentIndex in itemLevelAwbList) {
                val list = ArrayList<OrderLineItem>()
                if (order.orderLineItemList != null) {
                    for (item in order.orderLineItemList!!) {
                        // Items without an AWB number belong to the "null" shipment group
                        val awbKey =
                            if (StringUtils.isNullOrBlankString(item.awbNumber)) "null" else item.awbNumber!!.trim()
                        if (awbKey == shipmentIndex) list.add(item)
                    }
                }
                shipmentList.add(list)
            }

            for (shipmentIndex in shipmentList.indices) {
                val shipmentNumber = shipmentIndex + 1
                val shipmentParentView =
                    LayoutInflater.from(this).inflate(R.layout.shipment_grp_tile_layout, null, false)
                val shipmentCountTV = shipmentParentView.findViewById<TextView>(R.id.tv_shipment_count)
                val lineItemParent =
                    shipmentParentView.findViewById<LinearLayout>(R.id.line_item_child)
                val shipmentLineItemList = shipmentList[shipmentIndex]
                for (i in shipmentLineItemList.indices) {
                    setOrderLineItemView(
                        shipmentLineItemList[i],
                        order,
                        i,
                        shipmentLineItemList.size,
                        shipmentIndex,
                        shipmentList.size,
                        lineItemParent
                    )
                }
                shipmentCountTV.showView()
                shipmentCountTV.text = resources?.getString(
                    R.string.shipment_count, shipmentNumber, shipmentList.size
                )
                // Family tags are drawn once, under the last shipment, for the order's last item.
                // They need variantInCartAs to be non-null and different from 20, the value that
                // shows the free label in setOrderLineItemView, and spTyp to be anything other
                // than 2.
                if (shipmentIndex == shipmentList.size - 1 && lastLineItem != null) {
                    if (lastLineItem.variantInCartAs != null && lastLineItem.variantInCartAs != 20) {
                        if (lastLineItem.spTyp == null || lastLineItem.spTyp != 2) {
                            bindFamilyTags(
                                llTag!!,
                                relationList!!,
                                lastLineItem,
                                shipmentIndex
                            )
                        }
                    }
                }

                lineItemStatusList?.addView(shipmentParentView)
            }
        }
    }

    /**
     * Adds a "Bought order for" label and one tag per family member to relationList; with no
     * members the tag block is hidden. The member whose familyRelationshipId equals the line
     * item's is drawn with the highlighted background, so the line item's id must be non-null
     * whenever members exist. position is the shipment index and is passed through to tagFamily.
     */
    fun bindFamilyTags(
        llTag: ConstraintLayout, relationList: FlowLayout,
        lineItem: OrderLineItem, position: Int
    ) {
        if (lineItem.familyMemberDTOList != null && lineItem.familyMemberDTOList!!.size > 0) {
            llTag.showView()
            val tvOrderingFor = TextView(this)
            try {
                // Failure to load the font is ignored, and the label keeps the default typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) tvOrderingFor.typeface =
                    ResourcesCompat.getFont(this, R.font.source_sans_pro_semibold)
            } catch (ignored: Exception) {
            }
            tvOrderingFor.text = StringUtils.uppercaseFirstChar("Bought order for")
            tvOrderingFor.textSize = 14f
            tvOrderingFor.setTextColor(Color.parseColor("#212A2B"))
            tvOrderingFor.gravity = Gravity.CENTER_VERTICAL
            // -2 and -1 are WRAP_CONTENT and MATCH_PARENT: the label wraps its width and fills the
            // row height, while the tags below wrap both dimensions.
            relationList.addView(tvOrderingFor, ViewGroup.LayoutParams(-2, -1))
            for (member in lineItem.familyMemberDTOList!!) {
                val tag = TextView(this)
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) tag.typeface =
                        ResourcesCompat.getFont(this, R.font.source_sans_pro_semibold)
                } catch (ignored: Exception) {
                }
                tag.text = StringUtils.uppercaseFirstChar(member.secondaryUserName)
                if (lineItem.familyRelationshipId!!.toLong() == member.familyRelationshipId) {
                    tag.setTextColor(Color.parseColor("#ffffff"))
                    tag.background =
                        ContextCompat.getDrawable(this, R.drawable.add_family_btn_order_bg)
                } else {
                    tag.setTextColor(Color.parseColor("#212A2B"))
                    tag.background =
                        ContextCompat.getDrawable(this, R.drawable.tag_grey_btn_order_bg)
                }

                tag.textSize = 13f
                tag.setOnClickListener {
                    // The entry with id 99999 opens the add-member sheet. It is refused once the
                    // list holds maxRelationshipEntries + 2 entries or more: with a limit of 3, a
                    // list of 5 shows the limit toast. A tap on any other entry tags that member.
                    if (member.familyRelationshipId != null && member.familyRelationshipId == 99999L && lineItem.familyMemberDTOList!!.size >= maxRelationshipEntries + 2) {
                        Toast.makeText(
                            this@MyOrderItemDetailsActivity,
                            getString(R.string.family_max_member_Added_msg, maxRelationshipEntries),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        tagFamily(member, lineItem, position)
                    }
                }
                relationList.addView(tag, ViewGroup.LayoutParams(-2, -2))
            }
        } else {
            llTag.hideView()
        }
    }

    /**
     * Stores the line item and the chosen relationship id for onSuccess code 593. It then either
     * opens the add-relation sheet for id 99999 or asks the presenter to tag the member right
     * away. The member's id is read with !! before the null checks, so it must be non-null.
     */
    fun tagFamily(
        familyMemeberDTO: FamilyMemeberDTO,
        orderLineItem: OrderLineItem,
        position: Int
    ) {
        familyTagLineItem = orderLineItem
        familyRelationshipId = familyMemeberDTO.familyRelationshipId!!
        if (familyMemeberDTO.familyRelationshipId != null && familyMemeberDTO.familyRelationshipId == 99999L) {
            if (orderLineItem.id != null) showAddRelationSheet(orderLineItem.id!!.toLong())
        } else if (familyMemeberDTO.familyRelationshipId != null && orderLineItem.id != null) {
            if (mPresenter2 != null) mPresenter2!!.tagFamilyMember(
                "Loading..",
                familyMemeberDTO.familyRelationshipId,
                orderLineItem.id!!.toLong()
            )
        }
    }

    /**
     * Called back by AddRelationBottomSheet with the new relation. Null or zero ids are ignored;
     * otherwise the presenter tags the relation. cartLineItemId is not used here.
     */
    override fun setRelationId(relationId: Long?, orderLineItemId: Long?, cartLineItemId: Long?) {
        if (relationId != null && relationId != 0L && orderLineItemId != null && orderLineItemId != 0L) {
            if (mPresenter2 != null) mPresenter2!!.tagFamilyMember(
                "Loading..",
                relationId,
                orderLineItemId
            )
        }
    }

    /**
     * A new sheet is built each time, and the reference is kept so onSuccess can dismiss it.
     */
    fun showAddRelationSheet(orderLineItemId: Long) {
        addRelationSheet = AddRelationBottomSheet.newInstance(orderLineItemId, null)
        addRelationSheet?.setRelationInterfaceListener(this)
        if (addRelationSheet != null) {
            addRelationSheet?.show(supportFragmentManager, addRelationSheet?.tag)
        }
    }

    fun showCovidMessage() {
        // Visibility follows rc.isCovid at the moment of the call, and onCreate makes that call
        // once.
        if (HKApplication.getInstance().rc.isCovid) {
            findViewById<View>(R.id.include_covid_message_layout).showView()
        } else {
            findViewById<View>(R.id.include_covid_message_layout).hideView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Registers this activity with the application as the last activity shown.
        HKApplication.getInstance().setmLastActivity(this)
    }

    /**
     * Attaches the view before fetching, so the presenter has a view to deliver to. The fetch is
     * requested on every start while the id view exists. It passes gatewayOrderId as it stands,
     * which stays null when the order came as a parcel and nothing has set the id since.
     */
    override fun onStart() {
        super.onStart()
        if (mPresenter2 != null) mPresenter2!!.attachView(this)
        if (gateWayOrderId != null) {
            fetchRecentOrders(gatewayOrderId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the setBeginCheckout call from onCreate on every resume.
        AppHelper.setBeginCheckout(this)
    }

    /**
     * The progress dialog is dismissed before super runs, while the activity still owns its
     * window; the presenter is detached last and must be non-null.
     */
    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
        mPresenter2!!.detachView()
    }

    fun dismissProgressDialog() {
        if (applicationContext != null) {
            if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    // Adds the view of one order line item to its shipment group
    fun setOrderLineItemView(
        lineItem: OrderLineItem,
        order: Order,
        position: Int,
        shipmentSize: Int,
        shipmentIndex: Int,
        shipmentMainListSize: Int,
        lineItemParent: LinearLayout?
    ) {
        // Inflates one row and fills it. The position arguments decide the extras: status lines
        // and tracking appear only on the first item of a shipment, and the reorder button only on
        // the last item of the last shipment.
        val lineItemView: View =
            LayoutInflater.from(this).inflate(R.layout.my_orders_line_item, null, false)
        val tvName = lineItemView.findViewById<TextView>(R.id.line_item_name)
        val itemStatus = lineItemView.findViewById<TextView>(R.id.tv_lb)
        val tvMrp = lineItemView.findViewById<TextView>(R.id.line_item_price)
        val tvMrpPrice = lineItemView.findViewById<TextView>(R.id.tv_mrp_price)
        val tvReOderBtn = lineItemView.findViewById<TextView>(R.id.tv_reorder)
        val ratingBar = lineItemView.findViewById<RatingBar>(R.id.ratingBar)
        val tvReview = lineItemView.findViewById<TextView>(R.id.tv_review)
        val tvWriteReview = lineItemView.findViewById<TextView>(R.id.tv_write_a_review)
        val ivItemImage = lineItemView.findViewById<View>(R.id.line_item_image) as NetworkImageView
        val tvLineItemStatusLineOne =
            lineItemView.findViewById<TextView>(R.id.tv_line_item_status_line_one)
        val tvLineItemStatusLineTwo =
            lineItemView.findViewById<TextView>(R.id.tv_line_item_status_line_two)
        val tvTrackItem = lineItemView.findViewById<TextView>(R.id.tv_track_item)
        val tvFreeItem = lineItemView.findViewById<TextView>(R.id.tv_free)
        val ivRefund = lineItemView.findViewById<ImageView>(R.id.iv_refund)

        // A name such as "Whey,  1 kg" (a comma followed by two spaces) is split into the title
        // "Whey" and the second line "1 kg". Without that separator the second line is hidden.
        // variantName must be non-null.
        if (lineItem.variantName!!.contains(",  ")) {
            try {
                val variantName: String = lineItem.variantName!!
                val parts = variantName.split(",  ").toTypedArray()
                tvName.text = parts[0]
                itemStatus.text = parts[1]
            } catch (e: Exception) {
            }
        } else {
            tvName.text = lineItem.variantName
            itemStatus.hideView()
        }
        // The free label is shown only when variantInCartAs is 20.
        if (lineItem.variantInCartAs != null && lineItem.variantInCartAs == 20) tvFreeItem.showView() else tvFreeItem.hideView()
        try {
            // The MRP is drawn struck through and truncated to an integer, so 999.9 shows as 999.
            tvMrpPrice.paintFlags =
                tvMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvMrpPrice.text =
                getString(R.string.rs_on_order_details, lineItem.mrp?.toInt())
        } catch (e: Exception) {
        }
        tvMrp.text = getString(R.string.rs_on_order_details, lineItem.offerPrice!!)
        // The loyalty icon needs both the item's loyalty flag, which must be non-null, and
        // rc.isLoyalty.
        if (lineItem.isHKLoyaltyApplicable!! && HKApplication.getInstance().rc.isLoyalty) {
            setLoyaltyIcon(tvMrp, lineItem.loyaltyLevelName!!)
        }
        // The track button needs all of the following: a status containing none of Cancelled,
        // Returned or Delivered; spTyp other than 2; an item that is not a consult product;
        // clickpostTrackFlag set; orderType 1; and the first position in its shipment.
        if (!lineItem.status!!.contains("Cancelled") && !lineItem.status!!.contains("Returned") && !lineItem.status!!.contains(
                "Delivered"
            )
            && (lineItem.spTyp == null || lineItem.spTyp != 2) &&
            !lineItem.isConsultProduct && lineItem.clickpostTrackFlag && order.orderType != null && order.orderType == 1 && position == 0
        ) {

            tvTrackItem.showView()
            tvTrackItem.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    try {
                        val data =
                            HashMap<String, String>()
                        data["awbNumber"] = lineItem.awbNumber!!
                        mTracker2?.AWSGenericEventWithAttribute(
                            "TRACK_ORDER_BTN_CLICK",
                            data
                        )
                    } catch (e: java.lang.Exception) {
                    }
                    // Opens the courier tracking page for this item's AWB number in WebActivity;
                    // the AWB number is inserted with String.format.
                    val intent = Intent(this@MyOrderItemDetailsActivity, WebActivity::class.java)
                    val trackUrl = String.format(
                        "https://nutristore.clickpost.example/?waybill=%1\$s",
                        lineItem.awbNumber
                    )
                    intent.putExtra("url", trackUrl)
                    intent.putExtra("TITLE", AppConstants.TRACK_TITLE)
                    intent.putExtra("class_name", javaClass.simpleName)
                    startActivity(intent)
                    overridePendingTransition(
                        R.anim.activity_open_translate,
                        R.anim.activity_close_fade
                    )
                }
            })
        } else tvTrackItem.hideView()
        ivRefund.hideView()
        // Branch order matters. "pickup initiated" is tested first and ignores case, while
        // Cancelled, Returned and Delivered are matched case-sensitively as substrings. Any other
        // status falls to the intermediate-state branch.
        when {
            lineItem.status!!.lowercase(Locale.getDefault()).contains("pickup initiated") -> {
                AppUtils.setImageOnTextView(tvLineItemStatusLineOne, resources, R.drawable.ic_packed_order, 2)

                // Without an update date only the status is shown. With a date, the
                // cancelled_on_data template renders the status and the date.
                if (StringUtils.isNullOrBlankString(lineItem.latestUpdatedDate)) {
                    tvLineItemStatusLineOne.text = AppUtils.fromHtml(
                        resources.getString(
                            R.string.pickup_initiated_on_data,
                            lineItem.status
                        )
                    )
                } else {
                    tvLineItemStatusLineOne.text =
                        AppUtils.fromHtml(
                            resources.getString(
                                R.string.cancelled_on_data,
                                lineItem.status,
                                AppHelper.getDateInDMMMFormat(lineItem.latestUpdatedDate)
                            )
                        )
                }

                tvLineItemStatusLineOne.showView()
                tvLineItemStatusLineTwo.hideView()
                ratingBar.hideView()
                tvReview.hideView()
                tvWriteReview.showView()
            }
            // Cancelled and returned items hide all review controls. The refund icon becomes
            // visible only for a cancelled item that has a refund status.
            lineItem.status!!.contains("Cancelled") || lineItem.status!!.contains("Returned") -> {
                if (lineItem.status!!.contains("Cancelled")) {
                    // A cancelled item with no cancel date shows no first line.
                    if (!TextUtils.isEmpty(lineItem.cancelDate)) {
                        AppUtils.setImageOnTextView(
                            tvLineItemStatusLineOne,
                            resources,
                            R.drawable.ic_canceled_state,
                            2
                        )
                        tvLineItemStatusLineOne.text =
                            AppUtils.fromHtml(
                                resources.getString(
                                    R.string.cancelled_on_data,
                                    lineItem.status,
                                    AppHelper.getDateInDMMMFormat(lineItem.cancelDate)
                                )
                            )
                        tvLineItemStatusLineOne.showView()
                    } else {
                        tvLineItemStatusLineOne.hideView()
                    }
                    ivRefund.setOnClickListener { v ->
                        showRefundPopup(
                            v
                        )
                    }

                    //Set cancelled /refund status on line 2
                    if (!TextUtils.isEmpty(lineItem.refundStatus) && !lineItem.refundStatus!!
                            .equals("null", ignoreCase = true)
                    ) {
                        // refundStatus is treated as missing when it is empty or holds the text
                        // "null".
                        tvLineItemStatusLineTwo.text =
                            AppUtils.fromHtml(
                                resources.getString(
                                    R.string.hk_cash_refund_will_process_successfully,
                                    lineItem.refundStatus
                                )
                            )
                        tvLineItemStatusLineTwo.showView()
                        ivRefund.showView()
                    } else tvLineItemStatusLineTwo.hideView()
                } else if (lineItem.status!!.contains("Returned")) {
                    // Returned items use latestUpdatedDate. When it is empty, the first line is
                    // left as inflated.
                    if (!TextUtils.isEmpty(lineItem.latestUpdatedDate)) {
                        AppUtils.setImageOnTextView(
                            tvLineItemStatusLineOne,
                            resources,
                            R.drawable.ic_canceled_state,
                            2
                        )
                        tvLineItemStatusLineOne.text =
                            AppUtils.fromHtml(
                                resources.getString(
                                    R.string.cancelled_on_data,
                                    lineItem.status,
                                    AppHelper.getDateInDMMMFormat(lineItem.latestUpdatedDate)
                                )
                            )
                        tvLineItemStatusLineOne.showView()
                    }

                    //Set cancelled /refund status on line 2
                    if (!TextUtils.isEmpty(lineItem.refundStatus) && !lineItem.refundStatus!!
                            .equals("null", ignoreCase = true)
                    ) {
                        tvLineItemStatusLineTwo.text =
                            AppUtils.fromHtml(
                                resources.getString(
                                    R.string.hk_cash_refund_will_process_successfully,
                                    lineItem.refundStatus
                                )
                            )
                        tvLineItemStatusLineTwo.showView()
                    } else tvLineItemStatusLineTwo.hideView()
                }
                ratingBar.hideView()
                tvReview.hideView()
                tvWriteReview.hideView()
            }
            // Delivered items show the delivery date if present, the HK cash earned if any, and
            // the rating controls.
            lineItem.status!!.contains("Delivered") -> {
                if (!TextUtils.isEmpty(lineItem.deliveryDate)) {
                    AppUtils.setImageOnTextView(
                        tvLineItemStatusLineOne,
                        resources,
                        R.drawable.ic_delivered_my_order,
                        2
                    )
                    tvLineItemStatusLineOne.text =
                        AppUtils.fromHtml(
                            resources.getString(
                                R.string.delivered_on_date,
                                lineItem.status,
                                AppHelper.getDateInDMMMFormatOther(lineItem.deliveryDate)
                            )
                        )
                } else {
                    AppUtils.setImageOnTextView(
                        tvLineItemStatusLineOne,
                        resources,
                        R.drawable.ic_delivered_my_order,
                        2
                    )
                    tvLineItemStatusLineOne.text =
                        AppUtils.fromHtml(
                            resources.getString(
                                R.string.delivered_on_without_date,
                                lineItem.status
                            )
                        )
                }
                if (!TextUtils.isEmpty(lineItem.hkCashStatus) && !lineItem.hkCashStatus.equals(
                        "null",
                        ignoreCase = true
                    )
                ) {
                    tvLineItemStatusLineTwo.text =
                        AppUtils.fromHtml(
                            resources.getString(
                                R.string.hk_cash_earned_on_cart_item,
                                lineItem.hkCashStatus
                            )
                        )
                } else tvLineItemStatusLineTwo.hideView()
                ratingBar.showView()
                tvReview.showView()
                tvWriteReview.showView()
                // Shows the stored rating, which must be non-null here. applyRating updates it
                // after a review.
                ratingBar.rating = lineItem.orderRating!!.toFloat()
            }
            else -> {
                //line 1 show the intermediate current state
                val currentStatus: String
                // For a shipped item with tracking and an AWB, only the real-time status is used,
                // and only once it has been fetched; until then the text is empty and the line is
                // hidden. Other items use currentStage, with the raw status as fallback.
                currentStatus = if (lineItem.status!!.lowercase(Locale.getDefault())
                        .contains("shipped") && lineItem.clickpostTrackFlag && !StringUtils.isNullOrBlankString(
                        lineItem.awbNumber
                    )
                ) {
                    if (lineItem.isStatusFetched && !StringUtils.isNullOrBlankString(lineItem.realTimeStatus)) {
                        StringUtils.uppercaseFirstChar(lineItem.realTimeStatus)!!
                    } else {
                        ""
                    }
                } else {
                    if (!StringUtils.isNullOrBlankString(lineItem.currentStage)) {
                        StringUtils.uppercaseFirstChar(lineItem.currentStage)!!
                    } else {
                        lineItem.status!!
                    }
                }
                if (!StringUtils.isNullOrBlankString(currentStatus)) {
                    tvLineItemStatusLineOne.text =
                        AppUtils.fromHtml(resources.getString(R.string.intermediate_status, currentStatus))
                    tvLineItemStatusLineOne.showView()
                } else {
                    tvLineItemStatusLineOne.hideView()
                }
                // Icon choice: packed comes first, then out for delivery. Any other text without
                // "shipped", on a status without "in process", gets the delivered icon. The rest,
                // such as "Shipped" or an in-process status, get the delivery icon and the
                // intermediate_delivery_status text, which replaces the text set above.
                if (currentStatus.lowercase(Locale.getDefault())
                        .contains("packed")
                ) AppUtils.setImageOnTextView(
                    tvLineItemStatusLineOne,
                    resources,
                    R.drawable.ic_packed_order,
                    2
                ) else if (currentStatus.lowercase(Locale.getDefault())
                        .contains("out for delivery")
                ) AppUtils.setImageOnTextView(
                    tvLineItemStatusLineOne,
                    resources,
                    R.drawable.ic_out_for_delivery_order,
                    2
                ) else if (!currentStatus.lowercase(Locale.getDefault()).contains(
                        "shipped"
                    ) && !lineItem.status!!.lowercase(Locale.getDefault()).contains("in process")
                ) AppUtils.setImageOnTextView(
                    tvLineItemStatusLineOne,
                    resources,
                    R.drawable.ic_delivered_my_order,
                    2
                ) else {
                    AppUtils.setImageOnTextView(
                        tvLineItemStatusLineOne,
                        resources,
                        R.drawable.ic_delivery_order,
                        2
                    )
                    tvLineItemStatusLineOne.text =
                        AppUtils.fromHtml(
                            resources.getString(
                                R.string.intermediate_delivery_status,
                                currentStatus
                            )
                        )
                }

                //set delivery date or estimated date on line2
                var deliveryDate = ""
                // Line two joins deliveryStatus and estimatedDeliveryDate with a space. With only
                // an estimate X, the text is " X", which still counts as non-blank.
                if (!TextUtils.isEmpty(lineItem.deliveryStatus)) {
                    deliveryDate = lineItem.deliveryStatus!!
                }
                if (!TextUtils.isEmpty(lineItem.estimatedDeliveryDate)) {
                    deliveryDate = "$deliveryDate ${lineItem.estimatedDeliveryDate}"
                }
                if (!StringUtils.isNullOrBlankString(deliveryDate)) {
                    tvLineItemStatusLineTwo.text =
                        AppUtils.fromHtml(resources.getString(R.string.hk_cash_earned_on_cart_item, deliveryDate))
                    tvLineItemStatusLineTwo.showView()
                } else {
                    tvLineItemStatusLineTwo.hideView()
                }
                ratingBar.hideView()
                tvReview.hideView()
                tvWriteReview.hideView()
            }
        }
        // The item image, both review links and the rating bar are wired for every status; the
        // status branch above only decides which of them is visible.
        AppUtils.setImage(ivItemImage, lineItem.primaryImage)
        tvWriteReview.setOnClickListener { openReviewForItem(lineItem, position) }
        tvReview.setOnClickListener { openReviewForItem(lineItem, position) }
        // Returning true consumes every touch, so the bar cannot be changed in place; lifting the
        // finger opens the review flow instead.
        ratingBar.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                openReviewForItem(lineItem, position)
            }
            true
        }
        // Only the last item of the last shipment wires the reorder button, which is visible when
        // reOrder is 1.
        if (position == shipmentSize - 1 && shipmentIndex == shipmentMainListSize - 1) {
            if (order.reOrder == null || order.reOrder != 1) tvReOderBtn.hideView()
            else tvReOderBtn.showView()
            tvReOderBtn.setOnClickListener { reOrderProducts(order) }
        }
        // Runs after the status branches and overrides their visibility. The first item of each
        // shipment shows both status lines even where a branch hid one, and every later item hides
        // them and the refund icon.
        if (position == 0) {
            tvLineItemStatusLineOne.showView()
            tvLineItemStatusLineTwo.showView()
        } else {
            tvLineItemStatusLineOne.hideView()
            tvLineItemStatusLineTwo.hideView()
            ivRefund.hideView()
        }
        lineItemParent?.addView(lineItemView)
        // Service items never offer rating or review. This check runs last, so it wins over the
        // status branch.
        if (lineItem.isServiceType == true) {
            ratingBar.hideView()
            tvReview.hideView()
            tvWriteReview.hideView()
        }
    }

    fun reOrderProducts(order: Order?) {
        mTracker2?.AWSOrderTracking("REORDER_CLICKED", order, null, null)
        // Reorders by the order's boId, which requires a non-null order.
        if (mPresenter2 != null) mPresenter2!!.reOrderProduct("Loading..", order!!.boId)
    }

    /**
     * The view model is created before initViews and bindOrderData, because inflateConsultLayout
     * observes it. A parceled order is bound at once. Without one, gId is stored and onStart does
     * the fetch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_orders_line_item_status)
        AppHelper.setBeginCheckout(this)
        recommendationViewModel = ViewModelProvider(this).get(
            BandProductRecommendationViewModel::class.java
        )
        initViews()

        //Google Analytics
        if (HKApplication.getInstance().isConnectedToInternet) HKApplication.getInstance().ga.tagScreen(
            "Order detail"
        )
        val intent = intent
        if (intent != null) {
            // Opening from a family member's profile sets primaryAccount to false.
            if (intent.getBooleanExtra("ifFromFamilyMemberProfile", false)) {
                HKApplication.getInstance().primaryAccount = false
            }
            order = intent.getParcelableExtra("order")
            maxRelationshipEntries = intent.getIntExtra("maxRelationshipEntries", 0)
            if (getIntent().getStringExtra("LaunchingActivity") != null) launchingActivity =
                getIntent().getStringExtra("LaunchingActivity")
            launchedFromOrderSuccess =
                (launchingActivity != null && launchingActivity == "OrderSuccessActivity")
            launchedFromMyOrders =
                (launchingActivity != null && launchingActivity == "MyOrdersActivity")
            if (order != null) {
                bindOrderData()
            } else {
                gatewayOrderId = intent.getStringExtra("gId")
            }
            showCovidMessage()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Always lets the menu show without changing it.
        return true
    }

    /**
     * From order success, opens the home screen with CLEAR_TOP instead of going back. From my
     * orders, returns the current order, including local updates such as a new rating, as the
     * RESULT_OK result and finishes. From anywhere else, Back behaves as usual.
     */
    override fun onBackPressed() {
        if (launchedFromOrderSuccess) {
            val intent = Intent(this, Home2Activity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else if (launchedFromMyOrders) {
            val resultIntent = Intent()
            resultIntent.putExtra("order", order)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow behaves like Back; the super call still runs afterwards and its result is
        // returned.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Built by bindOrderData with the amount of the first non-service item. Building it clears the
     * activity-wide cancelReason and comments. Each click builds a fresh dialog with a reason
     * spinner and, for wallet payments only, a refund-mode spinner.
     */
    inner class CancelClickListener(order: Order, totalCancellableAmount: Double) :
        View.OnClickListener {

        /**
         * Both refund texts are built on each click from the rounded refundAmount.
         */
        private var rewardMessage: String? = null
        private var bankRefundMessage: String? = null
        /**
         * Spinner position of the refund mode. It stays 2 for non-wallet orders, which never show
         * that spinner, and it is passed unchanged to requestCancelOrder.
         */
        private var selectedRefundMode = 2

        /**
         * True only when the order's paymentType is 1000; a null type is treated as 1.
         */
        private var walletPayment = false

        private val refundAmount: Double

        /**
         * Holds every line item id, and each id must be non-null.
         */
        private var itemIds: MutableList<Int>? = null

        init {
            // Orders without a payment type fall back to 1; the refund mode can only be chosen for wallet payments (1000)
            if ((if (order.paymentType != null)
                    order.paymentType
                else
                    1) == 1000
            ) walletPayment = true

            if (order.orderLineItemList != null) {
                itemIds = ArrayList(order.orderLineItemList!!.size)
                for (item in order.orderLineItemList!!) {
                    if (itemIds != null) itemIds!!.add(item.id!!)
                }
            }

            // Rounded in the refund texts, so 499.5 shows as 500.
            refundAmount = totalCancellableAmount
            cancelReason = null
            comments = null
        }

        override fun onClick(v: View) {
            val dialogView =
                LayoutInflater.from(this@MyOrderItemDetailsActivity)
                    .inflate(R.layout.cancel_order_layout, null)
            val spinnerCancelItem = dialogView.findViewById<View>(R.id.cancel_spinner) as Spinner
            val spinnerArrayAdapter: ArrayAdapter<String>
            val spinnerArray = ArrayList<String>()
            // Position 0 is a placeholder, so cancelReason stays null until a real reason is
            // picked.
            spinnerArray.add("---Select cancel reason---")
            spinnerArray.addAll(EnumCancellationReasons.getAllowedReasonType())
            spinnerArrayAdapter = ArrayAdapter(
                this@MyOrderItemDetailsActivity,
                android.R.layout.simple_spinner_item, spinnerArray
            )
            spinnerCancelItem.adapter = spinnerArrayAdapter
            spinnerArrayAdapter.setDropDownViewResource(R.layout.cancel_order_spinner_item)
            spinnerCancelItem.setSelection(0)
            spinnerCancelItem.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view1: View,
                    position: Int,
                    id: Long
                ) {
                    spinnerCancelItem.setSelection(position)
                    if (position != 0) cancelReason = spinnerCancelItem.selectedItem as String else cancelReason =
                        null
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Wallet orders must choose a refund mode. Position 1 shows the reward-points text,
            // position 2 shows the bank text, and position 0 hides the text.
            if (walletPayment) {
                rewardMessage =
                    "You will receive " + Math.round(refundAmount) + " reward points " +
                            " in your Nutristore account. This amount cannot be transferred to your bank account later."
                bankRefundMessage =
                    "You will receive Rs. " + Math.round(refundAmount) + " in your bank/credit account. Refund " +
                            "takes 5-7 working days depending on your bank."
                val textView = (dialogView.findViewById<View>(R.id.refundText) as TextView)
                textView.showView()
                val spinnerRefundMode =
                    dialogView.findViewById<View>(R.id.cancel_refund) as Spinner
                spinnerRefundMode.showView()
                val spinnerRefundArray = ArrayList<String>()
                val refundText1 = (dialogView.findViewById<View>(R.id.cancel_text1) as TextView)
                val refundText2 = (dialogView.findViewById<View>(R.id.cancel_text2) as TextView)
                refundText2.showView()

                spinnerRefundArray.add("---Select your refund method---")
                spinnerRefundArray.addAll(EnumPaymentResolutionMode.getAllowedPaymentResolutionModes())

                val spinnerRefundArrayAdapter: ArrayAdapter<String> = ArrayAdapter(
                    this@MyOrderItemDetailsActivity,
                    android.R.layout.simple_spinner_item, spinnerRefundArray
                )
                spinnerRefundMode.adapter = spinnerRefundArrayAdapter
                spinnerRefundArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinnerRefundMode.setSelection(0)
                spinnerRefundMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        pos: Int,
                        id: Long
                    ) {
                        spinnerRefundMode.setSelection(pos)
                        when (pos) {
                            1 -> {
                                refundText1.text = rewardMessage
                                refundText1.showView()
                            }
                            2 -> {
                                refundText1.text = bankRefundMessage
                                refundText1.showView()
                            }
                            0 -> {
                                refundText1.hideView()
                            }
                        }
                        // The picked position is stored even when it is 0; the submit check
                        // rejects 0.
                        selectedRefundMode = pos
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            val alertDialog =
                AlertDialog.Builder(this@MyOrderItemDetailsActivity).create()
            alertDialog.setView(dialogView)
            val btnAddToCart = dialogView.findViewById<View>(R.id.cancel_button) as TextView
            // comments now points at this dialog's field, which requestCancelOrder reads.
            comments =
                dialogView.findViewById<View>(R.id.cancel_detail) as EditText?
            btnAddToCart.setOnClickListener {
                // On submit, the reason is checked first and then, for wallet orders, the refund
                // mode. A failed check shows a snackbar in the coordinator and keeps the dialog
                // open.
                if (cancelReason == null) {
                    Snackbar.make(
                        viewGroup!!,
                        "Please provide a valid reason to cancel !",
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else if (walletPayment && selectedRefundMode == 0) {
                    Snackbar.make(
                        viewGroup!!,
                        "Please provide a valid mode of refund !",
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    alertDialog.dismiss()
                    requestCancelOrder(selectedRefundMode)
                }
            }
            alertDialog.show()
        }
    }

    // Shows the refund help popup above the given view
    fun showRefundPopup(view: View) {
        // Centers the popup horizontally on view and places its bottom one view height above the
        // view's top. For a 40x20 view at (100, 500) and a 200x80 popup, x = 120 - 100 = 20 and y
        // = 520 - (80 + 40) = 400, so the popup's bottom is at 480.
        val popWindow = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindow.isFocusable = true
        popWindow.isTouchable = true

        val layout = LayoutInflater.from(this).inflate(R.layout.refund_popup, null) as LinearLayout
        val text3 = resources.getString(R.string.refund_popup_line_3)
        val popup3 =
            text3 + " " + HKApplication.getInstance().sp.consultContactNumber + " (" + HKApplication.getInstance().sp.consultTimingText + ")"
        val tvPopup3 = layout.findViewById<View>(R.id.refund_popup_call) as TextView
        tvPopup3.text = popup3
        // Opens the dialer with the helpline number, the same way as the helpline link in
        // initViews.
        layout.findViewById<View>(R.id.refund_popup_call).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data =
                Uri.parse("tel:" + HKApplication.getInstance().sp.consultContactNumber)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no app can handle the dial intent
            }
        }
        popWindow.contentView = layout
        //get position of textview to show this view in center horizontally of textview
        val location = IntArray(2)
        view.getLocationOnScreen(location) // Get the location on screen
        val anchorRect = Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )
        // Measuring before the popup is shown gives the size the position math needs.
        layout.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val popupHeight = layout.measuredHeight
        val popupWidth = layout.measuredWidth
        popWindow.showAtLocation(
            view, Gravity.NO_GRAVITY,
            anchorRect.centerX() - popupWidth / 2,
            anchorRect.bottom - (popupHeight + anchorRect.height() * 2)
        )
    }

    /**
     * Subscribes to the view model's recommendation data for this activity's lifecycle. A response
     * with code 200 and a data object becomes a map from each category to its ACTIVE products,
     * kept in the order data's names() returns. Categories with no active product are dropped.
     * Parse errors are caught, and no tiles are added.
     */
    @SuppressLint("SetTextI18n")
    fun observeRecommendations(binding: ConsultSupplementNeedOrderBinding) {
        recommendationViewModel?.getUpdatedRecommendationData()?.observe(this,
            Observer { respone: JSONObject ->
                try {
                    if (respone.optInt("code") == 200) {
                        val productInfo = respone.optJSONObject("data") ?: return@Observer
                        val categoryList = ArrayList<String>()
                        val productMap = LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>()
                        val allKeys = productInfo.names()
                        val length = allKeys.length()
                        for (i in 0 until length) {
                            val key = allKeys.getString(i)
                            val filterArray = productInfo.getJSONArray(key)
                            val productModelList = ArrayList<UpdatedRecommendationDataModel>()
                            for (j in 0 until filterArray.length()) {
                                val productInfoModel =
                                    Gson().fromJson(
                                        filterArray[j].toString(),
                                        UpdatedRecommendationDataModel::class.java
                                    )
                                if (productInfoModel.status == StatusEnum.ACTIVE.type) {
                                    productModelList.add(productInfoModel)
                                }
                            }
                            if (productModelList.size > 0) {
                                productMap[key] = productModelList
                                categoryList.add(key)
                            }
                        }
                        addRecommendedProducts(binding, productMap, categoryList)
                    }
                } catch (ignore: Exception) {
                }
            })
    }


    /**
     * Adds one tile per category, using the category's first product, up to three tiles. isLast is
     * compared with the category count, so with two categories the second tile makes its divider
     * invisible. The first tile is kept for the scroll-visibility event.
     */
    @SuppressLint("SetTextI18n")
    fun addRecommendedProducts(
        binding: ConsultSupplementNeedOrderBinding,
        productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        categoryList: ArrayList<String>
    ) {
        val listSize = categoryList.size
        // At most three tiles are shown when there are more than three categories
        val maxCount = if (productMap.keys.size > 3) 3 else listSize

        var count = 0
        for (key in productMap.keys) {
            if (count < maxCount) {
                val productList = Objects.requireNonNull(productMap[key])!!
                val model = productList[0]
                val isLast = count == listSize - 1
                count++
                val tile = createRecommendationTile(model, productMap, isLast)
                if (count == 1) consultRecommendedSuppLayout = tile

                binding.layout.addView(tile)
            }
        }
    }

    /**
     * Builds one tile. Tapping it opens the recommendation screen preselected on this category and
     * passes the whole map as JSON. The tile shows purchased instead of buy now when its category
     * equals categoryName, trimmed and ignoring case: a single Fat Burner order marks the Fat
     * Burner tile.
     */
    fun createRecommendationTile(
        recommendationData: UpdatedRecommendationDataModel,
        productMap: LinkedHashMap<String, ArrayList<UpdatedRecommendationDataModel>>,
        isLast: Boolean
    ): View {
        val binding: ConsultDashboardFoodSuppliementBuyNowTileBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.consult_dashboard_food_suppliement_buy_now_tile,
                null,
                false
            )
        binding.categoryName.text = recommendationData.category
        binding.recommendation.text = recommendationData.recommendation
        binding.root.setOnClickListener {
            try {
                val data = HashMap<String, String>()
                data["gender"] = HKApplication.getInstance().sp.genderName
                mTracker2?.AWSGenericEventWithAttribute(
                    "CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK",
                    data
                )
            } catch (e: java.lang.Exception) {
            }
            val intent = Intent(
                this@MyOrderItemDetailsActivity,
                ConsultRecommendationV1Activity::class.java
            )
            intent.putExtra("fromConsultResult", true)
            intent.putExtra("selectedCategory", recommendationData.category)
            intent.putExtra("productMap", Gson().toJson(productMap))
            startActivity(intent)
        }
        AppUtils.setImage(binding.image, recommendationData.iconImage)
        if (recommendationData.category.trim()
                .equals(categoryName.trim(), true)
        ) {
            binding.buyNowBtn.hideView()
            binding.tvPurchased.showView()
        } else {
            binding.tvPurchased.hideView()
            binding.buyNowBtn.showView()
        }
        if (isLast) {
            binding.divider.invisibleView()
        }

        return binding.root
    }

    /**
     * For HK_SELECT and HK_PREMIUM, puts the level's small icon left of the price with margin_5_dp
     * padding; for any other level, clears the icons. It does nothing while rc.isLoyalty is false.
     */
    fun setLoyaltyIcon(purchasedPrice: TextView, loyaltyLevelName: String) {
        if (HKApplication.getInstance().rc.isLoyalty) {
            if (loyaltyLevelName == "HK_SELECT") {
                purchasedPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(
                        resources, R.drawable.ic_select_small, null
                    ), null, null, null
                )
                purchasedPrice.compoundDrawablePadding =
                    resources.getDimension(R.dimen.margin_5_dp).toInt()
            } else if (loyaltyLevelName == "HK_PREMIUM") {
                purchasedPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_small, null
                    ), null, null, null
                )
                purchasedPrice.compoundDrawablePadding =
                    resources.getDimension(R.dimen.margin_5_dp).toInt()
            } else {
                purchasedPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                purchasedPrice.compoundDrawablePadding = 0
            }
        }
    }

    /**
     * Updates the rating of the reviewed line item on the client side
     * @param rating Product score value
     */
    fun applyRating(rating: Int) {
        // An item matches only when it has the selected item's id and AWB and its status equals
        // delivered, ignoring case. Only the first match is updated, and the shipments are then
        // redrawn. Nothing happens when no item is selected or no order is loaded.
        if (selectedLineItem == null || order == null || order!!.orderLineItemList == null) return
        val shipmentList = order!!.orderLineItemList
        for (item in shipmentList!!) {
            if (item.id == selectedLineItem!!.id && item.status.equals("delivered", ignoreCase = true) && item.awbNumber == selectedLineItem!!.awbNumber) {
                // The matched item is updated in place, so no other line item is touched.
                item.orderRating = rating
                order!!.orderLineItemList = shipmentList
                populateShipments(order)
                break
            }
        }
    }

    /**
     * Uses only review results that carry extras. A missing Rating extra reads as 0, and the
     * fraction is dropped, so 4.5 becomes 4.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECENT_ORDER_RATING && data != null && data.extras != null) {
            val rating = data.getFloatExtra("Rating", 0f)
            applyRating(rating.toInt())
        }
    }

    companion object {
        /**
         * Written by openReviewForItem.
         */
        var position: Int = 0

        /**
         * Request code for the review writer; onActivityResult uses it to recognize the rating
         * result.
         */
        private const val RECENT_ORDER_RATING = 10001
    }
}

/*
 * Shows the order confirmation screen after a payment succeeds, reading the order from shared
 * fields in the companion object, which must be filled before onCreate runs. onCreate classifies a
 * single-item order into a category, binds totals, address and HK Cash, and lists the purchased
 * products through the inner adapter. Purchase tracking fires on first creation only. Requests for
 * payment status and family accounts follow; the family list is attached to every product so the
 * adapter can draw tappable relation tags, and a tag request's reply refreshes that list. A
 * consult card shows either an assessment prompt or up to three recommended categories observed
 * from a view model.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.gson.Gson
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.constants.SupplementTypeEnum
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.databinding.ActivityOrderSuccessV2Binding
import com.pellarix.pellarix.databinding.ConsultDashboardFoodSuppliementBuyNowTileBinding
import com.pellarix.pellarix.databinding.ConsultSupplementNeedOrderBinding
import com.pellarix.pellarix.databinding.ItemOrderSuccessV2Binding
import com.pellarix.pellarix.databinding.WantToAchieveYourFitnessGoalsLayoutBinding
import com.pellarix.pellarix.family.AddRelationBottomSheet
import com.pellarix.pellarix.hkpay.PaymentLifeCycle
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.model.HKGATracking
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.FlowLayout
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.utils.HkItemDecoratorWithMarginParams
import com.pellarix.pellarix.utils.isViewVisible
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.math.roundToInt
import models.Product
import models.band.UpdatedRecommendationDataModel
import models.cart.Freebie
import models.order.Order
import models.variant.PageOffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class OrderSuccessActivity : Hilt_OrderSuccessActivity(),
    AddRelationBottomSheet.AddRelationBottomSheetInterface {
    private var recentOrdersList: ArrayList<Order> = ArrayList()

    var list: RecyclerView? = null
    var progressDialog: ProgressDialog? = null
    private var dialog: AlertDialog? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Rebuilt on each successful family fetch: a "Self" entry with id -1 first, then the linked
     * accounts from the server, then an "Other" entry with id 99999 last.
     */
    private var familyMemberList: ArrayList<FamilyMemeberDTO>? = null
    private var cartLineItemAdapter: MyAdapter? = null
    /**
     * Set when a tag is tapped or the relation sheet returns an id, and read again by the tag
     * request's response callback when that response arrives, not captured at request time.
     */
    private var selectedFamilyRelationshipId: Long? = null
    /**
     * Held so the tag request's response can dismiss the sheet once the server answers.
     */
    private var addRelationBottomSheet: AddRelationBottomSheet? = null
    /**
     * The product whose tag was tapped last; on a successful tag response it receives
     * selectedFamilyRelationshipId as its selected relation.
     */
    private var selectedTagedProduct: Product? = null
    /**
     * Kept so setupViews can remove the previous decoration before adding a new one, which stops
     * margins from stacking if setupViews runs again.
     */
    private var itemDecorator: HkItemDecoratorWithMarginParams? = null
    private var purchasedItemCategory = 4 //0 -> protein, 1 -> gainers, 2 -> weight loss, 3 -> multiVitamin, 4 -> nothing
    /**
     * Compared against each recommendation tile's category to choose between the buy button and
     * the purchased label; it stays empty for gainers and unmatched products, so only a tile with
     * a blank category could match it then.
     */
    private var purchasedItemCategoryName: String? = ""
    /**
     * The default is replaced by the DIMENSION_17_VALUE intent extra when that extra is not blank;
     * the value is passed only to the tracking call in onCreate.
     */
    private var dimension17Value: String? = "Add To Cart Flow"
    /**
     * Set in setupConsultContainer and checked by the scroll listener; its view tag holds a
     * Boolean that marks the view event as already sent.
     */
    private var tvViewFullAssessment: TextView? = null
    /**
     * Points at the first recommendation tile, set in populateRecommendationTiles; the scroll
     * listener uses its tag the same way as tvViewFullAssessment.
     */
    private var consultReccomendedSuppLatoutRef: View? = null
    /**
     * Template whose "#" bindOrderDetails replaces with the bold HK Cash amount, so the loyalty
     * text ends up being the bold amount alone.
     */
    private val hkCashPlaceholder = "#"
    private val totalHkCashMessage = "Your total HK Cash as of now are "
    /**
     * Sets purchasedItemCategory and purchasedItemCategoryName from the order's products;
     * bookConsultation reads the number and createRecommendationTile reads the name, so this must
     * run before both.
     */
    fun resolveProductCategory() {
        try {
            // Only a single-product order is classified; with zero or several products both fields
            // keep their earlier values, which start as 4 and "".
            if (products.size == 1) {
                val product = products[0]
                // Checks run in order and the first match wins. The category is tested before the
                // leafNode, and exact leafNode matches are tested before substring ones. For
                // example, leafNode "Whey Proteins" lowercases to "whey proteins", contains
                // "proteins", and gives "Protein" and 0. Meal Replacement and Fat Burner both map
                // to 2.
                if (!StringUtils.isNullOrBlankString(product.category) && product.category.trim()
                        .toLowerCase() == "Vitamins & Supplements".trim().toLowerCase()
                ) {
                    purchasedItemCategoryName = "Multivitamin"
                    purchasedItemCategory = 3
                } else if (!StringUtils.isNullOrBlankString(product.leafNode) && product.leafNode.trim()
                        .toLowerCase() == "Meal Replacement".trim().toLowerCase()) {
                    purchasedItemCategoryName = "Meal Replacement"
                    purchasedItemCategory = 2
                } else if (!StringUtils.isNullOrBlankString(product.leafNode) && product.leafNode.trim()
                        .toLowerCase() == "Fat Burner".trim().toLowerCase()) {
                    purchasedItemCategoryName = "Fat Burner"
                    purchasedItemCategory = 2
                } else if (!StringUtils.isNullOrBlankString(product.leafNode) && product.leafNode.trim()
                        .toLowerCase().contains("Proteins".trim().toLowerCase())) {
                    purchasedItemCategoryName = "Protein"
                    purchasedItemCategory = 0
                } else if (!StringUtils.isNullOrBlankString(product.leafNode) && product.leafNode.trim()
                        .toLowerCase().contains("Gainers".trim().toLowerCase())) {
                    // Gainers get number 1 but an empty name, so no recommendation tile is marked
                    // as purchased for them.
                    purchasedItemCategoryName = ""
                    purchasedItemCategory = 1
                } else {
                    purchasedItemCategoryName = ""
                    purchasedItemCategory = 4
                }
            }
        } catch (e: Exception) {
            // Any exception while reading the product falls back to the "nothing" category, so a
            // bad product never stops onCreate.
            purchasedItemCategoryName = ""
            purchasedItemCategory = 4
        }
    }

    /**
     * Assigned in onCreate before any other setup method runs; every binding method in this class
     * relies on it being set.
     */
    private lateinit var binding: ActivityOrderSuccessV2Binding

    // variables for consult recommendation holder view
    private lateinit var productRecommendationViewModel: BandProductRecommendationViewModel
    private lateinit var bandOnBoardViewModel: BandOnBoardViewModel

    // affiliation sent with the purchase transaction
    private var transactionAffiliation = "HK Android App"
    override fun onBackPressed() {
        // The default back handling finishes this screen, and then a fresh task is started on
        // Home2Activity with NEW_TASK and CLEAR_TASK, so back never returns to the payment
        // screens.
        super.onBackPressed()
        val i = Intent(this, Home2Activity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with a null parent and then set as the content view, so the layout's root
        // params come from setContentView.
        HKApplication.instance?.setCurrentScreenName("OrderSuccessPage")
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_order_success_v2,
            null, false
        )
        setContentView(binding.root)
        // Runs before setupViews and before bookConsultation and the consult tiles, which all
        // depend on the resolved category.
        resolveProductCategory()
        setupViews()

        // reset COUNTER when user place an order
        AppConstants.COUNTER = 0
        invalidateOptionsMenu()
        // Transaction tracking runs only when there is no saved state, so the purchase is not
        // reported again when the activity is recreated, such as after a configuration change.
        if (savedInstanceState == null) {
            mTracker!!.branchTransactionTracking(
                this, products, gatewayId,
                totalAmountToPay, shippingCharges
            )
            mTracker!!.branchAndFacebookAndFirebaseTransactionTrackingPL(
                this, products, gatewayId,
                totalAmountToPay, orderItems, shippingCharges, paymentType, appliedOffer, couponCode
            )
            mTracker!!.tracking(
                this, products, gatewayId,
                totalAmountToPay, orderItems, shippingCharges, paymentType, appliedOffer, couponCode, dimension17Value
            )
            HKApplication.instance?.sp?.setReferEarnStatusPayment()
            PaymentLifeCycle.AWSPaymentEvents("PAYMENT_SUCCESS")
        }
        // The order below matters. setupDietPlanObserver reads isOptedForCustomDietPlan before
        // bookConsultation resets it to false. bookConsultation also replaces the click listener
        // that setupViews put on tvBookFreeConsultation.
        fetchPaymentStatus()
        showLoyaltyBadge()
        showDelayMessageForSpType2()
        sendAppLoginBroadcast()
        updateCovidTileVisibility()
        setupDietPlanObserver()
        bookConsultation()
        setupConsultContainer()
        // Each listener fires its view event once: the view's tag acts as a sent flag, and the
        // event fires only when the view is on screen and the flag is not already true.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                try {
                    tvViewFullAssessment?.let {
                        // A missing tag makes the Boolean cast throw, and runCatching turns that
                        // into false, so an untagged view counts as not yet reported.
                        val isViewVisible =
                            kotlin.runCatching { it.tag as Boolean }.getOrDefault(false)
                        if (scrollView.isViewVisible(it) && !isViewVisible) {
                            it.tag = true
                            mTracker?.AWSGenericEvent("FULL_ASSESSMENT_ORDER_PAYMENT_VIEW")
                        }
                    }
                } catch (ex: Exception) {
                }
                try {
                    consultReccomendedSuppLatoutRef?.let {
                        val isViewVisible =
                            kotlin.runCatching { it.tag as Boolean }.getOrDefault(false)
                        if (scrollView.isViewVisible(it) && !isViewVisible) {
                            it.tag = true
                            mTracker?.AWSGenericEvent("RECOMMENDED_SUPPLEMENTS_VIEW")
                        }
                    }
                } catch (ex: Exception) {
                }
            })
    }

    /**
     * Reads the intent extra, creates the view models, binds the order summary, and sets up the
     * product list and freebies, then starts the family fetch.
     */
    fun setupViews() {
        if (!StringUtils.isNullOrBlankString(
                intent.getStringExtra("DIMENSION_17_VALUE")
            )
        ) {
            dimension17Value = intent.getStringExtra("DIMENSION_17_VALUE")
        }

        // Scoped to this activity through ViewModelProvider(this), so the same instances survive
        // configuration changes.
        productRecommendationViewModel = ViewModelProvider(this).get(BandProductRecommendationViewModel::class.java)

        bandOnBoardViewModel = ViewModelProvider(this).get(
            BandOnBoardViewModel::class.java
        )

        binding.tvAuthenticityGuaranteed.setOnClickListener {
            // Opens the authenticity page in WebActivity, passing MyOrdersActivity's canonical
            // name as class_name along with the URL and title.
            val i = Intent(this, WebActivity::class.java)
            i.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
            i.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
            i.putExtra("TITLE", "Authentic Products")
            startActivity(i)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }
        HKApplication.instance?.aws?.AWSAnalyticsScreenViewEvent("OrderSuccessPage")
        try {
            mTracker?.moEngageScreenViewEvent("OrderSuccessPage")
        } catch (e: Exception) {
        }
        HKApplication.instance?.ga?.tagScreen("OrderSuccessPage")
        HKApplication.instance?.ga?.tagEvent(
            "Order Success", "Order",
            "OrderId: $gatewayId"
        )
        // bindOrderDetails also calls trackPurchase at its end, so that purchase hit is sent on
        // every call here, including recreations, unlike the tracking guarded in onCreate.
        bindOrderDetails()
        // Chooses singular or plural by count, for example 1 gives "You bought(1 item)" and 3
        // gives "You bought(3 items)".
        if (products.size > 1) binding.tvBoughtItemsCount.text = "You bought(" + products.size + " items)" else binding.tvBoughtItemsCount.text = "You bought(" + products.size + " item)"
        if (itemDecorator != null) binding.list.removeItemDecoration(itemDecorator!!)
        itemDecorator = HkItemDecoratorWithMarginParams(10, 10, 35, 35)
        binding.list.addItemDecoration(itemDecorator!!)
        binding.list.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        // The adapter reads the companion's products list directly, so whatever was placed there
        // before launch is what gets listed.
        cartLineItemAdapter = MyAdapter(this)
        binding.list.adapter = cartLineItemAdapter
        addFreebieViews()
        // Called after the adapter is attached, so the response can push the family list and the
        // max entry count into it and refresh it.
        fetchFamilyMembers()
        // This listener is replaced when bookConsultation sets its own listener on the same view
        // later in onCreate.
        binding.orderNeedHelpLayout.tvBookFreeConsultation.setOnClickListener {
            val intent = Intent(this, BandOnboardActivity::class.java)
            startActivity(intent)
        }
    }

    //tag the purchase with products and transaction object on Google Analytics
    fun trackPurchase() {
        // Sent outside the try block, so it still runs when building the analytics hit fails.
        HKApplication.instance?.sendTrackingInfoHK(gatewayId, "")
        // Everything below shares one try, so a null total or shipping charge, or a bad product
        // value, makes the whole hit be skipped and the exception printed.
        try {
            //add transaction
            val transactionBuilder = ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(gatewayId)
                .setTransactionAffiliation(transactionAffiliation)
                .setTransactionRevenue(totalAmountToPay!!.toDouble())
                // Tax
                .setTransactionTax(0.0)
                .setTransactionShipping(shippingCharges!!.toDouble())
                .setTransactionCouponCode(couponCode)


            //builder
            val builder = HitBuilders.ScreenViewBuilder().setProductAction(transactionBuilder)

            //loop through all products and add them here
            for (prod in products) {
                // The unit price is the line offer price divided by the quantity and rounded, for
                // example 1999 over 2 is 999.5, which rounds to 1000.
                val dishP =
                    (prod.offerPrice.toDouble() / prod.quantity.toInt()).roundToInt()
                val product = com.google.android.gms.analytics.ecommerce.Product()
                    .setId(prod.id)
                    .setName(prod.name)
                    .setCategory(prod.category)
                    .setBrand(prod.brand)
                    .setPrice(dishP.toDouble())
                    .setQuantity(prod.quantity.toInt())
                builder.addProduct(product)
            }

            //get application and send.
            val tracker = (application as HKApplication).ga
                ?.getTracker(HKGATracking.TrackerName.APP_TRACKER)
            // Sets the currency and screen name on the tracker itself before sending the screen
            // view that carries the purchase action.
            tracker?.set("&cu", "INR")
            tracker?.setScreenName("OrderSuccessPage")
            tracker?.send(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one bold text tile per cart-level freebie, skipping freebies whose freebieType is 3; a
     * null list adds nothing.
     */
    fun addFreebieViews() {
        if (freebiesForCart != null) {
            for (f in freebiesForCart!!) {
                if (f.freebieType != 3) {
                    val t = View.inflate(
                        applicationContext,
                        R.layout.home_page_product_item_offer_tile,
                        null
                    ) as TextView
                    // For a freebie named Shaker with qty 1 the markup is "<b>Shaker
                    // (Qty:</b>1<b>)</b>", which shows the name and brackets in bold and the
                    // quantity in plain text.
                    t.text = AppUtils.fromHtml("<b>" + f.name + " (Qty:</b>" + f.qty + "<b>)</b>")
                    t.setTextColor(resources.getColor(R.color.black))
                    binding.freebielayout.addView(t)
                }
            }
        }
    }

    /**
     * The View parameter matches the form Android needs for a handler wired through a layout's
     * onClick attribute.
     */
    fun onViewOrder(v: View?) {
        startActivity(Intent(this, MyOrdersActivity::class.java))
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }

    override fun onResume() {
        super.onResume()
        HKApplication.instance?.setCurrentScreenName("OrderSuccessPage")
    }

    override fun onStart() {
        super.onStart()
        // Publishes this activity through the companion's instance when it becomes visible; only
        // this class can set that field.
        instance = this
    }

    override fun onStop() {
        super.onStop()
        // Dismisses any popup still showing so it does not outlive the visible activity.
        if (popupWindow != null && popupWindow!!.isShowing) popupWindow!!.dismiss()
    }

    fun showLoyaltyBadge() {
        // The badge appears only when the rc loyalty flag is on and the savings are above zero.
        // Only HK_PREMIUM and HK_SELECT get a specific icon; any other role still shows the badge
        // with the layout's default icon.
        if (HKApplication.instance?.rc?.isLoyalty!! && hkLoyaltySavings > 0) {
            if (HKApplication.instance?.sp?.loyaltyRole == "HK_PREMIUM") {
                binding.ivMemberIcon.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_user,
                        null
                    )
                )
            } else if (HKApplication.instance?.sp?.loyaltyRole == "HK_SELECT") {
                binding.ivMemberIcon.setImageDrawable(
                    VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_select_user,
                        null
                    )
                )
            }
            binding.aosLayout.visibility = View.VISIBLE
            binding.memberView.text =
                resources.getString(R.string.congrats_member, HKApplication.instance?.sp?.loyaltyRoleName)
            binding.savedView.text =
                resources.getString(R.string.order_saved_till_now, hkLoyaltySavings)
        }
    }

    /**
     * When the loyalty flag is off this returns without touching the view's drawables. When it is
     * on, a role other than the two known ones clears the left icon and its padding.
     */
    fun setLoyaltyIcon(view: TextView) {
        if (HKApplication.instance?.rc?.isLoyalty!!) {
            when (HKApplication.instance?.sp?.loyaltyRole) {
                "HK_PREMIUM" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources, R.drawable.ic_premium_small,
                            null
                        ), null, null, null
                    )
                    view.compoundDrawablePadding =
                        resources.getDimension(R.dimen.margin_5_dp).toInt()
                }
                "HK_SELECT" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources, R.drawable.ic_select_small,
                            null
                        ), null, null, null
                    )
                    view.compoundDrawablePadding =
                        resources.getDimension(R.dimen.margin_5_dp).toInt()
                }
                else -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    view.compoundDrawablePadding = 0
                }
            }
        }
    }

    /**
     * The local binding shadows the activity's field and refers only to the included tile, whose
     * root is shown or hidden from the rc flag.
     */
    fun updateCovidTileVisibility() {
        val binding = binding.includeCovidMessageTile
        if (HKApplication.instance?.rc?.isCovid!!) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Shows a single toast if at least one product has spType 2, however many such products there
     * are; any exception is swallowed, so this cannot break onCreate.
     */
    fun showDelayMessageForSpType2() {
        try {
            var showToast = false
            if (products.size >= 1) {
                for (index in products.indices) {
                    val product = products[index]
                    if (product.spType == 2) {
                        showToast = true
                    }
                }
            }
            if (showToast) {
                showToast(resources.getString(R.string.delay_msg_for_sp_type_two))
            }
        } catch (e: Exception) {
        }
    }

    fun sendAppLoginBroadcast() {
        // Uses the order-level spType from the companion, not the spType of each product.
        if (spType == 2) {
            val appLoginIntent = Intent("com.pellarix.pellarix.APP_LOGIN_BROADCAST")
            sendBroadcast(appLoginIntent)
        }
    }

    /**
     * Binds the summary rows. A charge row is shown only when its value rounds to more than zero,
     * and both its label and value views are hidden together otherwise.
     */
    fun bindOrderDetails() {
        if (!StringUtils.isNullOrBlankString(orderItems)) binding.totalItems.text = orderItems
        if (!StringUtils.isNullOrBlankString(paymentType)) binding.paymentMode.text = paymentType

        binding.orderId.text = gatewayId
        // Charges arrive as strings and are rounded, for example "49.6" becomes 50 and is shown as
        // AppHelper.getRs() followed by 50; a null value counts as 0 and hides the row.
        val so: Int = if (shippingCharges != null) {
            shippingCharges!!.toFloat().roundToInt()
        } else {
            0
        }
        if (so > 0) {
            binding.shipping.visibility = View.VISIBLE
            binding.shippingT.visibility = View.VISIBLE
            binding.shipping.text = AppHelper.getRs() + so
        } else {
            binding.shipping.visibility = View.GONE
            binding.shippingT.visibility = View.GONE
        }
        val op: Int = if (codCharges != null) {
            codCharges!!.toFloat().roundToInt()
        } else {
            0
        }
        if (op > 0) {
            binding.codCharges.visibility = View.VISIBLE
            binding.codChargesT.visibility = View.VISIBLE
            binding.codCharges.text = AppHelper.getRs() + op
        } else {
            binding.codCharges.visibility = View.GONE
            binding.codChargesT.visibility = View.GONE
        }
        // Hidden when the applied HK Cash rounds to zero, so "0.4" hides the row while "0.6" shows
        // 1.
        if (hkcashapplied != null && hkcashapplied!!.toFloat()
                .roundToInt() != 0
        ) {
            binding.hkcashapplied.visibility = View.VISIBLE
            binding.hkcashappliedValue.visibility = View.VISIBLE
            binding.hkcashappliedValue.text = AppHelper.getRs() + hkcashapplied!!.toFloat()
                .roundToInt().toString()

        } else {
            binding.hkcashapplied.visibility = View.GONE
            binding.hkcashappliedValue.visibility = View.GONE
        }
        // A null value, the literal string "null", or text that does not parse all leave just the
        // currency prefix; the default "" fails toFloat and lands in the catch.
        if (totalAmountToPay != null && totalAmountToPay != "null") {
            try {
                binding.totallingTo.text = AppHelper.getRs() + totalAmountToPay!!
                    .toFloat().roundToInt().toString()
            } catch (e: Exception) {
                binding.totallingTo.text = AppHelper.getRs()
            }
        } else {
            binding.totallingTo.text = AppHelper.getRs()
        }

        // update payment address here
        if (landmark != null && !landmark!!.isEmpty() && landmark != "null") {
            landmark = "$landmark, "
        } else {
            landmark = ""
        }
        if (!StringUtils.isNullOrBlankString(user_name)) {
            // A non-null contact number is appended after the name with a space; a blank name
            // leaves the name view unchanged.
            binding.shippingAddressLayout.tvName.text =
                if (cntNum != null) "$user_name $cntNum" else user_name
        }
        // With landmark "Near Park" this renders as "line1, Near Park, city, state, PIN - pin";
        // without a landmark it reads "line1, city, state, PIN - pin".
        binding.shippingAddressLayout.tvNameWithAdd.text =
            "$line1, $landmark$city, $state, PIN - $pin"

        //GET LOYALTY POINTS LATEST
        var lp = 0
        // Parsed through Float and truncated, so "120.7" gives 120. A parse failure leaves 0,
        // which hides the three HK Cash earned views.
        if (loyaltyPointsAward != null && loyaltyPointsAward != "null") {
            try {
                lp = loyaltyPointsAward!!.toFloat().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (lp > 0) {
            try {
                binding.loyaltyPoints.text = Html.fromHtml(hkCashPlaceholder.replace("#", "<b> ₹ $lp HK Cash</b>"))
            } catch (ignored: Exception) {
            }
            binding.hkcashEarnedTitle.visibility = View.VISIBLE
            binding.loyaltyPoints.visibility = View.VISIBLE
            binding.loyaltyPointsSuportingText.visibility = View.VISIBLE
        } else {
            binding.hkcashEarnedTitle.visibility = View.GONE
            binding.loyaltyPoints.visibility = View.GONE
            binding.loyaltyPointsSuportingText.visibility = View.GONE
        }
        // tracking the purchase now
        trackPurchase()
    }

    /**
     * Lists the companion's products. Beyond plain binding, it draws family relation tags for each
     * product and enforces the limit on adding new relations.
     */
    inner class MyAdapter(var context: Context) :
        RecyclerView.Adapter<MyAdapter.Holder>() {
        /**
         * Stays 0 until the family fetch supplies the server's limit; tags only appear after that
         * fetch anyway, because each product's family list is set in the same response.
         */
        var maxRelationshipEntries = 0
        fun setMaxFamilyMemberAddCount(maxRelationshipEntries: Int) {
            this.maxRelationshipEntries = maxRelationshipEntries
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = DataBindingUtil.inflate<ItemOrderSuccessV2Binding>(
                LayoutInflater.from(context),
                R.layout.item_order_success_v2, parent, false
            )
            return Holder(binding)
        }

        /**
         * Binds one product row. The family tags and the date block are shown only when the
         * product's spType is not 2.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val d = products[position]
            holder.bind()
            AppUtils.setImage(holder.itemOrderSuccessBinding.image, d.imageUrl)
            // Opens the product page with NEW_TASK and CLEAR_TASK, which replaces the whole back
            // stack, this screen included.
            holder.itemOrderSuccessBinding.clDetails.setOnClickListener { v ->
                val intent = Intent(this@OrderSuccessActivity, ProductPageActivity::class.java)
                intent.putExtra("variantID", d.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            // Family tag
            if (d.spType != 2) {
                bindFamilyTags(
                    context, holder.itemOrderSuccessBinding.llTagContainer, d,
                    holder.itemOrderSuccessBinding.relationList
                )
            }

            if (!d.freebies.isNullOrEmpty()) {
                val freebie = d.freebies
                holder.itemOrderSuccessBinding.freebie.text = freebie
                holder.itemOrderSuccessBinding.freebie.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.freebieLine.visibility = View.VISIBLE
            } else {
                // no freebies for cartProducts
                holder.itemOrderSuccessBinding.freebie.visibility = View.GONE
                holder.itemOrderSuccessBinding.freebieLine.visibility = View.GONE
            }
            // Only the exact string "0.0" or null counts as no charge. Otherwise the value is
            // scaled to 2 places with rounding mode 4 (half up) and then rounded to a whole
            // number, so "49.5" shows 50.
            if (d.shippingCharge != null && d.shippingCharge != "0.0") {
                val shippingCharge_dou = d.shippingCharge.toDouble()
                val shippingCharge = BigDecimal(shippingCharge_dou).setScale(2, 4).toDouble()
                holder.itemOrderSuccessBinding.shippingCharge.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.shippingCharge.text =
                    "+ Delivery Charges: " + AppHelper.getRs() + shippingCharge.roundToInt()
            } else {
                holder.itemOrderSuccessBinding.shippingCharge.visibility = View.GONE
            }
            // bxgy visibility
            if (d.bxgyItem) {
                // For a bxgy item only the struck-through MRP is shown and the total is hidden, so
                // the loyalty icon goes on the MRP view; otherwise it goes on the total.
                holder.itemOrderSuccessBinding.mrp.text = AppHelper.getRs() +
                        Math.round(AppUtils.parseToDouble(d.mrp).toDouble())
                holder.itemOrderSuccessBinding.mrp.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.total.visibility = View.GONE
                holder.itemOrderSuccessBinding.mrp.paintFlags =
                    holder.itemOrderSuccessBinding.total.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setLoyaltyIcon(holder.itemOrderSuccessBinding.mrp)
            } else {
                // Non-bxgy rows show both prices: the offer price in the total view and the MRP
                // struck through.
                holder.itemOrderSuccessBinding.mrp.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.total.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.total.text = AppHelper.getRs() +
                        Math.round(AppUtils.parseToDouble(d.offerPrice).toDouble())
                holder.itemOrderSuccessBinding.mrp.text = AppHelper.getRs() +
                        Math.round(AppUtils.parseToDouble(d.mrp).toDouble())
                holder.itemOrderSuccessBinding.total.paintFlags =
                    holder.itemOrderSuccessBinding.total.paintFlags or Paint.LINEAR_TEXT_FLAG
                holder.itemOrderSuccessBinding.mrp.paintFlags =
                    holder.itemOrderSuccessBinding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setLoyaltyIcon(holder.itemOrderSuccessBinding.total)
            }
            holder.itemOrderSuccessBinding.name.text = d.name
            holder.itemOrderSuccessBinding.items.text = "Qty: " + d.quantity
            if (d.spType != 2) {
                holder.itemOrderSuccessBinding.dateLayout.visibility = View.VISIBLE
                holder.itemOrderSuccessBinding.expDispatchDate.text = d.estDispatchDate
                holder.itemOrderSuccessBinding.expDeliveryDate.text = d.estDeliveryDate
            } else {
                holder.itemOrderSuccessBinding.dateLayout.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return products.size
        }

        /**
         * Rebuilds the tag chips from the product's family list. The container is hidden and
         * nothing is added when that list is null or empty.
         */
        fun bindFamilyTags(context: Context?, llTagContainer: LinearLayout,
            d: Product, flowLayout: FlowLayout) {
            // Holders are recycled, so old chips are cleared first; without this a reused row
            // would keep the previous product's tags.
            flowLayout.removeAllViewsInLayout()
            val familyMemeberList = d.familyMemeberDTOList
            if (familyMemeberList != null && familyMemeberList.size > 0) {
                llTagContainer.visibility = View.VISIBLE
            } else {
                llTagContainer.visibility = View.GONE
                return
            }

            val source: List<FamilyMemeberDTO> = familyMemeberList
            if (source.size > 0) {
                for (c in source) {
                    val textView = TextView(context)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            textView.typeface =
                                ResourcesCompat.getFont(context!!, R.font.roboto_medium)
                        } catch (ignored: Exception) {
                        }
                    }
                    if (c.secondaryUserName != null) {
                        textView.text = c.secondaryUserName
                    }
                    // Highlights the chip whose familyRelationshipId equals the product's selected
                    // relation id; all other chips use the grey style.
                    if (d.selectedFamilyRelationshipId != null && d.selectedFamilyRelationshipId == c.familyRelationshipId) {
                        textView.setTextColor(Color.parseColor("#00BEC0"))
                        textView.background =
                            ContextCompat.getDrawable(context!!, R.drawable.add_family_button)
                    } else {
                        textView.setTextColor(Color.parseColor("#393939"))
                        textView.background =
                            ContextCompat.getDrawable(context!!, R.drawable.tag_grey_bg_white_solid)
                    }
                    textView.textSize = 13f
                    textView.setPadding(28, 16, 28, 16)
                    // A normal member is always selectable. The Other entry opens the sheet only
                    // while the list size is below the max plus 2, the two being Self and Other.
                    // For example, with max 3, two linked accounts give size 4 and the sheet
                    // opens, while three give size 5 and the limit message shows.
                    textView.setOnClickListener { v: View? ->
                        val familyRelationId = c.familyRelationshipId
                        // 99999 is the "Other" entry, which opens the add-relation sheet
                        if (familyRelationId == null || familyRelationId != 99999L || source.size < maxRelationshipEntries + 2) {
                            onFamilyMemberSelected(c, d)
                        } else {
                            this@OrderSuccessActivity.showMaxFamilyMemberAddMsg(maxRelationshipEntries)
                        }
                    }
                    flowLayout.addView(textView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }
        }

        inner class Holder(var itemOrderSuccessBinding: ItemOrderSuccessV2Binding) :
            RecyclerView.ViewHolder(itemOrderSuccessBinding.root) {
            fun bind() {
                itemOrderSuccessBinding.executePendingBindings()
            }
        }
    }

    /**
     * Sends a GET for the order's payment status with gatewayId formatted into the URL. The
     * success listener does nothing with the body; errors go to authErrorHandling.
     */
    fun fetchPaymentStatus() {
      val  request: Request<JSONObject> =
            HKJsonObjectRequest(Request.Method.GET,
                String.format(AppURLConstants.PAYMENT_URL, gatewayId),
                null, { },
                { error ->
                    HKApplication.instance?.authErrorHandling(
                        error,
                        this@OrderSuccessActivity
                    )
                })
        // A 30-second timeout with zero retries and a backoff multiplier of 1, so each request is
        // tried once.
        request.retryPolicy = DefaultRetryPolicy(
            30000, 0,
            1.0f
        )
        HKApplication.instance?.requestQueue?.add(request)
    }

    /**
     * Clears the container first so repeated calls do not stack cards. A non-zero userScore shows
     * the recommendation card; a zero score shows the start-assessment prompt.
     */
    fun setupConsultContainer() {
        binding.llConsultContainer.removeAllViews()
        if (HKApplication.instance?.sp?.userScore()!! != 0) {
            val bindingConsult =
                DataBindingUtil.inflate<ConsultSupplementNeedOrderBinding>(
                    layoutInflater,
                    R.layout.consult_supplement_need_order,
                    binding.llConsultContainer,
                    false
                )
            tvViewFullAssessment = bindingConsult.tvViewFullAssessment
            tvViewFullAssessment?.setOnClickListener {
                try {
                    if (mTracker != null) {
                        val map = HashMap<String, String>()
                        // The non-null assertions throw if the user id or email is missing; the
                        // catch skips only the event, and navigation below still happens.
                        map["userId"] = HKApplication.instance?.sp?.userId!!
                        map["email"] = HKApplication.instance?.sp?.email!!
                        mTracker?.AWSGenericEventWithAttribute("VIEW_FULL_SUMMARY_BUTTON", map)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Goes to Home2Activity in a fresh task with tabType 1.
                val intent = Intent(this, Home2Activity::class.java)
                intent.putExtra("tabType", 1)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
            observeRecommendations(bindingConsult)
            binding.llConsultContainer.addView(bindingConsult.root)
        } else {
            val bindingWantToAchieve =
                DataBindingUtil.inflate<WantToAchieveYourFitnessGoalsLayoutBinding>(
                    layoutInflater,
                    R.layout.want_to_achieve_your_fitness_goals_layout,
                    binding.llConsultContainer,
                    false
                )
            bindingWantToAchieve.tvStartAssessment.setOnClickListener {
                mTracker?.AWSGenericEvent("CONSULT_ASSESSMENT_CLICK_FROM_ORDER_SUCCESS")
                val intent = Intent(this@OrderSuccessActivity, BandOnboardActivity::class.java)
                intent.putExtra("isProfileCreatedFromOrderPage", true)
                startActivity(intent)
            }
            binding.llConsultContainer.addView(bindingWantToAchieve.root)
        }
    }

    /**
     * Observes the recommendation LiveData for this activity's lifecycle and turns each response
     * with code 200 and a data object into a category-to-items map.
     */
    fun observeRecommendations(b: ConsultSupplementNeedOrderBinding) {
        //observe if the product recommendation from server is ready or not
        val responseObserver =
            Observer { responseObj: JSONObject? ->
                if (responseObj != null) {
                    if (responseObj.optInt("code") == 200) {
                        val dataObj = responseObj.optJSONObject("data")
                        if (dataObj != null) {
                            // process product categories named as banner or supplement
                            val supplimentCategoryList =
                                arrayListOf<String>()
                            val dataMap =
                                LinkedHashMap<String, java.util.ArrayList<UpdatedRecommendationDataModel>>()
                            // Each key of data is a category name whose value is an array of
                            // items; names() returns null for an empty object, which becomes an
                            // empty loop here.
                            val keys = dataObj.names() ?: JSONArray()
                            for (i in 0 until keys.length()) {
                                val categoryName = keys.getString(i)
                                val productData = dataObj.getJSONArray(categoryName)
                                val categoryList =
                                    arrayListOf<UpdatedRecommendationDataModel>()
                                for (index in 0 until productData.length()) {
                                    val product = productData[index]
                                    val gson = Gson()
                                    val productDto =
                                        gson.fromJson(
                                            product.toString(),
                                            UpdatedRecommendationDataModel::class.java
                                        )
                                    // Each item is parsed with Gson into the model, and only items
                                    // whose status equals the ACTIVE type are kept.
                                    if (productDto.status == StatusEnum.ACTIVE.type) categoryList.add(
                                        productDto
                                    )
                                }
                                // A category with no active items is left out of both the name
                                // list and the map, so the two always hold the same keys in the
                                // same order.
                                if (categoryList.size > 0) {
                                    supplimentCategoryList.add(categoryName)
                                    dataMap[categoryName] = categoryList
                                }
                            }
                            populateRecommendationTiles(b, dataMap, supplimentCategoryList)
                        }
                    }
                }
            }
        productRecommendationViewModel.getUpdatedRecommendationData()
            .observe(this, responseObserver)
    }

    /**
     * Adds at most three tiles, one per category in map order, each showing that category's first
     * active item.
     */
    fun populateRecommendationTiles(
        consultSupplimentNeedOrderBinding: ConsultSupplementNeedOrderBinding,
        productList: LinkedHashMap<String, java.util.ArrayList<UpdatedRecommendationDataModel>>,
        categoryList: java.util.ArrayList<String>
    ) {
        val categorySize: Int = categoryList.size
        // The map and the name list have the same keys, so this works out to the smaller of the
        // category count and 3: five categories give 3 tiles, and two categories give 2.
        val tileCount = if (productList.keys.size <= 3) categorySize else 3
        var currentTileCount = 0
        for (key in productList.keys) {
            if (currentTileCount < tileCount) {
                val item = productList[key]!!.get(0)
                currentTileCount++
                val layout: View = createRecommendationTile(
                    item,
                    productList,
                    currentTileCount == categorySize
                )
                if (currentTileCount == 1) {
                    // The first tile is the one the scroll listener watches for the
                    // recommended-supplements view event.
                    consultReccomendedSuppLatoutRef = layout
                }
                consultSupplimentNeedOrderBinding.layout.addView(layout)
            } else {
                break
            }
        }
    }

    /**
     * Builds one tile from the category's first item, whose category and icon it shows; a tap
     * opens the recommendation screen at that category.
     */
    fun createRecommendationTile(
        b: UpdatedRecommendationDataModel,
        c: LinkedHashMap<String, java.util.ArrayList<UpdatedRecommendationDataModel>>,
        flag: Boolean
    ): View {
        val binding =
            DataBindingUtil.inflate<ConsultDashboardFoodSuppliementBuyNowTileBinding>(
                this.layoutInflater,
                R.layout.consult_dashboard_food_suppliement_buy_now_tile, null, false
            )
        binding.categoryName.text = b.category
        binding.recommendation.text = b.recommendation
        binding.root.setOnClickListener {
            try {
                if (mTracker != null) {
                    val map = java.util.HashMap<String, String>()
                    // The gender is asserted non-null; if it is missing, the catch drops only the
                    // event and the tap still navigates.
                    map["gender"] = HKApplication.instance?.sp?.genderName!!
                    mTracker?.AWSGenericEventWithAttribute("CONSULT_SHOP_RECOMMENDED_SUPPLEMENT_ITEM_CLICK", map)
                }
            } catch (e: java.lang.Exception) {
            }
            val intent =
                Intent(this, ConsultRecommendationV1Activity::class.java)
            intent.putExtra("fromConsultResult", true)
            intent.putExtra("type", SupplementTypeEnum.FOOD.type)
            intent.putExtra("selectedCategory", b.category)
            // The whole category map is passed as JSON, so the next screen gets every category,
            // not only the tapped one.
            intent.putExtra("productMap", Gson().toJson(c))
            startActivity(intent)
        }

        AppUtils.setImage(binding.image, b.iconImage)
        // Trimmed exact comparison with the resolved purchase name, for example category "Protein"
        // after a single protein purchase shows the purchased label in place of the buy button.
        if (b.category.trim() == purchasedItemCategoryName!!.trim()) {
            binding.buyNowBtn.visibility = View.GONE
            binding.tvPurchased.visibility = View.VISIBLE
        } else {
            binding.tvPurchased.visibility = View.GONE
            binding.buyNowBtn.visibility = View.VISIBLE
        }
        // INVISIBLE hides the divider but keeps its space, so the last tile's height matches the
        // others.
        if (flag) binding.divider.visibility = View.INVISIBLE
        return binding.root
    }

    /**
     * Runs only when the rc family-linking flag is on. It fetches linked accounts and the max
     * relation count, then pushes both into the products and the adapter.
     */
    fun fetchFamilyMembers() {
        if (HKApplication.instance?.rc?.isFamilyLinking!!) {
          val  getFamilyMemberRequest: Request<JSONObject> = HKJsonObjectRequest(Request.Method.GET,
                    AppURLConstants.GET_ALL_FAMILY_ACCOUNT,
                    null, { response ->
                        if (null != response) {
                            val res = response.optJSONObject("results")
                            val exception = res.optBoolean("exception")
                            if (!exception) {
                                val familyMemberArray = res.optJSONArray("linkedAccountsList")
                                val maxFamilyMemberCount = res.optInt("maxRelationshipEntries")
                                familyMemberList = ArrayList()
                                // The synthetic Self entry uses id -1, and Other below uses 99999.
                                // The click rule counts on these two entries being in the list
                                // when it adds 2 to the max.
                                familyMemberList!!.add(FamilyMemeberDTO(-1L, "Self"))
                                if (familyMemberArray != null && familyMemberArray.length() > 0) {
                                    (0 until familyMemberArray.length()).mapTo(familyMemberList!!) {
                                        FamilyMemeberDTO(
                                            familyMemberArray.optJSONObject(
                                                it
                                            )
                                        )
                                    }
                                }
                                /* For Adding family. */familyMemberList!!.add(
                                    FamilyMemeberDTO(
                                        99999L,
                                        "Other"
                                    )
                                )
                                // The same list instance is attached to every product, so all rows
                                // show the same chips and differ only in which one is selected.
                                for (product in products) {
                                    product.setFamilyMemberDTOList(familyMemberList)
                                }
                                // Passes the server's maxRelationshipEntries to the adapter before
                                // refreshing, so chip clicks check against the new limit.
                                if (null != cartLineItemAdapter) {
                                    cartLineItemAdapter!!.setMaxFamilyMemberAddCount(maxFamilyMemberCount)
                                    cartLineItemAdapter!!.notifyDataSetChanged()
                                }
                            } else {
                                val jsonArray = res.optJSONArray("msgs")
                                if (jsonArray.length() > 0) {
                                    jsonArray.optString(0)
                                }
                            }
                        }
                    }) { error ->
                    HKApplication.instance?.authErrorHandling(
                        error,
                        this@OrderSuccessActivity
                    )
                }
            getFamilyMemberRequest.retryPolicy = DefaultRetryPolicy(
                30000, 0,
                1.0f
            )
            HKApplication.instance?.requestQueue?.add(getFamilyMemberRequest)
        }
    }

    /**
     * Runs only when the application's custom diet plan flag is set. Attaching an observer makes
     * the LiveData active for this lifecycle, but the emitted values are ignored here.
     */
    fun setupDietPlanObserver() {
        val isDietPlanOpted = HKApplication.instance?.isOptedForCustomDietPlan!!
        if (isDietPlanOpted) {
            mTracker?.AWSGenericEvent("OPTED_FOR_DIET_PLAN")
            bandOnBoardViewModel.dietPlanCommunicationData().observe(this, Observer { })
        }
    }

    /**
     * Records the product and relation for the tag response, then either tags the cart line
     * directly or, for the Other entry (99999), opens the sheet for adding a relation.
     */
    fun onFamilyMemberSelected(s: FamilyMemeberDTO, d: Product) {
        selectedTagedProduct = d
        selectedFamilyRelationshipId = s.familyRelationshipId
        if (s.familyRelationshipId == null || s.familyRelationshipId != 99999L) {
            // Nothing is sent when the product has no cart line id.
            if (d.cartLineItemId != null && s.familyRelationshipId != null) {
                tagOrderWithFamilyMember(s.familyRelationshipId!!, d.cartLineItemId!!)
            }
        } else {
            if (d.cartLineItemId != null) showRelationSheet(d.cartLineItemId!!)
        }
    }

    fun showMaxFamilyMemberAddMsg(maxFamilyEntryCount: Int) {
        Toast.makeText(this, getString(R.string.family_max_member_Added_msg, maxFamilyEntryCount), Toast.LENGTH_SHORT).show()
    }

    /**
     * The sheet reports back through setRelationId, which this activity implements, and it is kept
     * in a field so the tag response can dismiss it.
     */
    fun showRelationSheet(cartLineItemId: Long) {
        addRelationBottomSheet = AddRelationBottomSheet.newInstance(null, cartLineItemId)
        addRelationBottomSheet!!.setRelationInterfaceListener(this)
        addRelationBottomSheet!!.show(supportFragmentManager, addRelationBottomSheet!!.tag)
    }

    override fun setRelationId(relationId: Long?, orderLineItemId: Long?, cartLineItemId: Long?) {
        // Ignores null or zero ids for either the relation or the cart line. The order line id is
        // not used here.
        if (relationId != null && relationId != 0L && cartLineItemId != null && cartLineItemId != 0L) {
            selectedFamilyRelationshipId = relationId
            tagOrderWithFamilyMember(relationId, cartLineItemId)
        }
    }

    /**
     * Posts the relation and cart line pair. On a reply it dismisses the sheet and shows the first
     * server message, or a fixed fallback when the list is empty.
     */
    fun tagOrderWithFamilyMember(familyRelationshipId: Long, cartLineItemId: Long) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("familyRelationshipId", familyRelationshipId)
            jsonObject.put("cartLineItemId", cartLineItemId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val addRelationToOrderRequest =
            HKJsonObjectRequest(Request.Method.POST, AppURLConstants.FAMILY_TAG_ORDER,
                jsonObject, { response: JSONObject? ->
                    val error = "Something went wrong. Please try again later"
                    if (null != response) {
                        if (null != addRelationBottomSheet) addRelationBottomSheet!!.dismissAllowingStateLoss()
                        val res = response.optJSONObject("results")
                        val jsonArray =
                            res.optJSONArray("msgs")
                        var message = error
                        if (jsonArray.length() > 0) {
                            message = jsonArray.optString(0)
                        }
                        showToast(message)
                        val exception = res.optBoolean("exception")
                        // On success the stored product takes the selected relation, and the
                        // family list is fetched again, which resets every product's list and
                        // refreshes the adapter so the highlight shows.
                        if (!exception) {
                            if (selectedTagedProduct != null) {
                                selectedTagedProduct!!.setSelectedRelationId(selectedFamilyRelationshipId)
                            }
                            fetchFamilyMembers()
                        }
                    } else {
                        showToast(error)
                    }
                }) {
                    error ->
                    HKApplication.instance?.authErrorHandling(
                        error,
                        this@OrderSuccessActivity
                    )
                }
        addRelationToOrderRequest.retryPolicy = DefaultRetryPolicy(
            30000, 0,
            1.0f
        )
        HKApplication.instance?.requestQueue?.add(addRelationToOrderRequest)
    }

    /**
     * The reference is cleared in finally, so even a failed dismiss leaves no stale dialog behind.
     */
    override fun dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            }
        } catch (e: Exception) {
        } finally {
            progressDialog = null
        }
    }


    /**
     * Picks the help message from purchasedItemCategory. For 0, 1 and 2 the specific journey text
     * is used only when the rc isPurchasedItemCat flag is on, and the generic goal text is used
     * otherwise. Category 3 always uses the essential-nutrients text.
     */
    fun bookConsultation() {
        val message = when (purchasedItemCategory) {
            0 -> {
                if (!HKApplication.instance?.rc?.isPurchasedItemCat!!) resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal) else resources.getString(
                    R.string.text_get_the_right_diet_plan_for_your_lean_muscle_journey
                )
            }
            1 -> {
                if (!HKApplication.instance?.rc?.isPurchasedItemCat!!) resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal) else resources.getString(
                    R.string.text_get_the_right_diet_plan_for_your_weight_gain_journey
                )
            }
            2 -> {
                if (!HKApplication.instance?.rc?.isPurchasedItemCat!!) resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal) else resources.getString(
                    R.string.text_get_the_right_diet_plan_for_your_weight_loss_journey
                )
            }
            3 -> {
                resources.getString(R.string.text_get_the_right_diet_plan_for_essential_nutrients_for_your_body)
            }
            else -> {
                resources.getString(R.string.text_get_the_right_diet_plan_to_achieve_your_fitness_goal)
            }
        }
        // Without a pending diet-plan opt-in, tapping the button books a consultation; with one,
        // the card changes to a proceed button that opens onboarding.
        if (!HKApplication.instance?.isOptedForCustomDietPlan!!) {
            binding.orderNeedHelpLayout.tvWeightLossJourney.text = message
            binding.tvNeedHelpTitle.text = resources.getString(R.string.need_help)
            binding.orderNeedHelpLayout.tvBookFreeConsultation.setOnClickListener {
                mTracker?.AWSGenericEvent("CONSULT_BOOK_CONSULTATION_CLICK_FROM_ORDER_SUCCESS")
                val intent = Intent(this@OrderSuccessActivity, BookDateSlotActivity::class.java)
                startActivity(intent)
                return@setOnClickListener
            }
        } else {
            // Resetting the flag makes the diet-plan prompt appear once; the next time this screen
            // opens it shows the consultation message again.
            HKApplication.instance?.isOptedForCustomDietPlan = false
            binding.orderNeedHelpLayout.tvWeightLossJourney.text =
                resources.getString(R.string.complete_your_body_assessment_and_get_the_right_diet_plan)
            binding.tvNeedHelpTitle.text = resources.getString(R.string.generate_your_diet_plan)
            binding.orderNeedHelpLayout.tvBookFreeConsultation.text =
                resources.getString(R.string.proceed)
            binding.orderNeedHelpLayout.tvBookFreeConsultation.setOnClickListener {
                mTracker?.AWSGenericEvent("CONSULT_ASSESSMENT_CLICK_FROM_ORDER_SUCCESS")
                val intent = Intent(this@OrderSuccessActivity, BandOnboardActivity::class.java)
                intent.putExtra("isProfileCreatedFromOrderPage", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Holds the order data as shared static state. Launching code sets these before starting the
     * activity, and onCreate, bindOrderDetails and the adapter read them directly.
     */
    companion object {
        @JvmStatic
        var instance: OrderSuccessActivity? = null
            private set

        @JvmField
        var totalAmountToPay: String? = ""
        @JvmField
        var city: String? = null
        @JvmField
        var state: String? = null
        @JvmField
        var pin: String? = null
        @JvmField
        var line1: String? = null
        @JvmField
        var landmark: String? = null
        @JvmField
        var loyaltyPointsAward: String? = null
        @JvmField
        var totalLoyaltyPointsInAccount: String? = null
        @JvmField
        var codCharges: String? = null
        @JvmField
        var shippingCharges: String? = null
        @JvmField
        var mrp: String? = null
        @JvmField
        var hkcashapplied: String? = null

        @JvmField
        var orderDate: String? = null
        @JvmField
        var orderStatus: String? = null
        @JvmField
        var paymentType: String? = null
        @JvmField
        var couponCode: String? = null
        @JvmField
        var orderItems: String? = null
        @JvmField
        var cntNum: Long? = null
        @JvmField
        var hkLoyaltySavings = 0
        @JvmField
        var placedOrderHKLoyaltySavings = 0
        @JvmField
        var spType = 0
        @JvmField
        var gatewayId: String? = null

        @JvmField
        var email: String? = null
        @JvmField
        var user_name: String? = null

        @JvmField
        var appliedOffer: PageOffer? = null

        @JvmField
        var products = ArrayList<Product>()
        @JvmField
        var freebiesForCart: ArrayList<Freebie>? = ArrayList()
    }
}

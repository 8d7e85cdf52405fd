/*
 * Builds the contact-us screen from server JSON delivered by the view model: a list of collapsible
 * common-issue sections and a list of address cards whose entries dial or email when tapped.
 * onAttach stores the host activity, onCreateView inflates the binding, and onActivityCreated then
 * creates the view model and starts the loaders, so mActivity and binding must be set before any
 * load method runs. Each issue section's "type" chooses the builder for its body. Order sections
 * wait on a separate recent-order response and render the first order's line items, while return
 * and refund sections render rows from the section's "option" array. Taps either go to the host
 * activity (chat, shipment detail, product page) or start intents for orders, FAQ, dialing and
 * email.
 */
package com.pellarix.pellarix.contactUs.ui.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.contactUs.ContactUsActivity
import com.pellarix.pellarix.databinding.ContactUsAddressWidgetBinding
import com.pellarix.pellarix.databinding.ContactUsAddressWidgetTileBinding
import com.pellarix.pellarix.databinding.ContactUsCommonIssuesWidgetBinding
import com.pellarix.pellarix.databinding.ContactUsFaqTileBinding
import com.pellarix.pellarix.databinding.ContactUsFragmentBinding
import com.pellarix.pellarix.databinding.ContactUsIssueStepLayoutBinding
import com.pellarix.pellarix.databinding.ContactUsRefundLayout1Binding
import com.pellarix.pellarix.databinding.ContactUsRefundLayout1TileBinding
import com.pellarix.pellarix.databinding.ContactUsRefundLayout2Binding
import com.pellarix.pellarix.databinding.IncludeOrderListV2Binding
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.utils.AppUtils
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import models.order.Order
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt generates the Hilt_ContactUsFragment base class this extends, and that base performs the
 * injection when the fragment attaches.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: ContactUsActivity
    /**
     * Assigned in onCreateView and holds the containers (commonIssuesLayout, addressLayout,
     * chatWidget) that the load methods fill.
     */
    lateinit var binding: ContactUsFragmentBinding
    /**
     * Assigned in onActivityCreated from a ViewModelProvider scoped to this fragment, so every
     * load method must run after that point.
     */
    lateinit var viewModel: ContactUsViewModel

    /**
     * The observer's lifecycle owner is the activity, not the fragment's view. Each emission with
     * code 200 and a "data" array clears commonIssuesLayout and rebuilds it. Any other code, or a
     * missing array, leaves the current views untouched.
     */
    fun loadContactQuestions() {
        viewModel.contactQuestionsData().observe(mActivity, Observer { obj: JSONObject ->
            if (obj.optInt("code") == 200) {
                obj.optJSONArray("data")?.let { array ->
                    binding.commonIssuesLayout.removeAllViews()
                    // Walks the array from last to first, so the sections appear in reverse order.
                    // With three entries, indexes 2, 1 and 0 are added in that order, which puts
                    // the array's last item at the top. An empty array gives the empty range 0
                    // downTo 1 and leaves the layout empty.
                    for (i in array.length() downTo 1) {
                        val tempObj = array.optJSONObject(i - 1)
                        val type = tempObj.optString("type")
                        // Inflated without a parent. addView below attaches it with the
                        // container's default layout params.
                        val issueBinding = ContactUsCommonIssuesWidgetBinding.inflate(
                            layoutInflater
                        )
                        issueBinding.issueHeading.text = tempObj.optString("heading")

                        binding.commonIssuesLayout.addView(issueBinding.root)
                        // Tapping the heading toggles the body and swaps the end drawable: minus
                        // when open, add when closed. Only GONE counts as closed, so any other
                        // visibility collapses the body on the first tap.
                        issueBinding.issueHeading.setOnClickListener {
                            if (issueBinding.layout.visibility == View.GONE) {
                                issueBinding.layout.visibility = View.VISIBLE
                                issueBinding.issueHeading.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.minus_contact_us,
                                    0
                                )
                            } else {
                                issueBinding.layout.visibility = View.GONE
                                issueBinding.issueHeading.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.add_contact_us,
                                    0
                                )
                            }
                        }
                        // Types other than these three leave a heading with an empty body. The
                        // order builder ignores "option" and waits on its own response instead.
                        when (type) {
                            "order" -> addOrderIssue(issueBinding)
                            "return" -> addReturnIssue(
                                issueBinding,
                                tempObj.optJSONArray("option")
                            )
                            "refund" -> addRefundIssue(
                                issueBinding,
                                tempObj.optJSONArray("option")
                            )
                        }

                    }

                }

            }
        })
    }


    companion object {
        /**
         * Creates the fragment with no arguments. All data is fetched after creation through the
         * view model.
         */
        fun newInstance() = ContactUsFragment()
    }

    /**
     * Runs after onCreateView, so binding already exists here. The view model must be created
     * before the two load calls, because both read it straight away.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)
        setupChatButton()
        loadContactQuestions()
        loadContactAddresses()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment. Everything
        // later that uses mActivity depends on it.
        mActivity = context as ContactUsActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater instead of the parameter, without attaching to
        // container. The fragment manager attaches the returned root.
        binding = ContactUsFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * On click, logs the tracker event first, then records the chat page through the shared
     * preferences helper, and finally hands off to the activity to start the session.
     */
    fun setupChatButton() {
        binding.chatWidget.chatButton.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_CHAT_CLICK")
            HKApplication.instance.sp.saveChatPage()
            mActivity.startChatSession()
        }
    }

    /**
     * Same pattern as loadContactQuestions. A code-200 emission clears addressLayout and adds the
     * cards in reverse array order, while each card's "list" tiles keep their array order.
     */
    fun loadContactAddresses() {
        viewModel.contactAddressData().observe(mActivity, Observer {
            if (it.optInt("code") == 200) {
                it.optJSONArray("data")?.let { array ->
                    binding.addressLayout.removeAllViews()
                    for (i in array.length() downTo 1) {
                        val tempObj = array.optJSONObject(i - 1)
                        // DataBindingUtil inflate with a null parent and attachToRoot false. The
                        // card is filled first and attached only at the end of this iteration.
                        val addressBinding: ContactUsAddressWidgetBinding = DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.contact_us_address_widget,
                            null,
                            false
                        )
                        addressBinding.heading.text = tempObj.optString("heading")
                        val list = tempObj.optJSONArray("list")
                        for (j in 0 until list.length()) {
                            list.optJSONObject(j).let { obj ->
                                val addressTileBinding = ContactUsAddressWidgetTileBinding.inflate(
                                    layoutInflater
                                )
                                addressTileBinding.title.text = obj.optString("title")
                                addressTileBinding.desc.text = obj.optString("desc")
                                addressBinding.layout.addView(addressTileBinding.root)
                                // Only the description is clickable. It is shown as text and also
                                // passed as the phone number or email address. Types other than
                                // "phone" and "email" ignore the tap.
                                addressTileBinding.desc.setOnClickListener {
                                    when (obj.optString("type")) {
                                        "phone" -> {
                                            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_PHONE_CLICK")
                                            dialPhone(obj.optString("desc"))
                                        }
                                        "email" -> {
                                            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_EMAIL_CLICK")
                                            sendEmail(obj.optString("desc"))
                                        }
                                    }

                                }
                            }
                        }
                        // Added after all its tiles are in place, so each card appears complete.
                        binding.addressLayout.addView(addressBinding.root)
                    }

                }

            }
        })
    }

    /**
     * ACTION_SEND with the "message/rfc822" MIME type limits the choice to apps that declare that
     * type. EXTRA_EMAIL must be a String array, even for one address. No subject or body is set.
     * If no app matches, the exception is swallowed and the tap does nothing.
     */
    fun sendEmail(email: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "message/rfc822"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            // no app can handle the email intent
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. For example, "12345" becomes the URI "tel:12345". If no dialer exists, the exception
     * is caught and nothing happens.
     */
    fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app can handle the dial intent
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Order sections take their content from the recent-order response rather than from the
     * section's option array.
     */
    fun addOrderIssue(issueBinding: ContactUsCommonIssuesWidgetBinding) {
        observeRecentOrder(issueBinding.layout)
    }

    /**
     * Each emission appends views to layout and never removes any, so repeated emissions add the
     * rows and the tile again.
     */
    fun observeRecentOrder(layout: LinearLayout) {
        viewModel.recentOrderData().observe(mActivity, Observer { obj: JSONObject ->
            if (obj != null) {
                // A true "exception" flag skips the orders, but the tile below is still added.
                if (!obj.optBoolean("exception")) {
                    val orderList = obj.optJSONArray("orders")
                    if (orderList != null && orderList.length() > 0) {
                        // Only the first order in "orders" is rendered. An empty or missing array
                        // renders no line items.
                        orderList.optJSONObject(0).let { jsonObj ->
                            val order = Order(jsonObj)
                            addOrderLineItems(order, layout)
                        }
                    }
                }
            }
            // This tile is added after any line items on every emission, including ones with no
            // orders. Its order button reads "track other items" and its FAQ button opens the FAQ
            // page.
            val binding = ContactUsFaqTileBinding.inflate(layoutInflater)
            layout.addView(binding.root)
            binding.order.text = mActivity.resources.getString(R.string.track_other_items)
            binding.order.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("CONTACT_US_ORDER_CLICK")
                openOrders()
            }
            binding.faq.setOnClickListener {
                mActivity.mTracker?.AWSGenericEvent("CONTACT_US_FAQ_CLICK")
                openFaq()
            }
        })
    }


    /**
     * A logged-in user goes straight to MyOrdersActivity. Otherwise, when the isTruecaller flag is
     * on and the SDK is usable, the fragment starts a profile request through TrueSDK after
     * initTrueSDK(0). In every other case it opens the login screen.
     */
    fun openOrders() {
        if (HKApplication.instance.sp.isUserLoggedIn) {
            startActivity(Intent(mActivity, MyOrdersActivity::class.java))
        } else {
            try {
                if (HKApplication.instance.rc.isTruecaller && TrueSDK.getInstance().isUsable) {
                    mActivity.initTrueSDK(0)
                    TrueSDK.getInstance().getUserProfile(this)
                } else {
                    // The login screen gets the tracking source "TRKORD-LOGIN", MyOrdersActivity's
                    // canonical class name under "class_name", and page 1.
                    val intent = Intent(
                        mActivity,
                        SignUpLoginActivity::class.java
                    )
                    intent.putExtra(
                        "trackingSource",
                        "TRKORD-LOGIN"
                    )
                    intent.putExtra(
                        "class_name",
                        MyOrdersActivity::class.java.canonicalName
                    )
                    intent.putExtra("page", 1)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                // Any exception on the Truecaller path falls back to the same login intent as the
                // else branch.
                val intent = Intent(
                    mActivity,
                    SignUpLoginActivity::class.java
                )
                intent.putExtra(
                    "trackingSource",
                    "TRKORD-LOGIN"
                )
                intent.putExtra(
                    "class_name",
                    MyOrdersActivity::class.java.canonicalName
                )
                intent.putExtra("page", 1)
                startActivity(intent)
            }
        }
    }

    fun openFaq() {
        // Opens WebActivity on the FAQ page with the title "FAQs". The URL and title travel as the
        // "url" and "TITLE" extras.
        val intent = Intent(mActivity, WebActivity::class.java)
        intent.putExtra("url", "https://www.pellarix.com/hk/FAQ.action")
        intent.putExtra("class_name", intent.javaClass.simpleName)
        intent.putExtra("TITLE", "FAQs")
        startActivity(intent)
    }

    /**
     * Splits "option" into two lists. Entries typed "refund_timeline" go to the timeline, and
     * everything else goes to the steps. For example, [timeline A, step B, timeline C] gives
     * timeline [A, C] and steps [B].
     */
    fun addRefundIssue(issueBinding: ContactUsCommonIssuesWidgetBinding, option: JSONArray?) {
        val timelineList = mutableListOf<JSONObject>()
        val stepList = mutableListOf<JSONObject>()
        option?.let { array ->
            for (i in 0 until array.length()) {
                val tempObj = array.optJSONObject(i)
                if (tempObj.optString("type") == "refund_timeline") {
                    timelineList.add(tempObj)
                } else {
                    stepList.add(tempObj)
                }
            }

            // The timeline card is added only when option is non-null, even if it ends up with no
            // rows. It is placed before the steps card. Inside apply, this.layout is the card's
            // own container, not issueBinding.layout.
            ContactUsRefundLayout1Binding.inflate(layoutInflater).apply {
                issueBinding.layout.addView(this.root)
                for (i in timelineList.withIndex()) {
                    val obj = i.value
                    val itemBinding = ContactUsRefundLayout1TileBinding.inflate(layoutInflater)
                    itemBinding.title.text = obj.optString("title")
                    itemBinding.time.text = obj.optString("time")
                    // Hides the divider on the last row only, using INVISIBLE so the row keeps its
                    // space. With three rows, only index 2 is affected.
                    if (i.index == timelineList.size - 1) {
                        itemBinding.divider.visibility = View.INVISIBLE
                    }
                    this.layout.addView(itemBinding.root)
                }
            }
        }

        // Always added, even when option is null, in which case stepList is empty and the card has
        // no rows.
        ContactUsRefundLayout2Binding.inflate(layoutInflater).apply {
            issueBinding.layout.addView(this.root)
            for (i in stepList) {
                val itemBinding = ContactUsIssueStepLayoutBinding.inflate(layoutInflater)
                itemBinding.title.text = i.optString("title")
                itemBinding.desc.text = i.optString("desc")
                itemBinding.time.text = i.optString("time")
                AppUtils.setImage(itemBinding.image, i.optString("image"))
                this.layout.addView(itemBinding.root)
            }
        }
    }

    /**
     * Each option entry becomes one step row placed directly in the section body, in array order.
     * A null option skips the rows but still adds the action tile.
     */
    fun addReturnIssue(issueBinding: ContactUsCommonIssuesWidgetBinding, option: JSONArray?) {
        option?.let { array ->
            for (i in 0 until array.length()) {
                val tempObj = array.optJSONObject(i)
                ContactUsIssueStepLayoutBinding.inflate(layoutInflater).apply {
                    this.title.text = tempObj.optString("title")
                    this.desc.text = tempObj.optString("desc")
                    AppUtils.setImage(this.image, tempObj.optString("image"))
                    issueBinding.layout.addView(this.root)
                }
            }
        }
        val binding = ContactUsFaqTileBinding.inflate(layoutInflater)
        issueBinding.layout.addView(binding.root)
        // The order button is relabelled "request return" but opens the same orders flow,
        // including the login routing in openOrders.
        binding.order.text = mActivity.resources.getString(R.string.request_return)

        binding.order.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_RETURN_CLICK")
            openOrders()
        }
        binding.faq.setOnClickListener {
            mActivity.mTracker?.AWSGenericEvent("CONTACT_US_FAQ_CLICK")
            openFaq()
        }
    }

    /**
     * Adds one row per line item to parentLayout, in list order. A null list adds nothing. Review
     * and divider are always hidden, and the margins are 15 pixels on each side.
     */
    fun addOrderLineItems(order: Order, parentLayout: LinearLayout) {
        val lineItemList = order.orderLineItemList
        if (lineItemList != null) {
            for (lineItem in lineItemList) {
                val itemBinding: IncludeOrderListV2Binding = IncludeOrderListV2Binding.inflate(
                    layoutInflater
                )
                itemBinding.tvReview.visibility = View.GONE
                itemBinding.divider.visibility = View.GONE
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(15, 0, 15, 0)
                itemBinding.root.layoutParams = params
                val variantName = lineItem.variantName
                /*for variantName having  attrs and Quantity*/if (variantName != null && variantName.contains(
                        ",  "
                    )
                ) {
                    // A variant name containing a comma followed by two spaces is split, and only
                    // the first part is shown as the name, with attrDetail placed in tvLb. For
                    // example, "Shirt,  Blue" shows "Shirt". Without that separator, the full name
                    // is shown and tvLb is hidden.
                    val nameSplit = lineItem.variantName!!.split(",  ".toRegex()).toTypedArray()
                    itemBinding.lineItemName.text = nameSplit[0]
                    itemBinding.tvLb.text = lineItem.attrDetail
                } else {
                    itemBinding.lineItemName.text = lineItem.variantName
                    itemBinding.tvLb.visibility = View.GONE
                }
                // offerPrice and status are unwrapped with !!, so a null value in either throws
                // NullPointerException. The price is prefixed with AppHelper.getRs().
                itemBinding.lineItemPrice.text = AppHelper.getRs() + lineItem.offerPrice!!
                // The branch is chosen by substring, in this order: "Cancelled" or "Returned"
                // first, then "Delivered", then every other status. So "Partially Returned" takes
                // this first branch.
                if (lineItem.status!!.contains("Cancelled") || lineItem.status!!
                        .contains("Returned")
                ) {
                    itemBinding.lineItemStatus.text = lineItem.status
                    itemBinding.lineItemStatus.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(
                            R.drawable.ic_ellipse_cancel
                        ), null, null, null
                    )
                    if (lineItem.status!!.contains("Cancelled")) {
                        // The cancel date shows as "On <date>, <time>". It is hidden when
                        // cancelDate is empty, and the estimate line is hidden in both cases.
                        if (!TextUtils.isEmpty(lineItem.cancelDate)) {
                            val estimateTxt = ("On " + AppHelper.getDateInFormat(lineItem.cancelDate)
                                    + ", " + AppHelper.getTimeInFormat(lineItem.cancelDate))
                            itemBinding.lineItemStatusDate.text = estimateTxt
                            itemBinding.lineItemStatusDate.visibility = View.VISIBLE
                        } else {
                            itemBinding.lineItemStatusDate.visibility = View.GONE
                        }
                        itemBinding.tvEstimateDate.visibility = View.GONE
                    } else if (lineItem.status!!.contains("Returned")) {
                        // Returned items show their update time in tvEstimateDate instead. When
                        // latestUpdatedDate is empty, that line reads "View Details".
                        itemBinding.lineItemStatusDate.visibility = View.GONE
                        itemBinding.tvEstimateDate.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(lineItem.latestUpdatedDate)) {
                            val estimateTxt = ("On " + AppHelper.getDateInFormat(lineItem.latestUpdatedDate)
                                    + ", " + AppHelper.getTimeInFormat(lineItem.latestUpdatedDate))
                            itemBinding.tvEstimateDate.text = estimateTxt
                        } else {
                            itemBinding.tvEstimateDate.text = "View Details"
                        }
                    }
                    // The refund text is shown only when it is non-empty and not the literal
                    // string "null" in any letter case.
                    if (!TextUtils.isEmpty(lineItem.refundStatus) && !lineItem.refundStatus.equals(
                            "null", ignoreCase = true
                        )
                    ) {
                        itemBinding.tvRefund.visibility = View.VISIBLE
                        itemBinding.tvRefund.text = lineItem.refundStatus
                    } else {
                        itemBinding.tvRefund.visibility = View.GONE
                    }
                    itemBinding.lineConnector.visibility = View.GONE
                    itemBinding.tvEstimate.visibility = View.GONE
                    itemBinding.tvHkCash.visibility = View.GONE
                } else if (lineItem.status!!.contains("Delivered")) {
                    // Shows "<status> on <deliveryDate>". With no delivery date, the whole status
                    // line is hidden.
                    if (!TextUtils.isEmpty(lineItem.deliveryDate)) {
                        itemBinding.lineItemStatus.text =
                            lineItem.status + " on " + lineItem.deliveryDate
                    } else {
                        itemBinding.lineItemStatus.visibility = View.GONE
                    }
                    itemBinding.tvEstimateDate.text = "View Details"
                    itemBinding.lineItemStatusDate.visibility = View.GONE
                    itemBinding.lineConnector.visibility = View.GONE
                    itemBinding.tvEstimate.visibility = View.GONE
                    itemBinding.tvRefund.visibility = View.GONE
                    itemBinding.tvHkCash.visibility = View.VISIBLE
                    // The cash line uses the same empty-or-"null" guard as the refund text: it is
                    // shown only for a real value.
                    if (!TextUtils.isEmpty(lineItem.hkCashStatus) && !lineItem.hkCashStatus.equals(
                            "null", ignoreCase = true
                        )
                    ) {
                        itemBinding.tvHkCash.text = lineItem.hkCashStatus
                    } else {
                        itemBinding.tvHkCash.visibility = View.GONE
                    }
                } else {
                    // In-progress items show currentStage with the ellipse drawable, resolved
                    // against the activity theme. latestUpdatedDate is shown as a date only,
                    // without the time.
                    itemBinding.lineItemStatus.text = lineItem.currentStage
                    itemBinding.lineItemStatus.setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(
                            R.drawable.ic_ellipse, mActivity.theme
                        ), null, null, null
                    )
                    if (!TextUtils.isEmpty(lineItem.latestUpdatedDate)) {
                        val date = AppHelper.getDateInFormat(lineItem.latestUpdatedDate)
                        itemBinding.lineItemStatusDate.text = date
                    } else {
                        itemBinding.lineItemStatusDate.visibility = View.GONE
                    }
                    itemBinding.tvRefund.visibility = View.GONE
                    itemBinding.lineConnector.visibility = View.VISIBLE
                    itemBinding.tvEstimateDate.visibility = View.VISIBLE
                    itemBinding.tvEstimate.visibility = View.VISIBLE
                    // tvEstimate shows deliveryStatus, or is hidden when that is empty.
                    // tvEstimateDate falls back to "View Details" when there is no estimated date.
                    if (!TextUtils.isEmpty(lineItem.deliveryStatus)) {
                        itemBinding.tvEstimate.text = lineItem.deliveryStatus
                    } else {
                        itemBinding.tvEstimate.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(lineItem.estimatedDeliveryDate)) {
                        itemBinding.tvEstimateDate.text = lineItem.estimatedDeliveryDate
                    } else {
                        itemBinding.tvEstimateDate.text = "View Details"
                    }
                    itemBinding.tvHkCash.visibility = View.GONE
                }
                // The comparison with true treats a null isServiceType as false. For service
                // items, this overrides every branch above and hides tvEstimateDate.
                if (lineItem.isServiceType == true) {
                    itemBinding.tvEstimateDate.visibility = View.GONE
                }
                /*pushing to shipment details page*/itemBinding.tvEstimateDate.setOnClickListener {
                    // Opens shipment detail whatever text the view holds, including "View
                    // Details". Hidden views receive no taps.
                    mActivity.invokeShipmentDetail(
                        order,
                        lineItem
                    )
                }
                AppUtils.setImage(itemBinding.lineItemImage, lineItem.primaryImage)
                // The name, attribute line, price and image all open the same product page for
                // this line item.
                itemBinding.lineItemName.setOnClickListener { mActivity.navigateToProductPage(lineItem) }
                itemBinding.tvLb.setOnClickListener { mActivity.navigateToProductPage(lineItem) }
                itemBinding.lineItemPrice.setOnClickListener { mActivity.navigateToProductPage(lineItem) }
                itemBinding.lineItemImage.setOnClickListener { mActivity.navigateToProductPage(lineItem) }
                parentLayout.addView(itemBinding.root)
            }
        }
    }

}

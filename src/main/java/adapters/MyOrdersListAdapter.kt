/*
 * Turns each Order into a row bound from its first line item, plus at most one trailing footer row
 * whose text comes from two flags. The screen steers the footer with addAllOrders (loading again),
 * disableLoader (last page) and disableLoaderNoInternet (failed load), and every mutator ends in a
 * full or single-row notify so RecyclerView re-reads the counts. Row and review taps call straight
 * back into MyOrdersActivity, while family-tag taps go to the listener set through
 * setOrderHistoryAdapterInterfaceListener. The live-status fetch marks its item before sending, so
 * rebinding a row never repeats it.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.FamilyMemeberDTO
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.IncludeOrderListV2Binding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import models.order.Order
import models.order.OrderLineItem
import org.json.JSONObject

/**
 * The user's orders, one row each, shown by the first line item: its image, name, the order total
 * and the item's status. A tap opens the order details; a delivered item can be rated, and each
 * item can be tagged to a family member. The rows share the screen's order list, so pages added
 * here are the screen's too. A shipped item tracked by courier gets its live status fetched once
 * and reported to the screen. A footer row says whether more orders are loading.
 */
class MyOrdersListAdapter(
    private val activity: MyOrdersActivity, private val orders: ArrayList<Order>?,
    private val realtimeStatusListener: GetRealtimeStatusInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setOrderHistoryAdapterInterfaceListener is called; chip taps before that do
     * nothing.
     */
    private var orderHistoryListener: OrderHistoryAdapterInterface? = null
    /**
     * Stays 0 until the screen sets it, and with 0 a tap on the "Other" chip shows the limit
     * message once the list holds both Self and Other, since 2 - 2 >= 0.
     */
    private var maxFamilyMemberAddCount = 0
    /**
     * Starts true, so the first page is followed by a "Loading..." footer.
     */
    private var showLoader = true
    /**
     * Takes priority over showLoader for the footer text and keeps the footer after disableLoader;
     * only addAllOrders sets it back to false.
     */
    private var noInternet = false
    var mTracker: EventTracker

    init {
        // The tracker comes from a Hilt entry point on the application because the adapter is
        // built with a plain constructor call, not by Hilt.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(activity, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }

    interface OrderHistoryAdapterInterface {
        fun tagFamily(familyMemeberDTO: FamilyMemeberDTO?, orderLineItem: OrderLineItem?, position: Int)
        fun showMaxFamilyMemberAddMsg(maxFamilyEntryCount: Int)
    }

    interface GetRealtimeStatusInterface {
        fun onRealtimeStatus(latestStatus: String?, orderLineItemId: Int)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    fun setOrderHistoryAdapterInterfaceListener(listener: OrderHistoryAdapterInterface) {
        orderHistoryListener = listener
    }

    fun setMaxFamilyMemberAddCount(count: Int) {
        maxFamilyMemberAddCount = count
        notifyDataSetChanged()
    }

    fun addAllOrders(newOrders: List<Order>) {
        // Appends to the list shared with the screen; with a null list nothing is added, but the
        // flags and the refresh still run.
        orders?.addAll(newOrders)
        showLoader = true
        // A page that arrives clears an earlier no-internet footer.
        noInternet = false
        notifyDataSetChanged()
    }

    fun clearData() {
        // With no orders left the footer also disappears, since getItemCount adds it only when
        // orderCount() > 0.
        orders?.clear()
        showLoader = true
        notifyDataSetChanged()
    }

    fun updateOrder(index: Int, order: Order) {
        // A null list or an index outside the list is ignored, so a stale index from a late
        // callback cannot throw.
        if (orders != null && index in orders.indices) {
            orders[index] = order
            notifyItemChanged(index)
        }
    }

    fun setRatingToPosition(lineItem: OrderLineItem, position: Int, rating: Int) {
        // The rating is written into the line item itself, so the next bind reads it back from
        // orderRating.
        lineItem.orderRating = rating
        notifyItemChanged(position)
    }

    fun disableLoader() {
        // The footer disappears unless noInternet is set.
        showLoader = false
        notifyDataSetChanged()
    }

    fun disableLoaderNoInternet() {
        noInternet = true
        notifyDataSetChanged()
    }

    private fun orderCount(): Int = orders?.size ?: 0

    override fun getItemCount(): Int {
        // Example: 10 orders with showLoader true give 11 items, the footer at position 10; with
        // no orders there is no footer, even while loading.
        return orderCount() + if (orderCount() > 0 && (showLoader || noInternet)) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the footer, which can only sit at position orderCount() because getItemCount
        // adds at most one row.
        return if (position < orderCount()) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            // The footer is a bare TextView; its text is set in onBindViewHolder.
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }
        return OrderHolder(IncludeOrderListV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not an OrderHolder is the footer.
        if (holder !is OrderHolder) {
            (holder.itemView as TextView).text = if (noInternet) "No internet connection" else "Loading..."
            return
        }
        // orders is non-null here because OrderHolder positions exist only when orderCount() > 0.
        val order = orders!![position]
        val binding = holder.binding
        val lineItems = order.orderLineItemList
        val lineItem = lineItems?.firstOrNull()
        // Example: 3 line items read "name & 2 more"; 1 item or none shows just the name, since
        // more is then 0 or -1.
        val more = (lineItems?.size ?: 0) - 1
        binding.lineItemName.text = (lineItem?.variantName ?: "") + if (more > 0) " & $more more" else ""
        binding.tvLb.text = "Order " + (order.gatewayOrderId ?: "") + ", " + (order.orderDate ?: "")
        binding.lineItemPrice.text = AppHelper.getRs() + (order.orderAmount ?: 0)
        AppUtils.setImage(binding.lineItemImage, lineItem?.primaryImage)
        // The live courier status replaces the stored one only after a fetch has run and left a
        // value.
        binding.lineItemStatus.text = if (lineItem?.isStatusFetched == true && lineItem.realTimeStatus != null) lineItem.realTimeStatus else lineItem?.status
        // A case-insensitive match on the stored status, not the live one, decides whether rating
        // and review are offered.
        val delivered = lineItem?.status?.contains("delivered", ignoreCase = true) == true
        binding.ratingBar.visibility = if (delivered) View.VISIBLE else View.GONE
        // Set on every bind, so a recycled holder does not keep another order's stars.
        binding.ratingBar.rating = (lineItem?.orderRating ?: 0).toFloat()
        binding.tvReview.visibility = if (delivered) View.VISIBLE else View.GONE
        binding.tvReview.setOnClickListener {
            if (lineItem != null) activity.navigateToReviewScreen(lineItem, position, order)
        }
        bindFamilyTags(binding, lineItem, position)
        // Listeners are set again on each bind, so a recycled holder opens the order now at this
        // position.
        binding.root.setOnClickListener {
            activity.navigateToDetailScreen(order, position, maxFamilyMemberAddCount)
        }
        // Runs on every bind; the checks inside fetchRealtimeStatus stop repeats.
        if (lineItem != null) fetchRealtimeStatus(lineItem)
    }

    private fun bindFamilyTags(binding: IncludeOrderListV2Binding, lineItem: OrderLineItem?, position: Int) {
        // Chips left from a recycled row are removed before this item's members are added.
        binding.relationList.removeAllViews()
        val members = lineItem?.familyMemberDTOList
        binding.llTag.visibility = if (members.isNullOrEmpty()) View.GONE else View.VISIBLE
        members?.forEach { member ->
            val chip = TextView(activity)
            chip.text = member.secondaryUserName
            chip.setPadding(20, 10, 20, 10)
            // A chip is highlighted when the item's familyRelationshipId, widened to Long, equals
            // the member's; a null id highlights none.
            val tagged = lineItem?.familyRelationshipId?.let { it.toLong() == member.familyRelationshipId } == true
            chip.setTextColor(Color.parseColor(if (tagged) "#00BEC0" else "#393939"))
            chip.setOnClickListener {
                // "Other" (99999) adds a new member, which is allowed only below the limit; the
                // list also holds the "Self" and "Other" entries.
                if (member.familyRelationshipId == 99999L && members.size - 2 >= maxFamilyMemberAddCount) {
                    // Example: limit 3 with Self, Other and three added members gives 5 - 2 = 3 >=
                    // 3, so the message shows instead of tagging.
                    orderHistoryListener?.showMaxFamilyMemberAddMsg(maxFamilyMemberAddCount)
                } else {
                    orderHistoryListener?.tagFamily(member, lineItem, position)
                }
            }
            binding.relationList.addView(chip)
        }
    }

    /**
     * Asks once for the live courier status of a shipped item that has an airway bill; the screen
     * stores the answer on the item and redraws.
     */
    private fun fetchRealtimeStatus(lineItem: OrderLineItem) {
        // Items without an id are skipped because the id is the key passed to onRealtimeStatus.
        val id = lineItem.id ?: return
        // Example: a "Shipped" item with clickpostTrackFlag true, a non-blank awbNumber and no
        // earlier fetch goes on; "Delivered" or a blank awbNumber returns with no request.
        if (lineItem.isStatusFetched || !lineItem.clickpostTrackFlag || lineItem.awbNumber.isNullOrBlank()
            || lineItem.status?.contains("shipped", ignoreCase = true) != true) return
        // Flagged before the request is queued, so a rebind while it is in flight sends no second
        // request; the flag also stays set after a failed request, which is then not retried.
        lineItem.isStatusFetched = true
        val url = String.format(AppURLConstants.GET_ORDER_REAL_TIME_STATUS, lineItem.awbNumber)
        val request = HKJsonObjectRequest(Request.Method.GET, url, null, Response.Listener<JSONObject> { response ->
            val results = response?.optJSONObject("results")
            // Only a results object whose "exception" flag is false or absent is reported;
            // optString gives an empty string when "latestStatus" is missing.
            if (results != null && !results.optBoolean("exception")) {
                realtimeStatusListener.onRealtimeStatus(results.optString("latestStatus"), id)
            }
        }, Response.ErrorListener { })
        HKApplication.instance.getRequestQueue().add(request)
    }

    class OrderHolder(val binding: IncludeOrderListV2Binding) : RecyclerView.ViewHolder(binding.root)
}

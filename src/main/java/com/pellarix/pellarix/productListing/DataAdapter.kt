/*
 * Feeds a RecyclerView of product listings. On the main listing page (pageType 0), fixed positions
 * are swapped for widget, banner, loyalty and help cards; on other pages each row is either a list
 * tile or a loading row. getItemViewType picks a type per position, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder sends each holder to a bind method. Product tiles go
 * through bindTile, which fills name, offers, flash-sale state, loyalty-aware prices, rating,
 * image, wishlist and compare controls. The flag, crossFlag and listSize fields decide which
 * positions become cards. Card content and navigation go to the DataAdapterListener, and wishlist
 * and quick-buy actions go to the CommonCheckout.
 */
package com.pellarix.pellarix.productListing

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import kotlin.jvm.JvmField
import models.HKDeliveryResponse
import models.InfoTag
import models.ProductListingData

/**
 * Adapter over a mixed list in which product rows are ProductListingData. mContext must be
 * non-null, because init dereferences it with !!. pageType 0 turns on the fixed-position card
 * layout. dealType uses the codes 10, 20, 30 and 40, which getCategory maps to deal labels; the
 * price binders treat 30 and 40 specially.
 */
class DataAdapter(
    val mContext: Context?,
    var headerName: String?,
    val isFlashSalePage: Boolean,
    val dealType: Int?,
    dataAdapterListener: DataAdapterListener?,
    val navKey: String?,
    val checkout: CommonCheckout?,
    val pageType: Int,
    val widgetClickEventModel: WidgetClickEventModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through filterListner. Only the Ask-an-Expert card reads it, and it does nothing while
     * this is null.
     */
    private var mFilter: Filter? = null
    /**
     * Cache written by getCategory. It keeps its last value, starting at null, when dealType
     * matches none of the known codes.
     */
    private var category: String? = null
    /**
     * Fallback type for pageType 0 positions that host no card. It starts at 0, which maps to
     * DummyViewHolder, so it must hold 1 (grid tile) or 3 (list tile) before ordinary positions
     * show products.
     */
    var viewType = 0
    /**
     * On pageType 0, position listSize - 1 gets the What-Customers-Say card (type 40), unless a
     * fixed-position rule claims that position first.
     */
    var listSize = 0
    /**
     * Once true, addItems stops updating listSize, which keeps the What-Customers-Say card at the
     * end of the first page of data. setWhatCustomerSaysVisibleM resets it.
     */
    var whatCustomerSaysVisible = false
    @JvmField
    var flag = false
    @JvmField
    var flag1 = false
    @JvmField
    var flag2 = false
    @JvmField
    var flag3 = false
    @JvmField
    var crossFlag = false
    @JvmField
    var crossFlag1 = false
    @JvmField
    var crossFlag2 = false
    @JvmField
    var crossFlag3 = false
    /**
     * Backing list. Positions are used directly as adapter positions, so the fixed card slots in
     * getItemViewType are occupied by real entries whose data is not shown while a card sits
     * there.
     */
    val dataList = mutableListOf<Any>()
    /**
     * Replaced as a whole by addFilter.
     */
    val brandFilters = ArrayList<BrandFilter>()
    @JvmField
    var mTracker : EventTracker? = null

    /**
     * Hilt entry point that lets this adapter, which is built with plain constructor arguments,
     * fetch the singleton EventTracker.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun getEventTracker(): EventTracker
    }

    init {
        // Resolving the entry point needs the application graph reachable from mContext, so
        // construction throws if mContext is null.
        mTracker = EntryPointAccessors.fromApplication(
            mContext!!,
            AdapterEntryPoint::class.java
        ).getEventTracker()
    }

    private val stringList = ArrayList<String>()
    /**
     * bindTile and the card binders dereference this with !!, so it must be present whenever those
     * run. addItems only takes its listSize snapshot while it is non-null.
     */
    val listener: DataAdapterListener? = dataAdapterListener

    /**
     * A null argument keeps the current filters. Any non-null list, even an empty one, replaces
     * them and triggers a full refresh.
     */
    fun addFilter(filters: List<BrandFilter>?) {
        if (filters != null) {
            brandFilters.clear()
            brandFilters.addAll(filters)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends without notifying RecyclerView, so the caller has to refresh. Only the first call
     * records listSize. For example, a first page of 20 items gives listSize 20 and targets
     * position 19, but the position-19 loyalty rule is checked first, so no card 40 appears there.
     * Later pages leave listSize at 20 until whatCustomerSaysVisible is cleared again.
     */
    fun addItems(listingData: ArrayList<Any>?) {
        if (listingData != null) {
            dataList.addAll(listingData)
            if (listener != null && !whatCustomerSaysVisible) {
                whatCustomerSaysVisible = true
                listSize = dataList.size
            }
        }
    }

    /**
     * Unlike addItems, this recomputes listSize on every call and refreshes the whole list, so the
     * card-40 slot moves to the new last position.
     */
    fun addItemsNew(listingData: ArrayList<ProductListingData>) {
        dataList.addAll(listingData)
        listSize = dataList.size
        notifyDataSetChanged()
    }

    /**
     * Used only for pack tiles, from bindTileDetails. The header name and category id come from
     * the hosting CategoryTabbedActivity when checkout is a ListingFragment. If building them
     * throws, for example through a failed cast or a null headerName, the exception is swallowed
     * and buyNow is not called at all. orderType is set before any of that.
     */
    fun bindBuyNow(tileHolder: TileHolder, listingData: ProductListingData, position: Int) {
        tileHolder.llBuyNow?.setOnClickListener {
            HKApplication.getInstance().orderType = "BuyNow_PLP"
            try {
                listener?.buyNow(
                    listingData,
                    if (checkout is ListingFragment) (checkout.activity as CategoryTabbedActivity).headerName!! else "",
                    if (checkout is ListingFragment) (checkout.activity as CategoryTabbedActivity).categoryId else ""
                )
            } catch (e: Exception) {
            }
        }
    }

    fun openLoyaltyLanding() {
        mContext!!.startActivity(Intent(mContext, LoyaltyLandingActivity::class.java))
    }

    /**
     * Linear search of the stored compare list. It returns false when that list is null or empty.
     */
    fun checkIfAdded(variantId: String): Boolean {
        val variantIds = HKApplication.getInstance().sp.compareList
        if (variantIds != null) {
            for (index in 0 until variantIds.size) {
                if (variantId == variantIds[index]) return true
            }
        }
        return false
    }

    /**
     * Shared by the HK_NORMAL loyalty branch and the default branch, which pass different
     * discount, price and HK cash values. MRP and discount show only for a non-null discount other
     * than "0" on an orderable product: "15" shows both, while "0" or an out-of-stock product
     * hides both.
     */
    fun bindPrices(listingData: ProductListingData, tileHolder: TileHolder, pDiscount: String?, pOfferPrice: String?, hkCash: Long?) {
        if (pDiscount != null && pDiscount != "0" && listingData.isOrderAvailable) {
            tileHolder.discount?.text = String.format(mContext!!.getString(R.string.plp_discount_new), pDiscount, "%")
            tileHolder.discount?.visibility = View.VISIBLE
            tileHolder.mrp?.visibility = View.VISIBLE
            tileHolder.mrp?.text = AppHelper.getRs() + listingData.pMrp
            // ORs the strike-through bit into the existing paint flags, so other paint flags on
            // the MRP text are kept.
            tileHolder.mrp?.paintFlags = tileHolder.mrp?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
        } else {
            tileHolder.mrp?.visibility = View.GONE
            tileHolder.discount?.visibility = View.GONE
        }
        // Evaluates as (dealType == 30) or (dealType == 40), so null or any other code takes the
        // else branch. Codes 30 and 40 force MRP and discount visible even when the block above
        // just hid them.
        if (dealType != null && dealType == 30 || dealType == 40) {
            tileHolder.mrp?.visibility = View.VISIBLE
            tileHolder.discount?.visibility = View.VISIBLE
            tileHolder.offerPrice?.visibility = View.VISIBLE
        } else {
            tileHolder.offerPrice?.visibility = View.VISIBLE
        }
        tileHolder.offerPrice?.text = AppHelper.getRs() + pOfferPrice

        // Both null and 0 hide the HK cash line.
        if (hkCash != null && hkCash != 0L) {
            tileHolder.tvHkCash?.text =
                AppUtils.fromHtml(
                    mContext!!.resources
                        .getString(R.string.text_earn_hk_cash_on_product, hkCash)
                )
            tileHolder.tvHkCash?.visibility = View.VISIBLE
        } else {
            tileHolder.tvHkCash?.visibility = View.GONE
        }
    }

    /**
     * @param timeInSec end time for an active deal, start time for an upcoming deal
     */
    fun setFlashSaleTimer(timer: TextView?, timeInSec: Long, tileHolder: TileHolder, isUpcomingDeal: Boolean) {
        // Only a BaseActivity host provides the reference calendar. When it is null, no timer is
        // created and the previous timer on this holder keeps running.
        val calendar = (mContext as BaseActivity?)?.calendar
        var currentTime: Calendar
        var diff1: Long
        var nextTimeInSec: Long
        if (calendar != null) {
            currentTime = Calendar.getInstance()
            // diff1 is how long ago, in milliseconds, the reference calendar was taken. The time
            // elapsed since then is removed from timeInSec.
            diff1 = currentTime.timeInMillis - calendar.timeInMillis
            nextTimeInSec = timeInSec
            // Example: timeInSec 3600 with the calendar taken 120 s ago gives a 3480 s countdown.
            // If the calendar lies in the future, the value is left unchanged.
            if (diff1 > 0) {
                nextTimeInSec -= diff1 / 1000
            } else {
                nextTimeInSec -= 0
            }
            // A recycled holder may still be ticking for the product it showed before, and without
            // this cancel two timers would write into the same TextView.
            tileHolder.countDownTimer?.cancel()
            // Ticks once per second. A remaining time of zero or less makes CountDownTimer call
            // onFinish right after start.
            tileHolder.countDownTimer = object : CountDownTimer(nextTimeInSec * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    // Shows hours:minutes:seconds, and hours can pass 99. For example, 3725 s left
                    // shows 01:02:05.
                    timer?.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                }

                // When time runs out the label is blanked, and the whole flash-sale widget is
                // hidden only for an active deal. An upcoming deal's widget stays visible with an
                // empty timer.
                override fun onFinish() {
                    timer?.text = ""
                    if (!isUpcomingDeal) {
                        tileHolder.flashSaleWidget?.visibility = View.GONE
                    }
                }
            }.start()
        }
    }

    /**
     * The three states are mutually exclusive: an active deal shows stock left plus an end timer;
     * an upcoming deal shows only the start timer; otherwise the widget is hidden. The best-seller
     * badge is always hidden here.
     */
    fun bindFlashSaleState(tileHolder: TileHolder, listingData: ProductListingData) {
        tileHolder.bestSeller?.visibility = View.GONE
        if (listingData.isFlashDealActive) {
            tileHolder.flashSaleWidget?.visibility = View.VISIBLE
            tileHolder.soldOut?.visibility = View.VISIBLE
            tileHolder.flashSaleTimer?.visibility = View.VISIBLE
            tileHolder.startsInTimer?.visibility = View.GONE
            // Plural text only above one unit. Both 1 and 0 use the singular string.
            if (listingData.activeQuantityLeft > 1)
                tileHolder.soldOut?.text = String.format(mContext!!.getString(R.string.units_left), listingData.activeQuantityLeft)
            else
                tileHolder.soldOut?.text = String.format(mContext!!.getString(R.string.unit_left), listingData.activeQuantityLeft)

            setFlashSaleTimer(tileHolder.flashSaleTimer, listingData.timeEndInSec, tileHolder, false)
        } else if (listingData.isUpcomingDeal) {
            tileHolder.flashSaleWidget?.visibility = View.VISIBLE
            tileHolder.soldOut?.visibility = View.GONE
            tileHolder.flashSaleTimer?.visibility = View.GONE
            tileHolder.startsInTimer?.visibility = View.VISIBLE
            setFlashSaleTimer(tileHolder.startsInTimer, listingData.timerStartInSec, tileHolder, true)
        } else
            tileHolder.flashSaleWidget?.visibility = View.GONE
    }

    /**
     * Stores the Filter that the Ask-an-Expert card calls. Until it is set, tapping that card does
     * nothing.
     */
    fun filterListner(filter: Filter?) {
        this.mFilter = filter
    }

    /**
     * The listener fills the HK cash card itself. The adapter passes only the holder.
     */
    fun bindHKCashHolder(holder: HKCashHolder) {
        listener!!.setHKCashView(holder)
    }

    /**
     * Maps 20, 10, 30 and 40 to deal labels, which are used as the analytics category on
     * flash-sale product clicks.
     */
    fun getCategory(): String? {
        if (dealType != null && dealType == 20) category = "Ending Soon" else if (dealType != null && dealType == 10) category = "Current Deal" else if (dealType != null && dealType == 30) category = "Upcoming Deal" else if (dealType != null && dealType == 40) category = "Expired Deal"
        return category
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // On listing pages, fixed positions host widgets and banners between the product tiles
    override fun getItemViewType(position: Int): Int {
        // Rules are checked in order, so the last-item card (type 40) lands only on a position
        // that no earlier rule claims. Positions 30, 33 and 39 fall through to the later rules
        // when their rc switch is off. For example, position 30 with the authenticity switch off
        // gets type 40 if listSize is 31, and the default type otherwise.
        if (pageType == 0) {
            // Local copy of the field, so the field's default is never overwritten here.
            var viewType = viewType
            if (position == 7) {
                viewType = 7
            } else if (position == 13) {
                viewType = 13
            } else if (position == 18) {
                viewType = 18
            } else if (position == 24) {
                viewType = 24
            } else if (position == 30 && HKApplication.getInstance().rc.isAuthenticity) {
                // Either a removal flag or the user's cross tap turns the slot into an empty dummy
                // view, type 0.
                if (flag1 || crossFlag1) viewType = 0 else viewType = 30
            } else if (position == 33 && HKApplication.getInstance().rc.isAAE) {
                if (flag2 || crossFlag2) viewType = 0 else viewType = 33
            } else if (position == 39 && HKApplication.getInstance().rc.isStoreLocator) {
                if (flag3 || crossFlag3) viewType = 0 else viewType = 39
            } else if (position == 19) {
                if (HKApplication.getInstance().rc.isLoyalty) {
                    viewType = 19
                } else viewType = 0
            } else if (position == 8) {
                // The HK cash card needs the loyalty switch, a logged-in user and an HK cash
                // balance other than 0; otherwise the slot becomes a dummy.
                if (HKApplication.getInstance().rc.isLoyalty &&
                    HKApplication.getInstance().sp.isUserLoggedIn &&
                    HKApplication.getInstance().sp.hkCash != 0f
                ) {
                    viewType = 8
                } else viewType = 0
            } else if (position == 25) {
                // The spend-more card appears only for logged-in users with the loyalty switch on,
                // and then only if the role has something to show.
                if (HKApplication.getInstance().rc.isLoyalty &&
                    HKApplication.getInstance().sp.isUserLoggedIn
                ) {
                    // Roles other than HK_NORMAL and HK_PREMIUM need non-zero loyaltySavings.
                    // Those two roles instead need a non-zero amount left to reach the next level.
                    if (HKApplication.getInstance().sp.loyaltyRole != "HK_NORMAL" && HKApplication.getInstance().sp.loyaltyRole != "HK_PREMIUM") {
                        if (HKApplication.getInstance().sp.loyaltySavings != 0) {
                            viewType = 25
                        } else viewType = 0
                    } else {
                        if (HKApplication.getInstance().sp.diffAmtToReachNextLevel != 0) {
                            viewType = 25
                        } else viewType = 0
                    }
                } else viewType = 0
            } else viewType = if (position == listSize - 1) 40 else viewType
            return viewType
        }
        // Other page types have no cards. A ProductListingData with a null spName becomes a
        // loading row (-1). Every other entry, including non-product objects, becomes a list tile
        // (3).
        val `object` =
            dataList[position]
        return if (`object` is ProductListingData && `object`.spName == null) -1 else 3
    }

    /**
     * type is "grid" or "list". Grid sets name, offer chips, freebie and stock state inline. List
     * hands these to bindTileDetails, which also handles buy buttons and the veg marker.
     * Everything after that branch is shared by both.
     */
    fun bindTile(tileHolder: TileHolder, position: Int, type: String) {
        val `object` =
            dataList[position]
        // Called on every tile bind, before the item type is checked.
        listener!!.setFragment()
        if (`object` is ProductListingData) {
            val listingData: ProductListingData =
                `object`
            // Resets the recycled image to the loader before the new URL loads, so the previous
            // product's picture does not flash.
            tileHolder.image?.setImageResource(R.drawable.product_loader)
            if (type == "grid") {
                tileHolder.itemName?.text = listingData.pName
                // One offer TextView is inflated per entry. Clearing first stops chips from piling
                // up when a recycled tile is rebound.
                val list = listingData.offerNameList
                if (list != null) {
                    tileHolder.bxgyLayout?.setVisibility(View.VISIBLE)
                    tileHolder.bxgyLayout?.removeAllViews()
                    for (i in list) {
                        val view =
                            View.inflate(mContext!!.applicationContext, R.layout.home_page_product_item_offer_tile_v1, null) as TextView
                        view.setText(i)
                        tileHolder.bxgyLayout?.addView(view)
                    }
                } else {
                    tileHolder.bxgyLayout?.visibility = View.GONE
                }
                if (listingData.freebieAttached) {
                    tileHolder.freebieLayout?.removeAllViews()
                    tileHolder.freebieLayout?.visibility = View.VISIBLE
                    val view =
                        View.inflate(mContext!!.applicationContext, R.layout.freebie_item, null) as TextView
                    tileHolder.freebieLayout?.addView(view)
                } else {
                    tileHolder.freebieLayout?.visibility = View.GONE
                }
                // An unavailable product gets the out-of-stock overlay, a half-transparent image
                // and no delivery line.
                if (listingData.isOrderAvailable) {
                    tileHolder.oosLayout?.visibility = View.GONE
                    tileHolder.image?.alpha = 1.0f
                    tileHolder.llDeliveryByTat?.visibility = View.VISIBLE
                } else {
                    tileHolder.oosLayout?.visibility = View.VISIBLE
                    tileHolder.image?.alpha = .5f
                    tileHolder.llDeliveryByTat?.visibility = View.GONE
                }
            } else {
                bindTileDetails(tileHolder, listingData, position)
            }
            // On a flash-sale page every deal except expired ones (40) shows the full flash-sale
            // widget with timers.
            if (isFlashSalePage && (dealType == null || dealType != 40)) {
                bindFlashSaleState(tileHolder, listingData)
            } else {
                tileHolder.flashSaleWidget?.visibility = View.GONE
                tileHolder.bestSeller?.visibility = View.VISIBLE
                // Off the flash-sale page an active flash deal shows the flash badge on grid
                // tiles. This block is reached only when dealType is not 40, so the list-tile
                // check below hides the badge only for code 30, and other list tiles get the full
                // timer widget.
                if (listingData.isFlashDealActive && (dealType == null || dealType != 40)) {
                    if (type == "grid") {
                        tileHolder.bestSeller?.visibility = View.VISIBLE
                        tileHolder.bestSeller?.setImageResource(R.drawable.svg_flash_sale)
                    } else if (dealType != null && (dealType == 30) || dealType == 40) {
                        tileHolder.bestSeller?.visibility = View.GONE
                    } else {
                        bindFlashSaleState(tileHolder, listingData)
                    }
                } else if (listingData.isBestSeller) {
                    tileHolder.bestSeller?.visibility = View.GONE
                } else {
                    tileHolder.bestSeller?.visibility = View.GONE
                }
            }
            // Prices depend on the stored loyalty role, not on the tile type, and run after the
            // flash-sale block for every tile.
            bindPriceByLoyaltyRole(listingData, tileHolder)
            // Ratings appear only on pageType 0. Other pages hide the whole rating row.
            if (pageType == 0) {
                tileHolder.llRatingView?.visibility = View.VISIBLE
                val s = listingData.pRating
                if (s != null) {
                    // Rounding treats ratings below 0.5 as unrated. For example, "0.4" rounds to 0
                    // and shows the no-rating text, while "3.7" shows stars and "3.7". A null
                    // totalRatings also counts as unrated.
                    if (Math.round(s.toFloat()) != 0 && listingData.totalRatings != null) {
                        val rating = s.toFloat()
                        tileHolder.ratingBar?.rating = rating
                        tileHolder.tvRatingValue?.text = String.format("%.1f", rating)
                        tileHolder.tvRatingValue?.showView()
                        // The review count is compared as the string "0", so only that exact value
                        // picks the no-review text.
                        if (listingData.totalReviews != "0")
                            tileHolder.ratingCount?.text = mContext!!.getString(R.string.text_reviews_count_new, listingData.totalReviews)
                        else
                            tileHolder.ratingCount?.text = mContext!!.getString(R.string.text_no_review)

                        tileHolder.ratingBar?.visibility = View.VISIBLE
                        tileHolder.ratingCount?.visibility = View.VISIBLE
                    } else {
                        tileHolder.ratingCount?.text = mContext!!.getString(R.string.text_no_rating)
                        tileHolder.ratingBar?.rating = 0f
                        tileHolder.tvRatingValue?.hideView()
                    }
                } else {
                    tileHolder.ratingCount?.text = mContext!!.getString(R.string.text_no_rating)
                    tileHolder.ratingBar?.rating = 0f
                    tileHolder.tvRatingValue?.hideView()
                }
            } else {
                tileHolder.llRatingView?.visibility = View.GONE
            }

            // An empty URL keeps the loader placeholder. A null URL is still passed to
            // AppUtils.setImage.
            if (listingData.pImageUrl != null) {
                if (listingData.pImageUrl.length == 0) tileHolder.image?.setImageResource(R.drawable.product_loader) else AppUtils.setImage(
                    tileHolder.image,
                    mContext,
                    listingData.pImageUrl
                )
            } else AppUtils.setImage(tileHolder.image, mContext, listingData.pImageUrl)

            // The wishlist ids are read from the listener on every bind. When it returns null, the
            // heart icon is left as it was.
            val variantIds = listener.getWishlistVariantIds2()
            if (variantIds != null) {
                if (variantIds.contains(listingData.variantID)) {
                    tileHolder.wishListImage?.setImageDrawable(
                        mContext?.resources?.let {
                            VectorDrawableCompat.create(
                                it,
                                R.drawable.ic_wishlist_selected_plp, null
                            )
                        }
                    )
                } else {
                    tileHolder.wishListImage?.setImageDrawable(
                        mContext?.resources?.let {
                            VectorDrawableCompat.create(
                                it,
                                R.drawable.ic_wishlist_unselected_plp, null
                            )
                        }
                    )
                }
            }

            // The wishlist is read again at tap time, so the action matches the current state
            // rather than the state at bind time: an absent id is added, a present id is removed.
            // If the list is null, nothing happens. checkout must be non-null here.
            tileHolder.wishListImage?.setOnClickListener {
                listener.getIsCheckout()
                val wishlistIds = listener.getWishlistVariantIds2()
                if (wishlistIds != null) {
                    if (!wishlistIds.contains(listingData.variantID)) {
                        checkout!!.addDeleteWishList(true, false, listingData, position, false)
                    } else {
                        checkout!!.addDeleteWishList(false, true, listingData, position, false)
                    }
                }
            }
            // Order on tap: widget tracking when a click model was supplied, then category lookup,
            // then navigation, then analytics events.
            tileHolder.itemView.setOnClickListener(View.OnClickListener {
                if (widgetClickEventModel != null) {
                    widgetClickEventModel.itemName = listingData.pName
                    widgetClickEventModel.itemPosition = position
                    widgetClickEventModel.landingPage = listingData.urlFragment
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                }
                // The nested try means a failing category id read keeps the header name and blanks
                // only the id, while a failing header read blanks both. Outside a ListingFragment
                // both stay empty.
                var categoryName = ""
                var categoryId = ""
                if (checkout is ListingFragment) {
                    try {
                        categoryName = (checkout.activity as CategoryTabbedActivity).headerName!!
                        try {
                            categoryId = (checkout.activity as CategoryTabbedActivity).categoryId
                        } catch (e1: Exception) {
                            categoryId = ""
                        }
                    } catch (e2: Exception) {
                        categoryName = ""
                        categoryId = ""
                    }
                }
                listener.openProductPage(
                    categoryName,
                    listingData,
                    categoryId
                )
                // On flash-sale pages the event label joins variant id, leaf node and category
                // name with "#", under the deal label from getCategory.
                if (isFlashSalePage) {
                    HKApplication.getInstance().ga.tagEvent(
                        "Product Click", getCategory(),
                        listingData.variantID.toString() + "#" + listingData.leafNode + "#" + listingData.categoryName
                    )
                }
                HKApplication.getInstance().ga.tagEvent("View Product", "Product Listing", listingData.pName)
                HKApplication.getInstance().ga.tagEvent("View Product", "Product Listing - $categoryName", listingData.pName)
            })

            // INVISIBLE rather than GONE keeps the compare slot's space, so tile layouts stay
            // aligned.
            if (listingData.isCompare) {
                tileHolder.ivAddCompare?.visibility = View.VISIBLE
                updateCompareIcon(listingData.variantID, tileHolder.ivAddCompare)
            } else {
                tileHolder.ivAddCompare?.visibility = View.INVISIBLE
            }
            // Toggles membership. If the variant is absent, the listener's compare dialog opens
            // and the icon is refreshed from the stored list straight away. If present, it is
            // removed. The counter updates in both cases.
            tileHolder.ivAddCompare?.setOnClickListener {
                if (!checkIfAdded(listingData.variantID)) {
                    listener.showCompareDialog(listingData, listingData.variantID)
                    updateCompareIcon(listingData.variantID, tileHolder.ivAddCompare)
                } else {
                    removeFromList(listingData, tileHolder.ivAddCompare)
                }
                listener.updateCompareCounter()
            }
        }
    }

    /**
     * The listener loads the banner image into the holder's ImageView.
     */
    fun bindLoyaltyBanner(bannerHolder: LoyaltyBannerHolder) {
        listener!!.setLoyaltyBannerData(bannerHolder.getImageView())
    }

    /**
     * The type is computed again here instead of being read from the holder, so it must agree with
     * the type the holder was created for, or the casts below throw. Types 30 and 39 have no case
     * because their holders wire their clicks in init and show static layouts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                var holder: DummyViewHolder =
                    holder as DummyViewHolder
            }
            -1 -> {
                var loading: LoadingViewHolder =
                    holder as LoadingViewHolder
                bindLoading(loading, position)
            }
            1 -> {
                var tileHolder1: TileHolder =
                    holder as TileHolder
                bindTile(tileHolder1, position, "grid")
            }
            3 -> {
                var tileHolder: TileHolder =
                    holder as TileHolder
                bindTile(tileHolder, position, "list")
            }
            25 -> {
                var spendMore: SpendMoreHolder =
                    holder as SpendMoreHolder
                bindSpendMore(spendMore)
            }
            7 -> {
                var flashsale: WidgetHolder =
                    holder as WidgetHolder
                bindWidget(flashsale, "flashSale")
            }
            13 -> {
                var flashsale: WidgetHolder =
                    holder as WidgetHolder
                // Type 13 fetches a brand widget when navKey contains "BR-", and a category widget
                // otherwise. A null navKey leaves the card empty.
                if (navKey != null) {
                    if (!navKey.contains("BR-")) bindWidget(
                        flashsale,
                        "categorySale"
                    ) else bindWidget(flashsale, "brandSale")
                }
            }
            18 -> {
                var rateProduct: WidgetHolder =
                    holder as WidgetHolder
                bindWidget(rateProduct, "topRatedProducts")
            }
            24 -> {
                var trendingnow: WidgetHolder =
                    holder as WidgetHolder
                bindWidget(trendingnow, "trendingNow")
            }
            33 -> {
                var askanExpert: AskNExpertHolder =
                    holder as AskNExpertHolder

                // The number is read from storage at every bind, so it changes without the card
                // being recreated.
                askanExpert.getAnelView().setText("Call us at " + HKApplication.getInstance().sp.consultContactNumber)
            }
            8 -> {
                var hkCashHolder: HKCashHolder =
                    holder as HKCashHolder
                bindHKCashHolder(hkCashHolder)
            }
            40 -> {
                var whatCustomerSaysHolder: WhatCustomerSaysHolder =
                    holder as WhatCustomerSaysHolder
                bindWhatCustomerSays(whatCustomerSaysHolder)
            }
            19 -> {
                var loyaltyBannerHolder: LoyaltyBannerHolder =
                    holder as LoyaltyBannerHolder
                bindLoyaltyBanner(loyaltyBannerHolder)
            }
        }
    }

    /**
     * Types 25, 30, 33, 39, 8 and 19 are created only when the same switches and login state that
     * getItemViewType checked still hold. If they changed in between, or the type is not one of
     * these cases, holder stays null and the final !! throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            -1 -> {
                // Inflating with a null parent means the row's root view is not attached to the
                // RecyclerView at this point.
                val v1: View = View.inflate(mContext, R.layout.item_loading, null)
                holder = LoadingViewHolder(v1)
            }
            0 -> {
                val v = View.inflate(mContext, R.layout.dummyview, null)
                holder = DummyViewHolder(v)
            }
            1 -> {
                val v2: View =
                    View.inflate(mContext, R.layout.listing_tile_v1, null)
                holder = TileHolder(v2)
            }
            3 -> {
                val v3: View =
                    View.inflate(mContext, R.layout.listing_tile_v2_new, null)
                holder = TileHolder(v3)
            }
            25 -> {
                if (HKApplication.getInstance().rc.isLoyalty &&
                    HKApplication.getInstance().sp.isUserLoggedIn
                ) {
                    val v4: View =
                        View.inflate(mContext, R.layout.spend_layout, null)
                    holder = SpendMoreHolder(v4)
                }
            }
            // The four fixed-position widget cards share one layout and holder. onBindViewHolder
            // tells them apart by type.
            7, 13, 18, 24 -> {
                val v5: View =
                    View.inflate(mContext, R.layout.inflate_widget_view, null)
                holder = WidgetHolder(v5)
            }
            30 -> {
                if (HKApplication.getInstance().rc.isAuthenticity) {
                    val mAuth: View =
                        View.inflate(mContext, R.layout.authenticity_layout, null)
                    holder = AuthenticityHolder(mAuth)
                }
            }
            33 -> {
                if (HKApplication.getInstance().rc.isAAE) {
                    val mAskNExpert: View =
                        View.inflate(mContext, R.layout.ask_n_expert_layout, null)
                    holder = AskNExpertHolder(mAskNExpert)
                }
            }
            39 -> {
                if (HKApplication.getInstance().rc.isStoreLocator) {
                    val mStoreLocator: View =
                        View.inflate(mContext, R.layout.store_layout, null)
                    holder = StoreLocatorHolder(mStoreLocator)
                }
            }
            8 -> {
                if (HKApplication.getInstance().rc.isLoyalty &&
                    HKApplication.getInstance().sp.isUserLoggedIn
                ) {
                    val v6: View =
                        View.inflate(mContext, R.layout.hkcash_layout, null)
                    holder = HKCashHolder(v6)
                }
            }
            40 -> {
                val v7: View =
                    View.inflate(mContext, R.layout.inflate_widget_view, null)
                holder = WhatCustomerSaysHolder(v7)
            }
            19 -> {
                if (HKApplication.getInstance().rc.isLoyalty) {
                    val mLoyaltyBanner: View =
                        View.inflate(mContext, R.layout.image_item, null)
                    holder = LoyaltyBannerHolder(mLoyaltyBanner)
                }
            }
        }
        return holder!!
    }

    /**
     * Only cards whose positions already exist are marked. For example, with 35 items flag1 and
     * flag2 are raised but flag3 is not, so position 39 still shows its store card once more items
     * arrive.
     */
    fun removeAllAssistanceCard() {
        if (dataList.size >= 30) {
            flag1 = true
        }
        if (dataList.size >= 33) {
            flag2 = true
        }
        if (dataList.size >= 39) {
            flag3 = true
        }
        notifyDataSetChanged()
    }

    /**
     * Lists with fewer than two items are left alone and not refreshed.
     */
    fun removeFilterView() {
        if (dataList.size >= 2) {
            flag = true
            notifyDataSetChanged()
        }
    }

    /**
     * The edited list is written back to storage so the removal persists. When the last variant
     * goes, the stored category for comparison is cleared too. A null stored list means nothing
     * changes and the icon is not refreshed.
     */
    fun removeFromList(listingData: ProductListingData, ivAddCompare: TextView?) {
        val compareList = HKApplication.getInstance().sp.compareList
        if (compareList != null) {
            compareList.remove(listingData.variantID)
            if (compareList.isEmpty()) {
                HKApplication.getInstance().sp.catIdToCompare = ""
            }
            HKApplication.getInstance().sp.compareList = (compareList)
            updateCompareIcon(listingData.variantID, ivAddCompare)
        }
    }

    /**
     * Clears items without notifying RecyclerView and without resetting listSize or the flags.
     */
    fun removeItems() {
        dataList.clear()
    }

    fun setWhatCustomerSaysVisibleM(flag: Boolean) {
        this.whatCustomerSaysVisible = flag
    }

    /**
     * The icon always follows the stored compare list, so it can be called after any change to
     * that list.
     */
    fun updateCompareIcon(variantId: String, ivAddCompare: TextView?) {
        if (checkIfAdded(variantId)) {
            ivAddCompare?.setCompoundDrawablesWithIntrinsicBounds(mContext!!.resources.getDrawable(R.drawable.ic_compare_selected_new), null, null, null)
        } else {
            ivAddCompare?.setCompoundDrawablesWithIntrinsicBounds(mContext!!.resources.getDrawable(R.drawable.ic_compare_plp), null, null, null)
        }
    }

    /**
     * Rebinds a single row, for example after a wishlist change reported by position.
     */
    fun updateData(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Same navKey rule as bindWidget: it must be non-empty and contain neither "&" nor "=".
     * Otherwise the card is left as it was. The transparent background is set before the listener
     * fills the layout.
     */
    fun bindWhatCustomerSays(widgetHolder: WhatCustomerSaysHolder) {
        if (navKey != null && !navKey.isEmpty() && !navKey.contains("&") && !navKey.contains("=")) {
            widgetHolder.getWidgetLayout().removeAllViews()
            val mLayout = widgetHolder.getWidgetLayout()
            mLayout.setBackgroundColor(mContext!!.resources.getColor(R.color.transparent))
            listener!!.getWhatCustomerSays(navKey, widgetHolder.getWidgetLayout())
        }
    }

    fun bindSpendMore(holder: SpendMoreHolder) {
        listener!!.setSpendMoreView(holder)
    }

    /**
     * Old widget views are removed before the listener adds new ones for the named widget and
     * navKey. navKey values with "&" or "=" skip the request.
     */
    fun bindWidget(widgetHolder: WidgetHolder, widgetName: String) {
        if (navKey != null && !navKey.isEmpty() && !navKey.contains("&") && !navKey.contains("=")) {
            widgetHolder.getWidgetLayout().removeAllViews()
            listener!!.getWidgetDataByWidgetName(
                widgetName,
                navKey,
                widgetHolder.getWidgetLayout()
            )
        }
    }

    /**
     * Holder for type -1 rows. Its progress bar is found once and nothing else is bound.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar

        init {
            progressBar = itemView.findViewById(R.id.progressBar1)
        }
    }

    fun bindLoading(viewHolder: LoadingViewHolder, position: Int) {}

    /**
     * Nested rather than inner, so it holds no adapter reference. It serves both tile layouts, and
     * any id missing from one of them is left null, which is why every use goes through ?.
     */
    class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The running flash-sale timer is stored with the view so that the next bind of this
         * holder can cancel it.
         */
        @JvmField
        var countDownTimer: CountDownTimer? = null
        @JvmField
        var itemName: TextView? = itemView.findViewById(R.id.name)
        @JvmField
        var llBuyNow: LinearLayout? = itemView.findViewById(R.id.ll_buy_now)
        @JvmField
        var tvBuyNow: TextView? = itemView.findViewById(R.id.tv_buynow)
        @JvmField
        var discount: TextView? = itemView.findViewById(R.id.offerLabel)
        @JvmField
        var mrp: TextView? = itemView.findViewById(R.id.mrp)
        @JvmField
        var offerPrice: TextView? = itemView.findViewById(R.id.offerPrice)
        @JvmField
        var tvRatingValue: TextView? = itemView.findViewById(R.id.tv_rating_value)
        @JvmField
        var ratingCount: TextView? = itemView.findViewById(R.id.reviews)
        @JvmField
        var tvHkCash: TextView? = itemView.findViewById(R.id.tv_hk_cash)
        @JvmField
        var soldOut: TextView? = itemView.findViewById(R.id.fsh_sold_out)
        @JvmField
        var startsInTimer: TextView? = itemView.findViewById(R.id.fsh_start_timer)
        @JvmField
        var bestSeller: ImageView? = itemView.findViewById(R.id.best_seller)
        var llRatingView: LinearLayout? = itemView.findViewById(R.id.ll_rating_view)
        @JvmField
        var ratingBar: RatingBar? = itemView.findViewById(R.id.ratingBar)
        var bxgyLayout: LinearLayout? = itemView.findViewById(R.id.hppi_layout)
        var freebieLayout: LinearLayout? = itemView.findViewById(R.id.freebie_layout)
        var oosLayout: LinearLayout? = itemView.findViewById(R.id.oos)
        @JvmField
        var image: ImageView? = itemView.findViewById(R.id.image)
        @JvmField
        var flashSaleTimer: TextView? = itemView.findViewById(R.id.fsh_timer)
        @JvmField
        var flashSaleWidget: View? = itemView.findViewById(R.id.lt_flash_sale_widget)
        @JvmField
        var wishListImage: ImageView? = itemView.findViewById(R.id.wishlist_image)
        @JvmField
        var mtvBxgyOffer: TextView? = itemView.findViewById(R.id.tv_bxgy_offer)
        @JvmField
        var mtvNotify: TextView? = itemView.findViewById(R.id.tv_notify)
        @JvmField
        var mtvPackBuyNow: TextView? = itemView.findViewById(R.id.tv_pack_buy_now)
        var ivAddCompare: TextView? = itemView.findViewById(R.id.iv_add_compare)
        @JvmField
        var llDeliveryByTat: LinearLayout? = itemView.findViewById(R.id.ll_delivery_by_tat)
        @JvmField
        var ivVegnonveg: ImageView? = itemView.findViewById(R.id.iv_vegnonveg)
        @JvmField
        var rlPrice: RelativeLayout? = itemView.findViewById(R.id.rl_price)
        @JvmField
        var llLoyaltyPrice: LinearLayout? = itemView.findViewById(R.id.ll_loyalty_price)
        @JvmField
        var tvLoyaltyOfferPrice: TextView? = itemView.findViewById(R.id.tv_loyalty_offer_price)
        @JvmField
        var tvLoyaltyMrpPrice: TextView? = itemView.findViewById(R.id.tv_loyalty_mrp_price)
        @JvmField
        var tvLoyaltyDiscount: TextView? = itemView.findViewById(R.id.tv_loyalty_discount)
    }

    /**
     * Lets callers check whether the listSize snapshot has been taken.
     */
    fun isWhatCustomerSaysVisible(): Boolean {
        return whatCustomerSaysVisible
    }

    /**
     * Its three views are filled by the listener in setSpendMoreView.
     */
    inner class SpendMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var learnMore: TextView
        @JvmField
        var loyaltyImage: ImageView
        @JvmField
        var textView: TextView

        init {
            textView = view.findViewById(R.id.sl_text)
            learnMore = view.findViewById(R.id.sl_learn_more)
            loyaltyImage = view.findViewById(R.id.sl_loyalty_image)
        }
    }

    inner class HKCashHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        var textView: TextView

        init {
            textView = view.findViewById(R.id.hl_view)
        }
    }

    inner class LoyaltyBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView

        init {
            imageView = view.findViewById(R.id.image_item)
        }

        fun getImageView(): ImageView {
            return imageView
        }
    }

    /**
     * Empty placeholder for slots whose card is hidden or not available. A null view makes the
     * constructor throw.
     */
    inner class DummyViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)

    /**
     * The authenticity card. Its cross raises crossFlag1 and refreshes every row, so position 30
     * becomes a dummy from then on. Tapping the card body logs the event and asks the listener to
     * open the authenticity page.
     */
    inner class AuthenticityHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val topFilterView: RelativeLayout
        private val crossIcon: ImageView

        init {
            crossIcon = view.findViewById(R.id.iv_cross)
            crossIcon.setOnClickListener(this)
            topFilterView = view.findViewById(R.id.top_filterview)
            topFilterView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_cross -> {
                    HKApplication.getInstance().ga.tagEvent("PLP_AUTHENTICITY_KNOW_MORE_CROSS", "PLP")
                    HKApplication.getInstance().aws.AWSEvents("PLP_AUTHENTICITY_KNOW_MORE_CROSS")
                    crossFlag1 = true
                    notifyDataSetChanged()
                }
                R.id.top_filterview -> {
                    HKApplication.getInstance().ga.tagEvent("PLP_AUTHENTICITY_KNOW_MORE", "PLP")
                    HKApplication.getInstance().aws.AWSEvents("PLP_AUTHENTICITY_KNOW_MORE")
                    listener?.openAuthenticityGuaranteed()
                }
            }
        }
    }

    /**
     * The Ask-an-Expert card. Its cross hides position 33 through crossFlag2. The number text asks
     * the listener to dial. The body logs events and calls askNExpert only once a Filter is set.
     */
    inner class AskNExpertHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val topFilterView: RelativeLayout
        private val crossIcon: ImageView
        private val anelView: TextView

        init {
            crossIcon = view.findViewById(R.id.iv_cross)
            crossIcon.setOnClickListener(this)
            topFilterView = view.findViewById(R.id.top_filterview)
            topFilterView.setOnClickListener(this)
            anelView = view.findViewById(R.id.anel_view)
            anelView.setOnClickListener(this)
        }

        fun getAnelView(): TextView {
            return anelView
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_cross -> {
                    HKApplication.getInstance().aws.AWSEvents("PLP_ASK_AN_EXPERT_CROSS")
                    HKApplication.getInstance().ga.tagEvent("PLP_ASK_AN_EXPERT_CROSS", "PLP")
                    crossFlag2 = true
                    notifyDataSetChanged()
                }
                R.id.anel_view -> {
                    listener?.dialConsult()
                }
                R.id.top_filterview -> {
                    if (mFilter != null) {
                        HKApplication.getInstance().aws.AWSEvents("PLP_ASK_AN_EXPERT")
                        HKApplication.getInstance().ga.tagEvent("PLP_ASK_AN_EXPERT", "PLP")
                        mFilter!!.askNExpert()
                    }
                }
            }
        }
    }

    /**
     * The store-locator card. Its cross hides position 39 through crossFlag3, and the body opens
     * the store locator through the listener.
     */
    inner class StoreLocatorHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val topFilterView: RelativeLayout
        private val crossIcon: ImageView

        init {
            crossIcon = view.findViewById(R.id.iv_cross)
            crossIcon.setOnClickListener(this)
            topFilterView = view.findViewById(R.id.top_filterview)
            topFilterView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_cross -> {
                    HKApplication.getInstance().ga.tagEvent("PLP_RETAIL_STORE_CROSS", "PLP")
                    HKApplication.getInstance().aws.AWSEvents("PLP_RETAIL_STORE_CROSS")
                    crossFlag3 = true
                    notifyDataSetChanged()
                }
                R.id.top_filterview -> {
                    HKApplication.getInstance().ga.tagEvent("PLP_RETAIL_STORE", "PLP")
                    HKApplication.getInstance().aws.AWSEvents("PLP_RETAIL_STORE")
                    listener?.openStoreLocatorActivity()
                }
            }
        }
    }

    /**
     * Container for the What-Customers-Say content, which the listener fills through
     * bindWhatCustomerSays.
     */
    inner class WhatCustomerSaysHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val widgetLayout: LinearLayout

        fun getWidgetLayout(): LinearLayout {
            return widgetLayout
        }

        init {
            widgetLayout = view.findViewById(R.id.iwv_layout)
        }
    }

    /**
     * Container into which the listener inflates widget content. It is shared by types 7, 13, 18
     * and 24.
     */
    inner class WidgetHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val widgetLayout: LinearLayout

        fun getWidgetLayout(): LinearLayout {
            return widgetLayout
        }

        init {
            widgetLayout = view.findViewById(R.id.iwv_layout)
        }
    }

    /**
     * Callback set through filterListner. Only askNExpert is called in this adapter.
     */
    interface Filter {
        fun applyFilter(brandId: Int)
        fun removeFilter(brandId: Int)
        fun askNExpert()
    }

    /**
     * Host callbacks for navigation, card content and wishlist and compare state. Binding assumes
     * the host answers these synchronously, since the results are applied straight away.
     */
    interface DataAdapterListener {
        fun openProductPage(headerName: String, productListingData: ProductListingData, categoryId: String?)

        fun invokePLPEvent(listingData: ProductListingData)

        fun openKnowMoreActivity(infoTag: InfoTag?)

        fun showCompareDialog(variantInfo: ProductListingData?, varID: String?)

        fun invokePLPKnowEvent(productListingData: ProductListingData)

        fun buyNow(productListingData: ProductListingData, headerName: String, categoryId: String?)

        fun setSpendMoreView(holder: SpendMoreHolder)

        fun setLoyaltyBannerData(loyaltyBannerView: ImageView)

        fun getWidgetDataByWidgetName(
            widgetName: String,
            navKey: String,
            layout: LinearLayout
        )

        fun getWhatCustomerSays(navKey: String, layout: LinearLayout)

        /**
         * Read both at bind time and at tap time. A null return disables the wishlist toggle.
         */
        fun getWishlistVariantIds2(): ArrayList<String>?

        fun getIsCheckout(): Boolean

        fun updateCompareCounter()

        fun setFragment()

        fun openAuthenticityGuaranteed()

        fun setHKCashView(holder: HKCashHolder)

        fun deliveryResponseStringForListing(hkDeliveryResponse: HKDeliveryResponse): Spanned?

        fun openStoreLocatorActivity()

        fun dialConsult()
    }

    /**
     * Branches on the stored loyalty role. HK_NORMAL keeps the standard price block, filled with
     * loyalty prices, and adds a tappable strip that opens the loyalty landing page. HK_PREMIUM
     * and HK_SELECT replace the standard block with the loyalty block and no click. Any other role
     * shows standard prices only.
     */
    fun bindPriceByLoyaltyRole(listingData: ProductListingData, tileHolder: TileHolder) {
        if (HKApplication.getInstance().sp.loyaltyRole.equals("HK_NORMAL")) {
            tileHolder.llLoyaltyPrice?.setOnClickListener({ openLoyaltyLanding() })
            tileHolder.llLoyaltyPrice?.visibility = View.VISIBLE
            tileHolder.rlPrice?.visibility = View.VISIBLE
            tileHolder.llLoyaltyPrice?.background =
                ContextCompat.getDrawable(mContext!!, R.drawable.bg_loyalty_offer_price_plp)
            // Loyalty discount, offer price and HK cash go through the standard price views for
            // this role.
            bindPrices(listingData, tileHolder, listingData.loyaltyDiscount, listingData.loyaltyOfferPrice.toString(), listingData.loyaltyHkCash)
            // The next-level strip is restyled only when a next-level price exists. Otherwise the
            // strip keeps whatever styling the recycled view had.
            if (listingData.loyaltyNextLevelPrice != null) {
                tileHolder.tvLoyaltyOfferPrice?.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(mContext!!.resources, R.drawable.ic_pdp_hk_prem_strip_small, null),
                    null, null, null)
                tileHolder.tvLoyaltyOfferPrice?.text =
                    AppUtils.fromHtml(
                        mContext!!.getString(R.string.rs_normal_plp_new, listingData.loyaltyNextLevelPrice.toString())
                    )
                tileHolder.tvLoyaltyOfferPrice?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                tileHolder.llLoyaltyPrice?.setPadding(
                    mContext!!.resources.getDimensionPixelSize(R.dimen.margin_5_dp),
                    mContext!!.resources.getDimensionPixelSize(R.dimen.margin_8_dp),
                    mContext!!.resources.getDimensionPixelSize(R.dimen.margin_5_dp),
                    mContext!!.resources.getDimensionPixelSize(R.dimen.margin_8_dp)
                )
            }
            // This role never shows the separate loyalty discount label.
            tileHolder.tvLoyaltyDiscount?.visibility = View.GONE
        } else if (HKApplication.getInstance().sp.loyaltyRole.equals("HK_PREMIUM")) {
            tileHolder.tvLoyaltyOfferPrice?.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(mContext!!.resources, R.drawable.ic_pdp_hk_prem_strip_small, null),
                null, null, null)
            // Clearing the click matters because a holder bound earlier under HK_NORMAL would
            // otherwise keep opening the loyalty landing page.
            tileHolder.llLoyaltyPrice?.setOnClickListener(null)
            tileHolder.llLoyaltyPrice?.setPadding(0,
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_2_dp),
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_2_dp))
            bindLoyaltyPrice(listingData, tileHolder)
        } else if (HKApplication.getInstance().sp.loyaltyRole.equals("HK_SELECT")) {
            tileHolder.tvLoyaltyOfferPrice?.setCompoundDrawablesWithIntrinsicBounds(
                VectorDrawableCompat.create(mContext!!.resources, R.drawable.ic_select_small, null),
                null, null, null)
            tileHolder.llLoyaltyPrice?.setPadding(0,
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_2_dp),
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_10_dp),
                mContext!!.resources.getDimensionPixelSize(R.dimen.margin_2_dp))
            tileHolder.llLoyaltyPrice?.setOnClickListener(null)
            bindLoyaltyPrice(listingData, tileHolder)
        } else {
            tileHolder.llLoyaltyPrice?.visibility = View.GONE
            tileHolder.rlPrice?.visibility = View.VISIBLE
            bindPrices(listingData, tileHolder, listingData.pDiscount, listingData.pOfferPrice, listingData.hkCash)
        }
    }

    /**
     * Hides the standard block and shows the loyalty block without a background. Discount and MRP
     * appear only for a discount that parses to a non-zero number on an orderable product. For
     * example, "12.5" shows them, while "0", "0.0" or text that is not a number hides them through
     * the catch.
     */
    fun bindLoyaltyPrice(listingData: ProductListingData, tileHolder: TileHolder) {
        tileHolder.rlPrice?.visibility = View.GONE
        tileHolder.llLoyaltyPrice?.visibility = View.VISIBLE
        tileHolder.llLoyaltyPrice?.setBackground(null)
        try {
            if (!StringUtils.isNullString(listingData.loyaltyDiscount) && listingData.loyaltyDiscount.toDouble() != 0.0 && listingData.isOrderAvailable) {
                tileHolder.tvLoyaltyDiscount?.text =
                    String.format(mContext!!.getString(R.string.plp_discount), listingData.loyaltyDiscount.toString(), "%")
                tileHolder.tvLoyaltyDiscount?.visibility = View.VISIBLE
                tileHolder.tvLoyaltyMrpPrice?.visibility = View.VISIBLE
                tileHolder.tvLoyaltyMrpPrice?.text = AppHelper.getRs() + listingData.pMrp
                // The strike-through is added to the paint flags of the standard MRP view, which
                // are then applied to the loyalty MRP view.
                tileHolder.tvLoyaltyMrpPrice?.paintFlags = tileHolder.mrp?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
            } else {
                tileHolder.tvLoyaltyMrpPrice?.visibility = View.GONE
                tileHolder.tvLoyaltyDiscount?.visibility = View.GONE
            }
        } catch (e: NumberFormatException) {
            tileHolder.tvLoyaltyMrpPrice?.visibility = View.GONE
            tileHolder.tvLoyaltyDiscount?.visibility = View.GONE
        } catch (e: Exception) {
            tileHolder.tvLoyaltyMrpPrice?.visibility = View.GONE
            tileHolder.tvLoyaltyDiscount?.visibility = View.GONE
        }

        // Same grouping as in bindPrices: only codes 30 and 40 force MRP and discount visible.
        if (dealType != null && dealType == 30 || dealType == 40) {
            tileHolder.tvLoyaltyMrpPrice?.visibility = View.VISIBLE
            tileHolder.tvLoyaltyDiscount?.visibility = View.VISIBLE
            tileHolder.tvLoyaltyOfferPrice?.visibility = View.VISIBLE
        } else {
            tileHolder.tvLoyaltyOfferPrice?.visibility = View.VISIBLE
        }
        // With a null loyalty offer price the text is not replaced, so a recycled view keeps its
        // earlier price.
        if (listingData.loyaltyOfferPrice != null) {
            tileHolder.tvLoyaltyOfferPrice?.text = AppUtils.fromHtml(
                mContext!!.getString(R.string.rs_bold_black, listingData.loyaltyOfferPrice.toString())
            )
        }
        // Zero and null both hide the HK cash line, as in bindPrices.
        if (listingData.loyaltyHkCash != null && listingData.loyaltyHkCash != 0L) {
            tileHolder.tvHkCash?.text = Html
                .fromHtml(mContext!!.resources.getString(R.string.text_earn_hk_cash_on_product, listingData.loyaltyHkCash))
            tileHolder.tvHkCash?.visibility = View.VISIBLE
        } else {
            tileHolder.tvHkCash?.visibility = View.GONE
        }
    }

    /**
     * Builds the list-tile title from two parts plus stock-dependent buttons. With a blank spName,
     * the pName segments before the last comma form the name and the last segment becomes the
     * variant. For example, "Oats, Honey, 500 g" gives "Oats,  Honey" (segments are not trimmed)
     * and variant "500 g", unless selVariantInfoValue is set.
     */
    fun bindTileDetails(tileHolder: TileHolder, listingData: ProductListingData, position: Int) {
        var productVL = ""
        // Pack products use the pack button, and single products use the regular buy button. The
        // stock check below sets the final visibility.
        if (listingData.pkType) {
            tileHolder.tvBuyNow?.visibility = View.GONE
            tileHolder.mtvPackBuyNow?.visibility = View.VISIBLE
        } else {
            tileHolder.mtvPackBuyNow?.visibility = View.GONE
            tileHolder.tvBuyNow?.visibility = View.VISIBLE
        }
        if (!StringUtils.isNullOrBlankString(listingData.spName)) {
            // A blank brand leaves a leading space before spName.
            productVL = if (StringUtils.isNullOrBlankString(listingData.brandName)) "" else listingData.brandName
            productVL += " " + listingData.spName
        } else {
            if (listingData.pName
                    .contains(",")
            ) {
                val values = listingData.pName.split(",".toRegex()).toTypedArray()
                if (values.size > 0) {
                    for (vI in 0 until values.size - 1) {
                        var value = values[vI]
                        productVL += value

                        // The separator is added after every kept segment except the last one,
                        // which is two from the end.
                        if (vI != values.size - 2) {
                            value = ", "
                            productVL += value
                        }
                    }
                }
            } else productVL = listingData.pName
        }
        var variantValue = ""
        try {
            if (!StringUtils.isNullOrBlankString(
                    listingData.selVariantInfoValue
                )
            ) {
                variantValue =
                    listingData.selVariantInfoValue.trim { it <= ' ' }
            } else {
                // This fallback runs even when the name came from spName. A pName without a comma
                // yields no variant.
                val values =
                    listingData.pName.split(",".toRegex()).toTypedArray()
                if (values.size >= 2) {
                    variantValue = values[values.size - 1].trim { it <= ' ' }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (mContext != null) {
                // Without a variant, the title uses the template without a variant part.
                if (StringUtils.isNullOrBlankString(variantValue)) {
                    tileHolder.itemName?.text =
                        AppUtils.fromHtml(
                            mContext.getString(
                                R.string.plp_variant_name_without_variant, productVL
                            )
                        )
                } else {
                    tileHolder.itemName?.text =
                        AppUtils.fromHtml(
                            mContext.getString(
                                R.string.plp_variant_name,
                                productVL, variantValue
                            )
                        )
                }
            }
        } catch (e: Exception) {
        }
        // The veg marker takes precedence over non-veg. With neither flag set, the icon is hidden.
        if (listingData.isVegFlag) {
            tileHolder.ivVegnonveg?.setImageResource(R.drawable.ic_veg)
        } else if (listingData.isNonVegFlag) {
            tileHolder.ivVegnonveg?.setImageResource(R.drawable.ic_non_veg)
        } else {
            tileHolder.ivVegnonveg?.visibility = View.GONE
        }
        // Availability and pack type pick one of four button states. Single products get a
        // quick-buy click that goes through checkout.onClickBuyNow. Pack products get only their
        // label here, and their click is attached by bindBuyNow at the end.
        if (listingData.isOrderAvailable) {
            tileHolder.llDeliveryByTat?.visibility = View.VISIBLE
            if (!listingData.pkType) {
                tileHolder.mtvNotify?.visibility = View.GONE
                tileHolder.tvBuyNow?.visibility = View.VISIBLE
                tileHolder.tvBuyNow?.text = mContext?.resources?.getString(R.string.quick_buy)
                tileHolder.mtvPackBuyNow?.visibility = View.GONE
                tileHolder.llBuyNow?.isEnabled = true
                tileHolder.llBuyNow?.setOnClickListener {
                    var headerName = ""
                    var categoryId = ""
                    // Lookup failures are swallowed and leave empty strings, but the buy-now call
                    // still goes ahead, unlike in bindBuyNow.
                    if (checkout is ListingFragment) {
                        try {
                            headerName = (checkout.activity as CategoryTabbedActivity).headerName!!
                            try {
                                categoryId = (checkout.activity as CategoryTabbedActivity).categoryId
                            } catch (e1: Exception) {
                            }
                        } catch (e2: Exception) {
                        }
                    }
                    if (checkout != null) {
                        checkout.onClickBuyNow(
                            listingData,
                            headerName,
                            categoryId)
                    }
                }
            } else {
                tileHolder.mtvNotify?.visibility = View.GONE
                tileHolder.tvBuyNow?.visibility = View.GONE
                tileHolder.mtvPackBuyNow?.visibility = View.VISIBLE
                tileHolder.mtvPackBuyNow?.text = mContext?.resources?.getString(R.string.quick_buy)
                tileHolder.llBuyNow?.isEnabled = true
            }
        } else {
            // Out of stock, the button shows sold-out text and is disabled, and the notify line is
            // shown in the sold-out colour.
            tileHolder.llDeliveryByTat?.visibility = View.GONE
            if (listingData.pkType) {
                tileHolder.tvBuyNow?.visibility = View.GONE
                tileHolder.mtvPackBuyNow?.visibility = View.VISIBLE
                tileHolder.mtvPackBuyNow?.text = mContext?.resources?.getString(R.string.text_sold_out)
                tileHolder.llBuyNow?.isEnabled = false
            } else {
                tileHolder.mtvPackBuyNow?.visibility = View.GONE
                tileHolder.tvBuyNow?.visibility = View.VISIBLE
                tileHolder.tvBuyNow?.text = mContext?.resources?.getString(R.string.text_sold_out)
                tileHolder.llBuyNow?.isEnabled = false
            }
            tileHolder.mtvNotify?.visibility = View.VISIBLE
            tileHolder.mtvNotify?.setText(mContext?.resources?.getString(R.string.text_we_will_notify))
            if (mContext != null) {
                val color = mContext.resources.getColor(R.color.soldout)
                tileHolder.mtvNotify?.setTextColor(color)
            }
        }

        // Only the first buy-x-get-y offer name is shown. A null or empty list hides the label.
        val offers = listingData.bxgyOfferList
        if (offers != null && offers.size > 0) {
            tileHolder.mtvBxgyOffer?.visibility = View.VISIBLE
            tileHolder.mtvBxgyOffer?.text = offers[0].name
        } else {
            tileHolder.mtvBxgyOffer?.visibility = View.GONE
        }
        // Pack tiles get their buy-now click last, routed through the listener rather than the
        // checkout.
        if(listingData.pkType)
            bindBuyNow(tileHolder, listingData, position)
    }
}

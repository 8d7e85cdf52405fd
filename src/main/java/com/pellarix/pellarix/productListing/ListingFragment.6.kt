package com.pellarix.pellarix.productListing

import adapters.WhatCustomerSaysAdapter
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.HorizontalDataAdapter
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : Fragment(), DataAdapter.Filter, CommonCheckout,
    WishListMvpView,
    ListingFragmentListener,
    SortByBottomSheetFragment.PositionListener,
    View.OnTouchListener,
    WishListResponseInterface,
    DataAdapter.DataAdapterListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    var dataAdapter: DataAdapter? = null
    var listingActivity: ListingActivity? = null
    var productListingData: ProductListingData? = null

    var emptyLayout: LinearLayout? = null
    var customerSaysContainer: LinearLayout? = null

    var headerView: TextView? = null
    var resultCountView: TextView? = null
    var homeSections: ArrayList<HomeSectionData>? = null

    var ratingValueView: TextView? = null
    var filterTextView: TextView? = null

    var progressDialog: ProgressDialog? = null
    var horizontalAdapter: HorizontalDataAdapter? = null
    var customerSaysAdapter: WhatCustomerSaysAdapter? = null

    var filterCount = 0
    var maxRecyclerHeight = 0

    @Inject
    @JvmField
    var mListingPresenter: ListingPresenter? = null

    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    var brands: String? = null
    var brandName: String? = null
    /**
     * LinkedHashMap keeps filter groups in the order they were added.
     */
    var selectedFilterNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var filterValueNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var rangeFilterNames = ArrayList<String>()
    var rangeFilterNamesTemp = ArrayList<String>()
    /**
     * Pages count from 1, and listingData resets this value to 1.
     */
    @JvmField
    var pageNo = 1
    val customerSaysBuilder = StringBuilder()

    /**
     * Requires productListingData, listingActivity and mListingPresenter to be set, otherwise !!
     * throws. The quantity is fixed at "1".
     */
    fun expressCheckoutPack() {
        val mUserId = HKApplication.Companion.getInstance().getSp().getUserId()
        val storeId = AppConstants.STORE_ID
        val variantId: String = productListingData!!.variantID
        val vendorId: String = productListingData!!.vendorId.toString()
        val buyNowFlow = "Buy Now Flow"
        val addToCart = AddToCart(
            mUserId,
            storeId,
            variantId,
            "1",
            vendorId,
            "Listing Page",
            productListingData!!.pName,
            activity,
            productListingData!!.pOfferPrice.toLong(),
            productListingData!!.brandName,
            productListingData!!.categoryName,
            progressDialog,
            productListingData!!.leafNode,
            true,
            "",
            productListingData!!.navKey,
            productListingData!!.secondaryCategory,
            productListingData!!.getVendorName(),
            productListingData!!.outOfStock,
            productListingData!!.discount,
            buyNowFlow, productListingData, listingActivity!!.name, listingActivity!!.categoryId
        )

        // AddToCart supplies the pack variant ids that are sent along with the product's own
        // variant.
        mListingPresenter!!.buyNowPack(productListingData!!.variantID,
            addToCart.getPackVariantsId(productListingData!!))
    }

    /**
     * Prefers brandName, falls back to brands, and gives an empty string when both are null.
     */
    val brand: String
        get() = brandName ?: brands ?: ""
    val filterValuesNameArray: LinkedHashMap<String, ArrayList<String>>
        get() = filterValueNames
    val selectedFilterValuesNameArray: LinkedHashMap<String, ArrayList<String>>
        get() = selectedFilterNames

    /**
     * This also clears the activity's isCheckout flag. It always returns false.
     */
    override fun getIsCheckout(): Boolean {
        listingActivity!!.isCheckout = false
        return false
    }

    /**
     * Reading this property has side effects. Each read resets paging to page 1, clears the filter
     * count and calls makeUrl(true, false) again.
     */
    val listingData: Unit
        get() {
            pageNo = 1
            filterCount = 0
            makeUrl(true, false)
        }

    /**
     * The layout is kept so the presenter's result can be shown in it. The same builder is passed
     * on every call.
     */
    override fun getWhatCustomerSays(navKey: String, layout: LinearLayout) {
        customerSaysContainer = layout
        mListingPresenter!!.fetchCustomerSays(navKey, customerSaysBuilder)
    }

    /**
     * The layout is kept in emptyLayout for the widget data the presenter returns.
     */
    override fun getWidgetDataByWidgetName(widgetName: String, navKey: String, layout: LinearLayout) {
        emptyLayout = layout
        mListingPresenter!!.fetchWidgetData(widgetName, navKey)
    }

    override fun getWishlistVariantIds2(): ArrayList<String>? {
        return listingActivity!!.wishlistVariantIds
    }

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    // Inserts the extra cards at fixed positions of the list and returns how many were added.
    fun hideShowCard(data: ArrayList<Any>): Int {
        var cardCount = 0

        // A size of at least 7 keeps add(7) in bounds. With exactly 7 items the card is appended
        // at the end. The contains check stops a second copy when this runs again on a longer
        // list.
        if (!data.contains("widgetView1") && data.size >= 7) {
            cardCount = 1

            // Each insert shifts every later item by one. Later checks see the grown size, and a
            // card inserted at a lower index afterwards pushes earlier cards down. For example,
            // hkCashView at 8 moves widgetView1's neighbours and widgetView2 at 13 to one place
            // later.
            data.add(7, "widgetView1")
        }
        if (!data.contains("widgetView2") && data.size >= 13) {
            cardCount++
            data.add(13, "widgetView2")
        }
            if (!data.contains("widgetView3") && data.size >= 18) {
                cardCount++
                data.add(18, "widgetView2")
            }
            if (!data.contains("widgetView4") && data.size >= 24) {
                cardCount++
                data.add(24, "widgetView4")
            }
            // The loyalty cards are added only when the rc isLoyalty flag is set, and only once
            // the list reaches their index.
            if (!data.contains("bannerView1") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 19
            ) {
                cardCount++
                data.add(19, "bannerView1")
            }
            if (!data.contains("hkCashView") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 8
            ) {
                cardCount++
                data.add(8, "hkCashView")
            }
            if (!data.contains("spendView") && HKApplication.Companion.getInstance().rc.isLoyalty
                && data.size >= 25
            ) {
                cardCount++

                data.add(25, "spendView")
            }

            // flag1 is true while the list is too short for this card and false once it has been
            // inserted. flag2 and flag3 below follow the same rule for their cards.
            if(!data.contains("authView")){
                if(data.size >= 30){
                    cardCount++
                    data.add(30, "authView")

                    if(!dataAdapter!!.crossFlag1){
                        dataAdapter!!.crossFlag1 = false
                    }
                    dataAdapter!!.flag1 = false
                }else{
                    dataAdapter!!.flag1 = true
                }
            }

            if(!data.contains("askView")){
                if(data.size >= 33){
                    cardCount++
                    data.add(33, "askView")


                    if(!dataAdapter!!.crossFlag2){
                        dataAdapter!!.crossFlag2 = false
                    }
                    dataAdapter!!.flag2 = false
                }else{
                    dataAdapter!!.flag2 = true
                }
            }

            if(!data.contains("storeView")){
                if(data.size >= 39){
                    cardCount++
                    data.add(39, "storeView")

                    if(!dataAdapter!!.crossFlag3){
                        dataAdapter!!.crossFlag3 = false
                    }
                    dataAdapter!!.flag3 = false
                }else{
                    dataAdapter!!.flag3 = true
                }
            }

            // This card is appended at the current end, after all other inserts. It is skipped for
            // an empty list.
            if (!data.contains("what_customer_says") && data.size > 0) {
                cardCount++
                data.add(data.size, "what_customer_says")
            }

        // Returns the number of entries added on this call, so 0 when every card was already
        // present or the list was too short.
        return cardCount
    }

    override fun invokePLPEvent(listingData: ProductListingData) {
        if (mTracker != null)
            mTracker!!.AWSPLPCompareClick(listingData, "")

    }

    override fun invokePLPKnowEvent(listingData: ProductListingData) {
        if (mTracker != null)
            mTracker!!.AWSEvents("PLP_Know_click", listingData, "", "", null, -1)
    }


    fun listingProductTiles(
        sectionsData: HomeSectionData?,
        headerName: String?,
        mVisibleItems: LinearLayout?
    ) {
        mVisibleItems!!.visibility = View.VISIBLE
        // Clearing first makes repeated calls replace the section instead of stacking copies.
        mVisibleItems.removeAllViews()
        val view =
            LayoutInflater.from(listingActivity!!.applicationContext)
                .inflate(R.layout.home_horizontal_scroll_layout_v1, mVisibleItems, false)

        // The literal string "null" is treated the same as a missing or empty name.
        if (sectionsData!!.displayName != null && sectionsData.displayName != "null" && !sectionsData.displayName!!.isEmpty()) {
            val section = view.findViewById<TextView>(R.id.sectionName)
            section.text = sectionsData.displayName
            section.visibility = View.VISIBLE
        }

        val mRecyclerView =
            view.findViewById<RecyclerView>(R.id.home_recycler_view)
        horizontalAdapter =
            HorizontalDataAdapter(
                listingActivity,
                this,
                headerName,
                sectionsData.sectionItemDataList,
                this,
                100
            )
        mRecyclerView.layoutManager = LinearLayoutManager(
            listingActivity, LinearLayoutManager.HORIZONTAL, false)
        // With nested scrolling off, the enclosing vertical list keeps handling vertical scrolls.
        mRecyclerView.isNestedScrollingEnabled = false
        // While dragging, stretch the visible tiles to the tallest height seen so far.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == 1) {
                    // maxRecyclerHeight is a fragment field, so every horizontal list built here
                    // shares it. It only ever grows.
                    if (recyclerView.height > maxRecyclerHeight) {
                        maxRecyclerHeight = recyclerView.height
                    }
                    val firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val firstChildView = layoutManager.findViewByPosition(firstVisiblePosition)
                    val lastChildView = layoutManager.findViewByPosition(lastVisiblePosition)
                    // A position with no laid-out view counts as height 0.
                    val firstChildViewHeight = firstChildView?.height ?: 0
                    val lastChildViewHeight = lastChildView?.height ?: 0
                    if (firstChildViewHeight > maxRecyclerHeight && firstChildViewHeight > lastChildViewHeight) {
                        recyclerView.minimumHeight = firstChildViewHeight
                        maxRecyclerHeight = firstChildViewHeight
                        if (lastChildView != null) {
                            (lastChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    }
                    if (lastChildViewHeight > maxRecyclerHeight && lastChildViewHeight > firstChildViewHeight) {
                        recyclerView.minimumHeight = firstChildViewHeight
                        maxRecyclerHeight = lastChildViewHeight
                        if (firstChildView != null) {
                            (firstChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    } else {
                        if (firstChildView != null) {
                            (firstChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                        if (lastChildView != null) {
                            (lastChildView.layoutParams as RecyclerView.LayoutParams).height =
                                maxRecyclerHeight
                        }
                    }
                }
            }
        })
        mRecyclerView.adapter = horizontalAdapter
        mVisibleItems.addView(view)
    }

    fun listingWhatCustomerSays(data: ArrayList<*>?, mVisibleItems: LinearLayout?) {
        mVisibleItems!!.visibility = View.VISIBLE
        mVisibleItems.removeAllViews()
        val view =
            LayoutInflater.from(listingActivity!!.applicationContext)
                .inflate(R.layout.list_what_customer_says, mVisibleItems, false)

        val mRecyclerView =
            view.findViewById<RecyclerView>(R.id.what_customer_says_recycler_view)
        // Turning off change animations makes item updates redraw in place without the cross-fade.
        val itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        customerSaysAdapter =
            WhatCustomerSaysAdapter(
                listingActivity,
                this,
                data
            )

        mRecyclerView.addItemDecoration(HKItemDecoration(25))
        mRecyclerView.layoutManager =
            LinearLayoutManager(
                listingActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.adapter = customerSaysAdapter

        mVisibleItems.addView(view)
    }

    /**
     * The sections are stored before the three views refresh.
     */
    fun loyalty(data: ArrayList<HomeSectionData>?) {
        homeSections = data
        updateBannerImage()
        updateHkCashView()
        updateSpendMoreView()
    }}

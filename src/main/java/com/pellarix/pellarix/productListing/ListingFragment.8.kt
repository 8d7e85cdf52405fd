package com.pellarix.pellarix.productListing

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.VolleyError
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.BaseActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.filter.FilterActivity
import com.pellarix.pellarix.knowMore.KnowMoreActivity
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.recyclerView.HeaderAndFooterRecyclerViewAdapter
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListPresenter
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.InfoTag
import models.ProductListingData
import org.json.JSONObject

@AndroidEntryPoint
class ListingFragment: Fragment(), DataAdapter.Filter,CommonCheckout,
    WishListMvpView, ListingFragmentListener,
    SortByBottomSheetFragment.PositionListener, View.OnTouchListener, WishListResponseInterface, DataAdapter.DataAdapterListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var listingActivity: ListingActivity? = null

    var recyclerView: RecyclerView? = null
    var progressBar: ProgressBar? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var compareDragLayout: RelativeLayout? = null
    var rootView: View? = null
    var fab: FloatingActionButton? = null
    var dataAdapter: DataAdapter? = null
    var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    var ratingHeaderLayout: LinearLayout? = null
    var filterLayout: LinearLayout? = null
    var showingTextView: TextView? = null
    var resultCountView: TextView? = null
    var ratingValueView: TextView? = null
    var filterTextView: TextView? = null
    var ratingBar: RatingBar? = null
    var intent: Intent? = null
    var minPriceValue = 0f
    var sliderValue = 0f
    var sliderStep = 0f
    var maxPriceValue = 0f
    var isFlashSale = false
    var progressDialog: ProgressDialog?=null

    var minPrice = 0
    var maxPrice = 0
    var minPrice2 = 0
    var maxPrice2 = 0

    val brandNames: ArrayList<String> = ArrayList()
    var filterData: LinkedHashMap<String, ArrayList<ProductListingData>> = LinkedHashMap()
    @JvmField
    var filterValuesArray: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var selectedFilterNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    var filterValueNames: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
    val filterCounts: LinkedHashMap<String, Int> = LinkedHashMap()
    var counterTextView: TextView? = null

    var categoryTitle: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var categoryType = 0
    var isBestSeller = false

    var hasAssistanceCard = false
    var currentPage = 0

    @Inject
    @JvmField
    var mTracker: EventTracker? = null

    var listingType = 0

    @Inject
    @JvmField
    var mPresenter: WishListPresenter? = null
    var otherBrandSize = 0

    @Inject
    @JvmField
    var mListingPresenter: ListingPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is kept across view re-creation, so later calls only refresh the
        // adapter and skip re-inflating and re-fetching.
        if (rootView != null) {
            recyclerView?.adapter?.notifyDataSetChanged()

        } else {

            rootView = inflater.inflate(R.layout.fragment_listing_v1, container, false)
            fab = rootView?.findViewById(R.id.fl_menuFilter)
            filterLayout = rootView?.findViewById(R.id.ll_result_count)
            showingTextView = rootView?.findViewById(R.id.showing_text)
            resultCountView = rootView?.findViewById(R.id.tv_result_count)
            ratingHeaderLayout = rootView?.findViewById(R.id.ll_header_rating_view)
            ratingBar = rootView?.findViewById(R.id.ratingBarHeader)
            ratingValueView = rootView?.findViewById(R.id.tv_header_rating_value)
            filterTextView = rootView?.findViewById(R.id.tv_reviews_header)
            if (isFlashSale) {
                showingTextView?.visibility = View.GONE
            }
            recyclerView = rootView?.findViewById(R.id.fl_recyclerView)
            swipeRefreshLayout = rootView?.findViewById(R.id.lf_swipe_layout)
            recyclerView?.addItemDecoration(SpaceItemDecoration(5))
            recyclerView?.setLayoutManager(GridLayoutManager(requireActivity().applicationContext, 2))
            dataAdapter = DataAdapter(listingActivity, categoryName, isFlashSale, categoryType, this, categoryId, this,
                0, null)
            dataAdapter!!.filterListner(this)
            dataAdapter!!.setViewType(1)
            if (isFlashSale) {
                dataAdapter!!.setViewType(1)
            }

            progressDialog = ProgressDialog(activity)

            headerFooterAdapter = HeaderAndFooterRecyclerViewAdapter(dataAdapter)
            recyclerView?.adapter = headerFooterAdapter
            recyclerView?.addOnScrollListener(endlessScrollListener)
            progressBar = rootView?.findViewById(R.id.fl_progress)
            progressBar?.visibility = View.VISIBLE
            // The intent must be assigned before the view is created, because a null intent throws
            // here. With "deepSort" the products are refreshed directly; otherwise the listing URL
            // is built first.
            if (!intent!!.getBooleanExtra("deepSort", false)) {
                makeUrl(true,false)
            } else {
                refreshProducts()
            }
            // "textVisible" defaults to true. The header falls back from category name to category
            // title, and is hidden when both are null.
            if (intent!!.getBooleanExtra("textVisible", true) && !isFlashSale) {
                if (categoryName!= null) {
                    setHeaderTitle(categoryName!!)
                } else if (categoryTitle != null) {
                    setHeaderTitle(categoryTitle!!)
                } else {
                    showingTextView?.visibility = View.GONE
                }
            } else {
                showingTextView?.visibility = View.GONE
            }
            fab?.setOnClickListener {
                showCategoryDialog()
            }

            changeViewLayout(null)
            if (categoryType == 10) {
                showEndingSoonDeals()
            }
            if (!isFlashSale) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout!!.setColorSchemeColors(
                        listingActivity!!
                            .resources.getColor(R.color.color_primary)
                    )
                }
                // Pull-to-refresh is turned off for non-flash-sale listings, so the refresh
                // listener below only fires for flash sales.
                swipeRefreshLayout?.isEnabled = false

            }
            swipeRefreshLayout?.setOnRefreshListener { getListingData() }
            compareDragLayout = rootView?.findViewById(R.id.rl_drag_compare)
            counterTextView = rootView?.findViewById(R.id.tv_counter)
            // The counter is only updated once its view exists in the inflated layout.
            if (rootView != null && counterTextView != null) {
                updateCompareCounter()
            }
            compareDragLayout?.setOnClickListener {
                 showCompareDialog(null, null)
            }
            compareDragLayout?.setOnTouchListener(this)
            // Rating is fetched only for a non-blank category id.
            if(!StringUtils.isNullOrBlankString(categoryId)){
                mListingPresenter!!.fetchRating(categoryId)
            }
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenters are detached only when the fragment is destroyed, not when it stops.
        mPresenter!!.detachView()
        mListingPresenter!!.detachView()
    }

    override fun onError(`object`: Any) {
        // Only Volley errors go to the shared auth error handling; any other error object is
        // ignored.
        if (`object` is VolleyError) {
            HKApplication.getInstance().authErrorHandling(`object`, activity)
        }
    }

    override fun onFailure(message: String) {
        try {
            // The toast is shown only when the host is a BaseActivity; otherwise the message is
            // dropped.
            val baseActivity = activity as BaseActivity
            baseActivity.showToast(message)
        } catch (ex: ClassCastException) {

        }
    }

    fun onFilterLayout() {
        HKApplication.getInstance().listingFragmentRef = this
        val bundle = Bundle()
        // minPrice2/maxPrice2 are passed as the price bounds, and minPrice/maxPrice as the current
        // selection.
        bundle.putInt("minPrice", minPrice2)
        bundle.putInt("maxPrice", maxPrice2)
        bundle.putInt("selectedMinPrice", minPrice)
        bundle.putInt("selectedMaxPrice", maxPrice)
        bundle.putInt("brandSize", currentPage)
        bundle.putInt("otherBrandSize", otherBrandSize)

        val intent = Intent(activity, FilterActivity::class.java)
        intent.putStringArrayListExtra("filterName", brandNames)
        intent.putExtra("map", filterCounts)
        // The filter maps are sent as Gson JSON strings rather than as parcelable extras.
        intent.putExtra("selectedFilter", Gson().toJson(filterData))
        intent.putExtra("applyFilterNames", Gson().toJson(selectedFilterNames))
        intent.putExtra("applyFilter", Gson().toJson(filterValuesArray))
        intent.putExtra("filterNames", Gson().toJson(filterValueNames))
        intent.putExtras(bundle)
        // The activity starts FilterActivity with request code 107, so the result reaches the
        // activity first. setFragment tells it which fragment to forward the result to.
        listingActivity!!.setFragment(this)
        listingActivity!!.startActivityForResult(intent, 107)

    }

    override fun onResume() {
        super.onResume()
    }

    fun onSortLayout() {

        HKApplication.getInstance().ga.tagEvent("View Sort", "Product Listing", categoryName)
        showSortDialog()


        if (HKApplication.getInstance().isConnectedToInternet && !StringUtils.isNullOrBlankString("Sort")
        ) {
            HKApplication.getInstance().ga.tagScreen("Sort")
        }
    }

    override fun onStart() {
        super.onStart()
        // Both presenters are attached before the wishlist ids are requested, so the response has
        // a view to deliver to.
        mPresenter!!.attachView(this)
        mListingPresenter!!.attachView(this)
        mPresenter!!.getWishlistVariantIds()
    }

    // Lets the compare button be dragged inside its parent; a short tap counts as a click.
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        // Drag state reuses the price and slider fields. On down they hold the raw touch point and
        // the offset from the view's top-left corner to it.
        var result = false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                minPriceValue = event.rawX
                sliderValue = event.rawY
                // These offsets keep the grab point fixed under the finger while moving. For
                // example, with the view at x = 300 and a touch at rawX = 340, sliderStep is -40.
                sliderStep = view.x - minPriceValue
                maxPriceValue = view.y - sliderValue
                result = true
            }
            MotionEvent.ACTION_MOVE -> {
                val width = view.width
                val height = view.height
                val parent = view.parent as View
                val parentWidth = parent.width
                val parentHeight = parent.height
                // The new position is clamped so the view stays fully inside its parent. For
                // example, with a parent 1080 wide and a view 200 wide, x stays within 0..880.
                val x = Math.min((parentWidth - width).toFloat(), Math.max(0f, event.rawX + sliderStep))
                val y = Math.min((parentHeight - height).toFloat(), Math.max(0f, event.rawY + maxPriceValue))
                view.animate().x(x).y(y).setDuration(0).start()
                result = true
            }
            MotionEvent.ACTION_UP -> {
                val endXValue = event.rawX
                val endYValue = event.rawY
                // A release less than 10 px from the down point on both axes counts as a tap and
                // fires the click listener. Any longer move is consumed without a click.
                result = if (Math.abs(endXValue - minPriceValue) < 10f && Math.abs(endYValue - sliderValue) < 10f)
                    view.performClick()
                else true
            }
        }

        return result
    }

    override fun onWishListResponse(result: JSONObject, tag: Int, openWishlist: Boolean) {
        val act = listingActivity!!
        if (act.product != null) {
            // The new state is the inverse of the activity's wishListStatus, which is the state
            // before the request.
            act.product.wishListPresent = !act.wishListStatus
            if (act.product.wishListPresent) {
                // The variant id is added only if absent, so the id list holds no duplicates.
                if (!act.wishlistVariantIds.contains(act.product.variantID)) {
                    act.wishlistVariantIds.add(act.product.variantID)
                }
            } else {
                act.wishlistVariantIds.remove(act.product.variantID)
            }
            val pos = act.position
            setWishListImage(pos, act.isWidget)
        }
        // Tag 101 marks an add and 102 a removal. Only an add sends the detailed tracking event.
        if (tag == 101) {
            mTracker!!.AWSWishlistEvent("ADD_TO_WISHLIST", act.product)
            try {
                mTracker!!.trackingAddToWishlist(act.product.variantID, act.product.variantName,
                    act.product.categoryName, act.product.brandName,
                    act.product.offerPrice.toLong().toString(), act.product.leafNode,
                    act.product.secondaryCategory, act.product.vendorName, act.product.pImageUrl,
                    act.product.discount, act.product.outOfStock, "Category Page")
            } catch (e: Exception) {
                // Eat it
            }

        } else if (tag == 102) {
            mTracker!!.AWSWishlistEvent("REMOVE_WISHLIST", act.product)
        }
    }

    override fun openAuthenticityGuaranteed() {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
        intent.putExtra("class_name", ListingFragment::class.java.simpleName)
        intent.putExtra("TITLE", "Authentic Products")
        startActivity(intent)
    }

    override fun openKnowMoreActivity(infoTag:InfoTag?) {
        val intent = Intent(context, KnowMoreActivity::class.java)
        // A null infoTag throws here; callers must pass one.
        intent.putExtra("info_tag_id",infoTag!!.infoTagId)
        listingActivity!!.startActivity(intent)
    }
}

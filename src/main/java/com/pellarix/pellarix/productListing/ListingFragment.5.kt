package com.pellarix.pellarix.productListing

import MD5.StringUtils
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.recyclerView.HeaderAndFooterRecyclerViewAdapter
import com.pellarix.pellarix.stn.STEActivity
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListPresenter
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import com.truecaller.android.sdk.TrueSDK
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import models.CategoryModel
import models.HKDeliveryResponse
import models.ProductListingData

@AndroidEntryPoint
class ListingFragment : BaseFragment(), DataAdapter.Filter, CommonCheckout,
    WishListMvpView, FilterChangeListener, SortByBottomSheetFragment.PositionListener, View.OnTouchListener,
    WishListResponseInterface, DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    var list = ArrayList<ProductListingData>()
    var dataAdapter: DataAdapter? = null
    private var param1 = 0
    private var param2: CategoryModel? = null
    private var param3 = 0// DealType
    var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    private var currentPage = 0
    private var currentPage2: Int = 0
    private var categoryName: String? = null
    var listingActivity: ListingActivity? = null
    private var rootView: View? = null
    private var productListingData: ProductListingData? = null
    var progressDialog: ProgressDialog? = null
    var pageTitle: String? = null
    private var itemCount = 0
    /***************Filter********************************************/
    private var resultCountView: TextView? = null

    @JvmField
    @Inject
    var mTracker: EventTracker? = null
    var rc: RemoteConfigUtil? = null

    var maxPrice = 0
    var minPrice = 0

    private var isCustomUrl = false
    private val filterDataArray = ArrayList<FilterResponse>()
    var filterData = LinkedHashMap<String, ArrayList<ProductListingData>>()
    var selectedFilterValue = LinkedHashMap<String, ArrayList<String>>()
    @JvmField
    var filterValuesArray = LinkedHashMap<String, ArrayList<String>>()
    var filterValuesTemp = LinkedHashMap<String, ArrayList<String>>()
    private var selectedFilterNames = LinkedHashMap<String, ArrayList<String>>()
    var filterValueNames = LinkedHashMap<String, ArrayList<String>>()
    var isBrandInSearchKeyword = false
    private var selectedKeys = ""

    @Inject
    @JvmField
    var mPresenter: WishListPresenter? = null

    @JvmField
    var rootDirUrl: String? = null
    @JvmField
    var spanCountDummy = 0
    var isCustomeRangeApply = false


    /**
     * Argument keys: "param1" holds the listing type, "param2" the category and "param3" the deal
     * type.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: Int, categoryModel: CategoryModel?, dealType: Int): ListingFragment {
            val fragment = ListingFragment()
            val args = Bundle()
            args.putInt("param1", type)
            args.putInt("param3", dealType)
            args.putParcelable("param2", categoryModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun addToCart(position: Int, productListingData: ProductListingData, headerName: String) {
        HKApplication.instance.orderType = "AddTocart_PLP"
        itemCount = position

        // The request is built before the consult checks, so it is created even when those checks
        // return early. The quantity is always "1".
        val variantsModel = AddToCart(
            HKApplication.instance.sp.userId, AppConstants.STORE_ID, productListingData.variantID, "1",
            productListingData.vendorId.toString(), "Listing Page", productListingData.pName, this.activity, productListingData.pOfferPrice.toLong(), productListingData.brandName, productListingData.categoryName,
            progressDialog, productListingData.leafNode, true, "", productListingData.navKey, productListingData.secondaryCategory, productListingData.vendorName, productListingData.outOfStock, productListingData.discount, "Add To Cart Flow", productListingData,
            listingActivity!!.name, listingActivity!!.categoryId
        )
        listingActivity!!.showSecondaryAccountMessage()
        // Only one consult product may be in the cart. An active consult service, or one already
        // in the cart, stops the add before any request is made.
        if (productListingData.isConsultProduct) {
            if (HKApplication.instance.activeConsultService) {
                listingActivity!!.showToast(listingActivity!!.resources.getString(R.string.consult_service_already_activated))
                return
            } else if (HKApplication.instance.consultItemsInCart >= 1) {
                listingActivity!!.showToast(listingActivity!!.resources.getString(R.string.you_can_add_one_consult_product_at_a_time))
                val intent = Intent(listingActivity, CartActivity::class.java)
                intent.putExtra("set_wishlist", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                listingActivity!!.startActivity(intent)
                return
            } else {
                // The counter goes up when the request is issued, before any cart response
                // arrives.
                HKApplication.instance.consultItemsInCart += 1
                // A product counts as a pack if it is flagged as one or its navKey contains "PA".
                // The same rule is repeated in the non-consult branch below.
                if (productListingData.isPack || productListingData.navKey.contains("PA")) {
                    variantsModel.setProductType("pack")
                    mPresenter!!.addPackToCart(variantsModel, productListingData.variantID, variantsModel.getPackVariantsId(productListingData), "Updating..")
                } else {
                    variantsModel.setProductType("product")
                    mPresenter!!.addToCart(variantsModel, "Updating cart...")
                }
            }
        } else if (productListingData.isPack || productListingData.navKey.contains("PA")) {
            variantsModel.setProductType("pack")
            mPresenter!!.addPackToCart(variantsModel, productListingData.variantID, variantsModel.getPackVariantsId(productListingData), "Updating..")
        } else {
            variantsModel.setProductType("product")
            mPresenter!!.addToCart(variantsModel, "Updating cart...")
        }
    }

    override fun applyFilter(brandId: Int) {
        (filterValuesArray["Brands"] as ArrayList<String>?)!!.add(brandId.toString())
        // Marks the matching brand as selected in the cached filter data so the filter screen
        // shows it as chosen.
        if (filterData["Brands"] != null) {
            for (item in filterData["Brands"]!!) {
                if (item.brands != null) {
                    if (item.brands!!.id == brandId) {
                        item.brands!!.selected = true
                    }
                }
            }
        }
        val selectedBrands = filterValuesArray["Brands"] as ArrayList<String>?
        sendListingEvent("PLP_ADD_BRAND", Gson().toJson(selectedBrands), selectedBrands!!.size.toString(), brandId.toString())
        HKApplication.instance.ga.tagEvent("PLP_ADD_BRAND", "PLP", brandId.toString())
        loadData(false, false)
    }

    fun applyFiltreResult(data: Intent) {
        isCustomUrl = false

        // Gson needs the full generic type through TypeToken. A plain class literal loses the
        // element types to erasure.
        val typeTokenFilter: Type = object : TypeToken<LinkedHashMap<String?, ArrayList<String?>?>?>() {}.type
        val strFilter = data.getStringExtra("selectedFilter")
        filterValuesArray = Gson().fromJson(strFilter, typeTokenFilter)
        // A missing extra reads as 0 for either price bound.
        minPrice = data.getIntExtra("selectedMinPrice", 0)
        maxPrice = data.getIntExtra("selectedMaxPrice", 0)


        val strSelectedFilterName = data.getStringExtra("selFilterValuesNameArray")
        val strFilterName = data.getStringExtra("filterValuesNameArray")
        val strFilterData = data.getStringExtra("filterData")
        val gson = Gson()
        val typeFilterInfo: Type = object : TypeToken<LinkedHashMap<String?, ArrayList<ProductListingData?>?>?>() {}.type
        filterData = gson.fromJson(strFilterData, typeFilterInfo)
        filterValuesArray = gson.fromJson(strFilter, typeTokenFilter)
        selectedFilterNames = gson.fromJson(strSelectedFilterName, typeTokenFilter)
        filterValueNames = gson.fromJson(strFilterName, typeTokenFilter)
        minPrice = data.getIntExtra("selectedMinPrice", 0)
        maxPrice = data.getIntExtra("selectedMaxPrice", 0)
        isCustomeRangeApply = data.getBooleanExtra("isRangeFilterApply", false)
        loadData(false, false)
    }

    fun applyTempFilter(
        filterValuesArray: LinkedHashMap<String, ArrayList<String>>,
        selectedMinPrice: Int,
        selectedMaxPrice: Int,
    ) {
        isCustomUrl = false
        // Stores the selection only in filterValuesTemp and leaves the applied filterValuesArray
        // unchanged.
        filterValuesTemp = filterValuesArray
        this.maxPrice = selectedMaxPrice
        this.minPrice = selectedMinPrice
        loadData(true, false)
    }

    override fun askNExpert() {
        activity as ListingActivity?
        val intent = Intent(listingActivity, STEActivity::class.java)
        startActivity(intent)
    }

    /*************************** Buy Now functionality *********************************/
    override fun buyNow(productListingData: ProductListingData, listName: String, categoryId: String?) {
        val instance = HKApplication.instance
        if (instance.isConnectedToInternet) {
            mTracker!!.AWSBuyNowEvents(productListingData, "")
            if (instance.sp.isUserLoggedIn) {
                // Kept in the field before expressCheckoutPack runs, which takes no product
                // argument.
                this.productListingData = productListingData
                listingActivity!!.showSecondaryAccountMessage()
                expressCheckoutPack()
            } else {
                // Truecaller login is tried only when remote config enables it and the SDK is
                // usable. The return skips opening the regular login screen.
                if (instance.rc.isTruecaller) {
                    if (TrueSDK.getInstance().isUsable) {
                        //Login to User
                        listingActivity!!.initTrueSDK(0)
                        TrueSDK.getInstance().getUserProfile(listingActivity!!)
                        listingActivity!!.isCheckout = true
                        return
                    }
                }
                val intent = Intent(listingActivity, SignUpLoginActivity::class.java)
                intent.putExtra("from_product_page", true)
                intent.putExtra("trackingSource", "PDP-WAR-LOGIN")
                intent.putExtra("class_name", ListingActivity::class.java.canonicalName)
                // Started from the activity, so request code 105 is delivered to ListingActivity
                // rather than to this fragment.
                listingActivity!!.startActivityForResult(intent, 105)
            }
        } else {
            // If rootView is null, no snackbar is built and show is skipped.
            rootView?.let {
                Snackbar.make(it, "Please check your internet connection", Snackbar.LENGTH_LONG).setAction("Connect", object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Opens the system settings screen so the user can turn on a connection.
                        startActivityForResult(Intent(Settings.ACTION_SETTINGS), 0)
                    }
                })
            }?.show()
        }
    }

    /**
     * Converts dp using the screen density. For example, 8 dp at density 2.0 gives 16 px;
     * fractions are truncated by toInt.
     */
    fun dpToPx(dp: Int): Int {
        val r = listingActivity!!.resources
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }

    fun changeViewLayout(changeViewImage: ImageView?) {
        var firstVisiblePosition = 0
        if (dataAdapter != null) {
            if (recyclerView!!.layoutManager != null) {
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for both
                // layouts. The position is read before the manager is replaced so it can be
                // restored afterwards.
                val manager = recyclerView!!.layoutManager as LinearLayoutManager?
                firstVisiblePosition = manager!!.findFirstCompletelyVisibleItemPosition()
            }
            // Toggles between two layouts: viewType 1 is a two-span grid and viewType 3 is a
            // one-span grid. The icon is set to the layout the next tap will switch to.
            if (dataAdapter!!.viewType == 1) {
                dataAdapter!!.viewType = 3
                changeViewImage?.setImageDrawable(ContextCompat.getDrawable(listingActivity!!, R.drawable.ic_grid_view))
                val mLayoutManager = GridLayoutManager(listingActivity!!.applicationContext, 1)
                mLayoutManager.scrollToPositionWithOffset(0, 0)
                recyclerView!!.layoutManager = mLayoutManager
            } else {
                dataAdapter!!.viewType = 1
                changeViewImage?.setImageDrawable(ContextCompat.getDrawable(listingActivity!!, R.drawable.ic_list_view))
                val mLayoutManager = GridLayoutManager(listingActivity!!.applicationContext, 2)
                mLayoutManager.scrollToPositionWithOffset(0, 0)
                mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // These item types always take the full row width
                        return when (dataAdapter!!.getItemViewType(position)) {
                            // In the two-span grid these view types take both spans. Every other
                            // row returns viewType, which is 1 here, so products sit two to a row.
                            0, 13, 30, 33, 7, 8, 18, 19, 24, 25, 39, 40 -> 2
                            else -> dataAdapter!!.viewType
                        }
                    }
                }
                recyclerView!!.layoutManager = mLayoutManager
            }
            // Restores the position captured from the old manager; the new manager was first reset
            // to the top.
            recyclerView!!.scrollToPosition(firstVisiblePosition)
            // Setting the adapter again makes rows rebind with the new viewType.
            recyclerView!!.adapter = headerFooterAdapter
        }
        if (HKApplication.instance.isConnectedToInternet && !StringUtils.isNullOrBlankString("")) {
            (HKApplication.instance.ga.tagScreen(""))
        }
    }

    override fun deliveryResponseStringForListing(hkDeliveryResponse: HKDeliveryResponse): Spanned? {
        return listingActivity!!.deliveryResponseStringForListing(hkDeliveryResponse)
    }

    override fun dialConsult() {
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", HKApplication.instance.sp.consultContactNumber, null))
        listingActivity!!.startActivity(intent)
    }

    fun dismissProgressBar() {
        ((progressBar)!!).visibility = View.GONE
    }

}

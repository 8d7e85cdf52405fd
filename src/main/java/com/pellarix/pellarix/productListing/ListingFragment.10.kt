package com.pellarix.pellarix.productListing

import MD5.StringUtils
import adapters.SearchCompareListAdapter
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity
import com.pellarix.pellarix.hkpay.PaymentHome
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.recyclerView.LoadingFooter
import com.pellarix.pellarix.recyclerView.RecyclerViewStateUtils
import com.pellarix.pellarix.wishlist.WishList
import com.pellarix.pellarix.wishlist.WishListMvpView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import models.Card
import models.CategoryModel
import models.ImageLinkObj
import org.json.JSONObject

@AndroidEntryPoint
class ListingFragment : Fragment(),
    DataAdapter.Filter, CommonCheckout,
    WishListMvpView, ListingFragmentListener, SortByBottomSheetFragment.PositionListener,
    View.OnTouchListener, WishListResponseInterface, DataAdapter.DataAdapterListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var brandList: List<String>? = null
    var itemCount:Int = 0
    /**
     * Passed to every footer state change as the current page.
     */
    var currentPage2: Int = 0



    var listingActivity: ListingActivity? = null
    var recyclerView: RecyclerView? = null
    var dataAdapter: DataAdapter? = null
    var rootView: View? = null
    var customerSaysContainer: LinearLayout? = null
    var ratingValueView: TextView? = null

    /**
     * LinkedHashMap keeps filters in insertion order.
     */
    val filterCounts = LinkedHashMap<String, Int>()
    var homeSections: ArrayList<HomeSectionData>? = null
    var categoryTitle: String? = null
    var compareDragLayout: RelativeLayout? = null
    var compareCountView: TextView? = null
    var filterTextView: TextView? = null
    var emptyLayout: LinearLayout? = null
    var listingType2: Int = 0
    var resultCountView: TextView? = null
    var isFlashSale = false
    var compareRecycler: RecyclerView? = null
    var progressDialog: ProgressDialog? = null

    var totalCount = 0
    /**
     * On retry, the footer goes back to Loading before the connection check starts the request
     * again.
     */
    val footerRetryListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(v: View) {
                RecyclerViewStateUtils.setFooterViewState(
                    activity,
                    recyclerView,
                    currentPage2,
                    LoadingFooter.State.Loading,
                    null,null
                )
                checkInternetConnection()
            }
        }


    /**
     * Does nothing while the activity is finishing or before progressDialog is set. Once shown,
     * the dialog cannot be dismissed by the user.
     */
    override fun showProgress(message: String) {
        if (!requireActivity().isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.setMessage(message)
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            }
        }
    }


    /**
     * Shows a custom layout pinned to the bottom and stretched to full width. It uses the
     * application context, so it does not depend on this fragment's activity.
     */
    fun showToast(text: String?) {
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.toast_layout,
            null
        )
        val txt_message =
            layout.findViewById<TextView>(R.id.text)
        txt_message.text = text
        val toast = Toast(
            FacebookSdk.getApplicationContext()
        )
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setView(layout)
        toast.show()
    }


    /**
     * Holds the fragment only through a WeakReference, so queued messages do not keep it alive.
     * Messages are dropped once the fragment is collected, detached, or its activity is finishing.
     */
    class FragmentHandler(fragment: ListingFragment) : Handler() {
        val fragmentRef: WeakReference<ListingFragment> =
            WeakReference<ListingFragment>(fragment)

        override fun handleMessage(msg: Message) {
            val activity: ListingFragment? = fragmentRef.get()
            if (activity != null && activity.getActivity() != null) {
                if (!activity.requireActivity()
                        .isFinishing
                ) {
                    // -2: page loaded, -3: page failed, -1: page finished
                    when (msg.what) {
                        -2 -> activity.dataAdapter!!.notifyDataSetChanged()
                        -3 -> RecyclerViewStateUtils.setFooterViewState(
                            activity.getActivity(),
                            activity.recyclerView,
                            activity.currentPage2,
                            LoadingFooter.State.NetWorkError,
                            activity.footerRetryListener,null
                        )

                        -1 -> {
                            // Requests the next page only while fewer items are shown than
                            // totalCount reports. The footer is reset to Normal either way.
                            if (activity.dataAdapter!!.itemCount < activity.totalCount) {
                                activity.loadPageData()
                            }
                            RecyclerViewStateUtils.setFooterViewState(
                                activity.recyclerView, LoadingFooter.State.Normal, null
                            )
                        }
                    }
                }
            }
        }
    }

    override fun updateCompareCounter() {
        // Skipped until the root view exists. A null or empty compare list hides the compare bar
        // instead of showing a count of 0.
        if (rootView != null) {
            if (HKApplication.instance.sp.compareList != null && !HKApplication.instance.sp.compareList!!.isEmpty()) {
                compareCountView!!.text =
                    "" + HKApplication.instance.sp.compareList?.size
                compareDragLayout!!.visibility = View.VISIBLE
            } else {
                compareDragLayout!!.visibility = View.GONE
            }
        }
    }

    fun updateCompareCounterResult() {
        updateCompareCounter()
    }

    fun wishlist() {

        // Without a current product nothing happens. mAddDeleteWishlistStatus picks between adding
        // the variant (true) and deleting it (false).
        if (listingActivity!!.product != null) {
            val wishObj = WishList(
                listingActivity, listingActivity,
                ListingActivity::class.java.canonicalName, null as String?, this
            )
            if (listingActivity!!.mAddDeleteWishlistStatus) {
                wishObj.addWishList(
                    listingActivity!!.product,
                    null as String?,
                    listingActivity!!.product.variantID,
                    false,
                    "",
                    listingActivity!!.product.pkType,
                    false
                )
            } else
                wishObj.deleteWishList(
                    listingActivity!!.product.variantID,
                    false,
                    "",
                    listingActivity!!.product.pkType
                )
        }
    }

    /**
     * --------------------- AWS Analytics Events --------------------------------------------
     */

    fun sendListingEvent(event: String, ids: String, count: String, id: String) {
        // Analytics failures are caught and printed, so a broken event never interrupts the
        // listing.
        try {
            val commonAttributes =
                HKApplication.instance.aws.getCommonEventAttributes(event)
            addCommonAttributes(commonAttributes)
            commonAttributes.withAttribute("count", count)
            commonAttributes.withAttribute("brands", ids)
            commonAttributes.withAttribute("id", id)
            HKApplication.instance.aws.setAWSAnalyticsEvent(commonAttributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendSearchEvent(
        event: String,
        typedKeyword: String,
        itemName: String,
        resultCount: Int
    ) {
        try {
            val commonAttributes =
                HKApplication.instance.aws.getCommonEventAttributes(event)
            commonAttributes.withAttribute("keyword", typedKeyword)
            commonAttributes.withAttribute(
                "searchAction",
                HKApplication.instance.searchAction
            )
            commonAttributes.withAttribute("itemName", itemName)
            commonAttributes.withAttribute(
                "resultCount",
                resultCount.toString()
            )
            HKApplication.instance.aws.setAWSAnalyticsEvent(commonAttributes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * -------------------- AWS Analytics Events ---------------------------------------------
     */
    override fun navigateToSignUpLoginScreen() {}
    override fun openTruecallerPopUp() {}
    /**
     * Dispatches on the request tag. Unknown tags, and payloads of an unexpected type, are
     * ignored, except for 153 (see below).
     */
    fun onSuccess(`object`: Any, tag: Int) {
        when (tag) {
            105 -> if (`object` is JSONObject) {
                listingActivity!!.setWishlistVariantIds(`object`)
            }

            104, 106 -> {
                Toast.makeText(
                    activity,
                    "Added to cart successfully",
                    Toast.LENGTH_SHORT
                ).show()
                dataAdapter!!.updateData(itemCount)
                // The cart summary is refreshed only while attached, because the cast of activity
                // needs a live host.
                if (isAdded) {
                    (activity as ListingActivity).fetchSummaryData((activity as ListingActivity).cartCounterView)
                }
            }

            522 -> if (`object` is ArrayList<*>) {
                homeSections = `object`as java.util.ArrayList<HomeSectionData>
                updateBannerImage()
                updateHkCashView()
                updateSpendMoreView()
            }

            774 -> if (`object` is JSONObject) {
                updateRatingView(`object`)
            }

            170 -> if (`object` is ArrayList<*>) {
                listingWhatCustomerSays(`object`, customerSaysContainer)
            }


            168 -> if (`object` is ImageLinkObj) {
                val card = Card()
                card.bannerImageLink = `object`.otherLink
                card.lp = `object`.landingPage
                setBanner(card)
            }

            155 -> if (`object` is HashMap<*, *>) {
                listingProductTiles(
                    `object`["sectionData"] as HomeSectionData?,
                    `object`["displayName"] as String?,
                    emptyLayout
                )
            }

            152 -> if (`object` is JSONObject) {
                val jsonObject = `object`
                val addressId = jsonObject.optString("addressId")
                val cartId = jsonObject.optString("cartId")
                // Express checkout goes straight to payment only when an address id other than "0"
                // exists and an email is stored. Otherwise the user is sent to pick a delivery
                // address, with IS_EMAIL_ADDED false.
                if (addressId != null && addressId != "0" && !StringUtils.isNullOrBlankString(
                        HKApplication.instance.sp.userEmail
                    )
                ) {
                    val i = Intent(listingActivity, PaymentHome::class.java)
                    i.putExtra("addressId", addressId)
                    i.putExtra("name", HKApplication.instance.sp.userName)
                    i.putExtra("numberText", HKApplication.instance.sp.mobileNumber)
                    i.putExtra("email", HKApplication.instance.sp.login)
                    i.putExtra("cartId", cartId)
                    i.putExtra("expressCheckout", true)
                    startActivity(i)
                } else {
                    val i = Intent(listingActivity, DeliveryAddressActivity::class.java)
                    i.putExtra("cartId", cartId)
                    i.putExtra("expressCheckout", true)
                    i.putExtra("IS_EMAIL_ADDED", false)
                    startActivity(i)
                }
            }

            // This is the only tag that reports a bad payload: a 153 result that is not a list
            // shows the generic error toast.
            153 -> if (`object` is ArrayList<*>) {
                val l1 = `object` as List<SearchCompareModel>
                // The old adapter is detached before the new one is set, so the compare list is
                // rebuilt from l1.
                compareRecycler!!.adapter = null
                val compareListAdapter =
                    SearchCompareListAdapter(brandList, activity, l1)
                compareRecycler!!.adapter = compareListAdapter
                compareRecycler!!.adapter!!.notifyDataSetChanged()
            } else {
                showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {}
    override fun onDestroyView() {
        super.onDestroyView()
    }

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
}

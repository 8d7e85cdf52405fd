/*
 * Holds a Fragment that takes part in several listing, wishlist, sort and compare callback
 * contracts, and exposes a click listener for the recycler view's loading footer. When the footer
 * is clicked, the listener first puts that footer back into its Loading state for the current
 * page, then calls checkInternetConnection.
 */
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
    /**
     * Created once per fragment instance, so the same listener object is reused on every footer
     * retry.
     */
    val footerRetryListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses currentPage2 as the page value and passes null for the last two arguments.
                RecyclerViewStateUtils.setFooterViewState(
                    activity,
                    recyclerView,
                    currentPage2,
                    LoadingFooter.State.Loading,
                    null,null
                )
                // Runs only after the footer has switched to Loading.
                checkInternetConnection()
            }
        }

}

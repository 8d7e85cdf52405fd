/*
 * Declares a Hilt-enabled Fragment that acts as the callback target for adapter, sort, compare
 * bottom-sheet, wishlist, checkout and touch interfaces, and exposes a brand string built from
 * nullable fallbacks.
 */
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
    /**
     * Recomputed on every read, not cached: a non-null brandName wins, otherwise brands, otherwise
     * an empty string, so callers never receive null; with brandName null and brands "X", this
     * returns "X".
     */
    val brand: String
        get() = brandName ?: brands ?: ""

}

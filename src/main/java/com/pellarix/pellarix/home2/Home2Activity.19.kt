/*
 * A home screen activity that, through Hilt, serves as the listener for many adapters, fragments
 * and a bottom sheet, so their callbacks all route back to it. Its inner PageChangeListener reacts
 * only to a ViewPager page being selected: it sets bannerPager to that page and redraws the page
 * dots using the number of consultHome's consultModels.
 */
package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.HomeProductListingBinding
import com.pellarix.pellarix.databinding.ShopGoalTileBinding
import com.pellarix.pellarix.databinding.UserLoyaltyLevelBinding
import com.pellarix.pellarix.home.HomeOfferActivity
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.productListing.SpaceItemDecoration
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.LoyaltyLevelModel
import models.variant.PageOffer

/**
 * Hilt needs this annotation and the Hilt_Home2Activity base class together; removing either stops
 * dependency injection into this activity.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    /**
     * Declared inner so it can reach the activity's bannerPager, consultHome and updatePageDots.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Left empty because only a finished selection changes the pager or the dots; intermediate
         * scroll offsets are ignored.
         */
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Selecting page 2 while there are 5 consultModels sets currentItem to 2 and calls
         * updatePageDots(2, 5).
         */
        override fun onPageSelected(position: Int) {
            // The !! asserts throw a NullPointerException if bannerPager or consultHome is still
            // null when a page is selected, so both must be set before this listener receives any
            // events.
            bannerPager!!.currentItem = position
            // The dot count comes from consultModels.size, so it matches the pager only while that
            // list matches the pages shown.
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

}

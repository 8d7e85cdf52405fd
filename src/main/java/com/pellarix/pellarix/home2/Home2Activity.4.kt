/*
 * Declares the home screen activity, a Hilt entry point that implements many adapter, fragment and
 * bottom-sheet callback interfaces. Its nested pager listener reacts to banner page selection by
 * syncing the pager's current item and redrawing the page-dot indicator.
 */
package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.InflateBestDealBinding
import com.pellarix.pellarix.databinding.InflateExploreFamilyRangeBinding
import com.pellarix.pellarix.databinding.LayoutTwoBannersBinding
import com.pellarix.pellarix.databinding.SpotLightWidgetParentLayoutBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.SpotLightWidgetAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import models.shop.ShopTestimonialModel

/**
 * Hilt requires this annotated activity to extend Hilt_Home2Activity, which lets Hilt inject its
 * dependencies.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack,
    WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    /**
     * Marked inner so it can reach the activity's bannerPager, consultHome and updatePageDots,
     * none of which are passed in.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(pos: Int) {
            // The !! throws a NullPointerException if bannerPager is still null, so this listener
            // must fire only after the pager has been assigned.
            bannerPager!!.currentItem = pos
            // The dot count comes from the number of consult models, so selecting page 2 with 5
            // models calls updatePageDots(2, 5); consultHome must be non-null here.
            updatePageDots(pos, consultHome!!.consultModels.size)
        }

        /**
         * Scroll state changes and in-between scroll offsets are ignored, so the dots change only
         * when a page is fully selected.
         */
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }
    }

}

/*
 * Attaches click listeners to views from data-binding layouts and keeps the banner pager's dot
 * indicator in step with the selected page. The three binding adapters live in the companion
 * object so layouts can call them by attribute name. Each one wraps its bound arguments in a
 * listener object and sets it on the view, which replaces any listener set before. The inner page
 * listener reads the activity's bannerPager and consultHome, so both must be set before a page can
 * be selected.
 */
package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.CustomerSaysTileBinding
import com.pellarix.pellarix.databinding.VideoBannerTileBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.model.genderPage.VideoModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import models.ProductListingData

/**
 * Hilt injects this activity through the generated Hilt_Home2Activity base class. The many
 * interfaces let adapters, fragments and bottom sheets report their events back to this one
 * activity.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    // (nested in companion)
        @BindingAdapter("bind:itemClick", "bind:widgetClickEventModel", "bind:position")
        @JvmStatic
        fun sectionItemTileClick(
            view: View,
            itemData: HomeSectionItemData,
            widgetClickEventModel: WidgetClickEventModel,
            position: Int
        ) {
            // Each time the binding runs, a new listener replaces the old one and captures the
            // current item, event model and position. A recycled view therefore reports the item
            // it shows now.
            view.setOnClickListener(SectionItemClickListener(itemData, widgetClickEventModel, position))
        }

    // (nested in companion)
        @BindingAdapter(
            "bind:productDataItem",
            "bind:widgetName",
            "bind:position",
            "bind:widgetClickEventModel"
        )
        /**
         * JvmStatic makes this a real static method, which data binding needs to call a companion
         * adapter. All four attributes must be set on a view for this adapter to run.
         */
        @JvmStatic
        fun sectionProductItemTileClick(
            view: View,
            product: ProductListingData,
            widgetName: String,
            position: Int,
            widgetClickEventModel: WidgetClickEventModel
        ) {
            // The widget name goes to the listener together with the product and position, so the
            // click is tied to the widget the tile came from.
            view.setOnClickListener(
                SectionProductClickListener(
                    product,
                    widgetName,
                    position,
                    widgetClickEventModel
                )
            )
        }

    // (nested in companion)
        @BindingAdapter("bind:viewAll", "bind:widgetClickEvent")
        @JvmStatic
        fun viewAllClick(
            view: View,
            sectionsData: HomeSectionData?,
            widgetClickEventModel: WidgetClickEventModel?
        ) {
            // Unlike the tile adapters, both arguments are nullable. A layout can bind this before
            // the section or event model exists, and the listener receives the values unchanged.
            view.setOnClickListener(ViewAllClickListener(sectionsData, widgetClickEventModel))
        }

    /**
     * It is inner so it can reach the enclosing activity's bannerPager and consultHome.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {

        /**
         * It is left empty because only the settled selection drives the dots.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // bannerPager must be non-null here, or the !! operator throws.
            bannerPager!!.currentItem = position
            // The dot count comes from the consult model list. For example, with 4 models and page
            // 2 selected, the call is updatePageDots(2, 4).
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        /**
         * It is empty because scroll-state changes do not affect the dots.
         */
        override fun onPageScrollStateChanged(state: Int) {
        }
    }

}

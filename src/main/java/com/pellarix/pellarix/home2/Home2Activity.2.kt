/*
 * Declares the home activity as a Hilt entry point that implements many listener and callback
 * interfaces, so adapters, fragments and bottom sheets can call back into it. Its one member here
 * is an inner ViewPager page-change listener: when a page is selected, it sets bannerPager to that
 * page and passes the position and the size of consultHome's consultModels to updatePageDots.
 */
package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.CircularShopByCateAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomePopularProductsBinding
import com.pellarix.pellarix.databinding.ShopGoalBinding
import com.pellarix.pellarix.databinding.ShopGoalViewMoreBinding
import com.pellarix.pellarix.databinding.ShopTopBrandsBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.shop.ShopTopBrandsPagerAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel

/**
 * Hilt needs both this annotation and the Hilt_Home2Activity base class before it can inject the
 * activity's fields.
 */
@AndroidEntryPoint
class Home2Activity :Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    /**
     * Declared inner so it can read the activity's bannerPager and consultHome and call
     * updatePageDots.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * The interface requires all three callbacks, so the unused ones are left empty.
         */
        override fun onPageScrollStateChanged(p0: Int) {}
        override fun onPageSelected(position: Int) {
            // The !! throws a NullPointerException if bannerPager is null, so this listener should
            // only fire after bannerPager and consultHome have been assigned.
            bannerPager!!.currentItem = position
            // The dot count comes from consultModels rather than from the pager itself. For
            // example, selecting position 2 with 5 models calls updatePageDots(2, 5). That only
            // lines up if the pager has one page per model.
            updatePageDots(position, consultHome!!.consultModels.size)
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
    }

}

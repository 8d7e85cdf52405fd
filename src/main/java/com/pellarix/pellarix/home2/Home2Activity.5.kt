/*
 * Builds part of the home screen activity: a banner pager listener keeps the pager and its
 * indicator dots in step, and a widget builder adds a consult profile card to a given container.
 * The activity implements many adapter, fragment and bottom-sheet callback interfaces, so those
 * components can report clicks and events straight back to it. Each card's root view is stored in
 * viewReferences as a key, paired with the click-event model the card was built from.
 */
package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import adapters.TopBrandsAdapter
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.ConsultProfileShopPageBinding
import com.pellarix.pellarix.databinding.IncludeChatQueriesLayoutBinding
import com.pellarix.pellarix.databinding.InflateBannerNewWidgetBinding
import com.pellarix.pellarix.databinding.InflateCompletePurchaseBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsBinding
import com.pellarix.pellarix.databinding.InflateSubGoalsTileBinding
import com.pellarix.pellarix.databinding.LayoutShopCategoryBinding
import com.pellarix.pellarix.databinding.WhyHkWomenLayoutBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSalePageModel
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WhyHKWomenAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.menupages.MenuGenderFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import models.ProductListingData
import models.variant.PageOffer

@AndroidEntryPoint
class Home2Activity : NavigationMenuActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    WishListResponseInterface,
    NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener,
    CommonCheckout,
    StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    /**
     * An inner class, so it can reach the activity's bannerPager and consultHome; only page
     * selection does any work, and the two scroll callbacks are left empty.
     */
    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // Both bannerPager and consultHome must already be set when a page is selected,
            // because the !! operators throw if either is null.
            bannerPager!!.setCurrentItem(position)
            // The selected position and the size of consultHome's al are passed as the current and
            // total counts, for example position 2 with a size of 5.
            updatePagerIndicator(position, consultHome!!.al.size)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Appends one consult profile card to the end of linearLayout and links it to
     * widgetClickEventModel; calling it twice adds two cards and two map entries.
     */
    fun addConsultWidget(
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // The container is passed as the parent with attachToRoot false, so the card gets the
        // container's layout params but is not added until it has been filled.
        val binding: ConsultProfileShopPageBinding =
            ConsultProfileShopPageBinding.inflate(layoutInflater, linearLayout, false)
        // Data is bound before addView, so the card is already filled when it first appears.
        setConsultProfileData(binding, widgetClickEventModel)
        linearLayout.addView(binding.root)
        try {
            // The root view is the map key. If storing the entry throws, the card stays in the
            // layout but has no entry.
            viewReferences[binding.root] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (e: Exception) {
        }
    }

}

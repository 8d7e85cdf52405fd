package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.WidgetFourBlockFlashSaleItemBinding
import com.pellarix.pellarix.home.ConsultAdapter
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.ConsultImageAdapter
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack,
  WishListResponseInterface,
  NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack,
  AllThingsWomenWellnessAdapter.callBack,
  ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack,
  DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
  HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
  RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
  AddToCompareBottomSheet.AddToCompareBottomSheetListener {
  var currentPage: Int = 0
  /**
   * fetchWidgetData reads this to derive filterValueId for gender pages.
   */
  lateinit var partialUrl: String
  lateinit var pageName: String

  var dotsLayout: LinearLayout? = null
  var bannerPager: ViewPager? = null
  var categoryPager: ViewPager? = null
  var consultHome: ConsultHome? = null

  // keeps track of all the possible views
  lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

  inner class PageChangeListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int,
    ) {

    }

    // This listener is attached to categoryPager. Selecting a page there moves bannerPager to the
    // same index, so the two pagers stay in step. It needs addConsultWidget to have run first,
    // because bannerPager and consultHome are dereferenced with !!.
    override fun onPageSelected(position: Int) {
      bannerPager!!.currentItem = position
      updatePageDots(
        position,
        consultHome!!.al
          .size
      )
    }
  }

  fun addFlashSaleWidget(
    sectionsData: HomeSectionData,
    widgetsView: LinearLayout,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // The binding is inflated without attaching it, because it is added to widgetsView further
    // down only when the item count check passes.
    val widgetFourBlockFlashSaleItemBinding =
      WidgetFourBlockFlashSaleItemBinding.inflate(layoutInflater, widgetsView, false)
    widgetFourBlockFlashSaleItemBinding.sectionData = sectionsData
    widgetFourBlockFlashSaleItemBinding.widgetClickEventModel = widgetClickEventModel
    val sectionItemDataList = sectionsData.sectionItemDataList
    // Only a section with at least four items is rendered. With three or fewer, nothing is
    // inflated into the layout and no reference is recorded. Items after the fourth are ignored.
    if (sectionItemDataList.size > 3) {
      // All four tiles follow the same three steps: bind the product, set the units left, then
      // apply loyalty pricing. Tile n reads item n-1.
      widgetFourBlockFlashSaleItemBinding.product1 = sectionItemDataList[0].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvUnitLeft,
        sectionItemDataList[0].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product1!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleOne.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product2 = sectionItemDataList[1].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvUnitLeft,
        sectionItemDataList[1].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product2!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product3 = sectionItemDataList[2].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvUnitLeft,
        sectionItemDataList[2].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product3!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleThree.tvMinPrice
      )

      widgetFourBlockFlashSaleItemBinding.product4 = sectionItemDataList[3].product
      AppUtils.setUnitsLeft(
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvUnitLeft,
        sectionItemDataList[3].product.activeQuantityLeft
      )
      applyLoyaltyPricing(
        this,
        widgetFourBlockFlashSaleItemBinding.product4!!,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.llMinMax,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.rlLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyOfferPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyMrpPrice,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.ivLock,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvOffer,
        widgetFourBlockFlashSaleItemBinding.includeFlashSaleFourContainer.includeFlashSaleFour.tvMinPrice
      )

      // The widget is added before its reference is stored, and the root view is the key in
      // viewReferences.
      widgetsView.addView(widgetFourBlockFlashSaleItemBinding.root)
      try {
        // viewReferences is lateinit. If it has not been assigned yet, the exception is swallowed,
        // so the widget still shows but is not tracked.
        viewReferences[widgetFourBlockFlashSaleItemBinding.root] =
          ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
      } catch (ignored: Exception) {
      }
    }
  }

  fun addConsultWidget(
    widgetsView: LinearLayout,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // With a null parent, the root's layout attributes are not applied, and addView below uses
    // default layout params.
    val view: View = View.inflate(
      this,
      R.layout.inflate_consult_home, null
    )

    bannerPager = view.findViewById<View>(R.id.viewpager1) as ViewPager
    categoryPager = view.findViewById<View>(R.id.viewpager2) as ViewPager
    dotsLayout = view.findViewById<View>(R.id.ll_dots) as LinearLayout
    // Each call replaces these fields, so they always refer to the consult widget added most
    // recently.
    consultHome = ConsultHome()
    val arrayList = consultHome!!.arrayList
    val imageConsultAdapter = ConsultImageAdapter(this, arrayList)
    bannerPager!!.adapter = imageConsultAdapter
    val consultModels = consultHome!!.al
    val consultAdapter = ConsultAdapter(this, consultModels, widgetClickEventModel)
    categoryPager!!.addOnPageChangeListener(PageChangeListener())
    // Turning clipping off while keeping 20dp side padding lets the neighbouring pages show at the
    // edges. Pages are 10dp apart.
    categoryPager!!.clipToPadding = false
    categoryPager!!.setPadding(dpToPx(20), 0, dpToPx(20), 0)
    categoryPager!!.pageMargin = dpToPx(10)
    categoryPager!!.adapter = consultAdapter
    // This keeps up to three pages on each side of the current one alive.
    categoryPager!!.offscreenPageLimit = 3

    widgetsView.addView(view)
    // Dots are drawn once for page 0 here, because the listener only fires when a page changes.
    updatePageDots(0, consultHome!!.al.size)
    // Returning false leaves the touch unconsumed, so the pager still handles swipes.
    bannerPager!!.setOnTouchListener(
      View.OnTouchListener { _, _ -> false }
    )
    try {
      viewReferences[view] = ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
    } catch (ignored: Exception) {
    }
  }

  /**
   * @param context     -> context
   * @param widgetName  -> name of the widget whose data we want to fetch.
   * @param displayName -> name of the widget which should be displayed on the UI.
   * @param binding     -> binding to which respective recyclerview is present.
   */
  fun fetchWidgetData(
    context: Context,
    widgetName: String,
    displayName: String,
    binding: HomeHorizontalListBinding,
    navKey: String,
    headerUrl: String,
    widgetClickEventModel: WidgetClickEventModel?,
  ) {
    // Query parameters are appended starting with "&", so the formatted base is expected to
    // already carry a query string.
    val url = StringBuilder()
    url.append(String.format(AppURLConstants.WIDGET_DATA_WIDGET_NAME, widgetName))
    // Exactly one identifier is sent: userId when the user is logged in, otherwise deviceId.
    if (HKApplication.getInstance().sp.isUserLoggedIn) {
      url.append("&userId=").append(HKApplication.getInstance().sp.id)
    } else {
      url.append("&deviceId=").append(HKApplication.getInstance().deviceId_2)
    }
    // nvKey is added only when navKey is neither null nor blank.
    if (!StringUtils.isNullOrBlankString(navKey)) {
      url.append("&nvKey=").append(navKey)
    }
    // partialUrl must be assigned before this call, or the lateinit read throws. For example,
    // "page/gender/12/1" becomes "12/1" and then "12", which is sent as filterValueId.
    if (partialUrl.contains("page/gender")) {
      val urlLatestParsed = partialUrl.replace("page/gender/", "")
      url.append("&filterValueId=").append(urlLatestParsed.replace("/1", ""))
    }
    getCall(context, url.toString(), widgetName, displayName, binding, headerUrl, widgetClickEventModel)
  }
}

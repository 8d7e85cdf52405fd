package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.HealthyReadsWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.IncludeFlashSaleVerticalThreeBinding
import com.pellarix.pellarix.databinding.ServiceConsultLandingLayoutBinding
import com.pellarix.pellarix.databinding.WidgetVerticalFlashSaleItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.CspTopBannerAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint

import models.ImageLinkObj
import models.ProductListingData

import org.json.JSONObject

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
	OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
	OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
	ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
	CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
	HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
	AddToCompareBottomSheet.AddToCompareBottomSheetListener {

	fun renderServiceLanding(
		sectionDataList: List<HomeSectionData>,
		list: LinearLayout,
		allProductModel: AllProductModel
	) {
		val inflater: LayoutInflater = layoutInflater
		val serviceConsultLandingLayoutBinding = ServiceConsultLandingLayoutBinding.inflate(inflater)
		list.addView(serviceConsultLandingLayoutBinding.root)
		// The inner scroll view does not take part in nested scrolling, so scrolling is left to
		// the parent that holds the list.
		serviceConsultLandingLayoutBinding.scrollView.isNestedScrollingEnabled = false
		serviceConsultLandingLayoutBinding.cslSection1.cslBack.setOnClickListener {
			onBackPressed()
		}
		val widgetClickEventModel = WidgetClickEventModel()
		var productSectionList = ArrayList<HomeSectionData>()
		widgetClickEventModel.pageName = "Service Program"
		// An analytics failure is only logged, so it never stops the page from rendering.
		try {
			HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Service Program")
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
		setupTopBanner(serviceConsultLandingLayoutBinding, allProductModel, widgetClickEventModel)
		// Each section is routed by type and then design type. Any other combination is skipped,
		// and so is any section-52 design other than 15, 1 or 74.
		sectionDataList.forEachIndexed { index, sectionData ->
			when (sectionData.type) {
				14 -> {
					if (sectionData.pgDesignTyp == 1) {
						try {
							// Only the first item's image is used. An empty item list throws here
							// and is caught, so the sub-banner stays as it was.
							var link: String? = sectionData.sectionItemDataList[0].imageItemData.imgLink
							if (!link.isNullOrEmpty()) {
								val background = serviceConsultLandingLayoutBinding.cslSection1.subBanner2Img
								background.visibility = View.VISIBLE
								AppUtils.setImage(serviceConsultLandingLayoutBinding.cslSection1.subBanner2Img, link)
							}
						} catch (ex: Exception) {
							// Missing section item or image data
						}
					}
				}
				16 -> {
					if (sectionData.pgDesignTyp == 1) {
						// Type-16 sections are only collected here. They are rendered together
						// once the loop ends.
						productSectionList.add(sectionData)
					}
				}
				52 -> {
					when (sectionData.pgDesignTyp) {
						15 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection5
							renderCustomerSection(sectionBinding, sectionData)
						}
						1 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection4
							bindBenefitsSection(sectionBinding, sectionData)
						}
						74 -> {
							val sectionBinding = serviceConsultLandingLayoutBinding.cslSection6
							setupCslSection(sectionBinding, sectionData)
						}
					}
				}
			}
		}
		// All collected product sections go into cslSection2 in a single call. If none were found,
		// that section is never bound.
		if (productSectionList.isNotEmpty()) {
			val sectionBinding = serviceConsultLandingLayoutBinding.cslSection2
			renderProductSection(sectionBinding, productSectionList)
		}
	}
	
	fun setupTopBanner(
		serviceConsultLandingLayoutBinding: ServiceConsultLandingLayoutBinding,
		allProductModel: AllProductModel,
		widgetClickEventModel: WidgetClickEventModel
	) {
		val bannerImages = allProductModel.bannerImageList
		// The same event model is shared with the adapter and with the page callback below. Fields
		// set in one place are visible in the other.
		val cspTopBannerAdapter = CspTopBannerAdapter(this, widgetClickEventModel)
		cspTopBannerAdapter.setMyData(bannerImages)
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.adapter = cspTopBannerAdapter
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
		serviceConsultLandingLayoutBinding.cslSection1.topBannerIndicator.setViewPager(serviceConsultLandingLayoutBinding.cslSection1.topBanner)
		serviceConsultLandingLayoutBinding.cslSection1.topBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)
				try {
					// An index outside bannerImages or an item that is not an ImageLinkObj is
					// swallowed, so no view event is sent for that page.
					val image = bannerImages[position] as ImageLinkObj
					widgetClickEventModel.eventName = "WIDGET_ITEM_VIEW"
					widgetClickEventModel.itemName = image.alternativeText
					widgetClickEventModel.itemPosition = position
					widgetClickEventModel.landingPage = image.landingPage
					// Banner views are always reported as widget position 0.
					widgetClickEventModel.widgetPosition = 0
					mTracker?.awsWidgetClickEvent(widgetClickEventModel)
				} catch (ex: Exception) {
				}
			}
		})
	}
	
	fun addHealthyReadsWidget(
		sectionsData: HomeSectionData,
		list: LinearLayout, widgetClickEventModel: WidgetClickEventModel, gaCategory: String
	) {
		var parentBinding =
			HealthyReadsWidgetParentLayoutBinding.inflate(layoutInflater, list, false)
		var itemViewHolder = parentBinding.root
		parentBinding.sectionData = sectionsData
		parentBinding.widgetClickEventModel = widgetClickEventModel
		list.addView(itemViewHolder)
		val sectionItemDataLists = sectionsData.sectionItemDataList
		if (!sectionItemDataLists.isNullOrEmpty()) {
			// At most two tiles are bound. With 3 or more items, both tiles and "view all" are
			// shown. With one item, only the first tile is bound.
			if (sectionItemDataLists.size >= 1) {
				val sectionItemData = sectionItemDataLists[0]
				bindHealthyReadsTile(
					sectionItemData,
					parentBinding.healthyReadsWidgetTileLayoutOne,
					widgetClickEventModel,
					gaCategory
				)
			}
			if (sectionItemDataLists.size >= 2) {
				parentBinding.healthyReadsWidgetTileLayoutTwo.root.showView()
				val sectionItemData = sectionItemDataLists[1]
				bindHealthyReadsTile(
					sectionItemData,
					parentBinding.healthyReadsWidgetTileLayoutTwo,
					widgetClickEventModel,
					gaCategory
				)
			}
			if (sectionItemDataLists.size > 2) {
				parentBinding.viewAllArticles.showView()
			}
		}
		parentBinding.viewAllArticles.setOnClickListener {
			try {
				widgetClickEventModel.itemName = sectionsData.scURL
				// The position comes from the activity-wide currentPosition, not from this widget.
				widgetClickEventModel.itemPosition = currentPosition
				widgetClickEventModel.landingPage = sectionsData.scURL
				widgetClickEventModel.id = sectionsData.id
				mTracker?.awsWidgetClickEvent(widgetClickEventModel)
				var url = sectionsData.scURL
				// Relative "connect/" links get the site host prefixed
				if (sectionsData.scURL.contains("connect/") && !sectionsData.scURL.contains("https:")) {
					url = "https://www.store.example" + sectionsData.scURL
				}
				setLandingActivityIntent(url, url, false, null)
			} catch (ignored: Exception) {
			}
		}
		try {
			// If viewReferences has not been initialised, the lateinit access throws and is
			// swallowed, so the widget goes unregistered.
			viewReferences[itemViewHolder] = ShopPageViewReferencesData().apply {
				widgetInfo = widgetClickEventModel
			}
		} catch (ignored: Exception) {
		}
	}
	
	fun addVerticalFlashSaleWidget(
		homeSectionData: HomeSectionData, list: LinearLayout,
		itemCount: Int, widgetClickEventModel: WidgetClickEventModel
	) {
		val parentViewBinding = WidgetVerticalFlashSaleItemBinding.inflate(layoutInflater, list, false)
		val itemViewHolder = parentViewBinding.root
		parentViewBinding.sectionData = homeSectionData
		parentViewBinding.widgetClickEventModel = widgetClickEventModel
		val sectionItemDataList = homeSectionData.sectionItemDataList
		// The widget is added only when there are at least itemCount items, and exactly the first
		// itemCount are shown. For example, itemCount 3 with 5 items gives 3 rows, while 2 items
		// add nothing at all.
		if (sectionItemDataList.size >= itemCount) {
			for (i in 0 until itemCount) {
				val sectionItemData = sectionItemDataList[i]
				val childBinding =
					IncludeFlashSaleVerticalThreeBinding.inflate(layoutInflater)
				childBinding.widgetClickEventModel = widgetClickEventModel
				childBinding.productData = sectionItemData.product
				AppUtils.setUnitsLeft(
					childBinding.tvUnitLeft,
					sectionItemData.product.activeQuantityLeft
				)
				childBinding.widgetName = homeSectionData.displayName
				childBinding.position = i
				parentViewBinding.llProducts.addView(childBinding.root)
			}
			list.addView(itemViewHolder)
			try {
				viewReferences[itemViewHolder] = ShopPageViewReferencesData().apply {
					widgetInfo = widgetClickEventModel
				}
			} catch (ignored: Exception) {
			}
		}
	}
	
	
	
	/**
	 * Read as the item position for the healthy-reads "view all" click event.
	 */
	var currentPosition = 0
	var consultNonLoggedInFragment: ConsultNonLoggedInFragment? = null
	var onBoardWelcomeFragment: BandConsultOnboardWelcomeFragment? = null
	lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>
	lateinit var viewList: List<View>
	
	
	override fun addDeleteWishList(
		status: Boolean,
		wishListStatus: Boolean,
		product: ProductListingData?,
		position: Int,
		flag: Boolean
	) {
		// The extra flag is dropped, and the call goes to the four-argument overload.
		addDeleteWishList(status, wishListStatus, product, position)
	}
	
	var productAdapter: DataAdapter? = null
	override fun addToCart(
		position: Int,
		productListingData: ProductListingData?,
		headerName: String?
	) {
		showPd()
		// The order type is set on the application instance before the request is built.
		HKApplication.instance.orderType = "AddTocart_PLP"
		var atcCalledFrom:String ="Listing Page"

        // productListingData must be non-null, because the !! throws otherwise. The quantity is
        // always "1".
        var addToCart = AddToCart(
            HKApplication.instance.sp.userId, AppConstants.STORE_ID,
            productListingData!!.variantID, "1",
            productListingData.vendorId.toString(),
            atcCalledFrom,
            productListingData.pName, this,
            productListingData.pOfferPrice.toLong(), productListingData.brandName,
            productListingData.categoryName, ProgressDialog(this),
            productListingData.leafNode, true, "", productListingData.navKey,
            productListingData.secondaryCategory, productListingData.vendorName,
            productListingData.outOfStock,
            productListingData.discount,
            "Add To Cart Flow",
            productListingData, headerName, ""
        )
		
		showSecondaryAccountMessage()
		// A product counts as a pack if it is flagged as one or its navKey contains "PA". Packs
		// also send their component variant ids.
		if (productListingData.isPack || productListingData.navKey.contains("PA")) {
			addToCart.productType = "pack"
			mModel?.addPackToCart(
				addToCart, productListingData.variantID, addToCart.getPackVariantsId(
					productListingData
				), "Updating.."
			)
				?.observe(this@Home2Activity, { jsonObject: JSONObject ->
					dismissPd()
					productAdapter?.updateData(position)
					showToast("Added to cart successfully")
				})
		} else {
			addToCart.productType = "product"
			val addToCartRespObserv: Observer<JSONObject> =
				object : Observer<JSONObject> {
					override fun onChanged(jsonObject: JSONObject) {
						dismissPd()
						productAdapter?.updateData(position)
						showToast("Added to cart successfully")
					}
				}
			mModel?.addToCart(
				addToCart, "Updating cart..."
			)?.observe(
				this@Home2Activity,
				addToCartRespObserv
			)
		}
	}
}

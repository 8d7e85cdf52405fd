package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeBrandGridFourBinding
import com.pellarix.pellarix.databinding.InflateBasedYourGoalsBinding
import com.pellarix.pellarix.databinding.InflateCustomerSaysCrasusolBinding
import com.pellarix.pellarix.databinding.WidgetFourBlockProductItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel
import org.json.JSONObject

@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var gridLayoutManager: GridLayoutManager? = null
    var bandUserData: BandUserDataModel? = null
    var productAdapter: DataAdapter? = null
    lateinit var pageName: String
    lateinit var pageSource: String
    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

    /**
     * Inflates a horizontal product list widget and adds it to [list]
     */
    fun addHorizontalProductWidget(homeWidget: HomeWidget, list: LinearLayout?, gaCategory: String, wedgeFlag: Boolean,
                                   widgetClickEventModel: WidgetClickEventModel) {
        // Inflated with attachToParent false so the root can be added explicitly below. When list
        // is null the widget is built but never added, while the tracking call still runs.
        val binding: InflateBasedYourGoalsBinding = InflateBasedYourGoalsBinding.inflate(layoutInflater, list, false)
        val include = binding.root
        binding.homeWidget = homeWidget

        val productRecyclerView = include.findViewById<View>(R.id.rv_goals) as RecyclerView
        productRecyclerView.layoutManager = LinearLayoutManager(this@Home2Activity, LinearLayoutManager.HORIZONTAL, false)
        productRecyclerView.setHasFixedSize(false)
        val adapter = HorizontalProductListAdapterV2(this@Home2Activity, homeWidget.arrayList, HomeSectionData(), gaCategory,
            productRecyclerView, wedgeFlag, widgetClickEventModel, pageSource)
        adapter.wedgetType = true
        productRecyclerView.adapter = adapter
        list?.addView(include)
        // Tracking runs after the view is added, and any failure is swallowed, so analytics can
        // never prevent the widget from showing.
        try {
            // Builds an ArrayList<Any> holding the same items, in the same order, for the tracking
            // call.
            val itemList: ArrayList<Any> = ArrayList()
            for (data in homeWidget.arrayList) {
                itemList.add(data)
            }
            mTracker?.firebaseViewItemList(gaCategory, "", itemList, getEventScreenName(), 0, "")
        } catch (e: Exception) {
            e.message
        }
    }

    fun addBrandGridFourWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val dataList = sectionsData.sectionItemDataList
        // At least four items are needed, and only the first four are shown. With three or fewer
        // the widget is never inflated or added, and nothing is recorded in viewReferences.
        if (dataList.size > 3) {
            val binding: HomeBrandGridFourBinding = HomeBrandGridFourBinding.inflate(layoutInflater, list, false)
            binding.widgetClickEventModel = widgetClickEventModel
            binding.sectionData = sectionsData
            binding.brand1 = dataList[0]
            binding.brand2 = dataList[1]
            binding.brand3 = dataList[2]
            binding.brand4 = dataList[3]
            list.addView(binding.root)
            try {
                // If viewReferences has not been assigned yet, this lateinit access throws. The
                // exception is swallowed, so the widget stays on screen but gets no tracking
                // entry.
                viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
            } catch (e: Exception) {

            }
        }
    }

    fun observeWishListVariantIds() {
        // Each emission updates the stored variant ids first and then redraws the whole product
        // list, so rows pick up the new wishlist state. A null productAdapter only updates the
        // ids.
        val wishListVariantIdObservable = Observer<JSONObject> { s ->
            setWishlistVariantIds(s)
            productAdapter?.notifyDataSetChanged()
        }
        // Bound to this activity's lifecycle. Each call registers another observer, and if mModel
        // or its LiveData is null nothing is observed.
        mModel?.wishListVariantIds?.observe(this, wishListVariantIdObservable)
    }

    fun addCustomerSaysWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val binding: InflateCustomerSaysCrasusolBinding = InflateCustomerSaysCrasusolBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        val tittleText = sectionsData.displayName

        // An empty content list still adds the view, hidden with GONE, and still registers it in
        // viewReferences.
        if (sectionsData.scContentModelList.size > 0) {
            binding.root.visibility = View.VISIBLE
            setCustomerSaysViewPagerAdapter(sectionsData.scContentModelList, binding, sectionsData.displayName)
        } else {
            binding.root.visibility = View.GONE
        }
        list.addView(binding.root)
        try {
            // Same swallowed-exception rule as the other widgets: a missing viewReferences never
            // stops the widget from being added.
            viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
        } catch (e: Exception) {

        }
    }

    fun addFourBlockProductWidget(sectionsData: HomeSectionData, list: LinearLayout, widgetClickEventModel: WidgetClickEventModel) {
        val binding: WidgetFourBlockProductItemBinding = WidgetFourBlockProductItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        val dataList = sectionsData.sectionItemDataList

        // The binding is already inflated, but with fewer than four items it is dropped without
        // being added to list. Any extra items beyond the fourth are ignored.
        if (dataList.size > 3) {
            binding.widgetClickEventModel = widgetClickEventModel
            binding.product1 = dataList[0].product
            // The !! throws if any of the first four items has a null product. That happens before
            // list.addView, so the widget is not shown at all.
            applyLoyaltyPricing(this@Home2Activity, binding.product1!!, binding.includeFlashSaleFourContainer.includeFlashSaleOne.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleOne.tvMinPrice)
            binding.product2 = dataList[1].product
            applyLoyaltyPricing(this@Home2Activity, binding.product2!!, binding.includeFlashSaleFourContainer.includeFlashSaleTwo.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleTwo.tvMinPrice)
            binding.product3 = dataList[2].product
            applyLoyaltyPricing(this@Home2Activity, binding.product3!!, binding.includeFlashSaleFourContainer.includeFlashSaleThree.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleThree.tvMinPrice)
            binding.product4 = dataList[3].product
            applyLoyaltyPricing(this@Home2Activity, binding.product4!!, binding.includeFlashSaleFourContainer.includeFlashSaleFour.llMinMax,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.includeLoyaltyPrice.ivLock,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.tvOffer,
                binding.includeFlashSaleFourContainer.includeFlashSaleFour.tvMinPrice)
            list.addView(binding.root)
            try {
                viewReferences.put(binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
            } catch (e: Exception) {

            }
        }
    }

    fun openBandOnboarding() {
        // A logged-in user goes straight to BandOnboardActivity with bandUserData, which may still
        // be null here.
        if (HKApplication.getInstance().sp.isUserLoggedIn) {
            val switchActivityIntent = Intent(this, BandOnboardActivity::class.java)
            switchActivityIntent.putExtra("userData", bandUserData)
            startActivity(switchActivityIntent)
        } else {
            // Other users are sent to login instead, carrying BandOnboardActivity's canonical
            // class name and page 1 as extras.
            val switchActivityIntent = Intent(this, SignUpLoginActivity::class.java)
            switchActivityIntent.putExtra("class_name", BandOnboardActivity::class.java.canonicalName)
            switchActivityIntent.putExtra("page", 1)
            startActivity(switchActivityIntent)
        }
    }
}

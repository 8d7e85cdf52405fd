package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ActivityHomeV2Binding
import com.pellarix.pellarix.databinding.CslSection2Binding
import com.pellarix.pellarix.databinding.CslSection5Binding
import com.pellarix.pellarix.databinding.HomeBrandHorizontalCtaBinding
import com.pellarix.pellarix.databinding.HomeTabsLayoutBinding
import com.pellarix.pellarix.databinding.WidgetTwoHorizontalFlashSaleItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.CslCustomerAdapter
import com.pellarix.pellarix.home2.adapter.CslProductAdapter
import com.pellarix.pellarix.home2.adapter.CslProductChipAdapter
import com.pellarix.pellarix.home2.genderPages.GenderPageFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.GenderCTADataModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

// Builds the home screen sections: gender tabs, product, customer, brand and flash-sale
// widgets, the home/gender fragment switch and the dummy-page launch. Helpers used here and
// declared elsewhere in the class: showFragment(fragment, id), addSearchItemsInSearchBar(list)
// and applyLoyaltyPricing(context, product, price views...).
@AndroidEntryPoint
class Home2Activity : DrawerBaseActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var buttonList: ArrayList<TextView>? = ArrayList()
    /**
     * This holds one of "all", "women", "men" or "seniors", as set in showHomeOrGenderFragment.
     */
    var previousSelectedGender = "all"
    /**
     * 0 is the "All" tab, which shows HomeFragment. Any other index shows GenderPageFragment.
     */
    var selectedIndex: Int = 0
    lateinit var homeBinding: ActivityHomeV2Binding
    var attributeAreaList: ArrayList<AttributeAreaModel>? = ArrayList()
    lateinit var gaCategoryName: String
    lateinit var pageName: String
    lateinit var pageSource: String
    lateinit var partialUrl: String

    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

    fun renderProductSection(
        sectionBinding: CslSection2Binding,
        sectionsData: List<HomeSectionData>
    ) {
        sectionBinding.root.visibility = View.VISIBLE
        val mList: ArrayList<String> = ArrayList()
        val productAdapter = CslProductAdapter(this)


        for (item in sectionsData) {
            mList.add(item.desc)
        }

        // sectionsData must not be empty, since element 0 fills the heading and the first product
        // list. The chips are built from every section's desc in list order, so chip i matches
        // sectionsData[i].
        sectionBinding.chipHeading.text = sectionsData[0].displayName
        sectionBinding.chipSubHeading.text =
            "${sectionsData[0].sectionItemDataList.size} Result for ${sectionsData[0].desc}"
        sectionBinding.productList.apply {
            layoutManager = LinearLayoutManager(
                this@Home2Activity,
                RecyclerView.VERTICAL,
                false
            )
            adapter = productAdapter
            productAdapter.submitData(sectionsData[0].sectionItemDataList)
        }

        val chipAdapter = CslProductChipAdapter(this, sectionBinding)
        sectionBinding.chipGroup.apply {
            layoutManager = LinearLayoutManager(
                this@Home2Activity,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = chipAdapter
            // The chip adapter gets the same sections list and the same product adapter the
            // RecyclerView shows.
            chipAdapter.setSectionDataList(sectionsData)
            chipAdapter.setProductAdapter(productAdapter)
            chipAdapter.submitData(mList)
        }
    }

    fun renderGenderTabs(genderCtaData: GenderCTADataModel) {

        // Any exception ends tab building without notice. Tabs already added to llGenderCta stay,
        // and attributeAreaList and the search bar are not updated.
        try {
            if (genderCtaData.genderSectionsList.size > 0) {
                val sections = genderCtaData.genderSectionsList[0]
                if (sections.scContentModelList.size > 0) {
                    val cta = sections.scContentModelList[0]
                    val list = cta.attributeAreaModelList
                    if (list != null) {
                        val firstItem = AttributeAreaModel()
                        firstItem.name = "All"
                        firstItem.value = "app/home"
                        // This inserts "All" into the model's own list, so tab 0 is always "All".
                        // Index 0 is what showHomeOrGenderFragment treats as the home page.
                        // Rendering the same model again would insert a second "All".
                        list.add(0, firstItem)
                        // A fresh list holds only the tabs built in this call, in the same order
                        // as list. A button's position here equals its tab index.
                        buttonList = ArrayList()

                        list.forEachIndexed { ind, item ->
                            val button = HomeTabsLayoutBinding.inflate(
                                layoutInflater,
                                getDrawerBinding().hmmAppBar.llGenderCta,
                                false
                            )
                            buttonList?.add(button.genderTab)
                            // For example, "WOMEN" becomes "Women". The matching click name below
                            // becomes "Gender_Women".
                            button.genderTab.text = item.name.lowercase(Locale.getDefault()).capitalize()

                            val name = "Gender_${item.name.lowercase(Locale.getDefault()).capitalize()}"


                            if (ind == 0) {
                                // Only tab 0 starts out styled as selected. Every other tab gets
                                // grey text and no background.
                                button.genderTab.setTextColor(Color.parseColor("#18BFBF"))
                                button.genderTab.background =
                                    ContextCompat.getDrawable(this@Home2Activity, R.drawable.home_item_bg_2)
                            } else {
                                button.genderTab.setTextColor(Color.parseColor("#747474"))
                                button.genderTab.background = null
                            }
                            button.genderTab.setOnClickListener(
                                GenderTabClickListener(
                                    item,
                                    name,
                                    ind,
                                    this@Home2Activity
                                )
                            )
                            getDrawerBinding().hmmAppBar.llGenderCta.addView(button.root)
                        }
                        attributeAreaList = list
                        addSearchItemsInSearchBar(list)
                    }
                }
            }


        } catch (e: Exception) {
        }
    }

    fun addBrandHorizontalCta(
        sectionsData: HomeSectionData,
        container: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // This widget needs at least two items. With fewer, nothing is added, and only the first
        // two are ever shown.
        if (sectionsData.sectionItemDataList.size > 1) {
            val view =
                HomeBrandHorizontalCtaBinding.inflate(layoutInflater, container, false)
            view.widgetClickEventModel = widgetClickEventModel
            view.sectionData = sectionsData
            val brand1 = sectionsData.sectionItemDataList[0]
            val brand2 = sectionsData.sectionItemDataList[1]
            view.brand1 = brand1
            view.brand2 = brand2
            container.addView(view.root)
            try {
                // viewReferences is lateinit. If it is not yet set, put throws and the catch
                // swallows it, so the widget still shows but has no tracking entry.
                viewReferences.put(
                    view.root, ShopPageViewReferencesData().apply {
                        widgetInfo = widgetClickEventModel
                    }
                )
            } catch (ex: Exception) {
            }
        }
    }

    fun renderCustomerSection(
        sectionBinding: CslSection5Binding,
        sectionsData: HomeSectionData
    ) {
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.cspCustomerHead.text = sectionsData.displayName
        // The first content model must exist. An empty scContentModelList throws here, after the
        // section has already been made visible.
        val attributeList = sectionsData.scContentModelList[0].attributeAreaModelList
        val customerAdapter = CslCustomerAdapter()
        customerAdapter.setMyData(attributeList)
        sectionBinding.cspCustomerViewpager.apply {
            adapter = customerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        sectionBinding.cspCustomerIndicator.setViewPager(sectionBinding.cspCustomerViewpager)
    }

    fun showHomeOrGenderFragment() {
        if (selectedIndex == 0) {
            setPageNameForCartClickTracking("all")
            previousSelectedGender = "all"
            val frag = HomeFragment.newInstance()
            frag.setNestedScrollListener(this)
            showFragment(frag, R.id.home_frame)
        } else {
            // gaCategoryName and partialUrl are lateinit. They must be set before a non-zero tab
            // index reaches this branch, or access throws.
            setPageNameForCartClickTracking(gaCategoryName.lowercase(Locale.getDefault()))
            // Check "women" before "men", because "women" contains "men". For example, "Womens
            // Health" lowercases to text that matches both, and only the first branch gives
            // "women". A name matching none of the three falls back to "all".
            previousSelectedGender = if (gaCategoryName.lowercase(Locale.getDefault()).contains("women")) {
                "women"
            } else if (gaCategoryName.lowercase(Locale.getDefault()).contains("men")) {
                "men"
            } else if (gaCategoryName.lowercase(Locale.getDefault()).contains("seniors")) {
                "seniors"
            } else {
                "all"
            }
            val frag = GenderPageFragment.newInstance(partialUrl, gaCategoryName)
            frag.setNestedScrollListener(this)
            showFragment(frag, R.id.home_frame)
        }
    }

    fun addFlashSaleWidget3(
        sectionsData: HomeSectionData,
        container: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val twoHorizontalFlashSaleItemBinding = WidgetTwoHorizontalFlashSaleItemBinding
            .inflate(layoutInflater, container, false)
        val view = twoHorizontalFlashSaleItemBinding.root
        twoHorizontalFlashSaleItemBinding.sectionData = sectionsData
        twoHorizontalFlashSaleItemBinding.widgetClickEventModel = widgetClickEventModel

        // The binding is inflated whatever the size, but it is attached only when there are at
        // least two items. Otherwise it is dropped.
        if (sectionsData.sectionItemDataList.size > 1) {

            val item1 = sectionsData.sectionItemDataList[0]
            twoHorizontalFlashSaleItemBinding.brand1 = item1.product

            AppUtils.setUnitsLeft(
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvUnitLeft,
                item1.product.activeQuantityLeft
            )
            applyLoyaltyPricing(
                this@Home2Activity,
                twoHorizontalFlashSaleItemBinding.brand1!!,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.llMinMax,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.includeLoyaltyPrice.ivLock,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvOffer,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleOne.tvMinPrice
            )

            val item2 = sectionsData.sectionItemDataList[1]
            twoHorizontalFlashSaleItemBinding.brand2 = item2.product
            AppUtils.setUnitsLeft(
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvUnitLeft,
                item2.product.activeQuantityLeft
            )
            applyLoyaltyPricing(
                this@Home2Activity,
                twoHorizontalFlashSaleItemBinding.brand2!!,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.llMinMax,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.rlLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyOfferPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.tvLoyaltyMrpPrice,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.includeLoyaltyPrice.ivLock,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvOffer,
                twoHorizontalFlashSaleItemBinding.includeFlashSaleTwo.tvMinPrice
            )
            container.addView(view)
            try {
                viewReferences.put(
                    view, ShopPageViewReferencesData().apply {
                        widgetInfo = widgetClickEventModel
                    }
                )
            } catch (ex: Exception) {
            }
        }
    }



    fun openDummyPage(url: String) {
        val intent = Intent(this, DummyActivity::class.java)
        // The extra keys are plain strings, so the receiving activity must read the same names.
        intent.putExtra("callLP", true)
        intent.putExtra("data", url)
        startActivity(intent)
    }

    companion object {
        /**
         * This is set outside this class's constructor. Reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var openNewPageCallBack: OpenNewPageCallBack
    }

}

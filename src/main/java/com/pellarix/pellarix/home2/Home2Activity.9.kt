package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.FlashSaleListingActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ActivityHomeV2Binding
import com.pellarix.pellarix.databinding.CslSection4Binding
import com.pellarix.pellarix.databinding.FaqWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.FaqWidgetTileBinding
import com.pellarix.pellarix.databinding.HomeBrandGridThreeBinding
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.WidgetThreeBlockFlashSaleItemBinding
import com.pellarix.pellarix.databinding.WidgetThreeBlockProductItemBinding
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HorizontalProductListAdapterV2
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.adapter.CslBenefitsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Home2Activity : CommonActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface,HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener, AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    lateinit var homeBinding: ActivityHomeV2Binding
    lateinit var viewPager: ViewPager
    var buttonList: ArrayList<TextView>? = null
    /**
     * selectedIndex, partialUrl and gaCategoryName are updated together when a gender tab is
     * selected by apiParams.
     */
    var selectedIndex = 0
    var attributeAreaList: ArrayList<AttributeAreaModel>? = null
    lateinit var pendingView: View
    lateinit var gaCategoryName: String
    lateinit var partialUrl: String
    lateinit var pageSource: String
    var hasBanner = false;


    /**
     * Maps each added widget root view to the click-tracking info of the widget it shows.
     */
    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

    fun addFlashSaleThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // Inflated against list only to get its layout params. It is attached at the end, after
        // all data is bound.
        val widgetBinding = WidgetThreeBlockFlashSaleItemBinding.inflate(
            layoutInflater,
            list,
            false
        )
        widgetBinding.sectionData = sectionsData
        widgetBinding.widgetClickEventModel = widgetClickEventModel
        val sectionItemDataList = sectionsData.sectionItemDataList
        // Builds the widget only when there are at least three items. Extra items are ignored.
        // With fewer than three, the inflated binding is discarded and nothing is added.
        if (sectionItemDataList.size > 2) {
            widgetBinding.product1 = sectionItemDataList[0].product
            val productImageView = widgetBinding.includeFlashSaleThree.includeFlashSaleOne.ivProduct
            val pNameTextView = widgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvPname
            val linearLayout =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.llMinMax
            // Only the first product gets the large image, name and min-max layout, plus a top
            // margin on its offer row. The second and third keep the default tile layout.
            applyLargeProductLayout(
                productImageView,
                pNameTextView,
                linearLayout
            )
            val unitsLeft =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvUnitLeft
            val relativeLayout =
                widgetBinding.includeFlashSaleThree.includeFlashSaleOne.rlUnitOffer
            applyTopMargin(relativeLayout)
            AppUtils.setUnitsLeft(
                unitsLeft,
                sectionItemDataList[0].product.activeQuantityLeft
            )
            widgetBinding.product2 = sectionItemDataList[1].product
            AppUtils.setUnitsLeft(
                widgetBinding.includeFlashSaleThree.includeFlashSaleTwo.tvUnitLeft,
                sectionItemDataList[1].product.activeQuantityLeft
            )
            widgetBinding.product3 = sectionItemDataList[2].product
            AppUtils.setUnitsLeft(
                widgetBinding.includeFlashSaleThree.includeFlashSaleThree.tvUnitLeft,
                sectionItemDataList[2].product.activeQuantityLeft
            )
            list.addView(widgetBinding.root)
            try {
                // viewReferences is lateinit, so if it has not been assigned yet this access
                // throws and is swallowed here. The widget is still shown but gets no tracking
                // entry. The same applies to every widget builder below.
                viewReferences[widgetBinding.root] =
                    ShopPageViewReferencesData().apply { setWidgetInfo(widgetClickEventModel) }
            } catch (ex: Exception) {
            }
        }
    }

    fun addHorizontalProductList(
        itemDataList: List<HomeSectionItemData>,
        sectionData: HomeSectionData,
        gaCategory: String,
        list: LinearLayout,
        isFlashSale: Boolean,
        homePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        // On the home page only the first horizontal list gets an empty full-width spacer added
        // before it. hasBanner keeps this to once per activity instance.
        if (homePage && !hasBanner) {
            val space = LinearLayout(applicationContext)
            space.orientation = LinearLayout.VERTICAL
            space.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            list.addView(space)
            hasBanner = true;
        }
        val horizontalListBinding =
            HomeHorizontalListBinding.inflate(layoutInflater, list, false)
        val layout = horizontalListBinding.root
        horizontalListBinding.sectionData = sectionData
        try {
            // Presets the model with the View All values so the header binding carries them.
            // Failures are ignored so the list still renders.
            widgetClickEventModel.itemPosition = 0
            widgetClickEventModel.itemName = "View All"
            widgetClickEventModel.landingPage = sectionData.headerUrl
            horizontalListBinding.widgetClickEventModel = widgetClickEventModel
        } catch (ex: Exception) {
        }

        when {
            // Section names are matched ignoring case. Any other name keeps the layout's default
            // background.
            sectionData.name.equals("best seller", true) -> {
                horizontalListBinding.parentLayout.setBackgroundColor(resources.getColor(R.color.bg_best_seller))
            }
            sectionData.name.equals("newr", true) -> {
                horizontalListBinding.parentLayout.setBackgroundColor(resources.getColor(R.color.light_blue_bg))
            }
        }
        // timerHidden is reset on every build. Flash-sale lists never get a section timer set up
        // here.
        sectionData.timerHidden = false
        if (!isFlashSale) {
            setupSectionTimer(horizontalListBinding.timer, sectionData)
        }
        val homeHorizontalListAdapter = HorizontalProductListAdapterV2(
            this,
            itemDataList,
            sectionData,
            gaCategory,
            horizontalListBinding.homeRecyclerView,
            isFlashSale,
            widgetClickEventModel,
            pageSource
        )
        // The home page shows products as a two-column grid. Other pages show a single horizontal
        // row.
        var layoutManager =
            if (homePage){
                GridLayoutManager(applicationContext, 2)
            } else {
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            }
        horizontalListBinding.homeRecyclerView.layoutManager = layoutManager
        horizontalListBinding.homeRecyclerView.adapter = homeHorizontalListAdapter
        // Lets scroll gestures go to the enclosing scroll parent instead of this list.
        horizontalListBinding.homeRecyclerView.isNestedScrollingEnabled = false

        horizontalListBinding.viewAll.setOnClickListener {
            try {
                val intent = Intent()

                // Flash-sale View All opens the flash-sale listing with fixed catalog extras.
                // Other sections hand headerUrl to DummyActivity as intent data.
                if (isFlashSale) {
                    intent.setClass(applicationContext, FlashSaleListingActivity::class.java)
                    intent.putExtra("listingType", 1)
                    intent.putExtra("data", data)
                    intent.putExtra("sortPos", 0)
                    intent.putExtra("deepSort", false)
                    intent.putExtra("navKey", "")
                    intent.putExtra("catPrefix", "")
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("isFlashSale", true)

                } else {
                    intent.setClass(applicationContext, DummyActivity::class.java)
                    intent.data = Uri.parse(sectionData.headerUrl)
                }
                // The adapter receives this same widgetClickEventModel instance, so its position
                // and name may have changed since binding. They are reset to "View All" at
                // position 0 before tracking this click.
                widgetClickEventModel.itemPosition = 0
                widgetClickEventModel.itemName = "View All"
                widgetClickEventModel.landingPage = sectionData.headerUrl
                mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                HKApplication.getInstance().ga.tagEvent("Click", "View All", sectionData.displayName)
                startActivity(intent)
            } catch (ex: Exception) {
                showToast("Something went wrong, please try after sometime")
            }
        }
        list.addView(layout)
        try {
            viewReferences[layout] = ShopPageViewReferencesData().apply { setWidgetInfo(widgetClickEventModel) }
        } catch (ex: Exception) {
        }
        // Sends one item-list view event with all products in list order. A tracking failure never
        // stops the widget from being shown.
        try {
            val products = ArrayList<Any>()

            for (data in itemDataList) {
                products.add(data.product)
            }
            mTracker?.firebaseViewItemList(sectionData.displayName, "", products, getItemListSource(), 0, "")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Selects the gender tab whose attribute value equals the gallery's apiParams, ignoring case.
     * A null gallery, apiParams or attributeAreaList does nothing, and any exception is dropped.
     */
    fun selectGenderByApiParams(gallary: HomeImageItemData?) {
        try{
            gallary?.apiParams?.let {apiParam->
                attributeAreaList?.let {

                    // Every matching entry, not just the first, updates the selection and reloads
                    // the fragment. With no match, the current selection stays as it is.
                    for ((index, value) in it.withIndex()){

                        if (value.value.equals(apiParam, true)){
                            // Example: name "MEN" becomes "men", then "Men", giving "Gender_Men".
                            // Only the first character is upper-cased.
                            gaCategoryName = "Gender_" + value.name.toLowerCase().capitalize()
                            selectedIndex = index
                            partialUrl = value.value
                            highlightSelectedButton(buttonList, index)
                            showHomeOrGenderFragment()
                        }
                    }
                }
            }

        }catch (_:Exception){}
    }

    /**
     * Shows the first three brands only. It needs at least three items, or nothing is inflated or
     * added.
     */
    fun addBrandGridThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val sectionItemDataList = sectionsData.sectionItemDataList
        if (sectionItemDataList.size > 2) {
            val widgetBinding = HomeBrandGridThreeBinding.inflate(
                layoutInflater,
                list,
                false
            )
            widgetBinding.widgetClickEventModel = widgetClickEventModel
            widgetBinding.sectionData = sectionsData
            widgetBinding.brand1 = sectionItemDataList[0]
            widgetBinding.brand2 = sectionItemDataList[1]
            widgetBinding.brand3 = sectionItemDataList[2]
            list.addView(widgetBinding.root)
            try {
                viewReferences[widgetBinding.root] =
                    ShopPageViewReferencesData().apply { setWidgetInfo(widgetClickEventModel) }
            } catch (ex: Exception) {
            }
        }
    }

    fun bindBenefitsSection(sectionBinding: CslSection4Binding, sectionsData: HomeSectionData) {
        sectionBinding.root.visibility = View.VISIBLE
        sectionBinding.benefits.text = sectionsData.displayName
        // Expects at least one entry in scContentModelList, and that the first entry is a
        // ScContentModel. Only that entry's attributes are listed.
        val attributeAreaModelList = (sectionsData.scContentModelList[0] as ScContentModel).attributeAreaModelList
        val adapter = CslBenefitsAdapter()
        sectionBinding.benefitsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        sectionBinding.benefitsList.adapter = adapter
        adapter.submitData(attributeAreaModelList)
    }

    fun addFaqWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val faqParentBinding = FaqWidgetParentLayoutBinding.inflate(
            layoutInflater,
            list,
            false
        )
        faqParentBinding.sectionData = sectionsData
        // With no content the FAQ parent is still added and registered, but stays GONE.
        if (sectionsData.scContentModelList.isNotEmpty()) {
            try {
                faqParentBinding.root.visibility = View.VISIBLE
                val list1: List<AttributeAreaModel?>? =
                    (sectionsData.scContentModelList[0] as ScContentModel).getAttributeAreaModelList()
                // Each attribute becomes one tile: name is the question and value is the answer,
                // both HTML-decoded and trimmed. A null item throws inside the try. The tiles
                // added before it stay, and the rest are skipped.
                if (list1 != null) {
                    for (item: AttributeAreaModel? in list1) {
                        val faqTileBinding =
                            FaqWidgetTileBinding.inflate(layoutInflater, list, false)
                        faqTileBinding.tvFaqTitle.text = AppUtils.fromHtml(item!!.name).trim()
                        faqTileBinding.tvFaqDetails.text = AppUtils.fromHtml(item.value).trim()
                        faqTileBinding.imExpCollapse.setOnClickListener {
                            // Expands or collapses the answer of this FAQ entry
                            faqTileBinding.tvFaqDetails.visibility =
                                if (faqTileBinding.tvFaqDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        }
                        faqParentBinding.llFaq.addView(faqTileBinding.root)
                    }
                }
            } catch (_: Exception) {
            }
        } else {
            faqParentBinding.root.visibility = View.GONE
        }
        list.addView(faqParentBinding.getRoot())
        try {
            viewReferences[faqParentBinding.root] =
                ShopPageViewReferencesData().apply { setWidgetInfo(widgetClickEventModel) }
        } catch (ex: Exception) {
        }
    }

    /**
     * Same layout rules as the flash-sale three block, but without units-left labels. It needs at
     * least three items, or nothing is added.
     */
    fun addProductThreeBlock(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val productWidgetBinding = WidgetThreeBlockProductItemBinding.inflate(
            layoutInflater,
            list,
            false
        )
        productWidgetBinding.sectionData = sectionsData
        val sectionItemDataList = sectionsData.sectionItemDataList
        if (sectionItemDataList.size > 2) {
            productWidgetBinding.widgetClickEventModel = widgetClickEventModel
            productWidgetBinding.product1 = sectionItemDataList[0].product
            val productImageView = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.ivProduct
            val pNameTextView = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.tvPname
            val linearLayout = productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.llMinMax
            applyLargeProductLayout(
                productImageView,
                pNameTextView,
                linearLayout
            )
            val relativeLayout =
                productWidgetBinding.includeFlashSaleThree.includeFlashSaleOne.rlUnitOffer
            applyTopMargin(relativeLayout)
            productWidgetBinding.product2 = sectionItemDataList[1].product
            productWidgetBinding.product3 = sectionItemDataList[2].product
            list.addView(productWidgetBinding.getRoot())
            try {
                viewReferences[productWidgetBinding.root] =
                    ShopPageViewReferencesData().apply { setWidgetInfo(widgetClickEventModel) }
            } catch (ex: Exception) {
            }
        }
    }

}

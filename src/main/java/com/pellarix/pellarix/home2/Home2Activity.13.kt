package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ActivityHome2Binding
import com.pellarix.pellarix.databinding.HealthPlansWidgetParentLayoutBinding
import com.pellarix.pellarix.databinding.HealthyReadsWidgetTileLayoutBinding
import com.pellarix.pellarix.databinding.HomeBrandVerticalBinding
import com.pellarix.pellarix.databinding.HomeBrandVerticalTileBinding
import com.pellarix.pellarix.databinding.IncludeFlashSaleVerticalThreeBinding
import com.pellarix.pellarix.databinding.WidgetVerticalProductItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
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
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import org.json.JSONArray
import org.json.JSONObject

/**
 * This activity hosts the home and shop widgets and acts as the callback target for their
 * adapters, fragments and bottom sheets.
 */
@AndroidEntryPoint
class Home2Activity : HKBaseActivity<ActivityHome2Binding>(),
    NavigationAdapter.callBack,
    WomenTopProductsAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    DataAdapter.DataAdapterListener,
    ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener,
    CommonCheckout,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener,WishListResponseInterface{

    private var currentPosition : Int = 0
    private var onBoardWelcomeFragment: BandConsultOnboardWelcomeFragment? = null
    private var pendingParams: HashMap<Any?, Any?>? = null

    // Widget root views mapped to the tracking info of the widget they show
    private var viewReferences: MutableMap<View, ShopPageViewReferencesData> = HashMap()

    private val shopPageViewModel: ShopPageViewModel by viewModels()

    private val genderPagesViewModel: GenderPagesViewModel by viewModels()

    private val categoryApiViewModel: CategoryApiViewModel by viewModels()

    override fun getViewModel(): ShopPageViewModel {
        return shopPageViewModel
    }


    fun bindHealthyReadsTile(
        sectionHomeItemData: HomeSectionItemData,
        binding: HealthyReadsWidgetTileLayoutBinding,
        widgetClickEventModel: WidgetClickEventModel,
        gaString: String
    ) {

        val imageItemData = sectionHomeItemData.imageItemData
        // The "Read more" listener is attached only when imageItemData exists. Without it the tile
        // has no click action.
        imageItemData?.let {
            if (!StringUtils.isNullOrBlankString(imageItemData.imgLink)) {
                AppUtils.setImage(binding.ivArticle,sectionHomeItemData.imageItemData.imgLink)
            }

            binding.tvReadMore.setOnClickListener {
                // Tracking errors are swallowed so that the landing page below still opens.
                try {

                    widgetClickEventModel.itemName = sectionHomeItemData.imageItemData.altText
                    widgetClickEventModel.itemPosition = currentPosition
                    widgetClickEventModel.id = sectionHomeItemData.id
                    // The widget name is lowercased and then capitalized before the space
                    // replacement, so "HEALTHY READS" becomes "Healthy reads" first.
                    HKApplication.instance.ga.tagEvent(
                        gaString + "_" + AppUtils.replaceSpaceWithChar(
                            widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(),
                            '_'
                        ), gaString
                    )
                    mTracker?.AWSGenderSectionItemClickEvent(
                        gaString + "_" + AppUtils.replaceSpaceWithChar(
                            widgetClickEventModel.widgetName?.toLowerCase()?.capitalize(),
                            '_'
                        ), widgetClickEventModel.widgetName, sectionHomeItemData.imageItemData.altText
                    )


                } catch (e: Exception) {
                }
                this@Home2Activity.landingPageOpen(
                    sectionHomeItemData.imageItemData,
                    sectionHomeItemData.landingPgName,
                    widgetClickEventModel
                )
            }
        }
        // The article title is hidden with GONE when landingPgName is blank, so it takes no space
        // in the tile.
        if (!StringUtils.isNullOrBlankString(sectionHomeItemData.landingPgName)) {
            binding.tvArticleName.visibility = View.VISIBLE
            binding.tvArticleName.text = sectionHomeItemData.landingPgName
        } else {
            binding.tvArticleName.visibility = View.GONE
        }

    }

    fun addBrandVerticalWidget(
        sectionsData: HomeSectionData,
        verticalContainer: LinearLayout,
        item_count: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val brandVerticalBinding =
            HomeBrandVerticalBinding.inflate(
                layoutInflater,
                verticalContainer,
                false
            )
        brandVerticalBinding.sectionData = sectionsData
        brandVerticalBinding.widgetClickEventModel = widgetClickEventModel
        val itemsList = sectionsData.sectionItemDataList
        // This is all-or-nothing. With fewer items than item_count nothing is added or registered,
        // and any items beyond item_count are ignored.
        if (itemsList.size >= item_count) {
            var position = 0
            while (position < item_count) {
                val item = itemsList[position]
                val brandTileBinding =
                    HomeBrandVerticalTileBinding.inflate(layoutInflater)
                brandTileBinding.widgetClickEventModel = widgetClickEventModel
                brandTileBinding.position = position
                brandTileBinding.itemData = item
                brandVerticalBinding.hbvLayout.addView(brandTileBinding.root)
                // The divider is hidden only on the last tile. For item_count 3, tiles 0 and 1
                // show a line and tile 2 does not.
                brandTileBinding.isLineVisible = position != item_count - 1
                position++
            }
            verticalContainer.addView(brandVerticalBinding.root)
            try {
                // Registered under its root view so that later lookups by view find this widget's
                // click model.
                viewReferences[brandVerticalBinding.root] =
                    ShopPageViewReferencesData().apply {
                        this.widgetInfo = widgetClickEventModel
                    }
            } catch (e: Exception) {
            }
        }
    }
    override fun buyNow(productListingData: ProductListingData, headerName: String, categoryId:String?) {
        // The product is kept on the activity because buyNowCheckout receives only the header, the
        // category and the page name.
        this.variantInfo = productListingData
        buyNowCheckout(headerName, categoryId,"Category Page")
    }
    fun addHealthPlansWidget(
        healthPlans: List<HomeSectionItemData>,
        sectionsData: HomeSectionData,
        gaString: String,
        parentView: LinearLayout,
        isHomePage: Boolean,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val healthPlanWidgetBinding: HealthPlansWidgetParentLayoutBinding =
            HealthPlansWidgetParentLayoutBinding.inflate(layoutInflater, parentView, false)
        val parentLayout: View = healthPlanWidgetBinding.root
        healthPlanWidgetBinding.sectionData = sectionsData
        try {
            widgetClickEventModel.itemPosition = 0
            widgetClickEventModel.itemName = "View All"
            widgetClickEventModel.landingPage = sectionsData.headerUrl
            healthPlanWidgetBinding.widgetClickEventModel = widgetClickEventModel
        } catch (e: Exception) {
        }
        // At most two plan tiles are bound. The "View All" link appears only when there are more
        // than two plans, so with 3 plans it shows tiles one and two plus the link.
        if (!healthPlans.isEmpty()) {
            if (healthPlans.size >= 1) {
                val plan: ProductListingData = healthPlans[0].product
                this.bindPlanWidgetTile(
                    plan,
                    sectionsData,
                    widgetClickEventModel,
                    gaString,
                    healthPlanWidgetBinding.healthPlansWidgetTileOne
                )
                showView(healthPlanWidgetBinding.healthPlansWidgetTileOne.root)
            }
            if (healthPlans.size >= 2) {
                val plan: ProductListingData = healthPlans[1].product
                this.bindPlanWidgetTile(
                    plan,
                    sectionsData,
                    widgetClickEventModel,
                    gaString,
                    healthPlanWidgetBinding.healthPlansWidgetTileTwo
                )
                showView(healthPlanWidgetBinding.healthPlansWidgetTileTwo.root)
            }
            if (healthPlans.size > 2) {
                showView(healthPlanWidgetBinding.viewAll)
            }
        }
        healthPlanWidgetBinding.viewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    val i: Intent = Intent()
                    i.setClass(this@Home2Activity.applicationContext, DummyActivity::class.java)
                    i.data = Uri.parse(sectionsData.headerUrl)
                    // The model object is shared with the tiles and other clicks, so its fields
                    // are set again at click time instead of relying on the values set during
                    // binding.
                    widgetClickEventModel.itemPosition = 0
                    widgetClickEventModel.itemName = "View All"
                    widgetClickEventModel.landingPage = sectionsData.headerUrl
                    if (mTracker != null) {
                        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    }
                    HKApplication.instance.ga.tagEvent("Click", "View All", sectionsData.displayName)
                    this@Home2Activity.startActivity(i)
                } catch (e: Exception) {
                    // Any failure while building or launching the intent, including tracking, ends
                    // in a toast rather than a crash.
                    showToast("Something went wrong, please try after sometime")
                }
            }
        })
        parentView.addView(parentLayout)
        try {
            // The widget is registered only after it has been added to the parent, keyed by its
            // root view, and any exception here is ignored.
            viewReferences.put(parentLayout, ShopPageViewReferencesData().apply { this.widgetInfo = widgetClickEventModel })
        } catch (e: Exception) {
        }
        try {
            val productList: MutableList<ProductListingData> = ArrayList<ProductListingData>()
            // Every plan is reported in the view-item list, including those beyond the two that
            // get a tile.
            for (data: HomeSectionItemData in healthPlans) {
                productList.add(data.product)
            }
            if (mTracker != null) {
                mTracker?.firebaseViewItemList(
                    sectionsData.displayName,
                    "",
                    productList,
                    getCurrentScreenName(),
                    0,
                    ""
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }


    fun parseSectionData(sectionData: JSONObject?): HomeSectionData? {
        val sectionsData: HomeSectionData = HomeSectionData()
        // A null section or a null "items" yields an empty HomeSectionData rather than null, so
        // callers get an object with no items.
        if (sectionData == null || sectionData.isNull("items")) {
            return sectionsData
        }
        val sipsArray: JSONArray? = sectionData.optJSONArray("items")
        // A present, non-null "items" must be a JSON array. optJSONArray gives null for any other
        // type, and the !! then throws instead of returning an empty section.
        val length: Int = sipsArray?.length()!!
        if (length > 0) {
            val sipItems: MutableList<HomeSectionItemData> =
                ArrayList<HomeSectionItemData>(length)
            for (ctr in 0..<sipsArray.length()) {
                val itemObject: JSONObject? = sipsArray.optJSONObject(ctr)
                val data: HomeSectionItemData = HomeSectionItemData()
                data.product = ProductListingData(itemObject)
                sipItems.add(data)
                // The same list is assigned on every pass, so the section ends up with all the
                // items. When the array is empty, sectionItemDataList keeps its default.
                sectionsData.sectionItemDataList = sipItems
            }
        }
        return sectionsData
    }
    fun addVerticalProductWidget(
        sectionsData: HomeSectionData,
        verticalContainer: LinearLayout,
        item_count: Int,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val verticalProductBinding: WidgetVerticalProductItemBinding =
            WidgetVerticalProductItemBinding.inflate(layoutInflater, verticalContainer, false)
        val parentLayout: View = verticalProductBinding.root
        verticalProductBinding.sectionData = sectionsData
        verticalProductBinding.widgetClickEventModel = widgetClickEventModel
        val itemsList = sectionsData.sectionItemDataList
        // As with the brand widget, the widget is added only when at least item_count items exist,
        // and only the first item_count of them are shown.
        if (itemsList.size >= item_count) {
            for (counter in 0..<item_count) {
                val item = itemsList[counter]
                val productBinding: IncludeFlashSaleVerticalThreeBinding =
                    IncludeFlashSaleVerticalThreeBinding.inflate(
                        layoutInflater
                    )

                productBinding.productData = item.product
                productBinding.widgetName = sectionsData.displayName
                productBinding.position=counter
                productBinding.widgetClickEventModel = widgetClickEventModel

                applyLoyaltyPricing(
                    productBinding.productData!!,
                    productBinding.llLoyaltyPremiumStrip,
                    productBinding.tvLoyaltyPremiumPrice,
                    productBinding.tvMinPrice
                )

                verticalProductBinding.llProducts.addView(productBinding.root)
            }
            verticalContainer.addView(parentLayout)

            try {
                viewReferences[parentLayout] = ShopPageViewReferencesData().apply { this.widgetInfo = widgetClickEventModel }
            } catch (e: Exception) {
            }

        }
    }

}

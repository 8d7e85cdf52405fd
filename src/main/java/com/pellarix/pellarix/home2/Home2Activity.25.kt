package com.pellarix.pellarix.home2

import adapters.AllThingsWomenWellnessAdapter
import adapters.HorizontalShopCatAdapter
import adapters.HorizontalSlideItemAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.AppPageActivity
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeHorizontalSlideItemsBinding
import com.pellarix.pellarix.databinding.InflateVideoCrasusolBinding
import com.pellarix.pellarix.databinding.LayoutShopCategoryBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.salePage.SalePageActivity
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import models.ProductListingData
import models.band.BandUserDataModel
import com.pellarix.pellarix.constants.AppConstants as Constants

@AndroidEntryPoint
open class Home2Activity :
    Hilt_Home2Activity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    WishListResponseInterface,
    NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    var pageName = ""
    var userModel: BandUserDataModel? = null

    var previousSelectedGender = ""
    var screenName = ""

    private var addToCompareSheet: AddToCompareBottomSheet? = null
    lateinit var defaultView: View

    @SuppressLint("WrongConstant")
    override fun setLandingActivityIntent(
        apiParams: String?,
        name: String,
        homeMenu: Boolean,
        menuCatItem: String?
    ) {

        // apiParams is force-unwrapped, so a null value throws here before any routing. Store
        // links are checked first and win even when the string also holds a navKey or appPageId
        // marker.
        if (apiParams!!.contains("store.example") || apiParams.contains("storeqa.example")) {
            openDummyPage(apiParams)
            return
        } else if (apiParams.contains("navKey=VRNT-")) {
            // Only the marker text is removed and everything else stays, so "navKey=VRNT-123"
            // gives "123", but any extra query text would remain in the id.
            val variantID = apiParams.replace("navKey=VRNT-", "")
            val intentVariant = Intent(this, ProductPageActivity::class.java)
            intentVariant.putExtra("variantID", variantID)
            intentVariant.putExtra("banner", true)
            startActivity(intentVariant)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("navKey=PA-")) {
            val packID = apiParams.replace("navKey=PA-", "")
            val intentPack = Intent(this, ComboPageActivity::class.java)
            intentPack.putExtra("packId", packID)
            intentPack.putExtra("banner", true)
            startActivity(intentPack)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("appPageId=")) {
            val appPageId = apiParams.replace("appPageId=", "")
            val intentAppPage = Intent(this, AppPageActivity::class.java)
            intentAppPage.putExtra("appPageId", appPageId)
            startActivity(intentAppPage)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        }
        if (apiParams.lowercase(Locale.getDefault()).contains("women/")) {
            var url: String? = null
            try {
                url = apiParams
                // The check above ignores case but this split does not. "Women/x" passes the
                // check, splits into one element, and the index below throws, which sends the flow
                // to the catch branch.
                val urlArray = apiParams.split("women/".toRegex()).toTypedArray()
                // This is evaluated only so that a missing part after "women/" throws. Its value
                // is not used.
                urlArray[1]
                // This replaces this activity's own intent, so the following intent calls refer to
                // the new SalePageActivity intent.
                setIntent(
                    Intent(
                        applicationContext,
                        SalePageActivity::class.java
                    )
                )
                intent.putExtra("url", url)
                startActivity(intent)
            } catch (e: Exception) {
                // If the split fails, this activity is reopened with a tab derived from apiParams
                // instead of the sale page.
                setIntent(
                    Intent(
                        this,
                        Home2Activity::class.java
                    )
                )
                intent.putExtra("tabType", getTabType(apiParams))
                startActivity(intent)
            }
        } else if (apiParams.contains("sale/")) {
            // This local val shadows the activity's intent for the rest of this branch, so the
            // flags and extras below go to the CategoryTabbedActivity intent.
            val intent =
                Intent(applicationContext, CategoryTabbedActivity::class.java)
            // Trailing empty parts are dropped, so "x/sale/" yields only ["x"] and index 1 throws,
            // uncaught. Only the text after the first "sale/" is kept.
            var pageKey =
                apiParams.split("sale/".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]
            val saleTypeText = "saleType"
            var saleTypeValue = 1
            if (pageKey != null && pageKey.contains("?")) {
                // drop the query part from the key and read the sale type from the url
                val textArray =
                    pageKey.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                pageKey = textArray[0]
                val uri = Uri.parse(apiParams)
                val params = uri.queryParameterNames
                if (params.contains(saleTypeText)) {
                    // Throws NumberFormatException if saleType is present but empty or not
                    // numeric.
                    saleTypeValue = uri.getQueryParameter(saleTypeText)!!.toInt()
                }
            }
            if (pageKey != null) {
                // With saleType 4 the full apiParams goes to SalePageActivity. Any other value, or
                // none (default 1), builds a listing url from the key.
                if (saleTypeValue == 4) {
                    val saleIntent =
                        Intent(this, SalePageActivity::class.java)
                    saleIntent.putExtra("url", apiParams)
                    startActivity(saleIntent)
                } else {
                    // For example, "sale/protein?saleType=2" gives pageKey "protein" and the url
                    // "/sale/protein/results/1?".
                    val url = String.format("/sale/%1\$s/results/1?", pageKey)
                    intent.flags = Constants.FLAG_5
                    intent.putExtra("url", url)
                    intent.putExtra("navKey", "")
                    intent.putExtra("listingType", 1)
                    intent.putExtra(
                        "nm",
                        AppHelper.getSaleName(
                            pageKey.uppercase(Locale.getDefault())
                        )
                    )
                    intent.putExtra(
                        "name",
                        AppHelper.getSaleName(
                            pageKey.uppercase(Locale.getDefault())
                        )
                    )
                    intent.putExtra("textVisible", false)
                    intent.putExtra("isSalePage", true)
                    intent.putExtra("pageType", "SalePage")
                    startActivity(intent)
                }
            }
        } else {
            val intent = Intent(this, CategoryTabbedActivity::class.java)
            intent.putExtra("listingType", 1)
            intent.putExtra("categoryId", apiParams)
            var navKey = ""
            // If "?navKey=" is present but not "?navKey=CL", neither "url" nor "navKey" is put on
            // the intent.
            if (apiParams.contains("?navKey=")) {
                var i = apiParams.lastIndexOf("?navKey=CL")
                if (i != -1) {
                    // "?navKey" is 7 characters, so i lands on the '=' after it and the scan
                    // starts there.
                    i += 7
                    val len = apiParams.length
                    while (i < len) {
                        // '=' characters are skipped and everything up to the first '&' is kept,
                        // including the "CL" prefix. For example, "a?navKey=CL-12&b=1" gives
                        // navKey "CL-12".
                        if (apiParams[i] == '=' || apiParams[i] == '&') {
                            if (apiParams[i] == '&') {
                                break
                            }
                        } else {
                            navKey += apiParams[i]
                        }
                        i++
                    }
                    intent.putExtra("url", "/catalog/results/")
                    intent.putExtra("navKey", navKey)
                }
            } else {
                // With no navKey, the whole apiParams string becomes the query of the catalog url.
                intent.putExtra("url", "/catalog/results/?$apiParams")
                intent.putExtra("navKey", "")
            }
            intent.putExtra("nm", name)
            intent.addFlags(Constants.FLAG_5)
            intent.putExtra("homeMenu", homeMenu)
            intent.putExtra("menuCatItem", menuCatItem)
            intent.putExtra("pageType", "CategoryListing")
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        }
    }

    fun setLandingPage(apiParams: String) {

        if (apiParams.contains("navKey=VRNT-")) {
            val variantID = apiParams.replace("navKey=VRNT-", "")
            val intentVariant = Intent(this, ProductPageActivity::class.java)
            intentVariant.putExtra("variantID", variantID)
            intentVariant.putExtra("banner", true)
            startActivity(intentVariant)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("navKey=PA-")) {
            val packID = apiParams.replace("navKey=PA-", "")
            val intentPack = Intent(this, ComboPageActivity::class.java)
            intentPack.putExtra("packId", packID)
            intentPack.putExtra("banner", true)
            startActivity(intentPack)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        } else if (apiParams.contains("appPageId=")) {
            val appPageId = apiParams.replace("appPageId=", "")
            val intentAppPage = Intent(this, AppPageActivity::class.java)
            intentAppPage.putExtra("appPageId", appPageId)
            startActivity(intentAppPage)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            return
        }
        // Anything without a variant, pack or app page marker is passed unparsed to DummyActivity.
        val intent = Intent(this, DummyActivity::class.java)
        intent.putExtra("data", apiParams)
        startActivity(intent)
    }

    override fun setViewAllClick(
        sectionsData: HomeSectionData?,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val intent = Intent()
        intent.setClass(this, DummyActivity::class.java)
        // The click is recorded as position 0 named "View All", and the landing page is
        // overwritten only when headerUrl is non-null.
        widgetClickEventModel?.itemPosition = 0
        widgetClickEventModel?.itemName = "View All"
        sectionsData?.headerUrl?.let {
            widgetClickEventModel?.landingPage = it
        }
        // The tracking event is sent before sectionsData is force-unwrapped, so a null section is
        // tracked and then throws.
        mTracker?.awsWidgetClickEvent(widgetClickEventModel)
        intent.data = Uri.parse(sectionsData!!.headerUrl)
        HKApplication.getInstance().ga.tagEvent(
            "Click",
            "View All",
            sectionsData.displayName
        )
        startActivity(intent)
    }

    override fun showCompareDialog(
        variantInfo: ProductListingData?,
        varID: String?
    ) {
        addToCompareSheet = AddToCompareBottomSheet
            .newInstance(variantInfo, varID)
        addToCompareSheet?.setAddToCompareBottomSheetListener(this)
        addToCompareSheet?.show(
            supportFragmentManager,
            addToCompareSheet?.getTag()
        )
    }

    /**
     * The gender buttons and the search view are always shown or hidden together.
     */
    fun showHideSearchProduct(show: Boolean) {
        if (show) {
            drawerBinding.hmmAppBar.llGenderCta.visibility = View.VISIBLE
            drawerBinding.hmmAppBar.searchView.visibility = View.VISIBLE
        } else {
            drawerBinding.hmmAppBar.llGenderCta.visibility = View.GONE
            drawerBinding.hmmAppBar.searchView.visibility = View.GONE
        }
    }

    fun addShopCategorySection(
        list: List<HomeSectionItemData>,
        name: String,
        linearLayout: LinearLayout,
        parentCategory: String,
        parentPos: Int,
        showGrid: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = LayoutShopCategoryBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.name = name
        val rvCategory = binding.rvCategory
        // The grid has 3 columns and the list scrolls horizontally. Both get the same spacing
        // decoration.
        rvCategory.addItemDecoration(HKItemDecoration(20))
        rvCategory.layoutManager =
            if (showGrid) GridLayoutManager(applicationContext, 3) else LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val hAdapter = HorizontalShopCatAdapter(
            this, list, parentCategory, parentPos, showGrid,
            widgetClickEventModel
        )
        rvCategory.adapter = hAdapter
        // The view is added before it is registered. A failure in the try block below is swallowed
        // and leaves the view on screen with no entry in viewsReferencesList.
        linearLayout.addView(view)
        try {
            val shopPageViewReferencesData = ShopPageViewReferencesData()
            shopPageViewReferencesData.widgetInfo = widgetClickEventModel
            viewsReferencesList[view] = shopPageViewReferencesData
        } catch (e: java.lang.Exception) {
            // ignored
        }
    }

    private fun addVideoCarousel(
        list: ArrayList<VideoContentModel>,
        binding: InflateVideoCrasusolBinding,
        name: String,
        widgetClickEventModel: WidgetClickEventModel?,
        parentCategory: String
    ) {
        // Holds one flag per video, recording which pages have been selected. An empty list gives
        // an empty array, which the size check below guards.
        val pagesShown = BooleanArray(list.size)
        binding.slsImagePager.adapter = VideoViewpagerAdapter(
            list, name,
            widgetClickEventModel,
            parentCategory
        )
        // The first page is visible without any selection event, so it is marked as shown at
        // setup.
        if (pagesShown.size > 0 && !pagesShown[0]) {
            pagesShown[0] = true
        } // end if
        // A single video hides the indicator. An empty list still attaches it.
        if (list.size == 1) {
            binding.imageIndicator.visibility = View.GONE
        } else {
            binding.imageIndicator.setViewPager(binding.slsImagePager)
            binding.imageIndicator.setOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int, positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // position comes from the same list the adapter holds, so it stays within
                        // pagesShown.
                        if (!pagesShown[position]) {
                            pagesShown[position] = true
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
            )
        } // end if-else
    }

    fun addHorizontalSlideSection(
        homeSectionData: HomeSectionData,
        linearLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = HomeHorizontalSlideItemsBinding.inflate(layoutInflater, linearLayout, false)
        val view = binding.root
        binding.sectionData = homeSectionData
        val rvCategory = binding.rvCategory
        rvCategory.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val list = homeSectionData.sectionItemDataList
        val hAdapter = HorizontalSlideItemAdapter(
            this, list, "",
            0, widgetClickEventModel
        )
        rvCategory.adapter = hAdapter
        linearLayout.addView(view)
        try {
            val shopPageViewReferencesData = ShopPageViewReferencesData()
            shopPageViewReferencesData.widgetInfo = widgetClickEventModel
            viewsReferencesList[view] = shopPageViewReferencesData
        } catch (e: java.lang.Exception) {
            // ignored
        }
    }

    /**
     * Keyed by the inflated root view of each added section, with the widget info for that section
     * as the value.
     */
    var viewsReferencesList: MutableMap<View, ShopPageViewReferencesData> = HashMap()

    var selectedIndex = 0

    lateinit var animateRunnable: Runnable
    var pageCount = 0
    var videoContentList: ArrayList<VideoContentModel>? = null
    lateinit var partialUrl: String
}

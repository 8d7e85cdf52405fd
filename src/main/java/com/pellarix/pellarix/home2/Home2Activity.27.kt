package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerGridAdapter
import adapters.OfferBannerHorizontalAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.InflateTopBannnerBinding
import com.pellarix.pellarix.databinding.LayoutShopCategoryBinding
import com.pellarix.pellarix.databinding.TopBannerLayoutBinding
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.home.HomeIconItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.HomeWidget
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.band.BandUserDataModel
import org.json.JSONObject

/**
 * The main screen of this package. It acts as the listener for its fragments and adapters, and it
 * assembles the home widgets into the given LinearLayout.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener,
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

    var dotsLayout: LinearLayout? = null
    lateinit var dots: Array<TextView?>
    private lateinit var consultMain: ConsultMainFragment
    private lateinit var consultNonLoggedIn: ConsultNonLoggedInFragment
    private lateinit var onBoardWelcomeFragment: BandConsultOnboardWelcomeFragment

    var animateRunnable: Runnable? = null
    var currentSalePage = 0;
    var salePageCount = 0
    var hasLoaded2 = false

    // Widget click info for every view added to the page
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = HashMap()

    fun handleIconItemClick(
        iconItemData: HomeIconItemData, landingPageName: String, widgetClickEventModel: WidgetClickEventModel?
    ) {
        // apiParams takes priority over webUrl. Null, blank and the literal text "null" all count
        // as absent. If both are absent, the click does nothing.
        if (iconItemData.apiParams != null && iconItemData.apiParams != "null") {
            if (iconItemData.apiParams.length > 0) {
                if (widgetClickEventModel != null) {
                    widgetClickEventModel.landingPage = iconItemData.apiParams
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                }
                setLandingActivityIntent(
                    apiParams = iconItemData.apiParams, landingPageName, false, iconItemData.menuId
                )
                // Returning here means webUrl is never opened when apiParams is usable.
                return
            }
        }
        if (iconItemData.webUrl != null && iconItemData.webUrl != "null") {
            if (iconItemData.webUrl.length > 0) {
                if (widgetClickEventModel != null) {
                    widgetClickEventModel.landingPage = iconItemData.webUrl
                    // This path sends only the AWS widget event. The Firebase dashboard event
                    // fires only for apiParams landings.
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                }
                openWebViewActivity(iconItemData.webUrl, landingPageName)
            }
        }
    }

    fun renderWidgetByType(
        homeWidget: HomeWidget,
        list : LinearLayout?,
        gaCategory: String?,
        flag: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ){
        // Only types 1, 2 and 3 are drawn. Any other type adds nothing to list.
        when (homeWidget.type) {
            1 -> {
                addTypeOneWidget(homeWidget, list)
            }
            2 -> {addHorizontalProductWidget(homeWidget, list, gaCategory, flag, widgetClickEventModel) }
            3 -> {addRefillSection(homeWidget, list)}
        }
    }

    fun addGridCategoryWidget(
        sectionsData: HomeSectionData, list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = LayoutShopCategoryBinding.inflate(
            layoutInflater,
            list,
            false
        )
        val root = inflate.getRoot()
        // A blank displayName leaves the header as the layout defines it.
        if (!StringUtils.isNullOrBlankString(sectionsData.displayName)) {
            inflate.setName(sectionsData.displayName)
        }
        val rvCategory: RecyclerView = inflate.rvCategory
        rvCategory.addItemDecoration(HKItemDecoration(20))
        // Category tiles are laid out three per row.
        rvCategory.setLayoutManager(GridLayoutManager(getApplicationContext(), 3))
        rvCategory.setAdapter(
            OfferBannerGridAdapter(
                this,
                sectionsData.sectionItemDataList,
                widgetClickEventModel
            )
        )
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}


    }

    fun addHorizontalListWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        navKey: String?,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = HomeHorizontalListBinding.inflate(
            layoutInflater, list, false
        )
        val root = inflate.getRoot()
        val llAddview: FrameLayout = inflate.shimmerViewContainer

        // The shimmer placeholder is shown and attached before any data is requested.
        // getWidgetDataByWidgetName fills this binding afterwards.
        llAddview.setVisibility(View.VISIBLE)
        inflate.shimmerViewContainer.startShimmer()
        list.addView(root)
        val name = sectionsData.name
        val name2 = sectionsData.displayName
        val headerUrl = sectionsData.headerUrl

        getWidgetDataByWidgetName(this,name, name2, inflate, navKey, headerUrl,widgetClickEventModel)
        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}

    }


    fun addTopBannerWidget(
        itemDataList: List<HomeSectionItemData>,
        count: Int,
        name: String, gaCategory: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val inflate = TopBannerLayoutBinding.inflate(layoutInflater, list, false)
        val root = inflate.getRoot()

        inflate.setSectionName(name)
        val llAddview: LinearLayout = inflate.llAddview
        val scroll: HorizontalScrollView = inflate.scroll

        // Every strip starts scrolled to its first banner.
        scroll.scrollTo(0,0)

        llAddview.removeAllViews()
        // count must not exceed itemDataList.size, or itemDataList[i] throws. Items without
        // imageItemData are skipped, but the index still advances, so a click reports the list
        // index rather than the visible slot.
        for (i in 0 until count) {
            val topBannerItem = itemDataList[i]
            val imageItemData = topBannerItem.imageItemData
            if (imageItemData != null) {
                val landingPgName = topBannerItem.landingPgName
                val inflate: InflateTopBannnerBinding = InflateTopBannnerBinding.inflate(layoutInflater, llAddview, false)
                val root2: View = inflate.getRoot()
                inflate.setLandingPageName(landingPgName)
                inflate.setImageData(imageItemData)
                llAddview.addView(root2)
                val finalI = i
                root2.setOnClickListener {
                    // One widgetClickEventModel is shared by every banner in this strip. Each
                    // click overwrites its position, name and id before it is sent.
                    widgetClickEventModel.itemPosition=finalI
                    widgetClickEventModel.itemName=imageItemData.altText
                    widgetClickEventModel.id=topBannerItem.id
                    landingPageOpen(imageItemData, landingPgName, widgetClickEventModel)
                    // For count 5 and the banner at index 2, the action is "<landingPgName>-5" and
                    // the label is "<altText>-2".
                    HKApplication.getInstance().getGa()
                        .tagEvent(topBannerItem.landingPgName+ "-" + count, gaCategory, imageItemData.altText + "-" + finalI)
                }
            }
        }
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}

    }

    fun addHorizontalCategoryWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val inflate = LayoutShopCategoryBinding.inflate(layoutInflater, list, false)
        val root: View = inflate.getRoot()

        if (!StringUtils.isNullOrBlankString(sectionsData.displayName)) {
            inflate.setName(sectionsData.displayName)
        }
        val rvCategory: RecyclerView = inflate.rvCategory
        rvCategory.addItemDecoration(HKItemDecoration(20))
        // This is the same layout as the grid widget, but scrolled sideways in a single row.
        rvCategory.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        rvCategory.setAdapter(
            OfferBannerHorizontalAdapter(
                this,
                sectionsData.sectionItemDataList,
                widgetClickEventModel
            )
        )
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }

        }
        catch (e:Exception){

        }
    }

    fun addPersonalizedWidgetContainer(
        list: LinearLayout?, gaCategory: String,
        flag: Boolean,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        // The empty layout is added to the page at once, and only it is keyed in viewReferences.
        // Rendered widgets are added to list itself, after whatever list holds when the data
        // arrives.
        val linearLayout = LinearLayout(this)
        list?.addView(linearLayout)
        mModel?.getPersonalizedWidgetData()?.observe(this, {
            // Every emission renders and appends another widget. The !! throws if the LiveData
            // emits null.
            renderWidgetByType(it!!, list, gaCategory, flag, widgetClickEventModel)
        })

        try {
            viewReferences[linearLayout] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        }catch (e:Exception){}
    }



    /**
     * Rebuilds all dots on every call. dotsLayout must be set first, and position must be below
     * count. With count 0 or 1 the layout is left empty.
     */
    fun updatePageDots(position: Int, count: Int) {
        dots = arrayOfNulls<TextView>(count)
        dotsLayout!!.removeAllViews()
        // adding dots
        if (count > 1) {
            for (i in 0 until count) {
                dots[i] = TextView(this@Home2Activity)
                // Each dot is an HTML bullet entity, coloured white. The current page is then
                // recoloured with dot_color.
                dots[i]?.text = Html.fromHtml("&#8226;")
                dots[i]?.textSize = 45F
                dots[i]?.setTextColor(Color.WHITE)
                dotsLayout!!.addView(dots[i])
            }
            dots[position]?.setTextColor(
                resources.getColor(
                    R.color.dot_color
                )
            )
        }
    }

    /**
     * Responses with any code other than 200 are ignored.
     */
    fun userDashboardData(){
        var data = mModel?.userDashboardData(
            HKApplication.getInstance().sp.deviceType
        )
        data?.observe(this, object :Observer<JSONObject>{
            override fun onChanged(jsonObject: JSONObject) {

                if (jsonObject.optInt("code") == 200) {
                    val data1 = jsonObject.optJSONObject("data")
                    if (data1 != null) {
                        userModel = BandUserDataModel(data1)
                        userModel?.let {
                            HKApplication.getInstance().sp.saveGoalData(it)
                            HKApplication.getInstance().sp.saveBodyFatScore(it.bodyFatHistoryModel)
                            updateBmi(it)
                            // If the consult main fragment is attached, it gets the new data
                            // directly. Otherwise the consult tab is reopened, but only while it
                            // is selected and showing the logged-out or onboarding screen.
                            if (::consultMain.isInitialized && consultMain.isAdded) {
                                consultMain.setUserDashBoardData(it)
                            } else {
                                if (drawerBinding.hmmAppBar.homeNavigation.selectedItemId == R.id.navConsult) {
                                    if ((::consultNonLoggedIn.isInitialized && consultNonLoggedIn.isAdded) || (::onBoardWelcomeFragment.isInitialized && onBoardWelcomeFragment.isAdded))
                                        openConsultTab()
                                }
                            }

                        }
                    } else {
                        if (drawerBinding.hmmAppBar.homeNavigation.selectedItemId == R.id.navConsult) {
                            if ((::consultNonLoggedIn.isInitialized && consultNonLoggedIn.isAdded) || (::onBoardWelcomeFragment.isInitialized && onBoardWelcomeFragment.isAdded))
                                openConsultTab()
                        }
                    }
                }
            }

        })

    }

    /**
     * Chooses the consult screen after login. A non-zero user score opens ConsultMainFragment; a
     * zero score or missing data opens onboarding. A non-200 response shows nothing.
     */
    fun userDashboardDataAfterLogin(){
        var data = mModel?.userDashboardData(
            HKApplication.getInstance().sp.deviceType
        )
        data?.observe(this, object :Observer<JSONObject>{
            override fun onChanged(jsonObject: JSONObject) {
                if (jsonObject.optInt("code") == 200) {
                    val data1 = jsonObject.optJSONObject("data")
                    if (data1 != null) {
                        userModel = BandUserDataModel(data1)
                        userModel?.let {
                            HKApplication.getInstance().sp.saveGoalData(it)
                            // The goal data is saved before the branch, so it is stored whichever
                            // screen opens.
                            if (HKApplication.getInstance().sp.userScore()!=0) {
                                consultMain = ConsultMainFragment.newInstance(true, userModel)
                                showFragment(consultMain, R.id.home_frame)
                            } else {
                                onBoardWelcomeFragment = BandConsultOnboardWelcomeFragment()
                                showFragment(onBoardWelcomeFragment, R.id.home_frame)
                            }
                        }
                    } else {
                        onBoardWelcomeFragment = BandConsultOnboardWelcomeFragment()
                        showFragment(onBoardWelcomeFragment, R.id.home_frame)
                    }
                }
            }

        })

    }

}

package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ConsultMainFragment
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.GenderEnum
import com.pellarix.pellarix.databinding.UserLoyaltyLevelBinding
import com.pellarix.pellarix.home.ConsultHome
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import models.band.BandUserDataModel
import org.json.JSONObject

@AndroidEntryPoint
open class Home2Activity : CommonActivity(), OpenNewPageCallBack, WishListResponseInterface,
    NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack,
    ConnectDeviceFragment.FragmentConnectDeviceListener, WomenTopProductsAdapter.callBack,
    DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    companion object {
        @JvmField
        var pendingUri: Uri? = null
    }

    var itemCount = 0
    var isFirstLoad = false
    var isDataLoaded = false
    var lastSelectedItem = 0
    var isPageVisible = false
    lateinit var productListingData: ProductListingData
    var isViewCreated = false
    lateinit var consultHome: ConsultHome
    lateinit var indicatorDots: Array<TextView>
    lateinit var bannerPager: ViewPager
    lateinit var secondaryPager: ViewPager
    var currentPage = 0
    lateinit var gridLayoutManager: GridLayoutManager
    var bandUserData: BandUserDataModel? = null
    var actofitDataAvailable = false
    var videoContentList: ArrayList<VideoContentModel>? = null
    var buttonList: ArrayList<TextView>? = null
    var selectedIndex = 0
    lateinit var profileFragment: ProfileFragment
    var attributeAreaList: ArrayList<AttributeAreaModel>? = null
    lateinit var consultMainFragment: ConsultMainFragment
    lateinit var consultNonLoggedInFragment: ConsultNonLoggedInFragment
    var selectedTabName: String? = null
    var hasLoaded = false
    var nestedScrollView: NestedScrollView? = null
    lateinit var sectionItems: List<HomeSectionItemData>
    var screenWidth = 0
    lateinit var headerView: View
    lateinit var categoryView: View
    var itemMargin = 0
    var firstVisibleItemPosition = 0
    var lastVisibleItemPosition = 0
    var googleDisclaimer = ""
    var isScrolling = false
    var gaCategoryName = ""
    var lastScreenName = ""
    var sourcePage = ""
    var pageSource: String = ""
    /**
     * Keyed by each widget's root view. setItems clears it before rebuilding the list.
     */
    var viewReferences: MutableMap<View, ShopPageViewReferencesData> = HashMap()
    var currVisibleViewList: MutableList<View> = ArrayList()

    lateinit var bottomNavListener: BottomNavigationView.OnNavigationItemSelectedListener

    /**
     * Rebuilds list from scratch for one page. It resets per-page state, then either renders the
     * consult landing or adds one widget per section chosen by type and pgDesignTyp. Finally it
     * appends the footer and disclaimer and scrolls to the top.
     */
    fun setItems(
        ga_category: String,
        sectionDataList: List<HomeSectionData>,
        homePage: Boolean,
        list: LinearLayout,
        scrollView: NestedScrollView,
        isFromHome: Boolean,
        navKey: String,
        screenName: String,
        nestedScrollViewSale: NestedScrollView?,
        toShowChat: Boolean,
        isWomenSection: Boolean,
        allProductModel: AllProductModel?
    ) {
        nestedScrollView = scrollView
        // "or" is the non-short-circuit boolean operator, so both operands are evaluated. The
        // women logo is used for the "Gender_Women" page, in any case, or when isWomenSection is
        // set.
        if (screenName.equals("Gender_Women", true) or isWomenSection) {
            // If the drawable cannot be loaded, the toolbar logo is left as it was.
            ContextCompat.getDrawable(this, R.drawable.hk_woman_logo)?.let { setToolbarLogo(it) }
        } else {
            ContextCompat.getDrawable(this, R.drawable.pellarix_logo)?.let { setToolbarLogo(it) }
        }
        // Both collections are cleared before the views are removed and rebuilt. Otherwise entries
        // keyed by the old views would outlive them and mix with the new widgets.
        viewReferences.clear()
        currVisibleViewList.clear()
        list.removeAllViews()
        // Runs before any widget is added, so the widgets built below see its result.
        screenDisplayWidth()
        // Reset on every rebuild so widgets start from a zero margin and the first page.
        itemMargin = 0
        currentPage = 0
        pageSource = screenName
        // A service consult tag replaces the regular sections with the consult landing
        var isRendered = false
        // Each matching tag renders the landing again, so a duplicated "serviceConsultTag" renders
        // it twice. Other tags are ignored, and a null catTag falls through to the regular
        // sections.
        allProductModel?.catTag?.forEach {
            when (it) {
                "serviceConsultTag" -> {
                    renderServiceLanding(sectionDataList, list, allProductModel)
                    isRendered = true
                }
            }
        }
        // When the consult landing was rendered, everything below is skipped, including the
        // footer, the disclaimer and the scroll reset.
        if (!isRendered) {
            // position is the index in sectionDataList, so sections that add nothing still use up
            // a widgetPosition.
            sectionDataList.forEachIndexed { position, sectionData ->
                addChatView(list, toShowChat, isWomenSection)
                val designType = sectionData.type
                val sectionItemDataList: List<HomeSectionItemData>? = sectionData.sectionItemDataList
                // A section whose item list is null is skipped entirely, even for types below that
                // never read the items. Only a non-null list, empty or not, reaches the dispatch.
                if (sectionItemDataList != null) {
                    val size = sectionItemDataList.size
                    // Built once per section. It carries the section's identity, position and page
                    // name to the widget and its click handling.
                    val widgetData = WidgetClickEventModel().apply {
                        this.designType = designType
                        pgDesignType = sectionData.pgDesignTyp
                        this.widgetName = sectionData.displayName
                        this.landingPage = sectionData.headerUrl
                        this.widgetPosition = position
                        this.pageName = screenName
                        this.id = sectionData.id
                    }
                    // Unknown design types add nothing. Types 10, 30–35, 37, 38, 41, 43, 46, 52
                    // and 18 render without checking size, so they can be added for an empty item
                    // list.
                    when (designType) {
                        1 -> {
                            if (size > 0) addType1Section(
                                sectionItemDataList,
                                size,
                                sectionData.name,
                                ga_category,
                                list,
                                widgetData
                            )
                            // The home extra view is added after type 1 even when its item list is
                            // empty, because this check sits outside the size guard.
                            if (isFromHome && homePage) {
                                addHomeExtraView(list)
                            }
                        }
                        36 -> {
                            if (size > 0) {
                                // Designs 38 and 44 have dedicated builders. Any other design goes
                                // to the generic builder with its pgDesignTyp.
                                when (sectionData.pgDesignTyp) {
                                    38 -> {
                                        addType36Design38Widget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    44 -> {
                                        addType36Design44Widget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    else -> {
                                        addDesignTypeWidget(
                                            sectionData,
                                            list,
                                            designType,
                                            sectionData.pgDesignTyp,
                                            widgetData
                                        )
                                    }
                                }
                            }
                        }
                        2 -> {
                            if (size > 0) homeDefaultBanner(
                                sectionItemDataList,
                                sectionData,
                                ga_category, list, widgetData
                            )
                        }
                        3 -> if (size > 0) addType3Section(
                            sectionData,
                            sectionItemDataList,
                            ga_category,
                            list,
                            widgetData
                        )
                        4 -> if (size > 0) {
                            when (sectionData.pgDesignTyp) {
                                34 -> addType4Design34Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                // Designs 32 and 33 pick the column count, 3 and 4.
                                32 -> addType4ColumnWidget(sectionData, list, 3, widgetData)
                                33 -> addType4ColumnWidget(sectionData, list, 4, widgetData)
                                36 -> addType4Design36Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                37 -> addType4Design37Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                38 -> addType4Design38Widget(sectionData, list, widgetData)
                                else -> addItemListSection(
                                    sectionItemDataList,
                                    sectionData,
                                    ga_category,
                                    list,
                                    false,
                                    homePage,
                                    widgetData
                                )
                            }
                        }
                        5 -> if (size > 0) addType5Section(
                            sectionItemDataList,
                            sectionData,
                            ga_category,
                            list,
                            widgetData
                        )
                        6 -> {
                            if (size > 0) {
                                // Runs before the sale section is added.
                                prepareSaleSection()
                                addSaleSection(
                                    sectionItemDataList,
                                    list,
                                    widgetData,
                                    nestedScrollViewSale
                                )
                            }
                        }
                        // Unknown pgDesignTyp values under type 8 add nothing.
                        8 -> if (size > 0) {
                            when (sectionData.pgDesignTyp) {
                                1 -> addType8Design1Widget(sectionItemDataList, sectionData.name, list, widgetData)
                                2 -> addType8Design2Widget(sectionItemDataList, sectionData, list, widgetData)
                                3 -> addType8Design3Widget(
                                    sectionItemDataList,
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                4 -> {
                                    addSectionItemsWidget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        widgetData,
                                        isDefaultGoals = false,
                                        isBrands = false
                                    )
                                }
                                // Same mapping as type 4: design 32 gives 3 columns, design 33
                                // gives 4.
                                32 -> addType8ColumnWidget(sectionData, list, 3, widgetData)
                                33 -> addType8ColumnWidget(sectionData, list, 4, widgetData)
                                34 -> addType8Design34Widget(sectionData, list, widgetData)
                                35 -> addType8Design35Widget(sectionData, list, widgetData)
                                36 -> addType8Design36Widget(sectionData, list, widgetData)
                                37 -> addType8Design37Widget(sectionData, list, widgetData)
                                38 -> addType8Design38Widget(sectionData, list, widgetData)
                                39 -> addType8Design39Widget(sectionData, list, widgetData)
                                else -> {}
                            }
                        }
                        9 -> {
                            if (size > 0) addType9Section(sectionItemDataList, sectionData, list, widgetData)
                        }
                        // Type 10 is shown to logged-out users and to logged-in users with no
                        // gender. With a gender set, it shows only on a matching page:
                        // "Gender_Women" for female, "Gender_men" for male. On any other page such
                        // users get nothing.
                        10 -> {
                            if (HKApplication.instance.sp.isUserLoggedIn) {
                                if (StringUtils.isNullOrBlankString(HKApplication.instance.sp.genderName)) {
                                    addType10Widget(list, widgetData)
                                } else {
                                    if (widgetData.pageName.equals(
                                            "Gender_Women",
                                            ignoreCase = true
                                        ) &&
                                        HKApplication.instance.sp.genderName.equals(
                                            GenderEnum.FEMALE.type,
                                            ignoreCase = true
                                        )
                                    ) {
                                        addType10Widget(list, widgetData)
                                    } else if (widgetData.pageName.equals(
                                            "Gender_men",
                                            ignoreCase = true
                                        ) &&
                                        HKApplication.instance.sp.genderName.equals(
                                            GenderEnum.MALE.type,
                                            ignoreCase = true
                                        )
                                    ) {
                                        addType10Widget(list, widgetData)
                                    }
                                }
                            } else {
                                addType10Widget(list, widgetData)
                            }
                        }
                        11 -> {
                            if (size > 0) {
                                if (isFromHome) {
                                    addHomeType11Section(sectionItemDataList, list, widgetData)
                                } else {
                                    addType11Section(
                                        sectionData,
                                        sectionItemDataList,
                                        ga_category,
                                        list,
                                        widgetData
                                    )
                                }
                            }
                        }
                        // Type 12 is the only type whose empty item list picks a widget. A
                        // non-empty list renders the items, and an empty one picks by pgDesignTyp.
                        12 -> {
                            if (size > 0) addType12ItemsSection(sectionItemDataList, sectionData, list, widgetData)
                            else {
                                when (sectionData.pgDesignTyp) {
                                    5 -> addType12Design5Widget(list, widgetData)
                                    6 -> addType12Design6Widget(sectionData, list)
                                    7 -> addType12Design7Widget(list, widgetData)
                                    8 -> {
                                        // categoryView is a single field, so with several type 12
                                        // / design 8 sections it ends up holding the last one.
                                        categoryView = LayoutInflater.from(applicationContext)
                                            .inflate(R.layout.home_category, list, false)
                                        list.addView(categoryView)
                                        try {
                                            viewReferences[categoryView] =
                                                ShopPageViewReferencesData().apply {
                                                    widgetInfo = widgetData
                                                }
                                        } catch (e: Exception) {
                                        }
                                        // Menu data is fetched when no category models are
                                        // available yet. Otherwise the categories are bound
                                        // straight away.
                                        if (getCategoryModels() == null) {
                                            fetchMenuData(categoryView)
                                        } else homeCategoryData(categoryView, widgetData)
                                    }
                                    9 -> addType12Design9Widget(list, sectionData, widgetData)
                                    // Loyalty slots add an empty container only when rc.isLoyalty
                                    // is on. The tag holds the design number, so a slot can be
                                    // told apart by its design. With loyalty off, these designs
                                    // add nothing.
                                    64, 65, 67, 68, 69, 70, 72, 73 -> {
                                        if (HKApplication.instance.rc.isLoyalty) {
                                            val linearLayout = LinearLayout(this)
                                            linearLayout.tag = sectionData.pgDesignTyp
                                            list.addView(linearLayout)
                                            try {
                                                viewReferences[linearLayout] =
                                                    ShopPageViewReferencesData().apply {
                                                        widgetInfo = widgetData
                                                    }
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                    13 -> addNavDesign13Widget(
                                        sectionData,
                                        list,
                                        navKey,
                                        widgetData
                                    )
                                    14 -> addType12Design14Widget(list, widgetData)
                                    15 -> addType12Design15Widget(list, ga_category, false, widgetData)
                                    66 -> {
                                        // The loyalty level card needs a logged-in user and
                                        // loyalty turned on, and the role must not be "HK_SELECT".
                                        // The view is registered before loyaltyLevelData binds it.
                                        if (HKApplication.instance.sp.isUserLoggedIn && HKApplication.instance.rc.isLoyalty && HKApplication.instance.sp.loyaltyRole != "HK_SELECT") {
                                            val binding = UserLoyaltyLevelBinding.inflate(
                                                layoutInflater,
                                                list,
                                                false
                                            )
                                            list.addView(binding.root)
                                            try {
                                                viewReferences[binding.root] =
                                                    ShopPageViewReferencesData().apply {
                                                        widgetInfo = widgetData
                                                    }
                                            } catch (e: Exception) {
                                            }
                                            loyaltyLevelData(binding)
                                        }
                                    }
                                }
                            }
                        }
                        // Types 13 and 19 share this branch. Off the home page both always use
                        // addType19Section, whatever the design.
                        13, 19 -> {
                            if (size > 0) {
                                if (isFromHome) {
                                    when (sectionData.pgDesignTyp) {
                                        // Design 32 gives 3 columns and design 33 gives 4, as for
                                        // types 4 and 8.
                                        32 -> addHomeColumnWidget(sectionData, list, 3, widgetData)
                                        33 -> addHomeColumnWidget(sectionData, list, 4, widgetData)
                                        34 -> addHomeDesign34Widget(sectionData, list, widgetData)
                                        36 -> addHomeDesign36Widget(sectionData, list, widgetData)
                                        37 -> addHomeDesign37Widget(sectionData, list, widgetData)
                                        38 -> addHomeDesign38Widget(sectionData, list, widgetData)
                                        else -> addItemListSection(
                                            sectionItemDataList,
                                            sectionData,
                                            ga_category,
                                            list,
                                            true,
                                            homePage,
                                            widgetData
                                        )
                                    }
                                } else {
                                    addType19Section(sectionItemDataList, sectionData, list, widgetData)
                                }
                            }
                        }
                        14 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    // Designs 11 and 42 use the same builder and differ only in
                                    // isBool, false for 11 and true for 42. Designs 39 and 41 pair
                                    // the same way.
                                    11 -> addType14Design11Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = false,
                                        widgetData,
                                    )
                                    39 -> addType14Design39Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = false,
                                        widgetData,
                                    )
                                    41 -> addType14Design39Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = true,
                                        widgetData,
                                    )
                                    42 -> addType14Design11Widget(
                                        sectionItemDataList,
                                        sectionData.displayName,
                                        list,
                                        ga_category,
                                        size,
                                        isBool = true,
                                        widgetData,
                                    )
                                    40 -> addType14Design40Widget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        ga_category,
                                        size,
                                        widgetData
                                    )
                                    else -> addType14DefaultWidget(
                                        sectionItemDataList,
                                        size,
                                        sectionData.displayName,
                                        ga_category,
                                        list,
                                        widgetData
                                    )
                                }
                            }
                        }
                        15 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    3 -> addType15Design3Widget(
                                        sectionData,
                                        list,
                                        widgetData,
                                        ga_category
                                    )
                                    // The women variant is chosen on the same rule as the toolbar
                                    // logo.
                                    44 -> {
                                        if (screenName.equals(
                                                "Gender_Women",
                                                ignoreCase = true
                                            ) or isWomenSection
                                        ) {
                                            addWomenType15Design44Widget(
                                                sectionData,
                                                list,
                                                isBool = true,
                                                widgetData,
                                                ga_category
                                            )
                                        } else {
                                            addType15Design44Widget(
                                                sectionData,
                                                list,
                                                widgetData,
                                                ga_category
                                            )
                                        }
                                    }
                                    34 -> addType15Design34Widget(
                                        sectionData,
                                        list,
                                        widgetData,
                                        ga_category
                                    )
                                    // Designs 37 and 39 share addType15Design37Widget with isBool
                                    // true and false. Only 37 switches to the women variant.
                                    37 -> {
                                        if (screenName.equals(
                                                "Gender_Women",
                                                ignoreCase = true
                                            ) or isWomenSection
                                        ) {
                                            addWomenType15Design37Widget(
                                                sectionData,
                                                list,
                                                isBool = true,
                                                widgetData,
                                                ga_category
                                            )
                                        } else addType15Design37Widget(
                                            sectionData,
                                            list,
                                            isBool = true,
                                            widgetData,
                                            ga_category
                                        )
                                    }
                                    39 -> addType15Design37Widget(
                                        sectionData,
                                        list,
                                        isBool = false,
                                        widgetData,
                                        ga_category
                                    )
                                    47 -> addType15Design47Widget(sectionData, list, widgetData, ga_category)
                                    36 -> addType15Design36Widget(
                                        sectionItemDataList,
                                        sectionData,
                                        list,
                                        widgetData
                                    )
                                    else -> addType15DefaultWidget(sectionData, list, widgetData)
                                }
                            }
                        }
                        16 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    1 -> addType16Design1Section(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        homePage,
                                        widgetData
                                    )
                                    10 -> addType16Design10Section(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        homePage,
                                        widgetData
                                    )
                                    else -> addType16DefaultSection(
                                        sectionItemDataList,
                                        sectionData,
                                        ga_category,
                                        list,
                                        isForYou = false,
                                        homePage,
                                        widgetData
                                    )
                                }
                            }
                        }
                        // The type number is passed through so one builder serves types 30–32, 34,
                        // 35 and 38.
                        30 -> addWidgetForType(sectionData, list, 30, widgetData)
                        31 -> addWidgetForType(sectionData, list, 31, widgetData)
                        32 -> addWidgetForType(
                            sectionData,
                            list,
                            32,
                            widgetData
                        )
                        // Type 33 has no size check, unlike most types.
                        33 -> {
                            when (sectionData.pgDesignTyp) {
                                12 -> addType33Design12Widget(
                                    sectionItemDataList,
                                    sectionData.displayName,
                                    list,
                                    size,
                                    ga_category,
                                    widgetData
                                )
                                else -> addSectionItemsWidget(
                                    sectionItemDataList,
                                    sectionData,
                                    list,
                                    widgetData,
                                    isDefaultGoals = false,
                                    isBrands = true
                                )
                            }
                        }
                        34 -> addWidgetForType(sectionData, list, 34, widgetData)
                        35 -> addWidgetForType(sectionData, list, 35, widgetData)
                        37 -> addType37Widget(sectionData, list, widgetData)
                        38 -> addWidgetForType(sectionData, list, 38, widgetData)
                        41 -> addSectionItemsWidget(
                            sectionItemDataList,
                            sectionData,
                            list,
                            widgetData,
                            isDefaultGoals = true,
                            isBrands = false
                        )
                        42 -> {
                            if (size > 0) {
                                when (sectionData.pgDesignTyp) {
                                    39 -> addType42Design39Widget(sectionData, list, widgetData)
                                    41 -> addType42Design41Widget(sectionData, list, widgetData)
                                    else -> addType42DefaultWidget(sectionData, list, widgetData)
                                }
                            }
                        }
                        43 -> {
                            addType43Widget(
                                sectionData,
                                list,
                                ga_category,
                                isBool = false,
                                43,
                                widgetData
                            )
                        }
                        // Type 46 always passes 0 as the design, whatever pgDesignTyp holds.
                        46 -> addDesignTypeWidget(
                            sectionData,
                            list,
                            designType,
                            0,
                            widgetData
                        )
                        52 -> {
                            when (sectionData.pgDesignTyp) {
                                1 -> addType52Design1Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                74 -> addType52Design74Widget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                                else -> addType52DefaultWidget(
                                    sectionData,
                                    list,
                                    widgetData
                                )
                            }
                        }
                        // Type 18 adds a widget only for designs 13, 15 and 17.
                        18 -> {
                            when (sectionData.pgDesignTyp) {
                                13 -> addNavDesign13Widget(sectionData, list, navKey, widgetData)
                                15 -> addNavDesign15Widget(sectionData, list, navKey, widgetData, ga_category)
                                17 -> addNavDesign17Widget(sectionData, list, navKey, widgetData, ga_category)
                            }
                        }
                    }
                }
            }
            // The footer and disclaimer always follow the last section.
            addFooterSection(list, isFromHome, homePage)
            // googleDisclaimer is a JSON object whose text sits under key "1". For example
            // {"1":"Some text"} adds the disclaimer "Some text". An empty string adds no
            // disclaimer. Malformed JSON or a missing "1" key throws, and the catch then adds the
            // disclaimer with empty text.
            try {
                if (googleDisclaimer.isNotEmpty()) {
                    val jsonObject = JSONObject(googleDisclaimer)
                    val text = jsonObject.getString("1")
                    addDisclaimerSection(text, list, isFromHome, homePage)
                }
            } catch (e: Exception) {
                addDisclaimerSection("", list, isFromHome, homePage)
                e.printStackTrace()
            }
            // Posted rather than called directly, so the scroll runs after this method returns and
            // the views added above have been attached. Each rebuild then opens at the top.
            nestedScrollView?.post {
                nestedScrollView?.scrollTo(0, 0)
            }
        }
    }
}

package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HkcashLayoutBinding
import com.pellarix.pellarix.databinding.HomeBannerImageItemBinding
import com.pellarix.pellarix.databinding.HomeBannersLayoutV1Binding
import com.pellarix.pellarix.databinding.IncludeMenuNodesBinding
import com.pellarix.pellarix.databinding.IncludeMenuNodesChildBinding
import com.pellarix.pellarix.databinding.InflateMenuNodesBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
open class Home2Activity() : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack, ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout,
    StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    var chatVisible: Boolean = false
    lateinit var partialUrl: String
    lateinit var gaCategoryName: String
    var selectedIndex: Int = 0
    var autoScrollPaused = false
    var viewReferences = mutableMapOf<View, ShopPageViewReferencesData>()
    fun addCollapsibleMenuSection(
        itemDataList: List<HomeSectionItemData>, sectionsData: HomeSectionData,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel?
    ) {
        val binding = InflateMenuNodesBinding.inflate(
            layoutInflater,
            list, false
        )
        val rootView: View = binding.root
        binding.sectionData = sectionsData
        binding.addView.removeAllViews()
        for (index in itemDataList.indices) {

            val itemData = itemDataList[index]
            val binding2 =
                IncludeMenuNodesBinding.inflate(
                    layoutInflater,
                    list, false
                )

            binding2.sectionItemData = itemData
            // One activity-wide flag serves every menu item in every section and ends up true once
            // building is done. Each click flips it, so whether a click expands depends on the
            // click made just before it on any item.
            chatVisible = true
            binding2.root.setOnClickListener {
                // Tracking failures are swallowed so they cannot stop the item from expanding or
                // collapsing.
                try {
                    widgetClickEventModel?.itemPosition = index
                    widgetClickEventModel?.itemName = itemData.landingPgName
                    mTracker?.firebaseDashboardMiscEvent(widgetClickEventModel)
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)

                } catch (ignored: Exception) {
                }
                if (chatVisible) {
                    val subListingData = itemData.subListingData
                    // An item with a null or empty sub list is shown collapsed, yet the flag below
                    // still flips.
                    if (subListingData != null && subListingData.size > 0) {
                        binding2.bottomView.visibility = View.VISIBLE
                        binding2.addChild.visibility = View.VISIBLE
                        binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null, resources.getDrawable(R.drawable.arrow_up_black),
                            null
                        )
                        // Clear first so that expanding the same item again does not add its
                        // children twice.
                        binding2.addChild.removeAllViews()
                        for (subItem in subListingData) {
                            val nodeChildBinding =
                                IncludeMenuNodesChildBinding.inflate(
                                    layoutInflater,
                                    list, false
                                )
                            nodeChildBinding.sectionItemData = subItem
                            nodeChildBinding.root.setOnClickListener {
                                // Without iconItemData text, a sub item click does nothing, not
                                // even tracking.
                                subItem.iconItemData?.let { icon ->
                                    icon.text?.let { s ->
                                        try {
                                            mTracker?.let {
                                                val params =
                                                    HashMap<String, String>()
                                                params["widgetName"] =
                                                    widgetClickEventModel?.widgetName
                                                        ?: ""
                                                // The model is shared by every item in the section,
                                                // so this holds the name of the parent item clicked
                                                // most recently.
                                                params["menuName"] =
                                                    widgetClickEventModel?.itemName
                                                        ?: ""
                                                params["subMenuName"] = subItem.landingPgName
                                                it.AWSGenericEventWithAttribute(
                                                    "WIDGET_COLLAPSIBLE_SECTION_ITEM_TRACKING",
                                                    params
                                                )
                                            }
                                        } catch (e: Exception) {
                                        }
                                        setLandingActivityIntent(
                                            s,
                                            subItem.landingPgName,
                                            false,
                                            null
                                        )
                                    }
                                }
                            }
                            binding2.addChild.addView(nodeChildBinding.root)
                        }
                    } else {
                        binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null, resources.getDrawable(R.drawable.arrow_down_black), null
                        )
                        binding2.bottomView.visibility = View.GONE
                        binding2.addChild.visibility = View.GONE
                    }

                    chatVisible = !chatVisible
                } else {
                    chatVisible = !chatVisible
                    binding2.tvNodes.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        resources.getDrawable(R.drawable.arrow_down_black), null
                    )
                    binding2.bottomView.visibility = View.GONE
                    binding2.addChild.visibility = View.GONE
                }
            }
            binding.addView.addView(binding2.root)
        }
        list.addView(rootView)
        // Maps each section root to its widget info. The entry is written only after the view has
        // been attached.
        try {
            viewReferences[binding.root] =
                ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ignored: Exception) {
        }
    }

    fun handleGenderMenu(attributeAreaModel: AttributeAreaModel, gaCategoryName: String, index: Int) {
        try {
            HKApplication.instance.ga.tagEvent(
                attributeAreaModel.name!!.lowercase(Locale.getDefault())
                    .capitalize(), gaCategoryName
            )
            mTracker?.AWSGenderTabClickEvent(
                "Gender_" + attributeAreaModel.name!!
                    .lowercase(Locale.getDefault()).capitalize(),
                attributeAreaModel.name
            )
        } catch (ignored: Exception) {
        }
        try {
            mTracker?.firebaseMiscEvent(
                "navigation menu click",
                "navigation menu",
                "by gender",
                attributeAreaModel.name!!.lowercase(Locale.getDefault()).capitalize()
            )
        } catch (e: Exception) {
        }
        try {
            mTracker?.let {
                val params = HashMap<String, String>()
                params["Gender"] = attributeAreaModel.name!!.lowercase(Locale.getDefault()).capitalize()
                params["userId"] = HKApplication.instance.sp.userId
                params["email"] = HKApplication.instance.sp.email
                it.moEngageGenericEventWithAttribute("GENDER", params)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // commitNow removes the fragment synchronously, so it is already gone before the
            // drawer closes and the tab changes.
            if (menuListingFragment != null && menuListingFragment?.isAdded == true) {
                supportFragmentManager.beginTransaction().remove(menuListingFragment!!)
                    .commitNow()
                menuListingFragment = null
            }
        } catch (ignored: Exception) {
        }
        drawerBinding.menuListingFragment.visibility = View.GONE
        drawerBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // This state is updated before selectGenderTab runs.
        selectedIndex = index
        // value and name must be non-null. Unlike the tracking blocks above, these lines have no
        // catch.
        partialUrl = attributeAreaModel.value!!
        this.gaCategoryName = gaCategoryName
        showHideSearchProduct(true)
        selectGenderTab(attributeAreaModel.name!!)
    }

    fun hkCashView(list: LinearLayout, desc: String?) {
        val binding =
            HkcashLayoutBinding.inflate(layoutInflater, list, false)
        var subDesc = desc
        // A blank description adds nothing at all. If the substituted text is blank, the view is
        // still added but stays GONE.
        if (!StringUtils.isNullOrBlankString(subDesc)) {
            subDesc =
                AppUtils.replaceDollarChar(subDesc, HKApplication.instance.sp.hkCash)
            if (!StringUtils.isNullOrBlankString(subDesc)) {
                binding.hlView.text = subDesc
                binding.root.visibility = View.VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
            list.addView(binding.root)
        }
    }

    fun homeDefaultBanner(
        itemDataList: List<HomeSectionItemData>,
        sectionsData: HomeSectionData,
        gaCategory: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val rootView: View
        try {
            // Integer share of the row per banner, taken from the first item only. A width of 50
            // gives 2 banners per row and 30 gives 3. An empty list, a width of 0, or a width over
            // 100 (count 0, which `step` rejects) throws into the catch below, so the section is
            // never added.
            val count = 100 / itemDataList[0].width
            val binding =
                HomeBannersLayoutV1Binding.inflate(layoutInflater, list, false)
            rootView = binding.root
            binding.sectionData = sectionsData
            // Each pass builds one row of `count` banners. The last row may be short: with 5 items
            // and count 2 the rows hold 2, 2 and 1, and because weightSum stays at count the
            // single banner fills only half its row.
            for (i in itemDataList.indices step count) {
                val linearChild = LinearLayout(applicationContext)
                linearChild.orientation = LinearLayout.HORIZONTAL
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                linearChild.weightSum = count.toFloat()
                linearChild.gravity = Gravity.CENTER
                linearChild.layoutParams = layoutParams
                binding.bannerParent.addView(linearChild)
                for (x in i until (i + count)) {
                    if (x >= itemDataList.size) break
                    val itemData = itemDataList[x] ?: return
                    val binding2 =
                        HomeBannerImageItemBinding.inflate(layoutInflater, null)

                    val root2 = binding2.root
                    binding2.imageItemData = itemData.imageItemData

                    val layoutParams2 = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1.0f
                    )
                    binding2.imageLayout.gravity = Gravity.CENTER
                    binding2.imageLayout.layoutParams = layoutParams2
                    linearChild.addView(root2)
                    val imageItemData = itemData.imageItemData
                    val landingPageName = itemData.landingPgName
                    binding2.imageItem.setOnClickListener {
                        // Records i, the index of the row's first banner, so every banner in the
                        // same row reports the same position.
                        widgetClickEventModel?.itemPosition = i
                        widgetClickEventModel?.itemName = imageItemData!!.altText
                        landingPageOpen(
                            imageItemData,
                            landingPageName,
                            widgetClickEventModel
                        )
                        // list.childCount is read when the banner is clicked, not when it is
                        // built, so it counts every section added to the list by then.
                        HKApplication.instance.ga.tagEvent(
                            sectionsData.name + "-" + list.childCount,
                            gaCategory,
                            imageItemData.altText + "-" + i
                        )
                        try {
                            // Gender tracking fires only when gaCategory contains "gender", in any
                            // letter case.
                            if (gaCategory.contains("gender", true)) {
                                var widgetName: String? = "Hero_Banner"
                                if (!StringUtils.isNullOrBlankString(widgetClickEventModel?.widgetName)) {
                                    widgetName = widgetClickEventModel?.widgetName
                                }
                                // For example, the default "Hero_Banner" becomes "Hero_banner"
                                // after lowercasing and capitalizing.
                                HKApplication.instance.ga.tagEvent(
                                    "${gaCategory}_${AppUtils.replaceSpaceWithChar(
                                        widgetName!!.lowercase(Locale.getDefault()).capitalize(),
                                        '_'
                                    )}",
                                    landingPageName
                                )
                                mTracker?.AWSGenderSectionItemClickEvent(
                                    "${gaCategory}_${AppUtils.replaceSpaceWithChar(
                                        widgetName.lowercase(Locale.getDefault()).capitalize(),
                                        '_'
                                    )}",
                                    landingPageName,
                                    imageItemData!!.altText
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }

            }
            list.addView(rootView)
        } catch (ex: Exception) {
            Log.d("Home", ex.message!!)
            return
        }
        // Reached only when the banner section was built and added, because the catch above
        // returns first.
        try {
            viewReferences[rootView] =
                ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
        } catch (ignored: Exception) {
        }
    }
}

package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.ActivityHomeV2Binding
import com.pellarix.pellarix.databinding.DisclaimerReferLayoutBinding
import com.pellarix.pellarix.databinding.FamilyRangeTileLayoutBinding
import com.pellarix.pellarix.databinding.HomeBrandSingleBinding
import com.pellarix.pellarix.databinding.InflateDealsBinding
import com.pellarix.pellarix.databinding.InflateExploreFamilyRangeBinding
import com.pellarix.pellarix.databinding.WidgetOneFashSaleItemBinding
import com.pellarix.pellarix.databinding.WidgetOneProductItemBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host screen for the home and gender pages. It builds the home widgets into a LinearLayout and is
 * the callback target for the listed adapters, fragments and bottom sheets.
 */
@AndroidEntryPoint
class Home2Activity : Hilt_Home2Activity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack
    , ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener, CommonCheckout, StoreFragment.StoreFragmentInterface
    , HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    // Set by selectGenderTab together with gaCategoryName; reading either before the first match
    // throws UninitializedPropertyAccessException.
    lateinit var partialUrl: String
    lateinit var gaCategoryName: String
    lateinit var homeBinding: ActivityHomeV2Binding

    // While this is null, selectGenderTab does nothing.
    var attributeAreaList: ArrayList<AttributeAreaModel>? =
        null

    var videoContentList: ArrayList<VideoContentModel>? = ArrayList()

    lateinit var viewPager: ViewPager
    var selectedIndex: Int = 0

    var actofitDataAvailable = false
    var buttonList: ArrayList<TextView>? =
        null
    // Each added widget root maps to its click-tracking info. The add methods wrap every write in
    // try/catch, so an uninitialised map never stops a widget from being shown.
    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>


    fun addDealsWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout, widgetType: Int, widgetClickEventModel: WidgetClickEventModel
    ) {
        // Inflated without a parent, so the root's own layout_* attributes are dropped and the
        // list's default layout params apply when it is added.
        val binding = InflateDealsBinding.inflate(layoutInflater, null)
        val root: View = binding.root

        binding.sectionData = sectionsData
        binding.widgetType = widgetType

        // Throws if the section arrives without an item list.
        val d = sectionsData.sectionItemDataList!!

        // At most two cards are shown; items after index 1 are only scanned for terms text.
        if (d.size >= 1) {
            binding.isVisibleFirst = true
            binding.product1 = d[0].product
            // The card is made visible even when the product is null, but it stays unbound and has
            // no click handler.
            if (null != binding.product1) {
                setCard(binding.card1, binding.product1!!)

                // Clicks write into the shared widgetClickEventModel rather than a copy. A name or
                // landing page left unset here keeps the value from an earlier click, and viewAll
                // reads the same instance.
                binding.card1.root.setOnClickListener {
                    if (null != binding.product1 && null != binding.product1!!.pName) {
                        widgetClickEventModel.itemName = binding.product1!!.pName
                    }
                    if (null != binding.product1 && null != binding.product1!!.urlFragment) {
                        widgetClickEventModel.landingPage = binding.product1!!.urlFragment
                    }
                    // The id comes from the section item, not the product.
                    widgetClickEventModel.id = d[0].id
                    widgetClickEventModel.itemPosition = 0
                    if (mTracker != null) {
                        mTracker!!.firebaseDashboardMiscEvent(widgetClickEventModel)
                    }
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    onCardClick(binding.product1!!)
                }
            }
        }

        if (d.size >= 2) {
            binding.isVisibleSecond = true
            binding.product2 = d[1].product
            if (null != binding.product2) {
                setCard(binding.card2, binding.product2!!)

                binding.card2.root.setOnClickListener {
                    if (null != binding.product2 && null != binding.product2!!.pName) {
                        widgetClickEventModel.itemName = binding.product2!!.pName
                    }
                    if (null != binding.product2 && null != binding.product2!!.urlFragment) {
                        widgetClickEventModel.landingPage = binding.product2!!.urlFragment
                    }
                    widgetClickEventModel.itemPosition = 1
                    widgetClickEventModel.id = d[1].id
                    if (mTracker != null) {
                        mTracker!!.firebaseDashboardMiscEvent(widgetClickEventModel)
                    }
                    mTracker?.awsWidgetClickEvent(widgetClickEventModel)
                    onCardClick(binding.product2!!)
                }
            }
        }


        binding.viewAll.setOnClickListener {
            openWidgetViewAll(
                sectionsData,
                widgetType,
                widgetClickEventModel
            )
        }

        // With several type-6 items, the last one decides visibility. A click handler set by an
        // earlier item stays attached.
        if (d.size > 0) {
            for (data in d) {
                // items of type 6 carry the terms & conditions text
                if (data.type == 6) {
                    if (!StringUtils.isNullOrBlankString(data.iconItemData.text)) {
                        binding.tvTnc.visibility = View.VISIBLE
                        binding.tvTnc.setOnClickListener {
                            val disclaimerText: TextView = TextView(this)
                            disclaimerText.setPadding(5, 5, 5, 5)
                            disclaimerText.text = Html.fromHtml(data.iconItemData.text)
                            val alert = AlertDialog.Builder(this)
                            alert.setTitle("Terms & Conditions")
                            alert.setView(disclaimerText)
                            alert.setCancelable(true)
                            alert.setOnDismissListener { dialog -> }
                            alert.setNegativeButton(
                                "Close"
                            ) { dialog, id -> }
                            val alertDialog: AlertDialog = alert.create()
                            alertDialog.show()
                        }
                    } else {
                        binding.tvTnc.visibility = View.GONE
                    }
                }
            }
        }

        // Added to the list before the map write, so a failing write only loses tracking.
        list.addView(root)

        try {
            viewReferences[root] = ShopPageViewReferencesData().apply {
                this.setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }

    fun addFlashSaleWidget2(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = WidgetOneFashSaleItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData
        binding.widgetClickEventModel = widgetClickEventModel

        // An empty list adds nothing, unlike addDealsWidget, which always adds its root.
        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            binding.product = d[0].product
            applySmallProductLayout(binding.includeFlashSaleSingleItemView.ivProduct)
            list.addView(binding.root)

            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    this.setWidgetInfo(widgetClickEventModel)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun openBodyFatScore() {
        val intent = Intent(this, ConsultBodyFatScoreActivity::class.java)
        intent.putExtra(
            "bodyFatScore",
            HKApplication.instance.sp.bodyFatScore
        )
        startActivity(intent)
    }

    fun selectGenderTab(shopTabName: String) {
        // The match ignores case and does not stop at the first hit. Each match reselects the tab
        // and reloads the fragment, so the last match wins.
        attributeAreaList?.forEachIndexed { index, attributeAreaModel ->
            if (attributeAreaModel.name.equals(shopTabName, true)) {
                val name = attributeAreaModel.name
                // For a tab named "WOMEN", this gives "Gender_Women".
                val gaCategory =
                    "Gender_${name.toLowerCase().capitalize()}"
                selectedIndex = index
                partialUrl = attributeAreaModel.value
                gaCategoryName = gaCategory
                highlightSelectedButton(buttonList, index)
                showHomeOrGenderFragment()
            }
        }
    }

    fun addBrandSingleWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            // Only the first item is ever bound.
            var position = 0
            val binding = HomeBrandSingleBinding.inflate(layoutInflater, list, false)
            binding.position = position
            binding.widgetClickEventModel = widgetClickEventModel
            binding.sectionData = sectionsData
            binding.itemData = d[position]
            list.addView(binding.root)
            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    this.setWidgetInfo(widgetClickEventModel)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun restartHomeTab() {
        val intent = Intent(this, Home2Activity::class.java)
        intent.putExtra("tabType", 1)
        // The new instance starts a fresh task, and every existing activity in the old one,
        // including this screen, is finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun addDisclaimerView(
        text: String,
        list: LinearLayout,
        isFromHome: Boolean,
        homePage: Boolean
    ) {
        // The disclaimer is shown only when both flags are true.
        if (isFromHome && homePage) {
            try {
                val binding = DisclaimerReferLayoutBinding.inflate(layoutInflater, list, false)
                val root: View = binding.root
                if (HKApplication.instance.rc.isReferAndEarn) {
                    binding.referLayout.visibility = View.VISIBLE
                    binding.fraeText.text =
                        HKApplication.instance.rc.getReferAndEarnText(this)
                    binding.fraeButton.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Tracker failures are swallowed so the GA event and navigation still
                            // run.
                            try {
                                if (mTracker != null) {
                                    mTracker!!.firebaseMiscEvent(
                                        "refer a friend", "home page",
                                        "refer a friend", ""
                                    )
                                }
                            } catch (e: Exception) {
                            }
                            HKApplication.instance.ga.tagEvent(
                                "Click",
                                "Refer and Earn Bottom View"
                            )
                            startActivity(
                                Intent(
                                    applicationContext,
                                    InviteReferralActivity::class.java
                                )
                            )
                        }
                    })
                }
                // The first 11 characters are coloured black. minOf keeps the span end within the
                // text, since setSpan rejects an end past the length; a 5-character text is
                // spanned 0 to 5.
                val disclainer1 = SpannableString(text)
                disclainer1.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.black)),
                    0,
                    minOf(11, text.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Cleared first because append adds to whatever text is already there.
                binding.disclaimerText.text = ""
                // Blank input falls back to the stored disclaimer, and the span built above is
                // discarded.
                if (StringUtils.isNullOrBlankString(text)) {
                    binding.disclaimerText.text = HKApplication.instance.sp.disclaimerText
                } else {
                    binding.disclaimerText.append(disclainer1)
                }
                binding.disclaimerText.visibility = View.VISIBLE
                list.addView(root)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addProductWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = WidgetOneProductItemBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData

        val d = sectionsData.sectionItemDataList
        if (d.size > 0) {
            binding.widgetClickEventModel = widgetClickEventModel
            binding.product = d[0].product
            applySmallProductLayout(binding.includeFlashSaleSingleItemView.ivProduct)
            list.addView(binding.root)

            try {
                viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                    this.setWidgetInfo(widgetClickEventModel)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun openBandOnboarding2() {
        val intent = Intent(this, BandOnboardActivity::class.java)
        intent.putExtra("fromShopPage", true)
        startActivity(intent)
    }


    fun addFamilyRangeWidget(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        itemType: Int,
        pgDesignType: Int,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String
    ) {

        // Inflated against the list only to get its layout params; it is attached explicitly after
        // the tiles are built.
        val binding =
            InflateExploreFamilyRangeBinding.inflate(
                layoutInflater,
                list,
                false
            )
        binding.sectionData = sectionsData
        val displayName = sectionsData.displayName

        val d = sectionsData.sectionItemDataList
        // A null item list still adds an empty family-range container.
        if (d != null) {

            d.forEachIndexed { index, data ->
                val bindNew =
                    FamilyRangeTileLayoutBinding.inflate(
                        layoutInflater,
                        list,
                        false
                    )
                AppUtils.setImage(bindNew.ivBanner, data.imageItemData.imgLink)
                bindNew.ivBanner.setOnClickListener {
                    // Read at click time from the binding. The GA label is 1-based, so the third
                    // tile of "Top Picks" logs "Top Picks - 3", while itemPosition below stays
                    // 0-based.
                    val gaHeading = binding.sectionData?.displayName
                    HKApplication.instance.ga.tagEvent(
                        "Click",
                        gaHeading + " - " + (index + 1)
                    )
                    openNewPage(data, list)
                    // A copy per click keeps each tile's position and name out of the shared model
                    // that the map entry also holds.
                    val widgetInfo = widgetClickEventModel.copy()
                    widgetInfo.itemPosition = index
                    widgetInfo.itemName = data.imageItemData.title
                    // An empty gaCategory keeps the category already in the model.
                    if (gaCategory.isNotEmpty()) {
                        widgetInfo.category = gaCategory
                    }
                    mTracker?.firebaseDashboardMiscEvent(widgetInfo)
                }
                binding.llBanner.addView(bindNew.root)
            }
        }
        list.addView(binding.root)
        try {
            viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                this.setWidgetInfo(widgetClickEventModel)
            }
        } catch (e: Exception) {
        }
    }
}

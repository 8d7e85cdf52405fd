package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.android.volley.VolleyError
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.databinding.HomeAuthenticBinding
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.databinding.HomeImageItemBinding
import com.pellarix.pellarix.databinding.InstagramWidgetParentLayoutBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.genderPages.InstaNodeModel
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData
import org.json.JSONObject
import kotlin.math.roundToInt

@AndroidEntryPoint
class Home2Activity : BaseActivity(), ConnectDeviceFragment.FragmentConnectDeviceListener, OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack, OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener, HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    /**
     * Maps each section root view added to the page to the click-event model of that section.
     */
    var viewReferences = mutableMapOf<View, ShopPageViewReferencesData>()

    var addToCompareSheet: AddToCompareBottomSheet? = null

    var optionalText: String? = null

    lateinit var requiredText: String

    /**
     * Both must be set before addHorizontalImageList runs. While screenWidth is 0, every image is
     * laid out 0 px wide, and while itemMargin is 0, images touch.
     */
    var screenWidth: Int = 0
    var itemMargin: Int = 0

    fun addInstagramSection(
        sectionsData: HomeSectionData,
        list: LinearLayout,
        navKey: String,
        widgetClickEventModel: WidgetClickEventModel,
        gaCategory: String,
    ) {
        val binding = InstagramWidgetParentLayoutBinding.inflate(layoutInflater, list, false)
        binding.sectionData = sectionsData

        list.addView(binding.root)
        // Starts hidden and is shown only once the observed data proves to be a public account, so
        // a failed or private response leaves no empty box on the page.
        binding.root.hideView()


        val hkInstagramObserver = Observer<JSONObject> { jsonObject ->
            val graphql = jsonObject.optJSONObject("graphql")

            if (graphql == null) {
                return@Observer
            }

            val user = graphql.optJSONObject("user")

            if (user == null) {
                return@Observer
            }

            val isPrivate = user.optBoolean("is_private")


            // A private account keeps the whole section hidden.
            if (isPrivate) {
                return@Observer
            }

            // Shown before the media checks, so a public account with no posts still shows the
            // follow link with empty tiles.
            binding.root.showView()

            binding.tvFollowUs.setOnClickListener {
                var title = resources.getString(R.string.app_name)
                openWebViewActivity("https://www.instagram.com/example_store/", title)

            }
            val edgeOwnerToTImeline = user.optJSONObject("edge_owner_to_timeline_media")

            if (edgeOwnerToTImeline == null) {
                return@Observer
            }

            val edges = edgeOwnerToTImeline.optJSONArray("edges")
            if (edges.length() <= 0) {
                return@Observer
            }

            val list = mutableListOf<InstaNodeModel>()

            try {
                for (i in 0 until edges.length()) {
                    // Edges without a "node" are skipped. A non-object element throws, and the
                    // catch below keeps the nodes parsed up to that point.
                    val edge = (edges[i] as JSONObject).optJSONObject("node") ?: continue
                    list.add(InstaNodeModel(edge))
                }
            } catch (_: Exception) {
            }


            try {
                if (!list.isNullOrEmpty()) {
                    // Each tile is bound on its own, so fewer than four posts still fills the
                    // tiles that have data. With two posts, tiles one and two are bound and three
                    // and four stay empty.
                    try {
                        bindInstagramTile(list.get(0), binding.ivInstaOne)
                    } catch (_: Exception) {
                    }

                    try {
                        bindInstagramTile(list.get(1), binding.ivInstaTwo)
                    } catch (_: Exception) {
                    }

                    try {
                        bindInstagramTile(list.get(2), binding.ivInstaThree)
                    } catch (_: Exception) {
                    }

                    // Not wrapped by itself, but an index error with fewer than four posts is
                    // absorbed by the outer catch.
                    bindInstagramTile(list.get(3), binding.ivInstaFour)
                }
            } catch (_: Exception) {

            }


        }

        // Observes with this activity's lifecycle. Each call adds one more observer, one per
        // inflated section. With no model, the section never becomes visible.
        mModel?.hkInstagramData?.observe(this, hkInstagramObserver)

        try {
            viewReferences.put(
                binding.root, ShopPageViewReferencesData().apply {
                    widgetInfo = widgetClickEventModel
                })
        } catch (_: Exception) {
        }
    }

    override fun errorObserver() {
        val errorHandlingObserver = Observer<Any> { o ->
            if (o is VolleyError) {
                dismissPd()
                HKApplication.getInstance().authErrorHandling(o as VolleyError, this@Home2Activity)
            }
        }
        mModel?.errorObserverData?.observe(this, errorHandlingObserver)
    }

    fun addAuthenticityBanner(list: LinearLayout, isFromHome: Boolean, homePage: Boolean) {
        if (isFromHome && homePage) {
            val binding = HomeAuthenticBinding.inflate(layoutInflater, list, false)
            val root = binding.root
            try {
                binding.homeAuthenticImage.background = ContextCompat.getDrawable(this, R.drawable.authenticity_icon)
            } catch (e: Exception) {
            }

            root.setOnClickListener {
                try {
                    if (mTracker != null) mTracker.firebaseMiscEvent(
                        "authenticity guaranteed click", "home page", "authenticity guaranteed", ""
                    )
                } catch (e: Exception) {
                }
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", AppURLConstants.AUTHENTICITY_URL)
                intent.putExtra("class_name", intent.javaClass.simpleName)
                intent.putExtra("TITLE", "Authentic Products")
                startActivity(intent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            }
            list.addView(root)
        }
    }

    fun applyLoyaltyPricing(
        product: ProductListingData,
        llLoyaltyPremiumStrip: LinearLayout,
        tvLoyaltyOfferPrice: TextView,
        tvOfferPrice: TextView,
    ) {
        // Hidden by default, so any role other than the three handled below leaves the strip
        // hidden.
        llLoyaltyPremiumStrip.visibility = View.GONE

        if (HKApplication.getInstance().sp.loyaltyRole == "HK_NORMAL") {
            llLoyaltyPremiumStrip.visibility = View.VISIBLE
            llLoyaltyPremiumStrip.setOnClickListener {
                openLoyaltyLanding()
            }
            // The strip stays only for a positive next-level price. toLong drops the fraction, so
            // 499.9 is shown as "499".
            if (product.loyaltyNextLevelPrice != null && product.loyaltyNextLevelPrice > 0) {
                tvLoyaltyOfferPrice.text = AppUtils.fromHtml(getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toLong().toString().trim()))
            } else {
                llLoyaltyPremiumStrip.visibility = View.GONE
            }
            // Overwrites the product's own price and discount fields, so anything reading the
            // product afterwards sees the loyalty values. For example, 1299.75 becomes "1299".
            product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            product.pDiscount = product.loyaltyDiscount.trim()
            tvOfferPrice.compoundDrawablePadding =
                resources.getDimensionPixelSize(R.dimen.margin_0_dp)

        } else if (HKApplication.getInstance().sp.loyaltyRole == "HK_PREMIUM") {
            if (product.loyaltyOfferPrice != null) {
                tvOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_premium_small, null),
                    null,
                    null,
                    null
                )
                tvOfferPrice.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            }
            // The discount is replaced even when there is no loyalty offer price.
            product.pDiscount = product.loyaltyDiscount
        } else if (HKApplication.getInstance().sp.loyaltyRole == "HK_SELECT") {
            if (product.loyaltyOfferPrice != null) {
                tvOfferPrice.setCompoundDrawablesWithIntrinsicBounds(
                    VectorDrawableCompat.create(resources, R.drawable.ic_select_small, null),
                    null,
                    null,
                    null
                )
                tvOfferPrice.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString().trim()
            }
            product.pDiscount = product.loyaltyDiscount
        }
    }

    override fun failureObserver() {
        val failureHandlingObserver = Observer<String> { s ->
            dismissPd()
            // A null or blank message still dismisses the progress dialog but shows no toast.
            if (s != null && !StringUtils.isBlank(s)) showToast(s)
        }
        mModel?.failureObserverData?.observe(this, failureHandlingObserver)
    }

    fun addHorizontalImageList(
        sectionData: HomeSectionData,
        itemDataList: List<HomeSectionItemData>,
        navKey: String,
        list: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel
    ) {
        val binding = HomeHorizontalListBinding.inflate(layoutInflater, list, false)
        val view = binding.root
        binding.sectionData = sectionData
        binding.widgetClickEventModel = widgetClickEventModel
        // Reset before setupSectionTimer so the timer decides visibility afresh for this binding.
        sectionData.timerHidden = false
        setupSectionTimer(binding.timer, sectionData)
        var position = 0
        for (item in itemDataList) {
            // The first item without image data ends the method. The section is then never added
            // to the list, including the items built before it.
            val imageItemData = item.imageItemData ?: return
            val itemBinding = HomeImageItemBinding.inflate(layoutInflater, null)
            val itemView = itemBinding.root
            itemBinding.imageItemData = imageItemData
            // item.width is a percentage of the screen. 45 gives 0.45.
            val imageWidth = (item.width) / 100f
            // Only the first image has no left gap. Every later one is offset by itemMargin.
            if (position != 0) {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(itemMargin, 0, 0, 0)
                itemBinding.imageLayout.layoutParams = params
            }
            position += 1
            binding.itemContainer.addView(itemView)
            // Oversized by 10%. With screenWidth 1080 and width 45, 1080 × 1.1 × 0.45 = 534.6,
            // which rounds to 535 px.
            val width = (screenWidth * 1.1f * imageWidth).roundToInt()
            itemBinding.imageItem.layoutParams = LinearLayout.LayoutParams(
                width,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Holds this item's 1-based position at creation time, for the analytics label.
            val finalPosition = position
            itemBinding.imageItem.setOnClickListener {
                widgetClickEventModel.apply {
                    this.itemPosition = position
                    this.itemName = imageItemData.altText
                    this.id = item.id
                }
                landingPageOpen(imageItemData, item.landingPgName, widgetClickEventModel)
                // childCount is read at click time, after this section has been added to the list.
                HKApplication.getInstance().ga.tagEvent(
                    sectionData.name + "-" + list.childCount,
                    navKey,
                    imageItemData.altText + "-" + finalPosition
                )
            }
        }
        list.addView(view)
        try {
            viewReferences.put(view, ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            })
        } catch (_: Exception) {
        }
    }
}

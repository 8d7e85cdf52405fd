package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.HomeCarouselLayoutBinding
import com.pellarix.pellarix.databinding.HomeHorizontalListBinding
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.loopingViewPager.scroller.AutoScroller
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.model.genderPage.VideoContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.viewPager.CircularPagerAdapter
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt
import models.ProductListingData
import models.band.BandUserDataModel

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack, AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack, WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout, StoreFragment.StoreFragmentInterface, HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener, RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {
    private var screenWidth: Int = 0
    var previousSelectedGender: String = ""
    var partialUrl: String = ""
    private var sectionItems: List<HomeSectionItemData> = mutableListOf()

    internal var data: String? = null
    var selectedIndex = 0
    var buttonList: ArrayList<TextView>? = null
    lateinit var hkNavigationMenu: MenuItem
    var gaCategoryName: String = ""
    var pageName: String = ""
    var attributeAreaModelList: ArrayList<AttributeAreaModel>? = null
    var videoContentList: ArrayList<VideoContentModel>? = null
    private var nestedScrollView: NestedScrollView? = null
    var viewsReferencesList: MutableMap<View, ShopPageViewReferencesData> = mutableMapOf()
    var currVisibleViewList: MutableList<View> = mutableListOf()
    var googleDisclaimer: String = ""
    var screenName: String = ""

    var userModel: BandUserDataModel? = null

    var addToCompareBottomSheet: AddToCompareBottomSheet? = null

    companion object

    // Price display depends on the user's loyalty membership tier
    fun applyLoyaltyPricing(
        context: Context,
        product: ProductListingData,
        llPriceLayout: LinearLayout,
        rlLoyaltyLayout: RelativeLayout,
        tvLoyaltyPrice: TextView,
        tvLoyaltyMrp: TextView,
        ivLoyaltyLock: ImageView,
        tvDiscount: TextView,
        tvMinPrice: TextView
    ) {
        // Each known loyalty role gets its own price layout. Any other value, including an empty
        // one, shows only the normal price row and hides the loyalty block.
        when {
            HKApplication.instance.sp.loyaltyRole == "HK_NORMAL" -> {
                llPriceLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.setOnClickListener { openLoyaltyLanding() }

                rlLoyaltyLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_loyalty_offer_price)

                // HK_NORMAL users see the next tier's price with the premium icon and a lock.
                // Tapping the block opens the loyalty landing page.
                product.loyaltyNextLevelPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_normal, it.toLong().toString())
                    )
                }
                ivLoyaltyLock.visibility = View.VISIBLE
                // Replaces the product's offer price with the loyalty offer price, cut to a whole
                // number by toLong (1499.9 becomes "1499"). This changes the shared model, so
                // anything that reads pOfferPrice afterwards sees the loyalty price.
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString()
                product.pDiscount = product.loyaltyDiscount
            }

            // HK_PREMIUM and HK_SELECT differ only in the icon drawable. Both hide the normal
            // price row and the lock.
            HKApplication.instance.sp.loyaltyRole == "HK_PREMIUM" -> {
                llPriceLayout.visibility = View.GONE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.background = null

                product.loyaltyOfferPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_bold_black, it.toLong().toString())
                    )
                }

                // The MRP is shown struck through only when it is not blank. Otherwise this code
                // leaves the view's text and visibility as they were.
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    tvLoyaltyMrp.text = String.format(context.getString(R.string.rs), product.pMrp)
                    tvLoyaltyMrp.paintFlags = tvLoyaltyMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvLoyaltyMrp.visibility = View.VISIBLE
                }

                ivLoyaltyLock.visibility = View.GONE
                // Only pDiscount is replaced here. pOfferPrice is left unchanged, unlike in the
                // HK_NORMAL branch.
                product.pDiscount = product.loyaltyDiscount
            }

            HKApplication.instance.sp.loyaltyRole == "HK_SELECT" -> {
                llPriceLayout.visibility = View.GONE
                rlLoyaltyLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.background = null

                product.loyaltyOfferPrice?.let {
                    tvLoyaltyPrice.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_select_small,
                            null
                        ),
                        null, null, null
                    )
                    tvLoyaltyPrice.text = AppUtils.fromHtml(
                        context.getString(R.string.rs_bold_black, it.toLong().toString())
                    )
                }

                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    tvLoyaltyMrp.text = String.format(context.getString(R.string.rs), product.pMrp)
                    tvLoyaltyMrp.paintFlags = tvLoyaltyMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvLoyaltyMrp.visibility = View.VISIBLE
                }

                ivLoyaltyLock.visibility = View.GONE
                product.pDiscount = product.loyaltyDiscount
            }

            else -> {
                llPriceLayout.visibility = View.VISIBLE
                rlLoyaltyLayout.visibility = View.GONE
            }
        }
    }

    fun getCall(
        context: Context,
        url: String,
        widgetName: String, displayName: String,
        binding: HomeHorizontalListBinding,
        headerUrl: String,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        Log.d("APICALL GET", url)
        val queue = HKApplication.instance.requestQueue
        val request = HKJsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            Response.Listener { response ->
                if (response != null) {
                    val jsonObject = response.optJSONObject("results")
                    // The payload sits under "results". An "exception" flag set to true is treated
                    // like an empty response.
                    if (!jsonObject.optBoolean("exception")) {
                        onSuccess(
                            context,
                            jsonObject,
                            widgetName,
                            displayName,
                            binding,
                            headerUrl,
                            widgetClickEventModel
                        )
                    } else {
                        // On failure, the shimmer is stopped, the whole widget is hidden rather
                        // than left empty, and the progress dialog is dismissed.
                        binding.shimmerViewContainer.stopShimmer()
                        binding.root.visibility = View.GONE
                        dismissPd()
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmer()
                    binding.root.visibility = View.GONE
                    dismissPd()
                }

            },
            Response.ErrorListener { error ->
                onError(error)
            }
        )
        // A 50000 ms timeout with 0 retries and a backoff multiplier of 1.0 means a single attempt
        // that waits up to 50 seconds.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        queue.add(request)
    }

    /**
     * Always reports false and resets isCheckout as a side effect.
     */
    override fun getIsCheckout(): Boolean {
        isCheckout = false
        return false
    }

    fun getWidgetDataByWidgetName(
        context: Context, widgetName: String, displayName: String,
        binding: HomeHorizontalListBinding,
        navKey: String,
        headerUrl: String,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        var widgetName = widgetName
        // replace removes every "_a" in the name, not only a trailing one. For example, "offers_a"
        // becomes "offers".
        if (widgetName.contains("_a")) {
            widgetName = widgetName.replace("_a", "")
        }
        fetchWidgetData(
            context,
            widgetName,
            displayName,
            binding,
            navKey,
            headerUrl,
            widgetClickEventModel
        )
    }

    override fun getWishlistVariantIds2(): ArrayList<String>? {
        return wishlistVariantIds
    }

    /**
     * Checks run in order from 0 to 4, and the first substring match wins. A null value or no
     * match gives 0. "tabType=10" matches "tabType=1" and returns 1.
     */
    fun getTabType(data: String?): Int {

        return if (data == null)
            0
        else if (data.contains("tabType=0"))
            0
        else if (data.contains("tabType=1"))
            1
        else if (data.contains("tabType=2"))
            2
        else if (data.contains("tabType=3"))
            3
        else if (data.contains("tabType=4"))
            4
        else
            0
    }

    fun addCarouselWidget(
        mainHoroscopeList: List<HomeSectionItemData>,
        index: Int,
        id: String,
        widgetName: String,
        sliderWidgetLayout: LinearLayout,
        widgetClickEventModel: WidgetClickEventModel?
    ) {
        val carouselLayoutBinding = HomeCarouselLayoutBinding.inflate(layoutInflater, sliderWidgetLayout, false)
        val carouselWidgetLayout = carouselLayoutBinding.root
        // The first slide's image size sets the height of the whole carousel, so the list must not
        // be empty. If that slide has no imageItemData, nothing is added to the layout.
        val imi = mainHoroscopeList[0].imageItemData

        imi?.also {
            val oldWidth = it.width
            // Scales the image to screen width while keeping its aspect ratio. For example, a
            // 1080x540 image on a 720 px screen gives a factor of 0.667 and a height of 360. If
            // screenWidth is still 0, the height comes out as 0.
            val scaleFactor = screenWidth / oldWidth.toFloat()
            val imgHeight = (it.height * scaleFactor).roundToInt()
            carouselWidgetLayout.layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight)
            sectionItems = mainHoroscopeList

            // The child count before addView is the index this carousel will take in
            // sliderWidgetLayout.
            val bottomPosition = sliderWidgetLayout.childCount
            // add pager adapter
            val pagerAdapter = CircularPagerAdapter(
                this,
                mainHoroscopeList,
                id,
                bottomPosition,
                widgetName,
                widgetClickEventModel,
                screenName
            )
            carouselLayoutBinding.vpPager.adapter = pagerAdapter

            carouselLayoutBinding.indicator.setViewPager(carouselLayoutBinding.vpPager)

            // A single slide needs no page indicator.
            if (mainHoroscopeList.size == 1) {
                carouselLayoutBinding.indicator.visibility = View.GONE
            }

            // start auto-scroll
            AutoScroller(
                carouselLayoutBinding.vpPager,
                nestedScrollView!!,
                lifecycle,
                5000L,
                mainHoroscopeList,
                mTracker,
                widgetClickEventModel
            ).setAutoScroll(true)
            sliderWidgetLayout.addView(carouselWidgetLayout)

            try {
                // One promotion view event is sent per slide, with its position in the list. Any
                // exception is swallowed so tracking cannot stop the carousel from showing.
                for ((pos, item) in mainHoroscopeList.withIndex()) {
                    mTracker?.firebaseViewPromotionEvent(
                        item.itemId.toLong().toString(),
                        item.landingPgName,
                        item.imageItemData.imgLink,
                        pos.toString(),
                        screenName
                    )
                }
            } catch (e: Exception) {
            }

            try {
                // The carousel view is recorded with its widget info, keyed by the view itself.
                viewsReferencesList[carouselWidgetLayout] =
                    ShopPageViewReferencesData().apply { widgetInfo = widgetClickEventModel }
            } catch (e: Exception) {
            }
        }
    }
}

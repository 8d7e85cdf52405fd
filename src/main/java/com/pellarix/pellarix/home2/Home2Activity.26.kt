package com.pellarix.pellarix.home2

import MD5.StringUtils
import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.view.View
import android.widget.LinearLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.CustomerReviewsParentLayoutBinding
import com.pellarix.pellarix.databinding.UserLoyaltyLevelBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.genderPages.WhatCustomerSaysReviewsAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.ScContentModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.hideView
import com.pellarix.pellarix.utils.showView
import com.pellarix.pellarix.wishlist.WishListResponseInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import models.LoyaltyLevelModel

@AndroidEntryPoint
open class Home2Activity : Hilt_Home2Activity(), ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack, WishListResponseInterface,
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

    /**
     * Builds the customer-reviews widget from the first content model of the section and appends
     * it to list. The root is always added, even when hidden, so it can still be keyed in
     * viewReferences.
     */
    fun addCustomerReviewsSection(
        sectionsData: HomeSectionData,
        list: LinearLayout, widgetClickEventModel: WidgetClickEventModel?
    ) {
        var binding: CustomerReviewsParentLayoutBinding =
            CustomerReviewsParentLayoutBinding.inflate(
                layoutInflater, list, false
            )
        binding.sectionData = sectionsData
        val titleForGtm = sectionsData.displayName

        // The section is shown only when the content list has at least one entry. Otherwise it
        // stays inflated but GONE.
        if (sectionsData.scContentModelList?.size!! > 0) {
            // Any failure while wiring the pager is swallowed, leaving the root visible with
            // whatever was bound so far.
            try {
                binding.root.visibility = View.VISIBLE
                val scContentModel = sectionsData.scContentModelList[0] as ScContentModel
                val reviewsList = scContentModel.attributeAreaModelList
                if (reviewsList != null) {
                    // One mutable index is shared by the next and prev listeners, so both move
                    // from the same current page. It starts at page 0.
                    var position = Ref.IntRef()
                    position.element = 0
                    val adapter = WhatCustomerSaysReviewsAdapter(this, reviewsList)
                    binding.viewPager.adapter = adapter
                    binding.viewPager.addOnPageChangeListener(WhatCustomerSaysPageChangeListener())
                    // The first page is showing, so prev starts hidden. Next appears only when
                    // there is at least one review.
                    hideView(binding.ibPrev)
                    hideView(binding.ibNext)
                    if (reviewsList.size > 0) {
                        showView(binding.ibNext)
                    }
                    binding.ibNext.setOnClickListener(
                        NextClickListener(
                            position,
                            reviewsList,
                            this,
                            binding
                        )
                    )
                    binding.ibPrev.setOnClickListener(
                        PrevClickListener(
                            position,
                            this,
                            binding
                        )
                    )
                }
            } catch (e: Exception) {
            }
        } else {
            binding.root.visibility = View.GONE
        }
        list.addView(binding.root)
        try {
            // If viewReferences was never assigned, the lateinit access throws and is swallowed.
            // The section stays in the list without tracking data.
            viewReferences[binding.root] = ShopPageViewReferencesData().apply {
                widgetInfo = widgetClickEventModel
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the loyalty widget from the level list and the stored loyalty values in shared
     * preferences. Any failure hides the whole widget rather than showing partial data.
     */
    fun updateLoyaltyLevelData(model: LoyaltyLevelModel,binding:UserLoyaltyLevelBinding){
        try{
            val levelDetailModels=model.levelDetailModels
            // Level ranges are shown in thousands, built from the first two digits of each price
            if(levelDetailModels.size>1){
                binding.ullLevelName1.text=levelDetailModels[0].loyaltyLevelName
                binding.ullLevelName2.text=levelDetailModels[1].loyaltyLevelName
                // Example: an end price of "20000" gives "0-20K". A price string shorter than two
                // characters throws, and the catch hides the widget.
                binding.ullLevelAmount1.text="0-"+levelDetailModels[0].loyaltyLevelEndPrice.substring(0,2)+"K"
                binding.ullLevelAmount2.text=levelDetailModels[1].loyaltyLevelStartPrice.substring(0,2)+"-"+levelDetailModels[1].loyaltyLevelEndPrice.substring(0,2)+"K"
            }
            if(levelDetailModels.size>2){
                binding.ullLevelName3.text=levelDetailModels[2].loyaltyLevelName
                binding.ullLevelAmount3.text=levelDetailModels[2].loyaltyLevelStartPrice.substring(0,2) + "K+"
            }

            binding.ullHkUser.text=HKApplication.instance.sp.loyaltyRoleName
            // A role other than these three leaves the label's drawable unchanged.
            when (HKApplication.instance.sp.loyaltyRole) {
                "HK_SELECT" -> {
                    binding.ullHkUser.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_select_user,
                            null
                        ),
                        null,
                        null,
                        null)
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                }
                "HK_NORMAL"->{
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_0_dp)
                }
                "HK_PREMIUM"->{
                    binding.ullHkUser.setCompoundDrawablesWithIntrinsicBounds(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_premium_user,
                            null
                        ),
                        null,
                        null,
                        null
                    )
                    binding.ullHkUser.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_5_dp)
                }
            }
            binding.view6.background= VectorDrawableCompat.create(
                resources,
                R.drawable.ic_tick_icon_fh,
                null
            )
            // A non-blank next-level name means the user has not yet reached the top level.
            if(!StringUtils.isNullOrBlankString(HKApplication.instance.sp.loyaltyNextLevelName)) {
                // This reads the second level without a size check. With fewer than two levels it
                // throws and the widget is hidden.
                if (levelDetailModels[1].loyaltyLevelName==HKApplication.instance.sp.loyaltyNextLevelName) {
                    binding.view7.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.view8.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.membershipLvl.text = resources.getString(R.string.premium_membership)
                    binding.membershipIcon.setImageResource(R.drawable.ic_premium_icon_fh)
                    // This branch is for a user still in the first level. Progress is net sale
                    // over the second level's start price, scaled to a percentage.
                    binding.progressBar2.progress =
                        ((HKApplication.instance.sp.loyaltyNetSale.div(levelDetailModels[1].loyaltyLevelStartPrice?.toInt()!!)) * 100).toInt()
                }
                else{
                    binding.view7.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_tick_icon_fh,
                        null
                    )

                    binding.view8.background = VectorDrawableCompat.create(
                        resources,
                        R.drawable.ic_lock_icon_fh,
                        null
                    )
                    binding.membershipLvl.text = resources.getString(R.string.select_membership)
                    binding.membershipIcon.setImageResource(R.drawable.ic_select_membership_icon_fh)

                    // The first bar is full because the first level is passed. The second bar
                    // divides net sale by the width of the second level's range.
                    binding.progressBar2.progress=100
                    binding.progressBar4.progress=((HKApplication.instance.sp.loyaltyNetSale.div((levelDetailModels[1].loyaltyLevelEndPrice?.toInt()!! - levelDetailModels[1].loyaltyLevelStartPrice?.toInt()!!))) * 100).toInt()
                }
                binding.ullSpendMoreAmount.text = AppUtils.fromHtml(String.format(resources.getString(R.string.spend_next_level), HKApplication.instance.sp.diffAmtToReachNextLevel,HKApplication.instance.sp.loyaltyNextLevelName))
            }
            else{
                binding.view7.background = VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_tick_icon_fh,
                    null
                )

                binding.view8.background = VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_tick_icon_fh,
                    null
                )
                hideView(binding.membershipIcon)
                hideView(binding.unlockText)
                hideView(binding.membershipLvl)
                binding.progressBar2.progress=100
                binding.progressBar4.progress=100
                binding.ullSpendMoreAmount.visibility=View.GONE
            }
        }
        catch (e:Exception){
            binding.root.visibility=View.GONE
        }
    }

    var profileFragment: ProfileFragment? = null
    var categoryView: View? = null

    lateinit var viewReferences: MutableMap<View, ShopPageViewReferencesData>

    /**
     * Relays a device-connection event to the profile screen. Nothing happens if profileFragment
     * is null.
     */
    override fun updateProfileFragment() {
        profileFragment?.handleDeviceConnection()
    }

}

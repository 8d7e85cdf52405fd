/*
 * Fills a bottom sheet about the premium membership from the host activity's loyalty data and lets
 * the user add the membership product to the cart. The host must be a ProductPageActivity, because
 * onAttach stores it and later code reads its view model and resources. onCreateView inflates the
 * binding first, then registers an observer on the loyalty LiveData that writes section images,
 * texts and prices into that binding. Tapping the add-to-cart button passes the section's product
 * to buyVariant, which posts one unit to the cart, logs an analytics event and then closes the
 * sheet.
 */
package com.pellarix.pellarix.productDetails

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.FragmentHkPremiumMembershipBottomSheetBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.network.AddToCart
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.ProductListingData

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class HkPremiumMembershipBottomSheet : Hilt_HkPremiumMembershipBottomSheet() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onAttach by casting the context, so attaching to any other activity type throws
     * ClassCastException.
     */
    private lateinit var mActivity: ProductPageActivity
    private lateinit var binding: FragmentHkPremiumMembershipBottomSheetBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as ProductPageActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is built, so that the sheet uses the
        // app's bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hk_premium_membership_bottom_sheet,
            container,
            false
        )
        // The observer writes into binding, so it has to be registered after binding is assigned
        // above.
        observeLoyaltySections()
        binding.hkpKnowMore.setOnClickListener {
            startActivity(Intent(mActivity, LoyaltyLandingActivity::class.java))
        }
        binding.cross.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Builds an AddToCart request for one unit of the given variant and tags the source as this
     * bottom sheet; the user id and address flag are unwrapped with !!, so a missing application
     * instance or preference store throws NullPointerException here.
     */
    fun buyVariant(variantInfo: ProductListingData) {
        val addToCart: AddToCart = AddToCart(
            HKApplication.getInstance()?.sp?.userId!!,
            AppConstants.STORE_ID,
            variantInfo.variantId.toString(),
            "1",
            variantInfo.vendorId.toString(),
            "Hk Membership PDP Bottom Sheet",
            variantInfo.productVariantName,
            mActivity,
            variantInfo.offerPrice,
            variantInfo.brandName,
            variantInfo.catName,
            ProgressDialog(mActivity),
            variantInfo.leafNode,
            true,
            AppHelper.getPageType(mActivity),
            variantInfo.navKey,
            variantInfo.secondaryCategory,
            variantInfo.vendorName,
            variantInfo.outOfStock,
            variantInfo.discount,
            "Normal Flow",
            variantInfo,
            "",
            ""
        )
        // The address flag is set on the request before it is posted, so the post can use it.
        addToCart.setAddressFlag(HKApplication.getInstance()?.sp?.isSelectedAddress!!)
        addToCart.postDataToServer()
        // A "Buy Now" analytics event is logged with the label "VRNT-" plus the variant id, for
        // example "VRNT-123" for variant 123.
        HKApplication.getInstance()?.ga?.tagEvent(
            "Buy Now",
            "Variant",
            "VRNT-" + variantInfo.variantId
        )
    }

    /**
     * Walks every loyalty section and handles two kinds: design 2 with type 14 fills the benefit
     * rows and titles, and design 11 with type 16 fills the price and purchase button; sections of
     * any other kind are ignored.
     */
    private fun observeLoyaltySections() {
        Observer<ArrayList<HomeSectionData>> {
            it.forEach { homeSectionData ->
                if (homeSectionData.pgDesignTyp.toInt() == 2 && homeSectionData.type == 14) {
                    homeSectionData.sectionItemDataList?.let { sectionItemDataList ->
                        if (sectionItemDataList.size > 0) {
                            // Only indexes 0 to 2 map to views, so a list of five items fills
                            // three benefit rows and the last two items are skipped.
                            sectionItemDataList.forEachIndexed { index, sectionItemData ->
                                val imageUrl = sectionItemData.imageItemData.imgLink
                                when (index) {
                                    0 -> {
                                        AppUtils.setImage(binding.imageView40, imageUrl)
                                        binding.hkpDiscount.text = sectionItemData.disNm
                                    }
                                    1 -> {
                                        AppUtils.setImage(binding.imageView41, imageUrl)
                                        binding.hkpCash.text = sectionItemData.disNm
                                    }
                                    2 -> {
                                        AppUtils.setImage(binding.imageView42, imageUrl)
                                        binding.hkpOffer.text = sectionItemData.disNm
                                    }
                                }
                            }
                            // Title and header both show the section's display name, and they are
                            // set only when the item list is non-empty.
                            binding.hkpTitle.text = homeSectionData.displayName
                            binding.hkpHeader.text = homeSectionData.displayName
                        }
                    }
                }

                // Only the first item of the price section is used, and its product is what the
                // add-to-cart button buys.
                if (homeSectionData.pgDesignTyp.toInt() == 11 && homeSectionData.type == 16) {
                    homeSectionData.sectionItemDataList?.let { sectionItemDataList ->
                        if (sectionItemDataList.size > 0) {
                            val sectionItemData = sectionItemDataList[0]
                            binding.hkpPrice.text = mActivity.resources.getString(
                                R.string.rs,
                                sectionItemData.product.pOfferPrice.toString()
                            )
                            binding.hkpPriceMrp.text = sectionItemData.product.pMrp.toString()
                            // The MRP is drawn with a strike-through to show that it is the
                            // crossed-out price next to the offer price.
                            binding.hkpPriceMrp.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            // A description that is the literal text "null" is treated like a
                            // missing one, so the duration view keeps its layout default.
                            if (!homeSectionData.desc.isNullOrEmpty() && homeSectionData.desc != "null") {
                                binding.hkpDuration.text = homeSectionData.desc
                            }
                            binding.hkpAddCart.setOnClickListener {
                                buyVariant(sectionItemData.product)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }.also {
            // If the activity has no view model or loyaltyData returns null, no observer is
            // attached and the sheet keeps its layout defaults; the observer is tied to the view
            // lifecycle, so it stops when the sheet's view is destroyed.
            mActivity.baseViewModel?.loyaltyData()
                ?.observe(viewLifecycleOwner, it)
        }
    }

    companion object {

        /**
         * Factory that stores both strings in the arguments bundle, so they are restored in
         * onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HkPremiumMembershipBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}

package com.pellarix.pellarix.home2

import MD5.StringUtils

import adapters.AllThingsWomenWellnessAdapter
import adapters.OfferBannerNewWidgetAdapter
import adapters.ShopByCategoriesWidgetAdapter
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.common.CommonCheckout
import com.pellarix.pellarix.common.OpenNewPageCallBack
import com.pellarix.pellarix.databinding.IncludeCardsNewBinding
import com.pellarix.pellarix.databinding.InflateOffersBinding
import com.pellarix.pellarix.databinding.InflateOffersListBinding
import com.pellarix.pellarix.home.NavigationAdapter
import com.pellarix.pellarix.home.WomenTopProductsAdapter
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter
import com.pellarix.pellarix.home2.profile.ProfileFragment
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment
import com.pellarix.pellarix.model.genderPage.AttributeAreaModel
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.productListing.DataAdapter
import com.pellarix.pellarix.shop.RecommendedSuppForYouAdapter
import com.pellarix.pellarix.storeLocator.StoreFragment
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.wishlist.WishListResponseInterface

import dagger.hilt.android.AndroidEntryPoint

import models.ProductListingData

@AndroidEntryPoint
class Home2Activity : AppCompatActivity(),
    ConnectDeviceFragment.FragmentConnectDeviceListener,
    OpenNewPageCallBack,
    WishListResponseInterface, NavigationAdapter.callBack,
    OfferBannerNewWidgetAdapter.callBack,
    AllThingsWomenWellnessAdapter.callBack,
    ShopByCategoriesWidgetAdapter.callBack,
    WomenTopProductsAdapter.callBack, DataAdapter.DataAdapterListener,
    CommonCheckout,
    StoreFragment.StoreFragmentInterface,
    HealthFitnessAdapter.HealthFitnessListener,
    HomeFragment.ScrollEventListener,
    RecommendedSuppForYouAdapter.RecommendedSuppFoodTileListener,
    AddToCompareBottomSheet.AddToCompareBottomSheetListener {

    var isRefreshing = false
    var buttonList: ArrayList<TextView>? = null
    var profileFragment: ProfileFragment? = null
    var attributeAreaModelList: ArrayList<AttributeAreaModel>? = null


    /**
     * Renders the price block for the stored loyalty role, then rebuilds the offers panel. The
     * matched strings are HK_PREMIUM, HK_NORMAL and HK_SELECT. Any other value, including null,
     * falls to plain pricing.
     */
    fun setCard(viewBinding: IncludeCardsNewBinding, product: ProductListingData) {
        AppHelper.setRatingBarColor(viewBinding.ratingBar)
        // Every branch assigns this, so it is always set before the offers panel reads it. A null
        // or 0 value means no HK cash row.
        var hkCash: Long?
        when (HKApplication.instance.sp.loyaltyRole) {
            "HK_PREMIUM" -> {
                viewBinding.priceLayout.visibility = View.GONE
                // Absorbs taps on the offer price without navigating
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener { }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = null
                // When the price is null, the text is not reset and keeps whatever it held before.
                if (product.loyaltyOfferPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_small, null), null, null, null)
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toLong().toString()))
                }
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.text =
                        String.format(getString(R.string.rs),
                            product.pMrp.toString()
                        )
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags =
                        viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
                }
                // Member roles already have the price, so the lock stays hidden.
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.GONE
                setDiscount(product.loyaltyDiscount.toString(),
                    product.isOrderAvailable,
                    viewBinding
                )

                // This overwrites the product's own pDiscount with the loyalty discount. Anything
                // reading the product afterwards sees the loyalty value.
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            "HK_NORMAL" -> {
                viewBinding.priceLayout.visibility = View.VISIBLE
                viewBinding.mrp.paintFlags = viewBinding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // This overwrites pOfferPrice with the loyalty price. toLong() drops any fraction,
                // so 499.9 becomes "499".
                product.pOfferPrice = product.loyaltyOfferPrice.toLong().toString()
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener {
                    openLoyaltyLanding()
                }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = ContextCompat.getDrawable(this,R.drawable.bg_loyalty_offer_price)
                // Normal members see the next-level price with a lock icon. Tapping it opens the
                // loyalty landing page, unlike the member roles, whose tap does nothing.
                if (product.loyaltyNextLevelPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_premium_small, null), null, null, null)
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold, product.loyaltyNextLevelPrice.toLong().toString()))
                }
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.VISIBLE
                setDiscount(product.loyaltyDiscount,
                    product.isOrderAvailable,
                    viewBinding
                )
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            "HK_SELECT" -> {
                viewBinding.priceLayout.visibility = View.GONE
                // Absorbs taps on the offer price without navigating
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.setOnClickListener { }
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.VISIBLE
                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.background = null
                if (product.loyaltyOfferPrice != null) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                        resources, R.drawable.ic_select_small, null), null, null, null)


                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyOfferPrice.text =
                        AppUtils.fromHtml(getString(R.string.rs_bold_black, product.loyaltyOfferPrice.toLong().toString()))
                }
                if (!StringUtils.isNullOrBlankString(product.pMrp)) {
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.text =
                        String.format(getString(R.string.rs), product.pMrp.toString())
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags =
                        viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewBinding.includeLoyaltyOfferPrice.tvLoyaltyMrpPrice.visibility = View.VISIBLE
                }
                viewBinding.includeLoyaltyOfferPrice.ivLock.visibility = View.GONE
                setDiscount(product.loyaltyDiscount.toString(),
                    product.isOrderAvailable,
                    viewBinding
                )
                product.pDiscount = product.loyaltyDiscount
                hkCash = product.loyaltyHkCash

            }
            else -> {
                // Plain pricing hides the loyalty block and uses the product's regular discount
                // and hkCash.
                viewBinding.priceLayout.visibility = View.VISIBLE

                viewBinding.includeLoyaltyOfferPrice.rlLoyaltyOfferPrice.visibility = View.GONE
                viewBinding.mrp.paintFlags = viewBinding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                setDiscount(product.pDiscount,
                    product.isOrderAvailable,
                    viewBinding
                )


                hkCash = product.hkCash
            }
        }
        val offersList: List<String>? = product.offerNameList


        // The card may be set more than once. Clearing first keeps panels from piling up inside
        // expendOffer.
        viewBinding.expendOffer.removeAllViews()
        val inflateOffersBinding: InflateOffersBinding = InflateOffersBinding.inflate(layoutInflater, null)
        val view = inflateOffersBinding.root
        inflateOffersBinding.ivClose.setImageResource(R.drawable.down)


        inflateOffersBinding.llAddOffer.removeAllViews()
        var i = 0
        if (offersList != null) {
            if (product.offerNameList.size > 0) {
                // The range 0..0 adds only the first offer name, however many the list holds, so
                // offers add at most 1 to the count.
                for (index in 0..0) {
                    val offerItemBinding: InflateOffersListBinding = InflateOffersListBinding.inflate(layoutInflater, null)
                    val viewc: View = offerItemBinding.root
                    // The divider under the offer row shows only when an HK cash row will follow
                    // it.
                    offerItemBinding.isLineVisible = hkCash != null && hkCash != 0L
                    offerItemBinding.text = offersList[index]
                    inflateOffersBinding.llAddOffer.addView(viewc)
                    i++
                }
            }
        }
        // The HK cash row goes after the offer row and also counts. For example, one offer and
        // hkCash 50 give a count of 2. No offers and hkCash 0 give 0.
        if (hkCash != null && hkCash != 0L) {
            i++
            val hkCashBinding: InflateOffersListBinding = InflateOffersListBinding.inflate(layoutInflater, null)
            val viewc: View = hkCashBinding.root
            hkCashBinding.text = String.format(resources.getString(R.string.earn_hk_cash), hkCash)
            // This row's divider shows only when the offer list is non-empty, even though just one
            // offer row is ever added.
            hkCashBinding.isLineVisible = offersList != null && offersList.size > 0
            inflateOffersBinding.llAddOffer.addView(viewc)
        }


        inflateOffersBinding.count = i
        // The same count is passed into the card binding through its generated variable id, so the
        // card and the panel agree on it.
        viewBinding.setVariable(9, i)


        viewBinding.expendOffer.addView(view)


        // The close icon only hides the panel. Both the offer count and the view-offer label make
        // it visible again and show it.
        inflateOffersBinding.ivClose.setOnClickListener { hideViewDown(viewBinding.expendOffer) }
        viewBinding.tvOffercount.setOnClickListener {
            viewBinding.expendOffer.visibility = View.VISIBLE
            showPanel(viewBinding.expendOffer)
        }
        viewBinding.viewOffer.setOnClickListener {
            viewBinding.expendOffer.visibility = View.VISIBLE
            showPanel(viewBinding.expendOffer)
        }
    }

    /**
     * The message is dropped when no profile fragment is held.
     */
    override fun setConnectDeviceData(msg: String) {
        if (profileFragment != null) {
            profileFragment!!.connectDevice(msg)
        }
    }
}

/*
 * Handles the buy button on the premium membership card by adding the listing's variant to the
 * cart with quantity one, then logging an analytics event. The AddToCart request is built from the
 * variant's product fields plus the fragment's activity and progress dialog. The address flag is
 * set on it before it is posted to the server.
 */
package com.pellarix.pellarix.reward.ui.reward

import android.view.View
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.databinding.LoyaltyPremiumMembershipBinding
import com.pellarix.pellarix.network.AddToCart
import models.LoyaltyLevelModel
import models.ProductListingData

class BuyNowClickListener(
    private val variantInfo: ProductListingData,
    private val premiumBinding: LoyaltyPremiumMembershipBinding,
    private val fragment: RewardFragment,
    private val loyaltyLevelModel: LoyaltyLevelModel

) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Quantity is fixed at "1" and the source page at "Reward Page". The vendor id goes
        // through toInt before being turned back into a string.
        AddToCart(HKApplication.instance.sp.userId,
            AppConstants.STORE_ID, variantInfo.variantId.toString(),
            "1",
            variantInfo.vendorId.toInt().toString(),
            "Reward Page",
            variantInfo.productVariantName,
            fragment.mActivity,
            variantInfo.offerPrice,
            variantInfo.brandName,
            variantInfo.catName,
            fragment.progressDialog,
            variantInfo.leafNode,
            false,
            "", variantInfo.navKey, variantInfo.secondaryCategory,
            variantInfo.vendorName, variantInfo.outOfStock,
            variantInfo.discount, "Normal Flow", variantInfo, "", "").also { atc ->
            atc.setAddressFlag(HKApplication.instance.sp.isSelectedAddress)
            atc.postDataToServer()
        }

        // Tagged on every click after postDataToServer has been called, with the label "VRNT-"
        // followed by the variant id.
        HKApplication.instance.ga.tagEvent("Buy Now","Variant","VRNT-"+variantInfo.variantId)

    }
}

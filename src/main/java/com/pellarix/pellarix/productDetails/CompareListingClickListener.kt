/*
 * On click, opens CompareProductPageActivity from the fragment's activity, passing the whole
 * listing as the "variantInfo" extra.
 */
package com.pellarix.pellarix.productDetails

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity
import models.ProductListingData

class CompareListingClickListener : View.OnClickListener {
    /**
     * Set this together with fragment before the first click, because reading an unset lateinit
     * field throws.
     */
    lateinit var listing: ProductListingData
    lateinit var fragment: ProductPageFragment

    override fun onClick(v: View) {
        val intent = Intent(fragment.mActivity, CompareProductPageActivity::class.java)
        intent.putExtra("variantInfo", listing)
        fragment.mActivity!!.startActivity(intent)
    }
}

/*
 * On click, opens ProductPageActivity for compareInfo's variant, passing its id as "variantID",
 * with custom open and close animations.
 */
package com.pellarix.pellarix.productDetails

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.R
import models.variant.CompareInfo

class CompareInfoClickListener : View.OnClickListener {
    /**
     * Set both fields before the first click, because reading an unset lateinit field throws.
     */
    lateinit var fragment: ProductPageFragment
    lateinit var compareInfo: CompareInfo

    override fun onClick(v: View) {
        val productPageIntent = Intent(fragment.mActivity, ProductPageActivity::class.java)
        productPageIntent.putExtra("variantID", compareInfo.id)
        fragment.startActivity(productPageIntent)
        fragment.mActivity!!.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
    }
}

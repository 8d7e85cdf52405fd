/*
 * Turns a user's flavour choice into a variant load: it takes the VariantAttributeValue at the
 * selected position, logs a tracker event and calls the fragment's loadVariantForAttribute.
 * FlavourSpinnerTouchListener must set the touched flag first.
 */
package com.pellarix.pellarix.productDetails

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import models.variant.VariantAttributeValue

class FlavorSpinnerItemSelectedListener(private val attrList: ArrayList<*>, private val ref: Ref.ObjectRef<*>, private val fragment: ProductPageFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Only react to selections made after the user touched the spinner
        if (!fragment.isFlavourSpinnerTouched) {
            return
        }
        // Also skipped while the fragment's isFromOnStop flag is set, or when no listing data is
        // loaded.
        if (!fragment.isFromOnStop) {
            fragment.productListingData?.let { listingData ->
                val variantAttributeValue = attrList[position] as VariantAttributeValue
                try {
                    fragment.mTracker?.firebaseMiscEvent("details Choose Rate Review", "Detail Page - Reviews Flavour", variantAttributeValue.value, listingData.spName)
                } catch (e: Exception) {
                }
                fragment.loadVariantForAttribute(listingData, variantAttributeValue.value!!)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

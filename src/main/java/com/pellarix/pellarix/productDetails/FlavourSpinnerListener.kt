/*
 * Handles the flavour spinner. The chosen entry becomes the fragment's attribute filter, and the
 * review list is emptied back to page one. The fragment then reloads reviews and word-cloud tags
 * for that filter.
 */
package com.pellarix.pellarix.productDetails

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref
import models.variant.VariantAttribute
import models.variant.VariantAttributeValue

class FlavourSpinnerListener(private val attrList: ArrayList<VariantAttributeValue>, private val variantAttribute: VariantAttribute, private val fragment:ReviewPageFragment, private val ref:Ref.IntRef):
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
        val attributeValue: VariantAttributeValue = attrList[pos]

        // The "All" entry means no filter, so both filter fields are emptied. Any other entry
        // filters by the trimmed attribute name and that entry's valueName.
        if (attributeValue.value == DEFAULT_FLAVOUR_NAME)
        {
            fragment.attrNm = "";
            fragment.attrVal = "";
        } else {
            fragment.attrNm = variantAttribute.name.trim();
            fragment.attrVal = attributeValue.valueName;
        }

        // An exception while resetting the page counter, the list or the adapter is swallowed, so
        // the reload below still runs.
        try {

            fragment.PAGE_NO = 1
            fragment.reviewDetailList.clear()
            fragment.productReviewAdapter?.notifyDataSetChanged()
            fragment.productReviewAdapter?.setLoaded()
        }catch (_: Exception){}

        fragment.selectedFlavourName = attributeValue.value

        fragment.refreshReviewData()
        fragment.noNewDataLeft = false
        fragment.loadReviews()

        // Word-cloud tags are requested only when a variant id is set, with the same filter as the
        // reviews.
        fragment.variantId?.let { fragment.getWordCloudTag(it, fragment.attrNm,fragment.attrVal ) }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}

/*
 * Shows a variant attribute's values as tappable chips and turns a tap into a variant choice that
 * it sends back through the hosting ProductPageActivity. The caller sets variantAttribute and
 * availableVariantInfoMap, then supplies values through submitData or myData. A tap builds a
 * selection template with buildSelectionKey, and findVariantInfo fills in the tapped name:value
 * pair and looks the key up in the map. The resolved variant id is returned as an activity result
 * with code 102. The click path casts mContext to ProductPageActivity, so it must be one.
 */
package com.pellarix.pellarix.productDetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.CspAttributeItemBinding
import com.pellarix.pellarix.productDetails.ProductPageActivity
import models.variant.AvailableVariantInfo
import models.variant.VariantAttribute
import models.variant.VariantAttributeValue

class CspAttributeAdapter(var mContext: Context?) :
    RecyclerView.Adapter<CspAttributeAdapter.MyViewHolder>() {

    /**
     * The attribute whose values this adapter lists; its name is the left half of every name:value
     * pair in a lookup key.
     */
    var variantAttribute: VariantAttribute? = null
    /**
     * Selection template whose "$" is replaced by the tapped pair; each click overwrites it before
     * the lookup.
     */
    var selectedAttribute: String? = null
    /**
     * Maps keys of "name:value;" segments to variant info; while null, every lookup returns null.
     */
    var availableVariantInfoMap: Map<String, AvailableVariantInfo>? = null
    /**
     * Any assignment, including through submitData, redraws the whole list.
     */
    var myData: List<VariantAttributeValue> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyViewHolder(val myItemView: CspAttributeItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)

    override fun getItemCount(): Int = myData.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<VariantAttributeValue>) {
        myData = data
    }

    private fun findVariantInfo(attributeValueName: String): AvailableVariantInfo? {
        // If variantAttribute is null, Kotlin string concatenation gives "null:value" here.
        val attributeKeyVal = variantAttribute?.name + ":" + attributeValueName

        // Example: name "Flavour", value "Chocolate" and template "$;" give finalKey
        // "Flavour:Chocolate;"; an empty template gives the same key.
        val finalKey = if (selectedAttribute != "") {
            selectedAttribute!!.replace("\$", attributeKeyVal)
        } else {
            "$attributeKeyVal;"
        }
        val mp: Map<String, AvailableVariantInfo> = availableVariantInfoMap ?: return null

        var variantInfo = mp[finalKey]

        // No exact match: take the last key that contains this attribute pair
        if (variantInfo == null) {
            for (key in mp.keys) {
                // The loop keeps overwriting, so the last matching key in the map's iteration
                // order wins.
                if (key.contains("$attributeKeyVal;")) variantInfo = mp[key]
            }
        }

        return variantInfo
    }

    /**
     * Example: for the adapter's own attribute it returns "$;"; for another attribute with name
     * "Size" and selected value "1kg" it returns "Size:1kg;".
     */
    fun buildSelectionKey(currentAttribute: VariantAttribute): String {
        val selection = StringBuilder()


        if (currentAttribute == variantAttribute) {
            // "$" is later replaced by the tapped attribute's name:value pair
            selection.append("\$").append(";")
        } else {
            val vai = (currentAttribute.selectedValue)
            val attrValNm = vai?.valueName
            val attrNm = currentAttribute.name

            // Pairs with a null part or the literal string "null" are skipped, leaving an empty
            // string.
            if (attrNm != null && attrValNm != null && attrNm != "null" && attrValNm != "null") {
                selection.append(attrNm).append(":").append(attrValNm).append(";")
            }
        }
        return selection.toString()
    }

    @Suppress("DEPRECATION")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = myData[position]
        val attr = holder.myItemView.attr
        attr.text = data.value
        // Both branches set style and background, so a recycled row doesn't keep the previous
        // row's look.
        if (data.isSelected) {
            attr.setTextAppearance(mContext, R.style.CspAttributeStylePressed)
            attr.background =
                mContext!!.resources.getDrawable(R.drawable.blue_csp_attr)
        } else {
            attr.setTextAppearance(mContext, R.style.CspAttributeStyle)
            attr.background =
                mContext!!.resources.getDrawable(R.drawable.bottom_black)
        }

        holder.myItemView.root.setOnClickListener {
            // variantAttribute is passed to buildSelectionKey, so the equality branch applies and
            // the template is always "$;" here.
            selectedAttribute = variantAttribute?.let {
                buildSelectionKey(
                    it
                )
            }
            val variantInfo = findVariantInfo(myData[position].valueName)

            val cspIntent =  Intent(mContext, ProductPageActivity::class.java)
            // With no match the safe call gives null, and toString stores the string "null".
            cspIntent.putExtra("variantID",variantInfo?.variantId.toString())
            // The cast selects the String overload of putExtra for the explicit null.
            cspIntent.putExtra("productId",null as String?)

            cspIntent.putExtra("to_open_login_page_activity", true)
            cspIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            (mContext as ProductPageActivity).setResult(102, cspIntent)
            (mContext as ProductPageActivity).finish()

            (mContext as ProductPageActivity).startActivityForResult(cspIntent, 102)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CspAttributeItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.csp_attribute_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}

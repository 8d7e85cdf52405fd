package com.pellarix.pellarix.productDetails.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AttributeValueBsItemBinding
import com.pellarix.pellarix.productDetails.ProductPageActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import models.ProductListingData
import models.variant.AvailableVariantInfo
import models.variant.VariantAttribute
import models.variant.VariantAttributeValue

/**
 * Binds one row per value of variantAttribute, showing the value (optionally converted to kg), its
 * offer price or a not-available note, and a radio state. Tapping an in-stock row reopens
 * ProductPageActivity on the matching variant.
 */
class AttributeValueAdapterBS(
    val variantAttribute: VariantAttribute,
    val selectedAttribute: String,
    val availableVariantInfoMap: HashMap<String, AvailableVariantInfo>,
    val productListingData: ProductListingData,
    val mContext: ProductPageActivity,
    val isWeight: Boolean
) : RecyclerView.Adapter<AttributeValueAdapterBS.MyViewHolder>() {
    /**
     * Read on every bind, so callers must call notifyDataSetChanged after changing it for rows to
     * switch between the raw lb text and the kg text.
     */
    var isKg = false
    fun findVariantInfo(attributeValueName: String): AvailableVariantInfo? {
        // For attribute "Weight" and value "1 lb", key is "Weight:1 lb", and with no selection the
        // lookup key is "Weight:1 lb;".
        val key = variantAttribute.name + ":" + attributeValueName

        // the selected combination holds a "$" placeholder for this attribute's value
        var variantKey = if (selectedAttribute != "")
            selectedAttribute.replace("\$", key)
        else
            key + ";"

        var availableVariantInfo = availableVariantInfoMap[variantKey]

        // if variant info not directly found by selected combination then take the last available variant info containing this attribute value
        if (availableVariantInfo == null) {
            for (availableVariantKey in availableVariantInfoMap.keys) {
                // The trailing ";" keeps "Weight:1 lb" from matching inside "Weight:1 lb2;". When
                // several keys match, the one met last in HashMap iteration order wins, and that
                // order is not fixed.
                if (availableVariantKey.contains("$key;")) {
                    availableVariantInfo = availableVariantInfoMap[availableVariantKey]
                }
            }
        }

        return availableVariantInfo
    }


    /**
     * Assigning rebinds every row, but item count and binding read variantAttribute.valueList, not
     * this list.
     */
    var myData = listOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: AttributeValueBsItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.attribute_value_bs_item, parent, false
            )
        return MyViewHolder(binding)
    }

    fun submitData(data: List<String>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions index valueList directly, matching getItemCount.
        val variantAttributeValue = variantAttribute.valueList[position]
        val availableVariantInfo = findVariantInfo(variantAttributeValue.valueName)
        // Only values whose last two characters are exactly "lb" take the kg branch, so "1 LB" or
        // "1 lbs" show unchanged.
        val weightUnit=variantAttributeValue.value.takeLast(2)
        // A value whose number part does not parse as a float falls through to the catch and is
        // shown as written.
        try {
            if (isWeight && weightUnit=="lb") {
                    if(!isKg) {
                        holder.myItemView.value1.text =
                            variantAttributeValue.value
                    } else{
                        // "10 lb" drops to "10", giving 10 × 0.453 = 4.53.
                        val kgInFloat=(variantAttributeValue.value.dropLast(2).trim().toFloat())*0.453f
                        val roundOfvalue = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(kgInFloat).toDouble()
                        holder.myItemView.value1.text="$roundOfvalue kg"
                    }
            }else {
                holder.myItemView.value1.text =
                    variantAttributeValue.value
            }
        } catch (e: Exception) {
            holder.myItemView.value1.text =
                variantAttributeValue.value
        }
        // Both branches set background and check state because recycled holders keep whatever the
        // previous row left.
        if(variantAttributeValue.isSelected){
            holder.myItemView.root.background=mContext.resources.getDrawable(R.drawable.attr_val_bg)
            holder.myItemView.rb.isChecked=true
        }else{
            holder.myItemView.root.background=null
            holder.myItemView.rb.isChecked=false
        }
        // Enabled state, alpha, price text and listeners are reset first, so a holder reused from
        // an out-of-stock or clickable row does not carry that over.
        holder.myItemView.rb.isEnabled=true
        holder.myItemView.value1.alpha=1f
        holder.myItemView.value2.alpha=1f
        holder.myItemView.value2.text = ""
        holder.myItemView.root.setOnClickListener(null)
        holder.myItemView.rb.setOnClickListener(null)
        // With no matching variant the row stays enabled and blank on the right with no click
        // listener, so tapping it does nothing.
        if (availableVariantInfo != null) {
            if (!availableVariantInfo.outOfStock) {
                // The offer price is truncated to a whole number before formatting, so 1299.9 is
                // shown as 1299.
                holder.myItemView.value2.text =
                    String.format(
                        mContext.resources.getString(R.string.rs),
                        availableVariantInfo.offerPrice.toLong().toString()
                    )
                val click = View.OnClickListener {
                    handleClick(variantAttributeValue, availableVariantInfo)
                }
                holder.myItemView.root.setOnClickListener(click)
                holder.myItemView.rb.setOnClickListener(click)

            } else {
                // Out-of-stock rows get no listener, a disabled radio and 0.3 alpha on both texts.
                holder.myItemView.rb.isEnabled=false
                holder.myItemView.value2.text =
                    Html.fromHtml(
                        String.format(
                            mContext.resources.getString(R.string.attribute_not_available)
                        )
                    )
                holder.myItemView.value1.alpha=0.3f
                holder.myItemView.value2.alpha=0.3f
            }
        }
    }


    /**
     * Collects product and user fields into a map, then hands the chosen variant id to
     * ProductPageActivity. Errors while filling the map are printed and do not stop the
     * navigation.
     */
    fun handleClick(attributeValue: VariantAttributeValue, availableVariantInfo: AvailableVariantInfo) {
        // Computed outside the try, so a failing conversion here throws before any navigation.
        val itemValue = availableVariantInfo.variantId.toLong().toString()
        val map = HashMap<String, String?>()
        try {
            val item_name = productListingData.productVariantName
            map["item_name"] = item_name
            val productId: String = productListingData.variantId.toLong().toString()
            map["item_id"] = productId
            try {
                // Only NumberFormatException is swallowed here. Any other failure, such as a null
                // offerPrice, jumps to the outer catch and skips every field after this point.
                val valuee: String = productListingData.offerPrice!!.toLong().toString()
                map["price"] = valuee
                val value: String = productListingData.offerPrice!!.toLong().toString()
                map["value"] = value
            } catch (ignored: NumberFormatException) {
            }
            val currency = "INR"
            map["currency"] = currency
            val item_brand = productListingData.brandName
            map["item_brand"] = item_brand
            val item_category = productListingData.catName
            map["item_category"] = item_category
            val item_subcategory = productListingData.leafNode
            map["leafNode"] = item_subcategory
            val item_seccategory = productListingData.secondaryCategory
            map["item_seccategory"] = item_seccategory
            val userId: String? = HKApplication.instance.sp.userId
            map["userId"] = userId
            val email: String? = HKApplication.instance.sp.email
            map["email"] = email
            // "weight" is tested before "flavour", so at most one of the two entries is added.
            if (variantAttribute.displayName.lowercase(Locale.getDefault()).trim { it <= ' ' }
                    .contains("weight")) {
                val product_weight =  attributeValue.value
                map["Product weight"] = product_weight
            } else if (variantAttribute.displayName.lowercase(Locale.getDefault()).trim { it <= ' ' }
                    .contains("flavour")
            ) {
                val product_flavour = attributeValue.value
                map["Product flavour"] = product_flavour
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The intent asks the product page to load the tapped variant, with productId explicitly
        // null.
        val intent = Intent(mContext, ProductPageActivity::class.java)

        intent.putExtra("variantID", itemValue)
        intent.putExtra("productId", null as String?)
        intent.putExtra("to_open_login_page_activity", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The same intent is set as the current page's result with code 102. The page is then
        // finished, and a fresh page is started with request code 102.
        mContext.setResult(102, intent)
        mContext.finish()
        mContext.startActivityForResult(intent, 102)
    }

    override fun getItemCount(): Int {
        return variantAttribute.valueList.size
    }

    inner class MyViewHolder(val myItemView: AttributeValueBsItemBinding) :
        RecyclerView.ViewHolder(myItemView.root)

}

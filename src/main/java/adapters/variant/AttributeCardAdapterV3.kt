/*
 * Shows one card for each variant attribute, with its display name, its selected value and, when
 * there is more than one choice, an option count. Tapping a card opens a bottom sheet for picking
 * that attribute's value. The sheet receives the attribute, a string built from the other
 * attributes' current selections, the available-variant map and the listing data. The context must
 * be a ProductPageActivity, because its fragment manager hosts the sheet.
 */
package adapters.variant

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.AttributeLayoutV2Binding
import com.pellarix.pellarix.productDetails.AttributeValueAdapterBottomSheet
import com.pellarix.pellarix.productDetails.ProductPageActivity
import models.ProductListingData
import models.variant.AvailableVariantInfo
import models.variant.VariantAttribute

class AttributeCardAdapterV3(
    private val variantAttributeList: List<VariantAttribute>,
    private val availableVariantInfoMap: Map<String, AvailableVariantInfo>,
    val context: Context,
    val productListingData: ProductListingData?
) : RecyclerView.Adapter<AttributeCardAdapterV3.MyViewHolder>() {

    inner class MyViewHolder(val myItemView: AttributeLayoutV2Binding) : RecyclerView.ViewHolder(myItemView.root)

    // Joins "name:value;" for every selected attribute, with "$;" in place of the current one
    fun buildSelectedAttributeString(currentAttribute: VariantAttribute): String {
        /**
         * For attributes Color=Red and Size=M, with Size as the current one, the result is
         * "Color:Red;$;".
         */
        val builder = StringBuilder()
        for (each in variantAttributeList) {
            // The current attribute keeps its place in the string as a placeholder, so its own
            // value stays open.
            if (currentAttribute == each) {
                builder.append("$")
                builder.append(";")
                continue
            }
            // An attribute with no selection adds nothing, not even a separator.
            val selectedValue = each.selectedValue ?: continue
            val valueName = selectedValue.valueName
            val attributeName = each.name
            // The literal text "null" is treated the same as a missing name or value.
            if (attributeName == null || valueName == null || attributeName == "null" || valueName == "null") continue
            builder.append(attributeName).append(":").append(valueName)
            builder.append(";")
        }
        return builder.toString()
    }

    override fun getItemCount(): Int {
        return variantAttributeList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val attribute = variantAttributeList[position]
        holder.myItemView.attributeName.text = attribute.displayName
        if (attribute.selectedValue != null) {
            holder.myItemView.attributeValue.text = attribute.selectedValue.value
        }
        val optionSize = attribute.valueList.size
        // With a single value there is nothing to choose, so the count label is only shown for two
        // or more values.
        if (optionSize > 1) {
            holder.myItemView.options.visibility = View.VISIBLE
            // The count is filled into the pdp_option_size string resource, so 3 values gives that
            // text formatted with 3.
            holder.myItemView.options.text = String.format(context.resources.getString(R.string.pdp_option_size), optionSize)
        }
        // The selection string is built when the card is clicked, so it includes selections made
        // after binding.
        holder.myItemView.root.setOnClickListener {
            val attributeValueAdapterBottomSheet = AttributeValueAdapterBottomSheet.newInstance(
                attribute,
                buildSelectedAttributeString(attribute),
                availableVariantInfoMap,
                productListingData
            )

            // This cast throws unless the adapter was created with a ProductPageActivity context.
            attributeValueAdapterBottomSheet.show(
                (context as ProductPageActivity).supportFragmentManager,
                attributeValueAdapterBottomSheet.tag
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.attribute_layout_v2, parent, false
            )
        )
    }
}

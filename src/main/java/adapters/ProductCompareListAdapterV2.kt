/*
 * Shows each ProductListingData of the given list as a compare tile and lets the user take
 * products out of the compare list stored in HKApplication.instance.sp. The adapter never changes
 * its own list. A Remove tap edits only the stored list and then calls loadCompareList on the
 * sheet, and what is shown afterwards is left to that call.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet
import com.pellarix.pellarix.utils.AppUtils
import models.ProductListingData

/**
 * The products in the compare list of the add-to-compare sheet. "Remove" drops a product from the
 * stored compare list and has the sheet load the list again.
 */
class ProductCompareListAdapterV2(
    private val context: Context?, private val list: List<ProductListingData>,
    private val sheet: AddToCompareBottomSheet
) : RecyclerView.Adapter<ProductCompareListAdapterV2.TileHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.compare_prod_tile, viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val product = list[position]
        holder.name.text = product.pName
        holder.subName.text = product.selVariantInfoValue
        // The price text is the string from AppHelper.getRs() followed directly by pOfferPrice,
        // with no space or number formatting added.
        holder.price.text = AppHelper.getRs() + product.pOfferPrice
        AppUtils.setImage(holder.image, product.pImageUrl)
        holder.remove.text = "Remove"
        holder.remove.setOnClickListener {
            // Reads the stored list, removes this tile's variant id and writes the list back. When
            // nothing is stored, the null list is written back and nothing is removed.
            val compareList = HKApplication.instance.sp.compareList
            compareList?.remove(product.variantID)
            HKApplication.instance.sp.compareList = compareList
            sheet.loadCompareList()
        }
    }

    class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val name: TextView = itemView.findViewById(R.id.name)
        val price: TextView = itemView.findViewById(R.id.price)
        val subName: TextView = itemView.findViewById(R.id.sub_name)
        /**
         * The remove action is the view with id buy_now_from_compare, and onBindViewHolder
         * replaces its text with Remove.
         */
        val remove: TextView = itemView.findViewById(R.id.buy_now_from_compare)
    }
}

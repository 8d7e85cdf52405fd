package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.databinding.ItemSearchTileBinding
import models.ProductListingData

/**
 * Search results that can be added to the compare list. compareIds are the variant ids already
 * in the list when the search opened; a tap adds the product to the stored compare list (at most
 * 10) or takes it out again, and the mark shows whether it is in.
 */
class SearchCompareListAdapter(
    compareIds: List<String>?, private val context: Context?, private val list: List<*>
) : RecyclerView.Adapter<SearchCompareListAdapter.TileHolder>() {
    /**
     * This is a copy, so marking tiles never changes the caller's compareIds. A null list starts
     * with nothing marked.
     */
    private val selectedIds = ArrayList<String>(compareIds ?: emptyList())

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TileHolder {
        return TileHolder(ItemSearchTileBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Only ProductListingData rows are bound.
        val product = list[position] as? ProductListingData ?: return
        holder.binding.hint.text = product.pName
        holder.binding.leftArrow.visibility = if (selectedIds.contains(product.variantID)) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val compareList = HKApplication.instance.sp.compareList ?: ArrayList()
            // Checked before the size limit, so a full list of 10 can still drop a product.
            if (compareList.contains(product.variantID)) {
                compareList.remove(product.variantID)
                selectedIds.remove(product.variantID)
            } else if (compareList.size >= 10) {
                Toast.makeText(it.context, "You can compare up to 10 products", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                compareList.add(product.variantID)
                selectedIds.add(product.variantID)
            }
            HKApplication.instance.sp.compareList = compareList
            // Redraws only this tile, so its mark follows selectedIds.
            notifyItemChanged(position)
        }
    }

    class TileHolder(val binding: ItemSearchTileBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows category names as buttons in a RecyclerView and keeps one of them styled as selected.
 * submitList replaces the names and the selected name. Binding compares each row's name with the
 * selected name to choose its style. A tap restyles the tapped holder and the previously selected
 * holder directly, without rebinding the list, then records the new choice and reports it to the
 * listener.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R

class ConsultRecommendationCategoryV1Adapter(
    val mContext: Context,
    val listener: CategorySelectionListener
) :
    RecyclerView.Adapter<ConsultRecommendationCategoryV1Adapter.CategoryViewHolder>() {

    private var categories: MutableList<String> = ArrayList()
    private var selectedCategory: String? = null
    /**
     * The holder last styled as selected; a tap uses it to unstyle the old selection.
     */
    private var selectedHolder: CategoryViewHolder? = null

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * No notify method is called here, so rows already on screen keep their old text and style
     * until the caller refreshes the adapter.
     */
    fun submitList(blogList: MutableList<String>, selectedCat: String?) {
        categories = blogList
        this.selectedCategory = selectedCat
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.consult_recommended_category_tile_v1, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Selection is matched by name, so if the list holds the same name twice, both rows show
        // as selected.
        holder.bind(
            categories[position],
            selectedCategory == categories[position],
            holder
        )
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName: Button = itemView.findViewById(R.id.cat_item)

        fun applySelectedStyle() {
            categoryName.background = mContext.resources.getDrawable(R.drawable.button_product_category)
            categoryName.setTextColor(mContext.resources.getColor(R.color.white))
        }
        fun applyUnselectedStyle() {
            categoryName.background = mContext.resources.getDrawable(R.drawable.bottom_shadow_rounded)
            categoryName.setTextColor(mContext.resources.getColor(R.color.consult_body_tile))
        }

        fun bind(category: String, selected: Boolean, holder: CategoryViewHolder) {
            categoryName.text = category

            // Both styles are applied here, so a recycled holder never keeps the style of the row
            // it showed before.
            if(selected) {
                applySelectedStyle()
                selectedHolder = holder
            } else {
                applyUnselectedStyle()
            }

            categoryName.setOnClickListener {
                applySelectedStyle()
                // Skips unstyling when the same button is tapped again, which would otherwise undo
                // the selected style just applied.
                if(selectedHolder != null && selectedHolder !== this@CategoryViewHolder) {
                    selectedHolder?.applyUnselectedStyle()
                }
                selectedHolder = this@CategoryViewHolder
                selectedCategory = category
                listener.changeCategory(category)
            }
        }
    }

    interface CategorySelectionListener { fun changeCategory(category: String) }

}

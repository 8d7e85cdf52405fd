/*
 * Builds a RecyclerView list of category rows from item_category_menu, where each top-level row
 * also shows its nested subcategories as extra rows added by hand into its bsSubMenuLL layout.
 * onBindViewHolder binds the model, styles the name, then clears and refills that layout through
 * addSubCategories, which recurses through addCategoryView. A category whose selCatPre flag is set
 * gets bold text in lowcolor; any other gets normal black text. Clicks reach a static callback
 * through a data-binding adapter, so the listener of the most recently built adapter receives
 * every click.
 */
package com.pellarix.pellarix.bestSellar

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemCategoryMenuBinding

import models.CategoryModel

class BestSellerCategoryAdapter(
    private val context: Context,
    private val onSelectedCategory: OnSelectedCategory,
    private val categoryModelList: ArrayList<CategoryModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // The listener is copied into the companion's static field so that
        // onClickSelectedCategory, which data binding calls statically, can reach it. An adapter
        // must be constructed before any row is clicked, since reading an unset lateinit property
        // throws.
        BestSellerCategoryAdapter.callBack = onSelectedCategory
    }

    /**
     * Inflates one row for categoryModel with no parent, styles it and appends it to linerLayout.
     * It then appends the model's subcategory rows to that same linerLayout, so they follow the
     * row as siblings rather than sitting inside its own bsSubMenuLL.
     */
    fun addCategoryView(linerLayout: LinearLayout, categoryModel: CategoryModel) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemCategoryMenuBinding: ItemCategoryMenuBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_category_menu,
            null,
            false
        )
        itemCategoryMenuBinding.categoryModel = categoryModel
        applyCategoryStyle(itemCategoryMenuBinding) // Apply style
        linerLayout.addView(itemCategoryMenuBinding.root)
        addSubCategories(linerLayout, categoryModel)
    }

    /**
     * Styling depends only on the selCatPre flag of the bound model, and a binding with no model
     * is left as it is.
     */
    fun applyCategoryStyle(itemCategoryMenu: ItemCategoryMenuBinding) {
        val categoryModel = itemCategoryMenu.categoryModel
        if (categoryModel != null) {
            if (categoryModel.selCatPre) {
                itemCategoryMenu.bsCatName.setTypeface(null, Typeface.BOLD)
                itemCategoryMenu.bsCatName.setTextColor(ContextCompat.getColor(context, R.color.lowcolor))
            } else {
                itemCategoryMenu.bsCatName.setTypeface(null, Typeface.NORMAL)
                itemCategoryMenu.bsCatName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    /**
     * For each direct subcategory, a row is inflated and that subcategory's own children go into
     * the row's bsSubMenuLL through addCategoryView, each followed by its descendants; only then
     * is the row appended to linerLayout. Nothing is added when the list is null or empty.
     * Example: root A with child B, where B has children C and D, gives A's layout one row B whose
     * sub-menu holds C and then D.
     */
    fun addSubCategories(linerLayout: LinearLayout, categoryModel: CategoryModel) {
        if (categoryModel.subCategoryList != null && categoryModel.subCategoryList.size > 0) {
            for (i in 0 until categoryModel.subCategoryList.size) {
                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemCategoryMenuBinding: ItemCategoryMenuBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_category_menu,
                    null,
                    false
                )
                itemCategoryMenuBinding.categoryModel = categoryModel.subCategoryList[i]
                applyCategoryStyle(itemCategoryMenuBinding) // Apply style
                if (itemCategoryMenuBinding.categoryModel != null && itemCategoryMenuBinding.categoryModel!!.subCategoryList != null && itemCategoryMenuBinding.categoryModel!!.subCategoryList.size > 0) {
                    for (j in 0 until itemCategoryMenuBinding.categoryModel!!.subCategoryList.size) {
                        addCategoryView(itemCategoryMenuBinding.bsSubMenuLL, itemCategoryMenuBinding.categoryModel!!.subCategoryList[j])
                    }
                }
                linerLayout.addView(itemCategoryMenuBinding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        return categoryModelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryModel = categoryModelList[position]
        // The cast holds because onCreateViewHolder returns only CategoryViewHolder.
        val categoryViewHolder = holder as CategoryViewHolder
        categoryViewHolder.bind(categoryModel)
        if (categoryModel.selCatPre) {
            categoryViewHolder.itemView.findViewById<TextView>(R.id.bsCatName).setTypeface(null, Typeface.BOLD)
            categoryViewHolder.itemView.findViewById<TextView>(R.id.bsCatName).setTextColor(ContextCompat.getColor(context, R.color.lowcolor))
        } else {
            categoryViewHolder.itemView.findViewById<TextView>(R.id.bsCatName).setTypeface(null, Typeface.NORMAL)
            categoryViewHolder.itemView.findViewById<TextView>(R.id.bsCatName).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        // The views in bsSubMenuLL are removed first, so binding the same holder again
        // does not append another copy of the subcategory rows.
        val linearLayout = categoryViewHolder.itemView.findViewById<LinearLayout>(R.id.bsSubMenuLL)
        linearLayout.removeAllViews()
        addSubCategories(linearLayout, categoryModel)
    }

    /**
     * Every position uses the same layout, and viewType is ignored.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_category_menu,
            viewGroup, false
        )
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any) {
            // 6 is the generated binding variable id for the category model
            binding.setVariable(6, obj)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Shared by all adapter instances; each new adapter overwrites it.
         */
        private lateinit var callBack: OnSelectedCategory

        /**
         * Data binding calls this for views that declare onSelectedCat. With a null model the
         * listener does nothing on click. The callback is read at click time, not at bind time, so
         * a click reaches whichever listener was stored last.
         */
        @BindingAdapter("bind:onSelectedCat")
        @JvmStatic
        fun onClickSelectedCategory(view: View, categoryModel: CategoryModel?) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (categoryModel != null) {
                        callBack.onClickSelectedCategoryData(categoryModel)
                    }
                }
            })
        }
    }

    interface OnSelectedCategory {
        fun onClickSelectedCategoryData(categoryModel: CategoryModel?)
    }
}

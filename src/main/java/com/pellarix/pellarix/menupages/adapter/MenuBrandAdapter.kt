/*
 * Renders a category tree as nested expandable lists. Each row that has subcategories gets its own
 * child MenuBrandAdapter, one level deeper, whenever it is clicked. Clicking a row toggles its
 * sublist, and at most one row per level is left open. Every click passes the item's catHierarchy
 * up through each parent adapter's eventHandling to the outer listener. A row without
 * subcategories asks MenuActivity to open its URL page instead.
 */
package com.pellarix.pellarix.menupages.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.MenuActivity
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuV2BrandBinding
import com.pellarix.pellarix.menupages.listener.MenuBrandItemSelectionListener
import models.CategoryModel

/**
 * nodePosition is the nesting depth. The top list is 0, its sublists are 1, and their sublists are
 * 2.
 */
class MenuBrandAdapter(var mContext: Activity, var nodePosition: Int = 0)
    : RecyclerView.Adapter<MenuBrandAdapter.MyViewHolder>(),
   MenuBrandItemSelectionListener {

    /**
     * Every assignment redraws all rows, because no diff is computed.
     */
    var myData: List<CategoryModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listener: MenuBrandItemSelectionListener? = null

    /**
     * This is the holder whose sublist was opened last at this level. selectHolder uses it to
     * collapse the previous tile.
     */
    private var currentSelectedTile : MenuBrandAdapter.MyViewHolder? = null

    /**
     * Trace: click A, and A is stored. Click B, and A's sublist is hidden, its icon reset to plus,
     * and B is stored. Click B again, and nothing changes here.
     */
    fun selectHolder(holder: MyViewHolder) {
        if (currentSelectedTile == null) {
            currentSelectedTile = holder
        } else {
            if (currentSelectedTile != holder) {
                currentSelectedTile!!.myItemView.subList.visibility = View.GONE
                currentSelectedTile!!.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    VectorDrawableCompat.create(mContext.resources, R.drawable.add, null),
                    null
                )
                currentSelectedTile = holder
            }
        }
    }

    /**
     * The plus and minus icons are swapped together with the visibility, so the icon always
     * matches the sublist's state.
     */
    fun toggleSubList(holder: MyViewHolder){
        if (holder.myItemView.subList.visibility == View.VISIBLE){
            holder.myItemView.subList.visibility = View.GONE
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(mContext.resources, R.drawable.add, null),
                null
            )
        } else {
            holder.myItemView.subList.visibility = View.VISIBLE
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(mContext.resources, R.drawable.minus, null),
                null
            )
        }
    }

    /**
     * selectHolder runs before the toggle, so the old tile closes before the new one opens.
     * Clicking the open tile again makes the toggle close it.
     */
    fun handleItemClick(item: CategoryModel, holder: MyViewHolder) {

        selectHolder(holder)
        toggleSubList(holder)
        bindSubList(holder, item)
    }

    /**
     * A fresh child adapter is built on every click, including clicks that close the tile. It
     * registers this adapter as its listener, which links the chain that carries events upward.
     */
    fun bindSubList(holder: MyViewHolder, item: CategoryModel) {

        val subCategoryAdapter = MenuBrandAdapter(mContext, nodePosition + 1)
        subCategoryAdapter.setMenuBrandItemSelectionListener(this)
        holder.myItemView.subList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        holder.myItemView.subList.adapter = subCategoryAdapter
        subCategoryAdapter.submitData(item.subCategoryList)
    }

    /**
     * This forwards a child's event to the next level up. Without a listener the event stops here.
     */
    override fun eventHandling(brandHierarchy: String) {
        listener?.eventHandling(brandHierarchy)
    }

    override fun getItemCount(): Int {
        return myData.size
    }

    fun setMenuBrandItemSelectionListener(listener: MenuBrandItemSelectionListener?) {
        this.listener = listener
    }

    inner class MyViewHolder(val myItemView: ItemMenuV2BrandBinding)
        : RecyclerView.ViewHolder(myItemView.root)

    fun submitData(data: List<CategoryModel>) {
        myData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemMenuV2BrandBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_v2_brand,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]
        // For example, "FRESH FRUIT" becomes "Fresh fruit".
        holder.myItemView.title.text = item.nm.toLowerCase().capitalize()
        holder.myItemView.subList.isNestedScrollingEnabled = false
        // Every bind starts collapsed, so a recycled holder never shows the sublist of a different
        // item.
        holder.myItemView.subList.visibility = View.GONE
        if(item.subCategoryList != null && item.subCategoryList.isNotEmpty()){
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                VectorDrawableCompat.create(mContext.resources, R.drawable.add, null),
                null
            )
        } else {
            holder.myItemView.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // The last row's divider is hidden here, but the next check shows it again at the top
        // level, so the hiding only takes effect in nested lists.
        if (position == myData.size - 1) {
            holder.myItemView.divider.visibility = View.GONE
        }

        if(nodePosition == 0){
            holder.myItemView.divider.visibility = View.VISIBLE
        }

        holder.myItemView.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The listener is told before the expand or navigate step, for branch and leaf
                // rows alike. A leaf click casts mContext to MenuActivity, so this adapter must be
                // created with that activity.
                listener?.eventHandling(item.catHierarchy)
                if(item.subCategoryList != null && item.subCategoryList.isNotEmpty()) {
                    handleItemClick(item, holder)
                } else {
                    (mContext as MenuActivity).openURLFragmentPage(item)
                }
            }

        })
    }
}

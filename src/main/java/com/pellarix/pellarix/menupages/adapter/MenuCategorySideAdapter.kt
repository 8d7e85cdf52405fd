/*
 * Shows a side list of categories, each with its name and image, styled from each model's
 * isCatSelected flag. A selected row gets the side_menu_blue background and shows divider while
 * hiding divider2; an unselected row clears the background and swaps the two. The adapter never
 * changes isCatSelected itself, so the caller must update the flags and call submitData to redraw.
 * A click only passes the row's position to the listener's scrollToPosition.
 */
package com.pellarix.pellarix.menupages.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.ItemMenuV2CategorySideBinding
import com.pellarix.pellarix.menupages.listener.MenuCategoryListener
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.invisibleView
import com.pellarix.pellarix.utils.showView
import models.CategoryModel

class MenuCategorySideAdapter(
    var mContext: Context,
    val listener: MenuCategoryListener
) : RecyclerView.Adapter<MenuCategorySideAdapter.MyViewHolder>() {

    /**
     * Assigning, directly or through submitData, calls notifyDataSetChanged so every row is
     * rebound.
     */
    var myData: List<CategoryModel> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return myData.size
    }
    fun submitData(data: List<CategoryModel>) {
        myData = data
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = myData[position]

        holder.myItemView.name.text = AppUtils.capitalize(item.nm)
        AppUtils.setImage(holder.myItemView.img,item.image)
        // Both branches set the background and both dividers, so a recycled row never keeps its
        // earlier item's look.
        if (item.isCatSelected) {
            holder.myItemView.root.setBackgroundColor(mContext.resources.getColor(R.color.side_menu_blue))
            holder.myItemView.divider.showView()
            holder.myItemView.divider2.invisibleView()
        } else {
            holder.myItemView.root.background = null
            holder.myItemView.divider.invisibleView()
            holder.myItemView.divider2.showView()
        }
        holder.myItemView.root.setOnClickListener {
            // position is the value captured at bind time; each data change rebinds every row,
            // which refreshes it.
            listener.scrollToPosition(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemMenuV2CategorySideBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_v2_category_side,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val myItemView: ItemMenuV2CategorySideBinding) :
        RecyclerView.ViewHolder(myItemView.root)
}

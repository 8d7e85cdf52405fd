/*
 * Shows brands as rows in a RecyclerView, each inflated from brands_available_in_store_layout and
 * filled through data binding. onCreateViewHolder builds the binding, and onBindViewHolder passes
 * the brand at that position to bind and wires a row click to the optional listener. A null list
 * shows zero rows.
 */
package com.pellarix.pellarix.storeLocator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.pellarix.pellarix.R
import com.pellarix.pellarix.model.retailStore.BrandModel

/**
 * Class is responsible for setting data to brands present in different retail stores
 */
class AvailbaleBrandsAdapter(private val brandsList: ArrayList<BrandModel>?) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Optional, so clicks do nothing while it is null. It is read when the click happens, so
     * setting it after rows are bound still takes effect.
     */
    private var listener: OnItemBrandClick? = null

    interface OnItemBrandClick {
        fun onItemBrandClick(brandModel: BrandModel)
    }

    fun setListener(listener: OnItemBrandClick) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return brandsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BrandViewHolder.
        holder as BrandViewHolder
        brandsList?.let {
            val brandModel = brandsList[position]
            // A null entry skips binding, so a recycled row keeps showing its previous brand.
            brandModel?.run {
                holder.bind(this)
                holder.itemView.setOnClickListener {
                    listener?.onItemBrandClick(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.brands_available_in_store_layout, parent, false)
        return BrandViewHolder(binding)
    }

    inner class BrandViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(obj: Any) {
            // 5 is the generated binding variable id of this layout
            binding.setVariable(5, obj)
            // Applies the variable now instead of on the next frame, so a recycled row never shows
            // the old brand while it scrolls in.
            binding.executePendingBindings()
        }
    }
}

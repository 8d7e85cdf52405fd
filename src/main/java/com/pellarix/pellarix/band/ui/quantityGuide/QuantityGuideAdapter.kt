/*
 * Binds each QuantityGuideModel to a tile that shows its icon, its measuring unit and a "quantity
 * unit" text, coloured by category. The adapter reads the list passed in by its caller directly,
 * so appends made by the caller appear after the caller calls notifyDataSetChanged. The first and
 * last rows get shaped border backgrounds, and middle rows get a flat colour.
 */
package com.pellarix.pellarix.band.ui.quantityGuide

import MD5.StringUtils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils

import android.view.View

class QuantityGuideAdapter(var mContext: Context, var quantityGuideList: ArrayList<QuantityGuideModel>):RecyclerView.Adapter<QuantityGuideAdapter.QuantityGuideViewHolder>() {

    override fun getItemCount(): Int {
        return quantityGuideList.size
    }

    override fun onBindViewHolder(holder: QuantityGuideViewHolder, position: Int) {
        val quantityGuideModel = quantityGuideList[position]
        // The icon and the name are only written when the value is not blank; otherwise the
        // recycled views keep what they already show.
        if (!StringUtils.isNullOrBlankString(quantityGuideModel.iconImage)){
            AppUtils.setImage(holder.quantityImage, quantityGuideModel.iconImage)
        }

        if (!StringUtils.isNullOrBlankString(quantityGuideModel.measuringUnit)){
            holder.quantityName.text = quantityGuideModel.measuringUnit
        }

        // For example, quantity 2 and unit "cups" give "2 cups".
        val quantity = "${quantityGuideModel.quantity} "
        holder.quantityText.text = quantity+quantityGuideModel.unit

        // Category ids 1 to 3 each get their own colour; any other id, such as 0 or 5, falls back
        // to type 4.
        val color = when(quantityGuideModel.categoryId){
            1 -> ContextCompat.getColor(mContext, R.color.qty_guide_type_1)
            2 -> ContextCompat.getColor(mContext, R.color.qty_guide_type_2)
            3 -> ContextCompat.getColor(mContext, R.color.qty_guide_type_3)
            else -> ContextCompat.getColor(mContext, R.color.qty_guide_type_4)
        }

        // A list with a single row takes this first branch, so that row gets only the top border
        // shape. The casts assume the border drawables are GradientDrawable shapes.
        if (position==0){
            holder.clQuantityGuide.background = mContext.getDrawable(R.drawable.border_quantity_top)
            (holder.clQuantityGuide.background as GradientDrawable).setColor(color)
        }else if (position == quantityGuideList.size-1){
            holder.clQuantityGuide.background = mContext.getDrawable(R.drawable.border_quantity_bottom)
            (holder.clQuantityGuide.background as GradientDrawable).setColor(color)

        }else{
            // The shape is cleared first, so a recycled view that was once a first or last row
            // becomes a plain coloured block.
            holder.clQuantityGuide.background = null
            holder.clQuantityGuide.setBackgroundColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityGuideViewHolder {
        val itemVIew = LayoutInflater.from(parent.context).inflate(
            R.layout.quantity_quide_tile, parent, false
        )
        return QuantityGuideViewHolder(itemVIew)
    }


    /**
     * Looks up the four views once per inflated tile, so binding does not search the view
     * hierarchy again.
     */
    class QuantityGuideViewHolder(itemView: View) :  RecyclerView.ViewHolder(itemView){
        var clQuantityGuide: ConstraintLayout = itemView.findViewById(R.id.cl_quantity_guide)
        var quantityImage: ImageView = itemView.findViewById(R.id.iv_quantity_unit)
        var quantityName: TextView = itemView.findViewById(R.id.tv_quantity_name)
        var quantityText: TextView = itemView.findViewById(R.id.tv_quantity)
    }
}

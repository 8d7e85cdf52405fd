/*
 * Shows each counsellor model as a tile in a RecyclerView grid. The adapter reads the list it is
 * given directly, so its count and contents follow whatever its owner adds, once notified. Each
 * tile is inflated from stn_counsellor_tile through data binding and filled with the model's
 * image, name and type.
 */
package com.pellarix.pellarix.stn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.databinding.StnCounsellorTileBinding
import com.pellarix.pellarix.utils.AppUtils
import models.stn.STNCounsellorModel

class STENutritionistAdapter(
    val mContext: Context,
    val list: ArrayList<STNCounsellorModel>
) : RecyclerView.Adapter<STENutritionistAdapter.TileHolder>() {

    inner class TileHolder(var binding: StnCounsellorTileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // RecyclerView passes positions from 0 until getItemCount, so this index stays in range
        // while the list and its notifications agree.
        val `object` = list[position]
        AppUtils.setImage(holder.binding.sctImage, `object`.image)
        holder.binding.sctName.text = `object`.name
        holder.binding.sctProfile.text = `object`.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = DataBindingUtil.inflate<StnCounsellorTileBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.stn_counsellor_tile, parent, false
        )
        return TileHolder(binding)
    }

}

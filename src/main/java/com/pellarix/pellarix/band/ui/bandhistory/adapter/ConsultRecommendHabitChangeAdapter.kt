/*
 * Shows recommended habit changes as a list of tiles with a title, a description, an icon chosen
 * by habit type and a divider under each row. It reads from the given list at bind time and keeps
 * no other state.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.FitnessRecommendationType
import com.pellarix.pellarix.databinding.ConsultRecommendHabitTileBinding
import models.band.FitnessResultHabitModel

class ConsultRecommendHabitChangeAdapter(val mContext: Context, val list: ArrayList<FitnessResultHabitModel>) :
    RecyclerView.Adapter<ConsultRecommendHabitChangeAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Runs for each visible row and fills the holder from the model at the same position.
     */
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = list.get(position)
        holder.binding.itemName.text = model.title
        holder.binding.itemDesc.text = model.desc

        // The type is compared with the type codes of the ALCOHOL and SMOKING recommendation
        // constants. A match sets the matching drawable as the image background, and any other
        // type sets no background here.
        val type = model.type
        if (type == FitnessRecommendationType.ALCOHOL.type)
            holder.binding.itemImage.background = mContext.resources.getDrawable(R.drawable.ic_habit_alcohol, mContext.theme)
        else if (type == FitnessRecommendationType.SMOKING.type)
            holder.binding.itemImage.background = mContext.resources.getDrawable(R.drawable.ic_habit_smoke, mContext.theme)

        // Hides the divider on the last row so no line is drawn below the final tile.
        if(position == itemCount - 1){
            holder.binding.divider.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val binding = DataBindingUtil.inflate<ConsultRecommendHabitTileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.consult_recommend_habit_tile, parent, false
        )
        return TileHolder(binding)
    }

    /**
     * Keeps the inflated data-binding object so onBindViewHolder can reach the tile's views
     * directly.
     */
    inner class TileHolder(var binding: ConsultRecommendHabitTileBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}

/*
 * Shows food entries in a RecyclerView, one nutrient_info_tile per entry, with its name, serving
 * and nutrient amount. onCreateViewHolder inflates a data-binding tile that TileHolder keeps, and
 * onBindViewHolder fills that binding from the list entry at the given position.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.constants.NutrientType
import com.pellarix.pellarix.databinding.NutrientInfoTileBinding
import com.pellarix.pellarix.utils.ExtensionFunction

import models.band.FoodDetails

class NutrientInfoAdapter(mContext: Context, list: List<FoodDetails>): RecyclerView.Adapter<NutrientInfoAdapter.TileHolder>() {

    val mContext: Context = mContext
    val list: List<FoodDetails> = list

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val foodDetails: FoodDetails = list.get(position)
        holder.binding.itemName.text = foodDetails.foodName
        holder.binding.serving.text = foodDetails.servingSize.toString() + " " + foodDetails.servingUnit
        // Only an entry whose nutrientType equals the calorie type gets the Kcal unit; any other
        // value is labelled in grams.
        val nutVal: String = if (foodDetails.nutrientType.equals(NutrientType.CALORIE.type)) {
            " Kcal"
        } else " g"
        holder.binding.value.text = ExtensionFunction.format(foodDetails.nutrientTypeVal) + nutVal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        // The tile is inflated with attachToRoot false because the RecyclerView adds the view
        // itself; parent is still passed so its layout params apply.
        val binding: NutrientInfoTileBinding =
            DataBindingUtil.inflate<NutrientInfoTileBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.nutrient_info_tile, parent, false
            )
        return TileHolder(binding)
    }



    inner class TileHolder(binding: NutrientInfoTileBinding): RecyclerView.ViewHolder(binding.root) {

        var binding: NutrientInfoTileBinding

        init{
            this.binding = binding
        }
    }
}

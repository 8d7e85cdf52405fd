/*
 * Shows the serving choices for one food as tappable rows in a RecyclerView. Each row pairs the
 * food's single serving size with one FoodConversionModel unit. A tap hands that conversion plus
 * the food to a MealServingListener, which is the only way a choice leaves the adapter.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.MealInformationActivity

import java.util.ArrayList

import models.band.BandFoodModel
import models.band.FoodConversionModel

class MealServingAdapter(val mContext: MealInformationActivity, var foodModel: BandFoodModel,var mList: ArrayList<FoodConversionModel>,val listener: MealServingListener?) : RecyclerView.Adapter<MealServingAdapter.TileHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val foodConversionModel=mList[position]
        // Builds the optional bracketed amount from the conversion's quantity guide, e.g. quantity
        // 240 and unit ml give "(240 ml)"; with no guide model it is an empty string.
        val quantity=if (foodConversionModel.quantityGuideModel != null) "("+foodConversionModel.quantityGuideModel!!.quantity+" "+foodConversionModel.quantityGuideModel!!.unit+")" else ""
            // servingSize comes from the shared foodModel, so only the unit and bracketed amount
            // differ between rows: size 2 with unit cup gives "2 cup (240 ml)".
            holder.servingName.text=(foodModel.servingSize.toString()+" "+foodConversionModel.conversion_unit+" "+quantity)
            holder.servingName.setOnClickListener{
                listener!!.updateMealServing(mList[position],foodModel)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tile_meal_information_serving, parent, false)
        return TileHolder(itemView)

    }

    interface MealServingListener {
        fun updateMealServing(foodConversionModel: FoodConversionModel,foodModel: BandFoodModel)
    }


    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        var servingName: TextView = view.findViewById(R.id.tvServingName)
    }
}

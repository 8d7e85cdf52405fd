/*
 * Shows food items as tappable tiles for one meal type. A tile is styled as chosen when its
 * quantity is above zero, and it shows a count once the quantity exceeds one. Add and remove taps
 * never change the model here. They pass the item and mType to the FoodRecallListener, which can
 * push a new list back through updateItems.
 */
package com.pellarix.pellarix.band.ui.bandonboardingqa.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity

import models.band.BandFoodModel

/**
 * mType goes unchanged with every listener call so the receiver knows which meal list the item
 * came from. If listener is null, taps only change the tile's look.
 */
class OnboardFoodRecallOptionsAdapter(val mContext: BandOnboardActivity,var list: ArrayList<BandFoodModel>,val listener:FoodRecallListener?,val mType:String): RecyclerView.Adapter<OnboardFoodRecallOptionsAdapter.TileHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(mContext)
    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * Refills the existing list object rather than replacing the reference, then rebinds every
     * row.
     */
    fun updateItems(newList:ArrayList<BandFoodModel>){
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        var quantity = 0.0
        val foodName = list[position].foodName
        // The quantity is held as a Double, so the count shows a decimal: a quantity of 2 appears
        // as 2.0.
        quantity = list[position].quantity.toDouble()
        if(list[position].quantity>0){
            holder.remove.visibility = View.VISIBLE
            holder.tile.background = mContext.resources.getDrawable(R.drawable.food_recall_bg)
            holder.add.setImageResource(R.drawable.add_food_item_solid)
            holder.item.text = foodName
        }else{
            holder.add.setImageResource(R.drawable.add_food_item)
            holder.tile.background = mContext.resources.getDrawable(R.drawable.border_grey_high_curve)
            holder.remove.visibility = View.GONE
            // Unselected names get two leading spaces, which the selected branch leaves out.
            holder.item.text = "  $foodName"
        }

        holder.remove.setOnClickListener {
            listener?.deleteFoodItem(list[position],mType)
        }
        if(quantity > 1) {
            holder.count.visibility = View.VISIBLE
            holder.count.text = quantity.toString()
        } else {
            holder.count.visibility = View.GONE
            holder.count.text = ""
        }

        holder.add.setOnClickListener {
            // Only this captured copy grows, while the model keeps its value until the listener
            // changes it and the row is bound again. Tapping add on a quantity of 1 therefore
            // shows 2.0 at once.
            quantity++
            holder.tile.setBackground(mContext.resources.getDrawable(R.drawable.food_recall_bg))
            holder.add.setImageResource(R.drawable.add_food_item_solid)
            holder.item.text = foodName
            holder.remove.visibility = if (quantity>0) View.VISIBLE else View.GONE
            if(quantity > 1) {
                holder.count.visibility = View.VISIBLE
                holder.count.text = quantity.toString()
            }
            listener?.addFoodItem(list[position],mType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.food_recall_tile, parent, false)
        return TileHolder(view)
    }



    inner class TileHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: TextView = view.findViewById(R.id.tvItem)
        var count: TextView = view.findViewById(R.id.textView187)
        var remove: ImageView = view.findViewById(R.id.food_delete)
        var add: ImageView = view.findViewById(R.id.food_add)
        var tile: ConstraintLayout = view.findViewById(R.id.food_item_tile)
    }
    /**
     * Receives the tile taps; this adapter calls only addFoodItem and deleteFoodItem.
     */
    interface FoodRecallListener{
        fun addFoodItem(foodModel: BandFoodModel,mealType: String)
        fun deleteFoodItem(foodModel: BandFoodModel,mealType: String)
        fun updateFoodItem(foodModel: BandFoodModel,mealType: String)
        fun refreshData()
    }



}

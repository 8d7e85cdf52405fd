/*
 * Shows each food component's display name, its current amount and its ideal amount. The current
 * amount is coloured by whether it falls short of the ideal. Binding only writes text and sets no
 * click handling. mContext is stored but not read during binding.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils

import models.band.FoodComponentModel

class ConsultNutrientAdapter(mContext: Context, list: ArrayList<FoodComponentModel>) : RecyclerView.Adapter<ConsultNutrientAdapter.TileHolder>() {
    val mContext: Context
    val list: ArrayList<FoodComponentModel>
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.consult_result_nutrient_value_tile, parent, false)
        return TileHolder(view)
    }

    public override fun onBindViewHolder(holder: TileHolder, position: Int) {
        var BBMI = list[position]
        holder.name.text = BBMI.displayName
        // "%.1f" follows the default locale, so 12.34 with unit "g" shows "12.3 g", or "12,3 g"
        // where commas are the decimal separator.
        val result = String.format("%.1f", BBMI.current) + " " + BBMI.unit
        // A value below the ideal gets the first colour, and an equal or higher value gets the
        // second. The test uses the unrounded values, so 19.96 against an ideal of 20.0 shows
        // "20.0" on both sides but still counts as short.
        if (BBMI.current < BBMI.ideal) holder.current.text = AppUtils.fromHtml("<font color=\"#B94242\">$result</font>") else holder.current.setText(AppUtils.fromHtml("<font color=\"#4BB200\">$result</font>"))
        holder.ideal.setText(String.format("%.1f", BBMI.ideal) + " " + BBMI.unit)
    }

    public override fun getItemCount(): Int {
        return list.size
    }

    init {
        this.mContext = mContext
        this.list = list
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var current: TextView
        var ideal: TextView

        init {
            name = itemView.findViewById<TextView>(R.id.name)
            current = itemView.findViewById<TextView>(R.id.current)
            ideal = itemView.findViewById<TextView>(R.id.ideal)
        }
    }
}

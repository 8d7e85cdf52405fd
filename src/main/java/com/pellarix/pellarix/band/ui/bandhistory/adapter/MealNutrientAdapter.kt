/*
 * Shows meal nutrients as rows of name and value taken from two parallel lists. keyList gives the
 * row count, and position N pairs keyList[N] with valList[N]. valList must therefore be at least
 * as long as keyList, or binding throws an index error.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.utils.AppUtils

class MealNutrientAdapter(
    val mContext: MealInformationActivity,
    val keyList: ArrayList<String>,
    val valList: ArrayList<String>
) :
    RecyclerView.Adapter<MealNutrientAdapter.TileHolder>() {

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nutrient: TextView = itemView.findViewById(R.id.textView163)
        var quantity: TextView = itemView.findViewById(R.id.textView167)
    }

    override fun getItemCount(): Int {
        return keyList.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // The key is rendered through AppUtils.fromHtml, so markup in a nutrient name is drawn as
        // formatting. The value is set as plain text.
        holder.nutrient.text = AppUtils.fromHtml(keyList[position])
        holder.quantity.text = valList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_meal_nutrient, parent, false)
        return TileHolder(view)
    }


}

/*
 * Turns a monthly aggregate model into a grid of summary tiles, one for each entry of a JSON array
 * of field names, so the array decides which tiles appear and in what order. For each position,
 * the key picks one cumulative field of the model, and the adapter writes that number, a unit
 * label, a remark built from the month text and a matching vector icon into the tile's views. The
 * caller supplies the model, the keys and the month once, through the constructor.
 */
package com.pellarix.pellarix.home2.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.R
import models.band.BandAggregateDataModel
import org.json.JSONArray

/**
 * The month string is only interpolated into each tile's remark, so it is shown exactly as passed,
 * for example "Intake in March".
 */
class BandTrackerTotalHistoryAdapter(
    val mContext: Context,
    val model: BandAggregateDataModel,
    val keys:JSONArray,
    val month:String
) : RecyclerView.Adapter<BandTrackerTotalHistoryAdapter.TileHolder>() {

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title:TextView=itemView.findViewById(R.id.tvTitle)
        var value:TextView=itemView.findViewById(R.id.tvValue)
        var remark:TextView=itemView.findViewById(R.id.tvRemark)
        var img:ImageView=itemView.findViewById(R.id.imageView19)
    }

    /**
     * One tile per element of keys; an empty array yields an empty list.
     */
    override fun getItemCount() = keys.length()

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // JSONArray.get returns Any, and == here uses equals, so only a String entry equal to one
        // of the five names below selects a branch; any other entry sets nothing on the holder's
        // views.
        val entry=keys.get(position)

        if (entry=="cumulativeWaterIntake") {
            // The number goes in the title view and the unit in the value view; for example, an
            // intake of 1500 with month "March" shows "1500", "ML" and "Intake in March".
            holder.title.text = model.cumulativeWaterIntake.toString()
            holder.value.text = "ML"
            holder.remark.text = "Intake in ${month}"
            holder.img.background = VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_water_glass_colored, null
            )
        } else if (entry=="cumulativeSleepMins") {
            holder.title.text = model.cumulativeSleepMins.toString()
            holder.value.text = "Mins"
            holder.remark.text = "Slept in ${month}"
            holder.img.background = VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_sleep_card, null
            )
        } else if (entry=="cumulativeCaloriesIntake") {
            holder.title.text = model.cumulativeCaloriesIntake.toString()
            holder.value.text = "Cals"
            holder.remark.text = "Consumed in ${month}"
            holder.img.background = VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_diet_card_1, null
            )
        } else if (entry=="cumulativeSteps") {
            holder.title.text = model.cumulativeSteps.toString()
            holder.value.text = "Steps"
            holder.remark.text = "Walked in ${month}"
            holder.img.background = VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_steps_card_1, null
            )
        } else if (entry=="cumulativeCaloriesBurnt") {
            holder.title.text = model.cumulativeCaloriesBurnt.toString()
            holder.value.text = "Cals"
            holder.remark.text = "Burnt in ${month}"
            holder.img.background =
                VectorDrawableCompat.create(
                    mContext.resources,
                    R.drawable.ic_activity_card_1,
                    null
                )
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself, while
     * parent still supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TileHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.profile_band_tracker_history_tile,parent,false)
    )
}

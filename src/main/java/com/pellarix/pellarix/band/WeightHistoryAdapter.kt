/*
 * RecyclerView adapter that lists weight-history records, showing each record's date and time
 * ("Today" for today's records), its weight to two decimals inside an HTML string resource, and
 * its source. Records whose channel is "fitness" are labelled Manual, show an arrow and open
 * BandAddWeightActivity with the record passed as "model". Other records show an icon instead and
 * cannot be clicked.
 */
package com.pellarix.pellarix.band

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils
import models.band.BandWeightHistoryModel

class WeightHistoryAdapter(
    val mContext: Context,
    val list: ArrayList<BandWeightHistoryModel>
) : RecyclerView.Adapter<WeightHistoryAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val b = list[position]
        // Set on every bind because holders are recycled between rows.
        holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))
        // The today check uses dateLong, while the displayed text is built from the date string.
        if(DateUtils.isToday(list[position].dateLong)){
            holder.date.text = "Today "+b.time
        } else{
            holder.date.text = AppHelper.formattedDate(b.date)+" "+b.time
        }
        // "%.2f" uses the default locale, so 72.456 becomes "72.46" and the decimal separator
        // depends on the device.
        holder.weight.text = AppUtils.fromHtml(mContext.resources.getString(R.string.weight_history_value, String.format("%.2f", b.weight)))
        if(b.channel == "fitness"){
            holder.channel.text = "Manual"
            holder.arrowImageView.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                mContext.startActivity(
                    Intent(mContext, BandAddWeightActivity::class.java).apply {
                        putExtra(
                            "model",
                            b
                        )
                    })
            }
        } else{
            // Both branches set the arrow's visibility and the click listener, so a recycled
            // holder from a fitness row keeps neither.
            holder.arrowImageView.visibility = View.GONE
            holder.itemView.setOnClickListener(null)
            AppUtils.setImageOnTextView(holder.channel, mContext.resources, R.drawable.ic_weight_actofit, 2)
        }
        // The chevron is set as a vector background, loaded through VectorDrawableCompat on every
        // bind.
        holder.arrowImageView.setBackground(VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.band_weight_history_item, parent, false)

        return TileHolder(v)
    }

    inner class TileHolder(v: View) : RecyclerView.ViewHolder(v) {
        var weight: TextView = v.findViewById(R.id.textView1)
        var channel: TextView = v.findViewById(R.id.tvChannel)
        var date: TextView = v.findViewById(R.id.textView3)
        var arrowImageView : ImageView = v.findViewById(R.id.imageView2)
    }

}

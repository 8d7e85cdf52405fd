/*
 * Binds blood pressure readings to history tiles, showing "high/low" with the formatted date and
 * time, and tapping a tile opens BandAddBPActivity with that reading's model. The adapter indexes
 * the caller's list directly, so getItemCount and onBindViewHolder always reflect its current
 * contents once the RecyclerView is notified.
 */
package com.pellarix.pellarix.band.ui.bandhistory.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddBPActivity

import models.band.BandBPModel

class BPHistoryAdapter(
    mContext: Context,
    bpList: ArrayList<BandBPModel>
) :
    RecyclerView.Adapter<BPHistoryAdapter.TileHolder>() {
    val mContext: Context = mContext
    val bpList: ArrayList<BandBPModel> = bpList;

    override fun getItemCount(): Int {
        return bpList.size;
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model: BandBPModel = bpList.get(position);
        // For example, high 120 and low 80 show as "120/80".
        holder.bpValue.text = "${model.high}/" + "${model.low}"
        // Joins the formatted date, one space and the raw time string, for example "<formatted
        // date> 08:30".
        holder.bpDate.text = "${AppHelper.formattedDate(model.date) + " "}" + model.time
        holder.bpDate.setTextColor(mContext.resources.getColor(R.color.date_color))
        // Only the model is passed as an extra, and each bind replaces the listener so it carries
        // the reading now shown in this holder.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, BandAddBPActivity::class.java)
                    .putExtra("model", model)
            )
        }
        holder.arrowImageView.background =
            VectorDrawableCompat.create(
                mContext.resources,
                R.drawable.ic_right_thin_chevron,
                null
            );
    }

    /**
     * Inflates against the parent without attaching, because RecyclerView attaches the returned
     * holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.band_bp_history_tile, parent, false);
        return TileHolder(view);
    }

    /**
     * Caches the tile's views once per holder for reuse across binds.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bpValue: TextView = itemView.findViewById(R.id.bbht_value)
        var bpDate: TextView = itemView.findViewById(R.id.bbht_date)
        var arrowImageView: ImageView = itemView.findViewById(R.id.imageView2)

    }
}

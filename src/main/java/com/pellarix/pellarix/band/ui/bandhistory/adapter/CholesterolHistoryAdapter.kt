/*
 * Lists saved cholesterol readings, one row each, and opens the add-cholesterol screen when a
 * reading is tapped. onCreateViewHolder inflates the cholesterol row layout, and TileHolder caches
 * its six views. onBindViewHolder writes the date and time, plus total, LDL, HDL and the tri value
 * rounded to whole numbers. The whole model object, not an id, goes to the next screen as the
 * "model" extra.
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
import com.pellarix.pellarix.band.BandAddCholesterolActivity

import kotlin.math.roundToInt

import models.band.BandCholesterolModel

class CholesterolHistoryAdapter(mContext: Context, list: ArrayList<BandCholesterolModel>) : RecyclerView.Adapter<CholesterolHistoryAdapter.TileHolder>() {
    val mContext: Context
    val list: ArrayList<BandCholesterolModel>
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_cholesterol_data_layout, parent, false)
        return TileHolder(view)
    }

    public override fun onBindViewHolder(holder: TileHolder, position: Int) {
        var BBMI = list[position]
        // The date goes through AppHelper, and the stored time string is appended unchanged after
        // a space.
        holder.date.setText(AppHelper.formattedDate(BBMI.date) + " " + BBMI.time)
        holder.date.setTextColor(mContext.resources.getColor(R.color.date_color))
        // roundToInt rounds to the nearest integer, with ties going up: 129.5 gives 130 and 129.4
        // gives 129. It throws on NaN, and the same rule holds for the three lines below.
        holder.ldl.setText(BBMI.ldl.roundToInt().toString())
        holder.hdl.setText(BBMI.hdl.roundToInt().toString())
        holder.total.setText(BBMI.total.roundToInt().toString())
        holder.tri.setText(BBMI.tri.roundToInt().toString())
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, BandAddCholesterolActivity::class.java)
            // putExtra accepts the model only because its type is Serializable or Parcelable.
            intent.putExtra("model", BBMI)
            mContext.startActivity(intent)
        }
        // The chevron drawable is rebuilt from resources on every bind.
        holder.arrowImageView.background = VectorDrawableCompat.create(mContext.resources, R.drawable.ic_right_thin_chevron, null)
    }

    public override fun getItemCount(): Int {
        return list.size
    }

    init {
        this.mContext = mContext
        this.list = list
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var total: TextView
        var ldl: TextView
        var hdl: TextView
        var tri: TextView
        var date: TextView
        var arrowImageView: ImageView

        init {
            total = itemView.findViewById(R.id.tvTotalC)
            ldl = itemView.findViewById(R.id.tvLDL)
            hdl = itemView.findViewById(R.id.tvHDL)
            tri = itemView.findViewById(R.id.tvTri)
            date = itemView.findViewById(R.id.textView3)
            arrowImageView = itemView.findViewById<ImageView>(R.id.imageView2)
        }
    }
}

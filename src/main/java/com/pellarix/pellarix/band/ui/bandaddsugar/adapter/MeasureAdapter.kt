/*
 * Shows the entries of an Int-to-String map as rows, each with a label and a radio button, and
 * reports a tapped row's label to a SugarActivityListener. Rows look up the map by position plus
 * one, and the row whose key equals selectedKey is shown checked when bound.
 */
package com.pellarix.pellarix.band.ui.bandaddsugar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.ui.bandaddsugar.listener.SugarActivityListener

class MeasureAdapter(val mContext: Context, val listener: SugarActivityListener, val list: Map<Int, String>, val selectedKey: Int) :
    RecyclerView.Adapter<MeasureAdapter.TileHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Keys are read as 1-based and contiguous: position 0 reads key 1. A missing key leaves
        // the label null, and a tap then sends the string "null".
        val key = position + 1
        holder.option.text = list[key]
        if (key == selectedKey) {
            holder.rbOption.isChecked = true
        }
        // The row and its radio button forward the same label, so a tap on either one reports the
        // same value.
        holder.itemView.setOnClickListener {
            listener.setData(list[key].toString())
        }
        holder.rbOption.setOnClickListener {
            listener.setData(list[key].toString())
        }
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var option: TextView = itemView.findViewById(R.id.bsm_value)
        var rbOption: RadioButton = itemView.findViewById(R.id.rbSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.band_sugar_measure_item, parent, false)
        return TileHolder(view)
    }
}

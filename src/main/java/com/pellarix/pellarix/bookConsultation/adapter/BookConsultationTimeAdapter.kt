/*
 * Shows appointment slot times as tappable tiles and records the chosen slot on the hosting
 * BookDateSlotActivity. Each bind resets the tile's look and then picks its behaviour from the
 * slot's colour code: GRAY and RED tiles are dimmed and only show a toast, while GREEN tiles
 * become selectable. Selection state is kept in the activity rather than the adapter:
 * previousHolder, selectedTime and selectedModel. A tap on a GREEN tile clears the old highlight
 * through previousHolder and then writes all three fields, so only one tile stays highlighted.
 */
package com.pellarix.pellarix.bookConsultation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.databinding.BookConsultationTimeTileBinding
import models.consultation.AppointmentSlotModel

class BookConsultationTimeAdapter(val mContext: BookDateSlotActivity, val list: List<AppointmentSlotModel>) : RecyclerView.Adapter<BookConsultationTimeAdapter.TileHolder>() {
    var inflater : LayoutInflater = LayoutInflater.from(mContext)


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // Keeps the first 8 characters of the slot time; a time string shorter than 8 characters
        // makes subSequence throw.
        holder.time.text = list.get(position).time.subSequence(0,8)
        // Holders are recycled, so the grey colour or highlight left from an earlier slot is
        // cleared before this slot's colour code is applied.
        holder.time.setTextColor(holder.defaultTextColors)
        holder.time.background = null
        // GRAY and RED slots are greyed out. Tapping one only shows a toast.
        if (list.get(position).colour_code.equals("GRAY")||list.get(position).colour_code.equals("RED")){
            holder.time.setTextColor(mContext.resources.getColor(R.color.default_gray4))
            holder.time.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    mContext.showToast("Sorry, this slot is currently unavailable")
                }

            })
        }

        // Only GREEN slots can be selected.
        if (list.get(position).colour_code.equals("GREEN")){
            holder.time.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // previousHolder is the tile highlighted by the last tap, and clearing its
                    // background leaves just the new tile marked.
                    if (mContext.previousHolder!=null){
                        mContext!!.previousHolder.let {
                            if (it?.time != null)
                                it?.time?.background = null
                        }

                    }
                    holder.time.background = mContext.resources.getDrawable(R.drawable.button_profile_band_connect)
                    mContext.previousHolder = holder
                    // Stores the shown, truncated text, not the full model time.
                    mContext.selectedTime = holder.time.text.toString()
                    // Uses the position captured when this tile was bound.
                    mContext.selectedModel = list.get(position)

                }

            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder
    {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.book_consultation_time_tile, parent, false)

        return TileHolder(v)
    }

    inner class TileHolder (view : View) : RecyclerView.ViewHolder(view) {
        var time: TextView =view.findViewById<TextView>(R.id.tvTime)
        /**
         * Read once when the holder is created, before any greying, so bind can restore the
         * layout's own text colour.
         */
        val defaultTextColors = time.textColors


    }

    class Holder(var binding:BookConsultationTimeTileBinding):RecyclerView.ViewHolder(binding.root){

    }
}

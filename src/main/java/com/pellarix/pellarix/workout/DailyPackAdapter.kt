/*
 * Binds a list of SessionData into RecyclerView tiles, each showing a time-of-day header and, when
 * present, details from the session's video document. The adapter shares and mutates the list
 * passed to its constructor: setData replaces that list's contents in place and redraws every row.
 * onCreateViewHolder inflates a tile and TileHolder looks up its views once. onBindViewHolder then
 * clears and refills those views and sends tile clicks to the WorkoutListener with code 4, the
 * item and its position.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.AppUtils

import java.util.ArrayList

import models.workout.SessionData

class DailyPackAdapter(val mContext: Context, var sessionDataArrayList: ArrayList<SessionData>,
                       val listener:WorkoutListener) :
    RecyclerView.Adapter<DailyPackAdapter.TileHolder>() {

    override fun getItemCount(): Int = sessionDataArrayList.size

     /**
      * The incoming items are copied first because the caller may pass this adapter's own list;
      * clearing it before addAll would then leave it empty. The list is changed in place rather
      * than reassigned, so whoever supplied the constructor list sees the new contents too.
      */
     fun setData(sessionDataArrayList:ArrayList<SessionData>){
       val newItems = ArrayList(sessionDataArrayList)
       this.sessionDataArrayList.clear()
       this.sessionDataArrayList.addAll(newItems)
       // notifyDataSetChanged rebinds every visible row, since no per-item difference is computed.
       notifyDataSetChanged()
   }
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val data = sessionDataArrayList[position]
        val headerTime= data.timeOfTheDay
        // Every field is cleared first, so a null or blank value leaves it empty rather than
        // showing whatever row a recycled holder showed before.
        holder.tvHeaderTime.text = ""
        holder.hrtImage.setImageDrawable(null)
        holder.hrtTime1.text = ""
        holder.hrtTitle.text = ""
        holder.hrtDesc.text = ""
        holder.hrtAuthor.text = ""
        if (headerTime!=null){
            holder.tvHeaderTime.text=headerTime
        }
        val videoDoc=data.videoDoc
        // With no videoDoc the tile shows only the header time, and the image and other text
        // stay empty.
        if (videoDoc!=null){
            if (!StringUtils.isNullOrBlankString(videoDoc.image)) {
                // When the image is null or blank, the ImageView keeps the null drawable set
                // above.
                AppUtils.setRoundedImage(
                    holder.hrtImage,
                    videoDoc.image,
                    20
                )
            }
            if (!StringUtils.isNullOrBlankString(videoDoc.timeDuration)) {
                holder.hrtTime1.text = AppUtils.convertToNearestMins(videoDoc.timeDuration)
            }
            if (!StringUtils.isNullOrBlankString(videoDoc.name)) {
                holder.hrtTitle.text = videoDoc.name
            }
            if (!StringUtils.isNullOrBlankString(videoDoc.description)) {
                holder.hrtDesc.text = videoDoc.description
            }
            if (!StringUtils.isNullOrBlankString(videoDoc.coachName)) {
                // The coach name is wrapped in the text_coach_name string resource rather than
                // shown raw.
                holder.hrtAuthor.text = mContext.getString(
                    R.string.text_coach_name,
                    videoDoc.coachName
                )
            }
        }



        // Each bind replaces the previous listener, so a recycled holder opens the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            listener.openWorkoutDetailsActivity(4,data,position)
        }


    }

    /* Inflate layout */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val v = LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.workout_day_pack_detail_tile,
                    parent, false
                )

        return TileHolder(v)
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvHeaderTime: TextView = itemView.findViewById(R.id.tv_header_time)
        val hrtImage: ImageView = itemView.findViewById(R.id.hrt_image)
        val hrtTime1: TextView = itemView.findViewById(R.id.hrt_time1)
        val hrtTitle: TextView = itemView.findViewById(R.id.hrt_title)
        val hrtDesc: TextView = itemView.findViewById(R.id.hrt_desc)
        val hrtAuthor: TextView = itemView.findViewById(R.id.hrt_author)

    }


}

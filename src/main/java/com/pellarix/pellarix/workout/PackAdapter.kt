/*
 * Shows a numbered list of workout session tiles in a RecyclerView, one tile per SessionData.
 * TileHolder looks up each tile's views once, and onBindViewHolder fills them on every bind. The
 * row position supplies the tile's counter and whether its top connector line shows. The item's
 * optional video document supplies the image, duration, title and coach. A tap on the tile hands
 * the item and its position back to the WorkoutListener.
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
import models.workout.SessionData

/**
 * isDayPackage picks the string resource for the counter, a day label when true and a session
 * label when false, for every row alike.
 */
class PackAdapter(val mContext: Context, val sessionDataList: ArrayList<SessionData>, val listener: WorkoutListener, val isDayPackage : Boolean) :
        RecyclerView.Adapter<PackAdapter.TileHolder>() {

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val verticalLineOne : TextView = itemView.findViewById(R.id.vertical_line_one)
        val tvSessionCount : TextView = itemView.findViewById(R.id.tv_session_count)
        val hrtImage: ImageView = itemView.findViewById(R.id.hrt_image)
        val hrtTime: TextView = itemView.findViewById(R.id.hrt_time)
        val hrtTitle: TextView = itemView.findViewById(R.id.hrt_title)
        val hrtDesc: TextView = itemView.findViewById(R.id.hrt_desc)
        val hrtAuthor: TextView = itemView.findViewById(R.id.hrt_author)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.workout_session_tile, parent, false)
        return TileHolder(view)
    }

    override fun getItemCount(): Int {
        return sessionDataList.size
    }

    override fun onBindViewHolder(holder: TileHolder, _position: Int) {
        val sessionData: SessionData = sessionDataList[_position]
        // Only the first tile hides its top connector line. Visibility is set in both branches
        // because a recycled holder may carry the other state from its last row.
        if (_position == 0){
            holder.verticalLineOne.visibility = View.GONE
        }else{
            holder.verticalLineOne.visibility = View.VISIBLE
        }
        if(isDayPackage){
            // The counter is one-based, so position 0 shows as 1 and position 4 as 5.
            holder.tvSessionCount.text = mContext.getString(R.string.text_day_count,_position+1)
        }else {
            holder.tvSessionCount.text = mContext.getString(R.string.text_session_count, _position + 1)
        }
        // Fields are cleared first, so a null videoDoc or blank values leave them empty rather than
        // showing the previous item's image, time, title or coach.
        holder.hrtImage.setImageDrawable(null)
        holder.hrtTime.text = ""
        holder.hrtTitle.text = ""
        holder.hrtAuthor.text = ""
        sessionData.videoDoc?.let { videoDoc ->
            if (!StringUtils.isNullOrBlankString(videoDoc.image))
                AppUtils.setRoundedImage(holder.hrtImage, videoDoc.image, 20)
            if (!StringUtils.isNullOrBlankString(videoDoc.timeDuration))
                holder.hrtTime.text = AppUtils.convertToNearestMins(videoDoc.timeDuration)
            if (!StringUtils.isNullOrBlankString(
                    videoDoc.name))
                holder.hrtTitle.text = videoDoc.name
            if (!StringUtils.isNullOrBlankString(videoDoc.coachName))
                holder.hrtAuthor.text = mContext.getString(R.string.text_coach_name, videoDoc.coachName)
        }

        // The click sends code 4 with the session and the position captured when the row was
        // bound.
        holder.itemView.setOnClickListener {
            listener.openWorkoutDetailsActivity(4,sessionData,_position)
        }
    }
}

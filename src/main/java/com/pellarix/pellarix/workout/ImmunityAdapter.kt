/*
 * Shows ImmunityModel items as tiles from the immunity_tips_tile layout. Each bind fills the
 * title, description and rounded image and hides the two time fields and the author. The watch
 * button asks the WorkoutListener to play the item's video. A tap on the rest of the tile opens
 * its details with the item's position. Both actions use code 3.
 */
package com.pellarix.pellarix.workout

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

import models.workout.ImmunityModel

class ImmunityAdapter(val mContext: Context,val list: ArrayList<ImmunityModel>,val listener: WorkoutListener) :
    RecyclerView.Adapter<ImmunityAdapter.TileHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val model = list[position]

        // The title and description are assigned with no blank check, so a null value empties the
        // view instead of leaving a recycled holder's text.
        holder.title.text = model.name
        AppUtils.setRoundedImage(holder.image, model.image, 40)

        holder.watch.setOnClickListener {
            listener.playVideo(3, model.video_link, model.videoOrientation, model.playbackModel)
        }

        holder.desc.text = model.description

        // These views are hidden on every bind and never made visible again, so no tile in this
        // adapter shows time or author text.
        holder.time1.visibility = View.GONE
        holder.time2.visibility = View.GONE
        holder.author.visibility = View.GONE

        holder.itemView.setOnClickListener {
            listener.openWorkoutDetailsActivity(3, model, position)
        }

    }

    /* Inflate layout */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.immunity_tips_tile,
                parent, false
            )

        return TileHolder(v)
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val image: ImageView = itemView.findViewById(R.id.itl_image)
        val title: TextView = itemView.findViewById(R.id.itl_title)
        val time1: TextView = itemView.findViewById(R.id.itl_time1)
        val time2: TextView = itemView.findViewById(R.id.itl_time2)
        val watch: TextView = itemView.findViewById(R.id.itl_watch_btn)
        val author: TextView = itemView.findViewById(R.id.itl_author)
        val desc: TextView = itemView.findViewById(R.id.itl_desc)

    }

}

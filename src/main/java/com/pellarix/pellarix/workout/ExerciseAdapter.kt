/*
 * Shows ExerciseModel items as RecyclerView tiles with a name, a level, a rounded image and a
 * duration rounded to minutes. Each tile has two actions, both sent to the WorkoutListener with
 * code 1. The play icon first logs an analytics event through the EventTracker and then asks the
 * listener to play the video. A tap elsewhere on the tile opens the details screen for the item
 * and its position. The EventTracker is fetched once, in the init block, from the application's
 * Hilt SingletonComponent through AdapterEntryPoint.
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
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.utils.AppUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.util.ArrayList

import models.workout.ExerciseModel

class ExerciseAdapter(val mContext: Context, val list: ArrayList<ExerciseModel>, val listener:WorkoutListener) :
    RecyclerView.Adapter<ExerciseAdapter.TileHolder>() {

    var mTracker: EventTracker

    /**
     * This Hilt entry point exposes the EventTracker binding from the SingletonComponent to this
     * adapter, which is built by hand rather than injected.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }


    init {
        // fromApplication resolves the application from mContext, so any Context belonging to the
        // Hilt application works here, not only an Activity.
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication(
                mContext,
                AdapterEntryPoint::class.java
            )
        this.mTracker = hiltEntryPoint.eventTracker
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        val data = list[position]
        if (!StringUtils.isNullOrBlankString(data.name)) {
            holder.title.text = data.name
        }
        if (!StringUtils.isNullOrBlankString(data.level)) {
            holder.level.text = data.level
        }
        if (!StringUtils.isNullOrBlankString(data.time_duration)) {
            holder.time.text = AppUtils.convertToNearestMins(data.time_duration)
        }

        // Unlike the text fields, the image is set with no blank check, so a null or blank image
        // value still reaches setRoundedImage.
        AppUtils.setRoundedImage(holder.image, data.image, 35)


        holder.play.setOnClickListener {
            try {
                // The label array holds the level, name, rounded duration and calories, in that
                // order.
                mTracker.firebaseMiscEventLabelArray(
                    "workout videos watch", "workout videos",
                    "workout videos watch",
                    arrayListOf(
                        data.level,
                        data.name,
                        AppUtils.convertToNearestMins(data.time_duration),
                        data.calories.toString()
                    )
                )
            } catch (e: Exception) {
                // tracking failures must not block playback
            }
            listener.playVideo(1, data.video_link,data.videoOrientation,data.playbackModel )
        }

        holder.itemView.setOnClickListener {
            listener.openWorkoutDetailsActivity(1, data, position)
        }

    }

    /* Inflate layout */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.workout_exercise_tile,
                parent, false
            )

        return TileHolder(v)
    }

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        val title: TextView = itemView.findViewById(R.id.wet_title)
        val time: TextView = itemView.findViewById(R.id.wet_time)
        val image: ImageView = itemView.findViewById(R.id.wet_image)
        val level: TextView = itemView.findViewById(R.id.wet_level)
        val play: ImageView = itemView.findViewById(R.id.wet_play)

    }


}

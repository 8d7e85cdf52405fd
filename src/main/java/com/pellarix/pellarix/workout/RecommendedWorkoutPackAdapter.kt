/*
 * Adapts either a list of day packs or a list of single packs to tiles in a RecyclerView. Whenever
 * dayPackList is non-null it wins, both in getItemCount and in onBindViewHolder, so the two always
 * index the same list. Each tile shows a thumbnail, a short name and a name. A click forwards the
 * row's pack to OpenRecommendedPackListener, with the other pack argument set to null. TileHolder
 * looks up its three views once, and the adapter reuses them on every bind.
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

import models.workout.WorkoutDayPackages
import models.workout.WorkoutSinglePackages

/**
 * Both lists and the listener may be null, and a null listener makes tile clicks do nothing.
 */
class RecommendedWorkoutPackAdapter(
    val mContext: Context,
    val dayPackList: List<WorkoutDayPackages>?,
    singlePackList: List<WorkoutSinglePackages>?,
    listener: OpenRecommendedPackListener?
) :
    RecyclerView.Adapter<RecommendedWorkoutPackAdapter.TileHolder>() {
    val singlePackList: List<WorkoutSinglePackages>?
    val listener: OpenRecommendedPackListener?

    init {
        this.singlePackList = singlePackList
        this.listener = listener
    }

    override fun getItemCount(): Int {
        // The choice is by null, not by emptiness. For example, an empty dayPackList with three
        // single packs gives a count of 0, not 3.
        return if (dayPackList != null) dayPackList!!.size else singlePackList?.size ?: 0
    }

    /**
     * Fields that are null or blank are cleared, so a recycled holder does not keep the previous
     * row's image or text.
     */
    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        if (dayPackList != null) {
            // position is below getItemCount, which counted this same list, so the index is in
            // range.
            val dayPackages: WorkoutDayPackages = dayPackList[position]

            if (!StringUtils.isNullOrBlankString(dayPackages.thumbnailImageUrl)) {
                AppUtils.setRoundedImage(
                    holder.ptImage,
                    dayPackages.thumbnailImageUrl, 20
                )
            } else {
                holder.ptImage.setImageDrawable(null)
            }

            if (!StringUtils.isNullOrBlankString(dayPackages.shortPackageName)) {
                // ptDesc takes the short name and ptName takes the full name.
                holder.ptDesc.text = dayPackages.shortPackageName
            } else {
                holder.ptDesc.text = ""
            }

            if (!StringUtils.isNullOrBlankString(dayPackages.packageName)) {
                holder.ptName.text = dayPackages.packageName
            } else {
                holder.ptName.text = ""
            }

            // The listener is set again on each bind, so a recycled view reports the pack and
            // position of its current row.
            holder.itemView.setOnClickListener {
                if (listener != null) {
                    // The day pack goes in the second argument and null in the third, and the
                    // activity passes both on as extras.
                    listener!!.openRecommendedPack(position, dayPackages, null)
                }
            }

        } else if (singlePackList != null) {
            val singlePackages = singlePackList!![position]

            if (!StringUtils.isNullOrBlankString(singlePackages.thumbnailImageUrl)) {
                AppUtils.setRoundedImage(
                    holder.ptImage,
                    singlePackages.thumbnailImageUrl, 20
                )
            } else {
                holder.ptImage.setImageDrawable(null)
            }

            if (!StringUtils.isNullOrBlankString(singlePackages.shortPackageName)) {
                holder.ptDesc.text = singlePackages.shortPackageName
            } else {
                holder.ptDesc.text = ""
            }

            if (!StringUtils.isNullOrBlankString(singlePackages.packageName)) {
                holder.ptName.text = singlePackages.packageName
            } else {
                holder.ptName.text = ""
            }

            holder.itemView.setOnClickListener {
                if (listener != null) {
                    // Mirrors the day-pack case: null second argument, single pack third.
                    listener!!.openRecommendedPack(position, null, singlePackages)
                }
            }

        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.pack_tile, parent, false)
        return TileHolder(view)
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ptImage: ImageView = itemView.findViewById<ImageView>(R.id.pt_image)
        val ptDesc: TextView = itemView.findViewById<TextView>(R.id.pt_desc)
        val ptName: TextView = itemView.findViewById<TextView>(R.id.pt_name)

    }

    /**
     * Implemented by RecommendExercisePlanActivity, which passes this adapter itself as the
     * listener.
     */
    interface OpenRecommendedPackListener {
        fun openRecommendedPack(
            index: Int,
            workoutDayPackages: WorkoutDayPackages?,
            workoutSinglePackages: WorkoutSinglePackages?
        )
    }

}

/*
 * Shows either exercise tiles or recipe tiles in one shared tile layout, with isExercise choosing
 * the kind for the whole list. Each bind casts the item to the chosen model and fills the title,
 * both duration fields, description, calories, rounded image and coach line. The watch button
 * first logs an analytics event, then asks the WorkoutListener to play the video. A tap on the row
 * opens the details screen. The event tracker comes from Hilt's application-wide component in
 * init, through an entry point.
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
import models.workout.ExerciseModel
import models.workout.RecipeModel

class RecipeAdapter(val mContext : Context, val list: ArrayList<*>, val isExercise: Boolean, val listener: WorkoutListener) :
        RecyclerView.Adapter<RecipeAdapter.TileHolder>() {

    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title : TextView = itemView.findViewById(R.id.hrt_title)
        val time1 : TextView = itemView.findViewById(R.id.hrt_time1)
        val time2 : TextView = itemView.findViewById(R.id.hrt_time2)
        val image : ImageView = itemView.findViewById(R.id.hrt_image)
        val desc : TextView = itemView.findViewById(R.id.hrt_desc)
        val calorie : TextView = itemView.findViewById(R.id.hrt_cal)
        val author : TextView = itemView.findViewById(R.id.hrt_author)
        val watch : TextView = itemView.findViewById(R.id.hrt_watch_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.healthy_recipe_tile, parent, false)
        return TileHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Assigned once in init and shared by every watch-button click this adapter wires.
     */
    var mTracker: EventTracker

    init {
        // fromApplication reaches the Hilt component through the application that owns mContext,
        // so the tracker is the singleton-scoped one.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(mContext, AdapterEntryPoint::class.java)
        mTracker = hiltEntryPoint.eventTracker
    }


    /**
     * Exposes EventTracker from the singleton component to this adapter through the entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        val eventTracker: EventTracker
    }

    override fun onBindViewHolder(holder: TileHolder, _position: Int) {
        // list holds ExerciseModel items when isExercise is set, RecipeModel items otherwise
        if (isExercise){
            // The cast throws ClassCastException if an item is not an ExerciseModel while
            // isExercise is true.
            val model: ExerciseModel = list[_position] as ExerciseModel
            if (!StringUtils.isNullOrBlankString(model.name))
                holder.title.text = model.name
            if (!StringUtils.isNullOrBlankString(model?.time_duration)) {
                // Both duration views show the same rounded-minute text.
                holder.time1.text = AppUtils.convertToNearestMins(model.time_duration)
                holder.time2.text = AppUtils.convertToNearestMins(model.time_duration)
            }
            if(!StringUtils.isNullOrBlankString(model?.description))
                holder.desc.text = model.description
            // The calorie value goes through toString and gets a " Kcal" suffix.
            holder.calorie.text = model.calories.toString() + " Kcal"
            AppUtils.setRoundedImage(holder.image, model.image, 40)
            // A blank coach name hides the author view, and a filled one makes it visible
            // again, so a recycled holder that was hidden is shown once more.
            if (model.coach_name.isNotBlank()) {
                holder.author.text = "By: " + model.coach_name
                holder.author.visibility = View.VISIBLE
            } else
                holder.author.visibility = View.GONE
            holder.watch.setOnClickListener {

                // Any exception from event tracking is swallowed, so the video still plays.
                try {
                    mTracker.firebaseMiscEventLabelArray(
                        "watch healthy recepies", "workout healthy recepies",
                        "watch video",
                        arrayListOf(model?.level,model?.name,
                            AppUtils.convertToNearestMins(model?.time_duration),model?.calories.toString())
                    )
                }catch (ex:Exception){}

                // Code 1 marks an exercise for playback and for opening details, and the recipe
                // branch uses 2 for both.
                listener.playVideo(1, model.video_link,model.videoOrientation,model?.playbackModel)
            }
            holder.itemView.setOnClickListener {
                listener.openWorkoutDetailsActivity(1,model,_position)
            }
        }
        else {
            // The cast throws ClassCastException if an item is not a RecipeModel while isExercise
            // is false.
            val model: RecipeModel = list[_position] as RecipeModel
            if (!StringUtils.isNullOrBlankString(model.name))
                holder.title.text = model.name
            if (!StringUtils.isNullOrBlankString(model?.time_duration)) {
                holder.time1.text = AppUtils.convertToNearestMins(model.time_duration)
                holder.time2.text = AppUtils.convertToNearestMins(model.time_duration)
            }
            // Unlike the exercise branch, the description is written without a blank check.
            holder.desc.text = model.description
            holder.calorie.text = model.calories.toString() + " Kcal"
            AppUtils.setRoundedImage(holder.image, model.image, 40)
            if (model.coach_name.isNotBlank()) {
                holder.author.text = "By: " + model.coach_name
                holder.author.visibility = View.VISIBLE
            } else
                holder.author.visibility = View.GONE
            holder.watch.setOnClickListener {

                try {
                    mTracker.firebaseMiscEventLabelArray(
                        "watch healthy recepies", "workout healthy recepies",
                        "watch video",
                        arrayListOf(model?.name,model?.time_duration,model?.calories.toString())
                    )
                }catch (ex:Exception){}

                // Code 2 marks a recipe video, with the same link, orientation and playback
                // arguments as the exercise call.
                listener.playVideo(2, model.video_link,model.videoOrientation,model?.playbackModel)
            }
            holder.itemView.setOnClickListener {
                listener.openWorkoutDetailsActivity(2,model,_position)
            }
        }
    }
}

/*
 * Removes one added workout tile when clicked. It drops the model from the shared workout list,
 * detaches the tile's root view from the workout card's container, and then asks the fragment to
 * rebind that card from the shortened list.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.view.View
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum
import com.pellarix.pellarix.databinding.AddedActivityTileInPlanBinding

class RemoveWorkoutTileClickListener(
    private val model: ExerciseDetailsModel, private val addedTileBinding: AddedActivityTileInPlanBinding,
    private val list: ArrayList<ExerciseDetailsModel>, private val fragment: AddActivityByDayFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        list.remove(model)
        // removeViewInLayout does not request a layout itself, so the requestLayout call after it
        // makes the container re-measure.
        fragment.binding.includeWorkoutCardView.llAddedActivity.removeViewInLayout(addedTileBinding.root)
        fragment.binding.includeWorkoutCardView.llAddedActivity.requestLayout()
        // Runs after the list shrinks, so the card's texts reflect only the remaining workout
        // entries.
        fragment.bindActivityCard(
            list, fragment.binding.includeWorkoutCardView.tvAddExerciseTile,
            fragment.binding.includeWorkoutCardView.tvWorkoutTime,
            fragment.binding.includeWorkoutCardView.tvExerciseTime,
            fragment.binding.includeWorkoutCardView.tvAddExerciseTime,
            fragment.binding.includeWorkoutCardView.llAddedActivity,
            fragment.binding.includeWorkoutCardView.tvAddExercise, WorkoutTypeEnum.WORKOUT.type
        )
    }
}

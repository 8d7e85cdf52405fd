/*
 * Removes one added warmup tile when clicked. It drops the model from the shared warmup list,
 * detaches the tile's root view from the warmup card's container, and then asks the fragment to
 * rebind that card from the shortened list.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.view.View
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum
import com.pellarix.pellarix.databinding.AddedActivityTileInPlanBinding

class RemoveWarmupTileClickListener(
    private val model: ExerciseDetailsModel, private val addedTileBinding: AddedActivityTileInPlanBinding,
    private val list: ArrayList<ExerciseDetailsModel>, private val fragment: AddActivityByDayFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        list.remove(model)
        // removeViewInLayout does not request a layout itself, so the requestLayout call after it
        // makes the container re-measure.
        fragment.binding.includeWarmupCardView.llAddedActivity.removeViewInLayout(addedTileBinding.root)
        fragment.binding.includeWarmupCardView.llAddedActivity.requestLayout()
        // Runs after the list shrinks, so the card's texts reflect only the remaining warmup
        // entries.
        fragment.bindActivityCard(
            list, fragment.binding.includeWarmupCardView.tvAddExerciseTile,
            fragment.binding.includeWarmupCardView.tvWorkoutTime,
            fragment.binding.includeWarmupCardView.tvExerciseTime,
            fragment.binding.includeWarmupCardView.tvAddExerciseTime,
            fragment.binding.includeWarmupCardView.llAddedActivity,
            fragment.binding.includeWarmupCardView.tvAddExercise, WorkoutTypeEnum.WARMUP.type
        )
    }
}

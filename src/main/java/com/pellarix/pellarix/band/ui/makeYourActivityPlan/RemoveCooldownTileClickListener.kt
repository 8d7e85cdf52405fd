/*
 * Removes one added cooldown tile when clicked. It drops the model from the shared cooldown list,
 * detaches the tile's root view from the cooldown card's container, and then asks the fragment to
 * rebind that card from the shortened list.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.view.View
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum
import com.pellarix.pellarix.databinding.AddedActivityTileInPlanBinding

class RemoveCooldownTileClickListener(
    private val model: ExerciseDetailsModel, private val addedTileBinding: AddedActivityTileInPlanBinding,
    private val list: ArrayList<ExerciseDetailsModel>, private val fragment: AddActivityByDayFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        list.remove(model)
        // removeViewInLayout does not request a layout itself, so the requestLayout call after it
        // makes the container re-measure.
        fragment.binding.includeCooldownCardView.llAddedActivity.removeViewInLayout(addedTileBinding.root)
        fragment.binding.includeCooldownCardView.llAddedActivity.requestLayout()
        // Runs after the list shrinks, so the card's texts reflect only the remaining cooldown
        // entries.
        fragment.bindActivityCard(
            list, fragment.binding.includeCooldownCardView.tvAddExerciseTile,
            fragment.binding.includeCooldownCardView.tvWorkoutTime,
            fragment.binding.includeCooldownCardView.tvExerciseTime,
            fragment.binding.includeCooldownCardView.tvAddExerciseTime,
            fragment.binding.includeCooldownCardView.llAddedActivity,
            fragment.binding.includeCooldownCardView.tvAddExercise, WorkoutTypeEnum.COOLDOWN.type
        )
    }
}

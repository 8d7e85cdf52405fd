/*
 * Opens the fragment's activity sheet for the stored model with the workout type on click, the
 * same call AddWorkoutClickListener makes.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.view.View
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum

class AddWorkoutClickListenerAlt(
    private val model: ExerciseDetailsModel,
    private val list: ArrayList<ExerciseDetailsModel>,
    private val fragment: AddActivityByDayFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.openActivitySheet(model, WorkoutTypeEnum.WORKOUT.type)
    }
}

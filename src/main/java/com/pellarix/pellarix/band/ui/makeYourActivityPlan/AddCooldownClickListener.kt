/*
 * Forwards a click to the owning fragment, which opens the activity sheet for the stored model
 * tagged with the cooldown workout type.
 */
package com.pellarix.pellarix.band.ui.makeYourActivityPlan

import android.view.View
import com.pellarix.pellarix.band.ui.activityPlanTracking.WorkoutTypeEnum

class AddCooldownClickListener(
    private val model: ExerciseDetailsModel,
    private val list: ArrayList<ExerciseDetailsModel>,
    private val fragment: AddActivityByDayFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.openActivitySheet(model, WorkoutTypeEnum.COOLDOWN.type)
    }
}

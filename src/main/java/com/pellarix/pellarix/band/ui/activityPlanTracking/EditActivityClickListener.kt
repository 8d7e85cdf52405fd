/*
 * Opens the activity editor for one planned exercise straight from its tile, following the steps
 * of the popup's modify option without the popup. If the selected date is after today, a toast is
 * shown. Otherwise the entry's fields go into a BandActivityHistoryModel, which is passed with the
 * date, workout type id and edit flags to BandAddActivity. BandAddActivity is started for a result
 * under the tracker's request code.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddActivity
import com.pellarix.pellarix.databinding.WorkoutTrackingTileBinding
import kotlin.jvm.internal.Ref
import models.band.BandActivityHistoryModel
import models.band.ExerciseDetailsList
import models.band.ExerciseTypeList

class EditActivityClickListener(
    private val exerciseDetails: ExerciseDetailsList,
    private val exerciseType: ExerciseTypeList,
    private val tileBinding: WorkoutTrackingTileBinding,
    private val flag: Boolean,
    private val activity: ActivityPlanTrackerActivity,
    private val dateText: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.todayDate.before(activity.currentDateValue)) {
            activity.showToast(activity.resources.getString(R.string.no_plan_for_this_date))
        } else {
            val intent = Intent(activity, BandAddActivity::class.java)
            // The fields come from two places: exerciseDetails.activityModel gives the name,
            // calories, id and reps per set, and exerciseDetails itself gives the time, sets,
            // intensity, duration and plan flag. A new field has to be copied both here and in
            // ActivityOptionsClickListener so the two edit paths send the same model.
            val model = BandActivityHistoryModel().apply {
                activityName = exerciseDetails.activityModel.activityName
                calorieBurnt = exerciseDetails.activityModel.calorieBurnt
                date = AppHelper.formatDateForBand(activity.currentDateValue)
                timeSpent = exerciseDetails.activityModel.timeSpent
                time = exerciseDetails.time
                id = exerciseDetails.activityModel.id
                caloriesBurntFemale = exerciseDetails.activityModel.caloriesBurntFemale
                caloriesBurntMale = exerciseDetails.activityModel.caloriesBurntMale
                setRepObjectList = exerciseDetails.setRepObjectList
                nonGymActivityIntensity = exerciseDetails.nonGymActivityIntensity
                notPerDietPlan = exerciseDetails.notPerDietPlan
                duration = exerciseDetails.duration
                repsPerSet = exerciseDetails.activityModel.repsPerSet
            }
            // These extras match the popup path key for key, including both isFromActivityPlan and
            // isEditActivity set to true.
            intent.putExtra("model", model)
            intent.putExtra("date", AppHelper.formatDateForBand(activity.currentDateValue))
            intent.putExtra("workoutTypeId", exerciseType.workOutTypeId)
            intent.putExtra("isFromActivityPlan", true)
            intent.putExtra("isEditActivity", true)
            intent.putExtra("isGymBasedActivity", exerciseDetails.gymBased)
            // Sharing ACTIVITY_REQUEST_CODE with the add and modify paths lets the tracker handle
            // every returning editor through one request code.
            activity.startActivityForResult(intent, ActivityPlanTrackerActivity.ACTIVITY_REQUEST_CODE)
        }
    }
}

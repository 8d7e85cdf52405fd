/*
 * Handles the add button on a workout-type tile. If the selected date is after today, it shows the
 * no-plan toast. Otherwise it opens BandSearchActivity with the date, workout type id and
 * fromActivityTracker set, and the result returns under the tracker's ACTIVITY_REQUEST_CODE.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

import android.content.Intent
import android.view.View
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandSearchActivity
import kotlin.jvm.internal.Ref
import models.band.ExerciseTypeList

class AddActivityClickListener(
    private val exerciseType: ExerciseTypeList,
    private val flag: Boolean,
    private val activity: ActivityPlanTrackerActivity,
    private val dateText: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // This is the same future-date guard used by the edit paths.
        if (activity.todayDate.before(activity.currentDateValue)) {
            activity.showToast(activity.resources.getString(R.string.no_plan_for_this_date))
        } else {
            val intent = Intent(activity, BandSearchActivity::class.java)
            intent.putExtra("date", AppHelper.formatDateForBand(activity.currentDateValue))
            intent.putExtra("workoutTypeId", exerciseType.workOutTypeId)
            intent.putExtra("fromActivityTracker", true)
            activity.startActivityForResult(intent, ActivityPlanTrackerActivity.ACTIVITY_REQUEST_CODE)
        }
    }
}

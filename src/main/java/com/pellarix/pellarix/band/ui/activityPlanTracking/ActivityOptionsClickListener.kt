/*
 * Shows a popup with modify and remove options for one planned exercise, anchored to the settings
 * icon of its plan item. Modify closes the popup. For a selected date that is not after today, it
 * copies the entry into a BandActivityHistoryModel and starts BandAddActivity in edit mode for a
 * result. Remove closes the popup and passes the entry and its workout type id to the tracker's
 * deleteActivity. The tracker's todayDate and currentDateValue are read at click time, not when
 * the listener is built. An exception while the popup is built is caught with no action, so that
 * click shows nothing.
 */
package com.pellarix.pellarix.band.ui.activityPlanTracking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.BandAddActivity
import com.pellarix.pellarix.databinding.AddedFoodDietPlanItmesBinding
import com.pellarix.pellarix.databinding.WorkoutTrackingTileBinding
import kotlin.jvm.internal.Ref
import models.band.BandActivityHistoryModel
import models.band.ExerciseDetailsList
import models.band.ExerciseTypeList

/**
 * One instance serves one plan item; exerciseDetails and exerciseType name the entry acted on, and
 * activity supplies the dates, toasts, launch and delete calls.
 */
class ActivityOptionsClickListener(
    private val itemBinding: AddedFoodDietPlanItmesBinding,
    private val exerciseDetails: ExerciseDetailsList,
    private val exerciseType: ExerciseTypeList,
    private val tileBinding: WorkoutTrackingTileBinding,
    private val flag: Boolean,
    private val activity: ActivityPlanTrackerActivity,
    private val dateText: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        try {
            val inflater =
                activity.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent so it can be measured on its own; the measured height then
            // fixes the popup's height while its width wraps.
            val popupView = inflater.inflate(R.layout.popup_window_layout_v2, null)
            popupView.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val height = popupView.measuredHeight
            val popupWindow =
                PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, height, true)
            // showAsDropDown places the popup below the icon's lower-left corner; the offsets of
            // -200 and -50 pixels move it left and up from there.
            popupWindow.showAsDropDown(itemBinding.ivSettings, -200, -50)

            val tvModify = popupView.findViewById<TextView>(R.id.tv_modify)
            tvModify.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Dismissed before either branch, so the popup never stays over the toast or
                    // the editor.
                    popupWindow.dismiss()

                    // Only dates up to today can be edited: with today the 10th, a selected 12th
                    // gives the toast, while the 10th or the 8th opens the editor.
                    if (activity.todayDate.before(activity.currentDateValue)) {
                        activity.showToast(activity.resources.getString(R.string.no_plan_for_this_date))
                    } else {
                        val intent = Intent(activity, BandAddActivity::class.java)
                        // The date is the selected date formatted by formatDateForBand, the same
                        // string sent as the "date" extra.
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
                        // This putExtra overload compiles only if BandActivityHistoryModel is
                        // Parcelable or Serializable.
                        intent.putExtra("model", model)
                        intent.putExtra("date", AppHelper.formatDateForBand(activity.currentDateValue))
                        intent.putExtra("workoutTypeId", exerciseType.workOutTypeId)
                        intent.putExtra("isFromActivityPlan", true)
                        intent.putExtra("isEditActivity", true)
                        intent.putExtra("isGymBasedActivity", exerciseDetails.gymBased)
                        activity.startActivityForResult(intent, ActivityPlanTrackerActivity.ACTIVITY_REQUEST_CODE)
                    }
                }
            })

            val tvRemove = popupView.findViewById<TextView>(R.id.tv_remove)
            tvRemove.setOnClickListener( {
                popupWindow.dismiss()
                // Unlike modify, removal has no date guard, so it runs for any selected date.
                activity.deleteActivity(exerciseDetails, exerciseType.workOutTypeId)
            })
        } catch (e: Exception) {
        }
    }
}
